/*
 * Shows the attachments of one request in a grid, downloads them through the system
 * DownloadManager, tracks each download's progress on its grid row, and opens, previews or plays
 * the files. onCreate reads the intent extras, picks a left-to-right or right-to-left layout,
 * registers a ContentObserver on the downloads provider and posts the attachment request to the
 * application object; the grid is built when onPostGetGetRequestAttachmentsSucceed is called with
 * the list. Each download is stored locally under a key made from the user's generated key, the
 * request hash id and the attachment hash id. Cancelling, deleting, opening and refreshing rows
 * all rebuild that same key. Audio plays in a MediaPlayer shown in a dialog, while other media is
 * requested through the application object and opened in viewPdf.
 */
package com.norvara.notification.ConnectRequestPackage;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;
import com.norvara.notification.ConnectInterfacesPackage.MovingFilesInterface;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectDiscussionsGalleryMediaViewerActivity;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestAttachmentsGridAdapter;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestAttachmentItemDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.Upload.UploadActivityInterface;
import com.norvara.notification.startup.publicFunctions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Hosts the grid and acts as the click listener for its own views, the audio dialog's close button
 * and the permission dialog's buttons. It also implements the moving-files and upload interfaces,
 * whose callbacks here do nothing except the two asset lookups.
 */
public class ConnectRequestTypeAttachmentsActivity extends AppCompatActivity implements View.OnClickListener, MediaPlayer.OnCompletionListener
        , MovingFilesInterface, DialogInterface.OnClickListener, UploadActivityInterface {

    // Views
    private GridView attachmentsGridView;
    /**
     * Both this view and the error retry button send their clicks to onClick(View), which tells
     * them apart by id.
     */
    private ImageView backImageView;
    /**
     * Holds the error message and retry button; manageViewsVisibility shows it in place of the
     * grid and description when loading fails.
     */
    private LinearLayout errorViewsContainer;
    private TextView errorTextView;
    private Button errorButton;
    private TextView descriptionTextView;
    /**
     * Built again in showLoader whenever no loader is showing, and shared by the list, media and
     * audio requests.
     */
    private Dialog loadingDialog;

    /**
     * Request code that onRequestPermissionsResult matches to tell the storage prompt apart from
     * other permission results.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    /**
     * The application object, cast in onCreate; almost every network call, local download record
     * and user lookup goes through it.
     */
    private Main main;
    /**
     * Token from the intent, sent with the list and media requests; beginDownload reads the active
     * user's token for the download URL instead.
     */
    private String authToken;
    private DownloadManager downloadManager;
    /**
     * Set only on a successful load; until then it stays null.
     */
    public List<RequestAttachmentItemDto> attachments;
    private ConnectRequestAttachmentsGridAdapter connectRequestAttachmentsGridAdapter;
    /**
     * Id of the most recently queued download; the observer tracks every queued download by its
     * own id.
     */
    private long downloadID;
    /**
     * Registered in onCreate and unregistered in onDestroy, so download progress reaches the rows
     * only while the activity exists.
     */
    private CustomDownloadObserver downloadObserver;
    private Handler observerHandler;
    /**
     * Content URI of the downloads provider; registered with descendants included, so changes to
     * any single download row trigger onChange.
     */
    private Uri observerUri;
    private String locale;
    private String description;
    private String userHashId;
    private String requestHashId;
    /**
     * Compared with the ordinals of REQUEST_ATTACHMENT_TYPE_ENUM to pick which media endpoint the
     * PDF and audio calls use; it defaults to 0 when the extra is missing.
     */
    private int requestAttachmentType;
    private String requestTypeHashId;
    /**
     * Chooses between the RTL and LTR layouts for the screen, the grid items and the audio dialog.
     */
    private boolean rightToLeft;
    private String studentHashId;
    /**
     * Set by callMediaServiceForPdf and read by viewPdf when the media URL comes back, so those
     * two calls must run in that order.
     */
    private String tempAttachMimeType = null;

    /**
     * The Media player
     */
    MediaPlayer mp;

    /**
     * The player loader
     */
    ProgressBar audioPlayerDialogProgressBar;

    /**
     * The audio player Dialog
     */
    Dialog audioPlayerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The application object must be assigned before checkScreenOrientation and the locale
        // lookup, since both read from it. The locale is applied before setContentView so the
        // layout inflates with the chosen language's resources.
        super.onCreate(savedInstanceState);
        main = (Main) getApplication();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Stores this activity on the application object; finishThisActivity clears it again.
        main.setConnectRequestTypeAttachmentsActivity(this);
        Intent informationIntent = getIntent();
        // All extras are read only when the student id extra is present; otherwise the ids stay
        // null, the attachment type stays 0 and the LTR layout is used.
        if (informationIntent.hasExtra("STUDENT_HASH_ID_KEY")) {
            studentHashId = informationIntent.getStringExtra("STUDENT_HASH_ID_KEY");
            authToken = informationIntent.getStringExtra("AUTH_TOKEN_KEY");
            requestHashId = informationIntent.getStringExtra("REQUEST_HASH_ID_KEY");
            userHashId = informationIntent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            requestAttachmentType = informationIntent.getIntExtra("REQUEST_ATTACHMENT_TYPE", 0);
            requestTypeHashId = informationIntent.getStringExtra("REQUEST_TYPE_HASH_ID_KEY");
            description = informationIntent.getStringExtra("REQUEST_DESCRIPTION_KEY");
            rightToLeft = informationIntent.getBooleanExtra("REQUEST_RIGHT_TO_LEFT_FLAG", false);
        }
        if (rightToLeft) {
            setContentView(R.layout.con_request_type_attachments_rtl_layout);
        } else {
            setContentView(R.layout.con_request_type_attachments_layout);
        }
        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // Built on the main thread inside onCreate, so it uses the main looper, and the observer's
        // onChange runs there and may touch views directly.
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        // The second argument is true so that changes to per-download child URIs also reach the
        // observer.
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);
        initializeViews();
        // Shows the loader and posts the attachment list request; the retry button calls this same
        // method again.
        manageAttachmentsCallingServices();
    }

    /**
     * Tablets follow the orientation saved in the application object, where the portrait value
     * gives portrait and any other value gives landscape. Phones are always locked to portrait.
     */
    private void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation()
                    .equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Sets the JVM default locale and updates the base context's configuration, so later resource
     * lookups and new views use the app language rather than the device language.
     */
    private void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void initializeViews() {
        backImageView = findViewById(R.id.request_attachments_back_image_view);
        attachmentsGridView = findViewById(R.id.attachments_gridView);
        errorViewsContainer = findViewById(R.id.con_error_linear_layout);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorButton = findViewById(R.id.con_error_retry_button);
        descriptionTextView = findViewById(R.id.request_description_text);
        backImageView.setOnClickListener(this);
        errorButton.setOnClickListener(this);
    }


    /**
     * For example, a tap on the audio dialog's close icon stops and frees the player through
     * dismissAudioPlayerDialog.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.request_attachments_back_image_view) {
            onBackPressed();
        } else if (id == R.id.con_error_retry_button) {
            manageAttachmentsCallingServices();
        } else if (id == R.id.con_audio_player_close_image_view) {
            dismissAudioPlayerDialog();
        }
    }

    /**
     * The loader stays up until the success or failure handler calls dismissLoader.
     */
    public void manageAttachmentsCallingServices() {
        showLoader();
        getRequestTypeAttachments();
    }

    //--------------------Request Type----------------------------//

    public void getRequestTypeAttachments() {
        main.postGetRequestTypeAttachments(requestTypeHashId, studentHashId, authToken);
    }

    /**
     * The three key lists are read again from local storage, so the adapter can draw each row as
     * downloaded, failed or in progress. All three are looked up with the same key from
     * getDownloadsKey.
     */
    public void onPostGetGetRequestAttachmentsSucceed(List<RequestAttachmentItemDto> attachments) {
        this.attachments = attachments;
        manageViewsVisibility(true, 0);
        descriptionTextView.setText(description);
        List<String> succeededDownloads = main.getSucceededDownloadsKeysByUserKey(getDownloadsKey());
        List<String> failedDownloads = main.getFailedDownloadsKeysByUserKey(getDownloadsKey());
        List<String> inProgressDownloads = main.getInProgressDownloadsKeysByUserKey(getDownloadsKey());
        if (rightToLeft) {
            connectRequestAttachmentsGridAdapter = new ConnectRequestAttachmentsGridAdapter
                    (this, R.layout.con_request_attachments_item_rtl_layout, locale,
                            succeededDownloads, failedDownloads, inProgressDownloads, getDownloadsKey());
        } else {
            connectRequestAttachmentsGridAdapter = new ConnectRequestAttachmentsGridAdapter
                    (this, R.layout.con_request_attachments_item_layout, locale,
                            succeededDownloads, failedDownloads, inProgressDownloads, getDownloadsKey());
        }

        // The adapter is filled before it is attached. The column count is set after, from the
        // current screen width.
        connectRequestAttachmentsGridAdapter.addAll(attachments);
        attachmentsGridView.setAdapter(connectRequestAttachmentsGridAdapter);
        attachmentsGridView.setNumColumns(factorGridColumnNumber());
        dismissLoader();
    }

    /**
     * The error code only chooses the message text; the grid and description are hidden until a
     * retry succeeds.
     */
    public void onPostGetGetRequestAttachmentsFailure(int errorCode) {
        manageViewsVisibility(false, errorCode);
        dismissLoader();
    }


    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * Clearing the stored reference before finish means the application object no longer holds
     * this activity.
     */
    public void finishThisActivity() {
        main.setConnectRequestTypeAttachmentsActivity(null);
        finish();
    }

    public void manageViewsVisibility(boolean succeed, int errorCode) {
        if (!succeed) {
            errorViewsContainer.setVisibility(View.VISIBLE);
            // The message is the generic loading failure string plus a space and the text that
            // CommonConnectFunctions maps from the error code.
            errorTextView.setText(getString(R.string.con_attachments_loading_failed_string) + " " + CommonConnectFunctions.getMessageByCode(this, errorCode));
            attachmentsGridView.setVisibility(View.GONE);
            descriptionTextView.setVisibility(View.GONE);
        } else {
            errorViewsContainer.setVisibility(View.GONE);
            attachmentsGridView.setVisibility(View.VISIBLE);
            descriptionTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Converts the screen width to dp and allows 150 dp per column, cutting off the remainder. For
     * example, 1080 px at density 3.0 gives 360 dp, and 360 / 150 = 2.4 becomes 2 columns.
     */
    private int factorGridColumnNumber() {
        DisplayMetrics display = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(display);
        float density = this.getResources().getDisplayMetrics().density;
        float dpWidth = display.widthPixels / density;
        return (int) (dpWidth / 150);  // columns required
    }

    /**
     * Recomputes the column count from the new width and redraws the rows, so a rotation changes
     * how many attachments fit per row.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        attachmentsGridView.setNumColumns(factorGridColumnNumber());
        if (connectRequestAttachmentsGridAdapter != null) {
            connectRequestAttachmentsGridAdapter.notifyDataSetChanged();
        }

    }

    /**
     * The storage permission is checked only below Android 11 (API 30); from that level on the
     * download goes ahead at once. When the permission is missing, only the prompt is shown and
     * nothing downloads, so the user must tap again after granting. A null or blank link shows the
     * message for error code 8200 instead.
     */
    public void callBeginDownload(RequestAttachmentItemDto item, String fileName) {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            checkExternalStoragePermissionOnDownload();
        } else {
            if (item.downloadLink != null) {
                if (!item.downloadLink.trim().equals("")) {
                    beginDownload(item, fileName);
                } else {
                    showFailureToast(8200);
                }
            } else {
                showFailureToast(8200);
            }
        }
    }

    /**
     * Builds a DownloadManager request for the link, prepares the target folder and file, queues
     * the download, starts tracking it in the observer and records it locally.
     */
    private void beginDownload(RequestAttachmentItemDto item, String fileName) {
        main.createApplicationDirectories();
        String authToken = main.getActiveConnectUser().realmGet$authToken();
        if (item.downloadLink != null) {
            // The active user's token is added to the link as an extra query parameter joined with
            // '&'.
            String downloadLink = item.downloadLink + "&authToken=" + authToken;
            Uri uri = Uri.parse(downloadLink);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDescription(fileName);
            request.setTitle(fileName);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // The saved name has the form generatedUserKey-attachHashId-fileName. For example, key
            // u7, attachment a3 and report.pdf give u7-a3-report.pdf, so the same file name on two
            // attachments or for two users never collides.
            ConnectFilesUtil.createAndroidQFolder(item);
            // rename file name with care to handle duplicated name, thus generated user key and item hash id is added to file name
            String newFileName = getGeneratedUserKey() + "-" + item.attachHashId + "-" + fileName;
            // On Android 10 (API 29) and later the file is created through MediaStore; older
            // versions create it by mime type. Both branches then look up the real path and delete
            // any file already there before the download writes to that name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ConnectFilesUtil.createAndroidQFile(this, newFileName, item);
                // Try to get real path to be deleted if there is a previous file with same name
                String realPath = ConnectFilesUtil.getRealPathFromMediaStore(item, this, newFileName);
                Uri folderUri = Uri.parse(realPath);
                ConnectFilesUtil.deleteAndroidQFileIfExists(folderUri);
            } else {
                ConnectFilesUtil.createFileByMimeType(item);
                String realPath = ConnectFilesUtil.getRealPathFromMediaStore(item, this, newFileName);
                Uri folderUri = Uri.parse(realPath);
                ConnectFilesUtil.deleteAndroidQFileIfExists(folderUri);

            }
            // The public folder and subfolder come from the item, so the destination path matches
            // what the MediaStore lookups above used.
            request.setDestinationInExternalPublicDir(ConnectFilesUtil.getAndroidQFolderName(item), ConnectFilesUtil.getAndroidQSubFolderName(item) + File.separator + newFileName);
            downloadID = downloadManager.enqueue(request);
            // Tracking starts before the first progress event, so the observer can find this row's
            // view as soon as the status changes.
            CustomDownloadObject customDownloadObject = new CustomDownloadObject(item.view, downloadID, false, item.previewView);
            downloadObserver.addNewDownloadObject(customDownloadObject);
            updateView(customDownloadObject.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, item.previewView);
            // Insert downloads object locally
            DownloadsObjects downloadsObjects = new DownloadsObjects
                    (downloadID, getGeneratedUserKey() + "-" + item.attachHashId + "-" + item.name,
                            getDownloadsKey(),
                            getDownloadsKey() + "-" + item.attachHashId,
                            0, null, getGeneratedUserKey(), null);
            main.insertDownloadsObject(downloadsObjects);

        }
    }


    /**
     * The code is mapped to a localized message and shown as a long toast.
     */
    public void showFailureToast(int errorCode) {
        Toast.makeText(this, "" + CommonConnectFunctions.getMessageByCode(this, errorCode), Toast.LENGTH_LONG).show();
    }


    /**
     * Forwards the DownloadManager id and status to the application object, which updates the
     * stored record.
     */
    public void updateDownloadObjectStatus(long downloadId, int downloadStatus) {
        main.updateDownloadObjectStatus(downloadId, downloadStatus);
    }

    /**
     * Shows the cancel icon in place of the download and options icons, then sets the circular
     * progress to the whole-number part of the percentage on the UI thread. For example, 37.9 is
     * drawn as 37.
     */
    private void updateView(final View view, final double percentage) {
        ImageView cancelImageView = view.findViewById(R.id.con_attachment_cancel_image_view);
        ImageView downloadImageView = view.findViewById(R.id.con_attachment_download_image_view);
        ImageView optionsImageView = view.findViewById(R.id.con_attachment_options_image_view);
        downloadImageView.setVisibility(View.INVISIBLE);
        cancelImageView.setVisibility(View.VISIBLE);
        optionsImageView.setVisibility(View.INVISIBLE);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) view.findViewById(R.id.con_attachment_progress_bar);
                circularProgressIndicator.setProgress((int) percentage);
            }
        });
    }

    /**
     * Sets the row's icons for a status. In progress shows the spinner and cancel icon; succeeded
     * shows only the options icon and switches the preview icon; failed shows only the download
     * icon, which lets the user start again.
     */
    private void updateView(final View view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES status,
                            ImageView previewImageView) {
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) view.findViewById(R.id.con_attachment_progress_bar);
        ImageView optionsImageView = view.findViewById(R.id.con_attachment_options_image_view);
        ImageView cancelImageView = view.findViewById(R.id.con_attachment_cancel_image_view);
        ImageView downloadImageView = view.findViewById(R.id.con_attachment_download_image_view);
        switch (status) {
            case INPROGRESS:
                downloadImageView.setVisibility(View.INVISIBLE);
                circularProgressIndicator.setVisibility(View.VISIBLE);
                cancelImageView.setVisibility(View.VISIBLE);
                optionsImageView.setVisibility(View.INVISIBLE);
                break;
            case SUCCEED:
                circularProgressIndicator.setVisibility(View.INVISIBLE);
                optionsImageView.setVisibility(View.VISIBLE);
                downloadImageView.setVisibility(View.INVISIBLE);
                cancelImageView.setVisibility(View.INVISIBLE);
                circularProgressIndicator.setVisibility(View.INVISIBLE);
                switchPreviewIcon(previewImageView, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED);
                break;
            case FAILED:
                circularProgressIndicator.setVisibility(View.INVISIBLE);
                optionsImageView.setVisibility(View.INVISIBLE);
                downloadImageView.setVisibility(View.VISIBLE);
                cancelImageView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Only a successful status changes the preview, turning it into a visible open icon; the other
     * statuses leave it as it is.
     */
    private void switchPreviewIcon(ImageView previewImageView, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES status) {
        switch (status) {
            case INPROGRESS:
                break;
            case SUCCEED:
                previewImageView.setImageResource(R.drawable.con_open_attachments_icon);
                previewImageView.setVisibility(View.VISIBLE);
                break;
            case FAILED:
                break;
        }
    }


    /**
     * Collects the permissions still missing and asks for them under
     * REQUEST_ASK_DOWNLOAD_PERMISSIONS. Only the write permission is ever added, and only below
     * Android 11 (API 30). An empty list sends no request.
     */
    public void checkExternalStoragePermissionOnDownload() {
        int hasWriteStoragePermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> permissionsRequestList = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
                permissionsRequestList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        if (permissionsRequestList.size() > 0) {
            String[] permissions = new String[permissionsRequestList.size()];
            for (int i = 0; i < permissionsRequestList.size(); i++) {
                permissions[i] = permissionsRequestList.get(i);
            }
            ActivityCompat.requestPermissions(this, permissions, REQUEST_ASK_DOWNLOAD_PERMISSIONS);

        }
    }

    /**
     * A grant needs no extra step, because the user taps download again. A denial opens the
     * explanation dialog only when shouldShowRequestPermissionRationale returns false, as after
     * the user has chosen not to be asked again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_DOWNLOAD_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        // stop at the first denied permission
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                        }
                        break;
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Receives both buttons of the permission dialog and does nothing, so either button only
     * closes the dialog.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }


    /**
     * Picks a label for the permission and adds "permission" at the end. For example, the storage
     * permission gives "You need to allow  'Storage' permission" with two spaces, as written.
     */
    private String getPermissionMessage(String permission) {
        String message;
        switch (permission) {
            case Manifest.permission.RECORD_AUDIO:
                message = "You need to allow  'Record audio' ";
                break;

            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message = "You need to allow  'Storage' ";
                break;

            case Manifest.permission.CAMERA:
                message = "You need to allow  'Camera' ";
                break;

            default:
                message = "You need to allow ";
        }
        message += "permission";
        return message;
    }

    /**
     * The dialog cannot be cancelled from outside; it closes only through its buttons, which both
     * call onClick(DialogInterface, int).
     */
    private void showMessageOKCancel(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }


    /**
     * Tracks the downloads queued from this screen and, each time the downloads provider changes,
     * queries DownloadManager for each one's status and draws it on that attachment's row.
     */
    private class CustomDownloadObserver extends ContentObserver {
        /**
         * The Download manager query.
         */
        private DownloadManager.Query query;
        /**
         * The Cursor.
         */
        private Cursor cursor;

        /**
         * The Downloads list.
         */
        private List<CustomDownloadObject> downloads = new ArrayList<>();


        public CustomDownloadObserver(Handler handler) {
            super(handler);
            query = new DownloadManager.Query();
        }

        /**
         * Any entry already tracked under the same id is removed before adding, so one id never
         * appears twice. When the list is empty it is simply replaced with a new one.
         */
        public void addNewDownloadObject(CustomDownloadObject customDownloadObject) {
            if (downloads.size() >= 1) {
                removeDownloadObject(customDownloadObject);
            } else {
                downloads = new ArrayList<>();
            }
            downloads.add(customDownloadObject);
        }

        /**
         * The loop stops right after removing, because removing from the list and then stepping
         * the for-each iterator would throw ConcurrentModificationException.
         */
        public void removeDownloadObject(CustomDownloadObject customDownloadObject) {
            for (CustomDownloadObject dlObject : downloads) {
                if (dlObject.getDownloadId() == customDownloadObject.getDownloadId()) {
                    downloads.remove(dlObject);
                    break;
                }
            }
        }

        /**
         * Runs on the handler passed in onCreate for every change under the downloads URI,
         * including changes to downloads from other apps. Each change reads the status of every
         * tracked download again.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            for (final CustomDownloadObject downloadObject : downloads) {
                query.setFilterById(downloadObject.getDownloadId());
                cursor = downloadManager.query(query);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        final View view = downloadObject.getView();
                        final ImageView previewImageView = downloadObject.getPreviewImageView();
                        switch (status) {
                            case DownloadManager.STATUS_RUNNING:
                                // For example, 512 of 2048 bytes gives (int)(512 * 100.0 / 2048) =
                                // 25, drawn as 25 percent.
                                final double total = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                double percentage = (int) (cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) * 100.0 / total);
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, previewImageView);
                                updateView(view, percentage);
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                // The local URI is a file URI, and its path gives the File whose
                                // existence is checked after a 1000 ms delay.
                                final Uri fileUri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;
                                    File f = new File(fileUri.getPath());


                                    @Override
                                    public void run() {
                                        // If the file is still missing after the delay, the row is
                                        // drawn as in progress, even though the object is marked
                                        // completed.
                                        if (f.exists()) {
                                            try {
                                                sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        // Completion is set inside the delayed task, so the
                                        // cleanup loop below does not see it in this same
                                        // onChange. The entry is removed on a later change.
                                        downloadObject.completed = true;
                                        updateView(view, sts, previewImageView);
                                    }
                                }, 1000);
                                cursor.close();
                                break;
                            case DownloadManager.STATUS_FAILED:
                                // A failure ends tracking and shows the download icon again, so
                                // the user can retry.
                                downloadObject.completed = true;
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED, previewImageView);
                                cursor.close();
                                break;
                            // A paused download is shown as in progress and stays tracked, since
                            // DownloadManager resumes it.
                            case DownloadManager.STATUS_PAUSED:
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, previewImageView);
                                break;
                            case DownloadManager.STATUS_PENDING:
                                // A queued download that has not started yet resets its row's
                                // progress to 0.
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS, previewImageView);
                                updateView(view, 0);
                                break;
                        }

                    }
                    cursor.close();
                }
            }


            // Removes at most one completed entry per change, and stops right after removing for
            // the same iterator reason as removeDownloadObject.
            for (CustomDownloadObject dlObject : downloads) {
                if (dlObject.completed) {
                    downloads.remove(dlObject);
                    break;
                }
            }

        }
    }

    /**
     * Looks up the local record by downloadsKey-attachHashId. Unless its stored status is 1, the
     * record's download is removed from DownloadManager, its partial file is deleted and the
     * record is removed. The row is then drawn as failed in every case, which brings back the
     * download icon.
     */
    public void cancelDownloadById(RequestAttachmentItemDto item, View view) {
        String downloadsKeyName = getDownloadsKey();
        DownloadsObjects downloadObject = main.getDownloadsObjectByKey(downloadsKeyName + "-" + item.attachHashId);
        int status;
        if (downloadObject != null) {
            status = downloadObject.realmGet$downloadStatus().intValue();
            if (status != 1) {
                downloadManager.remove(downloadObject.realmGet$downloadId());
                ConnectFilesUtil.deleteAndroidQFile(item, this, getGeneratedUserKey() + "-" + item.attachHashId + "-" + item.name);
                // Remove from DB
                main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + item.attachHashId);
                if (connectRequestAttachmentsGridAdapter != null) {
                    List<String> succeededDownloads = main.getSucceededDownloadsKeysByUserKey(downloadsKeyName);
                    List<String> failedDownloads = main.getFailedDownloadsKeysByUserKey(downloadsKeyName);
                    List<String> inProgressDownloads = main.getInProgressDownloadsKeysByUserKey(downloadsKeyName);
                    // Updates the adapter's three lists without calling notifyDataSetChanged; only
                    // the row touched here is redrawn right away, by the updateView call below.
                    if (connectRequestAttachmentsGridAdapter != null) {
                        connectRequestAttachmentsGridAdapter.setSucceedDownloadsHashIds(succeededDownloads);
                        connectRequestAttachmentsGridAdapter.setFailedDownloadsHashIds(failedDownloads);
                        connectRequestAttachmentsGridAdapter.setInProgressDownloadsHashIds(inProgressDownloads);
                    }
                }
            }
        }
        updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED, item.previewView);
    }

    /**
     * Deletes the saved file and its record only when a record exists under the interface's id.
     * The adapter lists are refreshed and redrawn either way.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface attachmentsInterface) {
        DownloadsObjects downloadObject = main.getDownloadsObjectByKey(getDownloadsKey() + "-" + attachmentsInterface.grabId());
        String newFileName = getGeneratedUserKey() + "-" + attachmentsInterface.grabId() + "-" + attachmentsInterface.grabName();
        if (downloadObject != null) {
            ConnectFilesUtil.deleteAndroidQFileUpdated(attachmentsInterface, this, newFileName);
            // Remove from DB
            main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + attachmentsInterface.grabId());
        }
        refreshAttachmentsLists(main.getSucceededDownloadsKeysByUserKey(getDownloadsKey()),
                main.getFailedDownloadsKeysByUserKey(getDownloadsKey()),
                main.getInProgressDownloadsKeysByUserKey(getDownloadsKey()));
    }

    /**
     * Replaces the adapter's three key lists and redraws every row, so each row's icons match the
     * stored records.
     */
    public void refreshAttachmentsLists(List<String> succeedList, List<String> failedList, List<String> inProgressList) {
        if (connectRequestAttachmentsGridAdapter != null) {
            connectRequestAttachmentsGridAdapter.setSucceedDownloadsHashIds(succeedList);
            connectRequestAttachmentsGridAdapter.setFailedDownloadsHashIds(failedList);
            connectRequestAttachmentsGridAdapter.setInProgressDownloadsHashIds(inProgressList);
            connectRequestAttachmentsGridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void dismissMovingFilesDialog() {

    }

    @Override
    public void onUploadFileCompleted() {

    }

    /**
     * Reloads the three lists from local storage but does not redraw; rows change only when the
     * adapter next draws them.
     */
    public void updateListsInsideAttachmentsAdapter() {
        if (connectRequestAttachmentsGridAdapter != null) {
            String downloadsKey = getDownloadsKey();
            List<String> succeedList = main.getSucceededDownloadsKeysByUserKey(downloadsKey);
            List<String> failedList = main.getFailedDownloadsKeysByUserKey(downloadsKey);
            List<String> inProgressList = main.getInProgressDownloadsKeysByUserKey(downloadsKey);

            connectRequestAttachmentsGridAdapter.setSucceedDownloadsHashIds(succeedList);
            connectRequestAttachmentsGridAdapter.setFailedDownloadsHashIds(failedList);
            connectRequestAttachmentsGridAdapter.setInProgressDownloadsHashIds(inProgressList);
        }
    }

    @Override
    public void onUploadItemDeleted() {

    }

    /**
     * Tries to open the saved file by its generated name. If storage reports it not found, the
     * stale record is deleted and the rows are redrawn, so that attachment shows as downloadable
     * again.
     */
    public void openExternalAndroidQFile(RequestAttachmentItemDto item) {
        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE storageState = ConnectFilesUtil.openExternalAndroidQFile
                (item, this, getGeneratedUserKey() + "-" + item.attachHashId + "-" + item.name);
        if (storageState.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            // If file is not found , we remove item from database
            main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + item.attachHashId);
            if (connectRequestAttachmentsGridAdapter != null) {
                String downloadsKey = getDownloadsKey();
                List<String> succeedList = main.getSucceededDownloadsKeysByUserKey(downloadsKey);
                List<String> failedList = main.getFailedDownloadsKeysByUserKey(downloadsKey);
                List<String> inProgressList = main.getInProgressDownloadsKeysByUserKey(downloadsKey);
                if (connectRequestAttachmentsGridAdapter != null) {
                    connectRequestAttachmentsGridAdapter.setSucceedDownloadsHashIds(succeedList);
                    connectRequestAttachmentsGridAdapter.setFailedDownloadsHashIds(failedList);
                    connectRequestAttachmentsGridAdapter.setInProgressDownloadsHashIds(inProgressList);
                    connectRequestAttachmentsGridAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * Frees any earlier player, then prepares the URL asynchronously. On prepare the loader
     * closes, playback starts and the audio dialog is shown. prepareAudioPlayerDialog must have
     * built the dialog first, or showAudioPlayerDialog has nothing to show.
     */
    public void onPlayClick(String audioUrl) {
        // Release and reset Media if exist
        if (mp != null) {
            try {
                mp.reset();
                mp.release();
            } catch (Exception e) {

            }
            mp = null;
        }
        try {
            mp = new MediaPlayer();
            mp.setAudioAttributes(
                    new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build());
            mp.setDataSource(audioUrl);
            mp.setOnPreparedListener((mediaPlayer) -> {
                dismissLoader();
                mediaPlayer.start();
                showAudioPlayerDialog();
            });
            // On normal completion the dialog closes and the field's player is reset, released and
            // cleared, so the next play creates a new one.
            mp.setOnCompletionListener(mediaPlayer -> {
                dismissLoader();
                if (audioPlayerDialog != null) {
                    audioPlayerDialog.dismiss();
                }
                mp.reset();
                mp.release();
                mp = null;
            });

            // The lambda's mp parameter hides the field, so this.mp is used to clear the field.
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener.
            mp.setOnErrorListener((mp, what, extra) -> {
                dismissLoader();
                Toast.makeText(this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                mp.release();
                this.mp = null;
                return true;
            });
            mp.prepareAsync();
        } catch (Exception e) {

            dismissLoader();
            Toast.makeText(this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Prepare audio player dialog.
     */
    public void prepareAudioPlayerDialog(String fileName) {
        if (audioPlayerDialog != null && audioPlayerDialog.isShowing()) {
            return;
        }
        // Dialog
        audioPlayerDialog = new Dialog(ConnectRequestTypeAttachmentsActivity.this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (rightToLeft) {
            audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_rtl_layout);
        } else {
            audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);
        }
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        audioPlayerDialog.getWindow().setDimAmount(0);
        ImageView closeImageView = (ImageView) audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
        audioPlayerDialogProgressBar = (ProgressBar) audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        // the file name
        TextView nameTextView = (TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        // the duration text view
        TextView durationTextView = (TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);
        closeImageView.setOnClickListener(this);
        nameTextView.setText(fileName);
    }


    /**
     * Show audio player dialog.
     */
    public void showAudioPlayerDialog() {
        if (audioPlayerDialog != null) {
            if (!audioPlayerDialog.isShowing()) {
                audioPlayerDialog.show();
            }
        }
    }

    /**
     * Dismiss audio player dialog.
     */
    public void dismissAudioPlayerDialog() {
        if (audioPlayerDialog != null) {

            if (mp != null) {
                mp.stop();
                mp.reset();
                mp.release();
                mp = null;
            }
            audioPlayerDialog.dismiss();
        }
    }


    @Override
    public void onCompletion(MediaPlayer mP) {

        if (mP != null) {
            if (audioPlayerDialog != null) {
                audioPlayerDialog.dismiss();
            }
            mP.reset();
            mP.release();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Unregistered before super.onDestroy, so the provider stops calling this activity's observer
     * once the activity is gone.
     */
    @Override
    protected void onDestroy() {
        getContentResolver().unregisterContentObserver(downloadObserver);
        super.onDestroy();
    }

    @Override
    public void showMovingFilesDialog(AttachmentsInterface attachment, String uploadTaskKey, boolean movingType) {
    }

    @Override
    public void setMovingFileProgressPercentage(int progress) {

    }

    @Override
    public void removeFromCreatedLists(String uploadTaskKey) {

    }

    /**
     * With a known mime type, guessFileName builds a file name from the URL and that type, and the
     * file opens through ConnectFilesUtil; an IOException shows a retry-later toast. Without a
     * mime type the URL opens in the browser. The loader shown by callMediaServiceForPdf is closed
     * either way.
     */
    public void viewPdf(String mediaUrl) {
        // if the mime type is known, open the file
        if (tempAttachMimeType != null) {
            String fileName = URLUtil.guessFileName(mediaUrl, null, tempAttachMimeType);
            Uri mediaUri = Uri.parse(mediaUrl);
            try {
                ConnectFilesUtil.openAndroidQFile(this, mediaUri, fileName);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, getString(R.string.con_error_try_again_later_string), Toast.LENGTH_SHORT).show();
            }
        } else {
            // open browser
            CommonConnectFunctions.openBrowserByURL(this, mediaUrl);
        }
        dismissLoader();
    }

    /**
     * Saves the mime type for viewPdf, shows the loader and posts the media request to the
     * endpoint for this attachment type. If the type matches none of the three ordinals, no
     * request is posted and the loader stays up.
     */
    public void callMediaServiceForPdf(String pdfName, boolean previewOnline, String attachMimeType) {
        tempAttachMimeType = attachMimeType;
        showLoader();
        if (requestAttachmentType == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requester.ordinal()) {
            main.postShowRequestMedia(pdfName, previewOnline, authToken);
        } else if (requestAttachmentType == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestAction.ordinal()) {
            main.postShowRequestActionMedia(pdfName, previewOnline, authToken);
        } else if (requestAttachmentType == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestType.ordinal()) {
            main.postShowRequestTypeMedia(pdfName, previewOnline, authToken);
        }
    }

    /**
     * Same dispatch as the PDF call, but for audio; the requester endpoint is not given the online
     * flag.
     */
    public void callMediaServiceForAudio(String audioName, boolean online) {
        showLoader();
        if (requestAttachmentType == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requester.ordinal()) {
            main.postShowRequestAudioMedia(audioName, authToken);
        } else if (requestAttachmentType == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestAction.ordinal()) {
            main.postShowRequestActionAudioMedia(audioName, online, authToken);
        } else if (requestAttachmentType == CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestType.ordinal()) {
            main.postShowRequestTypeAudioMedia(audioName, online, authToken);
        }
    }

    /**
     * Looks the hash id up first as a user, then as a child, and returns
     * generatedUserKey@requestHashId. For example, g5 and r2 give g5@r2. It returns null when
     * neither record exists.
     */
    public String getDownloadsKey() {
        Users user = main.getUserByHashId(userHashId);
        if (user != null) {
            return user.realmGet$generatedUserKey() + "@" + requestHashId;
        } else {
            Children child = main.getChildByHashId(userHashId);
            if (child != null) {
                return child.realmGet$generatedUserKey() + "@" + requestHashId;
            }
        }
        return null;
    }

    /**
     * Same user-then-child lookup as getDownloadsKey, returning only the generated key, which
     * prefixes every saved file name.
     */
    public String getGeneratedUserKey() {
        Users user = main.getUserByHashId(userHashId);
        if (user != null) {
            return user.realmGet$generatedUserKey();
        } else {
            Children child = main.getChildByHashId(userHashId);
            if (child != null) {
                return child.realmGet$generatedUserKey();
            }
        }
        return null;
    }

    @Override
    public List<String> getApplicationAssets() {
        // Lists the asset files under the mime type folder's "application" subfolder.
        return publicFunctions.listAssetFiles(this, getString(R.string.mime_type_folder) + "/application");
    }

    @Override
    public String getAssetsPath() {
        return getString(R.string.mime_type_folder);
    }

    /**
     * Hands the attachment's fields, the token and this screen's gallery type ordinal to the media
     * viewer, which opens on top of this activity.
     */
    public void launchConnectDiscussionsGalleryMediaViewerActivity(RequestAttachmentItemDto item) {
        Intent intent = new Intent(this, ConnectDiscussionsGalleryMediaViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", item.attachHashId);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE", item.image);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", item.mimeType);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", item.name);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_SIZE", item.size);
        intent.putExtra("PREVIEW_ONLINE_FLAG", item.previewOnline);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("PREVIEW_URL_FLAG_GALLERY_ACTIVITY_TYPE",
                CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.requestTypeAttachmentsActivity.ordinal());
        intent.putExtra("REQUEST_ATTACHMENT_TYPE", requestAttachmentType);
        startActivity(intent);
    }

    /**
     * Show loader.
     */
    public void showLoader() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    /**
     * Dismiss loader.
     */
    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

}
