package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Stand-in for the Mobile Ads SDK's delayed banner listener stub: wraps a binder as the
 * interface.
 */
public final class ox {

    private ox() {
    }

    public static px i4(final IBinder binder) {
        return () -> binder;
    }
}
