/*
 * Lets the user pick students and parents, or teachers, to share the selected publisher library
 * resources with. onCreate reads the resource ids and mode flags from the intent, then picks one
 * of three paths. With more than one resource in multi-selection mode it loads contacts directly.
 * Otherwise it first fetches the ids that already hold the first resource, then loads contacts.
 * The public on…Succeed and on…Failure handlers move the flow forward, and the populate methods
 * build a list adapter whose selections the share button sends through main. The
 * allowTeacherToAccessPublisherResources flag picks the teacher or the student side at every step,
 * and a single loader dialog covers each request.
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

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryStudentContactObject;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject;
import com.norvara.notification.ConnectLibraryPublisherPackage.Adapters.ConnectPublisherShareStudentsContactsAdapter;
import com.norvara.notification.ConnectLibraryPublisherPackage.Adapters.ConnectPublisherShareTeachersContactsAdapter;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ConnectLibraryPublisherShareByUsersActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {
    private TextView toolbarTitleTextView;
    private StickyListHeadersListView contactsListView;
    private ImageButton closeImageView;
    private EditText contactsSearchEditText;
    private EditText teacherContactsSearchEditText;
    private LinearLayout studentsListsContainer;
    private LinearLayout teachersListsContainer;
    private LinearLayout emptyContainerView;
    private LinearLayout errorContainerView;
    private TextView errorTextView;
    private Button errorRetryButton;
    private TextView toolbarShareTextButton;
    /**
     * Resource hash ids to share. The intent extra replaces this list, and it is reset to an empty
     * list when that extra holds null, so the later isEmpty and get(0) calls never meet null.
     */
    private ArrayList<String> selectedResourceHashIdArray = new ArrayList<>();
    /**
     * Sent only with the student share request. It stays null when the intent carries no resource
     * id extra.
     */
    private String publisherHashId;
    Main main;
    /**
     * Language code read from main. It sets the configuration in updateLocale and picks localized
     * text in the adapters and in the section sort.
     */
    String locale;
    /**
     * The one loading dialog that showLoader creates and dismissLoader closes.
     */
    Dialog loadingDialog;
    private ListView teacherContactsListView;
    private ConnectPublisherShareStudentsContactsAdapter publisherShareStudentsContactsAdapter;
    private ConnectPublisherShareTeachersContactsAdapter teacherConnectContactsListAdapter;
    /**
     * Only when this is true and there is more than one resource id does onCreate skip the
     * already-shared lookup.
     */
    private boolean multipleSelectionsFlag;
    /**
     * Mode switch read throughout. True means teacher contacts, the teacher list view, the teacher
     * filter and the teacher share request. False means the student and parent side of each.
     */
    private boolean allowTeacherToAccessPublisherResources;
    /**
     * Composite-id strings of users who already hold the first selected resource. It starts empty
     * and is replaced by a lookup result that may be null, so the mappers check for null before
     * scanning it.
     */
    private List<String> sharedToUserIdStringList = new ArrayList<>();

    /**
     * Order matters here: main must be set before the orientation and locale calls, and
     * updateLocale runs before setContentView so the inflated layout resolves strings in the app
     * language.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // This registration is cleared in finishThisActivity and in onDestroy.
        main.setConnectLibraryPublisherShareByUsersActivity(this);
        setContentView(R.layout.con_library_publisher_share_to_users_layout);

        Intent intent = getIntent();
        // Extras are read only when the resource id key is present. Otherwise both flags stay
        // false and the screen runs on the student side with an empty resource list.
        if (intent.hasExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY")) {
            selectedResourceHashIdArray = intent.getStringArrayListExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY");
            if (selectedResourceHashIdArray == null) selectedResourceHashIdArray = new ArrayList<>();
            multipleSelectionsFlag = intent.getBooleanExtra("MULTIPLE_SELECTIONS_FLAG_KEY", false);
            allowTeacherToAccessPublisherResources = intent.getBooleanExtra("ALLOW_PUBLISHER_ACCESS_KEY", false);
            publisherHashId = intent.getStringExtra("PUBLISHER_HASH_ID_KEY");
        }

        initializeViews();
        // Shared marks are looked up for a single resource, so a multi-selection of several skips
        // that lookup. Example: the flag is true with ids [a, b], so contacts load at once and
        // none is marked shared. With only [a], the lookup still runs for a.
        if (multipleSelectionsFlag && !selectedResourceHashIdArray.isEmpty() && selectedResourceHashIdArray.size() > 1) {
            manageLoaderVisibility(true, false, null);
            updateContacts();
        } else if (allowTeacherToAccessPublisherResources) {
            postGetSharedPublisherResourceTeachers();
        } else {
            postGetSharedPublisherResourceUsers();
        }
    }

    /**
     * Tablets follow the orientation stored in main, and any value other than portrait gives
     * landscape. Phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Sets the process default locale and pushes a configuration holding it into the base context
     * resources, so getString calls made afterwards return text in the app language.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * FUNCTION USED TO INITIALIZE VIEWS.
     */
    private void initializeViews() {
        closeImageView = (ImageButton) findViewById(R.id.con_library_contacts_close_image_view);
        toolbarTitleTextView = (TextView) findViewById(R.id.con_library_contacts_toolbar_title_text_view);
        // The title follows the mode chosen from the intent, which is why the extras are read
        // before this method runs.
        if (allowTeacherToAccessPublisherResources) {
            toolbarTitleTextView.setText(getString(R.string.cmp_contacts_teacher_title));
        } else {
            toolbarTitleTextView.setText(getString(R.string.cmp_contacts_student_title));
        }

        contactsListView = (StickyListHeadersListView) findViewById(R.id.contacts_list_view);
        teacherContactsListView = (ListView) findViewById(R.id.teacher_contacts_list_view);

        studentsListsContainer = (LinearLayout) findViewById(R.id.con_contacts_lists_container);
        teachersListsContainer = (LinearLayout) findViewById(R.id.con_teacher_contacts_lists_container);

        contactsSearchEditText = (EditText) findViewById(R.id.con_contacts_search_edit_text);
        teacherContactsSearchEditText = (EditText) findViewById(R.id.con_teacher_contacts_search_edit_text);

        emptyContainerView = (LinearLayout) findViewById(R.id.con_empty_data_container_view);

        errorContainerView = (LinearLayout) findViewById(R.id.con_error_container_view);
        errorTextView = (TextView) findViewById(R.id.con_error_text_view);
        errorRetryButton = (Button) findViewById(R.id.con_error_retry_button);

        toolbarShareTextButton = (TextView) findViewById(R.id.con_library_toolbar_share_text_button);
        // Hidden until a populate method finds a non-empty contact list, so nothing can be shared
        // before contacts exist.
        toolbarShareTextButton.setVisibility(View.INVISIBLE);

        errorRetryButton.setOnClickListener(this);
        toolbarShareTextButton.setOnClickListener(this);
        closeImageView.setOnClickListener(this);

        // Both search fields report to onTextChanged of this activity. The mode flag, not the
        // field that was edited, decides which adapter is filtered.
        contactsSearchEditText.addTextChangedListener(this);
        teacherContactsSearchEditText.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.con_error_retry_button:
                // Retry repeats the same three-way choice made in onCreate, so a failed load
                // restarts from the same first step.
                if (multipleSelectionsFlag && !selectedResourceHashIdArray.isEmpty() && selectedResourceHashIdArray.size() > 1) {
                    manageLoaderVisibility(true, false, null);
                    updateContacts();
                } else if (allowTeacherToAccessPublisherResources) {
                    postGetSharedPublisherResourceTeachers();
                } else {
                    postGetSharedPublisherResourceUsers();
                }
                break;

            case R.id.con_library_toolbar_share_text_button:
                postShareResourceByUsersIdList();
                break;

            case R.id.con_library_contacts_close_image_view:
                // Closing goes through onBackPressed so the registration with main is cleared
                // before finishing.
                onBackPressed();
                break;

            default:
                break;
        }
    }

    /**
     * **********************************************RETRIEVE ALREADY SHARED TEACHER IDS
     **************************************************************
     */

    /**
     * FUNCTION USED TO POST GET SHARED PUBLISHER RESOURCE TEACHERS REQUEST.
     */
    public void postGetSharedPublisherResourceTeachers() {
        // The loader shown here stays up until onUpdateContactsSucceed or onUpdateContactsFailed
        // runs after the contacts request.
        manageLoaderVisibility(true, false, null);
        // This reads only index 0; with no resource id, the contacts load without shared marks.
        if (selectedResourceHashIdArray.isEmpty()) {
            updateContacts();
            return;
        }
        // Sent through main with the first resource id only. The two handlers below take up the
        // flow with either the id list or an error code.
        main.postGetSharedPublisherResourceTeachers(selectedResourceHashIdArray.get(0));
    }

    /**
     * A failed lookup does not stop the screen. It shows the mapped message, then still loads
     * contacts with sharedToUserIdStringList unchanged, so contacts appear without new shared
     * marks.
     */
    public void onPostGetSharedPublisherResourceTeachersFailure(int errorCode) {
        showConnectFailureSnackBar(CommonConnectFunctions.getMessageByCode(this, errorCode));
        updateContacts();
    }

    /**
     * Stores the result as given, which may be null because the mappers guard against it. The
     * shared marks are applied later, when the loaded contacts are mapped.
     */
    public void onPostGetSharedPublisherResourceTeachersSucceed(List<String> sharedToUserIdStringList) {
        this.sharedToUserIdStringList = sharedToUserIdStringList;
        updateContacts();
    }

    /**
     * **********************************************RETRIEVE ALREADY SHARED STUDENT AND PARENTS IDS
     **************************************************************
     */

    /**
     * FUNCTION USED TO POST GET SHARED PUBLISHER RESOURCE USERS REQUEST.
     */
    public void postGetSharedPublisherResourceUsers() {
        // Same steps as the teacher lookup, but the request asks which students and parents
        // already hold the resource.
        manageLoaderVisibility(true, false, null);
        if (selectedResourceHashIdArray.isEmpty()) {
            updateContacts();
            return;
        }
        main.postGetSharedPublisherResourceUsers(selectedResourceHashIdArray.get(0));
    }

    public void onPostGetSharedPublisherResourceUsersFailure(int errorCode) {
        showConnectFailureSnackBar(CommonConnectFunctions.getMessageByCode(this, errorCode));
        updateContacts();
    }

    public void onPostGetSharedPublisherResourceUsersSucceed(List<String> sharedToUserIdStringList) {
        this.sharedToUserIdStringList = sharedToUserIdStringList;
        updateContacts();
    }

    public void updateContacts() {
        // Requests the library contacts through main with all three arguments null.
        // onUpdateContactsSucceed and onUpdateContactsFailed continue from here.
        main.postGetLibraryTeachersStudentsContactsByUser(null, null, null);
    }

    public void onUpdateContactsFailed(String errorMessage) {
        // Dismisses the loader, hides both lists and shows the error container with the message,
        // where the retry button lives.
        manageLoaderVisibility(false, false, errorMessage);
    }

    public void onUpdateContactsSucceed() {
        // First shows the container for the current mode and hides the error view. The populate
        // call may then swap in the empty view, and the loader is dismissed last.
        manageSuccessFailureViews(true, null);
        if (allowTeacherToAccessPublisherResources) {
            populateTeachersContactList();
        } else {
            populateStudentsContactList();
        }
        dismissLoader();
    }

    public void populateStudentsContactList() {
        // Without an active user nothing is populated, and the container shown by
        // manageSuccessFailureViews stays empty.
        Users activeUser = main.getActiveConnectUser();
        if (activeUser != null) {
            // Contacts are read from main, keyed by the active user's composite id string and
            // localized by locale.
            List<ConnectLibraryStudentContactObject> librarySearchableStudentsContactObjectList = main.getAllLibraryStudentContactsByUser(activeUser.getUniqueThreeCompositeIdAsString(), locale);
            if (librarySearchableStudentsContactObjectList != null && !librarySearchableStudentsContactObjectList.isEmpty()) {
                // Mapping comes first so shared marks are set. Sorting by section name then groups
                // rows for the sticky-header list.
                List<SearchableContactObject> searchableContactObjectList = sortBySectionName(mapFromConnectStudentContactsToSearchableObject(librarySearchableStudentsContactObjectList));
                // A new adapter is built on each successful load, and it becomes the one that
                // filtering and sharing read from.
                publisherShareStudentsContactsAdapter = new ConnectPublisherShareStudentsContactsAdapter(this, R.layout.con_contacts_list_view_item_layout, locale);
                publisherShareStudentsContactsAdapter.addAll(searchableContactObjectList);
                contactsListView.setAdapter(publisherShareStudentsContactsAdapter);
                showHideEmptyView(false, true);
                switchViewsVisibility(true, false);
                toolbarShareTextButton.setVisibility(View.VISIBLE);
            } else {
                // With no contacts, the empty view replaces both containers and the share button
                // is hidden.
                showHideEmptyView(true, true);
                switchViewsVisibility(false, false);
                toolbarShareTextButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void populateTeachersContactList() {
        Users activeUser = main.getActiveConnectUser();
        if (activeUser != null) {
            List<ConnectLibraryTeacherContactObject> librarySearchableTeacherContactsObjectList = main.getAllLibraryTeacherContactsByUser(activeUser.getUniqueThreeCompositeIdAsString(), locale);
            if (librarySearchableTeacherContactsObjectList != null && !librarySearchableTeacherContactsObjectList.isEmpty()) {
                // The teacher list keeps the order returned by main. Its mapper does not fill the
                // section name, so no sort is applied.
                List<SearchableContactObject> searchableTeacherObjectList = mapFromConnectTeacherContactsToSearchableObject(librarySearchableTeacherContactsObjectList);
                teacherConnectContactsListAdapter = new ConnectPublisherShareTeachersContactsAdapter(this, R.layout.con_contacts_list_view_item_layout, locale);
                teacherConnectContactsListAdapter.addAll(searchableTeacherObjectList);
                teacherContactsListView.setAdapter(teacherConnectContactsListAdapter);
                showHideEmptyView(false, false);
                switchViewsVisibility(false, true);
                toolbarShareTextButton.setVisibility(View.VISIBLE);
            } else {
                // No teacher contacts, so the empty view is shown and both containers are hidden.
                showHideEmptyView(true, false);
                switchViewsVisibility(false, false);
            }
        }
    }

    /**
     * **********************************************************SHARE RESOURCE
     ****************************************************************
     */

    /**
     * FUNCTION USED TO POST SHARE RESOURCE TO USER ID LIST.
     */
    private void postShareResourceByUsersIdList() {
        // The loader is shown before the selections are collected. Each branch that does not send
        // a request dismisses it again.
        showLoader();
        List<ThreeCompositeId> teacherIdList = new ArrayList<>();
        List<ThreeCompositeId> studentIdList = new ArrayList<>();
        // An adapter is null until its populate method has succeeded. In practice only the adapter
        // for the current mode is ever built.
        if (publisherShareStudentsContactsAdapter != null) {
            studentIdList.addAll(publisherShareStudentsContactsAdapter.getSelectedStudentsIdList());
        }
        if (teacherConnectContactsListAdapter != null) {
            teacherIdList.addAll(teacherConnectContactsListAdapter.getSelectedStudentsIdList());
        }
        // Only the list for the current mode is sent, together with the whole resource id list.
        // Example: two resources and three picked students become one student request that also
        // carries publisherHashId. The teacher request does not carry it.
        if (allowTeacherToAccessPublisherResources) {
            if (!teacherIdList.isEmpty()) {
                main.postSharePublisherResourceToTeachers(teacherIdList, selectedResourceHashIdArray);
            } else {
                // Nothing was picked, so no request is sent and the user is told to select users.
                dismissLoader();
                showConnectFailureSnackBar(getString(R.string.con_library_no_users_selected_string));
            }
        } else {
            if (!studentIdList.isEmpty()) {
                main.postSharePublisherResourceToStudents(studentIdList, selectedResourceHashIdArray, publisherHashId);
            } else {
                dismissLoader();
                showConnectFailureSnackBar(getString(R.string.con_library_no_users_selected_string));
            }
        }
    }

    /**
     * The message is the share-failed text, a space, then the text mapped from the error code. The
     * screen stays open, so tapping share again retries.
     */
    public void onPostShareResourceToUsersFailure(int errorCode) {
        dismissLoader();
        showConnectFailureSnackBar(getString(R.string.con_library_share_failed_string) + " " + CommonConnectFunctions.getMessageByCode(this, errorCode));
    }

    public void onPostShareResourceToUsersSucceed() {
        dismissLoader();
        // The success message goes through main because this activity finishes on the next line.
        main.showConnectLibraryPublisherSuccessSnackBar(getString(R.string.con_library_share_succeeded_string));
        finishThisActivity();
    }

    /**
     * FUNCTION USED TO SWITCH CONTACTS VIEWS VISIBILITY.
     *
     * @param shouldShowStudents Flag to define if this function should show students.
     * @param shouldShowTeachers Flag to define if this function should show teachers.
     */
    private void switchViewsVisibility(boolean shouldShowStudents, boolean shouldShowTeachers) {
        // If both flags are true, students win. If neither is true, both containers are hidden.
        if (shouldShowStudents) {
            studentsListsContainer.setVisibility(View.VISIBLE);
            teachersListsContainer.setVisibility(View.GONE);
        } else if (shouldShowTeachers) {
            studentsListsContainer.setVisibility(View.GONE);
            teachersListsContainer.setVisibility(View.VISIBLE);
        } else {
            studentsListsContainer.setVisibility(View.GONE);
            teachersListsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * FUNCTION USED TO MANAGE LOADER VISIBILITY.
     *
     * @param shouldShow          Flag to define if loader should be shown or hidden.
     * @param isSuccess           Flag to define if all data has been retrieved successfully and we need to show success view.
     * @param generalErrorMessage Error message describing the failure reason or server message.
     */
    public void manageLoaderVisibility(boolean shouldShow, boolean isSuccess, String generalErrorMessage) {
        // While loading, both lists and the error view are hidden. When loading ends,
        // manageSuccessFailureViews picks the mode's list or the error view.
        if (shouldShow) {
            showLoader();
            studentsListsContainer.setVisibility(View.GONE);
            teachersListsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
        } else {
            dismissLoader();
            manageSuccessFailureViews(isSuccess, generalErrorMessage);
        }
    }

    /**
     * FUNCTION WHICH SHOW VIEWS DEPENDING ON LOADING RESULT.
     *
     * @param isSuccess           Flag to define if all data has been retrieved successfully and we need to show success view.
     * @param generalErrorMessage Error message describing the failure reason or server message.
     */
    public void manageSuccessFailureViews(boolean isSuccess, String generalErrorMessage) {
        // The empty view is not touched here. The populate methods show or hide it after this
        // runs.
        if (isSuccess) {
            if (allowTeacherToAccessPublisherResources) {
                studentsListsContainer.setVisibility(View.GONE);
                teachersListsContainer.setVisibility(View.VISIBLE);
            } else {
                studentsListsContainer.setVisibility(View.VISIBLE);
                teachersListsContainer.setVisibility(View.GONE);
            }
            errorContainerView.setVisibility(View.GONE);
        } else {
            studentsListsContainer.setVisibility(View.GONE);
            teachersListsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);
            errorTextView.setText(generalErrorMessage);
        }
    }

    /**
     * FUNCTION USED TO MAP FROM CONNECT CONTACT TO SEARCHABLE OBJECT.
     *
     * @param libraryStudentContactObjectList The contacts list to be mapped.
     * @return SearchableContactObject list to be shown in searchable contacts list.
     */
    private List<SearchableContactObject> mapFromConnectStudentContactsToSearchableObject(List<ConnectLibraryStudentContactObject> libraryStudentContactObjectList) {
        // Copies each field into a new SearchableContactObject, one contact at a time, keeping the
        // input order.
        List<SearchableContactObject> searchableContactObjectList = new ArrayList<>();
        for (ConnectContactObject libraryContactObject : libraryStudentContactObjectList) {
            SearchableContactObject searchableContactObject = new SearchableContactObject();
            // The loop variable has the interface type, so it is cast back to reach the student
            // getters.
            ConnectLibraryStudentContactObject model = (ConnectLibraryStudentContactObject) libraryContactObject;
            searchableContactObject.generatedContactUserCombinationKey = model.realmGet$generatedContactUserCombinationKey();
            searchableContactObject.generatedContactKey = model.realmGet$generatedContactKey();
            searchableContactObject.generatedUserKey = model.realmGet$generatedUserKey();
            searchableContactObject.firstNameAr = model.realmGet$firstNameAr();
            searchableContactObject.firstNameEn = model.realmGet$firstNameEn();
            searchableContactObject.firstNameFr = model.realmGet$firstNameFr();
            searchableContactObject.id1 = model.realmGet$id1();
            searchableContactObject.id2 = model.realmGet$id2();
            searchableContactObject.id3 = model.realmGet$id3();
            searchableContactObject.sessionId = model.realmGet$sessionId();
            searchableContactObject.parentId1 = model.realmGet$parentId1();
            searchableContactObject.parentId2 = model.realmGet$parentId2();
            searchableContactObject.parentId3 = model.realmGet$parentId3();
            searchableContactObject.parentSessionId = model.realmGet$parentSessionId();
            searchableContactObject.middleNameAr = model.realmGet$middleNameAr();
            searchableContactObject.middleNameEn = model.realmGet$middleNameEn();
            searchableContactObject.middleNameFr = model.realmGet$middleNameFr();
            searchableContactObject.lastNameAr = model.realmGet$lastNameAr();
            searchableContactObject.lastNameEn = model.realmGet$lastNameEn();
            searchableContactObject.lastNameFr = model.realmGet$lastNameFr();
            searchableContactObject.sectionName = model.getSectionName();
            // selected and tempSelection both start from the stored selected flag.
            searchableContactObject.selected = model.realmGet$selected();
            searchableContactObject.tempSelection = model.realmGet$selected();
            // A contact is marked shared when its composite id string equals any entry. Example:
            // entries ["x", "y"] and a contact whose string is "y" give isShared true, and the
            // scan stops at that match.
            if (sharedToUserIdStringList != null && !sharedToUserIdStringList.isEmpty()) {
                for (String sharedUserId : sharedToUserIdStringList) {
                    if (searchableContactObject.getUserThreeCompositeId().getUniqueThreeCompositeIdAsString().equals(sharedUserId)) {
                        searchableContactObject.isShared = true;
                        break;
                    }
                }
            }

            //ADD THE CURRENT OBJECT TO THE LIST.
            searchableContactObjectList.add(searchableContactObject);
        }
        return searchableContactObjectList;
    }

    /**
     * FUNCTION USED TO MAP FROM CONNECT TEACHER CONTACT TO SEARCHABLE OBJECT.
     *
     * @param libraryTeacherContactObjectList The contacts list to be mapped.
     * @return SearchableContactObject list to be shown in searchable contacts list.
     */
    private List<SearchableContactObject> mapFromConnectTeacherContactsToSearchableObject(List<ConnectLibraryTeacherContactObject> libraryTeacherContactObjectList) {
        List<SearchableContactObject> searchableContactObjectList = new ArrayList<>();
        for (ConnectContactObject libraryContactObject : libraryTeacherContactObjectList) {
            SearchableContactObject searchableContactObject = new SearchableContactObject();
            ConnectLibraryTeacherContactObject model = (ConnectLibraryTeacherContactObject) libraryContactObject;
            // Unlike the student mapper, this one copies no id3, no parent ids and no section
            // name.
            searchableContactObject.generatedContactUserCombinationKey = model.realmGet$generatedContactUserCombinationKey();
            searchableContactObject.generatedContactKey = model.realmGet$generatedContactKey();
            searchableContactObject.generatedUserKey = model.realmGet$generatedUserKey();
            searchableContactObject.firstNameAr = model.realmGet$firstNameAr();
            searchableContactObject.firstNameEn = model.realmGet$firstNameEn();
            searchableContactObject.firstNameFr = model.realmGet$firstNameFr();
            searchableContactObject.id1 = model.realmGet$id1();
            searchableContactObject.id2 = model.realmGet$id2();
            searchableContactObject.sessionId = model.realmGet$sessionId();
            searchableContactObject.middleNameAr = model.realmGet$middleNameAr();
            searchableContactObject.middleNameEn = model.realmGet$middleNameEn();
            searchableContactObject.middleNameFr = model.realmGet$middleNameFr();
            searchableContactObject.lastNameAr = model.realmGet$lastNameAr();
            searchableContactObject.lastNameEn = model.realmGet$lastNameEn();
            searchableContactObject.lastNameFr = model.realmGet$lastNameFr();
            searchableContactObject.selected = model.realmGet$selected();
            searchableContactObject.tempSelection = model.realmGet$selected();
            // Uses the same shared-marking scan as the student mapper, comparing each contact's
            // composite id string with every shared entry.
            if (sharedToUserIdStringList != null && !sharedToUserIdStringList.isEmpty()) {
                for (String sharedUserId : sharedToUserIdStringList) {
                    if (searchableContactObject.getUserThreeCompositeId().getUniqueThreeCompositeIdAsString().equals(sharedUserId)) {
                        searchableContactObject.isShared = true;
                        break;
                    }
                }
            }

            //ADD THE CURRENT OBJECT TO THE LIST.
            searchableContactObjectList.add(searchableContactObject);
        }
        return searchableContactObjectList;
    }

    /**
     * FUNCTION USED TO SORT CONTACTS LIST BY LOCALIZED SECTION NAME.
     *
     * @param usersList List to sort alphabetically.
     * @return The alphabetically sorted List.
     */
    public List<SearchableContactObject> sortBySectionName(List<SearchableContactObject> usersList) {
        // Sorts the given list in place and returns that same list.
        Collections.sort(usersList, new Comparator<SearchableContactObject>() {
            @Override
            public int compare(SearchableContactObject obj1, SearchableContactObject obj2) {
                // ## Ascending order
                return obj1.sectionName.getLocalizedFiledByLocal(locale).compareTo(obj2.sectionName.getLocalizedFiledByLocal(locale));
            }
        });
        return usersList;
    }

    /**
     * FUNCTION USED TO SHOW/HIDE EMPTY VIEW.
     *
     * @param shouldShow    Flag to define if we should show empty view.
     * @param isFromStudent Flag to define if this call from student section.
     */
    public void showHideEmptyView(boolean shouldShow, boolean isFromStudent) {
        // Only the container for the calling side is hidden. The other container is left as it is.
        if (shouldShow) {
            emptyContainerView.setVisibility(View.VISIBLE);
            if (isFromStudent) {
                studentsListsContainer.setVisibility(View.GONE);
            } else {
                teachersListsContainer.setVisibility(View.GONE);
            }
        } else {
            emptyContainerView.setVisibility(View.GONE);
        }
    }

    public void filterContactLists(CharSequence constraint) {
        if (publisherShareStudentsContactsAdapter != null) {
            // Filtering runs through the adapter's Filter. Before the adapter exists, typing has
            // no effect.
            publisherShareStudentsContactsAdapter.getFilter().filter(constraint);
        }
    }

    public void filterTeachersContactLists(CharSequence constraint) {
        if (teacherConnectContactsListAdapter != null) {
            teacherConnectContactsListAdapter.getFilter().filter(constraint);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text from either search field is routed by the mode flag.
        if (allowTeacherToAccessPublisherResources) {
            filterTeachersContactLists(s);
        } else {
            filterContactLists(s);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void showConnectFailureSnackBar(String message) {
        // The snackbar is anchored to the students container when it is visible, and to the
        // teachers container otherwise.
        if (studentsListsContainer.getVisibility() == View.VISIBLE) {
            CommonConnectFunctions.showSnackBarMessage(studentsListsContainer, message, 0).show();
        } else {
            CommonConnectFunctions.showSnackBarMessage(teachersListsContainer, message, 0).show();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called. The activity finishes through finishThisActivity so the
        // registration with main is cleared.
        finishThisActivity();
    }

    /**
     * FUNCTION USED TO FINISH ACTIVITY.
     */
    private void finishThisActivity() {
        // The registration is cleared before finish, so main no longer holds this activity once it
        // is closing.
        main.setConnectLibraryPublisherShareByUsersActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clears the registration again for a destroy that did not come through
        // finishThisActivity.
        main.setConnectLibraryPublisherShareByUsersActivity(null);
        super.onDestroy();
    }

    /**
     * SHOW LOADER.
     */
    public void showLoader() {
        // Repeated calls while a dialog is showing return early, so dialogs never stack.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        // An untitled, non-cancelable, undimmed dialog that is closed only by dismissLoader.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    /**
     * DISMISS LOADER.
     */
    public void dismissLoader() {
        // Closes the last created dialog. The field keeps its reference, and once that dialog is
        // no longer showing, the next showLoader builds a new one.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
