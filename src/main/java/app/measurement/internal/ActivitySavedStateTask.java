/*
 * Tells the measurement service that an activity is saving its instance state, with the wrapped
 * activity and the elapsed-realtime stamp fixed when the task was constructed.
 */
package app.measurement.internal;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivitySavedStateTask extends MeasurementTask {
  final AppMeasurementHolder holder;
  final Activity activity;

  ActivitySavedStateTask(AppMeasurementHolder holder, Activity activity) {
    super(holder.manager, true);
    this.holder = holder;
    this.activity = activity;
  }

  @Override
  final void runTask() throws RemoteException {
    // When the service is null, checkNotNull throws, and MeasurementTask.run passes the exception
    // to handleException.
    Preconditions.checkNotNull(AppMeasurementManager.getService(holder.manager))
        .onActivitySaveInstanceState(ObjectWrapper.wrap(activity), creationElapsedTime);
  }
}
