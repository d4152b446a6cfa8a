/*
 * Asks the measurement service to reset its data for the given user id.
 */
package app.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class ResetDataTask extends MeasurementTask {
  final AppMeasurementManager owner;
  final String userId;

  ResetDataTask(AppMeasurementManager owner, String userId) {
    super(owner, true);
    this.owner = owner;
    this.userId = userId;
  }

  @Override
  final void runTask() throws RemoteException {
    // The reset carries the elapsed-realtime stamp from construction, not wall-clock time.
    Preconditions.checkNotNull(AppMeasurementManager.getService(owner))
        .resetData(userId, creationElapsedTime);
  }
}
