/*
 * Lets the user pick sections to share one or more selected library resources with. onCreate reads
 * the resource hash ids, flags and publisher id from the intent. For a single resource it first
 * asks Main which sections already have it, so those can be marked shared; for several resources
 * it skips that lookup and goes straight to loading the sections. Main answers through the public
 * callback methods. Those show the section list or an error view, and a search box filters the
 * list through the adapter. The share button sends the chosen section ids with every resource hash
 * id, and success updates Main's shared flags and closes the screen.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject;
import com.norvara.notification.ConnectLibraryPublisherPackage.Adapters.ConnectPublisherSectionsListAdapter;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableSectionObject;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the click listener for the close, retry and share controls and as the text watcher for
 * the search box.
 */
public class ConnectLibraryPublisherShareBySectionsActivity extends AppCompatActivity implements
        View.OnClickListener, TextWatcher {

    private ImageButton closeImageView;
    private TextView toolbarTitleTextView, toolbarShareTextButton;
    private ListView contactsListView;
    private LinearLayout sectionsListsContainer, emptyContainerView, errorContainerView;
    private TextView errorTextView;
    private Button errorRetryButton;
    private EditText contactsSearchEditText;
    private ConnectPublisherSectionsListAdapter connectContactsListAdapter;
    /**
     * Starts empty and is replaced from the intent, with a null extra mapped back to an empty
     * list, so later code can call isEmpty and get(0) without a null check.
     */
    private ArrayList<String> selectedResourceHashIdArray = new ArrayList<>();
    private boolean multipleSelectionsFlag, allowTeacherToAccessPublisherResources;
    private String publisherHashId;
    /**
     * Stays null until the shared-sections lookup succeeds, so on failure or for multiple
     * selections no section is marked shared.
     */
    private List<Integer> sharedToSectionIdList;
    Main main;
    Dialog loadingDialog;
    String locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the application class is Main; any other application class throws
        // ClassCastException here.
        main = (Main)this.getApplicationContext();
        checkScreenOrientation();
        // Language is applied before setContentView so the layout and the strings set in
        // initializeViews resolve in the app language.
        locale = main.getAppLanguage();
        updateLocale();
        // Main delivers the async results to the registered instance (onPost... and
        // onUpdateContacts... callbacks). finishThisActivity and onDestroy set this back to null.
        main.setConnectLibraryPublisherShareBySectionsActivity(this);
        setContentView(R.layout.con_library_share_to_section_layout);

        Intent intent = getIntent();

        // Extras are read only when the resource key is present; otherwise the defaults hold:
        // empty list, both flags false, null publisher id.
        if(intent.hasExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY")) {
            selectedResourceHashIdArray = intent.getStringArrayListExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY");
            if (selectedResourceHashIdArray == null) selectedResourceHashIdArray = new ArrayList<>();
            multipleSelectionsFlag = intent.getBooleanExtra("MULTIPLE_SELECTIONS_FLAG_KEY", Boolean.FALSE);
            allowTeacherToAccessPublisherResources = intent.getBooleanExtra("ALLOW_PUBLISHER_ACCESS_KEY", Boolean.FALSE);
            publisherHashId = intent.getStringExtra("PUBLISHER_HASH_ID_KEY");
        }

        initializeViews();

        // size() > 1 already implies non-empty. Flag true with 3 ids takes this branch and skips
        // the lookup; flag true with 1 id, or flag false with 2 ids, looks up only the first id.
        if ((multipleSelectionsFlag && !selectedResourceHashIdArray.isEmpty() && selectedResourceHashIdArray.size() > 1)) {
            // updateContacts does not show the loader itself, so it is raised here to match the
            // other branch.
            manageLoaderVisibility(Boolean.TRUE, Boolean.FALSE, null);
            updateContacts();
        } else {
            postGetSharedResourceSections();
        }
    }

    public void checkScreenOrientation() {
        // tablets follow the saved orientation, phones stay in portrait
        boolean isTablet;
        // The boolean resource is chosen by the device's resource qualifiers.
        isTablet =  getResources().getBoolean(R.bool.isTablet);

        if (isTablet) {
            String screenOrientation = main.grabPhoneScreenOrientation();
            // Any saved value other than portrait, including an unknown one, gives landscape; a
            // null return would throw here.
            if (screenOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Only the first selected hash id is sent. With no entry, the sections load without shared
     * markers.
     */
    public void postGetSharedResourceSections() {
        // Raised before either path; only the onUpdateContacts callbacks take it down.
        manageLoaderVisibility(Boolean.TRUE, Boolean.FALSE, null);
        if (selectedResourceHashIdArray.isEmpty()) {
            updateContacts();
            return;
        }
        main.postGetSharedResourceSections(selectedResourceHashIdArray.get(0));
    }

    /**
     * On failure the sections are still loaded, just without shared markers. The loader stays
     * up until the onUpdateContacts callbacks hide it.
     */
    public void onPostGetSharedResourceSectionsFailure(int errorCode) {
        showConnectFailureSnackBar(CommonConnectFunctions.getMessageByCode(this, errorCode));
        updateContacts();
    }

    public void onPostGetSharedResourceSectionsSucceed(List<Integer> sharedToSectionIds) {
        // A null list is treated like an empty one by mapSectionList, so no section gets marked
        // shared.
        this.sharedToSectionIdList = sharedToSectionIds;
        updateContacts();
    }

    public void updateContacts() {
        // Its result comes back through onUpdateContactsSucceed or onUpdateContactsFailed.
        main.postGetLibrarySectionsByUser(null, null, null);
    }

    /**
     * Showing hides both the list and the error view; hiding then picks one of them. For example,
     * (false, false, "msg") dismisses the dialog and shows the error view with "msg".
     */
    public void manageLoaderVisibility(boolean showLoader, boolean isDataUpdateSuccessful, String message) {
        // if show loader is true that means we are waiting the api get method to finish
        if(showLoader) {
            showLoader();
            sectionsListsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
        } else {
            dismissLoader();
            // if the data update is successful we do not show error views
            manageSuccessFailureViews(isDataUpdateSuccessful, message);
        }
    }

    public void manageSuccessFailureViews(boolean isDataUpdateSuccessful, String message) {
        if(isDataUpdateSuccessful) {
            // if data get succeeded we show the sections list and hide the error container view
            sectionsListsContainer.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);
        } else {
            // if data failed to update, hide the sections list and show error views with the error message
            sectionsListsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);
            // The text comes straight from the failure callback and is shown as given.
            errorTextView.setText(message);
        }
    }

    /**
     * Keeps a single dialog; without the check, a second call would replace the reference and the
     * first dialog could never be dismissed.
     */
    public void showLoader() {
        // do nothing if the loader is already showing
        if(loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        // Not cancelable by touch or back, so the screen stays blocked until a callback dismisses
        // it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // Zero dim keeps the screen behind the loader undarkened.
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    public void dismissLoader() {
        // The reference is kept after dismiss, so calling this twice only dismisses an already
        // hidden dialog.
        if(loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void updateLocale() {
        // The whole stored string is passed as the language argument of the Locale constructor.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
        // initializing widgets
        closeImageView = findViewById(R.id.con_library_contacts_close_image_view);
        toolbarTitleTextView = findViewById(R.id.con_library_contacts_toolbar_title_text_view);
        toolbarTitleTextView.setText(getString(R.string.con_library_sections_string));
        contactsListView = findViewById(R.id.contacts_list_view);
        sectionsListsContainer = findViewById(R.id.con_section_contacts_lists_container);
        contactsSearchEditText = findViewById(R.id.con_contacts_search_edit_text);
        emptyContainerView = findViewById(R.id.con_empty_data_container_view);

        errorContainerView = findViewById(R.id.con_error_container_view);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);
        errorRetryButton.setOnClickListener(this);

        toolbarShareTextButton = findViewById(R.id.con_library_toolbar_share_text_button);
        // Stays hidden until populateStudentsContactList finds at least one section.
        toolbarShareTextButton.setVisibility(View.INVISIBLE);
        toolbarShareTextButton.setOnClickListener(this);

        LinearLayout tabsContainer = findViewById(R.id.con_library_contacts_tabs_container);
        // Tabs are hidden; this screen shows one list of sections.
        tabsContainer.setVisibility(View.GONE);
        // setting widgets click listeners
        closeImageView.setOnClickListener(this);
        contactsSearchEditText.addTextChangedListener(this);
    }

    public void onUpdateContactsFailed(String errorMessage) {
        manageLoaderVisibility(Boolean.FALSE, Boolean.FALSE, errorMessage);
    }

    /**
     * Copies each stored section into a searchable view object; the stored selected value seeds
     * both selected and tempSelection. Example: shared ids [4, 9] mark section 9 as shared and
     * leave section 5 at its default. Ids are compared with equals, so boxed values match by
     * value, and the scan stops at the first match.
     */
    public List<SearchableSectionObject> mapSectionList(List<ConnectLibrarySectionObject> connectLibrarySectionObjectList) {
        List<SearchableSectionObject> searchableSectionObjectList = new ArrayList<>();
        for (ConnectLibrarySectionObject connectLibrarySectionObject : connectLibrarySectionObjectList) {
            SearchableSectionObject searchableSectionObject = new SearchableSectionObject();
            searchableSectionObject.generatedUserKey = connectLibrarySectionObject.realmGet$generatedUserKey();
            searchableSectionObject.sectionId = connectLibrarySectionObject.realmGet$sectionId();
            searchableSectionObject.generatedSectionUserCombinationKey = connectLibrarySectionObject.realmGet$generatedSectionUserCombinationKey();
            searchableSectionObject.sectionName = connectLibrarySectionObject.getSectionName();
            searchableSectionObject.sectionOrder = connectLibrarySectionObject.realmGet$sectionOrder();
            searchableSectionObject.selected = connectLibrarySectionObject.realmGet$selected();
            searchableSectionObject.tempSelection = connectLibrarySectionObject.realmGet$selected();
            if (sharedToSectionIdList != null && !sharedToSectionIdList.isEmpty()) {
                for (Integer sectionId : sharedToSectionIdList) {
                    if (searchableSectionObject.sectionId.equals(sectionId)) {
                        searchableSectionObject.isShared = Boolean.TRUE;
                        break;
                    }
                }
            }
            searchableSectionObjectList.add(searchableSectionObject);
        }
        return searchableSectionObjectList;
    }

    public void populateStudentsContactList() {
        Users connectUser = main.getActiveConnectUser();

        if (connectUser != null) {
            // Sections are read from Main's storage for the active user's composite id and the
            // current language.
            List<ConnectLibrarySectionObject> connectLibrarySectionObjectList = main.getAllLibrarySectionContactsByUser(connectUser.getUniqueThreeCompositeIdAsString(), locale);

            // With no active user nothing changes here. With no sections, the empty view replaces
            // the list and sharing stays hidden.
            if (connectLibrarySectionObjectList == null || connectLibrarySectionObjectList.isEmpty()) {
                emptyContainerView.setVisibility(View.VISIBLE);
                sectionsListsContainer.setVisibility(View.GONE);
                toolbarShareTextButton.setVisibility(View.INVISIBLE);
            } else {
                List<SearchableSectionObject> sectionList = mapSectionList(connectLibrarySectionObjectList);
                // A new adapter is built on every call, so it starts unfiltered and the search box
                // text is not applied again.
                connectContactsListAdapter = new ConnectPublisherSectionsListAdapter(this, R.layout.con_contacts_list_view_item_layout, locale);
                connectContactsListAdapter.addAll(sectionList);
                contactsListView.setAdapter(connectContactsListAdapter);
                emptyContainerView.setVisibility(View.GONE);
                toolbarShareTextButton.setVisibility(View.VISIBLE);
            }
        }
    }

    public void filterContactLists(CharSequence charSequence) {
        // Before the first successful load there is no adapter, so typing has no effect.
        if (connectContactsListAdapter != null) {
            connectContactsListAdapter.getFilter().filter(charSequence);
        }
    }

    public void onUpdateContactsSucceed() {
        // The list container is made visible first; populateStudentsContactList may then hide it
        // again if there are no sections.
        manageLoaderVisibility(Boolean.FALSE, Boolean.TRUE, null);
        populateStudentsContactList();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        filterContactLists(charSequence);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.con_error_retry_button:
                // Retry repeats the same single-or-multiple decision as onCreate.
                if ((multipleSelectionsFlag && !selectedResourceHashIdArray.isEmpty() && selectedResourceHashIdArray.size() > 1)) {
                    manageLoaderVisibility(Boolean.TRUE, Boolean.FALSE, null);
                    updateContacts();
                } else {
                    postGetSharedResourceSections();
                }
                break;
            case R.id.con_library_contacts_close_image_view:
                finishThisActivity();
                break;
            case R.id.con_library_toolbar_share_text_button:
                postShareResourceBySectionIdsList();
                break;
        }
    }

    private void postShareResourceBySectionIdsList() {
        // Shown before anything is sent; the empty-selection branch takes it down again at once.
        showLoader();
        List<Integer> selectedList = new ArrayList<>();

        if (connectContactsListAdapter != null) {
            // Section ids come from the adapter's selection, so with no loaded list the selection
            // is empty.
            selectedList.addAll(connectContactsListAdapter.getSelectedSectionIdsList());
        }

        if (!selectedList.isEmpty()) {
            // All selected resource ids are sent, while the shared-sections lookup used only the
            // first one. The result arrives in the onPostSharePublisherResourceToSections
            // callbacks.
            main.postSharePublisherResourceToSections(selectedList, selectedResourceHashIdArray, publisherHashId);
        } else {
            dismissLoader();
            showConnectFailureSnackBar(getString(R.string.con_library_no_sections_selected_string));
        }
    }

    public void onPostSharePublisherResourceToSectionsFailure(int errorCode) {
        // The screen stays open with the current selection, so the user can press share again.
        dismissLoader();
        showConnectFailureSnackBar(getString(R.string.con_library_share_failed_string) + " " +
                CommonConnectFunctions.getMessageByCode(this, errorCode));
    }

    public void onPostSharePublisherResourceToSectionsSucceed() {
        if (selectedResourceHashIdArray != null && !selectedResourceHashIdArray.isEmpty()) {
            // Main is told which resources are now shared before this screen closes.
            main.updateLibraryResourceItemListSharedFlag(selectedResourceHashIdArray);
        }

        dismissLoader();
        // Shown through Main rather than showConnectFailureSnackBar, whose anchor view belongs to
        // this activity and goes away with it.
        main.showConnectLibraryPublisherSuccessSnackBar(getString(R.string.con_library_share_succeeded_string));
        finishThisActivity();
    }

    private void finishThisActivity() {
        // Unregisters first so Main stops routing callbacks to an activity that is finishing.
        main.setConnectLibraryPublisherShareBySectionsActivity(null);
        finish();
    }

    public void showConnectFailureSnackBar(String message) {
        // Anchored to the list container even when that container is hidden behind the error or
        // empty view.
        Snackbar connectSnackBar = CommonConnectFunctions.showSnackBarMessage(sectionsListsContainer, message, Snackbar.LENGTH_LONG);
        connectSnackBar.show();
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back handling so back closes the screen the same way as the close
        // button, including the unregistering.
        finishThisActivity();
    }

    @Override
    protected void onDestroy() {
        // Unregisters again in case the activity is destroyed without passing through
        // finishThisActivity. Dismissing the loader here avoids leaking its window past this
        // activity.
        main.setConnectLibraryPublisherShareBySectionsActivity(null);
        dismissLoader();
        super.onDestroy();
    }
}
