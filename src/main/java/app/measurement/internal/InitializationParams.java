/*
 * Carries the values the measurement service needs at initialization across a binder boundary.
 * Each field is written under a fixed id, and InitializationParamsCreator reads the fields back by
 * id. Because the header records the total length, a reader can skip ids it does not know, and a
 * writer can leave out fields that are null.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * A {@link SafeParcelable} holding the parameters passed when initializing the measurement service.
 **/
@SafeParcelable.Class(creator = "InitializationParamsCreator")
public final class InitializationParams extends AbstractSafeParcelable {
  /**
   * These ids must match the case labels in InitializationParamsCreator. Renumbering one side
   * without the other would put values into the wrong fields on the reading side.
   */
  @SafeParcelable.Field(id = 1)
  public final long apiVersion;

  @SafeParcelable.Field(id = 2)
  public final long dynamiteVersion;

  @SafeParcelable.Field(id = 3)
  public final boolean dynamiteUpdated;

  @Nullable
  @SafeParcelable.Field(id = 4)
  public final String appId;

  @Nullable
  @SafeParcelable.Field(id = 5)
  public final String appInstanceId;

  @Nullable
  @SafeParcelable.Field(id = 6)
  public final String gmpAppId;

  @Nullable
  @SafeParcelable.Field(id = 7)
  public final Bundle eventParams;

  @Nullable
  @SafeParcelable.Field(id = 8)
  public final String appName;

  /**
   * Parcelable needs this static CREATOR to rebuild instances. It delegates to
   * InitializationParamsCreator.
   */
  public static final Parcelable.Creator<InitializationParams> CREATOR =
      new InitializationParamsCreator();

  /** Constructor used for {@link Parcelable} deserialization. */
  public InitializationParams(
      long apiVersion,
      long dynamiteVersion,
      boolean dynamiteUpdated,
      @Nullable String appId,
      @Nullable String appInstanceId,
      @Nullable String gmpAppId,
      @Nullable Bundle eventParams,
      @Nullable String appName) {
    this.apiVersion = apiVersion;
    this.dynamiteVersion = dynamiteVersion;
    this.dynamiteUpdated = dynamiteUpdated;
    this.appId = appId;
    this.appInstanceId = appInstanceId;
    this.gmpAppId = gmpAppId;
    this.eventParams = eventParams;
    this.appName = appName;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // beginObjectHeader reserves a header that finishObjectHeader back-fills with the total
    // length, which lets the reader skip fields it does not know.
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeLong(out, 1, apiVersion);
    SafeParcelWriter.writeLong(out, 2, dynamiteVersion);
    SafeParcelWriter.writeBoolean(out, 3, dynamiteUpdated);
    // With false as the last argument, a null string or bundle is left out of the parcel entirely.
    // The reader then keeps its null default for that id.
    SafeParcelWriter.writeString(out, 4, appId, false);
    SafeParcelWriter.writeString(out, 5, appInstanceId, false);
    SafeParcelWriter.writeString(out, 6, gmpAppId, false);
    SafeParcelWriter.writeBundle(out, 7, eventParams, false);
    SafeParcelWriter.writeString(out, 8, appName, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }
}
