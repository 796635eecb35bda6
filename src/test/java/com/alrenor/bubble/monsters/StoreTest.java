/*
 * Tests the in-app store screen and the billing manager behind it, starting each test from a
 * launched game. By default the installed billing service accepts every request without paying and
 * logs one "StoreBilling" line per request that begins with the method name. requests() counts
 * those lines, which gives the number of requests of each kind. One test installs PayingStore so
 * that a purchase is paid at once. Another makes the billing service unbindable to reach the
 * cannot-connect dialog.
 */
package com.alrenor.bubble.monsters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;

import com.alrenor.bubble.monsters.data.SharedGameData;
import com.alrenor.bubble.monsters.model.Player;
import com.google.gson.Gson;
import com.talvavia.support.inappbilling.IABActivity;
import com.talvavia.support.inappbilling.IABConstants;
import com.talvavia.support.inappbilling.IABManager;
import com.talvavia.support.inappbilling.IABObserver;
import com.talvavia.support.inappbilling.IABService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class StoreTest {
	private Game game;

	@Before
	public void launch() {
		game = new Game();
		game.device.launch();
	}

	/**
	 * Searches the front activity, which is the IABActivity once the store is open.
	 */
	private View view(int id) {
		return game.device.front().findViewById(id);
	}

	/**
	 * Prefix match per log line: three REQUEST_PURCHASE lines give 3.
	 */
	private int requests(String method) {
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StoreBilling")) {
			count += item.msg.startsWith(method) ? 1 : 0;
		}
		return count;
	}

	/**
	 * The first opening sends one check and one restore and sets restoreTransactions. Reopening
	 * sends a second check but no second restore, giving counts of 2 and 1.
	 */
	@Test
	public void theStoreShowsThePowerUpsChecksBillingAndRestoresOnce() {
		game.tap("button_store_default");
		assertTrue(game.device.front() instanceof IABActivity);
		for (int price : new int[] { R.id.iabSpikesPriceText, R.id.iabFireballsPriceText, R.id.iabDartsPriceText }) {
			assertEquals("$1.99", ((android.widget.TextView) view(price)).getText().toString());
			assertEquals(View.VISIBLE, view(price).getVisibility());
		}
		for (int label : new int[] { R.id.iabPurchasedSpikesText, R.id.iabPurchasedFireballsText, R.id.iabPurchasedDartsText }) {
			assertEquals(View.GONE, view(label).getVisibility());
		}
		assertEquals(1, requests("CHECK_BILLING_SUPPORTED"));
		assertEquals(1, requests("RESTORE_TRANSACTIONS"));
		assertTrue(SharedGameData.getInstance().player.restoreTransactions);

		game.device.back();
		game.tap("button_store_default");
		assertEquals(2, requests("CHECK_BILLING_SUPPORTED"));
		assertEquals(1, requests("RESTORE_TRANSACTIONS"));
	}

	/**
	 * With no payment broadcast from the default service, the darts stay locked and their price
	 * stays visible.
	 */
	@Test
	public void anUnpaidPurchaseRequestLeavesThePowerUpLocked() {
		game.tap("button_store_default");
		game.device.click("iabDartsImage");
		assertEquals(1, requests("REQUEST_PURCHASE"));
		assertTrue(SharedGameData.getInstance().player.powerUpDarts.isLocked());
		assertEquals(View.VISIBLE, view(R.id.iabDartsPriceText).getVisibility());
	}

	@Test
	public void aPaidPurchaseUnlocksSavesAndArmsThePowerUpInPlay() throws Exception {
		game.device.installStoreBilling(new PayingStore(RuntimeEnvironment.getApplication()));
		game.tap("button_store_default");
		game.device.click("iabDartsImage");
		assertEquals(View.VISIBLE, view(R.id.iabPurchasedDartsText).getVisibility());
		assertEquals(View.GONE, view(R.id.iabDartsPriceText).getVisibility());
		// Reads the save file back with Gson, so the unlock is shown to have been written to disk,
		// not only held in memory.
		Player saved = new Gson().fromJson(new FileReader(game.device.front().getFileStreamPath("playerStateBubbleMatchUp")), Player.class);
		assertFalse(saved.powerUpDarts.isLocked());

		// A second click on an owned item toasts instead of buying again.
		game.device.click("iabDartsImage");
		assertEquals("Item Already Purchased.", ShadowToast.getTextOfLatestToast());

		game.device.back();
		game.openLevel(1);
		game.settleBoard();
		// Only the bought darts arm a power button; the other one stays disabled.
		assertTrue(game.hud().powerShootButton.isEnabled());
		assertFalse(game.hud().powerBugButton.isEnabled());
		// Each loop fires one power shot at bubble [4][2] and waits 4. The button is enabled
		// before each of the three shots and disabled after the third.
		for (int shot = 1; shot <= 3; shot++) {
			assertTrue(game.hud().powerShootButton.isEnabled());
			game.tap(game.hud().powerShootButton);
			game.tap(game.grid().drawableBubbles[4][2].bubbleSprite);
			game.device.play(4);
		}
		assertFalse(game.hud().powerShootButton.isEnabled());
	}

	@Test
	public void withoutABillingServiceTheStoreSaysItCannotConnect() {
		// Binding to the billing service action fails, so the store shows its cannot-connect
		// dialog.
		shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(IABConstants.MARKET_BILLING_SERVICE_ACTION);
		game.tap("button_store_default");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(game.device.front().getString(R.string.cannot_connect_title), shadowOf(dialog).getTitle().toString());
	}

	@Test
	public void theManagerChecksBuysRestoresAndShowsHelp() {
		Activity activity = game.device.front();
		final List<String> heard = new ArrayList<String>();
		// The observer records each callback as a string, so both the order and the content of
		// replies can be compared.
		IABManager manager = IABManager.getInstance(activity, new IABObserver(activity, new Handler()) {
			@Override
			public void onBillingSupported(boolean supported, String type) {
				heard.add("supported " + supported);
			}

			@Override
			public void onPurchaseStateChange(IABConstants.PurchaseState state, String itemId, int quantity, long time, String payload) {
				heard.add(state + " " + itemId);
			}

			@Override
			public void onRequestPurchaseResponse(IABService.RequestPurchase request, IABConstants.ResponseCode code) {
				heard.add("purchase " + request.mProductId + " " + code);
			}

			@Override
			public void onRestoreTransactionsResponse(IABService.RestoreTransactions request, IABConstants.ResponseCode code) {
				heard.add("restore " + code);
			}
		});
		manager.checkInAppBillingSupported();
		manager.purchaseItem("powerup_spikes", IABConstants.Managed.MANAGED);
		manager.restorePurchasedItems();
		// Settling lets the queued replies reach the observer. The list has no PURCHASED entry
		// because the default service accepts the purchase but never pays.
		game.device.settle();
		assertEquals(List.of("supported true", "purchase powerup_spikes RESULT_OK", "restore RESULT_OK"), heard);

		// The help dialog's title comes from the string resource for the given dialog id.
		manager.showHelpDialog(IABManager.DIALOG_BILLING_NOT_SUPPORTED_ID);
		assertEquals(activity.getString(R.string.billing_not_supported_title),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		manager.destroy();
	}
}
