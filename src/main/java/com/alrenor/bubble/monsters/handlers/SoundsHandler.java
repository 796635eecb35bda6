/*
 * Plays the game's music and effects through the engine's AudioManager. Constructing it preloads
 * the six raw sounds, including background_loop, which is then played as background music rather
 * than as an effect.
 */
package com.alrenor.bubble.monsters.handlers;

import com.alrenor.bubble.monsters.R;
import com.wiyun.engine.sound.AudioManager;

public class SoundsHandler {
	
	public SoundsHandler() {
		preLoadSoundEffects();
	}
	
	public void preLoadSoundEffects(){
		AudioManager.preloadEffect(R.raw.background_loop, 2);
		AudioManager.preloadEffect(R.raw.btn_click, 2);
		AudioManager.preloadEffect(R.raw.bubble_pop, 2);
		AudioManager.preloadEffect(R.raw.end_pop_up, 2);
		AudioManager.preloadEffect(R.raw.lightning_sound, 2);
		AudioManager.preloadEffect(R.raw.pop_bomb, 2);
	}
	
	/**
	 * Stops any background music already playing before starting the loop, so two tracks are never
	 * started on top of each other.
	 */
	public void playBackgroundFinalSound() {
		AudioManager.stopBackgroundMusic();
		AudioManager.playBackgroundMusic(R.raw.background_loop);
	}

	public void playButtonClickSound() {
		AudioManager.playEffect(R.raw.btn_click);
	}

	public void playBubblePopSound() {
		AudioManager.playEffect(R.raw.bubble_pop);
	}

	public void playEndPopUpSound() {
		AudioManager.playEffect(R.raw.end_pop_up);
	}

	public void playLightingSound() {
		AudioManager.playEffect(R.raw.lightning_sound);
	}

	public void playPopBombSound() {
		AudioManager.playEffect(R.raw.pop_bomb);
	}
}
