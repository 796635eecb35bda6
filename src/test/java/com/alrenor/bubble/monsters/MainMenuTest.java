/*
 * Robolectric tests of the main menu, each starting from a freshly launched game on an 800 by 480
 * dp landscape screen. Every test drives the Game helper by tapping buttons, pressing back and
 * letting time pass, then checks the current scene, the front activity, the latest toast or the
 * captured log. Log checks work because ShadowLog keeps each Log call, so services that only log
 * can still be verified. The exit dialog's buttons have no names of their own, so they are reached
 * by position among the children of the parent of "button_dialog_empty".
 */
package com.alrenor.bubble.monsters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrenor.bubble.monsters.data.SharedGameData;
import com.alrenor.bubble.monsters.scenes.LevelMapScene;
import com.alrenor.bubble.monsters.scenes.MainScene;
import com.alrenor.bubble.monsters.scenes.StoryScene;
import com.talvavia.support.inappbilling.IABActivity;
import com.wiyun.engine.dialog.Dialog;
import com.wiyun.engine.nodes.Node;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The qualifiers choose resources for a screen 800 dp wide and 480 dp high in landscape.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class MainMenuTest {
	private Game game;

	@Before
	public void launch() {
		game = new Game();
		game.device.launch();
	}

	/**
	 * Matches by substring, not prefix, so a check passes if any message under the tag merely
	 * contains the text; an empty log for the tag gives false.
	 */
	private boolean logged(String tag, String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.contains(text)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void launchShowsTheLoadingScreenThenTheMenuWithMusicAndAds() {
		List<Runnable> loading = new ArrayList<Runnable>();
		// AsyncTask work is queued in the list instead of run, so the loading screen can be
		// checked before loading finishes.
		ShadowPausedAsyncTask.overrideExecutor(loading::add);
		game.device.restart();
		assertTrue(game.sprites().contains("loading_animating_icon"));
		assertTrue(game.labels().contains("Loading..."));
		assertFalse(game.scene().isEnabled());

		// Runs the first queued task by hand; if restart queued nothing, remove(0) throws and the
		// test fails.
		loading.remove(0).run();
		game.device.play(0.1);
		assertFalse(game.sprites().contains("loading_animating_icon"));
		assertTrue(game.scene().isEnabled());
		for (String button : new String[] { "button_playgame_default", "button_morefun_default", "button_story_pressed", "button_store_default" }) {
			assertNotNull(button, game.button(button));
		}
		assertTrue(logged("AudioManager", "play background music background_loop"));
		assertTrue(logged("Airpush", "startSmartWallAd"));
		assertTrue(logged("NuttyAds", "loadOverlayAds"));
	}

	/**
	 * The same tap leads to StoryScene the first time and to LevelMapScene after returning, so the
	 * two halves must run in this order.
	 */
	@Test
	public void playOpensTheStoryTheFirstTimeAndTheMapAfterThat() {
		game.tap("button_playgame_default");
		game.device.play(1);
		assertTrue(game.scene() instanceof StoryScene);
		game.device.back();
		game.device.play(1);
		assertTrue(game.scene() instanceof MainScene);

		game.tap("button_playgame_default");
		game.device.play(1);
		assertTrue(game.scene() instanceof LevelMapScene);
		game.device.back();
		game.device.play(1);
		assertTrue(game.scene() instanceof MainScene);
	}

	@Test
	public void storyButtonOpensTheStory() {
		// With the story marked as viewed, this shows the story button opens the story on its own,
		// not only as the first visit from play.
		SharedGameData.getInstance().player.hasViewedStory = true;
		game.tap("button_story_pressed");
		game.device.play(1);
		assertTrue(game.scene() instanceof StoryScene);
	}

	@Test
	public void storeButtonOpensTheStoreScreen() {
		game.tap("button_store_default");
		assertTrue(game.device.front() instanceof IABActivity);
	}

	@Test
	public void moreFunWithoutAStoreAppSaysSo() {
		game.tap("button_morefun_default");
		assertEquals("Google Store App not found!", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Looks only at the scene's direct children and returns the first Dialog, or null when none is
	 * open.
	 */
	private Dialog dialog() {
		for (Node node : game.scene().getChildren()) {
			if (node instanceof Dialog) {
				return (Dialog) node;
			}
		}
		return null;
	}

	@Test
	public void backAsksToExitNoKeepsTheGameYesEndsIt() {
		game.device.back();
		assertTrue(game.labels().contains("Do you want to exit?"));
		// Child 2 is the button that keeps the game: the dialog closes and the activity is not
		// finishing.
		game.tap(game.button("button_dialog_empty").getParent().getChildren().get(2));
		assertNull(dialog());
		assertFalse(game.device.front().isFinishing());

		// The first back opens the dialog again and the second closes it without choosing.
		game.device.back();
		game.device.back();
		assertNull(dialog());

		game.device.back();
		// Child 1 is the button that exits; afterwards there is no front activity at all.
		game.tap(game.button("button_dialog_empty").getParent().getChildren().get(1));
		assertNull(game.device.front());
	}

	@Test
	public void aBackPressThatNoAdTakesLeavesTheGame() {
		// Calling onBackPressed directly skips the exit dialog that game.device.back brings up
		// above, so the activity finishes when no ad consumes the press.
		MainActivity activity = (MainActivity) game.device.front();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void anEmptySaveFileStartsAFreshGame() throws Exception {
		// The file is taken while an activity is still in front, because after exiting front()
		// returns null.
		File save = game.device.front().getFileStreamPath("playerStateBubbleMatchUp");
		game.device.back();
		game.tap(game.button("button_dialog_empty").getParent().getChildren().get(1));
		// Truncates the save to zero bytes before relaunching.
		new FileOutputStream(save).close();
		game.device.launch();
		// A fresh game has level 1 unlocked and lists only id 1.
		assertFalse(SharedGameData.getInstance().player.levelsList.get(0).isLocked());
		assertEquals(List.of(1), SharedGameData.getInstance().player.levelIdsList);
	}
}
