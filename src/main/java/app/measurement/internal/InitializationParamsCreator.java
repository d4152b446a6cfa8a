package app.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/** Creates the {@link InitializationParams} from a {@link Parcel}. */
public final class InitializationParamsCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    // The header gives the end offset of this object; fields are read until that offset is
    // reached.
    int end = ParcelReader.readObjectHeader(parcel);
    long apiVersion = 0;
    long dynamiteVersion = 0;
    boolean dynamiteUpdated = false;
    String appId = null;
    String appInstanceId = null;
    String gmpAppId = null;
    Bundle eventParams = null;
    String appName = null;
    // Fields may come in any order and any may be missing; a missing field keeps the zero, false
    // or null default set above.
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readFieldHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          apiVersion = ParcelReader.readLong(parcel, header);
          break;
        case 2:
          dynamiteVersion = ParcelReader.readLong(parcel, header);
          break;
        case 3:
          dynamiteUpdated = ParcelReader.readBoolean(parcel, header);
          break;
        case 4:
          appId = ParcelReader.readString(parcel, header);
          break;
        case 5:
          appInstanceId = ParcelReader.readString(parcel, header);
          break;
        case 6:
          gmpAppId = ParcelReader.readString(parcel, header);
          break;
        case 7:
          eventParams = ParcelReader.readBundle(parcel, header);
          break;
        case 8:
          appName = ParcelReader.readString(parcel, header);
          break;
        // Unknown ids are skipped rather than rejected, so a writer with extra fields can still be
        // read.
        default:
          ParcelReader.skipField(parcel, header);
      }
    }
    // Fails if reading ran past the end offset that the header gave.
    ParcelReader.ensureAtEnd(parcel, end);
    return new InitializationParams(apiVersion, dynamiteVersion, dynamiteUpdated,
        appId, appInstanceId, gmpAppId, eventParams, appName);
  }

  @Override
  public Object[] newArray(int size) {
    return new InitializationParams[size];
  }
}
