package com.alrenor.bubble.monsters.layers;

/**
 * Receives GamePauseLayer taps, one method per button.
 */
public interface GamePauseClickListener {
	void onCrossButtonClick();
	void onMapButtonClick();
	void onRestartButtonClick();
}
