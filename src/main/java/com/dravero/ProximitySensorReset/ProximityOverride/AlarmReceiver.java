/*
 * Starts OverrideService when a broadcast arrives, unless the service already appears among the
 * running services with a live process. isServiceRunning scans ActivityManager's running-service
 * list by class name, and onReceive shows a short toast and then picks the start call that suits
 * the platform level.
 */
package com.dravero.ProximitySensorReset.ProximityOverride;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import java.util.List;

public class AlarmReceiver extends BroadcastReceiver {

    Context context;

    /**
     * Matches on the fully qualified class name and also needs a nonzero pid, so an entry whose
     * process is not running counts as stopped; a null or empty list gives false.
     */
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services != null) {
            for (int i = 0; i < services.size(); i++) {
                if (serviceClass.getName().equals(services.get(i).service.getClassName())) {
                    if (services.get(i).pid != 0)
                        return true;
                }
            }
        }
        return false;
    }


    @Override
    public void onReceive(final Context context, Intent intent) {
        // Kept in the field only so the isServiceRunning call below can use it.
        this.context = context;
        System.out.println("Alarma Reciver Called");
        Toast.makeText(context, "Nice !", Toast.LENGTH_SHORT).show();
        if (isServiceRunning(this.context, OverrideService.class)) {
            System.out.println("alredy running no need to start again");
        } else {
            Intent intentService = new Intent(context,OverrideService.class);
            // From Android O a background start must go through startForegroundService, and
            // OverrideService answers by calling startForeground in its onCreate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)  {
                context.startForegroundService(intentService);
            }else{
                context.startService(intentService); // starting background service
            }

        }

    }


}
