/*
 * Opens level 1 on a settled plain board before each test, then writes small patterns with
 * Game.board and plays swipes. Checks cover scoring, moves, swaps back, bombs, block modes and
 * reshuffles. Results are read through bubble ids and the score HUD, never from pixels. Many tests
 * also check that bubbleSwappingEnabled is false once the animations have played.
 */
package com.alrenor.bubble.monsters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alrenor.bubble.monsters.data.SharedGameData;
import com.alrenor.bubble.monsters.layers.BlockGridLayer;
import com.wiyun.engine.types.WYRect;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Playing a level. Level 1's board is rows 1-7, columns 2-7; the plain board holds id
 * (row + 2 column) mod 5, so row 4 reads 3 0 2 4 1 3 and row 3 reads 2 4 1 3 0 2 there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class GamePlayTest {
	private Game game;

	@Before
	public void openLevelOne() {
		game = new Game();
		game.device.launch();
		game.openLevel(1);
		game.settleBoard();
		game.plainBoard();
	}

	@Test
	public void aLineOfThreePopsScoresCostsAMoveAndTheColumnsFall() {
		// Row 4 reads 3 0 2 in columns 2 to 4, so writing 0 at (4,2) and at (3,4) turns the swipe
		// into 0 0 0 in row 4.
		game.board(4, "..0");
		game.board(3, "....0");
		int aboveColumn2 = game.bubbleId(5, 2);
		game.swipe(3, 4, 4, 4);
		game.device.play(0.3);

		// Moves start at 5, as the swap-back test shows, and one line costs one.
		assertEquals(4, game.hud().currentMoves);
		// A popped bubble scores its 30 in each row it rises through to be refilled: rows 4 to 7.
		assertEquals(3 * 30 * 4, game.hud().currentScore);
		// Column 2 loses its row-4 bubble, so the one from row 5 falls into its place within 0.3
		// seconds.
		assertEquals(aboveColumn2, game.bubbleId(4, 2));

		game.device.play(5);
		assertFalse(SharedGameData.getInstance().bubbleSwappingEnabled);
		for (int row = 1; row < 8; row++) {
			for (int column = 2; column < 8; column++) {
				assertFalse(game.grid().drawableBubbles[row][column].bubble.isMatched());
			}
		}
	}

	@Test
	public void aSwapWithoutALineSwapsBackForFree() {
		// Here (4,3) is 0 and (4,4) is 2, and after a swap neither makes a line with its
		// neighbours, so both return and no move is spent.
		int left = game.bubbleId(4, 3), right = game.bubbleId(4, 4);
		game.swipe(4, 3, 4, 4);
		game.device.play(0.5);

		assertEquals(left, game.bubbleId(4, 3));
		assertEquals(right, game.bubbleId(4, 4));
		assertEquals(5, game.hud().currentMoves);
		assertEquals(0, game.hud().currentScore);
		assertFalse(SharedGameData.getInstance().bubbleSwappingEnabled);
	}

	@Test
	public void aSwipeThatStartsOffTheBubblesMovesNoneOfThem() {
		game.board(4, "..0");
		game.board(3, "....0");
		// A tap on (4,4) comes before the swipe, yet even with the line from (3,4) ready, neither
		// input changes moves or score.
		game.tap(game.grid().drawableBubbles[4][4].bubbleSprite);
		// Row 0 of level 1 is disabled.
		WYRect off = game.grid().drawableBlocks[0][4].blockSprite.getBoundingBoxRelativeToWorld();
		// Flips the world y against the 480-pixel screen height, as Game.tap does, to get a touch
		// point.
		float x = off.x + off.width / 2, y = 480 - (off.y + off.height / 2);
		game.device.swipe(x, y, x, y - 20);
		game.device.play(0.5);

		assertEquals(5, game.hud().currentMoves);
		assertEquals(0, game.hud().currentScore);
	}

	@Test
	public void swappingAColourBombCostsOneMoveAndSwapsNothingBack() {
		// Puts id 5 at (4,2); the swap must cost exactly one move and settling the board must cost
		// none more.
		game.board(4, "..5");
		game.swipe(4, 2, 4, 3);
		game.device.play(0.3);
		assertEquals(4, game.hud().currentMoves);

		game.settleBoard();
		assertEquals(4, game.hud().currentMoves);
		assertFalse(SharedGameData.getInstance().bubbleSwappingEnabled);
	}

	@Test
	public void fourInALineMakeALineBombAlongTheSwap() {
		// Columns 2, 3 and 5 become 0 and (3,4) drops in a fourth, so row 4 holds four 0s from
		// column 2 to 5.
		game.board(4, "..00.0");
		game.board(3, "....0");
		game.swipe(3, 4, 4, 4);
		game.device.play(0.3);

		assertTrue(game.grid().drawableBubbles[4][2].isVerticalLineBomb);
		assertEquals(0, game.bubbleId(4, 2));
	}

	@Test
	public void fiveInALineMakeAColourBomb() {
		// With 0s in columns 2, 3, 5 and 6 plus the swapped-in one at column 4, row 4 holds five
		// 0s, and (4,2) then holds id 6.
		game.board(4, "..00.00");
		game.board(3, "....0");
		game.swipe(3, 4, 4, 4);
		game.device.play(0.3);

		assertEquals(6, game.bubbleId(4, 2));
	}

	@Test
	public void aLineOfFourMakesItsBombAfterAnotherLineInTheSamePass() {
		// Row 2 already holds 0 0 0 in columns 2 to 4, so its line pops in the same pass as the
		// four in row 4.
		game.board(2, "..000");
		game.board(4, "..00.0");
		game.board(3, "....0");
		game.swipe(3, 4, 4, 4);
		game.device.play(0.3);

		// The bomb has fallen a row into the gap the row-2 line left.
		assertTrue(game.grid().drawableBubbles[3][2].isVerticalLineBomb);
	}

	@Test
	public void matchedBubblesThawAndOpenTheirBlocksAndBreakNeighbouringRocks() {
		BlockGridLayer grid = game.grid();
		// Each pair is the mode written to (4,2) through (4,5) and the mode expected after
		// updateBlocksVisibility, with every one of these bubbles flagged matched.
		int[][] modes = { { 2, 3 }, { 3, 1 }, { 4, 1 }, { 5, 2 } };
		for (int column = 2; column < 6; column++) {
			grid.drawableBlocks[4][column].updateBlockDisplay(modes[column - 2][0]);
			grid.drawableBubbles[4][column].bubble.setMatched(true);
		}
		// Mode 6 at (5,2) lies next to matched (4,2) and must become 1, while mode 6 at (6,7)
		// touches no matched bubble and stays.
		grid.drawableBlocks[5][2].updateBlockDisplay(6);
		grid.drawableBlocks[6][7].updateBlockDisplay(6);
		grid.updateBlocksVisibility();

		for (int column = 2; column < 6; column++) {
			assertEquals(modes[column - 2][1], grid.drawableBlocks[4][column].block.getBlockMode());
		}
		assertEquals(1, grid.drawableBlocks[5][2].block.getBlockMode());
		assertEquals(6, grid.drawableBlocks[6][7].block.getBlockMode());
	}

	@Test
	public void cagedAndRockBubblesDoNotSwapAndToxicBlocksJoinNoLine() {
		// Mode 4 at (4,3) must keep its bubble through the swipe.
		game.grid().drawableBlocks[4][3].updateBlockDisplay(4);
		int caged = game.bubbleId(4, 3);
		game.swipe(4, 3, 4, 4);
		game.device.play(0.5);
		assertEquals(caged, game.bubbleId(4, 3));
		assertFalse(SharedGameData.getInstance().bubbleSwappingEnabled);

		// Row 2 columns 2 to 4 all 0 would be a line, but mode 7 on the middle cell makes
		// traverseBubblesForMatch count none.
		game.board(2, "..000");
		game.grid().drawableBlocks[2][3].updateBlockDisplay(7);
		assertEquals(0, game.grid().traverseBubblesForMatch(game.grid().drawableBubbles));

		game.grid().drawableBlocks[2][3].updateBlockDisplay(1);
		game.device.play(0.3);
		assertEquals("block_normal", Game.drawable(game.grid().drawableBlocks[2][3].blockSprite));
	}

	@Test
	public void aBoardWithNoMoveLeftIsReshuffledForFree() {
		// On the plain board no swap makes a line; the check expects the id from (4,2) at (3,2)
		// afterwards, with moves and score unchanged.
		int above = game.bubbleId(4, 2);
		game.grid().runMatchUpAlgorithm();
		game.device.play(0.3);

		assertEquals(above, game.bubbleId(3, 2));
		assertEquals(5, game.hud().currentMoves);
		assertEquals(0, game.hud().currentScore);
	}
}
