/* Stand-in for the WiEngine game engine: runs actions one after another. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class Sequence extends IntervalAction {
	private final FiniteTimeAction[] actions;
	private int index;

	protected Sequence(FiniteTimeAction[] actions) {
		super(0);
		this.actions = actions;
		for (FiniteTimeAction action : actions) {
			duration += action.getDuration();
		}
	}

	public static Sequence make(FiniteTimeAction... actions) {
		return new Sequence(actions);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		index = 0;
		actions[0].start(target);
	}

	@Override
	public void step(float delta) {
		while (index < actions.length) {
			actions[index].step(delta);
			delta = 0;
			if (!actions[index].isDone()) {
				return;
			}
			index++;
			if (index < actions.length) {
				actions[index].start(target);
			}
		}
	}

	@Override
	public boolean isDone() {
		return index >= actions.length;
	}
}
