// Stand-in for MXMediaPicker: opens the system's media picker and turns its result into items with a file path (content is copied to the app's cache).
package tech.mingxi.mediapicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import tech.mingxi.mediapicker.models.PickerConfig;
import tech.mingxi.mediapicker.models.ResultItem;

public class MXMediaPicker {

    private static MXMediaPicker instance;

    private PickerConfig pickerConfig = new PickerConfig();
    private Context context;

    public static synchronized MXMediaPicker getInstance() {
        if (instance == null) {
            instance = new MXMediaPicker();
        }
        return instance;
    }

    public void setPickerConfig(PickerConfig pickerConfig) {
        this.pickerConfig = pickerConfig;
    }

    /** The result comes back to the activity's onActivityResult under requestCode. */
    public void chooseImage(Activity activity, int requestCode) {
        context = activity.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        switch (pickerConfig.getFileType()) {
            case PickerConfig.TYPE_IMAGE:
                intent.setType("image/*");
                break;
            case PickerConfig.TYPE_VIDEO:
                intent.setType("video/*");
                break;
            default:
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
                break;
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, pickerConfig.isMultiSelect());
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The picked items, at most the configured count (one without multi-select), or null when the
     * picker was cancelled or gave nothing.
     */
    public List<ResultItem> getSelectedItems(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int max = pickerConfig.isMultiSelect() ? pickerConfig.getMultiSelectMaxCount() : 1;
        List<ResultItem> items = new ArrayList<>();
        for (Uri uri : uris) {
            if (items.size() >= max) {
                break;
            }
            String path = pathOf(uri);
            if (path != null) {
                items.add(new ResultItem(uri.toString(), path));
            }
        }
        return items.isEmpty() ? null : items;
    }

    /** A file uri is its own path; other content is copied to a file under the cache folder. */
    private String pathOf(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = null;
        Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
            cursor.close();
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        File folder = new File(context.getCacheDir(), "mxmediapicker");
        folder.mkdirs();
        File file = new File(folder, System.currentTimeMillis() + "_" + new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
