/*
 * Lets the user pick class sections and share the library resources and packages chosen on the
 * previous screen with them. onCreate reads the resource and package hash id lists and a teacher
 * id from the launching intent, builds the views and asks Main to post a request for the user's
 * library sections. The success and failure callbacks, together with the share callbacks, switch
 * between the loader, the section list, the empty state and the error panel. A successful section
 * load reads the stored sections from Main into a filterable adapter, and the share button sends
 * the adapter's selected section ids through Main. The activity registers itself with Main in
 * onCreate and clears that registration when it finishes or is destroyed.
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

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectTeacherSectionsListAdapter;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableSectionObject;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConnectLibraryShareBySectionsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {

    private ListView contactsListView;
    private TextView errorTextView;
    Dialog loadingDialog;
    Main main;
    private Button errorRetryButton;
    private LinearLayout errorContainerView;
    private LinearLayout sectionsListsContainer;
    private LinearLayout emptyContainerView;
    private ImageButton closeImageView;
    private TextView toolbarTitleTextView;
    private EditText contactsSearchEditText;
    private ConnectTeacherSectionsListAdapter connectContactsListAdapter;
    String locale;
    private TextView toolbarShareTextButton;
    /**
     * Section ids handed to the adapter. The field is null until onUpdateContactsSucceed stores
     * the ids.
     */
    private List<Integer> sharedToSectionIdList;
    /**
     * Starts empty, but is replaced from the intent when either list key is present.
     * getStringArrayListExtra returns null for an absent key, so this list can end up null.
     */
    private ArrayList<String> selectedResourceHashIdArray=new ArrayList<>();
    private ArrayList<String> selectedPackageHashIdArray=new ArrayList<>();
    /**
     * Set only when the intent carries one of the list keys; otherwise it stays null and is passed
     * as null to both Main requests.
     */
    String teacherId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main=((Main)getApplicationContext());
        // Orientation and locale are applied before setContentView, so the layout inflates with
        // the requested orientation and the app language's strings.
        checkScreenOrientation();
        locale=main.getAppLanguage();
        updateLocale();
        // Registers this instance with Main; finishThisActivity and onDestroy clear it again.
        main.setConnectLibraryShareBySectionsActivity(this);
        setContentView(R.layout.con_library_share_to_section_layout);

        Intent intent=getIntent();
        // The teacher id is read only inside this check, so an intent with neither list key leaves
        // both lists empty and teacherId null.
        if(intent.hasExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY") || intent.hasExtra("LIBRARY_SELECTED_PACKAGE_HASH_ID_KEY")){
            teacherId=intent.getStringExtra("TEACHER_LIBRARY_ID_FLAG");
            selectedResourceHashIdArray=intent.getStringArrayListExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY");
            selectedPackageHashIdArray=intent.getStringArrayListExtra("LIBRARY_SELECTED_PACKAGE_HASH_ID_KEY");
        }
        // Views must be bound before updateContacts, because manageLoaderVisibility changes the
        // container views' visibility.
        initializeViews();
        updateContacts();
    }


    /**
     * Tablets follow the orientation stored in Main, where any value other than the portrait
     * constant means landscape. Phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    /**
     * Hides the list and error panels behind the loader, then requests the sections with two null
     * arguments and the teacher id.
     */
    public void updateContacts() {
        manageLoaderVisibility(true, false, null);
        main.postGetLibrarySectionsByUser(null,null,teacherId);
    }

    /**
     * With showLoader true, success and errorMessage are ignored. With false, the loader closes
     * and success chooses between the list panel and the error panel.
     */
    public void manageLoaderVisibility(boolean showLoader, boolean success, String errorMessage) {
        if (showLoader) {
            showLoader();
            sectionsListsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
        } else {
            dismissLoader();
            manageSuccessFailureViews(success, errorMessage);
        }
    }


    public void manageSuccessFailureViews(boolean success, String errorMessage) {
        if (success) {
            sectionsListsContainer.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);
        } else {
            sectionsListsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);
            errorTextView.setText(errorMessage);
        }
    }


    /**
     * Returns early while a dialog is already showing, so repeated calls never stack loaders. A
     * dismissed dialog fails this check, so a fresh one is built.
     */
    public void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        // The loader cannot be cancelled by touch or back, so only dismissLoader closes it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }


    /**
     * Leaves the field set after dismissing. showLoader's isShowing check is what allows it to be
     * reopened.
     */
    public void dismissLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }


    /**
     * Sets the JVM default locale and the base context's resource configuration from the language
     * stored in Main.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

    }

    /**
     * The share button stays invisible until sections are loaded, and the tabs container is always
     * hidden on this screen.
     */
    private void initializeViews() {
        closeImageView = findViewById(R.id.con_library_contacts_close_image_view);
        toolbarTitleTextView = (TextView) findViewById(R.id.con_library_contacts_toolbar_title_text_view);
        toolbarTitleTextView.setText(getString(R.string.con_library_sections_string));
        contactsListView = (ListView) findViewById(R.id.contacts_list_view);
        sectionsListsContainer = findViewById(R.id.con_section_contacts_lists_container);
        contactsSearchEditText = findViewById(R.id.con_contacts_search_edit_text);
        emptyContainerView = findViewById(R.id.con_empty_data_container_view);
        errorContainerView = findViewById(R.id.con_error_container_view);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);
        errorRetryButton.setOnClickListener(this);
        toolbarShareTextButton=findViewById(R.id.con_library_toolbar_share_text_button);
        toolbarShareTextButton.setVisibility(View.INVISIBLE);
        toolbarShareTextButton.setOnClickListener(this);
        LinearLayout tabsContainer=findViewById(R.id.con_library_contacts_tabs_container);
        tabsContainer.setVisibility(View.GONE);
        closeImageView.setOnClickListener(this);
        contactsSearchEditText.addTextChangedListener(this);
    }


    public void onUpdateContactsFailed(String errorMessage) {
        manageLoaderVisibility(false, false, errorMessage);
    }

    /**
     * Copies each stored section into a plain searchable object for the adapter. The stored
     * selected flag fills both selected and tempSelection, so a section stored as selected starts
     * with both flags true.
     */
    public List<SearchableSectionObject> mapSectionList(List<ConnectLibrarySectionObject> connectLibrarySectionObjectList){
        List<SearchableSectionObject> searchableSectionObjectList=new ArrayList<>();
        SearchableSectionObject searchableSectionObject;

        for(ConnectLibrarySectionObject connectLibrarySectionObject:connectLibrarySectionObjectList){
            searchableSectionObject=new SearchableSectionObject();
            searchableSectionObject.generatedUserKey=connectLibrarySectionObject.realmGet$generatedUserKey();
            searchableSectionObject.sectionId= connectLibrarySectionObject.realmGet$sectionId();
            searchableSectionObject.generatedSectionUserCombinationKey=connectLibrarySectionObject.realmGet$generatedSectionUserCombinationKey();
            searchableSectionObject.sectionName= connectLibrarySectionObject.getSectionName();
            searchableSectionObject.sectionOrder= connectLibrarySectionObject.realmGet$sectionOrder();
            searchableSectionObject.selected= connectLibrarySectionObject.realmGet$selected();
            searchableSectionObject.tempSelection= connectLibrarySectionObject.realmGet$selected();
            searchableSectionObjectList.add(searchableSectionObject);
        }

        return  searchableSectionObjectList;
    }


    /**
     * Does nothing when Main has no active user. With sections present, it builds a new adapter
     * each time, so a retry replaces the previous list instead of adding to it.
     */
    public void populateStudentsContactList() {
        Users currentUser=main.getActiveConnectUser();
        if(currentUser!=null) {
            List<ConnectLibrarySectionObject> connectLibrarySectionObjectList = main.getAllLibrarySectionContactsByUser(currentUser.getUniqueThreeCompositeIdAsString(),locale);

            if (connectLibrarySectionObjectList != null && !connectLibrarySectionObjectList.isEmpty()) {
                List<SearchableSectionObject> searchableSectionObjectList=mapSectionList(connectLibrarySectionObjectList);
                // The ids saved in onUpdateContactsSucceed go into the adapter constructor, so
                // they must be stored before this runs.
                connectContactsListAdapter = new ConnectTeacherSectionsListAdapter(this, R.layout.con_contacts_list_view_item_layout,sharedToSectionIdList,locale);
                connectContactsListAdapter.addAll(searchableSectionObjectList);
                contactsListView.setAdapter(connectContactsListAdapter);
                emptyContainerView.setVisibility(View.GONE);
                toolbarShareTextButton.setVisibility(View.VISIBLE);
            } else {
                emptyContainerView.setVisibility(View.VISIBLE);
                sectionsListsContainer.setVisibility(View.GONE);
                toolbarShareTextButton.setVisibility(View.INVISIBLE);
            }

        }
    }

    /**
     * Search text typed before the sections load is ignored, since the adapter does not exist yet.
     */
    public void filterContactLists(CharSequence charSequence) {
        if (connectContactsListAdapter != null) {
            connectContactsListAdapter.getFilter().filter(charSequence);
        }
    }

    /**
     * Stores the ids first, because populateStudentsContactList passes them to the adapter it
     * builds.
     */
    public void onUpdateContactsSucceed( List<Integer> sharedToSectionIdList) {

        this.sharedToSectionIdList=sharedToSectionIdList;
        manageLoaderVisibility(false, true, null);
        populateStudentsContactList();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filters on every text change, with the full current text.
        filterContactLists(s);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.con_library_contacts_close_image_view: {
                finishThisActivity();
            }
            break;
            case R.id.con_error_retry_button: {
                updateContacts();
            }
            break;
            case R.id.con_library_toolbar_share_text_button:{
                postShareResourceBySectionIdsList();
            }
            break;
        }
    }

    /**
     * Shows the loader before checking the selection. With no adapter or no selected ids, the
     * loader closes again and a no-sections message appears instead of a request.
     */
    private void postShareResourceBySectionIdsList() {

        showLoader();

        List<Integer> selectedSectionIdsList=new ArrayList<>();
        // Ids are copied into a new list rather than kept as the adapter's own list.
        if(connectContactsListAdapter!=null)
            selectedSectionIdsList.addAll(connectContactsListAdapter.getSelectedSectionIdsList());

        if(!selectedSectionIdsList.isEmpty()) {
            main.postShareResourceToSections(selectedSectionIdsList, selectedResourceHashIdArray, selectedPackageHashIdArray,teacherId);
        }else{
            dismissLoader();
            showConnectFailureSnackBar(getString(R.string.con_library_no_sections_selected_string));
        }
    }

    /**
     * The server message follows the localized failure text after a single space.
     */
    public void onPostShareResourceToSectionsFailure(String errorMessage){
        dismissLoader();
        showConnectFailureSnackBar(getString(R.string.con_library_share_failed_string)+" "+errorMessage);
    }

    /**
     * Marks the shared packages and resources only when their lists are non-null and non-empty.
     * The success snackbar is shown through Main because this activity finishes right after.
     */
    public void onPostShareResourceToSectionsSucceed(){
        if(selectedPackageHashIdArray!=null && !selectedPackageHashIdArray.isEmpty())
            main.updateLibraryPackageItemListSharedFlag(selectedPackageHashIdArray);

        if(selectedResourceHashIdArray!=null && !selectedResourceHashIdArray.isEmpty())
            main.updateLibraryResourceItemListSharedFlag(selectedResourceHashIdArray);

        dismissLoader();
        main.showConnectLibraryActivitySuccessSnackBar(getString(R.string.con_library_share_succeeded_string));
        finishThisActivity();
    }

    /**
     * Clears the registration with Main before finishing.
     */
    private void finishThisActivity(){
        main.setConnectLibraryShareBySectionsActivity(null);
        finish();
    }

    public void showConnectFailureSnackBar(String message){
        // The snackbar is anchored to the sections list container.
        Snackbar mSnackBar= CommonConnectFunctions.showSnackBarMessage(sectionsListsContainer,message,0);
        mSnackBar.show();
    }

    /**
     * Back does not call super. It goes through finishThisActivity so the registration is cleared
     * in the same way as the close button.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * Dismissing the loader here keeps the dialog from outliving its window. The registration is
     * cleared again for exits that do not pass through finishThisActivity.
     */
    @Override
    protected void onDestroy() {
        dismissLoader();
        main.setConnectLibraryShareBySectionsActivity(null);
        super.onDestroy();
    }

}
