/*
 * Adapts an InterceptListener to EventListenerBase by passing each event to interceptEvent.
 */
package app.measurement.internal;

import android.os.Bundle;

import api.InterceptListener;

final class InterceptingEventListener extends EventListenerBase {
  private final InterceptListener listener;

  InterceptingEventListener(InterceptListener listener) {
    this.listener = listener;
  }

  @Override
  public void handleEvent(String appId, String name, Bundle params, long timestamp) {
    listener.interceptEvent(appId, name, params, timestamp);
  }

  @Override
  public int listenerIdentity() {
    // Identity is taken from the wrapped listener, so wrappers around the same listener compare
    // equal by this value.
    return System.identityHashCode(listener);
  }
}
