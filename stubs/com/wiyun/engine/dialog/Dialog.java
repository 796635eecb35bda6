/*
 * Stand-in for the WiEngine game engine (no drawing): a modal layer over the running scene with a
 * background, a title and buttons, each button a sprite with a label that calls its selector.
 * While it shows, touches reach only its buttons and the Back key presses the button at the
 * back-key index, if there is one. The background is sized to hold the title and the buttons
 * within the padding.
 */
package com.wiyun.engine.dialog;

import android.view.KeyEvent;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.utils.TargetSelector;

import java.util.ArrayList;
import java.util.List;

public class Dialog extends Layer {
	private static final float SPACING = 20f;

	private Node background;
	private Label title;
	private float paddingLeft, paddingRight, paddingTop, paddingBottom;
	private final List<Button> buttons = new ArrayList<Button>();
	private final List<TargetSelector> selectors = new ArrayList<TargetSelector>();
	private int backKeyIndex = -1;

	public static Dialog make_3() {
		return new Dialog();
	}

	public void setBackground(Node background) {
		this.background = background;
	}

	public void setTitle(Label title) {
		this.title = title;
	}

	public void setBackgroundPadding(float left, float right, float top, float bottom) {
		paddingLeft = left;
		paddingRight = right;
		paddingTop = top;
		paddingBottom = bottom;
	}

	public void addButton(Sprite image, Label label, TargetSelector selector) {
		Button button = Button.make(image, image, null, null, selector);
		label.setPosition(button.getWidth() / 2f, button.getHeight() / 2f);
		button.addChild(label);
		buttons.add(button);
		selectors.add(selector);
	}

	public void addTwoColumnsButton(Sprite leftImage, Label leftLabel, TargetSelector leftSelector, Sprite rightImage,
			Label rightLabel, TargetSelector rightSelector) {
		addButton(leftImage, leftLabel, leftSelector);
		addButton(rightImage, rightLabel, rightSelector);
	}

	public void setTransition(DialogPopupTransition transition) {
	}

	public void setBackKeyEquivalentButtonIndex(int index) {
		backKeyIndex = index;
	}

	/** Lays the dialog out in the middle of the window and puts it over the running scene. */
	public void show(boolean withTransition) {
		float rowWidth = -SPACING, rowHeight = 0;
		for (Button button : buttons) {
			rowWidth += button.getWidth() + SPACING;
			rowHeight = Math.max(rowHeight, button.getHeight());
		}
		float titleHeight = title == null ? 0 : title.getHeight();
		float width = Math.max(rowWidth, title == null ? 0 : title.getWidth()) + paddingLeft + paddingRight;
		float height = titleHeight + SPACING + rowHeight + paddingTop + paddingBottom;
		if (background instanceof Sprite) {
			((Sprite) background).setAutoFit(true);
		}
		background.setContentSize(width, height);
		background.setRelativeAnchorPoint(true);
		background.setPosition(getWidth() / 2f, getHeight() / 2f);
		addChild(background);
		if (title != null) {
			title.setPosition(width / 2f, height - paddingTop - titleHeight / 2f);
			background.addChild(title);
		}
		float x = (width - rowWidth) / 2f;
		for (Button button : buttons) {
			button.setPosition(x + button.getWidth() / 2f, paddingBottom + rowHeight / 2f);
			background.addChild(button);
			x += button.getWidth() + SPACING;
		}
		Director.getInstance().getRunningScene().addChild(this, Integer.MAX_VALUE);
	}

	/** The Back key presses the button at the back-key index; the dialog takes every key. */
	@Override
	public boolean wyKeyDown(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && backKeyIndex >= 0 && backKeyIndex < selectors.size()) {
			selectors.get(backKeyIndex).invoke();
		}
		return true;
	}

	public void dismiss() {
		if (getParent() != null) {
			getParent().removeChild(this, true);
		}
	}
}
