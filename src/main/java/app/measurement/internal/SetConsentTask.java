/*
 * Sends a consent settings bundle to the measurement service.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class SetConsentTask extends MeasurementTask {
  final AppMeasurementManager owner;
  final Bundle params;

  SetConsentTask(AppMeasurementManager owner, Bundle params) {
    super(owner, true);
    this.owner = owner;
    this.params = params;
  }

  @Override
  final void runTask() throws RemoteException {
    // This call uses the wall-clock creationTime captured when the task was built.
    Preconditions.checkNotNull(AppMeasurementManager.getService(owner))
        .setConsent(params, creationTime);
  }
}
