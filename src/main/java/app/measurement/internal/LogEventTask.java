/*
 * Sends a named event with its origin and parameter bundle to the measurement service.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class LogEventTask extends MeasurementTask {
  final AppMeasurementManager owner;
  final String origin;
  final String name;
  final Bundle params;

  LogEventTask(AppMeasurementManager owner, String origin, String name, Bundle params) {
    super(owner, true);
    this.owner = owner;
    this.origin = origin;
    this.name = name;
    this.params = params;
  }

  @Override
  final void runTask() throws RemoteException {
    // No timestamp is passed here, unlike most tasks. A null service makes checkNotNull throw, and
    // MeasurementTask.run handles the exception.
    Preconditions.checkNotNull(AppMeasurementManager.getService(owner))
        .logEvent(origin, name, params);
  }
}
