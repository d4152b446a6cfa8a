package com.google.android.gms.ads;

import android.os.Bundle;

/**
 * Stand-in for the Mobile Ads SDK's ad request, which no registry serves: a request with no
 * targeting.
 */
public final class AdRequest {

    private AdRequest() {
    }

    /** The request in the form the loader takes. */
    public Bundle a() {
        return new Bundle();
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
