package com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite;

/**
 * Test data: the local measurement module that DynamiteModule.getLocalVersion finds by this name.
 */
public class ModuleDescriptor {
    /**
     * Must equal the requested module name, or the local version lookup gives 0.
     */
    public static final String MODULE_ID = "com.google.android.gms.measurement.dynamite";
    public static final int MODULE_VERSION = 7;
}
