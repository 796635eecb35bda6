/*
 * Stand-in for the WiEngine game engine (no animation is drawn): a scene that the Director shows
 * for its duration and then replaces with its incoming scene. A pop transition is made with a
 * null scene; the Director gives it the scene below.
 */
package com.wiyun.engine.transitions;

import com.wiyun.engine.nodes.Scene;

public class TransitionScene extends Scene {
	private final float duration;
	private Scene inScene;
	private float elapsed;

	protected TransitionScene(float duration, Scene inScene) {
		this.duration = duration;
		this.inScene = inScene;
	}

	public static TransitionScene make_2(float duration, Scene inScene) {
		return new TransitionScene(duration, inScene);
	}

	public Scene getInScene() {
		return inScene;
	}

	/** The Director starts it: the incoming scene runs inside it until the end. */
	public void begin(Scene scene) {
		if (scene != null) {
			inScene = scene;
		}
		elapsed = 0;
		addChild(inScene);
	}

	/** Plays time; true once the duration has passed and the incoming scene has been let go. */
	public boolean advance(float delta) {
		elapsed += delta;
		if (elapsed < duration) {
			return false;
		}
		removeChild(inScene, false);
		return true;
	}
}
