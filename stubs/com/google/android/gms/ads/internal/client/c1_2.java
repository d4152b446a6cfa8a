package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * Stand-in for the Mobile Ads SDK's app event listener interface, seen through its binder.
 */
public interface c1_2 extends IInterface {
}
