/* Stand-in for the WiEngine game engine: frames by drawable id, each shown for the same delay. */
package com.wiyun.engine.nodes;

import com.wiyun.engine.BaseObject;

public class Animation extends BaseObject {
	private final float delay;
	private final int[] frames;

	public Animation(int id, float delay, int[] frames) {
		this.delay = delay;
		this.frames = frames;
	}

	public float getDelay() {
		return delay;
	}

	public int[] getFrames() {
		return frames;
	}

	public Animation reverse() {
		int[] reversed = new int[frames.length];
		for (int i = 0; i < frames.length; i++) {
			reversed[i] = frames[frames.length - 1 - i];
		}
		return new Animation(0, delay, reversed);
	}
}
