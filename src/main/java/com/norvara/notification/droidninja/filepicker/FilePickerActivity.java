/*
 * onCreate launches ACTION_GET_CONTENT once, and onActivityResult collects the returned Uris. It
 * then filters and caps them, sets RESULT_OK with the list or RESULT_CANCELED, and finishes. The
 * extras that both methods read come from the starting Intent.
 */
package com.norvara.notification.droidninja.filepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Opens the system picker for images (and videos when asked), then returns at most the maximum
 * count of picked items, leaving GIFs out unless asked, as Uris under
 * FilePickerBuilder.KEY_SELECTED_PHOTOS.
 */
public class FilePickerActivity extends Activity {

    public static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    public static final String EXTRA_THEME = "THEME";
    public static final String EXTRA_VIDEOS = "ENABLE_VIDEOS";
    public static final String EXTRA_GIFS = "SHOW_GIFS";

    private static final int SYSTEM_PICKER = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate, so that it applies before the window and
        // views are made.
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        // On recreation the system picker is already open, so it is launched only on a first
        // start.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            if (getIntent().getBooleanExtra(EXTRA_VIDEOS, false)) {
                // With videos on, the broad type together with EXTRA_MIME_TYPES limits the picker
                // to images and videos.
                pick.setType("*/*");
                pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            } else {
                pick.setType("image/*");
            }
            // Multiple selection is offered only for a maximum above 1; without the extra, the
            // pick is single.
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX_COUNT, 1) > 1);
            startActivityForResult(pick, SYSTEM_PICKER);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != SYSTEM_PICKER) {
            return;
        }
        ArrayList<Uri> picked = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            // Multiple picks arrive as ClipData, a single pick as the data Uri.
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    picked.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                picked.add(data.getData());
            }
        }
        boolean showGifs = getIntent().getBooleanExtra(EXTRA_GIFS, true);
        int maxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, Integer.MAX_VALUE);
        ArrayList<Uri> selected = new ArrayList<>();
        for (Uri uri : picked) {
            // Example: with a maximum of 3 and five picks, where the second is a GIF and GIFs are
            // off, items 1, 3 and 4 are kept.
            if (selected.size() == maxCount) {
                break;
            }
            if (!showGifs && "image/gif".equals(getContentResolver().getType(uri))) {
                continue;
            }
            selected.add(uri);
        }
        // An empty list covers a cancelled pick as well as picks that were all filtered out.
        if (selected.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putParcelableArrayListExtra(FilePickerBuilder.KEY_SELECTED_PHOTOS, selected);
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
