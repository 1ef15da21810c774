/*
 * Shows the current user's groups so a single message can be forwarded to the groups the user
 * picks. It also offers checkboxes that choose whether students, parents or teachers in those
 * groups receive it. onCreate registers the activity with the shared Main application object,
 * reads the message id and asks Main for the groups; the list is rebuilt in
 * onUpdateContactsSucceed, or an error with a retry button is shown by onUpdateContactsFailed.
 * Main supplies the conversation selections, the auth token input and the group data. The forward
 * button posts the selected group ids with the checkbox states, and the onPostForwardToGroup
 * methods close the screen or show a failure.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectGroupsPackage.Adapters.ConnectGroupsContactsListAdapter;
import com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject;
import com.norvara.notification.ConnectGroupsPackage.ViewObjects.SearchableGroupObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity is its own click listener for the close, retry and forward controls, and its own
 * TextWatcher for the search box.
 */
public class ConnectMessagesForwardToGroupsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {
    Main main;
    Dialog loadingDialog;
    String locale;
    String teacherId;
    private TextView toolbarTitleTextView;
    private EditText contactsSearchEditText;
    private LinearLayout sectionsListsContainer, emptyContainerView;
    private ListView contactsListView;
    private ConnectGroupsContactsListAdapter connectGroupsContactsListAdapter;
    private CheckBox toStudentsCheckBox, toParentsCheckBox, toTeachersCheckBox;
    private ImageButton closeImageView;
    /**
     * Stays 0 when the launching intent carries no message_id extra.
     */
    private int messageId;
    private String itemType;
    private LinearLayout errorContainerView;
    private TextView errorTextView;
    private Button errorRetryButton;
    private TextView toolbarForwardTextButton;
    private List<Integer> forwardedToGroupIdList;
    private RelativeLayout sendToContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application object must be Main; the cast throws otherwise.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();


        // Runs before setContentView so the layout inflates with the app language rather than the
        // device language.
        updateLocale();

        // Registers this instance with Main; finishThisActivity clears it again before finishing.
        main.setConnectMessagesForwardToGroupsActivity(this);
        setContentView(R.layout.con_messages_forward_to_groups_layout);


        Intent intent = getIntent();

        if (intent.hasExtra("message_id"))
            messageId = intent.getIntExtra("message_id", 0);


        // Must come before updateGroups, because manageLoaderVisibility touches
        // sectionsListsContainer and errorContainerView, which are only assigned here.
        initializeViews();

        updateGroups();

    }

    /**
     * When Main has no conversation selections, nothing is requested and no loader appears, so the
     * screen stays as laid out.
     */
    public void updateGroups() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        if (connectConversationSelections != null) {
            manageLoaderVisibility(true, false, null);
            // The token is looked up from the selection's generated user key, so the request runs
            // as the selected account.
            main.postGetGroupsByUser(connectConversationSelections.getUserId(), CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
        }
    }

    /**
     * Tablets follow the orientation stored in Main; phones are always locked to portrait.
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
     * With isManaged true the screen enters the loading state and both content and error views are
     * hidden; with false the loader closes and isSuccess picks between the list and the error
     * message.
     */
    public void manageLoaderVisibility(boolean isManaged, boolean isSuccess, String message) {
        if (isManaged) {
            showLoader();
            sectionsListsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
        } else {
            dismissLoader();
            manageSuccessFailureViews(isSuccess, message);
        }
    }

    public void manageSuccessFailureViews(boolean isSuccess, String message) {
        if (isSuccess) {
            sectionsListsContainer.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);

        } else {
            sectionsListsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);
            // A null message leaves the error text empty, because TextView treats null text as
            // empty.
            errorTextView.setText(message);
        }
    }

    public void showLoader() {

        // A new dialog is built only when none is showing, so repeated calls never stack loaders;
        // a dismissed dialog is replaced rather than reused.
        if (loadingDialog == null || !loadingDialog.isShowing()) {

            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            // The user cannot dismiss the loader, so it stays until dismissLoader runs.
            loadingDialog.setCancelable(false);

            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            // A dim amount of zero leaves the screen behind the loader undarkened.
            loadingDialog.getWindow().setDimAmount(0f);
            loadingDialog.show();
        }
    }

    public void dismissLoader() {
        // Dialog.dismiss has no effect on a dialog that is not showing, so repeated calls are
        // harmless.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void updateLocale() {

        // This local Locale hides the field; this.locale is the language string read from Main in
        // onCreate.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // Updates the base context's resources so later getString calls also use the app language.
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());

    }


    private void initializeViews() {

        closeImageView = findViewById(R.id.con_message_close_image_view);
        contactsListView = findViewById(R.id.contacts_list_view);
        sectionsListsContainer = findViewById(R.id.con_section_contacts_lists_container);
        contactsSearchEditText = findViewById(R.id.con_contacts_search_edit_text);
        emptyContainerView = findViewById(R.id.con_empty_data_container_view);
        errorContainerView = findViewById(R.id.con_error_container_view);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);
        errorRetryButton.setOnClickListener(this);

        toolbarForwardTextButton = findViewById(R.id.con_message_toolbar_forward_text_button);
        // INVISIBLE keeps the button's toolbar space; populateGroupsContactList makes it visible
        // only when groups exist.
        toolbarForwardTextButton.setVisibility(View.INVISIBLE);
        toolbarForwardTextButton.setOnClickListener(this);

        LinearLayout tabsContainerView = findViewById(R.id.con_message_contacts_tabs_container);
        // The contacts tab bar shared with this layout is not used on this screen.
        tabsContainerView.setVisibility(View.GONE);

        closeImageView.setOnClickListener(this);
        contactsSearchEditText.addTextChangedListener(this);

        this.toStudentsCheckBox = findViewById(R.id.to_students_check_box);
        this.toParentsCheckBox = findViewById(R.id.to_parents_check_box);
        this.toTeachersCheckBox = findViewById(R.id.to_teachers_check_box);

        sendToContainerView = findViewById(R.id.send_to_container_view);


        // All three recipient types start checked; manageCheckBoxesVisibilityAndChecked adjusts
        // them once the groups are loaded.
        this.toStudentsCheckBox.setChecked(true);
        this.toParentsCheckBox.setChecked(true);
        this.toTeachersCheckBox.setChecked(true);


    }

    /**
     * Sets which recipient checkboxes appear and which are checked, based on the selection type,
     * the user's send permissions and any saved send-to flags. For example, a teacher allowed to
     * message students but not parents or teachers, with saved flags students only, ends with only
     * the students box visible and checked.
     */
    public void manageCheckBoxesVisibilityAndChecked() {
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        if (connectConversationSelections != null) {
            Users user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());

            // Student selections always forward to teachers only; the user record is not consulted
            // and the whole send-to section is hidden.
            if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.student)) {
                this.toTeachersCheckBox.setChecked(true);
                this.toStudentsCheckBox.setChecked(false);
                this.toParentsCheckBox.setChecked(false);
                sendToContainerView.setVisibility(View.GONE);


            } else if (user != null) {

                // The teachers box follows the user's permission; when hidden it is also unchecked
                // so the hidden choice is never sent.
                if (user.realmGet$canSendMessageToTeachers()) {
                    this.toTeachersCheckBox.setVisibility(View.VISIBLE);
                } else {
                    this.toTeachersCheckBox.setChecked(false);
                    this.toTeachersCheckBox.setVisibility(View.GONE);
                }

                //Teacher to students
                if (!user.getType().equals(CONSTANTS.USER_TYPE.teacher) || !user.realmGet$canSendMessageToStudents()) {
                    // Any user whose type is not teacher loses the students box, whatever the
                    // permission flag says.
                    this.toStudentsCheckBox.setChecked(false);
                    this.toStudentsCheckBox.setVisibility(View.GONE);
                } else {
                    this.toStudentsCheckBox.setVisibility(View.VISIBLE);
                }

                //Teacher to parents
                if (!user.getType().equals(CONSTANTS.USER_TYPE.teacher) || !user.realmGet$canSendMessageToParents()) {
                    // Same rule as the students box: only a teacher with the parents permission
                    // keeps it.
                    this.toParentsCheckBox.setChecked(false);
                    this.toParentsCheckBox.setVisibility(View.GONE);
                } else {
                    this.toParentsCheckBox.setVisibility(View.VISIBLE);
                }

                // Saved flags replace the checked states of visible boxes only when at least one is
                // true. With all three false, the capability-based states above stay as they are.
                if (connectConversationSelections.realmGet$sendToParents() || connectConversationSelections.realmGet$sendToStudents() || connectConversationSelections.realmGet$sendToTeachers()) {
                    // The visibility test keeps a hidden box unchecked even when its saved flag is
                    // true.
                    this.toTeachersCheckBox.setChecked(connectConversationSelections.realmGet$sendToTeachers() && this.toTeachersCheckBox.getVisibility() == View.VISIBLE);
                    this.toStudentsCheckBox.setChecked(connectConversationSelections.realmGet$sendToStudents() && this.toStudentsCheckBox.getVisibility() == View.VISIBLE);
                    this.toParentsCheckBox.setChecked(connectConversationSelections.realmGet$sendToParents() && this.toParentsCheckBox.getVisibility() == View.VISIBLE);
                }

                // This check reads the type from the selections, while the box rules above read it
                // from the user record. A teacher who can message neither students nor parents, or
                // any parent, gets the send-to section hidden.
                if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.teacher) && !user.realmGet$canSendMessageToStudents() && !user.realmGet$canSendMessageToParents()) {
                    sendToContainerView.setVisibility(View.GONE);
                } else if (connectConversationSelections.getType().equals(CONSTANTS.USER_TYPE.parent)) {
                    sendToContainerView.setVisibility(View.GONE);
                }


            }

        }
    }

    /**
     * Shows the error container with the message; its retry button calls updateGroups again.
     */
    public void onUpdateContactsFailed(String errorMessage) {
        manageLoaderVisibility(false, false, errorMessage);

    }

    /**
     * Copies each stored group into a view object. Both selected and tempSelection start from the
     * stored selected flag, and an empty input gives an empty list.
     */
    public List<SearchableGroupObject> mapGroupsList(List<ConnectGroupContactsObject> contactsObjectList) {
        List<SearchableGroupObject> searchableGroupObjectList = new ArrayList<>();

        for (ConnectGroupContactsObject object : contactsObjectList) {
            SearchableGroupObject searchableGroupObject = new SearchableGroupObject();
            searchableGroupObject.generatedUserKey = object.realmGet$generatedUserKey();
            searchableGroupObject.groupId = object.realmGet$groupId();
            searchableGroupObject.groupHashId = object.realmGet$groupHashId();
            searchableGroupObject.groupName = object.realmGet$groupName();
            searchableGroupObject.selected = object.realmGet$selected();
            searchableGroupObject.tempSelection = object.realmGet$selected();
            searchableGroupObjectList.add(searchableGroupObject);
        }

        return searchableGroupObjectList;
    }

    /**
     * Each call with groups builds a new adapter and replaces the previous one. A null or empty
     * list shows the empty view and hides the forward button; in both cases the checkboxes are
     * adjusted afterwards.
     */
    public void populateGroupsContactList() {
        List<ConnectGroupContactsObject> list = main.getConnectGroupsContactsByUserKey();
        if (list != null && !list.isEmpty()) {
            List<SearchableGroupObject> searchableGroupObjectList = mapGroupsList(list);

            connectGroupsContactsListAdapter = new ConnectGroupsContactsListAdapter(this, R.layout.con_contacts_list_view_item_layout, locale);
            connectGroupsContactsListAdapter.addAll(searchableGroupObjectList);
            contactsListView.setAdapter(connectGroupsContactsListAdapter);
            manageLoaderVisibility(false, true, null);
            emptyContainerView.setVisibility(View.GONE);
            toolbarForwardTextButton.setVisibility(View.VISIBLE);

        } else {
            emptyContainerView.setVisibility(View.VISIBLE);
            // Needed because onUpdateContactsSucceed has already made the list container visible
            // before this runs.
            sectionsListsContainer.setVisibility(View.GONE);
            toolbarForwardTextButton.setVisibility(View.INVISIBLE);
        }

        manageCheckBoxesVisibilityAndChecked();
    }


    /**
     * Typing before the groups load is ignored because no adapter exists yet.
     */
    public void filterContactLists(CharSequence s) {
        if (connectGroupsContactsListAdapter != null) {
            connectGroupsContactsListAdapter.getFilter().filter(s);
        }
    }

    /**
     * The list container is shown first, Main then refreshes the stored selection flags, and only
     * then is the list rebuilt from Main's groups, so mapGroupsList reads the updated flags.
     */
    public void onUpdateContactsSucceed() {
        manageLoaderVisibility(false, true, null);
        main.updateGroupsSelectionState();
        populateGroupsContactList();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filters on every keystroke, using the full current text.
        filterContactLists(s);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.con_message_close_image_view:
                // Closing also clears the message selection in Main, which a back press does not.
                main.resetMessagesSelection();
                finishThisActivity();
                break;

            case R.id.con_error_retry_button:
                updateGroups();
                break;

            case R.id.con_message_toolbar_forward_text_button:
                postForwardMessageByGroup();
                break;
        }
    }

    /**
     * The loader appears before anything is checked. With no groups selected it is closed again
     * and a snackbar explains why.
     */
    private void postForwardMessageByGroup() {

        showLoader();
        List<Integer> selectedContacts = new ArrayList<>();

        if (connectGroupsContactsListAdapter != null) {
            // The adapter is null until groups have loaded, which leaves the list empty and leads
            // to the no-groups snackbar.
            selectedContacts.addAll(connectGroupsContactsListAdapter.getSelectedGroupIdsList());
        }

        if (!selectedContacts.isEmpty()) {
            ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

            // Hidden boxes were unchecked by manageCheckBoxesVisibilityAndChecked, so their
            // recipient types are sent as false.
            if (connectConversationSelections != null)
                main.postForwardMessageByGroup(selectedContacts, messageId, toStudentsCheckBox.isChecked(), toParentsCheckBox.isChecked(), toTeachersCheckBox.isChecked(), CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
        } else {
            dismissLoader();
            showConnectFailureSnackBar(getString(R.string.con_library_no_groups_selected_string));
        }
    }

    public void onPostForwardToGroupFailure(String errorMessage) {
        dismissLoader();
        // The server's message is appended to the generic failure text after a single space.
        showConnectFailureSnackBar(getString(R.string.con_message_forward_failed_string) + " " + errorMessage);
    }

    public void onPostForwardToGroupSucceed() {
        dismissLoader();

        // The conversation screen shows the success message because this activity finishes right
        // after.
        ConnectConversationMessagesActivityV2 connectConversationMessagesActivityV2 = main.getConnectConversationMessagesActivityV2();

        if(connectConversationMessagesActivityV2 != null){
            connectConversationMessagesActivityV2.showSnackBarMessage(getResources().getString(R.string.con_message_forward_succeeded_string));
        }

        main.resetMessagesSelection();
        finishThisActivity();
    }

    /**
     * Main's reference is cleared before finishing so it no longer points at a closed activity.
     */
    private void finishThisActivity() {
        main.setConnectMessagesForwardToGroupsActivity(null);
        finish();
    }

    public void showConnectFailureSnackBar(String message) {
        // The snackbar is anchored to the list container view.
        CommonConnectFunctions.showSnackBarMessage(sectionsListsContainer, message, BaseTransientBottomBar.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // Leaves the screen without resetting the message selection in Main.
        finishThisActivity();
    }

}
