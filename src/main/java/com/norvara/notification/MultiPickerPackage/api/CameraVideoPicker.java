package com.norvara.notification.MultiPickerPackage.api;

import android.app.Activity;

import com.norvara.notification.MultiPickerPackage.core.PickerManager;

/**
 * The camera video picker the message screens keep a field for; they record video through
 * LollipopVideoCameraActivity instead, so it offers nothing of its own.
 */
public class CameraVideoPicker extends PickerManager {

    public CameraVideoPicker(Activity activity) {
        super(activity);
    }
}
