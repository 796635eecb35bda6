/*
 * Stand-in for the Flurry Analytics SDK (outside analytics SDK). It reaches no network and only
 * logs what it is asked (tag "Flurry").
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Session and event calls, each only logged.
 */
public final class FlurryAgent {

	private static final String TAG = "Flurry";

	private FlurryAgent() {
	}

	public static void onStartSession(Context context, String apiKey) {
		Log.i(TAG, "onStartSession: api key " + apiKey);
	}

	public static void onEndSession(Context context) {
		Log.i(TAG, "onEndSession");
	}

	public static void logEvent(String eventName) {
		Log.i(TAG, "logEvent: " + eventName);
	}

	public static void logEvent(String eventName, Map<String, String> parameters) {
		Log.i(TAG, "logEvent: " + eventName + " " + parameters);
	}
}
