/*
 * Opens the system content picker for any openable type. In submit it collects the returned uris
 * on the calling thread, then copies each into its own folder under the cache on a background
 * thread. It reports the copies, or a single error when none could be read, on the UI thread.
 * allowMultiple must be called before pickFile to have any effect, and the callback must be set
 * before submit. Each ChosenFile keeps the source uri as its query uri and the copy's path as its
 * original path.
 */
package com.norvara.notification.MultiPickerPackage.api;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.norvara.notification.MultiPickerPackage.api.callbacks.FilePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenFile;
import com.norvara.notification.MultiPickerPackage.core.PickerManager;
import com.norvara.notification.MultiPickerPackage.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Picks one or (after allowMultiple) several files of any type through the system picker. The
 * result comes back to the activity under PICK_FILE; submit copies each picked file into the app's
 * cache and gives the copies to the callback on the main thread.
 */
public class FilePicker extends PickerManager {

    public static final int PICK_FILE = 7555;

    private FilePickerCallback callback;
    private boolean allowMultiple;

    public FilePicker(Activity activity) {
        super(activity);
    }

    public void setFilePickerCallback(FilePickerCallback callback) {
        this.callback = callback;
    }

    /**
     * One-way switch: once set, no method here turns multiple selection off again.
     */
    public void allowMultiple() {
        allowMultiple = true;
    }

    public void pickFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        activity.startActivityForResult(intent, PICK_FILE);
    }

    public void submit(Intent data) {
        final List<Uri> uris = new ArrayList<>();
        // A null intent adds no uris, so the flow ends in onError.
        if (data != null) {
            // A multiple selection arrives as ClipData, a single one through getData. ClipData is
            // checked first, so getData is used only when ClipData is absent.
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<ChosenFile> files = new ArrayList<>();
                for (Uri uri : uris) {
                    // A file that fails to copy is dropped, and the other files are still
                    // delivered.
                    ChosenFile file = copyToCache(uri);
                    if (file != null) {
                        files.add(file);
                    }
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Empty only when nothing was picked or every copy failed.
                        if (files.isEmpty()) {
                            callback.onError("No file could be read");
                        } else {
                            callback.onFilesChosen(files);
                        }
                    }
                });
            }
        }).start();
    }

    private ChosenFile copyToCache(Uri uri) {
        String name = displayName(uri);
        // A fresh random folder for each file means two picks with the same display name never
        // overwrite each other.
        File folder = new File(new File(activity.getCacheDir(), "picked_files"), UUID.randomUUID().toString());
        folder.mkdirs();
        // getName strips any path part of the display name, for example "a/b.pdf" becomes "b.pdf",
        // which keeps the copy inside its folder.
        File copy = new File(folder, new File(name).getName());
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            // Streams the content in 8 KB chunks, so a large file is never held in memory at once.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            LogUtils.e("FilePicker", "cannot copy " + uri + ": " + e.getMessage());
            return null;
        }
        ChosenFile file = new ChosenFile();
        file.setQueryUri(uri.toString());
        file.setOriginalPath(copy.getAbsolutePath());
        file.setDisplayName(name);
        return file;
    }

    private String displayName(Uri uri) {
        // The last path segment is the fallback when the provider gives no display name.
        String name = uri.getLastPathSegment();
        try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && cursor.getString(index) != null) {
                    name = cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            LogUtils.e("FilePicker", "no name for " + uri + ": " + e.getMessage());
        }
        // When even the path segment is null, the name is "file_" followed by the current
        // milliseconds.
        return name == null ? "file_" + System.currentTimeMillis() : name;
    }
}
