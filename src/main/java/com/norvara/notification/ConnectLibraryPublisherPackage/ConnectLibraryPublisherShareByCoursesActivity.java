/*
 * Shows the active user's library courses so the user can pick some and share the selected
 * publisher resources to them. onCreate reads the resource hash ids and flags from the intent.
 * When there are fewer than two ids, or multiple selection is off, it first asks Main which
 * courses the first resource is already shared to. The course list is then loaded, and the results
 * come back through the public on...Succeed and on...Failure methods. mapCourseList marks a course
 * as shared only if sharedToCourseIdList was stored before the courses arrive. One loading dialog
 * is shared by the load path and the share path.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryCoursesContactObject;
import com.norvara.notification.ConnectLibraryPackage.Objects.SearchableCourseObject;
import com.norvara.notification.ConnectLibraryPublisherPackage.Adapters.ConnectPublisherCoursesListAdapter;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Lists the user's library courses so the selected publisher resources can be shared to some of
 * them. Main holds this instance from onCreate until finishThisActivity or onDestroy clears it.
 */
public class ConnectLibraryPublisherShareByCoursesActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {

    /**
     * Application object cast in onCreate; every request and every read of cached courses goes
     * through it.
     */
    Main main;
    /**
     * Starts empty so the isEmpty and size checks work when the intent carries no hash ids.
     */
    private ArrayList<String> selectedResourceHashIdArray = new ArrayList<>();
    /**
     * Stays null until the shared-courses lookup succeeds; while null, mapCourseList marks no
     * course as shared.
     */
    private List<String> sharedToCourseIdList; // course IDs (as strings) the selected resource is already shared to
    private TextView toolbarTitleTextView, toolbarShareTextButton;
    private ImageButton closeImageView;
    private StickyListHeadersListView contactsListView;
    private LinearLayout emptyContainerView, errorContainerView, coursesListsContainer;
    private TextView errorTextView;
    private Button errorRetryButton;
    private EditText contactsSearchEditText;
    private ConnectPublisherCoursesListAdapter connectContactsListAdapter;
    /**
     * Only takes effect together with more than one hash id, and then the shared-courses lookup is
     * skipped.
     */
    private boolean multipleSelectionsFlag;
    private boolean allowTeacherToAccessPublisherResources;
    /**
     * Passed unchanged to the share request; it is null when the intent lacks the extra.
     */
    private String publisherHashId;
    /**
     * Language code from Main, used both for the resource configuration and for sorting courses by
     * their localized names.
     */
    String locale;
    /**
     * Null until the first showLoader call; dismissLoader and showLoader check it before use.
     */
    Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because checkScreenOrientation and updateLocale both read main.
        main = (Main) this.getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Applied before setContentView so the layout and later getString calls resolve in the
        // chosen language.
        updateLocale();
        // Registers this screen with Main before any request is posted from it.
        main.setConnectLibraryPublisherShareByCoursesActivity(this);
        setContentView(R.layout.con_library_share_to_course_layout);
        Intent intent = getIntent();
        // Without this key all defaults stay: an empty id list, both flags false and a null
        // publisher id.
        if (intent.hasExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY")) {
            selectedResourceHashIdArray = intent.getStringArrayListExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY");
            // Guards against a null extra so later isEmpty and get(0) calls don't throw.
            if (selectedResourceHashIdArray == null) selectedResourceHashIdArray = new ArrayList<>();
            multipleSelectionsFlag = intent.getBooleanExtra("MULTIPLE_SELECTIONS_FLAG_KEY",false);
            allowTeacherToAccessPublisherResources = intent.getBooleanExtra("ALLOW_PUBLISHER_ACCESS_KEY",false);
            publisherHashId = intent.getStringExtra("PUBLISHER_HASH_ID_KEY");
        }

        initializeViews();

        // The size check alone implies non-empty. With the flag true and two ids, courses load
        // directly and none is marked shared; with one id, or the flag false, the shared lookup
        // runs first.
        if (multipleSelectionsFlag && !selectedResourceHashIdArray.isEmpty()
                && selectedResourceHashIdArray.size() > 1) {
            // updateContacts does not show the loader itself, so it is shown here;
            // postGetSharedResourceCourses shows its own.
            manageLoaderVisibility(true, false, null);
            updateContacts();
        }
        else {
            postGetSharedResourceCourses();
        }
    }

    // this method responsible for putting the correct screen orientation.
    public void checkScreenOrientation() {
        // Tablets follow the orientation stored in Main, and any value other than portrait gives
        // landscape; phones are always locked to portrait.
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

    // this method responsible for updating locale configuration.
    public void updateLocale() {
        Locale oldLocale = new Locale(locale);
        // Changes the process-wide default locale as well as this context's resources.
        Locale.setDefault(oldLocale);
        Configuration config;
        config = new Configuration();
        config.locale = oldLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    // this method used to initialize the screen's views.
    private void initializeViews() {
        closeImageView = (ImageButton) findViewById(R.id.con_library_contacts_close_image_view);
        toolbarTitleTextView = findViewById(R.id.con_library_contacts_toolbar_title_text_view);
        toolbarTitleTextView.setText(getString(R.string.con_library_courses_string));
        contactsListView = findViewById(R.id.contacts_list_view);
        coursesListsContainer = findViewById(R.id.con_section_contacts_lists_container);
        contactsSearchEditText = findViewById(R.id.con_contacts_search_edit_text);
        emptyContainerView = findViewById(R.id.con_empty_data_container_view);
        errorContainerView = findViewById(R.id.con_error_container_view);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);
        errorRetryButton.setOnClickListener(this);
        toolbarShareTextButton = findViewById(R.id.con_library_toolbar_share_text_button);
        // Hidden until populateStudentsContactList finds at least one course, so nothing can be
        // shared from an empty list.
        toolbarShareTextButton.setVisibility(View.INVISIBLE);
        toolbarShareTextButton.setOnClickListener(this);
        LinearLayout contactsTabsContainer = findViewById(R.id.con_library_contacts_tabs_container);
        // The tabs row from the shared layout is not used on this screen.
        contactsTabsContainer.setVisibility(View.GONE);
        closeImageView.setOnClickListener(this);
        // Each keystroke reaches onTextChanged and filters the adapter.
        contactsSearchEditText.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Retry repeats the same branch choice as onCreate, so a failed load restarts from the
            // correct step.
            case R.id.con_error_retry_button:
                if (multipleSelectionsFlag && !selectedResourceHashIdArray.isEmpty() && selectedResourceHashIdArray.size() > 1) {
                    manageLoaderVisibility(true, false, null);
                    updateContacts();
                }
                else {
                    postGetSharedResourceCourses();
                }
                break;

            case R.id.con_library_contacts_close_image_view:
                finishThisActivity();
                break;

            case R.id.con_library_toolbar_share_text_button:
                postShareResourceByCourseIdsList();
                break;

        }
    }

    /**** Network Methods ****/

    // this method used to post the request to get shared course IDs on the server.
    public void postGetSharedResourceCourses() {
        // The loader stays up through both requests and is only dismissed by the course-list
        // callbacks.
        manageLoaderVisibility(true, false, null);
        // Only the first selected hash id is sent; with none, the courses load without shared
        // markers.
        if (selectedResourceHashIdArray.isEmpty()) {
            updateContacts();
            return;
        }
        main.postGetSharedResourceCourses(selectedResourceHashIdArray.get(0));
    }

    /**
     * The course list is still loaded after this failure, just with no course marked as shared.
     * The loader stays up until the contacts callback.
     */
    public void onPostGetSharedResourceCoursesFailure(int errorCode) {
        // The failure is only reported; sharedToCourseIdList keeps its old value, normally null.
        showConnectFailureSnackBar(CommonConnectFunctions.getMessageByCode(this, errorCode));
        updateContacts();
    }

    public void onPostGetSharedResourceCoursesSucceed(List<String> sharedCoursesIdList) {
        // Stored before updateContacts so mapCourseList can compare these ids against each
        // course's composite id string.
        this.sharedToCourseIdList = sharedCoursesIdList;
        updateContacts();
    }


    // this method used to update users contacts through the server.
    public void updateContacts() {
        // The call takes all-null arguments; on success, populateStudentsContactList reads the
        // courses back from Main rather than from this callback.
        main.postGetLibraryCoursesByUser(null, null,null);
    }

    public void onUpdateContactsFailed(int errorCode) {
        // Dismisses the loader and shows the error container with the message; the retry button
        // there reruns the load.
        manageLoaderVisibility(false, false, CommonConnectFunctions.getMessageByCode(this, errorCode));
    }

    public void onUpdateContactsSucceed() {
        // The list container is made visible first; if no courses turn out to exist,
        // populateStudentsContactList hides it again and shows the empty view.
        manageLoaderVisibility(false, true, null);
        populateStudentsContactList();
    }

    // this method used to populate contacts if exists and show the list.
    public void populateStudentsContactList() {
        Users user = main.getActiveConnectUser();
        // With no active user nothing is populated: the container is visible but holds no adapter,
        // and the share button stays hidden.
        if (user != null) {
            List<ConnectLibraryCoursesContactObject> libraryCourseList =
                    main.getAllLibraryCourseContactsByUser(user.getUniqueThreeCompositeIdAsString());
            if (libraryCourseList != null && !libraryCourseList.isEmpty()) {
                List<SearchableCourseObject> selectableCourseObjectList = mapCourseList(libraryCourseList);
                selectableCourseObjectList = sortByCourseName(selectableCourseObjectList);
                // A new adapter is built on every successful load, so a retry discards earlier
                // selections.
                connectContactsListAdapter = new
                        ConnectPublisherCoursesListAdapter(this, R.layout.con_contacts_list_view_item_layout,locale);
                connectContactsListAdapter.addAll(selectableCourseObjectList);
                contactsListView.setAdapter(connectContactsListAdapter);
                emptyContainerView.setVisibility(View.GONE);
                toolbarShareTextButton.setVisibility(View.VISIBLE);
            } else {
                emptyContainerView.setVisibility(View.VISIBLE);
                coursesListsContainer.setVisibility(View.GONE);
                toolbarShareTextButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    // this method used to post the request to share the selected resources to the selected course IDs.
    private void postShareResourceByCourseIdsList() {
        // The loader is shown before the check and dismissed in the empty branch, so a share with
        // no selection only flashes it.
        showLoader();
        List<ThreeCompositeId> sharedSelectedContactListId = new ArrayList<>();

        // The adapter is null when no courses were loaded, and that case falls through to the
        // no-courses message.
        if (connectContactsListAdapter != null)
            sharedSelectedContactListId.addAll(connectContactsListAdapter.getSelectedCourseIdsList());

        if (!sharedSelectedContactListId.isEmpty()) {
            // Every selected hash id is sent here, unlike the shared lookup, which sends only the
            // first.
            main.postSharePublisherResourceToCourses(sharedSelectedContactListId, selectedResourceHashIdArray, publisherHashId);
        } else {
            dismissLoader();
            showConnectFailureSnackBar(getString(R.string.con_library_no_courses_selected_string));
        }
    }

    public void onPostSharePublisherResourceToCoursesFailure(int errorCode) {
        dismissLoader();
        // The generic share-failed text is prefixed to the code's message, separated by a space.
        showConnectFailureSnackBar(getString(R.string.con_library_share_failed_string) + " " +
                CommonConnectFunctions.getMessageByCode(this, errorCode));
    }

    public void onPostSharePublisherResourceToCoursesSucceed() {
        dismissLoader();
        // Shown through Main rather than on this screen's container, because finishThisActivity
        // follows immediately.
        main.showConnectLibraryPublisherSuccessSnackBar(getString(R.string.con_library_share_succeeded_string));
        finishThisActivity();
    }

    // this method responsible for managing the loader view and messages view visibility.
    public void manageLoaderVisibility(boolean showLoaderFlag, boolean successFlag, String errorMessage) {
        // Showing the loader hides both the list and the error containers; hiding it shows exactly
        // one of them, chosen by successFlag.
        if (showLoaderFlag) {
            showLoader();
            coursesListsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
        } else {
            dismissLoader();
            manageSuccessFailureViews(successFlag, errorMessage);
        }

    }

    // this method responsible for managing the success and failure views visibility.
    public void manageSuccessFailureViews(boolean successFlag, String errorMessage) {
        if (successFlag) {
            coursesListsContainer.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);
        } else {
            coursesListsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);
            errorTextView.setText(errorMessage);
        }
    }

    /**** Search Methods ****/

    public List<SearchableCourseObject> mapCourseList(List<ConnectLibraryCoursesContactObject> list) {
        // Builds one SearchableCourseObject per source entry, in source order; sorting happens
        // afterwards.
        List<SearchableCourseObject> convertedList = new ArrayList<>();
        for (ConnectLibraryCoursesContactObject connectLibraryCoursesContactObject : list) {
            SearchableCourseObject searchableCourseObject = new SearchableCourseObject();
            searchableCourseObject.generatedUserKey = connectLibraryCoursesContactObject.realmGet$generatedUserKey();
            searchableCourseObject.courseId = connectLibraryCoursesContactObject.getCourseId();
            searchableCourseObject.generatedCourseUserCombinationKey = connectLibraryCoursesContactObject.realmGet$generatedCourseUserCombinationKey();
            searchableCourseObject.courseName = connectLibraryCoursesContactObject.getCourseName();
            searchableCourseObject.sectionName = connectLibraryCoursesContactObject.getSectionName();
            searchableCourseObject.sectionId = connectLibraryCoursesContactObject.realmGet$sectionId();
            searchableCourseObject.sectionOrder = connectLibraryCoursesContactObject.realmGet$sectionOrder();
            searchableCourseObject.courseOrder = connectLibraryCoursesContactObject.realmGet$courseOrder();
            searchableCourseObject.selected = connectLibraryCoursesContactObject.realmGet$selected();
            // tempSelection starts equal to the stored selected value.
            searchableCourseObject.tempSelection = connectLibraryCoursesContactObject.realmGet$selected();
            // mark the course as shared if it is in the list of courses the resource is already shared to.
            if (sharedToCourseIdList != null && !sharedToCourseIdList.isEmpty()) {
                for (String courseId : sharedToCourseIdList) {
                    if (searchableCourseObject.courseId.getUniqueThreeCompositeIdAsString().equals(courseId)) {
                        searchableCourseObject.isShared = true;
                        break;
                    }
                }
            }
            convertedList.add(searchableCourseObject);
        }
        return convertedList;
    }

    public List<SearchableCourseObject> sortByCourseName(List<SearchableCourseObject> courseObjectList) {
        // Sorts the given list in place and returns that same list. String.compareTo is
        // case-sensitive, so "Zoo" sorts before "apple".
        Collections.sort(courseObjectList, new Comparator<SearchableCourseObject>() {
            @Override
            public int compare(SearchableCourseObject s1, SearchableCourseObject s2) {
                return s1.courseName.getLocalizedFiledByLocal(locale).compareTo(s2.courseName.getLocalizedFiledByLocal(locale));
            }
        });

        return courseObjectList;
    }

    public void filterContactLists(CharSequence toBeSearchedString) {
        // Typing before any courses load does nothing, since the adapter is still null.
        if (connectContactsListAdapter != null) connectContactsListAdapter.getFilter().filter(toBeSearchedString);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filtering runs on every change, including deletions that empty the field.
        filterContactLists(s);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    // this method responsible for showing the loading indicator dialog on top of the screen.
    public void showLoader() {
        // Prevents a second dialog from stacking on top when both the load and share paths call
        // this.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(ConnectLibraryPublisherShareByCoursesActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Neither an outside touch nor the back key can close the loader; only dismissLoader does.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // No dimming behind the dialog, so the screen stays visible under the loader.
        loadingDialog.getWindow().setDimAmount(0.f);
        loadingDialog.show();
    }

    // this method responsible for dismissing the loading indicator dialog.
    public void dismissLoader() {
        // The reference is kept after dismissing, so a later showLoader sees a non-showing dialog
        // and creates a fresh one.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    // this method responsible for removing the object from main and finish the activity.
    private void finishThisActivity() {
        // Main's reference is cleared before finishing, so no later result is routed to a closing
        // screen.
        main.setConnectLibraryPublisherShareByCoursesActivity(null);
        this.finish();
    }

    // this method responsible for showing snack bars for failures if exist.
    public void showConnectFailureSnackBar(String message) {
        CommonConnectFunctions.showSnackBarMessage(coursesListsContainer,
                message, 0).show();
    }

    @Override
    public void onBackPressed() {
        // Back behaves like the close button instead of the default finish, so Main's reference is
        // cleared too.
        finishThisActivity();
    }

    @Override
    protected void onDestroy() {
        // Clears Main's reference when the system destroys the screen without finishThisActivity.
        main.setConnectLibraryPublisherShareByCoursesActivity(null);
        // The reference is cleared before super.onDestroy.
        super.onDestroy();
    }
}
