/*
 * Stand-in for the Airpush SDK (outside ad SDK). It reaches no network and only logs what it is
 * asked (tag "Airpush"); no ad or notification is shown.
 */
package com.RMjDRvkz.xGRcIwJl108606;

import android.content.Context;
import android.util.Log;

/**
 * Smart-wall and push-notification ads, each only logged.
 */
public class Airpush {

	private static final String TAG = "Airpush";

	public Airpush(Context context) {
		Log.i(TAG, "created");
	}

	public void startSmartWallAd() {
		Log.i(TAG, "startSmartWallAd");
	}

	/**
	 * The caller's flag is only logged; its meaning is not needed here.
	 */
	public void startPushNotification(boolean option) {
		Log.i(TAG, "startPushNotification(" + option + ")");
	}
}
