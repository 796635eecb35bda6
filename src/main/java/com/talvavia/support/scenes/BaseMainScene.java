package com.talvavia.support.scenes;

import android.app.Activity;
import android.os.AsyncTask;

import com.talvavia.support.interfaces.DialogInterface;
import com.talvavia.support.utils.GameUtils;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.RotateTo;
import com.wiyun.engine.dialog.Dialog;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;

/**
 * Main menu scene. Built with a loading screen, it shows the background, a turning loading icon
 * and a message while loadInBackground() runs off the main thread, then removes them and runs
 * loadPostExecute() on the main thread. It also answers the exit dialog: Yes ends the game, No
 * keeps it.
 */
public abstract class BaseMainScene extends BaseScene implements DialogInterface {

	// Over the menu, which loadInBackground builds beneath it.
	private static final int ZORDER_LOADING = 100;

	protected Button playGameButton;

	private Node[] loadingNodes;

	public BaseMainScene() {
		super();
	}

	public BaseMainScene(int backgroundResourceId, int loadingAnimationImageResourceId, String loadingAnimationMessageText) {
		super();

		Sprite background = makeBackgroundSprite(backgroundResourceId);

		Sprite loadingIcon = Sprite.make(loadingAnimationImageResourceId);
		loadingIcon.setPosition(wySize.width / 2f, wySize.height / 2f);
		loadingIcon.runAction(RepeatForever.make(RotateTo.make(1f, 0, 360)));

		Label message = Label.make(loadingAnimationMessageText, 30, null);
		message.setPosition(wySize.width / 2f, wySize.height / 2f - loadingIcon.getHeight());

		loadingNodes = new Node[] { background, loadingIcon, message };
		for (Node node : loadingNodes) {
			addChild(node, ZORDER_LOADING);
		}

		new AsyncTask<Void, Void, Void>() {

			@Override
			protected Void doInBackground(Void... params) {
				loadInBackground();
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				for (Node node : loadingNodes) {
					removeChild(node, true);
				}
				loadPostExecute();
			}
		}.execute();
	}

	public abstract void startAdsServices();

	public abstract void onPlayGameButtonClicked();

	public abstract void onMoreFunButtonClicked();

	public abstract void onStoreButtonClicked();

	@Override
	public boolean onBackButton() {
		return super.onBackButton();
	}

	protected void addBackgroundSprite(int backgroundResourceId) {
		Sprite background = makeBackgroundSprite(backgroundResourceId);
		addChild(background);
		background.autoRelease(true);
	}

	/** A sprite of the image stretched over the whole window. */
	private Sprite makeBackgroundSprite(int backgroundResourceId) {
		Sprite background = Sprite.make(backgroundResourceId);
		background.setPosition(wySize.width / 2f, wySize.height / 2f);
		background.setContentSize(wySize.width, wySize.height);
		background.setAutoFit(true);
		return background;
	}

	protected void addPlayGameButton(float x, float y, int normalResourceId, int pressedResourceId) {
		playGameButton = addButton(x, y, normalResourceId, pressedResourceId, "onPlayGameButtonClicked");
	}

	protected void addMoreFunButton(float x, float y, int normalResourceId, int pressedResourceId) {
		addButton(x, y, normalResourceId, pressedResourceId, "onMoreFunButtonClicked");
	}

	protected void addStoreButton(float x, float y, int normalResourceId, int pressedResourceId) {
		addButton(x, y, normalResourceId, pressedResourceId, "onStoreButtonClicked");
	}

	private Button addButton(float x, float y, int normalResourceId, int pressedResourceId, String method) {
		Button button = Button.make(normalResourceId, pressedResourceId, this, method);
		button.setPosition(x, y);
		addChild(button);
		button.autoRelease(true);
		return button;
	}

	/**
	 * Asks whether to leave the game, with Yes and No on the given button image.
	 */
	protected void showExitDialog(String font, int buttonResourceId) {
		GameUtils.show2ButtonsDialog("Do you want to exit?", font, buttonResourceId, -1, 20, 20, 20, 20, this);
	}

	@Override
	public void onOKButton(Object dialog) {
		((Dialog) dialog).dismiss();
	}

	@Override
	public void onYESButton(Object dialog) {
		((Dialog) dialog).dismiss();
		((Activity) Director.getInstance().getContext()).finish();
	}

	@Override
	public void onNOButton(Object dialog) {
		((Dialog) dialog).dismiss();
	}
}
