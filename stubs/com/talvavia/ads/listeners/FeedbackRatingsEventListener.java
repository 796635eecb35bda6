/*
 * Stand-in for the NuttyAds SDK (outside feedback SDK) ratings listener. It reaches no network;
 * NuttyFeedback, its partner stand-in, only logs and never calls this listener.
 */
package com.talvavia.ads.listeners;

/**
 * Told which button of the rate-the-app question was pressed.
 */
public interface FeedbackRatingsEventListener {

	void onRateAppButtonClick();

	void onNoThanksButtonClick();
}
