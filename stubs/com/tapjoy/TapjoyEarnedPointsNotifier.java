/*
 * Stand-in for the Tapjoy SDK (outside ad SDK) earned-points callback. It reaches no network;
 * TapjoyConnect, its partner stand-in, only logs and never reports earned points.
 */
package com.tapjoy;

/**
 * Told how many points the user has earned.
 */
public interface TapjoyEarnedPointsNotifier {

	void earnedTapPoints(int pointsEarned);
}
