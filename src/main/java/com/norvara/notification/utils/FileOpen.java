package com.norvara.notification.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;

import java.io.File;
import java.io.IOException;

/**
 * File Opener Class
 */

public class FileOpen
{

  public static  boolean checkIfNewFileExists(String url, Context context) {
    File n = new File(url);
    if (n.exists()) {
      return true;
    } else {
      return false;
    }

  }

  /**
   * On Q and later, a missing folder/fileName is replaced by fileName inside the connect download
   * folder under the app's external files directory. On N through P no existence check is made.
   */
  public static void openFile(Activity theActivity, File folder, String fileName) throws IOException {


    File url = new File(folder, fileName);

    Uri uri;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // The authority has to match a FileProvider declared for this app, and the file has to lie
      // under one of that provider's configured paths.
      uri = FileProvider.getUriForFile(theActivity, "xdk.intel.cordova.eSchoolApp" + ".provider", url);

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        if (!checkIfNewFileExists(url.getAbsolutePath(), theActivity)) {

          uri = FileProvider.getUriForFile(theActivity, "xdk.intel.cordova.eSchoolApp" + ".provider", new File(theActivity.getExternalFilesDir(null).getAbsolutePath() + File.separator + CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH + File.separator + fileName));
        }

      }
    } else {
      uri = Uri.parse("file://" + url.getPath());
    }




    String Type = getType(fileName);



    // Without a known MIME type no specific app can be targeted, so the generic chooser is shown
    // instead.
    if (Type == null || Type.equals("") || Type.equals("null")) {
      openAppSelector(theActivity, uri, url);
    } else {

      // The file name gets the same lowercasing and whitespace stripping as in getType, so "Voice
      // Note.M4A" becomes "voicenote.m4a" and takes the audio path.
      String fileExtension = getFileExtensionFromUrl(fileName.toLowerCase()
              .replaceAll("\\s", ""));

      if (fileExtension.equals("m4a")) {
        openKnownAudioType(theActivity, uri, url, Type);
      } else {
        openKnownType(theActivity, uri, url, Type);
      }
    }


  }


  /**
   * Cuts a fragment, then a query, then takes the text after the last dot of the last path
   * segment. For example, "dir/a.tar.gz?x=1#top" gives "gz", while "dir/readme" and "dir/" give
   * "". A '#' or '?' at index 0 is not cut, so "#a.pdf" still yields "pdf".
   */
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

      if (!filename.isEmpty()) {
        int dotPos = filename.lastIndexOf('.');
        if (0 <= dotPos) {
          return filename.substring(dotPos + 1);
        }
      }
    }

    return "";
  }



  /**
   * Works like openKnownType, but first pins the intent to the Google Play Music package when it
   * is installed and enabled. If that pinned package cannot handle the intent, resolveActivity
   * returns null and the chooser is used.
   */
  private static void openKnownAudioType(Activity theActivity, Uri uri, File u, String Type) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

    // double check and use google play music app to handle audio file of type m4a
    PackageManager pm = theActivity.getPackageManager();
    PackageInfo info = null;

    try {
      // NameNotFoundException only means the package is absent, so info stays null and the intent
      // is left unpinned.
      info = pm.getPackageInfo("com.google.android.music", 0);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }

    if (info != null && info != null && info.applicationInfo != null && info.applicationInfo.enabled ) {
      intent.setPackage("com.google.android.music");
    }


    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setDataAndType(uri, Type);
    try {

      PackageManager pmd = theActivity.getPackageManager();
      // A handler is checked for before starting the activity, and any exception during launch
      // still ends in the chooser.
      if (intent.resolveActivity(pmd) != null) {
        theActivity.startActivity(intent);
      } else {
        openAppSelector(theActivity, uri, u);
      }

    } catch (Exception e) {
      openAppSelector(theActivity, uri, u);
    }
  }

  /**
   * Grants the receiving app read access to the URI and launches it in a new task.
   */
  private static void openKnownType(Activity theActivity, Uri uri, File u, String Type) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setDataAndType(uri, Type);
    try {

      PackageManager pm = theActivity.getPackageManager();
      if (intent.resolveActivity(pm) != null) {
        theActivity.startActivity(intent);
      } else {
        openAppSelector(theActivity, uri, u);
      }

    } catch (Exception e) {
      openAppSelector(theActivity, uri, u);
    }
  }


  /**
   * Lowercases the name and strips all whitespace before the extension lookup, so "My File.PDF" is
   * looked up as "pdf". MimeTypeMap returns null for extensions it does not know.
   */
  private static String getType(String url) {
    String type = null;
    url = url.toLowerCase();
    String finale = url.replaceAll("\\s", "");

    String extension = getFileExtensionFromUrl(finale);
    type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    return type;
  }

  /**
   * The wildcard type offers every app able to view the URI, with read and write grants. If even
   * the chooser fails to start, a dialog names the file.
   */
  private static void openAppSelector(Context theActivity, Uri uri, File url) {
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setDataAndType(uri, "*/*");
      intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
      Intent i = Intent.createChooser(intent, "Open with:");
      theActivity.startActivity(i);

    } catch (Exception e) {
      createFailureDialog(theActivity, url.getPath());
    }
  }

  private static void createFailureDialog(Context theActivity, String url) {

    String title = theActivity.getString(com.norvara.notification.R.string.openFile_dialog_title);
    // The external storage root is removed, so the message shows the path relative to it.
    String msg = theActivity.getString(com.norvara.notification.R.string.openFile_dialog_message) + url.replace(Environment.getExternalStorageDirectory().getAbsolutePath(), "");
    String button = theActivity.getString(com.norvara.notification.R.string.openFile_dialog_button);
    AlertDialog.Builder builder = new AlertDialog.Builder(theActivity);
    builder.setTitle(title)
            .setMessage(msg)
            .setCancelable(false)
            .setNegativeButton(button,
                    new DialogInterface.OnClickListener() {
                      // The dialog is not cancelable, so this button is the only way to close it.
                      public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                      }
                    });

    AlertDialog alert11 = builder.create();
    alert11.show();

  }


}
