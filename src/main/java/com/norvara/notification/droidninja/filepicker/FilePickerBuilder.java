package com.norvara.notification.droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;

/**
 * Sets up a photo (and video) pick: pickPhoto opens FilePickerActivity, whose result comes back
 * to the activity under REQUEST_CODE_PHOTO with the picked items as Uris in the
 * KEY_SELECTED_PHOTOS extra.
 */
public class FilePickerBuilder {

    public static final int REQUEST_CODE_PHOTO = 233;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    private final Intent pickerIntent = new Intent();

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        pickerIntent.putExtra(FilePickerActivity.EXTRA_MAX_COUNT, maxCount);
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        pickerIntent.putExtra(FilePickerActivity.EXTRA_THEME, theme);
        return this;
    }

    /** The system picker FilePickerActivity opens has no camera of its own to switch on. */
    public FilePickerBuilder enableCameraSupport(boolean enable) {
        return this;
    }

    public FilePickerBuilder enableVideoPicker(boolean enable) {
        pickerIntent.putExtra(FilePickerActivity.EXTRA_VIDEOS, enable);
        return this;
    }

    public FilePickerBuilder showGifs(boolean show) {
        pickerIntent.putExtra(FilePickerActivity.EXTRA_GIFS, show);
        return this;
    }

    /** The system picker shows its own folders. */
    public FilePickerBuilder showFolderView(boolean show) {
        return this;
    }

    public void pickPhoto(Activity context) {
        pickerIntent.setClass(context, FilePickerActivity.class);
        context.startActivityForResult(pickerIntent, REQUEST_CODE_PHOTO);
    }
}
