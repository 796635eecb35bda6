/*
 * Tests the pause layer on level 8, which is opened and played for 5 before each test. The HUD's
 * currentTime counts down: it drops after resuming and reads 60 on a restarted level. paused()
 * checks the current scene's direct children for a GamePauseLayer. The pause button and back both
 * pause, and the layer's buttons resume, leave for the map or replay.
 */
package com.alrenor.bubble.monsters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.alrenor.bubble.monsters.layers.GamePauseLayer;
import com.alrenor.bubble.monsters.scenes.GamePlayScene;
import com.alrenor.bubble.monsters.scenes.LevelMapScene;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Scene;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pause layer, on the timed level 8. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class PauseTest {
	private Game game;

	@Before
	public void playLevelEight() {
		game = new Game();
		game.device.launch();
		game.openLevel(8);
		game.device.play(5);
	}

	private boolean paused() {
		for (Node node : game.scene().getChildren()) {
			if (node instanceof GamePauseLayer) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void pausingStopsTheClockAndResumingGoesOn() {
		game.tap("button_pause_default");
		assertTrue(paused());
		assertTrue(Director.getInstance().isUIPaused());
		// The time is taken while paused; unchanged after 3 more of play means the clock is
		// stopped.
		int time = game.hud().currentTime;
		game.device.play(3);
		assertEquals(time, game.hud().currentTime);

		game.tap("button_cross_default");
		assertFalse(paused());
		game.device.play(3);
		assertTrue(game.hud().currentTime < time);

		// Back toggles: the first press pauses and the second resumes.
		game.device.back();
		assertTrue(paused());
		game.device.back();
		assertFalse(paused());
	}

	@Test
	public void thePauseLayerLeavesForTheMap() {
		game.tap("button_pause_default");
		game.tap("button_map_default");
		game.device.play(1);
		assertTrue(game.scene() instanceof LevelMapScene);
		// Leaving for the map also clears the Director's UI pause.
		assertFalse(Director.getInstance().isUIPaused());
	}

	@Test
	public void thePauseLayerRestartsTheLevel() {
		Scene before = game.scene();
		game.tap("button_pause_default");
		game.tap("button_replay_default");
		game.device.play(1.5);
		assertTrue(game.scene() instanceof GamePlayScene);
		// Replay builds a new scene instead of resuming the old one, with the clock back at 60.
		assertNotSame(before, game.scene());
		assertEquals(60, game.hud().currentTime);
	}
}
