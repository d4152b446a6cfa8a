package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

/**
 * Stand-in for the Mobile Ads SDK's app event listener stub: wraps a binder as the interface.
 */
public final class b1_2 {

    private b1_2() {
    }

    public static c1_2 i4(final IBinder binder) {
        return () -> binder;
    }
}
