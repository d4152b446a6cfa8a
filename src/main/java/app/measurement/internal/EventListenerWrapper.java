/*
 * Adapts an EventObserver to EventListenerBase by forwarding each event to it unchanged.
 */
package app.measurement.internal;

import android.os.Bundle;

import api.EventObserver;

final class EventListenerWrapper extends EventListenerBase {
  private final EventObserver listener;

  EventListenerWrapper(EventObserver listener) {
    this.listener = listener;
  }

  @Override
  public void handleEvent(String appId, String name, Bundle params, long timestamp) {
    listener.onEvent(appId, name, params, timestamp);
  }

  @Override
  public int listenerIdentity() {
    // Identity comes from the wrapped observer, so two wrappers around the same observer report
    // the same value.
    return System.identityHashCode(listener);
  }
}
