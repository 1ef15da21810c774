/*
 * Lets the user pick a destination folder or package and copy library items into it. A breadcrumb
 * stack is seeded from the library screen that opened this one, either the shared-with-me details
 * screen or the main library screen, both reached through Main. Contents for the top of the stack
 * are requested through Main, and the results arrive through the public onPost…Succeed/Failed
 * callbacks. Tapping a row pushes onto the stack and back pops it. Confirming sends a
 * ConnectLibraryMoveCopyRequest built from the Intent's single item or from the other screen's
 * selection. The activity registers itself with Main on create and clears that registration when
 * it finishes.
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

/**
 * The activity is its own click listener for the toolbar, breadcrumb and retry buttons, and its
 * own item listener for the destination list.
 */
public class ConnectLibraryCopyActivity extends AppCompatActivity implements View.OnClickListener,
                                                                             AdapterView.OnItemClickListener
{

    /**
     * Breadcrumb stack of the destination being browsed. The last element is the current location,
     * and an empty list means the library root.
     */
    private List<ConnectLibraryNavigationObject> connectLibraryNavigationObjects;

    //region Views
    private Dialog loadingDialog;
    LinearLayout conLibraryBreadCrumbContainer;
    TextView conLibraryBreadCrumbTextView;
    LinearLayout conLibraryBreadCrumbBackView;
    private ListView destinationFoldersListView;
    private LinearLayout errorViewContainer;
    private TextView errorViewTextView;
    private Button errorViewRetryButton;
    private LinearLayout emptyViewContainer;
    private ImageButton conToolbarBackImageView;
    private TextView conToolbarCopyImageView;
    //endregion

    private ConnectLibraryFoldersPackagesListAdapter connectLibraryFoldersPackagesListAdapter;
    private Main main;

    /**
     * Language code taken from Main, used to build the Locale applied in updateLocale.
     */
    private String locale;

    /**
     * These three are filled only when the Intent carries a single item to copy. When hashId is
     * null or empty, the items come from the opening screen's adapter selection instead. teacherId
     * is passed along with every request.
     */
    String hashId;
    String itemType;
    String teacherId;
    /**
     * Picks which opening screen supplies the starting path and selection. It only takes effect if
     * that screen is still registered with Main.
     */
    private boolean fromSharedWithMe;
    private ConnectLibraryNavigationObject currentConnectLibraryNavigationObject;

    //region activity overrides
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before setContentView so the layout is inflated with
        // the chosen language and orientation.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registering with Main lets Main reach this activity while it is open. finishThisActivity
        // clears it again.
        main.setConnectLibraryCopyActivity(this);
        setContentView(R.layout.con_library_move_copy_destination_main_layout);
        Intent intent = getIntent();
        if(intent.hasExtra("PREVIEW_URL_FLAG_ATTACH_ID"))
        {
            hashId = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_ID");
            itemType = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_TYPE");
            teacherId = intent.getStringExtra("TEACHER_LIBRARY_ID_FLAG");
            fromSharedWithMe = intent.getBooleanExtra("SHARED_WITH_ME_ACTIVITY_KEY", false);
        }
        // Order matters here. The stack must exist before postGetFoldersAndPackages reads its last
        // element, and the views must be bound before the callbacks touch them.
        generateNavigationObjects();
        initializeViews();
        postGetFoldersAndPackages();
    }
    //endregion

    //region screen orientation
    public void checkScreenOrientation()
    {
        // Tablets follow the orientation Main has stored, and phones are always locked to
        // portrait.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if(isTablet)
        {
            String currentOrientation = main.grabPhoneScreenOrientation();
            // Any stored value other than the portrait constant falls through to landscape.
            if(currentOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    //endregion

    //region update locale
    public void updateLocale()
    {
        Locale myLocale = new Locale(locale);
        // Sets both the process default locale and the base context's resources, so getString
        // calls in this activity resolve in the app language.
        Locale.setDefault(myLocale);
        Configuration configuration = new Configuration();
        configuration.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }
    //endregion

    //region navigation objects
    public void generateNavigationObjects()
    {
        // The list is rebuilt from scratch. Each source element is copied into a new object, so
        // popping levels here never shortens the opening screen's own list.
        connectLibraryNavigationObjects = new ArrayList<>();
        currentConnectLibraryNavigationObject = null;
        // The shared-with-me path wins only when that screen is registered. Otherwise the main
        // library screen's path is used. If neither is registered, or the path is empty, browsing
        // starts at the root.
        if(fromSharedWithMe && main.getConnectTeacherLibrarySharesDetailsActivity() != null)
        {
            List<ConnectLibraryNavigationObject> otherNavigationPath = main.getConnectTeacherLibrarySharesDetailsActivity().getConnectLibraryNavigationObjects();
            if(otherNavigationPath != null && !otherNavigationPath.isEmpty())
            {
                for(ConnectLibraryNavigationObject connectLibraryNavigationObject : otherNavigationPath)
                {
                    ConnectLibraryNavigationObject connectLibraryNavigationObject1 =
                    new ConnectLibraryNavigationObject(connectLibraryNavigationObject.level, connectLibraryNavigationObject.hashId, connectLibraryNavigationObject.title, connectLibraryNavigationObject.type);
                    connectLibraryNavigationObjects.add(connectLibraryNavigationObject1);
                }
                // The source list was non-empty, so the stack now has a last element and this call
                // cannot return null.
                ConnectLibraryNavigationObject lastNavigationObject = getLastNavigationObject();
                currentConnectLibraryNavigationObject =
                new ConnectLibraryNavigationObject(lastNavigationObject.level,
                        lastNavigationObject.hashId, lastNavigationObject.title, lastNavigationObject.type);
            }
        }
        else if(main.getConnectLibraryActivity() != null)
        {
            List<ConnectLibraryNavigationObject> otherNavigationPath = main.getConnectLibraryActivity().getConnectLibraryNavigationObjects();
            if(otherNavigationPath != null && !otherNavigationPath.isEmpty())
            {
                for(ConnectLibraryNavigationObject connectLibraryNavigationObject : otherNavigationPath)
                {
                    ConnectLibraryNavigationObject connectLibraryNavigationObject1 =
                            new ConnectLibraryNavigationObject(connectLibraryNavigationObject.level, connectLibraryNavigationObject.hashId, connectLibraryNavigationObject.title, connectLibraryNavigationObject.type);
                    connectLibraryNavigationObjects.add(connectLibraryNavigationObject1);
                }
                ConnectLibraryNavigationObject lastNavigationObject = getLastNavigationObject();
                currentConnectLibraryNavigationObject =
                new ConnectLibraryNavigationObject(lastNavigationObject.level,
                        lastNavigationObject.hashId, lastNavigationObject.title, lastNavigationObject.type);
            }
        }
    }
    //endregion

    //region views intialization
    public void initializeViews()
    {
        conToolbarBackImageView = findViewById(R.id.con_toolbar_back_image_view);
        conToolbarCopyImageView = findViewById(R.id.con_confirm_destination_selection_image_view);
        // The same layout serves move and copy, so the confirm button's label is set to the copy
        // text here.
        conToolbarCopyImageView.setText(getString(R.string.con_library_copy_string));
        conLibraryBreadCrumbContainer = findViewById(R.id.con_library_bread_crumb_container);
        conLibraryBreadCrumbTextView = findViewById(R.id.con_library_bread_crumb_text_view);
        conLibraryBreadCrumbBackView = findViewById(R.id.con_library_bread_crumb_back_view);
        destinationFoldersListView = findViewById(R.id.con_library_destination_folders_list_view);
        destinationFoldersListView.setOnItemClickListener(this);
        errorViewContainer = findViewById(R.id.error_container_view);
        errorViewTextView = findViewById(R.id.con_error_text_view);
        errorViewRetryButton = findViewById(R.id.con_error_retry_button);
        emptyViewContainer = findViewById(R.id.move_or_copy_here_view);
        conLibraryBreadCrumbBackView.setOnClickListener(this);
        conToolbarBackImageView.setOnClickListener(this);
        conToolbarCopyImageView.setOnClickListener(this);
        errorViewRetryButton.setOnClickListener(this);
    }
    //endregion

    //region views visibility
    private void manageViewsVisibility(boolean status, boolean empty, String message)
    {
        // There are three states: loaded with items shows the list, loaded but empty shows the
        // copy-here view, and a failure shows the error view with its message. The empty flag is
        // ignored on failure.
        if(status && !empty)
        {
            destinationFoldersListView.setVisibility(View.VISIBLE);
            errorViewContainer.setVisibility(View.GONE);
            emptyViewContainer.setVisibility(View.GONE);
        }
        else if(status)
        {
            destinationFoldersListView.setVisibility(View.GONE);
            errorViewContainer.setVisibility(View.GONE);
            emptyViewContainer.setVisibility(View.VISIBLE);
        }
        else
        {
            destinationFoldersListView.setVisibility(View.GONE);
            errorViewContainer.setVisibility(View.VISIBLE);
            errorViewTextView.setText(message);
            emptyViewContainer.setVisibility(View.GONE);
        }
    }
    //endregion

    //region getfolders and packages
    public void postGetFoldersAndPackages()
    {
        // The loader is shown first. Every branch ends in a callback that dismisses it, including
        // the package short-circuit.
        showLoader();
        ConnectLibraryNavigationObject currentNavigationObject = getLastNavigationObject();
        if(currentNavigationObject != null)
        {
            String parentId = currentNavigationObject.hashId;
            // Packages hold no folders or packages. An empty response is fed straight to the
            // success callback so the copy-here state appears without a network call.
            if(currentNavigationObject.type.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.packageItem))
            {//there are no folders or packages inside packages
                onPostGetLibraryFoldersAndPackagesSucceed(new AppLibraryFolderResponse());
                return;
            }
            main.postGetLibraryFoldersAndPackages(parentId, teacherId, false);
        }
        else
            main.postGetLibraryFoldersAndPackages(null, teacherId, false);
    }

    /**
     * Returns null when the stack is empty (the root), so callers must check before reading hashId
     * or type.
     */
    public ConnectLibraryNavigationObject getLastNavigationObject()
    {
        if(!connectLibraryNavigationObjects.isEmpty())
        {
            return connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1);
        }
        return null;
    }
    //endregion

    //region loader
    public void showLoader()
    {
        // Only one loader dialog is kept. Tapping a folder calls showLoader in onItemClick and
        // again in postGetFoldersAndPackages, and this guard makes the second call a no-op.
        if(loadingDialog != null && loadingDialog.isShowing())
        {
            return;
        }
        loadingDialog = new Dialog(ConnectLibraryCopyActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        // A background drawable with zero dim shows the loader without darkening the screen behind
        // it.
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }
    public void dismissLoader()
    {
        if(loadingDialog != null)
        {
            loadingDialog.dismiss();
        }
    }
    //endregion

    //region getfolders and packages callbacks
    public void onPostGetLibraryFoldersAndPackagesFailed(String message)
    {
        // The error view shows the message, and its retry button re-runs postGetFoldersAndPackages
        // for the same stack top.
        manageViewsVisibility(false, false, message);
        dismissLoader();
    }

    public void onPostGetLibraryFoldersAndPackagesSucceed(AppLibraryFolderResponse appLibraryFolderResponse)
    {
        // The ids being copied are passed along while the response builds its sorted list of
        // folders and packages.
        List<ConnectLibraryResourcesInterface> libraryResources = appLibraryFolderResponse.sortItemsAlphabetically(getAllSelectedHashIds());
        if(libraryResources != null && !libraryResources.isEmpty())
        {
            manageViewsVisibility(true, false, null);
            populateLibraryGrid(libraryResources);
        }
        else
        {
            manageViewsVisibility(true, true, null);
        }
        // The breadcrumb is refreshed after every load so it names the stack top the list now
        // shows.
        manageBreadCrumbVisibility();
        dismissLoader();
    }
    //endregion

    //region all selected hash ids
    public ConnectLibraryMoveCopyIdsContainerObject getAllSelectedHashIds()
    {
        // Uses the same source priority as postLibraryCopyItem: the Intent item first, then
        // shared-with-me, then the main library.
        ConnectLibraryMoveCopyIdsContainerObject selectedHashIds = new ConnectLibraryMoveCopyIdsContainerObject();
        List<String> selectedHashIdsList = new ArrayList<>();
        if(hashId != null && !hashId.equals(""))
        {
            selectedHashIdsList.add(hashId);
            selectedHashIds.selectedHashIdList = selectedHashIdsList;
            // In single-item mode the flag is raised only when that item is a folder or package,
            // not for resource types.
            if(itemType.equals("folderItem") || itemType.equals("packageItem"))
            {
                selectedHashIds.containsFoldersOrPackages = true;
            }
        }
        else if(fromSharedWithMe && main.getConnectTeacherLibrarySharesDetailsActivity() != null)
        {
            ConnectLibraryRemoveResourceRequest selectedItemsRequest = main.getConnectTeacherLibrarySharesDetailsActivity().getSelectedItemsFromAdapter();
            // Only folder and package ids are gathered here, not resource ids. The flag is raised
            // as soon as any folder or package is selected.
            selectedHashIdsList.addAll(selectedItemsRequest.folderHashIdList);
            selectedHashIdsList.addAll(selectedItemsRequest.packageHashIdList);
            selectedHashIds.selectedHashIdList = selectedHashIdsList;
            if(!selectedHashIdsList.isEmpty())
            {
                selectedHashIds.containsFoldersOrPackages = true;
            }
        }
        else if(main.getConnectLibraryActivity() != null)
        {
            ConnectLibraryRemoveResourceRequest selectedItemsRequest = main.getConnectLibraryActivity().getSelectedItemsFromAdapter();
            selectedHashIdsList.addAll(selectedItemsRequest.folderHashIdList);
            selectedHashIdsList.addAll(selectedItemsRequest.packageHashIdList);
            selectedHashIds.selectedHashIdList = selectedHashIdsList;
            if(!selectedHashIdsList.isEmpty())
            {
                selectedHashIds.containsFoldersOrPackages = true;
            }
        }
        return selectedHashIds;
    }
    //endregion

    //region populate lists
    public void populateLibraryGrid(List<ConnectLibraryResourcesInterface> libraryResources)
    {
        // A fresh adapter is built on every load, so the previous level's rows are replaced rather
        // than appended.
        connectLibraryFoldersPackagesListAdapter = new ConnectLibraryFoldersPackagesListAdapter(this, R.layout.con_library_move_copy_destination_list_item_layout);
        connectLibraryFoldersPackagesListAdapter.addAll(libraryResources);
        destinationFoldersListView.setAdapter(connectLibraryFoldersPackagesListAdapter);
    }
    //endregion

    //region navigation back
    @Override
    public void onBackPressed()
    {
        // System back walks up one breadcrumb level instead of leaving at once.
        onNavigationBackPressed();
    }

    public void onNavigationBackPressed()
    {
        // For example, the stack [A, B] becomes [A] and A's contents are fetched. At the root with
        // an empty stack, the activity closes.
        if(connectLibraryNavigationObjects != null && !connectLibraryNavigationObjects.isEmpty())
        {
            removeConnectLibraryNavigationObjectFromList();
            postGetFoldersAndPackages();
        }
        else
        {
            finishThisActivity();
        }
        manageBreadCrumbVisibility();
    }

    public void removeConnectLibraryNavigationObjectFromList()
    {
        // Assumes a non-empty stack. The only caller checks this first.
        connectLibraryNavigationObjects.remove(connectLibraryNavigationObjects.size() - 1);
    }
    //endregion

    //region bread crumb
    public void manageBreadCrumbVisibility()
    {
        if(connectLibraryNavigationObjects != null && !connectLibraryNavigationObjects.isEmpty())
        {
            conLibraryBreadCrumbContainer.setVisibility(View.VISIBLE);
            // Shows only the current level's title prefixed with " / ", not the full path.
            conLibraryBreadCrumbTextView.setText(" / " + connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1).title);
        }
        else
            conLibraryBreadCrumbContainer.setVisibility(View.GONE);
    }
    //endregion

    //region finish activity
    public void finishThisActivity()
    {
        // The registration is cleared before finishing so Main no longer points to this closing
        // activity.
        main.setConnectLibraryCopyActivity(null);
        finish();
    }
    //endregion

    //region onclick
    @Override
    public void onClick(View v)
    {
        // Breadcrumb back pops one level, while toolbar back closes the whole screen without
        // copying.
        switch (v.getId())
        {
            case R.id.con_library_bread_crumb_back_view:
            {
                onNavigationBackPressed();
            }
            break;
            case R.id.con_toolbar_back_image_view:
            {
                finishThisActivity();
            }
            break;
            case R.id.con_confirm_destination_selection_image_view:
            {
                postLibraryCopyItem();
            }
            break;
            case R.id.con_error_retry_button:
            {
                postGetFoldersAndPackages();
            }
            break;
        }
    }
    //endregion

    //region library copy item
    public void postLibraryCopyItem()
    {
        // The loader stays up until onPostLibraryCopyItemSucceed or onPostLibraryCopyItemFailed
        // dismisses it.
        showLoader();
        List<String> foldersIdList = new ArrayList<>();
        List<String> packagesIdList = new ArrayList<>();
        List<String> resourcesIdList = new ArrayList<>();
        if(hashId != null && !hashId.equals(""))
        {
            // The type string from the Intent decides which list gets the id. eBook and link items
            // travel with resources, and an unlisted type leaves all three lists empty.
            switch (itemType)
            {
                case "folderItem":
                {
                    foldersIdList.add(hashId);
                }
                break;
                case "packageItem":
                {
                    packagesIdList.add(hashId);
                }
                break;
                case "resourceItem":
                case "eBook":
                case "linkItem":
                {
                    resourcesIdList.add(hashId);
                }
                break;
            }
        }
        else if(fromSharedWithMe && main.getConnectTeacherLibrarySharesDetailsActivity() != null)
        {
            ConnectLibraryRemoveResourceRequest selectedItemsRequest = main.getConnectTeacherLibrarySharesDetailsActivity().getSelectedItemsFromAdapter();
            // The selection's lists are used as they are for all three kinds, including resources.
            foldersIdList = selectedItemsRequest.folderHashIdList;
            packagesIdList = selectedItemsRequest.packageHashIdList;
            resourcesIdList = selectedItemsRequest.resourceHashIdList;
        }
        else if(main.getConnectLibraryActivity() != null)
        {
            ConnectLibraryRemoveResourceRequest selectedItemsRequest = main.getConnectLibraryActivity().getSelectedItemsFromAdapter();
            foldersIdList = selectedItemsRequest.folderHashIdList;
            packagesIdList = selectedItemsRequest.packageHashIdList;
            resourcesIdList = selectedItemsRequest.resourceHashIdList;
        }
        ConnectLibraryNavigationObject currentNavigationObject = getLastNavigationObject();
        String folderId = null;
        String packageId = null;
        // The destination is the stack top: a folder fills folderId, a package fills packageId,
        // and at the root both stay null.
        if(currentNavigationObject != null && currentNavigationObject.type.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem))
            folderId = currentNavigationObject.hashId;
        else if(currentNavigationObject != null && currentNavigationObject.type.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.packageItem))
            packageId = currentNavigationObject.hashId;
        ConnectLibraryMoveCopyRequest moveCopyRequest =
                new ConnectLibraryMoveCopyRequest(folderId, packageId, foldersIdList, packagesIdList, resourcesIdList);
        // teacherId is passed alongside the request.
        main.postLibraryCopyItem(moveCopyRequest, teacherId);
    }

    public void onPostLibraryCopyItemFailed(String message)
    {
        dismissLoader();
        // On failure the screen stays open with the current destination, and the localized prefix
        // is joined to the server message by a space.
        showConnectFailureSnackBar(getString(R.string.con_library_copy_failed_string) + " " + message);
    }

    public void onPostLibraryCopyItemSucceed()
    {
        dismissLoader();
        // Resets the library resources for teacherId, then asks Main to show the success message
        // on the library screen before this activity closes.
        main.resetConnectLibraryResources(teacherId);
        main.showConnectLibraryActivitySuccessSnackBar(getString(R.string.con_library_copy_succeeded_string));
        finishThisActivity();
    }
    //endregion

    //region item click
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        switch (parent.getId())
        {
            // The loader is shown before navigating. Both paths in onListItemClicked reach a
            // callback that dismisses it.
            case R.id.con_library_destination_folders_list_view:
            {
                showLoader();
                onListItemClicked(position);
            }
            break;
        }
    }

    public void onListItemClicked(int position)
    {
        String hashId = "";
        String itemTitle = "";
        CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS itemType = null;
        ConnectLibraryResourcesInterface item = connectLibraryFoldersPackagesListAdapter.getItem(position);
        // Folder and package rows supply their id, name and matching type enum for the new
        // breadcrumb entry.
        if(item instanceof ConnectLibraryFolderDto)
        {
            hashId = ((ConnectLibraryFolderDto) item).realmGet$folderHashId();
            itemTitle = ((ConnectLibraryFolderDto) item).realmGet$folderName();
            itemType = CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem;
        }
        else if(item instanceof ConnectLibraryPackageDto)
        {
            hashId = ((ConnectLibraryPackageDto) item).realmGet$packageHashId();
            itemTitle = ((ConnectLibraryPackageDto) item).realmGet$packageName();
            itemType = CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.packageItem;
        }
        addConnectLibraryNavigationObjectToList(hashId, itemTitle, itemType);
        // Folders are fetched from the server. Packages are leaves, so an empty response
        // immediately shows the copy-here state for them.
        if(itemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem))
            postGetFoldersAndPackages();
        else
            onPostGetLibraryFoldersAndPackagesSucceed(new AppLibraryFolderResponse());
    }
    //endregion

    //region navigation objects
    public void addConnectLibraryNavigationObjectToList(String hashId, String itemTitle, CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS itemTypeEnum)
    {
        // Checks the whole path, not just the top. If the tapped id is already on the stack,
        // nothing is pushed and the fetch reloads the current top.
        boolean duplicated = false;
        if(!connectLibraryNavigationObjects.isEmpty())
        {
            for(ConnectLibraryNavigationObject connectLibraryNavigationObject : connectLibraryNavigationObjects)
            {
                if(connectLibraryNavigationObject.hashId.equals(hashId))
                {
                    duplicated = true;
                    break;
                }
            }
        }
        if(!duplicated)
            connectLibraryNavigationObjects.add(new ConnectLibraryNavigationObject(connectLibraryNavigationObjects.size() + 1, hashId, itemTitle, itemTypeEnum));
    }
    //endregion

    //region snack bar
    public void showConnectFailureSnackBar(String message)
    {
        // The snackbar is anchored to the destination list view so it appears on this screen.
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(destinationFoldersListView, message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }
    //endregion
}
