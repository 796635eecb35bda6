/*
 * Builds the in-game score HUD as a transparent 200 by 480 layer with two blocks. The top block
 * shows the level, the score, the target score, and either the time left or the moves left. The
 * bottom block holds an optional drop-item counter, three hidden stars, a pause button and three
 * power-up buttons. The constructor reads the current level from the shared game data singleton to
 * seed the counters, then builds every child node. The public update and decrement methods change
 * those counters and rewrite the matching labels, and button clicks are passed on to the listener
 * given at construction.
 */
package com.alrenor.bubble.monsters.layers;

import com.alrenor.bubble.monsters.R;
import com.alrenor.bubble.monsters.data.SharedGameData;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.ScaleTo;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.ColorLayer;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYColor3B;

public class ScoreHudLayer extends ColorLayer {
	/**
	 * Width and height given to setContentSize; the block sprites are placed relative to this size
	 * through getWidth and getHeight.
	 */
	private final int MAX_CHARACTER_WIDTH = 200;
	private final int MAX_CHARACTER_HIGHT = 480;
	/**
	 * Upper bound on earnedStars; updateEarnedStars stops awarding once three stars are shown.
	 */
	private final int MAX_EARNED_STARS = 3;
	
	/**
	 * Receives every button click; it is set once in the constructor and not null-checked before
	 * use.
	 */
	private ScoreHudLayerInteface scoreHudLayerInteface;
	
	public Button powerShootButton;
	public Button powerBugButton;
	public Button powerFireBallButton;
	public Button pauseButton;
	
	public Label scoreLabel;
	public Label movesLabel;
	public Label timeLabel;
	public Label levelLabel;
	public Label itemsLeftLabel;
	
	public Sprite earnedStar1Sprite;
	public Sprite earnedStar2Sprite;
	public Sprite earnedStar3Sprite;
	
	/**
	 * Counters behind the labels: currentScore only grows through updateScore, currentMoves and
	 * currentTime count down, and currentDroppedItems counts up while the label shows what
	 * remains.
	 */
	public int currentScore;
	public int currentMoves;
	public int currentTime;
	public int currentDroppedItems;
	public int earnedStars;

	public ScoreHudLayer(ScoreHudLayerInteface scoreHudLayerInteface) {
		this.scoreHudLayerInteface = scoreHudLayerInteface;
		autoRelease(true);
		
		//the data
		currentScore = 0;
		earnedStars = 0;
		
		// level type 4: time limited level
		if (SharedGameData.getInstance().player.currentLevel.getLevelType() == 4) {
			currentMoves = 0;
			currentTime = SharedGameData.getInstance().player.currentLevel.getTimeToScore();
		} else {
			currentTime = 0;
			currentMoves = SharedGameData.getInstance().player.currentLevel.getNumberOfMoves();
		}
		
		// level type 3: drop items level
		if (SharedGameData.getInstance().player.currentLevel.getLevelType() == 3) {
			currentDroppedItems = 0;
		}
		
		// Runs after the counters are seeded, so the labels built here start from the level's
		// values.
		setContents();
	}	

	/**
	 * The contents
	 */
	private void setContents() {
		setColor(WYColor3B.make(0, 0, 0));
		// Alpha 0 hides the black background, so only the child sprites, labels and buttons are
		// drawn.
		setAlpha(0);
		setContentSize(MAX_CHARACTER_WIDTH, MAX_CHARACTER_HIGHT);
		setRelativeAnchorPoint(true);
		
		//set the score
		currentScore = 0;
		
		addTopScoreBlock();
		addBottomScoreBlock();
	}

	private void addTopScoreBlock() {
		Sprite topScoreBlockSprite = Sprite.make(R.drawable.score_hud_top_block);
		// The y value equals the layer height minus half the sprite height, which puts the
		// sprite's top edge flush with the top of the layer.
		topScoreBlockSprite.setPosition(getWidth() / 2f, getHeight() - topScoreBlockSprite.getHeight() / 2f);
		addChild(topScoreBlockSprite);
		topScoreBlockSprite.autoRelease(true);
		
		//level
		levelLabel = Label.make(" " + SharedGameData.getInstance().player.currentLevel.getLevelId(), 30, "nrkis.ttf", false, getWidth() / 2f);
		levelLabel.setColor(new WYColor3B(0, 0, 0));
		levelLabel.setAlignment(1);
		levelLabel.setPosition(topScoreBlockSprite.getWidth() / 1.5f, topScoreBlockSprite.getHeight() - levelLabel.getHeight() / 1.25f);
		topScoreBlockSprite.addChild(levelLabel);
		levelLabel.autoRelease(true);
		
		//score
		scoreLabel = Label.make(" " + currentScore, 40, "nrkis.ttf", false, getWidth() / 1.1f);
		scoreLabel.setColor(new WYColor3B(0, 0, 0));
		scoreLabel.setAlignment(1);
		scoreLabel.setPosition(topScoreBlockSprite.getWidth() / 2.1f, topScoreBlockSprite.getHeight() / 2.1f);
		topScoreBlockSprite.addChild(scoreLabel);
		scoreLabel.autoRelease(true);
		
		//score to earn
		Label nameLabel = Label.make(" " + SharedGameData.getInstance().player.currentLevel.getScoreToEarn(), 25, "nrkis.ttf", false, getWidth() / 1.1f);
		nameLabel.setColor(new WYColor3B(255, 255, 255));
		nameLabel.setAlignment(1);
		nameLabel.setPosition(topScoreBlockSprite.getWidth() / 1.5f, topScoreBlockSprite.getHeight() / 2.9f);
		topScoreBlockSprite.addChild(nameLabel);
		nameLabel.autoRelease(true);
		
		//time 
		if (SharedGameData.getInstance().player.currentLevel.getLevelType() == 4) {
			//text
			Sprite textSprite = Sprite.make(R.drawable.score_hud_text_time);
			
			currentTime = SharedGameData.getInstance().player.currentLevel.getTimeToScore();
			
			timeLabel = Label.make(currentTime + "s", 40, "nrkis.ttf", false, getWidth() / 2);
			timeLabel.setColor(new WYColor3B(0, 0, 0));
			timeLabel.setAlignment(1);
			// The y value is half the label height, so the label sits near the bottom of the top
			// block, next to the text sprite at y 25.
			timeLabel.setPosition(topScoreBlockSprite.getWidth() / 1.6f, timeLabel.getHeight() / 1.9f);
			topScoreBlockSprite.addChild(timeLabel);
			timeLabel.autoRelease(true);
			
			textSprite.setPosition(topScoreBlockSprite.getWidth()  / 3.5f, 25);
			topScoreBlockSprite.addChild(textSprite);
			textSprite.autoRelease(true);
		} else {
			//moves
			//text
			Sprite textSprite = Sprite.make(R.drawable.score_hud_text_moves);
			
			currentMoves = SharedGameData.getInstance().player.currentLevel.getNumberOfMoves();
			
			movesLabel = Label.make(" " + currentMoves, 40, "nrkis.ttf", false, getWidth() / 2f);
			movesLabel.setColor(new WYColor3B(0, 0, 0));
			movesLabel.setAlignment(1);
			movesLabel.setPosition(topScoreBlockSprite.getWidth() / 1.6f, movesLabel.getHeight() / 1.9f);
			topScoreBlockSprite.addChild(movesLabel);
			movesLabel.autoRelease(true);
			
			textSprite.setPosition(topScoreBlockSprite.getWidth()  / 3.5f, 25);
			topScoreBlockSprite.addChild(textSprite);
			textSprite.autoRelease(true);
		}
	}

	private void addBottomScoreBlock() {
		Sprite bottomScoreBlockSprite = Sprite.make(R.drawable.score_hud_bottom_block);
		bottomScoreBlockSprite.setPosition(getWidth() / 2f, bottomScoreBlockSprite.getHeight() / 2f);
		addChild(bottomScoreBlockSprite);
		bottomScoreBlockSprite.autoRelease(true);
		
		//level drop 
		if (SharedGameData.getInstance().player.currentLevel.getLevelType() == 3) {
			Sprite dropItemSprite = Sprite.make(R.drawable.score_hud_drop_item);
			dropItemSprite.setPosition(dropItemSprite.getWidth() / 1.2f, bottomScoreBlockSprite.getHeight() - 15);
			bottomScoreBlockSprite.addChild(dropItemSprite);
			dropItemSprite.autoRelease(true);
			
			currentDroppedItems = 0;
			// The label first shows the full count, for example "x5", and
			// decrementDroppedLeftItems later rewrites it as the number remaining.
			itemsLeftLabel = Label.make("x" + SharedGameData.getInstance().player.currentLevel.getDropItems(), 50, "nrkis.ttf", false, getWidth() / 2f);
			itemsLeftLabel.setColor(new WYColor3B(0, 0, 0));
			itemsLeftLabel.setAlignment(1);
			itemsLeftLabel.setPosition(bottomScoreBlockSprite.getWidth() / 1.5f, bottomScoreBlockSprite.getHeight() - 18);
			bottomScoreBlockSprite.addChild(itemsLeftLabel);
			itemsLeftLabel.autoRelease(true);
		}
		
		//stars
		earnedStar1Sprite = Sprite.make(R.drawable.earned_star1);
		earnedStar1Sprite.setPosition(earnedStar1Sprite.getWidth() / 2.9f, bottomScoreBlockSprite.getHeight() / 3.55f);
		earnedStar1Sprite.setScale(0.5f);
		earnedStar1Sprite.setVisible(false);
		bottomScoreBlockSprite.addChild(earnedStar1Sprite);
		earnedStar1Sprite.autoRelease(true);
		
		earnedStar2Sprite = Sprite.make(R.drawable.earned_star2);
		earnedStar2Sprite.setPosition(bottomScoreBlockSprite.getWidth() / 2f - 2, bottomScoreBlockSprite.getHeight() / 2.7f);
		earnedStar2Sprite.setScale(0.5f);
		earnedStar2Sprite.setVisible(false);
		bottomScoreBlockSprite.addChild(earnedStar2Sprite);
		earnedStar2Sprite.autoRelease(true);
		
		earnedStar3Sprite = Sprite.make(R.drawable.earned_star3);
		earnedStar3Sprite.setPosition(bottomScoreBlockSprite.getWidth() - earnedStar3Sprite.getWidth() / 2.9f, bottomScoreBlockSprite.getHeight() / 3.5f);
		earnedStar3Sprite.setScale(0.5f);
		earnedStar3Sprite.setVisible(false);
		bottomScoreBlockSprite.addChild(earnedStar3Sprite);
		earnedStar3Sprite.autoRelease(true);
		
		//pause button
		pauseButton = Button.make(R.drawable.button_pause_default,
									R.drawable.button_pause_default, 
									this, 
									"onPauseButtonClicked");
		pauseButton.setPosition(bottomScoreBlockSprite.getWidth() / 2, pauseButton.getHeight() / 2);
		bottomScoreBlockSprite.addChild(pauseButton);
		pauseButton.autoRelease(true);
		
		//shoot button
		powerShootButton = Button.make(R.drawable.button_shoot_default,
									R.drawable.button_shoot_default, 
									this, 
									"onShootButtonClicked");
		powerShootButton.setPosition(powerShootButton.getWidth() / 2, bottomScoreBlockSprite.getHeight() / 1.5f);
		bottomScoreBlockSprite.addChild(powerShootButton);
		powerShootButton.autoRelease(true);
		
		// A locked power-up keeps its button on screen but disabled and drawn at alpha 150, so it
		// looks dimmed.
		if (SharedGameData.getInstance().player.powerUpDarts.isLocked()) {
			powerShootButton.setEnabled(false);
			powerShootButton.setAlpha(150);
		}
		
		//power up bug
		powerBugButton = Button.make(R.drawable.button_bug_default,
									R.drawable.button_bug_default, 
									this, 
									"onBugButtonClicked");
		powerBugButton.setPosition(bottomScoreBlockSprite.getWidth() / 2, bottomScoreBlockSprite.getHeight() / 1.5f);
		bottomScoreBlockSprite.addChild(powerBugButton);
		powerBugButton.autoRelease(true);
		
		if (SharedGameData.getInstance().player.powerUpSpike.isLocked()) {
			powerBugButton.setEnabled(false);
			powerBugButton.setAlpha(150);
		}
		
		//power up fire ball
		powerFireBallButton = Button.make(R.drawable.button_fireball_default,
									R.drawable.button_fireball_default, 
									this, 
									"onFireBallButtonClicked");
		powerFireBallButton.setPosition(bottomScoreBlockSprite.getWidth() - powerFireBallButton.getWidth() / 2, bottomScoreBlockSprite.getHeight() / 1.5f);
		bottomScoreBlockSprite.addChild(powerFireBallButton);
		powerFireBallButton.autoRelease(true);
		
		if (SharedGameData.getInstance().player.powerUpFireballs.isLocked()) {
			powerFireBallButton.setEnabled(false);
			powerFireBallButton.setAlpha(150);
		}
	}

	/**
	 * Update the score
	 * @param earnedScore
	 */
	public void updateScore(int earnedScore) {
		// Adds the earned delta, refreshes the label, and then checks the star thresholds against
		// the new total.
		currentScore += earnedScore;
		scoreLabel.setText(currentScore + "");
		
		updateEarnedStars();
	}
	
	/**
	 * Decrement the dropped
	 */
	public void decrementDroppedLeftItems() {
		// Counts items dropped so far; with getDropItems of 5, two calls leave the label at "x3".
		// Nothing stops the count from going past the total, so the label can show a negative
		// number.
		currentDroppedItems++;
		itemsLeftLabel.setText("x" + (SharedGameData.getInstance().player.currentLevel.getDropItems() - currentDroppedItems));
	}
	
	/**
	 * Decrement the moves left
	 */
	public void decrementMoves() {
		// There is no floor at zero, so further calls keep showing negative moves; callers decide
		// when the moves have run out.
		currentMoves--;
		movesLabel.setText(currentMoves + "");
	}
	
	/**
	 * Decrement the time
	 */
	public void decrementTime() {
		// Called once per tick by the caller; the label keeps the "s" suffix used when it was
		// created.
		currentTime--;
		timeLabel.setText(currentTime + "s");
	}
	
	/**
	 * Update the earned stars
	 */
	public void updateEarnedStars() {
		// Thresholds are 1, 1.7 and 2.5 times getScoreToEarn; with a target of 1000 the stars
		// appear at 1000, 1700 and 2500. Because of the else-if chain at most one star is awarded
		// per call, so jumping from 0 straight to 3000 shows one star now and the next one on the
		// following updateScore.
		if (earnedStars < MAX_EARNED_STARS) {
			if (earnedStars == 0 && currentScore >= SharedGameData.getInstance().player.currentLevel.getScoreToEarn()) {
				earnedStars++;
				
				// Starts a ScaleTo action on the star and makes it visible, since it was hidden
				// when created.
				earnedStar1Sprite.runAction((Action) ScaleTo.make(0.5f, 0f, 0.5f).autoRelease());
				earnedStar1Sprite.setVisible(true);
			} else if (earnedStars == 1 && currentScore >= SharedGameData.getInstance().player.currentLevel.getScoreToEarn() * 1.7f) {
				earnedStars++;
				
				earnedStar2Sprite.runAction((Action) ScaleTo.make(0.5f, 0f, 0.5f).autoRelease());
				earnedStar2Sprite.setVisible(true);
			} else if (earnedStars == 2 && currentScore >= SharedGameData.getInstance().player.currentLevel.getScoreToEarn() * 2.5f) {
				earnedStars++;
				
				earnedStar3Sprite.runAction((Action) ScaleTo.make(0.5f, 0f, 0.5f).autoRelease());
				earnedStar3Sprite.setVisible(true);
			}
		}
	}
	
	//events interface
	public void onPauseButtonClicked() {
		scoreHudLayerInteface.onPauseButtonClicked();
	}
	
	public void onFireBallButtonClicked() {
		scoreHudLayerInteface.onFireBallButtonClicked();
	}
	
	public void onBugButtonClicked() {
		scoreHudLayerInteface.onBugButtonClicked();
	}
	
	public void onShootButtonClicked() {
		scoreHudLayerInteface.onShootButtonClicked();
	}
}
