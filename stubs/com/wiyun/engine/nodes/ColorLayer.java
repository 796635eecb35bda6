/* Stand-in for the WiEngine game engine: a layer filled with one colour and alpha (not drawn here). */
package com.wiyun.engine.nodes;

import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYColor4B;

public class ColorLayer extends Layer {

	public static ColorLayer make(WYColor4B color) {
		ColorLayer layer = new ColorLayer();
		layer.setColor(new WYColor3B(color.r, color.g, color.b));
		layer.setAlpha(color.a);
		return layer;
	}
}
