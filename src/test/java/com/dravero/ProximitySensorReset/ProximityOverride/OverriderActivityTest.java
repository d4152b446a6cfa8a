/*
 * Launches Overrider_Activity through the app's launch intent and checks the main screen. On first
 * run it shows an info dialog, and its status text and toggle follow the ActivityManager's list of
 * running services. The light switch and seek bar write to the "proximityfix" preferences. The
 * toggle tests check that a start goes through the POST_NOTIFICATIONS permission and a START
 * intent to OverrideService, and that a stop goes through stopService with running cleared. The
 * rate tests check the market link and its https fallback when nothing handles it.
 */
package com.dravero.ProximitySensorReset.ProximityOverride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dravero.proximitysensorreset.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class OverriderActivityTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("proximityfix", Context.MODE_PRIVATE);
    }

    private ActivityController<Overrider_Activity> open() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs create, start, postCreate, resume and makes the activity visible, so the
        // assertions see the screen as a user would.
        return Robolectric.buildActivity(Overrider_Activity.class, launch).setup();
    }

    private Overrider_Activity launch() {
        return open().get();
    }

    private static String status(Overrider_Activity activity) {
        return ((TextView) activity.findViewById(R.id.servicestatus)).getText().toString();
    }

    /**
     * Only the component is set and pid stays 0. The activity still counts this as running, unlike
     * AlarmReceiver, which also needs a pid.
     */
    private void markServiceRunning() {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, OverrideService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(info));
    }

    /**
     * Depth-first search of the view tree for a TextView with exactly this text, wherever in the
     * window it sits.
     */
    private static boolean shows(View view, String text) {
        // contentEquals compares characters against any CharSequence, so styled text matches as
        // well.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void mainScreenOpensWithTitleInfoDialogOnceAndStoppedStatus() {
        Overrider_Activity activity = launch();

        assertEquals("Proximity Overrider Service", activity.getSupportActionBar().getTitle());
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("info..", shadowOf(info).getTitle());
        assertEquals(app.getString(R.string.overrideservice), shadowOf(info).getMessage());
        assertEquals("Proximity Service Stopped !", status(activity));
        assertFalse(((ToggleButton) activity.findViewById(R.id.toggleoverride)).isChecked());
        assertEquals(View.INVISIBLE, activity.lightSeekBar.getVisibility());
        // With empty preferences the seek bar starts hidden and at the default threshold of 21.
        assertEquals(21, activity.lightSeekBar.getProgress());
        assertNotNull(activity.findViewById(R.id.adViewbigoverride));

        // Forgets the first dialog, so the null below shows that the second launch opened none.
        ShadowAlertDialog.reset();
        markServiceRunning();
        prefs.edit().putBoolean("uselight", true).commit();
        ActivityController<Overrider_Activity> controller = open();
        activity = controller.get();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Proximity Service Running..", status(activity));
        assertTrue(((ToggleButton) activity.findViewById(R.id.toggleoverride)).isChecked());
        assertEquals(View.VISIBLE, activity.lightSeekBar.getVisibility());
        assertEquals(View.VISIBLE, activity.lightText.getVisibility());

        // The status is read again on the way back to the foreground. After the running list is
        // emptied, restart, start and resume must switch it to stopped and uncheck the toggle.
        controller.pause().stop();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.emptyList());
        controller.restart().start().resume();
        assertEquals("Proximity Service Stopped !", status(activity));
        assertFalse(((ToggleButton) activity.findViewById(R.id.toggleoverride)).isChecked());
    }

    @Test
    public void toggleStartsTheServiceAndStopsItAgain() {
        // Granting the permission in advance lets the click start the service without asking for
        // it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Overrider_Activity activity = launch();
        ToggleButton toggle = activity.findViewById(R.id.toggleoverride);

        toggle.performClick();
        // Runs anything the click posted to the main looper before the started service is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(OverrideService.class.getName(), started.getComponent().getClassName());
        assertEquals("action.START", started.getAction());
        assertEquals("Proximity Service Running..", status(activity));
        assertTrue(prefs.getBoolean("running", false));

        // Lists the service as running before the second click, matching what a real start would
        // leave.
        markServiceRunning();
        toggle.performClick();
        assertEquals(OverrideService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals("Proximity Service Stopped !", status(activity));
        assertFalse(toggle.isChecked());
        assertFalse(prefs.getBoolean("running", true));
    }

    @Test
    public void deniedNotificationPermissionLeavesTheScreenStopped() {
        Overrider_Activity activity = launch();
        ToggleButton toggle = activity.findViewById(R.id.toggleoverride);

        // Without the grant the click asks for POST_NOTIFICATIONS and starts nothing, though the
        // status already reads running.
        toggle.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals("Proximity Service Running..", status(activity));

        // Returning a denial under the same request code resets the status and toggle to stopped,
        // and still no service starts.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Proximity Service Stopped !", status(activity));
        assertFalse(toggle.isChecked());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void lightSwitchStoresTheModeAndSeekBarStoresTheThresholdOnRelease() {
        Overrider_Activity activity = launch();
        Switch lightSwitch = activity.findViewById(R.id.uselight);

        lightSwitch.performClick();
        assertTrue(prefs.getBoolean("uselight", false));
        assertEquals(View.VISIBLE, activity.lightSeekBar.getVisibility());
        assertEquals(View.VISIBLE, activity.lightText.getVisibility());

        SeekBar seekBar = activity.lightSeekBar;
        // setProgress alone stores nothing, so 21 is still read; the value is written only in
        // onStopTrackingTouch.
        seekBar.setProgress(35);
        assertEquals(21, prefs.getInt("lightvalue", 21));
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        assertEquals(35, prefs.getInt("lightvalue", 0));

        // A second click turns light mode off and hides both the seek bar and its label.
        lightSwitch.performClick();
        assertFalse(prefs.getBoolean("uselight", true));
        assertEquals(View.INVISIBLE, activity.lightSeekBar.getVisibility());
        assertEquals(View.INVISIBLE, activity.lightText.getVisibility());
    }

    @Test
    public void helpButtonOpensTheHelpDialog() {
        Overrider_Activity activity = launch();
        activity.findViewById(R.id.helpbtn).performClick();

        AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(help.isShowing());
        assertEquals("Help..", shadowOf(help).getTitle());
    }

    @Test
    public void rateButtonThanksAndOpensTheStorePage() {
        Overrider_Activity activity = launch();
        View rate = activity.findViewById(R.id.ratebtn);

        rate.performClick();
        // Runs work posted to the main looper before the view tree is searched for the text.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity.getWindow().getDecorView(), "Thanks!"));
        assertEquals(Uri.parse("market://details?id=com.dravero.proximitysensorreset"),
                shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void rateButtonFallsBackToTheWebPageOnlyWhenABrowserIsThere() {
        Overrider_Activity activity = launch();
        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent. The market: link therefore fails here, and the click is expected to
        // start nothing.
        shadowOf(app).checkActivities(true);
        View rate = activity.findViewById(R.id.ratebtn);

        rate.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());

        // A browser with a VIEW/DEFAULT/https filter makes the https store page resolvable while
        // market: still is not, so the second click falls back to the web address.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
        rate.performClick();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.dravero.proximitysensorreset"),
                shadowOf(app).getNextStartedActivity().getData());
    }
}
