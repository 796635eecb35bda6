/*
 * Stand-in for the Chartboost SDK (outside ad SDK). It reaches no network: it only logs what it
 * is asked (tag "Chartboost") and keeps the interstitial cache state in memory. Caching and
 * showing ask the delegate and report back to it as the real SDK would, with an interstitial
 * shown and dismissed at once.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Shared Chartboost instance. Interstitials are cached per location; the forms without a
 * location use the location "Default".
 */
public class Chartboost {

	private static final String TAG = "Chartboost";
	private static final String DEFAULT_LOCATION = "Default";

	private static Chartboost instance;

	private ChartboostDelegate delegate;
	private int sessionCount;
	private final Set<String> cachedLocations = Collections.synchronizedSet(new HashSet<String>());

	private Chartboost() {
	}

	public static synchronized Chartboost sharedChartboost() {
		if (instance == null) {
			instance = new Chartboost();
		}
		return instance;
	}

	/**
	 * Keeps the delegate. The signature is not logged.
	 */
	public void onCreate(Activity activity, String appId, String appSignature, ChartboostDelegate delegate) {
		this.delegate = delegate;
		Log.i(TAG, "onCreate: app id " + appId + (delegate == null ? ", no delegate" : ", delegate set"));
	}

	public void startSession() {
		sessionCount++;
		Log.i(TAG, "startSession: session " + sessionCount);
	}

	public void onStart(Activity activity) {
		Log.i(TAG, "onStart");
	}

	public void onStop(Activity activity) {
		Log.i(TAG, "onStop");
	}

	/**
	 * An interstitial is shown and dismissed at once, so none is ever on screen to close and the
	 * back press is never consumed.
	 */
	public boolean onBackPressed() {
		Log.i(TAG, "onBackPressed: no ad on screen");
		return false;
	}

	public boolean hasCachedInterstitial() {
		return hasCachedInterstitial(DEFAULT_LOCATION);
	}

	public boolean hasCachedInterstitial(String location) {
		boolean cached = cachedLocations.contains(location);
		Log.i(TAG, "hasCachedInterstitial(" + location + "): " + cached);
		return cached;
	}

	public void cacheInterstitial() {
		cacheInterstitial(DEFAULT_LOCATION);
	}

	/**
	 * In the first session the delegate is first asked whether first-session requests are
	 * allowed; then it is asked about this location. If both allow it, the location is marked
	 * cached and the delegate is told.
	 */
	public void cacheInterstitial(String location) {
		Log.i(TAG, "cacheInterstitial(" + location + ")");
		if (sessionCount <= 1 && delegate != null && !delegate.shouldRequestInterstitialsInFirstSession()) {
			Log.i(TAG, "cacheInterstitial(" + location + "): delegate declined requests in the first session");
			return;
		}
		if (delegate != null && !delegate.shouldRequestInterstitial(location)) {
			Log.i(TAG, "cacheInterstitial(" + location + "): delegate declined the request");
			return;
		}
		cachedLocations.add(location);
		Log.i(TAG, "cacheInterstitial(" + location + "): cached");
		if (delegate != null) {
			delegate.didCacheInterstitial(location);
		}
	}

	public void showInterstitial() {
		showInterstitial(DEFAULT_LOCATION);
	}

	/**
	 * Shows the cached interstitial for the location if the delegate allows it. The shown ad is
	 * no longer cached; it is reported shown and then dismissed at once. Nothing is shown when
	 * nothing is cached.
	 */
	public void showInterstitial(String location) {
		Log.i(TAG, "showInterstitial(" + location + ")");
		if (!cachedLocations.contains(location)) {
			Log.i(TAG, "showInterstitial(" + location + "): nothing cached, nothing shown");
			return;
		}
		if (delegate != null && !delegate.shouldDisplayInterstitial(location)) {
			Log.i(TAG, "showInterstitial(" + location + "): delegate declined the display");
			return;
		}
		cachedLocations.remove(location);
		Log.i(TAG, "showInterstitial(" + location + "): shown and dismissed");
		if (delegate != null) {
			delegate.didShowInterstitial(location);
			delegate.didDismissInterstitial(location);
		}
	}

	/**
	 * Shows the more-apps page if the delegate allows it, reported shown and then dismissed at
	 * once.
	 */
	public void showMoreApps() {
		Log.i(TAG, "showMoreApps");
		if (delegate != null && !delegate.shouldDisplayMoreApps()) {
			Log.i(TAG, "showMoreApps: delegate declined the display");
			return;
		}
		Log.i(TAG, "showMoreApps: shown and dismissed");
		if (delegate != null) {
			delegate.didShowMoreApps();
			delegate.didDismissMoreApps();
		}
	}

	public void clearCache() {
		cachedLocations.clear();
		Log.i(TAG, "clearCache: cache emptied");
	}
}
