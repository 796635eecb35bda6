/*
 * Stand-in for the NuttyAds feedback SDK (outside feedback SDK). It reaches no network and only
 * logs what it is asked (tag "NuttyFeedback"); no dialog is shown and no listener is called.
 */
package com.talvavia.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.talvavia.ads.listeners.FeedbackEventListener;
import com.talvavia.ads.listeners.FeedbackRatingsEventListener;

/**
 * Single feedback service.
 */
public class NuttyFeedback {

	private static final String TAG = "NuttyFeedback";

	private static NuttyFeedback instance;

	private NuttyFeedback() {
	}

	public static synchronized NuttyFeedback getInstance() {
		if (instance == null) {
			instance = new NuttyFeedback();
		}
		return instance;
	}

	public void initialize(Context context) {
		Log.i(TAG, "initialize");
	}

	/**
	 * Shows nothing and calls neither listener.
	 */
	public void showFeedbackDialog(Activity activity, FeedbackEventListener feedbackListener,
			FeedbackRatingsEventListener ratingsListener) {
		Log.i(TAG, "showFeedbackDialog: nothing shown");
	}
}
