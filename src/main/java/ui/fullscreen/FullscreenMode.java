/*
 * Hides the status bar by setting the fullscreen window flag in apply. The attach hooks keep their
 * empty defaults.
 */
package ui.fullscreen;

import android.app.Activity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class FullscreenMode extends ActivityCallbacks {

    @Override
    public void apply(@NonNull final Activity activity) {
        // Using the flag as its own mask changes only that bit and leaves other window flags as
        // they are.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
