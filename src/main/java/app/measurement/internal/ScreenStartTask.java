/*
 * Reports an activity start to the measurement service, with the wrapped activity and the
 * elapsed-realtime stamp captured when the task was constructed.
 */
package app.measurement.internal;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ScreenStartTask extends MeasurementTask {
  final AppMeasurementHolder holder;
  final Activity activity;

  ScreenStartTask(AppMeasurementHolder holder, Activity activity) {
    super(holder.manager, true);
    this.holder = holder;
    this.activity = activity;
  }

  @Override
  final void runTask() throws RemoteException {
    // When the service is null, checkNotNull throws, and MeasurementTask.run passes the exception
    // to handleException.
    Preconditions.checkNotNull(AppMeasurementManager.getService(holder.manager))
        .onActivityStarted(ObjectWrapper.wrap(activity), creationElapsedTime);
  }
}
