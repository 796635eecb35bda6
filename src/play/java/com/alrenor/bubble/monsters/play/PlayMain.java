package com.alrenor.bubble.monsters.play;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: runs the game under Robolectric and reads commands from standard input
 * (see PlaySession and the README).
 */
public class PlayMain {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(PlaySession.class);
		for (Failure failure : result.getFailures()) {
			System.out.println("FAILED " + failure.getMessage());
			System.out.println(failure.getTrace());
		}
		System.out.flush();
		// Robolectric leaves a non-daemon thread behind, so the process is ended here.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}
}
