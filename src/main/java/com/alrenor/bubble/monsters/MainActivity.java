package com.alrenor.bubble.monsters;

import android.os.Bundle;
import android.view.View;

import com.apsalar.sdk.Apsalar;
import com.crittercism.app.Crittercism;
import com.alrenor.bubble.monsters.data.SharedGameData;
import com.alrenor.bubble.monsters.handlers.AdsHandler;
import com.alrenor.bubble.monsters.scenes.MainScene;
import com.talvavia.ads.NuttyAds;
import com.talvavia.support.activities.WiEngineBaseActivity;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.WYGLSurfaceView;

/**
 * Activity that hosts the game engine and ties the ad and analytics services to its lifecycle.
 */
public class MainActivity extends WiEngineBaseActivity {
	
	private boolean mStarted;
	public AdsHandler adsHandler;

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mStarted = false;

		Director.getInstance().setDisplayFPS(false);

		mGLSurfaceView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

		// For Landscape mode
		setBaseSize(1, 800, 480);

		// Created here because onStart, onStop, onBackPressed and onDestroy all use it without a
		// null check.
		adsHandler = new AdsHandler(MainActivity.this);

		// Tapjoy Advertisers
		adsHandler.startTapjoyAdvertiser();
		// Chartboost services
		adsHandler.startChartboostServices();
		// Flurry Application:
		adsHandler.startFlurryServices();

		//Starting feedback service to get rating feedback from user.
		adsHandler.startNuttyFeedbackServices();

		Apsalar.startSession(MainActivity.this, getResources().getString(R.string.apsalar_app_id), getResources().getString(R.string.apsalar_secret_key)); 
		Crittercism.init(getApplicationContext(),getResources().getString(R.string.crittercism_app_id));
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Chartboost gets the start and stop events after the base activity has handled them.
		adsHandler.getChartboostInstance().onStart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();

		Director.getInstance().resume();
	}

	@Override
	protected void onPause() {
		// Player state is saved first, before the director and the activity pause.
		SharedGameData.getInstance().player.saveUserState();

		Director.getInstance().pause();
		super.onPause();

	}

	@Override
	protected void onStop() {
		super.onStop();
		adsHandler.getChartboostInstance().onStop(this);
	}

	@Override
	protected void onDestroy() {
		SharedGameData.getInstance().clearZwoptex();
		//Destroy ad services 
		NuttyAds.getInstance().stopAdsServices();
		//Destroy Flurry Service:
		adsHandler.stopFlurryServices();
		//Closing Chartboost Ads:
		adsHandler.stopChartboostAds();
		//Stopping and releasing game resources:
		Director.getInstance().end();

		super.onDestroy();
		
		//Starting Airpush Notification Ads:
		adsHandler.startAirPushAllAds();
	}
	
	@Override
	public void onBackPressed() {
		if(!adsHandler.getChartboostInstance().onBackPressed()) {
			super.onBackPressed();
		}
	}

	@Override
	public void onDirectorResumed() {

	}

	@Override
	public void onDirectorPaused() {

	}

	@Override
	public void onDirectorEnded() {

	}

	@Override
	public void onDirectorScreenCaptured(String filePath) {
	}

	@Override
	public void onSurfaceChanged(int width, int height) {
		// Surface changes can happen more than once, so the first scene is started only on the
		// first call.
		if (!mStarted) {
			mStarted = true;

			// A content view is created only when the base activity has not supplied one.
			if (mGLSurfaceView == null) {
				WYGLSurfaceView glview = new WYGLSurfaceView(this, isTransparent());
				this.setContentView(glview);
			}

			// Directly run with your first scene.
			MainScene scene = new MainScene(R.drawable.splash_background, R.drawable.loading_animating_icon, "Loading...");
			Director.getInstance().runWithScene(scene);
		}
	}

	@Override
	public void onSurfaceCreated() {
		// Wiyun Engine Note:
		// OpenGL ES is ready when this function is invoked. You are able to
		// call OpenGL ES APIs from here.
		super.onSurfaceCreated();
	}

	@Override
	public void onSurfaceDestroyed() {
	}
}
