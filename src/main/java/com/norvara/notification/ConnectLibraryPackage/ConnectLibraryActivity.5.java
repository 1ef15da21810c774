package com.norvara.notification.ConnectLibraryPackage;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.appcompat.widget.PopupMenu;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectInterfacesPackage.MovingFilesInterface;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibraryResourcesGridListAdapter;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibraryTeachersSpinnerAdapter;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibraryNavigationObject;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.CameraImagePicker;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;
import com.norvara.notification.ResumableUploadPackage.ResumableUploadItem;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConnectLibraryActivity extends AbstractPickerClass implements
        View.OnClickListener, DialogInterface.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener,
        AdapterView.OnItemSelectedListener, MovingFilesInterface , ImagePickerCallback,
        VideoPickerCallback {


    CameraImagePicker cameraImagePicker;
    private Main main;
    private List<ConnectLibraryNavigationObject> connectLibraryNavigationObjects;
    private ConnectLibraryTeachersSpinnerAdapter connectLibraryTeachersSpinnerAdapter;
    private Map<String, String> uploadPathToParentHashId=new HashMap<>();
    private Set<Integer> processedUploadIds =new HashSet<>();
    private ConnectLibraryResourcesGridListAdapter connectLibraryResourcesGridListAdapter;
    Dialog linkAdditionDialog;
    TextInputLayout linkCreationNameEditLayout;
    TextInputEditText linkCreationNameEditText;
    TextInputLayout linkCreationTitleEditLayout;
    TextInputEditText linkCreationTitleEditText;
    CheckBox packageAllowTeacherAdditionsCheckBox;
    Button packageRenameDialogRenameButton;
    TextInputEditText packageRenameNameEditText;
    Dialog resourceRenameDialog;
    Button resourceRenameDialogCancelButton;
    Button resourceRenameDialogRenameButton;
    TextInputLayout resourceRenameNameEditLayout;
    TextInputEditText resourceRenameNameEditText;
    Spinner teachersSpinner;
    TextInputLayout titleEditLayout;
    TextInputEditText titleEditText;
    LinearLayout uploadItemsContainerView;
    HorizontalScrollView uploadedItemsScrollView;

    /**
     * This Method called after renaming package operation fails.
     */
    public void onPostRenameLibraryPackageFailure(String errorMessage) {
        dismissLoader();
        showConnectFailureSnackBar(getString(R.string.con_library_package_renaming_failed_string) + " " + errorMessage);
    }

    /**
     * This Method called after renaming package operation succeed.
     */
    public void onPostRenameLibraryPackageSucceed() {
        // The rename button's tag holds the package hash id. It and the field values are read
        // before the dialog is dismissed.
        if (packageRenameNameEditText != null && packageRenameNameEditText.getText() != null
                && packageRenameDialogRenameButton != null) {
            main.updateConnectLibraryPackageTitleByHashId(packageRenameDialogRenameButton.getTag().toString(),
                    packageRenameNameEditText.getText().toString().trim(), packageAllowTeacherAdditionsCheckBox.isChecked());
        }
        // The local title is updated before the grid reloads, so the reload shows the new name.
        onPostGetLibraryFolderResourcesSucceed();
        dismissPackageRenameDialog();
        dismissLoader();
    }

    /**
     * Opens the ebook editor for the given resource; non-public resources also pass the user's auth token.
     */
    public void onEditEbookButtonPressed(String resourceHashId) {
        // The hash id is expected to resolve to a stored resource, since its ebook code is read
        // directly.
        ConnectLibraryResourceItem connectLibraryResourceItem = getResourceItemByHashId(resourceHashId);
        String ebookCode = connectLibraryResourceItem.realmGet$ebookCode();
        String teacherId;
        // With teachers in the spinner, the selected teacher is the editor user. Otherwise the
        // active user's hash id is used.
        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            teacherId = ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id();
        } else {
            teacherId = main.getActiveConnectUser().realmGet$userHashId();
        }
        Intent ebookEditorIntent;
        if (!connectLibraryResourceItem.realmGet$isPublic()) {
            ebookEditorIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://ebooks.example/ebook-editor.html?name=" + ebookCode + "&user=" + teacherId +
                            "&auth=" + getUserAuthToken()));
        } else {
            ebookEditorIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://ebooks.example/ebook-editor.html?name=" + ebookCode + "&user=" + teacherId));
        }
        startActivity(ebookEditorIntent);

    }

    private ConnectLibraryResourceItem getResourceItemByHashId(String resourceHashId) {
        return main.getConnectLibraryResourceByHashId(resourceHashId);
    }


    /**
     * This is a Callback method that is invoked when rename resource btn is pressed.
     */
    public void onRenameResourceBtnPressed(String resourceHashId, String resourceTitle, String linkUrl, boolean isLink) {
        showResourceRenameDialog(resourceHashId, resourceTitle, linkUrl, isLink);
    }

    /**
     * This Method To Show Resource Rename Dialog
     */
    public void showResourceRenameDialog(String resourceHashId, String resourceTitle, String linkUrl, boolean isLink) {
        // Returning while the dialog is open stops repeated taps from stacking dialogs.
        if (resourceRenameDialog != null && resourceRenameDialog.isShowing())
            return;
        resourceRenameDialog = new Dialog(this);
        resourceRenameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        resourceRenameDialog.setContentView(R.layout.con_library_resource_rename_dialog_layout);
        resourceRenameNameEditText = resourceRenameDialog.findViewById(R.id.rename_resource_name_edit_text);
        resourceRenameNameEditLayout = resourceRenameDialog.findViewById(R.id.rename_resource_name_edit_layout);
        titleEditText = resourceRenameDialog.findViewById(R.id.link_title_edit_text);
        titleEditLayout = resourceRenameDialog.findViewById(R.id.link_title_edit_layout);
        resourceRenameDialogCancelButton = resourceRenameDialog.findViewById(R.id.resource_rename_dialog_cancel_button);
        resourceRenameDialogRenameButton = resourceRenameDialog.findViewById(R.id.resource_rename_dialog_rename_button);
        if (isLink) {
            titleEditLayout.setVisibility(View.VISIBLE);
            // For a link, the name field holds the URL and the title field the title. Without a
            // URL, both start with the title.
            if (linkUrl != null) {
                titleEditText.setText(resourceTitle);
                resourceRenameNameEditText.setText(linkUrl);
            } else {
                titleEditText.setText(resourceTitle);
                resourceRenameNameEditText.setText(resourceTitle);
            }
            // The tag is "<hashId>@@@link" or "<hashId>@@@notLink".
            // onPostRenameLibraryResourceSucceed splits it on "@@@", so hash ids must not contain
            // that sequence.
            resourceRenameDialogRenameButton.setTag(resourceHashId + "@@@link");
        } else {
            titleEditLayout.setVisibility(View.GONE);
            resourceRenameDialogRenameButton.setTag(resourceHashId + "@@@notLink");
            resourceRenameNameEditText.setText(resourceTitle);
        }
        resourceRenameDialogCancelButton.setOnClickListener(this);
        resourceRenameDialogRenameButton.setOnClickListener(this);
        resourceRenameDialog.setCanceledOnTouchOutside(false);
        // Outside taps and back cannot close the dialog, so it closes only through its buttons.
        resourceRenameDialog.setCancelable(false);
        resourceRenameDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        resourceRenameDialog.getWindow().setDimAmount(0.3f);
        resourceRenameDialog.show();
    }

    /**
     * This Method To Dismiss Resource Rename Dialog
     */
    public void dismissResourceRenameDialog() {
        // Clearing the reference makes the next show build a new dialog.
        if (resourceRenameDialog != null) {
            resourceRenameDialog.dismiss();
            resourceRenameDialog = null;
        }
    }

    /**
     * This Method To Hide Resource Rename Dialog
     */
    public void hideResourceRenameDialog() {
        if (resourceRenameDialog != null) {
            // A hidden dialog is no longer showing, so the next show call still builds a new one.
            resourceRenameDialog.hide();
        }
    }

    /**
     * This Method To Post Rename Resource
     */
    private void postRenameLibraryResource(String tag, String type) {
        if (resourceRenameNameEditText != null && resourceRenameNameEditText.getText() != null) {
            String linkresourceCode = null;
            // For any type other than "notLink", a missing or blank title field ends the call
            // without a loader or request.
            if (!type.equals("notLink") && (titleEditText == null || titleEditText.getText().toString().trim().isEmpty()))
                return;
            String linkTitle;
            // For a link, the name field is sent as the resource code and the title field as the
            // title. Otherwise the name field is the title and no code is sent.
            if (type.equals("link")) {
                linkTitle = titleEditText.getText().toString().trim();
                linkresourceCode = resourceRenameNameEditText.getText().toString().trim();
            } else {
                linkTitle = resourceRenameNameEditText.getText().toString().trim();
            }
            // A blank title sends nothing and shows no loader.
            if (!linkTitle.equals("")) {
                showLoader();
                String teacherId = null;
                // The teacher id stays null when the spinner has no teachers.
                if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
                    teacherId = ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id();
                }
                if (type.equals("link")) {
                    main.postUpdateLibraryResource(linkresourceCode, linkTitle, tag, teacherId);
                } else {
                    main.postRenameLibraryResource(null, linkTitle, tag, teacherId);
                }
            }
        }
    }

    /**
     * This Method called after renaming resource operation fails.
     */
    public void onPostRenameLibraryResourceFailure(String errorMessage) {
        dismissLoader();
        showConnectFailureSnackBar(getString(R.string.con_library_resource_renaming_failed_string) + " " + errorMessage);
    }


    /**
     * This Method called after renaming resource operation succeed.
     */
    public void onPostRenameLibraryResourceSucceed() {
        if (resourceRenameNameEditText != null && resourceRenameNameEditText.getText() != null
                && resourceRenameDialogRenameButton != null) {
            String tagString = resourceRenameDialogRenameButton.getTag().toString();
            String[] tagParts = tagString.split("@@@");
            // tagParts[1] picks the update form. A non-link updates only the title, and a link
            // updates both title and URL.
            if (tagParts[1].equals("notLink")) {
                main.updateConnectLibraryResourceTitleByHashId(tagParts[0],
                        resourceRenameNameEditText.getText().toString().trim());
            } else if (titleEditText != null) {
                main.updateConnectLibraryResourceTitleByHashId(tagParts[0], titleEditText.getText().toString().trim(),
                        resourceRenameNameEditText.getText().toString().trim());
            }
        }
        // The store is updated first so the refreshed grid shows the change. The loader is
        // dismissed last.
        onPostGetLibraryFolderResourcesSucceed();
        dismissResourceRenameDialog();
        dismissLoader();
    }

    public void onAddLinkBtnPressed() {
        showLinkAdditionDialog();
    }

    public void showLinkAdditionDialog() {
        if (linkAdditionDialog != null && linkAdditionDialog.isShowing())
            return;
        linkAdditionDialog = new Dialog(this);
        linkAdditionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        linkAdditionDialog.setContentView(R.layout.con_library_link_addition_dialog_layout);
        linkCreationTitleEditText = linkAdditionDialog.findViewById(R.id.link_title_edit_text);
        linkCreationTitleEditLayout = linkAdditionDialog.findViewById(R.id.link_title_edit_layout);
        linkCreationNameEditText = linkAdditionDialog.findViewById(R.id.link_name_edit_text);
        linkCreationNameEditLayout = linkAdditionDialog.findViewById(R.id.link_name_edit_layout);
        Button cancelButton = linkAdditionDialog.findViewById(R.id.link_addition_dialog_cancel_button);
        Button addButton = linkAdditionDialog.findViewById(R.id.link_addition_dialog_add_button);
        cancelButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
        linkAdditionDialog.setCanceledOnTouchOutside(false);
        linkAdditionDialog.setCancelable(false);
        linkAdditionDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        linkAdditionDialog.getWindow().setDimAmount(0.3f);
        linkAdditionDialog.show();
    }

    public void dismissLinkAdditionDialog() {
        if (linkAdditionDialog != null) {
            linkAdditionDialog.dismiss();
            linkAdditionDialog = null;
        }
    }

    public void hideLinkCreationDialog() {
        if (linkAdditionDialog != null) {
            linkAdditionDialog.hide();
        }
    }

    private void postAddNewLibraryLink() {
        if (linkCreationTitleEditText != null && linkCreationTitleEditText.getText() != null
                && linkCreationNameEditText != null && linkCreationNameEditText.getText() != null) {
            String linkTitle = linkCreationTitleEditText.getText().toString().trim();
            String linkUrl = linkCreationNameEditText.getText().toString().trim();
            // A blank URL or title ends the call before the loader is shown.
            if (linkUrl.trim().isEmpty() || linkTitle.trim().isEmpty())
                return;
            showLoader();
            ConnectLibraryNavigationObject lastNavigationObject = getLastNavigationObject();
            String navigationHashId = null;
            if (lastNavigationObject != null) {
                navigationHashId = lastNavigationObject.hashId;
            }
            String teacherId = null;
            if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
                teacherId = ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id();
            }
            // The link's parent follows the open navigation entry. A folder is sent in the folder
            // slot and anything else in the package slot. At the root both are null.
            if (lastNavigationObject != null && lastNavigationObject.type.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem)) {
                main.postAddNewLibraryLink(linkTitle, linkUrl, navigationHashId, null, teacherId);

            } else {
                main.postAddNewLibraryLink(linkTitle, linkUrl, null, navigationHashId, teacherId);
            }
        }
    }

    /**
     * This Method called after post adding new library link operation fails.
     */
    public void onPostAddNewLibraryLinkFailure(String errorMessage) {
        dismissLoader();
        showConnectFailureSnackBar(getString(R.string.con_library_link_addition_failed_string) + " " + errorMessage);
    }

    /**
     * This Method called after post adding new library link operation succeed.
     */
    public void onPostAddNewLibraryLinkSucceed(ConnectLibraryResourceItem connectLibraryResourcesDto) {
        ConnectLibraryNavigationObject lastNavigationObject = getLastNavigationObject();
        if (lastNavigationObject != null) {
            // The new item is given the open folder or package as its parent, so it appears in the
            // grid that reloads next.
            connectLibraryResourcesDto.realmSet$parentHashId(lastNavigationObject.hashId);
        }
        main.insertConnectLibraryResourcesDto(connectLibraryResourcesDto);
        onPostGetLibraryFolderResourcesSucceed();
        dismissLinkAdditionDialog();
        dismissLoader();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // camera image capture
            case 4222:
                if (resultCode == RESULT_OK) {
                    // The picker takes the captured result and reports back through the
                    // ImagePickerCallback methods.
                    cameraImagePicker.submit(data);
                } else {
                    onUploadFileCompleted();
                }
                break;
            // video recording
            case 10102:
                if (resultCode == RESULT_OK && data != null) {
                    // The returned content URI string is used as the upload path.
                    onVideoRecordingSucceed(data.getData().toString());
                } else {
                    onUploadFileCompleted();
                }
                break;
            // audio recording
            case 10103:
                if (resultCode == RESULT_OK && data != null) {
                    onAudioRecordingSucceed(data.getData().toString());
                } else {
                    onUploadFileCompleted();
                }
                break;
            default:
                break;
        }
    }

    public void onVideoRecordingSucceed(String recordedVideoPath) {
        createUploadItem(recordedVideoPath, true);
    }

    public void onAudioRecordingSucceed(String recordedAudioPath) {
        createUploadItem(recordedAudioPath, true);
    }

    public String getUserAuthToken() {
        return main.getActiveConnectUser().realmGet$authToken();
    }

    @Override
    public void onUploadItemDeleted() {
        removeDeletedUploads();
    }

    @Override
    public void removeFromCreatedLists(String filePath) {
        // Dropping the path's parent entry stops a later upload of the same path from picking up
        // the old parent.
        super.removeFromCreatedLists(filePath);
        uploadPathToParentHashId.remove(filePath);
    }

    /**
     * This runs after every upload completes and walks all upload items, so it must only act on
     * items not handled before.
     */
    @Override
    public void onUploadFileCompleted() {
        for (ResumableUploadItem item : getUploadedItems()) {
            if (item.getUploadedItemId() != null && item.isUploadCompleted()) {
                // Deleted items are skipped. An id already in processedUploadIds has been
                // reported, so it is not sent to onUploadItemSucceeded a second time.
                if (item.isDeleted() || processedUploadIds.contains(item.getUploadedItemId())) {
                    continue;
                }
                processedUploadIds.add(item.getUploadedItemId());
                String packageItemHashId = null;
                String folderItemHashId = null;
                // The parent is the one recorded for this file path. If none was recorded, it
                // falls back to the folder or package open now.
                String uploadParentHash = uploadPathToParentHashId.get(item.filePath);
                if (uploadParentHash == null && item.filePath != null) {
                    ConnectLibraryNavigationObject mLastNavigationObject = getLastNavigationObject();
                    if (mLastNavigationObject != null) {
                        uploadParentHash = mLastNavigationObject.hashId;
                    }
                }
                // The open navigation entry decides the target. A folderItem goes in as the folder
                // hash, and any other type as the package hash. At the root both stay null.
                ConnectLibraryNavigationObject mLastNavigationObject = getLastNavigationObject();
                if (mLastNavigationObject != null) {
                    if (mLastNavigationObject.type.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem)) {
                        folderItemHashId = mLastNavigationObject.hashId;
                        // This overwrites the stored parent for the path only after
                        // uploadParentHash was read, so this call still passes the earlier value.
                        uploadPathToParentHashId.put(item.filePath, folderItemHashId);
                    } else {
                        packageItemHashId = mLastNavigationObject.hashId;
                        uploadPathToParentHashId.put(item.filePath, packageItemHashId);
                    }
                }
                onUploadItemSucceeded(folderItemHashId, packageItemHashId, getCurrentTeacherId(),
                        item.getUploadedItemId(), item.isEbook, false, item.filePath,
                        uploadParentHash, item.getMainView());
            }
        }
        // Cached files are removed only once no item is still uploading, because active uploads
        // may still read them.
        if (!checkIfItemsStillUploading()) {
            cleanupCachedFiles();
        }
    }

    /**
     * This returns the selected spinner teacher's id, or null when the spinner has no teachers.
     */
    private String getCurrentTeacherId() {
        if (connectLibraryTeachersSpinnerAdapter != null && connectLibraryTeachersSpinnerAdapter.getCount() > 0) {
            return ((ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem()).realmGet$id();
        }
        return null;
    }

    public void removeUploadViewFromContainer(View mainView) {
        uploadItemsContainerView.removeView(mainView);
        // The scroll view is hidden once the upload item list is empty.
        if (anyUploadLeft()) {
            uploadedItemsScrollView.setVisibility(View.GONE);
        }
    }

    public boolean anyUploadLeft() {
        // This returns true when no upload items are left.
        return getUploadedItems().isEmpty();
    }

    public List<ConnectLibraryNavigationObject> getConnectLibraryNavigationObjects() {
        return connectLibraryNavigationObjects;
    }

    public void setConnectLibraryNavigationObjects(List<ConnectLibraryNavigationObject> connectLibraryNavigationObjects) {
        this.connectLibraryNavigationObjects = connectLibraryNavigationObjects;
    }

    public void resetAdapterAfterShare(){
        if(connectLibraryResourcesGridListAdapter!=null) {
            // Selections are cleared and the toolbar reset only when something is selected.
            if (connectLibraryResourcesGridListAdapter.countSelectedItems() > 0) {
                connectLibraryResourcesGridListAdapter.resetSelections();
                manageToolbarsVisibility(false , 0);
            }
        }
    }
}
