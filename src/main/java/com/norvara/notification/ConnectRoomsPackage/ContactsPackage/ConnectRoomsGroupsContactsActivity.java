/*
 * Shows a searchable list of the user's room groups with audience checkboxes for students, parents
 * and teachers, and returns the choice to the calling activity. onCreate reads the caller's
 * extras, looks the user up through the application object, registers itself there and asks it to
 * fetch the groups. onUpdateContactsSucceed and onUpdateContactsFailed read the stored groups back
 * through the application object, map them into SearchableGroupObject items and fill a list
 * adapter with a background task. The add button first writes the adapter's selections back
 * through the application object, then sends the checkbox states and a selected-group count as the
 * result.
 */
package com.norvara.notification.ConnectRoomsPackage.ContactsPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectGroupsPackage.Adapters.ConnectGroupsContactsListAdapter;
import com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject;
import com.norvara.notification.ConnectGroupsPackage.ViewObjects.SearchableGroupObject;
import com.norvara.notification.ConnectMessagesPackage.ConnectGroupsContactsActivity;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConnectRoomsGroupsContactsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {

    /**
     * Application object, used for user lookup, the group request, reading and writing stored
     * groups, and holding this activity's registration.
     */
    private Main main;
    private String authToken;
    private String userHashId;
    private ImageButton backArrowImageView;
    private ImageButton filterImageView;
    private ListView contactsListView;
    /**
     * userId goes into the group request, while generatedUserKey also keys the reads and writes of
     * stored groups.
     */
    private ThreeCompositeId userId;
    private String generatedUserKey;
    private ConnectGroupsContactsListAdapter connectGroupsContactsListAdapter;
    private Button contactsAddButton;
    private LinearLayout loaderContainer;
    private LinearLayout listsContainer;
    private String locale;
    /**
     * Kept between showLoader calls so that a second call while the dialog is showing does not
     * open another one.
     */
    Dialog loadingDialog;
    private TextView toolbarTitleTextView;
    private EditText contactsSearchEditText;
    public LinearLayout emptyView;
    private CheckBox toStudentsCheckBox;
    private CheckBox toParentsCheckBox;
    private CheckBox toTeachersCheckBox;
    private CheckBox selectAllContactsCheckBox;
    /**
     * The four state flags start from the caller's extras and seed the checkboxes;
     * selectAllCheckBoxState is later recomputed by populateContactList and set again on each
     * select-all click.
     */
    private boolean toStudentsState;
    private boolean toParentsState;
    private boolean toTeachersState;
    private boolean selectAllCheckBoxState;
    /**
     * Compared with the ContactsActivityEnums names to pick the styling; null or any other value
     * gets the default style.
     */
    private String activityTypeEnum;
    private LinearLayout errorContainerView;
    private TextView errorTextView;
    private Button errorRetryButton;
    private ImageView errorImageView;
    /**
     * The activity's own copy of the groups, starting empty and replaced on each load;
     * setAllGroupsSelected mirrors select-all changes into it by matching groupId.
     */
    private List<SearchableGroupObject> searchableContactObjects = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // main is assigned before checkScreenOrientation and updateLocale because both read from
        // it.
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Applied before setContentView so the inflated layout and getString calls use the app
        // language.
        updateLocale();
        // The activity registers itself on the application object. onBackPressed and onDestroy
        // clear this reference.
        main.setConnectRoomsGroupsContactsActivity(this);
        setContentView(R.layout.con_messages_groups_contacts_main_layout);
        Intent intent = getIntent();
        // Extras are read only when the user hash key is present; otherwise the fields keep their
        // defaults of null and false.
        if (intent.hasExtra("USER_HASH_ID_FLAG_KEY")) {
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            toStudentsState = intent.getBooleanExtra("STUDENT_BUTTON_STATE_FLAG", false);
            toParentsState = intent.getBooleanExtra("PARENT_BUTTON_STATE_FLAG", false);
            toTeachersState = intent.getBooleanExtra("TEACHER_BUTTON_STATE_FLAG", false);
            selectAllCheckBoxState = intent.getBooleanExtra("SELECT_ALL_BUTTON_STATE_FLAG", false);
            activityTypeEnum = intent.getStringExtra("CONTACTS_ACTIVITY_ENUM_KEY");
        }
        Users user = main.getUserByHashId(userHashId);
        userId = user.getThreeCompositeId();
        generatedUserKey = user.realmGet$generatedUserKey();
        // Views have to be bound before updateGroups, which toggles the loader, list and error
        // containers.
        initializeViews();
        updateGroups();
    }

    //check if the device is a tablet
    public void checkScreenOrientation() {
        // Tablets follow the orientation stored on the application object, for example a stored
        // "portrait" value gives portrait and any other value gives landscape; phones are always
        // held in portrait.
        boolean tablet = getResources().getBoolean(R.bool.isTablet);
        if (tablet) {
            String originalOrientation = main.grabPhoneScreenOrientation();
            if (originalOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void updateGroups() {
        // Shows the loader and hides both the list and the error views before the request is sent.
        manageLoaderVisibility(true, false, null);
        main.postGetRoomGroupsByUser(userId, authToken, generatedUserKey);
    }

    public void updateLocale() {
        // Builds a Locale from the language string held by the application object, makes it the
        // JVM default and pushes it into the base context's resource configuration.
        Locale mylocale = new Locale(locale);
        Locale.setDefault(mylocale);
        Configuration conf = new Configuration();
        conf.locale = mylocale;
        getBaseContext().getResources().updateConfiguration(conf, getBaseContext().getResources().getDisplayMetrics());
    }

    //get all views
    private void initializeViews() {
        filterImageView = findViewById(R.id.con_compose_contacts_filter_image_view);
        backArrowImageView = findViewById(R.id.con_compose_contacts_back_arrow_image_view);
        contactsListView = findViewById(R.id.contacts_list_view);
        contactsAddButton = findViewById(R.id.con_compose_contacts_add_button);
        loaderContainer = findViewById(R.id.con_contacts_loader_container);
        listsContainer = findViewById(R.id.con_contacts_lists_container);
        toolbarTitleTextView = findViewById(R.id.con_contacts_toolbar_title_text_view);
        toolbarTitleTextView.setText(getString(R.string.con_contacts_groups_toolbar_text));
        contactsSearchEditText = findViewById(R.id.con_contacts_search_edit_text);
        emptyView = findViewById(R.id.con_empty_data_container_view);
        errorContainerView = findViewById(R.id.con_error_container_view);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);
        errorImageView = findViewById(R.id.con_error_image_view);
        toStudentsCheckBox = findViewById(R.id.to_students_check_box);
        toParentsCheckBox = findViewById(R.id.to_parents_check_box);
        toTeachersCheckBox = findViewById(R.id.to_teachers_check_box);
        selectAllContactsCheckBox = findViewById(R.id.rooms_select_all_contacts_checkbox);
        selectAllContactsCheckBox.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
        filterImageView.setOnClickListener(this);
        backArrowImageView.setOnClickListener(this);
        contactsAddButton.setOnClickListener(this);
        // The activity is its own TextWatcher, so each edit of the search box reaches
        // onTextChanged.
        contactsSearchEditText.addTextChangedListener(this);
        // Styling is applied first, then the checkboxes are set from the states read out of the
        // intent.
        changeStyleByEnum();
        manageCheckBoxesVisibilityAndChecked();
    }

    /**
     * Called with false from both fetch callbacks; the flag is handed to the new adapter.
     */
    public void populateContactList(boolean isAllSelected) {
        // With no groups the select-all box is hidden and the method returns before any adapter is
        // created or replaced.
        if (searchableContactObjects == null || searchableContactObjects.isEmpty()) {
            selectAllContactsCheckBox.setVisibility(View.GONE);
            return;
        }
        // A fresh adapter is made on every call and attached before items are added, so the list
        // starts empty.
        connectGroupsContactsListAdapter = new ConnectGroupsContactsListAdapter(this, R.layout.con_contacts_list_view_item_layout,
                locale, isAllSelected, activityTypeEnum);
        contactsListView.setAdapter(connectGroupsContactsListAdapter);
        // The task receives the same list object the activity keeps, not a copy, and adds it to
        // the adapter.
        PopulateContactsListAsyncTask populateContactsListAsyncTask = new PopulateContactsListAsyncTask();
        populateContactsListAsyncTask.setSearchParentContactObjects(searchableContactObjects);
        populateContactsListAsyncTask.execute();
        selectAllContactsCheckBox.setVisibility(View.VISIBLE);
        // Select-all is checked only when every group has both selected and tempSelection true;
        // for three groups where the second has tempSelection false, the loop stops at index 1 and
        // leaves it unchecked.
        selectAllCheckBoxState = true;
        for (int i = 0; i < searchableContactObjects.size(); i++) {
            if (!searchableContactObjects.get(i).selected || !searchableContactObjects.get(i).tempSelection) {
                selectAllCheckBoxState = false;
                break;
            }
        }
        selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);
    }

    public void manageCheckBoxesVisibilityAndChecked() {
        toTeachersCheckBox.setChecked(toTeachersState);
        toStudentsCheckBox.setChecked(toStudentsState);
        toParentsCheckBox.setChecked(toParentsState);
        selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);
        // Re-enabled here because the layout state of the select-all box is not relied on.
        selectAllContactsCheckBox.setEnabled(true);
    }

    /**
     * Each of the three branches builds the same two-state tint, the theme colour when checked and
     * gray otherwise, and applies it to all four checkboxes; only the Discussions branch also
     * recolours the retry button and the error image.
     */
    public void changeStyleByEnum() {
        if (activityTypeEnum != null && activityTypeEnum.equals(ContactsActivityEnums.Rooms.toString())) {
            backArrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_rooms_info_back_icon));
            toolbarTitleTextView.setTextColor(getResources().getColor(R.color.surface_rooms_text_blue_night_color));
            contactsAddButton.setTextColor(getResources().getColor(R.color.rooms_join_button_color));
            int[] colors = new int[] {
                    ContextCompat.getColor(this, R.color.rooms_join_button_color),
                    getResources().getColor(R.color.checkbox_gray_stroke_color)
            };
            // A ColorStateList picks the first state set that matches; the negative attribute
            // means "not checked", so every checkbox falls into one of the two entries.
            int[][] states = new int[][] {
                    new int[] { android.R.attr.state_checked },
                    new int[] { -android.R.attr.state_checked }
            };
            ColorStateList myList = new ColorStateList(states, colors);
            selectAllContactsCheckBox.setButtonTintList(myList);
            toStudentsCheckBox.setButtonTintList(myList);
            toParentsCheckBox.setButtonTintList(myList);
            toTeachersCheckBox.setButtonTintList(myList);
        } else if (activityTypeEnum != null && activityTypeEnum.equals(ContactsActivityEnums.Discussions.toString())) {
            backArrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_discussions_contacts_back_icon));
            toolbarTitleTextView.setTextColor(getResources().getColor(R.color.discussions_contacts_title_color));
            contactsAddButton.setTextColor(getResources().getColor(R.color.discussions_dark_green_color));
            int[] colors = new int[] {
                    ContextCompat.getColor(this, R.color.discussions_dark_green_color),
                    getResources().getColor(R.color.checkbox_gray_stroke_color)
            };
            int[][] states = new int[][] {
                    new int[] { android.R.attr.state_checked },
                    new int[] { -android.R.attr.state_checked }
            };
            ColorStateList myList = new ColorStateList(states, colors);
            selectAllContactsCheckBox.setButtonTintList(myList);
            toStudentsCheckBox.setButtonTintList(myList);
            toParentsCheckBox.setButtonTintList(myList);
            toTeachersCheckBox.setButtonTintList(myList);
            errorRetryButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.discussions_dark_green_color)));
            errorImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.con_discussions_error_loading_data_icon));

        } else {
            backArrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_toolbar_back_arrow_icon));
            toolbarTitleTextView.setTextColor(getResources().getColor(R.color.surface_text_blue_night_color));
            contactsAddButton.setTextColor(getResources().getColor(R.color.con_app_color));
            int[] colors = new int[] {
                    ContextCompat.getColor(this, R.color.con_app_color),
                    getResources().getColor(R.color.checkbox_gray_stroke_color)
            };
            int[][] states = new int[][] {
                    new int[] { android.R.attr.state_checked },
                    new int[] { -android.R.attr.state_checked }
            };
            ColorStateList myList = new ColorStateList(states, colors);
            selectAllContactsCheckBox.setButtonTintList(myList);
            toStudentsCheckBox.setButtonTintList(myList);
            toParentsCheckBox.setButtonTintList(myList);
            toTeachersCheckBox.setButtonTintList(myList);
        }
    }

    /**
     * Copies each stored group into a searchable item, seeding both selected and tempSelection
     * from the stored selected flag so the list opens with the saved choice; an empty input gives
     * an empty list.
     */
    public List<SearchableGroupObject> mapGroupsList(List<ConnectGroupContactsObject> contactsObjectList) {
        List<SearchableGroupObject> contactsObjects = new ArrayList<>();
        for (ConnectGroupContactsObject contactsObject : contactsObjectList) {
            SearchableGroupObject searchableContactObject = new SearchableGroupObject();
            searchableContactObject.generatedUserKey = contactsObject.realmGet$generatedUserKey();
            searchableContactObject.groupId = contactsObject.realmGet$groupId();
            searchableContactObject.groupHashId = contactsObject.realmGet$groupHashId();
            searchableContactObject.groupName = contactsObject.realmGet$groupName();
            searchableContactObject.selected = contactsObject.realmGet$selected();
            searchableContactObject.tempSelection = contactsObject.realmGet$selected();
            contactsObjects.add(searchableContactObject);
        }
        return contactsObjects;
    }


    @Override
    public void onBackPressed() {
        // Clears the registration before finishing; onDestroy clears it again, so both ways of
        // leaving end with the reference set to null.
        main.setConnectRoomsGroupsContactsActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        main.setConnectRoomsGroupsContactsActivity(null);
        super.onDestroy();
    }

    /**
     * Views are told apart by id, and each view registered in initializeViews has its own case
     * here.
     */
    @Override
    public void onClick(View v) {
        int originId = v.getId();
        switch (originId) {
            case R.id.con_compose_contacts_back_arrow_image_view:
                onBackPressed();
                break;
            case R.id.con_compose_contacts_add_button:
                // Selections are written through the application object before validation, so they
                // stay stored even when returnResults refuses and the activity stays open.
                updateSelections();
                if (returnResults()) {
                    onBackPressed();
                }
                break;
            case R.id.con_error_retry_button:
                // Retry repeats the same request as onCreate, showing the loader again.
                updateGroups();
                break;
            case R.id.rooms_select_all_contacts_checkbox:
                // The box has already toggled when the click arrives, so isChecked gives the new
                // state to apply to every group.
                selectAllCheckBoxState = selectAllContactsCheckBox.isChecked();
                setAllGroupsSelected(selectAllCheckBoxState);
                break;
            default:
        }
    }

    /**
     * On success the stored groups are read for the user key; a non-empty result replaces the
     * activity's list and shows it, otherwise only the empty view stays visible.
     */
    public void onUpdateContactsSucceed() {
        List<ConnectGroupContactsObject> contactsObjects = main.getConnectRoomsGroupsContactsByUserKey(generatedUserKey);
        if (contactsObjects != null && !contactsObjects.isEmpty()) {
            searchableContactObjects = mapGroupsList(contactsObjects);
            manageLoaderVisibility(false, true, null);
            emptyView.setVisibility(View.GONE);
        } else {
            manageLoaderVisibility(false, true, null);
            loaderContainer.setVisibility(View.GONE);
            listsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
        // With an empty or null list this only hides the select-all box.
        populateContactList(false);
    }

    //store the group selections made in the list adapter
    private void updateSelections() {
        updateGroupsSelectionState();
    }

    /**
     * Does nothing until an adapter exists, which needs at least one loaded group.
     */
    public void updateGroupsSelectionState() {
        if (connectGroupsContactsListAdapter != null) {
            List<ConnectGroupContactsObject> selectedContacts = mapFromSearchableContactObjectToGroupsContacts(connectGroupsContactsListAdapter.getAllOriginalItems());
            main.updateRoomGroupsSelectionState(selectedContacts, generatedUserKey);
        }
    }

    //map from SearchableGroupObject to ConnectGroupContactsObject
    private List<ConnectGroupContactsObject> mapFromSearchableContactObjectToGroupsContacts(List<SearchableGroupObject> contactsObjectsList) {
        List<ConnectGroupContactsObject> contactsObjects = new ArrayList<>();
        for (SearchableGroupObject contactsByGroup : contactsObjectsList) {
            ConnectGroupContactsObject contactObject = new ConnectGroupContactsObject();
            contactObject.realmSet$generatedUserKey(contactsByGroup.generatedUserKey);
            contactObject.realmSet$groupId(contactsByGroup.groupId);
            contactObject.realmSet$groupHashId(contactsByGroup.groupHashId);
            contactObject.realmSet$groupName(contactsByGroup.groupName);
            contactObject.realmSet$selected(contactsByGroup.tempSelection);
            contactObject.tempSelection = contactsByGroup.tempSelection;
            contactsObjects.add(contactObject);
        }
        return contactsObjects;
    }

    /**
     * On failure any groups already stored for the user are still mapped and loaded into the list
     * before the error view is shown with errorCode as its text.
     */
    public void onUpdateContactsFailed(String errorCode) {
        List<ConnectGroupContactsObject> contactsObjects = main.getConnectRoomsGroupsContactsByUserKey(generatedUserKey);
        if (contactsObjects != null && !contactsObjects.isEmpty()) {
            searchableContactObjects = mapGroupsList(contactsObjects);
            emptyView.setVisibility(View.GONE);
        } else {
            loaderContainer.setVisibility(View.GONE);
            listsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
        populateContactList(false);
        // Called after populateContactList so the error state is what shows right away; when
        // groups were loaded, the list task later calls manageLoaderVisibility with success and
        // switches to the list view.
        manageLoaderVisibility(false, false, errorCode);
    }

    /**
     * Three view states: while loading only the loader shows; afterwards the loader is hidden and
     * isSuccess chooses between the list and the error view.
     */
    public void manageLoaderVisibility (boolean isLoading, boolean isSuccess, String errorMessage) {
        if (isLoading) {
            loaderContainer.setVisibility(View.VISIBLE);
            listsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
            return;
        }
        loaderContainer.setVisibility(View.GONE);
        manageSuccessFailureViews(isSuccess, errorMessage);
    }

    /**
     * errorMessage is only read on failure and is set as the error text as given.
     */
    public void manageSuccessFailureViews(boolean isSuccess, String errorMessage) {
        if (isSuccess) {
            listsContainer.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);
            return;
        }
        listsContainer.setVisibility(View.GONE);
        errorContainerView.setVisibility(View.VISIBLE);
        errorTextView.setText(errorMessage);
    }


    /**
     * Returns early while a dialog is already showing; the new dialog cannot be cancelled by back
     * or outside touch and does not dim the screen behind it.
     */
    public void showLoader() {
        if (loadingDialog!= null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog. setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow(). setDimAmount(0);
        loadingDialog.show();
    }

    /**
     * Safe to call before showLoader, since a null dialog is skipped.
     */
    public void dismissLoader(){
        if(loadingDialog != null)
            loadingDialog.dismiss();
    }


    //return the checkbox states and the selected groups count to the calling activity
    public boolean returnResults() {
        // At least one audience checkbox must be ticked; otherwise a snackbar is shown and false
        // keeps onClick from closing the activity.
        if(!toTeachersCheckBox.isChecked() && !toParentsCheckBox.isChecked() && !toStudentsCheckBox.isChecked()) {
            showErrorSnackBar();
            return false;
        }
        Intent intent = new Intent();
        // The group count is added only when an adapter exists, so the caller may get a result
        // without it.
        if (connectGroupsContactsListAdapter != null) {
            int selectedItems = connectGroupsContactsListAdapter.countSelectedStudentItems();
            intent.putExtra("ALL_SELECTED_GROUPS_COUNT", selectedItems);
        }
        intent.putExtra("STUDENT_BUTTON_STATE_FLAG", toStudentsCheckBox.isChecked());
        intent.putExtra("PARENT_BUTTON_STATE_FLAG", toParentsCheckBox.isChecked());
        intent.putExtra("TEACHER_BUTTON_STATE_FLAG", toTeachersCheckBox.isChecked());
        intent.putExtra("SELECT_ALL_BUTTON_STATE_FLAG", selectAllContactsCheckBox.isChecked());
        // The result code CONNECT_GROUPS_CONTACTS_ACTIVITY_CODE is sent as is, and the caller has
        // to compare against the same value.
        setResult(CONNECTCONSTANTS.CONNECT_GROUPS_CONTACTS_ACTIVITY_CODE, intent);
        return true;
    }

    public void showErrorSnackBar() {
        // Anchored to the list container, so the message appears over the list area.
        Snackbar mySnackbar = CommonConnectFunctions.showSnackBarMessage(
                findViewById(R.id.con_contacts_lists_container),
                getString(R.string.con_groups_at_least_checkbox_string), Snackbar.LENGTH_LONG);
        mySnackbar.show();
    }

    /**
     * The task takes its list through the setter rather than through execute parameters, and its
     * progress type is never published.
     */
    private class PopulateContactsListAsyncTask extends AsyncTask<List<SearchableGroupObject>, ConnectGroupsContactsActivity, Void> {

        List<SearchableGroupObject> searchParentContactObjects;

        public void setSearchParentContactObjects(List<SearchableGroupObject> searchParentContactObjects) {
            this.searchParentContactObjects = searchParentContactObjects;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(final List<SearchableGroupObject>... parents ) {
            // The adapter is changed through runOnUiThread because list adapters must be modified
            // on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    connectGroupsContactsListAdapter.addAll(searchParentContactObjects);
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            // Runs on the main thread once doInBackground has returned, and shows the list and
            // hides the loader and error views.
            manageLoaderVisibility(false, true, null);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typing before any groups are loaded is ignored because no adapter exists yet.
        if (connectGroupsContactsListAdapter != null) {
            connectGroupsContactsListAdapter.getFilter().filter(s);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void handleToolbarAdditionButton(boolean disabled) {
        // The flag is passed straight to setEnabled, so true enables the add button.
        contactsAddButton.setEnabled(disabled);
    }

    public void handleAllStudentsButton(boolean disabled) {
        // The flag is passed straight to setChecked on the select-all box.
        selectAllContactsCheckBox.setChecked(disabled);
    }

    /**
     * Sets both flags on every item the adapter returns and on each activity item with the same
     * groupId, then updates the adapter's select-all flag and redraws; the nested loop costs
     * adapter items times activity items.
     */
    private void setAllGroupsSelected(boolean isSelected) {
        List<SearchableGroupObject> adapterGroupsObjects = connectGroupsContactsListAdapter.getAllStudentContactItems();
        if (adapterGroupsObjects != null && !adapterGroupsObjects.isEmpty()) {
            for (SearchableGroupObject searchAdapterGroupItem : adapterGroupsObjects) {
                searchAdapterGroupItem.selected = isSelected;
                searchAdapterGroupItem.tempSelection = isSelected;
                for (SearchableGroupObject searchActivityGroupItem : searchableContactObjects) {
                    if (searchActivityGroupItem.groupId.equals(searchAdapterGroupItem.groupId)) {
                        searchActivityGroupItem.selected = isSelected;
                        searchActivityGroupItem.tempSelection = isSelected;
                    }
                }
            }
            connectGroupsContactsListAdapter.setAllSelected(isSelected);
            connectGroupsContactsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Null or empty results hide the select-all box; otherwise it shows, and its checked state is
     * computed from the activity list when the results are larger than it, or from the results
     * alone otherwise.
     */
    public void updateFilteredSearch(List<SearchableGroupObject> groupResultsList) {
        if (groupResultsList != null && !groupResultsList.isEmpty()) {
            selectAllContactsCheckBox.setVisibility(View.VISIBLE);
            boolean allGroupsSelected = true;
            if (groupResultsList.size() > searchableContactObjects.size()) {
                for (int i = 0; i < searchableContactObjects.size(); i++) {
                    if (!searchableContactObjects.get(i).selected || !searchableContactObjects.get(i).tempSelection) {
                        allGroupsSelected = false;
                    }
                }
            } else {
                // Only the visible results are checked, so with five stored groups and a filter
                // showing two fully selected ones, select-all becomes checked even if the other
                // three are not.
                for (int i = 0; i < groupResultsList.size(); i++) {
                    if (!groupResultsList.get(i).selected || !groupResultsList.get(i).tempSelection) {
                        allGroupsSelected = false;
                    }
                }
            }
            if (searchableContactObjects.isEmpty() && groupResultsList.isEmpty()) {
                allGroupsSelected = false;
            }
            // Both the adapter's flag and the checkbox receive the same computed value so they
            // stay in step.
            connectGroupsContactsListAdapter.setAllSelected(allGroupsSelected);
            selectAllContactsCheckBox.setChecked(allGroupsSelected);
        } else {
            selectAllContactsCheckBox.setVisibility(View.GONE);
        }
    }
}
