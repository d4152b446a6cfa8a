/*
 * Builds whatever activity the launch intent names and prints its title, any showing dialog, the
 * service status, the toggle and whether six named views are visible. It then draws the decor view
 * into an ARGB_8888 bitmap and writes it out as a PNG.
 */
package com.dravero.ProximitySensorReset;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.dravero.proximitysensorreset.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start, not one of the tests: launches the manifest's MAIN/LAUNCHER activity in
 * Robolectric on a device with a proximity and a light sensor, prints what the screen shows and
 * saves a screenshot to target/screenshot.png. Run it with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Without these the shadow SensorManager has no sensors for the activity to find.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launch intent's component, so this follows whichever activity
        // the manifest makes the launcher.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
                launch).setup().get();

        // The cast throws ClassCastException if the launcher activity is not an AppCompatActivity.
        System.out.println("Title:  " + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog may never have been created, or may have been dismissed, so both cases print
        // nothing.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + shadowOf(dialog).getTitle() + " " + shadowOf(dialog).getMessage());
        }
        System.out.println("Status: " + ((TextView) activity.findViewById(R.id.servicestatus)).getText());
        ToggleButton toggle = activity.findViewById(R.id.toggleoverride);
        System.out.println("Toggle: " + toggle.getText() + (toggle.isChecked() ? " (checked)" : ""));
        // names and ids are parallel arrays: they must keep the same length and order, or a label
        // is printed next to the wrong view.
        String[] names = {"uselight", "lighttext", "lightvalue", "helpbtn", "ratebtn", "adViewbigoverride"};
        int[] ids = {R.id.uselight, R.id.lighttext, R.id.lightvalue, R.id.helpbtn, R.id.ratebtn, R.id.adViewbigoverride};
        for (int i = 0; i < ids.length; i++) {
            System.out.println("  " + names[i] + ": "
                    + (activity.findViewById(ids[i]).getVisibility() == View.VISIBLE ? "visible" : "hidden"));
        }

        View root = activity.getWindow().getDecorView();
        // createBitmap throws when either size is 0, so this needs the decor view laid out by
        // setup(). Native graphics mode makes draw() put real pixels into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshot.png");
        // Fails if the target directory does not exist. The stream is closed even if compress
        // throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
