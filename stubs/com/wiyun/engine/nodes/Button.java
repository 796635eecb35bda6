/*
 * Stand-in for the WiEngine game engine: a node showing its normal image, or its selected image
 * while a finger is down on it. A touch that goes down and up inside an enabled button calls its
 * selector (the Director routes the touches).
 */
package com.wiyun.engine.nodes;

import com.wiyun.engine.utils.TargetSelector;

public class Button extends Node {
	private final Sprite normal;
	private final Sprite selected;
	private final TargetSelector selector;
	private boolean pressed;

	protected Button(Sprite normal, Sprite selected, TargetSelector selector) {
		this.normal = normal;
		this.selected = selected != null ? selected : normal;
		this.selector = selector;
		setContentSize(normal.getWidth(), normal.getHeight());
	}

	public static Button make(int normalResourceId, int selectedResourceId, Object target, String method) {
		return make(Sprite.make(normalResourceId), Sprite.make(selectedResourceId), null, null, target, method);
	}

	public static Button make(Sprite normal, Sprite selected, Sprite disabled, Sprite focused, Object target, String method) {
		return new Button(normal, selected, new TargetSelector(target, method + "()", null));
	}

	public static Button make(Sprite normal, Sprite selected, Sprite disabled, Sprite focused, TargetSelector selector) {
		return new Button(normal, selected, selector);
	}

	/** The image now shown. */
	public Sprite getImage() {
		return pressed ? selected : normal;
	}

	void setPressed(boolean pressed) {
		this.pressed = pressed;
	}

	void click() {
		selector.invoke();
	}
}
