/*
 * Stand-in for the WiEngine game engine (no drawing): a node of the scene tree with its place,
 * size, scale, rotation, visibility, colour, z-order, children and running actions. Positions are
 * in the parent's space with the origin at its bottom left and y up; the anchor is the centre.
 * With a relative anchor point (the default) the position is where the centre sits, otherwise it
 * is where the bottom left sits.
 */
package com.wiyun.engine.nodes;

import com.wiyun.engine.BaseObject;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYRect;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Node extends BaseObject {
	private float positionX, positionY;
	private float width, height;
	private float scaleX = 1f, scaleY = 1f;
	private float rotation;
	private boolean relativeAnchorPoint = true;
	private boolean visible = true;
	private boolean enabled = true;
	private int alpha = 255;
	private WYColor3B color = new WYColor3B(255, 255, 255);
	private int zOrder;
	private Node parent;
	// Copy-on-write: scenes may be built on a loading thread while the frame loop walks them.
	private final List<Node> children = new CopyOnWriteArrayList<Node>();
	private final List<Action> actions = new CopyOnWriteArrayList<Action>();

	public void setPosition(float x, float y) {
		positionX = x;
		positionY = y;
	}

	public float getPositionX() {
		return positionX;
	}

	public float getPositionY() {
		return positionY;
	}

	public void setContentSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setScale(float scale) {
		scaleX = scale;
		scaleY = scale;
	}

	public void setScaleY(float scale) {
		scaleY = scale;
	}

	public void setRotation(float degrees) {
		rotation = degrees;
	}

	public void setRelativeAnchorPoint(boolean relative) {
		relativeAnchorPoint = relative;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setAlpha(int alpha) {
		this.alpha = alpha;
	}

	public void setColor(WYColor3B color) {
		this.color = color;
	}

	public void setZOrder(int z) {
		zOrder = z;
		Node p = parent;
		if (p != null) {
			p.children.remove(this);
			p.insertChild(this);
		}
	}

	public Node getParent() {
		return parent;
	}

	/** The children in drawing order: lower z first, then in the order they were added. */
	public List<Node> getChildren() {
		return children;
	}

	public void addChild(Node child) {
		addChild(child, child.zOrder);
	}

	public void addChild(Node child, int z) {
		if (child.parent != null) {
			child.parent.removeChild(child, false);
		}
		child.zOrder = z;
		child.parent = this;
		insertChild(child);
	}

	private synchronized void insertChild(Node child) {
		int index = children.size();
		while (index > 0 && children.get(index - 1).zOrder > child.zOrder) {
			index--;
		}
		children.add(index, child);
	}

	/** With cleanup the removed node's actions, and its children's, are stopped. */
	public void removeChild(Node child, boolean cleanup) {
		if (child != null && children.remove(child)) {
			child.parent = null;
			if (cleanup) {
				child.stopAllActions(true);
			}
		}
	}

	public void removeAllChildren(boolean cleanup) {
		for (Node child : children) {
			removeChild(child, cleanup);
		}
	}

	public void runAction(Action action) {
		action.start(this);
		actions.add(action);
	}

	public void stopAllActions() {
		actions.clear();
	}

	public void stopAllActions(boolean includeChildren) {
		stopAllActions();
		if (includeChildren) {
			for (Node child : children) {
				child.stopAllActions(true);
			}
		}
	}

	/** Plays time on this node's actions and then on its children's; the frame loop calls it. */
	void tick(float delta) {
		for (Action action : actions) {
			if (!actions.contains(action)) {
				continue;
			}
			action.step(delta);
			if (action.isDone()) {
				actions.remove(action);
			}
		}
		update(delta);
		for (Node child : children) {
			if (child.parent == this) {
				child.tick(delta);
			}
		}
	}

	/** Called every frame while the node is on the running scene. */
	protected void update(float delta) {
	}

	// ######### GEOMETRY #########

	/** The affine transform {a, b, c, d, tx, ty} from this node's space to its parent's. */
	private float[] toParent() {
		float anchorX = width / 2f, anchorY = height / 2f;
		double radians = Math.toRadians(rotation);
		float cos = (float) Math.cos(radians), sin = (float) Math.sin(radians);
		float a = cos * scaleX, b = -sin * scaleX, c = sin * scaleY, d = cos * scaleY;
		float originX = positionX + (relativeAnchorPoint ? 0 : anchorX);
		float originY = positionY + (relativeAnchorPoint ? 0 : anchorY);
		return new float[] { a, b, c, d, originX - (a * anchorX + c * anchorY), originY - (b * anchorX + d * anchorY) };
	}

	private float[] toWorld() {
		float[] m = toParent();
		for (Node p = parent; p != null; p = p.parent) {
			float[] q = p.toParent();
			m = new float[] { q[0] * m[0] + q[2] * m[1], q[1] * m[0] + q[3] * m[1], q[0] * m[2] + q[2] * m[3],
					q[1] * m[2] + q[3] * m[3], q[0] * m[4] + q[2] * m[5] + q[4], q[1] * m[4] + q[3] * m[5] + q[5] };
		}
		return m;
	}

	public WYRect getBoundingBoxRelativeToWorld() {
		float[] m = toWorld();
		float[] xs = { 0, width, 0, width }, ys = { 0, 0, height, height };
		float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
		for (int i = 0; i < 4; i++) {
			float x = m[0] * xs[i] + m[2] * ys[i] + m[4];
			float y = m[1] * xs[i] + m[3] * ys[i] + m[5];
			minX = Math.min(minX, x);
			maxX = Math.max(maxX, x);
			minY = Math.min(minY, y);
			maxY = Math.max(maxY, y);
		}
		return new WYRect(minX, minY, maxX - minX, maxY - minY);
	}

	/** Converts a point of the base space to this node's space. */
	public WYPoint convertToNodeSpace(float x, float y) {
		float[] m = toWorld();
		float det = m[0] * m[3] - m[1] * m[2];
		float dx = x - m[4], dy = y - m[5];
		return new WYPoint((m[3] * dx - m[2] * dy) / det, (m[0] * dy - m[1] * dx) / det);
	}
}
