/*
 * Checks the level map scene: which world it opens on, how level buttons show locks and stars, the
 * goal popup an unlocked level slides in, and the next and back buttons between worlds. Each test
 * launches fresh and marks the story as viewed before the play button is tapped. The levels field
 * holds the player's level list, so changes made there are what the map reads.
 */
package com.alrenor.bubble.monsters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrenor.bubble.monsters.data.SharedGameData;
import com.alrenor.bubble.monsters.model.Level;
import com.alrenor.bubble.monsters.scenes.GamePlayScene;
import com.alrenor.bubble.monsters.scenes.LevelMapScene;
import com.wiyun.engine.nodes.Node;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class LevelMapTest {
	private Game game;
	private List<Level> levels;

	@Before
	public void launch() {
		game = new Game();
		game.device.launch();
		SharedGameData.getInstance().player.hasViewedStory = true;
		levels = SharedGameData.getInstance().player.levelsList;
	}

	private LevelMapScene openMap() {
		game.tap("button_playgame_default");
		game.device.play(1);
		return (LevelMapScene) game.scene();
	}

	/**
	 * Takes the scene's last child as the popup; its y is 480 while it is hidden and 480/9 once it
	 * has slid in.
	 */
	private Node popup(LevelMapScene map) {
		return map.getChildren().get(map.getChildren().size() - 1);
	}

	@Test
	public void theMapOpensOnTheWorldOfTheFurthestUnlockedLevelWithLocksAndStars() {
		// Unlocking levels 1 to 12 makes level 12, in the second world, the furthest unlocked, and
		// level 11 gets two stars.
		for (int i = 0; i < 12; i++) {
			levels.get(i).setLocked(false);
		}
		levels.get(10).setStarEarned(2);
		LevelMapScene map = openMap();

		assertTrue(game.sprites().contains("world_candy_land_background"));
		// The first and tenth labels are the first and last level numbers of the second world, 11
		// and 20.
		assertEquals("11", game.labels().get(0));
		assertEquals("20", game.labels().get(9));
		// Levels 13 to 20 stay locked, giving eight glow_black sprites.
		assertEquals(8, Collections.frequency(game.sprites(), "glow_black"));
		assertTrue(game.sprites().containsAll(List.of("earned_star1", "earned_star2")));
		assertFalse(game.sprites().contains("earned_star3"));
		assertTrue(game.button("button_back_unpressed") != null && game.button("button_next_unpressed") != null);
		assertEquals(10, map.drawableLevelsList.size());
	}

	@Test
	public void anUnlockedLevelSlidesInItsGoalAndHighScoreALockedOneDoesNot() {
		levels.get(0).setHighScore(300);
		LevelMapScene map = openMap();
		game.tap(map.drawableLevelsList.get(1).glowWhiteButton);
		game.device.play(1);
		// Level 2 is still locked, so its tap leaves the popup at 480.
		assertEquals(480f, popup(map).getPositionY(), 0.1f);

		game.tap(map.drawableLevelsList.get(0).glowWhiteButton);
		game.device.play(1);
		assertEquals(480f / 9, popup(map).getPositionY(), 0.1f);
		assertTrue(game.labels().containsAll(List.of("Achieve 500 score in 5 moves", "High Score :300")));
		// The store button is disabled while the popup is up and is enabled again once the popup
		// is dismissed.
		assertFalse(game.button("button_store_default").isEnabled());

		String[] goals = { "Destroy all frozen Blocks", "Bring all toxic cans to the bottom", "Achieve 2300 score in 60 seconds" };
		// List indexes 4, 9 and 7 are levels 5, 10 and 8; onLevelButtonClick takes the index and
		// opens the popup without a tap.
		int[] levelIndexes = { 4, 9, 7 };
		for (int i = 0; i < goals.length; i++) {
			levels.get(levelIndexes[i]).setLocked(false);
			map.onLevelButtonClick(levelIndexes[i]);
			assertTrue(goals[i], game.labels().contains(goals[i]));
		}
	}

	@Test
	public void thePopupGoesBackOrPlaysTheLevel() {
		LevelMapScene map = openMap();
		game.tap(map.drawableLevelsList.get(0).glowWhiteButton);
		game.device.play(1);
		game.tap("button_back_pop_default");
		game.device.play(1);
		assertEquals(480f, popup(map).getPositionY(), 0.1f);
		assertTrue(game.button("button_store_default").isEnabled());
		assertTrue(map.drawableLevelsList.get(0).glowWhiteButton.isEnabled());

		game.tap(map.drawableLevelsList.get(0).glowWhiteButton);
		game.device.play(1);
		game.tap("button_play_default");
		game.device.play(1);
		assertTrue(game.scene() instanceof GamePlayScene);
		assertEquals(1, SharedGameData.getInstance().player.currentLevel.getLevelId());
	}

	@Test
	public void nextAndBackStepBetweenWorlds() {
		openMap();
		// The first world has no back button, so next is the only way out of it.
		assertNull(game.button("button_back_unpressed"));
		game.tap("button_next_unpressed");
		game.device.play(1);
		assertTrue(game.sprites().contains("world_candy_land_background"));
		assertEquals("11", game.labels().get(0));

		game.tap("button_back_unpressed");
		game.device.play(1);
		assertTrue(game.sprites().contains("world_forest_background"));
		assertEquals("1", game.labels().get(0));
	}
}
