package com.norvara.notification.ConnectLibraryPackage;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomLibraryTabView;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomLibraryToolbarGridView;
import com.norvara.notification.ConnectInterfacesPackage.MovingFilesInterface;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibraryResourcesGridListAdapter;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryFolderDto;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryPackageDto;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibraryNavigationObject;
import com.norvara.notification.ConnectPostsPackage.ConnectHomeMainActivity;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;
import java.util.ArrayList;
import java.util.List;

public class ConnectLibraryActivity extends AbstractPickerClass implements View.OnClickListener, DialogInterface.OnClickListener, SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener, AdapterView.OnItemSelectedListener, MovingFilesInterface, ImagePickerCallback, VideoPickerCallback {

    private ConnectCustomLibraryTabView bottomBarMyFilesTabView;
    private ConnectCustomLibraryTabView bottomBarSharedWithMeTabView;
    FloatingActionButton conLibraryAdditionFloatingButton;
    private List<ConnectLibraryNavigationObject> connectLibraryNavigationObjects;
    private ConnectLibraryResourcesGridListAdapter connectLibraryResourcesGridListAdapter;
    private ConnectCustomLibraryToolbarGridView customLibraryAdminToolbarGridView;
    private ConnectCustomLibraryToolbarGridView customLibraryToolbarGridView;
    SwipeRefreshLayout emptyRefreshLayout;
    TextView failureErrorTextView;
    SwipeRefreshLayout failureRefreshLayout;
    private boolean fromShortcut;
    private Main main;
    private SwipeRefreshLayout refreshLayout;
    Button sharePublicSubmitButton;
    Switch sharePublicSwitch;

    boolean isFromNotification = false;
    private boolean isGridViewSelected = true;

    HorizontalScrollView uploadedItemsScrollView;
    LinearLayout uploadItemsContainerView;
    Dialog loadingDialog;


    /**
     * The view is inflated with attachToRoot false and then added explicitly. It is returned so
     * the caller can fill in that upload's progress.
     */
    public View addUploadsContainerChildView() {
        uploadedItemsScrollView.setVisibility(View.VISIBLE);

        View addUploadView = null;

        LayoutInflater inflater = (LayoutInflater) getLayoutInflater();
        addUploadView = inflater.inflate(R.layout.resumable_upload_square_portfolio_layout, uploadItemsContainerView, false);
        uploadItemsContainerView.addView(addUploadView);

        return addUploadView;
    }

    public void manageViewsVisibility(boolean isSuccess, boolean refreshList, String errorMessage){
        if(isSuccess) {
            // With refreshList true, the empty-state layout is shown in place of the list. With it
            // false, the populated list is shown.
            if(refreshList) {
                refreshLayout.setVisibility(View.GONE);
                emptyRefreshLayout.setVisibility(View.VISIBLE);
                failureRefreshLayout.setVisibility(View.GONE);
                conLibraryAdditionFloatingButton.setVisibility(View.VISIBLE);



                // Only the toolbar matching the user's manager flag is changed. The other toolbar
                // keeps whatever visibility it already had.
                if(main.getActiveConnectUser().realmGet$isManager()) {
                    customLibraryAdminToolbarGridView.setVisibility(View.GONE);
                }
                else {
                    customLibraryToolbarGridView.setVisibility(View.GONE);
                }
            }
            else{
                refreshLayout.setVisibility(View.VISIBLE);
                emptyRefreshLayout.setVisibility(View.GONE);
                failureRefreshLayout.setVisibility(View.GONE);
                conLibraryAdditionFloatingButton.setVisibility(View.VISIBLE);



                if(main.getActiveConnectUser().realmGet$isManager()) {
                    customLibraryAdminToolbarGridView.setVisibility(View.VISIBLE);
                }
                else {
                    customLibraryToolbarGridView.setVisibility(View.VISIBLE);
                }
            }

        }
        else{
            // On failure the addition button is hidden and the error message is shown on the
            // failure layout.
            refreshLayout.setVisibility(View.GONE);
            emptyRefreshLayout.setVisibility(View.GONE);
            failureRefreshLayout.setVisibility(View.VISIBLE);
            failureErrorTextView.setText(errorMessage);
            conLibraryAdditionFloatingButton.setVisibility(View.GONE);



            if(main.getActiveConnectUser().realmGet$isManager()) {
                customLibraryAdminToolbarGridView.setVisibility(View.GONE);
            }
            else {
                customLibraryToolbarGridView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only the shared-with-me tab gets a click listener. My Files starts selected.
     */
    private void initializeBottomBarViews() {
        this.bottomBarMyFilesTabView = (ConnectCustomLibraryTabView) findViewById(R.id.con_library_my_files_tab);
        this.bottomBarMyFilesTabView.setSelected(true);
        this.bottomBarMyFilesTabView.switchTabTextColor(true);

        this.bottomBarSharedWithMeTabView = (ConnectCustomLibraryTabView) findViewById(R.id.con_library_shared_with_me_tab);
        this.bottomBarSharedWithMeTabView.setOnClickListener(this);
        this.bottomBarSharedWithMeTabView.setSelected(false);
        this.bottomBarSharedWithMeTabView.switchTabTextColor(false);
    }

    /////////////////////////Loader Dialogs\\\\\\\\\\\\\\\\\\\\\\\\\

    public void showLoader(){
        // Calling this while a loader is already showing does nothing, so repeated calls never
        // stack dialogs.
        if(this.loadingDialog != null && this.loadingDialog.isShowing()){
            return;
        }

        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        // The loader cannot be cancelled by touch or back. It closes only through dismissLoader,
        // so every request that shows it needs a path that dismisses it.
        this.loadingDialog.setCanceledOnTouchOutside(false);
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A dim amount of 0 leaves the screen behind the loader undimmed.
        this.loadingDialog.getWindow().setDimAmount(0);
        this.loadingDialog.show();
    }

    public void dismissLoader(){
        // This does nothing if no loader was ever created.
        if(this.loadingDialog != null){
            this.loadingDialog.dismiss();
        }
    }



    /////////////////////////////////////////On Click Listener\\\\\\\\\\\\\\\\\\\\\\\
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.con_toolbar_back_image_view:
                finishThisActivity();
                break;
            case R.id.con_library_selected_toolbar_back_image_view:
            case R.id.con_toolbar_admin_back_image_view:
                onBackPressed();
                break;
            case R.id.con_library_toolbar_custom_grid_view:
                // Both toolbars share one grid/list flag. Each branch updates only the toolbar
                // that was clicked, then rebuilds the grid for the new mode.
                this.isGridViewSelected = !this.isGridViewSelected;
                this.customLibraryToolbarGridView.updateToolbarSwitchSelection(this.isGridViewSelected);
                updateGridViewByType();
                break;
            case R.id.con_library_teacher_toolbar_custom_grid_view:
                this.isGridViewSelected = !this.isGridViewSelected;
                this.customLibraryAdminToolbarGridView.updateToolbarSwitchSelection(this.isGridViewSelected);
                updateGridViewByType();
                break;
            case R.id.con_library_bread_crumb_back_view:
                onNavigationBackPressed();
                break;
            case R.id.con_library_share_popup_users_btn:
                launchConnectLibraryShareByUsersActivity();
                dismissShareItemDialog();
                break;
            case R.id.con_library_share_popup_sections_btn:
                launchConnectLibraryShareBySectionsActivity();
                dismissShareItemDialog();
                break;
            case R.id.con_library_share_popup_courses_btn:
                launchConnectLibraryShareByCoursesActivity();
                dismissShareItemDialog();
                break;
            case R.id.con_library_share_popup_groups_btn:
                launchConnectLibraryShareByGroupsActivity();
                dismissShareItemDialog();
                break;
            case R.id.con_library_share_popup_public_btn:
                // This button's tag carries the object hash id for the public-share dialog. It
                // must be set before the button can be clicked, since toString is called on it.
                showShareToPublicDialog(view.getTag().toString());
                dismissShareItemDialog();
                break;
            case R.id.con_library_share_to_dialog_close_image_view:
                dismissShareItemDialog();
                break;
            case R.id.con_library_toolbar_delete_image_view:
                onDeleteMultipleBtnPressed();
                break;
            case R.id.con_library_deletion_popup_cancel_button:
                dismissDeletionConfirmDialog();
                break;
            case R.id.con_library_multiple_deletion_popup_cancel_button:
                dismissMultipleDeletionConfirmDialog();
                break;
            case R.id.con_library_deletion_popup_delete_button:
                // The tag must carry the item identifier that postDeleteItemByType reads.
                postDeleteItemByType(view.getTag().toString());
                break;
            case R.id.con_library_multiple_deletion_popup_delete_button:
                postMultipleDeleteItem();
                break;
            case R.id.con_library_shared_with_me_tab:
                launchConnectSharedWithMeActivity();
                break;
            case R.id.con_library_addition_floating_button:
                // Any selection is cleared and the selection toolbar turned off before the
                // addition menu toggles.
                if (connectLibraryResourcesGridListAdapter != null) {
                    connectLibraryResourcesGridListAdapter.resetSelections();
                }
                manageToolbarsVisibility(false, 0);
                toggleMenu();
                break;
            case R.id.con_library_copy_share_link_button:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The link text is taken from the button's tag.
                ClipData clip = ClipData.newPlainText("copy", view.getTag().toString());
                clipboard.setPrimaryClip(clip);

                showConnectSuccessSnackBar("Link Copied Successfully");
                break;
            case R.id.con_library_share_to_public_close_image_view:
                dismissShareToPublicDialog();
                break;
            case R.id.con_library_toolbar_more_image_view:
                inflateMoreMenu(view);
                break;
            case R.id.con_share_public_submit_button:
                callSubmitEbookSharePublicState(view.getTag().toString());
                break;
            case R.id.con_error_retry_button:
                // Retry reloads the folder at the end of the breadcrumb. With no breadcrumb it
                // loads the root, passing true as the last flag.
                if(this.connectLibraryNavigationObjects != null && !this.connectLibraryNavigationObjects.isEmpty()){
                    ConnectLibraryNavigationObject obj = getLastNavigationObject();
                    postGetLibraryFolderResources(obj.hashId, obj.title, obj.type, false);
                }
                else {
                    postGetLibraryFolderResources(null, null, null, true);
                }

                break;
            case R.id.folder_addition_dialog_cancel_button:
                dismissFolderAdditionDialog();
                break;
            case R.id.folder_addition_dialog_add_button:
                postAddNewLibraryFolder();
                break;
            case R.id.package_addition_dialog_cancel_button:
                dismissPackageAdditionDialog();
                break;
            case R.id.package_addition_dialog_add_button:
                postAddNewLibraryPackage();
                break;
            case R.id.package_rename_dialog_rename_button:
                postRenameLibraryPackage(view.getTag().toString());
                break;
            case R.id.package_rename_dialog_cancel_button:
                dismissPackageRenameDialog();
                break;
            case R.id.resource_rename_dialog_cancel_button:
                dismissResourceRenameDialog();
                break;
            case R.id.resource_rename_dialog_rename_button:
                // The tag must hold two parts joined by "@@@". Fewer parts throw
                // ArrayIndexOutOfBoundsException. The first part is passed first and the second
                // part second.
                String[] value = view.getTag().toString().split("@@@");
                postRenameLibraryResource(value[0], value[1]);
                break;
            case R.id.folder_rename_dialog_cancel_button:
                dismissFolderRenameDialog();
                break;
            case R.id.folder_rename_dialog_add_button:
                postRenameLibraryFolder(view.getTag().toString());
                break;
            case R.id.link_addition_dialog_add_button:
                postAddNewLibraryLink();
                break;
            case R.id.link_addition_dialog_cancel_button:
                dismissLinkAdditionDialog();
                break;
            case R.id.dialog_close_image_view:
                // Closing this dialog cancels any running compression and hides the attachments
                // loader.
                cancelCompression();
                hideAttachmentsLoader();
                break;
            case R.id.con_audio_player_close_image_view:
                dismissAudioPlayerDialog();
                break;
        }
    }

    public void updateGridViewByType(){
        List<ConnectLibraryResourcesInterface> resourcesInterfaces = new ArrayList<>();

        // The list of navigation objects must be non-null here, because isEmpty is called on it
        // directly. The last entry is the folder being viewed, and an empty list means the root.
        if(!this.connectLibraryNavigationObjects.isEmpty()){
            resourcesInterfaces = getAllResourcesFromDatabase(connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1).hashId);
            // The empty state is updated with true only when inside a folder, not at the root.
            updateEmptyState(true);
        }
        else{
            resourcesInterfaces = getAllResourcesFromDatabase(null);
        }

        manageBreadCrumbVisibility();
        // An empty result goes straight to populateLibraryGrid and returns. Neither
        // manageViewsVisibility nor the count requests run for it.
        if(resourcesInterfaces.isEmpty()){
            populateLibraryGrid(resourcesInterfaces);
            return;
        }

        manageViewsVisibility(true, false, null);

        // List mode also asks Main for item counts of every stored folder and package. The counts
        // are only requested here; populateLibraryGrid below does not wait for them.
        if(!this.isGridViewSelected){
            List<ConnectLibraryFolderDto> allFoldersFromDatabase = this.main.grabConnectLibraryFolderDtoList();
            if(allFoldersFromDatabase != null && !allFoldersFromDatabase.isEmpty()){
                List<String> folderHashIdsList = new ArrayList<>();
                for(int i = 0; i < allFoldersFromDatabase.size(); i++){
                    // Folders with the id "publisherFolder" are left out of the count request.
                    // Every stored folder id must be non-null, since equals is called on it.
                    if(!allFoldersFromDatabase.get(i).realmGet$folderHashId().equals("publisherFolder")){
                        folderHashIdsList.add(allFoldersFromDatabase.get(i).realmGet$folderHashId());
                    }
                }
                // When no ids are left, no count request is posted.
                if(!folderHashIdsList.isEmpty()){
                    this.main.postGetLibraryFolderCount(folderHashIdsList);
                }
            }

            List<ConnectLibraryPackageDto> allPackagesFromDatabase = this.main.grabConnectLibraryPackageDtoList();
            if(allPackagesFromDatabase != null && !allPackagesFromDatabase.isEmpty()){
                List<String> packageHashIdsList = new ArrayList<>();
                for(int i = 0; i < allPackagesFromDatabase.size(); i++){
                    packageHashIdsList.add(allPackagesFromDatabase.get(i).realmGet$packageHashId());
                }
                if(!packageHashIdsList.isEmpty()){
                    this.main.postGetLibraryPackageCount(packageHashIdsList);
                }
            }
        }

        populateLibraryGrid(resourcesInterfaces);
    }

    /**
     * The loader shown here is dismissed by the failure callback below.
     */
    public void callSubmitEbookSharePublicState(String objectHashId){
        showLoader();
        this.main.postConnectShareeBookPublic(objectHashId, this.sharePublicSwitch.isChecked());
    }

    public void onPostConnectShareeBookPublicFailure(String errorMessage){
        showConnectFailureSnackBar("Submit failed " + errorMessage);
        dismissLoader();
    }

    public void onPostConnectShareeBookPublicSucceed(){
        showConnectSuccessSnackBar("Submit succeeded");
        // The public state is read back from the dialog's submit button tag and switch, so the
        // dialog must still be open here. The database is updated before the list refresh so the
        // refresh shows the new flag. The dialog is dismissed last because its views are read
        // above.
        this.main.updateConnectLibraryResourcePublicByHashId(this.sharePublicSubmitButton.getTag().toString(), this.sharePublicSwitch.isChecked());
        onPostGetLibraryFolderResourcesSucceed();
        dismissShareToPublicDialog();
    }

    public void launchConnectSharedWithMeActivity() {
        Intent intent = new Intent(this, ConnectLibraryTeacherSharedWithMeActivity.class);
        startActivity(intent);
        // The current activity finishes right after the shared-with-me screen is started.
        finishThisActivityForSharedWithMe();
    }

    /////////////////////////////////Share Library Objects\\\\\\\\\\\\\\\\\\\\\\\\\\\\
    public void inflateMoreMenu(View view){
        Context mainContext = new ContextThemeWrapper(ConnectLibraryActivity.this, R.style.myPopupTheme);
        PopupMenu popup = new PopupMenu(mainContext, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_library_move_copy_menu, popup.getMenu());

        // Move is hidden only when every item is selected and there is no navigation object (the
        // root). If the adapter is null, Move stays visible.
        if(this.connectLibraryResourcesGridListAdapter != null && this.connectLibraryResourcesGridListAdapter.countSelectedItems() == this.connectLibraryResourcesGridListAdapter.getCount() && getLastNavigationObject() == null){
            popup.getMenu().findItem(R.id.action_move_library_item).setVisible(false);
        }
        else{
            popup.getMenu().findItem(R.id.action_move_library_item).setVisible(true);
        }

        // Share is hidden whenever the selection contains a folder.
        if(this.connectLibraryResourcesGridListAdapter != null && this.connectLibraryResourcesGridListAdapter.selectionContainsFolder()){
            popup.getMenu().findItem(R.id.action_share_library_item).setVisible(false);
        }
        else{
            popup.getMenu().findItem(R.id.action_share_library_item).setVisible(true);
        }
        popup.show();
        // The listener is set after show; clicks arrive later, so it is in place before any item
        // can be picked.
        popup.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch(menuItem.getItemId()){
            case R.id.action_move_library_item:
                launchConnectLibraryMoveActivity(null, null);
                break;
            case R.id.action_copy_library_item:
                launchConnectLibraryCopyActivity(null, null);
                break;
            case R.id.action_share_library_item:
                showShareItemDialog(null, true);
                break;
        }
        // False is returned for every item, including unhandled ones.
        return false;
    }

    //////////////////////// Navigation Event\\\\\\\\\\\\\\\\\\\\\\\
    public ConnectLibraryNavigationObject getLastNavigationObject() {
        if (!this.connectLibraryNavigationObjects.isEmpty()) {
            return this.connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1);
        }
        return null;
    }



    ///////////////////////////////Preventing Back Actions\\\\\\\\\\\\\\\\\\\\\\\\\
    @Override
    public void onBackPressed() {
        onNavigationBackPressed();
    }

    ////////////////////////////////Activity Finishing Events\\\\\\\\\\\\\\\\\\\\\\\\
    public void finishThisActivity() {
        // Uploads are cleaned up and Main's reference to this activity is cleared before any new
        // activity starts or this one finishes.
        cleanupUploadsOnFinish();
        this.main.setConnectLibraryActivity(null);
        // When opened from a notification, any existing home activity is finished and a fresh one
        // started. When opened from a shortcut, home is started and the whole task affinity is
        // finished. Otherwise only this activity finishes.
        if (isFromNotification) {
            if (this.main.getConnectHomeMainActivity() != null) {
                this.main.getConnectHomeMainActivity().finishThisActivity();
            }
            startConnectHomeMainActivity();
        } else if (this.fromShortcut) {
            startConnectHomeMainActivity();
            finishAffinity();
        }
        finish();
    }

    /**
     * This is used when switching to the shared-with-me screen. It never restarts the home
     * activity.
     */
    public void finishThisActivityForSharedWithMe() {
        cleanupUploadsOnFinish();
        this.main.setConnectLibraryActivity(null);
        finish();
    }

    /**
     * CLEAR_TASK together with NEW_TASK clears the current task before the home activity starts in
     * it. The "EXIT" extra is always set to true.
     */
    public void startConnectHomeMainActivity() {
        Intent intent = new Intent(this, ConnectHomeMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("EXIT", true);
        startActivity(intent);
    }

    //////////////////////////////////////////Attachment Menu\\\\\\\\\\\\\\\\\\\\\\\\\

    public void onAttachmentBtnClick(CONNECTCONSTANTS.LIBRARY_ATTACHMENT_TYPE_ENUMS attachmentTypeEnums) {
        switch (attachmentTypeEnums) {
            case EBOOK:
                launchMultipleEbookPicker();
                break;
            case VIDEO:
                startVideoCameraPicker();
                break;
            case GALLERY:
                launchMultipleImagePicker();
                break;
            case FILE:
                launchMultipleDocsPicker();
                break;
            case CAMERA:
                startCameraPicker();
                break;
            case AUDIO:
                startAudioPicker();
                break;
        }
    }

    public void onAddFolderBtnPressed() {
        showFolderAdditionDialog();
    }
    /////////////////////////////Folder Addition Dialog\\\\\\\\\\\\\\\\\\\\\\\\\

    Dialog folderAdditionDialog;
    TextInputEditText folderCreationNameEditText;
    TextInputLayout folderCreationNameEditLayout;
    public void showFolderAdditionDialog() {
        // A second call while the dialog is open does nothing.
        if (this.folderAdditionDialog != null && this.folderAdditionDialog.isShowing()) {
            return;
        }
        this.folderAdditionDialog = new Dialog(this);
        this.folderAdditionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.folderAdditionDialog.setContentView(R.layout.con_library_folder_addition_dialog_layout);

        // The name field and its layout are kept in fields for reading after the dialog is shown.
        this.folderCreationNameEditText = (TextInputEditText) this.folderAdditionDialog.findViewById(R.id.folder_name_edit_text);
        this.folderCreationNameEditLayout = (TextInputLayout) this.folderAdditionDialog.findViewById(R.id.folder_name_edit_layout);

        Button cancelBtn = (Button) this.folderAdditionDialog.findViewById(R.id.folder_addition_dialog_cancel_button);
        Button addBtn = (Button) this.folderAdditionDialog.findViewById(R.id.folder_addition_dialog_add_button);


        cancelBtn.setOnClickListener(this);
        addBtn.setOnClickListener(this);

        // Touching outside or pressing back never closes this dialog; only its cancel and add
        // buttons act on it.
        this.folderAdditionDialog.setCanceledOnTouchOutside(false);
        this.folderAdditionDialog.setCancelable(false);
        this.folderAdditionDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        this.folderAdditionDialog.getWindow().setDimAmount(0.3f);
        this.folderAdditionDialog.show();
    }

}
