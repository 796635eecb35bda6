/* Stand-in for the WiEngine game engine: the root of what the Director shows. */
package com.wiyun.engine.nodes;

public class Scene extends Layer {
}
