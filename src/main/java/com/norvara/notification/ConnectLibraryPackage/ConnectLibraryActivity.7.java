package com.norvara.notification.ConnectLibraryPackage;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDownloadsPackage.CustomDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;
import com.norvara.notification.ConnectInterfacesPackage.MovingFilesInterface;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibraryResourcesGridListAdapter;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibraryTeachersSpinnerAdapter;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibraryNavigationObject;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/*
    Action callbacks implementations for following interfaces:
    - SwipeRefreshLayout.OnRefreshListener
    - View.OnClickListener,
    - DialogInterface.OnClickListener,
    - MediaPlayer.OnCompletionListener
    - PopupMenu.OnMenuItemClickListener
    - AdapterView.OnItemSelectedListener
*/
public class ConnectLibraryActivity extends AbstractPickerClass implements View.OnClickListener, DialogInterface.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener, AdapterView.OnItemSelectedListener,
        MovingFilesInterface, ImagePickerCallback, VideoPickerCallback {

    private TextView conLibrarySelectedToolbarTextView;
    private ConnectLibraryResourcesGridListAdapter connectLibraryResourcesGridListAdapter;
    private ConnectLibraryTeachersSpinnerAdapter connectLibraryTeachersSpinnerAdapter;
    private Toolbar libraryAdminToolbarView;
    private Toolbar libraryDefaultToolbarView;
    private Toolbar libraryOnSelectionToolbarView;
    private Main main;
    Spinner teachersSpinner;

    Dialog multipleDeletionConfirmDialog;
    Button multipleDialogCancelButton;
    Button multipleDialogDeleteButton;

    public void showMultipleDeletionConfirmDialog(){
        // Prevents stacking a second confirm dialog on top of one already showing.
        if (multipleDeletionConfirmDialog != null && multipleDeletionConfirmDialog.isShowing()){
            return;
        }
        multipleDeletionConfirmDialog = new Dialog(this);
        multipleDeletionConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        multipleDeletionConfirmDialog.setContentView(R.layout.con_library_multiple_deletion_confirm_dialog);

        multipleDialogCancelButton = (Button) multipleDeletionConfirmDialog.findViewById(R.id.con_library_multiple_deletion_popup_cancel_button);
        multipleDialogDeleteButton = (Button) multipleDeletionConfirmDialog.findViewById(R.id.con_library_multiple_deletion_popup_delete_button);

        // Both buttons are routed to this activity's onClick, which tells them apart by view.
        multipleDialogCancelButton.setOnClickListener(this);
        multipleDialogDeleteButton.setOnClickListener(this);

        multipleDeletionConfirmDialog.setCanceledOnTouchOutside(false);
        // The dialog cannot be cancelled by back or outside touch, so it closes only through its
        // own buttons or a dismiss call.
        multipleDeletionConfirmDialog.setCancelable(false);
        multipleDeletionConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        multipleDeletionConfirmDialog.getWindow().setDimAmount(0.3f);
        multipleDeletionConfirmDialog.show();
    }

    public void dismissMultipleDeletionConfirmDialog(){
        if (multipleDeletionConfirmDialog != null){
            multipleDeletionConfirmDialog.dismiss();
            // Clearing the field makes the next show build a fresh dialog.
            multipleDeletionConfirmDialog = null;
        }
    }

    public void hideMultipleDeletionConfirmDialog(){
        if (multipleDeletionConfirmDialog != null){
            // Unlike dismiss, hide keeps the instance. A later show still builds a new dialog,
            // because isShowing is false.
            multipleDeletionConfirmDialog.hide();
        }
    }

    /**
     * The loader shown here stays up until the success or failure callback dismisses it; nothing
     * in this method hides it.
     */
    private void postMultipleDeleteItem(){

        if (connectLibraryResourcesGridListAdapter != null){

            showLoader();
            String selectedTeacherId = null;

            // With no teachers in the spinner the id stays null and is sent as null. Otherwise the
            // spinner's selected entry is assumed to be a ConnectLibraryTeacherDto.
            if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0){
                ConnectLibraryTeacherDto connectLibraryTeacherDto = (ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem();
                selectedTeacherId = connectLibraryTeacherDto.realmGet$id();
            }

            main.postRemoveMultipleLibraryItems(connectLibraryResourcesGridListAdapter.getSelectedItems(), selectedTeacherId);
        }
    }


    public void onPostMultipleDeleteLibraryItemFailure(String errorMessage){
        dismissLoader();
        showConnectFailureSnackBar(getString(R.string.con_library_items_deletion_failed_string) + " " + errorMessage);
    }


    public void onPostMultipleDeleteLibraryItemSucceed(){

        if (connectLibraryResourcesGridListAdapter != null){

            // Local rows are removed only after the server confirmed the deletion, and before the
            // re-query below, so the reloaded list no longer contains them.
            main.deleteConnectLibraryItemsByHashIdsArray(connectLibraryResourcesGridListAdapter.getSelectedItemsArrays());

            ConnectLibraryNavigationObject navObject = getLastNavigationObject();
            List<ConnectLibraryResourcesInterface> connectLibraryResourcesInterfaceList = new ArrayList<>();

            // A null navigation object means the user is at the library root, so the root listing
            // is reloaded with a null hash id.
            if (navObject != null) {
                connectLibraryResourcesInterfaceList = getAllResourcesFromDatabase(navObject.hashId);
            }
            else{
                connectLibraryResourcesInterfaceList = getAllResourcesFromDatabase(null);
            }

            // Only a folder that deletion left empty gets its stored empty flag set. The root and
            // non-folder entries are never flagged.
            if (connectLibraryResourcesInterfaceList.isEmpty() && navObject != null){
                if (navObject.type.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem)){
                    this.main.updateConnectLibraryFolderEmptyState(navObject.hashId, true);
                }
            }
            // Passing false with zero clears selection mode and brings back the default or admin
            // toolbar, depending on the user's role.
            manageToolbarsVisibility(false, 0);
        }
        // This runs even when the adapter is null, so the loader and the confirm dialog are always
        // closed on success.
        onPostGetLibraryFolderResourcesSucceed();
        dismissMultipleDeletionConfirmDialog();
        dismissLoader();
    }


    /******************************* View Library Files ********************************/


    public void onInfoBtnPressed(String data) {

        // The data must have the form "type@aa@id". For example, "eBook@aa@h42" gives type "eBook"
        // and id "h42". Without the separator, parts[1] throws ArrayIndexOutOfBoundsException.
        String[] parts = data.split("@aa@");
        String attachId = parts[1];
        String libraryItemType = parts[0];
        launchLibraryInfoActivity(attachId, libraryItemType);
    }


    public void launchLibraryInfoActivity(final String attachId, final String libraryItemType) {
        Intent intent = new Intent(ConnectLibraryActivity.this, ConnectLibraryInfoActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", attachId);
        intent.putExtra("PREVIEW_URL_FLAG_LIBRARY_ITEM_TYPE", libraryItemType);
        startActivity(intent);
    }



    /***************************************** Share Item to ********************************************************/

    Dialog shareItemDialog;
    private List<String> selectedPackageHashIdList;
    private List<String> selectedResourceHashIdList;

    public void showShareItemDialog(String selectedItemIndicatorStr, boolean isPackage) {

        if (shareItemDialog != null && shareItemDialog.isShowing()) {
            return;
        }

        shareItemDialog = new Dialog(this);
        shareItemDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        shareItemDialog.setContentView(R.layout.con_library_share_dialog_layout);

        LinearLayout sectionsButton = (LinearLayout) shareItemDialog.findViewById(R.id.con_library_share_popup_sections_btn);
        LinearLayout coursesButton = (LinearLayout) shareItemDialog.findViewById(R.id.con_library_share_popup_courses_btn);
        LinearLayout usersButton = (LinearLayout) shareItemDialog.findViewById(R.id.con_library_share_popup_users_btn);
        LinearLayout groupsButton = (LinearLayout) shareItemDialog.findViewById(R.id.con_library_share_popup_groups_btn);
        LinearLayout publicButton = (LinearLayout) shareItemDialog.findViewById(R.id.con_library_share_popup_public_btn);

        // Public sharing is offered only for a single selected item whose type is "eBook",
        // compared ignoring case. Packages and multiple selections never show it.
        if (isPackage){
            publicButton.setVisibility(View.GONE);
        }
        else if (selectedItemIndicatorStr == null){
            // Multiple selection has no single item to share publicly
            publicButton.setVisibility(View.GONE);
        }
        else{
            String[] parts = selectedItemIndicatorStr.split("@aa@");
            String selectedItemType = parts[0];
            if (!selectedItemType.equalsIgnoreCase("eBook")){
                publicButton.setVisibility(View.GONE);
            }
        }

        // Both lists are rebuilt on every show, so ids from an earlier share never carry over into
        // this one.
        selectedResourceHashIdList = new ArrayList<>();
        selectedPackageHashIdList = new ArrayList<>();

        if (selectedItemIndicatorStr != null){
            String[] parts = selectedItemIndicatorStr.split("@aa@");
            String selectedItemType = parts[0];
            String selectedItemHashId = parts[1];
            // A single item goes into exactly one list: "packageItem" into the package list, every
            // other type into the resource list.
            if (selectedItemType.equals("packageItem")){
                selectedPackageHashIdList.add(selectedItemHashId);
            }
            else{
                selectedResourceHashIdList.add(selectedItemHashId);
            }
            // The tag carries the item's hash id to onClick, which has only the clicked view to go
            // on.
            publicButton.setTag(selectedItemHashId);
        }
        else{
            // A null indicator means multiple selection, so ids come from the adapter's current
            // selection. If the adapter is null, both lists stay empty.
            if (connectLibraryResourcesGridListAdapter != null ){
                selectedResourceHashIdList.addAll(connectLibraryResourcesGridListAdapter.grabSelectedResourceHashIdList());
                selectedPackageHashIdList.addAll(connectLibraryResourcesGridListAdapter.grabSelectedPackageHashIdList());
            }
        }

        ImageView shareDialogCloseImageView = (ImageView) shareItemDialog.findViewById(R.id.con_library_share_to_dialog_close_image_view);

        sectionsButton.setOnClickListener(this);
        usersButton.setOnClickListener(this);
        groupsButton.setOnClickListener(this);
        coursesButton.setOnClickListener(this);
        publicButton.setOnClickListener(this);

        shareDialogCloseImageView.setOnClickListener(this);

        Users activeConnectUser = main.getActiveConnectUser();
        // Teachers never get the sections target.
        if (activeConnectUser.realmGet$isTeacher()) {
            sectionsButton.setVisibility(View.GONE);
        }

        shareItemDialog.setCanceledOnTouchOutside(false);
        shareItemDialog.setCancelable(false);
        shareItemDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        shareItemDialog.getWindow().setDimAmount(0.3f);
        shareItemDialog.show();
    }

    public void dismissShareItemDialog() {
        if (shareItemDialog != null) {
            shareItemDialog.dismiss();
            shareItemDialog = null;
        }
    }


    /***************************************** Share Public  ********************************************************/

    Dialog shareeBookToPublicDialog;
    Switch sharePublicSwitch;
    TextInputEditText sharedLinkTextView;
    Button sharePublicSubmitButton;

    public void showShareToPublicDialog(String libraryItemHasId) {

        if (shareeBookToPublicDialog != null && shareeBookToPublicDialog.isShowing()) {
            return;
        }

        shareeBookToPublicDialog = new Dialog(this);
        shareeBookToPublicDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        shareeBookToPublicDialog.setContentView(R.layout.con_library_share_ebook_to_public_layout);

        ConnectLibraryResourceItem resourceItem = this.main.getConnectLibraryResourceItemByHashId(libraryItemHasId);

        sharePublicSwitch = (Switch) shareeBookToPublicDialog.findViewById(R.id.con_share_public_switch);
        sharedLinkTextView = (TextInputEditText) shareeBookToPublicDialog.findViewById(R.id.con_shared_link_text_view);
        sharePublicSubmitButton = (Button) shareeBookToPublicDialog.findViewById(R.id.con_share_public_submit_button);

        ImageView shareToPublicCloseImageView = (ImageView) shareeBookToPublicDialog.findViewById(R.id.con_library_share_to_public_close_image_view);
        ImageView shareToPublicCopyImageView = (ImageView) shareeBookToPublicDialog.findViewById(R.id.con_library_copy_share_link_button);

        // The switch starts from the stored public flag. This assumes a resource row exists for
        // the given hash id.
        sharePublicSwitch.setChecked(resourceItem.realmGet$isPublic());
        // The submit handler reads the item's hash id back from this tag.
        sharePublicSubmitButton.setTag(libraryItemHasId);
        // The copy handler reads the link from this tag. It holds the same text as the field
        // below, built from the eBook code.
        shareToPublicCopyImageView.setTag("https://www.library-share.example/eBook.html?name=" + resourceItem.realmGet$ebookCode());

        sharedLinkTextView.setText("https://www.library-share.example/eBook.html?name=" + resourceItem.realmGet$ebookCode());

        sharePublicSubmitButton.setOnClickListener(this);
        shareToPublicCopyImageView.setOnClickListener(this);
        shareToPublicCloseImageView.setOnClickListener(this);

        shareeBookToPublicDialog.setCanceledOnTouchOutside(false);
        shareeBookToPublicDialog.setCancelable(false);
        shareeBookToPublicDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        shareeBookToPublicDialog.getWindow().setDimAmount(0.3f);
        shareeBookToPublicDialog.show();
    }


    public void dismissShareToPublicDialog(){
        if (shareeBookToPublicDialog != null){
            shareeBookToPublicDialog.dismiss();
            shareeBookToPublicDialog = null;
        }
    }


    /********************************* Download Utils ********************************************/

    DownloadManager downloadManager;
    long downloadID;
    private CustomDownloadObserver downloadObserver;


    private void beginDownload(final ConnectLibraryResourceItem resourceItem) {

        main.createApplicationDirectories();
        Users user = main.getActiveConnectUser();

        // Items with no download link are skipped without any feedback or record.
        if (resourceItem.realmGet$downloadLink() != null){

            String token  = user.realmGet$authToken();
            String userKey  = user.realmGet$generatedUserKey();
            // The token is appended with "&", so the stored link must already contain a query
            // string.
            String url = resourceItem.realmGet$downloadLink() + "&authToken=" + token;

            String fileName = this.getFullResourceName(resourceItem);
            // Spaces become underscores, so "My Book.pdf" turns into "My_Book.pdf".
            fileName = fileName.replace(" ", "_");

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setDescription(fileName);
            request.setTitle(fileName);

            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // The name is prefixed with user key and resource hash. For example, key "u1" and hash
            // "h9" give "u1-h9-My_Book.pdf", so different users and resources never share a file
            // name.
            String calculatedFileName = userKey + "-" + resourceItem.realmGet$resourceHashId() + "-" + fileName;
            // Both branches create the folder and clear any file already at the computed path
            // before enqueueing. Only the way the file is created differs by API level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ConnectFilesUtil.createAndroidQFolder(resourceItem);
                //Create The File
                ConnectFilesUtil.createAndroidQFile(this, calculatedFileName, resourceItem);
                //Delete the File If exists
                ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(resourceItem, this, calculatedFileName)));
            }
            else{
                ConnectFilesUtil.createAndroidQFolder(resourceItem);
                //Create The File
                ConnectFilesUtil.createLibraryFileByMimeType(resourceItem, calculatedFileName);
                //Delete the File If exists
                ConnectFilesUtil.deleteAndroidQFileIfExists(Uri.parse(ConnectFilesUtil.getRealPathFromMediaStore(resourceItem, this, calculatedFileName)));
            }

            request.setDestinationInExternalPublicDir(
                    ConnectFilesUtil.getAndroidQFolderName(resourceItem),
                    ConnectFilesUtil.getAndroidQSubFolderName(resourceItem) + File.separator + calculatedFileName
            );

            // downloadID holds only the most recent enqueue. Earlier ids survive in the observer
            // and in the stored DownloadsObjects.
            downloadID = downloadManager.enqueue(request);

            CustomDownloadObject customDownloadObject = new CustomDownloadObject(resourceItem.view, downloadID, false);
            // Registering with the observer ties this download id to the grid cell's view, so
            // progress can be drawn on it.
            this.downloadObserver.addNewDownloadObject(customDownloadObject);
            updateView(customDownloadObject.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.INPROGRESS);

            DownloadsObjects dObject = new DownloadsObjects(
                    downloadID,
                    userKey  + "-" + resourceItem.realmGet$resourceHashId() + "-" + fileName,
                    resourceItem.generateTeacherResourceUniqueId(userKey),
                    resourceItem.generateTeacherResourceUniqueId(userKey),
                    0,
                    null, null, null);

            main.insertDownloadsObject(dObject);
        }
    }

    /**
     * Only the stored resource name is used. Any extension must already be part of that name.
     */
    public String getFullResourceName(ConnectLibraryResourceItem resourceItem) {
        return resourceItem.realmGet$resourceName();
    }


    public void getItemAndCallDownload(int selectedIndex) {

        if (connectLibraryResourcesGridListAdapter != null){
            ConnectLibraryResourcesInterface resourcesInterface = connectLibraryResourcesGridListAdapter.getItem(selectedIndex);
            // Only plain resources are downloadable. Folders and other grid entries are ignored.
            if (resourcesInterface instanceof ConnectLibraryResourceItem){
                callBeginDownload((ConnectLibraryResourceItem) resourcesInterface);
            }
        }
    }

    public void callBeginDownload(ConnectLibraryResourceItem resourceItem) {
        beginDownload(resourceItem);
    }


    public void manageToolbarsVisibility(boolean hasSelectedItems, int numberOfSelectedItems){
        // A positive count is required as well as the flag, so (true, 0) falls through to the
        // role-based toolbars.
        if (hasSelectedItems && numberOfSelectedItems > 0){
            // Exactly one of the three toolbars is visible at a time. INVISIBLE keeps the hidden
            // ones' space in the layout.
            libraryDefaultToolbarView.setVisibility(View.INVISIBLE);
            libraryAdminToolbarView.setVisibility(View.INVISIBLE);
            libraryOnSelectionToolbarView.setVisibility(View.VISIBLE);
            // For example, 3 selected items give "3 " followed by the localized "selected" text.
            conLibrarySelectedToolbarTextView.setText(numberOfSelectedItems + " " + getString(R.string.con_selected_indicator_string));
        }
        else{
            Users activeConUser = this.main.getActiveConnectUser();
            // Managers get the admin toolbar, everyone else the default one.
            if (!activeConUser.realmGet$isManager()) {
                libraryDefaultToolbarView.setVisibility(View.VISIBLE);
                libraryAdminToolbarView.setVisibility(View.INVISIBLE);
                libraryOnSelectionToolbarView.setVisibility(View.INVISIBLE);
            }
            else{
                libraryDefaultToolbarView.setVisibility(View.INVISIBLE);
                libraryAdminToolbarView.setVisibility(View.VISIBLE);
                libraryOnSelectionToolbarView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void updateDownloadObjectStatus(long downloadId, int downloadStatus){
        this.main.updateDownloadObjectStatus(downloadId, downloadStatus);
    }


    public void cancelDownloadById(ConnectLibraryResourceItem resourceItem){
        Users users = main.getActiveConnectUser();
        String userKey = users.realmGet$generatedUserKey();
        // The lookup uses the same unique id that beginDownload stored. It assumes the record
        // exists for this resource and user.
        DownloadsObjects downloadsObjects = this.main.getDownloadsObjectByKey(resourceItem.generateTeacherResourceUniqueId(userKey));
        // The download is removed from DownloadManager first, then the stored record is marked
        // with status 2, then the cell is reset.
        downloadManager.remove(downloadsObjects.realmGet$downloadId());
        updateDownloadObjectStatus(downloadsObjects.realmGet$downloadId(), 2);
        updateListsInsideAttachmentsAdapter();
        // A cancelled download is drawn the same way as a failed one.
        updateView(resourceItem.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED);
    }


    private void updateView(final View view, final double progress)
    {
        ImageView cancelBtnImageView = (ImageView) view.findViewById(R.id.con_library_grid_item_cancel_download_image_view);
        ImageView moreBtnImageView = (ImageView) view.findViewById(R.id.con_library_grid_item_more_image_view);

        // These two visibility changes run on the calling thread. The progress part is posted to
        // the UI thread.
        moreBtnImageView.setVisibility(View.GONE);
        cancelBtnImageView.setVisibility(View.VISIBLE);

        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                ProgressBar bar = (ProgressBar) view.findViewById(R.id.con_library_grid_item_download_progress_bar);
                RelativeLayout downloadContainer = (RelativeLayout) view.findViewById(R.id.con_library_grid_item_download_loader_container_view);
                downloadContainer.setVisibility(View.VISIBLE);
                // Progress is truncated, not rounded, so 42.9 shows as 42.
                bar.setProgress((int) progress);
            }
        });
    }


    private void updateView(View view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES status){
        ProgressBar bar = (ProgressBar) view.findViewById(R.id.con_library_grid_item_download_progress_bar);
        RelativeLayout downloadContainer = (RelativeLayout) view.findViewById(R.id.con_library_grid_item_download_loader_container_view);
        ImageView cancelDownloadImageView = (ImageView) view.findViewById(R.id.con_library_grid_item_cancel_download_image_view);
        ImageView moreImageView = (ImageView) view.findViewById(R.id.con_library_grid_item_more_image_view);
        RelativeLayout previewContainer = (RelativeLayout) view.findViewById(R.id.con_library_grid_item_preview_container_view);

        switch(status)
        {
            case INPROGRESS:
                moreImageView.setVisibility(View.GONE);
                bar.setVisibility(View.VISIBLE);
                downloadContainer.setVisibility(View.VISIBLE);
                cancelDownloadImageView.setVisibility(View.VISIBLE);
                previewContainer.setVisibility(View.GONE);
                break;
            // Failure and success share one layout: progress hidden, cancel hidden, lists
            // refreshed.
            case FAILED:
            case SUCCEED:
                bar.setVisibility(View.INVISIBLE);
                downloadContainer.setVisibility(View.INVISIBLE);
                // While grid items are selected, the more button stays hidden even after a
                // download finishes, matching selection mode.
                if (connectLibraryResourcesGridListAdapter != null && connectLibraryResourcesGridListAdapter.hasSelections){
                    moreImageView.setVisibility(View.GONE);
                }
                else{
                    moreImageView.setVisibility(View.VISIBLE);
                }
                cancelDownloadImageView.setVisibility(View.INVISIBLE);
                updateListsInsideAttachmentsAdapter();
                break;
        }
    }
}
