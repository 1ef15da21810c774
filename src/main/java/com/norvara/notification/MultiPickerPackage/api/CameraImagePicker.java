/*
 * Launches the system camera with a provider uri that points at a new JPEG file in folderPath. The
 * chosen path is kept both in a field and in private shared preferences. If the object that
 * receives the result is a new instance whose outputPath was never set, submit reads the path back
 * from the preferences. On a background thread, submit checks the file and writes a scaled
 * thumbnail beside it, then posts the image or an error to the UI thread. The callback must be set
 * before submit runs.
 */
package com.norvara.notification.MultiPickerPackage.api;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenImage;
import com.norvara.notification.MultiPickerPackage.core.PickerManager;
import com.norvara.notification.MultiPickerPackage.utils.AMPFileProvider;
import com.norvara.notification.MultiPickerPackage.utils.BitmapUtils;
import com.norvara.notification.MultiPickerPackage.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Takes a photo with the device camera into a file of the given folder. The camera's result comes
 * back to the activity under PICK_IMAGE_CAMERA; the activity hands it to submit, which gives the
 * photo, with a small thumbnail beside it, to the callback on the main thread.
 */
public class CameraImagePicker extends PickerManager {

    /**
     * Request code under which the activity gets the camera result; the activity must pass that
     * result on to submit.
     */
    public static final int PICK_IMAGE_CAMERA = 4222;
    /** AMPFileProvider is declared in the manifest under the package name plus this suffix. */
    public static final String AUTHORITY_SUFFIX = ".multipicker.fileprovider";
    /**
     * Bounding box in pixels, given to getScaledDimensions as both the width and the height limit.
     */
    private static final int THUMBNAIL_SMALL_SIZE = 100;
    private static final String PREFS_NAME = "camera_image_picker";
    private static final String KEY_OUTPUT_PATH = "output_path";

    private final String folderPath;
    private ImagePickerCallback callback;
    private String outputPath;

    public CameraImagePicker(Activity activity, String folderPath) {
        super(activity);
        this.folderPath = folderPath;
    }

    public void setImagePickerCallback(ImagePickerCallback callback) {
        this.callback = callback;
    }

    public void pickImage() {
        File folder = new File(folderPath);
        folder.mkdirs();
        // The name comes from the current time in milliseconds, which keeps successive photos in
        // one folder apart.
        File output = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        outputPath = output.getAbsolutePath();
        // Saved with apply, an asynchronous write, before the camera starts. This lets the path
        // outlive this object.
        activity.getSharedPreferences(PREFS_NAME, Activity.MODE_PRIVATE).edit().putString(KEY_OUTPUT_PATH, outputPath).apply();
        Uri outputUri = AMPFileProvider.getUriForFile(activity, activity.getPackageName() + AUTHORITY_SUFFIX, output);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        // Without these grants the camera app could not write the photo through the content uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, PICK_IMAGE_CAMERA);
    }

    public void submit(Intent data) {
        // The field wins; the preference copy is read only on an instance that never ran
        // pickImage.
        final String path = outputPath != null ? outputPath
                : activity.getSharedPreferences(PREFS_NAME, Activity.MODE_PRIVATE).getString(KEY_OUTPUT_PATH, null);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File photo = path == null ? null : new File(path);
                // A missing path, a missing file or an empty file all count as no photo and go to
                // onError.
                if (photo == null || !photo.exists() || photo.length() == 0) {
                    LogUtils.e("CameraImagePicker", "no photo at " + path);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError("The camera returned no photo");
                        }
                    });
                    return;
                }
                final ChosenImage image = new ChosenImage();
                image.setOriginalPath(photo.getAbsolutePath());
                image.setQueryUri(Uri.fromFile(photo).toString());
                image.setDisplayName(photo.getName());
                // A null thumbnail path does not stop delivery; the image is still passed on
                // without a thumbnail.
                image.setThumbnailSmallPath(writeThumbnail(photo));
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<ChosenImage> images = new ArrayList<>();
                        images.add(image);
                        callback.onImagesChosen(images);
                    }
                });
            }
        }).start();
    }

    /** Scales the photo into a THUMBNAIL_SMALL_SIZE box; null when the photo cannot be decoded. */
    private String writeThumbnail(File photo) {
        // Decodes the full-size photo; BitmapFactory returns null for an unreadable or non-image
        // file.
        Bitmap bitmap = BitmapFactory.decodeFile(photo.getAbsolutePath());
        if (bitmap == null) {
            return null;
        }
        int[] size = BitmapUtils.getScaledDimensions(bitmap.getWidth(), bitmap.getHeight(), THUMBNAIL_SMALL_SIZE, THUMBNAIL_SMALL_SIZE);
        // Each side is kept at least 1 pixel, because createScaledBitmap throws
        // IllegalArgumentException on a zero width or height.
        Bitmap thumbnail = Bitmap.createScaledBitmap(bitmap, Math.max(size[0], 1), Math.max(size[1], 1), true);
        // The thumbnail sits beside the photo, for example IMG_123.jpg gets
        // thumb_small_IMG_123.jpg.
        File thumbnailFile = new File(photo.getParentFile(), "thumb_small_" + photo.getName());
        try (FileOutputStream out = new FileOutputStream(thumbnailFile)) {
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            LogUtils.e("CameraImagePicker", "thumbnail not written: " + e.getMessage());
            // On a write failure the image is still delivered, only without a thumbnail path.
            return null;
        }
        return thumbnailFile.getAbsolutePath();
    }
}
