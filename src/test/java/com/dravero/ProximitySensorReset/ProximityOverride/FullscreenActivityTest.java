/*
 * Checks the full-screen cover. While resumed it listens to the light sensor and finishes once a
 * reading exceeds the threshold stored in the proximityfix preferences, and a stored threshold
 * below one counts as one. A tap shows a hint and a long press closes the cover. Its controls hide
 * on their own and toggle from the button.
 */
package com.dravero.ProximitySensorReset.ProximityOverride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;

import com.dravero.proximitysensorreset.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {
    private SensorManager sensors;

    /**
     * Commits a threshold of 10 and adds a light sensor before each test builds its activity, so
     * the activity finds both.
     */
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("proximityfix", Context.MODE_PRIVATE).edit().putInt("lightvalue", 10).commit();
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
    }

    /**
     * Sends one reading to every listener registered for the default light sensor.
     */
    private void light(float value) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_LIGHT)).setValues(new float[] {value}).build());
    }

    @Test
    public void coverClosesWhenLightRisesAboveTheThreshold() {
        ActivityController<FullscreenActivity> controller = Robolectric.buildActivity(FullscreenActivity.class).setup();
        FullscreenActivity cover = controller.get();
        // isCreated is a static flag that is set during creation and cleared by destroy.
        assertTrue(FullscreenActivity.isCreated);
        controller.pause();
        assertFalse(shadowOf(sensors).hasListener(cover));
        controller.resume();
        assertTrue(shadowOf(sensors).hasListener(cover));

        // A reading equal to the threshold of 10 keeps the cover open; 10.5 is above it and
        // finishes the activity.
        light(10f);
        assertFalse(cover.isFinishing());
        light(10.5f);
        assertTrue(cover.isFinishing());

        controller.pause().stop().destroy();
        assertFalse(FullscreenActivity.isCreated);
    }

    @Test
    public void aStoredThresholdBelowOneIsRaisedToOneAsInTheService() {
        RuntimeEnvironment.getApplication().getSharedPreferences("proximityfix", Context.MODE_PRIVATE)
                .edit().putInt("lightvalue", 0).commit();
        // A stored 0 counts as 1, so a reading of exactly 1 does not exceed it.
        FullscreenActivity cover = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
        light(1f);
        assertFalse(cover.isFinishing());
    }

    @Test
    public void tapShowsAHintAndLongPressCloses() {
        FullscreenActivity cover = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
        View content = cover.findViewById(R.id.fullscreen_content);

        content.performClick();
        // A plain tap only shows the hint toast; the activity keeps running.
        assertEquals("Long Press to unlock ", ShadowToast.getTextOfLatestToast());
        assertFalse(cover.isFinishing());
        content.performLongClick();
        assertTrue(cover.isFinishing());
    }

    @Test
    public void controlsHideByThemselvesAndTheButtonTogglesThem() {
        FullscreenActivity cover = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
        View controls = cover.findViewById(R.id.fullscreen_content_controls);
        View button = cover.findViewById(R.id.dummy_button);

        // Ten milliseconds of looper time are enough for the automatic hide to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals(View.GONE, controls.getVisibility());

        button.performClick();
        // The first click shows the controls once 300 ms of looper time have passed, while the
        // second click hides them straight away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, controls.getVisibility());
        button.performClick();
        assertEquals(View.GONE, controls.getVisibility());
    }
}
