/*
 * Lets the user pick students and teachers to share a set of library resources and packages with.
 * onCreate reads the hash id lists and a teacher id from the intent, registers the screen with the
 * application object, builds the views and asks that object for contacts. onUpdateContactsSucceed
 * then fills the student list from contacts read back through the same object. Tab clicks build
 * the teacher list on first visit and otherwise just swap containers, and both search fields
 * filter the adapter of the selected tab. The share button merges the selections of both adapters
 * into one request, and the success callback marks the items shared and closes the screen.
 */
package com.norvara.notification.ConnectLibraryPackage;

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

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomLibraryUsersTabView;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryStudentContactObject;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectContactsListAdapter;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectTeacherContactsListAdapter;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Acts as the click listener for the close, retry, share and tab views and as the text watcher for
 * both search fields, so the handlers below dispatch by view id or by the selected tab.
 */
public class ConnectLibraryShareByUsersActivity extends AppCompatActivity
        implements View.OnClickListener, TextWatcher {
    /**
     * One loader dialog, reused while it is showing; showLoader builds a new one once it has been
     * dismissed.
     */
    Dialog loadingDialog;
    private ImageButton closeImageView;
    private TextView toolbarTitleTextView, errorTextView;
    private StickyListHeadersListView contactsListView;
    private ListView teacherContactsListView;
    private LinearLayout studentsListsContainer, emptyContainerView, errorContainerView, teachersListsContainer;
    private EditText contactsSearchEditText, teacherContactsSearchEditText;
    private Button errorRetryButton;
    private TextView toolbarShareTextButton;
    /**
     * Null until the student list is first populated with at least one contact; the null checks
     * below use this to tell whether the students tab has been built yet.
     */
    private ConnectContactsListAdapter connectContactsListAdapter;
    /**
     * Follows the same rule as the student adapter, for the teachers tab.
     */
    private ConnectTeacherContactsListAdapter teacherConnectContactsListAdapter;
    Main main;
    /**
     * Null until onUpdateContactsSucceed stores it; it is handed to each adapter when that adapter
     * is created.
     */
    private List<String> userIdList;
    String locale, teacherId;
    /**
     * Both start empty so a screen opened without either extra still has lists; onCreate replaces
     * them with the intent's values.
     */
    private ArrayList<String> selectedResourceHashIdArray = new ArrayList<>(), selectedPackageHashIdArray = new ArrayList<>();
    private LinearLayout tabsContainer;
    private ConnectCustomLibraryUsersTabView studentsTabContainer;
    private ConnectCustomLibraryUsersTabView teachersTabContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // The locale is applied before setContentView so the layout's strings are inflated in the
        // app language.
        updateLocale();
        // main keeps a reference to this screen from here on; finishThisActivity and onDestroy clear it again.
        main.setConnectLibraryShareByUsersActivity(this);
        setContentView(R.layout.con_library_share_to_users_layout);
        Intent intent = getIntent();
        // Extras are read only when at least one hash id list is present. If only one is,
        // getStringArrayListExtra returns null for the other, which
        // onPostShareResourceToUsersSucceed checks for. When neither is present, teacherId stays
        // null.
        if (intent.hasExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY") || intent.hasExtra("LIBRARY_SELECTED_PACKAGE_HASH_ID_KEY")) {
            teacherId = intent.getStringExtra("TEACHER_LIBRARY_ID_FLAG");
            selectedResourceHashIdArray = intent.getStringArrayListExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY");
            selectedPackageHashIdArray = intent.getStringArrayListExtra("LIBRARY_SELECTED_PACKAGE_HASH_ID_KEY");
        }
        // Views must exist before updateContacts runs, since it changes their visibility.
        initializeViews();
        updateContacts();
    }

    /**
     * Phones are always locked to portrait. Tablets follow the orientation stored in main, and any
     * stored value other than the portrait name gives landscape.
     */
    public void checkScreenOrientation() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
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
     * Hides every container behind the loader, then sends the request with only the teacher id.
     * The loader is removed again by onUpdateContactsSucceed or onUpdateContactsFailed.
     */
    public void updateContacts() {
        manageLoaderVisibility(true, false, null);
        main.postGetLibraryTeachersStudentsContactsByUser(null, null, teacherId);
    }

    /**
     * With display set to true, the loader covers the screen and the lists and error view are
     * hidden. With false, the loader goes away and the outcome decides which views return.
     */
    public void manageLoaderVisibility(boolean display, boolean success, String failure) {
        if (display) {
            showLoader();
            studentsListsContainer.setVisibility(View.GONE);
            teachersListsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
        } else {
            dismissLoader();
            manageSuccessFailureViews(success, failure);
        }
    }

    /**
     * Success reveals the student container and the tabs but leaves the teacher container as it
     * was. Failure hides all lists and the tabs and shows the error view with the given text,
     * which may be null.
     */
    public void manageSuccessFailureViews(boolean success, String failure) {
        if (success) {
            studentsListsContainer.setVisibility(View.VISIBLE);
            tabsContainer.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);
        } else {
            studentsListsContainer.setVisibility(View.GONE);
            teachersListsContainer.setVisibility(View.GONE);
            tabsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);
            errorTextView.setText(failure);
        }
    }

    /**
     * Returns early while a dialog is already showing, so repeated calls do not stack loaders. The
     * dialog cannot be cancelled by the back key or an outside touch, and it has no dim, so the
     * user waits without the screen darkening.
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
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    /**
     * Only dismisses the dialog; the field keeps the old dialog, whose isShowing is then false, so
     * the next showLoader builds a fresh one.
     */
    public void dismissLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Sets both the JVM default locale and the base context's resource configuration from the
     * stored language code, so getString calls and later inflation use it.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        // Update Locale
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().
                getResources().
                updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * The share button starts invisible and is shown only once a populated list exists. Both
     * search fields register this activity as their watcher.
     */
    private void initializeViews() {
        closeImageView = findViewById(R.id.con_library_contacts_close_image_view);
        toolbarTitleTextView = findViewById(R.id.con_library_contacts_toolbar_title_text_view);
        toolbarTitleTextView.setText(getString(R.string.con_library_users_string));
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
        tabsContainer = findViewById(R.id.con_library_contacts_tabs_container);
        toolbarShareTextButton = findViewById(R.id.con_library_toolbar_share_text_button);
        toolbarShareTextButton.setVisibility(View.INVISIBLE);
        toolbarShareTextButton.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
        closeImageView.setOnClickListener(this);
        contactsSearchEditText.addTextChangedListener(this);
        teacherContactsSearchEditText.addTextChangedListener(this);
        initializeTabsViews();
    }

    /**
     * The students tab starts selected; onTextChanged relies on this selected state to route
     * searches.
     */
    private void initializeTabsViews() {
        studentsTabContainer = findViewById(R.id.students_tab_container);
        teachersTabContainer = findViewById(R.id.teachers_tab_container);
        studentsTabContainer.setOnClickListener(this);
        teachersTabContainer.setOnClickListener(this);
        studentsTabContainer.switchTextColor(true);
        teachersTabContainer.switchTextColor(false);
        studentsTabContainer.setSelected(true);
        teachersTabContainer.setSelected(false);
    }

    /**
     * The first visit to a tab builds its adapter from stored contacts. Later visits reuse that
     * adapter, keeping its selections and current filter, and only use its count to choose between
     * the list and the empty view. The loader is shown and dismissed within this one call, since
     * the populate methods return contacts directly.
     */
    private void onTabsClick(boolean isStudents, boolean isTeachers) {
//        switch button text color
        studentsTabContainer.switchTextColor(isStudents);
        teachersTabContainer.switchTextColor(isTeachers);
//        switch selected state
        studentsTabContainer.setSelected(isStudents);
        teachersTabContainer.setSelected(isTeachers);
        showLoader();
        if (isStudents) {
            if (connectContactsListAdapter == null) {
                populateStudentsContactList();
            } else {
                if (connectContactsListAdapter.getCount() > 0) {
                    showHideEmptyView(false, true);
                    switchViewsVisibility(true, false);
                } else {
                    showHideEmptyView(true, true);
                    switchViewsVisibility(false, false);
                }
            }
        } else if (isTeachers) {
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

    /**
     * The student container wins if both flags are true. If both are false, both containers are
     * hidden, which is how the empty view is shown.
     */
    private void switchViewsVisibility(boolean studentsVisibility, boolean teachersVisibility) {
        if (studentsVisibility) {
            studentsListsContainer.setVisibility(View.VISIBLE);
            teachersListsContainer.setVisibility(View.GONE);
        } else if (teachersVisibility){
            studentsListsContainer.setVisibility(View.GONE);
            teachersListsContainer.setVisibility(View.VISIBLE);
        } else {
            studentsListsContainer.setVisibility(View.GONE);
            teachersListsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the loader and shows the error view with the failure text; the retry button then
     * runs updateContacts again.
     */
    public void onUpdateContactsFailed(String failure) {
        manageLoaderVisibility(false, false, failure);
    }

    /**
     * Copies each stored student contact into a plain SearchableContactObject for the adapter,
     * field by field, with tempSelection starting equal to selected. An empty input gives an empty
     * list.
     */
    private List<SearchableContactObject> mapFromConnectStudentContactsToSearchableObject(List<ConnectLibraryStudentContactObject> connectMessageContactObjects) {
        List<SearchableContactObject> filteredList = new ArrayList<>();
        for (ConnectContactObject contactObject : connectMessageContactObjects) {
            SearchableContactObject newContactObject = new SearchableContactObject();
            ConnectLibraryStudentContactObject contactObjectDB = (ConnectLibraryStudentContactObject) contactObject;
            newContactObject.generatedContactUserCombinationKey = contactObjectDB.realmGet$generatedContactUserCombinationKey();
            newContactObject.generatedContactKey = contactObjectDB.realmGet$generatedContactKey();
            newContactObject.generatedUserKey = contactObjectDB.realmGet$generatedUserKey();
            newContactObject.firstNameAr = contactObjectDB.realmGet$firstNameAr();
            newContactObject.firstNameEn = contactObjectDB.realmGet$firstNameEn();
            newContactObject.firstNameFr = contactObjectDB.realmGet$firstNameFr();
            newContactObject.id1 = contactObjectDB.realmGet$id1();
            newContactObject.id2 = contactObjectDB.realmGet$id2();
            newContactObject.id3 = contactObjectDB.realmGet$id3();
            newContactObject.sessionId = contactObjectDB.realmGet$sessionId();
            newContactObject.parentId1 = contactObjectDB.realmGet$parentId1();
            newContactObject.parentId2 = contactObjectDB.realmGet$parentId2();
            newContactObject.parentId3 = contactObjectDB.realmGet$parentId3();
            newContactObject.parentSessionId = contactObjectDB.realmGet$parentSessionId();
            newContactObject.middleNameAr = contactObjectDB.realmGet$middleNameAr();
            newContactObject.middleNameEn = contactObjectDB.realmGet$middleNameEn();
            newContactObject.middleNameFr = contactObjectDB.realmGet$middleNameFr();
            newContactObject.lastNameAr = contactObjectDB.realmGet$lastNameAr();
            newContactObject.lastNameEn = contactObjectDB.realmGet$lastNameEn();
            newContactObject.lastNameFr = contactObjectDB.realmGet$lastNameFr();
            newContactObject.sectionName = contactObjectDB.getSectionName();
            newContactObject.selected = contactObjectDB.realmGet$selected();
            newContactObject.tempSelection = contactObjectDB.realmGet$selected();
            filteredList.add(newContactObject);
        }
        return filteredList;
    }

    /**
     * Performs the same copy for teachers, but without id3, the parent ids or the section name, so
     * those fields keep SearchableContactObject's defaults.
     */
    private List<SearchableContactObject> mapFromConnectTeacherContactsToSearchableObject(List<ConnectLibraryTeacherContactObject> connectMessageContactObjects) {
        List<SearchableContactObject> filteredList = new ArrayList<>();
        for (ConnectContactObject contactObject : connectMessageContactObjects) {
            SearchableContactObject newContactObject = new SearchableContactObject();
            ConnectLibraryTeacherContactObject contactObjectDB = (ConnectLibraryTeacherContactObject) contactObject;
            newContactObject.generatedContactUserCombinationKey = contactObjectDB.realmGet$generatedContactUserCombinationKey();
            newContactObject.generatedContactKey = contactObjectDB.realmGet$generatedContactKey();
            newContactObject.generatedUserKey = contactObjectDB.realmGet$generatedUserKey();
            newContactObject.firstNameAr = contactObjectDB.realmGet$firstNameAr();
            newContactObject.firstNameEn = contactObjectDB.realmGet$firstNameEn();
            newContactObject.firstNameFr = contactObjectDB.realmGet$firstNameFr();
            newContactObject.id1 = contactObjectDB.realmGet$id1();
            newContactObject.id2 = contactObjectDB.realmGet$id2();
            newContactObject.sessionId = contactObjectDB.realmGet$sessionId();
            newContactObject.middleNameAr = contactObjectDB.realmGet$middleNameAr();
            newContactObject.middleNameEn = contactObjectDB.realmGet$middleNameEn();
            newContactObject.middleNameFr = contactObjectDB.realmGet$middleNameFr();
            newContactObject.lastNameAr = contactObjectDB.realmGet$lastNameAr();
            newContactObject.lastNameEn = contactObjectDB.realmGet$lastNameEn();
            newContactObject.lastNameFr = contactObjectDB.realmGet$lastNameFr();
            newContactObject.selected = contactObjectDB.realmGet$selected();
            newContactObject.tempSelection = contactObjectDB.realmGet$selected();
            filteredList.add(newContactObject);
        }
        return filteredList;
    }

    /**
     * Reads the contacts stored for the active user's composite id in the current locale. Each
     * call builds a new adapter, so selections made in the previous one are dropped. With no
     * active user nothing changes.
     */
    public void populateStudentsContactList() {
        Users activeUser = main.getActiveConnectUser();
        if (activeUser != null) {
            List<ConnectLibraryStudentContactObject> contactObjects =
                    main.getAllLibraryStudentContactsByUser(activeUser.getUniqueThreeCompositeIdAsString(), locale);
            // Null and empty results take the same branch: the empty view replaces the list and
            // the share button is hidden.
            if (contactObjects != null && !contactObjects.isEmpty()) {
                List<SearchableContactObject> searchableContactObjectList =
                        mapFromConnectStudentContactsToSearchableObject(contactObjects);
                connectContactsListAdapter = new ConnectContactsListAdapter(
                        this,
                        R.layout.con_contacts_list_view_item_layout,
                        userIdList, locale
                );
                connectContactsListAdapter.addAll(searchableContactObjectList);
                contactsListView.setAdapter(connectContactsListAdapter);
                showHideEmptyView(false, true);
                switchViewsVisibility(true, false);
                toolbarShareTextButton.setVisibility(View.VISIBLE);
            } else {
                showHideEmptyView(true, true);
                switchViewsVisibility(false, false);
                toolbarShareTextButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * fromStudents picks which container to hide under the empty view. Hiding the empty view does
     * not show a list again, so callers follow with switchViewsVisibility.
     */
    public void showHideEmptyView(boolean visibility, boolean fromStudents) {
        if (visibility) {
            emptyContainerView.setVisibility(View.VISIBLE);
            if (fromStudents) {
                studentsListsContainer.setVisibility(View.GONE);
            } else {
                teachersListsContainer.setVisibility(View.GONE);
            }
        } else {
            emptyContainerView.setVisibility(View.GONE);
        }
    }

    /**
     * This is the teacher counterpart of populateStudentsContactList. Its empty branch leaves the
     * share button's visibility unchanged.
     */
    public void populateTeachersContactList() {
        Users activeUser = main.getActiveConnectUser();
        if (activeUser != null) {
            List<ConnectLibraryTeacherContactObject> contactObjects =
                    main.getAllLibraryTeacherContactsByUser(activeUser.getUniqueThreeCompositeIdAsString(), locale);
            if (contactObjects != null && !contactObjects.isEmpty()) {
                List<SearchableContactObject> searchableContactObjectList =
                        mapFromConnectTeacherContactsToSearchableObject(contactObjects);
                teacherConnectContactsListAdapter = new ConnectTeacherContactsListAdapter(
                        this,
                        R.layout.con_contacts_list_view_item_layout,
                        userIdList, locale
                );
                teacherConnectContactsListAdapter.addAll(searchableContactObjectList);
                teacherContactsListView.setAdapter(teacherConnectContactsListAdapter);
                showHideEmptyView(false, false);
                switchViewsVisibility(false, true);
                toolbarShareTextButton.setVisibility(View.VISIBLE);
            } else {
                showHideEmptyView(true, false);
                switchViewsVisibility(false, false);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Both search fields report here, so text typed in either one filters the list of whichever
     * tab is selected.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (studentsTabContainer.isSelected())
            filterContactLists(charSequence);
        else
            filterTeachersContactLists(charSequence);
    }

    /**
     * The null check covers typing before the students list has been built.
     */
    public void filterContactLists(CharSequence userName) {
        if (connectContactsListAdapter != null)
            connectContactsListAdapter.getFilter().filter(userName);
    }

    /**
     * The null check covers typing before the teachers tab has been opened.
     */
    public void filterTeachersContactLists(CharSequence userName) {
        if (teacherConnectContactsListAdapter != null)
            teacherConnectContactsListAdapter.getFilter().filter(userName);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Stores the ids for the adapters, removes the loader and reveals the tabs and student
     * container. It then fills the student list, which may swap in the empty view.
     */
    public void onUpdateContactsSucceed(List<String> userIdList) {
        this.userIdList = userIdList;
        dismissLoader();
        manageSuccessFailureViews(true, null);
        populateStudentsContactList();
    }

    /**
     * Clicks from any other view id are ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.con_library_contacts_close_image_view:
                finishThisActivity();
                break;
            case R.id.con_error_retry_button:
                updateContacts();
                break;
            case R.id.con_library_toolbar_share_text_button:
                postShareResourceByUsersIdList();
                break;
            case R.id.students_tab_container:
                onTabsClick(true, false);
                break;
            case R.id.teachers_tab_container:
                onTabsClick(false, true);
                break;
        }
    }

    /**
     * true hides both lists behind the loader; false removes the loader and shows only the
     * students or the teachers container.
     */
    public void switchVisibilityOfLoaderAndList(boolean visibility, boolean isStudents) {
        if (visibility) {
            showLoader();
            studentsListsContainer.setVisibility(View.GONE);
            teachersListsContainer.setVisibility(View.GONE);
        } else {
            dismissLoader();
            if (isStudents) {
                studentsListsContainer.setVisibility(View.VISIBLE);
                teachersListsContainer.setVisibility(View.GONE);
            } else {
                studentsListsContainer.setVisibility(View.GONE);
                teachersListsContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Collects selections from both adapters, so a tab that was never opened adds nothing. For
     * example, three selected students and one selected teacher give four ids in a single request.
     */
    private void postShareResourceByUsersIdList() {
        showLoader();
        List<ThreeCompositeId> totalSelectedIdsList = new ArrayList<>();
        if (connectContactsListAdapter != null)
            totalSelectedIdsList.addAll(connectContactsListAdapter.getSelectedStudentsIdList());
        if (teacherConnectContactsListAdapter != null)
            totalSelectedIdsList.addAll(teacherConnectContactsListAdapter.getSelectedStudentsIdList());
        // With nothing selected, the loader is removed and a snackbar explains why. Otherwise the
        // loader stays up until one of the share callbacks dismisses it.
        if (!totalSelectedIdsList.isEmpty())
            main.postShareResourceToUsers(
                    totalSelectedIdsList,
                    selectedResourceHashIdArray,
                    selectedPackageHashIdArray,
                    teacherId);
        else {
            dismissLoader();
            showConnectFailureSnackBar(getString(R.string.con_library_no_users_selected_string));
        }
    }

    /**
     * The message is the localized failure text, then a space, then the given reason. The screen
     * stays open so the user can press share again.
     */
    public void onPostShareResourceToUsersFailure(String failure) {
        dismissLoader();
        showConnectFailureSnackBar(getString(R.string.con_library_share_failed_string) + " " + failure);
    }

    /**
     * Marks as shared locally only the hash id lists that are non-null and non-empty. It then
     * hands the success message to main instead of showing a local snackbar, because this screen
     * finishes right after.
     */
    public void onPostShareResourceToUsersSucceed() {
        if (selectedPackageHashIdArray != null && !selectedPackageHashIdArray.isEmpty())
            main.updateLibraryPackageItemListSharedFlag(selectedPackageHashIdArray);
        if (selectedResourceHashIdArray != null && !selectedResourceHashIdArray.isEmpty())
            main.updateLibraryResourceItemListSharedFlag(selectedResourceHashIdArray);
        dismissLoader();
        main.showConnectLibraryActivitySuccessSnackBar(getString(R.string.con_library_share_succeeded_string));
        finishThisActivity();
    }

    /**
     * Clears main's reference before finishing so main no longer points at this screen.
     */
    private void finishThisActivity() {
        this.main.setConnectLibraryShareByUsersActivity(null);
        this.finish();
    }

    /**
     * Anchors the snackbar to the student container when it is visible, and otherwise to the
     * teacher container, even if that one is hidden too.
     */
    public void showConnectFailureSnackBar(String message) {
        if (studentsListsContainer.getVisibility() == View.VISIBLE) {
            CommonConnectFunctions.showSnackBarMessage(
                    studentsListsContainer, message, BaseTransientBottomBar.LENGTH_LONG
            ).show();
        } else {
            CommonConnectFunctions.showSnackBarMessage(
                    teachersListsContainer, message, BaseTransientBottomBar.LENGTH_LONG
            ).show();
        }
    }

    /**
     * Does not call super; finishThisActivity both clears main's reference and finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * Clears the reference again for a destruction that finishThisActivity did not start, such as
     * the system ending the activity.
     */
    @Override
    protected void onDestroy() {
        this.main.setConnectLibraryShareByUsersActivity(null);
        super.onDestroy();
    }
}
