/*
 * Declares the calls that the queued measurement tasks make on the service. Every method may throw
 * RemoteException, so a failing implementation fails only the task that called it. The calls that
 * change settings or report lifecycle take a timestamp, while logEvent, registerCallback and the
 * two listener setters do not. Activities and contexts cross this interface wrapped in
 * IObjectWrapper.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The measurement service that the tasks call; activities and contexts reach it wrapped.
 */
interface MeasurementService {

  void initialize(IObjectWrapper context, InitializationParams params, long timestamp)
      throws RemoteException;

  void logEvent(String origin, String name, Bundle params) throws RemoteException;

  void setUserId(String userId, long timestamp) throws RemoteException;

  void resetData(String userId, long timestamp) throws RemoteException;

  void setConsent(Bundle consent, long timestamp) throws RemoteException;

  void setDefaultParams(Bundle params, long timestamp) throws RemoteException;

  void setMeasurementEnabled(boolean enabled, long timestamp) throws RemoteException;

  /**
   * Used in place of setMeasurementEnabled when the manager is given a null setting, leaving the
   * stored value null rather than false.
   */
  void unsetMeasurementEnabled(long timestamp) throws RemoteException;

  void setScreenName(IObjectWrapper activity, String origin, String name, long timestamp)
      throws RemoteException;

  void setCurrentScreen(IObjectWrapper activity, Bundle params, long timestamp)
      throws RemoteException;

  void registerCallback(String origin, String name, EventCallback callback)
      throws RemoteException;

  void setActivityCallback(IObjectWrapper activity, EventCallback callback, long timestamp)
      throws RemoteException;

  void onActivityStarted(IObjectWrapper activity, long timestamp) throws RemoteException;

  void onActivityResumed(IObjectWrapper activity, long timestamp) throws RemoteException;

  void onActivityPaused(IObjectWrapper activity, long timestamp) throws RemoteException;

  void onActivityStopped(IObjectWrapper activity, long timestamp) throws RemoteException;

  void onActivitySaveInstanceState(IObjectWrapper activity, long timestamp)
      throws RemoteException;

  /**
   * The interceptor sees each logged event before the listeners added through
   * registerOnMeasurementEventListener, even when it is set after them.
   */
  void setEventInterceptor(EventListenerBase interceptor) throws RemoteException;

  void registerOnMeasurementEventListener(EventListenerBase listener) throws RemoteException;
}
