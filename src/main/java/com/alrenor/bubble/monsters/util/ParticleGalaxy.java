package com.alrenor.bubble.monsters.util;

import com.alrenor.bubble.monsters.R;
import com.wiyun.engine.particle.ParticleSystem;

/**
 * Short fiery burst shown where a bubble or a block pops; it removes itself when done.
 */
public class ParticleGalaxy extends ParticleSystem {

	protected ParticleGalaxy() {
		super(40);
		setDuration(0.3f);
		setTexture(R.drawable.fire);
	}

	public static ParticleSystem make() {
		return new ParticleGalaxy();
	}
}
