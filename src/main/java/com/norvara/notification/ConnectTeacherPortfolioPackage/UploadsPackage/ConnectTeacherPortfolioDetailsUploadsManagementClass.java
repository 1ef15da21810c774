package com.norvara.notification.ConnectTeacherPortfolioPackage.UploadsPackage;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioNavigationObject;
import com.norvara.notification.ConnectTeacherPortfolioPackage.ConnectTeacherPortfolioDetailsActivity;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadActivityInterface;
import com.norvara.notification.MultiPickerPackage.api.FilePicker;
import com.norvara.notification.MultiPickerPackage.api.callbacks.FilePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.entity.ChosenFile;
import com.norvara.notification.R;
import com.norvara.notification.Upload.UploadActivityInterface;
import com.norvara.notification.startup.publicFunctions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the upload items of the teacher portfolio details screen. It creates and starts one item
 * per chosen file, then drops items from the list once they complete or are deleted.
 */
public class ConnectTeacherPortfolioDetailsUploadsManagementClass implements View.OnClickListener, UploadActivityInterface,
        ConnectUploadActivityInterface, FilePickerCallback,
        DialogInterface.OnClickListener {
    public List<TeacherPortfolioUploadsItem> portfolioUploadsItems;
    //Paths of the files chosen for upload.
    private ArrayList<String> itemsPaths;
    private ConnectTeacherPortfolioDetailsActivity context;
    private FilePicker filePicker;
    private List<String> applicationAssets;
    private String assetsPath;

    public ConnectTeacherPortfolioDetailsUploadsManagementClass(ConnectTeacherPortfolioDetailsActivity context) {
        this.context = context;
        itemsPaths = new ArrayList<>();
        portfolioUploadsItems = new ArrayList<>();
        applicationAssets = publicFunctions.listAssetFiles(context, context.getString(R.string.mime_type_folder) + "/application");
        assetsPath = context.getString(R.string.mime_type_folder);
    }

    public void onAttachmentBtnClick(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS attachmentType) {
        startPickerByType(attachmentType);
    }

    //Start file chooser to submit attachment for upload depending on what
    //the button represents.
    private void startPickerByType(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS attachmentType) {
        // Only FILE and GALLERY open a picker. Any other attachment type does nothing.
        switch (attachmentType) {
            case FILE:
                startFilePicker();
                break;
            case GALLERY:
                startGalleryPicker();
                break;
            default:
                break;
        }
    }

    //Open the file picker for uploading a file.
    private void startFilePicker() {
        context.launchMultipleDocsPicker();
    }

    //Open the device gallery for picking images.
    private void startGalleryPicker() {
        context.launchMultipleImagePicker();
    }

    /**
     * True when no items are tracked. A null list counts as none.
     */
    public boolean anyUploadLeft() {
        return (portfolioUploadsItems == null || portfolioUploadsItems.isEmpty());
    }

    //Method called upon attachments submit.
    //Creates an upload item with a preview view for each chosen file
    //and starts uploading it.
    @Override
    public void onFilesChosen(List<ChosenFile> list) {
        // Each chosen file gets its own item and view, and its path is recorded first. Type 234
        // makes the item take its thumbnail from getMimeIcon.
        for (int i = 0; i < list.size(); i++) {
            ChosenFile chosenFile = list.get(i);
            itemsPaths.add(chosenFile.getOriginalPath());

            TeacherPortfolioUploadsItem uploadsItem = new TeacherPortfolioUploadsItem(chosenFile.getOriginalPath(), context,
                    234, chosenFile.getDisplayName(), context.getLastNavigationObject(), context.getUploadsDomainUrl(), false);
            //Set the parent hashId of the upload item if the user
            //goes inside a specific portfolio section.
            StudentPortfolioNavigationObject studentPortfolioNavigationObject = context.getLastNavigationObject();
            if (studentPortfolioNavigationObject != null) {
                uploadsItem.parentHashId = studentPortfolioNavigationObject.hashId;
            }

            // The view must be attached before sendFile, because sendFile toggles the progress and
            // retry containers found in that view.
            View uploadsItemView = context.addUploadsContainerChildView();
            uploadsItem.putItemView(uploadsItemView);
            uploadsItem.sendFile();
            portfolioUploadsItems.add(uploadsItem);
        }
    }

    @Override
    public void onUploadItemDeleted() {
        removeDeletedUploads();
    }

    @Override
    public void onError(String errorMsg) {

    }

    //Removes the path from the list and also the views and
    //items of completed uploads.
    @Override
    public void removeFromCreatedLists(String filePath) {
        // Only the first matching path is removed, so if the same file was chosen twice, one entry
        // remains.
        itemsPaths.remove(filePath);

        // j steps back after a removal so the element that shifted into this slot is still
        // checked.
        for (int j = 0; j < portfolioUploadsItems.size(); j++) {
            TeacherPortfolioUploadsItem uploadsItem = portfolioUploadsItems.get(j);
            if (uploadsItem.uploadCompleted) {
                context.removeUploadViewFromContainer(uploadsItem.grabItemView());
                portfolioUploadsItems.remove(uploadsItem);
                j--;
            }
        }
    }

    @Override
    public void refreshDeletionState(File file) {

    }

    //Called when an upload completes in order to
    //update list state.
    @Override
    public void onUploadFileCompleted() {
        // Drops completed items from the list but leaves their views in the container, unlike
        // removeFromCreatedLists.
        for (int i = 0; i < portfolioUploadsItems.size(); i++) {
            TeacherPortfolioUploadsItem item = portfolioUploadsItems.get(i);
            if (item.uploadCompleted) {
                portfolioUploadsItems.remove(item);
                i--;
            }
        }
    }

    /**
     * Removes the view and the list entry of every item flagged deleted, as cancelUpload flags
     * them. The index steps back after each removal.
     */
    public void removeDeletedUploads() {
        for (int k = 0; k < portfolioUploadsItems.size(); k++) {
            TeacherPortfolioUploadsItem uploadsItem = portfolioUploadsItems.get(k);
            if (uploadsItem.deleted) {
                context.removeUploadViewFromContainer(uploadsItem.grabItemView());
                portfolioUploadsItems.remove(uploadsItem);
                k--;
            }
        }
    }

    @Override
    public List<String> getApplicationAssets() {
        return applicationAssets;
    }

    @Override
    public String getAssetsPath() {
        return assetsPath;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    @Override
    public void onClick(View v) {

    }

    //Submit image Uris through intents bundle and pass it to the picker for submitting.
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request code PICK_FILE is passed to the picker, when one is
        // set. All other results are ignored.
        if (requestCode == FilePicker.PICK_FILE && resultCode == Activity.RESULT_OK && filePicker != null) {
            filePicker.submit(data);
        }
    }

    //Submit image Uris through List.
    public void submitUris(List<String> uriList) {
        // Same flow as onFilesChosen, but the shown name is the last path segment from
        // File.getName.
        for (int i = 0; i < uriList.size(); i++) {
            String uriPath = uriList.get(i);
            itemsPaths.add(uriPath);
            File file = new File(uriPath);

            TeacherPortfolioUploadsItem uploadsItem = new TeacherPortfolioUploadsItem(uriPath, context,
                    234, file.getName(), context.getLastNavigationObject(), context.getUploadsDomainUrl(), false);
            //Set the parent hashId of the upload item.
            StudentPortfolioNavigationObject studentPortfolioNavigationObject = context.getLastNavigationObject();
            if (studentPortfolioNavigationObject != null) {
                uploadsItem.parentHashId = studentPortfolioNavigationObject.hashId;
            }

            View uploadsItemView = context.addUploadsContainerChildView();
            uploadsItem.putItemView(uploadsItemView);
            uploadsItem.sendFile();
            portfolioUploadsItems.add(uploadsItem);
        }
    }
}
