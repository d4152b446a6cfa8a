package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.ju;

/**
 * Stand-in for the Mobile Ads SDK's client flag store: it answers each flag's value.
 */
public final class a0_2 {
    private static final a0_2 store = new a0_2();

    private a0_2() {
    }

    public static a0_2 c() {
        return store;
    }

    public Object zza(ju flag) {
        return flag.e();
    }
}
