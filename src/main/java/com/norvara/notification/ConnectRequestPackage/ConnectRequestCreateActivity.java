/*
 * Lets a user compose and submit a request of a chosen type. It loads the type's metadata, builds
 * a form with a title, a description and type-specific extra fields, lets the user pick receivers
 * and attach media, and then posts either a new request or an update of an existing form request,
 * optionally as a draft. Network calls go through the application object `main`, on which the
 * activity registers itself, and the public Succeed and Failed methods below are the matching
 * entry points for their outcomes. Attachments use the upload machinery inherited from
 * AbstractPickerClass, and after each upload the activity polls at a fixed interval until
 * server-side processing finishes or fails. Receiver selections are stored per generatedUserKey
 * outside the activity, so onCreate clears them first and the send methods read them back.
 */
package com.norvara.notification.ConnectRequestPackage;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAudioPackage.ConnectLollipopAudioRecordingActivity;
import com.norvara.notification.ConnectCommonFragmentsPackage.ConnectAttachmentsBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectPostsPackage.UploadPackage.PostsUploadActivityInterface;
import com.norvara.notification.ConnectRequestPackage.ContactsPackage.ConnectRequestStudentsParentsContactsActivity;
import com.norvara.notification.ConnectRequestPackage.ContactsPackage.ConnectRequestTeachersContactsActivity;
import com.norvara.notification.ConnectRequestPackage.Objects.ConnectRequestExtraFieldsItem;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestAttachmentItemDto;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestDto;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestExtraFields;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDto;
import com.norvara.notification.ConnectRequestPackage.Requests.ConnectRequestSendFormRequest;
import com.norvara.notification.ConnectRequestPackage.Requests.ConnectRequestSendRequest;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestGetRequestMetaDataResponse;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestSendResponse;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.CameraImagePicker;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenImage;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenVideo;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;
import com.norvara.notification.ResumableUploadPackage.Compression.VideoCompressionConfig;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ServiceTypeEnums;
import com.norvara.notification.ResumableUploadPackage.Requests.CheckExtraProcessingNeededRequest;
import com.norvara.notification.ResumableUploadPackage.ResumableUploadItem;
import com.norvara.notification.VideoCompression.LollipopVideoCameraActivity;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;

/**
 * Besides the picker base class, it acts as its own listener for clicks, text edits, the
 * send-options popup menu and the permission alert, so one instance handles every callback on this
 * screen.
 */
public class ConnectRequestCreateActivity extends AbstractPickerClass
                                          implements PostsUploadActivityInterface,
                                                     View.OnClickListener,
                                                     DialogInterface.OnClickListener,
                                                     ImagePickerCallback,
                                                     VideoPickerCallback,
                                                     TextWatcher,
                                                     PopupMenu.OnMenuItemClickListener{



    private RelativeLayout                      requestReceiversContainer,requestTitleContainer,
                                                requestDescriptionContainer;

    private ScrollView                           requestCreateMainContainer;

    private ImageView                            backImageView,attachImageView,sendImageView, sendOptionsImageView;
    private TextView                             requestTypeTitleText,requestTypeDescriptionText,requestReceiversText,
                                                 requestReceiversCounterText,requestTypeAttachmentsCount;
    private EditText                             requestTitleEditText,requestDescriptionEditText;
    private LinearLayout                         requestCreateItemLinearLayout,emptyLinearLayout,
                                                 errorLinearLayout,uploadItemsContainerView,
                                                 requestTypeAttachmentsContainer;
    private Button                               errorButton;
    private TextView                             errorTextView;
    
    private ConnectAttachmentsBottomSheetFragment connectAttachmentsBottomSheetFragment;

    private Main                                 main;
    /**
     * toParentsState starts true and toStudentsState starts false, so if the contacts screen never
     * returns a result, only the parent selection is read when sending. The contacts result
     * overwrites both flags and the select-all flag. sendForStudents and sendForParents come from
     * the request type, and showUsersOnly becomes true only when the type fixes the receivers.
     */
    private boolean                              rightToLeft,toStudentsState=false,toParentsState=true,selectAllButtonState=false,
                                                 selectAllTeachersButtonState=false,sendForStudents=false,sendForParents=false,
                                                 showUsersOnly=false,enableShowReceivers,isFormRequest,isFromEditForm;

    /**
     * Both flags are set from the request type metadata, and both send methods read them to decide
     * whether an empty title or description blocks submission.
     */
    public boolean isRequestTitleRequired, isRequestDescriptionRequired;


    /**
     * Apart from locale and requestTypeTitle, these identifiers come from the launch intent and
     * are forwarded to every network call and child screen. requestTypeTitle comes from metadata
     * and picks the receiver label and the contacts screen to open.
     */
    private String                              authToken,studentHashId,userHashId,requestTypeHashId,locale,requestTypeTitle,requestHashId;
    /**
     * generatedUserKey scopes every stored contact-selection query and update. userId is passed to
     * the metadata call. Both come from the child record when a student hash id is present,
     * otherwise from the user record.
     */
    private String generatedUserKey;
    private ThreeCompositeId userId;


    /**
     * Holds the extra field definitions taken from the metadata response, from the existing
     * request when editing a form and from the request type otherwise. Both send methods serialize
     * this list into the extraFields JSON.
     */
    private List<RequestExtraFields>             requestExtraFieldsList = new ArrayList<>();

    private Dialog                               loadingDialog;
    Dialog                                       submitFailEmptyQuestionDialog;

    /**
     * Holds one item per extra field row added to the form, in the order the rows were inflated,
     * and the send methods walk it for required-answer checks.
     */
    private List<ConnectRequestExtraFieldsItem> connectRequestExtraFieldsItemList             = new ArrayList<>();
    /**
     * This request code is the only one onRequestPermissionsResult handles itself; every other
     * code goes to the base class.
     */
    private final int                                     REQUEST_ASK_ATTACH_PERMISSIONS  = 2;

    /**
     * The compression dialog and its child views are built together in showAttachmentsLoader.
     * hideAttachmentsLoader nulls the dialog again so the next batch builds a fresh one.
     */
    Dialog compressingDialog = null;
    ProgressBar compressionProgressBar = null;
    TextView compressionProgressTextView = null;
    ImageView compressCloseImageView;


    /**
     * Created in startCameraPicker, or again in onActivityResult when the activity was recreated
     * while the camera was open.
     */
    CameraImagePicker cameraImagePicker;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: orientation and locale are applied before setContentView so the
        // layout inflates with the right strings, and the identity keys are resolved before the
        // selection reset and the metadata call, because both use them.
        super.onCreate(savedInstanceState);
        main = (Main) getApplication();

        checkScreenOrientation();

        //get locale
        locale = main.getAppLanguage();
        updateLocale();

        // Registers this instance on the application object; finishThisActivity removes the
        // registration.
        main.setConnectRequestCreateActivity(this);

        setContentView(R.layout.con_request_create_layout);

        Intent intent = getIntent();
        // All launch values are read only when the student hash id extra is present. Otherwise
        // every identifier here stays null and the two flags stay false.
        if(intent.hasExtra("STUDENT_HASH_ID_KEY"))
        {
            studentHashId     = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            authToken         = intent.getStringExtra("AUTH_TOKEN_KEY");
            requestTypeHashId = intent.getStringExtra("REQUEST_TYPE_HASH_ID_KEY");
            userHashId        = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            requestHashId        = intent.getStringExtra("REQUEST_HASH_ID_KEY");
            isFormRequest       = intent.getBooleanExtra("FORM_REQUEST_FLAG_KEY",false);
            isFromEditForm    = intent.getBooleanExtra("SHOW_EDIT_REQUEST_OPTIONS_FLAG_KEY",false);
        }

        // get needed keys
        if (studentHashId != null){
            Children children = main.getChildByHashId(studentHashId);
            generatedUserKey = children.realmGet$generatedUserKey();
            userId = children.getUserId();
        } else {
            Users users = main.getUserByHashId(userHashId);
            generatedUserKey = users.realmGet$generatedUserKey();
            userId = users.getUserId();
        }
        // Views must exist before the metadata handler fills them. Clearing stored selections
        // first means receiver counts start from zero instead of carrying over another screen's
        // choices.
        initializeViews();
        clearContactsSelectionFromDatabase();
        postGetRequestMetaData();
    }


    /**
     * Tablets follow the orientation saved in the application (portrait when it equals the
     * portrait constant, landscape for any other value), while phones are locked to portrait.
     */
    public void checkScreenOrientation(){

        if(getResources().getBoolean(R.bool.isTablet)){

            String phoneOrientation = main.grabPhoneScreenOrientation();

            if (phoneOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Sets both the JVM default locale and the base context resource configuration from the app
     * language, so later getString calls and layouts resolve in that language.
     */
    public void updateLocale(){
        // Change Locale
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }


    /**
     * Binds every view field and click listener. It can run twice: once in onCreate and again when
     * the metadata switches to the right-to-left layout, because setContentView replaces every
     * view and the old references would point at detached views.
     */
    public void initializeViews(){

        backImageView                       = (ImageView)findViewById(R.id.request_create_back_image_view);
        attachImageView                     = (ImageView)findViewById(R.id.request_create_attach_image_view);
        sendImageView                       = (ImageView)findViewById(R.id.request_create_send_image_view);
        requestTypeTitleText                = (TextView)findViewById(R.id.request_create_type_title_text_view);
        sendOptionsImageView                = (ImageView)findViewById(R.id.request_create_send_options_image_view);
        requestCreateMainContainer          = (ScrollView)findViewById(R.id.con_request_create_main_container);
        requestTypeDescriptionText          = (TextView)findViewById(R.id.con_request_type_description_text_view);
        requestReceiversText                = (TextView)findViewById(R.id.con_request_receivers_text_view);
        requestReceiversCounterText         = (TextView)findViewById(R.id.con_request_receivers_selections_text_view);
        requestTitleEditText                = (EditText)findViewById(R.id.con_request_title_text_view);
        requestDescriptionEditText          = (EditText)findViewById(R.id.con_request_description_text_view);
        requestTitleContainer               = (RelativeLayout) findViewById(R.id.con_request_title_container);
        requestDescriptionContainer         = (RelativeLayout)findViewById(R.id.con_request_description_container);
        requestCreateItemLinearLayout       = (LinearLayout)findViewById(R.id.con_request_create_item_Linear_layout);
        errorLinearLayout                   = (LinearLayout)findViewById(R.id.con_error_linear_layout);
        errorTextView                       = (TextView)findViewById(R.id.con_error_text_view);
        errorButton                         = (Button)findViewById(R.id.con_error_retry_button);
        errorButton.setOnClickListener(this);
        emptyLinearLayout                   = (LinearLayout)findViewById(R.id.con_empty_data_container_view);
        uploadItemsContainerView            = findViewById(R.id.uploads_child_layout);
        requestReceiversContainer           = (RelativeLayout)findViewById(R.id.con_request_receivers_container_view);
        requestTypeAttachmentsContainer     = (LinearLayout)findViewById(R.id.con_request_type_attachments_container);
        requestTypeAttachmentsCount         = (TextView)findViewById(R.id.con_request_type_attachments_count_text_view);

        backImageView.setOnClickListener(this);
        attachImageView.setOnClickListener(this);
        sendImageView.setOnClickListener(this);
        requestReceiversText.setOnClickListener(this);
        requestTypeAttachmentsContainer.setOnClickListener(this);
        sendOptionsImageView.setOnClickListener(this);

        // The send-options button, which offers saving a draft, is only shown for form requests.
        if(isFormRequest) {
            sendOptionsImageView.setVisibility(View.VISIBLE);
        }

        // Dropping focus explicitly when a field loses it keeps the title and description from
        // holding stale focus after the other field or the keyboard closes.
        requestTitleEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocused) {

                if (!isFocused){

                    view.clearFocus();

                }
            }
        });

        requestDescriptionEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocused) {

                if (!isFocused){

                    view.clearFocus();

                }
            }
        });

        // While the description has focus, the parent ScrollView is told not to intercept touches,
        // so dragging scrolls the text inside the field instead of the page. A scroll action hands
        // interception back and consumes the event. Returning false otherwise lets the EditText
        // still handle the touch itself.
        requestDescriptionEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (requestDescriptionEditText.hasFocus()){

                    view.getParent().requestDisallowInterceptTouchEvent(true);

                    if((motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL){
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                    }

                }
                return false;
            }
        });

        // Both fields report edits to afterTextChanged, which re-evaluates send button visibility
        // against ongoing uploads.
        requestTitleEditText.addTextChangedListener(this);
        requestDescriptionEditText.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        // Views built in dialogs, the submit-fail OK button and the compression close icon, also
        // route here because their builders set this activity as their listener.
        switch (view.getId()){

            case R.id.request_create_back_image_view :
                onBackPressed();
                break;

            case R.id.request_create_attach_image_view :
                closeKeyboard();
                onAttachmentBtnClick();
                break;

            case R.id.request_create_send_image_view :
                closeKeyboard();

                // Only an existing form request opened for editing is updated through
                // sendFormRequest; every other case creates a new request. false means a real
                // submission rather than a draft.
                if (isFormRequest && isFromEditForm) {
                    sendFormRequest(false);
                }else {
                    sendRequest(false);
                }
                break;

            case R.id.request_create_send_options_image_view :
                closeKeyboard();

                showOptionsImagePopupMenu(view);
                break;

            case R.id.con_request_receivers_text_view :
                closeKeyboard();
                manageLaunchContactsActivity();
                break;

            case R.id.con_request_type_attachments_container:
                closeKeyboard();
                launchConnectRequestAttachmentsActivity();
                break;

            // Retry repeats the same metadata call with the same launch values.
            case R.id.con_error_retry_button :
                postGetRequestMetaData();
                break;

            case R.id.con_submit_fail_ok_button :
                closeKeyboard();
                dismissSubmitFailDialog();
                break;

            // Closing the compression dialog cancels the running compression and then removes the
            // dialog.
            case R.id.dialog_close_image_view:
                cancelCompression();
                hideAttachmentsLoader();
                break;
        }
    }

    /**
     * Opens the request-type attachment list, passing the same identity values and the ordinal of
     * the requestType attachment kind.
     */
    public void launchConnectRequestAttachmentsActivity() {

        Intent intent = new Intent(ConnectRequestCreateActivity.this, ConnectRequestAttachmentsActivity.class);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        intent.putExtra("REQUEST_TYPE_HASH_ID_KEY", requestTypeHashId);
        intent.putExtra("REQUEST_ATTACHMENT_TYPE",CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestType.ordinal());
        startActivity(intent);

    }

    /**
     * Shows the blocking loader before the call. onGetRequestMetaDataSucceed and
     * onGetRequestMetaDataFailed dismiss it.
     */
    public void postGetRequestMetaData(){

        showLoader();
        main.postGetRequestMetaData(studentHashId,requestTypeHashId,userId,authToken,isFormRequest,requestHashId);

    }

    /**
     * A response counts as usable only when it is acknowledged and carries a selected request
     * type. Anything else gets the same error state as a failure, with the message for code 400.
     */
    public void onGetRequestMetaDataSucceed(ConnectRequestGetRequestMetaDataResponse response){

        if (response.acknowledgement && response.selectedRequestType != null) {

            RequestTypeDto requestType = response.selectedRequestType;
            rightToLeft = requestType.rightToLeft;

            // Switching to the right-to-left layout must happen before any rows or draft
            // attachments are added, since those go into containers found by initializeViews on
            // the new layout.
            if (rightToLeft){
                setContentView(R.layout.con_request_create_rtl_layout);
                initializeViews();
            }

            //check if pressed from request draft

            if (isFormRequest && isFromEditForm){

                // When editing a saved form request, the stored title, description and attachments
                // are restored; null values leave the fields empty.
                if (response.request.title != null){
                    requestTitleEditText.setText(response.request.title);
                }

                if (response.request.description != null){
                    requestDescriptionEditText.setText(response.request.description);
                }
                RequestDto request=response.request;

                // Images and videos are restored with their thumbnail reference and true, while
                // other files pass their mime type and false, so the upload rows can render a
                // preview or a type icon.
                if (request.attachments != null && !request.attachments.isEmpty()){
                    for (int y = 0; y<request.attachments.size();y++){


                        RequestAttachmentItemDto item = request.attachments.get(y);

                        if (item.mimeTypeImage || item.mimeTypeVideo){
                            createUploadItemForRequestDrafts(item.attachHashId,item.s3AttachThumbImage,true,item.name);
                        }else {
                            createUploadItemForRequestDrafts(item.attachHashId,item.mimeType,false,item.name);

                        }
                    }

                    uploadItemsContainerView.setVisibility(View.VISIBLE);
                }

            }


            // The editable request's own field list takes precedence over the type's defaults, so
            // previously entered answers are what get sent back.
            if (isFormRequest && isFromEditForm){
                requestExtraFieldsList = response.request.requestExtraFieldsList;

            }else {
                requestExtraFieldsList   = response.selectedRequestType.requestExtraFieldsList;
            }

            errorLinearLayout.setVisibility(View.GONE);
            requestCreateMainContainer.setVisibility(View.VISIBLE);
            requestTypeTitleText.setVisibility(View.VISIBLE);
            attachImageView.setVisibility(View.VISIBLE);
            sendImageView.setVisibility(View.VISIBLE);
            requestTypeTitleText.setText(response.selectedRequestType.title);
            requestTypeDescriptionText.setText(response.selectedRequestType.description);

            // The same source as the line above is used to build the form rows, so each row and
            // requestExtraFieldsList reference the same list.
            if (isFormRequest && isFromEditForm){
                populateExtraFields(response.request.requestExtraFieldsList);

            }else {
                populateExtraFields(response.selectedRequestType.requestExtraFieldsList);

            }
            sendForStudents     = response.selectedRequestType.sendForStudents;
            sendForParents      = response.selectedRequestType.sendForParents;
            requestTypeTitle    = response.selectedRequestType.requestTypeTitle;
            enableShowReceivers = requestType.enableShowReceivers;
            isRequestTitleRequired = requestType.isRequestTitleRequired;
            isRequestDescriptionRequired = requestType.isRequestDescriptionRequired;

            // Requests to staff, whether parents-to-staff or staff-to-staff, show the teachers
            // hint. For staff-to-parents, the label depends on which audiences the type allows,
            // for example both flags true gives the students-and-parents string. Any other title
            // keeps the layout's default label.
            if (requestTypeTitle.equals(CONNECTCONSTANTS.REQUEST_CREATE_TYPE_TITLE.parentsToStaff.toString()) || requestTypeTitle.equals(CONNECTCONSTANTS.REQUEST_CREATE_TYPE_TITLE.staffToStaff.toString())){

                requestReceiversText.setText(getResources().getString(R.string.cmp_teachers_btn_hint));

            }else if (requestTypeTitle.equals(CONNECTCONSTANTS.REQUEST_CREATE_TYPE_TITLE.staffToParents.toString())){

                if (sendForStudents && sendForParents){

                    requestReceiversText.setText(getResources().getString(R.string.con_request_students_and_parents_string));

                }else if (sendForStudents){

                    requestReceiversText.setText(getResources().getString(R.string.cmp_students_btn_hint));

                }else{

                    requestReceiversText.setText(getResources().getString(R.string.cmp_parents_btn_hint));

                }
            }

            // When the type does not let the user change targets, receivers are either preselected
            // and only shown (every stored request contact is marked selected, with the count from
            // the response) or the receiver row is hidden entirely.
            if (!requestType.enableTargetUserModification){

                if (enableShowReceivers){

                    requestReceiversText.setSelected(true);
                    requestReceiversCounterText.setVisibility(View.VISIBLE);
                    requestReceiversCounterText.setText(" ("+response.receiverContactList.size()+") "+getString(R.string.con_selected_indicator_string));
                    main.updateAllRequestContactsSelected(generatedUserKey);
                    showUsersOnly = true;

                }else {

                    requestReceiversContainer.setVisibility(View.GONE);

                }
            }

            // The attachment count shown for the type is converted to Arabic digits only when the
            // app language is ar, for example 3 is shown in Arabic-Indic form.
            if (response.selectedRequestType.hasAttachments){

                requestTypeAttachmentsContainer.setVisibility(View.VISIBLE);

                if (locale.equals("ar")){
                    requestTypeAttachmentsCount.setText(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(response.selectedRequestType.attachmentsCount)));
                }else {
                    requestTypeAttachmentsCount.setText(String.valueOf(response.selectedRequestType.attachmentsCount));
                }

            }else {

                requestTypeAttachmentsContainer.setVisibility(View.GONE);

            }

        } else {

            // On an unusable response, the form and action buttons are hidden and the error panel
            // with its retry button is shown.
            requestTypeTitleText.setVisibility(View.GONE);
            requestCreateMainContainer.setVisibility(View.GONE);
            attachImageView.setVisibility(View.GONE);
            sendImageView.setVisibility(View.GONE);
            sendOptionsImageView.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(CommonConnectFunctions.getMessageByCode(this,400));

        }
        // Reached on both branches, so the loader from postGetRequestMetaData is always dismissed
        // here.
        dismissLoader();

    }

    /**
     * Same error state as an unusable response, but the message is looked up from the given error
     * code.
     */
    public void onGetRequestMetaDataFailed(int errorCode){

        requestTypeTitleText.setVisibility(View.GONE);
        requestCreateMainContainer.setVisibility(View.GONE);
        attachImageView.setVisibility(View.GONE);
        sendImageView.setVisibility(View.GONE);
        sendOptionsImageView.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this,errorCode));
        dismissLoader();

    }

    /**
     * Builds and posts a new request. isDraft true comes from the save-draft menu item. Validation
     * runs in full before anything is sent, so all failing parts are marked in the same pass. Each
     * failure dismisses the loader, which is harmless to repeat.
     */
    public void sendRequest(boolean isDraft){

        showLoader();

        List<Integer> uploadedFiles  = new ArrayList<>();
        List<Integer> removedFiles   = new ArrayList<>();

        // Live items that are not deleted, failed or canceled are reported as attachments. Deleted
        // items that neither failed nor were canceled are reported as removed. A deleted item that
        // also failed or was canceled goes into neither list.
        for (ResumableUploadItem item : getUploadedItems()) {

            if (!item.isDeleted() && !item.isFailed() && !item.isCanceled()) {
                uploadedFiles.add(item.getUploadedItemId());
            }

            if (item.isDeleted() && !item.isFailed() && !item.isCanceled()) {
                removedFiles.add(item.getUploadedItemId());
            }
        }


        List<RequestExtraFields> requestExtraFieldsListPost = new ArrayList<>();

        for (ConnectRequestExtraFieldsItem item : connectRequestExtraFieldsItemList){

            requestExtraFieldsListPost.add(item.getRequestExtraFields());
        }

        // Multiple-choice options with no checked value are set to false before sending, so they
        // serialize as false rather than null.
        for (RequestExtraFields requestExtraFields : requestExtraFieldsListPost){

            if (requestExtraFields.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.multiplechoice.toString())){

                for (int y = 0 ; y < requestExtraFields.options.size(); y++){

                    if (requestExtraFields.options.get(y).checked == null){

                        requestExtraFields.options.get(y).checked = false;

                    }
                }
            }
        }

        boolean sendRequest = true;

        // Every row is checked without stopping at the first failure, so one pass covers all
        // unanswered required rows.
        for (ConnectRequestExtraFieldsItem item : connectRequestExtraFieldsItemList){

            if (!item.checkIfRequiredAnswered()){

                dismissLoader();
                sendRequest = false;

            }
        }

        // A title of only spaces counts as empty after trim. The container background switches to
        // the not-answered style on failure and back to the normal style otherwise, which clears a
        // mark left by an earlier attempt.
        if (requestTitleEditText.getText().toString().trim().isEmpty() && isRequestTitleRequired) {


            requestTitleContainer.setBackground(getResources().getDrawable(R.drawable.con_request_create_item_not_answered_drawable));
            dismissLoader();
            sendRequest = false;
        }else {

            requestTitleContainer.setBackground(getResources().getDrawable(R.drawable.con_poll_not_required_question_drawable));
        }

        if (requestDescriptionEditText.getText().toString().trim().isEmpty() && isRequestDescriptionRequired) {

            requestDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.con_request_create_item_not_answered_drawable));
            dismissLoader();
            sendRequest = false;
        }else {

            requestDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.con_poll_not_required_question_drawable));
        }

        // Receivers are gathered only when the type shows them. Students and parents are read only
        // if their toggle is on, while teachers are read in any case. If all three lists are
        // empty, the no-receivers dialog is shown and the method returns before the general
        // failure dialog, so that message wins.
        List<ThreeCompositeId> studentIdList = new ArrayList<>();
        List<ThreeCompositeId> parentsIdList = new ArrayList<>();
        List<ThreeCompositeId> teachersIdList = new ArrayList<>();

        if (enableShowReceivers){

            if (toStudentsState){

                studentIdList = main.getSelectedRoomStudentContactsIdList(generatedUserKey);

            }

            if (toParentsState){

                parentsIdList = main.getSelectedRoomParentsIdList(generatedUserKey);

            }

            teachersIdList = main.getSelectedRequestTeacherContactsIdList(generatedUserKey);

            if (teachersIdList.isEmpty() && parentsIdList.isEmpty() && studentIdList.isEmpty()){

                showSubmitFailDialog(getString(R.string.con_no_receivers_selected_string));
                dismissLoader();
                return;
            }
        }

        // sendRequest is false here if any row, the title or the description failed validation.
        if (sendRequest){

            ConnectRequestSendRequest connectRequestSendRequest = new ConnectRequestSendRequest();
            connectRequestSendRequest.requestTypeHashId         = requestTypeHashId;
            connectRequestSendRequest.studentHashId             = studentHashId;
            connectRequestSendRequest.title                     = requestTitleEditText.getText().toString().trim();
            connectRequestSendRequest.description               = requestDescriptionEditText.getText().toString().trim();

            // The extra fields are sent as one JSON array string built from
            // requestExtraFieldsList.
            JSONArray array = mapRequestExtraFieldsOptionsToJSONObject(requestExtraFieldsList);
            connectRequestSendRequest.extraFields = array.toString();

            connectRequestSendRequest.receiverIdList    = new ArrayList<>();

            if (enableShowReceivers){

                connectRequestSendRequest.receiverIdList.addAll(teachersIdList);
                connectRequestSendRequest.receiverIdList.addAll(parentsIdList);
                connectRequestSendRequest.receiverIdList.addAll(studentIdList);

            }

            // The audience toggles are sent only if the type allows students or parents; otherwise
            // both go out as false, whatever the toggles say.
            if (sendForStudents || sendForParents){

                connectRequestSendRequest.sendForParents     = toParentsState;
                connectRequestSendRequest.sendForStudents    = toStudentsState;

            }else {

                connectRequestSendRequest.sendForParents     = false;
                connectRequestSendRequest.sendForStudents    = false;

            }

            connectRequestSendRequest.attachmentsId          = uploadedFiles;
            connectRequestSendRequest.removedAttachmentsId   = removedFiles;
            connectRequestSendRequest.isDraft = isDraft;

            main.postSendRequest(connectRequestSendRequest,authToken);

        }else{

            showSubmitFailDialog(getString(R.string.con_request_create_submit_fail_string));

        }
    }

    /**
     * Updates an existing form request opened for editing. Validation and receiver checks match
     * sendRequest, but the payload targets requestHashId, carries no receivers, and also lists
     * removed draft attachments. A RequestDto mirror is built so the list screen can be updated
     * locally after success.
     */
    public void sendFormRequest(boolean isDraft){

        showLoader();

        List<Integer> uploadedFiles = new ArrayList<>();
        List<Integer> removedFiles  = new ArrayList<>();
        List<String> removedDraftFiles = new ArrayList<>();

        // Items with no uploaded id, such as attachments restored from the draft, are left out of
        // the upload list. Deleted new uploads are listed by numeric id. Deleted draft attachments
        // are listed by their hash id, whatever their failed or canceled state.
        for (ResumableUploadItem item : getUploadedItems()) {

            if (!item.isDeleted() && !item.isFailed() && !item.isCanceled() && item.getUploadedItemId() != null) {
                uploadedFiles.add(item.getUploadedItemId());
            }

            if (item.isDeleted() && !item.isFailed() && !item.isCanceled() && !item.isFromDrafts()) {
                removedFiles.add(item.getUploadedItemId());
            }

            if (item.isDeleted() && item.isFromDrafts()) {
                removedDraftFiles.add(item.getRequestAttachHashId());
            }

        }

        List<RequestExtraFields> requestExtraFieldsListPost = new ArrayList<>();

        for (ConnectRequestExtraFieldsItem item : connectRequestExtraFieldsItemList){

            requestExtraFieldsListPost.add(item.getRequestExtraFields());
        }

        for (RequestExtraFields requestExtraFields : requestExtraFieldsListPost){

            if (requestExtraFields.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.multiplechoice.toString())){

                for (int y = 0 ; y < requestExtraFields.options.size(); y++){

                    if (requestExtraFields.options.get(y).checked == null){

                        requestExtraFields.options.get(y).checked = false;

                    }
                }
            }
        }

        boolean sendRequest = true;

        for (ConnectRequestExtraFieldsItem item : connectRequestExtraFieldsItemList){

            if (!item.checkIfRequiredAnswered()){

                dismissLoader();
                sendRequest = false;

            }
        }

        if (requestTitleEditText.getText().toString().trim().isEmpty() && isRequestTitleRequired) {


            requestTitleContainer.setBackground(getResources().getDrawable(R.drawable.con_request_create_item_not_answered_drawable));
            dismissLoader();
            sendRequest = false;
        }else {

            requestTitleContainer.setBackground(getResources().getDrawable(R.drawable.con_poll_not_required_question_drawable));
        }

        if (requestDescriptionEditText.getText().toString().trim().isEmpty() && isRequestDescriptionRequired) {

            requestDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.con_request_create_item_not_answered_drawable));
            dismissLoader();
            sendRequest = false;

        }else {

            requestDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.con_poll_not_required_question_drawable));
        }

        List<ThreeCompositeId> studentIdList = new ArrayList<>();
        List<ThreeCompositeId> parentsIdList = new ArrayList<>();
        List<ThreeCompositeId> teachersIdList = new ArrayList<>();

        if (enableShowReceivers){

            if (toStudentsState){

                studentIdList = main.getSelectedRoomStudentContactsIdList(generatedUserKey);

            }

            if (toParentsState){

                parentsIdList = main.getSelectedRoomParentsIdList(generatedUserKey);

            }

            teachersIdList = main.getSelectedRequestTeacherContactsIdList(generatedUserKey);

            if (teachersIdList.isEmpty() && parentsIdList.isEmpty() && studentIdList.isEmpty()){

                showSubmitFailDialog(getString(R.string.con_no_receivers_selected_string));
                dismissLoader();
                return;
            }
        }

        if (sendRequest){

            // The title and description are trimmed before sending, and the same trimmed text is
            // copied into the local RequestDto.
            ConnectRequestSendFormRequest connectRequestSendFormRequest = new ConnectRequestSendFormRequest();
            connectRequestSendFormRequest.requestHashId                 = requestHashId;
            connectRequestSendFormRequest.studentHashId                 = studentHashId;
            connectRequestSendFormRequest.title                         = requestTitleEditText.getText().toString().trim();
            connectRequestSendFormRequest.description                   = requestDescriptionEditText.getText().toString().trim();

            JSONArray array = mapRequestExtraFieldsOptionsToJSONObject(requestExtraFieldsList);

            connectRequestSendFormRequest.extraFields = array.toString();


            connectRequestSendFormRequest.attachmentsId          = uploadedFiles;
            connectRequestSendFormRequest.removedAttachmentsId   = removedFiles;
            connectRequestSendFormRequest.isDraft = isDraft;
            connectRequestSendFormRequest.removedDraftAttachmentsId = removedDraftFiles;

            //creating request dto

            RequestDto requestDto = new RequestDto();
            requestDto.requestHashId = connectRequestSendFormRequest.requestHashId;
            requestDto.title = connectRequestSendFormRequest.title;
            requestDto.description = connectRequestSendFormRequest.description;
            requestDto.extraFields = connectRequestSendFormRequest.extraFields;
            requestDto.requestExtraFieldsList = requestExtraFieldsList;

            // A draft keeps the created status ordinal, while a submission is recorded locally
            // with the closed status ordinal.
            if (isDraft){

                requestDto.status = CONNECTCONSTANTS.REQUESTS_STATUS.created.ordinal();
            }else{

                requestDto.status = CONNECTCONSTANTS.REQUESTS_STATUS.closed.ordinal();

            }

            // The remaining attachment count is all upload items minus both removal lists. For
            // example, 5 items with 1 removed upload and 1 removed draft file gives hasAttachments
            // true and a count of 3. If nothing remains, both fields keep their RequestDto
            // defaults.
            if (getUploadedItems().size() > (removedFiles.size() + removedDraftFiles.size()) ){

                requestDto.hasAttachments = true;
                requestDto.attachmentsCount = getUploadedItems().size() - (removedFiles.size() + removedDraftFiles.size());

            }

            main.postUpdateFormsRequest(connectRequestSendFormRequest,authToken,requestDto);

        }else{

            showSubmitFailDialog(getString(R.string.con_request_submit_fail_string));

        }
    }


    /**
     * On acknowledgement, the new request is added to the request list screen if it is still
     * registered, the request-types screen is closed if present, and this screen finishes. An
     * unacknowledged response keeps the user here with a snackbar.
     */
    public void sendRequestSucceed(ConnectRequestSendResponse response){
        dismissLoader();

        if (response.acknowledgement) {

            ConnectRequestMainActivity connectRequestMainActivity = main.getConnectRequestMainActivity();

            if (connectRequestMainActivity != null) {
                connectRequestMainActivity.addRequestInList(response.request);
            }

            if (main.getConnectRequestTypesActivity() != null) {
                main.getConnectRequestTypesActivity().finishThisActivity();
            }
            onBackPressed();
        } else {
            showSnackBarMessage(getString(R.string.con_request_send_request_failed_string));
        }
    }

    /**
     * A transport or server failure keeps the form intact, so the user can send again.
     */
    public void sendRequestFailure(int errorCode){
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this,errorCode));
        dismissLoader();
    }

    /**
     * Mirrors sendRequestSucceed, but updates the existing list entry with the locally built
     * RequestDto instead of adding a response object.
     */
    public void updateFormRequestSucceed(ConnectRequestSendResponse response,RequestDto requestDto){
        dismissLoader();

        if (response.acknowledgement) {

            ConnectRequestMainActivity connectRequestMainActivity = main.getConnectRequestMainActivity();

            if (connectRequestMainActivity != null){
                connectRequestMainActivity.updateFormsRequestInList(requestDto);
            }

            if (main.getConnectRequestTypesActivity() != null){

                main.getConnectRequestTypesActivity().finishThisActivity();

            }

            onBackPressed();

        }else {

            showSnackBarMessage(getString(R.string.con_request_send_request_failed_string));

        }
    }

    /**
     * Each field definition gets its own inflated row appended to the form container. The row item
     * keeps a reference to the definition, which is how answers reach the field list used when
     * sending.
     */
    public void populateExtraFields(List<RequestExtraFields> requestExtraFieldsList){

        for (int i = 0; i < requestExtraFieldsList.size(); i++) {

            RequestExtraFields requestExtraFields = requestExtraFieldsList.get(i);

            ConnectRequestExtraFieldsItem connectRequestExtraFieldsItem = new ConnectRequestExtraFieldsItem(this,inflatePreviewView(requestCreateItemLinearLayout),locale,requestExtraFields, isFromEditForm,rightToLeft);
            connectRequestExtraFieldsItemList.add(connectRequestExtraFieldsItem);

        }
    }

    /**
     * The row is inflated without attaching (false) and then added explicitly, so the layout
     * params come from the container while the view is still returned to the caller.
     */
    private View inflatePreviewView(LinearLayout linearLayout) {
        View view;

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        if (rightToLeft){
            view = inflater.inflate(R.layout.con_request_create_item_types_rtl_layout, linearLayout, false);
        }else {
            view = inflater.inflate(R.layout.con_request_create_item_types_layout, linearLayout, false);
        }
        linearLayout.addView(view);
        return view;
    }

    /**
     * Jackson writes the list as a JSON string, which org.json then parses into a JSONArray. An
     * empty list gives []. A null list is written as the text null, which JSONArray rejects. On
     * any exception, the stack trace is printed and null is returned.
     */
    public static JSONArray mapRequestExtraFieldsOptionsToJSONObject(List<RequestExtraFields> requestExtraFieldsList){

        ObjectMapper oMapper = new ObjectMapper();
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(oMapper.writeValueAsString(requestExtraFieldsList));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return jsonArray;
    }

    /**
     * Requests addressed to staff open the teacher picker; all other types open the student and
     * parent picker in student mode.
     */
    public void manageLaunchContactsActivity(){

        if (requestTypeTitle.equals(CONNECTCONSTANTS.REQUEST_CREATE_TYPE_TITLE.parentsToStaff.toString()) || requestTypeTitle.equals(CONNECTCONSTANTS.REQUEST_CREATE_TYPE_TITLE.staffToStaff.toString())){

            launchConnectRequestContactsActivity(CONNECTCONSTANTS.USER_TYPE.teacher);

        }else {

            launchConnectRequestContactsActivity(CONNECTCONSTANTS.USER_TYPE.student);

        }
    }

    /**
     * CONTACTS_TYPE_FLAG is 0 for students, 1 for parents and 2 for teachers. The result comes
     * back under request code CONNECT_CONTACTS_ACTIVITY_CODE.
     */
    public void launchConnectRequestContactsActivity(CONNECTCONSTANTS.USER_TYPE userType) {

        Intent intent;

        // The student and parent picker receives the current toggles and select-all state so it
        // reopens as the user left it. The teacher picker gets its select-all state and
        // showUsersOnly, which is true when the type fixed the receivers.
        if (!userType.equals(CONNECTCONSTANTS.USER_TYPE.teacher)) {

            intent = new Intent(this, ConnectRequestStudentsParentsContactsActivity.class);
            intent.putExtra("CONTACTS_TYPE_FLAG", userType.equals(CONNECTCONSTANTS.USER_TYPE.parent) ? 1 : 0);
            intent.putExtra("STUDENT_BUTTON_STATE_FLAG",toStudentsState);
            intent.putExtra("PARENT_BUTTON_STATE_FLAG",toParentsState);
            intent.putExtra("SELECT_ALL_BUTTON_STATE_FLAG",selectAllButtonState);
            intent.putExtra("SEND_FOR_STUDENTS_FLAG",sendForStudents);
            intent.putExtra("SEND_FOR_PARENTS_FLAG",sendForParents);

        } else {

            intent = new Intent(this, ConnectRequestTeachersContactsActivity.class);
            intent.putExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG",selectAllTeachersButtonState);
            intent.putExtra("SHOW_USERS_ONLY_FLAG",showUsersOnly);
            intent.putExtra("CONTACTS_TYPE_FLAG",2);

        }

        intent.putExtra("USER_HASH_ID_FLAG_KEY",userHashId);
        intent.putExtra("STUDENT_HASH_ID_KEY",studentHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("REQUEST_RIGHT_TO_LEFT_FLAG",rightToLeft);
        startActivityForResult(intent, CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE);

    }

    /**
     * Builds a label for each non-zero count, such as teachers 4 giving " (4) " plus the selected
     * string. The counter text shows the teacher label, and a non-zero student label replaces it.
     * The parent count only affects the final visibility.
     */
    public void handleReceiversTextView(int allSelectedParentsCount, int allSelectedStudentCount, int allSelectedTeachers){

        String teachersCount="";
        String parentsCount="";
        String studentCount="";

        if (allSelectedTeachers > 0) {

            teachersCount = " (" + allSelectedTeachers + ") "+getString(R.string.con_selected_indicator_string);
        }

        if (allSelectedParentsCount > 0) {

            parentsCount = " (" + allSelectedParentsCount + ") "+getString(R.string.con_selected_indicator_string);
        }

        if (allSelectedStudentCount > 0) {

            studentCount = " (" + allSelectedStudentCount + ") "+getString(R.string.con_selected_indicator_string);
        }

        if (!teachersCount.equals("")){

            requestReceiversCounterText.setVisibility(View.VISIBLE);
            requestReceiversCounterText.setText(teachersCount);
            requestReceiversText.setSelected(true);

        }else {

            requestReceiversCounterText.setVisibility(View.GONE);
            requestReceiversText.setSelected(false);

        }

        // With no students selected, the counter is hidden if there are no stored conversation
        // selections, if their user is missing, or if that user can message neither parents nor
        // students.
        if (!studentCount.equals("")){

            requestReceiversCounterText.setVisibility(View.VISIBLE);
            requestReceiversCounterText.setText(studentCount);
            requestReceiversText.setSelected(true);

        }else {

            ConnectConversationSelections conversationSelections = main.getConnectConversationSelections();
            if (conversationSelections != null) {
                Users usersComponents = main.getUserByGeneratedKey(conversationSelections.getGeneratedUserKey());
                if (usersComponents != null){
                    if (!usersComponents.realmGet$canSendMessageToParents() && !usersComponents.realmGet$canSendMessageToStudents()){
                        requestReceiversCounterText.setVisibility(View.GONE);
                    }
                }else {
                    requestReceiversCounterText.setVisibility(View.GONE);
                }
            }else{
                requestReceiversCounterText.setVisibility(View.GONE);
            }
            requestReceiversCounterText.setSelected(false);

        }

        // This last step overrides the earlier visibility changes: the counter is visible if any
        // of the three counts is non-zero and hidden only when all are zero.
        if (parentsCount.equals("") && studentCount.equals("") && teachersCount.equals("")){

            requestReceiversCounterText.setVisibility(View.GONE);

        }else {

            requestReceiversCounterText.setVisibility(View.VISIBLE);

        }

    }


    /**
     * Resets stored room and request contact selections for this user, and resets the stored
     * compose radio options, so each new request starts with no receivers chosen.
     */
    public void clearContactsSelectionFromDatabase(){

        main.setAllRoomContactsUnSelected(generatedUserKey);
        main.updateAllRequestContactsUnSelected(generatedUserKey);
        main.updateConversationSelectionsComposeRadioOptions(false,true,false);

    }

    /**
     * The popup uses a themed wrapper context so its look follows myPopupTheme. Selections arrive
     * in onMenuItemClick.
     */
    public void showOptionsImagePopupMenu(View v){

        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.myPopupTheme);
        PopupMenu popup = new PopupMenu(wrapper,v);
        MenuInflater menuInflater = popup.getMenuInflater();
        menuInflater.inflate(R.menu.con_request_send_options_menu, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Saving a draft takes the same path choice as the send button, with isDraft true.
        // Returning false leaves the event unconsumed for any other listener.
        switch (menuItem.getItemId()) {

            case R.id.request_save_draft_menu:
                if (isFormRequest && isFromEditForm){
                    sendFormRequest(true);
                }else {
                    sendRequest(true);
                }
                break;
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Re-checks uploads on every edit so the send button never reappears while an upload is still
     * running.
     */
    @Override
    public void afterTextChanged(Editable editable) {

        if (checkIfItemsStillUploading()) {
            setSendButtonVisibility(false);
        } else {
            setSendButtonVisibility(true);
        }
    }

    /**
     * Back goes through finishThisActivity so the registration and polling are cleaned up on every
     * exit path.
     */
    @Override
    public void onBackPressed() {

        finishThisActivity();
    }

    /**
     * Clearing the polling map and every pending handler message stops further status requests for
     * uploads after the screen is gone.
     */
    public void finishThisActivity(){

        main.setConnectRequestCreateActivity(null);
        pollingRunnables.clear();
        pollingHandler.removeCallbacksAndMessages(null);
        finish();

    }

    /**
     * A loader that is already showing is reused, so nested calls from the send and metadata paths
     * do not stack dialogs. The dialog cannot be cancelled and has no dim.
     */
    private void showLoader(){

        if (loadingDialog != null && loadingDialog.isShowing()){
            return;
        }

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();

    }

    private void dismissLoader(){

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Only one failure dialog exists at a time; a second message while it is showing is dropped.
     * Its OK button routes to onClick, which dismisses the dialog and nulls the reference so the
     * next failure builds a new one.
     */
    public void showSubmitFailDialog(String message){

        if (submitFailEmptyQuestionDialog != null && submitFailEmptyQuestionDialog.isShowing()){
            return;
        }

        submitFailEmptyQuestionDialog = new Dialog(this);

        submitFailEmptyQuestionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        submitFailEmptyQuestionDialog.setContentView(R.layout.con_poll_submit_failed_popup_layout);

        //set background drawable
        submitFailEmptyQuestionDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        TextView submitFailText = submitFailEmptyQuestionDialog.findViewById(R.id.con_submit_fail_popup_text_view);
        MaterialButton submitFailButton = submitFailEmptyQuestionDialog.findViewById(R.id.con_submit_fail_ok_button);

        submitFailText.setText(message);

        submitFailButton.setOnClickListener(this);

        submitFailEmptyQuestionDialog.setCanceledOnTouchOutside(false);
        submitFailEmptyQuestionDialog.setCancelable(false);

        submitFailEmptyQuestionDialog.show();

    }

    public void dismissSubmitFailDialog(){

        if (submitFailEmptyQuestionDialog != null) {

            submitFailEmptyQuestionDialog.dismiss();
            submitFailEmptyQuestionDialog = null;
        }

    }

    /**
     * The snackbar is anchored to the activity's content root, so it shows over whichever layout
     * direction is active.
     */
    public void showSnackBarMessage(String message){

        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), message,Snackbar.LENGTH_LONG);
        snackbar.show();


    }

    /**
     * Hides the soft keyboard only when a focused view with a window token exists; otherwise
     * nothing happens.
     */
    public void closeKeyboard(){

        InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);

        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {

            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        }
    }

    /**
     * Creates the app folders before the picker, since the capture is stored under the application
     * folder path.
     */
    public void startCameraPicker(){

        main.createApplicationDirectories();
        cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
        cameraImagePicker.setImagePickerCallback(this);
        cameraImagePicker.pickImage();
    }



    /**
     * The recorded audio returns through onActivityResult under the audio recording code.
     */
    public void startAudioPicker(){

        Intent intent = new Intent(this, ConnectLollipopAudioRecordingActivity.class);
        startActivityForResult(intent,CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);

    }


    /**
     * The recorded video returns through onActivityResult under the video recording code.
     */
    public void startVideoCameraPicker(){

        Intent videoCameraIntent = new Intent(this, LollipopVideoCameraActivity.class);
        startActivityForResult(videoCameraIntent,CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE);

    }

    public void startGalleryPickerApi30() {

        launchMultipleImagePicker();

    }

    public void onAttachmentBtnClick() {

        showAttachmentsBottomSheet();

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The loop stops at the first denied permission. If the system will not show a rationale
        // for it, the app shows its own explanation instead. Only when all permissions are granted
        // does the attachment sheet open.
        switch (requestCode) {
            case REQUEST_ASK_ATTACH_PERMISSIONS:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                        }
                        return;
                    }
                }
                showAttachmentsBottomSheet();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Both buttons use this activity's DialogInterface listener, which does nothing, so either one
     * just closes the alert.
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
     * Appends a readable name for the three known permissions. For example, CAMERA gives "You need
     * to allow  'Camera' permission". Any other permission gives the text with no name.
     */
    private String getPermissionMessage(String permission) {

        String message = "You need to allow ";
        switch (permission) {

            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message += " 'Storage' ";
                break;

            case Manifest.permission.CAMERA:
                message += " 'Camera' ";
                break;

            case Manifest.permission.RECORD_AUDIO:
                message += " 'Record audio' ";
                break;

            default:
                break;
        }
        message += "permission";
        return message;
    }


    /**
     * The options button is shown again only for form requests, but both buttons are hidden
     * together.
     */
    public void setSendButtonVisibility(boolean isVisible) {

        if (isVisible) {
            sendImageView.setVisibility(View.VISIBLE);
            if (isFormRequest) {
                sendOptionsImageView.setVisibility(View.VISIBLE);
            }
        } else {
            sendImageView.setVisibility(View.GONE);
            sendOptionsImageView.setVisibility(View.GONE);
        }

    }

    /**
     * Lists the asset files under the mime-type folder's application subfolder, for use by the
     * upload rows.
     */
    @Override
    public List<String> getApplicationAssets() {
        String path = getString(R.string.mime_type_folder) + "/application";
        return publicFunctions.listAssetFiles(this, path);
    }

    @Override
    public String getAssetsPath() {
        return getString(R.string.mime_type_folder);
    }

    /**
     * Nothing needs refreshing here when a local file is deleted.
     */
    @Override
    public void refreshDeletionState(File originalFile) {
    }

    /**
     * Ends the current upload state first so the send button is re-evaluated, then shows the error
     * text.
     */
    @Override
    public void onError(String s) {
        onUploadFileCompleted();
        showSnackBarMessage(s);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }


    /**
     * Shows the upload container before adding the row, then adds a wide upload row in the active
     * text direction.
     */
    private View inflatePreviewView() {
        View view;
        uploadItemsContainerView.setVisibility(View.VISIBLE);
        
        if (rightToLeft) {
            view = getLayoutInflater().inflate(R.layout.resumable_upload_wide_rtl_layout, uploadItemsContainerView, false);
        } else {
            view = getLayoutInflater().inflate(R.layout.resumable_upload_wide_layout, uploadItemsContainerView, false);
        }
        uploadItemsContainerView.addView(view);
        return view;
    }

    /**
     * Only the first chosen image is used. It is wrapped as a file URI in the first list of
     * CategorizedMedia, with the other two lists empty, and handed to submitUris. An empty result
     * just ends the upload state.
     */
    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        if (images.isEmpty()) {
            onUploadFileCompleted();
            return;
        }
        
        ChosenImage image = images.get(0);
        List<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(new File(image.getOriginalPath())));
        CategorizedMedia categorizedMedia = new CategorizedMedia(uris, new ArrayList<>(), new ArrayList<>());
        submitUris(categorizedMedia);
    }



    /**
     * A new bottom sheet is created on each open, so no state carries over between openings.
     */
    public void showAttachmentsBottomSheet(){

        connectAttachmentsBottomSheetFragment = new ConnectAttachmentsBottomSheetFragment();
        connectAttachmentsBottomSheetFragment.show(getSupportFragmentManager(),"");

    }

    /**
     * Can be called from a non-UI thread, so the view updates are posted to the UI thread. A call
     * is ignored when no compression dialog is showing. For example, 42 sets the bar to 42 and the
     * label to 42%.
     */
    public void setCompressionProgressPercentage(final int progressPercentage){

        if(compressingDialog != null && compressingDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    compressionProgressTextView.setVisibility(View.VISIBLE);
                    compressCloseImageView.setVisibility(View.VISIBLE);
                    compressionProgressBar.setProgress(progressPercentage);
                    compressionProgressTextView.setText(progressPercentage+"%");
                }
            });
        }

    }

    /**
     * The message joins the image part, the video part and the progress text without extra
     * separators. For example, 2 images and 1 video gives "2 " plus the images string, then "1 "
     * plus the videos string, then the progress string.
     */
    public void showAttachmentsLoader(int selectedImages,int selectedVideos) {

        if(compressingDialog != null && compressingDialog.isShowing()) {return;}

        compressingDialog = new Dialog(this);
        compressingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        compressingDialog.setContentView(R.layout.compression_popup_layout);
        TextView textView = compressingDialog.findViewById(R.id.loader_message);
        compressionProgressBar = compressingDialog.findViewById(R.id.progress_bar);
        compressionProgressTextView = compressingDialog.findViewById(R.id.progress_text_view);
        compressCloseImageView = compressingDialog.findViewById(R.id.dialog_close_image_view);
        compressCloseImageView.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.request_primary_color)));
        String message = "";
        if (selectedImages > 0){
            message = selectedImages +" "+ getString(R.string.new_images_selected_message);
        }

        if (selectedVideos > 0){
            message = message + selectedVideos +" "+ getString(R.string.new_videos_selected_message);
        }

        message = message + getString(R.string.compression_progress_message);

        textView.setText(message);
        compressCloseImageView.setOnClickListener(this);
        compressingDialog.setCanceledOnTouchOutside(false);
        compressingDialog.setCancelable(false);
        compressingDialog.show();

    }

    /**
     * Safe to call when no dialog exists. Nulling the field lets setCompressionProgressPercentage
     * skip updates after dismissal.
     */
    public void hideAttachmentsLoader(){

        if(compressingDialog != null) {
            compressingDialog.dismiss();
            compressingDialog = null;

        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each media case hides the send button first. A successful result creates an upload item,
        // and any other result calls onUploadFileCompleted, which restores the button if nothing
        // is still uploading.
        switch (requestCode) {

            // video camera
            case CONSTANTS.VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                setSendButtonVisibility(false);
                if (resultCode == RESULT_OK && data != null) {
                    Uri getUri = Uri.parse(data.getData().toString());
                    onVideoRecordingSucceed(getUri.toString());
                } else {
                    onUploadFileCompleted();
                }
                break;

            // camera image picker
            case CameraImagePicker.PICK_IMAGE_CAMERA:
                setSendButtonVisibility(false);
                if (resultCode == RESULT_OK) {
                    // After a recreation the field is null; a new picker reads the saved path.
                    if (cameraImagePicker == null) {
                        cameraImagePicker = new CameraImagePicker(this, CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH);
                        cameraImagePicker.setImagePickerCallback(this);
                    }
                    cameraImagePicker.submit(data);
                } else {
                    onUploadFileCompleted();
                }
                break;

            // audio recording
            case CONSTANTS.AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE:
                setSendButtonVisibility(false);
                if (resultCode == RESULT_OK && data != null) {
                    Uri getUri = data.getData();
                    onAudioRecordingSucceed(getUri.toString());
                } else {
                    onUploadFileCompleted();
                }
                break;

            // contacts selection
            case CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE:

                // The contacts screen result updates the toggles, then works out the three counts
                // from its extras when present, or from the stored selections otherwise.
                closeKeyboard();

                    int allSelectedParentsCount;
                    int allSelectedStudentCount;
                    int allSelectedTeachers;

                    // The toggles change only when the picker returned them. The teacher picker
                    // does not, so the student and parent toggles keep their values.
                    if (data != null && data.hasExtra("STUDENT_BUTTON_STATE_FLAG")) {

                        toStudentsState = data.getBooleanExtra("STUDENT_BUTTON_STATE_FLAG", false);
                        toParentsState = data.getBooleanExtra("PARENT_BUTTON_STATE_FLAG", false);
                        selectAllButtonState = data.getBooleanExtra("SELECT_ALL_BUTTON_STATE_FLAG", false);

                    }

                    if (data != null) {

                        // Counts missing from the extras are read from the stored selections for
                        // this user. A non-positive stored count becomes 0.
                        if (data.hasExtra("ALL_SELECTED_PARENTS_COUNT")) {
                            allSelectedParentsCount = data.getIntExtra("ALL_SELECTED_PARENTS_COUNT", 0);

                        } else {

                            long allSelectedParents = main.getSelectedParentsContactsCountByUser(generatedUserKey);

                            if (allSelectedParents > 0) {
                                allSelectedParentsCount = ((Long) allSelectedParents).intValue();

                            }else {

                                allSelectedParentsCount = 0;

                            }

                        }

                        if (data.hasExtra("ALL_SELECTED_STUDENTS_COUNT")) {

                            allSelectedStudentCount = data.getIntExtra("ALL_SELECTED_STUDENTS_COUNT", 0);

                        } else {

                            long allSelectedStudents = main.getSelectedStudentContactsCountByUser(generatedUserKey);

                            if (allSelectedStudents > 0) {
                                allSelectedStudentCount = ((Long) allSelectedStudents).intValue();

                            }else {

                                allSelectedStudentCount = 0;

                            }

                        }

                        if (data.hasExtra("ALL_SELECTED_TEACHERS_COUNT")) {

                            allSelectedTeachers = data.getIntExtra("ALL_SELECTED_TEACHERS_COUNT", 0);
                            selectAllTeachersButtonState = data.getBooleanExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG", false);


                        } else {

                            long allSelectedTeachersLong = main.getSelectedRequestTeacherContactsCountByUser(generatedUserKey);


                            if (allSelectedTeachersLong > 0) {
                                allSelectedTeachers = ((Long) allSelectedTeachersLong).intValue();
                            }else {

                                allSelectedTeachers = 0;

                            }

                        }

                    }else {

                        // With no result data at all, counts come from the stored room student and
                        // parent selections and the stored request teacher selections.
                        long allSelectedStudents = main.getSelectedRoomStudentContactsCountByUser(generatedUserKey);
                        long allSelectedParents = main.getSelectedRoomParentsContactsCountByUser(generatedUserKey);
                        long allSelectedTeachersLong = main.getSelectedRequestTeacherContactsCountByUser(generatedUserKey);

                        if (allSelectedStudents > 0) {

                            allSelectedStudentCount = ((Long) allSelectedStudents).intValue();


                        }else {

                            allSelectedStudentCount = 0;

                        }

                        if (allSelectedParents > 0) {

                            allSelectedParentsCount = ((Long) allSelectedParents).intValue();

                        }else {

                            allSelectedParentsCount = 0;

                        }

                        if (allSelectedTeachersLong > 0) {

                            allSelectedTeachers = ((Long) allSelectedTeachersLong).intValue();


                        }else {

                            allSelectedTeachers = 0;

                        }
                    }

                    handleReceiversTextView(allSelectedParentsCount, allSelectedStudentCount, allSelectedTeachers);

                break;

        }
        // The base class also sees every result, including the media codes handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * The string URI of the recorded video becomes a new upload item.
     */
    public void onVideoRecordingSucceed(String uri) {
        createUploadItem(uri, true);
    }

    /**
     * The recording's URI string is passed as the path of a new upload item.
     */
    public void onAudioRecordingSucceed(String path) {
        createUploadItem(path, true);
    }

    @Override
    public void onVideosChosen(List<ChosenVideo> chosenVideo) {
        // Only the first chosen video is used, via its original path.
        if (chosenVideo.isEmpty()) {
            onUploadFileCompleted();
            return;
        }
        
        ChosenVideo video = chosenVideo.get(0);
        createUploadItem(video.getOriginalPath(), false);
    }

    /**
     * Videos use the default compression settings.
     */
    @Override
    protected VideoCompressionConfig getVideoCompressionConfig() {
        return VideoCompressionConfig.Companion.createDefault();
    }

    @Override
    public void onUploadItemDeleted() {
        onUploadFileCompleted();
    }

    /**
     * Runs on completion, deletion, cancellation and errors alike. The send button is shown again
     * only when no item is still uploading, and cached files are cleaned up only at that point
     * too.
     */
    @Override
    public void onUploadFileCompleted() {
        if (checkIfItemsStillUploading()) {
            setSendButtonVisibility(false);
        } else {
            setSendButtonVisibility(true);
        }
        
        if (!checkIfItemsStillUploading()) {
            cleanupCachedFiles();
        }
    }

    @Override
    protected View createUploadItemView() {
        return inflatePreviewView();
    }

    @Override
    protected void ensureAttachmentsVisible() {
        uploadItemsContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showCompressionLoadingUI(int selectedImages, int selectedVideos) {
        showAttachmentsLoader(selectedImages, selectedVideos);
    }

    @Override
    protected void hideCompressionLoadingUI() {
        hideAttachmentsLoader();
    }

    @Override
    protected void onCompressionProgressUpdate(int progressPercentage) {
        setCompressionProgressPercentage(progressPercentage);
    }

    /**
     * After the base class handles processed media, the send button is refreshed, since new items
     * may now be uploading.
     */
    @Override
    public void onMediaProcessingComplete(List<? extends ResumableUploadItem> uploadItems, List<String> filePaths) {
        super.onMediaProcessingComplete(uploadItems, filePaths);

        if (!checkIfItemsStillUploading()) {
            setSendButtonVisibility(true);
        } else {
            setSendButtonVisibility(false);
        }
    }


    /**
     * Tags uploads from this screen with the request service type.
     */
    @Override
    protected ServiceTypeEnums getUploadServiceType() {
        return ServiceTypeEnums.request;
    }

    /**
     * A finished upload starts the processing check by posting a check request. Success starts
     * polling, and failure marks the item with uploadServicePostFailed.
     */
    @Override
    public void onSingleFileUploadCompletedWithId(int id, String fileType, String serviceType) {
        postCheckIfExtraProcessingNeeded(id, fileType, serviceType);

    }


    public void postCheckIfExtraProcessingNeeded(int id, String fileType, String serviceType) {

        CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest = new CheckExtraProcessingNeededRequest();
        checkExtraProcessingNeededRequest.id = id;
        checkExtraProcessingNeededRequest.fileType = fileType;
        checkExtraProcessingNeededRequest.serviceType = serviceType;

        main.postCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest, authToken);

    }

    public void onPostCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest){

        postGetCheckIfExtraProcessingNeeded(checkExtraProcessingNeededRequest.id,checkExtraProcessingNeededRequest.fileType,checkExtraProcessingNeededRequest.serviceType);

    }

    public void onPostCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest){

        updateUploadItemFailState(checkExtraProcessingNeededRequest.id, ResumableUploadStatesEnums.uploadServicePostFailed.toString());

    }

    /**
     * The polling handler runs on the main looper, so poll runnables and their cancellation happen
     * on the UI thread.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());

    /**
     * Runnables are kept by upload id so that re-scheduling and removeCallbacks use the exact
     * instance that was posted.
     */
    private Map<Integer, Runnable> pollingRunnables = new HashMap<>();

    /**
     * Delay in milliseconds between a not-yet-complete status response and the next status
     * request.
     */
    private static final long POLLING_INTERVAL = 2000;



    @Override
    public void onSingleFileUploadCompletedWithIdGetService(int id, String fileType, String serviceType) {
        postGetCheckIfExtraProcessingNeeded(id, fileType, serviceType);
    }

    /**
     * Runs the first status request at once and stores the runnable for re-use. Each later poll
     * happens only after a response, so requests never overlap for one id.
     */
    public void postGetCheckIfExtraProcessingNeeded(int id, String fileType, String serviceType) {

        Runnable pollingRunnable = () -> {
            CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest =
                    new CheckExtraProcessingNeededRequest();
            checkExtraProcessingNeededRequest.id = id;
            checkExtraProcessingNeededRequest.fileType = fileType;
            checkExtraProcessingNeededRequest.serviceType = serviceType;

            main.postGetCheckIfExtraProcessingNeeded(
                    checkExtraProcessingNeededRequest,
                    authToken
            );
        };

        pollingRunnables.put(id, pollingRunnable);
        pollingHandler.post(pollingRunnable);

    }

    /**
     * While processing is incomplete, the same runnable is posted again after POLLING_INTERVAL.
     * For example, completion on the third response means three requests, at least 2000 ms apart.
     * On completion, polling stops and the item is marked done.
     */
    public void onPostGetCheckIfExtraProcessingNeededSucceed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest, boolean isCompleted){

        if (!isCompleted) {
            Runnable pollingRunnable = pollingRunnables.get(checkExtraProcessingNeededRequest.id);
            if (pollingRunnable != null) {
                pollingHandler.postDelayed(pollingRunnable, POLLING_INTERVAL);
            }
            return;
        }

        stopPollingForUpload(checkExtraProcessingNeededRequest.id);
        updateFileCompletedAfterServices(checkExtraProcessingNeededRequest.id);
    }

    /**
     * A failed status request ends polling for that id and marks the item with
     * uploadServiceGetFailed, so there are no retries.
     */
    public void onPostGetCheckIfExtraProcessingNeededFailed(CheckExtraProcessingNeededRequest checkExtraProcessingNeededRequest){

        stopPollingForUpload(checkExtraProcessingNeededRequest.id);
        updateUploadItemFailState(checkExtraProcessingNeededRequest.id, ResumableUploadStatesEnums.uploadServiceGetFailed.toString());

    }

    /**
     * Removes the stored runnable and any scheduled run of it. An unknown id does nothing.
     */
    private void stopPollingForUpload(int uploadId) {
        Runnable runnable = pollingRunnables.remove(uploadId);
        if (runnable != null) {
            pollingHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Removal from the created lists is left entirely to the base class.
     */
    @Override
    public void removeFromCreatedLists(String uuid) {
        super.removeFromCreatedLists(uuid);
    }
}
