package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Mobile Ads SDK's background executor.
 */
public final class eg0 {
    public static final Executor b = Executors.newCachedThreadPool();

    private eg0() {
    }
}
