/*
 * Shows a picker of teacher contacts that a message can be CC'd to. The user's choices are written
 * back to the app-wide store and, when editing a draft, into that draft's JSON content.
 * updateContacts asks Main to fetch contacts, and onUpdateContactsSucceed or
 * onUpdateContactsFailed then read the stored teacher contacts. Those stored contacts are mapped
 * into plain SearchableContactObject entries kept in searchableContactObjects, and a list adapter
 * is filled from them through PopulateContactsListAsyncTask. Type and group filters go through
 * updateSelectedContactsType, which rebuilds the adapter from filteredTeachersList, while the
 * search box filters inside the adapter. The Add button maps the selections back into contact
 * records, saves them and returns a count and the select-all state through setResult before
 * finishing.
 */
package com.norvara.notification.ConnectMessagesPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.AppUtils.CustomMapper;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectMessagesTeachersInfoBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectGroupsPackage.ViewObjects.SearchableGroupObject;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectMessagesTeachersContactsListAdapter;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectTeacherContactObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.DraftConversation;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.ConnectMessagesPackage.NonDatabaseObjects.ComposeDraftContent;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.ConnectGetTeacherSectionsAndCoursesResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.GetTeacherIdListResponse;
import com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the click listener for every button it wires and as the TextWatcher for the search box.
 * It registers itself with Main in onCreate, and that reference is cleared again only in
 * onBackPressed.
 */
public class ConnectComposeCCTeachersContactsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {
    private ImageButton backArrowImageView;
    private ListView contactsListView;
    private CheckBox selectAllContactsCheckBox;
    private LinearLayout loaderContainer, listsContainer;
    private boolean selectAllCheckBoxState, initialOpenForFilter;
    private TextView errorBannerTextView, errorTextView;
    private LinearLayout errorContainerView, emptyLinearLayout;
    private EditText contactsSearchEditText;

    private Button errorRetryButton, contactsAddButton;
    private ImageView errorBannerRetryButton;
    private RelativeLayout errorBannerContainerView;
    private ConnectMessagesTeachersContactsListAdapter connectContactsListAdapter;
    /**
     * searchableContactObjects holds every mapped teacher. filteredTeachersList holds what the
     * last type or group filter kept. After a load both names point to the same list object, so
     * they stay aliases until updateSelectedContactsType assigns a new list.
     */
    private List<SearchableContactObject> searchableContactObjects, filteredTeachersList;
    String locale;
    Main main;
    private ImageButton filterImageView;
    private String generatedUserKey;
    private String conversationHashId;
    /**
     * Set once in onCreate to false and true, and passed as the two fetch flags of the contacts
     * request in updateContacts.
     */
    boolean fetchStudents, fetchTeachers;
    private ArrayList<String> selectedGroupHashIdArrayList;
    /**
     * selectedCount is recomputed only in updateTeachersContactSelectionState and sent back as
     * ALL_SELECTED_TEACHERS_COUNT. selectedTeachersCount is the incoming value from the intent,
     * compared with the stored teacher total when opening from a draft.
     */
    private int selectedCount, selectedTeachersCount;
    private boolean fromDrafts, messagesFromAdvancedSearch;
    private DraftConversation selectedDraftConversation;
    /**
     * Starts true in onCreate and is cleared by the first populateContactList call, so the
     * checkbox state from the intent or draft is applied only once.
     */
    public boolean isInitial;
    private ConnectMessagesTeachersInfoBottomSheetFragment connectMessagesTeachersInfoBottomSheetFragment;
    /**
     * Held so that showLoader can skip creating a second dialog while one is showing and
     * dismissLoader can close it.
     */
    Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Main must be obtained first, because checkScreenOrientation and updateLocale both read
        // from it.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        fetchStudents = false;
        fetchTeachers = true;
        locale = main.getAppLanguage();
        // The locale is applied before setContentView so that strings resolved while inflating and
        // in initializeViews use the app's language rather than the system one.
        updateLocale();
        searchableContactObjects = new ArrayList<>();
        filteredTeachersList = new ArrayList<>();
        selectedGroupHashIdArrayList = new ArrayList<>();
        isInitial = true;
        // Lets Main hold this activity; the reference is set back to null in onBackPressed.
        main.setConnectComposeCCTeachersContactsActivity(this);
        setContentView(R.layout.con_compose_cc_teachers_contacts_main_layout);

        Intent intent = getIntent();
        // All draft-related extras, including GENERATED_USER_KEY, are read only when the draft
        // flag extra is present. Otherwise fromDrafts and the other values stay at their defaults
        // of false, null and 0.
        if (intent.hasExtra("DRAFT_MESSAGE_FLAG")) {
            fromDrafts = intent.getBooleanExtra("DRAFT_MESSAGE_FLAG", false);
            conversationHashId = intent.getStringExtra("CONVERSATION_HASH_ID_FLAG");
            generatedUserKey = intent.getStringExtra("GENERATED_USER_KEY");
            selectedTeachersCount = intent.getIntExtra("ALL_SELECTED_TEACHERS_COUNT", 0);
            messagesFromAdvancedSearch = intent.getBooleanExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", false);
            initialOpenForFilter = intent.getBooleanExtra("CC_TEACHER_ACTIVITY_INITIAL_OPEN_FLAG", false);
        }
        // Read independently of the draft extras. When the loaded list is non-empty,
        // populateContactList later overwrites this value with a state computed from the contacts.
        if (intent.hasExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG")) {
            selectAllCheckBoxState = intent.getBooleanExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG", false);
        }
        // Views must exist before updateContacts, because it immediately toggles the list and
        // error containers through manageLoaderVisibility.
        initializeViews();
        updateContacts();
    }


    /**
     * On tablets the requested orientation follows the orientation string saved in Main: portrait
     * when it equals the portrait constant, otherwise landscape. Phones are always locked to
     * portrait.
     */
    public void checkScreenOrientation() {
        if (this.getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    /**
     * Also used by both retry buttons. When Main has no conversation selections, nothing is
     * requested and the loader is not shown. Otherwise the loader hides the list and the error
     * views, and the list itself is filled later by onUpdateContactsSucceed or
     * onUpdateContactsFailed.
     */
    public void updateContacts() {

        ConnectConversationSelections connectConversationSelections = this.main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            this.manageLoaderVisibility(true, false, null);
            // The auth token comes from the selections' generated user key, not from the
            // generatedUserKey field that grabAuthToken uses.
            main.postGetParentStudentContactsByUser(connectConversationSelections.getUserId(), fetchStudents, fetchTeachers, CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
        }
    }

    public void updateLocale() {
        // The field locale holds a language code from Main, and this local variable shadows it.
        // The code sets the JVM default locale and pushes a new Configuration carrying only that
        // locale into the base context's resources.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    //Create views
    private void initializeViews() {
        filterImageView = findViewById(R.id.con_compose_contacts_filter_image_view);
        backArrowImageView = findViewById(R.id.con_compose_contacts_back_arrow_image_view);
        contactsListView = findViewById(R.id.contacts_list_view);
        contactsAddButton = findViewById(R.id.con_compose_contacts_add_button);
        loaderContainer = findViewById(R.id.con_contacts_loader_container);
        listsContainer = findViewById(R.id.con_contacts_lists_container);
        TextView toolbarTitleTextView = findViewById(R.id.con_contacts_toolbar_title_text_view);
        // The toolbar title is fixed here because the layout is shared with other contact pickers.
        toolbarTitleTextView.setText(getString(R.string.con_contacts_teachers_toolbar_text));
        contactsSearchEditText = findViewById(R.id.con_contacts_search_edit_text);
        errorContainerView = findViewById(R.id.con_error_container_view);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);
        errorBannerContainerView = findViewById(R.id.con_contacts_error_banner_container);
        errorBannerTextView = findViewById(R.id.con_contacts_error_banner_text_view);
        errorBannerRetryButton = findViewById(R.id.con_contacts_error_banner_retry_image_view);
        emptyLinearLayout = findViewById(R.id.con_empty_data_container_view);
        selectAllContactsCheckBox = findViewById(R.id.rooms_select_all_contacts_checkbox);
        selectAllContactsCheckBox.setOnClickListener(this);
        // Only teacher users see the select-all checkbox. checkIfUserIsTeacher returns false when
        // generatedUserKey matches no user record.
        if (checkIfUserIsTeacher())
            selectAllContactsCheckBox.setVisibility(View.VISIBLE);
        else
            selectAllContactsCheckBox.setVisibility(View.GONE);

        errorRetryButton.setOnClickListener(this);
        errorBannerRetryButton.setOnClickListener(this);
        filterImageView.setOnClickListener(this);
        backArrowImageView.setOnClickListener(this);
        contactsAddButton.setOnClickListener(this);
        // Every text change starts a FilterListAsyncTask through onTextChanged, including the
        // clearing done in updateSelectedContactsType.
        contactsSearchEditText.addTextChangedListener(this);
        selectAllContactsCheckBox.setEnabled(true);
    }


    /**
     * When the mapped list is null or empty, no adapter is created and the filter and Add buttons
     * are hidden. Any existing adapter stays attached.
     */
    public void populateContactList(boolean disableContactClick) {
        if (searchableContactObjects != null && !searchableContactObjects.isEmpty()) {
            // Called for the current user before a fresh adapter is built, so each full reload
            // starts from a reset of the teacher-type selection state held by Main.
            this.main.resetTeacherTypeDtoSelectionState(this.grabUserHashId());
            connectContactsListAdapter = new ConnectMessagesTeachersContactsListAdapter(this, R.layout.con_messages_teachers_list_view_item_layout, locale, disableContactClick);
            contactsListView.setAdapter(connectContactsListAdapter);
            // The adapter starts empty and is filled by the task, which also runs
            // updateFilteredSearch on the main thread.
            PopulateContactsListAsyncTask populateContactsListAsyncTask = new PopulateContactsListAsyncTask();
            populateContactsListAsyncTask.setSearchParentContactObjects(this.searchableContactObjects);
            populateContactsListAsyncTask.execute();
            this.filterImageView.setVisibility(View.VISIBLE);
            this.contactsAddButton.setVisibility(View.VISIBLE);
            // Select-all is checked only if every contact has both selected and tempSelection set.
            // For example, with three contacts where one has selected true but tempSelection
            // false, the loop breaks at that contact and the checkbox stays unchecked.
            selectAllCheckBoxState = true;
            for (int i = 0; i < this.searchableContactObjects.size(); i++) {
                if (!this.searchableContactObjects.get(i).selected || !this.searchableContactObjects.get(i).tempSelection) {
                    selectAllCheckBoxState = false;
                    break;
                }
            }
            selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);
        } else {
            this.filterImageView.setVisibility(View.GONE);
            this.contactsAddButton.setVisibility(View.GONE);
        }

        // For a non-empty list this repeats the value computed above. For an empty list it applies
        // the state that came from the intent or the draft, but only on the first call.
        if (isInitial) {
            selectAllContactsCheckBox.setChecked(this.selectAllCheckBoxState);
            selectAllContactsCheckBox.setEnabled(true);
            isInitial = false;
        }


    }

    /**
     * Turns stored contact records into plain SearchableContactObject entries that the adapter and
     * the selection logic can change freely. Both selected and tempSelection start from the stored
     * selected flag. The list of teacher types is read once per call, not once per contact.
     */
    private List<SearchableContactObject> mapFromConnectTeacherContactsToSearchableObject(List<ConnectTeacherContactObject> connectStudentContactObjectList) {
        List<SearchableContactObject> newSearchableContactObjects = new ArrayList<>();
        SearchableContactObject searchableContactObject;
        List<TeacherTypeDto> teacherTypeDtoListFromDataBase = this.main.grabAllTeacherTypes(grabUserHashId());
        for (ConnectContactObject connectContactObject : connectStudentContactObjectList) {
            searchableContactObject = new SearchableContactObject();
            // The loop variable has the interface type, so each element is cast back; the
            // parameter's element type guarantees that the cast holds.
            ConnectTeacherContactObject connectTeacherContactObject = (ConnectTeacherContactObject) connectContactObject;
            searchableContactObject.generatedContactUserCombinationKey = connectTeacherContactObject.realmGet$generatedContactUserCombinationKey();
            searchableContactObject.generatedContactKey = connectTeacherContactObject.realmGet$generatedContactKey();
            searchableContactObject.generatedUserKey = connectTeacherContactObject.realmGet$generatedUserKey();
            searchableContactObject.firstNameAr = connectTeacherContactObject.realmGet$firstNameAr();
            searchableContactObject.firstNameEn = connectTeacherContactObject.realmGet$firstNameEn();
            searchableContactObject.firstNameFr = connectTeacherContactObject.realmGet$firstNameFr();
            searchableContactObject.id1 = connectTeacherContactObject.realmGet$id1();
            searchableContactObject.id2 = connectTeacherContactObject.realmGet$id2();
            searchableContactObject.sessionId = connectTeacherContactObject.realmGet$sessionId();
            searchableContactObject.middleNameAr = connectTeacherContactObject.realmGet$middleNameAr();
            searchableContactObject.middleNameEn = connectTeacherContactObject.realmGet$middleNameEn();
            searchableContactObject.middleNameFr = connectTeacherContactObject.realmGet$middleNameFr();
            searchableContactObject.lastNameAr = connectTeacherContactObject.realmGet$lastNameAr();
            searchableContactObject.lastNameEn = connectTeacherContactObject.realmGet$lastNameEn();
            searchableContactObject.lastNameFr = connectTeacherContactObject.realmGet$lastNameFr();
            searchableContactObject.selected = connectTeacherContactObject.realmGet$selected();
            searchableContactObject.tempSelection = connectTeacherContactObject.realmGet$selected();
            searchableContactObject.teacherType = connectTeacherContactObject.realmGet$teacherType();
            searchableContactObject.userHashId = connectTeacherContactObject.realmGet$userHashId();
            // The type names come from the first type entry whose type number equals the contact's
            // teacherType. For example, a contact with teacherType 3 takes the three titles of the
            // entry whose type is 3. A null teacherType or no match leaves all three names null.
            if (teacherTypeDtoListFromDataBase != null && !teacherTypeDtoListFromDataBase.isEmpty())
                for (int j = 0; j < teacherTypeDtoListFromDataBase.size(); j++) {
                    if (searchableContactObject.teacherType != null && searchableContactObject.teacherType.intValue() == teacherTypeDtoListFromDataBase.get(j).realmGet$type()) {
                        searchableContactObject.teacherTypeNameAr = teacherTypeDtoListFromDataBase.get(j).realmGet$titleAr();
                        searchableContactObject.teacherTypeNameEn = teacherTypeDtoListFromDataBase.get(j).realmGet$titleEn();
                        searchableContactObject.teacherTypeNameFr = teacherTypeDtoListFromDataBase.get(j).realmGet$titleFr();
                        break;
                    }
                }
            newSearchableContactObjects.add(searchableContactObject);
        }
        return newSearchableContactObjects;
    }

    @Override
    public void onBackPressed() {
        // Dropping Main's reference before finishing stops Main from keeping this activity after
        // it closes.
        this.main.setConnectComposeCCTeachersContactsActivity(null);
        finish();
    }

    @Override
    public void onClick(View v) {

        // The add case runs in a fixed order. updateSelections computes selectedCount and saves
        // the choices, returnResults then reads that count and sets the result, and onBackPressed
        // finishes only after the result is set.
        switch (v.getId()) {
            case R.id.con_compose_contacts_filter_image_view:
                launchConnectTeachersContactsFilterTypesActivity();
                break;
            case R.id.con_compose_contacts_back_arrow_image_view:
                onBackPressed();
                break;
            case R.id.con_compose_contacts_add_button:
                updateSelections();
                returnResults();
                onBackPressed();
                break;
            case R.id.con_error_retry_button:
            case R.id.con_contacts_error_banner_retry_image_view:
                updateContacts();
                break;
            // These three ids only flip the view's selected state. No listener for them is
            // registered in initializeViews.
            case R.id.con_contacts_filter_popup_parents_checkbox:
            case R.id.con_contacts_filter_popup_students_checkbox:
            case R.id.con_contacts_filter_popup_teachers_checkbox:
                v.setSelected(!v.isSelected());
                break;
            case R.id.rooms_select_all_contacts_checkbox:
                // By the time onClick runs, the click has already toggled the checkbox, so
                // isChecked gives the new state that is applied to the visible items.
                selectAllCheckBoxState = selectAllContactsCheckBox.isChecked();
                setAllTeachersSelected(selectAllCheckBoxState);
                break;
        }
    }


    /**
     * Runs after a successful contact fetch. When the screen was opened from a draft, the teacher
     * ids saved in the draft are marked in the store before the contacts are read and mapped
     * below.
     */
    public void onUpdateContactsSucceed() {
        if (fromDrafts) {
            ComposeDraftContent composeDraftContent = null;
            if (messagesFromAdvancedSearch) {
                // Drafts reached from advanced search come from the compose activity's copy, and
                // that copy is kept for later saving. Other drafts are read from the store by user
                // key and conversation hash id, using their temporary content.
                setSelectedDraftConversation(this.main.getConnectComposeMessagesActivity().getDraftConversationFromAdvancedSearch());
                composeDraftContent = CustomMapper.mapComposeDraftContent(getSelectedDraftConversation().realmGet$draftContent());

            } else
                composeDraftContent = CustomMapper.mapComposeDraftContent(main.getDraftConversation(generatedUserKey, conversationHashId).realmGet$tempDraftContent());
            List<ThreeCompositeId> teacherTypeIds = new ArrayList<>();
            // Only entries whose id2 equals 2 are collected here.
            // updateTeachersContactSelectionState uses the same test the other way round, to keep
            // the remaining entries untouched when it saves.
            for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++)
                if (composeDraftContent.selectedContactsIdList.get(i).id2 == 2)
                    teacherTypeIds.add(composeDraftContent.selectedContactsIdList.get(i));
            if (!teacherTypeIds.isEmpty()) {
                List<String> useridList = new ArrayList<>();
                for (int i = 0; i < teacherTypeIds.size(); i++)
                    useridList.add(teacherTypeIds.get(i).getUniqueThreeCompositeIdAsString());
                // This is skipped when the draft names no such ids, so the stored selection flags
                // are left as they are.
                main.updateTeachersSelectionIdList(useridList, generatedUserKey, locale);
            }
            // When the incoming count equals the stored total, for example 4 of 4, select-all is
            // preset to true. populateContactList recomputes it from the contacts whenever the
            // list is non-empty.
            int totalTeachers = main.getAllTeacherContactsByUser(generatedUserKey, locale).size();
            if (selectedTeachersCount == totalTeachers)
                selectAllCheckBoxState = true;
        }

        ConnectConversationSelections connectConversationSelections = this.main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            List<ConnectTeacherContactObject> teacherContactObjects = this.main.getAllTeacherContactsByUser(connectConversationSelections.getGeneratedUserKey(), locale);
            // A null or empty result keeps whatever lists were mapped before, so a reload that
            // finds nothing does not clear an earlier list.
            if (teacherContactObjects != null && !teacherContactObjects.isEmpty()) {
                searchableContactObjects = mapFromConnectTeacherContactsToSearchableObject(teacherContactObjects);
                filteredTeachersList = searchableContactObjects;
            }
        }

        populateContactList(false);
        manageLoaderVisibility(false, true, null);
    }

    /**
     * Called from the Add button before returnResults.
     */
    private void updateSelections() {
        updateTeachersContactSelectionState();
    }

    /**
     * Does nothing until an adapter exists, which means until at least one non-empty list has been
     * shown.
     */
    public void updateTeachersContactSelectionState() {
        if (connectContactsListAdapter != null) {
            selectedCount = 0;
            // A contact counts if either flag is set. The results mapped below carry tempSelection
            // alone as their selected value.
            for (int i = 0; i < searchableContactObjects.size(); i++)
                if (searchableContactObjects.get(i).selected || searchableContactObjects.get(i).tempSelection)
                    selectedCount++;
            // All contacts are passed to the store, not only the selected ones, so deselected
            // contacts are saved as unselected.
            List<ConnectTeacherContactObject> results = mapFromSearchableContactObjectToTeacherContacts(searchableContactObjects);
            this.main.updateTeacherContactSelectionState(results);
            if (fromDrafts) {
                ComposeDraftContent composeDraftContent = null;
                if (messagesFromAdvancedSearch)
                    composeDraftContent = CustomMapper.mapComposeDraftContent(getSelectedDraftConversation().realmGet$draftContent());
                else
                    composeDraftContent = CustomMapper.mapComposeDraftContent(main.getDraftConversation(generatedUserKey, conversationHashId).realmGet$tempDraftContent());
                // Rebuilds the draft's selected id list. Entries whose id2 is not 2 are kept as
                // they are, and the rest are replaced by the ids of the currently selected
                // teachers. For example, [A(id2=1), T1(id2=2)] with only T2 selected becomes [A,
                // T2].
                List<ThreeCompositeId> allStudentsList = new ArrayList<>();

                for (int i = 0; i < composeDraftContent.selectedContactsIdList.size(); i++)
                    if (composeDraftContent.selectedContactsIdList.get(i).id2 != 2)
                        allStudentsList.add(composeDraftContent.selectedContactsIdList.get(i));

                composeDraftContent.selectedContactsIdList = new ArrayList<>();
                composeDraftContent.selectedContactsIdList.addAll(allStudentsList);

                for (int i = 0; i < results.size(); i++) {
                    if (results.get(i).realmGet$selected())
                        composeDraftContent.selectedContactsIdList.add(results.get(i).getUserId().getThreeCompositeId());
                }

                // The same JSON is used for both draft copies below.
                String json = CustomMapper.mapComposeDraftContentToJSONObject(composeDraftContent).toString();
                if (messagesFromAdvancedSearch) {
                    // For an advanced-search draft, both the temporary and the saved content are
                    // overwritten and the object is handed back to the compose activity. This path
                    // depends on selectedDraftConversation having been set by
                    // onUpdateContactsSucceed or onUpdateContactsFailed.
                    selectedDraftConversation.realmSet$tempDraftContent(json);
                    selectedDraftConversation.realmSet$draftContent(json);
                    this.main.getConnectComposeMessagesActivity().setDraftConversationFromAdvancedSearch(selectedDraftConversation);
                } else
                    main.updateConversationDraftContent(generatedUserKey, conversationHashId, json);
            }

        }
    }

    /**
     * Builds new record objects from the plain entries. tempSelection is written as the persisted
     * selected flag and is also copied to the record's tempSelection field.
     */
    private List<ConnectTeacherContactObject> mapFromSearchableContactObjectToTeacherContacts(List<SearchableContactObject> selectedSearchableStudents) {
        List<ConnectTeacherContactObject> connectTeacherContactObjects = new ArrayList<>();
        ConnectTeacherContactObject connectTeacherContactObject;
        for (SearchableContactObject searchableContactObject : selectedSearchableStudents) {
            connectTeacherContactObject = new ConnectTeacherContactObject();
            connectTeacherContactObject.realmSet$generatedContactUserCombinationKey(searchableContactObject.generatedContactUserCombinationKey);
            connectTeacherContactObject.realmSet$generatedContactKey(searchableContactObject.generatedContactKey);
            connectTeacherContactObject.realmSet$generatedUserKey(searchableContactObject.generatedUserKey);
            connectTeacherContactObject.realmSet$firstNameAr(searchableContactObject.firstNameAr);
            connectTeacherContactObject.realmSet$firstNameEn(searchableContactObject.firstNameEn);
            connectTeacherContactObject.realmSet$firstNameFr(searchableContactObject.firstNameFr);
            connectTeacherContactObject.realmSet$id1(searchableContactObject.id1);
            connectTeacherContactObject.realmSet$id2(searchableContactObject.id2);
            connectTeacherContactObject.realmSet$sessionId(searchableContactObject.sessionId);
            connectTeacherContactObject.realmSet$middleNameAr(searchableContactObject.middleNameAr);
            connectTeacherContactObject.realmSet$middleNameEn(searchableContactObject.middleNameEn);
            connectTeacherContactObject.realmSet$middleNameFr(searchableContactObject.middleNameFr);
            connectTeacherContactObject.realmSet$lastNameAr(searchableContactObject.lastNameAr);
            connectTeacherContactObject.realmSet$lastNameEn(searchableContactObject.lastNameEn);
            connectTeacherContactObject.realmSet$lastNameFr(searchableContactObject.lastNameFr);
            connectTeacherContactObject.realmSet$selected(searchableContactObject.tempSelection);
            connectTeacherContactObject.tempSelection = searchableContactObject.tempSelection;
            connectTeacherContactObject.realmSet$teacherType(searchableContactObject.teacherType);
            connectTeacherContactObject.realmSet$userHashId(searchableContactObject.userHashId);
            connectTeacherContactObjects.add(connectTeacherContactObject);
        }
        return connectTeacherContactObjects;
    }


    /**
     * Even when the fetch fails, any teacher contacts already in the store are mapped and shown.
     */
    public void onUpdateContactsFailed(int errorCode) {
        ConnectConversationSelections connectConversationSelections = this.main.getConnectConversationSelections();
        if (connectConversationSelections != null) {
            List<ConnectTeacherContactObject> teacherContactObjects = this.main.getAllTeacherContactsByUser(connectConversationSelections.getGeneratedUserKey(), locale);
            if (teacherContactObjects != null && !teacherContactObjects.isEmpty()) {
                searchableContactObjects = mapFromConnectTeacherContactsToSearchableObject(teacherContactObjects);
                filteredTeachersList = searchableContactObjects;
            }
        }

        // The draft from advanced search is fetched here too, because saving selections later
        // reads getSelectedDraftConversation.
        if (fromDrafts && messagesFromAdvancedSearch)
            setSelectedDraftConversation(this.main.getConnectComposeMessagesActivity().getDraftConversationFromAdvancedSearch());
        populateContactList(false);
        manageLoaderVisibility(false, false, errorCode);
    }


    /**
     * loaderState true shows the dialog and hides the list, the error view and the error banner.
     * false dismisses the dialog and lets manageSuccessFailureViews decide what to show.
     */
    public void manageLoaderVisibility(boolean loaderState, boolean isSucceed, Integer errorCode) {
        if (loaderState) {
            this.showLoader();
            this.listsContainer.setVisibility(View.GONE);
            this.errorContainerView.setVisibility(View.GONE);
            this.errorBannerContainerView.setVisibility(View.GONE);
        } else {
            this.dismissLoader();
            manageSuccessFailureViews(isSucceed, errorCode);

        }
    }


    /**
     * On failure the choice depends on the store. With no stored teacher contacts the full error
     * view replaces the list. With stored contacts the list stays visible and the banner shows the
     * error. A null errorCode leaves the previous message text unchanged.
     */
    public void manageSuccessFailureViews(boolean isSucceed, Integer errorCode) {
        if (isSucceed) {
            this.listsContainer.setVisibility(View.VISIBLE);
            this.errorContainerView.setVisibility(View.GONE);
        } else {
            if (this.main.getAllTeacherContactsByUser(generatedUserKey, locale).isEmpty()) {
                this.listsContainer.setVisibility(View.GONE);
                this.errorContainerView.setVisibility(View.VISIBLE);
                if (errorCode != null)
                    this.errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
                this.errorBannerContainerView.setVisibility(View.GONE);
            } else {
                this.listsContainer.setVisibility(View.VISIBLE);
                this.errorContainerView.setVisibility(View.GONE);
                if (errorCode != null)
                    this.errorBannerTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
                this.errorBannerContainerView.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Gathers the hash ids of groups marked by either flag and keeps them in
     * selectedGroupHashIdArrayList, which the filter activity receives on its next launch. A null
     * or empty group list, or no marked group, skips the request and filters by teacher type
     * alone. When Main has no conversation selections, no request is sent and no filtering
     * happens.
     */
    public void postGetTeacherIdListByGroupIdList(List<SearchableGroupObject> selectedGroupsObjects) {
        if (selectedGroupsObjects != null && !selectedGroupsObjects.isEmpty()) {
            selectedGroupHashIdArrayList = new ArrayList<>();
            for (int i = 0; i < selectedGroupsObjects.size(); i++) {
                SearchableGroupObject temp = selectedGroupsObjects.get(i);
                if (temp.selected || temp.tempSelection) {
                    selectedGroupHashIdArrayList.add(temp.groupHashId);
                }
            }

            if (!selectedGroupHashIdArrayList.isEmpty()) {
                ConnectConversationSelections connectConversationSelections;
                connectConversationSelections = this.main.getConnectConversationSelections();
                if (connectConversationSelections != null) {
                    showLoader();
                    String authToken = grabAuthToken();
                    // The answer arrives in onPostGetTeacherIdListByGroupIdListSucceed or
                    // onPostGetTeacherIdListByGroupIdListFailure, and both of them close the
                    // loader.
                    this.main.postGetTeacherIdListByGroupIdList(connectConversationSelections.getUserId(), selectedGroupHashIdArrayList, authToken);
                }
            } else
                updateSelectedContactsType(null);
        } else
            updateSelectedContactsType(null);
    }


    /**
     * The code's message and the group-filter error text are joined with ". " into one long
     * snackbar. The list then falls back to filtering by teacher type only.
     */
    public void onPostGetTeacherIdListByGroupIdListFailure(int errorCode) {
        CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), CommonConnectFunctions.getMessageByCode(this, errorCode) + ". " + getString(R.string.con_messages_filter_type_group_error_message_string), Snackbar.LENGTH_LONG).show();
        updateSelectedContactsType(null);
        dismissLoader();
    }


    public void onPostGetTeacherIdListByGroupIdListSucceed(GetTeacherIdListResponse getTeacherIdListResponse) {
        updateSelectedContactsType(getTeacherIdListResponse.teachersUserIdStringList);
        dismissLoader();
    }

    /**
     * Filters in two stages, then rebuilds the adapter from filteredTeachersList. Clearing the
     * search text first means the new list is not narrowed by an old query. The clearing also
     * starts a filter task on the adapter in use.
     */
    public void updateSelectedContactsType(List<String> teachersUserIdStringList) {
        List<TeacherTypeDto> teacherTypeDtoListFromDataBase = this.main.grabAllTeacherTypes(grabUserHashId());

        contactsSearchEditText.setText("");
        filteredTeachersList = new ArrayList<>();
        // Keeps each contact whose teacherType equals a type entry that is marked selected. A
        // contact is added once for each selected entry with its type number.
        for (int i = 0; i < searchableContactObjects.size(); i++)
            for (int j = 0; j < teacherTypeDtoListFromDataBase.size(); j++) {
                if (searchableContactObjects.get(i).teacherType != null && searchableContactObjects.get(i).teacherType.intValue() == teacherTypeDtoListFromDataBase.get(j).realmGet$type()) {
                    if (teacherTypeDtoListFromDataBase.get(j).realmGet$selected())
                        filteredTeachersList.add(searchableContactObjects.get(i));
                }
            }

        // A null or empty id list skips this stage, so the type filter alone decides. Otherwise
        // only contacts whose composite id string is in the list stay. For example, if the type
        // stage keeps 5 teachers and the server returns the ids of 2 of them, 2 are shown.
        if (teachersUserIdStringList != null && !teachersUserIdStringList.isEmpty()) {
            List<SearchableContactObject> selectedTeachersList = new ArrayList<>();
            for (SearchableContactObject searchableContactObject : filteredTeachersList) {
                if (teachersUserIdStringList.contains(searchableContactObject.getUserThreeCompositeId().getUniqueThreeCompositeIdAsString()))
                    selectedTeachersList.add(searchableContactObject);
            }
            filteredTeachersList = selectedTeachersList;
        }

        if (!filteredTeachersList.isEmpty()) {
            this.emptyLinearLayout.setVisibility(View.GONE);
            this.listsContainer.setVisibility(View.VISIBLE);
            int selectedTeachers = 0;
            for (int i = 0; i < filteredTeachersList.size(); i++)
                if (filteredTeachersList.get(i).selected || filteredTeachersList.get(i).tempSelection)
                    selectedTeachers++;

            // Here a contact counts as selected if either flag is set. For example, with 2 shown
            // and both marked, the checkbox is checked. Unlike populateContactList, both flags are
            // not required.
            selectAllContactsCheckBox.setChecked(selectedTeachers == filteredTeachersList.size());
            connectContactsListAdapter = new ConnectMessagesTeachersContactsListAdapter(this, R.layout.con_messages_teachers_list_view_item_layout, locale, false);
            contactsListView.setAdapter(connectContactsListAdapter);
            PopulateContactsListAsyncTask populateContactsListAsyncTask = new PopulateContactsListAsyncTask();
            populateContactsListAsyncTask.setSearchParentContactObjects(filteredTeachersList);
            populateContactsListAsyncTask.execute();
        } else {
            // The empty view replaces the list when no contact survives the filters.
            this.emptyLinearLayout.setVisibility(View.VISIBLE);
            this.listsContainer.setVisibility(View.GONE);
        }
    }


    /**
     * The dialog cannot be cancelled by touch or the back key and dims nothing behind it. If one
     * is already showing, the call returns without creating another.
     */
    public void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }


    /**
     * The dialog object is kept after dismissal. The next showLoader sees that it is not showing
     * and builds a new one.
     */
    public void dismissLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * The selected count is added only when an adapter exists. The select-all state is always
     * sent. The result code CONNECT_COMPOSE_CC_CONTACTS_ACTIVITY_CODE is what the calling activity
     * receives.
     */
    public void returnResults() {
        Intent intentData = new Intent();
        if (connectContactsListAdapter != null)
            intentData.putExtra("ALL_SELECTED_TEACHERS_COUNT", selectedCount);
        // The state comes from the checkbox itself, not from selectAllCheckBoxState, so whatever
        // the list last displayed is what gets returned.
        intentData.putExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG", selectAllContactsCheckBox.isChecked());
        setResult(CONNECTCONSTANTS.CONNECT_COMPOSE_CC_CONTACTS_ACTIVITY_CODE, intentData);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Does nothing before the first adapter exists. A null query is passed when the search text is
     * empty.
     */
    public void filterContactLists(CharSequence query) {
        if (connectContactsListAdapter != null) {
            connectContactsListAdapter.getFilter().filter(query);
        }
    }

    /**
     * Every text change, including setText("") in updateSelectedContactsType, starts a new task.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        FilterListAsyncTask filterListAsyncTask = new FilterListAsyncTask();
        filterListAsyncTask.sequence = s;
        filterListAsyncTask.execute();
    }

    /**
     * The generic parameters are not used for input. The query is set through the sequence field
     * before execute is called.
     */
    private class FilterListAsyncTask extends AsyncTask<CharSequence, ConnectContactsActivity, Void> {
        CharSequence sequence;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(CharSequence... voids) {

            // An empty sequence becomes a null query.
            if (sequence.length() > 0)
                filterContactLists(sequence);
            else
                filterContactLists(null);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * doInBackground only posts work to the main thread, so the adapter is filled and the
     * select-all state updated on the thread that owns the views. onPostExecute then hides the
     * loader and shows the list as a success.
     */
    private class PopulateContactsListAsyncTask extends AsyncTask<List<SearchableContactObject>, ConnectContactsActivity, Void> {

        /**
         * The list is set through the setter rather than passed to execute.
         */
        List<SearchableContactObject> searchParentContactObjects;

        public void setSearchParentContactObjects(List<SearchableContactObject> searchParentContactObjects) {
            this.searchParentContactObjects = searchParentContactObjects;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(List<SearchableContactObject>... voids) {
            runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {

                            connectContactsListAdapter.addAll(searchParentContactObjects);
                            // Runs right after the adapter receives the items, so the select-all
                            // state matches the list just shown.
                            updateFilteredSearch(searchParentContactObjects);


                        }
                    }
            );
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Always reports success, whichever path started the task.
            manageLoaderVisibility(false, true, null);
        }
    }

    /**
     * The checkbox is hidden first. It becomes visible again only for teacher users when the given
     * list is non-empty. It counts as all selected only when every entry has both flags and the
     * list is not empty. An empty or null filteredTeachersList keeps it hidden.
     */
    public void updateFilteredSearch(List<SearchableContactObject> searchParentContactObjects) {
        if (filteredTeachersList != null && filteredTeachersList.size() > 0) {
            this.selectAllContactsCheckBox.setVisibility(View.GONE);
            boolean allSelected = true;
            for (int i = 0; i < searchParentContactObjects.size(); i++) {
                if (!searchParentContactObjects.get(i).selected || !searchParentContactObjects.get(i).tempSelection) {
                    allSelected = false;
                    break;
                }
            }
            if (searchParentContactObjects.isEmpty()) {
                allSelected = false;

            }
            if (searchParentContactObjects.isEmpty())
                this.selectAllContactsCheckBox.setVisibility(View.GONE);
            else {
                if (checkIfUserIsTeacher())
                    selectAllContactsCheckBox.setVisibility(View.VISIBLE);
                else
                    selectAllContactsCheckBox.setVisibility(View.GONE);
                // The label reads "select all filtered" while the search box has non-blank text,
                // and "select all" otherwise.
                if (contactsSearchEditText.getText().toString().trim().isEmpty())
                    selectAllContactsCheckBox.setText(getResources().getString(R.string.con_rooms_select_all_contacts_text));
                else
                    selectAllContactsCheckBox.setText(getResources().getString(R.string.select_all_filtered_contacts_text));

            }

            // The adapter and the checkbox get the same computed value, so they stay in step.
            this.connectContactsListAdapter.setAllSelected(allSelected);
            this.selectAllContactsCheckBox.setChecked(allSelected);
        } else
            this.selectAllContactsCheckBox.setVisibility(View.GONE);
    }

    /**
     * Enables or disables Add from outside this class. Nothing in this class calls it.
     */
    public void handleToolbarAdditionButton(boolean addButtonState) {
        this.contactsAddButton.setEnabled(addButtonState);
    }

    /**
     * Sets the checkbox without going through onClick, so no items are changed.
     */
    public void handleAllStudentsButton(boolean selectAllButtonState) {
        this.selectAllContactsCheckBox.setChecked(selectAllButtonState);
    }

    private void setAllTeachersSelected(boolean selectAllFilteredState) {
        // The list adapter only exists once contacts have been loaded
        if (this.connectContactsListAdapter == null)
            return;
        // Only the items the adapter currently shows after its search filter are changed. Each
        // change is mirrored onto every entry in the full list with the same generatedContactKey.
        // For example, if a search shows 2 of 10 teachers, checking select-all marks those 2 in
        // the full list and leaves the other 8 unchanged.
        List<SearchableContactObject> allSearchableContactObjects = this.connectContactsListAdapter.getAllFilteredTeachersContactItems();
        if (allSearchableContactObjects != null && !allSearchableContactObjects.isEmpty()) {
            for (SearchableContactObject searchableContactObject : allSearchableContactObjects) {
                searchableContactObject.selected = selectAllFilteredState;
                searchableContactObject.tempSelection = selectAllFilteredState;
                for (SearchableContactObject topLevelSearchableContactObject : searchableContactObjects) {
                    if (topLevelSearchableContactObject.generatedContactKey.equals(searchableContactObject.generatedContactKey)) {
                        topLevelSearchableContactObject.selected = selectAllFilteredState;
                        topLevelSearchableContactObject.tempSelection = selectAllFilteredState;
                    }
                }
            }
        }
        this.connectContactsListAdapter.setAllSelected(selectAllFilteredState);
        // The list is redrawn after both the adapter's flag and the items have changed.
        this.connectContactsListAdapter.notifyDataSetChanged();
    }

    public void launchConnectTeachersContactsFilterTypesActivity() {
        Intent connectTeachersContactsFilterTypesActivityIntent = new Intent(this, ConnectTeachersContactsFilterTypesActivity.class);
        connectTeachersContactsFilterTypesActivityIntent.putExtra("GENERATED_USER_KEY", generatedUserKey);
        // The flags tell the filter screen that it was opened from this CC picker and whether this
        // is its first opening. It is started without expecting a result.
        connectTeachersContactsFilterTypesActivityIntent.putExtra("CC_TEACHER_ACTIVITY_FLAG", true);
        connectTeachersContactsFilterTypesActivityIntent.putExtra("CC_TEACHER_ACTIVITY_INITIAL_OPEN_FLAG", initialOpenForFilter);
        connectTeachersContactsFilterTypesActivityIntent.putExtra("SELECTED_GROUPS_LIST_FLAG", selectedGroupHashIdArrayList);
        startActivity(connectTeachersContactsFilterTypesActivityIntent);
    }

    public DraftConversation getSelectedDraftConversation() {
        return selectedDraftConversation;
    }

    public void setSelectedDraftConversation(DraftConversation selectedDraftConversation) {
        this.selectedDraftConversation = selectedDraftConversation;
    }

    /**
     * Looks up the key as a user first and then as a child. Returns null when neither record
     * exists.
     */
    public String grabUserHashId() {
        Users users = this.main.getUserByGeneratedKey(generatedUserKey);
        if (users != null)
            return users.realmGet$userHashId();
        else {
            Children children = this.main.getChildByGeneratedKey(generatedUserKey);
            if (children != null) {
                return children.realmGet$userHashId();
            }
        }
        return null;
    }

    /**
     * A user's own token is used when the key belongs to a user. For a child, the token comes from
     * the parent user found through the child's generatedParentKey. Returns null when neither
     * record exists.
     */
    public String grabAuthToken() {
        Users users = this.main.getUserByGeneratedKey(generatedUserKey);
        if (users != null)
            return users.realmGet$authToken();
        else {
            Children children = this.main.getChildByGeneratedKey(generatedUserKey);
            if (children != null) {
                return this.main.getUserByGeneratedKey(children.realmGet$generatedParentKey()).realmGet$authToken();
            }
        }
        return null;
    }

    /**
     * Returns false when the key matches no user record, which includes child keys.
     */
    public boolean checkIfUserIsTeacher() {
        Users users = this.main.getUserByGeneratedKey(generatedUserKey);
        if (users != null)
            return users.getType().equals(CONSTANTS.USER_TYPE.teacher);
        return false;
    }

    public void setInitialOpenForFilter(boolean initialOpenForFilter) {
        this.initialOpenForFilter = initialOpenForFilter;
    }

    /**
     * Keeps this activity's flag and the compose activity's flag the same. The compose activity is
     * updated only when Main currently holds one.
     */
    public void updateInitialOpenForFilter(boolean initialOpen) {
        setInitialOpenForFilter(initialOpen);
        if (this.main.getConnectComposeMessagesActivity() != null)
            this.main.getConnectComposeMessagesActivity().setInitialOpenForFilter(initialOpen);
    }

    /**
     * A new fragment is created on each call, using the contact key as its tag. It is kept in a
     * field so that the two callbacks below can reach it.
     */
    public void showInfoBottomSheet(String teacherContactKey) {
        this.connectMessagesTeachersInfoBottomSheetFragment = new ConnectMessagesTeachersInfoBottomSheetFragment();
        this.connectMessagesTeachersInfoBottomSheetFragment.show(getSupportFragmentManager(), teacherContactKey);
    }

    /**
     * The token comes from grabAuthToken, so a child's request uses the parent's token.
     */
    public void postGetTeacherSectionsAndCourses(ThreeCompositeId teacherId) {
        String authToken = grabAuthToken();
        this.main.postGetTeacherSectionsAndCourses(teacherId, authToken);
    }

    public void onPostGetTeacherSectionsAndCoursesSucceed(ConnectGetTeacherSectionsAndCoursesResponse connectGetTeacherSectionsAndCoursesResponse) {
        // The context is set again before delivering results, because the callbacks reach the
        // fragment stored by the last showInfoBottomSheet.
        this.connectMessagesTeachersInfoBottomSheetFragment.setContext(this);
        this.connectMessagesTeachersInfoBottomSheetFragment.onPostGetTeacherSectionsAndCoursesSucceed(connectGetTeacherSectionsAndCoursesResponse);
    }

    public void onPostGetTeacherSectionsAndCoursesFailure(int errorCode) {
        this.connectMessagesTeachersInfoBottomSheetFragment.setContext(this);
        this.connectMessagesTeachersInfoBottomSheetFragment.onPostGetTeacherSectionsAndCoursesFailure();
        // The fragment's failure handler receives no code, so the code's message is shown here as
        // an error snackbar.
        showSnackBarErrorMessage(CommonConnectFunctions.getMessageByCode(this, errorCode));
    }

    public void showSnackBarErrorMessage(String errorMessage) {
        CommonConnectFunctions.showErrorSnackBarMessage(findViewById(android.R.id.content), errorMessage, Snackbar.LENGTH_LONG, this, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType).show();
    }
}
