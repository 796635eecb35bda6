package com.talvavia.support.inappbilling;

/**
 * Names and codes shared by the app and the store's billing service: the request and response
 * bundle keys, the purchase-state broadcast and the answers the service can give.
 */
public class IABConstants {
	
	/** The response codes the store sends back. Their ordinals travel in "RESPONSE_CODE". */
	public enum ResponseCode {
		RESULT_OK,
		RESULT_USER_CANCELED,
		RESULT_SERVICE_UNAVAILABLE,
		RESULT_BILLING_UNAVAILABLE,
		RESULT_ITEM_UNAVAILABLE,
		RESULT_DEVELOPER_ERROR,
		RESULT_ERROR;
		
		/** Converts an ordinal from the store into a ResponseCode. Unknown values are RESULT_ERROR. */
		public static ResponseCode valueOf(int index) {
			ResponseCode[] values = ResponseCode.values();
			if (index < 0 || index >= values.length) {
				return RESULT_ERROR;
			}
			return values[index];
		}
	}
	
	/** The states of a purchase. Their ordinals travel in the purchase-state broadcast. */
	public enum PurchaseState {
		PURCHASED,
		CANCELED,
		REFUNDED;
		
		/** Converts an ordinal from the store into a PurchaseState. Unknown values are CANCELED. */
		public static PurchaseState valueOf(int index) {
			PurchaseState[] values = PurchaseState.values();
			if (index < 0 || index >= values.length) {
				return CANCELED;
			}
			return values[index];
		}
	}
	
	/** Whether the store remembers an item's purchase (managed) or not. */
	public enum Managed {
		MANAGED,
		UNMANAGED
	}
	
	/** The intent the store's billing service is bound with, and the store's package. */
	public static final String MARKET_BILLING_SERVICE_ACTION = "com.android.vending.billing.MarketBillingService.BIND";
	public static final String MARKET_PACKAGE_NAME = "com.android.vending";
	
	/** Broadcast from the store when a purchase changes state, with its extras. */
	public static final String ACTION_PURCHASE_STATE_CHANGED = "com.android.vending.billing.PURCHASE_STATE_CHANGED";
	public static final String EXTRA_ITEM_ID = "item_id";
	public static final String EXTRA_PURCHASE_STATE = "purchase_state";
	public static final String EXTRA_PURCHASE_TIME = "purchase_time";
	public static final String EXTRA_DEVELOPER_PAYLOAD = "developer_payload";
	
	/** Keys of the request bundle. */
	public static final String BILLING_REQUEST_METHOD = "BILLING_REQUEST";
	public static final String BILLING_REQUEST_API_VERSION = "API_VERSION";
	public static final String BILLING_REQUEST_PACKAGE_NAME = "PACKAGE_NAME";
	public static final String BILLING_REQUEST_ITEM_ID = "ITEM_ID";
	public static final String BILLING_REQUEST_ITEM_TYPE = "ITEM_TYPE";
	public static final String BILLING_REQUEST_DEVELOPER_PAYLOAD = "DEVELOPER_PAYLOAD";
	
	/** Values of BILLING_REQUEST_METHOD. */
	public static final String CHECK_BILLING_SUPPORTED = "CHECK_BILLING_SUPPORTED";
	public static final String REQUEST_PURCHASE = "REQUEST_PURCHASE";
	public static final String RESTORE_TRANSACTIONS = "RESTORE_TRANSACTIONS";
	
	/** Keys of the response bundle. */
	public static final String BILLING_RESPONSE_RESPONSE_CODE = "RESPONSE_CODE";
	public static final String BILLING_RESPONSE_REQUEST_ID = "REQUEST_ID";
	
	/** The billing API version the requests are written for. */
	public static final int BILLING_API_VERSION = 2;
}
