package com.norvara.notification.ConnectLibraryPackage;

import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import androidx.appcompat.widget.PopupMenu;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectInterfacesPackage.MovingFilesInterface;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibraryTeachersSpinnerAdapter;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryFolderDto;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryPackageDto;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibraryNavigationObject;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;

/**
 * Library screen that creates, renames and deletes folders and packages through modal dialogs.
 * Requests go out through main, and each success callback first updates the local store and then
 * calls onPostGetLibraryFolderResourcesSucceed so the grid redraws with the change.
 */
public class ConnectLibraryActivity extends AbstractPickerClass implements View.OnClickListener, DialogInterface.OnClickListener, SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener, AdapterView.OnItemSelectedListener, MovingFilesInterface, ImagePickerCallback, VideoPickerCallback {
    android.app.Dialog deletionConfirmDialog;
    android.widget.Button deletionDialogCancelButton;
    android.widget.Button deletionDialogDeleteButton;
    android.widget.Spinner teachersSpinner;
    private ConnectLibraryTeachersSpinnerAdapter connectLibraryTeachersSpinnerAdapter;
    private Main main;
    android.app.Dialog folderAdditionDialog;
    com.google.android.material.textfield.TextInputEditText folderCreationNameEditText;
    android.app.Dialog folderRenameDialog;
    com.google.android.material.textfield.TextInputEditText folderRenameNameEditText;
    com.google.android.material.textfield.TextInputLayout folderRenameNameEditLayout;
    android.widget.Button folderRenameDialogCancelButton;
    android.widget.Button folderRenameDialogRenameButton;
    android.app.Dialog packagePackageDialog;
    com.google.android.material.textfield.TextInputEditText packageCreationNameEditText;
    com.google.android.material.textfield.TextInputLayout packageCreationNameEditLayout;
    android.widget.CheckBox packageAllowTeacherAdditionsCheckBox;
    android.app.Dialog packageRenameDialog;
    com.google.android.material.textfield.TextInputEditText packageRenameNameEditText;
    com.google.android.material.textfield.TextInputLayout packageRenameNameEditLayout;
    android.widget.Button packageRenameDialogCancelButton;
    android.widget.Button packageRenameDialogRenameButton;

    /**
     * Dismiss also clears the reference, so the next show builds a new dialog and tag-reading
     * callbacks see null.
     */
    public void dismissFolderAdditionDialog() {
  if(folderAdditionDialog!=null){
    folderAdditionDialog.dismiss();
      folderAdditionDialog=null;
  }
    }

    /**
     * Hide keeps the instance and its views, so fields and button tags stay readable while the
     * dialog is off screen.
     */
    public void hideGroupCreationDialog() {
  if(folderAdditionDialog!=null) {
      folderAdditionDialog.hide();
  }
    }

    private void postAddNewLibraryFolder () {
        if(folderCreationNameEditText != null && folderCreationNameEditText.getText() != null){
           String folderCreationName = folderCreationNameEditText.getText().toString().trim();
    // A blank or whitespace-only name sends nothing and shows no loader, and the dialog stays
    // open.
    if(!folderCreationName.equals("")){
        showLoader();
        ConnectLibraryNavigationObject lastNavObj = getLastNavigationObject();
        // The parent id is null at the root, when there is no navigation object.
        String parentId = null;
        if(lastNavObj!=null){
            parentId = lastNavObj.hashId;
        }
        String teacherId = null;
        // With no adapter or an empty teacher list the teacher id stays null. Otherwise it is the
        // id of the spinner's selected teacher.
        if(connectLibraryTeachersSpinnerAdapter!=null && connectLibraryTeachersSpinnerAdapter.getCount()> 0){
            ConnectLibraryTeacherDto curTeacherType = (ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem();
            teacherId = curTeacherType.realmGet$id();
        }
        main.postAddNewLibraryFolder(folderCreationName, parentId, teacherId);
    }
        }
    }

    /**
     * The dialog is left as it is so the entered name survives for another try. The server message
     * follows after a space.
     */
    public void onPostAddNewLibraryFolderFailure(String msg) {
  dismissLoader();
  showConnectFailureSnackBar(getString(R.string.con_library_folder_addition_failed_string)+" "+msg);
    }

    public void onPostAddNewLibraryFolderSucceed(ConnectLibraryFolderDto folderDto) {
      // The parent is taken from the navigation level open when the response arrives, not from the
      // value sent. At the root it stays unset.
      ConnectLibraryNavigationObject lastNavigationObject = getLastNavigationObject();
      if(lastNavigationObject!=null){
          folderDto.realmSet$parentHashId(lastNavigationObject.hashId);
      }
      main.insertConnectLibraryFolderDto(folderDto);
      // The redraw runs after the insert, so the new folder appears before the dialog closes.
      onPostGetLibraryFolderResourcesSucceed();
        dismissFolderAdditionDialog();
        dismissLoader();
    }

    public void onRenameFolderBtnPressed(String folderHashId, String folderName) {
  showFolderRenameDialog(folderHashId,folderName);
    }

    public void showFolderRenameDialog(String folderHashId, String folderName) {
  // A second tap while the dialog is up does not stack a new one. If the dialog is only hidden,
  // isShowing is false and a fresh dialog replaces it.
  if(folderRenameDialog!= null && folderRenameDialog.isShowing()){
      return;
  }
        folderRenameDialog = new Dialog(this);
        folderRenameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        folderRenameDialog.setContentView(R.layout.con_library_folder_rename_dialog_layout);
        folderRenameNameEditText = folderRenameDialog.findViewById(R.id.rename_folder_name_edit_text);
        folderRenameNameEditLayout  = folderRenameDialog.findViewById(R.id.rename_folder_name_edit_layout);
        folderRenameNameEditText.setText(folderName);
        folderRenameDialogCancelButton = folderRenameDialog.findViewById(R.id.folder_rename_dialog_cancel_button);
        folderRenameDialogRenameButton = folderRenameDialog.findViewById(R.id.folder_rename_dialog_add_button);
        // The hash id travels on the button's tag so the click handler and success callback can
        // find the folder.
        folderRenameDialogRenameButton.setTag(folderHashId);
        folderRenameDialogCancelButton.setOnClickListener(this);
        folderRenameDialogRenameButton.setOnClickListener(this);
        // Back press and outside taps cannot close it, so only the two buttons end the dialog.
        folderRenameDialog.setCanceledOnTouchOutside(false);
        folderRenameDialog.setCancelable(false);
        folderRenameDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        folderRenameDialog.getWindow().setDimAmount(0.3f);
        folderRenameDialog.show();
    }

    public void dismissFolderRenameDialog() {
  if(folderRenameDialog!= null){
      folderRenameDialog.dismiss();
      folderRenameDialog=null;
  }
    }

    /**
     * Hide keeps the instance, so the rename button's tag stays available to
     * onPostRenameLibraryFolderSucceed.
     */
    public void hideFolderRenameDialog() {
  if(folderRenameDialog!=null){
      folderRenameDialog.hide();
  }
    }

    private void postRenameLibraryFolder(String renameLibraryFolderHashId) {
        if(folderRenameNameEditText != null && folderRenameNameEditText.getText() != null){
           String folderRenameName = folderRenameNameEditText.getText().toString().trim();
    // A blank or whitespace-only name sends nothing and shows no loader.
    if(!folderRenameName.equals("")){
        showLoader();
        String teacherId = null;
        if(connectLibraryTeachersSpinnerAdapter!=null && connectLibraryTeachersSpinnerAdapter.getCount()> 0){
            ConnectLibraryTeacherDto curTeacherType = (ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem();
            teacherId = curTeacherType.realmGet$id();
        }
        main.postRenameLibraryFolder(folderRenameName, renameLibraryFolderHashId, teacherId);
    }
        }
    }

    public void onPostRenameLibraryFolderFailure(String msg) {
  dismissLoader();
  showConnectFailureSnackBar(getString(R.string.con_library_folder_rename_failed_string)+" "+msg);
    }

    public void onPostRenameLibraryFolderSucceed() {
        // The new title is read again from the edit text when the response arrives, and the hash
        // id comes from the rename button's tag. Both must outlive the request, so the dialog is
        // dismissed only after this update.
        if(folderRenameNameEditText != null && folderRenameNameEditText.getText() != null && folderRenameDialogRenameButton!=null){
            main.updateConnectLibraryFolderTitleByHashId(folderRenameDialogRenameButton.getTag().toString(),folderRenameNameEditText.getText().toString().trim());
        }
  // The title is written to the store first, so the redraw shows the new name.
  onPostGetLibraryFolderResourcesSucceed();
        dismissFolderRenameDialog();
        dismissLoader();
    }

    public void onDeleteBtnPressed(String hashId) {
        showDeletionConfirmDialog(hashId);
    }

    public void showDeletionConfirmDialog(String hashId) {
  // Guards against stacking a second confirmation while one is visible.
  if(deletionConfirmDialog!=null && deletionConfirmDialog.isShowing()){
      return;
  }
        deletionConfirmDialog = new Dialog(this);
        deletionConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletionConfirmDialog.setContentView(R.layout.con_library_deletion_confirm_dialog);
        deletionDialogCancelButton = deletionConfirmDialog.findViewById(R.id.con_library_deletion_popup_cancel_button);
        deletionDialogDeleteButton = deletionConfirmDialog.findViewById(R.id.con_library_deletion_popup_delete_button);
        // The tag holds "type@aa@hashId". postDeleteItemByType and onPostDeleteLibraryItemSucceed
        // both split it.
        deletionDialogDeleteButton.setTag(hashId);
        deletionDialogCancelButton.setOnClickListener(this);
        deletionDialogDeleteButton.setOnClickListener(this);
        deletionConfirmDialog.setCanceledOnTouchOutside(false);
        deletionConfirmDialog.setCancelable(false);
        deletionConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        deletionConfirmDialog.getWindow().setDimAmount(0.3f);
        deletionConfirmDialog.show();
    }

    public void dismissDeletionConfirmDialog() {
  if(deletionConfirmDialog != null){
      deletionConfirmDialog.dismiss();
      deletionConfirmDialog=null;
  }
    }

    /**
     * Hide keeps the instance, so onPostDeleteLibraryItemSucceed can still read the delete
     * button's tag.
     */
    public void hideDeletionConfirmDialog() {
  if(deletionConfirmDialog!=null){
      deletionConfirmDialog.hide();
  }
    }

    /**
     * The tag is "type@aa@hashId", so index 1 must exist for every handled type.
     */
    private void postDeleteItemByType(String concatenatedData) {
  showLoader();
  // item type and hash id are joined by "@aa@"
  String[] concatenatedDataArray = concatenatedData.split("@aa@");
  String teacherId = null;
  if(connectLibraryTeachersSpinnerAdapter!=null && connectLibraryTeachersSpinnerAdapter.getCount()> 0){
      ConnectLibraryTeacherDto curTeacherType = (ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem();
      teacherId = curTeacherType.realmGet$id();
  }
  // Link, resource and eBook items share one remove call. Any other type sends nothing.
  switch (concatenatedDataArray[0]){
      case "folderItem":
          main.postRemoveLibraryFolder(concatenatedDataArray[1], teacherId);
          break;
      case "packageItem":
          main.postRemoveLibraryPackage(concatenatedDataArray[1], teacherId);
          break;
      case "linkItem":
      case "resourceItem":
      case "eBook":
          main.postRemoveLibraryResource(concatenatedDataArray[1], teacherId);
          break;
  }
    }

    public void onPostDeleteLibraryItemFailure(String msg) {
  dismissLoader();
  showConnectFailureSnackBar(getString(R.string.con_library_item_deletion_failed_string)+" "+msg);
    }

    public void onPostDeleteLibraryItemSucceed() {
  // With no dialog alive nothing is removed locally, but the grid is still redrawn and the loader
  // cleared.
  if(deletionConfirmDialog!=null){
      String concatenatedData = deletionDialogDeleteButton.getTag().toString();
      String[] concatenatedDataArray = concatenatedData.split("@aa@");
      // The type and hash id are read back from the delete button's tag. That is why this runs
      // before dismissDeletionConfirmDialog, which drops the dialog reference.
      switch (concatenatedDataArray[0]){
          case "folderItem":
              main.deleteConnectLibraryFolderDtosByHashId(concatenatedDataArray[1]);
              break;
          case "packageItem":
              main.deleteConnectLibraryPackageDtosByHashId(concatenatedDataArray[1]);
              break;
          case "linkItem":
          case "resourceItem":
          case "eBook":
              main.deleteConnectLibraryResourceDtosByHashId(concatenatedDataArray[1]);
              break;
      }
  }
  // Local removal happens first, so the redraw no longer shows the item.
  onPostGetLibraryFolderResourcesSucceed();
        dismissDeletionConfirmDialog();
        dismissLoader();
    }

    public void onAddPackageBtnPressed() {
  showPackageAdditionDialog();
    }

    public void showPackageAdditionDialog() {
  if(packagePackageDialog!=null && packagePackageDialog.isShowing()){
      return;
  }
        packagePackageDialog = new Dialog(this);
        packagePackageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        packagePackageDialog.setContentView(R.layout.con_library_package_addition_dialog_layout);
        packageCreationNameEditText = packagePackageDialog.findViewById(R.id.package_name_edit_text);
        packageCreationNameEditLayout  = packagePackageDialog.findViewById(R.id.package_name_edit_layout);
        packageAllowTeacherAdditionsCheckBox  = packagePackageDialog.findViewById(R.id.allow_teacher_additions_check_box);
        Button cancelButton = packagePackageDialog.findViewById(R.id.package_addition_dialog_cancel_button);
        Button addButton = packagePackageDialog.findViewById(R.id.package_addition_dialog_add_button);
        cancelButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
        packagePackageDialog.setCanceledOnTouchOutside(false);
        packagePackageDialog.setCancelable(false);
        packagePackageDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        packagePackageDialog.getWindow().setDimAmount(0.3f);
        packagePackageDialog.show();
    }

    public void dismissPackageAdditionDialog() {
  if(packagePackageDialog!=null){
      packagePackageDialog.dismiss();
      packagePackageDialog=null;
  }
    }

    public void hidePackageCreationDialog() {
  if(packagePackageDialog!=null){
      packagePackageDialog.hide();
  }
    }

    private void postAddNewLibraryPackage () {
        if(packageCreationNameEditText != null && packageCreationNameEditText.getText() != null){
           String packageCreationName = packageCreationNameEditText.getText().toString().trim();
    if(!packageCreationName.equals("")){
        showLoader();
        ConnectLibraryNavigationObject lastNavObj = getLastNavigationObject();
        String parentId = null;
        if(lastNavObj!=null){
            parentId = lastNavObj.hashId;
        }
        String teacherId = null;
        if(connectLibraryTeachersSpinnerAdapter!=null && connectLibraryTeachersSpinnerAdapter.getCount()> 0){
            ConnectLibraryTeacherDto curTeacherType = (ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem();
            teacherId = curTeacherType.realmGet$id();
        }
        // This flag comes from whichever dialog last assigned
        // packageAllowTeacherAdditionsCheckBox.
        main.postAddNewLibraryPackage(packageCreationName, parentId, packageAllowTeacherAdditionsCheckBox.isChecked(), teacherId);
    }
        }
    }

    public void onPostAddNewLibraryPackageFailure(String msg) {
  dismissLoader();
  showConnectFailureSnackBar(getString(R.string.con_library_package_addition_failed_string)+" "+msg);
    }

    public void onPostAddNewLibraryPackageSucceed(ConnectLibraryPackageDto packageDto) {
      // The parent is taken from the navigation level open when the response arrives. At the root
      // it is left unset.
      ConnectLibraryNavigationObject lastNavigationObject = getLastNavigationObject();
      if(lastNavigationObject!=null){
          packageDto.realmSet$parentHashId(lastNavigationObject.hashId);
      }
      main.insertConnectLibraryPackageDto(packageDto);
      // The redraw runs after the insert, so the new package appears before the dialog closes.
      onPostGetLibraryFolderResourcesSucceed();
        dismissPackageAdditionDialog();
        dismissLoader();
    }

    /**
     * The flag is written only when the open level is a folder with no resources in the local
     * store. Packages and the root are never touched.
     */
    public void updateEmptyState(boolean emptyState) {
  ConnectLibraryNavigationObject lastNavigationObject = getLastNavigationObject();
  if(lastNavigationObject!=null && getAllResourcesFromDatabase(lastNavigationObject.hashId).isEmpty()
    && lastNavigationObject.type.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem)){
      main.updateConnectLibraryFolderEmptyState(lastNavigationObject.hashId, emptyState);
  }
    }

    public void onRenamePackageBtnPressed(String packageHashId, String packageTitle, Boolean isTeacherAdditionAllowed) {
  showPackageRenameDialog(packageHashId, packageTitle, isTeacherAdditionAllowed);
    }

    public void showPackageRenameDialog(String packageHashId, String packageTitle, Boolean isTeacherAdditionAllowed) {
  if(packageRenameDialog!= null && packageRenameDialog.isShowing()){
      return;
  }
        packageRenameDialog = new Dialog(this);
        packageRenameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        packageRenameDialog.setContentView(R.layout.con_library_package_rename_dialog_layout);
        packageRenameNameEditText = packageRenameDialog.findViewById(R.id.rename_package_name_edit_text);
        packageRenameNameEditLayout  = packageRenameDialog.findViewById(R.id.rename_package_name_edit_layout);
        // The check box field is shared with the addition dialog. Whichever dialog was built last
        // owns it, and both post methods read this field.
        packageAllowTeacherAdditionsCheckBox  = packageRenameDialog.findViewById(R.id.allow_teacher_additions_check_box);
        packageRenameNameEditText.setText(packageTitle);
        packageAllowTeacherAdditionsCheckBox.setChecked(isTeacherAdditionAllowed);
        packageRenameDialogCancelButton = packageRenameDialog.findViewById(R.id.package_rename_dialog_cancel_button);
        packageRenameDialogRenameButton = packageRenameDialog.findViewById(R.id.package_rename_dialog_rename_button);
        packageRenameDialogRenameButton.setTag(packageHashId);
        packageRenameDialogCancelButton.setOnClickListener(this);
        packageRenameDialogRenameButton.setOnClickListener(this);
        packageRenameDialog.setCanceledOnTouchOutside(false);
        packageRenameDialog.setCancelable(false);
        packageRenameDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        packageRenameDialog.getWindow().setDimAmount(0.3f);
        packageRenameDialog.show();
    }

    public void dismissPackageRenameDialog() {
  if(packageRenameDialog!= null){
      packageRenameDialog.dismiss();
      packageRenameDialog=null;
  }
    }

    public void hidePackageRenameDialog() {
  if(packageRenameDialog!=null){
      packageRenameDialog.hide();
  }
    }

    private void postRenameLibraryPackage (String CurrentPackageHashId) {
        if(packageRenameNameEditText != null && packageRenameNameEditText.getText() != null){
           String packageCreationName = packageRenameNameEditText.getText().toString().trim();
    // A blank or whitespace-only name sends nothing and shows no loader.
    if(!packageCreationName.equals("")){
        showLoader();
        String teacherId = null;
        if(connectLibraryTeachersSpinnerAdapter!=null && connectLibraryTeachersSpinnerAdapter.getCount()> 0){
            ConnectLibraryTeacherDto curTeacherType = (ConnectLibraryTeacherDto) teachersSpinner.getSelectedItem();
            teacherId = curTeacherType.realmGet$id();
        }
        // The flag comes from the check box of the dialog that last assigned it, which is this
        // rename dialog while it is the one in use.
        main.postRenameLibraryPackage(packageCreationName, CurrentPackageHashId, packageAllowTeacherAdditionsCheckBox.isChecked(), teacherId);
    }
        }
    }

}
