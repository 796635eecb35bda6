/*
 * Stand-in for the WiEngine game engine: a node the size of the window, placed by its bottom left,
 * that can take touches and keys. The Director hands touches to enabled, touch-enabled layers,
 * front-most first, until one returns true.
 */
package com.wiyun.engine.nodes;

import android.view.KeyEvent;
import android.view.MotionEvent;

public class Layer extends Node {
	private boolean touchEnabled;

	public Layer() {
		setRelativeAnchorPoint(false);
		Director director = Director.getInstance();
		setContentSize(director.getWindowSize().width, director.getWindowSize().height);
	}

	public void setTouchEnabled(boolean enabled) {
		touchEnabled = enabled;
	}

	boolean isTouchEnabled() {
		return touchEnabled;
	}

	public boolean wyTouchesBegan(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesMoved(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesEnded(MotionEvent event) {
		return false;
	}

	public boolean wyKeyDown(KeyEvent event) {
		return false;
	}
}
