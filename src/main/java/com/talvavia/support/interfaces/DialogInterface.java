/*
 * Button callbacks for a dialog, each receiving the dialog object that fired it.
 */
package com.talvavia.support.interfaces;

public interface DialogInterface
{
	abstract public void onOKButton(Object dialog);

	abstract public void onYESButton(Object dialog);

	abstract public void onNOButton(Object dialog);
}
