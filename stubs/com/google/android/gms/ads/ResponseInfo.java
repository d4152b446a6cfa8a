package com.google.android.gms.ads;

/**
 * Stand-in for a Mobile Ads SDK type that the sources only name.
 */
public class ResponseInfo {
}
