/*
 * Drives OverrideService through Robolectric on a device given a proximity and a light sensor. A
 * start with "running" set should register both sensors, post an ongoing notification and book an
 * alarm that repeats the start; otherwise the service stops itself. Sensor events sent through the
 * shadow SensorManager check the near/far wake-lock band and the light-triggered cover activity.
 * AlarmReceiver is checked against the ActivityManager's list of running services. Each test
 * writes the "proximityfix" preferences before starting the service, since the outcome of a start
 * depends on them.
 */
package com.dravero.ProximitySensorReset.ProximityOverride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.PowerManager;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSensor;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class OverrideServiceTest {
    private Application app;
    /**
     * Robolectric gives each test a fresh application, so this file starts empty in every test.
     */
    private SharedPreferences prefs;
    private SensorManager sensors;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("proximityfix", Context.MODE_PRIVATE);
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Robolectric's SensorManager has no sensors by default, so without these getDefaultSensor
        // returns null and neither send nor hasListener has a sensor to refer to.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        // Robolectric does not reset static fields between tests. The light tests expect a cover
        // launch only while this flag is false.
        FullscreenActivity.isCreated = false;
    }

    private Intent intent(String action) {
        return new Intent(app, OverrideService.class).setAction(action);
    }

    private ServiceController<OverrideService> started(Intent intent) {
        // Runs onCreate and then onStartCommand with flags 0 and start id 1, as the system would
        // for a first start.
        return Robolectric.buildService(OverrideService.class, intent).create().startCommand(0, 1);
    }

    private OverrideService start(String action) {
        return started(intent(action)).get();
    }

    private void send(int type, float value) {
        // Builds a one-value event for the default sensor of that type and delivers it to every
        // listener registered on the shadow.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(type)).setValues(new float[] {value}).build());
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void startListensToBothSensorsPostsNotificationAndResendsStart() throws Exception {
        // Without running=true a start only stops the service, as the next test shows.
        prefs.edit().putBoolean("running", true).commit();
        ServiceController<OverrideService> controller = started(intent("action.START"));
        OverrideService service = controller.get();

        assertTrue(shadowOf(sensors).hasListener(service, sensors.getDefaultSensor(Sensor.TYPE_PROXIMITY)));
        assertTrue(shadowOf(sensors).hasListener(service, sensors.getDefaultSensor(Sensor.TYPE_LIGHT)));
        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // The service is expected to post under id 4589113; the same id is looked up again after
        // destroy.
        Notification notification = notifications.getNotification(4589113);
        assertEquals("Proximity Overrider", notification.extras.getString(Notification.EXTRA_TITLE));
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("Stop Service", notification.actions[0].title);
        assertEquals("action.CLOSE", shadowOf(notification.actions[0].actionIntent).getSavedIntent().getAction());
        // Sending the content PendingIntent starts what it wraps, which Robolectric records as the
        // next started activity.
        notification.contentIntent.send();
        assertEquals(Overrider_Activity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        // Robolectric's clock does not advance on its own, so the trigger time must be exactly
        // 5000 ms after the current elapsedRealtime.
        assertEquals(SystemClock.elapsedRealtime() + 5000, alarm.getTriggerAtMs());
        assertEquals("action.START", shadowOf(alarm.operation).getSavedIntent().getAction());
        assertFalse(shadowOf(service).isStoppedBySelf());

        // The system drops an attached foreground notification by itself; detached, as below
        // Android O where the service never enters the foreground, only onDestroy removes it.
        service.stopForeground(Service.STOP_FOREGROUND_DETACH);
        // destroy runs onDestroy, which must unregister every sensor listener and cancel the
        // notification.
        controller.destroy();
        assertFalse(shadowOf(sensors).hasListener(service));
        assertNull(notifications.getNotification(4589113));
    }

    @Test
    public void stopsItselfWhenNotRunningOrOnCloseAndIgnoresAnIntentWithoutAction() {
        assertTrue(shadowOf(start("action.START")).isStoppedBySelf());
        assertNull(alarms().peekNextScheduledAlarm());

        prefs.edit().putBoolean("running", true).commit();
        OverrideService service = start("action.START");
        assertNotNull(alarms().peekNextScheduledAlarm());
        // Start id 2 follows the first start. CLOSE is expected to stop the service, write
        // running=false and cancel the pending alarm.
        service.onStartCommand(intent("action.CLOSE"), 0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(prefs.getBoolean("running", true));
        assertNull(alarms().peekNextScheduledAlarm());

        prefs.edit().putBoolean("running", true).commit();
        // Clears alarms from earlier starts so the check below sees only what the action-less
        // start books.
        alarms().getScheduledAlarms().clear();
        // An intent with no action is expected to do nothing, even with running set: no stop, no
        // sensors, no alarm.
        OverrideService idle = started(new Intent(app, OverrideService.class)).get();
        assertFalse(shadowOf(idle).isStoppedBySelf());
        assertFalse(shadowOf(sensors).hasListener(idle));
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void proximityNearFromMinusFourToFourTakesTheScreenOffWakeLockAndFarReleasesIt() {
        prefs.edit().putBoolean("running", true).commit();
        start("action.START");
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();

        // Readings from -4 to 4 inclusive count as near and acquire the lock, and anything outside
        // releases it: -4 acquires, 4.01 releases, 4 acquires, -4.01 releases.
        send(Sensor.TYPE_PROXIMITY, -4f);
        assertTrue(lock.isHeld());
        send(Sensor.TYPE_PROXIMITY, 4.01f);
        assertFalse(lock.isHeld());
        send(Sensor.TYPE_PROXIMITY, 4f);
        assertTrue(lock.isHeld());
        send(Sensor.TYPE_PROXIMITY, -4.01f);
        assertFalse(lock.isHeld());
    }

    @Test
    public void lowLightOpensTheCoverOnceAndProximityIsIgnored() {
        prefs.edit().putBoolean("running", true).putBoolean("uselight", true).putInt("lightvalue", 10).commit();
        start("action.START");

        // With a threshold of 10, 10.5 is above it and opens nothing, while 10 is equal and opens
        // FullscreenActivity.
        send(Sensor.TYPE_LIGHT, 10.5f);
        assertNull(shadowOf(app).getNextStartedActivity());
        send(Sensor.TYPE_LIGHT, 10f);
        Intent cover = shadowOf(app).getNextStartedActivity();
        assertEquals(FullscreenActivity.class.getName(), cover.getComponent().getClassName());
        // A further low reading is expected to open nothing while the cover is up.
        send(Sensor.TYPE_LIGHT, 2f);
        assertNull(shadowOf(app).getNextStartedActivity());

        // In light mode proximity is ignored: even 0, which is near, leaves the wake lock
        // released.
        send(Sensor.TYPE_PROXIMITY, 0f);
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void lightThresholdIsAtLeastOneAndALockedScreenGetsNoCover() {
        // A stored threshold of 0 acts as 1: 1.5 opens nothing, 1 opens the cover.
        prefs.edit().putBoolean("running", true).putBoolean("uselight", true).putInt("lightvalue", 0).commit();
        start("action.START");

        send(Sensor.TYPE_LIGHT, 1.5f);
        assertNull(shadowOf(app).getNextStartedActivity());
        send(Sensor.TYPE_LIGHT, 1f);
        assertEquals(FullscreenActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        FullscreenActivity.isCreated = false;
        // Restricted input mode makes the keyguard report locked, so a reading of 0 opens no cover
        // even with isCreated cleared.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(true);
        send(Sensor.TYPE_LIGHT, 0f);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void alarmReceiverStartsTheServiceOnlyWhenItIsNotRunning() {
        new AlarmReceiver().onReceive(app, new Intent());
        assertEquals(OverrideService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, OverrideService.class);
        // This entry keeps the default pid of 0 and is still not counted as running, so the
        // receiver starts the service again; only pid 42 below stops it.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(info));
        new AlarmReceiver().onReceive(app, new Intent());
        assertEquals(OverrideService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        info.pid = 42;
        new AlarmReceiver().onReceive(app, new Intent());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
