/*
 * Fails level 1 before each test by leaving one move and spending it on a row-7 line, then checks
 * what follows the end board. A little over a second later, the screen is saved as an
 * 800-pixel-wide PNG on external storage and the interstitial cached during setup is shown. A
 * later tap posts that screenshot, and the map button returns to the level map. Checks read the
 * game's log lines per tag through Robolectric's ShadowLog.
 */
package com.alrenor.bubble.monsters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.os.Environment;

import com.alrenor.bubble.monsters.scenes.LevelMapScene;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The end board's second act: the screenshot, the ads, the Facebook post and the way back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class EndBoardTest {
	private Game game;

	@Before
	public void failLevelOne() {
		game = new Game();
		game.device.launch();
		game.openLevel(1);
		game.settleBoard();
		game.plainBoard();
		game.hud().currentMoves = 1;
		game.board(7, "..00");
		game.board(6, "....0");
		// Row 7 has 0s in columns 2 and 3, and (6,4) holds a 0, so this swap completes a line of
		// three in row 7 with the last move.
		game.swipe(6, 4, 7, 4);
		game.settleBoard();
	}

	/**
	 * Gathers the message text of every item logged under the tag since the test began, so a check
	 * passes whenever the line appeared.
	 */
	private List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void aSecondAfterTheBoardTheScreenIsSavedAndTheCachedInterstitialShows() {
		File screenshot = new File(Environment.getExternalStorageDirectory(), "BubblePouMonsters/bubblescore.png");
		assertTrue(logs("Chartboost").contains("cacheInterstitial(cb_end_loop): cached"));
		// Plays just past one second so the screenshot has been written and the interstitial has
		// run.
		game.device.play(1.1);

		assertEquals(800, BitmapFactory.decodeFile(screenshot.getPath()).getWidth());
		assertTrue(logs("Chartboost").contains("showInterstitial(cb_end_loop): shown and dismissed"));
		assertTrue(logs("NuttyAds").stream().anyMatch(message -> message.startsWith("showOverlayAd")));
	}

	@Test
	public void facebookPostsTheScreenshotAndTheMapButtonLeaves() {
		game.device.play(1.1);
		game.tap("button_fb_share_default");
		assertTrue(logs("Facebook").stream().anyMatch(message -> message.contains("800x480")));

		game.tap("button_board_map_default");
		game.device.play(1);
		assertTrue(game.scene() instanceof LevelMapScene);
	}
}
