/* Stand-in for the WiEngine game engine: an action with a known duration in seconds. */
package com.wiyun.engine.actions;

public abstract class FiniteTimeAction extends Action {
	protected float duration;

	public float getDuration() {
		return duration;
	}
}
