/*
 * Parcelable options holding a manual-impressions flag and an optional listener binder.
 * writeToParcel stores them as SafeParcel fields 1 and 2, and AdManagerAdViewOptionsCreator reads
 * them back by the same ids into the package-private constructor. The binder is kept raw and is
 * converted to a px only when getDelayedBannerAdListener is called.
 */
package ads.nativead;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.ads.ox;
import com.google.android.gms.internal.ads.px;

@SafeParcelable.Class(creator = "AdManagerAdViewOptionsCreator")
public final class AdManagerAdViewOptions extends AbstractSafeParcelable {

	/**
	 * Id 1 here must match the id used in writeToParcel and in the creator's switch, or the flag
	 * is silently lost on a round trip.
	 */
	@SafeParcelable.Field(getter = "getManualImpressionsEnabled", id = 1)
	private final boolean manualImpressionsEnabled;

	@Nullable
	@SafeParcelable.Field(getter = "getDelayedBannerAdListenerBinder", id = 2)
	private final IBinder delayedBannerAdListenerBinder;

	@NonNull
	public static final Parcelable.Creator<AdManagerAdViewOptions> CREATOR = new AdManagerAdViewOptionsCreator();


	AdManagerAdViewOptions(final boolean manualImpressionsEnabled,
						   @Nullable final IBinder delayedBannerAdListenerBinder) {

		this.manualImpressionsEnabled = manualImpressionsEnabled;
		this.delayedBannerAdListenerBinder = delayedBannerAdListenerBinder;
	}

	/**
	 *
	 * @return whether manual impressions are enabled
	 */
	public boolean getManualImpressionsEnabled() {
		return this.manualImpressionsEnabled;
	}

	@Nullable
	public final px getDelayedBannerAdListener() {

		// A missing binder yields null instead of reaching ox.i4, so callers must handle the
		// absent listener.
		if (this.delayedBannerAdListenerBinder == null) {
			return null;
		}

		// The conversion runs on every call, and the field stays a raw binder so writeToParcel can
		// write it back unchanged.
		return ox.i4(this.delayedBannerAdListenerBinder);
	}

	@Override
	public final void writeToParcel(@NonNull final Parcel parcel, final int flags) {

		// The start offset returned here must be passed to finishObjectHeader, which closes the
		// header around the fields written between the two calls.
		final int start = SafeParcelWriter.beginObjectHeader(parcel);

		SafeParcelWriter.writeBoolean(parcel, 1, getManualImpressionsEnabled());
		// Passing false leaves a null binder out of the parcel entirely, so the creator keeps its
		// null default for field 2.
		SafeParcelWriter.writeIBinder(parcel, 2, this.delayedBannerAdListenerBinder, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
