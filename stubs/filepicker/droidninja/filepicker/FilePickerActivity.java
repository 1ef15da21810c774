// Stand-in for droidninja FilePicker's picker screen: opens the system's image picker and returns the picked images as file paths (content is copied to the app's cache).
package droidninja.filepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import droidninja.filepicker.utils.Orientation;

public class FilePickerActivity extends Activity {

    static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    static final String EXTRA_SELECTED = "SELECTED_FILES";
    static final String EXTRA_THEME = "THEME";
    static final String EXTRA_SHOW_GIFS = "SHOW_GIFS";
    static final String EXTRA_ORIENTATION = "ORIENTATION";
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    private static final int REQUEST_SYSTEM_PICKER = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        String orientation = getIntent().getStringExtra(EXTRA_ORIENTATION);
        if (Orientation.PORTRAIT_ONLY.name().equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (Orientation.LANDSCAPE_ONLY.name().equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            // EXTRA_ALLOW_MULTIPLE only asks the system picker to allow several picks and sets no
            // limit. Anything over the maximum count is dropped after picking, whereas the
            // library's own grid stops the user at the limit.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX_COUNT, 9) > 1);
            startActivityForResult(intent, REQUEST_SYSTEM_PICKER);
        }
    }

    /**
     * Answers RESULT_OK with the paths of the newly picked images, at most the maximum count and
     * without GIFs unless they were asked for. The system picker cannot show the earlier
     * selection, so the answer holds only what was picked now; nothing picked cancels.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SYSTEM_PICKER) {
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            int max = getIntent().getIntExtra(EXTRA_MAX_COUNT, 9);
            boolean showGifs = getIntent().getBooleanExtra(EXTRA_SHOW_GIFS, true);
            for (Uri uri : uris) {
                if (paths.size() >= max) {
                    break;
                }
                // GIFs are filtered out by MIME type after the user has picked them. The library
                // instead leaves them out of its grid when showGifs is off.
                if (!showGifs && "image/gif".equals(getContentResolver().getType(uri))) {
                    continue;
                }
                // Each picked item is copied anew with a time prefix. The returned paths are
                // copies in the cache, not the original files the library returns, so picking the
                // same image twice gives two different paths.
                String path = pathOf(uri);
                if (path != null) {
                    paths.add(path);
                }
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putStringArrayListExtra(KEY_SELECTED_PHOTOS, paths);
            setResult(RESULT_OK, result);
        }
        finish();
    }

    /** A file uri is its own path; other content is copied to a file under the cache folder. */
    private String pathOf(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = null;
        Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
            cursor.close();
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        File folder = new File(getCacheDir(), "filepicker");
        folder.mkdirs();
        File file = new File(folder, System.currentTimeMillis() + "_" + new File(name).getName());
        try (InputStream in = getContentResolver().openInputStream(uri);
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
