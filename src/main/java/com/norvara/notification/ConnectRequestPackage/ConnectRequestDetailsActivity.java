package com.norvara.notification.ConnectRequestPackage;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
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
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomListView;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectDiscussionsGalleryMediaViewerActivity;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestDetailsActionsAdapter;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestDetailsAttachmentsAdapter;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestDetailsExtraFieldsAdapter;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestActionDto;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestAttachmentItemDto;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestUserItem;
import com.norvara.notification.ConnectRequestPackage.Objects.SessionDto;
import com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto;
import com.norvara.notification.ConnectRequestPackage.Requests.ConnectRequestClaimRequest;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestClaimResponse;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestCloseResponse;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestFrowardResponse;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestGetDetailsResponse;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestReplyResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ConnectRequestDetailsActivity extends AppCompatActivity implements View.OnClickListener, MediaPlayer.OnCompletionListener, DialogInterface.OnClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * The application object. In this class every service call, download record lookup and user
     * lookup goes through it. It also holds a reference to this activity from onCreate until
     * finishThisActivity clears it.
     */
    private Main main;
    private Dialog loadingDialog;

    private String locale;
    private String userHashId;
    private String studentHashId;
    private String authToken;
    private String requestHashId;
    private String ownerUserHashId;
    private boolean isFormRequest;

    private ScrollView requestMainScrollView;

    private ImageView requestDetailsInfoImageView;
    private ImageView backImageView;
    private TextView requestTypeTitleTextView;

    private TextView claimText;
    private ImageView claimedImageView;
    private TextView claimedTextView;
    private LinearLayout claimedLinearLayout;
    private RelativeLayout claimContainer;
    private View claimedOptionsSeparatorView;
    private ImageView claimedOptionsImageView;
    /**
     * Request status as an int, compared against REQUESTS_STATUS ordinals. manageActionsVisibility
     * and the claimed-options arrow click both read it, so each callback sets it before calling
     * manageActionsVisibility.
     */
    private int requestStatus;

    private TextView requestCodeTextView;
    private ImageView requestCodeCopyImageView;
    private TextView requestStatusTextView;

    private SimpleDraweeView requesterProfileImage;
    private TextView requesterUsernameTextView;
    private RelativeLayout receiverRelativeLayout;
    private SimpleDraweeView receiverProfileImage;
    private TextView receiverUsernameTextView;
    private TextView receiverSeeAllTextView;

    private TextView requestCreationDateTextView;
    private TextView requestLastModificationDateTextView;
    private TextView requestDetailsTitleTextView;
    private TextView requestDetailsDescriptionTextView;

    private ConnectCustomListView attachmentsListView;
    private ConnectCustomListView extraFieldsListView;
    private ConnectCustomListView actionsTimelineListView;

    private LinearLayout closeActionLinearLayout;
    private LinearLayout forwardActionLinearLayout;
    private LinearLayout replyActionLinearLayout;

    private LinearLayout errorLinearLayout;
    private TextView errorTextView;
    private Button errorButton;

    private LinearLayout actionsLinearLayout;
    private RelativeLayout attachmentsListContainer;

    private ImageView attachmentsOptionsImageView;
    private ProgressBar attachmentOptionsProgressBar;


    private SessionDto sessionDto;
    private boolean enableShowReceivers;
    /**
     * Set from the loaded request. Adapters, dialogs and launched screens all pick their mirrored
     * variant from it, so it stays false until the first successful load.
     */
    private boolean rightToLeft;
    private boolean isRequester;
    private boolean isClaimed;
    private RequestUserItem requester;
    private RequestUserItem replyTo;
    /**
     * Starts as an empty ArrayList and is replaced by the response's receivers list at load time.
     * launchRequestDetailsForwardActivity passes it on as a parcelable ArrayList.
     */
    private List<RequestUserItem> requestReceiversList = new ArrayList<>();
    public List<RequestUserItem> requestUserItemList;
    public List<RequestAttachmentItemDto> attachments;

    private ConnectRequestDetailsActionsAdapter requestDetailsActionsAdapter;
    private ConnectRequestDetailsAttachmentsAdapter requestDetailsAttachmentsAdapter;


    /**
     * Handler, observer and URI for DownloadManager change notifications. They are registered in
     * onCreate and unregistered in onDestroy, so they live as long as the activity.
     */
    private Handler observerHandler;
    private CustomDownloadObserver downloadObserver;
    private Uri observerUri;
    DownloadManager downloadManager;
    /**
     * Id of the most recently enqueued attachment download. Each beginDownload call overwrites it.
     * The per-download ids the observer tracks live in the CustomDownloadObject entries instead.
     */
    long downloadID;
    /**
     * Request code passed to ActivityCompat.requestPermissions when the storage permission is
     * missing.
     */
    private final int REQUEST_ASK_DOWNLOAD_PERMISSIONS = 3;
    private String requestTypeTitle;
    /**
     * Set by callMediaServiceForPdf and read later by viewPdf. When it is null, viewPdf opens the
     * URL in a browser instead of saving and opening a local file.
     */
    private String tempAttachMimeType = null;


    /**
     * The order of steps matters. The locale is applied before setContentView so that the inflated
     * layout uses strings in the app language. Views are bound before getRequestDetails, because
     * its callbacks write to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        main = ((Main) getApplication());
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        main.setConnectRequestDetailsActivity(this);

        setContentView(R.layout.con_request_details_layout);

        Intent intent = getIntent();
        // The extras are read only when the student id is present. Otherwise every id and the
        // token stay null, and the details call goes out with nulls.
        if (intent.hasExtra("STUDENT_HASH_ID_KEY")) {
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            requestHashId = intent.getStringExtra("REQUEST_HASH_ID_KEY");
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            ownerUserHashId = intent.getStringExtra("REQUEST_OWNER_HASH_ID_KEY");
            isFormRequest = intent.getBooleanExtra("FORM_REQUEST_FLAG_KEY", false);
        }

        downloadManager = (DownloadManager) main.getSystemService(DOWNLOAD_SERVICE);
        // A Handler created here, on the UI thread, binds to the main looper. The observer's
        // onChange therefore runs on the UI thread and can change row views directly.
        observerHandler = new Handler();
        observerUri = Uri.parse("content://downloads/");
        downloadObserver = new CustomDownloadObserver(observerHandler);
        getContentResolver().registerContentObserver(observerUri, true, downloadObserver);

        initializeViews();
        getRequestDetails();
    }

    /**
     * Tablets follow the orientation stored by Main, compared against the portrait constant's
     * name; any other stored value gives landscape. Phones are always locked to portrait.
     */
    private void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            String screenOrientation = main.grabPhoneScreenOrientation();
            if (screenOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Builds a Locale from the app language code, makes it the JVM default and writes it into the
     * base context's resources. Later getString calls and layout inflation then use that language.
     */
    private void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);

        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Binds every view field to the current content view and makes this activity the click
     * listener. It is public and runs again after the RTL layout swap, because setContentView
     * replaces the hierarchy and the old references would point at detached views.
     */
    public void initializeViews() {

        requestMainScrollView = findViewById(R.id.request_details_main_scroll_view);
        requestDetailsInfoImageView = findViewById(R.id.request_details_info_image_view);
        backImageView = findViewById(R.id.request_details_back_image_view);
        requestTypeTitleTextView = findViewById(R.id.request_details_type_title_text_view);

        claimText = findViewById(R.id.request_details_claim_text_view);
        claimedLinearLayout = findViewById(R.id.request_details_title_claimed_linear_layout);
        claimContainer = findViewById(R.id.request_details_title_claim_relative_layout);
        claimedImageView = findViewById(R.id.request_details_title_claimed_image_view);
        claimedTextView = findViewById(R.id.request_details_title_claimed_text_view);
        claimedOptionsSeparatorView = findViewById(R.id.request_details_claimed_options_separator_view);
        claimedOptionsImageView = findViewById(R.id.request_details_claimed_options_arrow_image_view);

        requestCodeTextView = findViewById(R.id.request_details_id_text_view);
        requestCodeCopyImageView = findViewById(R.id.request_details_code_copy_image_view);
        requestStatusTextView = findViewById(R.id.request_details_status_text_view);

        requesterProfileImage = findViewById(R.id.request_details_requester_profile_image);
        requesterUsernameTextView = findViewById(R.id.request_details_requester_username_text_view);
        receiverRelativeLayout = findViewById(R.id.request_details_receivers_relative_layout);
        receiverProfileImage = findViewById(R.id.request_details_receivers_profile_image);
        receiverUsernameTextView = findViewById(R.id.request_details_receivers_username_text_view);
        receiverSeeAllTextView = findViewById(R.id.request_details_all_receivers_text_view);

        requestCreationDateTextView = findViewById(R.id.request_details_creation_date_text_view);
        requestLastModificationDateTextView = findViewById(R.id.request_details_modification_text_view);

        requestDetailsTitleTextView = findViewById(R.id.request_details_title_text_view);
        requestDetailsDescriptionTextView = findViewById(R.id.request_details_description_text_view);

        attachmentsListView = findViewById(R.id.request_details_attachments_list_view);
        extraFieldsListView = findViewById(R.id.request_details_content_item_list_view);

        actionsTimelineListView = findViewById(R.id.request_details_timeline_list_view);

        closeActionLinearLayout = findViewById(R.id.request_details_close_action_linear_layout);
        forwardActionLinearLayout = findViewById(R.id.request_details_forward_action_linear_layout);
        replyActionLinearLayout = findViewById(R.id.request_details_reply_action_linear_layout);

        errorLinearLayout = findViewById(R.id.con_request_error_linear_layout);
        errorTextView = findViewById(R.id.con_request_error_text_view);
        errorButton = findViewById(R.id.con_request_error_retry_button);

        actionsLinearLayout = findViewById(R.id.request_details_actions_container);
        attachmentsListContainer = findViewById(R.id.request_details_attachments_container);

        attachmentsOptionsImageView = findViewById(R.id.request_details_attachments_options_image_view);
        attachmentOptionsProgressBar = findViewById(R.id.request_details_attachments_options_progress_bar);

        // ACTIONS LISTENERS INITIALIZER
        backImageView.setOnClickListener(this);
        claimText.setOnClickListener(this);
        claimedOptionsImageView.setOnClickListener(this);
        receiverSeeAllTextView.setOnClickListener(this);

        closeActionLinearLayout.setOnClickListener(this);
        forwardActionLinearLayout.setOnClickListener(this);
        replyActionLinearLayout.setOnClickListener(this);

        errorButton.setOnClickListener(this);
        requestDetailsInfoImageView.setOnClickListener(this);
        requestCodeCopyImageView.setOnClickListener(this);

        attachmentsOptionsImageView.setOnClickListener(this);

    }

    /**
     * One dispatcher serves both the main layout and the dialogs, because each dialog's buttons
     * also register this activity as their listener. An id not listed here falls through and does
     * nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.request_details_back_image_view:
                onBackPressed();
                break;

            case R.id.request_details_info_image_view:
                // tag holds "<description>_@@@_<requestTypeHashId>"
                String[] requestTypeCodeSplit = view.getTag().toString().split("_@@@_");
                // Relies on the tag written by postGetRequestDetailsSucceed, so this click only
                // does its job after a successful load.
                startRequestTypeAttachmentsActivity(requestTypeCodeSplit[0], requestTypeCodeSplit[1]);
                break;

            case R.id.request_details_claim_text_view:
                showClaimConfirmDialog();
                break;

            case R.id.request_details_claimed_options_arrow_image_view:
                // The arrow offers unclaim while the request is in progress and unclose once it is
                // closed. In any other status the click does nothing.
                if (requestStatus == CONNECTCONSTANTS.REQUESTS_STATUS.inProgress.ordinal()) {
                    showClaimOptionsPopupMenu(view);
                } else if (requestStatus == CONNECTCONSTANTS.REQUESTS_STATUS.closed.ordinal()) {
                    showCloseOptionsPopupMenu(view);
                }
                break;

            case R.id.request_details_code_copy_image_view:
                // The tag holds the request code stored at load time, so this path needs no field
                // of its own.
                String code = view.getTag().toString();
                copyCode(code);
                break;

            case R.id.request_details_all_receivers_text_view:
                launchRequestDetailsReceiversActivity();
                break;

            case R.id.request_details_close_action_linear_layout:
                launchRequestDetailsCloseActivity();
                break;

            case R.id.request_details_forward_action_linear_layout:
                launchRequestDetailsForwardActivity();
                break;

            case R.id.request_details_reply_action_linear_layout:
                launchRequestDetailsReplyActivity();
                break;


            case R.id.con_request_error_retry_button:
                getRequestDetails();
                break;

            case R.id.request_description_close_image:
                dismissDetailsDescriptionDialog();
                break;

            case R.id.con_request_claim_popup_cancel_button:
                dismissClaimConfirmDialog();
                break;

            case R.id.con_request_claim_popup_claim_button:
                claimRequest();
                break;

            case R.id.con_request_unclaim_popup_cancel_button:
                dismissUnClaimConfirmDialog();
                break;

            case R.id.con_request_unclaim_popup_unclaim_button:
                callUnClaimRequestService();
                break;

            case R.id.con_request_unclose_popup_cancel_button:
                dismissUnCloseConfirmDialog();
                break;

            case R.id.con_request_unclose_popup_unclose_button:
                callUnCloseRequestService();
                break;

            case R.id.request_details_attachments_options_image_view:
                showOptionsImagePopupMenu(view);
                break;

            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
        }
    }

    /**
     * Opens the attachments screen in request-type mode. REQUEST_ATTACHMENT_TYPE carries the
     * requestType ordinal. launchConnectRequestAttachmentsActivity instead sends the requestAction
     * ordinal together with an action hash.
     */
    public void startRequestTypeAttachmentsActivity(String requestTypeDescription, String requestTypeHashId) {
        Intent intent = new Intent(ConnectRequestDetailsActivity.this, ConnectRequestTypeAttachmentsActivity.class);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        intent.putExtra("REQUEST_HASH_ID_KEY", requestHashId);
        intent.putExtra("REQUEST_TYPE_HASH_ID_KEY", requestTypeHashId);
        intent.putExtra("REQUEST_ATTACHMENT_TYPE", CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestType.ordinal());
        intent.putExtra("REQUEST_DESCRIPTION_KEY", requestTypeDescription);
        intent.putExtra("REQUEST_RIGHT_TO_LEFT_FLAG", rightToLeft);
        startActivity(intent);
    }

    /**
     * Shows the loader and asks Main for the details. The answer arrives in
     * postGetRequestDetailsSucceed or postGetRequestDetailsFailed. The error panel's retry button
     * calls this method again.
     */
    public void getRequestDetails() {
        showLoader();

        List<TeacherTypeDto> teacherTypeDtoList = main.grabAllTeacherTypes(userHashId);

        // The fourth argument is true exactly when Main has no teacher types stored for this user,
        // whether the list is null or empty.
        if (teacherTypeDtoList == null || teacherTypeDtoList.isEmpty()) {
            main.postGetRequestDetails(studentHashId, requestHashId, authToken, true, userHashId);
        } else {
            main.postGetRequestDetails(studentHashId, requestHashId, authToken, false, userHashId);
        }

    }

    /**
     * Fills the screen from a details response. If acknowledgement is false, it shows the error
     * panel with the message for code 400 instead. Status, flags, requester, replyTo and lists are
     * copied into fields first, because the action, dialog and launch methods read them later.
     */
    public void postGetRequestDetailsSucceed(ConnectRequestGetDetailsResponse response) {
        if (response.acknowledgement) {
            // Swapping to the RTL layout discards the views bound in onCreate. initializeViews
            // must run again before any view below is touched.
            if (response.request.rightToLeft) {
                setContentView(R.layout.con_request_details_rtl_layout);
                initializeViews();
            }

            requestMainScrollView.setVisibility(View.VISIBLE);
            requestTypeTitleTextView.setVisibility(View.VISIBLE);
            errorLinearLayout.setVisibility(View.GONE);

            sessionDto = response.sessionInfo;
            enableShowReceivers = response.request.enableShowReceivers;
            isRequester = response.request.isRequester;
            isClaimed = response.request.isClaimed;
            requestUserItemList = response.request.receiversList;
            requestTypeTitleTextView.setText(response.request.requestTypeTitle);
            // Packs the description and the type hash into one tag, using the separator that
            // onClick splits on, so the info click needs no extra fields.
            requestDetailsInfoImageView.setTag(response.request.requestTypeDescription + "_@@@_" + response.request.requestTypeHashId);
            requestCodeCopyImageView.setTag(response.request.code);
            requestReceiversList = response.request.receiversList;
            requester = response.request.requester;
            replyTo = response.request.replyTo;
            requestStatus = response.request.status;
            rightToLeft = response.request.rightToLeft;
            requestTypeTitle = response.request.requestTypeTitle;

            // Runs after requestStatus is set above, because manageActionsVisibility chooses
            // between the claimed and closed badge from it.
            manageActionsVisibility(response.request.claim_action_enabled,
                    response.request.close_action_enabled,
                    response.request.forward_action_enabled,
                    response.request.reply_action_enabled,
                    response.request.unclaim_action_enabled, response.request.unclose_action_enabled);

            // The receiver row's visibility is changed only for the requester. For everyone else
            // it keeps the state it had in the inflated layout.
            if (response.request.isRequester) {
                if (response.request.enableShowReceivers) {
                    receiverRelativeLayout.setVisibility(View.VISIBLE);
                } else {
                    receiverRelativeLayout.setVisibility(View.GONE);
                }
            }

            requestCodeTextView.setText(response.request.code);

            // A created request reads as created to its requester and as pending to everyone else.
            // A closed request also hides the action bar, overriding what manageActionsVisibility
            // set a moment earlier.
            if (response.request.status == CONNECTCONSTANTS.REQUESTS_STATUS.created.ordinal()) {
                if (response.request.isRequester) {
                    requestStatusTextView.setText(getResources().getString(R.string.con_request_created_text_string));
                } else {
                    requestStatusTextView.setText(getResources().getString(R.string.con_request_pending_text_string));
                }
                requestStatusTextView.setTextColor(getResources().getColor(R.color.request_view_created_color));
                requestStatusTextView.setBackground(getResources().getDrawable(R.drawable.con_request_item_created_background_drawable));
            } else if (response.request.status == CONNECTCONSTANTS.REQUESTS_STATUS.inProgress.ordinal()) {
                requestStatusTextView.setText(getResources().getString(R.string.con_request_in_progress_text_string));
                requestStatusTextView.setTextColor(getResources().getColor(R.color.request_progress_text_color));
                requestStatusTextView.setBackground(getResources().getDrawable(R.drawable.con_request_item_in_progress_background_drawable));
            } else if (response.request.status == CONNECTCONSTANTS.REQUESTS_STATUS.closed.ordinal()) {
                requestStatusTextView.setText(getResources().getString(R.string.con_request_closed_text_string));
                requestStatusTextView.setTextColor(getResources().getColor(R.color.request_view_closed_color));
                requestStatusTextView.setBackground(getResources().getDrawable(R.drawable.con_request_item_closed_background_drawable));
                actionsLinearLayout.setVisibility(View.GONE);
            }

            // Default avatars get an empty URI instead of the stored image URL.
            if (response.request.requester.isDefault) {
                requesterProfileImage.setImageURI("");
            } else {
                Uri imagePathUri = Uri.parse(response.request.requester.userImageURL);
                requesterProfileImage.setImageURI(imagePathUri);
            }

            requesterUsernameTextView.setText(response.request.requester.grabFullUserName().getLocalizedFiledByLocal(locale));

            // Only the first receiver is shown, and the "see all" link appears only when there are
            // more. With three receivers, the first one's picture and name show and the link opens
            // the full list. A null or empty list leaves the row as inflated.
            if (response.request.receiversList != null && !response.request.receiversList.isEmpty()) {
                if (response.request.receiversList.size() > 1) {
                    receiverSeeAllTextView.setVisibility(View.VISIBLE);
                } else {
                    receiverSeeAllTextView.setVisibility(View.GONE);
                }

                if (response.request.receiversList.get(0).isDefault) {
                    receiverProfileImage.setImageURI("");
                } else {
                    Uri imagePathUri = Uri.parse(response.request.receiversList.get(0).userImageURL);
                    receiverProfileImage.setImageURI(imagePathUri);
                }

                receiverUsernameTextView.setText(response.request.receiversList.get(0).grabFullUserName().getLocalizedFiledByLocal(locale));
            }

            // Rendered as the formatted date, the localized "at" word, then the time formatted for
            // the app locale.
            requestCreationDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromString(response.request.creationDate.dateStr)
                    + " " + getResources().getString(R.string.con_at_string) + " "
                    + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(response.request.creationDate.timeStr, locale));

            if (response.request.isModified) {
                requestLastModificationDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromString(response.request.lastModifiedDate.dateStr)
                        + " " + getResources().getString(R.string.con_at_string) + " "
                        + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(response.request.lastModifiedDate.timeStr, locale));
            } else {
                // Shown when the request has never been modified.
                requestLastModificationDateTextView.setText("--");
            }

            if (response.request.hasAttachments) {
                attachmentsListContainer.setVisibility(View.VISIBLE);
                // The bulk options icon appears only for two or more attachments. INVISIBLE rather
                // than GONE keeps its space in the header.
                if (response.request.attachments.size() > 1) {
                    attachmentsOptionsImageView.setVisibility(View.VISIBLE);
                } else {
                    attachmentsOptionsImageView.setVisibility(View.INVISIBLE);
                }

                attachments = response.request.attachments;

                // Downloads are grouped under the viewer's generated key plus the request hash,
                // e.g. K1@R9. A user record is tried first, then a child record. If neither
                // exists, userKey stays null and string concatenation yields null@R9.
                Users user = main.getUserByHashId(userHashId);
                Children child = null;
                String userKey = null;

                if (user != null) {
                    userKey = user.realmGet$generatedUserKey();
                } else {
                    child = main.getChildByHashId(userHashId);
                    if (child != null) {
                        userKey = child.realmGet$generatedUserKey();
                    }
                }

                // The three lists let the adapter draw each row as downloaded, failed or in
                // progress from the stored records.
                List<String> succeedDownloadsList = main.getSucceededDownloadsKeysByUserKey(userKey + "@" + requestHashId);
                List<String> failedDownloadsList = main.getFailedDownloadsKeysByUserKey(userKey + "@" + requestHashId);
                List<String> inProgressDownloadsList = main.getInProgressDownloadsKeysByUserKey(userKey + "@" + requestHashId);

                if (response.request.attachments != null) {
                    if (rightToLeft) {
                        requestDetailsAttachmentsAdapter = new ConnectRequestDetailsAttachmentsAdapter(ConnectRequestDetailsActivity.this, R.layout.con_request_details_attachments_item_rtl_layout, locale, succeedDownloadsList, failedDownloadsList, inProgressDownloadsList, getDownloadsKey());
                    } else {
                        requestDetailsAttachmentsAdapter = new ConnectRequestDetailsAttachmentsAdapter(ConnectRequestDetailsActivity.this, R.layout.con_request_details_attachments_item_layout, locale, succeedDownloadsList, failedDownloadsList, inProgressDownloadsList, getDownloadsKey());
                    }
                    requestDetailsAttachmentsAdapter.addAll(response.request.attachments);
                    attachmentsListView.setAdapter(requestDetailsAttachmentsAdapter);
                }

                // The loader stays up until the attachments list first lays out. The listener then
                // removes itself, so later layouts cannot close a loader shown for some other
                // call.
                attachmentsListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                        dismissLoader();
                        attachmentsListView.removeOnLayoutChangeListener(this);
                    }
                });
            } else {
                attachmentsListContainer.setVisibility(View.GONE);
            }


            requestDetailsTitleTextView.setText(response.request.title);
            requestDetailsDescriptionTextView.setText(response.request.description);

            if (response.request.extraFields != null && !response.request.extraFields.isEmpty()) {
                extraFieldsListView.setVisibility(View.VISIBLE);
                response.request.mapRequestExtraFields();
                ConnectRequestDetailsExtraFieldsAdapter requestDetailsExtraFieldsAdapter;
                if (rightToLeft) {
                    requestDetailsExtraFieldsAdapter = new ConnectRequestDetailsExtraFieldsAdapter(ConnectRequestDetailsActivity.this, R.layout.con_request_details_item_types_rtl_layout, locale, true);
                } else {
                    requestDetailsExtraFieldsAdapter = new ConnectRequestDetailsExtraFieldsAdapter(ConnectRequestDetailsActivity.this, R.layout.con_request_details_item_types_layout, locale, false);
                }
                requestDetailsExtraFieldsAdapter.addAll(response.request.requestExtraFieldsList);
                extraFieldsListView.setAdapter(requestDetailsExtraFieldsAdapter);

                // Same one-shot dismissal as for attachments. When both lists exist, whichever one
                // lays out first closes the loader.
                extraFieldsListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                        dismissLoader();
                        extraFieldsListView.removeOnLayoutChangeListener(this);
                    }
                });
            } else {
                extraFieldsListView.setVisibility(View.GONE);
            }

            if (response.request.hasActions) {
                actionsTimelineListView.setVisibility(View.VISIBLE);
                if (rightToLeft) {
                    // The adapter is kept in a field so the claim, close, reply, forward, unclaim
                    // and unclose callbacks can put their new action at its top.
                    requestDetailsActionsAdapter = new ConnectRequestDetailsActionsAdapter(ConnectRequestDetailsActivity.this, R.layout.con_request_details_actions_item_rtl_layout, locale, enableShowReceivers, sessionDto, isRequester);
                } else {
                    requestDetailsActionsAdapter = new ConnectRequestDetailsActionsAdapter(ConnectRequestDetailsActivity.this, R.layout.con_request_details_actions_item_layout, locale, enableShowReceivers, sessionDto, isRequester);
                }
                requestDetailsActionsAdapter.addAll(response.request.requestActionList);
                actionsTimelineListView.setAdapter(requestDetailsActionsAdapter);
                requestDetailsActionsAdapter.setOwnerUserHashId(ownerUserHashId);
            } else {
                actionsTimelineListView.setVisibility(View.GONE);
            }

            // With neither extra fields nor attachments, no layout listener was added, so the
            // loader is closed here directly.
            if (response.request.extraFields == null || response.request.extraFields.isEmpty()) {
                if (!response.request.hasAttachments) {
                    dismissLoader();
                }
            }

            // The request hash is also stored as a tag on the claim and action views. The launch
            // methods themselves read the requestHashId field.
            claimText.setTag(response.request.requestHashId);
            closeActionLinearLayout.setTag(response.request.requestHashId);
            forwardActionLinearLayout.setTag(response.request.requestHashId);
            replyActionLinearLayout.setTag(response.request.requestHashId);

        } else {
            // Failed-acknowledgement path: it hides the content and actions and shows the error
            // panel with the message for code 400. It leaves the type title as it was.
            requestMainScrollView.setVisibility(View.GONE);
            claimContainer.setVisibility(View.GONE);
            actionsLinearLayout.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(CommonConnectFunctions.getMessageByCode(ConnectRequestDetailsActivity.this, 400));
            dismissLoader();
        }
    }

    /**
     * Called through Main when the details call fails. It hides everything except the error panel,
     * shows the message for errorCode and closes the loader. The retry button calls
     * getRequestDetails again.
     */
    public void postGetRequestDetailsFailed(int errorCode) {
        requestMainScrollView.setVisibility(View.GONE);
        claimContainer.setVisibility(View.GONE);
        actionsLinearLayout.setVisibility(View.GONE);
        requestTypeTitleTextView.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(ConnectRequestDetailsActivity.this, errorCode));
        dismissLoader();
    }

    /**
     * Sends the claim for the loaded request. The result comes back in postClaimRequestSucceed or
     * postClaimRequestFailed, and both close the loader and the confirm dialog.
     */
    public void claimRequest() {
        showLoader();
        ConnectRequestClaimRequest connectRequestClaimRequest = new ConnectRequestClaimRequest();
        connectRequestClaimRequest.requestHashId = requestHashId;
        connectRequestClaimRequest.studentHashId = studentHashId;
        main.postClaimRequest(connectRequestClaimRequest, authToken);
    }

    /**
     * On acknowledgement the request becomes in progress, the claim action goes to the top of the
     * timeline, the modification date takes the action's date and the main list is updated.
     * Otherwise it only shows the already-claimed or claim-failed message. The loader and confirm
     * dialog close in every case.
     */
    public void postClaimRequestSucceed(ConnectRequestClaimResponse response) {
        if (response.acknowledgement) {
            actionsTimelineListView.setVisibility(View.VISIBLE);
            RequestActionDto requestActionDto = response.requestAction;
            // Set before manageActionsVisibility, which reads requestStatus to pick the badge and
            // to decide whether the unclaim arrow can show.
            requestStatus = 1;
            manageActionsVisibility(response.claim_action_enabled, response.close_action_enabled,
                    response.forward_action_enabled, response.reply_action_enabled,
                    response.unclaim_action_enabled, response.unclose_action_enabled);

            requestStatusTextView.setText(getResources().getString(R.string.con_request_in_progress_text_string));
            requestStatusTextView.setTextColor(getResources().getColor(R.color.request_progress_text_color));
            requestStatusTextView.setBackground(getResources().getDrawable(R.drawable.con_request_item_in_progress_background_drawable));
            claimText.setVisibility(View.GONE);
            claimedLinearLayout.setVisibility(View.VISIBLE);

            // A new adapter is created when none exists or it is empty, for instance when the
            // request had no actions at load time. Otherwise the new action goes on top of the
            // existing timeline.
            if (requestDetailsActionsAdapter == null || requestDetailsActionsAdapter.isEmpty()) {
                if (rightToLeft) {
                    requestDetailsActionsAdapter = new ConnectRequestDetailsActionsAdapter(ConnectRequestDetailsActivity.this, R.layout.con_request_details_actions_item_rtl_layout, locale, enableShowReceivers, sessionDto, isRequester);
                } else {
                    requestDetailsActionsAdapter = new ConnectRequestDetailsActionsAdapter(ConnectRequestDetailsActivity.this, R.layout.con_request_details_actions_item_layout, locale, enableShowReceivers, sessionDto, isRequester);
                }
            }

            // Index 0 puts the newest action first. setAdapter is then called again so that a
            // freshly built adapter is attached to the list.
            requestDetailsActionsAdapter.insert(requestActionDto, 0);
            actionsTimelineListView.setAdapter(requestDetailsActionsAdapter);
            requestDetailsActionsAdapter.setOwnerUserHashId(ownerUserHashId);
            requestDetailsActionsAdapter.notifyDataSetChanged();
            requestLastModificationDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromString(requestActionDto.actionDate.dateStr)
                    + " " + getResources().getString(R.string.con_at_string) + " "
                    + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(requestActionDto.actionDate.timeStr, locale));

            // The main list screen is updated only if Main still holds it. Otherwise the change
            // shows there only after that screen loads its own data.
            ConnectRequestMainActivity connectRequestMainActivity = main.getConnectRequestMainActivity();
            if (connectRequestMainActivity != null) {
                connectRequestMainActivity.updateRequestInList(requestActionDto, CONNECTCONSTANTS.REQUESTS_STATUS.inProgress.ordinal(), CONNECTCONSTANTS.REQUEST_ACTION_TYPE.claim.ordinal(), requestHashId, true);
            }

            showSnackBarMessage(getResources().getString(R.string.con_request_claim_request_succeed_string));
            claimContainer.setVisibility(View.VISIBLE);
            claimText.setVisibility(View.GONE);
            claimedLinearLayout.setVisibility(View.VISIBLE);
        } else if (response.isClaimed) {
            showSnackBarMessage(getResources().getString(R.string.con_request_already_claimed_string));
        } else {
            showSnackBarMessage(getResources().getString(R.string.con_request_claim_request_failed_string));
        }

        dismissLoader();
        dismissClaimConfirmDialog();
    }

    public void postClaimRequestFailed(int errorCode) {
        // The message reads as the text for the code, a period, then the claim-failed text, for
        // example "<server message>. <claim failed>".
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(ConnectRequestDetailsActivity.this, errorCode) + ". " + getResources().getString(R.string.con_request_claim_request_failed_string));
        dismissLoader();
        dismissClaimConfirmDialog();
    }

    /**
     * Called after a close succeeds. The action bar is hidden first, and manageActionsVisibility
     * then sets its final state from the response flags, so a response that still allows forward
     * or reply brings the bar back.
     */
    public void postCloseRequestSucceed(ConnectRequestCloseResponse response) {

        actionsTimelineListView.setVisibility(View.VISIBLE);
        actionsLinearLayout.setVisibility(View.GONE);

        RequestActionDto requestActionDto = response.requestAction;

        // Set before manageActionsVisibility so that it shows the closed badge and decides whether
        // the unclose arrow appears.
        requestStatus = 2;
        manageActionsVisibility(response.claim_action_enabled, response.close_action_enabled,
                response.forward_action_enabled, response.reply_action_enabled,
                response.unclaim_action_enabled, response.unclose_action_enabled);

        requestStatusTextView.setText(getResources().getString(R.string.con_request_closed_text_string));
        requestStatusTextView.setTextColor(getResources().getColor(R.color.request_view_closed_color));
        requestStatusTextView.setBackground(getResources().getDrawable(R.drawable.con_request_item_closed_background_drawable));

        if (requestDetailsActionsAdapter == null || requestDetailsActionsAdapter.isEmpty()) {
            if (rightToLeft) {
                requestDetailsActionsAdapter = new ConnectRequestDetailsActionsAdapter(ConnectRequestDetailsActivity.this, R.layout.con_request_details_actions_item_rtl_layout, locale, enableShowReceivers, sessionDto, isRequester);
            } else {
                requestDetailsActionsAdapter = new ConnectRequestDetailsActionsAdapter(ConnectRequestDetailsActivity.this, R.layout.con_request_details_actions_item_layout, locale, enableShowReceivers, sessionDto, isRequester);
            }
        }

        requestDetailsActionsAdapter.insert(requestActionDto, 0);
        actionsTimelineListView.setAdapter(requestDetailsActionsAdapter);
        requestDetailsActionsAdapter.setOwnerUserHashId(ownerUserHashId);
        requestDetailsActionsAdapter.notifyDataSetChanged();

        requestLastModificationDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromString(requestActionDto.actionDate.dateStr)
                + " " + getResources().getString(R.string.con_at_string) + " "
                + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(requestActionDto.actionDate.timeStr, locale));

        ConnectRequestMainActivity connectRequestMainActivity = main.getConnectRequestMainActivity();
        if (connectRequestMainActivity != null) {
            connectRequestMainActivity.updateRequestInList(requestActionDto, CONNECTCONSTANTS.REQUESTS_STATUS.closed.ordinal(), CONNECTCONSTANTS.REQUEST_ACTION_TYPE.close.ordinal(), requestHashId, true);
        }

        showSnackBarMessage(getResources().getString(R.string.con_request_close_succeed_string));
    }

    /**
     * Called after a reply succeeds. It keeps requestStatus and the status label unchanged,
     * prepends the reply action and tells the main list that the request is in progress with a
     * reply action.
     */
    public void postReplyRequestSucceed(ConnectRequestReplyResponse response) {

        RequestActionDto requestActionDto = response.requestAction;
        manageActionsVisibility(response.claim_action_enabled, response.close_action_enabled,
                response.forward_action_enabled, response.reply_action_enabled,
                response.unclaim_action_enabled, response.unclose_action_enabled);

        if (requestDetailsActionsAdapter == null || requestDetailsActionsAdapter.isEmpty()) {
            if (rightToLeft) {
                requestDetailsActionsAdapter = new ConnectRequestDetailsActionsAdapter(ConnectRequestDetailsActivity.this, R.layout.con_request_details_actions_item_rtl_layout, locale, enableShowReceivers, sessionDto, isRequester);
            } else {
                requestDetailsActionsAdapter = new ConnectRequestDetailsActionsAdapter(ConnectRequestDetailsActivity.this, R.layout.con_request_details_actions_item_layout, locale, enableShowReceivers, sessionDto, isRequester);
            }
        }

        requestDetailsActionsAdapter.insert(requestActionDto, 0);
        actionsTimelineListView.setAdapter(requestDetailsActionsAdapter);
        requestDetailsActionsAdapter.setOwnerUserHashId(ownerUserHashId);
        requestDetailsActionsAdapter.notifyDataSetChanged();

        requestLastModificationDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromString(requestActionDto.actionDate.dateStr)
                + " " + getResources().getString(R.string.con_at_string) + " "
                + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(requestActionDto.actionDate.timeStr, locale));

        ConnectRequestMainActivity connectRequestMainActivity = main.getConnectRequestMainActivity();
        if (connectRequestMainActivity != null) {
            connectRequestMainActivity.updateRequestInList(requestActionDto, CONNECTCONSTANTS.REQUESTS_STATUS.inProgress.ordinal(), CONNECTCONSTANTS.REQUEST_ACTION_TYPE.reply.ordinal(), requestHashId, true);
        }

        showSnackBarMessage(getResources().getString(R.string.con_request_reply_succeed_string));
    }

    /**
     * Called after a forward succeeds. Like the reply callback, it leaves the status unchanged,
     * prepends the forward action and reports the request to the main list as in progress.
     */
    public void forwardRequestSucceed(ConnectRequestFrowardResponse response) {

        RequestActionDto requestActionDto = response.requestAction;
        manageActionsVisibility(response.claim_action_enabled, response.close_action_enabled,
                response.forward_action_enabled, response.reply_action_enabled,
                response.unclaim_action_enabled, response.unclose_action_enabled);

        if (requestDetailsActionsAdapter == null || requestDetailsActionsAdapter.isEmpty()) {
            if (rightToLeft) {
                requestDetailsActionsAdapter = new ConnectRequestDetailsActionsAdapter(ConnectRequestDetailsActivity.this, R.layout.con_request_details_actions_item_rtl_layout, locale, enableShowReceivers, sessionDto, isRequester);
            } else {
                requestDetailsActionsAdapter = new ConnectRequestDetailsActionsAdapter(ConnectRequestDetailsActivity.this, R.layout.con_request_details_actions_item_layout, locale, enableShowReceivers, sessionDto, isRequester);
            }
        }

        requestDetailsActionsAdapter.insert(requestActionDto, 0);
        actionsTimelineListView.setAdapter(requestDetailsActionsAdapter);
        requestDetailsActionsAdapter.setOwnerUserHashId(ownerUserHashId);
        requestDetailsActionsAdapter.notifyDataSetChanged();

        requestLastModificationDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromString(requestActionDto.actionDate.dateStr)
                + " " + getResources().getString(R.string.con_at_string) + " "
                + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(requestActionDto.actionDate.timeStr, locale));

        ConnectRequestMainActivity connectRequestMainActivity = main.getConnectRequestMainActivity();
        if (connectRequestMainActivity != null) {
            connectRequestMainActivity.updateRequestInList(requestActionDto, CONNECTCONSTANTS.REQUESTS_STATUS.inProgress.ordinal(), CONNECTCONSTANTS.REQUEST_ACTION_TYPE.forward.ordinal(), requestHashId, true);
        }

        showSnackBarMessage(getResources().getString(R.string.con_request_forward_succeed_string));
    }

    /**
     * Puts the request code on the clipboard as plain text under the label "label" and confirms
     * with a long toast.
     */
    public void copyCode(String code) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", code);
        clipboard.setPrimaryClip(clip);

        Toast.makeText(ConnectRequestDetailsActivity.this, "" + getResources().getString(R.string.con_request_code_copied_string), Toast.LENGTH_LONG).show();
    }

    /**
     * Each popup uses the same theme and sends item clicks to onMenuItemClick. This menu's ids map
     * to downloadAllAttachments and downloadAsZipAttachments.
     */
    public void showOptionsImagePopupMenu(View imageView) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(ConnectRequestDetailsActivity.this, R.style.myPopupTheme);
        PopupMenu attachmentsPopupOptionsMenu = new PopupMenu(ctw, imageView);
        attachmentsPopupOptionsMenu.getMenuInflater().inflate(R.menu.con_request_details_attachments_options_menu, attachmentsPopupOptionsMenu.getMenu());
        attachmentsPopupOptionsMenu.show();
        attachmentsPopupOptionsMenu.setOnMenuItemClickListener(this);
    }

    /**
     * Shown from the claimed badge's arrow while the request is in progress. Its unclaim item
     * leads to the unclaim confirm dialog.
     */
    public void showClaimOptionsPopupMenu(View imageView) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(ConnectRequestDetailsActivity.this, R.style.myPopupTheme);
        PopupMenu claimPopupOptionsMenu = new PopupMenu(ctw, imageView);
        claimPopupOptionsMenu.getMenuInflater().inflate(R.menu.con_request_details_claim_options_menu, claimPopupOptionsMenu.getMenu());
        claimPopupOptionsMenu.show();
        claimPopupOptionsMenu.setOnMenuItemClickListener(this);
    }

    /**
     * Shown from the same arrow once the request is closed. Its unclose item leads to the unclose
     * confirm dialog.
     */
    public void showCloseOptionsPopupMenu(View imageView) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(ConnectRequestDetailsActivity.this, R.style.myPopupTheme);
        PopupMenu closePopupOptionsMenu = new PopupMenu(ctw, imageView);
        closePopupOptionsMenu.getMenuInflater().inflate(R.menu.con_request_details_close_options_menu, closePopupOptionsMenu.getMenu());
        closePopupOptionsMenu.show();
        closePopupOptionsMenu.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.request_download_all_attach_button:
                downloadAllAttachments();
                break;
            case R.id.request_download_as_zip_attach_button:
                downloadAsZipAttachments();
                break;
            case R.id.con_request_unclaim_menu_item:
                showUnClaimConfirmDialog();
                break;
            case R.id.con_request_unclose_menu_item:
                showUnCloseConfirmDialog();
                break;
        }

        // Returning false reports the click as not consumed. The chosen action has already run by
        // this point.
        return false;
    }

    /**
     * Shows the loader and asks Main to reopen the request. The result arrives in
     * onCallUnCloseRequestSucceed or onCallUnCloseRequestFailure.
     */
    public void callUnCloseRequestService() {
        showLoader();
        main.callUnCloseRequestService(studentHashId, requestHashId, authToken);
    }

    /**
     * Moves the request back to in progress. It hides the action bar, lets the response flags
     * restore it, prepends the unclose action and updates the main list. It closes the confirm
     * dialog and the loader but shows no message.
     */
    public void onCallUnCloseRequestSucceed(ConnectRequestClaimResponse response) {
        actionsTimelineListView.setVisibility(View.VISIBLE);
        actionsLinearLayout.setVisibility(View.GONE);
        RequestActionDto requestActionDto = response.requestAction;
        requestStatus = 1;
        manageActionsVisibility(response.claim_action_enabled, response.close_action_enabled,
                response.forward_action_enabled, response.reply_action_enabled,
                response.unclaim_action_enabled, response.unclose_action_enabled);
        requestStatusTextView.setText(getResources().getString(R.string.con_request_in_progress_text_string));
        requestStatusTextView.setTextColor(getResources().getColor(R.color.request_view_created_color));
        requestStatusTextView.setBackground(getResources().getDrawable(R.drawable.con_request_item_in_progress_background_drawable));

        if (requestDetailsActionsAdapter == null || requestDetailsActionsAdapter.isEmpty()) {
            if (rightToLeft) {
                requestDetailsActionsAdapter = new ConnectRequestDetailsActionsAdapter(ConnectRequestDetailsActivity.this, R.layout.con_request_details_actions_item_rtl_layout, locale, enableShowReceivers, sessionDto, isRequester);
            } else {
                requestDetailsActionsAdapter = new ConnectRequestDetailsActionsAdapter(ConnectRequestDetailsActivity.this, R.layout.con_request_details_actions_item_layout, locale, enableShowReceivers, sessionDto, isRequester);
            }
        }
        requestDetailsActionsAdapter.insert(requestActionDto, 0);
        actionsTimelineListView.setAdapter(requestDetailsActionsAdapter);
        requestDetailsActionsAdapter.setOwnerUserHashId(ownerUserHashId);
        requestDetailsActionsAdapter.notifyDataSetChanged();

        requestLastModificationDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromString(requestActionDto.actionDate.dateStr)
                + " " + getResources().getString(R.string.con_at_string) + " "
                + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(requestActionDto.actionDate.timeStr, locale));

        ConnectRequestMainActivity connectRequestMainActivity = main.getConnectRequestMainActivity();
        if (connectRequestMainActivity != null) {
            connectRequestMainActivity.updateRequestInList(requestActionDto, CONNECTCONSTANTS.REQUESTS_STATUS.inProgress.ordinal(), CONNECTCONSTANTS.REQUEST_ACTION_TYPE.unclose.ordinal(), requestHashId, true);
        }

        dismissUnCloseConfirmDialog();
        dismissLoader();
    }

    /**
     * Shows the text for the code followed by the unclose-failed text, then closes the loader and
     * the confirm dialog.
     */
    public void onCallUnCloseRequestFailure(int errorCode) {
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(ConnectRequestDetailsActivity.this, errorCode) + ". " + getResources().getString(R.string.con_request_unclose_request_failed_string));
        dismissLoader();
        dismissUnCloseConfirmDialog();
    }

    /**
     * Shows the loader and asks Main to release the claim. The result arrives in
     * onCallUnClaimRequestSucceed or onCallUnClaimRequestFailure.
     */
    public void callUnClaimRequestService() {
        showLoader();
        main.callUnClaimRequestService(studentHashId, requestHashId, authToken);
    }

    /**
     * On acknowledgement the request returns to created status, the claim button comes back, the
     * unclaim action is prepended and the main list is updated as created with an unclaim action.
     * Otherwise it shows a message only. The loader and dialog close either way.
     */
    public void onCallUnClaimRequestSucceed(ConnectRequestClaimResponse response) {
        if (response.acknowledgement) {
            actionsTimelineListView.setVisibility(View.VISIBLE);
            RequestActionDto requestActionDto = response.requestAction;
            // Set before manageActionsVisibility. With status created and claim allowed, that
            // method shows the claim button and hides the claimed badge.
            requestStatus = CONNECTCONSTANTS.REQUESTS_STATUS.created.ordinal();
            manageActionsVisibility(response.claim_action_enabled, response.close_action_enabled,
                    response.forward_action_enabled, response.reply_action_enabled,
                    response.unclaim_action_enabled, response.unclose_action_enabled);
            requestStatusTextView.setText(getResources().getString(R.string.con_request_pending_text_string));
            requestStatusTextView.setBackground(getResources().getDrawable(R.drawable.con_request_item_pending_background_drawable));
            claimText.setVisibility(View.VISIBLE);
            claimedLinearLayout.setVisibility(View.GONE);

            if (requestDetailsActionsAdapter == null || requestDetailsActionsAdapter.isEmpty()) {
                if (rightToLeft) {
                    requestDetailsActionsAdapter = new ConnectRequestDetailsActionsAdapter(ConnectRequestDetailsActivity.this, R.layout.con_request_details_actions_item_rtl_layout, locale, enableShowReceivers, sessionDto, isRequester);
                } else {
                    requestDetailsActionsAdapter = new ConnectRequestDetailsActionsAdapter(ConnectRequestDetailsActivity.this, R.layout.con_request_details_actions_item_layout, locale, enableShowReceivers, sessionDto, isRequester);
                }
            }
            requestDetailsActionsAdapter.insert(requestActionDto, 0);
            actionsTimelineListView.setAdapter(requestDetailsActionsAdapter);
            requestDetailsActionsAdapter.setOwnerUserHashId(ownerUserHashId);
            requestDetailsActionsAdapter.notifyDataSetChanged();

            requestLastModificationDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromString(response.requestAction.actionDate.dateStr)
                    + " " + getResources().getString(R.string.con_at_string) + " "
                    + CommonConnectFunctions.timeFormatterFromTwelveStringByLocale(response.requestAction.actionDate.timeStr, locale));

            ConnectRequestMainActivity connectRequestMainActivity = main.getConnectRequestMainActivity();
            if (connectRequestMainActivity != null) {
                connectRequestMainActivity.updateRequestInList(requestActionDto, CONNECTCONSTANTS.REQUESTS_STATUS.created.ordinal(), CONNECTCONSTANTS.REQUEST_ACTION_TYPE.unclaim.ordinal(), requestHashId, true);
            }

            showSnackBarMessage(getResources().getString(R.string.con_request_unclaim_request_succeed_string));
            claimContainer.setVisibility(View.VISIBLE);
            claimText.setVisibility(View.VISIBLE);
            claimedLinearLayout.setVisibility(View.GONE);
        } else if (response.isClaimed) {
            showSnackBarMessage(getResources().getString(R.string.con_request_already_claimed_string));
        } else {
            showSnackBarMessage(getResources().getString(R.string.con_request_unclaim_request_failed_string));
        }

        dismissLoader();
        dismissUnClaimConfirmDialog();
    }

    public void onCallUnClaimRequestFailure(int errorCode) {
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(ConnectRequestDetailsActivity.this, errorCode) + ". " + getResources().getString(R.string.con_request_unclaim_request_failed_string));
        dismissLoader();
        dismissUnClaimConfirmDialog();
    }

    /**
     * Replaces the options icon with a spinner and asks the server for a single archive link. The
     * failure callback, the empty-link case and the missing-permission case bring the icon back.
     */
    private void downloadAsZipAttachments() {
        updateDownloadOptionsState(false);
        main.postDownloadAllRequestAttachments(studentHashId, requestHashId, authToken);
    }

    /**
     * Starts a download for each attachment that is neither finished nor in progress, matched by
     * the per-attachment key. Example: with key K1@R9 and attachments A1 (done) and A2, only
     * K1@R9-A2 is enqueued. Each row view is taken from the list child at the same index, so the
     * observer can update it.
     */
    private void downloadAllAttachments() {
        List<String> succeedDownloadsList = main.getSucceededDownloadsKeysByUserKey(getDownloadsKey());
        List<String> inProgressDownloadsList = main.getInProgressDownloadsKeysByUserKey(getDownloadsKey());

        if (requestDetailsAttachmentsAdapter != null) {
            for (int index = 0; index < requestDetailsAttachmentsAdapter.getCount(); index++) {
                RequestAttachmentItemDto requestAttachmentItemDto = requestDetailsAttachmentsAdapter.getItem(index);
                if (requestAttachmentItemDto != null
                        && !succeedDownloadsList.contains(getDownloadsKey() + "-" + requestAttachmentItemDto.attachHashId)
                        && !inProgressDownloadsList.contains(getDownloadsKey() + "-" + requestAttachmentItemDto.attachHashId)) {
                    requestAttachmentItemDto.view = attachmentsListView.getChildAt(index);
                    beginDownload(requestAttachmentItemDto);
                }
            }
        }
    }

    /**
     * From Android 11 (API level R) the write permission is not checked. On older versions, a
     * missing permission restores the options icon and asks for it, and the user then has to start
     * the archive download again.
     */
    public void onPostDownloadAllRequestAttachmentsSucceed(String downloadLink) {
        int writeExternalStorageState = ContextCompat.checkSelfPermission(ConnectRequestDetailsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || writeExternalStorageState == PackageManager.PERMISSION_GRANTED) {
            if (downloadLink != null && !downloadLink.trim().isEmpty()) {
                beginDownloadAllAttachments(downloadLink);
            } else {
                updateDownloadOptionsState(true);
                // An empty or blank link is shown as the failure message for code 8200, followed
                // by the try-again text.
                showFailureToast(8200);
            }
        } else {
            updateDownloadOptionsState(true);
            checkExternalStoragePermissionOnDownload();
        }
    }

    public void onPostDownloadAllRequestAttachmentsFailure(int errorCode) {
        updateDownloadOptionsState(true);
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(ConnectRequestDetailsActivity.this, errorCode));
    }

    /**
     * true shows the options icon and hides the spinner. false does the reverse and keeps the
     * icon's space with INVISIBLE.
     */
    public void updateDownloadOptionsState(boolean enable) {
        if (enable) {
            attachmentOptionsProgressBar.setVisibility(View.GONE);
            attachmentsOptionsImageView.setVisibility(View.VISIBLE);
        } else {
            attachmentOptionsProgressBar.setVisibility(View.VISIBLE);
            attachmentsOptionsImageView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Guesses a file name from the link, with application/zip as the fallback type, saves the file
     * to the public Downloads folder and lets DownloadManager post a notification on completion.
     * This download is neither added to the observer nor stored as a record, so no attachment row
     * follows it.
     */
    private void beginDownloadAllAttachments(String downloadLink) {
        String fileName = URLUtil.guessFileName(downloadLink, null, "application/zip");

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadLink));
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setMimeType("application/zip");
        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        if (manager != null) {
            manager.enqueue(request);
            showSnackBarMessage(getString(R.string.downloading_string));
        }
    }

    /**
     * These getters return null until the first successful details load fills the fields.
     */
    public SessionDto getSessionDto() {
        return sessionDto;
    }

    public RequestUserItem getRelyTo() {
        return replyTo;
    }

    public RequestUserItem getRequester() {
        return requester;
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * Clears the reference registered with Main in onCreate before finishing. The back button and
     * the back icon both go through here.
     */
    public void finishThisActivity() {
        main.setConnectRequestDetailsActivity(null);
        finish();
    }

    public void launchRequestDetailsReceiversActivity() {
        Intent intent = new Intent(ConnectRequestDetailsActivity.this, ConnectRequestDetailsReceiversActivity.class);
        intent.putExtra("REQUEST_RIGHT_TO_LEFT_FLAG", rightToLeft);
        startActivity(intent);
    }

    public void launchRequestDetailsForwardActivity() {
        Intent intent = new Intent(ConnectRequestDetailsActivity.this, ConnectRequestDetailsForwardActivity.class);
        Bundle bundle = new Bundle();
        // The cast needs the stored list to be an ArrayList of Parcelable items. The initial value
        // is one; after loading, whatever list the response carried is used.
        bundle.putParcelableArrayList("REQUEST_RECEIVERS_LIST_KEY", (ArrayList<? extends Parcelable>) requestReceiversList);
        bundle.putParcelable("REQUESTER_KEY", requester);
        intent.putExtras(bundle);
        intent.putExtra("REQUEST_HASH_ID_KEY", requestHashId);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        intent.putExtra("REQUEST_RIGHT_TO_LEFT_FLAG", rightToLeft);
        startActivity(intent);
    }

    public void launchRequestDetailsCloseActivity() {
        Intent intent = new Intent(ConnectRequestDetailsActivity.this, ConnectRequestDetailsCloseActivity.class);
        intent.putExtra("REQUEST_HASH_ID_KEY", requestHashId);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("REQUEST_RIGHT_TO_LEFT_FLAG", rightToLeft);
        startActivity(intent);
    }

    public void launchRequestDetailsReplyActivity() {
        Intent intent = new Intent(ConnectRequestDetailsActivity.this, ConnectRequestDetailsReplyActivity.class);
        intent.putExtra("REQUEST_HASH_ID_KEY", requestHashId);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("IS_REQUESTER_FLAG", isRequester);
        intent.putExtra("ENABLE_SHOW_RECEIVERS_FLAG", enableShowReceivers);
        intent.putExtra("REQUEST_RIGHT_TO_LEFT_FLAG", rightToLeft);
        startActivity(intent);
    }

    public void launchConnectRequestAttachmentsActivity(String requestActionHashId) {
        Intent intent = new Intent(ConnectRequestDetailsActivity.this, ConnectRequestAttachmentsActivity.class);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        intent.putExtra("REQUEST_HASH_ID_KEY", requestHashId);
        intent.putExtra("REQUEST_ACTION_HASH_ID_KEY", requestActionHashId);
        intent.putExtra("REQUEST_ATTACHMENT_TYPE", CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestAction.ordinal());
        intent.putExtra("REQUEST_RIGHT_TO_LEFT_FLAG", rightToLeft);
        startActivity(intent);
    }


    /**
     * Shows the claim button when claim is allowed. Otherwise it shows a badge chosen by
     * requestStatus. Example: claim false, status in progress and unclaim true show the claimed
     * badge with its arrow, and tapping the arrow opens the unclaim menu. A closed request with
     * unclose true shows the closed badge with its arrow.
     */
    public void manageActionsVisibility(boolean claim, boolean close, boolean forward, boolean reply, boolean unclaim, boolean unclose) {
        if (claim) {
            claimContainer.setVisibility(View.VISIBLE);
            claimText.setVisibility(View.VISIBLE);
            claimedLinearLayout.setVisibility(View.GONE);
        } else {
            claimContainer.setVisibility(View.VISIBLE);
            // When claim is not allowed and the status is neither in progress nor closed, the
            // claim text and badge keep whatever they showed before.
            if (requestStatus == CONNECTCONSTANTS.REQUESTS_STATUS.inProgress.ordinal()) {
                claimText.setVisibility(View.GONE);
                claimedLinearLayout.setVisibility(View.VISIBLE);
                claimedImageView.setVisibility(View.VISIBLE);
                claimedTextView.setText(getResources().getString(R.string.con_request_details_claimed_string));
                if (unclaim) {
                    claimedOptionsSeparatorView.setVisibility(View.VISIBLE);
                    claimedOptionsImageView.setVisibility(View.VISIBLE);
                } else {
                    claimedOptionsSeparatorView.setVisibility(View.GONE);
                    claimedOptionsImageView.setVisibility(View.GONE);
                }
            } else if (requestStatus == CONNECTCONSTANTS.REQUESTS_STATUS.closed.ordinal()) {
                claimText.setVisibility(View.GONE);
                claimedLinearLayout.setVisibility(View.VISIBLE);
                claimedImageView.setVisibility(View.GONE);
                claimedTextView.setText(getResources().getString(R.string.con_request_closed_text_string));
                if (unclose) {
                    claimedOptionsSeparatorView.setVisibility(View.VISIBLE);
                    claimedOptionsImageView.setVisibility(View.VISIBLE);
                } else {
                    claimedOptionsSeparatorView.setVisibility(View.GONE);
                    claimedOptionsImageView.setVisibility(View.GONE);
                }
            }
        }

        if (close) {
            closeActionLinearLayout.setVisibility(View.VISIBLE);
        } else {
            closeActionLinearLayout.setVisibility(View.GONE);
        }

        if (forward) {
            forwardActionLinearLayout.setVisibility(View.VISIBLE);
        } else {
            forwardActionLinearLayout.setVisibility(View.GONE);
        }

        if (reply) {
            replyActionLinearLayout.setVisibility(View.VISIBLE);
        } else {
            replyActionLinearLayout.setVisibility(View.GONE);
        }

        // The bottom action bar shows if at least one of close, forward or reply is allowed.
        // Claim, unclaim and unclose live in the header instead.
        if (close || forward || reply) {
            actionsLinearLayout.setVisibility(View.VISIBLE);
        } else {
            actionsLinearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A new dialog is built only when none is showing, so nested calls do not stack loaders. The
     * user cannot cancel it; only dismissLoader closes it.
     */
    private void showLoader() {
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            loadingDialog.getWindow().setDimAmount(0.0f);
            loadingDialog.show();
        }
    }

    /**
     * Keeps the reference after dismissing. The next showLoader sees that it is not showing and
     * builds a fresh dialog.
     */
    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /// Details Description Dialog
    Dialog detailsDescriptionDialog;

    /**
     * Builds and shows the description popup only if it is not already showing. Its close icon
     * comes back through onClick, and touching outside or pressing back does not close it.
     */
    public void showDetailsDescriptionDialog(String requestDescription) {

        if (detailsDescriptionDialog == null || !detailsDescriptionDialog.isShowing()) {
            detailsDescriptionDialog = new Dialog(this);
            detailsDescriptionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (rightToLeft) {
                detailsDescriptionDialog.setContentView(R.layout.con_request_details_description_dialog_rtl_layout);
            } else {
                detailsDescriptionDialog.setContentView(R.layout.con_request_details_description_dialog_layout);
            }

            ImageView closeDescriptionDialog = detailsDescriptionDialog.findViewById(R.id.request_description_close_image);
            TextView descriptionText = detailsDescriptionDialog.findViewById(R.id.request_description_text);
            descriptionText.setText(requestDescription);
            closeDescriptionDialog.setOnClickListener(this);

            detailsDescriptionDialog.setCanceledOnTouchOutside(false);
            detailsDescriptionDialog.setCancelable(false);
            detailsDescriptionDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
            detailsDescriptionDialog.getWindow().setDimAmount(0.5f);
            detailsDescriptionDialog.show();
        }
    }

    /**
     * Clearing the field after dismissing makes the next show call build a new dialog with the
     * current text.
     */
    public void dismissDetailsDescriptionDialog() {
        if (detailsDescriptionDialog != null) {
            detailsDescriptionDialog.dismiss();
            detailsDescriptionDialog = null;
        }
    }

    Dialog claimConfirmDialog;

    /**
     * The claim confirm dialog cannot be cancelled. Its claim button goes through onClick to
     * claimRequest, and the dialog stays open until the claim callback closes it.
     */
    public void showClaimConfirmDialog() {
        if (claimConfirmDialog == null || !claimConfirmDialog.isShowing()) {
            claimConfirmDialog = new Dialog(ConnectRequestDetailsActivity.this);
            claimConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (rightToLeft) {
                claimConfirmDialog.setContentView(R.layout.con_request_details_claim_confirm_rtl_dialog);
            } else {
                claimConfirmDialog.setContentView(R.layout.con_request_details_claim_confirm_dialog);
            }

            Button cancelButton = claimConfirmDialog.findViewById(R.id.con_request_claim_popup_cancel_button);
            Button claimButton = claimConfirmDialog.findViewById(R.id.con_request_claim_popup_claim_button);

            cancelButton.setOnClickListener(this);
            claimButton.setOnClickListener(this);

            claimConfirmDialog.setCanceledOnTouchOutside(false);
            claimConfirmDialog.setCancelable(false);
            claimConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
            claimConfirmDialog.getWindow().setDimAmount(0.4f);
            claimConfirmDialog.show();
        }
    }

    public void dismissClaimConfirmDialog() {
        if (claimConfirmDialog != null) {
            claimConfirmDialog.dismiss();
            claimConfirmDialog = null;
        }
    }

    Dialog unClaimConfirmDialog;

    /**
     * Opened from the unclaim menu item. Its confirm button calls callUnClaimRequestService, and
     * the unclaim callbacks close it.
     */
    public void showUnClaimConfirmDialog() {
        if (unClaimConfirmDialog == null || !unClaimConfirmDialog.isShowing()) {
            unClaimConfirmDialog = new Dialog(ConnectRequestDetailsActivity.this);
            unClaimConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (rightToLeft) {
                unClaimConfirmDialog.setContentView(R.layout.con_request_details_unclaim_confirm_rtl_dialog);
            } else {
                unClaimConfirmDialog.setContentView(R.layout.con_request_details_unclaim_confirm_dialog);
            }

            Button cancelButton = unClaimConfirmDialog.findViewById(R.id.con_request_unclaim_popup_cancel_button);
            Button unClaimButton = unClaimConfirmDialog.findViewById(R.id.con_request_unclaim_popup_unclaim_button);

            cancelButton.setOnClickListener(this);
            unClaimButton.setOnClickListener(this);

            unClaimConfirmDialog.setCanceledOnTouchOutside(false);
            unClaimConfirmDialog.setCancelable(false);
            unClaimConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
            unClaimConfirmDialog.getWindow().setDimAmount(0.4f);
            unClaimConfirmDialog.show();
        }
    }

    public void dismissUnClaimConfirmDialog() {
        if (unClaimConfirmDialog != null) {
            unClaimConfirmDialog.dismiss();
            unClaimConfirmDialog = null;
        }
    }

    Dialog unCloseConfirmDialog;

    /**
     * Opened from the unclose menu item. Its confirm button calls callUnCloseRequestService, and
     * the unclose callbacks close it.
     */
    public void showUnCloseConfirmDialog() {
        if (unCloseConfirmDialog == null || !unCloseConfirmDialog.isShowing()) {
            unCloseConfirmDialog = new Dialog(ConnectRequestDetailsActivity.this);
            unCloseConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (rightToLeft) {
                unCloseConfirmDialog.setContentView(R.layout.con_request_details_unclose_confirm_rtl_dialog);
            } else {
                unCloseConfirmDialog.setContentView(R.layout.con_request_details_unclose_confirm_dialog);
            }

            Button cancelButton = unCloseConfirmDialog.findViewById(R.id.con_request_unclose_popup_cancel_button);
            Button unCloseButton = unCloseConfirmDialog.findViewById(R.id.con_request_unclose_popup_unclose_button);

            cancelButton.setOnClickListener(this);
            unCloseButton.setOnClickListener(this);

            unCloseConfirmDialog.setCanceledOnTouchOutside(false);
            unCloseConfirmDialog.setCancelable(false);
            unCloseConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
            unCloseConfirmDialog.getWindow().setDimAmount(0.4f);
            unCloseConfirmDialog.show();
        }
    }

    public void dismissUnCloseConfirmDialog() {
        if (unCloseConfirmDialog != null) {
            unCloseConfirmDialog.dismiss();
            unCloseConfirmDialog = null;
        }
    }

    public void showSnackBarMessage(String message) {
        // Attaches the snackbar to the activity's content root, so it shows whichever layout
        // variant is loaded. The 0 is passed straight to the shared helper.
        View viewToAttach = findViewById(android.R.id.content);
        CommonConnectFunctions.showSnackBarMessage(viewToAttach, message, 0).show();
    }

    public List<String> getApplicationAssets() {
        // Lists the asset files under the configured MIME-type folder's application subfolder.
        return publicFunctions.listAssetFiles(this, getString(R.string.mime_type_folder) + "/application");
    }

    public String getAssetsPath() {
        return getString(R.string.mime_type_folder);
    }

    /// DOWNLOAD UTILS
    private class CustomDownloadObserver extends ContentObserver {
        /**
         * One Query object is reused and refiltered for each tracked download. The downloads list
         * holds the entries whose rows follow DownloadManager status.
         */
        private DownloadManager.Query query;
        private Cursor cursor;
        private List<CustomDownloadObject> downloads;

        public CustomDownloadObserver(Handler handler) {
            super(handler);
            query = new DownloadManager.Query();
            downloads = new ArrayList<>();
        }

        /**
         * An entry with the same download id is replaced rather than duplicated. When the list is
         * empty, a fresh list is created before adding.
         */
        public void addNewDownloadObject(CustomDownloadObject customDownloadObject) {
            if (downloads.size() >= 1) {
                removeDownloadObject(customDownloadObject);
            } else {
                downloads = new ArrayList<>();
            }

            downloads.add(customDownloadObject);
        }

        public void removeDownloadObject(CustomDownloadObject customDownloadObject) {
            // Breaking right after the removal stops the for-each from going on over a changed
            // list, which would throw ConcurrentModificationException.
            for (CustomDownloadObject download : downloads) {
                if (download.getDownloadId() == customDownloadObject.getDownloadId()) {
                    downloads.remove(download);
                    break;
                }
            }
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            cursor = null;
            int status;
            for (CustomDownloadObject download : downloads) {
                query.setFilterById(download.getDownloadId());
                cursor = downloadManager.query(query);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        View view = download.getView();

                        switch (status) {
                            case DownloadManager.STATUS_PENDING:
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                updateView(view, 0.0);
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                double totalBytes = cursor.getDouble(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                // Percent of bytes received. Example: 5,000,000 of 20,000,000
                                // bytes gives 25.0, and the row's bar is set to 25.
                                double progress = (cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) * 100.0) / totalBytes;

                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                updateView(view, (int) progress);
                                break;

                            case DownloadManager.STATUS_PAUSED:
                                // A paused download is shown as in progress and stays tracked,
                                // since DownloadManager resumes it.
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);
                                // The entry is not marked completed, so it stays tracked and later
                                // changes keep updating the row.
                                break;

                            case DownloadManager.STATUS_SUCCESSFUL:
                                String downloadUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                                Uri fileUri = Uri.parse(downloadUri);

                                // give the system a moment to finish writing the file before checking it
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    // The one-second delay gives the file time to appear. The File
                                    // is built when the Runnable is created; if it still does not
                                    // exist after the delay, the row stays in progress. completed
                                    // is set inside the Runnable, so the entry is removed only on
                                    // a notification that comes after it runs.
                                    File file = new File(fileUri.getPath());
                                    CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS;

                                    @Override
                                    public void run() {
                                        if (file.exists()) {
                                            try {
                                                sts = CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.SUCCEED;
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                        }
                                        download.completed = true;
                                        updateView(view, sts);
                                    }
                                }, 1000);

                                cursor.close();
                                break;

                            case DownloadManager.STATUS_FAILED:
                                // Marked completed at once, so the removal loop below can drop it
                                // within this same call.
                                download.completed = true;
                                updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);
                                cursor.close();
                                break;
                        }
                    }
                    cursor.close();
                }
            }

            // Only the first completed entry is removed on each call, using Iterator.remove to
            // avoid ConcurrentModificationException. Any others stay until a later notification.
            Boolean completed;
            for (Iterator<CustomDownloadObject> iterator = downloads.iterator(); iterator.hasNext(); ) {
                CustomDownloadObject obj = iterator.next();
                completed = obj.completed;
                if (completed) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    /**
     * Returns the request-level download key, the viewer's generated key plus "@" plus the request
     * hash, e.g. K1@R9. A user record is preferred over a child record. It returns null when
     * neither exists.
     */
    public String getDownloadsKey() {
        Users user = main.getUserByHashId(userHashId);
        if (user != null) {
            return user.realmGet$generatedUserKey() + "@" + requestHashId;
        } else {
            Children child = main.getChildByHashId(userHashId);
            if (child != null) {
                return child.realmGet$generatedUserKey() + "@" + requestHashId;
            } else {
                return null;
            }
        }
    }


    /**
     * Entry point for a single attachment's download. Before Android 11 it needs the write
     * permission, and without it the user is asked and the download does not start. A null or
     * blank link shows the failure message for code 8200.
     */
    public void callBeginDownload(RequestAttachmentItemDto requestAttachmentItemDto) {
        int writeExternalStorageState = ContextCompat.checkSelfPermission(ConnectRequestDetailsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || writeExternalStorageState == PackageManager.PERMISSION_GRANTED) {
            if (requestAttachmentItemDto.downloadLink != null && !requestAttachmentItemDto.downloadLink.trim().equals("")) {
                beginDownload(requestAttachmentItemDto);
            } else {
                showFailureToast(8200);
            }
        } else {
            checkExternalStoragePermissionOnDownload();
        }
    }

    public void showFailureToast(int errorCode) {
        String message = CommonConnectFunctions.getMessageByCode(ConnectRequestDetailsActivity.this, errorCode) + " " + getString(R.string.con_error_try_again_later_string);
        Toast.makeText(ConnectRequestDetailsActivity.this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Asks only for the write permission, and only before Android 11 when it is not yet granted.
     * Otherwise the list stays empty and no request is made.
     */
    public void checkExternalStoragePermissionOnDownload() {
        int writeExternalStorageState = ContextCompat.checkSelfPermission(ConnectRequestDetailsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        List<String> permissionsList = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && writeExternalStorageState != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (permissionsList.size() > 0) {
            String[] permissions = new String[permissionsList.size()];
            for (int index = 0; index < permissionsList.size(); index++) {
                permissions[index] = permissionsList.get(index);
            }
            ActivityCompat.requestPermissions(ConnectRequestDetailsActivity.this, permissions, REQUEST_ASK_DOWNLOAD_PERMISSIONS);
        }
    }

    /**
     * Enqueues one attachment with DownloadManager and tracks it in the observer and in a stored
     * record. A null link skips everything except creating the app directories.
     */
    private void beginDownload(RequestAttachmentItemDto requestAttachmentItemDto) {
        main.createApplicationDirectories();

        if (requestAttachmentItemDto.downloadLink != null) {
            String title = requestAttachmentItemDto.name;
            String downloadLink = requestAttachmentItemDto.downloadLink;
            // The token is appended with "&", so the link is expected to carry a query string
            // already. Example: ".../file?id=5" becomes ".../file?id=5&authToken=T".
            downloadLink += ("&authToken=" + authToken);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadLink));
            request.setDescription(title);
            request.setTitle(title);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);


            ConnectFilesUtil.createAndroidQFolder(requestAttachmentItemDto);
            // Local name is generated key, attachment hash and name joined by dashes, e.g.
            // K1-A3-report.pdf. Any earlier copy at the MediaStore entry or file path is deleted
            // before enqueueing.
            String androidQFileName = getGeneratedUserKey() + "-" + requestAttachmentItemDto.attachHashId + "-" + requestAttachmentItemDto.name;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Uri androidQFIle = ConnectFilesUtil.createAndroidQFile(this, androidQFileName, requestAttachmentItemDto);
                ConnectFilesUtil.deleteAndroidQFileIfExists(androidQFIle);
            } else {
                Uri file = ConnectFilesUtil.createFileByMimeType(requestAttachmentItemDto);
                ConnectFilesUtil.deleteAndroidQFileIfExists(file);
            }
            Uri refreshedUri = Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(requestAttachmentItemDto, this, androidQFileName));
            ConnectFilesUtil.deleteAndroidQFileIfExists(refreshedUri);

            request.setDestinationInExternalPublicDir(ConnectFilesUtil.getAndroidQFolderName(requestAttachmentItemDto), ConnectFilesUtil.getAndroidQSubFolderName(requestAttachmentItemDto) + File.separator + androidQFileName);

            // The returned id links the observer entry, this row's view and the stored record. The
            // row switches to in progress right away instead of waiting for the first change
            // notification.
            downloadID = downloadManager.enqueue(request);
            CustomDownloadObject customDownloadObject = new CustomDownloadObject(requestAttachmentItemDto.view, downloadID, false);
            downloadObserver.addNewDownloadObject(customDownloadObject);

            updateView(customDownloadObject.getView(), CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);

            int downloadStatus = 0;
            // The record starts with status 0. The per-attachment key passed here is the same
            // string that cancelDownloadById, openExternalAndroidQFile and
            // deleteAndroidQAttachment later look records up by.
            DownloadsObjects downloadsObjects = new DownloadsObjects(downloadID, getGeneratedUserKey() + "-" + requestAttachmentItemDto.attachHashId + "-" + requestAttachmentItemDto.name, getDownloadsKey(), getDownloadsKey() + "-" + requestAttachmentItemDto.attachHashId, downloadStatus, null, getGeneratedUserKey(), null);
            main.insertDownloadsObject(downloadsObjects);
        }
    }

    /**
     * Returns the viewer's generated key, preferring a user record over a child record, or null
     * when neither exists.
     */
    public String getGeneratedUserKey() {
        Users user = main.getUserByHashId(userHashId);
        if (user != null) {
            return user.realmGet$generatedUserKey();
        }
        Children child = main.getChildByHashId(userHashId);
        return child != null ? child.realmGet$generatedUserKey() : null;
    }

    /**
     * Deletes the local file and its record only when a record exists under the per-attachment
     * key. The adapter's lists are refreshed either way.
     */
    public void deleteAndroidQAttachment(AttachmentsInterface attachmentsInterface) {

        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(getDownloadsKey() + "-" + attachmentsInterface.grabId());
        if (downloadsObjects != null) {
            ConnectFilesUtil.deleteAndroidQFileUpdated(attachmentsInterface, ConnectRequestDetailsActivity.this, getGeneratedUserKey() + "-" + attachmentsInterface.grabId() + "-" + attachmentsInterface.grabName());
            main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + attachmentsInterface.grabId());
        }


        List<String> succeedDownloadsList = main.getSucceededDownloadsKeysByUserKey();
        List<String> failedDownloadsList = main.getFailedDownloadsKeysByUserKey();
        List<String> inProgressDownloadsList = main.getInProgressDownloadsKeysByUserKey();
        refreshAttachmentsLists(succeedDownloadsList, failedDownloadsList, inProgressDownloadsList);
    }

    /**
     * Hands new key lists to the adapter when one exists. It does not call notifyDataSetChanged
     * itself.
     */
    public void refreshAttachmentsLists(List<String> succeedDownloadsList, List<String> failedDownloadsList, List<String> inProgressDownloadsList) {
        if (requestDetailsAttachmentsAdapter != null) {
            requestDetailsAttachmentsAdapter.setSucceedDownloadsHashIds(succeedDownloadsList);
            requestDetailsAttachmentsAdapter.setFailedDownloadsHashIds(failedDownloadsList);
            requestDetailsAttachmentsAdapter.setInProgressDownloadsHashIds(inProgressDownloadsList);
        }
    }

    /**
     * Posted to the UI thread because callers may run elsewhere. The percentage is truncated to an
     * int for the bar, so 99.9 shows as 99.
     */
    private void updateView(final View view, final double percentage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressBar downloadProgress = view.findViewById(R.id.con_request_attachment_item_progress_bar);
                downloadProgress.setProgress((int) percentage);
            }
        });
    }

    /**
     * Switches the row between three icon sets. In progress shows the bar and cancel. Succeeded
     * shows open and options. Failed shows download and preview again.
     */
    private void updateView(View view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES status) {
        ProgressBar downloadProgress = view.findViewById(R.id.con_request_attachment_item_progress_bar);
        ImageView openImage = view.findViewById(R.id.con_request_attachment_open_image_view);
        ImageView previewImage = view.findViewById(R.id.con_request_attachment_preview_image_view);
        ImageView cancelImage = view.findViewById(R.id.con_request_attachment_cancel_image_view);
        ImageView downloadImage = view.findViewById(R.id.con_request_attachment_download_image_view);
        ImageView optionsImage = view.findViewById(R.id.con_request_attachment_options_image_view);

        switch (status) {
            case INPROGRESS:
                downloadImage.setVisibility(View.GONE);
                previewImage.setVisibility(View.GONE);
                downloadProgress.setVisibility(View.VISIBLE);
                cancelImage.setVisibility(View.VISIBLE);
                openImage.setVisibility(View.GONE);
                optionsImage.setVisibility(View.GONE);
                break;

            case SUCCEED:
                downloadProgress.setVisibility(View.GONE);
                previewImage.setVisibility(View.GONE);
                downloadImage.setVisibility(View.GONE);
                cancelImage.setVisibility(View.GONE);
                openImage.setVisibility(View.VISIBLE);
                optionsImage.setVisibility(View.VISIBLE);
                break;

            case FAILED:
                downloadProgress.setVisibility(View.GONE);
                previewImage.setVisibility(View.VISIBLE);
                downloadImage.setVisibility(View.VISIBLE);
                cancelImage.setVisibility(View.GONE);
                openImage.setVisibility(View.GONE);
                optionsImage.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Opens the media viewer with the attachment's fields and the token, and marks the caller as
     * the request details screen.
     */
    public void launchConnectDiscussionsGalleryMediaViewerActivity(RequestAttachmentItemDto requestAttachmentItemDto) {
        Intent intent = new Intent(ConnectRequestDetailsActivity.this, ConnectDiscussionsGalleryMediaViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", requestAttachmentItemDto.attachHashId);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE", requestAttachmentItemDto.image);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE", requestAttachmentItemDto.mimeType);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME", requestAttachmentItemDto.name);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_SIZE", requestAttachmentItemDto.size);
        intent.putExtra("PREVIEW_ONLINE_FLAG", requestAttachmentItemDto.previewOnline);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("PREVIEW_URL_FLAG_GALLERY_ACTIVITY_TYPE", CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.requestDetailsActivity.ordinal());
        startActivity(intent);
    }

    //AUDIO MEDIA PLAYER
    MediaPlayer mp;

    /**
     * Any previous player is reset and released before a new one starts, so only one plays at a
     * time. Preparation is asynchronous. Once ready, playback starts and the dialog built by
     * prepareAudioPlayerDialog is shown, so that method must run first for a dialog to appear.
     */
    public void onPlayClick(String url) {

        if (mp != null) {
            try {
                mp.reset();
                mp.release();
            } catch (Exception ex) {
            }
            mp = null;
        }

        try {
            mp = new MediaPlayer();
            mp.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build());
            mp.setDataSource(url);
            // Inside these lambdas the parameter mp hides the field. this.mp refers to the field.
            mp.setOnPreparedListener(mp -> {
                dismissLoader();
                mp.start();
                showAudioPlayerDialog();
            });
            // When playback ends, the dialog closes and the field's player is reset, released and
            // cleared.
            mp.setOnCompletionListener(mp -> {
                dismissLoader();
                if (audioPlayerDialog != null) {
                    audioPlayerDialog.dismiss();
                }
                this.mp.reset();
                this.mp.release();
                this.mp = null;
            });
            // Returning true marks the error as handled, so MediaPlayer does not then call the
            // completion listener. The failed player is released and the field cleared.
            mp.setOnErrorListener((mp, what, extra) -> {
                // Returning true marks the error as handled, so MediaPlayer does not then call the
                // completion listener. The failed player is released and the field cleared.
                dismissLoader();
                Toast.makeText(ConnectRequestDetailsActivity.this, "Unable to play audio", Toast.LENGTH_SHORT).show();
                mp.release();
                this.mp = null;
                return true;
            });
            mp.prepareAsync();
        } catch (Exception e) {
            dismissLoader();
            Toast.makeText(ConnectRequestDetailsActivity.this, "Error playing audio", Toast.LENGTH_SHORT).show();
        }
    }

    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;

    /**
     * Builds the audio dialog with the attachment's name but does not show it.
     * showAudioPlayerDialog, run from the prepared listener, shows it. An already showing dialog
     * is kept as it is.
     */
    public void prepareAudioPlayerDialog(String requestAttachName) {
        if (audioPlayerDialog == null || !audioPlayerDialog.isShowing()) {
            audioPlayerDialog = new Dialog(this);
            audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (rightToLeft) {
                audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_rtl_layout);
            } else {
                audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);
            }

            audioPlayerDialog.setCanceledOnTouchOutside(false);
            audioPlayerDialog.setCancelable(false);
            audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
            audioPlayerDialog.getWindow().setDimAmount(0.3f);

            ImageView closeImageView = audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);
            audioPlayerDialogProgressBar = audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
            TextView nameTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
            TextView durationTextView = audioPlayerDialog.findViewById(R.id.con_audio_player_duration_text_view);

            closeImageView.setOnClickListener(this);
            nameTextView.setText(requestAttachName);
        }
    }

    /**
     * Does nothing if no dialog was built or it is already visible.
     */
    public void showAudioPlayerDialog() {
        if (audioPlayerDialog != null && !audioPlayerDialog.isShowing()) {
            audioPlayerDialog.show();
        }
    }

    /**
     * The close icon stops and releases any current player before closing the dialog.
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

    /**
     * Releases the player passed in and closes the audio dialog. It does not change the mp field.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            if (audioPlayerDialog != null) {
                audioPlayerDialog.dismiss();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, so DownloadManager changes stop reaching a
        // destroyed activity.
        getContentResolver().unregisterContentObserver(downloadObserver);
        super.onDestroy();
    }

    /**
     * With a stored MIME type it opens the URL through the file helper, using a name guessed from
     * the URL. Without one it opens a browser. Either way the loader from callMediaServiceForPdf
     * closes.
     */
    public void viewPdf(String url) {

        if (tempAttachMimeType != null) {
            try {
                String filename = URLUtil.guessFileName(url, null, tempAttachMimeType);
                ConnectFilesUtil.openAndroidQFile(this, Uri.parse(url), filename);
            } catch (IOException e) {
                e.printStackTrace();
                showSnackBarMessage(getString(R.string.con_error_try_again_later_string));
            }
        } else {
            CommonConnectFunctions.openBrowserByURL(this, url);
        }
        dismissLoader();
    }

    /**
     * Stores the MIME type before the service call, because viewPdf reads it when the URL arrives.
     */
    public void callMediaServiceForPdf(String requestAttachHashId, boolean previewOnline, String mimeType) {
        showLoader();
        tempAttachMimeType = mimeType;
        main.postShowRequestMedia(requestAttachHashId, previewOnline, authToken);
    }

    /**
     * Shows the loader and asks Main for the audio attachment's media. The listeners set in
     * onPlayClick close the loader.
     */
    public void callMediaServiceForAudio(String requestAttachHashId) {
        showLoader();
        main.postShowRequestAudioMedia(requestAttachHashId, authToken);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Required by DialogInterface.OnClickListener; it does nothing.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
    }

    /**
     * Opens the local copy by its generated name. If the file is not found, the stored record is
     * deleted and the adapter gets new key lists and is told to redraw.
     */
    public void openExternalAndroidQFile(RequestAttachmentItemDto requestAttachmentItemDto) {
        String fileName = getGeneratedUserKey() + "-" + requestAttachmentItemDto.attachHashId + "-" + requestAttachmentItemDto.name;
        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE downloadsStorageState = ConnectFilesUtil.openExternalExamsAndroidQFile(requestAttachmentItemDto, this, fileName);
        if (downloadsStorageState.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + requestAttachmentItemDto.attachHashId);

            if (requestDetailsAttachmentsAdapter != null) {
                List<String> succeedDownloadsList = main.getSucceededDownloadsKeysByUserKey(getDownloadsKey());
                List<String> failedDownloadsList = main.getFailedDownloadsKeysByUserKey(getDownloadsKey());
                List<String> inProgressDownloadsList = main.getInProgressDownloadsKeysByUserKey(getDownloadsKey());
                if (requestDetailsAttachmentsAdapter != null) {
                    requestDetailsAttachmentsAdapter.setSucceedDownloadsHashIds(succeedDownloadsList);
                    requestDetailsAttachmentsAdapter.setFailedDownloadsHashIds(failedDownloadsList);
                    requestDetailsAttachmentsAdapter.setInProgressDownloadsHashIds(inProgressDownloadsList);
                    requestDetailsAttachmentsAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Unless the stored status equals 1, this removes the download from DownloadManager, deletes
     * the partial file and the record, and refreshes the adapter's lists. The row is then drawn as
     * failed in every case, bringing back the download icon.
     */
    public void cancelDownloadById(RequestAttachmentItemDto requestAttachmentItemDto, View view) {

        DownloadsObjects downloadsObjects = main.getDownloadsObjectByKey(getDownloadsKey() + "-" + requestAttachmentItemDto.attachHashId);
        if (downloadsObjects != null) {
            if (downloadsObjects.realmGet$downloadStatus() != 1) {
                downloadManager.remove(downloadsObjects.realmGet$downloadId());
                ConnectFilesUtil.deleteAndroidQFile(requestAttachmentItemDto, ConnectRequestDetailsActivity.this, getGeneratedUserKey() + "-" + requestAttachmentItemDto.attachHashId + "-" + requestAttachmentItemDto.name);
                main.deleteDownloadsObjectByKey(getDownloadsKey() + "-" + requestAttachmentItemDto.attachHashId);

                if (requestDetailsAttachmentsAdapter != null) {
                    List<String> succeedDownloadsList = main.getSucceededDownloadsKeysByUserKey(getDownloadsKey());
                    List<String> failedDownloadsList = main.getFailedDownloadsKeysByUserKey(getDownloadsKey());
                    List<String> inProgressDownloadsList = main.getInProgressDownloadsKeysByUserKey(getDownloadsKey());
                    if (requestDetailsAttachmentsAdapter != null) {
                        requestDetailsAttachmentsAdapter.setSucceedDownloadsHashIds(succeedDownloadsList);
                        requestDetailsAttachmentsAdapter.setFailedDownloadsHashIds(failedDownloadsList);
                        requestDetailsAttachmentsAdapter.setInProgressDownloadsHashIds(inProgressDownloadsList);
                    }
                }
            }
        }
        updateView(view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);
    }
}
