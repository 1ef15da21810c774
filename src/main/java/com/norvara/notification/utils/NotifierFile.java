/*
 * Checks, locates, sizes, deletes, renames and opens files, and creates entries under the external
 * storage root. A path is first tried as given. On Android Q and later, a miss is retried by
 * appending the path to the app's external files directory. deleteFileIfExists and getFileSize
 * work on whatever getFileIfExists returns, and openFileIfExists hands off to FileOpen.openFile.
 */
package com.norvara.notification.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Locale;

/**
 * File Operation Class .
 */
public class NotifierFile {
    /**
     * Moves the file to newName inside its current parent directory.
     */
    public static void renameFile(File from , String newName) {
        File to = new File(from.getParent(), newName);
        from.renameTo(to);
    }

    /**
     * Example on Q: when "Download/a.pdf" is missing at that path, the method then checks for it
     * under the app's external files directory as .../Download/a.pdf.
     */
    public static boolean checkIfFileExists(String url , Context context) {
        File n = new File(url);
        if (n.exists()) {
            return true;
        } else {
            // check for scoped storage a.k.a app specific dir
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String downloadPath = context.getExternalFilesDir(null).getAbsolutePath()+File.separator+url;
                File m =  new File(downloadPath);
                if(m.exists())
                {
                    return true;
                }else{
                    return false;
                }
            } else {
                return false;
            }
        }

    }

    /**
     * Same lookup as the String overload, applied to the URI's path component.
     */
    public static boolean checkIfFileExists(Uri url , Context context) {
        String x = url.getPath();
        File n = new File(x);
        if (n.exists()) {
            return true;
        } else {
            // check for scoped storage a.k.a app specific dir
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String downloadPath = context.getExternalFilesDir(null).getAbsolutePath()+File.separator+x;
                File m =  new File(downloadPath);
                if(m.exists())
                {
                    return true;
                }else{
                    return false;
                }
            } else {
                return false;
            }
        }

    }

/**
 * Returns a File in every case. On a miss it gives the app-directory candidate on Q and later, or
 * the original File before Q, and neither is checked for existence.
 */
public static File getFileIfExists(Uri url ,Context context){
    String x = url.getPath();
    File n = new File(x);
    if (n.exists()) {
        return n;
    } else {
        // check for scoped storage a.k.a app specific dir
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String downloadPath = context.getExternalFilesDir(null).getAbsolutePath()+File.separator+x;
            return new File(downloadPath);
        } else {
            return n;
        }
    }

}

    public static void deleteFileIfExists(Uri url ,Context context){
        File n = NotifierFile.getFileIfExists(url, context);
        if (n!=null) {
            n.delete();
        }

    }

    /**
     * Here url is the folder and title is the file name passed to openFile. An IOException is
     * logged and not rethrown.
     */
    public static void openFileIfExists(Activity theActivity , File url , String  title){
       try {
           FileOpen.openFile(theActivity, url, title);
       }
       catch (IOException e){
        e.printStackTrace();
       }
    }

    /**
     * Returns kilobytes with at most two decimals, formatted with Locale.US so the decimal dot
     * parses back. For example, 1536 bytes gives 1.5 and 1000 bytes gives 0.98. A missing file has
     * length 0, so it yields 0.0.
     */
    public static double getFileSize( Uri url ,Context context ){
        File n = NotifierFile.getFileIfExists(url, context);
        if (n!=null) {
            DecimalFormat dFormater = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
            dFormater.applyPattern("####.##"); // to limit the digits
            float f = (n.length() / 1024f);
            return Double.parseDouble(dFormater.format(f));
        } else {
            return -1;
        }
    }

    /**
     * mkdirs also creates any missing parent folders, and an existing folder is left alone.
     */
    public static void createFolder(String directoryName){
        File directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+ directoryName);
        if(!directory.exists()) directory.mkdirs();
    }
    /**
     * Creates an empty file named fileName directly under the external storage root. An existing
     * file is kept, and a failure is only logged.
     */
    public static void createEmptyHiddenFile(String fileName) {

        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), fileName);
        if(dir.exists()) return;
        try {
            dir.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
