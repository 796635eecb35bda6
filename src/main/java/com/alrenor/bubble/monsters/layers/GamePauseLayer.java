/*
 * Builds a dimmed full-window pause pop-up and pauses the UI as it is built. Its three buttons
 * call this layer's public on...Clicked methods, which forward to the GamePauseClickListener
 * passed in.
 */
package com.alrenor.bubble.monsters.layers;

import com.alrenor.bubble.monsters.R;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.ColorLayer;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYSize;

public class GamePauseLayer extends ColorLayer {
	private WYSize wySize;
	private GamePauseClickListener gamePauseClickListener;
	
	public GamePauseLayer(GamePauseClickListener gamePauseClickListener) {
		this.gamePauseClickListener = gamePauseClickListener;

		wySize = Director.getInstance().getWindowSize();

		setContents();
	}
	
	private void setContents() {
		// Pausing is a side effect of construction, before anything is drawn.
		Director.getInstance().pauseUI();
		setColor(WYColor3B.make(0, 0, 0));
		// Alpha 200, unlike the 0 of the end-board layer, darkens the game behind the pop-up.
		setAlpha(200);
		setContentSize(wySize.width, wySize.height);
		
		Sprite baseSprite = Sprite.make(R.drawable.pop_up_pause_base);
		baseSprite.setPosition(baseSprite.getWidth() / 1.7f, baseSprite.getHeight() / 2f);
		addChild(baseSprite);
		baseSprite.autoRelease(true);
		
		Button crossButton = Button.make(R.drawable.button_cross_default, 
				R.drawable.button_cross_default, this, "onCrossButtonClicked");
		// These fixed positions are in the base sprite's coordinates, so they depend on the
		// pop_up_pause_base image size.
		crossButton.setPosition(327.5f, 179.5f);
		baseSprite.addChild(crossButton);
		crossButton.autoRelease(true);
		
		Button mapButton = Button.make(R.drawable.button_map_default, 
				R.drawable.button_map_default, this, "onMapButtonClicked");
		mapButton.setPosition(248.5f, 317.5f);
		baseSprite.addChild(mapButton);
		mapButton.autoRelease(true);
		
		Button restartButton = Button.make(R.drawable.button_replay_default, 
				R.drawable.button_replay_default, this, "onRestartButtonClicked");
		restartButton.setPosition(109.5f, 238.5f);
		baseSprite.addChild(restartButton);
		restartButton.autoRelease(true);
	}
	
	/**
	 * Each handler only forwards; the layer neither removes itself nor resumes the UI.
	 */
	public void onCrossButtonClicked() {
		gamePauseClickListener.onCrossButtonClick();
	}

	public void onMapButtonClicked() {
		gamePauseClickListener.onMapButtonClick();
	}

	public void onRestartButtonClicked() {
		gamePauseClickListener.onRestartButtonClick();
	}
}
