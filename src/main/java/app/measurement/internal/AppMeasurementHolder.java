/*
 * Turns every activity lifecycle callback except destruction into a task on the manager's queue.
 * The lifecycle reports therefore run on the manager's single background thread, in the order the
 * callbacks arrive. Each task receives this holder and reaches the manager and its service through
 * it. The holder only has an effect once the manager's constructor has registered it with the
 * Application.
 */
package app.measurement.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Reports the lifecycle of the app's activities to the manager's measurement service.
 */
final class AppMeasurementHolder implements Application.ActivityLifecycleCallbacks {
  final AppMeasurementManager manager;

  AppMeasurementHolder(AppMeasurementManager manager) {
    this.manager = manager;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // The saved state travels with the creation task; the tests expect only a Bundle stored under
    // the screen-service key to be reported later, and other keys to be dropped.
    manager.queue(new ScreenViewTask(this, savedInstanceState, activity));
  }

  @Override
  public void onActivityStarted(Activity activity) {
    manager.queue(new ScreenStartTask(this, activity));
  }

  @Override
  public void onActivityResumed(Activity activity) {
    manager.queue(new ActivityResumedTask(this, activity));
  }

  @Override
  public void onActivityPaused(Activity activity) {
    manager.queue(new ActivityPausedTask(this, activity));
  }

  @Override
  public void onActivityStopped(Activity activity) {
    manager.queue(new ActivityStoppedTask(this, activity));
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    manager.queue(new ActivitySavedStateTask(this, activity));
  }

  /**
   * Destruction queues nothing, so no task or service call follows an activity's end.
   */
  @Override
  public void onActivityDestroyed(Activity activity) {
  }
}
