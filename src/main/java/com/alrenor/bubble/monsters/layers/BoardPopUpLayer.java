/*
 * Builds the end-of-level pop-up on a transparent full-window layer and, when the level was
 * passed, records progress in the shared player data. The constructor stores the score, stars and
 * outcome, then setContents lays out a board that slides into view: a headline image, up to three
 * stars, the score, share and map buttons, and either restart or next. Button clicks reach the
 * public on...Clicked methods, which forward to the BoardPopUpInterface given at construction.
 * nextLevelIndex is settled during construction, so it can be read as soon as the object exists.
 */
package com.alrenor.bubble.monsters.layers;

import com.alrenor.bubble.monsters.R;
import com.alrenor.bubble.monsters.data.SharedGameData;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.ColorLayer;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYSize;

public class BoardPopUpLayer extends ColorLayer {
	private int earnedScore, earnedStar;
	private boolean isLevelPassed;
	/**
	 * Index in player.levelsList of the entry unlocked by passing this level; stays -1 after a
	 * failure, when the matching entry is locked or absent, or when it is the last entry.
	 */
	public int nextLevelIndex; 

	private WYSize wySize;
	private BoardPopUpInterface boardPopUpInterface;

	public BoardPopUpLayer(BoardPopUpInterface boardPopUpInterface,
			int score, int starsEarned, boolean isLevelPassed) {
		this.boardPopUpInterface = boardPopUpInterface;

		wySize = Director.getInstance().getWindowSize();
		nextLevelIndex = -1;

		this.earnedScore = score;
		this.earnedStar = starsEarned;
		this.isLevelPassed = isLevelPassed;

		// Reads the fields assigned above, so it must run after them.
		setContents();
	}

	private void setContents() {
		setColor(WYColor3B.make(0, 0, 0));
		// Alpha 0 leaves the colour layer fully transparent; it still spans the window so the
		// board can be placed against its size.
		setAlpha(0);
		setContentSize(wySize.width, wySize.height);
		setRelativeAnchorPoint(true);

		// Pop Up Background
		Sprite baseSprite = Sprite.make(R.drawable.pop_up_end_board);
		// Starts with its centre one board height above the top edge, so it is fully off screen
		// until the MoveTo below slides it in.
		baseSprite.setPosition(getWidth() / 2f, getHeight() + baseSprite.getHeight());
		addChild(baseSprite);
		baseSprite.autoRelease(true);

		// Pop Up Text
		Sprite textSprite = Sprite.make(getTextImageResoruceId(SharedGameData.getInstance().player.currentLevel.getLevelType()));
		textSprite.setPosition(baseSprite.getWidth() / 2f, baseSprite.getHeight() - textSprite.getHeight() / 2f);
		baseSprite.addChild(textSprite);
		textSprite.autoRelease(true);
		
		// The star checks are cumulative: 3 stars adds all three sprites, 1 adds only the left
		// one; 0 stars or a failed level shows none.
		if (isLevelPassed) {
			// Show Earned Stars
			if (earnedStar > 0) {
				Sprite earnedStarSprite = Sprite.make(R.drawable.earned_star1);
				// Star 1 sits 1.6 star widths left of x = width/1.9 and star 3 the same distance
				// right, all three at height/1.75.
				earnedStarSprite.setPosition(baseSprite.getWidth() / 1.9f - earnedStarSprite.getWidth() * 1.6f, 
						baseSprite.getHeight() / 1.75f);
				baseSprite.addChild(earnedStarSprite);
				earnedStarSprite.autoRelease(true);
			}
			if (earnedStar > 1) {
				Sprite earnedStarSprite = Sprite.make(R.drawable.earned_star2);
				earnedStarSprite.setPosition(baseSprite.getWidth() / 1.9f, 
						baseSprite.getHeight() / 1.75f);
				baseSprite.addChild(earnedStarSprite);
				earnedStarSprite.autoRelease(true);
			}
			if (earnedStar > 2) {
				Sprite earnedStarSprite = Sprite.make(R.drawable.earned_star3);
				earnedStarSprite.setPosition(baseSprite.getWidth() / 1.9f + earnedStarSprite.getWidth() * 1.6f, 
						baseSprite.getHeight() / 1.75f);
				baseSprite.addChild(earnedStarSprite);
				earnedStarSprite.autoRelease(true);
			}
		}

		// Score
		Label scoreLabel = Label.make(earnedScore + "", 50, "nrkis.ttf", false, getWidth() / 1.1f);
		scoreLabel.setColor(new WYColor3B(0, 0, 0));
		// centered
		scoreLabel.setAlignment(1);
		scoreLabel.setPosition(baseSprite.getWidth() / 2.2f, baseSprite.getHeight() / 2.95f);
		baseSprite.addChild(scoreLabel);
		scoreLabel.autoRelease(true);

		// Facebook Button
		Button fbButton = Button.make(R.drawable.button_fb_share_default,
				R.drawable.button_fb_share_default, this,
				"onFacebookButtonClicked");
		fbButton.setPosition(
				baseSprite.getWidth() / 1.28f,
				baseSprite.getHeight() / 2.85f);
		baseSprite.addChild(fbButton);
		fbButton.autoRelease(true);
		
		// Map Button
		Button mapButton = Button.make(R.drawable.button_board_map_default,
				R.drawable.button_board_map_default, this,
				"onMapButtonClicked");
		mapButton.setPosition(
				baseSprite.getWidth() / 2.5f,
				mapButton.getHeight() - 15);
		baseSprite.addChild(mapButton);
		mapButton.autoRelease(true);

		// Default Restart Button
		if (!isLevelPassed || SharedGameData.getInstance().player.currentLevel.getLevelId() == 50) {
			// Shown after a failure and also after passing the level with id 50, so Next is never
			// offered there.
			Button restartButton = Button.make(
					R.drawable.button_board_restart_default,
					R.drawable.button_board_restart_default, this,
					"onRestartButtonClicked");
			restartButton.setPosition(baseSprite.getWidth() / 1.6f,
					mapButton.getHeight() - 16);
			baseSprite.addChild(restartButton);
			restartButton.autoRelease(true);
		}
		// Next Button
		else {
			Button nextButton = Button.make(
					R.drawable.button_board_next_default,
					R.drawable.button_board_next_default, this,
					"onNextButtonClicked");
			nextButton.setPosition(baseSprite.getWidth() / 1.6f,
					mapButton.getHeight() - 16);
			baseSprite.addChild(nextButton);
			nextButton.autoRelease(true);
		}

		// Slides the board down over 0.5 s until its top edge meets the window top (y = height -
		// boardHeight/2).
		baseSprite.runAction((Action) MoveTo.make(0.5f, baseSprite.getPositionX(), baseSprite.getPositionY(), baseSprite.getPositionX(),
				getHeight() - baseSprite.getHeight() / 2f).autoRelease());
		
		// Progress update: finds the shared entry whose id matches the current level and stops at
		// the first match that changes something.
		if (isLevelPassed) {
			for (int i = 0; i < SharedGameData.getInstance().player.levelsList.size(); i++) {
				if (SharedGameData.getInstance().player.levelsList.get(i).getLevelId() == SharedGameData.getInstance().player.currentLevel.getLevelId()) {
					// Unlocked entry: unlocks the next entry if one exists, keeps the better score
					// and stars, then saves. Example: at index 49 of 50 entries, 50 < 50 fails, so
					// nothing new is unlocked and nextLevelIndex stays -1.
					if (!SharedGameData.getInstance().player.levelsList.get(i).isLocked()) {
						SharedGameData.getInstance().player.levelsList.get(i).setLocked(false);
						if(i + 1 < SharedGameData.getInstance().player.levelsList.size()){
							nextLevelIndex = i+1;
							SharedGameData.getInstance().player.levelsList.get(i + 1).setLocked(false);
						}
						// The score and stars replace the earlier ones only where they are better.
						SharedGameData.getInstance().player.levelsList.get(i).setHighScore(Math.max(earnedScore, SharedGameData.getInstance().player.levelsList.get(i).getHighScore()));
						SharedGameData.getInstance().player.levelsList.get(i).setStarEarned(Math.max(earnedStar, SharedGameData.getInstance().player.levelsList.get(i).getStarEarned()));
						SharedGameData.getInstance().player.saveUserState();
						break;
					} else if (SharedGameData.getInstance().player.levelsList.get(i).getHighScore() < earnedScore) {
						SharedGameData.getInstance().player.levelsList.get(i).setHighScore(earnedScore);
						SharedGameData.getInstance().player.saveUserState();
						break;
					} else if (SharedGameData.getInstance().player.levelsList.get(i).getStarEarned() < earnedStar) {
						SharedGameData.getInstance().player.levelsList.get(i).setStarEarned(earnedStar);
						SharedGameData.getInstance().player.saveUserState();
						break;
					}
				}
			}
		}
	}

	/**
	 * A pass always shows the complete headline; a failure shows out-of-time for type 4 and
	 * out-of-moves for any other type.
	 */
	private int getTextImageResoruceId(int levelType) {
		// level type 4 is the timed level
		return (isLevelPassed) ? R.drawable.board_text_level_complete
				: (levelType == 4) ? R.drawable.board_text_out_of_time
						: R.drawable.board_text_out_of_move;
	}
	
	/**
	 * These handlers are named by string in the Button.make calls above; each only forwards to the
	 * interface.
	 */
	public void onFacebookButtonClicked() {
		boardPopUpInterface.onFacebookButtonClick();
	}

	public void onMapButtonClicked() {
		boardPopUpInterface.onBoardMapButtonClick();
	}

	public void onRestartButtonClicked() {
		boardPopUpInterface.onBoardReplayButtonClick();
	}

	public void onNextButtonClicked() {
		boardPopUpInterface.onBoardNextButtonClick();
	}
}
