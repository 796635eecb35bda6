package com.alrenor.bubble.monsters.util;

import java.util.Random;

/**
 * Random numbers and the swap direction shared by the game play classes.
 */
public class Util {

	/**
	 * 1 while the last swap was along a row, 2 along a column; a line bomb made by that swap
	 * follows it.
	 */
	public static int currentSwapMode = 1;

	private static final Random random = new Random();

	/**
	 * A whole number from min to max, both included.
	 */
	public static int getRandom(int min, int max) {
		return min + random.nextInt(max - min + 1);
	}

	/**
	 * A number from min up to max.
	 */
	public static float getRandomFloatWithRange(float min, float max) {
		return min + random.nextFloat() * (max - min);
	}
}
