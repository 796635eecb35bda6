/*
 * Builds a level-details pop-up with play and back buttons and two text labels that start empty.
 * The constructor must create the background first, because every later step sizes or places its
 * children against it. Clicks go to the public on...Clicked methods and on to the
 * PopUpScoreInterface; removePopUpWithAction slides the layer away before removePopUpView drops
 * the background.
 */
package com.alrenor.bubble.monsters.layers;

import com.alrenor.bubble.monsters.R;
import com.wiyun.engine.actions.CallFunc;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYSize;

public class PopUpScoreLayer extends Layer {

	private WYSize wySize;
	private Button playButton;
	public Sprite background;
	public Label descriptionLabel;
	public Label scoreLabel;

	private PopUpScoreInterface popUpScoreInterface;

	public PopUpScoreLayer(PopUpScoreInterface popUpScoreInterface) {
		this.popUpScoreInterface = popUpScoreInterface;

		wySize = Director.getInstance().getWindowSize();

		setTouchEnabled(true);
		// Must come before the other steps, which read background's width and height; moving it
		// later would leave that field null when they run.
		setPopUpBackground();
		addLevelDetail();
		addPlayButton();
		addBackButton();
		addLabel();
	}

	public void addLevelDetail() {
		Sprite levelDetailSprite = Sprite
				.make(R.drawable.level_detail_title);
		levelDetailSprite.setPosition(
				background.getWidth() / 2f,
				background.getHeight() - levelDetailSprite.getHeight() / 2f);
		background.addChild(levelDetailSprite);
		levelDetailSprite.autoRelease(true);
	}

	public void removePopUpView() {
		// Removes the background with its title and buttons; the two labels are children of the
		// layer itself and are not removed here.
		removeChild(background, true);
	}

	public void removePopUpWithAction() {
		// Moves the whole layer from the origin up 700 units over 0.5 s, then calls removePopUpView
		// by name.
		MoveTo moveStore = MoveTo.make(0.5f, 0f, 0f, 0f, 700f);
		CallFunc moveClose = CallFunc.make(this, "removePopUpView");
		Sequence closeSeq = Sequence.make(moveStore, moveClose);
		runAction(closeSeq);
	}

	private void setPopUpBackground() {
		background = Sprite.make(R.drawable.board_background);
		// Centred in the window, 30 units below the middle.
		background.setPosition(wySize.width / 2f, wySize.height / 2f - 30);
		addChild(background);
		background.autoRelease(true);
	}

	private void addPlayButton() {
		playButton = Button.make(
				Sprite.make(R.drawable.button_play_default),
				Sprite.make(R.drawable.button_play_default), null,
				null, this, "onPlayButtonClicked");
		// Play sits 70 right of the board centre and back 70 left, both 15 above the board's
		// bottom edge.
		playButton.setPosition(background.getWidth() / 2f + 70, playButton.getHeight() / 2f + 15);
		background.addChild(playButton);
		playButton.autoRelease(true);
	}

	private void addBackButton() {
		Button backButton = Button.make(
				Sprite.make(R.drawable.button_back_pop_default),
				Sprite.make(R.drawable.button_back_pop_default), null, null, this,
				"onBackButtonClicked");
		backButton.setPosition(background.getWidth() / 2f - 70, backButton.getHeight() / 2f + 15);
		background.addChild(backButton);
		backButton.autoRelease(true);
	}
	
	private void addLabel() {
		// The labels are added to the layer but positioned from the board's size, so their
		// coordinates are in layer space, not board space.
		descriptionLabel = Label.make("", 30, "nrkis.ttf");
		descriptionLabel.setPosition(background.getWidth() / 2f + 15, background.getHeight() / 2f + 20);
		addChild(descriptionLabel);
		descriptionLabel.autoRelease(true);
		
		scoreLabel = Label.make("", 30, "nrkis.ttf");
		scoreLabel.setPosition(background.getWidth() / 2f + 30, background.getHeight() / 4f + 30);
		addChild(scoreLabel);
		scoreLabel.autoRelease(true);
	}

	public void onPlayButtonClicked() {
		popUpScoreInterface.onPlayButtonClick();
	}

	public void onBackButtonClicked() {
		popUpScoreInterface.onBackButtonClick();
	}
}
