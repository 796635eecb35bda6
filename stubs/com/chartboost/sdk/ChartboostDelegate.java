/*
 * Stand-in for the Chartboost SDK (outside ad SDK) callback interface. It reaches no network;
 * Chartboost, its partner stand-in, only logs and keeps the interstitial cache state in memory.
 */
package com.chartboost.sdk;

/**
 * Callbacks Chartboost asks and reports to. The "should" methods decide whether a request or a
 * display goes ahead; the "did" methods report what happened.
 */
public interface ChartboostDelegate {

	boolean shouldRequestMoreApps();

	boolean shouldRequestInterstitialsInFirstSession();

	boolean shouldRequestInterstitial(String location);

	boolean shouldDisplayMoreApps();

	boolean shouldDisplayLoadingViewForMoreApps();

	boolean shouldDisplayInterstitial(String location);

	void didShowMoreApps();

	void didShowInterstitial(String location);

	void didFailToLoadMoreApps();

	void didFailToLoadInterstitial(String location);

	void didDismissMoreApps();

	void didDismissInterstitial(String location);

	void didClickMoreApps();

	void didClickInterstitial(String location);

	void didCloseMoreApps();

	void didCloseInterstitial(String location);

	void didCacheMoreApps();

	void didCacheInterstitial(String location);
}
