/*
 * Shows a store screen for three power-ups and starts an in-app purchase when the player taps one
 * that is still locked. onCreate creates a Handler and the purchase observer, gives the billing
 * service this activity as context, and fills in the views. It then registers the observer, checks
 * that billing is supported and, if the intent carries an "item_id" extra, buys that item straight
 * away. Results come back through the inner observer. A completed purchase unlocks the power-up in
 * SharedGameData, refreshes which labels are visible and saves the player state. The observer is
 * registered in onCreate and onStart and unregistered in onStop, and the service is unbound in
 * onDestroy.
 */
package com.talvavia.support.inappbilling;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alrenor.bubble.monsters.R;
import com.alrenor.bubble.monsters.data.SharedGameData;
import com.alrenor.bubble.monsters.model.PowerUp;

import java.util.Locale;

public class IABActivity extends Activity implements View.OnClickListener {
	
	private static final String tag = "IABActivity";
    
    /**
     * The developer payload that is sent with subsequent
     * purchase requests.
     */
    private String payloadContents = null;
    
    /**
     * Gets the billing callbacks for this screen; it is registered with IABResponseHandler while
     * the activity is started.
     */
    private IABPurchaseObserver iabObserver;
    private IABService iabService;

	// Handler given to the purchase observer.
	private Handler mHandler;
	
	/**
	 * Dialog ids passed to showDialog; onCreateDialog maps each one to its title and message
	 * resources.
	 */
	public static final int DIALOG_CANNOT_CONNECT_ID = 1;
	public static final int DIALOG_BILLING_NOT_SUPPORTED_ID = 2;
	public static final int DIALOG_SUBSCRIPTIONS_NOT_SUPPORTED_ID = 3;
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iab_main_layout);
        
        // Created on the thread that runs onCreate and handed to the observer.
        mHandler = new Handler();
        iabObserver = new  IABPurchaseObserver(mHandler);
        
        iabService = new IABService();
        // The service needs this context before checkBillingSupported or requestPurchase is called
        // below.
        iabService.setContext(this);
        // Must follow setContentView, because setContents looks up views with findViewById and
        // they would not exist before the layout is set.
        setContents();
        IABResponseHandler.register(iabObserver);
        
        // A false return only means the check could not be sent; the actual answer arrives later
        // in IABPurchaseObserver.onBillingSupported.
        if (!iabService.checkBillingSupported("inapp")) {
            showDialog(DIALOG_CANNOT_CONNECT_ID);
        }
        
        // Purchase the item passed in the intent, if any.
        String selectedItem = getIntent().getStringExtra("item_id");
        // Lets a caller open this screen and start a purchase at once; a missing or empty extra
        // just shows the store.
        if(selectedItem != null && selectedItem.length() > 0)
        	purchaseItem(selectedItem);
    }
    
    /**
     * Replaces the language and/or country of the device into the given string.
     * The pattern "%lang%" will be replaced by the device's language code and
     * the pattern "%region%" will be replaced with the device's country code.
     * 
     * @param str the string to replace the language/country within
     * @return the string with replacements
     */
    private String replaceLanguageAndRegion(String str) {
        // Substitute language and or region if present in string
        if (str.contains("%lang%") || str.contains("%region%")) {
            // Example: with the default locale en_US, "help-%lang%-%region%" becomes "help-en-us";
            // if the locale has no country, the result is "help-en-".
            Locale locale = Locale.getDefault();
            str = str.replace("%lang%", locale.getLanguage().toLowerCase());
            str = str.replace("%region%", locale.getCountry().toLowerCase());
        }
        return str;
    }
    
    @Override
	protected void onStart() {
		super.onStart();
		IABResponseHandler.register(iabObserver);
	}

	@Override
	protected void onStop() {
		super.onStop();
		IABResponseHandler.unregister(iabObserver);
	}
    
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the billing service connection that setContext set up; after this the service
		// is not used again.
		iabService.unbind();
	}
    
    @Override
    protected Dialog onCreateDialog(final int id) {
        Dialog dialog;
        switch (id) {
        // Called by the framework the first time showDialog is used with an id; an unknown id
        // returns null and no dialog is shown.
        case DIALOG_CANNOT_CONNECT_ID:
        	dialog = createDialog(R.string.cannot_connect_title,
                    R.string.cannot_connect_message);
            break;
            
        case DIALOG_BILLING_NOT_SUPPORTED_ID:
        	dialog = createDialog(R.string.billing_not_supported_title,
                    R.string.billing_not_supported_message);
            break;
            
		case DIALOG_SUBSCRIPTIONS_NOT_SUPPORTED_ID:
			dialog = createDialog(R.string.subscriptions_not_supported_title,
                    R.string.subscriptions_not_supported_message);
			break;
			
        default:
            dialog = null;
        }
        
        return dialog;
    }
    
    /**
     * Creates a dialog with the given title and message, and a button
     * that opens the help page.
     * 
     * @param titleId
     *            the ID of the string that is used as the title of the dialog
     * @param helpTextId
     *            the ID of the string that is used as the help text of the
     *            dialog
     * @return the new dialog
     */
    private Dialog createDialog(int titleId, int helpTextId) {
        
    	// The help URL resource may hold locale placeholders, so they are filled in before
    	// parsing; the parsed Uri is final so the button listener can capture it.
    	String helpUrl = replaceLanguageAndRegion(getString(R.string.help_url));
        final Uri helpUrlUri = Uri.parse(helpUrl);
        
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(titleId)
	           .setIcon(android.R.drawable.stat_sys_warning)
	           .setMessage(helpTextId)
	           .setCancelable(false)
	           .setPositiveButton(android.R.string.ok, null)
	           .setNegativeButton(R.string.learn_more,
	        		   new DialogInterface.OnClickListener() {
	            	
							@Override
							public void onClick(DialogInterface aDialog, int anId) {
								 // Opens the help page in whatever app handles ACTION_VIEW for
								 // this Uri.
								 Intent intent = new Intent(Intent.ACTION_VIEW, helpUrlUri);
								 startActivity(intent);
							}
	        	
	        	   }
	           );
	              
	    return builder.create();
    }

	/**
	 * Maps the tapped image to its power-up, where a locked power-up counts as not yet bought. For
	 * example, tapping the darts image while powerUpDarts is locked requests a purchase of its id.
	 * A tap on any other view keeps canPurchase false, so it also shows the "already purchased"
	 * toast.
	 */
	public void onClick(View v) {
		
		boolean canPurchase = false;
		String itemId = "";
		
		switch (v.getId()) {
            // Different cases for different items.
            case R.id.iabSpikesImage:
            	canPurchase = SharedGameData.getInstance().player.powerUpSpike.isLocked();
            	itemId = SharedGameData.getInstance().player.powerUpSpike.getId();
                break;
            case R.id.iabFireballsImage:
            	canPurchase = SharedGameData.getInstance().player.powerUpFireballs.isLocked();
            	itemId = SharedGameData.getInstance().player.powerUpFireballs.getId();
                break;
            case R.id.iabDartsImage:
            	canPurchase = SharedGameData.getInstance().player.powerUpDarts.isLocked();
            	itemId = SharedGameData.getInstance().player.powerUpDarts.getId();
                break;
            
            default:
            	break;
        }
        
		if(canPurchase){
			IABActivity.this.purchaseItem(itemId);
		} else {
			Toast.makeText(this, "Item Already Purchased.", Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * Wires the three images to onClick and writes each price with a "$" prefix. It then calls
	 * setPurchaseableItems so that only one of the price and "purchased" labels shows for each
	 * item.
	 */
	private void setContents(){
		
		PowerUp item = SharedGameData.getInstance().player.powerUpSpike;
		
		ImageView image = (ImageView) findViewById(R.id.iabSpikesImage);
		image.setOnClickListener(this);

		TextView price = (TextView) findViewById(R.id.iabSpikesPriceText);
		price.setText("$" + item.getPackagePrice());
		
		item = SharedGameData.getInstance().player.powerUpFireballs;
		
		image = (ImageView) findViewById(R.id.iabFireballsImage);
		image.setOnClickListener(this);
		
		price = (TextView) findViewById(R.id.iabFireballsPriceText);
		price.setText("$" + item.getPackagePrice());
		
		item = SharedGameData.getInstance().player.powerUpDarts;
		
		image = (ImageView) findViewById(R.id.iabDartsImage);
		image.setOnClickListener(this);
		
		price = (TextView) findViewById(R.id.iabDartsPriceText);
		price.setText("$" + item.getPackagePrice());
		
		setPurchaseableItems();
	}
	
	/**
	 * For each power-up, a locked one shows its price and hides its "purchased" label, and an
	 * unlocked one does the reverse. It reads the lock state fresh from SharedGameData on every
	 * call.
	 */
	private synchronized void setPurchaseableItems(){

		TextView text = (TextView) findViewById(R.id.iabPurchasedSpikesText);
		TextView price = (TextView) findViewById(R.id.iabSpikesPriceText);
		if(SharedGameData.getInstance().player.powerUpSpike.isLocked()) {
			text.setVisibility(View.GONE);
			price.setVisibility(View.VISIBLE);
		} else {
			text.setVisibility(View.VISIBLE);
			price.setVisibility(View.GONE);
		}
		
		text = (TextView) findViewById(R.id.iabPurchasedFireballsText);
		price = (TextView) findViewById(R.id.iabFireballsPriceText);
		if(SharedGameData.getInstance().player.powerUpFireballs.isLocked()) {
			text.setVisibility(View.GONE);
			price.setVisibility(View.VISIBLE);
		} else {
			text.setVisibility(View.VISIBLE);
			price.setVisibility(View.GONE);
		}
		
		text = (TextView) findViewById(R.id.iabPurchasedDartsText);
		price = (TextView) findViewById(R.id.iabDartsPriceText);
		if(SharedGameData.getInstance().player.powerUpDarts.isLocked()) {
			Log.e("IABActivity", "LOCKED");
			text.setVisibility(View.GONE);
			price.setVisibility(View.VISIBLE);
		} else {
			Log.e("IABActivity", "UN LOCKED");
			text.setVisibility(View.VISIBLE);
			price.setVisibility(View.GONE);
		}
	}
	
	private void updateContentsOnPurchase(String itemId){
		
		// Records the purchase first so that setPurchaseableItems reads the new lock state, then
		// saves it; in the other order the screen would still show a price.
		SharedGameData.getInstance().purshasePowerUp(itemId);
		setPurchaseableItems();
		SharedGameData.getInstance().player.saveUserState();
		
	}
	
	private void purchaseItem(String itemId){

	    // A false return shows the billing-not-supported dialog at once; the outcome of a request
	    // that was sent arrives later in onRequestPurchaseResponse.
	    if (!iabService.requestPurchase(itemId, "inapp", payloadContents)) {
			showDialog(DIALOG_BILLING_NOT_SUPPORTED_ID);
	    }
	}
	
	/**
	 * An inner class, so its callbacks can reach this activity's showDialog, iabService and view
	 * updates.
	 */
	private class IABPurchaseObserver extends IABObserver {
		
		public IABPurchaseObserver(Handler handler) {
			super(IABActivity.this, handler);
	    }
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public void onBillingSupported(boolean supported, String type) {
            // A null type is treated as "inapp". A "subs" answer is ignored, and any other type
            // opens the subscriptions dialog.
            if (type != null && !type.equals("inapp")) {
                if (!type.equals("subs")) {
                    showDialog(DIALOG_SUBSCRIPTIONS_NOT_SUPPORTED_ID);
                }
            } else if(supported){
            	// Transactions are restored only until the player flag is set, which happens in
            	// onRestoreTransactionsResponse on RESULT_OK.
            	if(!SharedGameData.getInstance().player.restoreTransactions)
            		iabService.restoreTransactions();
           
            	Toast.makeText(getApplicationContext(), 
						"Android Market Billing is supported on your device", 
						Toast.LENGTH_SHORT).show();
            } else {
            	showDialog(DIALOG_BILLING_NOT_SUPPORTED_ID);
            }
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void onPurchaseStateChange(IABConstants.PurchaseState purchaseState,
				String itemId, int quantity, long purchaseTime,
				String developerPayload) {
			
			// Only PURCHASED changes game state; other states leave the power-up locked.
			if (purchaseState == IABConstants.PurchaseState.PURCHASED) {
				
				updateContentsOnPurchase(itemId);
				
				Toast.makeText(getApplicationContext(), 
						"You have successfully purchased requested Item.", 
						Toast.LENGTH_SHORT).show();
				
			} else if (purchaseState == IABConstants.PurchaseState.REFUNDED){
			}
		}
		
		@Override
		public void onRequestPurchaseResponse(IABService.RequestPurchase request,
				IABConstants.ResponseCode responseCode) {
			
			if (responseCode == IABConstants.ResponseCode.RESULT_OK) {
				
				Toast.makeText(getApplicationContext(), request.mProductId + " purchase request successfully sent to server", 
						Toast.LENGTH_SHORT).show();
				
			} else if (responseCode != IABConstants.ResponseCode.RESULT_USER_CANCELED) {
				
				Toast.makeText(getApplicationContext(), 
						"Purchase Failed", 
						Toast.LENGTH_SHORT).show();
			}
			
		}
		
		@Override
		public void onRestoreTransactionsResponse(IABService.RestoreTransactions request,
				IABConstants.ResponseCode responseCode) {
			
			// A failure leaves the flag false, so the next supported-billing callback tries the
			// restore again.
			if (responseCode == IABConstants.ResponseCode.RESULT_OK) {
				// Remember that transactions were restored so it is not done again.
				SharedGameData.getInstance().player.restoreTransactions = true;
			} else {
				Toast.makeText(getApplicationContext(), 
						"Restore Transactions Failed.", 
						Toast.LENGTH_SHORT).show();
			}
			
		}
	}
}
