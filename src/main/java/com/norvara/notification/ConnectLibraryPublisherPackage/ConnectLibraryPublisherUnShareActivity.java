/*
 * Lists the contacts a publisher resource is shared to and unshares the ones the user selects.
 * onCreate reads the resource hash id and access flag from the intent, builds the views, then
 * requests the shared-to list through the application object while a loader is shown. The activity
 * registers itself on that object in onCreate and clears the registration when it finishes or is
 * destroyed. The public success and failure methods receive the fetch and unshare results. The
 * list adapter exists only after a successful fetch, so searching and the done button do nothing
 * before that. Done builds a publisher unshare request from the adapter's selection.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibrarySharedToContactsListAdapter;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibrarySearchableSharedToContactsObject;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryUnShareRequest;
import com.norvara.notification.ConnectLibraryPublisherPackage.Requests.ConnectPublisherUnShareRequest;
import com.norvara.notification.ConnectLibraryPublisherPackage.Responses.ConnectLibraryPublisherGetSharedToResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ConnectLibraryPublisherUnShareActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {
    String locale;
    private String resourceHashId;
    Main main;
    /**
     * Sent with both the fetch and the unshare request. It stays false unless the intent carries
     * the hash id key.
     */
    private boolean allowTeacherToAccessPublisherResources;
    Dialog loadingDialog;
    EditText contactsSearchEditText;
    private StickyListHeadersListView stickyListHeadersListView;
    LinearLayout contactsListsContainer;
    private LinearLayout errorContainerView;
    RelativeLayout searchContainer;
    private TextView errorTextView;
    private Button errorRetryButton;
    private ConnectLibrarySharedToContactsListAdapter connectLibrarySharedToContactsListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main =(Main) getApplicationContext();
        // Orientation and locale are applied before setContentView, so the layout inflates with
        // the chosen language's resources.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        main.setConnectLibraryPublisherUnShareActivity(this);
        setContentView(R.layout.con_library_unshare_layout);

        Intent intent = getIntent();
        // Without this extra, resourceHashId stays null and the fetch is still posted with it.
        if (intent.hasExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY")) {
            resourceHashId = intent.getStringExtra("LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY");
            allowTeacherToAccessPublisherResources = intent.getBooleanExtra("ALLOW_PUBLISHER_ACCESS_KEY", false);
        }

        initializeViews();
        postGetItemSharedTo();
    }

    public void checkScreenOrientation() {
        // Tablets follow the stored orientation preference. Phones are always portrait.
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

    public void postGetItemSharedTo() {
        // Either result callback dismisses the loader.
        showLoader();
        main.postGetPublisherResourceSharedTo(resourceHashId,allowTeacherToAccessPublisherResources);
    }

    public void onGetSharedToFailed(int  errorCode) {
        manageViewsVisibility(false, CommonConnectFunctions.getMessageByCode(this,errorCode));
        dismissLoader();
    }

    public void onGetSharedToSucceed(ConnectLibraryPublisherGetSharedToResponse connectPublisherGetSharedToResponse) {
        final List<ConnectLibrarySearchableSharedToContactsObject> searchableObjects = connectPublisherGetSharedToResponse.mapAllSharedToContactsList(locale);
        // Each successful fetch builds a fresh adapter, so a retry replaces the old list. Text
        // already in the search box is not reapplied to the new adapter.
        connectLibrarySharedToContactsListAdapter = new ConnectLibrarySharedToContactsListAdapter(this, R.layout.con_contacts_list_view_item_layout, locale);
        connectLibrarySharedToContactsListAdapter.addAll(searchableObjects);
        stickyListHeadersListView.setAdapter(connectLibrarySharedToContactsListAdapter);
        manageViewsVisibility(true, null);
        dismissLoader();

    }

    /**
     * Shows either the list with its search bar or the error panel with its message, never both.
     */
    public void manageViewsVisibility(boolean isSuccess, String message) {
        if (isSuccess) {
            contactsListsContainer.setVisibility(View.VISIBLE);
            searchContainer.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);
        } else {
            contactsListsContainer.setVisibility(View.GONE);
            searchContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);
            errorTextView.setText(message);
        }
    }

    public void updateLocale() {
        // Builds a Locale from the stored app language code, makes it the default, and pushes it
        // into the base context's resource configuration.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
        ImageButton backButton = (ImageButton) findViewById(R.id.con_library_unshare_close_image_view);
        backButton.setOnClickListener(this);
        TextView doneButton =(TextView) findViewById(R.id.con_library_toolbar_unshare_text_button);
        doneButton.setOnClickListener(this);
        contactsSearchEditText = (EditText) findViewById(R.id.con_contacts_search_edit_text);
        contactsSearchEditText.addTextChangedListener(this);
        stickyListHeadersListView = (StickyListHeadersListView) findViewById(R.id.contacts_list_view);
        contactsListsContainer = (LinearLayout) findViewById(R.id.con_contacts_lists_container);
        errorContainerView = (LinearLayout) findViewById(R.id.con_error_container_view);
        errorTextView = (TextView) findViewById(R.id.con_error_text_view);
        errorRetryButton = (Button) findViewById(R.id.con_error_retry_button);
        searchContainer=(RelativeLayout) findViewById(R.id.con_contacts_search_relative_layout);
        errorRetryButton.setOnClickListener(this);
    }

    private void finishThisActivity() {
        // Clears the registration before finishing, so results that arrive later are not delivered
        // to a closed screen.
        main.setConnectLibraryPublisherUnShareActivity(null);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    @Override
    protected void onDestroy() {
        // Dismisses any open loader so its window is not left attached after the activity is gone.
        dismissLoader();
        main.setConnectLibraryPublisherUnShareActivity(null);
        super.onDestroy();
    }

    public void showLoader(){
        // Repeated calls while the loader is visible do not stack a second dialog.
        if (loadingDialog!=null&&loadingDialog.isShowing())
            return;
        loadingDialog =new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        // Custom background with no dimming behind the loader. The dialog is not cancelable, so
        // only dismissLoader closes it.
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    public void dismissLoader(){
        if (loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }

    public void postUnShareLibraryItem() {
        // Before the first successful fetch there is no adapter, and the done button does nothing.
        if (connectLibrarySharedToContactsListAdapter != null) {
            showLoader();
            // A null selection or one whose lists are all empty shows a message instead of posting
            // a request. The loader shown just above is dismissed first.
            if (connectLibrarySharedToContactsListAdapter.getSelectedStudentsIdList() ==null ||
                    connectLibrarySharedToContactsListAdapter.getSelectedStudentsIdList().isAllListsEmpty()){
                dismissLoader();
                showConnectFailureSnackBar(getString(R.string.con_library_no_items_selected_string));
                return;
            }
            ConnectLibraryUnShareRequest connectLibraryShareRequest = connectLibrarySharedToContactsListAdapter.getSelectedStudentsIdList();
            // True when only some contacts are selected. Example: ten contacts with three selected
            // gives 3 != 10, so true. Selecting all ten gives false. The result is sent as
            // shareVisible.
            boolean isPartiallyShared = connectLibrarySharedToContactsListAdapter.countSelectedStudentItems()
                    != connectLibrarySharedToContactsListAdapter.getConnectStudentContactObjectsCount();

            ConnectPublisherUnShareRequest publisherUnShareRequest = new ConnectPublisherUnShareRequest();
            // The request carries the active user's id with the four id lists copied from the
            // adapter's selection.
            publisherUnShareRequest.userId = main.getActiveConnectUser().getThreeCompositeId();
            publisherUnShareRequest.resourceHashId = resourceHashId;
            publisherUnShareRequest.userIdList = connectLibraryShareRequest.userIdList;
            publisherUnShareRequest.sectionIdList = connectLibraryShareRequest.sectionIdList;
            publisherUnShareRequest.groupIdList = connectLibraryShareRequest.groupIdList;
            publisherUnShareRequest.courseIdList = connectLibraryShareRequest.courseIdList;
            publisherUnShareRequest.shareVisible = isPartiallyShared;


            main.postUnSharePublisherItem(publisherUnShareRequest,allowTeacherToAccessPublisherResources);

        }
    }

    public void onPostUnShareLibraryItemFailure(int  errorCode) {
        dismissLoader();
        // Prefixes the generic failure text to the message mapped from the error code.
        showConnectFailureSnackBar(getString(R.string.con_library_unshare_failed_string)+" "+ CommonConnectFunctions.getMessageByCode(this,errorCode));
    }

    public void onPostUnShareLibraryItemSucceed() {
        dismissLoader();
        // The success message goes through the application object because this activity finishes
        // right after.
        main.showConnectLibraryPublisherSuccessSnackBar(getString(R.string.con_library_unshare_succeeded_string));
        finishThisActivity();
    }

    public void showConnectFailureSnackBar(String errorMessageString) {
        // Anchored to the list container, which is visible whenever unshare can be attempted.
        Snackbar snackBar = CommonConnectFunctions.showSnackBarMessage(contactsListsContainer, errorMessageString, Snackbar.LENGTH_LONG);
        snackBar.show();
    }

    @Override
    public void onClick(View v) {
        // The retry, done and close controls all share this listener and are told apart by view
        // id.
        switch (v.getId()) {
            case R.id.con_error_retry_button:
                postGetItemSharedTo();
                break;
            case R.id.con_library_toolbar_unshare_text_button:
                postUnShareLibraryItem();
                break;
            case R.id.con_library_unshare_close_image_view:
                finishThisActivity();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Re-filters on every keystroke with the full current text.
        filterContactLists(s);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void filterContactLists(CharSequence constraint) {
        // Input typed before the first successful fetch is ignored.
        if (connectLibrarySharedToContactsListAdapter != null) {
            connectLibrarySharedToContactsListAdapter.getFilter().filter(constraint);
        }
    }
}
