/*
 * Stand-in for the Apsalar SDK (outside analytics SDK). It reaches no network and only logs what
 * it is asked (tag "Apsalar").
 */
package com.apsalar.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Session and event calls, each only logged.
 */
public final class Apsalar {

	private static final String TAG = "Apsalar";

	private Apsalar() {
	}

	/**
	 * The secret key is not logged.
	 */
	public static void startSession(Context context, String appId, String secretKey) {
		Log.i(TAG, "startSession: app id " + appId);
	}

	public static void event(String eventName) {
		Log.i(TAG, "event: " + eventName);
	}
}
