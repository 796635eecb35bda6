/*
 * Stand-in for the NuttyAds SDK (outside feedback SDK) feedback listener. It reaches no network;
 * NuttyFeedback, its partner stand-in, only logs and never calls this listener.
 */
package com.talvavia.ads.listeners;

/**
 * Told which button of the feedback question was pressed.
 */
public interface FeedbackEventListener {

	void onFeedbackYesButtonClick();

	void onFeedbackNoButtonClick();
}
