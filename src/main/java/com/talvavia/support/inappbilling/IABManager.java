/*
 * Wraps the billing service for an activity as a single shared object. The constructor gives the
 * service the activity as context and registers the supplied observer. checkInAppBillingSupported,
 * purchaseItem and restorePurchasedItems each send a request and, if it cannot be sent, show a
 * help dialog on the UI thread. ItemPurchaseObserverTemplate is an observer that only reports
 * outcomes with toasts posted to its handler and changes no game state. Help dialogs go through
 * showHelpDialog and then createHelpDialog, which fills the device locale into the help URL.
 * destroy unregisters the observer and unbinds the service.
 */
package com.talvavia.support.inappbilling;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import com.alrenor.bubble.monsters.R;

import java.util.Locale;

/**
 * Singleton that handles in-app billing purchase requests, restore
 * transactions and the display of billing help dialogs.
 */
public class IABManager
{
	private final String tag = "IABManager";
	
	/**
     * The developer payload that is sent with subsequent
     * purchase requests.
     */
    private String payloadContents = null;
    
	private IABObserver	iabObserver;
	private IABService iabService;
	private Activity activity;
	
	/**
	 * getInstance sets this on its first call and destroy does not reset it, so later getInstance
	 * calls return the same object.
	 */
	private static IABManager	instance = null;		// singleton instance
	public static final int DIALOG_CANNOT_CONNECT_ID = 1;
	public static final int DIALOG_BILLING_NOT_SUPPORTED_ID = 2;
	public static final int DIALOG_SUBSCRIPTIONS_NOT_SUPPORTED_ID = 3;

	
	/**
	 * In-App Billing specific purchase observer template. 
	 */
	public class ItemPurchaseObserverTemplate extends IABObserver {
		
		public ItemPurchaseObserverTemplate(Activity activity, Handler handler) {
			super(activity, handler);
	    }
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public void onBillingSupported(boolean supported, String type) {
            // A null type is treated as "inapp"; any other type produces no UI.
            if (type != null && !type.equals("inapp")) {
                type.equals("subs");
            } else if(supported){
            	// The supported toast is posted through the handler, while the failure branch uses
            	// runOnUiThread, because showHelpDialog builds and shows a dialog.
            	handler.post(new Runnable() {
					
					@Override
					public void run() {
						Toast.makeText(activity, 
								"Android Market Billing is supported on your device", 
								Toast.LENGTH_SHORT).show();
					}
				});
            	
            } else {
            	activity.runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
			                showHelpDialog(DIALOG_BILLING_NOT_SUPPORTED_ID);
						}
					});
            }
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public void onPurchaseStateChange(IABConstants.PurchaseState purchaseState,
				String itemId, int quantity, long purchaseTime,
				String developerPayload) {
			
			// Only PURCHASED gives feedback, and no item state is changed here; the observer
			// passed to getInstance decides what a purchase unlocks.
			if (purchaseState == IABConstants.PurchaseState.PURCHASED) {
				
				handler.post(new Runnable() {
						
						@Override
						public void run() {
							Toast.makeText(activity, 
									"You have successfully purchased requested Item.", 
									Toast.LENGTH_SHORT).show();
						}
					});
				
			} else if (purchaseState == IABConstants.PurchaseState.REFUNDED){
			}
		}
		
		@Override
		public void onRequestPurchaseResponse(IABService.RequestPurchase request,
				IABConstants.ResponseCode responseCode) {
			
			if (responseCode == IABConstants.ResponseCode.RESULT_OK) {
				
				handler.post(new Runnable() {
					
					@Override
					public void run() {
						Toast.makeText(activity, 
								"Purchase request successfully sent to Google Play.", 
								Toast.LENGTH_SHORT).show();
					}
				});
				
			} else if (responseCode != IABConstants.ResponseCode.RESULT_USER_CANCELED) {

				handler.post(new Runnable() {
						
						@Override
						public void run() {
							Toast.makeText(activity, 
									"Purchase Request Failed.", 
									Toast.LENGTH_SHORT).show();
						}
					});
			}
			
		}
		
		@Override
		public void onRestoreTransactionsResponse(IABService.RestoreTransactions request,
				IABConstants.ResponseCode responseCode) {
			
			// Only reports the result; nothing here records that a restore happened, so a caller
			// may request it again.
			if (responseCode == IABConstants.ResponseCode.RESULT_OK) {
				
				handler.post(new Runnable() {
					
					@Override
					public void run() {
						Toast.makeText(activity, 
								"Restore Transactions Request Sent is to Google Paly.", 
								Toast.LENGTH_SHORT).show();
					}
				});
				
			} else {
				handler.post(new Runnable() {
						
						@Override
						public void run() {
							Toast.makeText(activity, 
									"Restore Transactions Failed. Please try again.", 
									Toast.LENGTH_SHORT).show();
						}
					});
			}
			
		}
	}

	/*
	 * private constructor to enforce singleton
	 */
	private IABManager(Activity anActivity, IABObserver anObserver)
	{
		activity = anActivity;
		iabObserver = anObserver;

		// Create the billing service object and register the observer
		iabService = new IABService();
		iabService.setContext(activity);
        IABResponseHandler.register(iabObserver);
	}
	
	/**
	 * Only the first call's activity and observer are used; later arguments are not used and the
	 * existing instance is returned.
	 */
	public static IABManager getInstance(Activity anActivity, IABObserver anObserver)
	{
		if( instance == null)
		{
			instance = new IABManager(anActivity, anObserver);
		}
		
		return instance;
	}
	
	/**
	 * Unregisters first so no callbacks reach the observer while the service is unbound; the null
	 * checks let this run on any constructed instance.
	 */
	public void destroy() 
	{
		if (iabObserver != null) {
			IABResponseHandler.unregister(iabObserver);
		}
		
		if (iabService != null)	iabService.unbind();
	}
	
	/**
	 * runOnUiThread lets this be called from any thread, since the help dialog must be shown on
	 * the UI thread.
	 */
	public void checkInAppBillingSupported() 
	{
		if (!iabService.checkBillingSupported("inapp")) {
			activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
		                showHelpDialog(DIALOG_CANNOT_CONNECT_ID);
					}
				});
		}
	}
	
	public void purchaseItem(String selectedItemId, IABConstants.Managed managed) 
	{
		 // Always requests the "inapp" type with payloadContents, which is null in the shown code.
		 if(!iabService.requestPurchase(selectedItemId, "inapp", payloadContents))
		 {
			 activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						showHelpDialog(DIALOG_BILLING_NOT_SUPPORTED_ID);
					}
				});
		 }
	}
	
	public void restorePurchasedItems()
	{
		// A false return means the restore request could not be sent; the result of a sent request
		// arrives in onRestoreTransactionsResponse.
		if(!iabService.restoreTransactions())
			activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
					showHelpDialog(DIALOG_BILLING_NOT_SUPPORTED_ID);
					}
				});
	}
	
	/**
	 * Built and shown at once rather than through the activity's managed dialogs. Because it
	 * cannot be cancelled, only OK closes it.
	 */
	public void showAlreadyPurchasedDialog(String title, String msg)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setIcon(android.R.drawable.stat_sys_warning);
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
	}
	
	/**
	 * BUY starts purchaseItem with the captured itemId and managed values, and Cancel just closes
	 * the dialog. Like the other dialogs here, it must be called on the UI thread.
	 */
	public void showPrchaseItemDialog(final String itemId, final IABConstants.Managed managed, String title, String msg)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setIcon(android.R.drawable.stat_sys_warning);
        builder.setMessage(msg);
        
        builder.setCancelable(false);
        builder.setPositiveButton("BUY", new DialogInterface.OnClickListener() {
            
            @Override
            public void onClick(DialogInterface dialog, int which) {

            	IABManager.this.purchaseItem(itemId, managed);

            }
        })
        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        
        builder.show();
	}
	
	/**
	 * An id outside the three constants shows nothing.
	 */
	public void showHelpDialog(int type) 
	{
		switch(type)
		{
		 case DIALOG_CANNOT_CONNECT_ID:
		 {
			createHelpDialog(R.string.cannot_connect_title, R.string.cannot_connect_message);
			break;
		 }
		 case DIALOG_BILLING_NOT_SUPPORTED_ID:
		 {
			createHelpDialog(R.string.billing_not_supported_title, R.string.billing_not_supported_message);
		   	break;
		 }
		 case DIALOG_SUBSCRIPTIONS_NOT_SUPPORTED_ID:
		 {
			createHelpDialog(R.string.subscriptions_not_supported_title, R.string.subscriptions_not_supported_message);
			break;
		 }
		}
	}
	
	/**
     * Shows a dialog with the given title and message, and a button
     * that opens the help page.
     * 
     * @param titleId
     *            the ID of the string that is used as the title of the dialog
     * @param helpTextId
     *            the ID of the string that is used as the help text of the
     *            dialog
     */
    private void createHelpDialog(int titleId, int helpTextId) {
        
    	// Same locale substitution as the activity's dialog, but the dialog is shown right away
    	// with builder.show.
    	String helpUrl = replaceLanguageAndRegion(activity.getString(R.string.help_url));
        final Uri helpUrlUri = Uri.parse(helpUrl);
        
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(titleId)
	           .setIcon(android.R.drawable.stat_sys_warning)
	           .setMessage(helpTextId)
	           .setCancelable(false)
	           .setPositiveButton(android.R.string.ok, null)
	           .setNegativeButton(R.string.learn_more,
	        		   new DialogInterface.OnClickListener() {
	            	
							@Override
							public void onClick(DialogInterface aDialog, int anId) {
								 Intent intent = new Intent(Intent.ACTION_VIEW, helpUrlUri);
								 activity.startActivity(intent);
							}
	        	
	        	   }
	           );
	              
	    builder.show();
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
            // Example: under Locale.FRANCE, "help-%lang%-%region%" becomes "help-fr-fr"; a string
            // with neither pattern is returned as is.
            Locale locale = Locale.getDefault();
            str = str.replace("%lang%", locale.getLanguage().toLowerCase());
            str = str.replace("%region%", locale.getCountry().toLowerCase());
        }
        return str;
    }
    
   
}
