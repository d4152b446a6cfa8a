/*
 * Sets the current screen on the measurement service for an activity. Before the call, it reduces
 * the given parameters to the screen-service entry at most.
 */
package app.measurement.internal;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ScreenViewTask extends MeasurementTask {
  final AppMeasurementHolder owner;
  final Bundle params;
  final Activity activity;

  ScreenViewTask(AppMeasurementHolder owner, Bundle params, Activity activity) {
    super(owner.manager, true);
    this.owner = owner;
    this.params = params;
    this.activity = activity;
  }

  @Override
  final void runTask() throws RemoteException {
    Bundle screenParams = params;
    // A null bundle is passed through as null. A non-null bundle is always replaced, even when the
    // replacement ends up empty.
    if (screenParams != null) {
      // Only the screen service bundle is forwarded.
      screenParams = new Bundle();
      if (params.containsKey("com.google.app_measurement.screen_service")) {
        Object service = params.get("com.google.app_measurement.screen_service");
        // For example, {screen_service: Bundle, foo: 1} becomes {screen_service: Bundle}. A
        // screen_service value that is a string yields an empty bundle.
        if (service instanceof Bundle) {
          screenParams.putBundle("com.google.app_measurement.screen_service", (Bundle) service);
        }
      }
    }
    Preconditions.checkNotNull(AppMeasurementManager.getService(owner.manager))
        .setCurrentScreen(ObjectWrapper.wrap(activity), screenParams, creationElapsedTime);
  }
}
