/*
 * Lets the user choose groups to share one or more library resources to, then sends the share
 * request. onCreate reads the resource ids and flags from the intent, then either loads the user's
 * groups at once (multi-selection with more than one id) or first asks Main which groups the first
 * resource is already shared to. Requests go out through Main, and the public on...Succeed and
 * on...Failure methods are the entry points for their outcomes. This instance stays registered on
 * Main while alive. Loaded groups become searchable rows, marked shared where their id was
 * returned. The search box filters them, and the share button posts the selected group ids.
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
import com.norvara.notification.ConnectGroupsPackage.ViewObjects.SearchableGroupObject;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryGroupContactObject;
import com.norvara.notification.ConnectLibraryPublisherPackage.Adapters.ConnectPublisherGroupsContactsListAdapter;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own click listener for close, retry and share, and as the text watcher for the
 * search box.
 */
public class ConnectLibraryPublisherShareByGroupsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {

    private Main main;
    /**
     * Stays empty when the intent carries no resource ids, or a null list of them.
     */
    private ArrayList<String> selectedResourceHashIdArray = new ArrayList<>();
    /**
     * Only with more than one resource id does this flag skip the shared-groups lookup.
     */
    private boolean multipleSelectionsFlag;
    private ListView contactsListView;
    private LinearLayout sectionsListsContainer;
    private ConnectPublisherGroupsContactsListAdapter connectGroupsContactsListAdapter;
    private EditText contactsSearchEditText;
    private LinearLayout emptyContainerView;
    private TextView toolbarTitleTextView;
    private ImageButton closeImageView;
    private TextView toolbarShareTextButton;
    /**
     * Replaced by a new dialog each time showLoader finds it missing or not showing.
     */
    Dialog loadingDialog;
    private LinearLayout errorContainerView;
    private TextView errorTextView;
    private Button errorRetryButton;
    /**
     * Null until onPostGetSharedResourceGroupsSucceed runs. On failure, or in the multi-selection
     * path, it stays null and no group is marked shared.
     */
    private List<Integer> sharedToGroupIdList;
    /**
     * Null when the intent lacks the extra. It is passed as is to the share request.
     */
    private String publisherHashId;
    private boolean allowTeacherToAccessPublisherResources;
    /**
     * Language code from Main, used both for the default Locale and by the list adapter.
     */
    private String locale;


    //---------------------------Override Methods----------------------------------


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before setContentView, so the layout inflates with
        // the requested orientation and strings resolve in the app language.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this instance with the application object; it is cleared through
        // finishThisActivity or in onDestroy.
        main.setConnectLibraryPublisherShareByGroupsActivity(this);
        setContentView(R.layout.con_library_share_to_section_layout);
        Intent intent = getIntent();
        // Without this key no extra is read: both flags stay false and publisherHashId stays null.
        if (intent.hasExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY")) {
            selectedResourceHashIdArray = intent.getStringArrayListExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY");
            if (selectedResourceHashIdArray == null) selectedResourceHashIdArray = new ArrayList<>();
            multipleSelectionsFlag = intent.getBooleanExtra("MULTIPLE_SELECTIONS_FLAG_KEY", false);
            allowTeacherToAccessPublisherResources = intent.getBooleanExtra("ALLOW_PUBLISHER_ACCESS_KEY", false);
            publisherHashId = intent.getStringExtra("PUBLISHER_HASH_ID_KEY");
        }
        initializeViews();
        // Example: flag true with 3 ids goes straight to loading groups with no shared markers.
        // Flag true with 1 id, or flag false, takes the lookup for the first id.
        if (multipleSelectionsFlag && !selectedResourceHashIdArray.isEmpty() && selectedResourceHashIdArray.size() > 1) {
            // updateContacts calls showLoader again, but the guard there keeps a second dialog
            // from opening.
            manageLoaderVisibility(true, false, null);
            updateContacts();
        } else postGetSharedResourceGroups();
    }


    //-----------------------------Helper Methods----------------------------------


    public void checkScreenOrientation() {
        boolean tablet = getResources().getBoolean(R.bool.isTablet);
        if (tablet) {
            String screenOrientation = main.grabPhoneScreenOrientation();
            if (screenOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Starts the first of two chained requests; the groups themselves load only after this one
     * finishes.
     */
    public void postGetSharedResourceGroups() {
        manageLoaderVisibility(true, false, null);
        // Only the first hash id is queried; with none, the groups load without shared markers.
        if (selectedResourceHashIdArray.isEmpty()) {
            updateContacts();
            return;
        }
        // Any further ids in the array take no part in the lookup.
        main.postGetSharedResourceGroups(selectedResourceHashIdArray.get(0));
    }

    /**
     * A failed lookup is not fatal. The message is shown and groups load anyway, unmarked.
     * dismissLoader here is followed by a fresh loader from updateContacts.
     */
    public void onPostGetSharedResourceGroupsFailure(int errorCode) {
        showConnectFailureSnackBar(CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
        updateContacts();
    }

    public void onPostGetSharedResourceGroupsSucceed(List<Integer> sharedToGroupIdList) {
        // Must be stored before updateContacts, because mapGroupsList reads this field once the
        // groups arrive.
        this.sharedToGroupIdList = sharedToGroupIdList;
        updateContacts();
    }

    public void updateContacts() {
        manageLoaderVisibility(true, false, null);
        // The three nulls are passed as given. The groups are not returned here but read later
        // from Main in populateGroupsContactList.
        main.postGetLibraryGroupsByUser(null, null, null);
    }

    public void onUpdateContactsFailed(int errorCode) {
        manageLoaderVisibility(false, false, CommonConnectFunctions.getMessageByCode(this, errorCode));
    }

    public void onUpdateContactsSucceed() {
        // Shows the list container first; populateGroupsContactList hides it again if no groups
        // are stored.
        manageLoaderVisibility(false, true, null);
        populateGroupsContactList();
    }

    /**
     * statusMessage is used only on failure, and both status arguments are ignored when showLoader
     * is true.
     */
    public void manageLoaderVisibility(boolean showLoader, boolean status, String statusMessage) {
        if (showLoader) {
            showLoader();
            sectionsListsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
        } else {
            dismissLoader();
            manageSuccessFailureViews(status, statusMessage);
        }
    }

    public void manageSuccessFailureViews(boolean success, String statusMessage) {
        if (success) {
            sectionsListsContainer.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);
        } else {
            sectionsListsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);
            errorTextView.setText(statusMessage);
        }
    }

    public void showLoader() {
        // When a dialog exists and is showing, nothing happens, so repeated calls never stack
        // loaders.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            // A dim amount of zero leaves the screen behind the loader undarkened.
            loadingDialog.getWindow().setDimAmount(0);
            loadingDialog.show();
        }
    }

    public void dismissLoader() {
        // The reference is kept after dismissing; the next showLoader sees it is not showing and
        // builds a new dialog.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        // Updates only the base context's resources and the JVM default Locale, and must run
        // before views read strings.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
        closeImageView = findViewById(R.id.con_library_contacts_close_image_view);
        toolbarTitleTextView = findViewById(R.id.con_library_contacts_toolbar_title_text_view);
        toolbarTitleTextView.setText(getString(R.string.con_library_groups_string));
        sectionsListsContainer = findViewById(R.id.con_section_contacts_lists_container);
        contactsListView = findViewById(R.id.contacts_list_view);
        contactsSearchEditText = findViewById(R.id.con_contacts_search_edit_text);
        emptyContainerView = findViewById(R.id.con_empty_data_container_view);
        errorContainerView = findViewById(R.id.con_error_container_view);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);
        errorRetryButton.setOnClickListener(this);
        toolbarShareTextButton = findViewById(R.id.con_library_toolbar_share_text_button);
        // Kept invisible until groups are populated, so a share cannot be posted before the
        // adapter exists.
        toolbarShareTextButton.setVisibility(View.INVISIBLE);
        toolbarShareTextButton.setOnClickListener(this);
        LinearLayout tabsContainerView = findViewById(R.id.con_library_contacts_tabs_container);
        // The shared layout's tabs are hidden because only groups are listed here.
        tabsContainerView.setVisibility(View.GONE);


        //Listeners

        closeImageView.setOnClickListener(this);
        contactsSearchEditText.addTextChangedListener(this);
    }

    /**
     * Copies each stored group into a SearchableGroupObject. The stored selected flag seeds both
     * selected and tempSelection.
     */
    public List<SearchableGroupObject> mapGroupsList(List<ConnectLibraryGroupContactObject> groupsList) {
        List<SearchableGroupObject> searchableGroupsList = new ArrayList<>();
        for (ConnectLibraryGroupContactObject group : groupsList) {
            SearchableGroupObject searchableGroupObject = new SearchableGroupObject();
            searchableGroupObject.generatedUserKey = group.realmGet$generatedUserKey();
            searchableGroupObject.groupId = group.realmGet$groupId();
            searchableGroupObject.groupHashId = group.realmGet$groupHashId();
            searchableGroupObject.groupName = group.realmGet$groupName();
            searchableGroupObject.selected = group.realmGet$selected();
            searchableGroupObject.tempSelection = group.realmGet$selected();
            // Example: with shared ids [4, 9], the group with id 9 gets isShared true and the one
            // with id 5 keeps its default. The scan is linear per group.
            if (sharedToGroupIdList != null && !sharedToGroupIdList.isEmpty()) {
                for (Integer groupId : sharedToGroupIdList) {
                    if (searchableGroupObject.groupId.equals(groupId)) {
                        searchableGroupObject.isShared = true;
                        break;
                    }
                }
            }
            searchableGroupsList.add(searchableGroupObject);
        }
        return searchableGroupsList;
    }

    public void populateGroupsContactList() {
        // A null or empty result shows the empty view and keeps the share button hidden.
        List<ConnectLibraryGroupContactObject> groupsList = main.getConnectLibraryGroupContactObjectByUserKey();
        if (groupsList != null && !groupsList.isEmpty()) {
            List<SearchableGroupObject> searchableGroupsList = mapGroupsList(groupsList);
            //adapter
            connectGroupsContactsListAdapter = new ConnectPublisherGroupsContactsListAdapter(this, R.layout.con_contacts_list_view_item_layout, locale);
            connectGroupsContactsListAdapter.addAll(searchableGroupsList);
            contactsListView.setAdapter(connectGroupsContactsListAdapter);
            //view
            manageLoaderVisibility(false, true, null);
            emptyContainerView.setVisibility(View.GONE);
            toolbarShareTextButton.setVisibility(View.VISIBLE);
        } else {
            emptyContainerView.setVisibility(View.VISIBLE);
            sectionsListsContainer.setVisibility(View.GONE);
            toolbarShareTextButton.setVisibility(View.INVISIBLE);
        }
    }

    public void filterContactLists(CharSequence searchText) {
        // Until groups load there is no adapter, so text typed early filters nothing.
        if (connectGroupsContactsListAdapter != null)
            connectGroupsContactsListAdapter.getFilter().filter(searchText);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.con_library_contacts_close_image_view)
            finishThisActivity();
        else if (id == R.id.con_error_retry_button) {
            // Retry repeats onCreate's choice, so a failure in either request restarts from the
            // same point.
            if (multipleSelectionsFlag && !selectedResourceHashIdArray.isEmpty() && selectedResourceHashIdArray.size() > 1) {
                manageLoaderVisibility(true, false, null);
                updateContacts();
            } else postGetSharedResourceGroups();
        } else if (id == R.id.con_library_toolbar_share_text_button) postShareResourceByGroupIdsList();
    }

    private void postShareResourceByGroupIdsList() {
        // The loader shows before the selection is checked and is dismissed again if none is
        // found.
        showLoader();
        List<Integer> selectedGroupsIdsList = new ArrayList<>();
        if (connectGroupsContactsListAdapter != null)
            selectedGroupsIdsList.addAll(connectGroupsContactsListAdapter.getSelectedGroupIdsList());
        // Shares only when at least one group is selected. An empty selection only shows a
        // snackbar and keeps the screen open.
        if (!selectedGroupsIdsList.isEmpty())
            //post share list
            main.postSharePublisherResourceToGroups(selectedGroupsIdsList, selectedResourceHashIdArray, publisherHashId);
        else {
            dismissLoader();
            showConnectFailureSnackBar(getString(R.string.con_library_no_groups_selected_string));
        }
    }

    public void onPostSharePublisherResourceToGroupsFailure(int errorCode) {
        //1- show snack bar
        dismissLoader();
        showConnectFailureSnackBar(getString(R.string.con_library_share_failed_string) + " " + CommonConnectFunctions.getMessageByCode(this, errorCode));
    }

    public void onPostSharePublisherResourceToGroupsSucceed() {
        //1- show app snack bar
        dismissLoader();
        // The success message goes through Main rather than this screen's snackbar, since this
        // activity finishes on the next line.
        main.showConnectLibraryPublisherSuccessSnackBar(getString(R.string.con_library_share_succeeded_string));
        finishThisActivity();
    }

    private void finishThisActivity() {
        // Clears the registration before finish so Main stops addressing this instance. onDestroy
        // clears it again for exits that skip this method.
        main.setConnectLibraryPublisherShareByGroupsActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        main.setConnectLibraryPublisherShareByGroupsActivity(null);
        super.onDestroy();
    }

    public void showConnectFailureSnackBar(String message) {
        CommonConnectFunctions.showSnackBarMessage(sectionsListsContainer, message, Snackbar.LENGTH_LONG).show();
    }


    //---------------------------------- Listeners Implementation--------------------------------------


    //********************* EditText Listener ****************************

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filters on every keystroke with the full current text.
        filterContactLists(s);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    //********************* Back Button Pressed ****************************

    @Override
    public void onBackPressed() {
        // Back goes through finishThisActivity so the registration on Main is cleared first.
        finishThisActivity();
    }
}
