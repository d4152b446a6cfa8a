/*
 * Base for each deferred call to the measurement service. A subclass implements runTask, and run
 * skips the call once the owner is shut down and sends any exception to handleException.
 */
package app.measurement.internal;

import android.os.RemoteException;

abstract class MeasurementTask implements Runnable {
  final AppMeasurementManager owner;
  final long creationTime;
  final long creationElapsedTime;
  final boolean reportFailures;

  MeasurementTask(AppMeasurementManager owner, boolean reportFailures) {
    this.owner = owner;
    // Both timestamps are fixed at construction, so a task that runs later still reports when it
    // was created.
    this.creationTime = owner.clock.currentTimeMillis();
    this.creationElapsedTime = owner.clock.elapsedRealtime();
    this.reportFailures = reportFailures;
  }

  abstract void runTask() throws RemoteException;

  protected void onComplete() {
    // no-op
  }

  @Override
  public final void run() {
    // onComplete runs on shutdown and after a failure, but never after a runTask call that
    // succeeds.
    if (AppMeasurementManager.isShutdown(owner)) {
      this.onComplete();
      return;
    }
    try {
      this.runTask();
    } catch (Exception e) {
      AppMeasurementManager.handleException(owner, e, false, reportFailures);
      this.onComplete();
    }
  }
}
