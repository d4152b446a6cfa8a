/*
 * Registers an event callback with the measurement service under an origin and a name.
 */
package app.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class RegisterCallbackTask extends MeasurementTask {
  final AppMeasurementManager owner;
  final String origin;
  final String name;
  final EventCallback callback;

  RegisterCallbackTask(AppMeasurementManager owner, String origin, String name, EventCallback callback) {
    super(owner, true);
    this.owner = owner;
    this.origin = origin;
    this.name = name;
    this.callback = callback;
  }

  @Override
  final void runTask() throws RemoteException {
    Preconditions.checkNotNull(AppMeasurementManager.getService(owner))
        .registerCallback(origin, name, callback);
  }

  @Override
  protected final void onComplete() {
    // On shutdown or failure, the callback still receives a null result, so whoever is waiting on
    // it is not left hanging.
    callback.onResult(null);
  }
}
