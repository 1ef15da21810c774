/*
 * Lets the user pick sections and an audience (students, parents or both), then forwards one
 * message to them. onCreate pins the orientation, applies the app language, registers this
 * activity with the shared Main object, reads the message id, wires the views and starts a section
 * fetch. onUpdateContactsSucceed and onUpdateContactsFailed end that loading state: the first
 * fills the list and the radio buttons, the second shows the error panel. The forward button sends
 * the adapter's selected section ids through Main, and onPostForwardToSectionsSucceed or
 * onPostForwardToSectionsFailure close the loader. Main holds the conversation selections and the
 * reference to this activity, which finishThisActivity clears before finishing.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectTeacherSectionsListAdapter;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectSectionObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableSectionObject;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConnectMessagesForwardToSectionsActivity extends AppCompatActivity implements View.OnClickListener,
                                                                                            TextWatcher {

    /**
     * The application context is cast to Main, so a different application class would throw
     * ClassCastException in onCreate.
     */
    Main main;
    /**
     * Language code from Main; it builds the Locale in updateLocale and is passed to the section
     * lookup and to the adapter.
     */
    String locale;
    /**
     * Kept between calls so showLoader can tell whether a dialog is already on screen instead of
     * stacking a second one.
     */
    Dialog loadingDialog;

    /**
     * Views
     */
    private ImageButton closeImageView;

    private LinearLayout sectionsListsContainer;
    private LinearLayout emptyContainerView;
    private LinearLayout errorContainerView;

    private TextView errorTextView;

    private EditText contactsSearchEditText;

    private RadioButton onlyStudentsRadioButton;
    private RadioButton onlyParentsRadioButton;
    private RadioButton bothRadioButton;

    private Button errorRetryButton;

    private ListView contactsListView;

    private RelativeLayout radioButtonContainerView;

    private ConnectTeacherSectionsListAdapter connectContactsListAdapter;

    private TextView toolbarTitleTextView;
    private TextView toolbarForwardTextButton;

    /**
     * Stays 0 when the intent has no "message_id" extra, and is sent unchanged with the forward
     * request.
     */
    private int messageId;

    public ConnectConversationMessagesActivityV2 connectConversationMessagesActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        main = (Main) getApplicationContext();
        // Needs main, so it must run after the cast above.
        checkScreenOrientation();

        locale = main.getAppLanguage();

        // Runs before setContentView so the layout inflates with resources for the chosen
        // language.
        updateLocale();

        // Registered here and cleared in finishThisActivity.
        main.setConnectMessagesForwardToSectionsActivity(this);

        setContentView(R.layout.con_messages_forward_to_section_layout);

        Intent intent = getIntent();

        if (intent.hasExtra("message_id")) {

            messageId = intent.getIntExtra("message_id", 0);
        }

        // Views must exist before updateContacts, because it changes the visibility of the list
        // and error containers.
        initializeViews();

        updateContacts();
    }

    /**
     * Tablets follow the orientation saved in Main; phones are always locked to portrait.
     */
    public void checkScreenOrientation(){

        if(getResources().getBoolean(R.bool.isTablet)){

            if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else{

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else{

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Does nothing when Main has no conversation selections, so the loader is never shown and no
     * fetch starts.
     */
    public void updateContacts(){

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        if(connectConversationSelections != null) {

            manageLoaderVisibility(true, false, null);

            // The user id and the auth token both come from the same selection entry, keyed by its
            // generated user key.
            main.postGetSectionsByUser(connectConversationSelections.getUserId(), CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
        }
    }

    /**
     * With showLoader true the other two arguments are ignored and both panels are hidden, so
     * neither a stale list nor an old error shows while loading.
     */
    public void manageLoaderVisibility(boolean showLoader, boolean successful, String response){

        if(showLoader){

            showLoader();

            sectionsListsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
        } else{

            dismissLoader();

            manageSuccessFailureViews(successful, response);
        }
    }

    /**
     * On failure the response text goes straight into the error view, next to the retry button.
     */
    public void manageSuccessFailureViews(boolean successful, String response){

        if(successful){

            sectionsListsContainer.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);
        } else{

            sectionsListsContainer.setVisibility(View.GONE);

            errorContainerView.setVisibility(View.VISIBLE);

            errorTextView.setText(response);
        }
    }

    public void showLoader(){

        // A dialog that is still showing is reused; after dismissLoader, isShowing is false and a
        // fresh dialog is built.
        if (loadingDialog != null && loadingDialog.isShowing()) {

            return;
        }

        loadingDialog = new Dialog(this);

        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Not cancelable, so neither the back key nor an outside touch can close it while a
        // request is running; only dismissLoader closes it.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A dim amount of 0 leaves the screen behind the loader undarkened.
        loadingDialog.getWindow().setDimAmount(0.0f);

        loadingDialog.show();
    }

    public void dismissLoader(){

        if(loadingDialog != null){

            loadingDialog.dismiss();
        }
    }

    /**
     * Sets both the JVM default locale and the base context's resource configuration, so later
     * string lookups use the app language.
     */
    public void updateLocale(){

        Locale locale = new Locale(this.locale);

        Locale.setDefault(locale);

        Configuration config = new Configuration();

        config.locale = locale;

        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews(){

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
        // Hidden until populateStudentsContactList finds at least one section, so an empty list
        // cannot be forwarded.
        toolbarForwardTextButton.setVisibility(View.INVISIBLE);
        toolbarForwardTextButton.setOnClickListener(this);

        LinearLayout contactsTabsContainerLayout = findViewById(R.id.con_message_contacts_tabs_container);
        // The contacts tabs are not used here; the audience radio buttons take their place.
        contactsTabsContainerLayout.setVisibility(View.GONE);

        closeImageView.setOnClickListener(this);

        contactsSearchEditText.addTextChangedListener(this);

        radioButtonContainerView = findViewById(R.id.radio_buttons_container_view);
        radioButtonContainerView.setVisibility(View.VISIBLE);

        onlyStudentsRadioButton = findViewById(R.id.only_students_radio_button);
        onlyParentsRadioButton = findViewById(R.id.only_parents_radio_button);
        bothRadioButton = findViewById(R.id.both_radio_button);
    }

    /**
     * Chooses radio states from the active user's permissions. For example,
     * canSendMessageToParents false and canSendMessageToStudents true checks "only students" and
     * disables the other two buttons.
     */
    public void manageRadioButtonEnableAndChecked(){

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        if(connectConversationSelections != null){

            Users activeUser = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());

            if(!activeUser.realmGet$canSendMessageToParents() && activeUser.realmGet$canSendMessageToStudents()){

                onlyStudentsRadioButton.setChecked(true);

                onlyParentsRadioButton.setEnabled(false);
                bothRadioButton.setEnabled(false);
            } else if(!activeUser.realmGet$canSendMessageToStudents() && activeUser.realmGet$canSendMessageToParents()){

                onlyParentsRadioButton.setChecked(true);

                onlyStudentsRadioButton.setEnabled(false);
                bothRadioButton.setEnabled(false);
            } else if(activeUser.realmGet$canSendMessageToStudents() && activeUser.realmGet$canSendMessageToParents()){

                // The single-audience buttons are restored from the saved selection, and the
                // "both" button is checked when the saved selection names both audiences or neither.
                onlyStudentsRadioButton.setChecked(connectConversationSelections.realmGet$sendToStudents());
                onlyParentsRadioButton.setChecked(connectConversationSelections.realmGet$sendToParents());
                bothRadioButton.setChecked(connectConversationSelections.realmGet$sendToStudents() == connectConversationSelections.realmGet$sendToParents());

                onlyStudentsRadioButton.setEnabled(true);
                onlyParentsRadioButton.setEnabled(true);
                bothRadioButton.setEnabled(true);
            } else if(!activeUser.realmGet$canSendMessageToParents() && !activeUser.realmGet$canSendMessageToStudents()){

                emptyContainerView.setVisibility(View.VISIBLE);
                sectionsListsContainer.setVisibility(View.GONE);
                toolbarForwardTextButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void onUpdateContactsFailed(String error){

        manageLoaderVisibility(false, false, error);
    }

    /**
     * Copies each stored section into a plain SearchableSectionObject, keeping the input order; an
     * empty input gives an empty list.
     */
    public List<SearchableSectionObject> mapSectionList(List<ConnectSectionObject> sections){

        List<SearchableSectionObject> sectionObjects = new ArrayList<>();

        for(ConnectSectionObject connectSectionObject : sections){

            SearchableSectionObject searchableSectionObject = new SearchableSectionObject();

            searchableSectionObject.generatedUserKey = connectSectionObject.realmGet$generatedUserKey();
            searchableSectionObject.sectionId = connectSectionObject.realmGet$sectionId();
            searchableSectionObject.generatedSectionUserCombinationKey = connectSectionObject.realmGet$generatedSectionUserCombinationKey();
            searchableSectionObject.sectionName = connectSectionObject.getSectionName();
            searchableSectionObject.sectionOrder = connectSectionObject.realmGet$sectionOrder();
            searchableSectionObject.selected = connectSectionObject.realmGet$selected();
            // tempSelection starts equal to the stored selection.
            searchableSectionObject.tempSelection = connectSectionObject.realmGet$selected();

            sectionObjects.add(searchableSectionObject);
        }

        return sectionObjects;
    }

    public void populateStudentsContactList(){

        // With no active user the list is left as it is, but the radio buttons below are still
        // updated.
        if(main.getActiveConnectUser() != null){

            List<ConnectSectionObject> connectSectionObjects = main.getConnectSectionsByUserKey(locale);

            if(connectSectionObjects != null && !connectSectionObjects.isEmpty()){

                List<SearchableSectionObject> searchableSectionObjectList = mapSectionList(connectSectionObjects);

                // A new adapter replaces any earlier one, so a reload drops the old items and any
                // active filter.
                connectContactsListAdapter = new ConnectTeacherSectionsListAdapter(this, R.layout.con_contacts_list_view_item_layout, locale);

                connectContactsListAdapter.addAll(searchableSectionObjectList);

                contactsListView.setAdapter(connectContactsListAdapter);

                emptyContainerView.setVisibility(View.GONE);
                toolbarForwardTextButton.setVisibility(View.VISIBLE);
            } else{

                emptyContainerView.setVisibility(View.VISIBLE);
                sectionsListsContainer.setVisibility(View.GONE);
                toolbarForwardTextButton.setVisibility(View.INVISIBLE);
            }
        }

        // Runs on every path so that the permission rules have the last word on visibility.
        manageRadioButtonEnableAndChecked();
    }

    public void filterContactLists(CharSequence charSequence){

        // The adapter is null until sections have loaded, so typing before then filters nothing.
        if(connectContactsListAdapter != null){

            connectContactsListAdapter.getFilter().filter(charSequence);
        }
    }

    public void onUpdateContactsSucceed(){

        manageLoaderVisibility(false, true, null);

        // Called after the list panel is shown and before the list is built from the stored
        // sections.
        main.updateSectionsSelectionState();

        populateStudentsContactList();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        // Filters with the full current text on every change.
        filterContactLists(charSequence);
    }

    @Override
    public void onClick(View v) {

        switch(v.getId()){

            case R.id.con_error_retry_button:

                updateContacts();

                break;

            case R.id.con_message_close_image_view:

                // Closing clears the message selection in Main; the back key below finishes
                // without doing so.
                main.resetMessagesSelection();

                finishThisActivity();

                break;

            case R.id.con_message_toolbar_forward_text_button:

                postForwardMessageBySection();

                break;
        }
    }

    private void postForwardMessageBySection(){

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        if(connectConversationSelections != null) {

            // The loader goes up before the selection check; the empty-selection branch below
            // takes it down again.
            showLoader();

            List<Integer> sectionIds = new ArrayList<>();

            if (connectContactsListAdapter != null) {

                sectionIds.addAll(connectContactsListAdapter.getSelectedSectionIdsList());
            }

            if (!sectionIds.isEmpty()) {

                // "Both" is sent as true for students and parents. Otherwise each single button's
                // state is passed, e.g. only parents checked gives false, true.
                if(bothRadioButton.isChecked()) {

                    main.postForwardMessageBySection(sectionIds, messageId, true, true, CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
                } else{

                    main.postForwardMessageBySection(sectionIds, messageId, onlyStudentsRadioButton.isChecked(), onlyParentsRadioButton.isChecked(), CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
                }
            } else {

                // No request is made when no section is selected; the user gets a snackbar
                // instead.
                dismissLoader();

                showConnectFailureSnackBar(getString(R.string.con_library_no_sections_selected_string));
            }
        }
    }

    public void onPostForwardToSectionsFailure(String error){

        dismissLoader();

        // The localized failure text, a space, then the error string from the caller.
        showConnectFailureSnackBar(getString(R.string.con_message_forward_failed_string) + " " + error);
    }

    public void onPostForwardToSectionsSucceed(){

        dismissLoader();

        ConnectConversationMessagesActivityV2 connectConversationMessagesActivityV2 = main.getConnectConversationMessagesActivityV2();

        if(connectConversationMessagesActivityV2 != null){

            // The success message goes to the conversation screen, since this activity finishes
            // right after and a snackbar here would not stay visible.
            connectConversationMessagesActivityV2.showSnackBarMessage(getResources().getString(R.string.con_message_forward_succeeded_string));
        }

        main.resetMessagesSelection();

        finishThisActivity();
    }

    private void finishThisActivity() {
        // Clears Main's reference first, so Main stops pointing at an activity that is finishing.
        main.setConnectMessagesForwardToSectionsActivity(null);
        finish();
    }

    public void showConnectFailureSnackBar(String message){

        // Anchored to the section list container, which exists once initializeViews has run.
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(sectionsListsContainer, message, Snackbar.LENGTH_LONG);

        snackbar.show();
    }

    @Override
    public void onBackPressed() {

        // Finishes through the same path as the close button, but leaves Main's message selection
        // as it is.
        finishThisActivity();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
