/*
 * Stand-in for the binder interface of the phone's store app's billing service (another program,
 * not part of this app). It works in-process only: no parcel marshalling. The stand-in service
 * beside it (StoreBillingService) always answers unpaid.
 */
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IMarketBillingService extends IInterface {
	
	/** Sends one request bundle to the store and returns its answer bundle. */
	Bundle sendBillingRequest(Bundle request) throws RemoteException;
	
	/** Base of a service implementation living in this process. */
	abstract class Stub extends Binder implements IMarketBillingService {
		
		public static final String DESCRIPTOR = "com.android.vending.billing.IMarketBillingService";
		
		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}
		
		/** The service behind the binder, or null if there is none in this process. */
		public static IMarketBillingService asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin instanceof IMarketBillingService) {
				return (IMarketBillingService) iin;
			}
			return null;
		}
		
		@Override
		public IBinder asBinder() {
			return this;
		}
	}
}
