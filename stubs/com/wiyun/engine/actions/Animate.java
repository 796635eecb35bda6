/* Stand-in for the WiEngine game engine: shows an Animation's frames on a sprite in turn. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;

public class Animate extends IntervalAction {
	private final Animation animation;
	private int shownFrame = -1;

	protected Animate(Animation animation) {
		super(animation.getDelay() * animation.getFrames().length);
		this.animation = animation;
	}

	public static Animate make(Animation animation) {
		return new Animate(animation);
	}

	public Animate reverse() {
		return new Animate(animation.reverse());
	}

	@Override
	protected void update(float progress) {
		int[] frames = animation.getFrames();
		int frame = Math.min(frames.length - 1, (int) (progress * frames.length));
		if (frame != shownFrame) {
			shownFrame = frame;
			((Sprite) target).setDisplayFrame(Sprite.make(frames[frame]).makeFrame());
		}
	}

	@Override
	public void start(Node target) {
		super.start(target);
		shownFrame = -1;
	}
}
