/*
 * Lets a user pick groups and share selected library resources and packages with them. The
 * launching intent supplies the hash ids and a teacher id; onCreate then requests the user's
 * groups through main behind a blocking loader. onUpdateContactsSucceed stores the already-shared
 * integer group ids and builds the list from stored group records, while onUpdateContactsFailed
 * shows an error with retry. Share sends the adapter's selected group ids with the hash ids to
 * main, and the success handler updates shared flags and closes. The activity is registered with
 * main on create and unregistered before every finish.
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectGroupsPackage.Adapters.ConnectGroupsContactsListAdapter;
import com.norvara.notification.ConnectGroupsPackage.ViewObjects.SearchableGroupObject;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryGroupContactObject;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConnectLibraryShareByGroupsActivity extends AppCompatActivity implements View.OnClickListener,TextWatcher {

    /**
     * Application object cast in onCreate; fetch, share and flag updates go through it, and it
     * keeps a reference to this activity until finishThisActivity.
     */
    Main main;
    String locale;

    /**
     * Kept after dismissal so showLoader can check isShowing and create a new dialog when none is
     * up.
     */
    Dialog loadingDialog;

    private ImageButton closeImageView;
    private LinearLayout sectionsListsContainer,emptyContainerView,errorContainerView;
    private ListView contactsListView;
    private EditText contactsSearchEditText;
    private TextView toolbarShareTextButton,errorTextView;

    private TextView toolbarTitleTextView;

    private Button errorRetryButton;

    private ConnectGroupsContactsListAdapter connectGroupsContactsListAdapter;

    /**
     * Integer ids of groups already shared with, set in onUpdateContactsSucceed and given to the
     * adapter; null before that.
     */
    private List<Integer> sharedToGroupIdList;

    /**
     * Null unless a selection extra was present; forwarded to both the group fetch and the share
     * request.
     */
    String teacherId;

    /**
     * Empty by default; replaced from the intent when either key exists, in which case the list
     * whose key is missing becomes null, hence the null checks in the success handler.
     */
    private ArrayList<String> selectedResourceHashIdArray = new ArrayList<>();
    private ArrayList<String> selectedPackageHashIdArray = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assigned first because the orientation check and language read both use main.
        main = (Main) getApplicationContext();

        checkScreenOrientation();

        locale = main.getAppLanguage();

        // Before setContentView, so the inflated layout picks up the app language.
        updateLocale();

        // Cleared again in finishThisActivity.
        main.setConnectLibraryShareByGroupsActivity(this);

        setContentView(R.layout.con_library_share_to_section_layout);

        Intent extrasIntent = getIntent();
        // getStringArrayListExtra yields null for an absent key, so selecting only packages leaves
        // the resource list null.
        if (extrasIntent.hasExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY") || extrasIntent.hasExtra("LIBRARY_SELECTED_PACKAGE_HASH_ID_KEY")){
            teacherId = extrasIntent.getStringExtra("TEACHER_LIBRARY_ID_FLAG");
            selectedResourceHashIdArray = extrasIntent.getStringArrayListExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY");
            selectedPackageHashIdArray = extrasIntent.getStringArrayListExtra("LIBRARY_SELECTED_PACKAGE_HASH_ID_KEY");
        }

        // Binds views needed by updateContacts, which hides containers right away.
        initializeViews();

        updateContacts();

    }
    /**
     * Portrait on phones; on tablets the orientation stored in main, with landscape for anything
     * other than the portrait constant.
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
     * Shows the loader, hides list and error views, and asks main for the groups with two null
     * arguments and the teacher id. The loader stays up until onUpdateContactsSucceed or
     * onUpdateContactsFailed; retry calls this again.
     */
    public void updateContacts() {

        manageLoaderVisibility(true,false,null);

        main.postGetLibraryGroupsByUser(null,null,teacherId);

    }

    /**
     * showLoader true ignores the other two arguments and hides both containers; false dismisses
     * the dialog and shows either the list or the error container.
     */
    public void manageLoaderVisibility(boolean showLoader, boolean isSuccess, @Nullable String errorMessage) {

        if(showLoader){

            showLoader();
            sectionsListsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);

        }else{

            dismissLoader();
            manageSuccessFailureViews(isSuccess,errorMessage);

        }


    }

    /**
     * Leaves the empty-state view to populateGroupsContactList.
     */
    public void manageSuccessFailureViews(boolean isSuccess, @Nullable String errorMessage) {

        if(isSuccess){ //Success

            sectionsListsContainer.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);

        }else{

            sectionsListsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);
            errorTextView.setText(errorMessage);

        }

    }

    public void showLoader(){

        // A dialog already showing is reused, so overlapping calls never stack loaders.
        if(null != loadingDialog && loadingDialog.isShowing()) return;

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        // Not cancelable by touch or back key; only dismissLoader removes it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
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
        // Sets the process default locale and updates the base resources with a Configuration
        // holding only that locale.
        Locale.setDefault(myLocale);
        Configuration config2 = new Configuration();
        config2.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config2, getBaseContext().getResources().getDisplayMetrics());

    }

    private void initializeViews() {

        closeImageView = (ImageButton) findViewById(R.id.con_library_contacts_close_image_view);

        toolbarTitleTextView = (TextView) findViewById(R.id.con_library_contacts_toolbar_title_text_view);
        toolbarTitleTextView.setText(getString(R.string.con_library_groups_string));

        contactsListView = (ListView)findViewById(R.id.contacts_list_view);

        sectionsListsContainer = (LinearLayout) findViewById(R.id.con_section_contacts_lists_container);

        contactsSearchEditText = (EditText)findViewById(R.id.con_contacts_search_edit_text);

        emptyContainerView = (LinearLayout) findViewById(R.id.con_empty_data_container_view);

        //Error Container View
        errorContainerView = (LinearLayout)findViewById(R.id.con_error_container_view);
        errorTextView = (TextView) findViewById(R.id.con_error_text_view);

        errorRetryButton = (Button) findViewById(R.id.con_error_retry_button);
        errorRetryButton.setOnClickListener(this);

        toolbarShareTextButton = (TextView) findViewById(R.id.con_library_toolbar_share_text_button);
        // Shown only once at least one group is listed; INVISIBLE keeps the toolbar layout stable.
        toolbarShareTextButton.setVisibility(View.INVISIBLE);
        toolbarShareTextButton.setOnClickListener(this);

        LinearLayout tabsContainerLinearLayout = (LinearLayout) findViewById(R.id.con_library_contacts_tabs_container);
        // Tabs from the shared layout are unused here.
        tabsContainerLinearLayout.setVisibility(View.GONE);

        closeImageView.setOnClickListener(this);
        contactsSearchEditText.addTextChangedListener(this);

    }

    /**
     * Ends the fetch with the error view, its text and the retry button.
     */
    public void onUpdateContactsFailed(String errorMessage) {

        manageLoaderVisibility(false,false,errorMessage);

    }

    /**
     * One searchable object per stored group record in the same order, carrying id, hash id and
     * name; the stored selected flag seeds both selected and tempSelection.
     */
    public List<SearchableGroupObject> mapGroupsList(List<ConnectLibraryGroupContactObject> contactObjectList) {

        List<SearchableGroupObject> theList = new ArrayList<>();

        for(ConnectLibraryGroupContactObject contactObject : contactObjectList){

            SearchableGroupObject searchableGroupObject = new SearchableGroupObject();
            searchableGroupObject.generatedUserKey = contactObject.realmGet$generatedUserKey();
            searchableGroupObject.groupId = contactObject.realmGet$groupId();
            searchableGroupObject.groupHashId = contactObject.realmGet$groupHashId();
            searchableGroupObject.groupName = contactObject.realmGet$groupName();
            searchableGroupObject.selected = contactObject.realmGet$selected();
            searchableGroupObject.tempSelection = contactObject.realmGet$selected();
            theList.add(searchableGroupObject);

        }

        return theList;

    }

    /**
     * Unlike the course screen, records are fetched without checking an active user. With records,
     * a new adapter replaces any old one, the loader is dismissed and the list shown, and share
     * becomes visible; with none, the empty view takes the list's place and share is hidden.
     */
    public void populateGroupsContactList(){

        List<ConnectLibraryGroupContactObject> contactObjectList = main.getConnectLibraryGroupContactObjectByUserKey();

            if(null != contactObjectList && !contactObjectList.isEmpty()){

                List<SearchableGroupObject> searchableGroupObjectList = mapGroupsList(contactObjectList);

                connectGroupsContactsListAdapter = new ConnectGroupsContactsListAdapter(this, R.layout.con_contacts_list_view_item_layout,sharedToGroupIdList,locale);
                connectGroupsContactsListAdapter.addAll(searchableGroupObjectList);
                contactsListView.setAdapter(connectGroupsContactsListAdapter);

                manageLoaderVisibility(false,true,null);

                emptyContainerView.setVisibility(View.GONE);
                toolbarShareTextButton.setVisibility(View.VISIBLE);

            }else{

                emptyContainerView.setVisibility(View.VISIBLE);
                sectionsListsContainer.setVisibility(View.GONE);
                toolbarShareTextButton.setVisibility(View.INVISIBLE);

            }

    }

    public void filterContactLists(CharSequence sequence){

        // No effect while no adapter exists.
        if(null != connectGroupsContactsListAdapter) connectGroupsContactsListAdapter.getFilter().filter(sequence);

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Stores the shared ids before populateGroupsContactList, whose adapter constructor reads
     * them; the list is shown first and swapped for the empty view if no records exist.
     */
    public void onUpdateContactsSucceed(List<Integer> sharedToGroupIdList) {

        this.sharedToGroupIdList = sharedToGroupIdList;

        manageLoaderVisibility(false,true,null);

        populateGroupsContactList();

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

        // Close, retry and share are handled by view id; anything else is ignored.
        switch (v.getId()){

            case R.id.con_library_contacts_close_image_view:

                finishThisActivity();

                break;

            case R.id.con_error_retry_button:

                updateContacts();

                break;

            case R.id.con_library_toolbar_share_text_button:

               postShareResourceByGroupIdsList();

                break;

            default:

                break;

        }

    }

    /**
     * Loader first; with no adapter or no selected group it is dismissed at once and a snackbar
     * asks for a group. Otherwise the integer ids, both hash id lists and the teacher id go to
     * main, and the loader stays until a result handler runs.
     */
    private void postShareResourceByGroupIdsList(){

        showLoader();
        List<Integer> selectedGroupIds = new ArrayList<>();

        if(null != connectGroupsContactsListAdapter) selectedGroupIds.addAll(connectGroupsContactsListAdapter.getSelectedGroupIdsList());

        if(!selectedGroupIds.isEmpty()){

            main.postShareResourceToGroups(selectedGroupIds,selectedResourceHashIdArray,selectedPackageHashIdArray,teacherId);

        }else{

            dismissLoader();

            showConnectFailureSnackBar(getString(R.string.con_library_no_groups_selected_string));

        }

    }

    /**
     * The activity stays open so the same selection can be shared again; the snackbar joins the
     * localized failure text and the given message with a space.
     */
    public void onPostShareResourceToGroupsFailure(String errorMessage) {

        dismissLoader();

        showConnectFailureSnackBar(getString(R.string.con_library_share_failed_string) + " " + errorMessage);

    }

    /**
     * Flags as shared only the non-null, non-empty hash id lists, then finishes. The success
     * snackbar is routed through main because this activity closes immediately.
     */
    public void onPostShareResourceToGroupsSucceed() {

        if(null != selectedPackageHashIdArray && !selectedPackageHashIdArray.isEmpty()) main.updateLibraryPackageItemListSharedFlag(selectedPackageHashIdArray);
        if(null != selectedResourceHashIdArray && !selectedResourceHashIdArray.isEmpty()) main.updateLibraryResourceItemListSharedFlag(selectedResourceHashIdArray);

        dismissLoader();

        main.showConnectLibraryActivitySuccessSnackBar(getString(R.string.con_library_share_succeeded_string));

        finishThisActivity();

    }

    /**
     * Every exit path comes through here so main drops its reference before finish.
     */
    private void finishThisActivity(){

        main.setConnectLibraryShareByGroupsActivity(null);
        finish();

    }

    public void showConnectFailureSnackBar(String errorMessage){

        // Anchored on the group list container.
        CommonConnectFunctions.showSnackBarMessage(sectionsListsContainer,errorMessage,Snackbar.LENGTH_LONG).show();

    }

    /**
     * Routes back presses through finishThisActivity instead of the default finish.
     */
    @Override
    public void onBackPressed() {

        finishThisActivity();

    }
}
