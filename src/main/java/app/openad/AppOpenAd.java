package app.openad;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.internal.client.a0_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.eg0;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.xs;

/** A class for loading and showing app open ads. */
public abstract class AppOpenAd {

    /**
     * Binds the generic load callback to AppOpenAd so results arrive already typed.
     */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {}

    /**
     * Load an App Open Ad.
     *
     * @param context the context for loading.
     * @param adUnitId the ad unit ID of the app open ad.
     * @param adRequest the ad request for loading.
     * @param orientation the app orientation for which the ad is loaded.
     * @param loadCallback the app open ad load callback.
     */
    @Deprecated
    public static void load(
            @NonNull final Context context,
            @NonNull final String adUnitId,
            @NonNull final AdRequest adRequest,
            final int orientation,
            @NonNull final AppOpenAdLoadCallback loadCallback) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
        // All three argument checks and the main-thread check run before any loading, so a bad
        // call fails at once on the caller's thread.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        xs.a(context);
        // Only when both flags are true is the load handed to the eg0.b executor. Otherwise it
        // runs inline on the main thread, without the IllegalStateException catch that
        // AppOpenAdLoader adds.
        if ((Boolean) ju.d.e() && (Boolean) a0_2.c().zza(xs.ta)) {
            eg0.b.execute(
                    new AppOpenAdLoader(context, adUnitId, adRequest, orientation, loadCallback));
        } else {
            new in(context, adUnitId, adRequest.a(), orientation, loadCallback).a();
        }
    }

    /**
     * Get the response info for this app open ad.
     *
     * @return the response info.
     */
    @NonNull
    public abstract ResponseInfo getResponseInfo();

    /**
     * Show the app open ad instance.
     *
     * @param activity the activity that shows the app open ad.
     */
    public abstract void show(@NonNull final Activity activity);
}
