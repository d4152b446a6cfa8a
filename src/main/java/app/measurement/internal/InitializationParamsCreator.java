/*
 * Rebuilds InitializationParams from a parcel that InitializationParams.writeToParcel produced.
 * The fields may arrive in any order, and any of them may be absent.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creates the {@link InitializationParams} from a {@link Parcel}. */
public final class InitializationParamsCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    // validateObjectHeader returns the parcel position where this object ends, and that position
    // bounds the loop below.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // These defaults survive for any id that was not written. For example, a null appName that
    // writeToParcel omitted stays null.
    long apiVersion = 0;
    long dynamiteVersion = 0;
    boolean dynamiteUpdated = false;
    String appId = null;
    String appInstanceId = null;
    String gmpAppId = null;
    Bundle eventParams = null;
    String appName = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Each header encodes both the field id and its size. If an id appears twice, the later
      // value overwrites the earlier one.
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          apiVersion = SafeParcelReader.readLong(parcel, header);
          break;
        case 2:
          dynamiteVersion = SafeParcelReader.readLong(parcel, header);
          break;
        case 3:
          dynamiteUpdated = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 4:
          appId = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          appInstanceId = SafeParcelReader.createString(parcel, header);
          break;
        case 6:
          gmpAppId = SafeParcelReader.createString(parcel, header);
          break;
        case 7:
          eventParams = SafeParcelReader.createBundle(parcel, header);
          break;
        case 8:
          appName = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Skipping by the size in the header keeps the reader aligned when the writer added
          // fields that this code does not know.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // This makes sure the loop consumed exactly up to the object's end, and it fails if the data
    // overran that position.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new InitializationParams(apiVersion, dynamiteVersion, dynamiteUpdated,
        appId, appInstanceId, gmpAppId, eventParams, appName);
  }

  @Override
  public Object[] newArray(int size) {
    return new InitializationParams[size];
  }
}
