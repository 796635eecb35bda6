package com.talvavia.support.scenes;

import android.view.KeyEvent;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.types.WYSize;

/**
 * Scene with the window size at hand that turns the Back key into onBackButton().
 */
public abstract class BaseScene extends Scene {

	protected WYSize wySize;

	public BaseScene() {
		super();
		wySize = Director.getInstance().getWindowSize();
	}

	public abstract void loadInBackground();

	public abstract void loadPostExecute();

	/**
	 * Returns whether the Back key was consumed; by default it is.
	 */
	protected boolean onBackButton() {
		return true;
	}

	@Override
	public boolean wyKeyDown(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			return onBackButton();
		}
		return super.wyKeyDown(event);
	}
}
