/*
 * Checks the native and view ad option types. It covers the builder's chosen settings and its
 * defaults, a parcel round trip of both view-option classes with their listener binders, and that
 * both creators still read their known field when the parcel also holds a field id they do not
 * handle.
 */
package ads.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdOptionsTest {

    /**
     * Writes the value and reads it back through the given creator, then recycles the parcel so
     * the pooled object can be reused.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds the parcel so the creator reads from the first written byte rather than from the
        // end of the data.
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void builderCarriesItsSettingsAndDefaults() {
        VideoOptions video = new VideoOptions();
        NativeAdOptions options = new NativeAdOptions.Builder()
                .setMediaAspectRatio(2)
                .setAdChoicesPlacement(3)
                .setRequestMultipleImages(true)
                .setVideoOptions(video)
                .build();

        assertEquals(2, options.getMediaAspectRatio());
        assertEquals(3, options.getAdChoicesPlacement());
        assertTrue(options.getRequestMultipleImages());
        assertSame(video, options.getVideoOptions());
        // Fields the builder never set keep their defaults: image orientation is -1 and both
        // booleans are false.
        assertEquals(-1, options.getImageOrientation());
        assertFalse(options.getReturnUrlsForImageAssets());
        assertFalse(options.getRequestCustomMuteThisAd());
    }

    @Test
    public void viewOptionsSurviveAParcelWithTheirBindersWrapped() {
        // Two distinct local binders, so each listener can be matched to the exact binder it
        // should wrap.
        IBinder appEvents = new Binder();
        IBinder delayedBanner = new Binder();

        PublisherAdViewOptions publisher = roundTrip(
                new PublisherAdViewOptions(true, appEvents, delayedBanner), PublisherAdViewOptions.CREATOR);
        assertTrue(publisher.getManualImpressionsEnabled());
        // assertSame shows that the listener returned after the round trip wraps the very binder
        // object that was written, not merely an equal one.
        assertSame(appEvents, publisher.getAppEventListener().asBinder());
        assertSame(delayedBanner, publisher.getDelayedBannerAdListener().asBinder());

        AdManagerAdViewOptions adManager = roundTrip(
                new AdManagerAdViewOptions(true, delayedBanner), AdManagerAdViewOptions.CREATOR);
        assertTrue(adManager.getManualImpressionsEnabled());
        assertSame(delayedBanner, adManager.getDelayedBannerAdListener().asBinder());

        // Null binders come back as null listeners rather than as wrappers around nothing.
        PublisherAdViewOptions empty = roundTrip(
                new PublisherAdViewOptions(false, null, null), PublisherAdViewOptions.CREATOR);
        assertNull(empty.getAppEventListener());
        assertNull(empty.getDelayedBannerAdListener());
    }

    @Test
    public void creatorsSkipFieldsTheyDoNotKnow() {
        Parcel parcel = Parcel.obtain();
        // A hand-built safe parcel that puts a string under field id 9 ahead of boolean field 1,
        // the manual-impressions flag.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 9, "from a newer writer", false);
        SafeParcelWriter.writeBoolean(parcel, 1, true);
        SafeParcelWriter.finishObjectHeader(parcel, start);

        // The parcel is rewound before each read so both creators parse the same bytes from the
        // start.
        parcel.setDataPosition(0);
        assertTrue(AdManagerAdViewOptions.CREATOR.createFromParcel(parcel).getManualImpressionsEnabled());
        parcel.setDataPosition(0);
        assertTrue(PublisherAdViewOptions.CREATOR.createFromParcel(parcel).getManualImpressionsEnabled());
        parcel.recycle();
    }
}
