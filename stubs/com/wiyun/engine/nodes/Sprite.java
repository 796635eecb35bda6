/*
 * Stand-in for the WiEngine game engine (no drawing): a node showing one drawable. Its size is the
 * PNG's own size, read from the drawable resource's header, so a missing drawable fails at once.
 */
package com.wiyun.engine.nodes;

import android.content.res.Resources;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class Sprite extends Node {
	private static final Map<Integer, int[]> sizes = new HashMap<Integer, int[]>();

	private int resourceId;
	private boolean autoFit;

	protected Sprite(int resourceId) {
		setDisplayFrame(new SpriteFrame(resourceId, sizeOf(resourceId)));
	}

	public static Sprite make(int resourceId) {
		return new Sprite(resourceId);
	}

	/** The drawable now shown. */
	public int getResourceId() {
		return resourceId;
	}

	public SpriteFrame makeFrame() {
		return new SpriteFrame(resourceId, new int[] { (int) getWidth(), (int) getHeight() });
	}

	public void setDisplayFrame(SpriteFrame frame) {
		resourceId = frame.resourceId;
		if (!autoFit) {
			setContentSize(frame.width, frame.height);
		}
	}

	/** An auto-fit sprite keeps the content size it is given, whatever the image's size. */
	public void setAutoFit(boolean autoFit) {
		this.autoFit = autoFit;
	}

	/** Width and height of a drawable PNG, from its IHDR chunk. */
	static int[] sizeOf(int resourceId) {
		synchronized (sizes) {
			int[] size = sizes.get(resourceId);
			if (size != null) {
				return size;
			}
			Resources resources = Director.getInstance().getContext().getResources();
			if (!"drawable".equals(resources.getResourceTypeName(resourceId))) {
				throw new Resources.NotFoundException("Not a drawable: " + resources.getResourceName(resourceId));
			}
			InputStream in = resources.openRawResource(resourceId);
			try {
				DataInputStream data = new DataInputStream(in);
				data.skipBytes(16);
				size = new int[] { data.readInt(), data.readInt() };
			} catch (IOException e) {
				throw new Resources.NotFoundException("Unreadable drawable: " + resources.getResourceName(resourceId));
			} finally {
				try {
					in.close();
				} catch (IOException ignored) {
				}
			}
			sizes.put(resourceId, size);
			return size;
		}
	}

	/** An image of a drawable with its size, as makeFrame gives it. */
	public static class SpriteFrame {
		final int resourceId;
		final int width;
		final int height;

		SpriteFrame(int resourceId, int[] size) {
			this.resourceId = resourceId;
			this.width = size[0];
			this.height = size[1];
		}
	}
}
