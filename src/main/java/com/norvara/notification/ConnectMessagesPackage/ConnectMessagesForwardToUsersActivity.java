/*
 * Lets the user choose contacts to forward one message to, where the message is named by the
 * "message_id" extra. onCreate fixes orientation and language, registers this instance on the Main
 * application object and calls updateContacts, which binds views, shows a loader and asks Main for
 * the contacts the selected user may forward to. The outcome is applied through the public
 * onUpdateContactsSucceed or onUpdateContactsFailed, which fill a students list or a teachers
 * list, each with its own adapter of SearchableContactObject items and its own search field. The
 * forward button collects selected ids from both adapters, picks recipients by radio button and
 * posts through Main, whose result is applied by onPostForwardToUsersSucceed or
 * onPostForwardToUsersFailure. Nearly every step reads the current ConnectConversationSelections
 * from Main again instead of caching it.
 */
package com.norvara.notification.ConnectMessagesPackage;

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
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomTabView;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectContactsListAdapter;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectTeacherContactsListAdapter;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectTeacherContactObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Acts as the click listener for the tabs, retry, close and forward views, and as the TextWatcher
 * for both search fields, so one onClick and one onTextChanged route every event by view id or by
 * which tab is selected.
 */
public class ConnectMessagesForwardToUsersActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {

    /**
     * Sticky-header list for student contacts, fed by connectContactsListAdapter.
     */
    private StickyListHeadersListView contactsListView;
    private EditText contactsSearchEditText;
    private ImageButton closeImageView;
    Main main;
    /**
     * Stays null until populateStudentsContactList finds contacts; onTabsClick uses null to mean
     * "build it", and the filter and forward code skip it while null.
     */
    private ConnectContactsListAdapter connectContactsListAdapter;
    /**
     * Replaced by a new Dialog each time showLoader runs while the old one is not showing, so
     * dismissing never clears this field.
     */
    Dialog loadingDialog;
    /**
     * Language code read from Main, used for the default Locale, the contact queries and both
     * adapters.
     */
    String locale;
    private LinearLayout emptyContainerView, errorContainerView, tabsContainer, studentsListsContainer, teachersListsContainer;
    private TextView errorTextView, toolbarForwardTextButton;
    private Button errorRetryButton;
    private ConnectCustomTabView studentsTabContainer, teachersTabContainer;
    private List<String> userIdList;
    private EditText teacherContactsSearchEditText;
    private ListView teacherContactsListView;
    /**
     * Teacher counterpart of connectContactsListAdapter, also null until teachers are loaded.
     */
    private ConnectTeacherContactsListAdapter teacherConnectContactsListAdapter;
    /**
     * Keeps its default of 0 when the launching intent carries no "message_id" extra.
     */
    private int messageId;
    private String itemType;
    String teacherId;
    /**
     * Choose who a forward reaches: only students, only parents, or both; their enabled and
     * checked state is set by manageRadioButtonEnableAndChecked.
     */
    private RadioButton onlyStudentsRadioButton, onlyParentsRadioButton, bothRadioButton;
    private TextView toolbarTitleTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object must be a Main instance, or this cast throws before any view
        // exists.
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before setContentView so the layout inflates once
        // with the final orientation request and the app language.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Lets Main reach this screen while it is open; finishThisActivity clears the registration
        // again.
        main.setConnectMessagesForwardToUsersActivity(ConnectMessagesForwardToUsersActivity.this);
        setContentView(R.layout.con_messages_forward_to_users_layout);

        Intent intent = getIntent();

        // Without the extra, messageId stays 0 and is still sent when forwarding.
        if (intent.hasExtra("message_id")) {
            messageId = intent.getIntExtra("message_id", 0);
        }

        updateContacts();

    }

    public void checkScreenOrientation() {
        // Tablets follow the stored orientation preference, phones are always held in portrait.
        boolean isTablet = this.getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            // Only a stored value equal to the portrait enum name gives portrait; any other stored
            // value, landscape or not, gives landscape.
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void updateContacts() {
        // Views are bound first because every later step changes their visibility; the retry
        // button re-runs this whole method.
        initializeViews();
        // Runs before initializeTabsViews, which reads the selection from Main to decide whether
        // the students tab is hidden.
        main.updateUsersSelectionState();
        initializeTabsViews();
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        // With no selection, no loader is shown and no request is made, so the screen stays on its
        // initial layout.
        if (connectConversationSelections != null) {
            // Hides both lists and the error view while the request is in flight.
            manageLoaderVisibility(true, false, null);
            // The request names the selected user id and an auth token looked up from the
            // selection's generated user key.
            main.postGetContactsForwardToByUser(connectConversationSelections.getUserId(), CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
        }
    }

    public void manageLoaderVisibility(boolean isRefreshing, boolean isSuccess, String errorMessage){
        // When refreshing, isSuccess and errorMessage are ignored; otherwise the loader is closed
        // and the result decides which views remain.
        if(isRefreshing){
            showLoader();
            studentsListsContainer.setVisibility(View.GONE);
            teachersListsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
        }else {
            dismissLoader();
            manageSuccessFailureViews(isSuccess, errorMessage);
        }
    }

    public void manageSuccessFailureViews(boolean isSuccess, String errorMessage){
        // Success only hides the error view; which list shows is left to the populate methods.
        if(isSuccess){
            errorContainerView.setVisibility(View.GONE);
        }else {
            // Failure also hides the tabs; onUpdateContactsSucceed makes them visible again after
            // a later retry succeeds.
            studentsListsContainer.setVisibility(View.GONE);
            teachersListsContainer.setVisibility(View.GONE);
            tabsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);
            errorTextView.setText(errorMessage);
        }
    }


    public void showLoader(){
        // A loader that is still showing is reused, so repeated calls during one request never
        // stack dialogs.
        if(loadingDialog == null || !loadingDialog.isShowing()){
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            // Not cancelable by touch or back, so the user cannot close the loader while a request
            // is pending.
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            // A dim amount of 0 leaves the screen behind the loader undimmed.
            loadingDialog.getWindow().setDimAmount(0.0f);
            loadingDialog.show();
        }
    }

    public void dismissLoader(){
        // The dialog object is kept after dismiss; the next showLoader sees it is not showing and
        // builds a fresh one.
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    public void updateLocale(){
        // For example a stored code "fr" gives new Locale("fr"), which becomes the process-wide
        // default and the base context's resource locale.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews(){
        closeImageView = findViewById(R.id.con_message_close_image_view);
        contactsListView = findViewById(R.id.contacts_list_view);
        teacherContactsListView = findViewById(R.id.teacher_contacts_list_view);
        studentsListsContainer = findViewById(R.id.con_contacts_lists_container);
        teachersListsContainer = findViewById(R.id.con_teacher_contacts_lists_container);
        contactsSearchEditText = findViewById(R.id.con_contacts_search_edit_text);
        teacherContactsSearchEditText = findViewById(R.id.con_teacher_contacts_search_edit_text);
        emptyContainerView = findViewById(R.id.con_empty_data_container_view);
        errorContainerView = findViewById(R.id.con_error_container_view);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);
        tabsContainer = findViewById(R.id.con_message_contacts_tabs_container);
        toolbarForwardTextButton = findViewById(R.id.con_message_toolbar_forward_text_button);
        // Kept invisible until a contacts list loads with entries, so nothing can be forwarded
        // before contacts exist.
        toolbarForwardTextButton.setVisibility(View.INVISIBLE);
        toolbarForwardTextButton.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
        closeImageView.setOnClickListener(this);
        // Both search fields share this activity as watcher; onTextChanged decides which adapter
        // receives the text by checking the selected tab.
        contactsSearchEditText.addTextChangedListener(this);
        teacherContactsSearchEditText.addTextChangedListener(this);
        onlyStudentsRadioButton = findViewById(R.id.only_students_radio_button);
        onlyParentsRadioButton = findViewById(R.id.only_parents_radio_button);
        bothRadioButton = findViewById(R.id.both_radio_button);
    }

    /**
     * Students is the default tab. It is hidden, and teachers selected, when the selection is a
     * student or parent Users entry or a child, because those selections only populate teacher
     * contacts. Without a selection from main, the students tab stays the default.
     */
    private void initializeTabsViews(){
        studentsTabContainer = findViewById(R.id.students_tab_container);
        teachersTabContainer = findViewById(R.id.teachers_tab_container);
        studentsTabContainer.setOnClickListener(this);
        teachersTabContainer.setOnClickListener(this);
        // Students starts selected here; the checks below may hide it and select teachers instead.
        studentsTabContainer.switchTextColor(true);
        teachersTabContainer.switchTextColor(false);
        studentsTabContainer.setSelected(true);
        teachersTabContainer.setSelected(false);

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (connectConversationSelections == null) {
            return;
        }
        Users user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
        if(user != null && (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.student) || connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.parent))){
            studentsTabContainer.setVisibility(View.GONE);
            teachersTabContainer.setSelected(true);
        }
        // Checked separately from the Users lookup, so a key that matches a child hides the
        // students tab even when no student or parent user matched.
        Children children = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
        if(children != null){
            studentsTabContainer.setVisibility(View.GONE);
            teachersTabContainer.setSelected(true);
        }
    }

    private void onTabsClick(boolean isStudentsClicked, boolean isTeacherClicked){
        // Tab look and selection change before any list work, so onTextChanged sees the new tab at
        // once.
        studentsTabContainer.switchTextColor(isStudentsClicked);
        teachersTabContainer.switchTextColor(isTeacherClicked);
        studentsTabContainer.setSelected(isStudentsClicked);
        teachersTabContainer.setSelected(isTeacherClicked);
        // The loader is shown and dismissed within this call, since both branches only build or
        // reuse local data.
        showLoader();
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        Users user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
        if (isStudentsClicked) {
            // The first visit to a tab builds its adapter; later visits only re-check the existing
            // adapter's count.
            if (connectContactsListAdapter == null) {
                populateStudentsContactList();
            } else {
                // A students list with entries still shows the empty view when the user may send
                // to neither students nor parents; for example 5 contacts with both permissions
                // false hides the list.
                if(connectContactsListAdapter.getCount() > 0) {
                    if (!user.realmGet$canSendMessageToStudents() && !user.realmGet$canSendMessageToParents()) {
                        showHideEmptyView(true, true);
                        switchViewsVisibility(false, false);
                    }else {
                        showHideEmptyView(false, true);
                        switchViewsVisibility(true, false);
                    }
                } else {
                    showHideEmptyView(true, true);
                    switchViewsVisibility(false, false);
                }
            }
        } else if (isTeacherClicked) {
            // The teachers branch applies no permission check, only whether the adapter holds any
            // entry.
            if (teacherConnectContactsListAdapter == null) {
                populateTeachersContactList();
            } else {
                if (teacherConnectContactsListAdapter.getCount() > 0) {
                    showHideEmptyView(false, true);
                    switchViewsVisibility(false, true);
                } else {
                    showHideEmptyView(true, true);
                    switchViewsVisibility(false, false);
                }
            }
        }
        dismissLoader();
    }

    private void switchViewsVisibility(boolean studentsList, boolean teacherList) {
        // If both flags are true the students list wins; if both are false both lists and both
        // search fields are hidden, which pairs with the empty view.
        if (studentsList) {
            studentsListsContainer.setVisibility(View.VISIBLE);
            teachersListsContainer.setVisibility(View.GONE);
            contactsSearchEditText.setVisibility(View.VISIBLE);
            teacherContactsSearchEditText.setVisibility(View.GONE);
        } else if (teacherList) {
            studentsListsContainer.setVisibility(View.GONE);
            teachersListsContainer.setVisibility(View.VISIBLE);
            contactsSearchEditText.setVisibility(View.GONE);
            teacherContactsSearchEditText.setVisibility(View.VISIBLE);
        } else {
            studentsListsContainer.setVisibility(View.GONE);
            teachersListsContainer.setVisibility(View.GONE);
            contactsSearchEditText.setVisibility(View.GONE);
            teacherContactsSearchEditText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id for every view registered in initializeViews and
        // initializeTabsViews.
        switch (view.getId()) {
            case R.id.teachers_tab_container:
                onTabsClick(false, true);
                break;
            case R.id.students_tab_container:
                onTabsClick(true, false);
                break;
            case R.id.con_error_retry_button:
                // Re-runs the full load, including view binding and the contacts request.
                updateContacts();
                break;
            case R.id.con_message_close_image_view:
                // Closing resets the message selection in Main before finishing; the back button
                // finishes without this reset.
                main.resetMessagesSelection();
                finishThisActivity();
                break;
            case R.id.con_message_toolbar_forward_text_button:
                // Builds and posts the forward request from the current selections and radio
                // buttons.
                postForwardMessageByUser();
                break;

        }
    }

    /**
     * With exactly one permission, that option is checked and the other options are disabled. With
     * both permissions, the stored sendTo flags are applied, and "both" is checked when they name
     * both audiences or neither. With
     * neither permission, or no user or selection, the buttons are left as they are.
     */
    public void manageRadioButtonEnableAndChecked(){
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        Users user = null;
        boolean canSendToStudents = false;
        Boolean canSendToParents = false;
        if(connectConversationSelections != null) {
            user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if(user != null) {
                canSendToStudents = user.realmGet$canSendMessageToStudents();
                canSendToParents = user.realmGet$canSendMessageToParents();
                // For example students true and parents false checks only-students and disables
                // the other two options, so the post goes to students only.
                if (!canSendToParents && canSendToStudents){
                    onlyStudentsRadioButton.setChecked(true);
                    onlyParentsRadioButton.setEnabled(false);
                    bothRadioButton.setEnabled(false);
                } else if(!canSendToStudents && canSendToParents){
                    onlyParentsRadioButton.setChecked(true);
                    onlyStudentsRadioButton.setEnabled(false);
                    bothRadioButton.setEnabled(false);
                } else if(canSendToStudents && canSendToParents){
                    onlyStudentsRadioButton.setChecked(connectConversationSelections.realmGet$sendToStudents());
                    onlyParentsRadioButton.setChecked(connectConversationSelections.realmGet$sendToParents());
                    // With sendToStudents true and sendToParents false, only-students is checked
                    // and "both" is not; equal flags check "both".
                    bothRadioButton.setChecked(connectConversationSelections.realmGet$sendToStudents() == connectConversationSelections.realmGet$sendToParents());
                    onlyStudentsRadioButton.setEnabled(true);
                    onlyParentsRadioButton.setEnabled(true);
                    bothRadioButton.setEnabled(true);
                }
            }
        }
    }

    public void onUpdateContactsFailed(String errorMessage) {
        // Closes the loader and shows the error view with this message, hiding lists and tabs.
        manageLoaderVisibility(false, false, errorMessage);
    }

    private List<SearchableContactObject> mapFromConnectStudentContactsToSearchableObject(List<ConnectStudentContactObject> connectContactObjectList){
        List<SearchableContactObject> searchableContactObjectsList = new ArrayList<>();
        ConnectStudentContactObject selfConnectContactObject;
        SearchableContactObject searchableContactObject;
        // Maps one item per input in the same order, so list positions match the stored contacts.
        for(int i = 0; i < connectContactObjectList.size(); i++) {
            searchableContactObject = new SearchableContactObject();
            selfConnectContactObject = connectContactObjectList.get(i);
            searchableContactObject.generatedContactUserCombinationKey = selfConnectContactObject.realmGet$generatedContactUserCombinationKey();
            searchableContactObject.generatedContactKey = selfConnectContactObject.realmGet$generatedContactKey();
            searchableContactObject.generatedUserKey = selfConnectContactObject.realmGet$generatedUserKey();
            searchableContactObject.firstNameAr = selfConnectContactObject.realmGet$firstNameAr();
            searchableContactObject.firstNameEn = selfConnectContactObject.realmGet$firstNameEn();
            searchableContactObject.firstNameFr = selfConnectContactObject.realmGet$firstNameFr();
            searchableContactObject.id1 = selfConnectContactObject.realmGet$id1();
            searchableContactObject.id2 = selfConnectContactObject.realmGet$id2();
            searchableContactObject.id3 = selfConnectContactObject.realmGet$id3();
            searchableContactObject.sessionId = selfConnectContactObject.realmGet$sessionId();
            // Student items also carry the parent ids, parent session id and parent hash id; the
            // teacher mapping leaves those unset.
            searchableContactObject.parentId1 = selfConnectContactObject.realmGet$parentId1();
            searchableContactObject.parentId2 = selfConnectContactObject.realmGet$parentId2();
            searchableContactObject.parentId3 = selfConnectContactObject.realmGet$parentId3();
            searchableContactObject.parentSessionId = selfConnectContactObject.realmGet$parentSessionId();
            searchableContactObject.middleNameAr = selfConnectContactObject.realmGet$middleNameAr();
            searchableContactObject.middleNameEn = selfConnectContactObject.realmGet$middleNameEn();
            searchableContactObject.middleNameFr = selfConnectContactObject.realmGet$middleNameFr();
            searchableContactObject.lastNameAr = selfConnectContactObject.realmGet$lastNameAr();
            searchableContactObject.lastNameEn = selfConnectContactObject.realmGet$lastNameEn();
            searchableContactObject.lastNameFr = selfConnectContactObject.realmGet$lastNameFr();
            // Section name comes from getSectionName rather than a stored accessor like the other
            // fields.
            searchableContactObject.sectionName = selfConnectContactObject.getSectionName();
            // selected and tempSelection both start from the stored selected flag, so each item
            // begins with the two equal.
            searchableContactObject.selected = selfConnectContactObject.realmGet$selected();
            searchableContactObject.tempSelection = selfConnectContactObject.realmGet$selected();
            searchableContactObject.parentHashId = selfConnectContactObject.realmGet$parentHashId();
            searchableContactObject.userHashId = selfConnectContactObject.realmGet$userHashId();
            searchableContactObjectsList.add(searchableContactObject);
        }
        return searchableContactObjectsList;
    }

    private List<SearchableContactObject> mapFromConnectTeacherContactsToSearchableObject(List<ConnectTeacherContactObject> connectContactObjectList){
        List<SearchableContactObject> searchableContactObjectsList = new ArrayList<>();
        ConnectTeacherContactObject connectTeacherContactObject;
        SearchableContactObject searchableContactObject;
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        // The hash id comes from a matching Users entry first, then from a matching child, and
        // stays null when the selection or both lookups are missing.
        String activeUserHashId = null;
        if(connectConversationSelections != null) {
            Users user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if (user != null) {
                activeUserHashId = user.realmGet$userHashId();
            } else {
                Children children = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if (children != null) {
                    activeUserHashId = children.realmGet$userHashId();
                }
            }
        }
        // Teacher types are fetched once for the whole list, not once per contact.
        List<TeacherTypeDto> teacherTypeDtos = main.grabAllTeacherTypes(activeUserHashId);
        for(int i = 0; i < connectContactObjectList.size(); i++){
            searchableContactObject = new SearchableContactObject();
            connectTeacherContactObject = connectContactObjectList.get(i);
            searchableContactObject.generatedContactUserCombinationKey = connectTeacherContactObject.realmGet$generatedContactUserCombinationKey();
            searchableContactObject.generatedContactKey = connectTeacherContactObject.realmGet$generatedContactKey();
            searchableContactObject.generatedUserKey = connectTeacherContactObject.realmGet$generatedUserKey();
            searchableContactObject.firstNameAr = connectTeacherContactObject.realmGet$firstNameAr();
            searchableContactObject.firstNameEn = connectTeacherContactObject.realmGet$firstNameEn();
            searchableContactObject.firstNameFr = connectTeacherContactObject.realmGet$firstNameFr();
            searchableContactObject.id1 = connectTeacherContactObject.realmGet$id1();
            searchableContactObject.id2 = connectTeacherContactObject.realmGet$id2();
            // Teacher items copy no id3, parent fields or section name.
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
            // Each contact scans the type list in order and takes the titles of the first matching
            // type; for example teacherType 2 against types [1, 2] copies the second entry's
            // titles.
            if(teacherTypeDtos != null && !teacherTypeDtos.isEmpty()) {
                for (int j = 0; j < teacherTypeDtos.size(); j++) {
                    // A null teacherType, or one matching no entry, leaves all three type name
                    // fields null.
                    if (searchableContactObject.teacherType != null && searchableContactObject.teacherType.intValue() == teacherTypeDtos.get(j).realmGet$type()) {
                        searchableContactObject.teacherTypeNameAr = teacherTypeDtos.get(j).realmGet$titleAr();
                        searchableContactObject.teacherTypeNameEn = teacherTypeDtos.get(j).realmGet$titleEn();
                        searchableContactObject.teacherTypeNameFr = teacherTypeDtos.get(j).realmGet$titleFr();
                        break;
                    }
                }
            }
            searchableContactObjectsList.add(searchableContactObject);
        }
        return searchableContactObjectsList;
    }

    public void populateStudentsContactList() {
        Users selectedUser = main.getActiveConnectUser();
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        Users user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
        // Both an active Connect user and a selection are required; otherwise no list is built and
        // only the radio buttons are updated below.
        if (selectedUser != null && connectConversationSelections != null) {
            List<ConnectStudentContactObject> studentsContactObjectList = main.getAllStudentContactsByUser(connectConversationSelections.getGeneratedUserKey(), locale);
            // A null or empty result shows the empty view and hides the forward button.
            if(studentsContactObjectList != null && !studentsContactObjectList.isEmpty()) {
                List<SearchableContactObject> searchableContactObjectList = mapFromConnectStudentContactsToSearchableObject(studentsContactObjectList);
                // Each call builds a new adapter and replaces the previous one on the list view,
                // dropping selections held by the old adapter.
                connectContactsListAdapter = new ConnectContactsListAdapter(ConnectMessagesForwardToUsersActivity.this, R.layout.con_contacts_list_view_item_layout, userIdList, locale);
                connectContactsListAdapter.addAll(searchableContactObjectList);
                contactsListView.setAdapter(connectContactsListAdapter);
                // Contacts are loaded but hidden behind the empty view when the user may send to
                // neither audience.
                if (!user.realmGet$canSendMessageToStudents() && !user.realmGet$canSendMessageToParents()) {
                    showHideEmptyView(true, true);
                    switchViewsVisibility(false, false);
                }else {
                    showHideEmptyView(false, true);
                    switchViewsVisibility(true, false);
                }

                // The forward button becomes visible whenever contacts loaded, including when the
                // empty view covers the list.
                toolbarForwardTextButton.setVisibility(View.VISIBLE);
            }else {
                showHideEmptyView(true, true);
                switchViewsVisibility(false, false);
                toolbarForwardTextButton.setVisibility(View.INVISIBLE);
            }
        }
        // Runs on every call, after the list work, so radio state follows the selected user's
        // permissions.
        manageRadioButtonEnableAndChecked();
    }

    public void showHideEmptyView(boolean showEmptyView, boolean students){
        // The students flag only picks which list container is hidden; hiding the empty view does
        // not show any list again.
        if (showEmptyView) {
            emptyContainerView.setVisibility(View.VISIBLE);
            if(students) {
                studentsListsContainer.setVisibility(View.GONE);
            }else {
                teachersListsContainer.setVisibility(View.GONE);
            }
        }else {
            emptyContainerView.setVisibility(View.GONE);
        }
    }

    public void populateTeachersContactList() {
        Users selectedUser = main.getActiveConnectUser();
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if (selectedUser != null && connectConversationSelections != null) {
            List<ConnectTeacherContactObject> teachersContactObjectList = main.getAllTeacherContactsByUser(connectConversationSelections.getGeneratedUserKey(), locale);
            if(teachersContactObjectList != null && !teachersContactObjectList.isEmpty()) {
                List<SearchableContactObject> searchableContactObjectList = mapFromConnectTeacherContactsToSearchableObject(teachersContactObjectList);
                teacherConnectContactsListAdapter = new ConnectTeacherContactsListAdapter(this, R.layout.con_contacts_list_view_item_layout, userIdList, locale);
                teacherConnectContactsListAdapter.addAll(searchableContactObjectList);
                teacherContactsListView.setAdapter(teacherConnectContactsListAdapter);
                // Loading teachers forces the teachers tab into the selected state, so later
                // search text is routed to the teacher adapter.
                teachersTabContainer.setSelected(true);
                studentsTabContainer.setSelected(false);
                teachersTabContainer.switchTextColor(true);
                showHideEmptyView(false, false);
                switchViewsVisibility(false, true);
                toolbarForwardTextButton.setVisibility(View.VISIBLE);
            }else {
                // The empty branch leaves the forward button as it was.
                showHideEmptyView(true, false);
                switchViewsVisibility(false, false);
            }
        }
    }

    public void filterContactLists(CharSequence text) {
        // Text typed before the students adapter exists is ignored; the adapter's Filter applies
        // the text and refreshes the list.
        if (connectContactsListAdapter != null) {
            connectContactsListAdapter.getFilter().filter(text);
        }
    }

    public void filterTeachersContactLists(CharSequence text) {
        // Same rule for the teacher adapter: no adapter, no filtering.
        if (teacherConnectContactsListAdapter != null) {
            teacherConnectContactsListAdapter.getFilter().filter(text);
        }
    }

    public void onUpdateContactsSucceed(){
        // Tabs come back after any earlier failure hid them.
        tabsContainer.setVisibility(View.VISIBLE);
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        Users user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
        Children children = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
        // A student or parent user loads teachers, any other user type loads students, a matching
        // child loads teachers, and no match loads no list.
        if(user != null) {
            if(connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.parent) || connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.student)) {
                populateTeachersContactList();
            }else {
                populateStudentsContactList();
            }
        }else if(children != null){
            populateTeachersContactList();
        }
        // The loader closes only after the chosen list is built, then the error view is hidden.
        dismissLoader();
        manageSuccessFailureViews(true, null);
    }

    public void switchVisibilityOfLoaderAndList(boolean isLoading, boolean loadStudents){
        // Loading hides both lists; finishing dismisses the loader and shows exactly one list
        // chosen by loadStudents.
        if(isLoading){
            showLoader();
            studentsListsContainer.setVisibility(View.GONE);
            teachersListsContainer.setVisibility(View.GONE);
        }else {
            dismissLoader();
            if(loadStudents){
                studentsListsContainer.setVisibility(View.VISIBLE);
                teachersListsContainer.setVisibility(View.GONE);
            }else {
                studentsListsContainer.setVisibility(View.GONE);
                teachersListsContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Required by TextWatcher; filtering happens in onTextChanged alone.
     */
    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Required by TextWatcher and left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Text goes to the students filter only while that tab is selected; otherwise, including
        // when the students tab is hidden, it goes to teachers.
        if (studentsTabContainer.isSelected()) {
            filterContactLists(charSequence);
        } else {
            filterTeachersContactLists(charSequence);
        }
    }

    private void postForwardMessageByUser() {
        // The loader stays up after a post until one of the forward result methods dismisses it.
        showLoader();
        // Collects ids from both adapters, so selections on either tab are forwarded together.
        List<ThreeCompositeId> selectedStudentsList = new ArrayList<>();
        if (connectContactsListAdapter != null) {
            selectedStudentsList.addAll(connectContactsListAdapter.getSelectedStudentsIdList());
        }
        if (teacherConnectContactsListAdapter != null) {
            selectedStudentsList.addAll(teacherConnectContactsListAdapter.getSelectedStudentsIdList());
        }
        // With nothing selected in either list no request is sent and the user is told so.
        if (!selectedStudentsList.isEmpty()) {
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if (connectConversationSelections != null) {
                // "Both" appends the parent ids from the students adapter to the combined list and
                // sends a single request.
                if (bothRadioButton.isChecked()) {
                    if (connectContactsListAdapter != null) {
                        selectedStudentsList.addAll(connectContactsListAdapter.getSelectedParentsIdList());
                    }
                    main.postForwardMessage(selectedStudentsList, messageId, CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
                } else if (onlyStudentsRadioButton.isChecked()) {
                    main.postForwardMessage(selectedStudentsList, messageId, CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
                } else {
                    if (connectContactsListAdapter != null) {
                        main.postForwardMessage(connectContactsListAdapter.getSelectedParentsIdList(), messageId, CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
                    }
                    if (teacherConnectContactsListAdapter != null) {
                        main.postForwardMessage(teacherConnectContactsListAdapter.getSelectedStudentsIdList(), messageId, CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
                    }
                }
            }
        } else {
            dismissLoader();
            showConnectFailureSnackBar(getString(R.string.con_library_no_users_selected_string));
        }
    }

    public void onPostForwardToUsersFailure(String errorMessage) {
        dismissLoader();
        // The failure text is the localized prefix, a space, and the message passed in.
        showConnectFailureSnackBar(getString(R.string.con_message_forward_failed_string) + " " + errorMessage);
    }

    public void onPostForwardToUsersSucceed() {
        dismissLoader();
        // The confirmation is shown on the conversation screen, if Main holds one, because this
        // screen finishes right after.
        ConnectConversationMessagesActivityV2 connectConversationMessagesActivityV2 = main.getConnectConversationMessagesActivityV2();
        if(connectConversationMessagesActivityV2 != null){
            connectConversationMessagesActivityV2.showSnackBarMessage(getResources().getString(R.string.con_message_forward_succeeded_string));
        }
        // Selection is reset in Main only after a successful forward, before this screen closes.
        main.resetMessagesSelection();
        finishThisActivity();
    }

    private void finishThisActivity(){
        // The registration on Main is cleared before finishing so it no longer points at a closed
        // activity.
        main.setConnectMessagesForwardToUsersActivity(null);
        this.finish();
    }

    public void showConnectFailureSnackBar(String errorMessage){
        // The snackbar anchors on the students container when it is visible, otherwise on the
        // teachers container, even if that one is hidden.
        if (studentsListsContainer.getVisibility() == View.VISIBLE) {
            CommonConnectFunctions.showSnackBarMessage(studentsListsContainer, errorMessage, 0).show();
        }else {
            CommonConnectFunctions.showSnackBarMessage(teachersListsContainer, errorMessage, 0).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super; finishing goes through finishThisActivity so the Main registration
        // is cleared, but the message selection is not reset as the close button does.
        finishThisActivity();
    }
}
