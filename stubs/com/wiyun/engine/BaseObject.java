/*
 * Stand-in for the WiEngine game engine (not the engine itself): the base of its nodes and
 * actions. Memory is managed by the JVM here, so autoRelease only returns the object.
 */
package com.wiyun.engine;

public class BaseObject {

	public BaseObject autoRelease() {
		return this;
	}

	public BaseObject autoRelease(boolean release) {
		return this;
	}
}
