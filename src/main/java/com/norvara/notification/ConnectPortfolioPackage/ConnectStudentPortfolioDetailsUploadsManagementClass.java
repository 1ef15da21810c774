/*
 * Manages multiple-file uploads for the portfolio details activity. It turns the file or gallery
 * button choice into a picker launch on the activity. Each path the picker returns becomes a
 * PortfolioUploadsItem with its own container view; the item starts sending and is tracked in a
 * list. Upload callbacks prune completed or deleted items from that list, and for removals and
 * deletions their views too. The class also lists the application MIME asset files once at
 * construction and hands them out.
 */
package com.norvara.notification.ConnectPortfolioPackage;

import android.content.DialogInterface;
import android.view.View;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioNavigationObject;
import com.norvara.notification.ConnectPortfolioPackage.UploadsPackage.PortfolioUploadsItem;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadActivityInterface;
import com.norvara.notification.R;
import com.norvara.notification.Upload.UploadActivityInterface;
import com.norvara.notification.startup.publicFunctions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ConnectStudentPortfolioDetailsUploadsManagementClass implements View.OnClickListener , UploadActivityInterface, ConnectUploadActivityInterface, DialogInterface.OnClickListener {


    /**
     * The owning activity; it supplies pickers, navigation state, the upload domain and the
     * container views.
     */
    private ConnectStudentPortfolioDetailsActivity context;
    /**
     * Paths of every submitted file; removeFromCreatedLists takes entries out by path.
     */
    private ArrayList<String> itemsPaths;
    /**
     * Uploads still being tracked; completed or deleted items are removed by the callbacks below.
     */
    List<PortfolioUploadsItem> portfolioUploadsItems;
    private List<String> applicationAssets;
    private String assetsPath;

    public ConnectStudentPortfolioDetailsUploadsManagementClass(ConnectStudentPortfolioDetailsActivity activity){
        this.context = activity;
        this.itemsPaths = new ArrayList<>();
        this.portfolioUploadsItems = new ArrayList<>();

        //get list of assets included in the mime type folder [ in the application folder ]
        applicationAssets = publicFunctions.listAssetFiles(context, context.getString(R.string.mime_type_folder) + "/application");
        assetsPath = context.getString(R.string.mime_type_folder);
    }


    @Override
    public void onClick(View v) {
    }


    public void onAttachmentBtnClick(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS btnType) {
        startPickerByType(btnType);
    }

    private void startPickerByType(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS type) {
        // Enum values other than FILE and GALLERY do nothing.
        switch (type) {
            case FILE:
                startFilePicker();
                break;
            case GALLERY:
                startGalleryPicker();
                break;
        }
    }


    //Pick multiple files
    private void startFilePicker() {
        context.launchMultipleDocsPicker();
    }

    //Pick multiple images
    private void startGalleryPicker() {
        context.launchMultipleImagePicker();
    }

    public boolean anyUploadLeft() {
        // Returns true when no uploads are tracked, whether the list is null or empty.
        return (portfolioUploadsItems == null || portfolioUploadsItems.isEmpty());
    }


    public void submitUris(List<String> pathList){
        for (int i=0; i<pathList.size(); i++) {
            String s = pathList.get(i);
            itemsPaths.add(s);

            File f = new File(s);
            PortfolioUploadsItem portfolioUploadsItem = new PortfolioUploadsItem(s, context, 234, f.getName(),
                    context.getLastNavigationObject(),
                    context.getUploadsDomainUrl(),
                    false);

            /**
             * hashed ID of the parent folder if this file was added from a folder.
             */
            StudentPortfolioNavigationObject lastNavigationObject = context.getLastNavigationObject();
            // Inside a folder the upload records that folder's hash id; with no navigation object
            // it keeps the default.
            if (lastNavigationObject != null){
                portfolioUploadsItem.parentHashId = lastNavigationObject.hashId;
            }
            // The item gets a new container view from the activity before sending starts, and is
            // tracked only after that.
            portfolioUploadsItem.putItemView(context.addUploadsContainerChildView());
            portfolioUploadsItem.sendFile();
            portfolioUploadsItems.add(portfolioUploadsItem);
        }
    }

    @Override
    public void onUploadItemDeleted() {
        removeDeletedUploads();
    }

    @Override
    public void removeFromCreatedLists(String path) {
        itemsPaths.remove(path);

        // Removes every completed item and its view, not only the one matching path. The i-- after
        // each removal keeps the next element from being skipped: for [A done, B], removing A at
        // i=0 sets i to -1, so B is checked at 0.
        for (int i = 0; i< portfolioUploadsItems.size(); i++){
            PortfolioUploadsItem libraryUploadItem = portfolioUploadsItems.get(i);
            if (libraryUploadItem.uploadCompleted){
                context.removeUploadViewFromContainer(libraryUploadItem.grabItemView());
                portfolioUploadsItems.remove(libraryUploadItem);
                i--;
            }
        }
    }

    @Override
    public void onUploadFileCompleted() {
        // Drops completed items from tracking but leaves their views in the container.
        for (int i = 0; i< portfolioUploadsItems.size(); i++){
            PortfolioUploadsItem libraryUploadItem = portfolioUploadsItems.get(i);
            if (libraryUploadItem.uploadCompleted){
                portfolioUploadsItems.remove(libraryUploadItem);
                i--;
            }
        }
    }

    @Override
    public void refreshDeletionState(File f) {
    }

    public void removeDeletedUploads() {
        // Deleted items lose both their container view and their list entry, using the same i--
        // step as above.
        for (int i = 0; i< portfolioUploadsItems.size(); i++){
            PortfolioUploadsItem libraryUploadItem = portfolioUploadsItems.get(i);
            if (libraryUploadItem.deleted){
                context.removeUploadViewFromContainer(libraryUploadItem.grabItemView());
                portfolioUploadsItems.remove(libraryUploadItem);
                i--;
            }
        }
    }

    /**
     * We are not using this on this page.
     * @param dialog
     * @param which
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        //Let it empty
    }

    @Override
    public List<String> getApplicationAssets() {
        return applicationAssets;
    }

    @Override
    public String getAssetsPath() {
        return assetsPath;
    }

}
