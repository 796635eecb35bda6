package com.talvavia.support.inappbilling;

import android.app.Activity;
import android.os.Handler;

/**
 * Listener for the store's answers. IABResponseHandler calls each method on the observer's
 * handler, so a handler made on the main thread gets its callbacks there.
 */
public abstract class IABObserver {
	
	protected final Activity activity;
	protected final Handler handler;
	
	public IABObserver(Activity activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}
	
	/**
	 * Called with the answer to IABService.checkBillingSupported. A failed request counts as not
	 * supported.
	 */
	public abstract void onBillingSupported(boolean supported, String type);
	
	/**
	 * Called when the store reports that an item was purchased, canceled or refunded.
	 */
	public abstract void onPurchaseStateChange(IABConstants.PurchaseState purchaseState,
			String itemId, int quantity, long purchaseTime, String developerPayload);
	
	/**
	 * Called with the store's answer to a purchase request. RESULT_OK only means the request was
	 * accepted: the purchase itself is reported later through onPurchaseStateChange.
	 */
	public abstract void onRequestPurchaseResponse(IABService.RequestPurchase request,
			IABConstants.ResponseCode responseCode);
	
	/**
	 * Called with the store's answer to a restore-transactions request. Restored purchases arrive
	 * later through onPurchaseStateChange.
	 */
	public abstract void onRestoreTransactionsResponse(IABService.RestoreTransactions request,
			IABConstants.ResponseCode responseCode);
}
