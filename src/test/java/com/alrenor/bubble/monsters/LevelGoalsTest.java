/*
 * Checks how levels end and what is kept afterwards, launching the game fresh through Game for
 * each test. Most endings go through playLastMove, which spends level 1's last move on a 90-point
 * line from a chosen starting score. That starting score alone then decides fail, pass or three
 * stars. Other tests write block modes or bubble ids by hand and call the grid's pass check
 * directly. Tests that read saved progress restart the device first.
 */
package com.alrenor.bubble.monsters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrenor.bubble.monsters.data.SharedGameData;
import com.alrenor.bubble.monsters.layers.BlockGridLayer;
import com.alrenor.bubble.monsters.layers.ScoreHudLayer;
import com.alrenor.bubble.monsters.model.Block;
import com.alrenor.bubble.monsters.model.Level;
import com.alrenor.bubble.monsters.scenes.GamePlayScene;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each level type's goal and how a level ends. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class LevelGoalsTest {
	private Game game;

	@Before
	public void launch() {
		game = new Game();
		game.device.launch();
	}

	/** On level 1 with one move left: a line in row 7, worth 90 points. */
	private void playLastMove(int scoreBefore) {
		game.openLevel(1);
		game.settleBoard();
		game.plainBoard();
		game.hud().currentMoves = 1;
		game.hud().currentScore = scoreBefore;
		game.board(7, "..00");
		game.board(6, "....0");
		game.swipe(6, 4, 7, 4);
		game.settleBoard();
	}

	@Test
	public void aLevelEndsWhenItsMovesRunOutAndFailingOffersARestart() {
		// 0 plus the 90-point line is below level 1's 500 target, so the level fails.
		playLastMove(0);
		assertTrue(game.sprites().contains("board_text_out_of_move"));
		assertTrue(game.labels().contains(String.valueOf(game.hud().currentScore)));
		assertFalse(game.sprites().contains("earned_star1"));
		assertNull(game.button("button_board_next_default"));

		game.tap("button_board_restart_default");
		game.device.play(1.5);
		assertTrue(game.scene() instanceof GamePlayScene);
		assertEquals(5, game.hud().currentMoves);
	}

	@Test
	public void passingShowsItsStarsUnlocksTheNextLevelAndKeepsItOverARestart() {
		// 480 + 90 = 570 reaches the 500 needed for one star but not the 850 needed for two.
		playLastMove(480);
		assertTrue(game.sprites().contains("board_text_level_complete"));
		assertTrue(game.sprites().contains("earned_star1"));
		assertFalse(SharedGameData.getInstance().player.levelsList.get(1).isLocked());

		game.tap("button_board_next_default");
		game.device.play(1);
		assertEquals(2, SharedGameData.getInstance().player.currentLevel.getLevelId());

		game.device.restart();
		Level first = SharedGameData.getInstance().player.levelsList.get(0);
		// The 570 from this pass must still be there after the restart.
		assertTrue(first.getHighScore() >= 570);
		assertEquals(1, SharedGameData.getInstance().player.levelIdsList.size());
		assertFalse(SharedGameData.getInstance().player.levelsList.get(1).isLocked());
		game.tap("button_playgame_default");
		game.device.play(1);
		// With levels 1 and 2 open, the other 8 of the first world's 10 still show glow_black.
		assertEquals(8, java.util.Collections.frequency(game.sprites(), "glow_black"));
	}

	@Test
	public void aWorseReplayKeepsTheBestScoreAndStars() {
		// 2400 + 90 = 2490 passes the 1250 three-star mark; the replay at 570 must leave both the
		// score and the three stars in place.
		playLastMove(2400);
		game.device.restart();
		playLastMove(480);
		assertTrue(game.sprites().contains("board_text_level_complete"));

		game.device.restart();
		Level first = SharedGameData.getInstance().player.levelsList.get(0);
		assertTrue(first.getHighScore() >= 2490);
		assertEquals(3, first.getStarEarned());
	}

	@Test
	public void bubblesFallThroughAHoleInTheBoard() {
		// Adds Block(5, 4, 0, false) to level 1's list before it opens; popping at (4,4) must then
		// bring the id from (6,4) down past it.
		SharedGameData.getInstance().player.levelsList.get(0).getLevelBlocksList().add(new Block(5, 4, 0, false));
		game.openLevel(1);
		game.settleBoard();
		game.plainBoard();
		game.board(4, "..0");
		game.board(3, "....0");
		int aboveHole = game.bubbleId(6, 4);
		game.swipe(3, 4, 4, 4);
		game.device.play(0.3);

		assertEquals(aboveHole, game.bubbleId(4, 4));
		assertEquals(4, game.hud().currentMoves);
	}

	@Test
	public void aTimedLevelEndsWhenItsMinuteIsUp() {
		// Level 8 runs on 60 seconds: after 30 the clock sits between 0 and 60 with moves at 0,
		// and after 65 in all it reads 0 and the out-of-time board shows.
		game.openLevel(8);
		game.device.play(30);
		assertTrue(game.hud().currentTime < 60 && game.hud().currentTime > 0);
		assertEquals(0, game.hud().currentMoves);
		game.device.play(35);
		assertEquals(0, game.hud().currentTime);
		assertTrue(game.sprites().contains("board_text_out_of_time"));
	}

	@Test
	public void frozenBlocksHoldALevelBackButToxicBlocksDoNot() {
		game.openLevel(34);
		game.device.play(3);
		BlockGridLayer grid = game.grid();
		// Sets every block of level 34 except mode 7 to mode 1, so the pass check succeeds with
		// toxic blocks left; a mode 3 block at (1,2) then fails it.
		for (Block block : SharedGameData.getInstance().player.currentLevel.getLevelBlocksList()) {
			if (block.getBlockMode() != 7) {
				grid.drawableBlocks[block.getRowNumber()][block.getColumnNumber()].updateBlockDisplay(1);
			}
		}
		assertTrue(grid.checkLevelPassStatus());
		grid.drawableBlocks[1][2].updateBlockDisplay(3);
		assertFalse(grid.checkLevelPassStatus());
	}

	@Test
	public void aDropItemCountsWhenItReachesTheBottomRow() {
		game.openLevel(10);
		game.settleBoard();
		game.plainBoard();
		assertFalse(game.grid().checkLevelPassStatus());
		// Id 7 at (0,2), the bottom row, must count as one dropped item, show x0 in the HUD and
		// pass the level.
		game.board(0, "..7");
		game.grid().runMatchUpAlgorithm();

		assertEquals(1, game.hud().currentDroppedItems);
		assertTrue(game.labels().contains("x0"));
		assertTrue(game.grid().checkLevelPassStatus());
	}

	@Test
	public void starsComeAtOneOneSevenAndTwoAndAHalfTimesTheTarget() {
		game.openLevel(1);
		ScoreHudLayer hud = game.hud();
		// The running total goes 499, 500, 849, 850, 1249 and 1250, expecting 0, 1, 1, 2, 2 and 3
		// stars: 1, 1.7 and 2.5 times 500.
		hud.updateScore(499);
		assertEquals(0, hud.earnedStars);
		hud.updateScore(1);
		assertEquals(1, hud.earnedStars);
		hud.updateScore(349);
		assertEquals(1, hud.earnedStars);
		hud.updateScore(1);
		assertEquals(2, hud.earnedStars);
		hud.updateScore(399);
		assertEquals(2, hud.earnedStars);
		hud.updateScore(1);
		assertEquals(3, hud.earnedStars);
		assertTrue(hud.earnedStar3Sprite.isVisible());
	}
}
