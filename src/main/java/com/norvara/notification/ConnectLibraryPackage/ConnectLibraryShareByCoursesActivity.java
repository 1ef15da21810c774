/*
 * Lets a user pick courses and share selected library resources and packages with them. onCreate
 * reads the hash ids and a teacher id from the launching intent, then asks main for the user's
 * courses behind a blocking loader. onUpdateContactsSucceed stores the already-shared course ids
 * and builds the list from stored records, while onUpdateContactsFailed shows an error with retry.
 * Share collects the adapter's selected course ids and posts them with the hash ids; the result
 * handlers either report the error or mark items shared and close. The activity registers itself
 * with main on create and clears that registration before every finish.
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibraryCoursesContactListAdapter;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryCoursesContactObject;
import com.norvara.notification.ConnectLibraryPackage.Objects.SearchableCourseObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ConnectLibraryShareByCoursesActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {

    /**
     * Application object, cast in onCreate; the course fetch, the share request and the
     * shared-flag updates all go through it, and it holds a reference to this activity until
     * finishThisActivity.
     */
    Main main;
    /**
     * Language code read from main in onCreate; updateLocale builds the Locale from it and the
     * list adapter receives it too.
     */
    String locale;

    /**
     * Blocking progress dialog; the reference is kept after dismissal so showLoader can test
     * isShowing and build a fresh dialog when needed.
     */
    Dialog loadingDialog;

    private ImageButton closeImageView;
    private LinearLayout coursesListsContainer,emptyContainerView,errorContainerView;
    private StickyListHeadersListView contactsListView;
    private EditText contactsSearchEditText;
    private ConnectLibraryCoursesContactListAdapter connectContactsListAdapter;
    private TextView toolbarShareTextButton,errorTextView;

    private TextView toolbarTitleTextView;

    private Button errorRetryButton;

    /**
     * Course ids already shared with, as given to onUpdateContactsSucceed; null until then, and
     * handed to the adapter when the list is built.
     */
    private List<String> sharedToCourseIdList;

    /**
     * Set only when a selection extra is present, otherwise null; passed unchanged to both the
     * course fetch and the share request.
     */
    String teacherId;

    /**
     * Start empty so a launch without either extra still posts empty lists. When one of the two
     * keys exists, both fields are overwritten, and the one whose key is missing becomes null; the
     * success handler checks for that.
     */
    private ArrayList<String> selectedResourceHashIdArray = new ArrayList<>();
    private ArrayList<String> selectedPackageHashIdArray = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before checkScreenOrientation and the language read, which both call main.
        main = (Main) getApplicationContext();

        checkScreenOrientation();

        locale = main.getAppLanguage();

        // Runs before setContentView so strings inflated from the layout resolve in the app
        // language.
        updateLocale();

        // Registers this instance with main; finishThisActivity sets it back to null.
        main.setConnectLibraryShareByCoursesActivity(this);

        setContentView(R.layout.con_library_share_to_course_layout);

        Intent extrasIntent = getIntent();
        // Either key is enough to read all three extras; getStringArrayListExtra returns null for
        // a key that is absent, so with only resources selected the package list becomes null.
        if (extrasIntent.hasExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY") || extrasIntent.hasExtra("LIBRARY_SELECTED_PACKAGE_HASH_ID_KEY")){
            teacherId = extrasIntent.getStringExtra("TEACHER_LIBRARY_ID_FLAG");
            selectedResourceHashIdArray = extrasIntent.getStringArrayListExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY");
            selectedPackageHashIdArray = extrasIntent.getStringArrayListExtra("LIBRARY_SELECTED_PACKAGE_HASH_ID_KEY");
        }

        // Views must be bound before updateContacts, since manageLoaderVisibility hides containers
        // found here.
        initializeViews();

        updateContacts();

    }
    /**
     * Phones are locked to portrait; tablets follow the orientation main stores, landscape for any
     * value other than the portrait constant.
     */
    public void checkScreenOrientation() {

        if(getResources().getBoolean(R.bool.isTablet)){

            if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        }else{

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        }

    }

    /**
     * Starts the course fetch: shows the loader and hides the list and error views, then calls
     * main with two null arguments and the teacher id. Nothing here hides the loader again;
     * onUpdateContactsSucceed or onUpdateContactsFailed does that. The retry button also calls
     * this.
     */
    public void updateContacts() {

        manageLoaderVisibility(true,false,null);

        main.postGetLibraryCoursesByUser(null,null,teacherId);

    }

    /**
     * With showLoader true, isSuccess and errorMessage are ignored and both content containers are
     * hidden; with false the dialog is dismissed and exactly one of the list or error container is
     * shown.
     */
    public void manageLoaderVisibility(boolean showLoader, boolean isSuccess, @Nullable String errorMessage) {

        if(showLoader){

            showLoader();
            coursesListsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);

        }else{

            dismissLoader();
            manageSuccessFailureViews(isSuccess,errorMessage);

        }


    }

    /**
     * The empty-state view is not touched here; populateStudentsContactList decides it after the
     * list container has been shown.
     */
    public void manageSuccessFailureViews(boolean isSuccess, @Nullable String errorMessage) {

        if(isSuccess){ //Success

            coursesListsContainer.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);

        }else{

            coursesListsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);
            errorTextView.setText(errorMessage);

        }

    }

    public void showLoader(){

        // Returns early while a dialog is showing, so repeated calls keep a single loader; once
        // dismissed, the next call builds a new Dialog.
        if(null != loadingDialog && loadingDialog.isShowing()) return;

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        // Neither outside touches nor the back key close it, so input stays blocked until
        // dismissLoader runs.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // Zero dim leaves the screen behind the loader undarkened.
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();

    }

    public void dismissLoader(){

        if(null != loadingDialog){

            loadingDialog.dismiss();

        }

    }

    public void updateLocale(){

        Locale myLocale = new Locale(locale);
        // Changes the process-wide default locale as well as the configuration of the base
        // context's resources; the new Configuration carries only the locale.
        Locale.setDefault(myLocale);
        Configuration config2 = new Configuration();
        config2.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config2, getBaseContext().getResources().getDisplayMetrics());

    }

    private void initializeViews() {

        closeImageView = (ImageButton) findViewById(R.id.con_library_contacts_close_image_view);

        toolbarTitleTextView = (TextView) findViewById(R.id.con_library_contacts_toolbar_title_text_view);
        toolbarTitleTextView.setText(getString(R.string.con_library_courses_string));

        contactsListView = (StickyListHeadersListView) findViewById(R.id.contacts_list_view);

        coursesListsContainer = (LinearLayout) findViewById(R.id.con_section_contacts_lists_container);

        contactsSearchEditText = (EditText)findViewById(R.id.con_contacts_search_edit_text);

        emptyContainerView = (LinearLayout) findViewById(R.id.con_empty_data_container_view);

        //Error Container View
        errorContainerView = (LinearLayout)findViewById(R.id.con_error_container_view);
        errorTextView = (TextView) findViewById(R.id.con_error_text_view);

        errorRetryButton = (Button) findViewById(R.id.con_error_retry_button);
        errorRetryButton.setOnClickListener(this);

        toolbarShareTextButton = (TextView) findViewById(R.id.con_library_toolbar_share_text_button);
        // Stays hidden until populateStudentsContactList finds at least one course; INVISIBLE
        // keeps its place in the toolbar.
        toolbarShareTextButton.setVisibility(View.INVISIBLE);
        toolbarShareTextButton.setOnClickListener(this);

        LinearLayout tabsContainerLinearLayout = (LinearLayout) findViewById(R.id.con_library_contacts_tabs_container);
        // The layout's tab strip is not used on this screen.
        tabsContainerLinearLayout.setVisibility(View.GONE);

        closeImageView.setOnClickListener(this);
        // Each keystroke reaches onTextChanged, which filters the adapter.
        contactsSearchEditText.addTextChangedListener(this);

    }

    /**
     * Failure path of the course fetch: dismisses the loader and shows the error view with this
     * text and its retry button.
     */
    public void onUpdateContactsFailed(String errorMessage) {

        manageLoaderVisibility(false,false,errorMessage);

    }

    /**
     * Copies each stored course record into a plain searchable object, keeping order; an empty
     * input gives an empty list. The stored selected flag seeds both selected and tempSelection,
     * so the two start equal.
     */
    public List<SearchableCourseObject> mapCourseList(List<ConnectLibraryCoursesContactObject> contactObjectList) {

        List<SearchableCourseObject> theList = new ArrayList<>();

        for(ConnectLibraryCoursesContactObject contactObject : contactObjectList){

            SearchableCourseObject searchableCourseObject = new SearchableCourseObject();
            searchableCourseObject.generatedUserKey = contactObject.realmGet$generatedUserKey();
            searchableCourseObject.courseId = contactObject.getCourseId();
            searchableCourseObject.generatedCourseUserCombinationKey = contactObject.realmGet$generatedCourseUserCombinationKey();
            searchableCourseObject.courseName = contactObject.getCourseName();
            searchableCourseObject.sectionName = contactObject.getSectionName();
            searchableCourseObject.sectionId = contactObject.realmGet$sectionId();
            searchableCourseObject.sectionOrder = contactObject.realmGet$sectionOrder();
            searchableCourseObject.courseOrder = contactObject.realmGet$courseOrder();
            searchableCourseObject.selected = contactObject.realmGet$selected();
            searchableCourseObject.tempSelection = contactObject.realmGet$selected();
            theList.add(searchableCourseObject);

        }

        return theList;

    }

    /**
     * With no active user nothing changes. With records, a new adapter replaces any previous one,
     * receiving the shared course ids and fetchedFromNet, and the share button appears; with none,
     * the empty view replaces the list container and share is hidden again.
     */
    public void populateStudentsContactList(boolean fetchedFromNet){

        Users loggedInConnectUser = main.getActiveConnectUser();

        if(null != loggedInConnectUser){

            // Records are looked up by the user's composite id in string form.
            List<ConnectLibraryCoursesContactObject> contactObjectList = main.getAllLibraryCourseContactsByUser(loggedInConnectUser.getUniqueThreeCompositeIdAsString());

            if(null != contactObjectList && !contactObjectList.isEmpty()){

                List<SearchableCourseObject> searchableCourseObjectList = mapCourseList(contactObjectList);

                connectContactsListAdapter = new ConnectLibraryCoursesContactListAdapter(this, R.layout.con_contacts_list_view_item_layout,sharedToCourseIdList,locale,fetchedFromNet,null);
                connectContactsListAdapter.addAll(searchableCourseObjectList);
                contactsListView.setAdapter(connectContactsListAdapter);

                emptyContainerView.setVisibility(View.GONE);

                toolbarShareTextButton.setVisibility(View.VISIBLE);

            }else{

                emptyContainerView.setVisibility(View.VISIBLE);
                coursesListsContainer.setVisibility(View.GONE);
                toolbarShareTextButton.setVisibility(View.INVISIBLE);
            }

        }

    }

    public void filterContactLists(CharSequence sequence){

        // Does nothing until an adapter exists.
        if(null != connectContactsListAdapter) connectContactsListAdapter.getFilter().filter(sequence);

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Order matters: the shared ids are stored before populateStudentsContactList, which passes
     * them to the adapter constructor. The list container is made visible first and hidden again
     * if no records turn up.
     */
    public void onUpdateContactsSucceed(List<String> sharedToCourseIdList) {

        this.sharedToCourseIdList = sharedToCourseIdList;

        manageLoaderVisibility(false,true,null);

        populateStudentsContactList(false);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        filterContactLists(s);

    }

    @Override
    public void onClick(View v) {

        // Dispatches by view id among close, retry and share; other ids are ignored.
        switch (v.getId()){

            case R.id.con_library_contacts_close_image_view:

                finishThisActivity();

                break;

            case R.id.con_error_retry_button:

                updateContacts();

                break;

            case R.id.con_library_toolbar_share_text_button:

               postShareResourceByCourseIdsList();

                break;

            default:

                break;

        }

    }

    /**
     * Shows the loader first. If there is no adapter or nothing is selected, the loader is removed
     * at once and a snackbar asks for a course; otherwise the ids go to main with both hash id
     * lists and the teacher id, and the loader stays until a result handler runs.
     */
    private void postShareResourceByCourseIdsList(){

        showLoader();
        List<ThreeCompositeId> selectedCourseIdsInThreeCompositeIdFormat = new ArrayList<>();

        if(null != connectContactsListAdapter) selectedCourseIdsInThreeCompositeIdFormat.addAll(connectContactsListAdapter.getSelectedCourseIdsList());

        if(!selectedCourseIdsInThreeCompositeIdFormat.isEmpty()){

            main.postShareResourceToCourses(selectedCourseIdsInThreeCompositeIdFormat,selectedResourceHashIdArray,selectedPackageHashIdArray,teacherId);

        }else{

            dismissLoader();

            showConnectFailureSnackBar(getString(R.string.con_library_no_courses_selected_string));

        }

    }

    /**
     * Leaves the activity open with its selections so share can be tapped again; the message is
     * the localized failure text, a space, then the given text.
     */
    public void onPostShareResourceToCoursesFailure(String errorMessage) {

        dismissLoader();

        showConnectFailureSnackBar(getString(R.string.con_library_share_failed_string) + " " + errorMessage);

    }

    /**
     * Marks as shared only the hash id lists that are non-null and non-empty, then closes. The
     * success snackbar is handed to main rather than shown here because this activity finishes
     * right after.
     */
    public void onPostShareResourceToCoursesSucceed() {

        if(null != selectedPackageHashIdArray && !selectedPackageHashIdArray.isEmpty()) main.updateLibraryPackageItemListSharedFlag(selectedPackageHashIdArray);
        if(null != selectedResourceHashIdArray && !selectedResourceHashIdArray.isEmpty()) main.updateLibraryResourceItemListSharedFlag(selectedResourceHashIdArray);

        dismissLoader();

        main.showConnectLibraryActivitySuccessSnackBar(getString(R.string.con_library_share_succeeded_string));

        finishThisActivity();

    }

    /**
     * Close, back and share success all finish through here, so main's reference is cleared before
     * the activity goes away.
     */
    private void finishThisActivity(){

        main.setConnectLibraryShareByCoursesActivity(null);
        finish();

    }

    public void showConnectFailureSnackBar(String errorMessage){

        // Anchored on the course list container.
        CommonConnectFunctions.showSnackBarMessage(coursesListsContainer,errorMessage,Snackbar.LENGTH_LONG).show();

    }

    /**
     * Replaces the default back handling so main's reference is cleared too.
     */
    @Override
    public void onBackPressed() {

        finishThisActivity();

    }
}
