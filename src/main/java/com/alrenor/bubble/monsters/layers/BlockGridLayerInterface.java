/*
 * Callback contract with one method, asking the implementer to show the end-of-board pop-up.
 */
package com.alrenor.bubble.monsters.layers;

public interface BlockGridLayerInterface {
	void showEndBoardPopUp();
}
