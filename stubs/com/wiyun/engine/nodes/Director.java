/*
 * Stand-in for the WiEngine game engine's Director (no rendering): one instance that holds the
 * Context it was started with, the base window size, the scene stack and a frame loop posted on
 * the main Looper, which plays the elapsed Android clock time on the scheduled timers and on the
 * actions of the running scene. It turns the view's touches into button presses and layer touch
 * calls, and hands the Back key to the running scene or its open dialog.
 */
package com.wiyun.engine.nodes;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.wiyun.engine.dialog.Dialog;
import com.wiyun.engine.opengl.WYGLSurfaceView;
import com.wiyun.engine.transitions.TransitionScene;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYSize;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.imageio.ImageIO;

public class Director {
	private static final long FRAME_MILLIS = 16;

	/** The moments the engine reports to its host activity. */
	public interface IDirectorLifecycleListener {
		void onSurfaceCreated();

		void onSurfaceChanged(int width, int height);

		void onSurfaceDestroyed();

		void onDirectorPaused();

		void onDirectorResumed();

		void onDirectorEnded();

		void onDirectorScreenCaptured(String filePath);
	}

	private static Director instance;

	private Context context;
	private final List<IDirectorLifecycleListener> listeners = new ArrayList<IDirectorLifecycleListener>();
	private int scaleMode;
	private int baseWidth, baseHeight;
	private int surfaceWidth, surfaceHeight;
	private Scene runningScene;
	private final Stack<Scene> scenes = new Stack<Scene>();
	private boolean paused = true;
	private boolean uiPaused;
	private Button pressedButton;
	private long lastFrame;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			float delta = (now - lastFrame) / 1000f;
			lastFrame = now;
			if (!uiPaused) {
				drawFrame(delta);
			}
			handler.postDelayed(this, FRAME_MILLIS);
		}
	};

	public static synchronized Director getInstance() {
		if (instance == null) {
			instance = new Director();
		}
		return instance;
	}

	public void attachInView(WYGLSurfaceView view) {
		context = view.getContext();
	}

	public Context getContext() {
		return context;
	}

	public void addLifecycleListener(IDirectorLifecycleListener listener) {
		listeners.add(listener);
	}

	public void setDisplayFPS(boolean display) {
	}

	public void setScaleMode(int mode) {
		scaleMode = mode;
	}

	public void setBaseSize(int width, int height) {
		baseWidth = width;
		baseHeight = height;
	}

	/** The base size when one is set, else the view's size. */
	public WYSize getWindowSize() {
		return baseWidth > 0 ? WYSize.make(baseWidth, baseHeight) : WYSize.make(surfaceWidth, surfaceHeight);
	}

	/** From view pixels, origin top left, to the base space, origin bottom left. */
	public WYPoint convertToGL(float x, float y) {
		WYSize size = getWindowSize();
		float scaleX = surfaceWidth > 0 ? size.width / surfaceWidth : 1f;
		float scaleY = surfaceHeight > 0 ? size.height / surfaceHeight : 1f;
		return WYPoint.make(x * scaleX, size.height - y * scaleY);
	}

	// ######### SCENES #########

	public Scene getRunningScene() {
		return runningScene;
	}

	public void runWithScene(Scene scene) {
		setScene(scene);
	}

	public void pushScene(Scene scene) {
		if (runningScene != null) {
			scenes.push(runningScene);
		}
		setScene(scene);
	}

	public void replaceScene(Scene scene) {
		setScene(scene);
	}

	/** Ends on the scene below the running one; the transition is made with a null scene. */
	public void popSceneWithTransition(TransitionScene transition) {
		if (!scenes.isEmpty()) {
			transition.begin(scenes.pop());
			runningScene = transition;
			pressedButton = null;
		}
	}

	private void setScene(Scene scene) {
		if (scene instanceof TransitionScene) {
			((TransitionScene) scene).begin(null);
		}
		runningScene = scene;
		pressedButton = null;
	}

	// ######### TIME #########

	private void drawFrame(float delta) {
		Scheduler.getInstance().tick(delta);
		Scene scene = runningScene;
		if (scene != null) {
			scene.tick(delta);
		}
		if (scene instanceof TransitionScene && scene == runningScene && ((TransitionScene) scene).advance(delta)) {
			runningScene = ((TransitionScene) scene).getInScene();
		}
	}

	public void pause() {
		paused = true;
		handler.removeCallbacks(frame);
		for (IDirectorLifecycleListener listener : listeners) {
			listener.onDirectorPaused();
		}
	}

	public void resume() {
		if (paused) {
			paused = false;
			lastFrame = SystemClock.uptimeMillis();
			handler.postDelayed(frame, FRAME_MILLIS);
		}
		for (IDirectorLifecycleListener listener : listeners) {
			listener.onDirectorResumed();
		}
	}

	/** Freezes actions, timers and layer touches; buttons still take touches. */
	public void pauseUI() {
		uiPaused = true;
	}

	public void resumeUI() {
		uiPaused = false;
	}

	public boolean isUIPaused() {
		return uiPaused;
	}

	/** Stops the engine for good; the next getInstance makes a new Director. */
	public void end() {
		handler.removeCallbacks(frame);
		runningScene = null;
		scenes.clear();
		Scheduler.getInstance().clear();
		for (IDirectorLifecycleListener listener : listeners) {
			listener.onDirectorEnded();
		}
		synchronized (Director.class) {
			if (instance == this) {
				instance = null;
			}
		}
	}

	/** Writes a blank PNG of the window size (nothing is rendered here) and reports it. */
	public void makeScreenshot(String path) {
		File file = new File(path);
		file.getParentFile().mkdirs();
		WYSize size = getWindowSize();
		try {
			ImageIO.write(new BufferedImage((int) size.width, (int) size.height, BufferedImage.TYPE_INT_RGB), "png", file);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		for (IDirectorLifecycleListener listener : listeners) {
			listener.onDirectorScreenCaptured(path);
		}
	}

	// ######### VIEW EVENTS #########

	public void surfaceCreated() {
		for (IDirectorLifecycleListener listener : listeners) {
			listener.onSurfaceCreated();
		}
	}

	public void surfaceChanged(int width, int height) {
		surfaceWidth = width;
		surfaceHeight = height;
		for (IDirectorLifecycleListener listener : listeners) {
			listener.onSurfaceChanged(width, height);
		}
	}

	public void surfaceDestroyed() {
		for (IDirectorLifecycleListener listener : listeners) {
			listener.onSurfaceDestroyed();
		}
	}

	private static Dialog topDialog(Scene scene) {
		List<Node> children = scene.getChildren();
		for (int i = children.size() - 1; i >= 0; i--) {
			if (children.get(i) instanceof Dialog) {
				return (Dialog) children.get(i);
			}
		}
		return null;
	}

	/** Enabled, visible buttons and touch-enabled layers, in drawing order. */
	private static void collect(Node node, List<Button> buttons, List<Layer> layers) {
		if (!node.isVisible() || !node.isEnabled()) {
			return;
		}
		if (node instanceof Button) {
			buttons.add((Button) node);
		}
		if (node instanceof Layer && ((Layer) node).isTouchEnabled()) {
			layers.add((Layer) node);
		}
		for (Node child : node.getChildren()) {
			collect(child, buttons, layers);
		}
	}

	/** Front-most buttons take a touch first; otherwise layers do, front-most first. */
	public boolean onTouchEvent(MotionEvent event) {
		Scene scene = runningScene;
		if (scene == null || scene instanceof TransitionScene) {
			return true;
		}
		Dialog dialog = topDialog(scene);
		Node root = dialog != null ? dialog : scene;
		WYPoint point = convertToGL(event.getX(), event.getY());
		List<Button> buttons = new ArrayList<Button>();
		List<Layer> layers = new ArrayList<Layer>();
		collect(root, buttons, layers);
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			pressedButton = null;
			for (int i = buttons.size() - 1; i >= 0; i--) {
				if (buttons.get(i).getBoundingBoxRelativeToWorld().containsPoint(point)) {
					pressedButton = buttons.get(i);
					pressedButton.setPressed(true);
					return true;
				}
			}
		} else if (pressedButton != null) {
			Button button = pressedButton;
			boolean inside = buttons.contains(button) && button.getBoundingBoxRelativeToWorld().containsPoint(point);
			if (action == MotionEvent.ACTION_MOVE) {
				button.setPressed(inside);
			} else {
				pressedButton = null;
				button.setPressed(false);
				if (action == MotionEvent.ACTION_UP && inside) {
					button.click();
				}
			}
			return true;
		}
		if (uiPaused || dialog != null) {
			return true;
		}
		for (int i = layers.size() - 1; i >= 0; i--) {
			Layer layer = layers.get(i);
			boolean handled;
			if (action == MotionEvent.ACTION_DOWN) {
				handled = layer.wyTouchesBegan(event);
			} else if (action == MotionEvent.ACTION_MOVE) {
				handled = layer.wyTouchesMoved(event);
			} else {
				handled = layer.wyTouchesEnded(event);
			}
			if (handled) {
				break;
			}
		}
		return true;
	}

	/** The open dialog takes keys first, then the running scene. */
	public boolean onKeyDown(KeyEvent event) {
		Scene scene = runningScene;
		if (scene == null || scene instanceof TransitionScene) {
			return scene != null;
		}
		Dialog dialog = topDialog(scene);
		return dialog != null ? dialog.wyKeyDown(event) : scene.wyKeyDown(event);
	}
}
