/*
 * Reports an activity stop to the measurement service, with the wrapped activity and the
 * elapsed-realtime stamp captured when the task was created.
 */
package app.measurement.internal;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityStoppedTask extends MeasurementTask {
  final AppMeasurementHolder holder;
  final Activity activity;

  ActivityStoppedTask(AppMeasurementHolder holder, Activity activity) {
    super(holder.manager, true);
    this.holder = holder;
    this.activity = activity;
  }

  @Override
  final void runTask() throws RemoteException {
    // When the service is null, checkNotNull throws, and MeasurementTask.run sends the exception
    // to handleException.
    Preconditions.checkNotNull(AppMeasurementManager.getService(holder.manager))
        .onActivityStopped(ObjectWrapper.wrap(activity), creationElapsedTime);
  }
}
