/*
 * Sends a user id to the measurement service.
 */
package app.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class SetUserIdTask extends MeasurementTask {
  final AppMeasurementManager owner;
  final String userId;

  SetUserIdTask(AppMeasurementManager owner, String userId) {
    super(owner, true);
    this.owner = owner;
    this.userId = userId;
  }

  @Override
  final void runTask() throws RemoteException {
    // This call uses the elapsed-realtime stamp from construction, as ResetDataTask does, not
    // wall-clock time.
    Preconditions.checkNotNull(AppMeasurementManager.getService(owner))
        .setUserId(userId, creationElapsedTime);
  }
}
