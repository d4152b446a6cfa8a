/*
 * Screen data is kept per unwrapped activity in a WeakHashMap, so an entry goes once that object
 * is collected. Callbacks are filed under "origin/name". The interceptor and listeners get the
 * caller's Bundle, but callbacks get a copy with "timestamp" added.
 */
package app.measurement.internal;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the measurement service, which no registry serves. It keeps in memory what it is
 * told and hands each logged event, with its time, to the interceptor, the listeners and the
 * callbacks registered for that origin and name. It sends nothing anywhere.
 */
final class LocalMeasurementService implements MeasurementService {
  InitializationParams params;
  Boolean enabled;
  String userId;
  Bundle consent;
  Bundle defaultParams;
  private EventListenerBase interceptor;
  private final List<EventListenerBase> listeners = new ArrayList<>();
  private final Map<String, List<EventCallback>> callbacks = new HashMap<>();
  private final Map<Object, Bundle> screens = new WeakHashMap<>();

  private Bundle screen(IObjectWrapper activity) {
    Object key = ObjectWrapper.unwrap(activity);
    Bundle screen = screens.get(key);
    if (screen == null) {
      screen = new Bundle();
      screens.put(key, screen);
    }
    return screen;
  }

  @Override
  public void initialize(IObjectWrapper context, InitializationParams params, long timestamp) {
    this.params = params;
  }

  @Override
  public void logEvent(String origin, String name, Bundle params) {
    long timestamp = System.currentTimeMillis();
    if (interceptor != null) {
      interceptor.handleEvent(origin, name, params, timestamp);
    }
    for (EventListenerBase listener : listeners) {
      listener.handleEvent(origin, name, params, timestamp);
    }
    List<EventCallback> registered = callbacks.get(origin + "/" + name);
    if (registered != null) {
      Bundle event = params == null ? new Bundle() : new Bundle(params);
      event.putLong("timestamp", timestamp);
      for (EventCallback callback : registered) {
        callback.onResult(event);
      }
    }
  }

  @Override
  public void setUserId(String userId, long timestamp) {
    this.userId = userId;
  }

  @Override
  public void resetData(String userId, long timestamp) {
    this.userId = userId;
    defaultParams = null;
    screens.clear();
  }

  @Override
  public void setConsent(Bundle consent, long timestamp) {
    this.consent = consent;
  }

  @Override
  public void setDefaultParams(Bundle params, long timestamp) {
    defaultParams = params;
  }

  @Override
  public void setMeasurementEnabled(boolean enabled, long timestamp) {
    this.enabled = enabled;
  }

  @Override
  public void unsetMeasurementEnabled(long timestamp) {
    enabled = null;
  }

  @Override
  public void setScreenName(IObjectWrapper activity, String origin, String name, long timestamp) {
    Bundle screen = screen(activity);
    screen.putString("origin", origin);
    screen.putString("name", name);
  }

  @Override
  public void setCurrentScreen(IObjectWrapper activity, Bundle params, long timestamp) {
    if (params != null) {
      screen(activity).putAll(params);
    }
  }

  @Override
  public void registerCallback(String origin, String name, EventCallback callback) {
    String key = origin + "/" + name;
    if (!callbacks.containsKey(key)) {
      callbacks.put(key, new ArrayList<EventCallback>());
    }
    callbacks.get(key).add(callback);
  }

  @Override
  public void setActivityCallback(IObjectWrapper activity, EventCallback callback, long timestamp) {
    callback.onResult(new Bundle(screen(activity)));
  }

  @Override
  public void onActivityStarted(IObjectWrapper activity, long timestamp) {
    screen(activity).putString("state", "started");
  }

  @Override
  public void onActivityResumed(IObjectWrapper activity, long timestamp) {
    screen(activity).putString("state", "resumed");
  }

  @Override
  public void onActivityPaused(IObjectWrapper activity, long timestamp) {
    screen(activity).putString("state", "paused");
  }

  @Override
  public void onActivityStopped(IObjectWrapper activity, long timestamp) {
    screen(activity).putString("state", "stopped");
  }

  @Override
  public void onActivitySaveInstanceState(IObjectWrapper activity, long timestamp) {
    screen(activity).putLong("saved", timestamp);
  }

  @Override
  public void setEventInterceptor(EventListenerBase interceptor) {
    this.interceptor = interceptor;
  }

  @Override
  public void registerOnMeasurementEventListener(EventListenerBase listener) {
    listeners.add(listener);
  }
}
