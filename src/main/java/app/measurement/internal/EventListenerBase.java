package app.measurement.internal;

import android.os.Bundle;

/**
 * The form in which the measurement service takes an event listener.
 */
abstract class EventListenerBase {

  /**
   * Called for each event the service logs. appId carries the event's origin.
   */
  public abstract void handleEvent(String appId, String name, Bundle params, long timestamp);

  /** Identifies the listener this wraps, so the same listener can be recognised again. */
  public abstract int listenerIdentity();
}
