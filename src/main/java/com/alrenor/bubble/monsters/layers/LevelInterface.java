package com.alrenor.bubble.monsters.layers;

/**
 * Called with the index of the tapped level button.
 */
public interface LevelInterface {
	void onLevelButtonClick(int levelIndex);
}
