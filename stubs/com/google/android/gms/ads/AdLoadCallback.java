package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's load callback: told when no ad could be loaded.
 */
public abstract class AdLoadCallback<T> {

    /**
     * The SDK passes a LoadAdError here; this stub takes a String.
     */
    public void onAdFailedToLoad(String error) {
    }
}
