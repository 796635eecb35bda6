/*
 * Stand-in for the Tapjoy SDK (outside ad SDK). It reaches no network and only logs what it is
 * asked (tag "Tapjoy"). No points are ever earned, so the notifier is never called.
 */
package com.tapjoy;

import android.content.Context;
import android.util.Log;

/**
 * Single Tapjoy connection, made by requestTapjoyConnect.
 */
public class TapjoyConnect {

	private static final String TAG = "Tapjoy";

	private static TapjoyConnect instance;

	private TapjoyEarnedPointsNotifier earnedPointsNotifier;

	private TapjoyConnect() {
	}

	/**
	 * Makes the connection that getTapjoyConnectInstance returns. The secret key is not logged.
	 */
	public static synchronized void requestTapjoyConnect(Context context, String appId, String secretKey) {
		instance = new TapjoyConnect();
		Log.i(TAG, "requestTapjoyConnect: app id " + appId);
	}

	/**
	 * Null until requestTapjoyConnect has been called.
	 */
	public static synchronized TapjoyConnect getTapjoyConnectInstance() {
		return instance;
	}

	public void setEarnedPointsNotifier(TapjoyEarnedPointsNotifier notifier) {
		earnedPointsNotifier = notifier;
		Log.i(TAG, "setEarnedPointsNotifier: " + (earnedPointsNotifier == null ? "none" : "set"));
	}
}
