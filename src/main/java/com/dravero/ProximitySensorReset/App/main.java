package com.dravero.ProximitySensorReset.App;

import android.app.Application;

/**
 * The application class named in the manifest. It keeps the package name for the rate button's
 * store links.
 */
public class main extends Application {

    /**
     * Static, so it can be read without a context. It is null until onCreate has run.
     */
    public static String packageName;

    @Override
    public void onCreate() {
        super.onCreate();
        packageName = getPackageName();
    }
}
