/*
 * Screen that lets the user start and stop OverrideService, choose light or proximity sensing, and
 * set a lux threshold. It stores these choices in the "proximityfix" preferences: "uselight",
 * "lightvalue", "running" and a one-time "overriderservice" intro flag. A toggle press goes to
 * onToggleClicked, which asks the system whether the service runs and then either starts it
 * through startOverrideService or stops it. On Android 8 and later, starting goes through
 * startOverrideForeground, and on 13 and later it may first ask for notification permission.
 * onCreate and onResume read the live service state back into the toggle and status text through
 * updateServiceStatus.
 */
package com.dravero.ProximitySensorReset.ProximityOverride;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.dravero.ProximitySensorReset.App.main;
import com.dravero.proximitysensorreset.R;

public class Overrider_Activity extends AppCompatActivity
{

    TextView statusText;
    ToggleButton overrideToggle;
    SharedPreferences prefs;
    final String prefsName = "proximityfix";
    public SeekBar lightSeekBar ;
    public TextView lightText;
    private androidx.appcompat.widget.Toolbar toolbar;
    private AdView adView;

    /**
     * Permission results arrive in onNotificationPermissionResult, which retries the start when
     * permission is granted.
     */
    private final ActivityResultLauncher<String> permissionLauncher;

    public Overrider_Activity()
    {
        super();
        // Registering in the constructor meets the AndroidX rule that launchers be registered
        // before the activity reaches STARTED; registering later, for example from a click, throws
        // IllegalStateException.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                this::onNotificationPermissionResult);
    }

    /**
     * Called only from startOverrideService on API 26 and above, so startForegroundService always
     * exists here. On API 33 and above without POST_NOTIFICATIONS, it only launches the request
     * and returns; the start then happens from the permission callback.
     */
    private void startOverrideForeground() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                // Permission not granted yet.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // (Optional) explain why you need it here using a dialog/snackbar.
                }
                // Launch the permission request.
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            } else {
                try {
                    // Posting defers the start until the current callback returns; the surrounding
                    // catch covers only the post call, not errors thrown later inside run.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(Overrider_Activity.this, OverrideService.class);
                            i.setAction("action.START");
                            startForegroundService(i);
                        }
                    });
                } catch (Exception er) {

                }
            }
        } else {
            // No notification permission is needed below Android 13.
            Intent i = new Intent(this, OverrideService.class);
            i.setAction("action.START");
            startForegroundService(i);
        }
    }

    /**
     * Compares fully qualified class names against every running service; Integer.MAX_VALUE places
     * no cap on the list. An empty list or no match gives false. On newer Android versions
     * getRunningServices reports only the caller's own services, which is enough for
     * OverrideService.
     */
    private boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The Boolean is auto-unboxed. On grant, startOverrideService runs again and now passes the
     * permission check, so the service starts.
     */
    private void onNotificationPermissionResult(Boolean granted) {
        if (granted) {
            // Permission granted - proceed to start the foreground service.
            startOverrideService();
        } else {
            // Permission denied.
            Toast.makeText(this, "Need notification permission, please allow manually from settings!", Toast.LENGTH_LONG).show();
            // Uncheck the toggle so that the user is prompted when they press it again.
            overrideToggle.setChecked(false);
            // Also rewrites the status text to the stopped state, since onToggleClicked already
            // showed it as running before the permission answer came back.
            updateServiceStatus(false);
        }
    }




    /**
     * If no installed app handles the link, resolveActivity returns null and nothing happens, with
     * no message to the user.
     */
    public static void openUrl(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Drives both the label and the toggle, so callers only need to pass the real state. It also
     * rereads "uselight" to show or hide the lux controls; INVISIBLE keeps their layout space.
     */
    public void updateServiceStatus(boolean running) {
        if (running) {
            statusText.setText("Proximity Service Running..");
            statusText.setTextColor(Color.GREEN);
            overrideToggle.setChecked(true);
        } else {
            statusText.setText("Proximity Service Stopped !");
            statusText.setTextColor(Color.RED);
            overrideToggle.setChecked(false);
        }
        if(prefs.getBoolean("uselight",false))
        {
            lightSeekBar.setVisibility(View.VISIBLE);
            lightText.setVisibility(View.VISIBLE);

        }
        else
        {
            lightSeekBar.setVisibility(View.INVISIBLE);
            lightText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * On API 26 and above the local intent is not used, because startOverrideForeground builds its
     * own. Below that, a plain startService is enough.
     */
    public void startOverrideService()
    {
        Intent i = new Intent(this, OverrideService.class);
        i.setAction("action.START");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startOverrideForeground();
        } else {
            i.setAction("action.START");
            startService(i);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.overrider);


        // Below Lollipop the toolbar field stays null and no title is set.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
        {
            toolbar = findViewById(R.id.toolbarmain);
            setSupportActionBar(toolbar);
            getSupportActionBar().setTitle("Proximity Overrider Service");
        }


        statusText = findViewById(R.id.servicestatus);
        lightSeekBar = findViewById(R.id.lightvalue);
        Switch lightswitch= findViewById(R.id.uselight);
        lightText = findViewById(R.id.lighttext);

        FloatingActionButton helpbtn = findViewById(R.id.helpbtn);

        // "overriderservice" defaults to true, so the intro dialog appears on first launch. The
        // flag is cleared right after show, so the dialog never returns, even if the app closes
        // before the user taps Ok.
        prefs = getSharedPreferences("proximityfix", MODE_PRIVATE);
        if (prefs.getBoolean("overriderservice", true)) {
            AlertDialog.Builder adb = new AlertDialog.Builder(this);
            adb.setTitle("info..");
            adb.setMessage(getString(R.string.overrideservice));
            adb.setPositiveButton("Ok let's try it!", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            adb.setIcon(android.R.drawable.ic_dialog_info);
            adb.show();
            prefs.edit().putBoolean("overriderservice", false).apply();
        }

        // This listener is attached before setChecked restores the saved state. When the stored
        // "uselight" differs from the switch's current state, restoring fires it at launch: it
        // rewrites the same value and shows a toast such as "Using Light Sensor".
        lightswitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.v("Switch State=", "" + isChecked);
                if(isChecked)
                {
                    prefs.edit().putBoolean("uselight", true).apply();
                    lightSeekBar.setVisibility(View.VISIBLE);
                    lightText.setVisibility(View.VISIBLE);
                    Toast.makeText(Overrider_Activity.this,"Using Light Sensor",Toast.LENGTH_SHORT).show();
                }
                else
                {
                    prefs.edit().putBoolean("uselight", false).apply();
                    lightSeekBar.setVisibility(View.INVISIBLE);
                    lightText.setVisibility(View.INVISIBLE);
                    Toast.makeText(Overrider_Activity.this,"Using Proximity Sensor",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Must be assigned before updateServiceStatus runs below, because that method calls
        // setChecked on it and reads prefs.
        overrideToggle = findViewById(R.id.toggleoverride);

        if (isServiceRunning(OverrideService.class)) {
            overrideToggle.setChecked(true);
            updateServiceStatus(true);
        }
        else{
            overrideToggle.setChecked(false);
            updateServiceStatus(false);
        }
        FloatingActionButton ratebtn = findViewById(R.id.ratebtn);

        ratebtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Snackbar.make(view, "Thanks!", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
                try
                {
                    // The market URI opens the Play Store app. If no app handles it,
                    // ActivityNotFoundException triggers the web link fallback through openUrl.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + main.packageName)));
                } catch (ActivityNotFoundException anfe)
                {
                    openUrl(Overrider_Activity.this,"https://play.google.com/store/apps/details?id=" + main.packageName);
                }
            }
        });

        // With no saved value the threshold starts at 21 lux.
        lightSeekBar.setProgress(prefs.getInt("lightvalue",21));

        lightswitch.setChecked(prefs.getBoolean("uselight",false));

        if(prefs.getBoolean("uselight",false))
        {
            lightSeekBar.setVisibility(View.VISIBLE);
            lightText.setVisibility(View.VISIBLE);
        }
        else
        {
            lightSeekBar.setVisibility(View.INVISIBLE);
            lightText.setVisibility(View.INVISIBLE);
        }

        lightSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The threshold is saved only when the user releases the thumb, not on each step
                // during a drag, because onProgressChanged does nothing.
                Toast.makeText(getApplicationContext(),"Set to "+String.valueOf(seekBar.getProgress())+" LUX", Toast.LENGTH_SHORT).show();
                prefs.edit().putInt("lightvalue", seekBar.getProgress()).apply();
            }
        });

        helpbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inflated with a null parent, because the dialog supplies the container when
                // setView attaches it.
                View dialogview = LayoutInflater.from(Overrider_Activity.this).inflate(R.layout.screenshot_background,null);
                AlertDialog.Builder helpDialogBuilder = new AlertDialog.Builder(Overrider_Activity.this);
                helpDialogBuilder.setTitle("Help..");
                helpDialogBuilder.setView(dialogview);
                helpDialogBuilder.setIcon(android.R.drawable.ic_menu_help);
                helpDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                helpDialogBuilder.show();
            }
        });


        // A new ad request is built on every onCreate, including recreations after rotation.
        adView = findViewById(R.id.adViewbigoverride);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);






    }

    /**
     * Rechecks because the service may have stopped while the screen was away. On first launch
     * this runs right after onCreate, so the status is computed twice.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Check if service is still running when activity resumes.
        boolean running = isServiceRunning(OverrideService.class);
        overrideToggle.setChecked(running);
        updateServiceStatus(running);
    }

    /**
     * The branch depends on the real service state, not on the toggle's new checked value, so a
     * toggle that is out of sync still flips the service. On the start path the status shows
     * running at once, even while a permission request is pending; a denial later resets it
     * through onNotificationPermissionResult.
     */
    public void onToggleClicked(View view)
    {
        // Is the toggle on?
        boolean on = ((ToggleButton) view).isChecked();

        Intent i = new Intent(this, OverrideService.class);
        if (!isServiceRunning(OverrideService.class))
        {
            startOverrideService();
            updateServiceStatus(true);

            // Written as soon as a start is requested, even if the permission request is later
            // denied.
            prefs.edit().putBoolean("running", true).apply();
        } else {
            prefs.edit().putBoolean("running", false).apply();
            // stopService finds the service by component, so this action is carried along but does
            // not decide which service stops.
            i.setAction("action.CLOSE");
            stopService(i);
            updateServiceStatus(false);
        }
    }
}
