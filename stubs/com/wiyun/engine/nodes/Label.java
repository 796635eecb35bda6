/*
 * Stand-in for the WiEngine game engine (no drawing): a line of text in a font from the app's
 * assets, or in the default font when none is named. Its size is estimated from the text, the font size and the line width it wraps at.
 */
package com.wiyun.engine.nodes;

import java.io.IOException;

public class Label extends Node {
	private String text;
	private final float fontSize;
	private final float lineWidth;
	private int alignment;

	protected Label(String text, float fontSize, String font, float lineWidth) {
		this.fontSize = fontSize;
		this.lineWidth = lineWidth;
		if (font != null) {
			try {
				Director.getInstance().getContext().getAssets().open(font).close();
			} catch (IOException e) {
				throw new RuntimeException("Font asset not found: " + font, e);
			}
		}
		setText(text);
	}

	public static Label make(String text, float fontSize, String font) {
		return new Label(text, fontSize, font, 0);
	}

	public static Label make(String text, float fontSize, String font, boolean smooth, float lineWidth) {
		return new Label(text, fontSize, font, lineWidth);
	}

	public void setText(String text) {
		this.text = text;
		int lines = 0;
		float width = 0;
		for (String line : text.split("\n", -1)) {
			float lineLength = line.length() * fontSize * 0.55f;
			int wrapped = lineWidth > 0 ? Math.max(1, (int) Math.ceil(lineLength / lineWidth)) : 1;
			lines += wrapped;
			width = Math.max(width, wrapped > 1 ? lineWidth : lineLength);
		}
		setContentSize(width, lines * fontSize * 1.25f);
	}

	public String getText() {
		return text;
	}

	/** 0 left, 1 centre, 2 right. */
	public void setAlignment(int alignment) {
		this.alignment = alignment;
	}
}
