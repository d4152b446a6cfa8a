/*
 * Sends a bundle of default event parameters to the measurement service.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class DefaultParamsTask extends MeasurementTask {
  final AppMeasurementManager owner;
  final Bundle params;

  DefaultParamsTask(AppMeasurementManager owner, Bundle params) {
    super(owner, true);
    this.owner = owner;
    this.params = params;
  }

  @Override
  final void runTask() throws RemoteException {
    // This call uses creationTime, the wall-clock time from construction, rather than
    // creationElapsedTime.
    Preconditions.checkNotNull(AppMeasurementManager.getService(owner))
        .setDefaultParams(params, creationTime);
  }
}
