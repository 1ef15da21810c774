/*
 * Lets the user browse a library of folders and packages, tick resource items, and hand the ticked
 * items to a messaging screen as attachments. A navigation stack of folders and packages decides
 * what each listing request asks for. An empty stack means the library root. Results come back
 * through the public succeed and failed methods, which rebuild the list, the empty view or the
 * error view. On confirm, the selected resource items are copied into plain DTOs and passed to
 * whichever conversation or compose activity is registered on the application object, and the
 * activity then closes.
 */
package com.norvara.notification.ConnectMessagesPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryFolderDto;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryPackageDto;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibraryNavigationObject;
import com.norvara.notification.ConnectLibraryPackage.Responses.AppLibraryFolderResponse;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectTeachersImportFromLibraryAdapter;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConnectLibraryResourceItemNonDBDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConnectMessagesAttachFromLibraryActivity extends AppCompatActivity
        implements View.OnClickListener, AdapterView.OnItemClickListener {
    
    // ========== VIEWS ========== 
    private ImageView closeImageView;
    /**
     * Shown only while at least one resource item is selected, and hidden in the empty and error
     * states.
     */
    private TextView confirmTextView;
    /**
     * Visible only while the navigation stack is non-empty; the back view inside it pops one
     * level.
     */
    private LinearLayout breadcrumbContainer;
    private LinearLayout breadcrumbBackContainer;
    private TextView breadcrumbTextView;
    private ListView foldersListView;
    private LinearLayout errorContainer;
    private TextView errorTextView;
    private Button errorRetryButton;
    private LinearLayout emptyContainer;

    private ConnectTeachersImportFromLibraryAdapter connectTeachersImportFromLibraryAdapter;
    /**
     * Navigation stack whose last entry is the folder or package now listed; an empty list stands
     * for the library root. Entries are pushed by onListItemClicked and popped by
     * onNavigationBackPressed.
     */
    private List<ConnectLibraryNavigationObject> connectLibraryNavigationObjects = new ArrayList<>();
    /**
     * Created by showLoader unless one is already showing, and dismissed when a listing result
     * arrives.
     */
    Dialog loadingDialog;
    /**
     * Stays null when the launching intent lacks the extra, and is passed as-is with every listing
     * request.
     */
    private String authToken;
    private Main main;
    private String locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object must be set before checkScreenOrientation and getAppLanguage,
        // because both read from it.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Applied before setContentView so the layout is inflated with strings for the app
        // language, not the device language.
        updateLocale();
        // Registers this activity on the application object; finishThisActivity and onDestroy both
        // clear it again.
        main.setConnectMessagesAttachFromLibraryActivity(this);
        setContentView(R.layout.con_messages_attach_from_library_layout);
        Intent intent = getIntent();
        if (intent.hasExtra("AUTH_TOKEN_KEY")) {
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
        }
        initializeViews();
        // The stack is still empty here, so the first request always lists the library root.
        postGetFoldersAndPackages();
    }

    /**
     * Tablets follow the orientation stored in the application object, and phones are always
     * locked to portrait.
     */
    public void checkScreenOrientation() {
        boolean tablet = this.getResources().getBoolean(R.bool.isTablet);
        if (tablet) {
            String orientation = main.grabPhoneScreenOrientation();
            // Any stored value other than the portrait name, including an unexpected one, results
            // in landscape.
            if (orientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Sets the JVM default locale and updates the base context resources to the stored language
     * code, so later string lookups use it.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void initializeViews() {
        closeImageView = (ImageView) findViewById(R.id.con_toolbar_close_image_view);
        confirmTextView = (TextView) findViewById(R.id.con_toolbar_confirm_text_view);
        breadcrumbContainer = (LinearLayout) findViewById(R.id.con_library_bread_crumb_container);
        breadcrumbBackContainer = (LinearLayout) findViewById(R.id.con_library_bread_crumb_back_view);
        breadcrumbTextView = (TextView) findViewById(R.id.con_library_bread_crumb_text_view);
        foldersListView = (ListView) findViewById(R.id.con_library_destination_folders_list_view);
        // Row clicks arrive in onItemClick, which acts only when the parent is this list.
        foldersListView.setOnItemClickListener(this);
        errorContainer = (LinearLayout) findViewById(R.id.error_container_view);
        errorTextView = (TextView) findViewById(R.id.con_error_text_view);
        errorRetryButton = (Button) findViewById(R.id.con_error_retry_button);
        emptyContainer = (LinearLayout) findViewById(R.id.con_empty_data_container_view);
        closeImageView.setOnClickListener(this);
        confirmTextView.setOnClickListener(this);
        breadcrumbBackContainer.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.con_toolbar_close_image_view:
                finishThisActivity();
                break;
            case R.id.con_toolbar_confirm_text_view:
                onConfirmButtonClicked();
                break;
            case R.id.con_library_bread_crumb_back_view:
                // The breadcrumb back view behaves like the system back key and goes up exactly
                // one level.
                onBackPressed();
                break;
            case R.id.con_error_retry_button:
                // Retry reloads the level on top of the stack, not the root, so a failed
                // drill-down can be retried in place.
                postGetFoldersAndPackages();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.con_library_destination_folders_list_view:
                onListItemClicked(position);
                break;
        }
    }

    /**
     * Chooses the request arguments from the stack top. A package hashId goes in the second
     * argument, a folder hashId in the first, and an empty stack sends nulls for the root. For
     * example, stack [folder A, package B] sends (null, B's hashId, null, true, token).
     */
    public void postGetFoldersAndPackages() {
        showLoader();
        ConnectLibraryNavigationObject obj = getLastNavigationObject();
        if (obj != null) {
            String folderHashId = obj.hashId;
            if (obj.type.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.packageItem)) {
                main.postGetLibraryFoldersAndPackagesForImport(null, folderHashId, null, true, authToken);
            } else {
                main.postGetLibraryFoldersAndPackagesForImport(folderHashId, null, null, true, authToken);
            }
        } else {
            main.postGetLibraryFoldersAndPackagesForImport(null, null, null, true, authToken);
        }
    }

    /**
     * Maps the code to a message and shows the error view; the list, empty view and confirm are
     * hidden, and the breadcrumb is left as it was.
     */
    public void onPostGetLibraryFoldersAndPackagesFailed(int errorCode) {
        String errorMessage = CommonConnectFunctions.getMessageByCode(ConnectMessagesAttachFromLibraryActivity.this, errorCode);
        manageViewsVisibility(false, false, errorMessage);
        dismissLoader();
    }

    public void onPostGetLibraryFoldersAndPackagesSucceed(AppLibraryFolderResponse appLibraryFolderResponse) {
        List<ConnectLibraryResourcesInterface> connectLibraryResourceInterfaceArrayList = appLibraryFolderResponse.sortItemsAlphabeticallyForImport();
        // A null list and an empty list are treated alike and show the empty view.
        if (connectLibraryResourceInterfaceArrayList != null && !connectLibraryResourceInterfaceArrayList.isEmpty()) {
            manageViewsVisibility(true, false, null);
            populateLibraryGrid(connectLibraryResourceInterfaceArrayList);
            // Recomputed against the new adapter, because the confirm button must reflect the
            // selection flags of the items now listed.
            manageConfirmVisibility();
        } else {
            manageViewsVisibility(true, true, null);
        }
        // Refreshed after every success so the breadcrumb matches the stack entry pushed before
        // the request.
        manageBreadCrumbVisibility();
        dismissLoader();
    }

    public void populateLibraryGrid(List<ConnectLibraryResourcesInterface> connectLibraryResourcesInterfaceList) {
        // A fresh adapter is built for each load, so confirm and selection only ever see the items
        // of the current level.
        connectTeachersImportFromLibraryAdapter = new ConnectTeachersImportFromLibraryAdapter(ConnectMessagesAttachFromLibraryActivity.this, R.layout.con_messages_attach_from_library_item_layout);
        connectTeachersImportFromLibraryAdapter.addAll(connectLibraryResourcesInterfaceList);
        foldersListView.setAdapter(connectTeachersImportFromLibraryAdapter);
    }

    /**
     * Walks every row of the current adapter, keeps only selected resource items, copies each
     * field into a non-database DTO, and delivers them one at a time.
     */
    private void onConfirmButtonClicked() {
        List<ConnectLibraryResourceItemNonDBDto> connectLibraryResourceItemNonDBDtos = new ArrayList<>();
        // Before the first successful load there is no adapter, so confirm does nothing.
        if (connectTeachersImportFromLibraryAdapter == null) {
            return;
        }
        for (int i = 0; i < connectTeachersImportFromLibraryAdapter.getCount(); i++) {
            ConnectLibraryResourcesInterface connectLibraryResourcesInterface = connectTeachersImportFromLibraryAdapter.getItem(i);
            // Folders and packages are never collected, even if their selection flag is set.
            if (connectLibraryResourcesInterface.grabSelectionState() && connectLibraryResourcesInterface instanceof ConnectLibraryResourceItem) {
                ConnectLibraryResourceItem item = (ConnectLibraryResourceItem) connectLibraryResourcesInterface;
                ConnectLibraryResourceItemNonDBDto obj = new ConnectLibraryResourceItemNonDBDto();
                obj.resourceId = item.realmGet$resourceId();
                obj.resourceHashId = item.realmGet$resourceHashId();
                obj.downloadLink = item.realmGet$downloadLink();
                obj.fileExtension = item.realmGet$fileExtension();
                obj.previewOnline = item.realmGet$previewOnline();
                obj.resourceCreationDate = item.realmGet$resourceCreationDate();
                obj.resourceCreationTime = item.realmGet$resourceCreationTime();
                obj.resourceDefaultThumbnail = item.realmGet$resourceDefaultThumbnail();
                obj.resourceMimeType = item.realmGet$resourceMimeType();
                obj.resourceMimeTypeAudio = item.realmGet$resourceMimeTypeAudio();
                obj.resourceMimeTypeDocument = item.realmGet$resourceMimeTypeDocument();
                obj.resourceMimeTypeImage = item.realmGet$resourceMimeTypeImage();
                obj.resourceMimeTypeLink = item.realmGet$resourceMimeTypeLink();
                obj.resourceMimeTypePDF = item.realmGet$resourceMimeTypePDF();
                obj.resourceMimeTypeText = item.realmGet$resourceMimeTypeText();
                obj.resourceMimeTypeVideo = item.realmGet$resourceMimeTypeVideo();
                obj.resourceName = item.realmGet$resourceName();
                obj.resourceSize = item.realmGet$resourceSize();
                obj.resourceThumbImage = item.realmGet$resourceThumbImage();
                obj.s3ResourceThumbImage = item.realmGet$s3ResourceThumbImage();
                connectLibraryResourceItemNonDBDtos.add(obj);
            }
        }
        // With nothing selected the activity stays open.
        if (!connectLibraryResourceItemNonDBDtos.isEmpty()) {
            // The conversation screen takes precedence over the compose screen. If neither is
            // registered, the items go nowhere but the activity still closes.
            if (main.getConnectConversationMessagesActivityV2() != null) {
                for (int j = 0; j < connectLibraryResourceItemNonDBDtos.size(); j++) {
                    main.getConnectConversationMessagesActivityV2().inflateImportedAttachments(connectLibraryResourceItemNonDBDtos.get(j));
                }
            } else if (main.getConnectComposeMessagesActivity() != null) {
                for (int h = 0; h < connectLibraryResourceItemNonDBDtos.size(); h++) {
                    main.getConnectComposeMessagesActivity().inflateImportedAttachments(connectLibraryResourceItemNonDBDtos.get(h));
                }
            }
            finishThisActivity();
        }
    }

    /**
     * There are three states. Success with data shows the list. Success without data shows the
     * empty view and hides confirm. Failure shows the error text. The first state leaves confirm
     * to manageConfirmVisibility.
     */
    private void manageViewsVisibility(boolean success, boolean isEmpty, String errorMessage) {
        if (success && !isEmpty) {
            foldersListView.setVisibility(View.VISIBLE);
            errorContainer.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.GONE);
        } else if (success) {
            foldersListView.setVisibility(View.GONE);
            errorContainer.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
            confirmTextView.setVisibility(View.GONE);
        } else {
            foldersListView.setVisibility(View.GONE);
            errorContainer.setVisibility(View.VISIBLE);
            errorTextView.setText(errorMessage);
            emptyContainer.setVisibility(View.GONE);
            confirmTextView.setVisibility(View.GONE);
        }
    }

    public void manageBreadCrumbVisibility() {
        if (connectLibraryNavigationObjects != null && !connectLibraryNavigationObjects.isEmpty()) {
            breadcrumbContainer.setVisibility(View.VISIBLE);
            // Only the deepest level's title is shown. For example, stack [Maths, Algebra]
            // displays " / Algebra".
            breadcrumbTextView.setText(" / " + connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1).title);
        } else {
            breadcrumbContainer.setVisibility(View.GONE);
        }
    }

    public ConnectLibraryNavigationObject getLastNavigationObject() {
        if (!connectLibraryNavigationObjects.isEmpty()) {
            return connectLibraryNavigationObjects.get(connectLibraryNavigationObjects.size() - 1);
        }
        return null;
    }

    /**
     * Requires a non-empty stack, otherwise remove(-1) throws IndexOutOfBoundsException; the
     * caller checks this first.
     */
    public void removeConnectLibraryNavigationObjectFromList() {
        connectLibraryNavigationObjects.remove(connectLibraryNavigationObjects.size() - 1);
    }

    /**
     * A folder or package is pushed onto the stack and its contents are loaded. Any other row is
     * cast to a resource item and has its selection toggled.
     */
    public void onListItemClicked(int position) {
        ConnectLibraryResourcesInterface connectLibraryResourcesInterface = connectTeachersImportFromLibraryAdapter.getItem(position);
        CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS itemType;
        if (connectLibraryResourcesInterface instanceof ConnectLibraryFolderDto) {
            ConnectLibraryFolderDto connectLibraryFolderDto = (ConnectLibraryFolderDto) connectLibraryResourcesInterface;
            String hashId = connectLibraryFolderDto.realmGet$folderHashId();
            String title = connectLibraryFolderDto.realmGet$folderName();
            itemType = CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem;
            addConnectLibraryNavigationObjectToList(hashId, title, itemType);
        } else if (connectLibraryResourcesInterface instanceof ConnectLibraryPackageDto) {
            ConnectLibraryPackageDto connectLibraryPackageDto = (ConnectLibraryPackageDto) connectLibraryResourcesInterface;
            String hashId = connectLibraryPackageDto.realmGet$packageHashId();
            String title = connectLibraryPackageDto.realmGet$packageName();
            itemType = CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.packageItem;
            addConnectLibraryNavigationObjectToList(hashId, title, itemType);
        } else {
            ConnectLibraryResourceItem connectLibraryResourceItem = (ConnectLibraryResourceItem) connectLibraryResourcesInterface;
            itemType = CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.resourceItem;
        }
        // The push happens before the request because postGetFoldersAndPackages reads the stack
        // top to decide what to fetch.
        if (itemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.folderItem) || itemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.packageItem)) {
            postGetFoldersAndPackages();
        } else {
            selectItem(position);
        }
    }

    /**
     * Flips the item's selected flag, redraws the rows, and then shows or hides confirm according
     * to the new count.
     */
    public void selectItem(int position) {
        ConnectLibraryResourceItem connectLibraryResourceItem = (ConnectLibraryResourceItem) connectTeachersImportFromLibraryAdapter.getItem(position);
        if (connectLibraryResourceItem != null) {
            connectLibraryResourceItem.assignAsSelected(!connectLibraryResourceItem.selected);
            connectTeachersImportFromLibraryAdapter.notifyDataSetChanged();
        }
        manageConfirmVisibility();
    }

    /**
     * The push is skipped when the hashId is already anywhere in the stack. In that case the
     * following reload fetches the current top, not the clicked item: with stack [A, B], clicking
     * A again reloads B. The first argument is the 1-based depth, so the first entry gets 1.
     */
    public void addConnectLibraryNavigationObjectToList(String hashId, String title, CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS type) {
        if (!connectLibraryNavigationObjects.isEmpty()) {
            for (ConnectLibraryNavigationObject connectLibraryNavigationObject : connectLibraryNavigationObjects) {
                if (connectLibraryNavigationObject.hashId.equals(hashId)) {
                    return;
                }
            }
        }
        connectLibraryNavigationObjects.add(new ConnectLibraryNavigationObject(connectLibraryNavigationObjects.size() + 1, hashId, title, type));
    }

    public void manageConfirmVisibility() {
        // Needs a non-null adapter; it is only called after populateLibraryGrid or from a row
        // click, both of which follow a successful load.
        if (connectTeachersImportFromLibraryAdapter.grabSelectedItemsCount() > 0) {
            confirmTextView.setVisibility(View.VISIBLE);
        } else {
            confirmTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Routes the system back key through stack navigation instead of closing immediately.
     */
    @Override
    public void onBackPressed() {
        onNavigationBackPressed();
    }

    /**
     * Pops one level and reloads it, or closes the activity when already at the root. The
     * breadcrumb is refreshed now and again once the reload succeeds.
     */
    public void onNavigationBackPressed() {
        if (connectLibraryNavigationObjects != null && !connectLibraryNavigationObjects.isEmpty()) {
            removeConnectLibraryNavigationObjectFromList();
            postGetFoldersAndPackages();
        } else {
            finishThisActivity();
        }
        manageBreadCrumbVisibility();
    }

    public void finishThisActivity() {
        // Clears the registration before finishing so the application object never hands out a
        // finishing activity; onDestroy clears it a second time.
        main.setConnectMessagesAttachFromLibraryActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        main.setConnectMessagesAttachFromLibraryActivity(null);
        super.onDestroy();
    }

    public void showLoader() {
        // Returns early while a dialog is already showing, so repeated requests never stack
        // several dialogs.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(ConnectMessagesAttachFromLibraryActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Not cancelable by touch or by the back key, so the user waits until a result dismisses
        // it.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // The dim amount is zero, so the screen behind the loader is not darkened.
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    public void dismissLoader() {
        // Does nothing when no dialog has been created yet, such as a result arriving before any
        // showLoader call.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
