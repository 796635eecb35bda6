/*
 * Shows one world of ten levels as a map. The constructor settles the world in
 * SharedGameData.currentWorldNumber, working it out from the first locked level when it is -1. It
 * then lays out that world's level buttons, adds store, back and next buttons, and adds a score
 * pop-up parked at the top edge. Tapping an unlocked level slides the pop-up down and disables the
 * map buttons; the pop-up's back callback slides it up and re-enables them, and its play callback
 * starts the chosen level. Moving between worlds changes the shared world number and replaces this
 * scene with a new instance, which reads that number while it is being built.
 */
package com.alrenor.bubble.monsters.scenes;

import android.content.Intent;
import android.util.Log;

import com.alrenor.bubble.monsters.MainActivity;
import com.alrenor.bubble.monsters.R;
import com.alrenor.bubble.monsters.data.SharedGameData;
import com.alrenor.bubble.monsters.layers.LevelInterface;
import com.alrenor.bubble.monsters.layers.PopUpScoreInterface;
import com.alrenor.bubble.monsters.layers.PopUpScoreLayer;
import com.alrenor.bubble.monsters.model.DrawableLevel;
import com.alrenor.bubble.monsters.model.Level;
import com.talvavia.support.handlers.ActionHandler;
import com.talvavia.support.inappbilling.IABActivity;
import com.talvavia.support.scenes.BaseScene;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.transitions.LeftPushInTransition;
import com.wiyun.engine.transitions.RightPushInTransition;
import com.wiyun.engine.transitions.TransitionScene;

import java.util.ArrayList;

public class LevelMapScene extends BaseScene implements LevelInterface, PopUpScoreInterface {

	/**
	 * Worlds are fixed blocks of ten consecutive entries in player.levelsList, and every world and
	 * index calculation below depends on this size.
	 */
	private final int MAX_LEVELS_PER_WORLD = 10;
	public ArrayList<DrawableLevel> drawableLevelsList;
	private Button storeButton;
	private Button nextButton;
	private Button backButton;
	private PopUpScoreLayer popUpScoreLayer;
	private ActionHandler actionHandler;
	/**
	 * Set only by onLevelButtonClick and read by onPlayButtonClick, so play starts the level that
	 * was last tapped.
	 */
	private int currentLevelIndex;

	public LevelMapScene() {
		super();

		autoRelease(true);
		setTouchEnabled(true);

		actionHandler = new ActionHandler();
		drawableLevelsList = new ArrayList<DrawableLevel>();

		// The map is built first; the pop-up added below uses z-order 10, so it draws above the
		// level buttons at z 1.
		setContents();

		popUpScoreLayer = new PopUpScoreLayer(this);
		// Parked at y = wySize.height until an unlocked level is tapped; onLevelButtonClick and
		// onBackButtonClick move it between here and height / 9.
		popUpScoreLayer.setPosition(0f, wySize.height);
		addChild(popUpScoreLayer, 10);
		popUpScoreLayer.autoRelease();

	}

	@Override
	public void loadInBackground() {

	}

	@Override
	public void loadPostExecute() {

	}

	@Override
	protected boolean onBackButton() {
		SharedGameData.getInstance().soundsHandler.playButtonClickSound();
		Director.getInstance().popSceneWithTransition((TransitionScene) LeftPushInTransition.make_2(0.5f, null).autoRelease());
		return super.onBackButton();
	}

	// ######### PRIVATE METHODS #########

	private void setContents() {

		MainActivity mActivity = (MainActivity) Director.getInstance().getContext();
		// The context must be MainActivity or this cast fails; it asks the activity's ad handler
		// to load ads under a fixed location key.
		mActivity.adsHandler.loadChartboostAds("cb_end_loop");

		// addLevelButtons must come first because it fills in currentWorldNumber, which
		// addBackButton and addNextButton read to decide whether to appear.
		addLevelButtons();
		addStoreButton();
		addBackButton();
		addNextButton();
	}

	private void addStoreButton() {

		storeButton = Button.make(R.drawable.button_store_default, R.drawable.button_store_pressed, this, "onStoreButtonClicked");
		storeButton.setPosition(wySize.width / 2f, wySize.height - (storeButton.getHeight() / 2f) + 10f);
		addChild(storeButton);
		storeButton.autoRelease(true);

		storeButton.runAction(actionHandler.getRepeatingRotateAction(0.5f, -5));

	}

	/**
	 * Ceiling division of a level number by the world size: 10 gives 1 (remainder 0), 15 gives 2,
	 * and 0 gives 0.
	 */
	private int getWorldNumber(int LevelNumber) {
		int level = LevelNumber % MAX_LEVELS_PER_WORLD;

		int currentWorld = 0;
		if (level == 0) {
			currentWorld = LevelNumber / MAX_LEVELS_PER_WORLD;
		} else {
			currentWorld = LevelNumber / MAX_LEVELS_PER_WORLD + 1;
		}
		return currentWorld;
	}

	private void populateLevels() {
		// Gets the first list index of the current world: world 3 gives 3 * 10 - 10 = 20, so
		// indices 20 to 29 are shown. The list must hold that whole block, or get throws.
		int levelIndex = SharedGameData.getInstance().currentWorldNumber * MAX_LEVELS_PER_WORLD - MAX_LEVELS_PER_WORLD;

		int firstLevelIndex = levelIndex;

		// The map background is taken from the world's first level only.
		setBackground(SharedGameData.getInstance().player.levelsList.get(levelIndex).getBackgroundResourceId());

		do {

			Log.e("BASE_SCENE", "LEVEL INDEX: " + levelIndex);

			// Each DrawableLevel receives its absolute list index and this scene;
			// onLevelButtonClick uses that index directly on levelsList.
			drawableLevelsList.add(new DrawableLevel(SharedGameData.getInstance().player.levelsList.get(levelIndex), levelIndex, this));
			// Every button is first placed at the start of the top row, one sixth across at height
			// / 1.5, and the branches below move every button except the first.
			drawableLevelsList.get(drawableLevelsList.size() - 1).glowWhiteButton
					.setPosition(wySize.width / 6f, wySize.height / 1.5f);
			addChild(drawableLevelsList.get(drawableLevelsList.size() - 1).glowWhiteButton, 1);
			drawableLevelsList.get(drawableLevelsList.size() - 1).glowWhiteButton.autoRelease(true);

			// Buttons 2 to 5 continue the top row, each sitting half its predecessor's width plus
			// 80 to the right of it, at the same height.
			if (drawableLevelsList.size() > 1 && drawableLevelsList.size() <= 5) {

				drawableLevelsList.get(drawableLevelsList.size() - 1).glowWhiteButton
						.setPosition(
								drawableLevelsList.get(drawableLevelsList.size() - 2).glowWhiteButton.getPositionX()
										+ drawableLevelsList.get(drawableLevelsList.size() - 2).glowWhiteButton.getWidth()
										/ 2f + 80f,
								drawableLevelsList.get(drawableLevelsList.size() - 2).glowWhiteButton.getPositionY());

			} else if (drawableLevelsList.size() > 5 && drawableLevelsList.size() < 7) {

				// Button 6 starts the second row back at the left, at height / 2.8.
				drawableLevelsList.get(drawableLevelsList.size() - 1).glowWhiteButton
						.setPosition(wySize.width / 6f, wySize.height / 2.8f);
			} else if (drawableLevelsList.size() > 6) {

				// Buttons 7 to 10 continue the second row with the same spacing as the top row.
				drawableLevelsList.get(drawableLevelsList.size() - 1).glowWhiteButton
						.setPosition(
								drawableLevelsList.get(drawableLevelsList.size() - 2).glowWhiteButton.getPositionX()
										+ drawableLevelsList.get(drawableLevelsList.size() - 2).glowWhiteButton.getWidth()
										/ 2f + 80f,
								drawableLevelsList.get(drawableLevelsList.size() - 2).glowWhiteButton.getPositionY());
			}

			// The do-while runs exactly ten times, from firstLevelIndex to firstLevelIndex + 9.
			levelIndex++;

		} while (levelIndex < firstLevelIndex + MAX_LEVELS_PER_WORLD);

	}

	private void addLevelButtons() {
		// get the world number and populate levels from there

		ArrayList<Level> levels = SharedGameData.getInstance().player.levelsList;

		// -1 means no world has been chosen yet; any other stored world is used as it is.
		if (SharedGameData.getInstance().currentWorldNumber == -1) {

			int levelNumber = 0;

			// Stores the index of the first locked level as the level number; when no level is
			// locked, the value stays 0.
			for (int i = 0; i < levels.size(); i++) {
				if (levels.get(i).isLocked()) {
					levelNumber = i;
					break;
				}
			}

			// A value of 0, from no locked level or from index 0 being locked, becomes 1, which
			// gives world 1. If the first lock is at index 13, the result is world 2, but min caps
			// it at the number of full worlds: with 15 levels, 15 / 10 = 1, so world 1 is shown.
			if (levelNumber <= 0) {
				levelNumber = 1;
			}

			// Only full worlds are shown, as with the next button.
			SharedGameData.getInstance().currentWorldNumber = Math.min(getWorldNumber(levelNumber), levels.size() / MAX_LEVELS_PER_WORLD);
		}

		populateLevels();

	}

	private void setBackground(int backgroundResourceId) {
		Sprite backgroundSprite = Sprite.make(backgroundResourceId);
		backgroundSprite.setPosition(wySize.width / 2f, wySize.height / 2f);
		backgroundSprite.setContentSize(wySize.width, wySize.height);
		backgroundSprite.setAutoFit(true);
		addChild(backgroundSprite);
		backgroundSprite.autoRelease(true);
	}

	private void addBackButton() {
		// The back button exists only from world 2 on, so it stays null in world 1, and the pop-up
		// handlers check for that.
		if (SharedGameData.getInstance().currentWorldNumber > 1) {
			backButton = Button.make(R.drawable.button_back_unpressed, R.drawable.button_back_pressed, this, "onBackButtonClicked");
			backButton.setPosition(backButton.getWidth() / 2f, backButton.getHeight() / 2f + 5f);
			addChild(backButton);
			backButton.autoRelease(true);
		}

	}

	private void addNextButton() {
		// Next appears only while a further full world exists. With 35 levels, 35 / 10 = 3, so
		// worlds 1 and 2 get the button and world 3 does not; otherwise nextButton stays null.
		if (SharedGameData.getInstance().currentWorldNumber < SharedGameData.getInstance().player.levelsList.size()
				/ MAX_LEVELS_PER_WORLD) {
			nextButton = Button.make(R.drawable.button_next_unpressed, R.drawable.button_next_pressed, this, "onNextButtonClicked");
			nextButton.setPosition(wySize.width - nextButton.getWidth() / 2f, nextButton.getHeight() / 2f + 5f);
			addChild(nextButton);
			nextButton.autoRelease(true);
		}

	}

	// ######### CALL BACK METHODS #########

	public void onBackButtonClicked() {
		SharedGameData.getInstance().soundsHandler.playButtonClickSound();
		// The shared world number changes before the new LevelMapScene is built, because its
		// constructor reads it to choose which world to lay out.
		SharedGameData.getInstance().currentWorldNumber--;
		Director.getInstance().replaceScene(
				(TransitionScene) LeftPushInTransition.make_2(0.5f, new LevelMapScene()).autoRelease(true));
	}

	public void onNextButtonClicked() {
		SharedGameData.getInstance().soundsHandler.playButtonClickSound();
		// Same order as the back button: increment first, then construct the scene that reads the
		// new value.
		SharedGameData.getInstance().currentWorldNumber++;
		Director.getInstance().replaceScene(
				(TransitionScene) RightPushInTransition.make_2(0.5f, new LevelMapScene()).autoRelease(true));
	}

	public void onAwardsButtonClicked() {
	}

	public void onStoreButtonClicked() {
		SharedGameData.getInstance().soundsHandler.playButtonClickSound();

		Intent storeIntent = new Intent(Director.getInstance().getContext(), IABActivity.class);
		Director.getInstance().getContext().startActivity(storeIntent);
	}

	@Override
	public void onLevelButtonClick(int index) {

		// Recorded even for a locked level, and the high-score text is set either way; only
		// unlocked levels slide the pop-up in.
		currentLevelIndex = index;
		popUpScoreLayer.scoreLabel.setText("High Score :"
				+ SharedGameData.getInstance().player.levelsList.get(index).getHighScore());

		if (!SharedGameData.getInstance().player.levelsList.get(index).isLocked()) {
			// Slides the pop-up from its parked position down to height / 9 over 0.7 seconds.
			IntervalAction action = MoveTo.make(0.7f, popUpScoreLayer
					.getPositionX(), popUpScoreLayer.getPositionY(), 0f,
					wySize.height / 9.0f);
			popUpScoreLayer.runAction(action);

			// While the pop-up is shown, every map button is disabled so that only the pop-up
			// reacts; next and back may be null in the last or first world.
			storeButton.setEnabled(false);
			if (nextButton != null) {
				nextButton.setEnabled(false);
			}
			if (backButton != null) {
				backButton.setEnabled(false);
			}

			for (int x = 0; x < drawableLevelsList.size(); x++) {
				drawableLevelsList.get(x).glowWhiteButton.setEnabled(false);
			}

			// Only types 1 to 4 set a description, so any other type leaves the text from the
			// previous tap.
			switch (SharedGameData.getInstance().player.levelsList.get(index).getLevelType()) {

			case 1:
				int scoreToEarn = SharedGameData.getInstance().player.levelsList.get(index).getScoreToEarn();
				int moves = SharedGameData.getInstance().player.levelsList.get(index).getNumberOfMoves();
				popUpScoreLayer.descriptionLabel.setText("Achieve " + scoreToEarn + " score in " + moves + " moves");
				break;

			case 2:
				popUpScoreLayer.descriptionLabel.setText("Destroy all frozen Blocks");
				break;

			case 3:
				popUpScoreLayer.descriptionLabel.setText("Bring all toxic cans to the bottom");
				break;

			case 4:
				int timedScoreToEarn = SharedGameData.getInstance().player.levelsList.get(index).getScoreToEarn();
				popUpScoreLayer.descriptionLabel.setText("Achieve " + timedScoreToEarn + " score in 60 seconds");
				break;
			}

		}
	}

	@Override
	public void onBackButtonClick() {
		// Reverses onLevelButtonClick: slides the pop-up back to y = wySize.height and re-enables
		// the same buttons it disabled.
		IntervalAction action = MoveTo.make(0.7f, popUpScoreLayer.getPositionX(), popUpScoreLayer.getPositionY(), 0f,
				wySize.height);
		popUpScoreLayer.runAction(action);
		storeButton.setEnabled(true);
		if (nextButton != null) {
			nextButton.setEnabled(true);
		}
		if (backButton != null) {
			backButton.setEnabled(true);
		}

		for (int x = 0; x < drawableLevelsList.size(); x++) {
			drawableLevelsList.get(x).glowWhiteButton.setEnabled(true);
		}
	}

	@Override
	public void onPlayButtonClick() {
		SharedGameData.getInstance().soundsHandler.playButtonClickSound();

		IntervalAction action = MoveTo.make(0.7f, popUpScoreLayer.getPositionX(), popUpScoreLayer.getPositionY(), 0f,
				wySize.height);
		popUpScoreLayer.runAction(action);
		// Uses currentLevelIndex from the last onLevelButtonClick; replaceScene swaps this map out
		// for the gameplay scene, so the map does not stay underneath it.
		Director.getInstance().replaceScene(
				(TransitionScene) RightPushInTransition.make_2(
						0.5f,
						new GamePlayScene(SharedGameData.getInstance().player.levelsList
								.get(currentLevelIndex))).autoRelease());
	}
}
