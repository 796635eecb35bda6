/* Stand-in for the WiEngine game engine: an instant action that calls a method by name. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.utils.TargetSelector;

public class CallFunc extends FiniteTimeAction {
	private final TargetSelector selector;
	private boolean called;

	protected CallFunc(TargetSelector selector) {
		this.selector = selector;
	}

	public static CallFunc make(Object target, String method) {
		return new CallFunc(new TargetSelector(target, method + "()", null));
	}

	public static CallFunc make(TargetSelector selector) {
		return new CallFunc(selector);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		called = false;
	}

	@Override
	public void step(float delta) {
		if (!called) {
			called = true;
			selector.invoke();
		}
	}

	@Override
	public boolean isDone() {
		return called;
	}
}
