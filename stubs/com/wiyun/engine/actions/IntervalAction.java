/* Stand-in for the WiEngine game engine: an action spread over its duration, updated by progress 0..1. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public abstract class IntervalAction extends FiniteTimeAction {
	protected float elapsed;

	protected IntervalAction(float duration) {
		this.duration = duration;
	}

	@Override
	public void start(Node target) {
		super.start(target);
		elapsed = 0;
	}

	@Override
	public void step(float delta) {
		elapsed += delta;
		update(duration <= 0 ? 1f : Math.min(1f, elapsed / duration));
	}

	@Override
	public boolean isDone() {
		return elapsed >= duration;
	}

	protected void update(float progress) {
	}
}
