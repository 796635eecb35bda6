package com.talvavia.support.inappbilling;

import android.util.Log;

/**
 * Passes the store's answers from IABService to the one registered observer, on the observer's
 * handler. Answers that arrive while no observer is registered are dropped.
 */
public class IABResponseHandler {
	
	private static final String tag = "IABResponseHandler";
	
	/** The one registered observer. Registering again replaces it, so each answer is heard once. */
	private static IABObserver sObserver = null;
	
	public static synchronized void register(IABObserver observer) {
		sObserver = observer;
	}
	
	/** Clears the registered observer if it is the given one. */
	public static synchronized void unregister(IABObserver observer) {
		if (sObserver == observer) {
			sObserver = null;
		}
	}
	
	/** One answer for an observer. */
	private interface Answer {
		void deliver(IABObserver observer);
	}
	
	/** Posts the answer to the registered observer's handler, or drops it when none is registered. */
	private static void post(final Answer answer) {
		final IABObserver observer;
		synchronized (IABResponseHandler.class) {
			observer = sObserver;
		}
		if (observer == null) {
			Log.w(tag, "No observer registered, answer dropped");
			return;
		}
		observer.handler.post(new Runnable() {
			@Override
			public void run() {
				answer.deliver(observer);
			}
		});
	}
	
	static void checkBillingSupportedResponse(final boolean supported, final String type) {
		post(new Answer() {
			@Override
			public void deliver(IABObserver observer) {
				observer.onBillingSupported(supported, type);
			}
		});
	}
	
	static void purchaseResponse(final IABConstants.PurchaseState purchaseState,
			final String itemId, final long purchaseTime, final String developerPayload) {
		post(new Answer() {
			@Override
			public void deliver(IABObserver observer) {
				observer.onPurchaseStateChange(purchaseState, itemId, 1, purchaseTime, developerPayload);
			}
		});
	}
	
	static void responseCodeReceived(final IABService.RequestPurchase request,
			final IABConstants.ResponseCode responseCode) {
		post(new Answer() {
			@Override
			public void deliver(IABObserver observer) {
				observer.onRequestPurchaseResponse(request, responseCode);
			}
		});
	}
	
	static void responseCodeReceived(final IABService.RestoreTransactions request,
			final IABConstants.ResponseCode responseCode) {
		post(new Answer() {
			@Override
			public void deliver(IABObserver observer) {
				observer.onRestoreTransactionsResponse(request, responseCode);
			}
		});
	}
}
