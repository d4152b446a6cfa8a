/*
 * Shows a full-screen cover that hides the system bars and closes itself when the light sensor
 * reads brighter than a saved threshold, or when the user long-presses it. onCreate reads the
 * threshold from the "proximityfix" preferences, registers for light readings and wires the touch
 * listeners, and onPostCreate schedules the first hide after 10 ms. One Handler sequences the show
 * and hide runnables with 300 ms delays, and each path removes the other's pending runnable so the
 * latest call wins. The static isCreated flag is also read and set by OverrideService before it
 * launches this activity.
 */
package com.dravero.ProximitySensorReset.ProximityOverride;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dravero.proximitysensorreset.R;

/**
 * A full-screen activity that shows and hides the system UI (i.e.
 * status bar and navigation/system bar) with user interaction.
 */
public class FullscreenActivity extends AppCompatActivity implements SensorEventListener {
    /**
     * Static, so they describe whichever instance ran last; isCreated is set in onCreate and
     * cleared in onDestroy, and OverrideService sets it right after launching so it does not
     * launch twice.
     */
    public static boolean isCreated = false, isPaused = false;
    final String prefName = "proximityfix";
    private static SensorManager sensorManager;
    private Sensor lightSensor = null;
    /**
     * Replaced in onCreate by the stored "lightvalue", default 21.
     */
    float lightThreshold = 3; //3 Lux
    private final Handler handler = new Handler();
    SharedPreferences prefs;

    /**
     * Posted 300 ms after hideControls; IMMERSIVE_STICKY lets a swipe show the bars briefly before
     * they hide again.
     */
    @SuppressLint("InlinedApi")
    private final Runnable hideUiRunnable = new Runnable() {
        @Override
        public void run() {
            contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    };
    private View contentView;
    /**
     * Posted 300 ms after showControls, so the bars are restored first and the action bar and
     * controls follow.
     */
    private final Runnable showControlsRunnable = new Runnable() {
        @Override
        public void run() {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
            controlsView.setVisibility(View.VISIBLE);
        }
    };
    private View controlsView;
    private boolean controlsVisible;
    /**
     * Run from scheduleAutoHide: 10 ms after onPostCreate and AUTO_HIDE_DELAY_MILLIS after each
     * touch on the dummy button.
     */
    private final Runnable autoHideRunnable = new Runnable() {
        @Override
        public void run() {
            hideControls();
        }
    };
    /**
     * Returning false leaves the touch to the button's normal handling; the touch only restarts
     * the hide countdown.
     */
    private final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            scheduleAutoHide(AUTO_HIDE_DELAY_MILLIS);
            return false;
        }
    };

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Removing first keeps only the newest delay, so repeated touches keep pushing the hide back.
     */
    private void scheduleAutoHide(int millis) {
        handler.removeCallbacks(autoHideRunnable);
        handler.postDelayed(autoHideRunnable, millis);
    }

    @SuppressLint("InlinedApi")
    private void showControls() {
        // Bars come back at once; cancelling hideUiRunnable stops a pending hide from re-hiding
        // them after this call.
        contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        controlsVisible = true;
        handler.removeCallbacks(hideUiRunnable);
        handler.postDelayed(showControlsRunnable, 300);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        supportRequestWindowFeature(
                Window.FEATURE_NO_TITLE
        );

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_fullscreen);
        controlsVisible = true;
        controlsView = findViewById(R.id.fullscreen_content_controls);
        contentView = findViewById(R.id.fullscreen_content);
        prefs = getSharedPreferences(prefName, MODE_PRIVATE);
        // Example: a stored 0 is raised to 1 below, so the cover closes only on readings above 1
        // lux.
        lightThreshold = prefs.getInt("lightvalue", 21);
        // Raised to 1 as in OverrideService, so a reading that opens the cover does not close it.
        if (lightThreshold < 1) lightThreshold = 1;
        // Set up the user interaction to manually show or hide the system UI.

        // Upon interacting with UI controls, delay any scheduled hide()
        // operations to prevent the jarring behavior of controls going away
        // while interacting with the UI.
        findViewById(R.id.dummy_button).setOnTouchListener(touchListener);

        isCreated = true;

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // getting the light sensor
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        // onPause unregisters and onResume registers again, so readings arrive only while the
        // activity is in the foreground.
        sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_UI);


        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Long Press to unlock ", Toast.LENGTH_SHORT).show();
            }
        });
        // Long press is the only touch that closes the cover; a plain click just shows the hint
        // toast.
        contentView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                finish();
                return true;
            }
        });

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Trigger the initial hide() shortly after the activity has been
        // created, to briefly hint to the user that UI controls
        // are available.
        scheduleAutoHide(10);
    }

    /**
     * Hides the action bar and controls at once, cancels a pending show, and hides the system bars
     * 300 ms later.
     */
    public void hideControls() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();
        controlsView.setVisibility(View.GONE);
        controlsVisible = false;
        handler.removeCallbacks(showControlsRunnable);
        handler.postDelayed(hideUiRunnable, 300);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing isCreated after unregistering lets OverrideService launch a new cover on a
        // later dark reading.
        sensorManager.unregisterListener(this);
        isCreated = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * Strictly greater than: with a threshold of 21, a reading of 21 keeps the cover and 21.5
     * closes it, while OverrideService launches at 21 or less, so the two conditions never
     * overlap.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
            if (event.values[0] > lightThreshold) {
                finish();
            }
        }

    }

    /**
     * Flips between the two states using controlsVisible, which onCreate sets to true.
     */
    public void toggle(View view) {
        if (controlsVisible)
            hideControls();
        else
            showControls();
    }


    /**
     * Delay before hiding after each touch on the dummy button.
     */
    private static final int AUTO_HIDE_DELAY_MILLIS = 3000;

}
