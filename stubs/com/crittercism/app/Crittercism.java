/*
 * Stand-in for the Crittercism SDK (outside crash-reporting SDK). It reaches no network and only
 * logs what it is asked (tag "Crittercism").
 */
package com.crittercism.app;

import android.content.Context;
import android.util.Log;

/**
 * Crash reporting set-up, only logged.
 */
public final class Crittercism {

	private static final String TAG = "Crittercism";

	private Crittercism() {
	}

	public static void init(Context context, String appId) {
		Log.i(TAG, "init: app id " + appId);
	}
}
