/*
 * Stand-in for the NuttyAds SDK (outside ad SDK). It reaches no network and only logs what it is
 * asked (tag "NuttyAds"); no overlay ad is loaded or shown, and no listener is called.
 */
package com.talvavia.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.talvavia.ads.listeners.AdsOverlayClickListener;

/**
 * Single overlay-ads service.
 */
public class NuttyAds {

	private static final String TAG = "NuttyAds";

	private static NuttyAds instance;

	private NuttyAds() {
	}

	public static synchronized NuttyAds getInstance() {
		if (instance == null) {
			instance = new NuttyAds();
		}
		return instance;
	}

	/**
	 * The flag is only logged: this stand-in always logs, so a run shows what it was asked.
	 */
	public void enableLogging(boolean enabled) {
		Log.i(TAG, "enableLogging(" + enabled + ")");
	}

	/**
	 * Nothing is fetched from the url. The caller's number is only logged.
	 */
	public void loadOverlayAds(Context context, String url, int option) {
		Log.i(TAG, "loadOverlayAds: " + url + ", " + option);
	}

	/**
	 * Shows nothing and does not call the listener.
	 */
	public void showOverlayAd(Activity activity, AdsOverlayClickListener listener) {
		Log.i(TAG, "showOverlayAd: nothing shown");
	}

	public void stopAdsServices() {
		Log.i(TAG, "stopAdsServices");
	}
}
