package com.norvara.notification.MultiPickerPackage.core;

import android.app.Activity;

/**
 * Base of the pickers: the activity that starts the pick and receives its result.
 * debugglable switches the pickers' logging (LogUtils) on.
 */
public abstract class PickerManager {

    public static boolean debugglable = false;

    protected final Activity activity;

    protected PickerManager(Activity activity) {
        this.activity = activity;
    }
}
