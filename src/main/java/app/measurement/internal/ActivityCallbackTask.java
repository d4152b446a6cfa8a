/*
 * Forwards an activity callback registration to the measurement service, with the activity wrapped
 * for the binder call and the elapsed-realtime stamp taken when the task was built.
 */
package app.measurement.internal;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityCallbackTask extends MeasurementTask {
  final AppMeasurementHolder holder;
  final Activity activity;
  final EventCallback callback;

  ActivityCallbackTask(AppMeasurementHolder holder, Activity activity, EventCallback callback) {
    super(holder.manager, true);
    this.holder = holder;
    this.activity = activity;
    this.callback = callback;
  }

  @Override
  final void runTask() throws RemoteException {
    // If no service is connected, checkNotNull throws, and MeasurementTask.run routes that
    // exception to handleException.
    Preconditions.checkNotNull(AppMeasurementManager.getService(holder.manager))
        .setActivityCallback(ObjectWrapper.wrap(activity), callback, creationElapsedTime);
  }
}
