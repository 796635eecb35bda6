/*
 * Main menu scene. The loading constructor starts with input disabled while loadInBackground loads
 * textures and saved user state, starts ads, and builds the background and buttons.
 * loadPostExecute then enables input, animates the play button, starts further ad services and
 * plays the background music. Play opens the story the first time and the level map after that,
 * pushing either one onto the scene stack. The story, store and more-fun buttons open the story,
 * the purchase activity or a store search.
 */
package com.alrenor.bubble.monsters.scenes;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.apsalar.sdk.Apsalar;
import com.alrenor.bubble.monsters.MainActivity;
import com.alrenor.bubble.monsters.R;
import com.alrenor.bubble.monsters.data.SharedGameData;
import com.alrenor.bubble.monsters.handlers.AdsHandler;
import com.talvavia.support.handlers.ActionHandler;
import com.talvavia.support.inappbilling.IABActivity;
import com.talvavia.support.scenes.BaseMainScene;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.transitions.RightPushInTransition;
import com.wiyun.engine.transitions.TransitionScene;

public class MainScene extends BaseMainScene {

	public MainScene() {
		super();
		autoRelease(true);
	}

	public MainScene(int backgroundResourceId, int loadingAnimationImageResourceId, String loadingAnimationMessageText) {
		super(backgroundResourceId, loadingAnimationImageResourceId, loadingAnimationMessageText);

		// Input stays off until loadPostExecute, so buttons built during loading cannot be pressed
		// early.
		setEnabled(false);
		autoRelease(true);
	}

	@Override
	public void loadInBackground() {

		// Textures and user state are loaded before the buttons are built in setContents.
		SharedGameData.getInstance().loadTextures();

		SharedGameData.getInstance().loadUserState();

		startAdsServices();
		setContents();
	}

	@Override
	public void loadPostExecute() {

		setEnabled(true);
		// playGameButton is created by addPlayGameButton during loadInBackground, so this must run
		// after loading has finished.
		runAnimationsOnButtons();
		((MainActivity) Director.getInstance().getContext()).adsHandler.startNuttyAdsServices();
		SharedGameData.getInstance().soundsHandler.playBackgroundFinalSound();
	}

	@Override
	public boolean onBackButton() {
		super.onBackButton();
		// Shows an exit dialog instead of leaving directly, and returns true so the press counts
		// as handled.
		showExitDialog("nrkis.ttf", R.drawable.button_dialog_empty);
		return true;
	}

	// ######### CONFIGURATION METHODS #########

	@Override
	public void startAdsServices() {
		AdsHandler mAdsHandler = ((MainActivity) Director.getInstance().getContext()).adsHandler;
		mAdsHandler.startAirPushSmartAds();
	}

	private void setContents() {

		addBackgroundSprite(R.drawable.splash_background);
		addButtons();
	}

	private void addButtons() {
		// Positions are fractions of the screen size: play sits above centre toward the right, and
		// the other three buttons share a row at height / 3.5.
		addPlayGameButton((wySize.width / 1.7f), wySize.height / 1.7f, R.drawable.button_playgame_default,
				R.drawable.button_playgame_pressed);
		addMoreFunButton((wySize.width / 3.9f), wySize.height / 3.5f, R.drawable.button_morefun_default,
				R.drawable.button_morefun_pressed);

		Button storyButton = Button.make(Sprite.make(R.drawable.button_story_pressed), Sprite.make(R.drawable.button_story_default),
				null, null, this, "onStoryButtonClicked");
		storyButton.setPosition(wySize.width / 2f, wySize.height / 3.5f);
		addChild(storyButton);
		storyButton.autoRelease(true);

		addStoreButton(wySize.width / 1.38f, wySize.height / 3.5f, R.drawable.button_store_default,
				R.drawable.button_store_pressed);

	}

	private void runAnimationsOnButtons() {

		ActionHandler mActionHandler = new ActionHandler();
		playGameButton.runAction(mActionHandler.getRepeatingRotateAction(0.1f, 5));
	}

	// ######### CALL BACK METHODS #########

	@Override
	public void onPlayGameButtonClicked() {
		Apsalar.event( "MainMenu>Play>Click" );
		SharedGameData.getInstance().soundsHandler.playButtonClickSound();

		// The story plays until StoryScene sets hasViewedStory; StoryScene then replaces itself
		// with the level map. Both scenes are pushed, so going back returns to this menu.
		if (SharedGameData.getInstance().player.hasViewedStory != true) {
			Director.getInstance().pushScene(
					(TransitionScene) RightPushInTransition.make_2(0.5f, new StoryScene()).autoRelease());
		} else {
			Director.getInstance().pushScene(
					(TransitionScene) RightPushInTransition.make_2(0.5f, new LevelMapScene()).autoRelease());
		}
	}

	@Override
	public void onStoreButtonClicked() {
		Apsalar.event( "MainMenu>Store>Click" );
		SharedGameData.getInstance().soundsHandler.playButtonClickSound();
		Intent storeIntent = new Intent(Director.getInstance().getContext(), IABActivity.class);
		Director.getInstance().getContext().startActivity(storeIntent);
	}

	@Override
	public void onMoreFunButtonClicked() {
		Apsalar.event( "Main_Menu>Click>MoreFun" );
		// Opens a store search by URI. If no app handles it, startActivity throws
		// ActivityNotFoundException and a short toast is posted to the UI thread through the
		// activity.
		try {
			final Intent apps = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Studio"));
			Director.getInstance().getContext().startActivity(apps);
		} catch (ActivityNotFoundException e) {
			((Activity) Director.getInstance().getContext()).runOnUiThread(new Runnable() {

				@Override
				public void run() {
					Toast.makeText(Director.getInstance().getContext(), "Google Store App not found!", Toast.LENGTH_SHORT)
							.show();
				}
			});
		}
	}

	public void onStoryButtonClicked() {
		SharedGameData.getInstance().soundsHandler.playButtonClickSound();
		Director.getInstance().pushScene(
				(TransitionScene) RightPushInTransition.make_2(0.5f, new StoryScene()).autoRelease());
	}

}
