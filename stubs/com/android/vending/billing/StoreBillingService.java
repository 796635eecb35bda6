/*
 * Stand-in for the billing service of the phone's store app (another program, not part of this
 * app). It answers unpaid always: billing is supported, restoring finds nothing, and a purchase
 * request is accepted but never paid, so no PURCHASE_STATE_CHANGED broadcast is ever sent.
 */
package com.android.vending.billing;

import android.os.Bundle;
import android.util.Log;

public class StoreBillingService extends IMarketBillingService.Stub {
	
	private static final String TAG = "StoreBilling";
	
	/** Ordinal of ResponseCode.RESULT_OK and RESULT_DEVELOPER_ERROR in the billing protocol. */
	private static final int RESULT_OK = 0;
	private static final int RESULT_DEVELOPER_ERROR = 5;
	
	private long mNextRequestId = 1;
	
	@Override
	public Bundle sendBillingRequest(Bundle request) {
		String method = request.getString("BILLING_REQUEST");
		long requestId = mNextRequestId++;
		int responseCode;
		if ("CHECK_BILLING_SUPPORTED".equals(method)) {
			responseCode = RESULT_OK;
		} else if ("RESTORE_TRANSACTIONS".equals(method)) {
			// Nothing was ever bought, so there is nothing to send.
			responseCode = RESULT_OK;
		} else if ("REQUEST_PURCHASE".equals(method)) {
			// Accepted, but never paid.
			responseCode = RESULT_OK;
		} else {
			responseCode = RESULT_DEVELOPER_ERROR;
		}
		Log.i(TAG, method + " #" + requestId + " from " + request.getString("PACKAGE_NAME")
				+ " item=" + request.getString("ITEM_ID") + " type=" + request.getString("ITEM_TYPE")
				+ " -> " + responseCode);
		
		Bundle response = new Bundle();
		response.putInt("RESPONSE_CODE", responseCode);
		response.putLong("REQUEST_ID", requestId);
		return response;
	}
}
