/*
 * Turns a picked Uri into a path on disk. A file Uri gives back its own path. A content Uri is
 * looked up for its display name, then streamed into a new folder under the app cache, and the
 * copy's absolute path is returned. Any other scheme, a stream that can't be opened or a failed
 * read comes out as URISyntaxException.
 */
package com.norvara.notification.droidninja.filepicker.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.util.UUID;

/**
 * Turns a picked Uri into a file path: a file Uri gives its own path; a content Uri is copied into
 * the app's cache under its display name and the copy's path is given.
 */
public class ContentUriUtils {

    /**
     * The one shared instance; the private constructor keeps other code from making more.
     */
    public static final ContentUriUtils INSTANCE = new ContentUriUtils();

    private ContentUriUtils() {
    }

    public String getFilePath(Context context, Uri uri) throws URISyntaxException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            throw new URISyntaxException(uri.toString(), "neither a file nor a content Uri");
        }
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    name = cursor.getString(index);
                }
            }
        }
        // Falls back to the Uri's last path segment when the query gives no row, no DISPLAY_NAME
        // column or a null name.
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        // A new random folder on each call keeps two picks with the same display name, such as two
        // image.jpg files, from overwriting each other.
        File folder = new File(new File(context.getCacheDir(), "picked_media"), UUID.randomUUID().toString());
        folder.mkdirs();
        // new File(name).getName() keeps only the last part of the name, so a name like a/b.jpg is
        // saved as b.jpg inside the folder.
        File copy = new File(folder, new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new URISyntaxException(uri.toString(), "cannot be opened");
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new URISyntaxException(uri.toString(), "cannot be read: " + e.getMessage());
        }
        return copy.getAbsolutePath();
    }
}
