package com.alrenor.bubble.monsters.play;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Launches the game on a landscape 800x480 phone and plays it by the commands read from standard
 * input, one a line, printing what the screen shows after each: tap X Y, swipe X1 Y1 X2 Y2, back,
 * wait SECONDS, look, click VIEW_ID_NAME, button TEXT, restart, quit. Run through PlayMain; its
 * name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class PlaySession {

	@Test
	public void play() throws Exception {
		Device device = new Device();
		device.launch();
		System.out.print(device.newLogs() + device.look());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty() || words[0].startsWith("#")) {
				continue;
			}
			System.out.println("> " + line.trim());
			try {
				switch (words[0]) {
				case "tap":
					device.tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
					break;
				case "swipe":
					device.swipe(Float.parseFloat(words[1]), Float.parseFloat(words[2]), Float.parseFloat(words[3]),
							Float.parseFloat(words[4]));
					break;
				case "back":
					device.back();
					break;
				case "wait":
					device.play(Double.parseDouble(words[1]));
					break;
				case "look":
					break;
				case "click":
					device.click(words[1]);
					break;
				case "button":
					device.button(line.trim().substring("button".length()).trim());
					break;
				case "restart":
					device.restart();
					break;
				case "quit":
					return;
				default:
					System.out.println("unknown command: " + words[0]);
					continue;
				}
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
			System.out.print(device.newLogs() + device.look());
		}
	}
}
