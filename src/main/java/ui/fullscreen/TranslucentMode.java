/*
 * Makes both the status bar and the navigation bar translucent by setting two window flags on the
 * activity in apply.
 */
package ui.fullscreen;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class TranslucentMode extends ActivityCallbacks {

    /**
     * This annotation only suppresses lint and performs no version check, so callers should apply
     * this mode only on KitKat or later.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void apply(@NonNull final Activity activity) {

        final Window window = activity.getWindow();

        // Each call masks only its own flag, so the two calls are independent and their order does
        // not matter.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
