/*
 * Locates, opens, creates, moves and deletes attachment files across the app's private external
 * folder, a shared download folder, typed media folders under the external storage root, and the
 * MediaStore collections. Most lookups classify an item as image, video, audio or other through
 * AttachmentsInterface checks tested in that order, then pick a matching MediaStore collection,
 * top-level folder and subfolder. Opening follows one chain: an entry point finds a content or
 * file URI, getType derives a MIME type from the file extension, and an ACTION_VIEW intent is
 * started or, failing that, a chooser. The openExternal* methods return a DOWNLOADS_STORAGE_STATE
 * saying where the file was found. On Android Q and later they may ask a context implementing
 * MovingFilesInterface to show a moving dialog, which leads to moveFile and its progress
 * callbacks.
 */
package com.norvara.notification.ConnectAppUtils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsTodayMainActivity;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionAttachItem;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;
import com.norvara.notification.ConnectInterfacesPackage.MovingFilesInterface;
import com.norvara.notification.ConnectMessagesPackage.ConnectConversationMessagesActivityV2;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
import com.norvara.notification.R;
import com.norvara.notification.utils.FileOpen;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The class has no fields, so all state lives on storage and in the MediaStore;
 * getAndroidQSubFolder is its one instance method.
 */
public class ConnectFilesUtil {

    /**
     * Delegates to FileOpen.openFile rather than this class's openFile, and catches only
     * IOException, printing its stack trace; other exceptions propagate to the caller.
     */
    public static void openFileIfExists(Activity activity, File filesdir, String filePath) {
        try {
            FileOpen.openFile(activity, filesdir, filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void openFile(Context context, File file, String filePath) throws IOException {
        Uri uri;

        File temp = new File(file, filePath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Content URI through the file provider
            uri = FileProvider.getUriForFile(context, "xdk.intel.cordova.eSchoolApp.provider", temp);
        } else {
            // Plain file URI on older versions
            uri = Uri.parse("file://" + temp.getPath());
        }

        String type = getType(filePath);
        // A null result means MimeTypeMap has no mapping for the extension, for example a name
        // without a dot, whose extension is the empty string.
        if (type == null || type.equals("") || type.equals("null")) {
            openAppSelector(context, uri, temp);
        } else {
            // m4a files go through the audio handler
            if (getFileExtensionFromUrl( filePath.toLowerCase().replaceAll("\\s", "")).equals("m4a")) {
                openKnownAudioType(context, uri, temp, type);
            } else {
                openKnownType(context, uri, temp, type);
            }
        }
    }

    /**
     * Builds an ACTION_VIEW intent and pins it to one specific music player package when that
     * package is installed and its application is enabled; otherwise any matching activity may
     * handle it. resolveActivity confirms a handler exists before startActivity, and both a
     * missing handler and a thrown exception fall back to the chooser.
     */
    private static void openKnownAudioType(Context context, Uri uri, File temp, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        PackageManager packageManager = context.getPackageManager();
        PackageInfo info = null;
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed; the
            // catch leaves info null, so the intent stays unpinned.
            info = packageManager.getPackageInfo("com.google.android.music", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (info != null) {
            if (info != null) {
                if (info.applicationInfo != null && info.applicationInfo.enabled) {
                    intent.setPackage("com.google.android.music");
                }
            }
        }
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // setDataAndType is used instead of separate setData and setType calls, because each of
        // those clears the value the other one set.
        intent.setDataAndType(uri, type);
        try {
            if (intent.resolveActivity(packageManager) != null) {
                context.startActivity(intent);
            } else {
                // Open existing app selector dialog
                openAppSelector(context, uri, temp);
            }
        } catch (Exception e) {
            // Open existing app selector dialog
            openAppSelector(context, uri, temp);
        }
    }

    /**
     * Normalises the name before taking its extension: lower-cases it and removes whitespace, '@'
     * and '-', so "Scan-01.JPG" becomes "scan01.jpg", the extension is "jpg", and MimeTypeMap
     * returns "image/jpeg". The result is null when the extension is empty or unknown.
     */
    private static String getType(String filePath) {
        filePath = filePath.toLowerCase().replaceAll("\\s", "").toLowerCase().replaceAll("@", "").toLowerCase().replaceAll("-", "");

        String extension = getFileExtensionFromUrl(filePath);
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        return mime.getMimeTypeFromExtension(extension);
    }

    /**
     * Parses the string like a URL: cuts a fragment after the last '#', then a query after the
     * last '?', keeps only the part after the last '/', and returns what follows its last '.'. For
     * "files/report.v2.pdf?dl=1#p3" that is "pdf". A null or empty input, a trailing '/', or a
     * name without a dot returns "". The result keeps its original case.
     */
    public static String getFileExtensionFromUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            int fragment = url.lastIndexOf('#');
            // The > 0 tests leave a '#' or '?' at index 0 in place, so "#a.txt" still yields
            // "txt".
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

            if (!filename.isEmpty()) {
                int dotPos = filename.lastIndexOf('.');
                // A leading dot counts, so ".nomedia" gives "nomedia"; a trailing dot, as in "a.",
                // gives "".
                if (0 <= dotPos) {
                    return filename.substring(dotPos + 1);
                }
            }
        }

        return "";
    }

    /**
     * Same intent setup as the audio handler without the package preference: a read grant for the
     * receiver, a new task, then resolveActivity before starting, with the chooser as fallback for
     * both a missing handler and any exception.
     */
    private static void openKnownType(Context context, Uri uri, File temp, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri, type);
        try {
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                // Open existing app selector dialog
                openAppSelector(context, uri, temp);
            }
        } catch (Exception e) {
            // Open existing app selector dialog
            openAppSelector(context, uri, temp);
        }
    }

    private static void openAppSelector(Context context, Uri uri, File temp) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "*/*");
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Intent j = Intent.createChooser(intent, "Open with:");
            context.startActivity(j);
        } catch (Exception e) {
            createFailureDialog(context, temp.getPath());
        }
    }

    /**
     * Shows a non-cancelable alert whose message is a string resource followed by the path with
     * the external storage root removed; with a root of /storage/emulated/0,
     * "/storage/emulated/0/Download/a.pdf" is shown as "/Download/a.pdf". Its single button
     * cancels the dialog. AlertDialog.Builder needs a context that can host a dialog, such as an
     * Activity.
     */
    private static void createFailureDialog(Context context, String filePath) {
        String dialogTitle = context.getString(R.string.openFile_dialog_title);
        String dialogMessage = context.getString(R.string.openFile_dialog_message) +
                filePath.replace(
                        android.os.Environment.getExternalStorageDirectory().getAbsolutePath(),
                        "");
        String buttonLabel = context.getString(R.string.openFile_dialog_button);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog alert;
        builder.setTitle(dialogTitle).setMessage(dialogMessage).setCancelable(false).setNegativeButton(buttonLabel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        alert = builder.create();
        alert.show();
    }

    /**
     * File.delete on a path that does not exist returns false without error, and its result is
     * ignored here.
     */
    public static void deleteFileIfExists(Uri uriPath, Context context) {
        File file = getFileIfExists(uriPath, context);
        if (file != null) {
            file.delete();
        }
    }

    /**
     * Tries the URI's path as an absolute file first. If that is missing, on Q and later it
     * re-roots the same path under the app's external files directory, so "/Download/a.pdf"
     * becomes the external files path followed by "/Download/a.pdf". The returned File may still
     * not exist, and below Q the missing original is returned, so callers must test exists()
     * themselves.
     */
    public static File getFileIfExists(Uri uriPath, Context context) {
        String filePath = uriPath.getPath();
        File f = new File(filePath);
        if (f.exists()) {
            return f;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            filePath = context.getExternalFilesDir(null).getAbsolutePath() + File.separator + filePath;
            f = new File(filePath);
        }

        return f;
    }

    /**
     * Same two-step search as getFileIfExists, returning whether the file was found; the fallback
     * path is logged at error level under the tag TAGGG before the second check.
     */
    public static boolean checkIfFileExists(Uri uriPath, Context context) {
        String filePath = uriPath.getPath();
        File f = new File(filePath);
        if (f.exists()) {
            return true;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            filePath = context.getExternalFilesDir(null).getAbsolutePath() + File.separator + filePath;
            Log.e("TAGGG", " >>> inside files1  " + filePath);
            f = new File(filePath);
        }

        return f.exists();
    }

    /**
     * Unlike the Uri overload, the first attempt treats filePath as relative to the external
     * storage root, while the fallback on Q and later prefixes the app's external files directory.
     * For "Download/a.pdf" the two candidates are the storage root plus /Download/a.pdf and the
     * external files directory plus /Download/a.pdf.
     */
    public static boolean checkIfFileExists(String filePath, Context context) {
        String addingStorageDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
        File f = new File(addingStorageDirectory, filePath);
        if (f.exists()) {
            return true;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            filePath = context.getExternalFilesDir(null).getAbsolutePath() + File.separator + filePath;
            Log.e("TAGGG", " >>> inside files2  " + filePath);
            f = new File(filePath);
        }

        return f.exists();
    }

    /**
     * Inserts a new MediaStore row for fileName in the collection matching the item's category and
     * returns its content URI, or null when the provider does not create the row. The bytes are
     * written afterwards by code that resolves the row's path, as moveFile does through
     * getRealPathFromMediaStore. Per category the folders are Pictures/connectImages,
     * Movies/connectVideos, Music/connectAudios, and Documents/connectDocuments in the general
     * files collection.
     */
    public static Uri createAndroidQFile(Context context, String fileName, AttachmentsInterface object) {
        String mimeType = object.grabMimeType();
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();

        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.OWNER_PACKAGE_NAME, context.getPackageName());

        // Category tests run in the order image, video, audio, so an item answering true to more
        // than one lands in the first matching folder.
        if (object.checkIfMimeTypeImage()) {
            // RELATIVE_PATH exists only from Q on; below Q the same relative folder string is
            // written to the DATA column instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "connectImages" + File.separator);
            } else {
                values.put(MediaStore.MediaColumns.DATA, Environment.DIRECTORY_PICTURES + File.separator + "connectImages" + File.separator);
            }
            return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else if (object.checkIfMimeTypeVideo()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + File.separator + "connectVideos" + File.separator);
            } else {
                values.put(MediaStore.MediaColumns.DATA, Environment.DIRECTORY_MOVIES + File.separator + "connectVideos" + File.separator);
            }
            return resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        } else if (object.checkIfMimeTypeAudio()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC + File.separator + "connectAudios" + File.separator);
            } else {
                values.put(MediaStore.MediaColumns.DATA, Environment.DIRECTORY_MUSIC + File.separator + "connectAudios" + File.separator);
            }
            return resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + File.separator + "connectDocuments" + File.separator);
            } else {
                values.put(MediaStore.MediaColumns.DATA, Environment.DIRECTORY_DOCUMENTS + File.separator + "connectDocuments" + File.separator);
            }
            return resolver.insert(MediaStore.Files.getContentUri("external"), values);
        }
    }

    /**
     * Creates a voice-note row in the audio collection under
     * Music/connectAudios/connectVoiceNotes; unlike createAndroidQFile no MIME type is put in the
     * values. getAndroidQRecordVoiceNoteFileUri finds the row again by the same display name.
     */
    public static Uri createAndroidQRecordVoiceNoteFile(Context context, String fileName) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();

        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.OWNER_PACKAGE_NAME, context.getPackageName());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC + File.separator + "connectAudios" + File.separator + "connectVoiceNotes" + File.separator);
        } else {
            values.put(MediaStore.MediaColumns.DATA, Environment.DIRECTORY_MUSIC + File.separator + "connectAudios" + File.separator + "connectVoiceNotes" + File.separator);
        }
        return resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Creates a row for a freshly captured file in the connectTemp* folders; the flags are tested
     * image, then video, then audio, and with none set no row is inserted and null is returned.
     */
    public static Uri createAndroidQCaptureFile(Context context, String fileName, boolean isImage, boolean isVideo, boolean isAudio, String mimeType) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();

        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.OWNER_PACKAGE_NAME, context.getPackageName());

        if (isImage) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "connectTempImages" + File.separator);
            } else {
                values.put(MediaStore.MediaColumns.DATA, Environment.DIRECTORY_PICTURES + File.separator + "connectTempImages" + File.separator);
            }
            return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else if (isVideo) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + File.separator + "connectTempVideos" + File.separator);
            } else {
                values.put(MediaStore.MediaColumns.DATA, Environment.DIRECTORY_MOVIES + File.separator + "connectTempVideos" + File.separator);
            }
            return resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        } else if (isAudio) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC + File.separator + "connectTempAudios" + File.separator);
            } else {
                values.put(MediaStore.MediaColumns.DATA, Environment.DIRECTORY_MUSIC + File.separator + "connectTempAudios" + File.separator);
            }
            return resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            return null;
        }
    }

    /**
     * Maps the item's category to the MediaStore collection URI that createAndroidQFile inserts
     * into and the display-name lookups query.
     */
    public static Uri getAndroidQFolder(AttachmentsInterface object) {
        if (object.checkIfMimeTypeImage()) {
            return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (object.checkIfMimeTypeVideo()) {
            return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (object.checkIfMimeTypeAudio()) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            return MediaStore.Files.getContentUri("external");
        }
    }

    /**
     * Returns a folder name relative to the storage root, except for documents below N, where it
     * returns an absolute path under the root; a caller joining the result to a root gets a
     * doubled root in that branch.
     */
    public static String getAndroidQFolderByType(boolean isImage, boolean isVideo, boolean isAudio) {
        if (isImage) {
            return Environment.DIRECTORY_PICTURES;
        } else if (isVideo) {
            return Environment.DIRECTORY_MOVIES;
        } else if (isAudio) {
            return Environment.DIRECTORY_MUSIC;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return Environment.DIRECTORY_DOCUMENTS;
            } else {
                return Environment.getExternalStorageDirectory() + File.separator + "Documents";
            }
        }
    }

    /**
     * Instance method returning the same subfolder names as the static getAndroidQSubFolderName
     * for the same item.
     */
    public String getAndroidQSubFolder(AttachmentsInterface object) {
        if (object.checkIfMimeTypeImage()) {
            return "connectImages";
        } else if (object.checkIfMimeTypeVideo()) {
            return "connectVideos";
        } else if (object.checkIfMimeTypeAudio()) {
            return "connectAudios";
        } else {
            return "connectDocuments";
        }
    }

    /**
     * Returns the connectImages, connectVideos, connectAudios or connectDocuments names, not the
     * connectTemp* folders that createAndroidQCaptureFile writes under.
     */
    public static String getAndroidQSubTempFolder(boolean isImage, boolean isVideo, boolean isAudio) {
        if (isImage) {
            return "connectImages";
        } else if (isVideo) {
            return "connectVideos";
        } else if (isAudio) {
            return "connectAudios";
        } else {
            return "connectDocuments";
        }
    }

    /**
     * Removes the file at the URI's path when it is there; a null URI or a missing file does
     * nothing.
     */
    public static void deleteAndroidQFileIfExists(Uri uriPath) {
        File file = getAndroidQFileIfExists(uriPath);
        if (file != null) {
            file.delete();
        }
    }

    /**
     * Treats the URI's path as a plain file path. URIs passed here usually come from Uri.parse on
     * a path string, where a '#' or '?' inside the name starts a fragment or query, so the path
     * stops there: "/dir/a#1.pdf" is looked up as "/dir/a".
     */
    public static File getAndroidQFileIfExists(Uri uriPath) {
        if (uriPath != null) {
            String filePath = uriPath.getPath();
            File f = new File(filePath);
            if (f.exists()) {
                return f;
            }
        }

        return null;
    }

    /**
     * Same check without the null guard, so uriPath must not be null.
     */
    public static boolean checkAndroidQFileIfExists(Uri uriPath) {
        String filePath = uriPath.getPath();
        File f = new File(filePath);
        return f.exists();
    }

    /**
     * Builds the folder for the item's category and creates it with mkdirs if missing, returning
     * its absolute path whether or not creation succeeded. The media folders and the documents
     * folder on Q and later are relative strings such as "Pictures/connectImages/", which
     * java.io.File resolves against the process's current directory; only the documents folder
     * below Q is built under the external storage root.
     */
    public static String createAndroidQFolder(AttachmentsInterface object) {
        String mediaFolderPath = "";

        if (object.checkIfMimeTypeImage()) {
            mediaFolderPath = Environment.DIRECTORY_PICTURES + File.separator + "connectImages" + File.separator;
        } else if (object.checkIfMimeTypeVideo()) {
            mediaFolderPath = Environment.DIRECTORY_MOVIES + File.separator + "connectVideos" + File.separator;
        } else if (object.checkIfMimeTypeAudio()) {
            mediaFolderPath = Environment.DIRECTORY_MUSIC + File.separator + "connectAudios" + File.separator;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mediaFolderPath = Environment.DIRECTORY_DOCUMENTS + File.separator + "connectDocuments" + File.separator;
            } else {
                mediaFolderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Documents" + File.separator + "connectDocuments" + File.separator;
            }
        }

        File f = new File(mediaFolderPath);
        if (!f.exists()) {
            f.mkdirs();
        }

        return f.getAbsolutePath();
    }

    /**
     * Same pattern for the voice-note folder, whose relative path
     * Music/connectAudios/connectVoiceNotes is likewise resolved by java.io.File against the
     * current directory.
     */
    public static String createAndroidQRecordVoiceNoteFolder() {
        String mediaFolderPath = Environment.DIRECTORY_MUSIC + File.separator + "connectAudios" + File.separator + "connectVoiceNotes" + File.separator;

        File f = new File(mediaFolderPath);
        if (!f.exists()) {
            f.mkdirs();
        }

        return f.getAbsolutePath();
    }

    /**
     * Creates the voice-note folder under the external storage root, the same folder the below-Q
     * paths of openExternalRecordingsAndroidQFile and deleteAndroidQRecordVoiceNoteFile look in;
     * returns the File even if mkdirs fails.
     */
    public static File createFolderAndroidQVoiceNote() {
        String mediaFolderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_MUSIC + File.separator + "connectAudios" + File.separator + "connectVoiceNotes" + File.separator;

        File f = new File(mediaFolderPath);
        if (!f.exists()) {
            f.mkdirs();
        }

        return f;
    }

    /**
     * Same folder with a .nomedia entry appended; mkdirs creates that entry as a directory,
     * together with any missing parents.
     */
    public static File createFolderAndroidQVoiceNoteNoMedia() {
        String mediaFolderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_MUSIC + File.separator + "connectAudios" + File.separator + "connectVoiceNotes" + File.separator + ".nomedia";

        File f = new File(mediaFolderPath);
        if (!f.exists()) {
            f.mkdirs();
        }

        return f;
    }

    /**
     * Creates Music/connectAudios under the external storage root, one level above the voice-note
     * folder.
     */
    public static File createFolderAndroidQUploadVoiceNote() {
        String mediaFolderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_MUSIC + File.separator + "connectAudios" + File.separator;

        File f = new File(mediaFolderPath);
        if (!f.exists()) {
            f.mkdirs();
        }

        return f;
    }

    /**
     * Finds a downloaded attachment and opens it, returning where it was found. From Q on the
     * MediaStore is searched by display name first; a row whose file is empty or missing has that
     * file deleted and reports notFound. Without a row, a copy in the private download folder
     * triggers the moving dialog and sandBoxDirectory, and otherwise the public media and download
     * folders are checked. Below Q only the public paths are used: the media folder first, then
     * the download folder, opening whichever exists.
     */
    public static CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE openExternalAndroidQFile(AttachmentsInterface object, Context context, String fileName) {
        File file;

        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE downloadFileDirectory;
        downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri androidQFolderFileUri = getAndroidQFileUri(object, context, fileName);

            // The MovingFilesInterface casts further down require context to implement that
            // interface; otherwise a ClassCastException is thrown when a dialog is due.
            if (androidQFolderFileUri != null) {
                downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.mediaDirectories;

                // The size check needs the file path from the DATA column while opening uses the
                // content URI; both are found by the same display name, each query taking its own
                // first matching row.
                String androidQFolderFileRealPath = getRealPathFromMediaStore(object, context, fileName);
                // getAndroidQFileSize returns -1 when no file is at the path and otherwise
                // kilobytes to two decimals, so both a missing file and one of fewer than 6 bytes
                // fail the > 0.0 test.
                double androidQFileSize = getAndroidQFileSize(Uri.parse(androidQFolderFileRealPath));

                if (androidQFileSize > 0.0) {
                    openAndroidQFileIfExists(context, androidQFolderFileUri, fileName);
                } else {
                    // Only the file at the DATA path is deleted here; no MediaStore row is removed
                    // by this call.
                    deleteAndroidQFileIfExists(Uri.parse(androidQFolderFileRealPath));
                    downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound;
                }
            } else {
                // file still in the app's private download folder
                if (checkIfFileExistsInPrivateDirectory(CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH, object, context)) {
                    ((MovingFilesInterface) context).showMovingFilesDialog(object, fileName, true);
                    // sandBoxDirectory tells the caller the file is still private and being moved;
                    // the public folder checks below are skipped.
                    return CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.sandBoxDirectory;
                }

                // Looks for the file in the public media folder for its category, for an image the
                // storage root plus Pictures/connectImages/fileName.
                file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getAndroidQFolderName(object) + File.separator + getAndroidQSubFolderName(object), fileName);
                // The returned URI is discarded; the call still throws IllegalArgumentException
                // when the path lies outside the roots configured for the provider.
                FileProvider.getUriForFile(context, "xdk.intel.cordova.eSchoolApp.provider", file);

                // publicDirectory is set before the check, so a file already in the media folder
                // returns publicDirectory without being opened here.
                downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.publicDirectory;
                if (!checkIfNewFileExists(file.getAbsolutePath(), context)) {
                    // check Download folder
                    File file1 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH, fileName);

                    // A copy in the download folder is not opened; the dialog with false asks the
                    // context to move it from there, and moveFile then reads from the public
                    // download folder.
                    if (checkIfNewFileExists(file1.getAbsolutePath(), context)) {
                        downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.publicDirectory;
                        ((MovingFilesInterface) context).showMovingFilesDialog(object, fileName, false);
                    } else {
                        downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound;
                    }
                }
            }
        } else {
            // Below Q a file found in its media folder reports mediaDirectories and is opened
            // through the FileProvider URI.
            downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.mediaDirectories;
            file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getAndroidQFolderName(object) + File.separator + getAndroidQSubFolderName(object), fileName);
            Uri oldFileVersion = FileProvider.getUriForFile(context, "xdk.intel.cordova.eSchoolApp.provider", file);

            if (!checkIfNewFileExists(file.getAbsolutePath(), context)) {

                File file1 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH, fileName);
                Uri oldFileVersion1 = FileProvider.getUriForFile(context, "xdk.intel.cordova.eSchoolApp.provider", file1);

                // A copy in the download folder is opened in place and reported as
                // publicDirectory.
                if (checkIfNewFileExists(file1.getAbsolutePath(), context)) {
                    openAndroidQFileIfExists(context, oldFileVersion1, fileName);
                    downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.publicDirectory;
                } else {
                    downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound;
                }
            } else {
                openAndroidQFileIfExists(context, oldFileVersion, fileName);
            }
        }

        return downloadFileDirectory;
    }

    /**
     * Variant for exam files: identical to openExternalAndroidQFile below Q, but from Q on, when
     * no MediaStore row matches, only the private download folder is checked; a copy there sets
     * sandBoxDirectory and shows the moving dialog, and anything else is notFound.
     */
    public static CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE openExternalExamsAndroidQFile(AttachmentsInterface object, Context context, String fileName) {
        File file;
        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE downloadFileDirectory;
        downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri androidQFolderFileUri = getAndroidQFileUri(object, context, fileName);

            if (androidQFolderFileUri != null) {
                downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.mediaDirectories;
                String androidQFolderFileRealPath = getRealPathFromMediaStore(object, context, fileName);
                double androidQFileSize = getAndroidQFileSize(Uri.parse(androidQFolderFileRealPath));

                if (androidQFileSize > 0.0) {
                    openAndroidQFileIfExists(context, androidQFolderFileUri, fileName);
                } else {
                    deleteAndroidQFileIfExists(Uri.parse(androidQFolderFileRealPath));
                    downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound;
                }
            } else {
                // file still in the app's private download folder
                if (checkIfFileExistsInPrivateDirectory(CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH, object, context)) {
                    // The state is assigned before the dialog call, and context must implement
                    // MovingFilesInterface for the cast that follows.
                    downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.sandBoxDirectory;
                    ((MovingFilesInterface) context).showMovingFilesDialog(object, fileName, true);
                } else {
                    downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound;
                }
            }
        } else {
            downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.mediaDirectories;
            file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getAndroidQFolderName(object) + File.separator + getAndroidQSubFolderName(object), fileName);
            // Built before the existence check, so the FileProvider path rules apply even when the
            // file is missing.
            Uri oldFileVersion = FileProvider.getUriForFile(context, "xdk.intel.cordova.eSchoolApp.provider", file);

            if (!checkIfNewFileExists(file.getAbsolutePath(), context)) {

                File file1 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH, fileName);
                Uri oldFileVersion1 = FileProvider.getUriForFile(context, "xdk.intel.cordova.eSchoolApp.provider", file1);

                if (checkIfNewFileExists(file1.getAbsolutePath(), context)) {
                    openAndroidQFileIfExists(context, oldFileVersion1, fileName);
                    downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.publicDirectory;
                } else {
                    downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound;
                }

            } else {
                openAndroidQFileIfExists(context, oldFileVersion, fileName);
            }
        }

        return downloadFileDirectory;
    }

    /**
     * Plain existence test on an absolute path; context is not consulted.
     */
    public static boolean checkIfNewFileExists(String fullPath, Context context) {
        File file = new File(fullPath);

        return file.exists();
    }

    /**
     * Builds the name as id, '-', name under the app's external files directory and the given
     * subfolder; with id 42 and name "notes.pdf" the path ends in subFolder/42-notes.pdf.
     */
    public static boolean checkIfFileExistsInPrivateDirectory(String subFolder, AttachmentsInterface object, Context context) {
        String fileName = object.grabId() + "-" + object.grabName();
        String fullFilePath = context.getExternalFilesDir(null).getAbsolutePath() + File.separator + subFolder + File.separator + fileName;

        File file = new File(fullFilePath);

        return file.exists();
    }

    public static Uri getUriFromPublicDirectoryIfExists(AttachmentsInterface object, Context context) {
        String fileName = object.grabId() + "-" + object.grabName();
        String directoryRelativePath = CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH + "/";

        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), directoryRelativePath);
        File fullFile = new File(file, fileName);

        if (checkIfFileExistsInPublicDirectory(Uri.parse(fullFile.getPath()), context)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return FileProvider.getUriForFile(context, "xdk.intel.cordova.eSchoolApp.provider", fullFile);
            } else {
                return Uri.parse("file://" + fullFile.getPath());
            }
        }

        return null;
    }

    /**
     * The path passes through Uri.parse and getPath, so the name is cut at a '#' or '?' as
     * described for getAndroidQFileIfExists.
     */
    public static boolean checkIfFileExistsInPublicDirectory(Uri uriPath, Context context) {
        String filePath = uriPath.getPath();
        File f = new File(filePath);
        if (f.exists()) {
            return true;
        }

        return false;
    }

    /**
     * Dispatches to the image, video, audio or general-files lookup by the item's category;
     * returns null when no row has that display name.
     */
    public static Uri getAndroidQFileUri(AttachmentsInterface object, Context context, String fileName) {
        Uri fileUri = null;

        if (object.checkIfMimeTypeImage()) {
            fileUri = getImageUriFromMediaProvider(fileName, context);
        } else if (object.checkIfMimeTypeVideo()) {
            fileUri = getVideoUriFromMediaProvider(fileName, context);
        } else if (object.checkIfMimeTypeAudio()) {
            fileUri = getAudioUriFromMediaProvider(fileName, context);
        } else {
            fileUri = getOtherFilesUriFromMediaProvider(fileName, context);
        }

        return fileUri;
    }

    /**
     * Voice notes live in the audio collection, so only that collection is searched.
     */
    public static Uri getAndroidQRecordVoiceNoteFileUri(Context context, String fileName) {
        Uri fileUri = null;

        fileUri = getAudioUriFromMediaProvider(fileName, context);

        return fileUri;
    }

    /**
     * Flag-based twin of the item overload; the flags are tested image, video, audio, and the
     * general files collection is searched when none is set.
     */
    public static Uri getAndroidQFileUri(String fileName, boolean isImage, boolean isVideo, boolean isAudio, Context context) {
        Uri fileUri = null;

        if (isImage) {
            fileUri = getImageUriFromMediaProvider(fileName, context);
        } else if (isVideo) {
            fileUri = getVideoUriFromMediaProvider(fileName, context);
        } else if (isAudio) {
            fileUri = getAudioUriFromMediaProvider(fileName, context);
        } else {
            fileUri = getOtherFilesUriFromMediaProvider(fileName, context);
        }

        return fileUri;
    }

    /**
     * Queries the images collection for rows whose DISPLAY_NAME equals fileName, passed as a
     * selection argument so the name needs no quoting, and builds a content URI from the first
     * row's _ID. With several rows of the same name the provider's first row wins; with none the
     * result is null. The cursor is closed in finally on both paths.
     */
    public static final Uri getImageUriFromMediaProvider(String fileName, Context context) {
        String selection = MediaStore.Images.Media.DISPLAY_NAME + "= ?";
        String[] selectionArgs = new String[] { fileName };

        String[] projection = new String[] { MediaStore.Images.Media._ID };

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;

        try {
            cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
            int totalRows = cursor.getCount();

            if (totalRows > 0) {
                cursor.moveToFirst();
                String imageId = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * Same lookup in the general files collection, which spans every media type, so a display-name
     * match here may be an image, video or audio row too.
     */
    public static final Uri getOtherFilesUriFromMediaProvider(String fileName, Context context) {
        String selection = MediaStore.Files.FileColumns.DISPLAY_NAME + "= ?";
        String[] selectionArgs = new String[] { fileName };

        String[] projection = new String[] { MediaStore.Files.FileColumns._ID };

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;

        try {
            cursor = contentResolver.query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, null);
            int totalRows = cursor.getCount();

            if (totalRows > 0) {
                cursor.moveToFirst();
                String imageId = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                return Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), imageId);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * Same lookup against the audio collection; voice notes and downloaded audio share it, so a
     * name match may be either kind.
     */
    public static final Uri getAudioUriFromMediaProvider(String fileName, Context context) {
        String selection = MediaStore.Audio.Media.DISPLAY_NAME + "=?";
        String[] selectionArgs = new String[] { fileName };

        String[] projection = new String[] { MediaStore.Audio.Media._ID };

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;

        try {
            cursor = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
            int totalRows = cursor.getCount();

            if (totalRows > 0) {
                cursor.moveToFirst();
                String imageId = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                return Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, imageId);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * Same lookup against the video collection.
     */
    public static final Uri getVideoUriFromMediaProvider(String fileName, Context context) {
        String selection = MediaStore.Video.Media.DISPLAY_NAME + "=?";
        String[] selectionArgs = new String[] { fileName };

        String[] projection = new String[] { MediaStore.Video.Media._ID };

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;

        try {
            cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
            int totalRows = cursor.getCount();

            if (totalRows > 0) {
                cursor.moveToFirst();
                String imageId = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                return Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, imageId);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * Deletes every video row with this display name and then the on-disk file. The loop collects
     * a content URI per row and overwrites filePath on each pass, so only the last row's DATA path
     * is checked on disk: with two rows named "a.mp4", two rows are deleted, the count is 2, and
     * just the second row's file is looked at. Exceptions are logged under "tag". With no match
     * filePath stays empty, new File("") does not exist, and nothing more is deleted.
     */
    public static final int deleteVideoFileFromMediaProvider(String fileName, Context context) {
        String selection = MediaStore.Video.Media.DISPLAY_NAME + "=?";
        String[] selectionArgs = new String[] { fileName };

        String[] projection = new String[] { MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA };

        String filePath = "";
        ContentResolver contentResolver = context.getContentResolver();

        Cursor cursor = null;
        int deletedCount = 0;

        try {
            cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
            int totalRows = cursor.getCount();

            if (totalRows > 0) {
                cursor.moveToFirst();

                List<Uri> contentUris = new ArrayList<Uri>();
                String imageId;
                Uri contentUri;

                // The row count already showed a first row exists, so the do-while reads it before
                // moveToNext advances.
                do {
                    imageId = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                    contentUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, imageId);
                    contentUris.add(contentUri);

                    filePath = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
                } while (cursor.moveToNext());

                // Deletes run after the cursor has been read to the end; each returns the number
                // of rows removed, which is added to deletedCount.
                for (Uri uri : contentUris) {
                    int deletedRows = contentResolver.delete(uri, null, null);
                    deletedCount += deletedRows;
                }
            }
        } catch (Exception e) {
            Log.e("tag",e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Runs after the finally block, so the disk check happens even when the query or a delete
        // failed part way.
        File videoFile = new File(filePath);
        if (videoFile.exists()) {
            videoFile.delete();
        }

        return deletedCount;
    }

    /**
     * Image twin of deleteVideoFileFromMediaProvider with the same last-row rule for the disk
     * path; exceptions are swallowed without logging.
     */
    public static final int deleteImageFileFromMediaProvider(String fileName, Context context) {
        String selection = MediaStore.Images.Media.DISPLAY_NAME + "= ?";
        String[] selectionArgs = new String[] { fileName };

        String[] projection = new String[] { MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA };

        String filePath = "";
        ContentResolver contentResolver = context.getContentResolver();

        Cursor cursor = null;
        int deletedCount = 0;

        try {
            cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
            int totalRows = cursor.getCount();

            if (totalRows > 0) {
                cursor.moveToFirst();

                List<Uri> contentUris = new ArrayList<Uri>();
                String imageId;
                Uri contentUri;

                do {
                    imageId = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                    contentUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
                    contentUris.add(contentUri);

                    filePath = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
                } while (cursor.moveToNext());

                for (Uri uri : contentUris) {
                    int deletedRows = contentResolver.delete(uri, null, null);
                    deletedCount += deletedRows;
                }
            }
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        File imageFile = new File(filePath);
        if (imageFile.exists()) {
            imageFile.delete();
        }

        return deletedCount;
    }

    /**
     * Audio deletion that reports only the disk step: it returns true when the last matching row's
     * file was still present after the row deletes and File.delete succeeded, and false otherwise,
     * including when rows were removed but no file remained.
     */
    public static final boolean deleteAudioFileFromMediaProviderWithBoolean(String fileName, Context context) {
        String selection = MediaStore.Audio.Media.DISPLAY_NAME + "=?";
        String[] selectionArgs = new String[] { fileName };

        String[] projection = new String[] { MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA };

        String filePath = "";
        ContentResolver contentResolver = context.getContentResolver();

        Cursor cursor = null;

        try {
            cursor = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
            int totalRows = cursor.getCount();

            if (totalRows > 0) {
                cursor.moveToFirst();

                List<Uri> contentUris = new ArrayList<Uri>();
                String imageId;
                Uri contentUri;

                do {
                    imageId = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                    contentUri = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, imageId);
                    contentUris.add(contentUri);

                    filePath = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
                } while (cursor.moveToNext());

                for (Uri uri : contentUris) {
                    contentResolver.delete(uri, null, null);
                }
            }
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        File imageFile = new File(filePath);
        if (imageFile.exists()) {
            return imageFile.delete();
        }

        return false;
    }

    /**
     * Audio twin of deleteVideoFileFromMediaProvider, returning the number of rows removed;
     * exceptions are swallowed.
     */
    public static final int deleteAudioFileFromMediaProvider(String fileName, Context context) {
        String selection = MediaStore.Audio.Media.DISPLAY_NAME + "=?";
        String[] selectionArgs = new String[] { fileName };

        String[] projection = new String[] { MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA };

        String filePath = "";
        ContentResolver contentResolver = context.getContentResolver();

        Cursor cursor = null;
        int deletedCount = 0;

        try {
            cursor = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
            int totalRows = cursor.getCount();

            if (totalRows > 0) {
                cursor.moveToFirst();

                List<Uri> contentUris = new ArrayList<Uri>();
                String imageId;
                Uri contentUri;

                do {
                    imageId = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                    contentUri = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, imageId);
                    contentUris.add(contentUri);

                    filePath = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
                } while (cursor.moveToNext());

                for (Uri uri : contentUris) {
                    int deletedRows = contentResolver.delete(uri, null, null);
                    deletedCount += deletedRows;
                }
            }
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        File imageFile = new File(filePath);
        if (imageFile.exists()) {
            imageFile.delete();
        }

        return deletedCount;
    }

    /**
     * General-files twin; because this collection spans all media types, every row with the
     * display name is deleted whatever its type. Exceptions are logged under FileDelete1 with
     * their message.
     */
    public static final int deleteOtherFileFromMediaProvider(String fileName, Context context) {
        String selection = MediaStore.Files.FileColumns.DISPLAY_NAME + "=?";
        String[] selectionArgs = new String[] { fileName };

        String[] projection = new String[] { MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA };

        String filePath = "";
        ContentResolver contentResolver = context.getContentResolver();

        Cursor cursor = null;
        int deletedCount = 0;

        try {
            cursor = contentResolver.query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, null);
            int totalRows = cursor.getCount();

            if (totalRows > 0) {
                cursor.moveToFirst();

                List<Uri> contentUris = new ArrayList<Uri>();
                String imageId;
                Uri contentUri;

                do {
                    imageId = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                    contentUri = Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), imageId);
                    contentUris.add(contentUri);

                    filePath = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
                } while (cursor.moveToNext());

                for (Uri uri : contentUris) {
                    int deletedRows = contentResolver.delete(uri, null, null);
                    deletedCount += deletedRows;
                }
            }
        } catch (Exception e) {
            Log.e("FileDelete1",e.getMessage()+"");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        File imageFile = new File(filePath);
        if (imageFile.exists()) {
            imageFile.delete();
        }

        return deletedCount;
    }

    /**
     * Flag-based dispatch to the DATA-path lookups with the same image, video, audio precedence;
     * the result is "" when nothing matches.
     */
    public static String getRealPathFromMediaStore(String fileName, boolean isImage, boolean isVideo, boolean isAudio, Context context) {
        String realPath = "";

        if (isImage) {
            realPath = getRealImagePathFromURI(fileName, context);
        } else if (isVideo) {
            realPath = getRealVideoPathFromURI(fileName, context);
        } else if (isAudio) {
            realPath = getRealAudioPathFromURI(fileName, context);
        } else {
            realPath = getRealOtherFilesPathFromURI(fileName, context);
        }

        return realPath;
    }

    /**
     * Item-based dispatch using the same category tests as getAndroidQFileUri, so the path and the
     * content URI for a name are taken from the same collection.
     */
    public static String getRealPathFromMediaStore(AttachmentsInterface object, Context context, String fileName) {
        String realPath = "";

        if (object.checkIfMimeTypeImage()) {
            realPath = getRealImagePathFromURI(fileName, context);
        } else if (object.checkIfMimeTypeVideo()) {
            realPath = getRealVideoPathFromURI(fileName, context);
        } else if (object.checkIfMimeTypeAudio()) {
            realPath = getRealAudioPathFromURI(fileName, context);
        } else {
            realPath = getRealOtherFilesPathFromURI(fileName, context);
        }

        return realPath;
    }

    /**
     * Audio-only overload used for voice notes.
     */
    public static String getRealPathFromMediaStore(Context context, String fileName) {
        String realPath = "";

        realPath = getRealAudioPathFromURI(fileName, context);

        return realPath;
    }

    /**
     * Returns the DATA column, the file path, of the first image row with this display name, or ""
     * when none matches. A failure before a cursor exists, including a null cursor from the query,
     * is rethrown; a failure after the cursor is obtained returns "".
     */
    public static String getRealImagePathFromURI(String fileName, Context context) {
        String realPath = "";

        String selection = MediaStore.Images.Media.DISPLAY_NAME + "= ?";
        String[] selectionArgs = new String[] { fileName };

        String[] projection = new String[] { MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA };

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;

        try {
            cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
            int totalRows = cursor.getCount();

            if (totalRows > 0) {
                cursor.moveToFirst();
                Integer columnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                String imageId = cursor.getString(columnIndex);

                columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                realPath = cursor.getString(columnIndex);

                return realPath;
            }
        } catch (Throwable e) {
            if (cursor == null) {
                throw e;
            }
            return "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return "";
    }

    /**
     * Video twin of getRealImagePathFromURI with the same empty-string and rethrow rules.
     */
    public static String getRealVideoPathFromURI(String fileName, Context context) {
        String realPath = "";

        String selection = MediaStore.Video.Media.DISPLAY_NAME + "= ?";
        String[] selectionArgs = new String[] { fileName };

        String[] projection = new String[] { MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA };

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;

        try {
            cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
            int totalRows = cursor.getCount();

            if (totalRows > 0) {
                cursor.moveToFirst();
                Integer columnIndex = cursor.getColumnIndex(MediaStore.Video.Media._ID);
                String videoId = cursor.getString(columnIndex);

                columnIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
                realPath = cursor.getString(columnIndex);

                return realPath;
            }
        } catch (Throwable e) {
            if (cursor == null) {
                throw e;
            }
            return "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return "";
    }

    /**
     * Audio twin of getRealImagePathFromURI; it is also the lookup behind
     * getRealPathFromMediaStore(Context, String).
     */
    public static String getRealAudioPathFromURI(String fileName, Context context) {
        String realPath = "";

        String selection = MediaStore.Audio.Media.DISPLAY_NAME + "= ?";
        String[] selectionArgs = new String[] { fileName };

        String[] projection = new String[] { MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA };

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;

        try {
            cursor = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
            int totalRows = cursor.getCount();

            if (totalRows > 0) {
                cursor.moveToFirst();
                Integer columnIndex = cursor.getColumnIndex(MediaStore.Audio.Media._ID);
                String audioId = cursor.getString(columnIndex);

                columnIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
                realPath = cursor.getString(columnIndex);

                return realPath;
            }
        } catch (Throwable e) {
            if (cursor == null) {
                throw e;
            }
            return "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return "";
    }

    /**
     * General-files twin; it matches rows of any media type with this display name.
     */
    public static String getRealOtherFilesPathFromURI(String fileName, Context context) {
        String realPath = "";

        String selection = MediaStore.Files.FileColumns.DISPLAY_NAME + "= ?";
        String[] selectionArgs = new String[] { fileName };

        String[] projection = new String[] { MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA };

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;

        try {
            cursor = contentResolver.query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, null);
            int totalRows = cursor.getCount();

            if (totalRows > 0) {
                cursor.moveToFirst();
                Integer columnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
                String fileId = cursor.getString(columnIndex);

                columnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                realPath = cursor.getString(columnIndex);

                return realPath;
            }
        } catch (Throwable e) {
            if (cursor == null) {
                throw e;
            }
            return "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return "";
    }

    /**
     * Top-level public folder for the item's category; unlike getAndroidQFolderByType, documents
     * map to DIRECTORY_DOCUMENTS on every SDK level.
     */
    public static String getAndroidQFolderName(AttachmentsInterface object) {
        if (object.checkIfMimeTypeImage()) {
            return Environment.DIRECTORY_PICTURES;
        } else if (object.checkIfMimeTypeVideo()) {
            return Environment.DIRECTORY_MOVIES;
        } else if (object.checkIfMimeTypeAudio()) {
            return Environment.DIRECTORY_MUSIC;
        } else {
            return Environment.DIRECTORY_DOCUMENTS;
        }
    }

    /**
     * Subfolder under that public folder; together they form paths such as Movies/connectVideos
     * used by the below-Q lookups and createFileByMimeType.
     */
    public static String getAndroidQSubFolderName(AttachmentsInterface object) {
        if (object.checkIfMimeTypeImage()) {
            return "connectImages";
        } else if (object.checkIfMimeTypeVideo()) {
            return "connectVideos";
        } else if (object.checkIfMimeTypeAudio()) {
            return "connectAudios";
        } else {
            return "connectDocuments";
        }
    }

    /**
     * Opens a URI already resolved from the MediaStore or the FileProvider: the type comes from
     * fileName, because a MediaStore content URI ends in a row id rather than an extension, and
     * the same three-way choice as openFile applies, between chooser, audio handler and plain
     * viewer.
     */
    public static void openAndroidQFile(Context context, Uri fileUri, String fileName) throws IOException {
        String type = getType(fileName);
        if (type == null || type.equals("") || type.equals("null")) {
            openAndroidQAppSelector(context, fileUri);
        } else {
            // m4a files go through the audio handler
            if (getFileExtensionFromUrl( fileName.toLowerCase().replaceAll("\\s", "")).equals("m4a")) {
                openKnownAndroidQAudioType(context, fileUri, type);
            } else {
                openAndroidQKnownType(context, fileUri, type);
            }
        }
    }

    /**
     * Catches IOException from openAndroidQFile and prints it, so the openExternal* methods can
     * report a state without handling checked exceptions.
     */
    public static void openAndroidQFileIfExists(Context context, Uri fileUri, String fileName) {
        try {
            openAndroidQFile(context, fileUri, fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same intent setup as openKnownType but falls back to openAndroidQAppSelector, which shows no
     * failure dialog.
     */
    private static void openAndroidQKnownType(Context context, Uri fileUri, String fileType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(fileUri, fileType);

        try {
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                // Open existing app selector dialog
                openAndroidQAppSelector(context, fileUri);
            }
        } catch (Exception e) {
            // Open existing app selector dialog
            openAndroidQAppSelector(context, fileUri);
        }
    }

    /**
     * Chooser fallback for resolved URIs; if starting it throws, the exception is dropped and
     * nothing is shown to the user.
     */
    private static void openAndroidQAppSelector(Context context, Uri fileUri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(fileUri, "*/*");
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Intent j = Intent.createChooser(intent, "Open with:");
            context.startActivity(j);
        } catch (Exception e) {
        }
    }

    /**
     * Audio counterpart of openKnownAudioType for resolved URIs, with the same optional package
     * pinning and chooser fallback.
     */
    private static void openKnownAndroidQAudioType(Context context, Uri fileUri, String fileType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        PackageManager packageManager = context.getPackageManager();
        PackageInfo info = null;

        try {
            info = packageManager.getPackageInfo("com.google.android.music", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (info != null) {
            if (info != null) {
                if (info.applicationInfo != null && info.applicationInfo.enabled) {
                    intent.setPackage("com.google.android.music");
                }
            }
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.setDataAndType(fileUri, fileType);

        try {
            if (intent.resolveActivity(packageManager) != null) {
                context.startActivity(intent);
            } else {
                // Open existing app selector dialog
                openAndroidQAppSelector(context, fileUri);
            }
        } catch (Exception e) {
            // Open existing app selector dialog
            openAndroidQAppSelector(context, fileUri);
        }
    }

    /**
     * Returns the file size in kilobytes rounded to two decimals, or -1 when the URI is null or no
     * file is at its path. Formatting with pattern ####.## in the US locale gives a dot separator
     * that Double.parseDouble reads back: 1536 bytes give "1.5", so 1.5; 5 bytes give 0.0049,
     * formatted as "0", so 0.0.
     */
    public static double getAndroidQFileSize(Uri filePath) {
        File file = getAndroidQFileIfExists(filePath);
        if (file != null) {
            DecimalFormat twoDecimalZeros = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
            twoDecimalZeros.applyPattern("####.##");
            return Double.parseDouble(twoDecimalZeros.format(file.length()/1024f));
        }

        return -1;
    }

    /**
     * Collection URI for the item's category from getContentUri on the external volume;
     * createLibraryFileByMimeType turns it into the start of its path string.
     */
    private static Uri getContentUriByMimeType(AttachmentsInterface object) {
        Uri contentUri;

        if (object.checkIfMimeTypeImage()) {
            contentUri = MediaStore.Images.Media.getContentUri("external");
        } else if (object.checkIfMimeTypeVideo()) {
            contentUri = MediaStore.Video.Media.getContentUri("external");
        } else if (object.checkIfMimeTypeAudio()) {
            contentUri = MediaStore.Audio.Media.getContentUri("external");
        } else {
            contentUri = MediaStore.Files.getContentUri("external");
        }

        return contentUri;
    }

    /**
     * Builds storage root, category folder, subfolder and id-name into one absolute path, creates
     * the parent folders if missing, and returns the path wrapped by Uri.parse; below Q moveFile
     * reads it back with getPath as its output file.
     */
    public static Uri createFileByMimeType(AttachmentsInterface object) {
        String fileName = object.grabId() + "-" + object.grabName();

        File local = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getAndroidQFolderName(object) + File.separator + getAndroidQSubFolderName(object) + File.separator + fileName);
        if (!local.getParentFile().exists()) {
            local.getParentFile().mkdirs();
        }

        return Uri.parse(local.getAbsolutePath());
    }

    /**
     * Uses the same id-name pattern as createFileByMimeType but joins it onto the text of the
     * audio collection URI; mkdirs runs on the whole path, so when it is missing every component,
     * the name included, is created as a directory.
     */
    public static Uri createFileForRecordVoiceNote(AttachmentsInterface object) {
        String fileName = object.grabId() + "-" + object.grabName();

        File local = new File(MediaStore.Audio.Media.getContentUri("external").toString() + File.separator + "connectAudios" + File.separator + "connectVoiceNotes" + File.separator + fileName);
        if (!local.exists()) {
            local.mkdirs();
        }

        return Uri.parse(local.getAbsolutePath());
    }

    /**
     * Joins the collection URI text, the category subfolder and fileName, and creates the whole
     * path with mkdirs when it is missing, the name included.
     */
    public static Uri createLibraryFileByMimeType(AttachmentsInterface object, String fileName) {
        File local = new File(getContentUriByMimeType(object).toString() + File.separator + getAndroidQSubFolderName(object) + File.separator + fileName);
        if (!local.exists()) {
            local.mkdirs();
        }

        return Uri.parse(local.getAbsolutePath());
    }

    /**
     * Removes an attachment and asks the media scanner to rescan its location. From Q on the
     * content URI is looked up before the rows are deleted, because a display-name lookup would
     * find nothing afterwards; below Q the file in the public media folder is deleted directly and
     * matching MediaStore rows are removed as well.
     */
    public static void deleteAndroidQFile(AttachmentsInterface object, Context context, String fileName) {
        Uri fileUri;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fileUri = getAndroidQFileUri(object, context, fileName);
            deleteFileFromMediaStore(object, context, fileName);
        } else {
            fileUri = Uri.parse(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getAndroidQFolderName(object) + File.separator + getAndroidQSubFolderName(object) + File.separator + fileName);
            deleteOldVersionFileIfExists(fileUri, context);
            deleteFileFromMediaStore(object, context, fileName);
        }

        // When the Q lookup found no row, fileUri is null and the broadcast carries no data.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(fileUri);
        context.sendBroadcast(intent);
    }

    /**
     * Deletes a voice note and reports success. From Q on the result is that of
     * deleteAudioFileFromMediaProviderWithBoolean; below Q only the file in
     * Music/connectAudios/connectVoiceNotes under the storage root is deleted, and MediaStore rows
     * are left.
     */
    public static boolean deleteAndroidQRecordVoiceNoteFile(Context context, String fileName) {
        Uri fileUri;

        boolean isDeletedFile = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fileUri = getAndroidQRecordVoiceNoteFileUri(context, fileName);
            isDeletedFile = deleteFileFromMediaStoreWithBoolean(context, fileName);
         } else {
            fileUri = Uri.parse(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_MUSIC + File.separator + "connectAudios" + File.separator + "connectVoiceNotes" + File.separator + fileName);
            isDeletedFile = deleteOldVersionFileIfExistsWithBoolean(fileUri, context);
         }

        // The scan broadcast is sent whether or not anything was deleted.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(fileUri);
        context.sendBroadcast(intent);

        return isDeletedFile;
    }

    /**
     * Dispatches to the row-and-file deletion for the item's category; the deleted counts are
     * discarded.
     */
    public static void deleteFileFromMediaStore(AttachmentsInterface object, Context context, String fileName) {
        if (object.checkIfMimeTypeImage()) {
            deleteImageFileFromMediaProvider(fileName, context);
        } else if (object.checkIfMimeTypeVideo()) {
            deleteVideoFileFromMediaProvider(fileName, context);
        } else if (object.checkIfMimeTypeAudio()) {
            deleteAudioFileFromMediaProvider(fileName, context);
        } else {
            deleteOtherFileFromMediaProvider(fileName, context);
        }
    }

    /**
     * Audio-only overload for voice notes.
     */
    public static void deleteFileFromMediaStore(Context context, String fileName) {
        deleteAudioFileFromMediaProvider(fileName, context);
    }

    /**
     * Boolean variant that deleteAndroidQRecordVoiceNoteFile relies on for its result on Q and
     * later.
     */
    public static boolean deleteFileFromMediaStoreWithBoolean(Context context, String fileName) {
        return deleteAudioFileFromMediaProviderWithBoolean(fileName, context);
    }

    /**
     * Deletes the file at the URI's path if present; context is not consulted and the delete
     * result is discarded.
     */
    public static void deleteOldVersionFileIfExists(Uri uriPath, Context context){
        File file = getOldVersionFileIfExists(uriPath);
        if (file != null) {
            file.delete();
        }
    }

    /**
     * Returns File.delete's result, or false when nothing is at the path.
     */
    public static boolean deleteOldVersionFileIfExistsWithBoolean(Uri uriPath, Context context){
        File file = getOldVersionFileIfExists(uriPath);
        if (file != null) {
           return file.delete();
        }

        return false;
    }

    /**
     * Returns the file at the URI's path, or null when it does not exist; uriPath must not be
     * null.
     */
    public static File getOldVersionFileIfExists(Uri uriPath) {
        String filePath = uriPath.getPath();
        File f = new File(filePath);
        if (f.exists()) {
            return f;
        }

        return null;
    }

    /**
     * Creates a folder given relative to the external storage root, so "Music/connectAudios"
     * becomes the root plus /Music/connectAudios, and returns its absolute path whether or not
     * mkdirs succeeded.
     */
    public static String createFolderForAndroidQ(String to) {
        File to_file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + to);
        if (!to_file.exists()) {
            to_file.mkdirs();
        }

        to_file.exists();

        return to_file.getAbsolutePath();
    }

    /**
     * Creates the folder at the given path, absolute or relative, and returns the File even if
     * creation failed.
     */
    public static File createFolderAndroidQ(String path) {
        File folder = new File(path);
        if (!folder.exists()) {
            folder.mkdirs();
        }

        return folder;
    }

    /**
     * Returns a new path IMG_ plus the current millis plus .jpg in connectTempImages under the
     * app's external files directory; millis 123 gives IMG_123.jpg. The folder is not created
     * here, and two calls in the same millisecond return the same name.
     */
    public static String getCompressFilename(Context context)
    {
        String file_name = "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg";
        return context.getExternalFilesDir(null).getAbsolutePath() + File.separator + "connectTempImages" + File.separator + file_name;
    }

    /**
     * Places fileName in connectTempVideos under the app's external files directory without
     * creating the folder.
     */
    public static String getVideoCompressFilename(Context context, String fileName)
    {
        return context.getExternalFilesDir(null).getAbsolutePath() + File.separator + "connectTempVideos" + File.separator + fileName;
    }

    /**
     * Takes the part after the last '/' and strips from its last '.': "/a/clip.final.mp4" gives
     * "clip.final". It returns null when the name has no dot or its first dot is at index 0, so
     * ".x.mp4" gives null even though a later dot exists.
     */
    public static String getFileNameWithoutExtension(String path){
        String fileName = path.substring(path.lastIndexOf("/") + 1);

        if (fileName.indexOf(".") > 0) {
            return fileName.substring(0, fileName.lastIndexOf("."));
        }

        return null;
    }

    /**
     * Same naming and folder as getCompressFilename.
     */
    public static String getImageCompressionFilename(Context context)
    {
        String tmp_filename = "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg";
        return context.getExternalFilesDir(null).getAbsolutePath() + File.separator + "connectTempImages" + File.separator + tmp_filename;
    }

    /**
     * Derives the compressed video path from the source name with an .mp4 extension: "/x/clip.mov"
     * becomes connectTempVideos/clip.mp4 under the app's external files directory, and a name that
     * getFileNameWithoutExtension rejects falls back to VID_ plus millis plus .mp4.
     */
    public static String getNewCompressionFilename(String path, Context context)
    {
        String videoName = getFileNameWithoutExtension(path);

        if(videoName == null)
            videoName = "VID_" + String.valueOf(System.currentTimeMillis());

        return getVideoCompressFilename(context, videoName + ".mp4");
    }

    /**
     * Copies a file to its public category location and deletes the source, reporting progress to
     * the calling context; it does nothing unless context implements MovingFilesInterface. The
     * source is the private folder under the app's external files directory when
     * isFromSandBoxDirectory is true, otherwise the public download folder. From Q on a MediaStore
     * row is inserted first and its DATA path read back by display name, so the insert must
     * precede the lookup; below Q the path comes from createFileByMimeType.
     */
    public static void moveFile(String folderPath, AttachmentsInterface obj, Context context, String filePath_, boolean isFromSandBoxDirectory) {
        if (context instanceof MovingFilesInterface) {
            MovingFilesInterface activity = (MovingFilesInterface) context;

            String INPUT_FILE;
            if (isFromSandBoxDirectory) {
                INPUT_FILE = context.getExternalFilesDir(null).getAbsolutePath() + File.separator + folderPath + File.separator + filePath_;
            } else {
                INPUT_FILE = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH + File.separator + filePath_;
            }

            Uri outputFilePath;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ConnectFilesUtil.createAndroidQFile(context, filePath_, obj);
                outputFilePath = Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(obj, context, filePath_));
            } else {
                outputFilePath = ConnectFilesUtil.createFileByMimeType(obj);
            }

            InputStream in = null;
            OutputStream out = null;

            long fileSize = 0;

            try {
                // The folder creation result is not checked; the output path was already fixed
                // above.
                ConnectFilesUtil.createAndroidQFolder(obj);

                in = new FileInputStream(INPUT_FILE);
                // On Q and later this is the DATA path of the row just inserted; if the lookup
                // found no row the path is empty, opening it throws, and one of the catch blocks
                // handles it.
                out = new FileOutputStream(outputFilePath.getPath());

                // The source length is read once, before copying, and serves as the denominator
                // for progress.
                fileSize = new File(INPUT_FILE).length();
                byte[] buf = new byte[1024];
                int len;

                long bytesRead = 0;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);

                    bytesRead += len;
                    // Progress is recomputed after each 1024-byte chunk: for a 2500-byte file the
                    // callbacks receive 40, 81 and then 100.
                    int percentage = (int) ((double) bytesRead / fileSize * 100);
                    activity.setMovingFileProgressPercentage(percentage);
                }
                in.close();

                out.flush();
                out.close();

                // The source is deleted only after the output has been flushed and closed without
                // an exception; on a failure it stays in place.
                File deleteFile = new File(INPUT_FILE);
                deleteFile.delete();

                activity.dismissMovingFilesDialog();
            } catch (FileNotFoundException fnfe1) {
                // Both catch blocks dismiss the dialog as the success path does, so the dialog
                // closes whether or not the move succeeded.
                Log.e("Moving E", fnfe1.getMessage() + "");

                activity.dismissMovingFilesDialog();
            }

            catch (Exception e) {
                Log.e("Moving E1", e.getMessage() + "");

                activity.dismissMovingFilesDialog();
            } finally {
                // Closing again in finally covers exits before the explicit closes; a second close
                // on these streams has no effect.
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException ignored) {
                }
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Returns the first track, in index order, whose format either has a MIME type containing
     * "video" or declares both width and height; null when no track does.
     */
    public static MediaFormat findVideoMediaFormat(MediaExtractor extractor)
    {
        int tracksCount = extractor.getTrackCount();
        for(int i = 0; i < tracksCount; i++)
        {
            MediaFormat format = extractor.getTrackFormat(i);
            if (format.containsKey(MediaFormat.KEY_MIME) && format.getString(MediaFormat.KEY_MIME).contains("video"))
            {
                return format;
            }
            else if (format.containsKey(MediaFormat.KEY_WIDTH) && format.containsKey(MediaFormat.KEY_HEIGHT))
            {
                return format;
            }
        }
        return null;
    }

    /**
     * Builds a URI with scheme res and the resource id as its path, so id 123 gives the path
     * "123".
     */
    public static Uri getDrawableImageUriForSimpleDraweeView(int id) {
        return new Uri.Builder()
                .scheme("res")
                .path(String.valueOf(id))
                .build();
    }

    /**
     * Finds a recorded voice note and plays it through the discussions activity, returning where
     * it was found. From Q on a MediaStore audio row is checked for a non-empty file; without a
     * row, the voice-note folder under the storage root is tried and then the public download
     * folder, where a copy only yields publicDirectory and is not played. Below Q a copy in the
     * download folder reports notFound.
     */
    public static CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE openExternalRecordingsAndroidQFile(Context context, String fileName, final DiscussionAttachItem msgAttachItem) {
        File file;

        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE downloadFileDirectory;
        downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri androidQFolderFileUri = getAndroidQRecordFileUri(context, fileName);

            if (androidQFolderFileUri != null) {
                downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.mediaDirectories;

                String androidQFolderFileRealPath = getRealAudioRecordPathFromURI(fileName, context);
                double androidQFileSize = getAndroidQFileSize(Uri.parse(androidQFolderFileRealPath));

                if (androidQFileSize > 0.0) {
                    // Playback is delegated and happens only when context is
                    // ConnectDiscussionsTodayMainActivity.
                    openAndroidQRecordFileIfExists(context, androidQFolderFileUri, msgAttachItem);
                } else {
                    deleteAndroidQFileIfExists(Uri.parse(androidQFolderFileRealPath));
                    downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound;
                }
            } else {
                file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_MUSIC + File.separator + "connectAudios" + File.separator + "connectVoiceNotes", fileName);
                // Built before the existence check, so the provider's path rules apply even when
                // the file is absent.
                Uri oldFileVersion = FileProvider.getUriForFile(context, "xdk.intel.cordova.eSchoolApp.provider", file);

                if (!checkIfNewFileExists(file.getAbsolutePath(), context)) {
                    // check Download folder
                    File file1 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH, fileName);

                    if (checkIfNewFileExists(file1.getAbsolutePath(), context)) {
                        downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.publicDirectory;
                    } else {
                        downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound;
                    }
                } else {
                    openAndroidQRecordFileIfExists(context, oldFileVersion, msgAttachItem);
                    // A file found in the voice-note folder reports mediaDirectories, the same
                    // state as the MediaStore case.
                    downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.mediaDirectories;
                }
            }
        } else {
            downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.mediaDirectories;
            file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_MUSIC + File.separator + "connectAudios" + File.separator + "connectVoiceNotes", fileName);
            Uri oldFileVersion = FileProvider.getUriForFile(context, "xdk.intel.cordova.eSchoolApp.provider", file);

            if (!checkIfNewFileExists(file.getAbsolutePath(), context)) {

                File file1 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH, fileName);
                FileProvider.getUriForFile(context, "xdk.intel.cordova.eSchoolApp.provider", file1);

                // a copy in the download folder is not played on this version
                downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound;

            } else {
                openAndroidQRecordFileIfExists(context, oldFileVersion, msgAttachItem);
            }
        }

        return downloadFileDirectory;
    }

    /**
     * Messages counterpart of the overload above, playing through
     * ConnectConversationMessagesActivityV2. On Q and later its fallback folder comes from the
     * attachment's category plus connectVoiceNotes, so an audio attachment gives
     * Music/connectAudios/connectVoiceNotes while an image one gives
     * Pictures/connectImages/connectVoiceNotes; below Q the path is fixed at
     * Music/connectAudios/connectVoiceNotes.
     */
    public static CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE openExternalRecordingsAndroidQFile(Context context, String fileName, final MessagesAttachments messageAttachItem) {
        File file;

        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE downloadFileDirectory;
        downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri androidQFolderFileUri = getAndroidQRecordFileUri(context, fileName);

            if (androidQFolderFileUri != null) {
                downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.mediaDirectories;

                String androidQFolderFileRealPath = getRealAudioRecordPathFromURI(fileName, context);
                double androidQFileSize = getAndroidQFileSize(Uri.parse(androidQFolderFileRealPath));

                if (androidQFileSize > 0.0) {
                    openAndroidQRecordFileIfExists(context, androidQFolderFileUri, messageAttachItem);
                } else {
                    deleteAndroidQFileIfExists(Uri.parse(androidQFolderFileRealPath));
                    downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound;
                }
            } else {
                file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getAndroidQFolderName(messageAttachItem) + File.separator + getAndroidQSubFolderName(messageAttachItem) + File.separator + "connectVoiceNotes", fileName);
                Uri oldFileVersion = FileProvider.getUriForFile(context, "xdk.intel.cordova.eSchoolApp.provider", file);

                if (!checkIfNewFileExists(file.getAbsolutePath(), context)) {
                    // check Download folder
                    File file1 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH, fileName);

                    if (checkIfNewFileExists(file1.getAbsolutePath(), context)) {
                        downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.publicDirectory;
                    } else {
                        downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound;
                    }
                } else {
                    openAndroidQRecordFileIfExists(context, oldFileVersion, messageAttachItem);
                    downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.mediaDirectories;
                }
            }
        } else {
            downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.mediaDirectories;
            file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_MUSIC + File.separator + "connectAudios" + File.separator + "connectVoiceNotes", fileName);
            Uri oldFileVersion = FileProvider.getUriForFile(context, "xdk.intel.cordova.eSchoolApp.provider", file);

            if (!checkIfNewFileExists(file.getAbsolutePath(), context)) {

                File file1 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH, fileName);
                FileProvider.getUriForFile(context, "xdk.intel.cordova.eSchoolApp.provider", file1);

                // a copy in the download folder is not played on this version
                downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound;

            } else {
                openAndroidQRecordFileIfExists(context, oldFileVersion, messageAttachItem);
            }
        }

        return downloadFileDirectory;
    }

    /**
     * Voice notes are looked up only in the audio collection.
     */
    public static Uri getAndroidQRecordFileUri(Context context, String fileName) {
        Uri fileUri = null;

        fileUri = getAudioUriFromMediaProvider(fileName, context);

        return fileUri;
    }

    /**
     * Same DATA-path lookup as getRealAudioPathFromURI, with the same empty-string and rethrow
     * rules.
     */
    public static String getRealAudioRecordPathFromURI(String fileName, Context context) {
        String realPath = "";

        String selection = MediaStore.Audio.Media.DISPLAY_NAME + "= ?";
        String[] selectionArgs = new String[] { fileName };

        String[] projection = new String[] { MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA };

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;

        try {
            cursor = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
            int totalRows = cursor.getCount();

            if (totalRows > 0) {
                cursor.moveToFirst();
                Integer columnIndex = cursor.getColumnIndex(MediaStore.Audio.Media._ID);
                String audioId = cursor.getString(columnIndex);

                columnIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
                realPath = cursor.getString(columnIndex);

                return realPath;
            }
        } catch (Throwable e) {
            if (cursor == null) {
                throw e;
            }
            return "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return "";
    }

    /**
     * Hands the URI to the activity's play handler when context is that activity and does nothing
     * otherwise; the file's existence is not checked here.
     */
    public static void openAndroidQRecordFileIfExists(Context context, Uri fileUri, DiscussionAttachItem msgAttachItem) {
        if (context instanceof ConnectDiscussionsTodayMainActivity) {
            ((ConnectDiscussionsTodayMainActivity) context).onPlayRecordBtnClick(msgAttachItem, fileUri);
        }
    }

    /**
     * Messages version: plays only when context is ConnectConversationMessagesActivityV2.
     */
    public static void openAndroidQRecordFileIfExists(Context context, Uri fileUri, MessagesAttachments msgAttachItem) {
        if (context instanceof ConnectConversationMessagesActivityV2) {
            ((ConnectConversationMessagesActivityV2) context).onPlayRecordBtnClick(msgAttachItem, fileUri);
        }
    }

    /**
     * Runs the Q-style deletion on every SDK level: look up the content URI first, delete the
     * matching rows and their file, then broadcast a media scan for that URI.
     */
    public static void deleteAndroidQFileUpdated(AttachmentsInterface object, Context context, String fileName) {
        Uri fileUri;

        fileUri = getAndroidQFileUri(object, context, fileName);
        deleteFileFromMediaStore(object, context, fileName);

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(fileUri);
        context.sendBroadcast(intent);
    }

    /**
     * The type comes from the extension alone. A name with no extension, or one that MimeTypeMap
     * does not know, gives "null" and is looked up among the other files.
     */
    public static String getRealPathFromMediaStoreForFile(Context context, String fileName) {
        String realPath;
        String mimeType = String.valueOf(getType(fileName));

        if (mimeType.startsWith("image")) {
            realPath = getRealImagePathFromURI(fileName, context);
        } else if (mimeType.startsWith("video")) {
            realPath = getRealVideoPathFromURI(fileName, context);
        } else if (mimeType.startsWith("audio")) {
            realPath = getRealAudioPathFromURI(fileName, context);
        } else {
            realPath = getRealOtherFilesPathFromURI(fileName, context);
        }

        return realPath;
    }

    /**
     * Uses the same extension rule as getRealPathFromMediaStoreForFile, so for a given name the
     * URI and the path are taken from the same collection.
     */
    public static Uri getAndroidQFileUriForFile(Context context, String fileName) {
        Uri fileUri;
        String mimeType = String.valueOf(getType(fileName));

        if (mimeType.startsWith("image")) {
            fileUri = getImageUriFromMediaProvider(fileName, context);
        } else if (mimeType.startsWith("video")) {
            fileUri = getVideoUriFromMediaProvider(fileName, context);
        } else if (mimeType.startsWith("audio")) {
            fileUri = getAudioUriFromMediaProvider(fileName, context);
        } else {
            fileUri = getOtherFilesUriFromMediaProvider(fileName, context);
        }

        return fileUri;
    }

    /**
     * Opens a file given by full path for preview, using only its name for the MediaStore search.
     * From Q on a row with a non-empty file is opened by content URI, and an empty or missing one
     * is deleted and reported notFound; without a row the full path itself is opened through the
     * FileProvider and reported as sandBoxDirectory. Below Q the full path is opened when present
     * and reported as mediaDirectories.
     */
    public static CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE openExternalAndroidQFileForPreview(Context context, String fullFilePath) {
        File file = new File(fullFilePath);
        String fileName = file.getName();

        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE downloadFileDirectory;
        downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri androidQFolderFileUri = getAndroidQFileUriForFile(context, fileName);

            if (androidQFolderFileUri != null) {
                downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.mediaDirectories;

                String androidQFolderFileRealPath = getRealPathFromMediaStoreForFile(context, fileName);
                double androidQFileSize = getAndroidQFileSize(Uri.parse(androidQFolderFileRealPath));

                if (androidQFileSize > 0.0) {
                    openAndroidQFileIfExists(context, androidQFolderFileUri, fileName);
                } else {
                    deleteAndroidQFileIfExists(Uri.parse(androidQFolderFileRealPath));
                    downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound;
                }
            } else {
                if (checkIfNewFileExists(fullFilePath, context)) {
                    downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.sandBoxDirectory;

                    Uri fileUri = FileProvider.getUriForFile(context, "xdk.intel.cordova.eSchoolApp.provider", file);
                    openAndroidQFileIfExists(context, fileUri, fileName);
                } else {
                    downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound;
                }
            }
        } else {
            // The provider URI is built before the existence check, so a path outside the
            // provider's roots throws even when the file is absent.
            Uri fileUri = FileProvider.getUriForFile(context, "xdk.intel.cordova.eSchoolApp.provider", file);
            if (checkIfNewFileExists(file.getAbsolutePath(), context)) {
                downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.mediaDirectories;
                openAndroidQFileIfExists(context, fileUri, fileName);
            } else {
                downloadFileDirectory = CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound;
            }
        }

        return downloadFileDirectory;
    }

    /**
     * Reads the DATA column of the first row behind a content URI and returns it, or null when the
     * query gives no cursor, no columns or no rows. Once the column check passes, the cursor is
     * closed in finally.
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null && cursor.getColumnCount() > 0) {
            try {
                if (cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                }
            } finally {
                cursor.close();
            }
        }
        return null;
    }
}
