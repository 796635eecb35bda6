/*
 * Receiver for the four end-board pop-up buttons; BoardPopUpLayer forwards each click to one of
 * these.
 */
package com.alrenor.bubble.monsters.layers;

public interface BoardPopUpInterface {
	void onBoardMapButtonClick();

	void onBoardReplayButtonClick();

	void onBoardNextButtonClick();

	void onFacebookButtonClick();
}
