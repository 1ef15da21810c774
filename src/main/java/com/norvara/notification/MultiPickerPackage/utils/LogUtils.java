/*
 * Wraps Android Log debug and error output so messages are written only while
 * PickerManager.debugglable is true; otherwise each call does nothing.
 */
package com.norvara.notification.MultiPickerPackage.utils;

import android.util.Log;

import com.norvara.notification.MultiPickerPackage.core.PickerManager;

public class LogUtils {

    public static void d(String tag ,String mgs ){
        if (PickerManager.debugglable)
            Log.d(tag, mgs);
    }

    public static void e(String tag ,String mgs ){
        if (PickerManager.debugglable)
            Log.e(tag, mgs);
    }
}
