package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's flag loader. Flag ta, with ju.d, lets app open ads load on a
 * background executor; there are no remote flags here, so each keeps the value it is set to.
 */
public final class xs {
    public static final ju ta = new ju();

    private xs() {
    }

    public static void a(Context context) {
    }
}
