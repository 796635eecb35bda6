/*
 * Gathers the app's ad, analytics and feedback SDK calls behind one object owned by MainActivity.
 * Each service has a start method that must run before its other calls. In particular, every
 * Chartboost method dereferences the chartboost field, which only startChartboostServices sets,
 * and getChartboostInstance is the only lazy path to it. Calls that touch views are posted to the
 * UI thread with runOnUiThread. Clicks in the overlay ad and the feedback dialog are reported as
 * Apsalar events. The class also registers itself as the Tapjoy earned-points notifier.
 */
package com.alrenor.bubble.monsters.handlers;

import com.RMjDRvkz.xGRcIwJl108606.Airpush;
import com.apsalar.sdk.Apsalar;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.flurry.android.FlurryAgent;
import com.alrenor.bubble.monsters.MainActivity;
import com.alrenor.bubble.monsters.R;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyEarnedPointsNotifier;
import com.talvavia.ads.NuttyAds;
import com.talvavia.ads.NuttyFeedback;
import com.talvavia.ads.listeners.AdsOverlayClickListener;
import com.talvavia.ads.listeners.FeedbackEventListener;
import com.talvavia.ads.listeners.FeedbackRatingsEventListener;
import com.wiyun.engine.nodes.Director;

import java.util.HashMap;
import java.util.Map;

public class AdsHandler implements TapjoyEarnedPointsNotifier{
	
	public final String TAG = "ADS_HANDLER";
	
	private Airpush airpush;
	private MainActivity activity;
	private Chartboost chartboost;
	
	public boolean showMiddleInterstitial;
	
	public final static int GRAVITY_TOP_CENTER = 1;
	public final static int GRAVITY_BOTTOM_CENTER = 2;
	public final static int GRAVITY_TOP_LEFT = 3;
	public final static int GRAVITY_TOP_RIGHT = 4;
	public final static int GRAVITY_BOTTOM_LEFT = 5;
	public final static int GRAVITY_BOTTOM_RIGHT = 6;

	public AdsHandler(MainActivity mainActivity) {

		activity = mainActivity;
	}
	
	public void startAirPushSmartAds(){
		
		// Posted to the UI thread. The Airpush object is created once and shared with
		// startAirPushAllAds. A NullPointerException is printed instead of propagating out of the
		// posted runnable.
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				try{
					if(airpush == null){
						airpush =  new Airpush(activity);
					}
					airpush.startSmartWallAd();
				} catch(NullPointerException npe){
					npe.printStackTrace();
				}
			}
		});
	}
	
	/**
	 * Same as startAirPushSmartAds, but it also starts push notifications with the flag false.
	 */
	public void startAirPushAllAds(){
		
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {

				try{
					if(airpush == null){
						airpush =  new Airpush(activity);
					}
					airpush.startSmartWallAd();
					airpush.startPushNotification(false);
				} catch(NullPointerException npe){
					npe.printStackTrace();
				}
			}
		});
	}
	
	/**************** Chartboost Services ****************/
	
	public void startChartboostServices(){
		// onCreate receives the app id, signature and the delegate below, which decides whether
		// requests and displays go ahead. The session starts only after that setup.
		chartboost  = Chartboost.sharedChartboost();
		chartboost.onCreate(activity, 
				activity.getResources().getString(R.string.chartboost_app_id), 
				activity.getResources().getString(R.string.chartboost_app_signature), 
				chartBoostDelegate);
		chartboost.startSession();
	}
	
	/**
	 * The only accessor that starts Chartboost on demand; the other Chartboost methods assume it
	 * already ran.
	 */
	public Chartboost getChartboostInstance(){
		if(chartboost == null){
			startChartboostServices();
		}
		return chartboost;
	}
	
	/**
	 * Requests the default interstitial only when none is cached, so repeated calls do not queue
	 * extra requests.
	 */
	public void loadChartboostAds(){
		
		if(!(chartboost.hasCachedInterstitial())){
			chartboost.cacheInterstitial();
		}
	}
	
	public void loadChartboostAds(String location){
		if(!(chartboost.hasCachedInterstitial(location))){
			chartboost.cacheInterstitial(location);
		}
	}
	
	/**
	 * Does nothing when no interstitial is cached; it does not trigger a load itself.
	 */
	public void showChartBoostInterstitial(){
		
		if(chartboost.hasCachedInterstitial()){
			chartboost.showInterstitial();
		}
	}
	
	/**
	 * Shows the interstitial for this location only if one is cached for it.
	 */
	public void showChartBoostInterstitial(String location){
		
		if(chartboost.hasCachedInterstitial(location)){
			chartboost.showInterstitial(location);
		}
	}
	
	public void showChartBoostMoreApps(){
		chartboost.showMoreApps();
	}
	
	public void stopChartboostAds(){
		chartboost.clearCache();
	}
	
	/**
	 * Allows every request and display, including interstitials in the first session. Its only
	 * action is to re-cache an interstitial when one is dismissed.
	 */
	private ChartboostDelegate chartBoostDelegate = new ChartboostDelegate() {
		
		@Override
		public boolean shouldRequestMoreApps() {
			return true;
		}
		
		@Override
		public boolean shouldRequestInterstitialsInFirstSession(){
			return true;
		}
		
		@Override
		public boolean shouldRequestInterstitial(String location){
			return true;
		}
		
		@Override
		public boolean shouldDisplayMoreApps() {
			return true;
		}
		
		@Override
		public boolean shouldDisplayLoadingViewForMoreApps(){
			return true;
		}
		
		@Override
		public boolean shouldDisplayInterstitial(String location){
			return true;
		}
		
		@Override
		public void didShowMoreApps(){
		}
		
		@Override
		public void didShowInterstitial(String location){
		}
		
		@Override
		public void didFailToLoadMoreApps(){
		}
		
		@Override
		public void didFailToLoadInterstitial(String location){
		}
		
		@Override
		public void didDismissMoreApps(){
		}
		
		@Override
		public void didDismissInterstitial(String location){
			// Caches a new ad for the same location, so the next show call there can find one
			// ready.
			loadChartboostAds(location);
		}
		
		@Override
		public void didClickMoreApps(){
		}
		
		@Override
		public void didClickInterstitial(String location){
		}
		
		@Override
		public void didCloseMoreApps(){
		}
		
		@Override
		public void didCloseInterstitial(String location){
		}
		
		@Override
		public void didCacheMoreApps(){
		}
		
		@Override
		public void didCacheInterstitial(String location){
		}
	};
	
	/**************** Nutty Ads Services ****************/
	
	public void startNuttyAdsServices(){
		// Logging is turned off before the overlay ads are loaded with the application context.
		NuttyAds.getInstance().enableLogging(false);
		NuttyAds.getInstance().loadOverlayAds(activity.getApplicationContext(), 
				"http://ads.example/AdNetwork/getAds.php?key=YOUR_API_KEY", 1);
	}
	
	public void showOverlayNuttyAd(){
		// Uses the Director's context rather than the activity field. The cast throws if that
		// context is not a MainActivity.
		MainActivity mainActivityObject = (MainActivity) Director.getInstance().getContext();
		mainActivityObject.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				NuttyAds.getInstance().showOverlayAd(mainActivityObject, new AdsOverlayClickListener() {
					
					@Override
					public void onClick(int id, String adName) {
						// Each overlay click is logged as "Ad>" followed by the ad name.
						Apsalar.event("Ad>"+adName);
					}
				});
			}
		});
	}
	
	/**************** TapJoy Services ****************/
	
	public void startTapjoyAdvertiser() {
		// Connects with the app id and secret from resources, then registers this object for
		// earned-points callbacks.
		TapjoyConnect.requestTapjoyConnect(this.activity,
				activity.getResources().getString(R.string.tapjoy_app_id),
				activity.getResources().getString(R.string.tapjoy_secret_key));
		TapjoyConnect.getTapjoyConnectInstance().setEarnedPointsNotifier(this);
	}
	
	/**
	 * Points reports arrive here but are not acted on.
	 */
	@Override
	public void earnedTapPoints(int pointsEarned) {
	}
	
	/**************** Flurry Services ****************/
	
	public void startFlurryServices(){
		// Session start and end are both posted to the UI thread, so they run in the order they
		// were posted.
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				FlurryAgent.onStartSession(activity, activity.getResources().getString(R.string.flurry_api_key));
			}
		});
	}
	
	public void stopFlurryServices(){
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				FlurryAgent.onEndSession(activity);
			}
		});
	}
	
	/**
	 * Unlike session start and stop, events are logged on the caller's thread.
	 */
	public void logFlurryEvent(String eventName){
		FlurryAgent.logEvent(eventName);
	}
	
	public void logFlurryEvent(String eventName,String eventParamName,String eventParamValue){
		// Holds exactly one parameter name/value pair.
		Map<String, String> eventParamsMap = new HashMap<String, String>();
		eventParamsMap.put(eventParamName, eventParamValue);
		FlurryAgent.logEvent(eventName,eventParamsMap);
	}
	
	/**************** Nutty Feedback Services ****************/
	
	public void startNuttyFeedbackServices(){
		// Disables logging on NuttyAds, not on NuttyFeedback, then initializes feedback with the
		// Director's context.
		NuttyAds.getInstance().enableLogging(false);
		NuttyFeedback.getInstance().initialize(Director.getInstance().getContext());
	}
	
	public void showNuttyFeedbackDialog(){
		MainActivity mainActivityObject = (MainActivity) Director.getInstance().getContext();
		// Posts through the Director's activity but shows the dialog on the activity field. Each
		// of the four buttons maps to its own Apsalar event.
		mainActivityObject.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				NuttyFeedback.getInstance().showFeedbackDialog(activity, new FeedbackEventListener() {
					
					@Override
					public void onFeedbackYesButtonClick() {
						Apsalar.event("FEEDBACK>CLICK>Yes");
					}
					
					@Override
					public void onFeedbackNoButtonClick() {
						Apsalar.event("FEEDBACK>CLICK>No");
					}
				}, new FeedbackRatingsEventListener() {
					
					@Override
					public void onRateAppButtonClick() {
						Apsalar.event("FEEDBACK>CLICK>RateApp");
					}
					
					@Override
					public void onNoThanksButtonClick() {
						Apsalar.event("FEEDBACK>CLICK>NoThanks");
					}
				});
			}
		});
	}
}
