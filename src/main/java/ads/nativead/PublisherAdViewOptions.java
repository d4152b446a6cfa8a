/*
 * Parcelable options carrying a manual-impressions flag and two optional listener binders, written
 * as SafeParcel fields 1 to 3 and read back by PublisherAdViewOptionsCreator. The app event
 * listener is converted from its binder once, in the constructor, and turned back into a binder
 * with asBinder when written. The delayed banner listener stays a raw binder and is converted only
 * in its getter.
 */
package ads.nativead;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.b1_2;
import com.google.android.gms.ads.internal.client.c1_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.ads.ox;
import com.google.android.gms.internal.ads.px;

@Deprecated
@SafeParcelable.Class(creator = "PublisherAdViewOptionsCreator")
public final class PublisherAdViewOptions extends AbstractSafeParcelable {

	@SafeParcelable.Field(getter = "getManualImpressionsEnabled", id = 1)
	private final boolean manualImpressionsEnabled;

	@Nullable
	@SafeParcelable.Field(getter = "getAppEventListenerBinder", id = 2, type = "android.os.IBinder")
	private final c1_2 appEventListener;

	@Nullable
	@SafeParcelable.Field(getter = "getDelayedBannerAdListenerBinder", id = 3)
	private final IBinder delayedBannerAdListenerBinder;

	@NonNull
	public static final Parcelable.Creator<PublisherAdViewOptions> CREATOR = new PublisherAdViewOptionsCreator();

	PublisherAdViewOptions(final boolean manualImpressionsEnabled,
							@Nullable final IBinder appEventListenerBinder,
							@Nullable final IBinder delayedBannerAdListenerBinder) {

		this.manualImpressionsEnabled = manualImpressionsEnabled;
		// A null binder stays null. Otherwise b1_2.i4 converts it here, so getAppEventListener
		// returns the same stored object on every call.
		this.appEventListener = appEventListenerBinder != null ? b1_2.i4(appEventListenerBinder) : null;
		this.delayedBannerAdListenerBinder = delayedBannerAdListenerBinder;
	}

	@Nullable
	public final c1_2 getAppEventListener() {
		return this.appEventListener;
	}

	@Nullable
	public final px getDelayedBannerAdListener() {
		// As in AdManagerAdViewOptions, a null binder returns null, and any other value is
		// converted on each call.
		return this.delayedBannerAdListenerBinder == null ? null
				: ox.i4(this.delayedBannerAdListenerBinder);
	}

	public final boolean getManualImpressionsEnabled() {
		return this.manualImpressionsEnabled;
	}

	@Override
	public final void writeToParcel(@NonNull final Parcel parcel, final int flags) {

		final int start = SafeParcelWriter.beginObjectHeader(parcel);

		SafeParcelWriter.writeBoolean(parcel, 1, this.manualImpressionsEnabled);
		// The stored listener goes back to binder form for field 2. A null listener stays null
		// and, with false, the field is omitted, so the creator falls back to its null default.
		SafeParcelWriter.writeIBinder(parcel, 2, this.appEventListener == null ? null
				: this.appEventListener.asBinder(), false);
		SafeParcelWriter.writeIBinder(parcel, 3, this.delayedBannerAdListenerBinder, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
