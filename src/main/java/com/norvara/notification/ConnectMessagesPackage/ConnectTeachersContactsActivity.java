/*
 * Shows the teacher contacts the current user can message, lets the user pick some or all of them,
 * and saves the picks to the stored contact records and, when a draft is being edited, into the
 * draft's list of selected contacts. onCreate registers the activity with the Main application
 * object and requests the contacts. The success and failure callbacks then map the stored teacher
 * records into SearchableContactObject items, keep them in searchableContactObjects, and fill a
 * new list adapter through PopulateContactsListAsyncTask. Teacher-type and group filters narrow
 * that master list into filteredTeachersList, while the search box filters the adapter itself. The
 * add button saves the selections, sets the result intent and finishes.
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
 * Serves as the click listener for every button and as the text watcher of the search box, so
 * onClick dispatches on the view id and each keystroke starts a filter task.
 */
public class ConnectTeachersContactsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {
    // views
    private ImageButton filterImageView, backArrowImageView;
    /**
     * The add button is shown only once contacts are loaded. handleToolbarAdditionButton enables
     * or disables it without hiding it.
     */
    private Button contactsAddButton , errorRetryButton;
    private EditText contactsSearchEditText;

    /**
     * Shown in place of listsContainer when a type or group filter leaves no teachers.
     */
    private LinearLayout emptyLinearLayout;
    /**
     * Hidden while a load is in progress, and after a failed load that left no stored teacher
     * contacts.
     */
    private LinearLayout listsContainer;
    /**
     * Full-screen error, used only when a load fails and there are no stored teacher contacts to
     * fall back on.
     */
    private LinearLayout errorContainerView;


    // loader
    private LinearLayout loaderContainer;
    /**
     * errorBannerTextView carries the error when a load fails but stored contacts can still be
     * listed below the banner.
     */
    private TextView errorTextView , errorBannerTextView;
    private RelativeLayout errorBannerContainerView;
    /**
     * At most one dialog is showing at a time, because showLoader returns early while one is
     * visible.
     */
    Dialog loadingDialog;

    private ListView contactsListView;
    private ImageView errorBannerRetryButton;
    private CheckBox selectAllContactsCheckBox;
    // main object
    Main main;

    //adapter
    private ConnectMessagesTeachersContactsListAdapter connectContactsListAdapter;
    /**
     * After a load this is the same list object as searchableContactObjects, so flag changes on
     * its items are seen through both names until a filter replaces it with a new list.
     */
    private List<SearchableContactObject> filteredTeachersList = new ArrayList<>();

    // Locale
    String locale;

    // filters type used
    boolean fetchParents = false;
    /**
     * fetchStudents and fetchTeachers are the two flags sent in updateContacts, so with these
     * defaults the request asks for teachers and not students.
     */
    boolean fetchStudents = false;
    boolean fetchTeachers = true;

    /**
     * Read from the launch intent. When true, the success callback and the save step both read and
     * rewrite the draft's content.
     */
    private boolean fromDrafts;
    /**
     * Used together with generatedUserKey to look up the draft through main.getDraftConversation.
     */
    private String conversationHashId;
    /**
     * When true, the draft is taken from the compose activity and not from storage, and is handed
     * back to that activity when saved.
     */
    private boolean messagesFromAdvancedSearch;
    /**
     * May belong to either a user or a child. Each lookup tries it as a user first and then as a
     * child.
     */
    private String generatedUserKey;

    /**
     * Count passed by the caller. It is compared with the number of stored teachers to preset the
     * select-all state for drafts.
     */
    private int selectedTeachersCount;
    private boolean selectAllCheckBoxState;

    //objects list
    private List<SearchableContactObject> searchableContactObjects = new ArrayList<>();
    /**
     * Rebuilt on each group filter and passed on to the filter screen, so that screen sees the
     * groups chosen last.
     */
    private ArrayList<String> selectedGroupHashIdArrayList = new ArrayList<>();
    /**
     * Created anew in showInfoBottomSheet. The sections-and-courses callbacks deliver their
     * results to whichever sheet was created most recently.
     */
    private ConnectMessagesTeachersInfoBottomSheetFragment connectMessagesTeachersInfoBottomSheetFragment;


    /**
     * Set in updateTeachersContactSelectionState and sent back in returnResults. It stays at its
     * last value if no adapter exists.
     */
    private int selectedCount;

    /**
     * Holds the advanced-search draft so the save step can write the new selection into it.
     */
    private DraftConversation selectedDraftConversation;
    /**
     * True until the first populateContactList call applies the select-all state and enables the
     * checkbox.
     */
    public boolean isInitial = true;
    private boolean initialOpenForFilter;

    /**
     * If the dialog is already showing, it is reused instead of stacking a second one. Otherwise a
     * new untitled, non-cancellable dialog is built each time.
     */
    public void showLoader() {
        if(loadingDialog != null && loadingDialog.isShowing())
            return;

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Neither the back key nor a touch outside can close the loader while a request is
        // pending. Only dismissLoader removes it.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A dim amount of zero leaves the screen behind the loader at full brightness.
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();
    }

    /**
     * May run more than once per load. On success it runs through manageLoaderVisibility and again
     * when the populate task finishes.
     */
    public void dismissLoader() {
        if(loadingDialog != null)
            loadingDialog.dismiss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires the application class to be Main, or this cast throws.
        main = (Main) getApplicationContext();

        // Runs before the layout is set, so the requested orientation applies from the first
        // frame.
        checkScreenOrientation();
        //set locale
        locale = main.getAppLanguage();
        // Runs before setContentView, so the layout's strings are inflated in the app's chosen
        // language.
        updateLocale();

        // Registers this instance with main. onBackPressed clears the registration on both exit
        // paths.
        main.setConnectTeachersContactsActivity(this);

        setContentView(R.layout.con_teachers_contacts_main_layout);

        Intent intent = getIntent();
        // All of these, including generatedUserKey, are read only when the draft flag extra is
        // present, whatever its value. Otherwise they keep their defaults of null, false or 0.
        if(intent.hasExtra("DRAFT_MESSAGE_FLAG")) {
            fromDrafts = intent.getBooleanExtra("DRAFT_MESSAGE_FLAG", false);
            conversationHashId = intent.getStringExtra("CONVERSATION_HASH_ID_FLAG");
            generatedUserKey = intent.getStringExtra("GENERATED_USER_KEY");
            selectedTeachersCount = intent.getIntExtra("ALL_SELECTED_TEACHERS_COUNT",0);
            messagesFromAdvancedSearch = intent.getBooleanExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY",false);
            initialOpenForFilter = intent.getBooleanExtra("CC_TEACHER_ACTIVITY_INITIAL_OPEN_FLAG",false);
        }

        // Uses the same key that returnResults writes, so the caller can pass back the select-all
        // state from an earlier visit.
        if (intent.hasExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG")){
            selectAllCheckBoxState = intent.getBooleanExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG",false);
        }

        // Views must be bound first, because updateContacts hides listsContainer and
        // errorContainerView through these fields.
        initializeViews();
        updateContacts();
    }



    /**
     * Tablets follow the orientation stored in main, and phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);//if true then it's tablet
        if (isTablet) {
            String config = main.grabPhoneScreenOrientation();
            // Any stored value other than the portrait name, including an unexpected one, produces
            // landscape.
            if (config.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                // Tablet in landscape
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Collects the hash ids of groups marked selected or tempSelection, then asks main for the
     * teachers in them. The loader shown here is dismissed by the success or failure callback. For
     * example, groups A (selected), B (neither flag) and C (tempSelection only) give [A, C]. If no
     * group qualifies, the list falls back to type filtering alone.
     */
    public void postGetTeacherIdListByGroupIdList(List<SearchableGroupObject> selectedGroups) {
        if(selectedGroups != null && !selectedGroups.isEmpty()) {
            // Replaced on every call, so groups from an earlier filter do not carry over.
            selectedGroupHashIdArrayList = new ArrayList<>();
            for(int i = 0 ; i < selectedGroups.size() ; i++) {
                SearchableGroupObject object = selectedGroups.get(i);
                if(object.selected || object.tempSelection)
                    selectedGroupHashIdArrayList.add(object.groupHashId);
            }

            if(!selectedGroupHashIdArrayList.isEmpty()) {
                ConnectConversationSelections conversationSelections = main.getConnectConversationSelections();
                // Without a conversation selection, no request is sent, the loader is not shown
                // and the list is left unchanged.
                if(conversationSelections != null) {
                    showLoader();
                    String authToken = grabAuthToken();
                    main.postGetTeacherIdListByGroupIdList(conversationSelections.getUserId(),selectedGroupHashIdArrayList, authToken);

                }
            }else {
                updateSelectedContactsType(null);
            }
        }else {
            updateSelectedContactsType(null);
        }
    }

    /**
     * Returns the user's token when the key belongs to a user. When it belongs to a child, returns
     * the token of the parent found through the child's generatedParentKey. Returns null when the
     * key matches neither.
     */
    public String grabAuthToken() {
        String userAuthToken = null ;
        Users user = main.getUserByGeneratedKey(generatedUserKey );
        if(user != null)
            userAuthToken =user.realmGet$authToken();
        else {
            Children children = main.getChildByGeneratedKey(generatedUserKey);
            if(children != null) {
                Users selectedUser = main.getUserByGeneratedKey(children.realmGet$generatedParentKey());
                userAuthToken = selectedUser.realmGet$authToken();
            }
        }

        return userAuthToken;
    }

    /**
     * Uses the key from main's conversation selection rather than the generatedUserKey field.
     * Without a selection, it does nothing and shows no loader.
     */
    public void updateContacts() {
        ConnectConversationSelections conversationSelections = main.getConnectConversationSelections();
        if(conversationSelections != null) {
            // Shows the loader and hides both the list and the error view until a callback calls
            // manageLoaderVisibility with false.
            manageLoaderVisibility(true, false, null);
            String authToken = CommonConnectFunctions.getSelectedUserAuthToken(main, conversationSelections.getGeneratedUserKey());
            main.postGetParentStudentContactsByUser(conversationSelections.getUserId(), fetchStudents, fetchTeachers, authToken);
        }
    }

    /**
     * Changes both the JVM default locale and the base context's resource configuration, so later
     * getString calls and default-locale formatting use the app language.
     */
    public void updateLocale(){
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
        filterImageView = (ImageButton) findViewById(R.id.con_compose_contacts_filter_image_view);
        backArrowImageView = (ImageButton) findViewById(R.id.con_compose_contacts_back_arrow_image_view);
        contactsListView = (ListView) findViewById(R.id.contacts_list_view);
        contactsAddButton = (Button) findViewById(R.id.con_compose_contacts_add_button);
        loaderContainer = (LinearLayout) findViewById(R.id.con_contacts_loader_container);
        listsContainer = (LinearLayout) findViewById(R.id.con_contacts_lists_container);
        TextView toolbarTitleTextView = (TextView) findViewById(R.id.con_contacts_toolbar_title_text_view);
        toolbarTitleTextView.setText(getString(R.string.con_contacts_teachers_toolbar_text));
        contactsSearchEditText = (EditText) findViewById(R.id.con_contacts_search_edit_text);
        errorContainerView = findViewById(R.id.con_error_container_view);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);
        errorBannerContainerView = (RelativeLayout) findViewById(R.id.con_contacts_error_banner_container);
        errorBannerTextView = (TextView) findViewById(R.id.con_contacts_error_banner_text_view);
        errorBannerRetryButton = (ImageView) findViewById(R.id.con_contacts_error_banner_retry_image_view);
        emptyLinearLayout = (LinearLayout) findViewById(R.id.con_empty_data_container_view);
        selectAllContactsCheckBox = (CheckBox) findViewById(R.id.rooms_select_all_contacts_checkbox);
        selectAllContactsCheckBox.setOnClickListener(this);

        // The select-all checkbox appears only for users whose type is teacher. For a child key,
        // checkIfUserIsTeacher is false.
        if (checkIfUserIsTeacher()){
            selectAllContactsCheckBox.setVisibility(View.VISIBLE);
        }
        else{
            selectAllContactsCheckBox.setVisibility(View.GONE);
        }

        errorRetryButton.setOnClickListener(this);
        errorBannerRetryButton.setOnClickListener(this);
        filterImageView.setOnClickListener(this);
        backArrowImageView.setOnClickListener(this);
        contactsAddButton.setOnClickListener(this);
        contactsSearchEditText.addTextChangedListener(this);

        selectAllContactsCheckBox.setEnabled(true);
    }


    /**
     * Resets main's teacher-type selection state for the resolved user. It then builds a new
     * adapter, which the populate task fills later on the UI thread. The select-all box is checked
     * only if every contact has both selected and tempSelection true. For example, three contacts
     * where one has selected true but tempSelection false leave it unchecked. An empty list hides
     * the filter and add buttons instead.
     */
    public void populateContactList(boolean clearList) {
        if(searchableContactObjects != null && !searchableContactObjects.isEmpty()) {
            Users user = main.getUserByGeneratedKey(generatedUserKey);
            String userHashId = null;
            if(user != null)
                userHashId = user.realmGet$userHashId();
            else {
                Children children = main.getChildByGeneratedKey(generatedUserKey);
                if(children != null)
                    userHashId = children.realmGet$userHashId();
            }
            main.resetTeacherTypeDtoSelectionState(userHashId);

            connectContactsListAdapter = new ConnectMessagesTeachersContactsListAdapter(this, R.layout.con_messages_teachers_list_view_item_layout,locale,clearList);
            contactsListView.setAdapter(connectContactsListAdapter);
            // The task posts its work with runOnUiThread, so the adapter is filled after this
            // method returns. updateFilteredSearch then sets the checkbox again from that list.
            ConnectTeachersContactsActivity.PopulateContactsListAsyncTask populateContactsListAsyncTask = new ConnectTeachersContactsActivity.PopulateContactsListAsyncTask();
            populateContactsListAsyncTask.setSearchParentContactObjects(searchableContactObjects);
            populateContactsListAsyncTask.execute();
            filterImageView.setVisibility(View.VISIBLE);
            contactsAddButton.setVisibility(View.VISIBLE);
            selectAllCheckBoxState = true;

            for (int i = 0 ; i < searchableContactObjects.size() ; i++){
                if (searchableContactObjects.get(i).selected && searchableContactObjects.get(i).tempSelection){
                    continue;
                }
                else{
                    selectAllCheckBoxState = false;
                    break;
                }
            }

            selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);
        }else {
            filterImageView.setVisibility(View.GONE);
            contactsAddButton.setVisibility(View.GONE);
        }

        // Runs even when the list is empty, so the state from the intent or the draft check is
        // applied once and the checkbox is enabled.
        if(isInitial){
            selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);
            selectAllContactsCheckBox.setEnabled(true);
            isInitial = false;

        }
    }

    /**
     * Builds one view item per stored teacher record. Each item's teacher-type names come from the
     * first entry in main's type list whose numeric type equals the record's type. A record with a
     * null type, or a type with no match, keeps null names.
     */
    private List<SearchableContactObject> mapFromConnectTeacherContactsToSearchableObject(List<ConnectTeacherContactObject> teacherContacts) {
        Users user = main.getUserByGeneratedKey(generatedUserKey);
        String userHashId = null;
        if(user != null)
            userHashId = user.realmGet$userHashId();
        else {
            Children children = main.getChildByGeneratedKey(generatedUserKey);
            if(children != null)
                userHashId = children.realmGet$userHashId();
        }


        List<SearchableContactObject> mappedSearchableContactObject = new ArrayList<>();
        List<TeacherTypeDto> teacherTypeDtoList = main.grabAllTeacherTypes(userHashId);

        for (ConnectContactObject contactObject: teacherContacts) {
            SearchableContactObject object = new SearchableContactObject();
            ConnectTeacherContactObject realmObject = (ConnectTeacherContactObject) contactObject;
            object.generatedContactUserCombinationKey = realmObject.realmGet$generatedContactUserCombinationKey();
            object.generatedContactKey = realmObject.realmGet$generatedContactKey();
            object.generatedUserKey = realmObject.realmGet$generatedUserKey();
            object.firstNameAr = realmObject.realmGet$firstNameAr();
            object.firstNameEn = realmObject.realmGet$firstNameEn();
            object.firstNameFr = realmObject.realmGet$firstNameFr();
            object.id1 = realmObject.realmGet$id1();
            object.id2 = realmObject.realmGet$id2();
            object.sessionId = realmObject.realmGet$sessionId();
            object.middleNameAr = realmObject.realmGet$middleNameAr();
            object.middleNameEn = realmObject.realmGet$middleNameEn();
            object.middleNameFr = realmObject.realmGet$middleNameFr();
            object.lastNameAr = realmObject.realmGet$lastNameAr();
            object.lastNameEn = realmObject.realmGet$lastNameEn();
            object.lastNameFr = realmObject.realmGet$lastNameFr();
            object.selected = realmObject.realmGet$selected();
            // Both flags start from the stored selected value, so any pending toggle begins from
            // the saved state.
            object.tempSelection = realmObject.realmGet$selected();
            object.teacherType = realmObject.realmGet$teacherType();
            object.userHashId = realmObject.realmGet$userHashId();
            if(teacherTypeDtoList != null && !teacherTypeDtoList.isEmpty()) {
                for(int i = 0 ; i < teacherTypeDtoList.size() ; i++) {
                    if(object.teacherType != null && object.teacherType.intValue() == teacherTypeDtoList.get(i).realmGet$type()) {
                        object.teacherTypeNameAr = teacherTypeDtoList.get(i).realmGet$titleAr();
                        object.teacherTypeNameEn = teacherTypeDtoList.get(i).realmGet$titleEn();
                        object.teacherTypeNameFr = teacherTypeDtoList.get(i).realmGet$titleFr();
                        break;
                    }
                }
            }
            mappedSearchableContactObject.add(object);
        }

        return mappedSearchableContactObject;
    }

    @Override
    public void onBackPressed() {
        main.setConnectTeachersContactsActivity(null);
        finish();
    }


    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.con_compose_contacts_add_button:
                // Order matters. updateSelections computes selectedCount, returnResults reads it,
                // and only then does the activity finish.
                updateSelections();
                returnResults();
                onBackPressed();
                break;

            case R.id.con_compose_contacts_back_arrow_image_view:
                onBackPressed();
                break;

            case R.id.con_compose_contacts_filter_image_view:
                launchConnectTeachersContactsFilterTypesActivity();
                break;

            case R.id.con_contacts_error_banner_retry_image_view:
                updateContacts();
                break;

            // These popup checkboxes only flip their own selected state. Nothing here reads them.
            case R.id.con_contacts_filter_popup_parents_checkbox:
                v.setSelected(!v.isSelected());
                break;

            case R.id.con_contacts_filter_popup_students_checkbox:
                v.setSelected(!v.isSelected());
                break;

            case R.id.con_contacts_filter_popup_teachers_checkbox:
                v.setSelected(!v.isSelected());
                break;

            case R.id.con_error_retry_button:
                updateContacts();
                break;

            case R.id.rooms_select_all_contacts_checkbox:
                // Reads the checked state after the click has already toggled it, then applies
                // that state to every item currently shown.
                selectAllCheckBoxState = selectAllContactsCheckBox.isChecked();
                setAllTeachersSelected(selectAllCheckBoxState);
                break;
        }
    }


    /**
     * For drafts, the teacher entries saved in the draft (those whose id2 equals 2) are passed to
     * main as unique id strings so those teachers are marked selected before the list is read.
     * After that, the stored teachers for the conversation selection's key are mapped and shown,
     * and the list view replaces the loader.
     */
    public void onUpdateContactsSucceed() {
        if(fromDrafts) {
            ComposeDraftContent composeDraftContent ;
            if(messagesFromAdvancedSearch) {
                // The advanced-search draft comes from the compose activity and is kept in
                // selectedDraftConversation for the save step.
                setSelectedDraftConversation(main.getConnectComposeMessagesActivity().getDraftConversationFromAdvancedSearch());
                composeDraftContent = CustomMapper.mapComposeDraftContent(getSelectedDraftConversation().realmGet$draftContent());
            }else {
                DraftConversation draftConversation = main.getDraftConversation(generatedUserKey, conversationHashId);
                // Normal drafts are read from tempDraftContent, not draftContent.
                composeDraftContent= CustomMapper.mapComposeDraftContent(draftConversation.realmGet$tempDraftContent());
            }
            List<ThreeCompositeId> teachersSelectionList = new ArrayList<>();
            for(int i=0; i<composeDraftContent.selectedContactsIdList.size();i++ ){
                if(composeDraftContent.selectedContactsIdList.get(i).id2 == 2){ //Teacher
                    teachersSelectionList.add(composeDraftContent.selectedContactsIdList.get(i));
                }
            }
            if(!teachersSelectionList.isEmpty()) {
                List<String> teachersUniqueIds = new ArrayList<>();
                for(int i = 0 ; i < teachersSelectionList.size() ; i++)
                    teachersUniqueIds.add(teachersSelectionList.get(i).getUniqueThreeCompositeIdAsString());

                main.updateTeachersSelectionIdList(teachersUniqueIds,generatedUserKey,locale);
            }
            List<ConnectTeacherContactObject> allTeacherContactsByUser = main.getAllTeacherContactsByUser(generatedUserKey,locale);
            int allListCount = allTeacherContactsByUser.size();
            // For example, a passed count of 5 with 5 stored teachers presets select-all.
            // populateContactList recomputes this state whenever the mapped list is not empty, so
            // the preset matters only when the list is empty.
            if (selectedTeachersCount == allListCount){
                selectAllCheckBoxState = true;
            }

        }
        ConnectConversationSelections conversationSelections = main.getConnectConversationSelections();
        if (conversationSelections != null) {
            List<ConnectTeacherContactObject> allTeacherContactsByUser = main.getAllTeacherContactsByUser(conversationSelections.getGeneratedUserKey() , locale);
            if (allTeacherContactsByUser != null && !allTeacherContactsByUser.isEmpty()) {
                // When nothing is stored, searchableContactObjects keeps its previous contents,
                // which is an empty list on the first load.
                searchableContactObjects = mapFromConnectTeacherContactsToSearchableObject(allTeacherContactsByUser);
                filteredTeachersList = searchableContactObjects;
            }
        }
        populateContactList(false);
        manageLoaderVisibility(false, true, null);
    }

    private void updateSelections() {
        updateTeachersContactSelectionState();
    }

    /**
     * Does nothing until an adapter exists. It counts items with either flag set, then saves the
     * whole master list through main with tempSelection as the stored selected value. For drafts,
     * it rebuilds the draft's contact ids: entries that are not teachers (id2 other than 2) are
     * kept, and each selected teacher's id is appended. For example, a draft of [parent P, teacher
     * T1] with only T2 now selected becomes [P, T2].
     */
    public void updateTeachersContactSelectionState() {
        if (connectContactsListAdapter != null){
            selectedCount = 0;
            for (int i = 0 ; i < searchableContactObjects.size() ; i++){
                // An item counts when either flag is set, while the saved state below uses
                // tempSelection alone.
                if(searchableContactObjects.get(i).selected  || searchableContactObjects.get(i).tempSelection){
                    selectedCount = selectedCount + 1;
                }
            }

            List<ConnectTeacherContactObject> updatedTeachersList = mapFromSearchableContactObjectToTeacherContacts(searchableContactObjects);
            main.updateTeacherContactSelectionState(updatedTeachersList);

            if(fromDrafts) {
                ComposeDraftContent composeDraftContent;
                if(messagesFromAdvancedSearch) {
                    composeDraftContent = CustomMapper.mapComposeDraftContent(getSelectedDraftConversation().realmGet$draftContent());
                }else {
                    DraftConversation draftConversation = main.getDraftConversation(generatedUserKey, conversationHashId);
                    composeDraftContent= CustomMapper.mapComposeDraftContent(draftConversation.realmGet$tempDraftContent());
                }

                List<ThreeCompositeId> otherUsersIds = new ArrayList<>();
                for(int i = 0 ; i < composeDraftContent.selectedContactsIdList.size() ; i++) {
                    if(composeDraftContent.selectedContactsIdList.get(i).id2 != 2) {
                        otherUsersIds.add(composeDraftContent.selectedContactsIdList.get(i));
                    }
                }

                // Starting a fresh list drops every earlier teacher id, so teachers who were
                // deselected do not stay in the draft.
                composeDraftContent.selectedContactsIdList = new ArrayList<>();
                composeDraftContent.selectedContactsIdList.addAll(otherUsersIds);

                for(int i = 0 ; i < updatedTeachersList.size() ; i++) {
                    if(updatedTeachersList.get(i).realmGet$selected()) {
                        ThreeCompositeId teacherId = updatedTeachersList.get(i).getUserId().getThreeCompositeId();
                        composeDraftContent.selectedContactsIdList.add(teacherId);
                    }
                }

                String json = CustomMapper.mapComposeDraftContentToJSONObject(composeDraftContent).toString();
                if(messagesFromAdvancedSearch) {
                    // Both fields receive the same JSON, so the draft reads the same whichever
                    // field is consulted afterwards.
                    selectedDraftConversation.realmSet$tempDraftContent(json);
                    selectedDraftConversation.realmSet$draftContent(json);
                    main.getConnectComposeMessagesActivity().setDraftConversationFromAdvancedSearch(selectedDraftConversation);
                }else {
                    main.updateConversationDraftContent(generatedUserKey, conversationHashId, json);
                }
            }
        }

    }

    /**
     * Builds new teacher records from the view items. The stored selected field takes
     * tempSelection, which turns the pending choice into the saved one.
     */
    private List<ConnectTeacherContactObject> mapFromSearchableContactObjectToTeacherContacts(List<SearchableContactObject> contactObjects) {
        List<ConnectTeacherContactObject> teacherContactObjects = new ArrayList<>();


        for (SearchableContactObject contactObject: contactObjects) {
            ConnectTeacherContactObject teacherContactObject = new ConnectTeacherContactObject();

            teacherContactObject.realmSet$generatedContactUserCombinationKey(contactObject.generatedContactUserCombinationKey);
            teacherContactObject.realmSet$generatedContactKey(contactObject.generatedContactKey);
            teacherContactObject.realmSet$generatedUserKey(contactObject.generatedUserKey);
            teacherContactObject.realmSet$firstNameAr(contactObject.firstNameAr);
            teacherContactObject.realmSet$firstNameEn(contactObject.firstNameEn);
            teacherContactObject.realmSet$firstNameFr(contactObject.firstNameFr);
            teacherContactObject.realmSet$id1(contactObject.id1);
            teacherContactObject.realmSet$id2(contactObject.id2);
            teacherContactObject.realmSet$sessionId(contactObject.sessionId);
            teacherContactObject.realmSet$middleNameAr(contactObject.middleNameAr);
            teacherContactObject.realmSet$middleNameEn(contactObject.middleNameEn);
            teacherContactObject.realmSet$middleNameFr(contactObject.middleNameFr);
            teacherContactObject.realmSet$lastNameAr(contactObject.lastNameAr);
            teacherContactObject.realmSet$lastNameEn(contactObject.lastNameEn);
            teacherContactObject.realmSet$lastNameFr(contactObject.lastNameFr);
            teacherContactObject.realmSet$selected(contactObject.tempSelection);
            teacherContactObject.tempSelection= contactObject.tempSelection;
            teacherContactObject.realmSet$teacherType(contactObject.teacherType);
            teacherContactObject.realmSet$userHashId(contactObject.userHashId);
            teacherContactObjects.add(teacherContactObject);
        }

        return teacherContactObjects;
    }

    /**
     * Still lists whatever teacher contacts are already stored, then shows the error. Unlike the
     * success path, it does not apply the draft's teacher selections. It only keeps the
     * advanced-search draft so a later save can write into it.
     */
    public void onUpdateContactsFailed(String error) {
        ConnectConversationSelections conversationSelections = main.getConnectConversationSelections();
        if (conversationSelections != null) {
            List<ConnectTeacherContactObject> allTeacherContactsByUser = main.getAllTeacherContactsByUser(conversationSelections.getGeneratedUserKey() ,locale);
            if (allTeacherContactsByUser != null && !allTeacherContactsByUser.isEmpty()) {
                searchableContactObjects = mapFromConnectTeacherContactsToSearchableObject(allTeacherContactsByUser);
                filteredTeachersList = searchableContactObjects;
            }
        }

        if(fromDrafts) {
            if (messagesFromAdvancedSearch){
                setSelectedDraftConversation(main.getConnectComposeMessagesActivity().getDraftConversationFromAdvancedSearch());
            }
        }

        populateContactList(false);
        manageLoaderVisibility(false, false, error);
    }

    /**
     * With showLoader true, the loader is shown and the list and error views are hidden. Otherwise
     * the loader is dismissed and the outcome picks which views appear.
     */
    public void manageLoaderVisibility(boolean showLoader, boolean updateSuccess, String error) {
        if (showLoader) {
            showLoader();
            listsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
        } else {
            dismissLoader();
            manageSuccessFailureViews(updateSuccess, error);
        }
    }

    /**
     * On failure, stored teachers for generatedUserKey decide the layout. If none are stored, a
     * full-screen error replaces the list. If some are stored, the list stays visible under an
     * error banner.
     */
    public void manageSuccessFailureViews(boolean updateSuccess, String error) {
        if (updateSuccess) {
            listsContainer.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);
            errorBannerContainerView.setVisibility(View.GONE);
        } else {
            if (main.getAllTeacherContactsByUser(generatedUserKey,locale).isEmpty()) {
                listsContainer.setVisibility(View.GONE);
                errorContainerView.setVisibility(View.VISIBLE);
                errorTextView.setText(error);
                errorBannerContainerView.setVisibility(View.GONE);
            }
            else{
                listsContainer.setVisibility(View.VISIBLE);
                errorContainerView.setVisibility(View.GONE);
                errorBannerTextView.setText(error);
                errorBannerContainerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Keeps the master-list items whose teacherType equals a type that main marks as selected,
     * then rebuilds the adapter from them. For example, with type 1 selected and type 2 not,
     * contacts of types 1, 2 and null leave only the type 1 contact. An item is added once for
     * each selected type record with its number.
     */
    public void updateSelectedContactsType() {
        Users user = main.getUserByGeneratedKey(generatedUserKey);
        String userHashId = null;
        if(user != null)
            userHashId = user.realmGet$userHashId();
        else {
            Children children = main.getChildByGeneratedKey(generatedUserKey);
            if(children != null)
                userHashId = children.realmGet$userHashId();
        }

        List<TeacherTypeDto> list  = main.grabAllTeacherTypes(userHashId);
        // Clearing the text calls onTextChanged at once. The filter task it starts therefore
        // captures the adapter still on screen, not the one built below.
        contactsSearchEditText.setText("");

        filteredTeachersList = new ArrayList<>();
        for(int i = 0 ; i < searchableContactObjects.size() ; i++) {
            for(int j = 0 ; j < list.size() ; j++) {
                if(searchableContactObjects.get(i).teacherType != null && (searchableContactObjects.get(i).teacherType.intValue() == list.get(j).realmGet$type()) && list.get(j).realmGet$selected()) {
                    filteredTeachersList.add(searchableContactObjects.get(i));
                }
            }
        }

        if(!filteredTeachersList.isEmpty()) {
            emptyLinearLayout.setVisibility(View.GONE);
            listsContainer.setVisibility(View.VISIBLE);

            int selectionCounter =0;

            for (int j = 0 ; j < filteredTeachersList.size() ; j++){
                if(filteredTeachersList.get(j).selected || filteredTeachersList.get(j).tempSelection)
                    selectionCounter ++;
            }

            //update select all checkbox
            boolean isAllSelected = selectionCounter == filteredTeachersList.size();
            selectAllContactsCheckBox.setChecked(isAllSelected);

            connectContactsListAdapter = new ConnectMessagesTeachersContactsListAdapter(this, R.layout.con_messages_teachers_list_view_item_layout,locale,false);
            contactsListView.setAdapter(connectContactsListAdapter);
            PopulateContactsListAsyncTask populateContactsListAsyncTask = new PopulateContactsListAsyncTask();
            populateContactsListAsyncTask.setSearchParentContactObjects(filteredTeachersList);
            populateContactsListAsyncTask.execute();
        }else {
            emptyLinearLayout.setVisibility(View.VISIBLE);
            listsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the same type filter, then, if the id list is not empty, keeps only teachers whose
     * three-part id string appears in it. A null or empty list means type filtering alone. This is
     * the path used after the group request, whether it succeeds, fails or has no groups.
     */
    public void updateSelectedContactsType(List<String> selectedTeachersUserIdList) {
        List<TeacherTypeDto> list  = main.grabAllTeacherTypes(grabUserHashId());
        contactsSearchEditText.setText("");

        filteredTeachersList = new ArrayList<>();
        for(int i = 0 ; i < searchableContactObjects.size() ; i++) {
            for(int j = 0 ; j < list.size() ; j++) {
                if(searchableContactObjects.get(i).teacherType != null && (searchableContactObjects.get(i).teacherType.intValue() == list.get(j).realmGet$type()) && list.get(j).realmGet$selected()) {
                    filteredTeachersList.add(searchableContactObjects.get(i));
                }
            }
        }

        if (selectedTeachersUserIdList != null && !selectedTeachersUserIdList.isEmpty()){
            List<SearchableContactObject> filteredList = new ArrayList<>();
            for (SearchableContactObject contactObject: filteredTeachersList) {
                // Matching is by exact string from getUserThreeCompositeId, and each contains call
                // scans the whole id list.
                if (selectedTeachersUserIdList.contains(contactObject.getUserThreeCompositeId().getUniqueThreeCompositeIdAsString())){
                    filteredList.add(contactObject);
                }
            }
            filteredTeachersList = filteredList;
        }

        if(!filteredTeachersList.isEmpty()) {
            emptyLinearLayout.setVisibility(View.GONE);
            listsContainer.setVisibility(View.VISIBLE);

            int selectionCounter =0;

            for (int j = 0 ; j < filteredTeachersList.size() ; j++){
                if(filteredTeachersList.get(j).selected || filteredTeachersList.get(j).tempSelection)
                    selectionCounter ++;
            }

            //update select all checkbox
            boolean isAllSelected = selectionCounter == filteredTeachersList.size();
            selectAllContactsCheckBox.setChecked(isAllSelected);

            connectContactsListAdapter = new ConnectMessagesTeachersContactsListAdapter(this, R.layout.con_messages_teachers_list_view_item_layout,locale,false);
            contactsListView.setAdapter(connectContactsListAdapter);
            PopulateContactsListAsyncTask populateContactsListAsyncTask = new PopulateContactsListAsyncTask();
            populateContactsListAsyncTask.setSearchParentContactObjects(filteredTeachersList);
            populateContactsListAsyncTask.execute();
        }else {
            emptyLinearLayout.setVisibility(View.VISIBLE);
            listsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the hash id of the user, or of the child when the key is not a user's. Returns null
     * when the key matches neither.
     */
    public String grabUserHashId() {
        String userHashId = null ;
        Users user = main.getUserByGeneratedKey(generatedUserKey );
        if(user != null)
            userHashId =user.realmGet$userHashId();
        else {
            Children children = main.getChildByGeneratedKey(generatedUserKey);
            if(children != null ) {
                userHashId = children.realmGet$userHashId();
            }
        }

        return userHashId;
    }


    /**
     * Result code CONNECT_CONTACTS_ACTIVITY_CODE is set without finishing; the caller finishes
     * right after. The count is sent only once an adapter exists, so a list that never loaded sends
     * no count.
     */
    public void returnResults() {
        Intent intent = new Intent();
        if (connectContactsListAdapter != null)
            intent.putExtra("ALL_SELECTED_TEACHERS_COUNT", selectedCount);

        // Written under the same key that onCreate reads, so the caller can pass the state back on
        // the next launch.
        intent.putExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG",selectAllContactsCheckBox.isChecked());
        setResult(CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE, intent);
    }

    /**
     * Filtering runs through the adapter's Filter. Nothing happens before an adapter exists.
     */
    public void filterContactLists(CharSequence s) {
        if(connectContactsListAdapter != null)
            connectContactsListAdapter.getFilter().filter(s);
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after){}
    public void afterTextChanged(Editable s){}


    /**
     * Fires for every edit, including programmatic setText calls, and each edit starts a new
     * filter task.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ConnectTeachersContactsActivity.FilterListAsyncTask filterListAsyncTask = new ConnectTeachersContactsActivity.FilterListAsyncTask();
        filterListAsyncTask.text = s;
        filterListAsyncTask.execute();
    }

    /**
     * Receives the list the populate task just added to the adapter. The checkbox is checked only
     * if every item in the shorter of that list and filteredTeachersList has both selected and
     * tempSelection true. For example, a list of 4 against a filtered list of 2 checks only those
     * 2. The visibility and label of the checkbox are set again here.
     */
    public void updateFilteredSearch(List<SearchableContactObject> list){
        if (list != null && !list.isEmpty()){
            selectAllContactsCheckBox.setVisibility(View.GONE);
            boolean isSelected = true;

            if (list.size() > filteredTeachersList.size()){
                for (int i = 0 ; i < filteredTeachersList.size() ; i++){
                    if (filteredTeachersList.get(i).selected && filteredTeachersList.get(i).tempSelection){
                        continue;
                    }
                    else{
                        isSelected = false;
                    }
                }
            }
            else{
                for (int i = 0 ; i < list.size() ; i++) {
                    if (list.get(i).selected && list.get(i).tempSelection) {
                        continue;
                    } else {
                        isSelected = false;
                    }
                }
            }
            if (filteredTeachersList.isEmpty() && list.isEmpty())
                isSelected = false;

            // The checkbox was hidden above and becomes visible again only for teacher users.
            if (checkIfUserIsTeacher()){
                selectAllContactsCheckBox.setVisibility(View.VISIBLE);
            }

            // When the search box is empty, the label reads as select all. Otherwise it reads as
            // select all of the filtered contacts.
            if (contactsSearchEditText.getText().toString().trim().isEmpty()){
                selectAllContactsCheckBox.setText(getResources().getString(R.string.con_rooms_select_all_contacts_text));
            }
            else {
                selectAllContactsCheckBox.setText(getResources().getString(R.string.select_all_filtered_contacts_text));
            }
            // Pushes the state to the adapter as well as the checkbox, so both agree.
            connectContactsListAdapter.setAllSelected(isSelected);
            selectAllContactsCheckBox.setChecked(isSelected);
        }
        else{
            // An empty list hides the select-all checkbox for every user type.
            selectAllContactsCheckBox.setVisibility(View.GONE);
        }
    }

    public void handleToolbarAdditionButton(boolean show){
        if (show){
            contactsAddButton.setEnabled(true);
        }
        else {
            contactsAddButton.setEnabled(false);
        }
    }

    /**
     * Changes only the checkbox. setChecked does not fire the click listener, so no item
     * selections change.
     */
    public void handleAllStudentsButton(boolean isSelected){
        if (isSelected){
            selectAllContactsCheckBox.setChecked(true);
        }
        else {
            selectAllContactsCheckBox.setChecked(false);
        }
    }

    /**
     * Applies the choice to the items the adapter currently shows after search filtering. Each
     * item gets both flags, and so does the master-list item with the same generatedContactKey.
     * When no items are shown, nothing changes, including the adapter's select-all state.
     */
    private void setAllTeachersSelected(boolean isSelected) {
        List<SearchableContactObject> allFilteredList = connectContactsListAdapter.getAllFilteredTeachersContactItems();
        if(allFilteredList != null && !allFilteredList.isEmpty()) {
            for(SearchableContactObject item : allFilteredList) {
                item.selected = isSelected;
                item.tempSelection = isSelected;
                for(SearchableContactObject contactObject : searchableContactObjects) {
                    if(contactObject.generatedContactKey.equals(item.generatedContactKey)) {
                        contactObject.selected = isSelected;
                        contactObject.tempSelection = isSelected;
                    }
                }
            }
            connectContactsListAdapter.setAllSelected(isSelected);
            connectContactsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Started without asking for a result. It passes the user key, the initial-open flag and the
     * group hash ids from the last group filter.
     */
    public void launchConnectTeachersContactsFilterTypesActivity() {
        Intent intent = new Intent(this, ConnectTeachersContactsFilterTypesActivity.class);
        intent.putExtra("GENERATED_USER_KEY", generatedUserKey);
        intent.putExtra("CC_TEACHER_ACTIVITY_INITIAL_OPEN_FLAG",initialOpenForFilter);
        intent.putExtra("SELECTED_GROUPS_LIST_FLAG", selectedGroupHashIdArrayList);
        startActivity(intent);
    }

    public DraftConversation getSelectedDraftConversation() {
        return selectedDraftConversation;
    }

    public void setSelectedDraftConversation(DraftConversation selectedDraftConversation) {
        this.selectedDraftConversation = selectedDraftConversation;
    }

    /**
     * Returns false for a child key or an unknown key, because only a user record can have the
     * teacher type.
     */
    public boolean checkIfUserIsTeacher() {
        Users main_user = main.getUserByGeneratedKey(generatedUserKey);
        return main_user != null && main_user.getType().equals(CONSTANTS.USER_TYPE.teacher);
    }

    public void setInitialOpenForFilter(boolean initialOpenForFilter) {
        this.initialOpenForFilter = initialOpenForFilter;
    }

    /**
     * Keeps the flag in step on the compose activity when main still holds one.
     */
    public void updateInitialOpenForFilter(boolean value) {
        setInitialOpenForFilter(value);
        if(main.getConnectComposeMessagesActivity() != null)
            main.getConnectComposeMessagesActivity().setInitialOpenForFilter(value);
    }

    public void onPostGetTeacherIdListByGroupIdListSucceed(GetTeacherIdListResponse response) {
        // Narrows the list to the returned teacher ids before dismissing the loader that
        // postGetTeacherIdListByGroupIdList showed.
        updateSelectedContactsType(response.teachersUserIdStringList);
        dismissLoader();
    }

    /**
     * Shows the code's message followed by the group-filter error text, then falls back to type
     * filtering alone so the list is still refreshed.
     */
    public void onPostGetTeacherIdListByGroupIdListFailure(int code) {
        View view = findViewById(android.R.id.content);
        String error = CommonConnectFunctions.getMessageByCode(this, code);
        error = error + ". " + getString(R.string.con_messages_filter_type_group_error_message_string);
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(view, error, Snackbar.LENGTH_LONG);
        snackbar.show();
        updateSelectedContactsType(null);
        dismissLoader();
    }

    public void showInfoBottomSheet(String tag) {
        // A new sheet replaces the field on every call. The sections-and-courses callbacks below
        // need this to have run first.
        connectMessagesTeachersInfoBottomSheetFragment = new ConnectMessagesTeachersInfoBottomSheetFragment();
        connectMessagesTeachersInfoBottomSheetFragment.show(getSupportFragmentManager(), tag);
    }

    public void postGetTeacherSectionsAndCourses(ThreeCompositeId teacherId) {
        // Uses the same user-or-parent token lookup as the group request.
        String authToken = grabAuthToken();
        main.postGetTeacherSectionsAndCourses(teacherId, authToken);
    }

    public void onPostGetTeacherSectionsAndCoursesSucceed(ConnectGetTeacherSectionsAndCoursesResponse response) {
        // Gives the sheet this activity as its context before delivering the result to it.
        connectMessagesTeachersInfoBottomSheetFragment.setContext(this);
        connectMessagesTeachersInfoBottomSheetFragment.onPostGetTeacherSectionsAndCoursesSucceed(response);
    }

    public void onPostGetTeacherSectionsAndCoursesFailure(int code) {
        connectMessagesTeachersInfoBottomSheetFragment.setContext(this);
        // The sheet is told about the failure, and a snackbar shows the message for the code.
        connectMessagesTeachersInfoBottomSheetFragment.onPostGetTeacherSectionsAndCoursesFailure();
        String error = CommonConnectFunctions.getMessageByCode(this, code);
        showSnackBarErrorMessage(error);
    }

    public void showSnackBarErrorMessage(String error) {
        View view = findViewById(android.R.id.content);
        Snackbar snackbar = CommonConnectFunctions.showErrorSnackBarMessage(view, error, Snackbar.LENGTH_LONG, this, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType);
        snackbar.show();
    }

    /**
     * Adapter changes are posted to the UI thread through runOnUiThread. onPostExecute then hides
     * the loader, leaving the list or error views the caller chose.
     */
    private class PopulateContactsListAsyncTask extends AsyncTask<List<SearchableContactObject>, ConnectContactsActivity, Void> {
        /**
         * The list the task adds to the adapter, set before execute is called.
         */
        List<SearchableContactObject> searchParentContactObjects;
        public void setSearchParentContactObjects(List<SearchableContactObject> object) {
            searchParentContactObjects = object;
        }

        protected void onPreExecute() {
        }

        /**
         * All of the work is posted to the UI thread, so this returns at once and the adapter is
         * filled on the main thread.
         */
        protected Void doInBackground(List<SearchableContactObject>... params) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    connectContactsListAdapter.addAll(searchParentContactObjects);
                    updateFilteredSearch(searchParentContactObjects);
                }
            });
            return null;
        }

        protected void onPostExecute(Void param) {
            dismissLoader();
        }
    }

    /**
     * Runs the adapter's filter for one search-box change, using the text and the adapter captured
     * when the task was created.
     */
    private class FilterListAsyncTask extends AsyncTask<CharSequence, ConnectContactsActivity, Void> {
        CharSequence text;
        /**
         * The list on screen when the text changed. A type filter clears the text and then builds
         * a new list that a background task fills; filtering that one here could empty it.
         */
        ConnectMessagesTeachersContactsListAdapter adapter = connectContactsListAdapter;

        protected void onPreExecute() {
        }

        protected Void doInBackground(CharSequence... params) {
            if (adapter != null)
                adapter.getFilter().filter(text.length() > 0 ? text : null);

            return null;
        }

        protected void onPostExecute(Void param) {
        }
    }
}
