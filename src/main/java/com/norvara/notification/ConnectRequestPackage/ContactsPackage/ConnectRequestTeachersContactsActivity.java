/*
 * Shows the teacher contacts of one parent user or student and lets the user pick recipients,
 * narrow the list by teacher type and search it by text. onCreate resolves the owner's generated
 * key from the intent, and updateContacts loads the owner's contacts from Main. It copies them
 * into SearchableContactObject rows, and populateContactList hands those rows to a freshly built
 * adapter through PopulateContactsListAsyncTask. searchableContactObjects is the master list; its
 * selected and tempSelection flags are what the select-all checkbox and the saved selection read.
 * Pressing add saves the chosen contact keys through Main, sets the count and checkbox state as
 * the result, and closes the screen.
 */
package com.norvara.notification.ConnectRequestPackage.ContactsPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.ConnectContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestTeacherContactsListAdapter;
import com.norvara.notification.ConnectRequestPackage.ConnectRequestCreateFilterActivity;
import com.norvara.notification.ConnectRequestPackage.Objects.ConnectRequestTeacherContactObject;
import com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConnectRequestTeachersContactsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {
    private ListView contactsListView;
    private Button contactsAddButton;
    private ImageButton backArrowImageView, filterImageView;
    /**
     * Starts as the value passed in the intent. populateContactList and the checkbox click
     * overwrite it, so it reflects the last computed or clicked state rather than the original
     * extra.
     */
    private boolean selectAllCheckBoxState;
    private CheckBox selectAllContactsCheckBox;
    private LinearLayout emptyLinearLayout;
    Dialog loadingDialog;
    /**
     * Master list of every loaded contact. Selection changes made through select-all are mirrored
     * into it by key, and updateTeachersContactSelectionState saves from it rather than from any
     * filtered view.
     */
    private List<SearchableContactObject> searchableContactObjects = new ArrayList<>();
    private Main main;
    private String locale;

    /**
     * When true the screen is read-only: the add button is hidden and the select-all checkbox is
     * disabled and only mirrors whether every row is selected.
     */
    private boolean showUsersOnly;
    private String userHashId;
    private String studentHashId;
    private String authToken;
    private ThreeCompositeId userId;
    private String generatedUserKey;
    private ConnectRequestTeacherContactsListAdapter connectContactsListAdapter;
    private EditText contactsSearchEditText;
    private RelativeLayout contactsSearchContainer;
    /**
     * Subset of the master list that passes the teacher type filter; after updateContacts it is
     * the very same list object as searchableContactObjects, not a copy.
     */
    private List<SearchableContactObject> filteredTeachersList = new ArrayList<>();
    /**
     * Lets the first populateContactList call re-apply selectAllCheckBoxState and enable the
     * checkbox once; later calls skip that step.
     */
    public boolean isInitial = true;
    private boolean rightToLeft;
    /**
     * Filled only by updateTeachersContactSelectionState and read by returnResults, so the saved
     * count must be computed before the result is built.
     */
    private int selectedCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // Runs before setContentView so the requested orientation is in place before any layout is
        // inflated.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Applying the language before the layout is inflated makes the views pick up strings in
        // the app's chosen language rather than the device default.
        updateLocale();

        // This registers the screen with Main; onBackPressed or onDestroy clears it again.
        main.setConnectRequestTeachersContactsActivity(this);

        Intent intent = getIntent();
        // All extras are read only when the user hash extra is present; otherwise the flags keep
        // their false defaults and both hash ids stay null.
        if(intent.hasExtra("USER_HASH_ID_FLAG_KEY")) {
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            selectAllCheckBoxState = intent.getBooleanExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG", false);
            showUsersOnly = intent.getBooleanExtra("SHOW_USERS_ONLY_FLAG", false);
            rightToLeft = intent.getBooleanExtra("REQUEST_RIGHT_TO_LEFT_FLAG", false);
        }
        if (rightToLeft) {
            setContentView(R.layout.con_request_add_teachers_contacts_rtl_layout);
        } else {
            setContentView(R.layout.con_request_add_teachers_contacts_layout);
        }
        // A student hash id takes priority: the generated key and user id then come from that
        // child record, and the user hash id is used only when no student id was passed.
        if(studentHashId != null) {
            Children aStudent = main.getChildByHashId(studentHashId);
            generatedUserKey = aStudent.realmGet$generatedUserKey();
            userId = aStudent.getUserId();
        } else {
            Users aUser = main.getUserByHashId(userHashId);
            generatedUserKey = aUser.realmGet$generatedUserKey();
            userId = aUser.getUserId();
        }
        // Views must be bound before updateContacts, because populateContactList changes their
        // visibility and checked state straight away.
        initializeViews();
        updateContacts();
    }

    public void checkScreenOrientation() {
        // Only tablets honour the orientation saved in Main; any value other than the portrait
        // constant gives landscape there, while phones are always locked to portrait.
        boolean isTablet = getResources().getBoolean( R.bool.isTablet );
        if( isTablet ) {
            String screenOrientation = main.grabPhoneScreenOrientation();
            if(screenOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                //portrait
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            //portrait
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void updateLocale () {

        // Changes the process-wide default locale as well as this context's resources, so later
        // formatting anywhere in the app follows the same language.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }

    /**
     * Must run after setContentView; both layout variants are expected to contain every id looked
     * up here, as each result is used without a null check.
     */
    private void initializeViews() {

        filterImageView = (ImageButton) findViewById(R.id.con_compose_contacts_filter_image_view);
        filterImageView.setVisibility(View.VISIBLE);
        backArrowImageView = (ImageButton) findViewById(R.id.con_compose_contacts_back_arrow_image_view);
        emptyLinearLayout = (LinearLayout) findViewById(R.id.con_empty_data_container_view);
        contactsListView = (ListView) findViewById(R.id.contacts_list_view);
        contactsAddButton = (Button) findViewById(R.id.con_compose_contacts_add_button);
        TextView contactsTitleTextView = (TextView) findViewById(R.id.con_contacts_toolbar_title_text_view);
        contactsTitleTextView.setText(getString(R.string.con_contacts_teachers_toolbar_text));
        contactsSearchEditText = (EditText) findViewById(R.id.con_contacts_search_edit_text);
        contactsSearchContainer = (RelativeLayout) findViewById(R.id.con_contacts_search_relative_layout);

        selectAllContactsCheckBox = (CheckBox) findViewById(R.id.rooms_select_all_contacts_checkbox);
        //set listeners
        selectAllContactsCheckBox.setOnClickListener(this);
        filterImageView.setOnClickListener(this);
        backArrowImageView.setOnClickListener(this);
        contactsAddButton.setOnClickListener(this);
        contactsSearchEditText.addTextChangedListener(this);

        selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);
        selectAllContactsCheckBox.setEnabled(true);

    }

    /**
     * justFilter is only handed to the new adapter. The checkbox state is recomputed from the
     * master list: with 5 contacts of which 5 have either flag set it becomes checked, with 4 it
     * becomes unchecked.
     */
    public void populateContactList(boolean justFilter) {
        if (searchableContactObjects != null && !searchableContactObjects.isEmpty()) {
            // The tree key is the hash id of whichever user or child owns generatedUserKey; it
            // stays null if neither lookup finds a record.
            String treeKey = null;
            Users userNode = main.getUserByGeneratedKey(generatedUserKey);
            if (userNode != null) {
                treeKey = userNode.realmGet$userHashId();
            } else {
                Children childNode = main.getChildByGeneratedKey(generatedUserKey);
                if (childNode != null) {
                    treeKey = childNode.realmGet$userHashId();
                }
            }
            // The teacher type filter kept in Main is reset on every full repopulate, so a reload
            // always starts from an unfiltered list.
            main.resetTeacherTypeDtoSelectionState(treeKey);
            selectAllContactsCheckBox.setVisibility(View.VISIBLE);
            contactsAddButton.setVisibility(View.VISIBLE);
            filterImageView.setVisibility(View.VISIBLE);
            contactsListView.setVisibility(View.VISIBLE);
            contactsSearchContainer.setVisibility(View.VISIBLE);
            emptyLinearLayout.setVisibility(View.GONE);
            //create the contact list
            boolean selected = false;
            int selectedContactsIndex = 0;
            for (int i = 0; i < searchableContactObjects.size(); i++) {
                if (searchableContactObjects.get(i).selected || searchableContactObjects.get(i).tempSelection) {
                    selectedContactsIndex++;
                }
            }
            if (selectedContactsIndex == searchableContactObjects.size()) {
                selected = true;
            } else {
                selected = false;
            }
            selectAllCheckBoxState = selected;
            selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);

            // A new adapter is built on every call, so rows from an earlier load or type filter
            // are dropped rather than merged.
            if (rightToLeft) {
                connectContactsListAdapter = new ConnectRequestTeacherContactsListAdapter(this, R.layout.con_request_contacts_list_view_item_rtl_layout, locale, justFilter, showUsersOnly);
            } else {
                connectContactsListAdapter = new ConnectRequestTeacherContactsListAdapter(this, R.layout.con_request_contacts_list_view_item_layout, locale, justFilter, showUsersOnly);
            }

            contactsListView.setAdapter(connectContactsListAdapter);
            // The list is handed over through a setter, not execute arguments; the task posts the
            // adapter fill back to the UI thread.
            PopulateContactsListAsyncTask populateContactsListAsyncTask = new PopulateContactsListAsyncTask();
            populateContactsListAsyncTask.setSearchParentContactObjects(searchableContactObjects);
            populateContactsListAsyncTask.execute();
        } else {
            //empty
            selectAllContactsCheckBox.setVisibility(View.GONE);
            contactsAddButton.setVisibility(View.GONE);
            filterImageView.setVisibility(View.GONE);
            contactsListView.setVisibility(View.GONE);
            contactsSearchContainer.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.VISIBLE);
        }
        // On the first call this re-applies selectAllCheckBoxState: the freshly computed value
        // when contacts exist, or the value from the intent when the list is empty.
        if (isInitial) {
            selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);
            selectAllContactsCheckBox.setEnabled(true);
            isInitial = false;
        }

        if(showUsersOnly) {
            contactsAddButton.setVisibility(View.GONE);
            selectAllContactsCheckBox.setEnabled(false);
            selectAllContactsCheckBox.setClickable(false);

            // In read-only mode the checkbox is checked only if every adapter item has selected
            // set; tempSelection is not considered here.
            if(connectContactsListAdapter != null && !connectContactsListAdapter.isEmpty()) {
                boolean teachersSelectedState = true;
                for(SearchableContactObject contactObject: connectContactsListAdapter.getAllStudentContactItems()) {
                    if(!contactObject.selected) {
                        teachersSelectedState = false;
                        break;
                    }
                }

                selectAllContactsCheckBox.setChecked(teachersSelectedState);
            }
        }
    }

    /**
     * Converts stored contact records into searchable rows. Both selection flags start from the
     * stored selected value, so a contact saved as selected counts as selected in both places.
     */
    private List<SearchableContactObject> mapFromConnectTeacherContactsToSearchableObject(List<ConnectRequestTeacherContactObject> connectContactObjects) {
        List<SearchableContactObject> searchableContactObjects = new ArrayList<>();

        String treeKey = null;
        Users userNode = main.getUserByGeneratedKey(generatedUserKey);
        if(userNode != null) {
            treeKey = userNode.realmGet$userHashId();
        } else {
            Children childNode = main.getChildByGeneratedKey(generatedUserKey);
            if(childNode != null) {
                treeKey = childNode.realmGet$userHashId();
            }
        }
        // Type titles are looked up per owner tree key; a null or empty result leaves every row's
        // type names unset.
        List<TeacherTypeDto> allTeacherTypes = main.grabAllTeacherTypes(treeKey);

        for(ConnectContactObject requestContactObject: connectContactObjects) {
            SearchableContactObject searchableContactObject = new SearchableContactObject();
            ConnectRequestTeacherContactObject requestTeacherContactObject = (ConnectRequestTeacherContactObject) requestContactObject;
            searchableContactObject.generatedContactUserCombinationKey = requestTeacherContactObject.realmGet$generatedContactUserCombinationKey();
            searchableContactObject.generatedContactKey = requestTeacherContactObject.realmGet$generatedContactKey();
            searchableContactObject.generatedUserKey = requestTeacherContactObject.realmGet$generatedUserKey();
            searchableContactObject.firstNameAr = requestTeacherContactObject.realmGet$firstNameAr();
            searchableContactObject.firstNameEn = requestTeacherContactObject.realmGet$firstNameEn();
            searchableContactObject.firstNameFr = requestTeacherContactObject.realmGet$firstNameFr();
            searchableContactObject.id1 = requestTeacherContactObject.realmGet$id1();
            searchableContactObject.id2 = requestTeacherContactObject.realmGet$id2();
            searchableContactObject.sessionId = requestTeacherContactObject.realmGet$sessionId();
            searchableContactObject.middleNameAr = requestTeacherContactObject.realmGet$middleNameAr();
            searchableContactObject.middleNameEn = requestTeacherContactObject.realmGet$middleNameEn();
            searchableContactObject.middleNameFr = requestTeacherContactObject.realmGet$middleNameFr();
            searchableContactObject.lastNameAr = requestTeacherContactObject.realmGet$lastNameAr();
            searchableContactObject.lastNameEn = requestTeacherContactObject.realmGet$lastNameEn();
            searchableContactObject.lastNameFr = requestTeacherContactObject.realmGet$lastNameFr();
            searchableContactObject.selected = requestTeacherContactObject.realmGet$selected();
            searchableContactObject.tempSelection = requestTeacherContactObject.realmGet$selected();
            searchableContactObject.teacherType = requestTeacherContactObject.realmGet$teacherType();

            if(allTeacherTypes != null && !allTeacherTypes.isEmpty()) {
                for(int i = 0; i < allTeacherTypes.size(); i++) {
                    // The first teacher type whose type value matches supplies the Arabic, English
                    // and French titles; a contact with a null type or no match keeps empty type
                    // names.
                    if(searchableContactObject.teacherType != null && searchableContactObject.teacherType == allTeacherTypes.get(i).realmGet$type()) {
                        searchableContactObject.teacherTypeNameAr = allTeacherTypes.get(i).realmGet$titleAr();
                        searchableContactObject.teacherTypeNameEn = allTeacherTypes.get(i).realmGet$titleEn();
                        searchableContactObject.teacherTypeNameFr = allTeacherTypes.get(i).realmGet$titleFr();
                        break;
                    }
                }
            }

            searchableContactObjects.add(searchableContactObject);

        }

        return searchableContactObjects;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; finish closes the screen directly after the
        // registration in Main is cleared.
        main.setConnectRequestTeachersContactsActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clearing here too means the registration is removed however the activity ends, not only
        // through the back button.
        main.setConnectRequestTeachersContactsActivity(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.con_compose_contacts_back_arrow_image_view:
                this.onBackPressed();
                break;
            case R.id.con_error_retry_button:
            case R.id.con_contacts_error_banner_retry_image_view:
                updateContacts();
                break;
            // Order matters: updateSelections fills selectedCount, returnResults reads it into the
            // result, and setResult must happen before the screen finishes for the caller to
            // receive it.
            case R.id.con_compose_contacts_add_button:
                this.updateSelections();
                this.returnResults();
                this.onBackPressed();
                break;
            case R.id.con_compose_contacts_filter_image_view:
                launchRequestCreateFilterActivity();
                break;
            case R.id.rooms_select_all_contacts_checkbox:
                // By the time onClick runs the checkbox has already toggled, so isChecked gives
                // the new state to apply.
                selectAllCheckBoxState = selectAllContactsCheckBox.isChecked();
                setAllTeachersSelected(selectAllCheckBoxState);
                break;
            default:
                break;
        }
    }

    public void updateContacts() {
        // If Main returns null or nothing, both lists keep their previous contents, which on first
        // load are empty and lead to the empty view.
        List<ConnectRequestTeacherContactObject> connectContactObjects = main.getAllRequestTeacherContactsByUser(generatedUserKey, locale);
        if (connectContactObjects != null && !connectContactObjects.isEmpty()) {
            searchableContactObjects = mapFromConnectTeacherContactsToSearchableObject(connectContactObjects);
            // Both fields now point at one list, so changes to rows in one are visible through the
            // other.
            filteredTeachersList = searchableContactObjects;
        }
        populateContactList(false);
    }

    private void updateSelections() {
        updateTeachersContactSelectionState();
    }

    /**
     * Does nothing until an adapter exists, which only happens after a non-empty load or type
     * filter. It scans the master list, so contacts hidden by search or type are still saved.
     */
    public void updateTeachersContactSelectionState() {
        if(connectContactsListAdapter != null) {
            // Reset first so repeated saves do not accumulate: with 3 of 5 contacts flagged, the
            // count ends at 3 and 3 contact keys go to Main.
            selectedCount = 0;
            List<String> selectedContacts = new ArrayList<>();
            for(int i = 0; i < searchableContactObjects.size(); i++) {
                if(searchableContactObjects.get(i).selected || searchableContactObjects.get(i).tempSelection) {
                    selectedContacts.add(searchableContactObjects.get(i).generatedContactKey);
                    selectedCount++;
                    Log.e("selected", searchableContactObjects.get(i).getFullLocalizedField().getLocalizedFiledByLocal(locale) + " >> Count >>" + selectedCount);
                }
            }

            // Main receives the full list of selected generated contact keys for this owner;
            // contacts not in the list are left to Main to treat as unselected.
            main.updateRequestTeacherContactSelectionState(selectedContacts, generatedUserKey);

        }
    }

    /**
     * Rebuilds the visible list from the master list using the teacher types currently selected in
     * Main, replacing the adapter each time.
     */
    public void updateSelectedContactsType () {
        String treeKey = null;
        Users userNode = main.getUserByGeneratedKey(generatedUserKey);
        if(userNode != null) {
            treeKey = userNode.realmGet$userHashId();
        } else {
            Children childNode = main.getChildByGeneratedKey(generatedUserKey);
            if(childNode != null) {
                treeKey = childNode.realmGet$userHashId();
            }
        }

        List<TeacherTypeDto> selectedTeacherTypes = main.grabAllTeacherTypes(treeKey);

        // Clearing the search text fires onTextChanged, which queues a filter with a null
        // constraint so the type-filtered rows are not also narrowed by old search text.
        if(!contactsSearchEditText.getText().toString().trim().isEmpty()) {
            contactsSearchEditText.setText("");
        }

        filteredTeachersList = new ArrayList<>();

        // A contact is added once for every selected type entry whose type value equals its own,
        // so it can appear more than once if two selected entries share a type value; contacts
        // with a null type never appear.
        for(int i = 0; i < searchableContactObjects.size(); i++) {
            for(int j = 0; j < selectedTeacherTypes.size(); j++) {
                if(searchableContactObjects.get(i).teacherType != null) {
                    if(searchableContactObjects.get(i).teacherType == selectedTeacherTypes.get(j).realmGet$type()) {
                        if(selectedTeacherTypes.get(j).realmGet$selected()) {
                            filteredTeachersList.add(searchableContactObjects.get(i));
                        }
                    }
                }
            }
        }

        if(!filteredTeachersList.isEmpty()) {
            //show lists
            emptyLinearLayout.setVisibility(View.GONE);
            selectAllContactsCheckBox.setVisibility(View.VISIBLE);
            contactsListView.setVisibility(View.VISIBLE);
            contactsSearchContainer.setVisibility(View.VISIBLE);

            int selectedContactsCount = 0;
            for(int i = 0; i < filteredTeachersList.size(); i++) {
                if(filteredTeachersList.get(i).selected || filteredTeachersList.get(i).tempSelection) {
                    selectedContactsCount++;
                }
            }

            // Checked only when every row in the type-filtered list has either flag set, for
            // example 2 of 2 rows selected; with 1 of 2 it is unchecked.
            selectAllContactsCheckBox.setChecked(selectedContactsCount == filteredTeachersList.size());

            if (rightToLeft) {
                connectContactsListAdapter =  new ConnectRequestTeacherContactsListAdapter(this, R.layout.con_request_contacts_list_view_item_rtl_layout, locale, false, showUsersOnly);
            } else {
                connectContactsListAdapter =  new ConnectRequestTeacherContactsListAdapter(this, R.layout.con_request_contacts_list_view_item_layout, locale, false, showUsersOnly);
            }

            contactsListView.setAdapter(connectContactsListAdapter);
            PopulateContactsListAsyncTask populateContactsListAsyncTask = new PopulateContactsListAsyncTask();
            populateContactsListAsyncTask.setSearchParentContactObjects(filteredTeachersList);
            populateContactsListAsyncTask.execute();
        } else {
            //show empty
            emptyLinearLayout.setVisibility(View.VISIBLE);
            contactsListView.setVisibility(View.GONE);
            selectAllContactsCheckBox.setVisibility(View.GONE);
            contactsSearchContainer.setVisibility(View.GONE);
        }

        // The add button is not toggled in the non-read-only path here, so its visibility stays as
        // populateContactList left it.
        if(showUsersOnly) {
            contactsAddButton.setVisibility(View.GONE);
            selectAllContactsCheckBox.setEnabled(false);
            selectAllContactsCheckBox.setClickable(false);

            boolean teachersSelectedState = true;
            for(SearchableContactObject contactObject: connectContactsListAdapter.getAllStudentContactItems()) {
                if(!contactObject.selected) {
                    teachersSelectedState = false;
                    break;
                }
            }

            selectAllContactsCheckBox.setChecked(teachersSelectedState);
        }
    }

    public void showLoader () {

        // A second call while a loader is already showing is ignored, so at most one loader dialog
        // is up at a time.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        // The loader can be closed only through dismissLoader, neither by touching outside nor by
        // the back key, and a zero dim amount leaves the screen behind it undimmed.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();
    }

    public void dismissLoader () {

        // dismiss is called whenever a dialog was ever created, even if it is no longer showing.
        if(loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }

    public void returnResults() {
        Intent intent = new Intent();
        intent.putExtra("ALL_SELECTED_TEACHERS_COUNT", selectedCount);
        // Uses the checkbox's displayed state rather than the selectAllCheckBoxState field, so
        // changes made through handleAllStudentsButton or updateFilteredSearch are included.
        intent.putExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG", selectAllContactsCheckBox.isChecked());
        // The fixed result code CONNECT_CONTACTS_ACTIVITY_CODE is used, not RESULT_OK, so the
        // caller has to match on that code. selectedCount is 0 if the selection was never saved.
        setResult(CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE, intent);
    }

    public void filterContactLists(CharSequence text) {
        // Search input before any adapter exists is ignored.
        if(connectContactsListAdapter != null) {
            connectContactsListAdapter.getFilter().filter(text);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A new task is started on each keystroke, and the current text is passed through a field
        // rather than execute arguments.
        FilterListAsyncTask filterListAsyncTask = new FilterListAsyncTask();
        filterListAsyncTask.text = s;
        filterListAsyncTask.execute();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Only acts when the type-filtered list is non-empty. Here a row counts as selected only when
     * both flags are true: a row with selected set but tempSelection clear makes checked false,
     * whereas the counts elsewhere accept either flag.
     */
    public void updateFilteredSearch(List<SearchableContactObject> filteredList) {
        if(filteredTeachersList != null && filteredTeachersList.size() > 0) {
            selectAllContactsCheckBox.setVisibility(View.GONE);
            boolean checked = true;
            for (int i = 0; i < filteredList.size(); i++) {
                if (!filteredList.get(i).selected || !filteredList.get(i).tempSelection) {
                    checked = false;
                }
            }

            // An empty filtered list always gives an unchecked, hidden checkbox, since the loop
            // above leaves checked true for zero rows.
            if (filteredList.isEmpty()) {
                checked = false;
            }

            if (filteredList.isEmpty()) {
                selectAllContactsCheckBox.setVisibility(View.GONE);
            } else {
                selectAllContactsCheckBox.setVisibility(View.VISIBLE);
                // The label reads "select all" with no search text and "select all filtered" while
                // a search is active, so the user can tell the checkbox applies only to the
                // matching rows.
                if (contactsSearchEditText.getText().toString().trim().isEmpty()) {
                    selectAllContactsCheckBox.setText(getResources().getString(R.string.con_rooms_select_all_contacts_text));
                } else {
                    selectAllContactsCheckBox.setText(getResources().getString(R.string.select_all_filtered_contacts_text));
                }
            }


            // The computed state is pushed into the adapter as well as the checkbox, so the rows
            // and the checkbox agree after every fill.
            connectContactsListAdapter.setAllSelected(checked);
            selectAllContactsCheckBox.setChecked(checked);

        } else {
            selectAllContactsCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * setChecked does not fire the click listener, so this changes only what the checkbox shows;
     * no row flags and not the state field are updated.
     */
    public void handleAllStudentsButton(boolean isSelected) {
        selectAllContactsCheckBox.setChecked(isSelected);
    }

    /**
     * Applies the new state to the rows the adapter currently shows after filtering, leaving
     * hidden rows unchanged. The adapter must already exist; the checkbox is hidden whenever no
     * list was loaded.
     */
    private void setAllTeachersSelected(final boolean selected) {
        List<SearchableContactObject> filteredTeachers = connectContactsListAdapter.getAllFilteredTeachersContactItems();
        connectContactsListAdapter.setAllSelected(selected);
        if(filteredTeachers != null && !filteredTeachers.isEmpty()) {
            for(SearchableContactObject teacher: filteredTeachers) {
                teacher.selected = selected;
                teacher.tempSelection = selected;
                // Matching master rows by generatedContactKey keeps the saved selection in step
                // even when the adapter holds different objects; every master row sharing that key
                // is updated.
                for(SearchableContactObject contact: searchableContactObjects) {
                    if(contact.generatedContactKey.equals(teacher.generatedContactKey)) {
                        contact.selected = selected;
                        contact.tempSelection = selected;
                    }
                }
            }
        }
        // Needed so the visible rows redraw with the new flags after the direct field changes.
        connectContactsListAdapter.notifyDataSetChanged();
    }

    public void launchRequestCreateFilterActivity () {

        // Started without requesting a result; the filter screen gets the owner key and layout
        // direction, and the type choices it makes are read back from Main by
        // updateSelectedContactsType.
        Intent filterActivity = new Intent(this, ConnectRequestCreateFilterActivity.class);
        filterActivity.putExtra("GENERATED_USER_KEY", generatedUserKey);
        filterActivity.putExtra("REQUEST_RIGHT_TO_LEFT_FLAG", rightToLeft);
        startActivity(filterActivity);
    }

    /**
     * Fills a freshly built adapter. doInBackground does no work off the main thread; it only
     * posts the fill, because the adapter and views must be changed on the UI thread.
     */
    private class PopulateContactsListAsyncTask extends AsyncTask<List<SearchableContactObject>, ConnectContactsActivity, Void> {

        List<SearchableContactObject> searchParentContactObjects;

        public void setSearchParentContactObjects(List<SearchableContactObject> list) {
            this.searchParentContactObjects = list;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(List<SearchableContactObject> ... lists) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // addAll must run before updateFilteredSearch, which pushes the select-all
                    // state into the adapter's rows.
                    connectContactsListAdapter.addAll(searchParentContactObjects);
                    updateFilteredSearch(searchParentContactObjects);
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
        }
    }

    /**
     * Runs the adapter's text filter for the search field; the text comes from its field, not from
     * execute arguments.
     */
    private class FilterListAsyncTask extends AsyncTask<CharSequence, ConnectContactsActivity, Void> {

        CharSequence text;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(CharSequence ... voids) {

            // An empty search string is sent as a null constraint, which the adapter's filter
            // receives as no search at all.
            if(text.length() > 0) {
                filterContactLists(text);
            } else {
                filterContactLists(null);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void v) {

        }
    }

}
