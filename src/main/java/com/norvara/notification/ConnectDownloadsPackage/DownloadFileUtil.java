package com.norvara.notification.ConnectDownloadsPackage;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.norvara.notification.ConnectDownloadsPackage.Enums.DownloadMimeTypeEnums;
import com.norvara.notification.ConnectDownloadsPackage.ObjectsNonDB.AttachmentsDownloadInterface;

import java.io.File;

/**
 * This is a util class for custom file download for Android 10+ storage
 */
@SuppressWarnings("unused")
public class DownloadFileUtil {



    /**
     * Create folder for the attachment based on its mime type
     * @param attachmentsDownloadInterface is interface holder of data for custom download
     * @return formatted string path
     */
    public static String createAndroidQFolder(AttachmentsDownloadInterface attachmentsDownloadInterface) {
        // The checks run image, video, audio, in that order. A type that passes more than one
        // check gets the first matching folder, and any other type falls through to documents.
        String pathURI;
        if (attachmentsDownloadInterface.checkIfMimeTypeImage()) {
            pathURI = Environment.DIRECTORY_PICTURES + File.separator + "connectImages" + File.separator;
        } else if (attachmentsDownloadInterface.checkIfMimeTypeVideo()) {
            pathURI = Environment.DIRECTORY_MOVIES + File.separator + "connectVideos" + File.separator;
        } else if (attachmentsDownloadInterface.checkIfMimeTypeAudio()) {
            pathURI = Environment.DIRECTORY_MUSIC + File.separator + "connectAudios" + File.separator;
        } else {
            // From Android 10 the documents path stays relative, for example
            // "Documents/connectDocuments/". Older versions build an absolute path under the
            // external storage root.
            pathURI = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                    Environment.DIRECTORY_DOCUMENTS + File.separator + "connectDocuments" + File.separator :
                    Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Documents" + File.separator + "connectDocuments" + File.separator;
        }
        File file = new File(pathURI).isAbsolute() ? new File(pathURI) : new File(Environment.getExternalStorageDirectory(), pathURI);
        if (!file.exists()){
            file.mkdirs();
        }
        // File drops the trailing separator that pathURI ends with, so the returned path has none.
        return file.getAbsolutePath();
    }


    /**
     * Create an empty file in the MediaStore collection matching the mime type
     */
    public static Uri createAndroidQFile(Context context, String fileName, AttachmentsDownloadInterface attachmentsDownloadInterface) {
        // The returned Uri points at an empty MediaStore row that the caller then writes into. If
        // the insert fails, the resulting null is passed straight back.
        String mimeType = attachmentsDownloadInterface.grabMimeType();
        Uri uri;
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.DownloadColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.DownloadColumns.MIME_TYPE, mimeType);
        // Every collection gets the same display name, mime type and owner package. Only the
        // folder column and the target collection change with the type.
        values.put(MediaStore.DownloadColumns.OWNER_PACKAGE_NAME, context.getPackageName());
        if (attachmentsDownloadInterface.checkIfMimeTypeImage()) {

            // RELATIVE_PATH exists only from Android 10, so older versions get the full file path
            // through DATA instead. The folder names here must match createAndroidQFolder and
            // getAndroidQSubFolderName.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.DownloadColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator +"connectImages"+ File.separator);
            } else {
                values.put(MediaStore.MediaColumns.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "connectImages" + File.separator + fileName);
            }
            //create empty file
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else if (attachmentsDownloadInterface.checkIfMimeTypeVideo()) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.DownloadColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + File.separator +"connectVideos"+ File.separator);
            } else {
                values.put(MediaStore.MediaColumns.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + File.separator + "connectVideos" + File.separator + fileName);
            }

            //create empty file
            uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        }else if (attachmentsDownloadInterface.checkIfMimeTypeAudio()) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.DownloadColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC + File.separator +"connectAudios"+ File.separator);
            } else {
                values.put(MediaStore.MediaColumns.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + File.separator + "connectAudios" + File.separator + fileName);
            }
            //create empty file
            uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.DownloadColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + File.separator +"connectDocuments"+ File.separator);
            } else {
                values.put(MediaStore.MediaColumns.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "connectDocuments" + File.separator + fileName);
            }

            // Types that are not image, video or audio go into the general Files collection on the
            // external volume. getRealOtherFilesPathFromURI searches that same collection.
            uri = resolver.insert(MediaStore.Files.getContentUri("external"), values);
        }

        return uri;
    }

    /**
     * Delete selected file uri
     * @param uri uri of file
     */
    public static void deleteAndroidQFileIfExists(Uri uri){
        // A null Uri or a path with no existing file does nothing. The result of delete is not
        // reported to the caller.
        File fileInfo = getAndroidQFileIfExists(uri);
        if (fileInfo != null) {
            fileInfo.delete();
        }
    }

    /**
     * Return File if exists based on Uri
     * @param uri as Uri
     * @return File instance
     */
    public static File getAndroidQFileIfExists(Uri uri){
        if (uri != null) {
            // Only the path part of the Uri is used, and the scheme and authority are dropped.
            // This suits the scheme-less Uris that createFileByMimeType returns.
            String filePath = uri.getPath();
            File fileInfo = new File(filePath);

            return fileInfo.exists() ? fileInfo : null;
        }
        return null;
    }

    /**
     * Get real path from MediaStore lookup by file name
     * @param attachmentsDownloadInterface which is data class holder
     * @param context of application
     * @param query display name of the file
     * @return return String formatted real path
     */
    public static String getRealPathFromMediaStore(AttachmentsDownloadInterface attachmentsDownloadInterface,Context context,String query){
        // This uses the same image, video, audio, other order as the creating methods, so the
        // search runs in the collection the file was inserted into.
        if (attachmentsDownloadInterface.checkIfMimeTypeImage()) {
            return getRealImagePathFromURI(query,context);
        } else if (attachmentsDownloadInterface.checkIfMimeTypeVideo()) {
            return getRealVideoPathFromURI(query,context);
        }else if (attachmentsDownloadInterface.checkIfMimeTypeAudio()) {
            return getRealAudioPathFromURI(query,context);
        } else {
            return getRealOtherFilesPathFromURI(query,context);
        }
    }

    /**
     * Look up the real file path by display name
     * @param fileName of file
     * @param context of app
     * @return real file path, or empty string if not found
     */
    public static String getRealImagePathFromURI(String fileName,Context context) {
        String result = "";
        // The display name is a bound argument, so quotes in a file name need no escaping. No sort
        // order is given, so with several matches the first row returned wins.
        String selection = MediaStore.Images.ImageColumns.DISPLAY_NAME + "= ?";
        String[] selectionArgs = new String[]{fileName};
        String[] projection = new String[]{MediaStore.Images.Media._ID,MediaStore.Images.Media.DATA};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection,selectionArgs, null);
            // A null cursor is reported as not found, with the same empty string as zero matches.
            if (cursor == null) {
                result = "";
            } else {
                if(cursor.getCount() > 0){
                    cursor.moveToFirst();
                    int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    result = cursor.getString(idx);
                }
            }
        } catch (Throwable e) {
            // A failure before any cursor exists is rethrown. A failure while reading an open
            // cursor becomes an empty result, and finally still closes the cursor.
            if (cursor == null) {
                throw e;
            }
            result = "";
        } finally {
            if (cursor != null) cursor.close();
        }

        return result;
    }

    /**
     * Look up the real file path by display name
     * @param fileName of file
     * @param context of app
     * @return real file path, or empty string if not found
     */
    public static String getRealVideoPathFromURI(String fileName,Context context) {
        String result = "";
        // Same matching, not-found and failure rules as the image lookup, run against the video
        // collection.
        String selection = MediaStore.Video.VideoColumns.DISPLAY_NAME + "= ?";
        String[] selectionArgs = new String[]{fileName};
        String[] projection = new String[]{MediaStore.Video.Media._ID,MediaStore.Video.Media.DATA};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, selection,selectionArgs, null);
            if (cursor == null) {
                result = "";
            } else {
                if(cursor.getCount() > 0){
                    cursor.moveToFirst();
                    int idx = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA);
                    result = cursor.getString(idx);
                }
            }
        } catch (Throwable e) {
            if (cursor == null) {
                throw e;
            }
            result = "";
        } finally {
            if (cursor != null) cursor.close();
        }

        return result;
    }

    /**
     * Look up the real file path by display name
     * @param fileName of file
     * @param context of app
     * @return real file path, or empty string if not found
     */
    public static String getRealAudioPathFromURI(String fileName,Context context) {
        String result = "";
        // Same rules as the image lookup, run against the audio collection.
        String selection = MediaStore.Audio.AudioColumns.DISPLAY_NAME + "= ?";
        String[] selectionArgs = new String[]{fileName};
        String[] projection = new String[]{MediaStore.Audio.Media._ID,MediaStore.Audio.Media.DATA};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, selection,selectionArgs, null);
            if (cursor == null) {
                result = "";
            } else {
                if(cursor.getCount() > 0){
                    cursor.moveToFirst();
                    int idx = cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATA);
                    result = cursor.getString(idx);
                }
            }
        } catch (Throwable e) {
            if (cursor == null) {
                throw e;
            }
            result = "";
        } finally {
            if (cursor != null) cursor.close();
        }

        return result;
    }

    /**
     * Look up the real file path by display name
     * @param fileName of file
     * @param context of app
     * @return real file path, or empty string if not found
     */
    public static String getRealOtherFilesPathFromURI(String fileName,Context context) {
        String result = "";
        // Same rules as the image lookup, run against the Files collection, which covers every
        // type that is not image, video or audio.
        String selection = MediaStore.Files.FileColumns.DISPLAY_NAME + "= ?";
        String[] selectionArgs = new String[]{fileName};
        String[] projection = new String[]{ MediaStore.Files.FileColumns._ID,MediaStore.Files.FileColumns.DATA};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(MediaStore.Files.getContentUri("external"), projection, selection,selectionArgs, null);
            if (cursor == null) {
                result = "";
            } else {
                if(cursor.getCount() > 0){
                    cursor.moveToFirst();
                    int idx = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                    result = cursor.getString(idx);
                }
            }
        } catch (Throwable e) {
            if (cursor == null) {
                throw e;
            }
            result = "";
        } finally {
            if (cursor != null) cursor.close();
        }

        return result;
    }



    /**
     * Create download path if not exists by mime type
     * @param attachmentsDownloadInterface is data holder for download
     * @return created or existing Uri file
     */
    public static Uri createFileByMimeType(AttachmentsDownloadInterface attachmentsDownloadInterface) {
        // For example, hash id "ab12" and name "photo.jpg" give "ab12-photo.jpg". Two attachments
        // with the same name stay apart as long as their hash ids differ.
        String appendHashIdAndName = attachmentsDownloadInterface.grabAttachHashId() + "-" + attachmentsDownloadInterface.grabName();
        // The path joins the public folder for the type, the subfolder and the prefixed name. mkdirs
        // creates every missing folder above the file.
        File file = new File(Environment.getExternalStoragePublicDirectory(getAndroidQFolderName(attachmentsDownloadInterface)), getAndroidQSubFolderName(attachmentsDownloadInterface) + File.separator + appendHashIdAndName);

        if (!file.exists()) {
            file.getParentFile().mkdirs();
        }

        // Parsing a plain absolute path gives a Uri with no scheme whose getPath returns that path
        // again. getAndroidQFileIfExists relies on this.
        return Uri.parse(file.getAbsolutePath());
    }

    /**
     * Get content uri of MediaStore.Images.Media, MediaStore.Video.Media, MediaStore.Audio.Media or MediaStore.Files
     * @param attachmentsDownloadInterface is data holder for download
     * @return uri to MediaStore
     */
    private static Uri getContentUriByMimeType(AttachmentsDownloadInterface attachmentsDownloadInterface) {
        // The external volume here is the same one the insert and query methods use.
        if (attachmentsDownloadInterface.checkIfMimeTypeImage()) {
            return MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
        } else if (attachmentsDownloadInterface.checkIfMimeTypeVideo()) {
            return MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
        } else if (attachmentsDownloadInterface.checkIfMimeTypeAudio()) {
            return MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
        } else {
            return MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL);
        }
    }

    /**
     * This is format subfolder based on mime type
     * @param attachmentsDownloadInterface is data holder for download
     * @return string
     */
    public static String getAndroidQSubFolderName(AttachmentsDownloadInterface attachmentsDownloadInterface){
        // These names must stay in step with the literals in createAndroidQFolder and
        // createAndroidQFile, or lookups and deletes miss the files.
        if (attachmentsDownloadInterface.checkIfMimeTypeImage()) {
            return "connectImages";
        } else if (attachmentsDownloadInterface.checkIfMimeTypeVideo()) {
            return "connectVideos";
        }else if (attachmentsDownloadInterface.checkIfMimeTypeAudio()) {
            return "connectAudios";
        } else {
            return "connectDocuments";
        }
    }

    /**
     * Get root folder format based on mime type
     * @param attachmentsDownloadInterface is data holder for download
     * @return formatted location root string path
     */
    public static String getAndroidQFolderName(AttachmentsDownloadInterface attachmentsDownloadInterface){
        // These are the top-level folders that pair with the subfolder names above. Documents also
        // catches every type that is not image, video or audio.
        if (attachmentsDownloadInterface.checkIfMimeTypeImage()) {
            return  Environment.DIRECTORY_PICTURES;
        } else if (attachmentsDownloadInterface.checkIfMimeTypeVideo()) {
            return Environment.DIRECTORY_MOVIES;
        }else if (attachmentsDownloadInterface.checkIfMimeTypeAudio()) {
            return Environment.DIRECTORY_MUSIC;
        } else {
            return Environment.DIRECTORY_DOCUMENTS;
        }
    }

    /**
     * Grab correct number model based on mime type as our local data
     * @param attachmentsDownloadInterface of holder class
     * @return Int value assignment based on mime
     */
    public static int grabFileTypeOrdinal(AttachmentsDownloadInterface attachmentsDownloadInterface){
        // The stored number is an enum ordinal, so reordering DownloadMimeTypeEnums changes the
        // meaning of values already saved. When no check passes, 0 is returned, which equals the
        // ordinal of the first declared constant.
        int ordinalItem = 0;
        if (attachmentsDownloadInterface.checkIfMimeTypeImage()){
            ordinalItem = DownloadMimeTypeEnums.mimeTypeImage.ordinal();
        }else if (attachmentsDownloadInterface.checkIfMimeTypeVideo()){
            ordinalItem = DownloadMimeTypeEnums.mimeTypeVideo.ordinal();
        }else if (attachmentsDownloadInterface.checkIfMimeTypeAudio()){
            ordinalItem = DownloadMimeTypeEnums.mimeTypeAudio.ordinal();
        }else if (attachmentsDownloadInterface.checkIfMimeTypeDocument()){
            ordinalItem = DownloadMimeTypeEnums.mimeTypeDocument.ordinal();
        }else if (attachmentsDownloadInterface.checkIfMimeTypePDF()){
            ordinalItem = DownloadMimeTypeEnums.mimeTypePDF.ordinal();
        }else if (attachmentsDownloadInterface.checkIfMimeTypeText()){
            ordinalItem = DownloadMimeTypeEnums.mimeTypeText.ordinal();
        }
        return ordinalItem;
    }
}
