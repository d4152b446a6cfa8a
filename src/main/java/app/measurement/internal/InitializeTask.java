/*
 * Connects the owner to the measurement service and sends it an initialization call. It picks the
 * higher of the local and remote dynamite module versions and packs them with the app identifiers
 * into InitializationParams. Unlike other tasks, it catches its own exceptions and reports them to
 * handleException with different flags than MeasurementTask.run uses.
 */
package app.measurement.internal;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;

import api.AppIdHelper;

final class InitializeTask extends MeasurementTask {
  final AppMeasurementManager owner;
  final String origin;
  final String name;
  final Context context;
  final Bundle params;

  InitializeTask(AppMeasurementManager owner, String origin, String name, Context context,
      Bundle params) {
    super(owner, true);
    this.owner = owner;
    this.origin = origin;
    this.name = name;
    this.context = context;
    this.params = params;
  }

  @Override
  public final void runTask() {
    try {
      String appId = null;
      String appInstanceId = null;
      String gmpAppId = null;
      // The three identifiers are sent only when shouldFetchAppId allows it. Otherwise they stay
      // null, and InitializationParams leaves them out of the parcel.
      if (AppMeasurementManager.shouldFetchAppId(owner, origin, name)) {
        appId = AppMeasurementManager.getAppId(owner);
        appInstanceId = origin;
        gmpAppId = name;
      }
      // A null context throws here, and the catch below handles it before any connection is
      // attempted.
      Preconditions.checkNotNull(context);

      // The connection result is stored on the owner first, so the later getService calls,
      // including those of other tasks, see the same service.
      AppMeasurementManager.setService(
          owner, owner.connectService(context, true));
      // A failed connection ends the task with a warning, and no initialize call is made.
      if (AppMeasurementManager.getService(owner) == null) {
        Log.w(AppMeasurementManager.getAppId(owner), "Failed to connect to measurement client.");
        return;
      }
      long localDynamiteVersion = DynamiteModule.getLocalVersion(
          context, "com.google.android.gms.measurement.dynamite");
      long remoteDynamiteVersion = DynamiteModule.getRemoteVersion(
          context, "com.google.android.gms.measurement.dynamite");
      // For example, local 5 and remote 3 give selectedVersion 5 and a flag of true. Local 3 and
      // remote 3 give 3 and false, because the flag is set only when the local version is strictly
      // higher.
      long selectedVersion = Math.max(localDynamiteVersion, remoteDynamiteVersion);
      boolean localVersionIsHigher = remoteDynamiteVersion < localDynamiteVersion;
      InitializationParams initParams = new InitializationParams(
          /* apiVersion= */ 61000,
          selectedVersion,
          localVersionIsHigher,
          appId,
          appInstanceId,
          gmpAppId,
          params,
          /* appName= */ AppIdHelper.getGmpAppId(context));
      Preconditions.checkNotNull(AppMeasurementManager.getService(owner))
          .initialize(ObjectWrapper.wrap(context), initParams, creationTime);
    } catch (Exception e) {
      // The flags differ from those in MeasurementTask.run (true, false instead of false,
      // reportFailures). Since this method catches everything itself, run's handler never sees its
      // exceptions.
      AppMeasurementManager.handleException(owner, e, true, false);
    }
  }
}
