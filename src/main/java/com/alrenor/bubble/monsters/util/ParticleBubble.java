package com.alrenor.bubble.monsters.util;

import com.alrenor.bubble.monsters.R;
import com.wiyun.engine.particle.ParticleSystem;

/**
 * Bubbly shine over a story page while it is shown; it removes itself when done.
 */
public class ParticleBubble extends ParticleSystem {

	protected ParticleBubble() {
		super(60);
		setDuration(2.0f);
		setTexture(R.drawable.particle_bubble);
	}

	public static ParticleSystem make() {
		return new ParticleBubble();
	}
}
