/*
 * Stand-in for the Facebook connector (outside social SDK wrapper). It reaches no network and
 * only logs what it is asked (tag "Facebook"); nothing is posted.
 */
package com.talvavia.facebook;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

/**
 * Posts to the user's timeline; here each post is only logged.
 */
public class FacebookConnector {

	private static final String TAG = "Facebook";

	public FacebookConnector(String appId, Activity activity, Context context) {
		Log.i(TAG, "created: app id " + appId);
	}

	/**
	 * Logs the message and the picture's size, or that there is no picture.
	 */
	public void updateTimelineWithPic(String message, Bitmap bitmap) {
		String picture = bitmap == null ? "no picture" : "picture " + bitmap.getWidth() + "x" + bitmap.getHeight();
		Log.i(TAG, "updateTimelineWithPic: \"" + message + "\", " + picture);
	}
}
