package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Stand-in for the Mobile Ads SDK's delayed banner listener interface, seen through its binder.
 */
public interface px extends IInterface {
}
