/*
 * Base activity that downloads attachments with Android's DownloadManager and mirrors each
 * download's state on the item's row view. callBeginDownload must run first: it stores the user,
 * module and update-reference context, obtains the DownloadManager and registers one content
 * observer on the downloads provider. It then either asks for storage permission or calls
 * beginDownload, which prepares the destination, enqueues the request, hands the new id to the
 * observer and stores an AttachmentsDownloadObject through Main. The observer's onChange
 * re-queries every tracked id, updates icons and progress, and prunes finished entries; onDestroy
 * unregisters it.
 */
package com.norvara.notification.ConnectDownloadsPackage;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDownloadsPackage.Enums.DownloadStateEnums;
import com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.ObjectsNonDB.AttachmentsDownloadInterface;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractDownloadsActivity extends AppCompatActivity implements DialogInterface.OnClickListener{


    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult, so
     * results for other requests go to the superclass.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    /**
     * Set in callBeginDownload; beginDownload uses it for directories, the auth token and storing
     * the download record, so it is null until then.
     */
    private Main main;
    private DownloadManager downloadManager;
    private CustomDownloadObserver downloadObserver;
    private Handler observerHandler;
    private Uri observerUri;
    /**
     * These three values are stored by callBeginDownload and copied into each
     * AttachmentsDownloadObject; userHashId also prefixes every downloads key.
     */
    private String userHashId;
    private int moduleOrdinal;
    private String documentsUpdateReference;


    //<editor-fold desc="START DOWNNLOADS functions.">
    public void callBeginDownload(AttachmentsDownloadInterface item,String userHashId,int moduleOrdinal,String documentsUpdateReference){
        // Each call overwrites the stored context, so a download record takes the values of the
        // latest call.
        this.userHashId = userHashId;
        this.moduleOrdinal = moduleOrdinal;
        this.documentsUpdateReference = documentsUpdateReference;
        main = (Main) getApplication();
        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);

        // Handler() binds to the calling thread's looper; only the handler from the first call
        // reaches the observer, because later calls reuse it.
        observerHandler = new Handler();

        // With notifyForDescendants set to true below, a change to any download under this URI
        // calls onChange, which is why the observer filters by its own tracked ids.
        observerUri = Uri.parse("content://downloads/");

        // Create and register the ContentObserver with the ContentResolver
        // The observer is registered once and reused, so it receives every added download.
        if (downloadObserver == null) {
            downloadObserver = new CustomDownloadObserver(observerHandler);
            this.getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
        }

        // Check the permissions to download to the external storage and start the download.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Below Android R, a missing write permission leads to a permission request instead of
            // a download, and this call starts nothing afterwards. From R on, the check result is
            // ignored and the download proceeds.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                checkExternalStoragePermissionOnDownload();
            } else {
                // A null or blank link shows the failure message for code 8200 instead of
                // enqueuing anything.
                if (item.grabDownloadLink() != null && !item.grabDownloadLink().trim().equals("")) {
                    beginDownload(item, item.grabName());
                } else {
                    showFailureToast(8200);
                }
            }
        } else {
            if (item.grabDownloadLink() != null && !item.grabDownloadLink().trim().equals("")) {
                beginDownload(item, item.grabName());
            } else {
                showFailureToast(8200);
            }
        }
    }

    // starts a download of the item
    public void beginDownload(AttachmentsDownloadInterface item, String downloadName) {
        main.createApplicationDirectories();
        // getActiveConnectUser() must return a user here; its token is sent with the request.
        String authToken = main.getActiveConnectUser().realmGet$authToken();
        if (item.grabDownloadLink() != null) {
            // The token is joined with "&", which forms a valid query only when the link already
            // has one: "...?id=5" becomes "...?id=5&authToken=T".
            String url = item.grabDownloadLink() + "&authToken=" + authToken;

            // Start the download
            DownloadManager.Request downloadRequest = new DownloadManager.Request(Uri.parse(url));
            downloadRequest.setDescription(downloadName);
            downloadRequest.setTitle(downloadName);
            downloadRequest.allowScanningByMediaScanner();
            downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // Download destination
            DownloadFileUtil.createAndroidQFolder(item);
            // The folder is prepared first, then a file is created by the method for this Android
            // version, and any existing media-store file for this name is deleted before the
            // destination is set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                DownloadFileUtil.createAndroidQFile(this, downloadName, item);
            } else {
                DownloadFileUtil.createFileByMimeType(item);
            }
            DownloadFileUtil.deleteAndroidQFileIfExists(Uri.parse(DownloadFileUtil.getRealPathFromMediaStore(item, this, downloadName)));
            // The destination is the public folder from getAndroidQFolderName with the subfolder
            // and download name under it, as <folder>/<subfolder>/<downloadName>.
            downloadRequest.setDestinationInExternalPublicDir(DownloadFileUtil.getAndroidQFolderName(item), DownloadFileUtil.getAndroidQSubFolderName(item) + File.separator + downloadName);
            // Enqueue the download and save the Id
            long downloadId = downloadManager.enqueue(downloadRequest);
            // add the download to queue and make sure the view matches the current state
            CustomDownloadObject download = new CustomDownloadObject(item.grabView(), downloadId, false, item.grabPreviewView());
            // addNewDownloadObject first drops any tracked entry with the same id, so each id is
            // tracked at most once. The row shows the in-progress state right away.
            downloadObserver.addNewDownloadObject(download);
            if (download.view != null) updateView(download.view, DownloadStateEnums.InProgress, item.grabPreviewView());

            // The stored record uses the "user@attachment" key, the InProgress ordinal and the
            // update reference from the latest callBeginDownload call.
            AttachmentsDownloadObject downloadObject = new AttachmentsDownloadObject(downloadId,
                    getDownloadsKey(item.grabAttachHashId()),
                    downloadName,
                    userHashId,
                    moduleOrdinal,
                    DownloadStateEnums.InProgress.ordinal(),
                    DownloadFileUtil.grabFileTypeOrdinal(item),
                    documentsUpdateReference);
            main.insertAttachmentsDownloadObject(downloadObject);
        }
    }

    // removes the download from the download manager
    public void removeDownloadById(long downloadId) {
        // DownloadManager.remove cancels the download if it is running and deletes its file; the
        // observer's tracked entry is left as it is.
        downloadManager.remove(downloadId);
    }

    public void showFailureToast(int code) {
        // The message is looked up by code, and prefixing "" turns the result into a String, so a
        // null result shows as "null".
        Toast.makeText(this, "" + CommonConnectFunctions.getMessageByCode(this, code), Toast.LENGTH_LONG).show();
    }


    // This private class is to observe changes in download and update the appropriate view
    private class CustomDownloadObserver extends ContentObserver {

        /**
         * Downloads whose state is reflected on a view; an entry leaves only when it is marked
         * completed and then pruned in onChange.
         */
        private List<CustomDownloadObject> downloads;
        /**
         * One query object is reused, and its id filter is reset before each lookup in onChange.
         */
        private DownloadManager.Query query;

        //Constructor
        public CustomDownloadObserver(Handler handler) {
            super(handler);
            query = new DownloadManager.Query();
            downloads = new ArrayList<>();
        }
        public void addNewDownloadObject(CustomDownloadObject newDownload) {
            // An empty list is replaced with a new one; otherwise any entry with the same id is
            // removed before adding, so downloading id 7 again leaves one entry for 7.
            if (downloads.size() < 1) {
                downloads = new ArrayList<>();
            }else{
                removeDownloadObject(newDownload);
            }
            downloads.add(newDownload);
        }
        public void removeDownloadObject(CustomDownloadObject removeDownload){
            // Only the first match is removed. The break is needed because removing from a list
            // while a for-each loop keeps running over it throws ConcurrentModificationException.
            for(CustomDownloadObject temp : downloads){
                if(temp.getDownloadId() == removeDownload.getDownloadId()){
                    downloads.remove(temp);
                    break;
                }
            }
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // Every tracked download is queried on each change, whichever row changed; a download
            // with no row in the manager is skipped and stays tracked.
            for (CustomDownloadObject download : downloads) {
                // Retrieve the status of this id
                query.setFilterById(download.getDownloadId());
                Cursor cursor = downloadManager.query(query);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        // getColumnIndexOrThrow throws IllegalArgumentException if the column is
                        // absent, rather than returning -1.
                        int columnIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS);
                        int status = cursor.getInt(columnIndex);
                        // Get the download view
                        View view = download.getView();
                        ImageView preview = download.getPreviewImageView();
                        switch (status) {
                            // A paused download stays shown as in progress and keeps being tracked.
                            case DownloadManager.STATUS_PAUSED:
                                if (view != null) updateView(view, DownloadStateEnums.InProgress, preview);
                                break;
                            // A failed download is marked completed, so it is pruned below, and
                            // its row returns to the download icon.
                            case DownloadManager.STATUS_FAILED:
                                download.completed = true;
                                if (view != null) updateView(view, DownloadStateEnums.Failed, preview);
                                cursor.close();
                                break;
                            // A pending download shows the in-progress icons, with the progress
                            // reset to 0.
                            case DownloadManager.STATUS_PENDING:
                                if (view != null) {
                                    updateView(view, DownloadStateEnums.InProgress, preview);
                                    updateView(view, (double) 0);
                                }
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                // Progress is the downloaded share of the total in whole percent,
                                // truncated by the int cast: 2,500,000 of 10,000,000 bytes gives
                                // 25, and 1 of 3 gives 33.
                                double totalBytes = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                double bytesDownloaded = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                double progress = (int) (bytesDownloaded * 100 / totalBytes);
                                if (view != null) {
                                    updateView(view, DownloadStateEnums.InProgress, preview);
                                    updateView(view, progress);
                                }
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:

                                // The local URI is parsed now, while the cursor is still open,
                                // because the check below runs later.
                                Uri uri1 = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                final Handler handler = new Handler(Looper.getMainLooper());;
                                // After one second on the main thread, the row turns to Succeed
                                // only if the file exists; otherwise it stays shown as in
                                // progress.
                                handler.postDelayed(new Runnable() {

                                    // The state stays InProgress when the file is missing. The
                                    // File is built when the Runnable is created, but its
                                    // existence is checked only when run() executes.
                                    DownloadStateEnums sts = DownloadStateEnums.InProgress;
                                    final File file = new File(uri1.getPath());
                                    @Override
                                    public void run() {
                                        if (file.exists()) {
                                            try {
                                                sts = DownloadStateEnums.Succeed;

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        // Until this delayed run sets completed, the entry stays
                                        // tracked, so further changes within that second re-query
                                        // it and schedule more checks.
                                        download.completed = true;
                                        if (view != null) updateView(view, sts, preview);
                                    }
                                }, 1000);
                                cursor.close();
                                break;
                        }
                    }
                    cursor.close();
                }
            }
            // Iterator.remove deletes while iterating without ConcurrentModificationException.
            // Because of the break, only the first completed entry is pruned per call, and the
            // rest go on later changes.
            Iterator<CustomDownloadObject> iterator = downloads.iterator();

            // Traverse the list and remove elements while
            // iterating
            while (iterator.hasNext()) {
                CustomDownloadObject nextDownload = iterator.next();
                if (nextDownload.completed) {
                    iterator.remove();
                    break;
                }
            }
        }
    }
    // Update the progressBar.
    private void updateView(View view, double progress) {
        // Access the view's children and set the progress
        ImageView optionsImageView = (ImageView) view.findViewById(R.id.con_attachment_options_image_view);
        // The icons are toggled on the calling thread, while the progress is set through
        // runOnUiThread, cast to a whole percent.
        ImageView cancelImageView = (ImageView) view.findViewById(R.id.con_attachment_cancel_image_view);
        ImageView downloadMenuImageView = (ImageView) view.findViewById(R.id.con_attachment_download_image_view);
        downloadMenuImageView.setVisibility(View.INVISIBLE);
        cancelImageView.setVisibility(View.VISIBLE);
        optionsImageView.setVisibility(View.INVISIBLE);
        runOnUiThread(() -> {
            CircularProgressIndicator progressBar = (CircularProgressIndicator) view.findViewById(R.id.con_attachment_progress_bar);
            progressBar.setProgress((int) progress);
        });
    }

    // Update the progressBar state according to status.
    private void updateView(View view, DownloadStateEnums status, ImageView previewView) {
        // Each state sets all four controls: InProgress shows progress and cancel, Failed shows
        // only the download icon, and Succeed shows the options icon and swaps the preview image.
        // previewView must therefore be non-null for Succeed.
        CircularProgressIndicator progressBar = (CircularProgressIndicator) view.findViewById(R.id.con_attachment_progress_bar);
        ImageView optionsImageView = (ImageView) view.findViewById(R.id.con_attachment_options_image_view);
        ImageView cancelImageView = (ImageView) view.findViewById(R.id.con_attachment_cancel_image_view);
        ImageView downloadMenuImageView = (ImageView) view.findViewById(R.id.con_attachment_download_image_view);

        switch (status) {
            case InProgress:
                downloadMenuImageView.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                cancelImageView.setVisibility(View.VISIBLE);
                optionsImageView.setVisibility(View.INVISIBLE);
                break;
            case Failed:
                downloadMenuImageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                cancelImageView.setVisibility(View.INVISIBLE);
                optionsImageView.setVisibility(View.INVISIBLE);
                break;
            case Succeed:
                downloadMenuImageView.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                cancelImageView.setVisibility(View.INVISIBLE);
                optionsImageView.setVisibility(View.VISIBLE);
                previewView.setImageResource(R.drawable.con_open_attachments_icon);
                previewView.setVisibility(View.VISIBLE);
                break;
        }
    }

    //<editor-fold desc="START CREATE PERMISSIONS.">
    public void checkExternalStoragePermissionOnDownload() {
        int permissionExternalStorage = ContextCompat.checkSelfPermission(AbstractDownloadsActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        // Write permission is requested only below Android R and only while it is not granted;
        // from R on the list stays empty and nothing is requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && permissionExternalStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (listPermissionsNeeded.size() > 0) {
            String[] stockArr = new String[listPermissionsNeeded.size()];
            for (int i = 0; i < listPermissionsNeeded.size(); i++) {
                stockArr[i] = listPermissionsNeeded.get(i);
            }
            ActivityCompat.requestPermissions(AbstractDownloadsActivity.this, stockArr, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_ASK_DOWNLOAD_PERMISSIONS) {
            // permissionResultIndex = ++permissionResultIndex advances the index by exactly one
            // per pass.
            for (int permissionResultIndex = 0; permissionResultIndex < permissions.length; permissionResultIndex = ++permissionResultIndex) {
                int permissionResult = grantResults[permissionResultIndex];
                String permissionName = permissions[permissionResultIndex];

                if (permissionResult == PackageManager.PERMISSION_GRANTED) {
                    //If permission is granted.
                } else {
                    // the message is shown only when no rationale is expected anymore
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(AbstractDownloadsActivity.this, permissionName)) {
                        showMessageOKCancel(getPermissionMessage(permissionName));
                        return;
                    } else {
                        break;
                    }
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private String getPermissionMessage(String permissionName) {
        String permission;
        // Known permissions add a spaced name between the two fixed strings; any other permission
        // adds nothing, so the two strings are joined directly.
        switch (permissionName) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                permission = " " + getString(R.string.con_attachment_download_permissions_allow_storage_string) + " ";
                break;
            case Manifest.permission.CAMERA:
                permission = " " + getString(R.string.con_attachment_download_permissions_allow_camera_string) + " ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                permission = " " + getString(R.string.con_attachment_download_permissions_allow_record_audio_string) + " ";
                break;
            default:
                permission = "";
                break;
        }
        String fullMessage = getString(R.string.con_attachment_download_permissions_allow_string);
        fullMessage += permission + getString(R.string.con_attachment_download_permissions_allow_permission_string);
        return fullMessage;
    }

    private void showMessageOKCancel(String message) {
        // The dialog can't be dismissed with back or an outside tap. Both buttons report to this
        // activity's DialogInterface.OnClickListener.onClick, which a subclass must provide
        // because this abstract class does not implement it.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.dialogs_ok_button), this)
                .setNegativeButton(getString(R.string.dialogs_cancel_button), this)
                .create()
                .show();
    }
    //</editor-fold>
    //</editor-fold>

    @Override
    protected void onDestroy() {
        // Unregistering stops change callbacks after the activity is destroyed, and nulling the
        // field lets a later callBeginDownload register a new observer.
        if (downloadObserver != null) {
            getContentResolver().unregisterContentObserver(downloadObserver);
            downloadObserver = null;
        }
        super.onDestroy();
    }

    // builds the downloads key from the user and the attachment
    public String getDownloadsKey(String attachHashId){
        // Keys are userHashId and attachHashId joined by "@", so "u1" and "a9" give "u1@a9".
        // Before callBeginDownload sets userHashId, the key starts with "null@".
        return  userHashId + "@" + attachHashId;
    }
}
