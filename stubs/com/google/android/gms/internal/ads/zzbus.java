package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Mobile Ads SDK's error reporter: it logs each failure under its tag and sends
 * nothing anywhere.
 */
public final class zzbus {
    private static final zzbus reporter = new zzbus();

    private zzbus() {
    }

    public static zzbus zza(Context context) {
        return reporter;
    }

    public void zzf(Throwable failure, String tag) {
        Log.w(tag, "Failure reported", failure);
    }
}
