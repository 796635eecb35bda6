/* Stand-in for the WiEngine game engine: calls a selector every interval, with the elapsed time. */
package com.wiyun.engine.nodes;

import com.wiyun.engine.utils.TargetSelector;

public class Timer {
	private final TargetSelector selector;
	private final float interval;
	private float elapsed;

	public Timer(TargetSelector selector, float interval) {
		this.selector = selector;
		this.interval = interval;
	}

	void tick(float delta) {
		elapsed += delta;
		if (elapsed >= interval) {
			float passed = elapsed;
			elapsed = 0;
			selector.invoke(passed);
		}
	}
}
