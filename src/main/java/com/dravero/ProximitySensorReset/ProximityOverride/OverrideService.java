/*
 * Runs as a foreground service that, depending on the "uselight" preference, either launches
 * FullscreenActivity when ambient light falls to a saved threshold or holds a proximity screen-off
 * wake lock while something is near. onCreate resolves the wake lock type, creates the lock, reads
 * preferences, looks up both sensors and enters the foreground; the sensors are registered only
 * when an "action.START" intent arrives. Each START posts the visible notification and schedules
 * an alarm that sends START again 5 s later, so the service keeps restarting itself while the
 * "running" preference is true. A false "running" flag or an "action.CLOSE" intent cancels the
 * alarm and stops the service, and onDestroy releases the lock, unregisters the sensors and
 * removes the notification.
 */
package com.dravero.ProximitySensorReset.ProximityOverride;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.dravero.proximitysensorreset.R;

import java.lang.reflect.Field;
import java.util.Objects;

public class OverrideService extends Service implements SensorEventListener {
    /**
     * Set true on each START and false in onDestroy.
     */
    static boolean serviceRunning = false;
    /**
     * Set true on every light reading at or below the threshold in light mode; nothing here resets
     * it.
     */
    public static boolean lightOverride = false;
    /**
     * One id serves startForeground, showNotification and the cancel in onDestroy, so the visible
     * notification replaces the blank foreground one.
     */
    int notificationId = 4589113;
    public String channelId = "my_channel_proxlight";
    private static SensorManager sensorManager;
    private Sensor proximitySensor;
    private Sensor lightSensor = null;
    private KeyguardManager keyguardManager;
    /**
     * Static, and replaced by a new lock on each onCreate.
     */
    private static PowerManager.WakeLock wakeLock;
    // Fallback value of PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK
    private int wakeLockType = 32;
    SharedPreferences prefs;
    final String sharedPrefName = "proximityfix";
    public String prefFileName = "my prox pref";
    /**
     * Kept so cancelAlarm can cancel the same PendingIntent that scheduleAlarm registered.
     */
    private PendingIntent alarmIntent;

    private BroadcastReceiver screenReceiver = null;
    String senderTag = "";

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressLint("InvalidWakeLockTag")
    @Override
    public void onCreate() {
        super.onCreate();

        // When the field is missing or unreadable, the exception is swallowed and the fallback
        // type stays.
        try {

        Field proxScreenLock = PowerManager.class.getField("PROXIMITY_SCREEN_OFF_WAKE_LOCK");
        wakeLockType = proxScreenLock.getInt(null);
        } catch (Throwable ignored) {}

        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(wakeLockType, "lockme");

        prefs = getSharedPreferences(sharedPrefName, MODE_PRIVATE);

        // Sensors are only looked up here; onStartCommand registers them on START.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // getting the proximity sensor
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);

        // getting the light sensor
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        startForegroundNotification(this);
    }

    private void showNotification() {
        // Points back at this service with action.CLOSE, so the notification's Stop action reaches
        // the close branch of onStartCommand.
        Intent closeIntent = new Intent(this, getClass());
        closeIntent.setAction("action.CLOSE");
        PendingIntent contentIntent;
        PendingIntent piCloseService;
        // FLAG_IMMUTABLE exists only from API 23, so older versions pass FLAG_UPDATE_CURRENT
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            Intent startActivityIntent = new Intent(getApplicationContext(), Overrider_Activity.class);
            contentIntent = PendingIntent.getActivity(this, 0, startActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Request code 957 is shared with the alarm's PendingIntent, but PendingIntents match
            // on the Intent's action as well, so CLOSE and START stay distinct.
            piCloseService = PendingIntent.getService(this, 957, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            Intent startActivityIntent = new Intent(getApplicationContext(), Overrider_Activity.class);
            contentIntent = PendingIntent.getActivity(getApplicationContext(), 0, startActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            piCloseService = PendingIntent.getService(this, 957, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        NotificationCompat.Builder notification = new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setSmallIcon(R.drawable.ic_memory_black_24dp)
                .setContentTitle("Proximity Overrider")
                .setContentText("Screen Lock Active..")
                .addAction(new NotificationCompat.Action(R.drawable.exit, "Stop Service", piCloseService))
                .setContentIntent(contentIntent)
                .setVibrate(new long[]{0L})
                .setOngoing(true);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);


        notificationManager.notify(notificationId, notification.build());
    }

    /**
     * True when the keyguard restricts input; otherwise true when the screen is not interactive,
     * read with isInteractive from API 20 and isScreenOn before that.
     */
    public static boolean isScreenLocked(Context context) {
        KeyguardManager myKeyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (myKeyguardManager.inKeyguardRestrictedInputMode()) {
            return true;
        } else {
            PowerManager myPowerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            boolean isScreenOn;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                isScreenOn = myPowerManager.isInteractive();
            } else {
                isScreenOn = myPowerManager.isScreenOn();
            }
            return !isScreenOn;
        }
    }

    /**
     * ELAPSED_REALTIME does not wake the device, so a due alarm fires at the next wake; with
     * aftaMillis 5000 it is due 5 s after now.
     */
    private void scheduleAlarm(int aftaMillis, Intent inte) {
        Intent intent = new Intent(getApplicationContext(), OverrideService.class);
        intent.setAction("action.START");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmIntent = PendingIntent.getService(this, 957, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            alarmIntent = PendingIntent.getService(this, 957, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + aftaMillis, alarmIntent);
    }

    /**
     * Cancels the PendingIntent stored by scheduleAlarm when this instance made one.
     */
    public void cancelAlarm(Intent intent) {
        intent = new Intent(getApplicationContext(), OverrideService.class);
        intent.setAction("action.CLOSE");
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        if (alarmIntent != null) {
            alarmManager.cancel(alarmIntent);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmIntent = PendingIntent.getService(this, 957, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                alarmIntent = PendingIntent.getService(this, 957, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            alarmManager.cancel(alarmIntent);
        }

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // "uselight" picks the mode: in light mode only light readings act, otherwise only
        // proximity readings.
        if (event.sensor.getType() == Sensor.TYPE_LIGHT && prefs.getBoolean("uselight", false)) {
            // Read on each reading, so a changed preference applies without a restart.
            float lightThreshold = prefs.getInt("lightvalue", 21);
            Intent intent2 = new Intent(getApplicationContext(), FullscreenActivity.class);

            Log.e("TAG", "LIGHTonSensorChanged: " + event.values[0] + " vs lightvalue: " + lightThreshold);
            // Clamped as in FullscreenActivity: with threshold 1, a reading of 0.5 launches the
            // cover, and the cover closes only above 1.
            if (lightThreshold < 1) lightThreshold = 1;

            if (event.values[0] <= lightThreshold) {


                // Launches only when no cover exists and the screen is on and unlocked; setting
                // isCreated at once stops the next readings from launching a second cover before
                // its onCreate runs.
                if (!FullscreenActivity.isCreated && !isScreenLocked(getApplicationContext())) {
                    // NEW_TASK is required to start an activity from a non-activity context, and
                    // with CLEAR_TASK any existing task for the activity is cleared first.
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    getApplicationContext().startActivity(intent2);
                    FullscreenActivity.isCreated = true;
                }
                lightOverride = true;

            }

        } else if (event.sensor.getType() == Sensor.TYPE_PROXIMITY && !prefs.getBoolean("uselight", false)) {


            // Readings from -4 to 4 count as near; a sensor that reports only 0 or its maximum
            // lands in the far branch whenever that maximum is above 4.
            if (event.values[0] >= -4 && event.values[0] <= 4) {
                //near
                Log.e("", "USEEE Prox: " + event.values[0]);
                // The 30-minute timeout frees the lock on its own, and no lock is taken while the
                // keyguard restricts input.
                if (!wakeLock.isHeld()) {
                    if (!keyguardManager.inKeyguardRestrictedInputMode())
                        wakeLock.acquire(30 * 60 * 1000L /*30 minutes*/);
                }
            } else {
                //far

                if (wakeLock.isHeld()) {
                    // On the lock screen a held lock is kept until a far reading comes while
                    // unlocked, its timeout passes, or stopSensing runs.
                    if (!keyguardManager.inKeyguardRestrictedInputMode())
                        wakeLock.release();
                }
            }

        }
    }

    /**
     * Below O it returns without calling startForeground. From O the channel must exist before a
     * notification is posted on it, and the blank notification is later replaced by
     * showNotification under the same id.
     */
    public void startForegroundNotification(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);


        NotificationChannel mChannel = new NotificationChannel(channelId, "Proximity Override channel",
                NotificationManager.IMPORTANCE_LOW);
        // Configure the notification channel.
        mChannel.setDescription("This To Keep Proximity Override working !");
        // VISIBILITY_SECRET keeps the channel's notifications off the lock screen.
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

        notificationManager.createNotificationChannel(mChannel);

        Notification notification = new NotificationCompat.Builder(this, channelId)
                .setContentTitle("")
                .setContentText("")
                .build();
        startForeground(notificationId, notification);
    }

    /**
     * Unsubscribes the service from the sensors and releases the wake lock.
     */

    public void stopSensing() {
        // The isHeld check matters because releasing a reference-counted lock that is not held
        // throws.
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
        sensorManager.unregisterListener(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // A null intent, as on a sticky restart, or a null action makes this throw; the
            // exception is caught and the service just returns START_STICKY without registering
            // the sensors.
            switch (Objects.requireNonNull(intent.getAction())) {
                case "action.START":
                    senderTag = intent.getStringExtra("itsme");
                    serviceRunning = true;
                    // Registration repeats on every START, including each alarm-driven one.
                    sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_UI);
                    sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_UI);
                    keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
                    showNotification();
                    // Queues the next START 5 s later, so the service is re-sent START every 5 s
                    // while it runs.
                    scheduleAlarm(5000, intent);
                    //No break
                default:
                    // Also reached straight after START: a false "running" flag cancels the alarm
                    // just scheduled and stops the service.
                    if (!prefs.getBoolean("running", false)) {
                        cancelAlarm(intent);
                        prefs.edit().putBoolean("running", false).apply();
                        stopSelf();
                    } else if (Objects.requireNonNull(intent.getAction()).equals("action.CLOSE")) {//For Persistent Service we don't do anything.
                        cancelAlarm(intent);
                        prefs.edit().putBoolean("running", false).apply();
                        stopSelf();
                    }
            }
        } catch (NullPointerException ignored) {

        }
        // START_STICKY asks the system to recreate the service after it is killed, with a null
        // intent on that restart.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering the sensors here ends both modes before the notification is cancelled.
        stopSensing();
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
        serviceRunning = false;
        if (screenReceiver != null) {
            unregisterReceiver(screenReceiver); //Don't forget to unsubscribe from the event
        }

    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);

    }


}
