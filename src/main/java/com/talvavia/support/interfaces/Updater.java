/*
 * Single-method callback taking an arbitrary object; implementers decide what it updates.
 */
package com.talvavia.support.interfaces;

public interface Updater
{
	public abstract void updateUI(Object object);
}
