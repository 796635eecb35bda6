/*
 * Builds and shows popup dialogs through the engine's Dialog class, one with Yes and No buttons
 * and one with a single Ok button. Both methods follow the same order: make button sprites with
 * white labels, pick a background, size a black wrapped title to that background, then configure
 * and show the dialog. Presses reach the caller's DialogInterface through TargetSelector, which
 * names the callback by a signature string and passes the dialog itself as the argument.
 */
package com.talvavia.support.utils;

import com.talvavia.support.interfaces.DialogInterface;
import com.wiyun.engine.dialog.Dialog;
import com.wiyun.engine.dialog.DialogPopupTransition;
import com.wiyun.engine.nodes.ColorLayer;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYColor4B;
import com.wiyun.engine.utils.TargetSelector;

public class GameUtils
{
	/**
	 * The left button calls handler.onYESButton(dialog) and the right one calls
	 * handler.onNOButton(dialog); onOKButton is never called from here.
	 */
	public static void show2ButtonsDialog(String text, String font, int buttonResourceID, int backgroundResourceID, int padding_left, int padding_right, int padding_up, int padding_down, final DialogInterface handler)
	{
		Sprite okButton = Sprite.make(buttonResourceID);
		okButton.autoRelease(true);
		Label lbl_okText = Label.make("Yes", 25, font, false, 0);
		lbl_okText.setColor(new WYColor3B(255, 255, 255));
		lbl_okText.setAlignment(1);
		lbl_okText.autoRelease(true);

		Sprite closeButton = Sprite.make(buttonResourceID);
		closeButton.autoRelease(true);
		Label lbl_closeText = Label.make("No", 25, font, false, 0);
		lbl_closeText.setColor(new WYColor3B(255, 255, 255));
		lbl_closeText.setAlignment(1);
		lbl_closeText.autoRelease(true);

		// Create the dialog
		Node background;

		// -1 means no background image; any other value is used as a drawable resource ID.
		if (backgroundResourceID != -1)
		{
			// Use the given background sprite
			background = Sprite.make(backgroundResourceID);
			background.autoRelease(true);
		}
		else
		{
			// Otherwise use a color layer
			background = ColorLayer.make(WYColor4B.make(255, 255, 255, 200));
			// Makes the color layer's position honour its anchor point, as a sprite's does.
			background.setRelativeAnchorPoint(true);
		}

		// Reads the background's width, so the background must exist first; a 300-wide background
		// gives a 270-wide wrapping title.
		Label title = Label.make(text, 30, font, false, background.getWidth() - 30);
		title.setColor(new WYColor3B(0, 0, 0));
		title.setAlignment(1);
		title.autoRelease(true);

		Dialog dialog = Dialog.make_3();
		dialog.setBackground(background);
		dialog.setTitle(title);
		dialog.setBackgroundPadding(padding_left, padding_right, padding_up, padding_down);
		// The callbacks are found by these exact signature strings, so renaming a DialogInterface
		// method without changing the string breaks dispatch.
		dialog.addTwoColumnsButton(okButton, lbl_okText, new TargetSelector(handler, "onYESButton(Object)", new Object[] { dialog }), closeButton, lbl_closeText, new TargetSelector(handler, "onNOButton(Object)", new Object[] { dialog }));
		dialog.setTransition(DialogPopupTransition.make());
		// The Back key acts as button index 1, the No button, so backing out is handled as a
		// refusal.
		dialog.setBackKeyEquivalentButtonIndex(1);
		dialog.show(true);
		dialog.autoRelease(true);

	}

	/**
	 * Same build as show2ButtonsDialog, but a single Ok button wired to
	 * handler.onOKButton(dialog).
	 */
	public static void show1ButtonsDialog(String text, String font, int buttonResourceID, int backgroundResourceID, int padding_left, int padding_right, int padding_up, int padding_down, final DialogInterface handler)
	{
		Sprite okButton = Sprite.make(buttonResourceID);
		okButton.autoRelease(true);
		Label lbl_okText = Label.make("Ok", 25, font, false, 0);
		lbl_okText.setColor(new WYColor3B(255, 255, 255));
		lbl_okText.setAlignment(1);
		lbl_okText.autoRelease(true);

		// Create the dialog
		Node background;

		if (backgroundResourceID != -1)
		{
			// Use the given background sprite
			background = Sprite.make(backgroundResourceID);
			background.autoRelease(true);
		}
		else
		{
			// Otherwise use a color layer
			background = ColorLayer.make(WYColor4B.make(255, 255, 255, 200));
			background.setRelativeAnchorPoint(true);
		}

		Label title = Label.make(text, 30, font, false, background.getWidth() - 30);
		title.setColor(new WYColor3B(0, 0, 0));
		title.setAlignment(1);
		title.autoRelease(true);

		Dialog dialog = Dialog.make_3();
		dialog.setBackground(background);
		dialog.setTitle(title);
		dialog.setBackgroundPadding(padding_left, padding_right, padding_up, padding_down);
		dialog.addButton(okButton, lbl_okText,new TargetSelector(handler, "onOKButton(Object)", new Object[] { dialog }));
		dialog.setTransition(DialogPopupTransition.make());
		// Index 0 is the only button, so the Back key also triggers onOKButton.
		dialog.setBackKeyEquivalentButtonIndex(0);
		dialog.show(true);
		dialog.autoRelease(true);

	}
}
