/* Stand-in for the WiEngine game engine: a timed scene change (no animation is drawn); make_2 is TransitionScene's. */
package com.wiyun.engine.transitions;

public class RightPushInTransition extends TransitionScene {
	protected RightPushInTransition() {
		super(0, null);
	}
}
