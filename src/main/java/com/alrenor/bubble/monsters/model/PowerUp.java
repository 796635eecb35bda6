package com.alrenor.bubble.monsters.model;

/**
 * Store item that unlocks a power-up in play once bought.
 */
public class PowerUp extends Item {
	protected String description;

	public PowerUp(String id, String name, String imageName, boolean isLocked, float packagePrice, String description) {
		super(id, name, imageName, isLocked, packagePrice);
		this.description = description;
	}
}
