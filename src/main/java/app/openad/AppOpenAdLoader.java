/*
 * Runnable that performs one app open ad load away from the caller's thread. AppOpenAd.load
 * submits it to the eg0.b executor, and the fields carry that call's arguments unchanged.
 */
package app.openad;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.zzbus;

/** A runnable that loads an app open ad. */
public final class AppOpenAdLoader implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final int orientation;
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public AppOpenAdLoader(
            final Context context,
            final String adUnitId,
            final AdRequest adRequest,
            final int orientation,
            final AppOpenAd.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.orientation = orientation;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            new in(context, adUnitId, adRequest.a(), orientation, callback).a();
        } catch (final IllegalStateException e) {
            // An IllegalStateException from the load is reported through zzbus under the tag
            // AppOpenAd.load instead of propagating. Any other exception still reaches the
            // executing thread.
            zzbus.zza(context).zzf(e, "AppOpenAd.load");
        }
    }
}
