/*
 * Opens, locates and deletes downloaded attachments stored under a shared external storage folder
 * picked by the attachment's media type. The folder helpers map an attachment to a top-level
 * standard directory and a fixed subfolder, and both opening and deleting rebuild the file path
 * from them. Opening turns the file into a content Uri through a FileProvider, infers a MIME type
 * from the file name and sends a view intent, falling back to a chooser. Deletion removes matching
 * MediaStore rows found by display name, deletes the file on disk and then sends a media-scanner
 * broadcast.
 */
package com.norvara.notification.ConnectDownloadsPackage;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectDownloadsPackage.ObjectsNonDB.AttachmentsDownloadInterface;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AttachmentFileUtil {
    /**
     * Builds the path as external storage root / media folder / subfolder / fileName (an image
     * "a.jpg" ends up under Pictures/connectImages/a.jpg) and returns notFound when no file is
     * there. The content Uri is built before the existence check, so the provider's configured
     * paths must cover this folder even when the file is missing. mediaDirectories is returned
     * once an open was attempted, even if that open failed and was only logged.
     */
    public static CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE openExternalAndroidQFile(AttachmentsDownloadInterface attachment, Context context, String fileName) {
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getAndroidQFolderName(attachment) + File.separator + getAndroidQSubFolderName(attachment), fileName);
        Uri uri = FileProvider.getUriForFile(context, "xdk.intel.cordova.eSchoolApp.provider", file);
        boolean internalStorageFileExists = checkIfNewFileExists(file.getAbsolutePath());
        if (!internalStorageFileExists) return CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound;
        openAndroidQFileIfExists(context, uri, fileName);
        return CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.mediaDirectories;
    }

    /**
     * Checks image, then video, then audio, and the first match wins; getAndroidQSubFolderName
     * must keep the same order, since every path built here joins the two results.
     */
    public static String getAndroidQFolderName(AttachmentsDownloadInterface attachment) {
        String androidQFolderName;
        if (attachment.checkIfMimeTypeImage()) {
            androidQFolderName = Environment.DIRECTORY_PICTURES;
        } else if (attachment.checkIfMimeTypeVideo()) {
            androidQFolderName = Environment.DIRECTORY_MOVIES;
        } else if (attachment.checkIfMimeTypeAudio())
            androidQFolderName = Environment.DIRECTORY_MUSIC;
        else androidQFolderName = Environment.DIRECTORY_DOCUMENTS; //for all other documents

        return androidQFolderName;
    }

    /**
     * Subfolder names paired one-to-one with the folders from getAndroidQFolderName, in the same
     * check order.
     */
    public static String getAndroidQSubFolderName(AttachmentsDownloadInterface attachment) {
        String androidQSubFolderName;
        if (attachment.checkIfMimeTypeImage()) androidQSubFolderName = "connectImages";
        else if (attachment.checkIfMimeTypeVideo())
            androidQSubFolderName = "connectVideos";
        else if (attachment.checkIfMimeTypeAudio())
            androidQSubFolderName = "connectAudios";
        else androidQSubFolderName = "connectDocuments"; //for all other documents

        return androidQSubFolderName;
    }

    public static boolean checkIfNewFileExists(String fullFilePath) {
        File file = new File(fullFilePath);

        return file.exists();
    }

    /**
     * Catches and logs the IOException, so callers get no failure signal when opening fails.
     */
    public static void openAndroidQFileIfExists(Context context, Uri uri, String fileName) {
        try {
            openAndroidQFile(context, uri, fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * With no MIME type known for the extension, the chooser is shown with a wildcard type. A
     * known type goes to the generic viewer unless the extension is m4a, which takes the audio
     * route; for "Voice Note.M4A" the whitespace is stripped and the name lowercased to
     * "voicenote.m4a", giving "m4a".
     */
    public static void openAndroidQFile(Context context, Uri uri, String fileName) throws IOException {
        String type = getType(fileName);
        if (type == null || type.equals("") || type.equals("null")) {
            openAndroidQAppSelector(context, uri);
        } else {
            String ext = getFileExtensionFromUrl(fileName.toLowerCase().replaceAll("\\s", "")); //remove any whitespace

            boolean isAudioFileType = ext.equals("m4a");
            if (!isAudioFileType) {
                openAndroidQKnownType(context, uri, type);
            } else {
                openKnownAndroidQAudioType(context, uri, type);
            }
        }
    }

    /**
     * Strips whitespace, '@' and '-' and lowercases before taking the extension, so "My File.PDF"
     * becomes "myfile.pdf", the extension "pdf", and the MIME type is looked up from that. An
     * unknown extension gives null from MimeTypeMap.
     */
    private static String getType(String fileName) {
        String name = fileName.replaceAll("\\s", "").toLowerCase();
        String ext = getFileExtensionFromUrl(name.toLowerCase().replaceAll("@", "").toLowerCase().replaceAll("-", ""));
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
    }

    public static String getFileExtensionFromUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            int fragment = url.lastIndexOf('#');
            if (fragment > 0) {
                url = url.substring(0, fragment);
            }

            int query = url.lastIndexOf('?');
            if (query > 0) {
                url = url.substring(0, query);
            }

            int filenamePos = url.lastIndexOf('/');
            String filename =
                    0 <= filenamePos ? url.substring(filenamePos + 1) : url;

            // If the URL lacks a path (including for example things like
            // "http://example.com/?blah" or "http://example.com#foo"), bail out
            // early.
            if (!filename.isEmpty()) {
                // The last dot is used, so "report.v2.pdf" yields "pdf", and a name ending in a
                // dot yields "".
                int dotPos = filename.lastIndexOf('.');
                if (0 <= dotPos) {
                    return filename.substring(dotPos + 1);
                }
            }
        }

        return "";
    }


    /**
     * Uses the inferred type and grants the viewer read access to the provider Uri. NEW_TASK is
     * needed because the context may not be an activity. If no app resolves the intent, or
     * starting it throws, the chooser is shown instead.
     */
    private static void openAndroidQKnownType(Context context, Uri uri, String type) {
        Intent target = new Intent(Intent.ACTION_VIEW);
        target.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        target.setDataAndType(uri, type);
        try {
            if (target.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(target);
            } else {
                openAndroidQAppSelector(context, uri);
            }
        } catch (Exception ex) {
            openAndroidQAppSelector(context, uri);
        }
    }

    /**
     * If the fixed music package is installed and its application is enabled, the intent is pinned
     * to that package. Otherwise the intent stays open to any matching app. A missing package only
     * logs NameNotFoundException and leaves info null.
     */
    private static void openKnownAndroidQAudioType(Context context, Uri uri, String type) {
        Intent target = new Intent(Intent.ACTION_VIEW);
        target.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        PackageManager packageManager = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = packageManager.getPackageInfo("com.google.android.music", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (!(info == null || info.applicationInfo == null || !info.applicationInfo.enabled)) {
            target.setPackage("com.google.android.music");
        }
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        target.setDataAndType(uri, type);
        try {
            // When the pinned package cannot handle the type, resolveActivity returns null and the
            // chooser is shown rather than another player.
            if (target.resolveActivity(packageManager) != null) {
                context.startActivity(target);
            } else {
                openAndroidQAppSelector(context, uri);
            }
        } catch (Exception ex) {
            openAndroidQAppSelector(context, uri);
        }
    }

    private static void openAndroidQAppSelector(Context context, Uri uri) {
        try {
            Intent viewIntent = new Intent(
                    Intent.ACTION_VIEW);
            viewIntent.setDataAndType(uri, "*/*");
            viewIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Intent intent = Intent.createChooser(viewIntent,
                    "Open with:");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        } catch (Exception ex) {
            ex.printStackTrace(); // LOG EXCEPTION
        }
    }

    /**
     * On Q and later, the MediaStore Uri is looked up before the rows are deleted, because
     * afterwards no row matches; it is null when nothing matched. Before Q, the raw path is
     * rebuilt, parsed into a scheme-less Uri whose path is that string, and the file is deleted
     * directly before the MediaStore rows are cleared. Either Uri is then sent in a media-scanner
     * broadcast.
     */
    public static void deleteAndroidQFile(AttachmentsDownloadInterface attachment, Context context, String fileName) {
        Uri mediaStoreUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mediaStoreUri = getAndroidQFileUri(attachment, context, fileName);
            deleteFileFromMediaStore(attachment, context, fileName);
        } else {
            mediaStoreUri = Uri.parse(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getAndroidQFolderName(attachment) + File.separator + getAndroidQSubFolderName(attachment) + File.separator + fileName);
            deleteOldVersionFileIfExists(mediaStoreUri);
            deleteFileFromMediaStore(attachment, context, fileName);
        }

        Intent deleteIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        deleteIntent.setData(mediaStoreUri);
        context.sendBroadcast(deleteIntent);
    }

    /**
     * Same type order as the folder helpers. Each branch queries a different MediaStore collection
     * by display name and returns null when no row matches.
     */
    public static Uri getAndroidQFileUri(AttachmentsDownloadInterface attachment, Context context, String fileName) {
        Uri mediaStoreUri = null;
        if (attachment.checkIfMimeTypeImage()) {
            mediaStoreUri = getImageUriFromMediaProvider(fileName, context);
        } else if (attachment.checkIfMimeTypeVideo()) {
            mediaStoreUri = getVideoUriFromMediaProvider(fileName, context);
        } else if (attachment.checkIfMimeTypeAudio()) {
            mediaStoreUri = getAudioUriFromMediaProvider(fileName, context);
        } else { //other mime types
            mediaStoreUri = getOtherFilesUriFromMediaProvider(fileName, context);
        }

        return mediaStoreUri;
    }

    /**
     * Dispatches in the same image, video, audio, other order, so the collection searched matches
     * the one getAndroidQFileUri uses.
     */
    public static void deleteFileFromMediaStore(AttachmentsDownloadInterface attachment, Context context, String fileName) {
        if (attachment.checkIfMimeTypeImage()) {
            deleteImageFileFromMediaProvider(fileName, context);
        } else if (attachment.checkIfMimeTypeVideo()) {
            deleteVideoFileFromMediaProvider(fileName, context);
        } else if (attachment.checkIfMimeTypeAudio()) {
            deleteAudioFileFromMediaProvider(fileName, context);
        } else { //other mime types
            deleteOtherFileFromMediaProvider(fileName, context);
        }
    }



    public static void deleteOldVersionFileIfExists(Uri mediaStoreUri) {
        File oldVersionFile = getOldVersionFileIfExists(mediaStoreUri);
        if (oldVersionFile != null) oldVersionFile.delete();
    }

    /**
     * Returns a File only when the Uri's path names something that currently exists on disk;
     * otherwise it returns null.
     */
    public static File getOldVersionFileIfExists(Uri mediaStoreUri) {
        File attachmentVersionDirectory = null;

        if (mediaStoreUri.getPath() != null)
            attachmentVersionDirectory = new File(mediaStoreUri.getPath());

        if (attachmentVersionDirectory != null && attachmentVersionDirectory.exists()) {
            return attachmentVersionDirectory;
        } else return null;
    }

    /**
     * Matches rows whose display name equals the given name exactly. Only the first row is used if
     * several share the name. Its _ID is appended to the collection Uri; for example, id 42 gives
     * EXTERNAL_CONTENT_URI/42. A null cursor or zero rows returns null, and try-with-resources
     * closes the cursor.
     */
    public static Uri getImageUriFromMediaProvider(String newIMEIImageName, Context context) {
        Uri mediaStoreUri = null;
        String selection = MediaStore.Images.Media.DISPLAY_NAME + "= ?";
        String[] selectionArgs = new String[]{newIMEIImageName};
        String[] projection = new String[]{MediaStore.Images.Media._ID};

        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null)) {
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    int idColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                    String columnId = cursor.getString(idColumnIndex);
                    mediaStoreUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columnId);
                }
            }

        }

        return mediaStoreUri;
    }

    /**
     * Same lookup as the image variant, but against the general external Files collection, whose
     * rows cover files of any type.
     */
    public static Uri getOtherFilesUriFromMediaProvider(String newAttachmentName, Context context) {
        Uri mediaStoreUri = null;
        String selection = MediaStore.Files.FileColumns.DISPLAY_NAME + "= ?";
        String[] selectionArgs = new String[]{newAttachmentName};
        String[] projection = new String[]{MediaStore.Files.FileColumns._ID};

        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, null)) {
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    int idColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
                    String columnId = cursor.getString(idColumnIndex);
                    mediaStoreUri = Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), columnId);
                }
            }
        }

        return mediaStoreUri;
    }

    /**
     * Audio counterpart of the display-name lookup. It returns the first matching row's Uri, or
     * null.
     */
    public static Uri getAudioUriFromMediaProvider(String newIMEIAudioName, Context context) {
        Uri mediaStoreUri = null;
        String selection = MediaStore.Audio.Media.DISPLAY_NAME + "=?";
        String[] selectionArgs = new String[]{newIMEIAudioName};
        String[] projection = new String[]{MediaStore.Audio.Media._ID};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null)) {
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    int idColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                    String columnId = cursor.getString(idColumnIndex);
                    mediaStoreUri = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columnId);
                }
            }
        }

        return mediaStoreUri;
    }

    /**
     * Video counterpart of the display-name lookup. It returns the first matching row's Uri, or
     * null.
     */
    public static Uri getVideoUriFromMediaProvider(String newIMEIVideoName, Context context) {
        Uri mediaStoreUri = null;
        String selection = MediaStore.Video.Media.DISPLAY_NAME + "=?";
        String[] selectionArgs = new String[]{newIMEIVideoName};
        String[] projection = new String[]{MediaStore.Video.Media._ID};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null)) {
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    int idColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
                    String columnId = cursor.getString(idColumnIndex);
                    mediaStoreUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columnId);
                }
            }
        }

        return mediaStoreUri;
    }

    /**
     * Deletes every MediaStore video row with the given display name, then deletes the file on
     * disk at the DATA path.
     */
    public static void deleteVideoFileFromMediaProvider(String newIMEIVideoName, Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        String filePath = "";
        String selection = MediaStore.Video.Media.DISPLAY_NAME + "=?";
        String[] selectionArgs = new String[]{newIMEIVideoName};
        String[] projection = new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA};

        try {
            cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    // Uris are collected while reading and deleted only after the cursor has been
                    // fully read.
                    List<Uri> deleteUriList = new ArrayList<>();
                    do {
                        int idColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
                        String columnId = cursor.getString(idColumnIndex);
                        Uri contentUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columnId);
                        deleteUriList.add(contentUri);
                        int index = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                        // Overwritten on each row, so only the last matched row's file is removed
                        // from disk below.
                        filePath = cursor.getString(index);

                    } while (cursor.moveToNext());

                    for (Uri uri : deleteUriList) {
                        contentResolver.delete(uri, null, null);
                    }
                }
            }
        } catch (Exception e) {
            // Failures in the query or the deletes are only logged. The finally still closes the
            // cursor and the disk delete still runs with whatever path was read.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        File file = new File(filePath);
        if (file.exists()) file.delete();
    }


    /**
     * Image version of the delete: it removes all rows with this display name, then deletes the
     * last row's DATA file.
     */
    public static void deleteImageFileFromMediaProvider(String newIMEIImageName, Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        String filePath = "";
        String selection = MediaStore.Images.Media.DISPLAY_NAME + "= ?";
        String[] selectionArgs = new String[]{newIMEIImageName};
        String[] projection = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};

        try {
            cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    List<Uri> deleteUriList = new ArrayList<>();
                    do {
                        int idColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                        String columnId = cursor.getString(idColumnIndex);
                        Uri contentUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columnId);
                        deleteUriList.add(contentUri);
                        int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        // Only the last row's DATA path survives the loop for the disk delete.
                        filePath = cursor.getString(index);

                    } while (cursor.moveToNext());

                    for (Uri uri : deleteUriList) {
                        contentResolver.delete(uri, null, null);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        File file = new File(filePath);
        if (file.exists()) file.delete();
    }

    /**
     * Audio version of the delete: it removes all rows with this display name, then deletes the
     * last row's DATA file.
     */
    public static void deleteAudioFileFromMediaProvider(String newIMEIAudioName, Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        String filePath = "";
        String selection = MediaStore.Audio.Media.DISPLAY_NAME + "=?";
        String[] selectionArgs = new String[]{newIMEIAudioName};
        String[] projection = new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA};

        try {
            cursor = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    List<Uri> deleteUriList = new ArrayList<>();
                    do {
                        int idColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                        String columnId = cursor.getString(idColumnIndex);
                        Uri contentUri = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columnId);
                        deleteUriList.add(contentUri);
                        int index = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
                        // Only the last row's DATA path survives the loop for the disk delete.
                        filePath = cursor.getString(index);

                    } while (cursor.moveToNext());

                    for (Uri uri : deleteUriList) {
                        contentResolver.delete(uri, null, null);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        File file = new File(filePath);
        if (file.exists()) file.delete();
    }

    /**
     * Deletes rows from the general external Files collection, so a matching display name is
     * removed whatever its media type, then deletes the last row's DATA file.
     */
    public static void deleteOtherFileFromMediaProvider(String newIMEIOtherAttachmentName, Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        String filePath = "";
        String selection = MediaStore.Files.FileColumns.DISPLAY_NAME + "=?";
        String[] selectionArgs = new String[]{newIMEIOtherAttachmentName};
        String[] projection = new String[]{MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA};

        try {
            cursor = contentResolver.query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    List<Uri> deleteUriList = new ArrayList<>();
                    do {
                        int idColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
                        String columnId = cursor.getString(idColumnIndex);
                        Uri contentUri = Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), columnId);
                        deleteUriList.add(contentUri);
                        int index = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                        // Only the last row's DATA path survives the loop for the disk delete.
                        filePath = cursor.getString(index);

                    } while (cursor.moveToNext());

                    for (Uri uri : deleteUriList) {
                        contentResolver.delete(uri, null, null);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        File file = new File(filePath);
        if (file.exists()) file.delete();
    }
}
