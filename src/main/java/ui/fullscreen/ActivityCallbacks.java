/*
 * Serializable base for window tweaks. Subclasses must implement apply for an activity and may
 * override the two attach hooks, which do nothing by default.
 */
package ui.fullscreen;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.io.Serializable;

public abstract class ActivityCallbacks implements Serializable {

    public abstract void apply(@NonNull final Activity activity);

    /**
     * This empty default lets subclasses that need only apply skip the attach hooks.
     */
    public void onViewAttached(@NonNull final Activity activity, @NonNull final View view){}

    public void onFragmentViewAttached(@NonNull final Fragment fragment, @NonNull final View view){}
}
