/*
 * Reverses PublisherAdViewOptions.writeToParcel. It walks the fields up to the header's end
 * offset, collects ids 1 to 3 into locals, and passes them to the constructor, which converts the
 * app event binder itself.
 */
package ads.nativead;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PublisherAdViewOptionsCreator implements Parcelable.Creator {

	/**
	 *
	 * @param parcel Parcel
	 * @return PublisherAdViewOptions
	 */
	@Override
	public final Object createFromParcel(final Parcel parcel) {

		final int end = SafeParcelReader.validateObjectHeader(parcel);
		// Defaults used when the parcel omits a field, for example a null binder written with
		// writeNull false.
		boolean manualImpressionsEnabled = false;
		IBinder appEventListenerBinder = null;
		IBinder delayedBannerAdListenerBinder = null;

		while (parcel.dataPosition() < end) {

			final int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					manualImpressionsEnabled = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 2:
					appEventListenerBinder = SafeParcelReader.readIBinder(parcel, header);
					break;
				case 3:
					delayedBannerAdListenerBinder = SafeParcelReader.readIBinder(parcel, header);
					break;
				default:
					// Unknown ids are stepped over, so extra fields do not break parsing.
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}

		// This fails unless the reader stopped exactly at end.
		SafeParcelReader.ensureAtEnd(parcel, end);

		return new PublisherAdViewOptions(manualImpressionsEnabled, appEventListenerBinder, delayedBannerAdListenerBinder);

	}

	/**
	 *
	 * @param size int
	 *
	 * @return empty PublisherAdViewOptions array
	 */
	@Override
	public final Object[] newArray(final int size) {

		// The array elements start as null.
		return new PublisherAdViewOptions[size];
	}
}
