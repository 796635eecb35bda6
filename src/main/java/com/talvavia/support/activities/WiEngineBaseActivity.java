package com.talvavia.support.activities;

import android.app.Activity;
import android.os.Bundle;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.WYGLSurfaceView;

/**
 * Activity that hosts the engine: it creates the engine's view, shows it, hands it to the Director
 * and takes the engine's lifecycle calls.
 */
public abstract class WiEngineBaseActivity extends Activity implements Director.IDirectorLifecycleListener {

	protected WYGLSurfaceView mGLSurfaceView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mGLSurfaceView = new WYGLSurfaceView(this, isTransparent());
		setContentView(mGLSurfaceView);

		Director.getInstance().attachInView(mGLSurfaceView);
		Director.getInstance().addLifecycleListener(this);
	}

	/**
	 * Override to get a translucent engine view.
	 */
	protected boolean isTransparent() {
		return false;
	}

	/**
	 * Sets how the engine scales its scenes and the size, in points, they are laid out for.
	 */
	protected void setBaseSize(int scaleMode, int width, int height) {
		Director.getInstance().setScaleMode(scaleMode);
		Director.getInstance().setBaseSize(width, height);
	}

	@Override
	public void onSurfaceCreated() {
	}
}
