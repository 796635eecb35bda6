/* Stand-in for the WiEngine game engine: scales a node from one factor to another. */
package com.wiyun.engine.actions;

public class ScaleTo extends IntervalAction {
	private final float startScale, endScale;

	protected ScaleTo(float duration, float startScale, float endScale) {
		super(duration);
		this.startScale = startScale;
		this.endScale = endScale;
	}

	public static ScaleTo make(float duration, float startScale, float endScale) {
		return new ScaleTo(duration, startScale, endScale);
	}

	@Override
	protected void update(float progress) {
		target.setScale(startScale + (endScale - startScale) * progress);
	}
}
