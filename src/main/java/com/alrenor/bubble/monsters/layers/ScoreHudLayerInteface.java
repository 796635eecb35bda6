/*
 * Callbacks that the score HUD passes its pause and power-up button clicks to.
 */
package com.alrenor.bubble.monsters.layers;

public interface ScoreHudLayerInteface {
	public void onPauseButtonClicked();
	public void onFireBallButtonClicked();
	public void onBugButtonClicked();
	public void onShootButtonClicked();
}
