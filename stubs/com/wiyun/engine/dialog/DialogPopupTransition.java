/* Stand-in for the WiEngine game engine: how a dialog appears (no animation is drawn). */
package com.wiyun.engine.dialog;

public class DialogPopupTransition {

	public static DialogPopupTransition make() {
		return new DialogPopupTransition();
	}
}
