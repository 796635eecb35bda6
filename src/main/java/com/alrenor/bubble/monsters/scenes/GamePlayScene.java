/*
 * Runs one level of the bubble-swapping game. The constructor stores the chosen level in the
 * shared game data, then builds the background, the score HUD and the bubble grid. Touches first
 * find an enabled bubble under the finger. A tap then spends a power-up armed from the HUD, and a
 * drag past a small threshold asks the grid to swap that bubble with a neighbour. The shared
 * bubbleSwappingEnabled flag, which this scene sets when it starts a swap, blocks both touch paths
 * and power-up arming. When the grid reports the end, a result board appears, the layers slide
 * away, and a second later a screenshot is saved and ads are shown.
 */
package com.alrenor.bubble.monsters.scenes;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.MotionEvent;
import android.widget.Toast;

import com.alrenor.bubble.monsters.MainActivity;
import com.alrenor.bubble.monsters.R;
import com.alrenor.bubble.monsters.data.SharedGameData;
import com.alrenor.bubble.monsters.layers.BlockGridLayer;
import com.alrenor.bubble.monsters.layers.BlockGridLayerInterface;
import com.alrenor.bubble.monsters.layers.BoardPopUpInterface;
import com.alrenor.bubble.monsters.layers.BoardPopUpLayer;
import com.alrenor.bubble.monsters.layers.GamePauseClickListener;
import com.alrenor.bubble.monsters.layers.GamePauseLayer;
import com.alrenor.bubble.monsters.layers.ScoreHudLayer;
import com.alrenor.bubble.monsters.layers.ScoreHudLayerInteface;
import com.alrenor.bubble.monsters.model.Level;
import com.alrenor.bubble.monsters.util.Util;
import com.talvavia.facebook.FacebookConnector;
import com.talvavia.support.scenes.BaseScene;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.CallFunc;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.transitions.LeftPushInTransition;
import com.wiyun.engine.transitions.RadialCCWTransition;
import com.wiyun.engine.transitions.RightPushInTransition;
import com.wiyun.engine.transitions.TransitionScene;
import com.wiyun.engine.types.WYPoint;

import java.io.File;

public class GamePlayScene extends BaseScene implements
		ScoreHudLayerInteface, GamePauseClickListener, BlockGridLayerInterface, BoardPopUpInterface {

	/**
	 * Touch handlers read this layer's drawableBlocks and drawableBubbles arrays directly and call
	 * its matching methods in a fixed order.
	 */
	private BlockGridLayer blockGridLayer;

	private ScoreHudLayer scoreHudLayer;

	private GamePauseLayer gamePauseLayer;

	/**
	 * Power-up flags are armed by the HUD buttons and cleared by the next touch that hits an
	 * enabled bubble; while any of them is set, drags never start a swap.
	 */
	private boolean isFireBallActive;

	private boolean isBugActive;

	private boolean isShootActive;

	/**
	 * Touch-down point in grid-layer node space. It is null when the last touch missed every
	 * enabled bubble or a swap was already started from it; wyTouchesMoved measures drags against
	 * it.
	 */
	private WYPoint touchBeganWYPoint;

	/**
	 * Cell of the bubble hit by the last successful touch-down; it is only meaningful while
	 * touchBeganWYPoint is non-null.
	 */
	private int touchedBubbleRow, touchedBubbleColumn;

	/**
	 * Neighbour cell picked from the drag direction, passed to the grid as the swap target.
	 */
	private int adjacentBubbleRow, adjacentBubbleColumn;

	/**
	 * Set while the pause layer is shown, so the back button closes that layer instead of opening
	 * another.
	 */
	private boolean gamePaused;

	/**
	 * Once set by showEndBoardPopUp, the back button leaves the scene instead of pausing.
	 */
	private boolean isGamePlayEnded;

	/**
	 * Written by makeBitmap on a background thread and read in onPostExecute when posting.
	 */
	private Bitmap bitmap;
	
	/**
	 * Copied from the result board; onBoardNextButtonClick acts only when it lies from 0 to 49.
	 */
	private int nextLevelIndex;
	
	/**
	 * Counts shoot presses in this scene; replay and next level build a new scene, so the count
	 * starts again at zero.
	 */
	private int shootcounter;

	/**
	 * constructor method
	 */
	public GamePlayScene(Level selectedlevel) {
		super();

		autoRelease(true);
		setTouchEnabled(true);
		
		shootcounter=0;

		// Clearing the shared swap lock first keeps a lock left set by an earlier scene from
		// blocking every touch in this one.
		SharedGameData.getInstance().bubbleSwappingEnabled = false;
		// setBackground reads currentLevel, so the level must be stored before setContents runs.
		SharedGameData.getInstance().player.currentLevel = selectedlevel;

		setContents();
	}

	@Override
	public void loadInBackground() {

	}

	@Override
	public void loadPostExecute() {

	}

	@Override
	protected boolean onBackButton() {

		// Three cases: after the game ends, the scene is popped; while paused, the pause menu
		// closes as if its cross was pressed; otherwise the game pauses.
		if (isGamePlayEnded) {
			Director.getInstance().popSceneWithTransition(
					(TransitionScene) LeftPushInTransition.make_2(
							0.5f, null).autoRelease());
		} else if (gamePaused) {

			onCrossButtonClick();

		} else {
			onPauseButtonClicked();
		}

		return super.onBackButton();
	}

	/**
	 * this method is used to call the functions to set the contents of the
	 * layer
	 */
	private void setContents() {
		// The background is added first so later children stack above it, and the HUD must exist
		// before addblockGridLayer hands it to the grid.
		setBackground();
		addScoreHudLayer();
		addblockGridLayer();
	}

	/**
	 * adds background image to the scene
	 */
	private void setBackground() {

		Sprite backgroundSprite = Sprite
				.make(SharedGameData.getInstance().player.currentLevel
						.getBackgroundResourceId());

		// The sprite is centred and stretched to the full window size, whatever the resource's own
		// size.
		backgroundSprite.setPosition(wySize.width / 2, wySize.height / 2);

		backgroundSprite.setContentSize(wySize.width, wySize.height);
		backgroundSprite.setAutoFit(true);
		addChild(backgroundSprite);
		backgroundSprite.autoRelease(true);

	}

	/**
	 * this method is used to add grid layer to this scene
	 */
	private void addblockGridLayer() {
		blockGridLayer = new BlockGridLayer(scoreHudLayer, this);
		// x is the width minus grid width / 1.95, slightly more than half the grid in from the
		// right edge; for example, width 800 and grid 500 give about 543.6. y is half the grid
		// height plus 5.
		blockGridLayer.setPosition(
				wySize.width - blockGridLayer.getWidth() / 1.95f, blockGridLayer
						.getHeight() / 2 + 5);
		addChild(blockGridLayer);
		blockGridLayer.autoRelease(true);

	}

	/**
	 * this method is used to add hud to this scene
	 */
	private void addScoreHudLayer() {
		scoreHudLayer = new ScoreHudLayer(this);
		// x is HUD width / 1.85; a HUD 200 wide sits at about 108, a little more than half its
		// width from the left edge.
		scoreHudLayer.setPosition(scoreHudLayer.getWidth() / 1.85f,
				wySize.height / 2);
		addChild(scoreHudLayer);
		scoreHudLayer.autoRelease(true);
	}

	/**
	 * this is delayed callback method called one second after the end of
	 * gamePlay
	 * 
	 */
	public void onDelayedCallback() {
		// Called by name through the CallFunc built in showEndBoardPopUp, one second after the
		// board appears; the Director context is cast to MainActivity to reach its ad handler.
		takeScreenShot();

		((MainActivity) Director.getInstance().getContext()).adsHandler
				.showChartBoostInterstitial("cb_end_loop");
		((MainActivity) Director.getInstance().getContext()).adsHandler
				.showOverlayNuttyAd();

	}

	/**
	 * ScoreHudLayerInteface methods start
	 */
	@Override
	public void onPauseButtonClicked() {
		// The flag is set before the UI pauses, so onBackButton sees the paused state; the pause
		// layer gets this scene as its click listener.
		gamePaused = true;
		Director.getInstance().pauseUI();
		gamePauseLayer = new GamePauseLayer(this);
		addChild(gamePauseLayer);
		gamePauseLayer.autoRelease(true);
	}

	@Override
	public void onFireBallButtonClicked() {

		// Arming is ignored while a swap is running. Once armed, the button is disabled and dimmed
		// to alpha 150, and nothing in this scene enables it again.
		if (SharedGameData.getInstance().bubbleSwappingEnabled == false) {
			scoreHudLayer.powerFireBallButton.setEnabled(false);
			scoreHudLayer.powerFireBallButton.setAlpha(150);

			isFireBallActive = true;
		}
	}

	@Override
	public void onBugButtonClicked() {

		if (SharedGameData.getInstance().bubbleSwappingEnabled == false) {
			scoreHudLayer.powerBugButton.setEnabled(false);
			scoreHudLayer.powerBugButton.setAlpha(150);

			isBugActive = true;
		}
	}
	@Override
	public void onShootButtonClicked() {

		if (SharedGameData.getInstance().bubbleSwappingEnabled == false) {
			// isShootActive is a flag, not a count, so pressing twice before tapping a bubble
			// still fires one shot while the counter rises by two.
			shootcounter++;
			// Darts pop three bubbles: the button is disabled once the third shot is armed.
			if(shootcounter>=3){
			scoreHudLayer.powerShootButton.setEnabled(false);
			scoreHudLayer.powerShootButton.setAlpha(150);
			}
			isShootActive = true;
		}
	}

	/**
	 * ScoreHudLayerInteface methods end
	 */

	/**
	 * GamePauseClickListener interface methods start
	 */
	@Override
	public void onCrossButtonClick() {
		// UI is resumed only when the Director reports it paused, then the pause layer is removed
		// and released.
		gamePaused = false;
		if (Director.getInstance().isUIPaused()) {
			Director.getInstance().resumeUI();
		}
		this.removeChild(gamePauseLayer, true);
	}

	@Override
	public void onMapButtonClick() {
		gamePaused = false;
		if (Director.getInstance().isUIPaused()) {
			Director.getInstance().resumeUI();
		}

		// For levels whose type is 4, the grid's timer is unscheduled before the scene is
		// replaced.
		if (SharedGameData.getInstance().player.currentLevel.getLevelType() == 4) {
			blockGridLayer.unscheduleTimer();
		}

		// The map replaces this scene with a push-in transition; the pause layer is removed
		// afterwards.
		Director.getInstance().replaceScene(
				(TransitionScene) LeftPushInTransition.make_2(
						0.5f, new LevelMapScene()).autoRelease());
		this.removeChild(gamePauseLayer, true);
	}

	@Override
	public void onRestartButtonClick() {
		gamePaused = false;
		if (Director.getInstance().isUIPaused()) {
			Director.getInstance().resumeUI();
		}

		if (SharedGameData.getInstance().player.currentLevel.getLevelType() == 4) {
			blockGridLayer.unscheduleTimer();
		}

		this.removeChild(gamePauseLayer, true);
		// Restart builds a fresh scene for the same level, so the power-up flags, counter and swap
		// lock all reset in its constructor.
		Director.getInstance().replaceScene(
				RadialCCWTransition.make_2(1f, new GamePlayScene(
						SharedGameData.getInstance().player.currentLevel)));
	}

	/**
	 * GamePauseClickListener interface methods ends
	 */
	/**
	 * BlockGridLayerInterface interface methods
	 */
	@Override
	public void showEndBoardPopUp() {
		// Grid and HUD input is disabled before the board opens, so no further swaps or power-ups
		// happen under it.
		blockGridLayer.setEnabled(false);
		scoreHudLayer.setEnabled(false);
		BoardPopUpLayer boardPopUpLayer = new BoardPopUpLayer(this,
				scoreHudLayer.currentScore, scoreHudLayer.earnedStars,
				blockGridLayer.checkLevelPassStatus());
		boardPopUpLayer.setPosition(wySize.width / 2, wySize.height / 2);
		addChild(boardPopUpLayer);
		boardPopUpLayer.autoRelease(true);
		
		// Read straight after construction, because the next-level button handler depends on it
		// later.
		nextLevelIndex = boardPopUpLayer.nextLevelIndex;

		// Over 0.5 s, the grid slides right past the window's width and the HUD slides left to
		// minus its own width, both at their current heights.
		blockGridLayer.runAction((Action) MoveTo.make(0.5f,
				blockGridLayer.getPositionX(), blockGridLayer.getPositionY(),
				(wySize.width + blockGridLayer.getWidth()),
				blockGridLayer.getPositionY()).autoRelease());
		scoreHudLayer.runAction((Action) MoveTo.make(0.5f,
				scoreHudLayer.getPositionX(), scoreHudLayer.getPositionY(),
				-(scoreHudLayer.getWidth()), scoreHudLayer.getPositionY())
				.autoRelease());

		isGamePlayEnded = true;

		SharedGameData.getInstance().soundsHandler.playEndPopUpSound();
		IntervalAction delayedActionSequence;
		DelayTime delayedAction;
		CallFunc delayedTimeCallFunc;
		// A 1-second DelayTime followed by a CallFunc to onDelayedCallback; the method name is
		// matched as a string, so renaming it breaks the callback.
		delayedAction = (DelayTime) DelayTime.make(1.0f).autoRelease();
		delayedTimeCallFunc = (CallFunc) CallFunc.make(this, "onDelayedCallback").autoRelease();
		delayedActionSequence = Sequence.make(delayedAction, delayedTimeCallFunc);
		this.runAction(delayedActionSequence);
	}

	/**
	 * BlockGridLayerInterface interface methods
	 */

	/**
	 * BoardPopUpInterface interface methods start
	 */
	@Override
	public void onFacebookButtonClick() {
		// The AsyncTask is created inside runOnUiThread. makeBitmap runs in doInBackground and
		// fills the bitmap field, and onPostExecute posts that bitmap with the fixed caption on
		// the UI thread.
		SharedGameData.getInstance().soundsHandler.playButtonClickSound();

		((MainActivity) Director.getInstance().getContext())
				.runOnUiThread(new Runnable() {
					public void run() {
						new AsyncTask<Void, Void, Void>() {

							@Override
							protected void onPreExecute() {
							}

							@Override
							protected Void doInBackground(Void... arg0) {
								makeBitmap();
								return null;
							}

							@Override
							protected void onPostExecute(Void result) {
								FacebookConnector facebookConnector = new FacebookConnector(
										Director.getInstance().getContext()
												.getResources()
												.getString(R.string.facebook_app_id), 
										(MainActivity) Director.getInstance()
												.getContext(), 
										Director.getInstance().getContext());

							
								facebookConnector
										.updateTimelineWithPic(
												" just Matched Bubble Pou Monsters. Click here to see it.",
												bitmap);
							}

						}.execute();
					}
				});
	}

	@Override
	public void onBoardNextButtonClick() {
		// The next level is loaded from levelsList only for an index from 0 to 49; otherwise the
		// button does nothing.
		if (nextLevelIndex > -1 && nextLevelIndex < 50) {
			Director.getInstance().replaceScene(
					RightPushInTransition.make_2(
							0.5f, new GamePlayScene(SharedGameData.getInstance().player.levelsList.get(nextLevelIndex))));
		}
	}

	@Override
	public void onBoardMapButtonClick() {
		Director.getInstance().replaceScene(
				(TransitionScene) LeftPushInTransition.make_2(
						0.5f, new LevelMapScene()).autoRelease());
	}

	@Override
	public void onBoardReplayButtonClick() {
		// Replay, like restart, builds a new scene for currentLevel with a 1-second radial
		// transition.
		Director.getInstance().replaceScene(
				RadialCCWTransition.make_2(1f, new GamePlayScene(
						SharedGameData.getInstance().player.currentLevel)));
	}

	/**
	 * BoardPopUpInterface interface methods end
	 */
	/**
	 * this method is used to creates a bitmap form saved screen file or else
	 * default bitmap
	 * 
	 * @return a bitmap
	 */
	private Bitmap makeBitmap() {
		// Reads the screenshot file written by takeScreenShot. If decoding yields null, for
		// example when the file is missing, it falls back to the launcher icon. When storage is
		// not mounted it returns null and leaves the field unchanged.
		if (Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState())) {

			File imageFile = new File(Environment.getExternalStorageDirectory()
					.getPath() + "/BubblePouMonsters/bubblescore.png");

			bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());

			if (bitmap == null) {
				bitmap = BitmapFactory.decodeResource(Director.getInstance()
						.getContext().getResources(), R.drawable.ic_launcher);
			}
			return bitmap;
		}

		return null;

	}

	/**
	 * this method is used to take the screen shot of the current screen
	 * 
	 */

	private boolean takeScreenShot() {
		if (Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState())) {

			File imageFile = new File(Environment.getExternalStorageDirectory()
					.getPath() + "/BubblePouMonsters/bubblescore.png");
			// Any older screenshot at the same path is deleted before the Director writes the new
			// one; the toast is posted to the UI thread.
			imageFile.delete();
			((MainActivity) Director.getInstance().getContext())
					.runOnUiThread(new Runnable() {
						public void run() {
							Toast.makeText(
									Director.getInstance().getContext(),
									"Snapshoot saved in gallery.",
									Toast.LENGTH_SHORT).show();
						}
					});

			Director.getInstance().makeScreenshot(
					Environment.getExternalStorageDirectory().getPath()
							+ "/BubblePouMonsters/bubblescore.png");

			return imageFile.exists();
		}
		return false;
	}

	/**
	 * this method is used to handle touch when fingure touches to the screen
	 */
	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		// Screen coordinates are turned into GL coordinates to test them against world bounding
		// boxes.
		WYPoint locPoint = Director.getInstance().convertToGL(event.getX(),
				event.getY());

		touchBeganWYPoint = null;
		if (SharedGameData.getInstance().bubbleSwappingEnabled == false) {

			// The grid is 8 rows by 10 columns. The labeled break stops at the first enabled
			// bubble under the finger. If nothing is hit, touchBeganWYPoint stays null, and no
			// power-up or swipe acts on the cell of an earlier touch.
			bubbleRow: for (int row = 0; row < blockGridLayer.MAX_ROWS; row++) {
				for (int column = 0; column < blockGridLayer.MAX_COLUMNS; column++) {
					if (blockGridLayer.drawableBlocks[row][column].block
							.isEnabled()) {
						if (blockGridLayer.drawableBubbles[row][column].bubbleSprite
								.getBoundingBoxRelativeToWorld().containsPoint(
										locPoint)) {

							if (blockGridLayer.drawableBlocks[row][column].block
									.isEnabled()) {
								// The point is stored in grid node space because wyTouchesMoved
								// converts its points the same way before taking differences.
								locPoint = blockGridLayer.convertToNodeSpace(
										locPoint.x, locPoint.y);
								touchBeganWYPoint = locPoint;
								touchedBubbleRow = row;
								touchedBubbleColumn = column;
								break bubbleRow;
							}
						}
					}
				}

			}
		}

		// Priority is bug, then fireball, then shoot, so one touch spends at most one power-up and
		// clears only that flag. Each branch then refreshes block visibility and starts matching
		// on the traversal result.
		if (isBugActive == true && touchBeganWYPoint != null
				&& blockGridLayer.drawableBlocks[touchedBubbleRow][touchedBubbleColumn].block
						.isEnabled()) {

			blockGridLayer.isSpecialBubblePoped = true;
			blockGridLayer.drawableBubbles[touchedBubbleRow][touchedBubbleColumn].bubble
					.setMatched(true);
			blockGridLayer.drawableBubbles[touchedBubbleRow][touchedBubbleColumn]
					.startPopAction(blockGridLayer.drawableBlocks[touchedBubbleRow][touchedBubbleColumn].blockSprite);
			// Bug pops the touched bubble itself, then the grid's area bomb around that cell.
			blockGridLayer.setAreaBombPop(touchedBubbleRow, touchedBubbleColumn);
			isBugActive = false;

			blockGridLayer.updateBlocksVisibility();
			blockGridLayer
					.startMatchingBubbles(blockGridLayer
							.traverseBubblesForMatch(blockGridLayer.drawableBubbles));
		} else if (isFireBallActive == true && touchBeganWYPoint != null
				&& blockGridLayer.drawableBlocks[touchedBubbleRow][touchedBubbleColumn].block
						.isEnabled()) {

			blockGridLayer.isSpecialBubblePoped = true;
			// Fireball passes the touched row and the touched bubble's id to the line bomb. The
			// fire animation for that row starts after matching has begun.
			blockGridLayer
					.setHorizontalLineBombPop(
							touchedBubbleRow,
							blockGridLayer.drawableBubbles[touchedBubbleRow][touchedBubbleColumn].bubble
									.getBubbleId());
			isFireBallActive = false;

			blockGridLayer.updateBlocksVisibility();
			blockGridLayer
					.startMatchingBubbles(blockGridLayer
							.traverseBubblesForMatch(blockGridLayer.drawableBubbles));
			blockGridLayer.startFireBombPopingAction(touchedBubbleRow);
		} else if (isShootActive == true && touchBeganWYPoint != null
				&& blockGridLayer.drawableBlocks[touchedBubbleRow][touchedBubbleColumn].block
						.isEnabled()) {

			blockGridLayer.isSpecialBubblePoped = true;
			blockGridLayer.drawableBubbles[touchedBubbleRow][touchedBubbleColumn].bubble
					.setMatched(true);
			blockGridLayer.drawableBubbles[touchedBubbleRow][touchedBubbleColumn]
					.startPopAction(blockGridLayer.drawableBlocks[touchedBubbleRow][touchedBubbleColumn].blockSprite);
			isShootActive = false;

			blockGridLayer.updateBlocksVisibility();
			blockGridLayer
					.startMatchingBubbles(blockGridLayer
							.traverseBubblesForMatch(blockGridLayer.drawableBubbles));
		}
		// Every touch is reported as handled, whether or not a bubble was hit.
		return true;
	}

	/**
	 * this method is used to handle touch when fingure moves on the screen
	 */
	@Override
	public boolean wyTouchesMoved(MotionEvent event) {
		WYPoint locPoint = Director.getInstance().convertToGL(event.getX(),
				event.getY());

		boolean swapAllowed = false;

		if (!isBugActive && !isFireBallActive && !isShootActive
				&& SharedGameData.getInstance().bubbleSwappingEnabled == false
				&& touchBeganWYPoint != null) {

			locPoint = blockGridLayer.convertToNodeSpace(locPoint.x, locPoint.y);

			// A drag must exceed 2 units on either axis. For example, a start at (100,100) and a
			// current point at (96,101) give dx 4 and dy -1. The horizontal move wins, and a
			// positive dx picks column - 1 when the column is above 0.
			float accuracy = 2f;

			float differenceX = touchBeganWYPoint.x - locPoint.x;
			float differenceY = touchBeganWYPoint.y - locPoint.y;

			if (Math.abs(differenceX) > accuracy
					|| Math.abs(differenceY) > accuracy) {

				if (Math.abs(differenceX) > Math.abs(differenceY)) {
					if (differenceX > 0) {

						if (touchedBubbleColumn > 0) {
							adjacentBubbleRow = touchedBubbleRow;
							adjacentBubbleColumn = touchedBubbleColumn - 1;
							swapAllowed = true;
							// Util.currentSwapMode is set to 1 for column neighbours and 2 for row
							// neighbours.
							Util.currentSwapMode = 1;
						}
					} else {

						if (touchedBubbleColumn < blockGridLayer.MAX_COLUMNS - 1) {
							adjacentBubbleRow = touchedBubbleRow;
							adjacentBubbleColumn = touchedBubbleColumn + 1;
							swapAllowed = true;
							Util.currentSwapMode = 1;
						}
					}
				} else {
					if (differenceY > 0) {

						// A positive dy means y decreased, so the neighbour is row - 1, allowed
						// only above row 0; edge cells simply get no swap.
						if (touchedBubbleRow > 0) {
							adjacentBubbleRow = touchedBubbleRow - 1;
							adjacentBubbleColumn = touchedBubbleColumn;
							swapAllowed = true;
							Util.currentSwapMode = 2;
						}
					} else {
						if (touchedBubbleRow < blockGridLayer.MAX_ROWS - 1) {
							adjacentBubbleRow = touchedBubbleRow + 1;
							adjacentBubbleColumn = touchedBubbleColumn;
							swapAllowed = true;
							Util.currentSwapMode = 2;
						}
					}
				}
			}
		}

		if (swapAllowed) {
			// The lock is set before swapBubbles is called. Clearing touchBeganWYPoint makes later
			// move events of the same drag unable to start a second swap.
			SharedGameData.getInstance().bubbleSwappingEnabled = true;
			blockGridLayer.swapBubbles(touchedBubbleRow, touchedBubbleColumn,
					adjacentBubbleRow, adjacentBubbleColumn);
			touchBeganWYPoint = null;
		}
		return true;
	}
}
