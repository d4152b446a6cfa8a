/*
 * Sets a screen name and origin for an activity on the measurement service, stamped with the
 * wall-clock time taken when the task was built.
 */
package app.measurement.internal;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class SetScreenNameTask extends MeasurementTask {
  final AppMeasurementManager owner;
  final Activity activity;
  final String origin;
  final String name;

  SetScreenNameTask(AppMeasurementManager owner, Activity activity, String origin, String name) {
    super(owner, true);
    this.owner = owner;
    this.activity = activity;
    this.origin = origin;
    this.name = name;
  }

  @Override
  final void runTask() throws RemoteException {
    // The activity is wrapped with ObjectWrapper for the binder call. A null service makes
    // checkNotNull throw, and run handles the exception.
    Preconditions.checkNotNull(AppMeasurementManager.getService(owner))
        .setScreenName(ObjectWrapper.wrap(activity), origin, name, creationTime);
  }
}
