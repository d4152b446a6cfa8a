package app.measurement.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import api.EventObserver;
import api.InterceptListener;

/**
 * Queues measurement tasks and runs them one at a time, in order, on a background thread. The
 * first task connects and initializes the service; if it fails, the manager shuts down and later
 * tasks are dropped.
 */
public class AppMeasurementManager {
  final Clock clock = DefaultClock.getInstance();
  /**
   * The single thread runs the tasks in queue order. The InitializeTask queued in the constructor
   * therefore runs before every other task.
   */
  private final ExecutorService executor = Executors.newSingleThreadExecutor();
  private final AppMeasurementHolder holder = new AppMeasurementHolder(this);
  private final String appId;
  /**
   * These two fields are written by tasks on the executor thread and can be read from other
   * threads, so they are volatile.
   */
  private volatile boolean shutdown;
  private volatile MeasurementService service;

  public AppMeasurementManager(Context context, String origin, String name, Bundle params) {
    // The package name also serves as the log tag in handleException.
    appId = context.getPackageName();
    // This is queued before the lifecycle callbacks are registered, so initialization comes before
    // any lifecycle task.
    queue(new InitializeTask(this, origin, name, context, params));
    // Activity lifecycle is reported only when the application context is an Application. Other
    // calls work either way.
    if (context.getApplicationContext() instanceof Application) {
      ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(holder);
    }
  }

  /**
   * These static accessors give the tasks in this package access to the manager's private state.
   */
  static boolean isShutdown(AppMeasurementManager owner) {
    return owner.shutdown;
  }

  /**
   * Logs a failed task under the app id, as an error when it is reported and as a warning
   * otherwise. With shutdown set, every later task is dropped.
   */
  static void handleException(AppMeasurementManager owner, Exception e, boolean shutdown,
      boolean report) {
    // The flag is only ever set here, never cleared.
    if (shutdown) {
      owner.shutdown = true;
    }
    if (report) {
      Log.e(owner.appId, "Error with data collection. Data lost.", e);
    } else {
      Log.w(owner.appId, "Measurement task failed.", e);
    }
  }

  /** The app ids are sent only when both the origin and the name are given. */
  static boolean shouldFetchAppId(AppMeasurementManager owner, String origin, String name) {
    return origin != null && name != null;
  }

  static String getAppId(AppMeasurementManager owner) {
    return owner.appId;
  }

  static MeasurementService getService(AppMeasurementManager owner) {
    return owner.service;
  }

  static void setService(AppMeasurementManager owner, MeasurementService service) {
    owner.service = service;
  }

  /**
   * The measurement service runs in this process: there is no remote module to prefer, so
   * preferDynamite changes nothing.
   */
  MeasurementService connectService(Context context, boolean preferDynamite) {
    return new LocalMeasurementService();
  }

  void queue(MeasurementTask task) {
    // The executor itself is never shut down, so tasks are still accepted after a failed start.
    // They are then dropped, and their callbacks receive null.
    executor.execute(task);
  }

  public void logEvent(String origin, String name, Bundle params) {
    queue(new LogEventTask(this, origin, name, params));
  }

  public void setUserId(String userId) {
    queue(new SetUserIdTask(this, userId));
  }

  public void resetData(String userId) {
    queue(new ResetDataTask(this, userId));
  }

  public void setConsent(Bundle consent) {
    queue(new SetConsentTask(this, consent));
  }

  public void setDefaultParams(Bundle params) {
    queue(new DefaultParamsTask(this, params));
  }

  /** Null unsets the setting. */
  public void setMeasurementEnabled(Boolean enabled) {
    queue(new SetMeasurementEnabledTask(this, enabled));
  }

  public void setScreenName(Activity activity, String origin, String name) {
    queue(new SetScreenNameTask(this, activity, origin, name));
  }

  public void registerCallback(String origin, String name, EventCallback callback) {
    queue(new RegisterCallbackTask(this, origin, name, callback));
  }

  public void setActivityCallback(Activity activity, EventCallback callback) {
    // This task is built with the holder, like the lifecycle tasks, not with the manager.
    queue(new ActivityCallbackTask(holder, activity, callback));
  }

  public void addEventObserver(final EventObserver observer) {
    queue(new MeasurementTask(this, true) {
      @Override
      void runTask() throws RemoteException {
        // checkNotNull throws NullPointerException when connectService returned null. Only this
        // task fails; the manager does not shut down. The observer is wrapped into the form the
        // service takes.
        Preconditions.checkNotNull(service)
            .registerOnMeasurementEventListener(new EventListenerWrapper(observer));
      }
    });
  }

  public void setInterceptListener(final InterceptListener listener) {
    queue(new MeasurementTask(this, true) {
      @Override
      void runTask() throws RemoteException {
        // This has the same null check as addEventObserver. The interceptor runs before the
        // observers for each event.
        Preconditions.checkNotNull(service)
            .setEventInterceptor(new InterceptingEventListener(listener));
      }
    });
  }
}
