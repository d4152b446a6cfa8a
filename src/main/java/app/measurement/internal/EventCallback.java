package app.measurement.internal;

import android.os.Bundle;

/**
 * Answers a request to the measurement service; the result is null when the request was dropped
 * or failed.
 */
public interface EventCallback {

  /**
   * For registerCallback, this is called for each event logged with the same origin and name.
   * Check result for null before reading it.
   */
  void onResult(Bundle result);
}
