/*
 * Billing service for tests that answers every request with RESULT_OK and, for a purchase request,
 * at once broadcasts a PURCHASED state change for the requested item through the given context.
 * StoreTest installs it so that a purchase succeeds.
 */
package com.alrenor.bubble.monsters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.IMarketBillingService;
import com.talvavia.support.inappbilling.IABConstants;

/** For tests alone: a store billing service that is paid at once for every purchase request. */
public class PayingStore extends IMarketBillingService.Stub {
	private final Context context;

	public PayingStore(Context context) {
		this.context = context;
	}

	@Override
	public Bundle sendBillingRequest(Bundle request) {
		// Other methods, such as checking support or restoring, get RESULT_OK but no broadcast.
		if (IABConstants.REQUEST_PURCHASE.equals(request.getString(IABConstants.BILLING_REQUEST_METHOD))) {
			context.sendBroadcast(new Intent(IABConstants.ACTION_PURCHASE_STATE_CHANGED)
					.putExtra(IABConstants.EXTRA_ITEM_ID, request.getString(IABConstants.BILLING_REQUEST_ITEM_ID))
					.putExtra(IABConstants.EXTRA_PURCHASE_STATE, IABConstants.PurchaseState.PURCHASED.ordinal()));
		}
		Bundle response = new Bundle();
		// Response codes and purchase states are sent as enum ordinals.
		response.putInt(IABConstants.BILLING_RESPONSE_RESPONSE_CODE, IABConstants.ResponseCode.RESULT_OK.ordinal());
		return response;
	}
}
