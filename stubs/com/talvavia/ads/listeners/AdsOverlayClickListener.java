/*
 * Stand-in for the NuttyAds SDK (outside ad SDK) overlay click listener. It reaches no network;
 * NuttyAds, its partner stand-in, only logs and never calls this listener.
 */
package com.talvavia.ads.listeners;

/**
 * Told when an overlay ad is clicked.
 */
public interface AdsOverlayClickListener {

	void onClick(int id, String adName);
}
