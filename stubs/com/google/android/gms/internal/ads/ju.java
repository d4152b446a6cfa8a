package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Mobile Ads SDK flag: a switch that is off until set. Flag d lets app open ads
 * load on a background executor.
 */
public final class ju {
    public static final ju d = new ju();

    private volatile Object value = Boolean.FALSE;

    public Object e() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
