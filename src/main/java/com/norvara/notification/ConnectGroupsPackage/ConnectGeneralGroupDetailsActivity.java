/*
 * Shows the users of one general group and lets the user search them, select them, remove the
 * selected ones or open screens that add students or teachers; the shared Main application object
 * holds the data and makes the server calls. onCreate registers the activity with Main, reads the
 * group hash id from the launching intent, wires the views and asks Main to fetch the group's
 * users, and the public methods such as populateStudentsUsersList, handleViewVisibility,
 * showGroupsErrorBar and onDeleteGeneralGroupUsersSucceed let other code update the screen with
 * results. Selection state lives in two places that the code keeps in step: the plain item list
 * searchableContactObjects and the list adapter, matched by generatedUserKey. A null adapter means
 * the next populateStudentsUsersList call rebuilds the list from scratch. Deleting runs in order:
 * confirmation dialog, loader plus postDeleteGeneralGroupUsers, and then
 * onDeleteGeneralGroupUsersSucceed, which removes the rows locally and reloads.
 */
package com.norvara.notification.ConnectGroupsPackage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectGroupsPackage.Adapters.ConnectGeneralGroupUsersListAdapter;
import com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGeneralGroupUsers;
import com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGeneralGroups;
import com.norvara.notification.ConnectGroupsPackage.ViewObjects.SearchableGroupUsersObject;
import com.norvara.notification.ConnectMessagesPackage.ConnectContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ConnectGeneralGroupDetailsActivity extends AppCompatActivity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener,
        TextWatcher {
    /**
     * Application object cast once in onCreate; almost every method reads data or posts requests
     * through it, so it must be set before anything else runs.
     */
    Main main;
    /**
     * Language code read from Main; it drives updateLocale and is handed to the adapter so names
     * can be shown in that language.
     */
    String locale;
    ImageButton conGroupsToolbarCloseImageView;
    ImageButton conGroupsToolbarDeleteImageView;
    ImageButton conGroupsToolbarAddUsersImageView;
    StickyListHeadersListView connectGeneralUsersListView;
    /**
     * Stays null until the first non-empty load; onDeleteGeneralGroupUsersSucceed and resetAdapter
     * set it back to null so the next populate call builds a fresh adapter and item list.
     */
    ConnectGeneralGroupUsersListAdapter connectGeneralGroupUsersListAdapter;
    RelativeLayout generalGroupsListViewContainer;
    LinearLayout generalGroupsEmptyView;
    LinearLayout generalGroupsErrorView;
    TextView generalGroupsErrorTextView;
    Button generalGroupsErrorRetryButton;
    RelativeLayout conGroupUsersErrorBannerContainer;
    TextView conGroupUsersErrorBannerTextView;
    ImageView conGroupUsersErrorBannerRetryImageView;
    /**
     * Hash id of the group on screen, taken from the intent extra; it stays null when the extra is
     * missing, and that null is then passed to the group lookup and the fetch request.
     */
    String groupHashId;
    /**
     * Held so showLoader can see whether a loader is already up and dismissLoader can close it.
     */
    Dialog loadingDialog;
    private EditText contactsSearchEditText;
    CheckBox selectAllContactsCheckBox;
    /**
     * Select-all state worked out on the first load: true only if every item starts selected.
     */
    private boolean selectAllCheckBoxState;
    /**
     * Master list of plain user items built from the database rows; the adapter gets the same
     * objects, so setting selected here also changes what the adapter holds.
     */
    List<SearchableGroupUsersObject> searchableContactObjects;
    /**
     * The three dialog fields let each show method skip building a second dialog while one is
     * still showing.
     */
    Dialog connectFailureDialog;
    Dialog connectSuccessDialog;
    Dialog groupUsersDeleteConfirmationDialog;
    TextView toolbarTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first because the orientation check, the locale and the registration below all
        // use main.
        main = (Main) getApplicationContext();

        checkScreenOrientation();
        locale = main.getAppLanguage();
        // The locale is applied before setContentView so the layout is inflated with strings for
        // the chosen language.
        updateLocale();
        // Registers this activity with Main so it can call back into it. onBackPressed and
        // onDestroy clear the registration again.
        main.setConnectGeneralGroupDetailsActivity(this);
        setContentView(R.layout.con_general_group_details_main_layout);


        // The group id has to be read before initializeViews, which looks the group up by this id
        // to set the toolbar title.
        Intent intent = getIntent();
        if(intent.hasExtra("CONNECT_GENERAL_GROUP_HASH_ID_FLAG")){
            groupHashId =  intent.getStringExtra("CONNECT_GENERAL_GROUP_HASH_ID_FLAG");
        }

        initializeViews();
        manageToolbarAdditionImageViewVisibility(true);
        // Clears any selection Main still holds from an earlier screen before the new list is
        // requested.
        setAllContactsUnSelected();
        ConnectConversationSelections connectConversationSelections = this.main.getConnectConversationSelections();
        // With no current conversation selection there is no user key for an auth token, so
        // nothing is fetched and the screen keeps its initial views.
        if(connectConversationSelections != null){
            main.postGetGeneralGroupUsers(groupHashId, CommonConnectFunctions.getSelectedUserAuthToken(main ,connectConversationSelections.getGeneratedUserKey()));
        }
    }


    /**
     * Tablets follow the orientation stored in Main, portrait or else landscape; every other
     * device is locked to portrait.
     */
    public void checkScreenOrientation(){
        if (getResources().getBoolean(R.bool.isTablet)) {
            if(main.grabPhoneScreenOrientation().
                    equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    private void setAllContactsUnSelected(){
        main.setAllContactsUnSelected();
    }

    /**
     * Sets both the JVM default locale and the resources configuration, so string lookups and
     * Locale-based formatting use the app language rather than the device one.
     */
    public void updateLocale(){
        Locale apiLocale = new Locale(locale);
        Locale.setDefault(apiLocale);
        Configuration newConfig = new Configuration();
        newConfig.locale = apiLocale;
        getBaseContext().getResources().updateConfiguration(newConfig, getBaseContext().
                getResources().getDisplayMetrics());

    }


    /**
     * Finds every view and wires this activity as the click listener for the toolbar buttons, both
     * retry controls and the select-all box, and as the text watcher for search. The toolbar title
     * is set only when Main finds a group for groupHashId; otherwise it keeps the layout's text.
     */
    public void initializeViews(){
        ConnectGeneralGroups connectGeneralGroups = main.getGeneralGroupsByGroupHashId(groupHashId);
        connectGeneralUsersListView = findViewById(R.id.con_general_group_users_list_view);
        toolbarTextView = findViewById(R.id.con_group_name_text_view);
        conGroupsToolbarCloseImageView = findViewById(R.id.con_groups_toolbar_close_image_view);
        conGroupsToolbarDeleteImageView = findViewById(R.id.con_groups_toolbar_delete_image_view);
        conGroupsToolbarAddUsersImageView = findViewById(R.id.con_groups_toolbar_add_image_view);
        generalGroupsListViewContainer = findViewById(R.id.con_general_groups_users_list_container_view);
        generalGroupsEmptyView = findViewById(R.id.con_general_groups_users_empty_data_container_view);
        generalGroupsErrorView = findViewById(R.id.con_general_groups_users_error_container_view);
        generalGroupsErrorTextView = findViewById(R.id.con_general_groups_users_error_text_view);
        generalGroupsErrorRetryButton = findViewById(R.id.con_general_groups_users_error_retry_button);
        conGroupUsersErrorBannerContainer = findViewById(R.id.con_groups_users_error_banner_container);
        conGroupUsersErrorBannerTextView = findViewById(R.id.con_groups_users_error_banner_text_view);
        conGroupUsersErrorBannerRetryImageView = findViewById(R.id.con_groups_users_error_banner_retry_image_view);

        generalGroupsErrorRetryButton.setOnClickListener(this);
        conGroupUsersErrorBannerRetryImageView.setOnClickListener(this);
        conGroupsToolbarAddUsersImageView.setOnClickListener(this);
        conGroupsToolbarCloseImageView.setOnClickListener(this);
        conGroupsToolbarDeleteImageView.setOnClickListener(this);

        if(connectGeneralGroups != null){
            toolbarTextView.setText(connectGeneralGroups.realmGet$groupName());
        }

        contactsSearchEditText = findViewById(R.id.con_contacts_search_edit_text);
        selectAllContactsCheckBox = findViewById(R.id.select_all_contacts_checkbox);
        selectAllContactsCheckBox.setOnClickListener(this);
        contactsSearchEditText.addTextChangedListener(this);
    }


    /**
     * Shows or hides the thin error banner that sits over a list already on screen. The text is
     * the not-up-to-date string, then "! ", then the message; a message of "timeout" reads as that
     * string followed by "! timeout".
     */
    public void showGroupsErrorBar(String message, boolean visibility){
        if(visibility){
            conGroupUsersErrorBannerContainer.setVisibility(View.VISIBLE);
            conGroupUsersErrorBannerTextView.setText(getString(R.string.con_data_not_up_to_date_string)
                    + "! " + message);
        }else {
            conGroupUsersErrorBannerContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Exactly one of the list, empty and error containers is left visible. The error state wins
     * over the empty state, and errorMessage is used only in the error case.
     */
    public void handleViewVisibility(boolean isInErrorState, boolean isEmpty, String errorMessage){
        if(isInErrorState){
            generalGroupsListViewContainer.setVisibility(View.GONE);
            generalGroupsEmptyView.setVisibility(View.GONE);
            generalGroupsErrorView.setVisibility(View.VISIBLE);
            generalGroupsErrorTextView.setText(errorMessage);
        }else if(isEmpty){
            generalGroupsListViewContainer.setVisibility(View.GONE);
            generalGroupsEmptyView.setVisibility(View.VISIBLE);
            generalGroupsErrorView.setVisibility(View.GONE);
        }else {
            generalGroupsListViewContainer.setVisibility(View.VISIBLE);
            generalGroupsEmptyView.setVisibility(View.GONE);
            generalGroupsErrorView.setVisibility(View.GONE);
        }
    }


    /**
     * Search text is cleared first because setText fires onTextChanged, which runs a filter with
     * null and so shows the whole list again.
     */
    public void populateStudentsUsersList(boolean isMyStudent){
        contactsSearchEditText.setText("");
        List<ConnectGeneralGroupUsers> connectGeneralGroupUsers = main.getGeneralGroupUsersByGroupAndOwner();
        // Both null and an empty list go to the empty view.
        if(connectGeneralGroupUsers != null && !connectGeneralGroupUsers.isEmpty()){
            if(connectGeneralGroupUsersListAdapter == null){
                // On the first load the flag is passed as the selected value of every item, so
                // every user starts selected when it is true and unselected when it is false.
                searchableContactObjects = mapConnectGeneralGroupUsersToSearchableGroupUsersObject(connectGeneralGroupUsers, isMyStudent);
                connectGeneralGroupUsersListAdapter = new ConnectGeneralGroupUsersListAdapter(this,
                        R.layout.con_contacts_list_view_item_layout, locale, isMyStudent);
                connectGeneralGroupUsersListAdapter.addAll(searchableContactObjects);
                connectGeneralUsersListView.setAdapter(connectGeneralGroupUsersListAdapter);
                // Set the SelectAll check box default
                selectAllCheckBoxState = true;

                // Stops at the first unselected item. Example: three items with the second
                // unselected gives false after two checks. The result is stored in the field only;
                // the check box itself is not changed here.
                for (int i = 0; i < searchableContactObjects.size(); i++) {
                    if(searchableContactObjects.get(i).selected == false){
                        selectAllCheckBoxState = false;
                        break;
                    }
                }

            }else {
                // On later loads the existing item objects are kept and only their selection is
                // reset to the flag; the list just read is used only to choose between the list
                // and the empty view.
                mapConnectGeneralGroupUsersToSearchableGroupUsersObjectWithSelection(isMyStudent);
                connectGeneralGroupUsersListAdapter.notifyDataSetChanged();
            }
            handleViewVisibility(false, false, null);
        }else {
            handleViewVisibility(false, true, null);
        }
    }


    /**
     * Sets the same selection on every item in the master list; the list must already exist,
     * because it is iterated without a null check.
     */
    public void mapConnectGeneralGroupUsersToSearchableGroupUsersObjectWithSelection
            (boolean selected){
        for (SearchableGroupUsersObject searchableContactObject: searchableContactObjects) {
            searchableContactObject.selected = selected;
        }
    }


    /**
     * Changes only items whose generatedUserKey equals the given key, and every matching item if
     * the key occurs more than once. equals is called on each item's key, so an item with a null
     * key would throw.
     */
    public void  mapConnectGeneralGroupUserToSearchableGroupUserObjectWithSelection
            (String generatedUserKey, boolean selected){
        for (SearchableGroupUsersObject searchableContactObject: searchableContactObjects) {
            if(searchableContactObject.generatedUserKey.equals(generatedUserKey)){
                searchableContactObject.selected = selected;
            }
        }
    }


    public void mapConnectGeneralGroupUserToSearchableGroupUsersObjectWithSelection
            (boolean selected){
        for (SearchableGroupUsersObject searchableContactObject: searchableContactObjects) {
            searchableContactObject.selected = selected;
        }
    }


    /**
     * Copies each database row field by field into a new plain object and returns a new list in
     * the same order; an empty input gives an empty list. The selected argument becomes the
     * starting selection of every item.
     */
    public List<SearchableGroupUsersObject> mapConnectGeneralGroupUsersToSearchableGroupUsersObject
            (List<ConnectGeneralGroupUsers> generalGroupUsers, boolean selected){
        List<SearchableGroupUsersObject> searchableContactObjects =
                new ArrayList<SearchableGroupUsersObject>();

        for (ConnectGeneralGroupUsers connectGeneralGroupUser: generalGroupUsers) {
            SearchableGroupUsersObject searchableContactObject = new SearchableGroupUsersObject();
            searchableContactObject.generatedUserKey = connectGeneralGroupUser.realmGet$generatedUserKey();
            searchableContactObject.generatedUniqueKey = connectGeneralGroupUser.realmGet$generatedUniqueKey();
            searchableContactObject.groupOwnerId = connectGeneralGroupUser.realmGet$groupOwnerId();
            searchableContactObject.groupHashId = connectGeneralGroupUser.realmGet$groupHashId();
            searchableContactObject.id1 = connectGeneralGroupUser.realmGet$id1();
            searchableContactObject.id2 = connectGeneralGroupUser.realmGet$id2();
            searchableContactObject.sessionId = connectGeneralGroupUser.realmGet$sessionId();
            searchableContactObject.firstNameEn = connectGeneralGroupUser.realmGet$firstNameEn();
            searchableContactObject.firstNameAr = connectGeneralGroupUser.realmGet$firstNameAr();
            searchableContactObject.firstNameFr = connectGeneralGroupUser.realmGet$firstNameFr();
            searchableContactObject.middleNameEn = connectGeneralGroupUser.realmGet$middleNameEn();
            searchableContactObject.middleNameAr = connectGeneralGroupUser.realmGet$middleNameAr();
            searchableContactObject.middleNameFr = connectGeneralGroupUser.realmGet$middleNameFr();
            searchableContactObject.lastNameEn = connectGeneralGroupUser.realmGet$lastNameEn();
            searchableContactObject.lastNameAr = connectGeneralGroupUser.realmGet$lastNameAr();
            searchableContactObject.lastNameFr = connectGeneralGroupUser.realmGet$lastNameFr();
            searchableContactObject.image = connectGeneralGroupUser.realmGet$image();
            searchableContactObject.teacherType = connectGeneralGroupUser.realmGet$teacherType();
            searchableContactObject.teacherTypeNameAr = connectGeneralGroupUser.realmGet$teacherTypeNameAr();
            searchableContactObject.teacherTypeNameEn = connectGeneralGroupUser.realmGet$teacherTypeNameEn();
            searchableContactObject.teacherTypeNameFr = connectGeneralGroupUser.realmGet$teacherTypeNameFr();
            searchableContactObject.selected = selected;
            searchableContactObjects.add(searchableContactObject);
        }

        return  searchableContactObjects;

    }



    /**
     * Returns early if a loader is already showing, so repeated delete or retry taps never stack
     * loaders. The dialog cannot be cancelled by touch or back, so it stays until dismissLoader
     * runs.
     */
    public void showLoader(){
        if(loadingDialog != null && loadingDialog.isShowing()){
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A dim amount of zero leaves the screen behind the loader undimmed.
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }


    public void dismissLoader(){
        if(loadingDialog != null){
            loadingDialog.dismiss();
            // Nulling the field lets the next showLoader build a new dialog instead of reusing the
            // dismissed one.
            loadingDialog = null;
        }
    }



    /**
     * Unregisters from Main before finishing; super is not called, and finish closes the screen.
     */
    @Override
    public void onBackPressed() {
        main.setConnectGeneralGroupDetailsActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregisters again for exits that do not pass through onBackPressed.
        main.setConnectGeneralGroupDetailsActivity(null);
        super.onDestroy();
    }

    /**
     * One handler for the toolbar buttons, the select-all box, both retry controls and the buttons
     * inside the dialogs, which the dialog builders wire to this activity.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.con_groups_toolbar_close_image_view:
                onBackPressed();
                break;
            case R.id.con_groups_toolbar_delete_image_view:
                showGroupDeleteConfirmationDialog();
                break;
            case R.id.con_groups_toolbar_add_image_view:
                onToolbarAddImageViewClicked(v);
                break;
            case R.id.con_group_delete_popup_delete_button:
                // The loader goes up before the request is posted.
                showLoader();
                handleDeleteSelectedGroupUsers();
                break;
            case R.id.con_group_delete_popup_cancel_button:
                // Cancel clears selection in all three places, the check box, the master items and
                // the adapter, then puts the add button back and closes the dialog.
                selectAllContactsCheckBox.setChecked(false);
                mapConnectGeneralGroupUserToSearchableGroupUsersObjectWithSelection(false);
                connectGeneralGroupUsersListAdapter.resetAllSelections();
                handleToolbarImageButtonsVisibility(0);
                dismissGroupDeleteConfirmationDialog();
                break;
            case R.id.con_success_popup_ok_button:
                dismissConnectSuccessDialog();
                break;
            case R.id.con_failure_popup_ok_button:
                dismissConnectFailureDialog();
                break;
            case R.id.select_all_contacts_checkbox:
                // The box has already toggled when the click arrives, so its new checked state is
                // read and applied to the items.
                selectAllCheckBoxState = selectAllContactsCheckBox.isChecked();
                this.setAllStudentsSelected(selectAllCheckBoxState);
                break;
            case R.id.con_general_groups_users_error_retry_button:
            case R.id.con_groups_users_error_banner_retry_image_view:
                // Both retry controls send the same fetch as onCreate, with a loader shown only
                // when a conversation selection exists.
                ConnectConversationSelections connectConversationSelections = this.main.getConnectConversationSelections();
                if(connectConversationSelections != null){
                    showLoader();
                    main.postGetGeneralGroupUsers(groupHashId, CommonConnectFunctions.getSelectedUserAuthToken(main ,connectConversationSelections.getGeneratedUserKey()));
                }
                break;
        }
    }


    /**
     * Picks the add menu by the current user's type: parents and students get the teacher-only
     * menu, teachers get the menu with both options, and any other type or a null selection shows
     * no menu.
     */
    public void onToolbarAddImageViewClicked( View v){
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if(connectConversationSelections == null){
            return;
        }
        if(connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.parent) || connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.student)){
            showGeneralGroupTeacherUsersOnlyOptionsPopupMenu(v);
        }else if( connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.teacher)){
            showGeneralGroupUsersOptionsPopupMenu(v);
        }
    }

    public void manageToolbarAdditionImageViewVisibility(boolean visibility){
        if(visibility){
            conGroupsToolbarAddUsersImageView.setVisibility(View.VISIBLE);
        }else {
            conGroupsToolbarAddUsersImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets only the box; items are not changed here because setChecked does not fire the click
     * listener.
     */
    public void manageSelectedAllCheck(boolean state){
        selectAllContactsCheckBox.setChecked(state);
    }


    /**
     * Reads the selected ids from the adapter to pick the wording, so the adapter must exist. More
     * than one selected user in total gives the plural text; one student and one teacher make 2
     * and use the plural, while exactly one, or none, uses the singular.
     */
    public void showGroupDeleteConfirmationDialog(){
        if(groupUsersDeleteConfirmationDialog != null && groupUsersDeleteConfirmationDialog.isShowing()){
            return;
        }
        groupUsersDeleteConfirmationDialog = new Dialog(this);
        groupUsersDeleteConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        groupUsersDeleteConfirmationDialog.setContentView(R.layout.con_group_deletion_dialog_layout);
        Button cancelButton = groupUsersDeleteConfirmationDialog.findViewById(R.id.con_group_delete_popup_cancel_button);
        Button deleteButton = groupUsersDeleteConfirmationDialog.findViewById(R.id.con_group_delete_popup_delete_button);
        TextView contactCategoryText = groupUsersDeleteConfirmationDialog.findViewById(R.id.con_group_delete_popup_title);
        contactCategoryText.setText(getResources().getString(R.string.con_groups_user_title_user_text));
        TextView confirmationText = groupUsersDeleteConfirmationDialog.findViewById(R.id.con_group_delete_popup_are_you_sure_text);
        List<Integer> students = connectGeneralGroupUsersListAdapter.getSelectedGroupStudentsIds();
        List<Integer> teachers = connectGeneralGroupUsersListAdapter.getSelectedGroupTeachersIds();
        int size = students.size() + teachers.size();
        if(size > 1){
            confirmationText.setText(getResources().getString(R.string.con_groups_user_are_sure_delete_users_text));
        }else {
            confirmationText.setText(getResources().getString(R.string.con_groups_user_are_sure_delete_user_text));
        }
        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        // The dialog cannot be cancelled by touch or back, so it closes only through its delete or
        // cancel button, both routed to onClick.
        groupUsersDeleteConfirmationDialog.setCanceledOnTouchOutside(false);
        groupUsersDeleteConfirmationDialog.setCancelable(false);
        groupUsersDeleteConfirmationDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        groupUsersDeleteConfirmationDialog.getWindow().setDimAmount(0);
        groupUsersDeleteConfirmationDialog.show();
    }


    /**
     * Dismisses and drops the dialog so the next show call builds a new one.
     */
    public void dismissGroupDeleteConfirmationDialog(){
        if(groupUsersDeleteConfirmationDialog != null){
            groupUsersDeleteConfirmationDialog.dismiss();
            groupUsersDeleteConfirmationDialog = null;
        }
    }

    /**
     * Hides the dialog but keeps the reference; because it no longer counts as showing, a later
     * show call builds a new dialog rather than reusing it.
     */
    public void hideGroupDeleteConfirmationDialog(){
        if(groupUsersDeleteConfirmationDialog != null){
            groupUsersDeleteConfirmationDialog.hide();
        }
    }


    /**
     * Sends the selected student and teacher ids in one request; nothing is sent when there is no
     * adapter or no conversation selection.
     */
    public void handleDeleteSelectedGroupUsers(){
        if(connectGeneralGroupUsersListAdapter != null){
            List<Integer> selectedGroupStudentsThreeCompositeIds = connectGeneralGroupUsersListAdapter.getSelectedGroupStudentsIds();
            List<Integer> selectedGroupTeachersThreeCompositeIds = connectGeneralGroupUsersListAdapter.getSelectedGroupTeachersIds();
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
            if(connectConversationSelections != null){
                main.postDeleteGeneralGroupUsers( selectedGroupStudentsThreeCompositeIds, selectedGroupTeachersThreeCompositeIds, CommonConnectFunctions.getSelectedUserAuthToken(main ,connectConversationSelections.getGeneratedUserKey()));
            }
        }
    }

    public void startConnectGeneralGroupsStudentsContactsActivity(){
        Intent intent = new Intent(this, ConnectGeneralGroupsStudentsContactsActivity.class);
        startActivity(intent);
    }


    public void startConnectGeneralGroupsTeachersContactsActivity(){
        Intent intent = new Intent(this, ConnectGeneralGroupsTeachersContactsActivity.class);
        startActivity(intent);
    }

    /**
     * The theme wrapper styles the popup. The listener is set after show, which still works
     * because it is in place before any item can be tapped.
     */
    public void showGeneralGroupUsersOptionsPopupMenu(View v){
        Context wrapper = new ContextThemeWrapper(this, R.style.myPopupTheme);
        PopupMenu popup = new PopupMenu(wrapper, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_group_add_users_menu, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(this);
    }

    public void showGeneralGroupTeacherUsersOnlyOptionsPopupMenu(View v){
        Context wrapper = new ContextThemeWrapper(this, R.style.myPopupTheme);
        PopupMenu popup = new PopupMenu(wrapper, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_group_add_teacher_users_only_menu, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(this);
    }


    /**
     * Inflates the student-only menu with no theme wrapper, so the popup uses the activity's own
     * theme.
     */
    public void showGeneralGroupStudentUsersOnlyOptionsPopupMenu(View v){
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_group_add_student_users_only_menu, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(this);
    }

    /**
     * Students and teachers open separate contact screens; any other item id does nothing.
     * Returning false reports the click as not consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()){
            case R.id.con_groups_add_students_menu_button:
                startConnectGeneralGroupsStudentsContactsActivity();
                break;
            case R.id.con_groups_add_teachers_menu_button:
                startConnectGeneralGroupsTeachersContactsActivity();
                break;

        }

        return false;
    }


    /**
     * Option 0 shows the add button and hides delete; any other value, such as 1 or -1, does the
     * reverse.
     */
    public void handleToolbarImageButtonsVisibility(int option) {
        if (option == 0) {
            manageToolbarAdditionImageViewVisibility(true);
            conGroupsToolbarDeleteImageView.setVisibility(View.GONE);
        } else {
            manageToolbarAdditionImageViewVisibility(false);
            conGroupsToolbarDeleteImageView.setVisibility(View.VISIBLE);
        }
    }

    public void handleToolbarImageButtonsVisibility(boolean isDeleteButtonVisible) {
        if(isDeleteButtonVisible){
            manageToolbarAdditionImageViewVisibility(true);
            conGroupsToolbarDeleteImageView.setVisibility(View.GONE);
        }else {
            manageToolbarAdditionImageViewVisibility(false);
            conGroupsToolbarDeleteImageView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Built afresh each time unless one is already showing. The OK button is routed to onClick,
     * and setCanceledOnTouchOutside(false) blocks only outside touches, so back still closes it.
     */
    public void showConnectFailureDialog(String message){
        if(connectFailureDialog != null && connectFailureDialog.isShowing()){
            return;
        }
        connectFailureDialog = new Dialog(this);
        connectFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        connectFailureDialog.setContentView(R.layout.con_failure_popup_layout);
        connectFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        TextView errorText = connectFailureDialog.findViewById(R.id.con_failure_popup_error_text);
        errorText.setText(message);
        MaterialButton okButton = connectFailureDialog.findViewById(R.id.con_failure_popup_ok_button);
        okButton.setOnClickListener(this);
        connectFailureDialog.setCanceledOnTouchOutside(false);
        connectFailureDialog.show();
    }


    /**
     * Keeps the reference after dismissing; the isShowing guard in showConnectFailureDialog still
     * lets a new dialog be built next time.
     */
    public void dismissConnectFailureDialog(){
        if(connectFailureDialog != null){
            connectFailureDialog.dismiss();
        }
    }


    /**
     * Works like the failure dialog but with the success layout and text, and closes through the
     * success OK button in onClick.
     */
    public void showConnectSuccessDialog(String succeesMessage){
        if(connectSuccessDialog != null && connectSuccessDialog.isShowing()){
            return;
        }
        connectSuccessDialog = new Dialog(this);
        connectSuccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        connectSuccessDialog.setContentView(R.layout.con_success_popup_layout);
        connectSuccessDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        TextView succeesText = connectSuccessDialog.findViewById(R.id.con_success_popup_error_text);
        succeesText.setText(succeesMessage);
        MaterialButton okButton = connectSuccessDialog.findViewById(R.id.con_success_popup_ok_button);
        okButton.setOnClickListener(this);
        connectSuccessDialog.setCanceledOnTouchOutside(false);
        connectSuccessDialog.show();
    }


    public void dismissConnectSuccessDialog(){
        if(connectSuccessDialog != null){
            connectSuccessDialog.dismiss();
            connectSuccessDialog = null;
        }
    }




    /**
     * The selected composite ids must be read from the adapter before it is nulled below, because
     * the adapter is the only place the selection is kept as composite ids.
     */
    public void onDeleteGeneralGroupUsersSucceed(){
        if(connectGeneralGroupUsersListAdapter != null ){
            List<ThreeCompositeId> selectedGroupStudentsThreeCompositeIds = connectGeneralGroupUsersListAdapter.getSelectedGroupStudentsThreeCompositeIds();
            List<ThreeCompositeId> selectedGroupTeachersThreeCompositeIds = connectGeneralGroupUsersListAdapter.getSelectedGroupTeachersThreeCompositeIds();
            main.deleteGeneralGroupUsersByCompositeIds(selectedGroupStudentsThreeCompositeIds, selectedGroupTeachersThreeCompositeIds);
        }
       
        // Nulling the adapter makes populateStudentsUsersList rebuild both the adapter and the
        // master list from the rows still stored, with every item unselected because false is
        // passed.
        connectGeneralGroupUsersListAdapter = null;
        populateStudentsUsersList(false);
        // After the rebuild nothing is selected, so the select-all box is cleared and the toolbar
        // goes back to showing the add button.
        selectAllContactsCheckBox.setChecked(false);
        handleToolbarImageButtonsVisibility(0);
        
    }

    /**
     * Anchored to the activity's root content view so the snackbar appears over the whole screen.
     */
    public void showConnectSuccessSnackBar(String successMessage){
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), successMessage, Snackbar.LENGTH_LONG);
        snackbar.show();
    }


    /**
     * The code is turned into a message by CommonConnectFunctions before it is shown.
     */
    public void showDeletionSuccessSnackBar(int successCode){
        String successMessage = CommonConnectFunctions.getMessageByCode(this, successCode);
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), successMessage, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    /**
     * The message for the given code is followed by ". " and then the message that
     * getMessageByCode returns for 400.
     */
    public void showDeletionFailureSnackBar(int code){
        String failureMessage = CommonConnectFunctions.getMessageByCode(this, code);
        failureMessage += ". " + CommonConnectFunctions.getMessageByCode(this, 400);
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), failureMessage, Snackbar.LENGTH_LONG);
        snackbar.show();
    }


    /**
     * Sets every master item to the given state; a null or empty list leaves it untouched.
     */
    private void setAllTeachersSelected(boolean selected){
        if(searchableContactObjects != null && !searchableContactObjects.isEmpty()){
            for (SearchableGroupUsersObject searchableContactObject : searchableContactObjects) {
                searchableContactObject.selected = selected;
            }
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Each text change starts a new task; the task holds the text in its field instead of taking
     * it as an execute argument.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        FilterListAsyncTask filterListAsyncTask = new FilterListAsyncTask();
        filterListAsyncTask.s = s;
        filterListAsyncTask.execute();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }


    /**
     * A class for asynchronously filtering data to display the result on UI thread.
     */
    private class FilterListAsyncTask extends AsyncTask<CharSequence, ConnectContactsActivity, Void> {
        /**
         * Set by onTextChanged before execute; the params passed to doInBackground are never read.
         */
        CharSequence s;
        @Override
        protected void onPreExecute() {
        }
        @Override
        protected Void doInBackground(CharSequence...  params) {
            // Empty text becomes null, so the adapter's filter receives null rather than an empty
            // sequence.
            if(s.length() > 0){
                filterContactLists(s);
            }else {
                filterContactLists(null);
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
        }
    }


    /**
     * Skipped when no adapter exists yet, so text typed before the first load filters nothing.
     */
    public void filterContactLists(CharSequence charSequence){
        if(connectGeneralGroupUsersListAdapter != null ){
            connectGeneralGroupUsersListAdapter.getFilter().filter(charSequence);
        }

    }

    /**
     * Forces the next populateStudentsUsersList call to take the first-load path and rebuild the
     * item list.
     */
    public void resetAdapter(){
        connectGeneralGroupUsersListAdapter = null;
    }


    private void setAllStudentsSelected(boolean selected){
        // Does nothing until the adapter exists. This runs only from the select-all box, which is
        // wired before any data is loaded.
        if(connectGeneralGroupUsersListAdapter == null){
            return;
        }
        // For each item the adapter returns, the master item with the same generatedUserKey is set
        // to the same state. Example: with two items returned and five in the master list, only
        // the two matching master items change.
        List<SearchableGroupUsersObject> allSearchableGroupContactItems = connectGeneralGroupUsersListAdapter.getAllGroupContactItems();
        if(allSearchableGroupContactItems != null && !allSearchableGroupContactItems.isEmpty()){
            for (SearchableGroupUsersObject searchableGroupContactItem : allSearchableGroupContactItems) {
                searchableGroupContactItem.selected = selected;
                for (SearchableGroupUsersObject searchableContactObject : searchableContactObjects) {
                    if (searchableContactObject.generatedUserKey.equals(searchableGroupContactItem.generatedUserKey)) {
                        searchableContactObject.selected = selected;
                    }
                }
            }
            // The adapter's own select-all flag is updated and the list redrawn so the row check
            // boxes show the new state.
            connectGeneralGroupUsersListAdapter.setAllSelected(selected);
            connectGeneralGroupUsersListAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Shows the select-all box only when the filtered list has items, and checks it only if all
     * considered items are selected. If the filtered list is longer than the master list, the
     * master list is checked; otherwise the filtered list is. Example: three filtered items, one
     * unselected, gives false.
     */
    public void updateFilteredSearch(List<SearchableGroupUsersObject> filteredListObjects){
        if(filteredListObjects != null && !filteredListObjects.isEmpty()){
            selectAllContactsCheckBox.setVisibility(View.VISIBLE);
            boolean temp = true;
            if(filteredListObjects.size() > searchableContactObjects.size()){
                for (int i = 0; i < searchableContactObjects.size(); i++) {
                    if(searchableContactObjects.get(i).selected == false){
                        temp = false;
                    }
                }
            }else {
                for (int i = 0; i < filteredListObjects.size(); i++) {
                    if(filteredListObjects.get(i).selected == false){
                        temp = false;
                    }
                }
            }

            if(searchableContactObjects.isEmpty() && filteredListObjects.isEmpty()){
                temp = false;
            }
           
            // The adapter flag and the check box get the same value so the two stay in step.
            connectGeneralGroupUsersListAdapter.setAllSelected(temp);
            selectAllContactsCheckBox.setChecked(temp);
        }else {
            selectAllContactsCheckBox.setVisibility(View.GONE);
        }
    }


}
