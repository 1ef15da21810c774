/*
 * Shows the admin documents of one category, loaded through the application object, with unseen
 * documents first (newest first) followed by seen ones. The user can search, filter by favorites
 * and sub-category, add, edit or remove notes, toggle favorites, download or open attachments,
 * preview PDFs and play audio. Most server actions come in pairs: a post method shows the blocking
 * loader and hands the request to Main, and matching success or failure handlers update the
 * adapter or views and dismiss the loader. The hash ids, token and category id read from the
 * launching intent are reused in every request. Filter state lives in three places (the favorites
 * flag here, the selected sub-categories stored in Main, the search text), and
 * updateDocumentsDetailsListAdapter combines them.
 */
package com.norvara.notification.ConnectDocumentsPackage;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectDocumentsFileOptionsBottomSheetFragment;
import com.norvara.notification.ConnectDocumentsPackage.Adapters.ConnectDocumentsDetailsListAdapter;
import com.norvara.notification.ConnectDocumentsPackage.ObjectNonDB.AdminDocumentDto;
import com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentDtoDB;
import com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB;
import com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB;
import com.norvara.notification.ConnectDownloadsPackage.AbstractDownloadsActivity;
import com.norvara.notification.ConnectDownloadsPackage.AttachmentFileUtil;
import com.norvara.notification.ConnectDownloadsPackage.Enums.DownloadModuleEnums;
import com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.Objects.GeneralAttachmentDownloadDtoDB;
import com.norvara.notification.ConnectDownloadsPackage.ObjectsNonDB.GeneralAttachmentDownloadDto;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectDiscussionsGalleryMediaViewerActivity;
import com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * One activity is the click listener for its own toolbar views and for every dialog button it
 * builds, the text watcher for the search field, and a media completion listener. The playback
 * started in onPlayClick installs its own completion lambda instead of this class's onCompletion.
 */
public class ConnectDocumentsDetailsActivity extends AbstractDownloadsActivity implements View.OnClickListener, TextWatcher, MediaPlayer.OnCompletionListener{


    //BL
    private Main main;

    //Loading modal
    private Dialog loadingDialog;

    private ImageView backImageView;

    /**
     * Language code taken from Main in onCreate. It sets the resource locale in updateLocale and
     * is passed to every adapter built here.
     */
    private String locale;
    /**
     * Favorites-only filter. It is set from the filter activity's result, cleared by the
     * cancel-filter icon, and sent to the filter screen as CATEGORY_SELECTED_FLAG so that screen
     * can show the current choice.
     */
    private boolean isFavoriteSelected;

    private RelativeLayout searchContainer;
    private EditText searchEditText;
    private ListView documentsListView;
    private LinearLayout emptyLinearLayout;

    private ImageView filterImageView;

    private ImageView cancelFilterImageView;

    private LinearLayout filterContainer;
    private TextView toolbarTitleTextView;
    private Button errorRetryButton;
    private TextView errorTextView;
    private LinearLayout errorLinearLayout;
    /**
     * These four values are read only when the intent carries AUTH_TOKEN_KEY; otherwise the
     * strings stay null and categoryId stays 0. Wherever an owner id is needed, userHashId is used
     * when non-null and studentHashId otherwise.
     */
    private String userHashId;
    private String studentHashId;
    private String authToken;
    /**
     * Chooses both the toolbar title (0 to 8, see manageToolbarTitle) and the category requested
     * from Main. The default of 0 selects the financial title.
     */
    private int categoryId;

    //Documents List
    private ConnectDocumentsDetailsListAdapter connectDocumentsDetailsListAdapter;

    //Details BottomSheet
    private ConnectDocumentsFileOptionsBottomSheetFragment connectDocumentsFileOptionsBottomSheetFragment;

    //Add Note Popup
    private Dialog addNoteDialog;
    /**
     * Rebound every time showAddNoteDialog builds a dialog. postUpdateNoteAdminDocument reads
     * them, so a note can only be saved after that dialog has been built.
     */
    private TextInputEditText noteEditText;
    private TextInputLayout noteTextLayout;

    //Deletion Popup
    Dialog deletionConfirmDialog;

    /**
     * Set by callMediaServiceForPdf and read by viewPdf. A non-null value opens the URL as a file;
     * null opens it in the browser. viewPdf does not reset it, so the value from the last PDF
     * request stays in effect.
     */
    private String tempAttachMimeType = null;

    //Audio Players
    MediaPlayer mp;
    /**
     * Built by prepareAudioPlayerDialog and shown only once the player is prepared. The player and
     * this dialog are torn down together by the close icon, by completion and by
     * dismissAudioPlayerDialog.
     */
    Dialog audioPlayerDialog;
    ProgressBar audioPlayerDialogProgressBar;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Main must be assigned first, because both the orientation check and the locale lookup
        // read from it.
        main = (Main) getApplication();

        checkScreenOrientation();
        //Initialize and update locale code
        locale = main.getAppLanguage();
        // The locale is pushed into the resources before setContentView, so strings in the
        // inflated layout resolve in the app language rather than the device language.
        updateLocale();

        // Registers this instance with the application object. finishThisActivity sets it back to
        // null when the user leaves.
        main.setConnectDocumentsDetailsActivity(this);
        //Inflate Content View
        setContentView(R.layout.con_documents_details_layout);
        //Get extras
        Intent intent = getIntent();
        // The other three extras are read only when the token extra is present. A missing
        // CATEGORY_ID_KEY falls back to 0.
        if(intent.hasExtra("AUTH_TOKEN_KEY")){
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            categoryId = intent.getIntExtra("CATEGORY_ID_KEY",0);
        }
        //Initialize Views
        initializeViews();
        //Update Toolbar Title
        manageToolbarTitle();
        //Call service to fetch admin documents
        postGetUserAdminDocuments();
    }

    /*Screen orientation*/
    private void checkScreenOrientation(){
        // Tablets follow the orientation stored in Main: the portrait value locks portrait and any
        // other value locks landscape. Phones are always locked to portrait.
        if(getResources().getBoolean(R.bool.isTablet))//Tablet
        {
            if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else{//Phone
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /*Update Locale Function*/
    private void updateLocale(){
        // Builds a Locale from the stored code (for example "en"), makes it the JVM default, and
        // applies it to the base context's resources with the current display metrics.
        Locale updatedLocale = new Locale(locale);
        Locale.setDefault(updatedLocale);
        Configuration configuration = new Configuration();
        configuration.locale = updatedLocale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    //***************************************************************************************Initialization Views***************************************************************************************
    private void initializeViews(){
        backImageView = (ImageView)findViewById(R.id.documents_back_image_view);
        toolbarTitleTextView = (TextView)findViewById(R.id.documents_toolbar_title_text_view);

        filterContainer = (LinearLayout)findViewById(R.id.documents_details_toolbar_filter_linear_layout);
        filterImageView = (ImageView)findViewById(R.id.documents_details_toolbar_filter_image_view);
        cancelFilterImageView = (ImageView)findViewById(R.id.documents_details_toolbar_cancel_filter_image_view);

        searchContainer = (RelativeLayout)findViewById(R.id.documents_details_search_container);
        searchEditText = (EditText)findViewById(R.id.documents_details_search_edit_text);

        documentsListView = (ListView)findViewById(R.id.documents_details_list_view);

        emptyLinearLayout  = (LinearLayout)findViewById(R.id.con_empty_data_container_view);

        errorLinearLayout = (LinearLayout)findViewById(R.id.con_error_linear_layout);
        errorTextView = (TextView)findViewById(R.id.con_error_text_view);
        errorRetryButton = (Button)findViewById(R.id.con_error_retry_button);

        // Four toolbar and error views share the onClick switch below. Dialog buttons are wired to
        // the same switch later, when each dialog is built.
        backImageView.setOnClickListener(this);
        filterImageView.setOnClickListener(this);
        cancelFilterImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);

        // Every edit to the search text reaches afterTextChanged, which re-filters the adapter and
        // recomputes the unread count.
        searchEditText.addTextChangedListener(this);

    }

    //***************************************************************************************Views Click Listener***************************************************************************************
    @Override
    public void onClick(View v) {
        // Dispatches on view id. Buttons in the note and deletion dialogs carry the document hash
        // id in their tag, which the save and delete branches read back.
        switch (v.getId()){
            // Back Image View
            case R.id.documents_back_image_view:
                onBackPressed();
                break;
            // Filter Image View
            case R.id.documents_details_toolbar_filter_image_view:
                closeKeyboard();
                launchConnectDocumentsDetailsFilterActivity();
                break;
            // Cancel Filter Image View
            case R.id.documents_details_toolbar_cancel_filter_image_view:
                // Clears the favorites flag and the highlighted filter look, asks Main to update
                // the stored category state, then rebuilds the list. The rebuild reads whatever
                // sub-category selection that call leaves, plus any search text still typed.
                updateFilterVisibility(false);
                isFavoriteSelected = false;
                main.updateAdminDocumentsCategoryDtoDBState();
                updateDocumentsDetailsListAdapter();
                break;
            // Error Retry Button
            case R.id.con_error_retry_button:
                postGetUserAdminDocuments();
                break;
            //Document Note Dialog Cancel Button
            case R.id.document_note_dialog_cancel_button:
                dismissAddNoteDialog();
                break;
            case R.id.document_note_dialog_save_button:
                // The tag was set to the document hash id in showAddNoteDialog. Saving validates
                // the text first and may keep the dialog open with an error.
                String adminDocumentHashId = v.getTag().toString();
                postUpdateNoteAdminDocument(adminDocumentHashId);
                break;
            case R.id.deletion_popup_cancel_button:
                dismissDeletionConfirmDialog();
                break;
            case R.id.deletion_popup_delete_button:
                // The tag was set in showDeletionConfirmDialog. The dialog closes only when the
                // removal succeeds.
                String adminDocumentHashIdLoc = v.getTag().toString();
                postRemoveNoteAdminDocument(adminDocumentHashIdLoc);
                break;

            // Close Audio Player Dialog Image View
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;

            default:
                break;
        }

    }

    //***************************************************************************************Get Admin Documents Service***************************************************************************************
    public void postGetUserAdminDocuments(){
        // The loader stays up until one of the three result handlers below dismisses it. The
        // success path waits until the list has been laid out.
        showLoader();
        main.postGetUserAdminDocuments(studentHashId,categoryId,authToken);
    }
    /**
     * Rebuilds the adapter from Main's stored list, ignoring current filters. Example: unseen A
     * (older), seen B, unseen C (newer) becomes C, A, B, and the adapter is told there are 2
     * unseen documents.
     */
    public void onPostGetUserAdminDocumentsSucceed(boolean isDocumentsExist ){
        errorLinearLayout.setVisibility(View.GONE);
        if (isDocumentsExist){
            List<AdminDocumentDtoDB> temp = main.grabAdminDocumentDtoDBList();
            // A true flag with a null or empty stored list falls through to the empty-state block
            // below, just like a false flag.
            if (temp != null && !temp.isEmpty()){
                searchContainer.setVisibility(View.VISIBLE);
                documentsListView.setVisibility(View.VISIBLE);
                filterContainer.setVisibility(View.VISIBLE);
                emptyLinearLayout.setVisibility(View.GONE);

                List<AdminDocumentDto> adminDocumentDtoList = mapAdminDocumentDtoDBToViewObjectList(temp);

                //Split unseen and seen documents
                List<AdminDocumentDto> unseenDocumentsList = new ArrayList<>();
                List<AdminDocumentDto> seenDocumentsList = new ArrayList<>();
                for (AdminDocumentDto adminDocumentDto : adminDocumentDtoList){
                    // The seen list keeps the order Main returned; only the unseen list is sorted
                    // by upload date.
                    if (adminDocumentDto.seen){
                        seenDocumentsList.add(adminDocumentDto);
                    }else{
                        unseenDocumentsList.add(adminDocumentDto);
                    }
                }

                //Unseen documents first, sorted by date, then seen documents
                List<AdminDocumentDto> orderedDocumentsList = new ArrayList<>();
                orderedDocumentsList.addAll(sortAdminDocumentByDate(unseenDocumentsList));
                orderedDocumentsList.addAll(seenDocumentsList);

                // The last argument is the number of unseen documents. The filtered rebuild passes
                // 0 here instead.
                connectDocumentsDetailsListAdapter = new ConnectDocumentsDetailsListAdapter(this,R.layout.con_documents_details_list_item_layout,locale,unseenDocumentsList.size());
                connectDocumentsDetailsListAdapter.addAll(orderedDocumentsList);
                documentsListView.setAdapter(connectDocumentsDetailsListAdapter);

                // The loader is dismissed on the list's first layout change after the adapter is
                // set, so it stays until the rows are laid out. The listener removes itself, so
                // later layouts do not trigger dismissLoader again.
                documentsListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                   public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        dismissLoader();
                        documentsListView.removeOnLayoutChangeListener(this);
                   }
                });
                // Skips the empty-state block so the list stays visible.
                return;
            }
        }

        // Empty state: the list, search and filter controls are hidden and the empty view is
        // shown.
        searchContainer.setVisibility(View.GONE);
        documentsListView.setVisibility(View.GONE);
        filterContainer.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.VISIBLE);
        dismissLoader();
    }

    /**
     * The error view shows the message mapped from the code, and its retry button calls
     * postGetUserAdminDocuments again.
     */
    public void onPostGetUserAdminDocumentsFailure(int errorCode){
        searchContainer.setVisibility(View.GONE);
        documentsListView.setVisibility(View.GONE);
        filterContainer.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this,errorCode));
        dismissLoader();
    }

    /**
     * An unauthorized result shows the empty view, not the error view, so no retry button is
     * offered.
     */
    public void onPostGetUserAdminDocumentsUnAuthorizedFailure(){
        searchContainer.setVisibility(View.GONE);
        documentsListView.setVisibility(View.GONE);
        filterContainer.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.VISIBLE);
        errorLinearLayout.setVisibility(View.GONE);
        dismissLoader();
    }
    //****************************************************************************Documents Details Filter Activity Settings**********************************************************************************
    public void launchConnectDocumentsDetailsFilterActivity(){
        // The current favorites flag is sent so the filter screen can show it. The result comes
        // back to onActivityResult under the same request code.
        Intent intent = new Intent(this, ConnectDocumentsDetailsFilterActivity.class);
        intent.putExtra("CATEGORY_SELECTED_FLAG",isFavoriteSelected);
        startActivityForResult(intent,CONNECTCONSTANTS.DOCUMENTS_DETAILS_FILTER_ACTIVITY_CODE);
    }

    //****************************************************************************Documents Category Activity Settings**********************************************************************************
    public void launchConnectDocumentsDetailsCategoryActivity(int subCategoryId,String subcategoryName){
        // Opens the sub-category screen with the same credentials, passing the sub-category id and
        // name. No result is expected back.
        Intent intent = new Intent(this, ConnectDocumentsDetailsCategoryActivity.class);
        intent.putExtra("USER_HASH_ID_FLAG_KEY",userHashId);
        intent.putExtra("STUDENT_HASH_ID_KEY",studentHashId);
        intent.putExtra("AUTH_TOKEN_KEY",authToken);
        intent.putExtra("CATEGORY_ID_KEY",subCategoryId);
        intent.putExtra("SUB_CATEGORY_KEY",subcategoryName);
        startActivity(intent);
    }

    //*******************************************************************************Update User Admin Documents List*************************************************************************************
    public void updateDocumentsDetailsListAdapter(){

        // Re-maps Main's stored documents on every call, so the list reflects the latest stored
        // state. When nothing is stored it returns at once, leaving the list and the filter icon
        // as they were.
        List<AdminDocumentDto> adminDocumentDtoList = mapAdminDocumentDtoDBToViewObjectList(main.grabAdminDocumentDtoDBList());
        if (adminDocumentDtoList == null ||adminDocumentDtoList.isEmpty()) {return;}

        // Collects the names of the selected sub-categories. Documents are later matched by exact
        // string equality on their subCategory value.
        List<AdminDocumentsCategoryDtoDB> adminDocumentsCategoryDtoDBList = main.grabAdminDocumentsCategoryDtoDBList();
        List<String> subCategoriesStrList = new ArrayList<>();
        for (int i = 0; i < adminDocumentsCategoryDtoDBList.size(); i++){
            AdminDocumentsCategoryDtoDB adminDocumentsCategoryDtoDB = adminDocumentsCategoryDtoDBList.get(i);
            if (adminDocumentsCategoryDtoDB.realmGet$isSelected()){
                subCategoriesStrList.add(adminDocumentsCategoryDtoDB.realmGet$subCategoryName());
            }
        }

        String searchInput = searchEditText.getText().toString().trim();

        // With no sub-category, no search text and no favorites flag, the success handler restores
        // the full ordered list and its real unseen count, and the filter icon goes back to plain.
        if (subCategoriesStrList.isEmpty() && searchInput.isEmpty() && !isFavoriteSelected){
            onPostGetUserAdminDocumentsSucceed(true);
            updateFilterVisibility(false);
            return;
        }

        List<AdminDocumentDto> unseenFilteredResult = new ArrayList<>();
        List<AdminDocumentDto> seenFilteredResult = new ArrayList<>();
        // Four cases: favorites and sub-category both required, sub-category only, favorites only,
        // or neither. In the last case only search text is active, so all documents are kept.
        // Example: selected {"Exams"} with favorites on keeps a favorite in Exams and drops both a
        // favorite elsewhere and a non-favorite in Exams.
        if(!subCategoriesStrList.isEmpty()){
            if (isFavoriteSelected){
                for (AdminDocumentDto adminDocumentDto : adminDocumentDtoList){
                    if (adminDocumentDto.isFavorite == true && subCategoriesStrList.contains(adminDocumentDto.subCategory)){
                        if (adminDocumentDto.seen){
                            seenFilteredResult.add(adminDocumentDto);
                        }else{
                            unseenFilteredResult.add(adminDocumentDto);
                        }
                    }
                }
            }else{
                for (AdminDocumentDto adminDocumentDto : adminDocumentDtoList){
                    if (subCategoriesStrList.contains(adminDocumentDto.subCategory)){
                        if (adminDocumentDto.seen){
                            seenFilteredResult.add(adminDocumentDto);
                        }else{
                            unseenFilteredResult.add(adminDocumentDto);
                        }
                    }
                }
            }
        }else{
            if (isFavoriteSelected){
                for (AdminDocumentDto adminDocumentDto : adminDocumentDtoList){
                    if (adminDocumentDto.isFavorite == true){
                        if (adminDocumentDto.seen){
                            seenFilteredResult.add(adminDocumentDto);
                        }else{
                            unseenFilteredResult.add(adminDocumentDto);
                        }
                    }
                }
            }else{
                for (AdminDocumentDto adminDocumentDto : adminDocumentDtoList){
                    if (adminDocumentDto.seen){
                        seenFilteredResult.add(adminDocumentDto);
                    }else{
                        unseenFilteredResult.add(adminDocumentDto);
                    }
                }
            }
        }

        //Unseen documents first, sorted by date, then seen documents
        List<AdminDocumentDto> filteredResult = new ArrayList<>();
        filteredResult.addAll(sortAdminDocumentByDate(unseenFilteredResult));
        filteredResult.addAll(seenFilteredResult);

        // The filtered adapter gets 0 as the unseen count, where the unfiltered path passes the
        // number of unseen documents.
        connectDocumentsDetailsListAdapter = new ConnectDocumentsDetailsListAdapter(this,R.layout.con_documents_details_list_item_layout,locale,0);
        connectDocumentsDetailsListAdapter.addAll(filteredResult);
        documentsListView.setAdapter(connectDocumentsDetailsListAdapter);

        // The search runs after the new adapter is set, because the filter works on the adapter's
        // current contents.
        if (!searchInput.isEmpty()){
            filterContactLists(searchInput);
        }

        // Only favorites or a sub-category selection highlight the filter icon; search text alone
        // leaves it plain.
        if (isFavoriteSelected == true || !subCategoriesStrList.isEmpty()){
            updateFilterVisibility(true);
        }else{
            updateFilterVisibility(false);
        }
    }

    //******************************************************************************BottomSheet Related Calls*********************************************************************************************
    //*******************************************************************************Show Details BottomSheet*********************************************************************************************
    public void showDetailsBottomSheet(String tag){
        // A new fragment is built on each call, replacing the reference used by
        // updateCancelBottomSheetVisibility.
        connectDocumentsFileOptionsBottomSheetFragment = new ConnectDocumentsFileOptionsBottomSheetFragment();
        connectDocumentsFileOptionsBottomSheetFragment.show(getSupportFragmentManager(), tag);
    }

    public void updateUnreadCount(){
        List<AdminDocumentDtoDB> temp = main.grabAdminDocumentDtoDBList();
        if (temp == null || temp.isEmpty()){ return;}
        for (AdminDocumentDtoDB tempDto : temp){
            if (tempDto.realmGet$seen()){

            }
        }
    }

    //******************************************************************************Favorite Related Logic************************************************************************************
    //******************************************************************************Update Favorite Document*********************************************************************************************

    public void postFavoriteAdminDocument(boolean isFavorite,String adminDocumentHashId){
        showLoader();
        // true sends the set-favorite request and false sends the unset request. Each success
        // updates the single row by hash id, and both share one failure handler.
        if (isFavorite){
            main.postSetFavoriteAdminDocument(adminDocumentHashId,studentHashId,authToken);
        }else{
            main.postSetUnFavoriteAdminDocument(adminDocumentHashId,studentHashId,authToken);
        }

    }
    public void onPostSetFavoriteAdminDocumentSucceed(String adminDocumentHashId){
        // Updates the row in place instead of reloading the whole list, so the current ordering
        // and filter remain.
        connectDocumentsDetailsListAdapter.updateFavoriteItem(true,adminDocumentHashId);
        dismissLoader();
    }
    public void onPostSetUnFavoriteAdminDocumentSucceed(String adminDocumentHashId){
        connectDocumentsDetailsListAdapter.updateFavoriteItem(false,adminDocumentHashId);
        dismissLoader();
    }
    public void onPostSetFavoriteAdminDocumentFailure(int errorCode){
        showSnackBarErrorMessage(errorCode);
        dismissLoader();
    }

    //******************************************************************************Update Note Document*********************************************************************************************
    public void postUpdateNoteAdminDocument(String adminDocumentHashId){
        showLoader();
        // The text is trimmed, so an input of only spaces counts as empty. It is rejected locally:
        // the error shows under the field, the loader is dismissed and no request is sent. The
        // trimmed text is what gets sent.
        String noteText = noteEditText.getText().toString().trim();
        if (noteText.isEmpty()){
            noteTextLayout.setError(getString(R.string.con_cannot_be_empty_string));
            noteTextLayout.setErrorEnabled(true);
            dismissLoader();
            return;
        }

        main.postUpdateNoteAdminDocument(adminDocumentHashId,studentHashId,noteText,authToken);

    }
    public void onPostUpdateNoteAdminDocumentSucceed(String adminDocumentHashId,String note){
        // The adapter row takes the note value passed to this handler, then the dialog is closed
        // and cleared.
        connectDocumentsDetailsListAdapter.updateNoteItem(adminDocumentHashId,note);
        dismissAddNoteDialog();
        dismissLoader();
    }
    public void onPostUpdateNoteAdminDocumentFailure(int errorCode){
        // The dialog stays open, showing the message for the code under the field so the user can
        // retry.
        noteTextLayout.setError(CommonConnectFunctions.getMessageByCode(this,errorCode));
        noteTextLayout.setErrorEnabled(true);
        dismissLoader();
    }
    //******************************************************************************Remove Note Document*********************************************************************************************
    public void postRemoveNoteAdminDocument(String adminDocumentHashId){
        showLoader();
        main.postRemoveNoteAdminDocument(adminDocumentHashId,studentHashId,authToken);
    }
    public void onPostRemoveNoteAdminDocumentSucceed(String adminDocumentHashId){
        // Passing null as the note marks the removal in the adapter row.
        connectDocumentsDetailsListAdapter.updateNoteItem(adminDocumentHashId,null);
        dismissDeletionConfirmDialog();
        dismissLoader();
    }
    public void onPostRemoveNoteAdminDocumentFailure(int errorCode){
        showSnackBarErrorMessage(errorCode);
        dismissLoader();
    }
    //******************************************************************************Download Related Logic************************************************************************************
    // ************************************************************************Download Attachment Services************************************************************************************
    public void postGetDocumentDownloadLink(String adminDocumentHashId){
        showLoader();
        // The download link is fetched first; the success handler then starts the actual download
        // with it.
        main.postGetDocumentDownloadLink(adminDocumentHashId,studentHashId,authToken);
    }
    public void onPostGetDocumentDownloadLinkSucceed(String adminDocumentHashId,String downloadLink){
        // Looks up the stored document by hash id and maps its attachment afresh. A null
        // attachment still yields an empty object, which then gets the new link.
        AdminDocumentDtoDB adminDocumentDtoDB = main.grabAdminDocumentDtoDBByAdminDocumentHashId(adminDocumentHashId);
        GeneralAttachmentDownloadDto attachment = mapGeneralAttachmentDownloadDtoToViewObject(adminDocumentDtoDB.realmGet$attachment());
        attachment.downloadLink = downloadLink;
        downloadAttachment(attachment);
        dismissLoader();
    }
    public void onPostGetDocumentDownloadLinkFailure(int errorCode){
        showSnackBarErrorMessage(errorCode);
        dismissLoader();
    }

    // ************************************************************************Download Attachment************************************************************************************
    public void downloadAttachment(GeneralAttachmentDownloadDto generalAttachmentDownloadDto){
        // The owner id follows the same rule as the mapping below (user id first, student id
        // otherwise), so download records line up with the keys built in openExternalAndroidQFile
        // and cancelDownloadById.
        if (userHashId != null){
            callBeginDownload(generalAttachmentDownloadDto,userHashId, DownloadModuleEnums.Documents.ordinal(), generalAttachmentDownloadDto.updateReference);
        }else{
            callBeginDownload(generalAttachmentDownloadDto,studentHashId, DownloadModuleEnums.Documents.ordinal(), generalAttachmentDownloadDto.updateReference);
        }
    }


    public void openExternalAndroidQFile(AdminDocumentDto adminDocumentDto){
        // Download records are keyed by owner id, "@" and the attachment hash id, for example
        // "u1@a9".
        String attachmentsDownloadsKey = adminDocumentDto.userHashId + "@" + adminDocumentDto.attachment.attachHashId;
        String fileName = adminDocumentDto.attachment.name;
        //Open File
        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE downloadsStorageState = AttachmentFileUtil.openExternalAndroidQFile(adminDocumentDto.attachment,this,fileName);
        //Check file is exist or not
        if(downloadsStorageState.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)){
            //Delete it from Realm
            main.deleteAttachmentsDownloadsObjectByKey(attachmentsDownloadsKey);
            // When the file is reported not found, the stale download record is removed before the
            // error snackbar is shown.
            showSnackBarErrorMessage(9004);
        }
    }

    public void cancelDownloadById(AdminDocumentDto adminDocumentDto){
        // Removes the system download only when a record exists for the key. The local file and
        // the record are then deleted in either case.
        String attachmentsDownloadsKey = adminDocumentDto.userHashId + "@" + adminDocumentDto.attachment.attachHashId;
        //Grab the item
        AttachmentsDownloadObject attachmentsDownloadObject = main.getAttachmentsDownloadsObjectByKey(attachmentsDownloadsKey);
        //Remove the download
        if(attachmentsDownloadObject != null){
            removeDownloadById(attachmentsDownloadObject.realmGet$downloadId());
        }
        //Delete Android Q File
        AttachmentFileUtil.deleteAndroidQFile(adminDocumentDto.attachment,this,adminDocumentDto.attachment.name);
        //Delete From Realm
        main.deleteAttachmentsDownloadsObjectByKey(attachmentsDownloadsKey);
    }

    //******************************************************************************This function to show or enable/disable cancel bottom***************************************
    public void updateCancelBottomSheetVisibility(int caseType){
        // 1 enables the cancel option and 2 disables it; any other value does nothing. The sheet
        // must already have been created by showDetailsBottomSheet.
        if(caseType == 1) {
            //Enable
            connectDocumentsFileOptionsBottomSheetFragment.updateCancelBottomSheetVisibility(true);
        }else if (caseType == 2){
            //Disable
            connectDocumentsFileOptionsBottomSheetFragment.updateCancelBottomSheetVisibility(false);
        }
    }

    //*****************************************************************************************Preview Settings***********************************************************************************
    public void launchConnectDiscussionsGalleryMediaViewerActivity(GeneralAttachmentDownloadDto generalAttachmentDownloadDto){
        // Passes the attachment fields, credentials and this screen's gallery type to the media
        // viewer. Nothing is returned.
        Intent intent = new Intent(this, ConnectDiscussionsGalleryMediaViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID",generalAttachmentDownloadDto.attachHashId);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE",generalAttachmentDownloadDto.image);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE",generalAttachmentDownloadDto.mimeType);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME",generalAttachmentDownloadDto.name);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_SIZE",generalAttachmentDownloadDto.size);
        intent.putExtra("PREVIEW_ONLINE_FLAG",generalAttachmentDownloadDto.previewOnline);
        intent.putExtra("AUTH_TOKEN_KEY",authToken);
        intent.putExtra("PREVIEW_URL_FLAG_GALLERY_ACTIVITY_TYPE",CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.documentsDetailsActivity.ordinal());
        intent.putExtra("STUDENT_HASH_ID_KEY",studentHashId);
        startActivity(intent);
    }



    //******************************************************************************Show Preview Related Logic************************************************************************
    //Pdf Files
    public void callMediaServiceForPdf(String path,String mimeType,Boolean previewOnline){
        // The loader stays up until viewPdf runs. The stored mime type decides there whether the
        // URL is opened as a file or in the browser.
        showLoader();
        tempAttachMimeType = mimeType;
        main.postShowAdminDocumentsMedia(path,studentHashId,authToken,previewOnline);
    }


    public void viewPdf(String mediaUrl){
        // Non-null mime type: the URL is opened as a file whose name is guessed from the URL and
        // mime type. Null: the URL is handed to the browser.
        if(tempAttachMimeType != null){
            //Open File
            try {

                // URLUtil.guessFileName takes the name from the URL path when there is one (for
                // example ".../report.pdf" gives "report.pdf"), otherwise it builds one from the
                // mime type.
                ConnectFilesUtil.openAndroidQFile(this, Uri.parse(mediaUrl), URLUtil.guessFileName(mediaUrl,null,tempAttachMimeType));
            } catch (IOException e) {
                // On an IOException the stack trace is printed and a short message is shown. The
                // loader below is still dismissed.
                e.printStackTrace();
                Toast.makeText(this,
                        "Unable to open file",
                        Toast.LENGTH_SHORT).show();
            }
        }else{
            CommonConnectFunctions.openBrowserByURL(this,mediaUrl);
        }
        // The loader is dismissed on every path, including after the IOException.
        dismissLoader();
    }





    //Audio Player Logic
    @Override
    protected void onPause() {
        super.onPause();
    }

    public void callMediaServiceForAudio(String path, Boolean previewOnlineFlag){
        // The loader stays up while Main fetches the playable URL, and onPlayClick takes it from
        // there.
        showLoader();
        main.postShowAdminDocumentsAudioMedia(path,studentHashId,authToken,previewOnlineFlag);
    }
    public void onPlayClick(String mediaUrl){
        // Any earlier player is released before a new one is made, so at most one plays at a time.
        // Errors while releasing are ignored because the old instance is dropped anyway.
        if(mp!=null){
            try{
                mp.reset();
                mp.release();
            }catch(Exception e){

            }
            mp=null;
        }
        try{

            // Media usage and music content route playback through the media audio stream.
            mp=new MediaPlayer();
            mp.setAudioAttributes(
                    new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build()
            );
            mp.setDataSource(mediaUrl);


            // Playback starts only after asynchronous preparation. The dialog appears only if
            // prepareAudioPlayerDialog built it, because showAudioPlayerDialog does nothing when
            // it is null.
            mp.setOnPreparedListener(player -> {
                dismissLoader();
                    player.start();
                    showAudioPlayerDialog();
            });

        // At the end of playback the dialog closes and the field player is released and cleared,
        // so a later onPlayClick starts fresh.
        mp.setOnCompletionListener(player -> {
                    dismissLoader();
                    if(audioPlayerDialog!=null){
                        audioPlayerDialog.dismiss();
                    }
                    mp.reset();
                    mp.release();
                    mp=null;
        });

        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener for this failure.
        mp.setOnErrorListener((player, what, extra) -> {
            dismissLoader();
            Toast.makeText(this,
                    "Unable to play audio",
                    Toast.LENGTH_SHORT).show();
            player.release();
            mp = null;
            return true;
        });

            // prepareAsync returns immediately, so the loader stays until onPrepared or onError
            // fires.
            mp.prepareAsync();

        }catch (Exception e){
            // Synchronous failures such as a bad data source are caught here. The field keeps the
            // new instance, which the next onPlayClick releases.
            dismissLoader();
            Toast.makeText(this,
                    "Error playing audio",
                    Toast.LENGTH_SHORT).show();
        }
    }

    public void prepareAudioPlayerDialog(String fileName){
        // A call made while the dialog is already showing is ignored, so two dialogs never stack.
        // The dialog cannot be cancelled by back or outside touch; only the close icon ends it.
        if(audioPlayerDialog != null && audioPlayerDialog.isShowing()) return;
        audioPlayerDialog = new Dialog(this);
        audioPlayerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        audioPlayerDialog.setContentView(R.layout.con_audio_player_dialog_layout);
        audioPlayerDialog.setCanceledOnTouchOutside(false);
        audioPlayerDialog.setCancelable(false);
        audioPlayerDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        audioPlayerDialog.getWindow().setDimAmount(0.3f);


        ImageView closeImageView = (ImageView) audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view);

        audioPlayerDialogProgressBar = (ProgressBar) audioPlayerDialog.findViewById(R.id.con_audio_player_progress_bar);
        TextView audioPlayerTextView = (TextView) audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);



        // The close icon routes through onClick to dismissAudioPlayerDialog, which stops the
        // player before closing.
        closeImageView.setOnClickListener(this);
        audioPlayerTextView.setText(fileName);
    }
    public void showAudioPlayerDialog(){
        // Shows the dialog only if it has been built and is not already visible.
        if(audioPlayerDialog != null && !audioPlayerDialog.isShowing()){
            audioPlayerDialog.show();
        }
    }
    public void dismissAudioPlayerDialog(){
        if(audioPlayerDialog != null){

            // The player is stopped and released before the dialog closes, so audio does not
            // continue behind a closed dialog.
            if(mp!=null){
                mp.stop();
                mp.reset();
                mp.release();
                mp=null;
            }

            audioPlayerDialog.dismiss();
        }
    }


    @Override
    public void onCompletion(MediaPlayer mp) {
        // The parameter shadows the field, so this.mp is used to clear the field after releasing
        // the finished player.
        if(mp != null){
            if(audioPlayerDialog!=null){
                audioPlayerDialog.dismiss();
            }
            mp.reset();
            mp.release();
            this.mp=null;
        }
    }

    //***************************************************************************************Functional Logic***************************************************************************************

    private void manageToolbarTitle() {
        // Ids 0 to 8 each pick a title string. Any other id leaves the title set by the layout.
        switch (categoryId) {
            case 0:{
                toolbarTitleTextView.setText(R.string.con_documents_type_financial_string);
                break;
            }
            case 1:{
                toolbarTitleTextView.setText(R.string.con_documents_type_grades_string);
                break;
            }
            case 2:{
                toolbarTitleTextView.setText(R.string.con_documents_type_behavior_string);
                break;
            }
            case 3:{
                toolbarTitleTextView.setText(R.string.con_documents_type_salaries_string);
                break;
            }
            case 4:{
                toolbarTitleTextView.setText(R.string.con_documents_type_personal_info_string);
                break;
            }
            case 5:{
                toolbarTitleTextView.setText(R.string.con_documents_type_health_string);
                break;
            }
            case 6:{
                toolbarTitleTextView.setText(R.string.con_documents_type_transcripts_string);
                break;
            }
            case 7:{
                toolbarTitleTextView.setText(R.string.con_documents_type_admission_string);
                break;
            }
            case 8:{
                toolbarTitleTextView.setText(R.string.con_documents_type_forms_string);
                break;
            }
            default:{
                break;
            }
        }
    }


    /**
     * This function is to close the keyboard
     */
    public void closeKeyboard(){
        // Hides the keyboard only when a focused view with a window token exists; otherwise
        // nothing happens.
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only the filter request is handled, and only when a data intent comes back. resultCode
        // is not checked, and without data the filters stay unchanged.
        if (requestCode == CONNECTCONSTANTS.DOCUMENTS_DETAILS_FILTER_ACTIVITY_CODE){
            if(data != null){
                //Get Selected Flag
                isFavoriteSelected = data.getBooleanExtra("CATEGORY_SELECTED_FLAG",false);
                updateDocumentsDetailsListAdapter();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * true gives the highlighted background and shows the cancel icon; false gives the plain
     * toolbar colour and hides it.
     */
    private void updateFilterVisibility(boolean isVisible){
        if(isVisible){
            filterContainer.setBackground(ContextCompat.getDrawable(this,R.drawable.con_documents_details_filter_background_drawable));
            cancelFilterImageView.setVisibility(View.VISIBLE);
        }else{
            filterContainer.setBackground(ContextCompat.getDrawable(this,R.color.documents_toolbar_background_color));
            cancelFilterImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The task's background step does nothing. The filter runs in onPostExecute on the main
        // thread after this callback returns, reading the Editable as it is at that moment.
        FilterListAsyncTask task = new FilterListAsyncTask();
        task.text = s;
        task.execute();

        // Recomputed on every edit, since typing or clearing text switches between the stored
        // unseen count and 0.
        updateUnreadDocumentsTextVisibility(s.toString());
    }

    /**
     * With favorites on, any sub-category selected, or any search text, the count is 0. Otherwise
     * it comes from Main's info for this category. Example: no filters, empty search and 3 unseen
     * stored gives 3; typing "a" gives 0.
     */
    private void updateUnreadDocumentsTextVisibility(String inputText){
        List<AdminDocumentsCategoryDtoDB> adminDocumentsCategoryDtoDBList = main.grabAdminDocumentsCategoryDtoDBList();
        boolean isAnyCategorySelected = false;
        if (adminDocumentsCategoryDtoDBList != null && !adminDocumentsCategoryDtoDBList.isEmpty()){
            for (AdminDocumentsCategoryDtoDB adminDocumentsCategoryDtoDB : adminDocumentsCategoryDtoDBList){
                if (adminDocumentsCategoryDtoDB.realmGet$isSelected() ==  true){
                    isAnyCategorySelected = true;
                    break;
                }
            }
        }
        if (isFavoriteSelected ==  true || isAnyCategorySelected || !inputText.isEmpty()){
            connectDocumentsDetailsListAdapter.setUnreadCount(0);
            connectDocumentsDetailsListAdapter.notifyDataSetChanged();
        }else{
            AdminDocumentInfoDB adminDocumentInfoDB = main.grabAdminDocumentInfoDBByCategoryId(categoryId);
            connectDocumentsDetailsListAdapter.setUnreadCount(adminDocumentInfoDB.realmGet$unSeenItemsCount());
            connectDocumentsDetailsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * This class is to conduct search on documents list in background
     */
    private class FilterListAsyncTask extends AsyncTask<CharSequence, ConnectDocumentsDetailsActivity, Void> {
        CharSequence text;
        @Override
        protected void onPreExecute() {
        }
        @Override
        protected Void doInBackground(CharSequence... charSequences) {
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            // The filter is started on the main thread against the current adapter. An empty
            // query is passed to the filter as null.
            if(text.length() > 0){
                filterContactLists(text);
            }else{ filterContactLists(null);
            }
        }
    }

    /**
     * This function to filter the documents list view
     */
    public void filterContactLists(CharSequence text){
        // Does nothing before the first adapter exists. The adapter's Filter does its work
        // asynchronously and publishes results back on the main thread.
        if(connectDocumentsDetailsListAdapter != null) {
            connectDocumentsDetailsListAdapter.getFilter().filter(text);
        }
    }

    /**
     * This function to sort user admin documents by uploaded date time in descending order
     */

    public List<AdminDocumentDto> sortAdminDocumentByDate(List<AdminDocumentDto> adminDocumentList){
        // Sorts the given list in place and returns that same list. Arguments are swapped in the
        // comparison to get newest first: an upload on day 5 comes before one on day 3.
        // uploadedDateCalendar is filled during mapping, so the list should come from
        // mapAdminDocumentDtoDBToViewObjectList.
        Collections.sort(adminDocumentList, new Comparator<AdminDocumentDto>()
        {
            public int compare(AdminDocumentDto admin1, AdminDocumentDto admin2) {
                return admin2.uploadedDateCalendar.compareTo(admin1.uploadedDateCalendar);
            }
        });
        return adminDocumentList;
    }


    //***************************************************************************************Mapping Related Function***************************************************************************************

    /**
     * This function to map admin document from Realm DB object to View object
     */
    public List<AdminDocumentDto> mapAdminDocumentDtoDBToViewObjectList(List<AdminDocumentDtoDB> adminDocumentDtoDBList){
        // Builds a new view list on each call, copying every stored field so later work uses plain
        // objects instead of the database objects.
        List<AdminDocumentDto> adminDocumentDtoList = new ArrayList<>();

        for (AdminDocumentDtoDB adminDocumentDtoDB : adminDocumentDtoDBList){
            AdminDocumentDto adminDocumentDto = new AdminDocumentDto();
            adminDocumentDto.adminDocumentHashId = adminDocumentDtoDB.realmGet$adminDocumentHashId();
            adminDocumentDto.uniqueId = adminDocumentDtoDB.realmGet$uniqueId();
            adminDocumentDto.adminDocumentCategoryId = adminDocumentDtoDB.realmGet$adminDocumentCategoryId();
            adminDocumentDto.subCategory = adminDocumentDtoDB.realmGet$subCategory();
            adminDocumentDto.note = adminDocumentDtoDB.realmGet$note();
            adminDocumentDto.uploadedDate = adminDocumentDtoDB.realmGet$uploadedDate();
            adminDocumentDto.uploadedTime = adminDocumentDtoDB.realmGet$uploadedTime();
            adminDocumentDto.seenDate = adminDocumentDtoDB.realmGet$seenDate();
            adminDocumentDto.seenTime = adminDocumentDtoDB.realmGet$seenTime();
            adminDocumentDto.downloadedDate = adminDocumentDtoDB.realmGet$downloadedDate();
            adminDocumentDto.downloadedTime = adminDocumentDtoDB.realmGet$downloadedTime();
            adminDocumentDto.lastUpdatedDate = adminDocumentDtoDB.realmGet$lastUpdatedDate();
            adminDocumentDto.lastUpdatedTime = adminDocumentDtoDB.realmGet$lastUpdatedTime();
            adminDocumentDto.documentName = adminDocumentDtoDB.realmGet$documentName();
            adminDocumentDto.seen = adminDocumentDtoDB.realmGet$seen();
            adminDocumentDto.downloaded = adminDocumentDtoDB.realmGet$downloaded();
            adminDocumentDto.isFavorite = adminDocumentDtoDB.realmGet$isFavorite();
            adminDocumentDto.receiverType = adminDocumentDtoDB.realmGet$receiverType();
            adminDocumentDto.sectionNameAr = adminDocumentDtoDB.realmGet$sectionNameAr();
            adminDocumentDto.sectionNameEn = adminDocumentDtoDB.realmGet$sectionNameEn();
            adminDocumentDto.sectionNameFr = adminDocumentDtoDB.realmGet$sectionNameFr();
            adminDocumentDto.receiverNameAr = adminDocumentDtoDB.realmGet$receiverNameAr();
            adminDocumentDto.receiverNameEn = adminDocumentDtoDB.realmGet$receiverNameEn();
            adminDocumentDto.receiverNameFr = adminDocumentDtoDB.realmGet$receiverNameFr();
            adminDocumentDto.receiverParentAr = adminDocumentDtoDB.realmGet$receiverParentAr();
            adminDocumentDto.receiverParentEn = adminDocumentDtoDB.realmGet$receiverParentEn();
            adminDocumentDto.receiverParentFr = adminDocumentDtoDB.realmGet$receiverParentFr();
            adminDocumentDto.updateReference = adminDocumentDtoDB.realmGet$updateReference();
            adminDocumentDto.subCategoryColor = adminDocumentDtoDB.realmGet$subCategoryColor();

            //Map Date Object
            adminDocumentDto.uploadedDateTimeDto = mapDateObjectToViewObject(adminDocumentDtoDB.realmGet$uploadedDateTimeDto());
            //Map General Attachment Download Dto
            adminDocumentDto.attachment = mapGeneralAttachmentDownloadDtoToViewObject(adminDocumentDtoDB.realmGet$attachment());

            //Generate the calendar date
            adminDocumentDto.generateUploadedDateCalendar();
            //Set UserHashiId
            if (userHashId != null){
                // The owner id set here joins with the attachment hash id to form download record
                // keys, so it must match the rule used in downloadAttachment.
                adminDocumentDto.userHashId = userHashId;
            }else{
                adminDocumentDto.userHashId = studentHashId;
            }

            //Add admin document dto
            adminDocumentDtoList.add(adminDocumentDto);
        }
        return adminDocumentDtoList;
    }

    /**
     * This function to map date object from Realm DB object to View object
     */
    public DateObject mapDateObjectToViewObject(DateObjectDB dateObjectDB){
        // Always returns an object. A null database object gives a DateObject with only default
        // field values.
        DateObject dateObject = new DateObject();
        if(dateObjectDB != null){
            dateObject.dateStr = dateObjectDB.realmGet$dateStr();
            dateObject.timeStr = dateObjectDB.realmGet$timeStr();
            dateObject.day = dateObjectDB.realmGet$day();
            dateObject.month = dateObjectDB.realmGet$month();
            dateObject.year = dateObjectDB.realmGet$year();
            dateObject.hour = dateObjectDB.realmGet$hour();
            dateObject.minutes = dateObjectDB.realmGet$minutes();
            dateObject.seconds = dateObjectDB.realmGet$seconds();
        }
        return dateObject;
    }


    /**
     * This function to map general attachment download from Realm DB object to View object
     */
    public GeneralAttachmentDownloadDto mapGeneralAttachmentDownloadDtoToViewObject(GeneralAttachmentDownloadDtoDB generalAttachmentDownloadDtoDB){
        // Always returns an object. A null attachment gives a dto with null and default fields,
        // which callers such as onPostGetDocumentDownloadLinkSucceed still rely on.
        GeneralAttachmentDownloadDto generalAttachmentDownloadDto = new GeneralAttachmentDownloadDto();
        if(generalAttachmentDownloadDtoDB != null){
            generalAttachmentDownloadDto.id = generalAttachmentDownloadDtoDB.realmGet$id();
            generalAttachmentDownloadDto.attachHashId = generalAttachmentDownloadDtoDB.realmGet$attachHashId();
            generalAttachmentDownloadDto.name = generalAttachmentDownloadDtoDB.realmGet$name();
            generalAttachmentDownloadDto.image = generalAttachmentDownloadDtoDB.realmGet$image();
            generalAttachmentDownloadDto.thumbImage = generalAttachmentDownloadDtoDB.realmGet$thumbImage();
            generalAttachmentDownloadDto.s3AttachThumbImage = generalAttachmentDownloadDtoDB.realmGet$s3AttachThumbImage();
            generalAttachmentDownloadDto.defaultThumbnail = generalAttachmentDownloadDtoDB.realmGet$defaultThumbnail();
            generalAttachmentDownloadDto.mimeType = generalAttachmentDownloadDtoDB.realmGet$mimeType();
            generalAttachmentDownloadDto.size = generalAttachmentDownloadDtoDB.realmGet$size();
            generalAttachmentDownloadDto.uploadedDate = generalAttachmentDownloadDtoDB.realmGet$uploadedDate();
            generalAttachmentDownloadDto.uploadedTime = generalAttachmentDownloadDtoDB.realmGet$uploadedTime();
            generalAttachmentDownloadDto.isDeleted = generalAttachmentDownloadDtoDB.realmGet$isDeleted();
            generalAttachmentDownloadDto.mimeTypeImage = generalAttachmentDownloadDtoDB.realmGet$mimeTypeImage();
            generalAttachmentDownloadDto.mimeTypeVideo = generalAttachmentDownloadDtoDB.realmGet$mimeTypeVideo();
            generalAttachmentDownloadDto.mimeTypeAudio = generalAttachmentDownloadDtoDB.realmGet$mimeTypeAudio();
            generalAttachmentDownloadDto.mimeTypeDocument = generalAttachmentDownloadDtoDB.realmGet$mimeTypeDocument();
            generalAttachmentDownloadDto.mimeTypeText = generalAttachmentDownloadDtoDB.realmGet$mimeTypeText();
            generalAttachmentDownloadDto.mimeTypePDF = generalAttachmentDownloadDtoDB.realmGet$mimeTypePDF();
            generalAttachmentDownloadDto.downloadLink = generalAttachmentDownloadDtoDB.realmGet$downloadLink();
            generalAttachmentDownloadDto.duration = generalAttachmentDownloadDtoDB.realmGet$duration();
            generalAttachmentDownloadDto.previewOnline = generalAttachmentDownloadDtoDB.realmGet$previewOnline();

            //Views
            generalAttachmentDownloadDto.view = generalAttachmentDownloadDtoDB.view;
            // view and previewView are plain fields read directly, not through the stored
            // accessors used above.
            generalAttachmentDownloadDto.previewView = generalAttachmentDownloadDtoDB.previewView;

            generalAttachmentDownloadDto.toBeDeleted = generalAttachmentDownloadDtoDB.realmGet$toBeDeleted();
            generalAttachmentDownloadDto.updateReference = generalAttachmentDownloadDtoDB.realmGet$updateReference();
        }
        return generalAttachmentDownloadDto;
    }

    /**
     * This function to finish this activity properly
     */
    @Override
    public void onBackPressed() {
        // Back goes through finishThisActivity so the registration in Main is cleared before the
        // activity finishes.
        finishThisActivity();
    }
    private void finishThisActivity(){
        main.setConnectDocumentsDetailsActivity(null);
        finish();
    }

    //***************************************************************************************Dialogs Functions***************************************************************************************
    public void showAddNoteDialog(boolean isAdd,String adminDocumentHashId,String note){
        // A call made while the dialog is showing is ignored. Otherwise a new dialog is built,
        // which also rebinds noteEditText and noteTextLayout to its views. isAdd chooses the add
        // or edit label, an existing note is prefilled, and any earlier error is cleared.
        if(addNoteDialog != null && addNoteDialog.isShowing()) return;
        addNoteDialog = new Dialog(this);
        addNoteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addNoteDialog.setContentView(R.layout.con_documents_details_add_note_popup_layout);

        Button cancelFilterButton = (Button) addNoteDialog.findViewById(R.id.document_note_dialog_cancel_button);
        Button saveButton = (Button) addNoteDialog.findViewById(R.id.document_note_dialog_save_button);
        noteEditText = (TextInputEditText) addNoteDialog.findViewById(R.id.document_note_edit_text);
        noteTextLayout = (TextInputLayout) addNoteDialog.findViewById(R.id.document_note_edit_text_input_layout);
        TextView noteEditLabelText = (TextView) addNoteDialog.findViewById(R.id.document_note_edit_label_text);

        if (isAdd){
            noteTextLayout.setHint(R.string.con_documents_bottom_sheet_add_note_string);
            noteEditLabelText.setText(R.string.con_documents_bottom_sheet_add_note_string);
        }else{
            noteTextLayout.setHint(R.string.con_documents_bottom_sheet_edit_note_string);
            noteEditLabelText.setText(R.string.con_documents_bottom_sheet_edit_note_string);
        }

        if(note != null){
            noteEditText.setText(note);
        }

        noteTextLayout.setError(null);
        noteTextLayout.setErrorEnabled(false);

        cancelFilterButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        // The save button carries the hash id to the onClick save branch.
        saveButton.setTag(adminDocumentHashId);
        addNoteDialog.setCanceledOnTouchOutside(false);
        addNoteDialog.setCancelable(false);
        addNoteDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        addNoteDialog.getWindow().setDimAmount(0.3f);
        addNoteDialog.show();
    }

    /**
     * The field is cleared so the next showAddNoteDialog builds a fresh dialog.
     */
    public void dismissAddNoteDialog(){
        if(addNoteDialog != null){
            addNoteDialog.dismiss();
            addNoteDialog = null;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    /**
     * Works like the note dialog: a call while it is showing is ignored, it cannot be cancelled,
     * and the delete button carries the hash id in its tag.
     */
    public void showDeletionConfirmDialog(String adminDocumentHashId){
        if(deletionConfirmDialog != null && deletionConfirmDialog.isShowing()) return;
        deletionConfirmDialog = new Dialog(this);
        deletionConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletionConfirmDialog.setContentView(R.layout.con_documents_details_delete_note_popup_layout);
        Button cancelButton = (Button) deletionConfirmDialog.findViewById(R.id.deletion_popup_cancel_button);
        Button deleteButton = (Button) deletionConfirmDialog.findViewById(R.id.deletion_popup_delete_button);
        deleteButton.setTag(adminDocumentHashId);
        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        deletionConfirmDialog.setCanceledOnTouchOutside(false);
        deletionConfirmDialog.setCancelable(false);
        deletionConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        deletionConfirmDialog.getWindow().setDimAmount(0.3f);
        deletionConfirmDialog.show();
    }

    public void dismissDeletionConfirmDialog(){
        if(deletionConfirmDialog != null){
            deletionConfirmDialog.dismiss();
            deletionConfirmDialog = null;
        }
    }

    //Loading modal
    public void showLoader(){
        // A call while the loader is showing is ignored, so overlapping requests share one dialog
        // and the first dismiss hides it. It cannot be cancelled, and a dim of 0 leaves the screen
        // undarkened.
        if(loadingDialog != null && loadingDialog.isShowing()) return;
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }
    public void dismissLoader(){
        // The reference is kept after dismissing. The next showLoader still builds a new dialog
        // because the old one is no longer showing.
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    public void showSnackBarErrorMessage(int errorCode){
        // Shows the message for the code in an error snackbar attached to the content root. The 0
        // and defaultType arguments are passed as they are.
        CommonConnectFunctions.showErrorSnackBarMessage(findViewById((android.R.id.content)), CommonConnectFunctions.getMessageByCode(this,errorCode),0,this, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType).show();

    }
}
