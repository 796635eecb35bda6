package com.talvavia.support.handlers;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.RotateTo;
import com.wiyun.engine.actions.Sequence;

/**
 * Ready-made actions for the menus.
 */
public class ActionHandler {

	/**
	 * Rocks a node from 0 to the given angle and back, each way taking the given duration, forever.
	 */
	public Action getRepeatingRotateAction(float duration, float angle) {
		return (Action) RepeatForever.make(
				Sequence.make(RotateTo.make(duration, 0, angle), RotateTo.make(duration, angle, 0))).autoRelease();
	}
}
