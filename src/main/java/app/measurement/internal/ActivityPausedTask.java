/*
 * Reports an activity pause to the measurement service, with the activity wrapped by ObjectWrapper
 * and the elapsed-realtime stamp captured in the MeasurementTask constructor.
 */
package app.measurement.internal;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityPausedTask extends MeasurementTask {
  final AppMeasurementHolder holder;
  final Activity activity;

  ActivityPausedTask(AppMeasurementHolder holder, Activity activity) {
    super(holder.manager, true);
    this.holder = holder;
    this.activity = activity;
  }

  @Override
  final void runTask() throws RemoteException {
    // When the service is null, checkNotNull throws and MeasurementTask.run hands the exception to
    // handleException.
    Preconditions.checkNotNull(AppMeasurementManager.getService(holder.manager))
        .onActivityPaused(ObjectWrapper.wrap(activity), creationElapsedTime);
  }
}
