package com.alrenor.bubble.monsters.layers;

/**
 * Receives the play and back taps from PopUpScoreLayer.
 */
public interface PopUpScoreInterface {
	void onPlayButtonClick();

	void onBackButtonClick();
}
