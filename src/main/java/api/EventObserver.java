package api;

import android.os.Bundle;

/**
 * Receives each event the measurement service logs, after it is logged.
 */
public interface EventObserver {

  /**
   * Called once for each logged event. In the tests, appId carries the origin the event was logged
   * with.
   */
  void onEvent(String appId, String name, Bundle params, long timestamp);
}
