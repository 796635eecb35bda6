/* Stand-in for the WiEngine game engine: an axis-aligned rectangle, origin at its bottom left. */
package com.wiyun.engine.types;

public class WYRect {
	public float x;
	public float y;
	public float width;
	public float height;

	public WYRect(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public boolean containsPoint(WYPoint point) {
		return point.x >= x && point.x <= x + width && point.y >= y && point.y <= y + height;
	}
}
