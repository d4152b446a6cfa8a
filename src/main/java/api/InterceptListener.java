package api;

import android.os.Bundle;

/**
 * Sees each event the measurement service logs before the observers do.
 */
public interface InterceptListener {

  /**
   * For each event this runs before any EventObserver sees that same event.
   */
  void interceptEvent(String appId, String name, Bundle params, long timestamp);
}
