/*
 * Rebuilds AdManagerAdViewOptions by walking SafeParcel fields up to the end offset taken from the
 * object header, matching ids 1 and 2 from writeToParcel.
 */
package ads.nativead;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdManagerAdViewOptionsCreator implements Parcelable.Creator {

	/**
	 *
	 * @param parcel Parcel
	 *
	 * @return AdManagerAdViewOptions object
	 */
	@Override
	public final Object createFromParcel(final Parcel parcel) {

		int end = SafeParcelReader.validateObjectHeader(parcel);
		// These defaults apply to any field absent from the parcel, such as a null binder the
		// writer omitted.
		IBinder binder = null;
		boolean manualImpressionsEnabled = false;

		while (parcel.dataPosition() < end) {

			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					manualImpressionsEnabled = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 2:
					binder = SafeParcelReader.readIBinder(parcel, header);
					break;
				default:
					// Skipping unknown ids lets a parcel that carries extra fields still be read.
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}

		// This throws if the read position does not land exactly on end.
		SafeParcelReader.ensureAtEnd(parcel, end);

		return new AdManagerAdViewOptions(manualImpressionsEnabled, binder);

	}

	/**
	 *
	 * @param size int
	 *
	 * @return Object[]
	 */
	@Override
	public final Object[] newArray(final int size) {

		return new AdManagerAdViewOptions[size];
	}

}
