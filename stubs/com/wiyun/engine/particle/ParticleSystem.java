/*
 * Stand-in for the WiEngine game engine (no particles are drawn): a node that keeps the settings
 * a particle effect is given and removes itself from its parent when its duration has passed.
 * A negative duration runs until the node is removed.
 */
package com.wiyun.engine.particle;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;

public class ParticleSystem extends Node {
	private final int totalParticles;
	private float duration = -1;
	private int textureResourceId;
	private float[] startColorVariance = new float[8];
	private float elapsed;

	protected ParticleSystem(int totalParticles) {
		this.totalParticles = totalParticles;
	}

	public void setDuration(float duration) {
		this.duration = duration;
	}

	/** The particle image; a missing drawable fails here. */
	public void setTexture(int resourceId) {
		Sprite.make(resourceId);
		textureResourceId = resourceId;
	}

	public void setStartColorVariance(float r, float g, float b, float a, float rVar, float gVar, float bVar, float aVar) {
		startColorVariance = new float[] { r, g, b, a, rVar, gVar, bVar, aVar };
	}

	@Override
	protected void update(float delta) {
		elapsed += delta;
		if (duration >= 0 && elapsed >= duration && getParent() != null) {
			getParent().removeChild(this, true);
		}
	}
}
