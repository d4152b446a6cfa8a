package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Stand-in for the Mobile Ads SDK's app open ad loader. There is no ad server here, so every load
 * tells the callback that no ad was loaded.
 */
public final class in {
    private final String adUnitId;
    private final AdLoadCallback<?> callback;

    public in(Context context, String adUnitId, Bundle request, int orientation,
            AdLoadCallback<?> callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void a() {
        callback.onAdFailedToLoad("No ad loaded for " + adUnitId + ": there is no ad server.");
    }
}
