/*
 * Stand-in for the WiEngine game engine: an action that changes its target node as the
 * Director's frame loop plays time.
 */
package com.wiyun.engine.actions;

import com.wiyun.engine.BaseObject;
import com.wiyun.engine.nodes.Node;

public abstract class Action extends BaseObject {
	protected Node target;

	public void start(Node target) {
		this.target = target;
	}

	public abstract void step(float delta);

	public abstract boolean isDone();
}
