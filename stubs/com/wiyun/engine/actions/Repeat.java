/* Stand-in for the WiEngine game engine: runs an action a given number of times. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class Repeat extends IntervalAction {
	private final FiniteTimeAction action;
	private final int times;
	private int count;

	protected Repeat(FiniteTimeAction action, int times) {
		super(action.getDuration() * times);
		this.action = action;
		this.times = times;
	}

	public static Repeat make(FiniteTimeAction action, int times) {
		return new Repeat(action, times);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		count = 0;
		action.start(target);
	}

	@Override
	public void step(float delta) {
		action.step(delta);
		if (action.isDone() && ++count < times) {
			action.start(target);
		}
	}

	@Override
	public boolean isDone() {
		return count >= times;
	}
}
