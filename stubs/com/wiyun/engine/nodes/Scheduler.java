/* Stand-in for the WiEngine game engine: the timers the Director's frame loop plays. */
package com.wiyun.engine.nodes;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Scheduler {
	private static Scheduler instance;
	private final List<Timer> timers = new CopyOnWriteArrayList<Timer>();

	public static synchronized Scheduler getInstance() {
		if (instance == null) {
			instance = new Scheduler();
		}
		return instance;
	}

	public void schedule(Timer timer) {
		if (!timers.contains(timer)) {
			timers.add(timer);
		}
	}

	public void unschedule(Timer timer) {
		timers.remove(timer);
	}

	void tick(float delta) {
		for (Timer timer : timers) {
			if (timers.contains(timer)) {
				timer.tick(delta);
			}
		}
	}

	void clear() {
		timers.clear();
	}
}
