// Stand-in for droidninja FilePicker's FilePickerBuilder: sets up a photo pick whose paths come back under request code 233 as the "SELECTED_PHOTOS" extra.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import droidninja.filepicker.utils.Orientation;

public class FilePickerBuilder {

    public static final int REQUEST_CODE_PHOTO = 233;

    private final Intent pickerIntent = new Intent();

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        pickerIntent.putExtra(FilePickerActivity.EXTRA_MAX_COUNT, maxCount);
        return this;
    }

    public FilePickerBuilder setSelectedFiles(ArrayList<String> selectedPaths) {
        pickerIntent.putStringArrayListExtra(FilePickerActivity.EXTRA_SELECTED, selectedPaths);
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        pickerIntent.putExtra(FilePickerActivity.EXTRA_THEME, theme);
        return this;
    }

    /** Kept for callers; the system picker this stand-in opens offers no camera of its own. */
    public FilePickerBuilder enableCameraSupport(boolean enable) {
        return this;
    }

    public FilePickerBuilder showGifs(boolean show) {
        pickerIntent.putExtra(FilePickerActivity.EXTRA_SHOW_GIFS, show);
        return this;
    }

    /** Kept for callers; the system picker shows its own folders. */
    public FilePickerBuilder showFolderView(boolean show) {
        return this;
    }

    public FilePickerBuilder withOrientation(Orientation orientation) {
        pickerIntent.putExtra(FilePickerActivity.EXTRA_ORIENTATION, orientation.name());
        return this;
    }

    public void pickPhoto(Activity context) {
        pickerIntent.setClass(context, FilePickerActivity.class);
        context.startActivityForResult(pickerIntent, REQUEST_CODE_PHOTO);
    }
}
