package com.talvavia.support.inappbilling;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.android.vending.billing.IMarketBillingService;

import java.util.LinkedList;

/**
 * Client of the store's billing service. It binds the service on the first request, queues the
 * requests made before the service connects, and hands every answer on through
 * IABResponseHandler. Purchase results come later as the store's PURCHASE_STATE_CHANGED broadcast.
 */
public class IABService implements ServiceConnection {
	
	private static final String tag = "IABService";
	
	private Context mContext;
	private IMarketBillingService mService = null;
	private boolean mBound = false;
	
	/** Requests waiting for the service to connect. */
	private final LinkedList<BillingRequest> mPendingRequests = new LinkedList<BillingRequest>();
	
	/** Hears the store's purchase-state broadcasts while the service is bound. */
	private final BroadcastReceiver mPurchaseReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			IABConstants.PurchaseState purchaseState = IABConstants.PurchaseState.valueOf(
					intent.getIntExtra(IABConstants.EXTRA_PURCHASE_STATE, -1));
			IABResponseHandler.purchaseResponse(purchaseState,
					intent.getStringExtra(IABConstants.EXTRA_ITEM_ID),
					intent.getLongExtra(IABConstants.EXTRA_PURCHASE_TIME, 0L),
					intent.getStringExtra(IABConstants.EXTRA_DEVELOPER_PAYLOAD));
		}
	};
	
	/**
	 * A request to the store. run() sends it and hands the answer on; a RemoteException counts
	 * as RESULT_SERVICE_UNAVAILABLE.
	 */
	abstract class BillingRequest {
		
		private final String mMethod;
		
		BillingRequest(String method) {
			mMethod = method;
		}
		
		/** Sends the request now, or queues it until the service connects. False if it can't bind. */
		boolean runRequest() {
			if (mService != null) {
				run();
				return true;
			}
			if (bind()) {
				mPendingRequests.add(this);
				return true;
			}
			return false;
		}
		
		void run() {
			Bundle request = new Bundle();
			request.putString(IABConstants.BILLING_REQUEST_METHOD, mMethod);
			request.putInt(IABConstants.BILLING_REQUEST_API_VERSION, IABConstants.BILLING_API_VERSION);
			request.putString(IABConstants.BILLING_REQUEST_PACKAGE_NAME, mContext.getPackageName());
			addParams(request);
			
			IABConstants.ResponseCode responseCode;
			try {
				Bundle response = mService.sendBillingRequest(request);
				responseCode = response == null ? IABConstants.ResponseCode.RESULT_ERROR
						: IABConstants.ResponseCode.valueOf(
								response.getInt(IABConstants.BILLING_RESPONSE_RESPONSE_CODE, -1));
			} catch (RemoteException e) {
				Log.w(tag, "Billing service died during " + mMethod, e);
				responseCode = IABConstants.ResponseCode.RESULT_SERVICE_UNAVAILABLE;
			}
			Log.i(tag, mMethod + ": " + responseCode);
			responseCodeReceived(responseCode);
		}
		
		protected void addParams(Bundle request) {
		}
		
		/** Hands the answer (or the failure) on to the observer. */
		abstract void responseCodeReceived(IABConstants.ResponseCode responseCode);
	}
	
	private class CheckBillingSupported extends BillingRequest {
		
		private final String mType;
		
		CheckBillingSupported(String type) {
			super(IABConstants.CHECK_BILLING_SUPPORTED);
			mType = type;
		}
		
		@Override
		protected void addParams(Bundle request) {
			request.putString(IABConstants.BILLING_REQUEST_ITEM_TYPE, mType);
		}
		
		@Override
		void responseCodeReceived(IABConstants.ResponseCode responseCode) {
			IABResponseHandler.checkBillingSupportedResponse(
					responseCode == IABConstants.ResponseCode.RESULT_OK, mType);
		}
	}
	
	/** A purchase request. The observer gets it back with the store's answer. */
	public class RequestPurchase extends BillingRequest {
		
		public final String mProductId;
		private final String mType;
		private final String mDeveloperPayload;
		
		RequestPurchase(String productId, String type, String developerPayload) {
			super(IABConstants.REQUEST_PURCHASE);
			mProductId = productId;
			mType = type;
			mDeveloperPayload = developerPayload;
		}
		
		@Override
		protected void addParams(Bundle request) {
			request.putString(IABConstants.BILLING_REQUEST_ITEM_ID, mProductId);
			request.putString(IABConstants.BILLING_REQUEST_ITEM_TYPE, mType);
			if (mDeveloperPayload != null) {
				request.putString(IABConstants.BILLING_REQUEST_DEVELOPER_PAYLOAD, mDeveloperPayload);
			}
		}
		
		@Override
		void responseCodeReceived(IABConstants.ResponseCode responseCode) {
			IABResponseHandler.responseCodeReceived(this, responseCode);
		}
	}
	
	/** A restore-transactions request. The observer gets it back with the store's answer. */
	public class RestoreTransactions extends BillingRequest {
		
		RestoreTransactions() {
			super(IABConstants.RESTORE_TRANSACTIONS);
		}
		
		@Override
		void responseCodeReceived(IABConstants.ResponseCode responseCode) {
			IABResponseHandler.responseCodeReceived(this, responseCode);
		}
	}
	
	public void setContext(Context context) {
		mContext = context;
	}
	
	/** Asks whether the store supports billing for the type ("inapp"). False if it can't be reached. */
	public boolean checkBillingSupported(String type) {
		return new CheckBillingSupported(type).runRequest();
	}
	
	/** Asks the store to buy the item. False if it can't be reached. */
	public boolean requestPurchase(String productId, String type, String developerPayload) {
		return new RequestPurchase(productId, type, developerPayload).runRequest();
	}
	
	/** Asks the store to resend the managed items bought before. False if it can't be reached. */
	public boolean restoreTransactions() {
		return new RestoreTransactions().runRequest();
	}
	
	/** Releases the service and the purchase-state receiver. Queued requests are dropped. */
	public void unbind() {
		mPendingRequests.clear();
		release();
	}
	
	/** Binds the store's billing service, unless that is already done. False if it can't be bound. */
	private boolean bind() {
		if (mBound) {
			return true;
		}
		Intent intent = new Intent(IABConstants.MARKET_BILLING_SERVICE_ACTION);
		intent.setPackage(IABConstants.MARKET_PACKAGE_NAME);
		boolean bound = false;
		try {
			bound = mContext.bindService(intent, this, Context.BIND_AUTO_CREATE);
		} catch (SecurityException e) {
			Log.e(tag, "Not allowed to bind the billing service", e);
		}
		if (!bound) {
			Log.e(tag, "Could not bind to the billing service");
			unbindQuietly();
			return false;
		}
		mBound = true;
		mContext.registerReceiver(mPurchaseReceiver,
				new IntentFilter(IABConstants.ACTION_PURCHASE_STATE_CHANGED),
				Context.RECEIVER_EXPORTED);
		return true;
	}
	
	private void release() {
		mService = null;
		if (mBound) {
			mBound = false;
			mContext.unregisterReceiver(mPurchaseReceiver);
			unbindQuietly();
		}
	}
	
	private void unbindQuietly() {
		try {
			mContext.unbindService(this);
		} catch (IllegalArgumentException e) {
			// Not bound: nothing to release.
		}
	}
	
	@Override
	public void onServiceConnected(ComponentName name, IBinder binder) {
		if (!mBound) {
			// Unbound while the connection was on its way.
			return;
		}
		mService = IMarketBillingService.Stub.asInterface(binder);
		if (mService == null) {
			// Nothing answers for the intent: the queued requests fail and the next request binds
			// afresh.
			Log.e(tag, "Billing service connected without a binder");
			release();
			while (!mPendingRequests.isEmpty()) {
				mPendingRequests.removeFirst().responseCodeReceived(
						IABConstants.ResponseCode.RESULT_SERVICE_UNAVAILABLE);
			}
			return;
		}
		Log.i(tag, "Billing service connected");
		while (!mPendingRequests.isEmpty()) {
			mPendingRequests.removeFirst().run();
		}
	}
	
	@Override
	public void onServiceDisconnected(ComponentName name) {
		// The store's process went away. Android reconnects it; requests wait until then.
		Log.w(tag, "Billing service disconnected");
		mService = null;
	}
}
