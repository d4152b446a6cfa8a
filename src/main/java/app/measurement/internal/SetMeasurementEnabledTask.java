/*
 * Sets or clears the measurement-enabled flag on the service, depending on whether a value was
 * given.
 */
package app.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class SetMeasurementEnabledTask extends MeasurementTask {
  final AppMeasurementManager owner;
  final Boolean value;

  SetMeasurementEnabledTask(AppMeasurementManager owner, Boolean value) {
    super(owner, true);
    this.owner = owner;
    this.value = value;
  }

  @Override
  final void runTask() throws RemoteException {
    // A null Boolean means clear the setting rather than set it. Checking for null first keeps
    // auto-unboxing from throwing on the next call.
    if (value != null) {
      Preconditions.checkNotNull(AppMeasurementManager.getService(owner))
          .setMeasurementEnabled(value, creationTime);
    } else {
      Preconditions.checkNotNull(AppMeasurementManager.getService(owner))
          .unsetMeasurementEnabled(creationTime);
    }
  }
}
