/*
 * Applies both window modes to a bare activity that already keeps the screen on, then checks that
 * all four flags end up set, so neither mode clears flags it does not own.
 */
package ui.fullscreen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowModesTest {

    @Test
    public void modesSetTheirWindowFlagsAndKeepTheOthers() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        new FullscreenMode().apply(activity);
        new TranslucentMode().apply(activity);

        int flags = activity.getWindow().getAttributes().flags;
        int expected = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // Masking with expected ignores flags the platform sets by itself.
        assertEquals(expected, flags & expected);
    }
}
