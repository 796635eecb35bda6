/*
 * Launches the game, checks that each service received its start call, then exits through the exit
 * dialog's child 1 and checks the stop calls. Each check is a log message under the service's tag
 * that starts with the given text, unlike MainMenuTest's substring match.
 */
package com.alrenor.bubble.monsters;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The ad, analytics and feedback services follow the game's life. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class ServicesTest {

	/**
	 * Returns at the first match; with no match it throws an AssertionError naming the tag and the
	 * expected start.
	 */
	private static void assertLogged(String tag, String start) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.startsWith(start)) {
				return;
			}
		}
		throw new AssertionError(tag + " was not asked to " + start);
	}

	@Test
	public void launchingStartsEveryServiceAndLeavingStopsThem() {
		Game game = new Game();
		game.device.launch();
		assertLogged("Tapjoy", "requestTapjoyConnect");
		assertLogged("Chartboost", "startSession");
		assertLogged("Chartboost", "onStart");
		// The key comes from the app's string resource, so the check follows whatever value that
		// resource holds.
		assertLogged("Flurry", "onStartSession: api key " + game.device.front().getString(R.string.flurry_api_key));
		assertLogged("NuttyFeedback", "initialize");
		assertLogged("Apsalar", "startSession");
		assertLogged("Crittercism", "init");

		game.device.back();
		game.tap(game.button("button_dialog_empty").getParent().getChildren().get(1));
		// A null front activity shows the game has ended before the exit-time calls are checked.
		assertTrue(game.device.front() == null);
		assertLogged("Chartboost", "onStop");
		assertLogged("NuttyAds", "stopAdsServices");
		assertLogged("Flurry", "onEndSession");
		assertLogged("Chartboost", "clearCache");
		assertLogged("Airpush", "startPushNotification");
	}
}
