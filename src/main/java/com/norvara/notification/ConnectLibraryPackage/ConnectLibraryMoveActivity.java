/*
 * Lets the user pick a destination folder or package in the teacher library, then asks Main to
 * move either one item passed in the launching Intent or the items selected on the library screen.
 * The screen keeps a path list of navigation entries, seeded from the library screen's own path;
 * its last entry is the location on view and an empty list means the library root. Each step into
 * a folder or back out reloads the listing through Main, while stepping into a package shows an
 * empty listing without any request. The listing and move outcomes are handled by the public
 * onPost...Succeed and onPost...Failed methods, which switch between the list, empty and error
 * views and close the loader dialog.
 */
package com.norvara.notification.ConnectLibraryPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibraryFoldersPackagesListAdapter;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryFolderDto;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryPackageDto;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibraryMoveCopyIdsContainerObject;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibraryNavigationObject;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryMoveCopyRequest;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryRemoveResourceRequest;
import com.norvara.notification.ConnectLibraryPackage.Responses.AppLibraryFolderResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConnectLibraryMoveActivity extends AppCompatActivity implements View.OnClickListener,AdapterView.OnItemClickListener{

    /**
     * Application object cast from getApplicationContext; the requests, the app language, the
     * orientation preference and the library screen are all reached through it.
     */
    private Main main;
    private String locale;
    private Dialog loadingDialog;
    /**
     * Navigation path: the last entry is the folder or package on view, and an empty list stands
     * for the root. The breadcrumb, the listing request and the move destination all read this
     * last entry.
     */
    private List<ConnectLibraryNavigationObject> connectLibraryNavigationObjects;
    //Main xml view container
    LinearLayout conLibraryBreadCrumbContainer,conLibraryBreadCrumbBackView;
    //This will contain the selected text
    TextView conLibraryBreadCrumbTextView;
    private ImageButton conToolbarBackImageView;
    private TextView conToolbarMoveImageView;
    private ListView destinationFoldersListView;
    private ConnectLibraryFoldersPackagesListAdapter connectLibraryFoldersPackagesListAdapter;
    /**
     * Copy of the path's last entry at launch, or null when starting at the root;
     * onPostGetLibraryFoldersAndPackagesSucceed compares it with the current last entry to decide
     * whether the move button shows.
     */
    private ConnectLibraryNavigationObject currentConnectLibraryNavigationObject;

    private Button errorViewRetryButton;
    private LinearLayout errorViewContainer,emptyViewContainer;
    private TextView errorViewTextView,emptyTextView;

    /**
     * Set only when the launching Intent carries PREVIEW_URL_FLAG_ATTACH_ID, in which case hashId
     * and itemType describe the single item to move. When hashId stays null or empty, the
     * selection on the library screen is moved instead. teacherId is passed to every request sent
     * through Main.
     */
    String teacherId,hashId,itemType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main)getApplicationContext();
        checkScreenOrientation();
        this.locale = main.getAppLanguage();
        // The locale is applied before setContentView so the inflated layout takes its strings
        // from the app language.
        updateLocale();
        // Registers this screen with Main. finishThisActivity and onDestroy clear the
        // registration.
        main.setConnectLibraryMoveActivity(this);
        setContentView(R.layout.con_library_move_copy_destination_main_layout);
        Intent intent = getIntent();
        if (intent.hasExtra("PREVIEW_URL_FLAG_ATTACH_ID")){
            hashId = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_ID");
            itemType = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_TYPE");
            this.teacherId = intent.getStringExtra("TEACHER_LIBRARY_ID_FLAG");
        }
        //Start from a copy of the library screen's navigation path
        generateNavigationObjects();
        // Order matters: the path must exist before postGetFoldersAndPackages reads its last
        // entry, and the views must exist before the loader and the result handlers touch them.
        initializeViews();
        postGetFoldersAndPackages();
    }

    /**
     * Tablets follow the orientation stored in Main (portrait when it equals the portrait
     * constant, otherwise landscape); phones are always locked to portrait.
     */
    public void checkScreenOrientation(){
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Sets both the JVM default locale and the base context's resource configuration to the app
     * language, so getString calls and inflated layouts resolve strings in that language.
     */
    public void updateLocale(){
        Locale myLocale = new Locale(this.locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, this.getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Copies the path from the library screen only if that screen is registered with Main and its
     * path is non-empty; otherwise the path stays empty and current stays null, so the screen
     * starts at the root. Example: a library path of [Science, Biology] gives two copied entries,
     * and current becomes a separate copy of Biology.
     */
    public void generateNavigationObjects(){
        this.connectLibraryNavigationObjects = new ArrayList<>();
        currentConnectLibraryNavigationObject = null;
        if (main.getConnectLibraryActivity() != null){
            List<ConnectLibraryNavigationObject> presetConnectLibraryNavigationObjectsTemp = main.getConnectLibraryActivity().getConnectLibraryNavigationObjects();
            if (presetConnectLibraryNavigationObjectsTemp != null && !presetConnectLibraryNavigationObjectsTemp.isEmpty()){
                for (ConnectLibraryNavigationObject preset : presetConnectLibraryNavigationObjectsTemp){
                    //Copy each entry so the library screen's list stays untouched.
                    ConnectLibraryNavigationObject connectLibraryNavigationObjectRef = new ConnectLibraryNavigationObject(preset.level,preset.hashId,preset.title,preset.type);
                    this.connectLibraryNavigationObjects.add(connectLibraryNavigationObjectRef);
                }
                //Now we get the last under a new variable so he won`t be pointer as well.
                ConnectLibraryNavigationObject lastConnectLibraryNavigationObject = getLastNavigationObject();
                this.currentConnectLibraryNavigationObject = new ConnectLibraryNavigationObject(lastConnectLibraryNavigationObject.level,lastConnectLibraryNavigationObject.hashId,lastConnectLibraryNavigationObject.title,lastConnectLibraryNavigationObject.type);
            }
        }
    }

    /**
     * Looks up the views and routes taps on list rows to onItemClick, and taps on the toolbar
     * back, move, retry and breadcrumb back views to onClick.
     */
    public void initializeViews(){
        conToolbarBackImageView = findViewById(R.id.con_toolbar_back_image_view);
        this.conToolbarMoveImageView = findViewById(R.id.con_confirm_destination_selection_image_view);
        this.conLibraryBreadCrumbContainer = findViewById(R.id.con_library_bread_crumb_container);
        this.conLibraryBreadCrumbTextView = findViewById(R.id.con_library_bread_crumb_text_view);
        this.conLibraryBreadCrumbBackView = findViewById(R.id.con_library_bread_crumb_back_view);
        this.destinationFoldersListView = findViewById(R.id.con_library_destination_folders_list_view);
        this.destinationFoldersListView.setOnItemClickListener(this);
        this.errorViewContainer = findViewById(R.id.error_container_view);
        this.errorViewTextView = findViewById(R.id.con_error_text_view);
        this.errorViewRetryButton = findViewById(R.id.con_error_retry_button);
        this.emptyViewContainer = findViewById(R.id.move_or_copy_here_view);
        this.emptyTextView = findViewById(R.id.move_or_copy_here_text_view);
        this.emptyTextView.setText(getString(R.string.con_library_move_items_here_string));
        conLibraryBreadCrumbBackView.setOnClickListener(this);
        conToolbarBackImageView.setOnClickListener(this);
        this.conToolbarMoveImageView.setOnClickListener(this);
        this.errorViewRetryButton.setOnClickListener(this);
    }

    /**
     * Loads the contents of the location at the end of the path. A folder is requested from Main
     * by its hash id and the root with null; a package skips the request and is handled at once as
     * an empty listing, so the move-here view shows. The loader stays up until a result handler
     * dismisses it.
     */
    public void postGetFoldersAndPackages(){
        showLoader();
        ConnectLibraryNavigationObject lastConnectLibraryNavigationObject = getLastNavigationObject();
        if (lastConnectLibraryNavigationObject != null){
            String lastNavigationObjectHashId = lastConnectLibraryNavigationObject.hashId;
            if (lastConnectLibraryNavigationObject.type.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.packageItem)){
                onPostGetLibraryFoldersAndPackagesSucceed(new AppLibraryFolderResponse());
            }else {
                main.postGetLibraryFoldersAndPackages(lastNavigationObjectHashId,this.teacherId,false);
            }
        }else {
            //When we are at the root folder.
            main.postGetLibraryFoldersAndPackages(null,this.teacherId,false);
        }
    }

    /**
     * Returns the path's last entry, or null when the path is empty, which means the root.
     */
    public ConnectLibraryNavigationObject getLastNavigationObject(){
        ConnectLibraryNavigationObject toReturn = null;
        if (!this.connectLibraryNavigationObjects.isEmpty()){
            toReturn = this.connectLibraryNavigationObjects.get(this.connectLibraryNavigationObjects.size() - 1);
        }
        return toReturn;
    }

    /**
     * Shows a non-cancelable, undimmed loader dialog. It returns early if one is already showing,
     * so onItemClick followed by postGetFoldersAndPackages opens only one dialog.
     */
    public void showLoader(){
        if (this.loadingDialog != null && this.loadingDialog.isShowing()){
            return;
        }
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        this.loadingDialog.setCanceledOnTouchOutside(false);
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        this.loadingDialog.getWindow().setDimAmount(0f);
        this.loadingDialog.show();
    }

    /**
     * Does nothing when no dialog has been created yet; onDestroy also calls it so the dialog is
     * closed when the screen goes away.
     */
    public void dismissLoader(){
        if (this.loadingDialog != null){
            this.loadingDialog.dismiss();
        }
    }

    /**
     * Shows the error view with the given text; its retry button calls postGetFoldersAndPackages
     * again for the same location.
     */
    public void onPostGetLibraryFoldersAndPackagesFailed(String errorText){
        manageViewsVisibility(false,false,errorText);
        dismissLoader();
    }

    /**
     * Leaves exactly one of the list, the empty view and the error view visible: the list on
     * success with items, the empty view on success with none, the error view otherwise. errorText
     * is read only in the error case.
     */
    private void manageViewsVisibility(boolean success,boolean containerEmpty,String errorText){
        if (success && !containerEmpty){
            this.destinationFoldersListView.setVisibility(View.VISIBLE);
            this.errorViewContainer.setVisibility(View.GONE);
            this.emptyViewContainer.setVisibility(View.GONE);
        }else if (success){
            this.destinationFoldersListView.setVisibility(View.GONE);
            this.errorViewContainer.setVisibility(View.GONE);
            this.emptyViewContainer.setVisibility(View.VISIBLE);
        }else {
            this.destinationFoldersListView.setVisibility(View.GONE);
            this.errorViewContainer.setVisibility(View.VISIBLE);
            this.errorViewTextView.setText(errorText);
            this.emptyViewContainer.setVisibility(View.GONE);
        }
    }

    public void onPostGetLibraryFoldersAndPackagesSucceed(AppLibraryFolderResponse appLibraryFolderResponse){
        //The move button is hidden while still at the starting location.
        if (getLastNavigationObject() != null && this.currentConnectLibraryNavigationObject != null && this.currentConnectLibraryNavigationObject.hashId.equals(getLastNavigationObject().hashId)
                || this.currentConnectLibraryNavigationObject == null && getLastNavigationObject() == null){
            this.conToolbarMoveImageView.setVisibility(View.INVISIBLE);
        }else {
            this.conToolbarMoveImageView.setVisibility(View.VISIBLE);
        }
        // Passes the ids being moved, which getAllSelectedHashIds gathers for exclusion, so the
        // moved items are not offered as destinations. For a package location the response is a
        // freshly built empty object.
        List<ConnectLibraryResourcesInterface> connectLibraryFoldersPackagesList = appLibraryFolderResponse.filterAndSortItemsAlphabetically(getAllSelectedHashIds());
        if (connectLibraryFoldersPackagesList == null || connectLibraryFoldersPackagesList.isEmpty()){
            manageViewsVisibility(true,true,null);
        }else {
            manageViewsVisibility(true,false,null);
            populateLibraryGrid(connectLibraryFoldersPackagesList);
        }
        // The breadcrumb and the loader are updated whether the listing was empty or not.
        manageBreadCrumbVisibility();
        dismissLoader();
    }

    /**
     * A new adapter is built on every load, so onListItemClicked reads positions from the listing
     * now on screen.
     */
    public void populateLibraryGrid(List<ConnectLibraryResourcesInterface> connectLibraryFoldersPackagesList){
        this.connectLibraryFoldersPackagesListAdapter = new ConnectLibraryFoldersPackagesListAdapter(this,R.layout.con_library_move_copy_destination_list_item_layout);
        this.connectLibraryFoldersPackagesListAdapter.addAll(connectLibraryFoldersPackagesList);
        this.destinationFoldersListView.setAdapter(connectLibraryFoldersPackagesListAdapter);
    }

    @Override
    public void onBackPressed(){
        onNavigationBackPressed();
    }
    //Steps one level up, or leaves when there is no navigation history.
    public void onNavigationBackPressed(){
        // Remove, then reload: after removing the only entry the path is empty and
        // postGetFoldersAndPackages loads the root.
        if (this.connectLibraryNavigationObjects != null && !this.connectLibraryNavigationObjects.isEmpty()){
            //We have stack of navigation history.
            //We will remove the last one.
            removeConnectLibraryNavigationObjectFromList();
            postGetFoldersAndPackages();
        }else {
            //We are exiting since we arrived from nowhere.
            finishThisActivity();
        }
        // Also runs after finishThisActivity; there the path is empty, so it only hides the
        // breadcrumb.
        manageBreadCrumbVisibility();
    }

    /**
     * Precondition: the path must be non-empty, since removing at index size - 1 of an empty list
     * throws; onNavigationBackPressed checks this before calling.
     */
    public void removeConnectLibraryNavigationObjectFromList(){
        //When back is pressed we remove the last one.
        this.connectLibraryNavigationObjects.remove(this.connectLibraryNavigationObjects.size() -1);
    }

    /**
     * Shows " / " followed by the last entry's title, so a path ending in Biology reads " /
     * Biology"; at the root the breadcrumb is hidden.
     */
    public void manageBreadCrumbVisibility(){
        if (this.connectLibraryNavigationObjects != null && !this.connectLibraryNavigationObjects.isEmpty()){
            this.conLibraryBreadCrumbContainer.setVisibility(View.VISIBLE);
            this.conLibraryBreadCrumbTextView.setText(" / " + this.connectLibraryNavigationObjects.get(this.connectLibraryNavigationObjects.size() - 1).title);
        }else {
            this.conLibraryBreadCrumbContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the registration in Main before finishing; onDestroy clears it again.
     */
    public void finishThisActivity(){
        main.setConnectLibraryMoveActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Also covers the system destroying the screen without finishThisActivity.
        dismissLoader();
        main.setConnectLibraryMoveActivity(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // The toolbar back button leaves at once, while the system back and the breadcrumb back
        // step one level up first.
        switch (view.getId()){
            case R.id.con_toolbar_back_image_view:
                finishThisActivity();
                break;
            case R.id.con_confirm_destination_selection_image_view:
                postLibraryMoveItem();
                break;
            case R.id.con_error_retry_button:
                postGetFoldersAndPackages();
                break;
            case R.id.con_library_bread_crumb_back_view:
                onNavigationBackPressed();
                break;
        }
    }

    /**
     * Builds the ids to leave out of the listing. For a single Intent item it holds that id,
     * flagged as containing folders or packages only for those two types. For a library selection
     * it holds the selected folder and package ids but not resource ids, flagged when any are
     * present. With neither source, the container is returned as constructed.
     */
    public ConnectLibraryMoveCopyIdsContainerObject getAllSelectedHashIds(){
        //This will check what Ids we need to exclude, manly for move Operation.
        ConnectLibraryMoveCopyIdsContainerObject connectLibraryMoveCopyIdsContainerObject = new ConnectLibraryMoveCopyIdsContainerObject();
        List<String> excludeHashIdList = new ArrayList<>();
        if (this.hashId != null && !this.hashId.equals("")){
            excludeHashIdList.add(this.hashId);
            connectLibraryMoveCopyIdsContainerObject.selectedHashIdList = excludeHashIdList;
            if (this.itemType.equals("folderItem") || this.itemType.equals("packageItem")){
                connectLibraryMoveCopyIdsContainerObject.containsFoldersOrPackages = true;
            }
        }else if (main.getConnectLibraryActivity() != null){
            ConnectLibraryRemoveResourceRequest selectedItems = main.getConnectLibraryActivity().getSelectedItemsFromAdapter();
            excludeHashIdList.addAll(selectedItems.folderHashIdList);
            excludeHashIdList.addAll(selectedItems.packageHashIdList);
            connectLibraryMoveCopyIdsContainerObject.selectedHashIdList = excludeHashIdList;
            if (!excludeHashIdList.isEmpty()){
                connectLibraryMoveCopyIdsContainerObject.containsFoldersOrPackages = true;
            }
        }
        return connectLibraryMoveCopyIdsContainerObject;
    }

    /**
     * Builds and sends the move request; the loader stays up until onPostLibraryMoveItemSucceed or
     * onPostLibraryMoveItemFailed dismisses it.
     */
    public void postLibraryMoveItem(){
        showLoader();
        List<String> folderHashIdList = new ArrayList<>(),packageHashIdList = new ArrayList<>(),resourceHashIdList = new ArrayList<>();
        if (this.hashId != null && !this.hashId.equals("")){
            // A single Intent item goes into one list by its type: resourceItem, eBook and
            // linkItem all count as resources, and any other type leaves all three lists empty.
            switch (this.itemType){
                case "folderItem":
                    folderHashIdList.add(this.hashId);
                    break;
                case "packageItem":
                    packageHashIdList.add(this.hashId);
                    break;
                case "resourceItem":
                case "eBook":
                case "linkItem":
                    resourceHashIdList.add(this.hashId);
                    break;
            }
        }else if (main.getConnectLibraryActivity() != null){
            ConnectLibraryRemoveResourceRequest selectedItems = main.getConnectLibraryActivity().getSelectedItemsFromAdapter();
            // Here the three lists are taken from the library screen's current selection.
            folderHashIdList = selectedItems.folderHashIdList;
            packageHashIdList = selectedItems.packageHashIdList;
            resourceHashIdList = selectedItems.resourceHashIdList;
        }
        ConnectLibraryNavigationObject lastConnectLibraryNavigationObject = getLastNavigationObject();
        //The destination is the current folder or package, or the library root.
        String folderHashId = null,packageHashId = null;
        // Example: a path ending in a folder sends that folder's hash id with a null package id,
        // and a path ending in a package sends the reverse.
        if (lastConnectLibraryNavigationObject != null && lastConnectLibraryNavigationObject.type.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem)){
            folderHashId = lastConnectLibraryNavigationObject.hashId;
        }else if (lastConnectLibraryNavigationObject != null && lastConnectLibraryNavigationObject.type.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.packageItem)){
            packageHashId = lastConnectLibraryNavigationObject.hashId;
        }
        //Note: If both hash ids will be null we are going to the root folder.
        ConnectLibraryMoveCopyRequest connectLibraryMoveRequest = new ConnectLibraryMoveCopyRequest(folderHashId,packageHashId,folderHashIdList,packageHashIdList,resourceHashIdList);
        main.postLibraryMoveItem(connectLibraryMoveRequest,this.teacherId);
    }

    /**
     * Closes the loader and appends the error to the failure message; the screen stays open so
     * another destination can be chosen.
     */
    public void onPostLibraryMoveItemFailed(String error){
        dismissLoader();
        showConnectFailureSnackBar(getString(R.string.con_library_move_failed_string) + " " + error);
    }

    /**
     * Order: the library data for this teacher is reset and the success message is shown through
     * Main before this screen finishes.
     */
    public void onPostLibraryMoveItemSucceed(){
        dismissLoader();
        main.resetConnectLibraryResources(this.teacherId);
        main.showConnectLibraryActivitySuccessSnackBar(getString(R.string.con_library_move_succeeded_string));
        finishThisActivity();
    }

    //For adapter
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Only the destination list is handled. The loader shown here is reused by
        // postGetFoldersAndPackages for a folder, or dismissed at once for a package.
        switch (adapterView.getId()){
            case R.id.con_library_destination_folders_list_view:
                showLoader();
                onListItemClicked(i);
                break;
        }
    }

    //Adapter item click will always lead to either a folder or package.
    public void onListItemClicked(int position){
        // position indexes the adapter built by the latest populateLibraryGrid call.
        ConnectLibraryResourcesInterface connectLibraryResourceObject = this.connectLibraryFoldersPackagesListAdapter.getItem(position);
        String itemHashId="",itemName="";
        CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS itemType = null;
        if (connectLibraryResourceObject instanceof ConnectLibraryFolderDto){
            ConnectLibraryFolderDto connectLibraryFolderDto = (ConnectLibraryFolderDto)connectLibraryResourceObject;
            itemHashId = connectLibraryFolderDto.realmGet$folderHashId();
            itemName = connectLibraryFolderDto.realmGet$folderName();
            itemType = CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem;
        }else if (connectLibraryResourceObject instanceof ConnectLibraryPackageDto){
            ConnectLibraryPackageDto connectLibraryPackageDto = (ConnectLibraryPackageDto)connectLibraryResourceObject;
            itemHashId = connectLibraryPackageDto.realmGet$packageHashId();
            itemName = connectLibraryPackageDto.realmGet$packageName();
            itemType = CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.packageItem;
        }
        // The entry is added before loading because both postGetFoldersAndPackages and the move
        // request read the path's last entry.
        addConnectLibraryNavigationObjectToList(itemHashId,itemName,itemType);
        if (itemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem)){
            postGetFoldersAndPackages();
        }else {
            //When we are clicking a package we fallow the regular case.
            onPostGetLibraryFoldersAndPackagesSucceed(new AppLibraryFolderResponse());
        }
    }

    /**
     * Appends an entry at level size + 1, so a path of two entries gives the new entry level 3. If
     * any entry already in the path has this hash id, nothing is added and the caller goes on with
     * the path unchanged, reloading the location already at its end.
     */
    public void addConnectLibraryNavigationObjectToList(String itemHashId,String itemName,CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS itemType){
        //First we will check if we are trying to enter an object that we already entered.
        if (!this.connectLibraryNavigationObjects.isEmpty()){
            for (ConnectLibraryNavigationObject connectLibraryNavigationObject : this.connectLibraryNavigationObjects){
                if (connectLibraryNavigationObject.hashId.equals(itemHashId)){
                    //If we are double clicking.
                    return;
                }
            }
        }
        this.connectLibraryNavigationObjects.add(new ConnectLibraryNavigationObject(connectLibraryNavigationObjects.size() + 1,itemHashId,itemName,itemType));
    }

    /**
     * The snackbar is anchored to the destination list view and shown for the long duration.
     */
    public void showConnectFailureSnackBar(String text){
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(this.destinationFoldersListView,text, Snackbar.LENGTH_LONG);
        snackbar.show();
    }
}
