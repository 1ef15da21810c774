/*
 * Lets the user pick recipients to remove from a library item's share list. The item id and type
 * come from the launching intent; onCreate registers with Main, wires the views and asks Main for
 * the current recipients. Success fills a searchable contact list grouped under headers, and
 * failure shows an error panel with retry. The unshare button sends the selected recipients
 * through Main. On success the item's shared flag is cleared when every recipient was removed, a
 * message is handed to Main and the screen closes.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibrarySharedToContactsListAdapter;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibrarySearchableSharedToContactsObject;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryGetSharedToResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ConnectLibraryUnShareActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {

    Main main;
    /**
     * A single loader dialog serves both the fetch and the unshare request; showLoader reuses it
     * only while it is visible.
     */
    Dialog loadingDialog;
    String locale;

    /**
     * Set only when the attach-id extra is present; postGetItemSharedTo and the unshare path call
     * itemType.equals, so the extra is expected.
     */
    private String itemType,hashId;


    /**
     * Null until the recipient list first loads; search and unshare both skip their work while it
     * is null.
     */
    private ConnectLibrarySharedToContactsListAdapter connectLibrarySharedToContactsListAdapter;

    /**
     * searchContainer, contactsListsContainer and errorContainerView are switched together by
     * manageViewsVisibility.
     */
    RelativeLayout searchContainer;
    LinearLayout contactsListsContainer;
    EditText contactsSearchEditText;


    private StickyListHeadersListView stickyListHeadersListView;

    private LinearLayout errorContainerView;
    private Button errorRetryButton;
    private TextView errorTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        main = (Main) getApplicationContext();
        // main is assigned first because orientation and locale both read from it.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();

        main.setConnectLibraryUnShareActivity(ConnectLibraryUnShareActivity.this);

        setContentView(R.layout.con_library_unshare_layout);

        Intent intent = getIntent();
        if (intent.hasExtra("PREVIEW_URL_FLAG_ATTACH_ID")){
            hashId = intent.getStringExtra("PREVIEW_URL_FLAG_ATTACH_ID");
            itemType = intent.getStringExtra("PREVIEW_URL_FLAG_LIBRARY_ITEM_TYPE");
        }


        initializeViews();
        // Runs after initializeViews because its result handlers use the views and list found
        // there.
        postGetItemSharedTo();
    }


    /**
     * Tablets follow the orientation held by Main, with anything but the portrait constant meaning
     * landscape; phones are always portrait.
     */
    public void checkScreenOrientation() {
        boolean isTabletSize = false;
        isTabletSize = getResources().getBoolean(R.bool.isTablet);

        if (isTabletSize) {
            String watchScreenOrientation = main.grabPhoneScreenOrientation();

            if (watchScreenOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    /**
     * Resource, link and eBook items pass hashId as the first id argument; every other type passes
     * it as the second, with null in the other slot.
     */
    public void postGetItemSharedTo(){
        showLoader();
        if (itemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.resourceItem.toString()) || itemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.linkItem.toString())
        || itemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.eBook.toString())){
            main.postGetLibraryResourceSharedTo(hashId,null,itemType);
        }else {
            main.postGetLibraryResourceSharedTo(null,hashId,itemType);
        }

    }

    /**
     * The message is shown as given, in the error panel whose retry button repeats
     * postGetItemSharedTo.
     */
    public void onGetSharedToFailed(String message){
        manageViewsVisibility(false,message);
        dismissLoader();
    }

    /**
     * Each success builds a new adapter over the mapped contacts, replacing any earlier one along
     * with whatever selection it held.
     */
    public void onGetSharedToSucceed(ConnectLibraryGetSharedToResponse connectLibraryGetSharedToResponse){

        List<ConnectLibrarySearchableSharedToContactsObject> connectSearchableSharedToContactsObjects = connectLibraryGetSharedToResponse.mapAllSharedToContactsList(locale);
        connectLibrarySharedToContactsListAdapter = new ConnectLibrarySharedToContactsListAdapter(ConnectLibraryUnShareActivity.this,R.layout.con_contacts_list_view_item_layout,locale);

        connectLibrarySharedToContactsListAdapter.addAll(connectSearchableSharedToContactsObjects);
        stickyListHeadersListView.setAdapter(connectLibrarySharedToContactsListAdapter);
        manageViewsVisibility(true,null);
        dismissLoader();
    }


    /**
     * Content shows both the search bar and the list and hides the error panel; error does the
     * opposite and sets message as the error text.
     */
    public void manageViewsVisibility(boolean isContent,String message){
        if (isContent){
            contactsListsContainer.setVisibility(View.VISIBLE);
            searchContainer.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);
        }else {
            contactsListsContainer.setVisibility(View.GONE);
            searchContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);

            errorTextView.setText(message);
        }
    }


    /**
     * Runs before setContentView so the inflated views use the app language; it also changes the
     * default Locale for the process.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }

    /**
     * The close, unshare and retry buttons all route to onClick, and the search field routes text
     * changes to this activity as a TextWatcher.
     */
    private void initializeViews() {
        ImageButton closeButton = findViewById(R.id.con_library_unshare_close_image_view);
        closeButton.setOnClickListener(ConnectLibraryUnShareActivity.this);

        TextView unShareTextButton = findViewById(R.id.con_library_toolbar_unshare_text_button);
        unShareTextButton.setOnClickListener(ConnectLibraryUnShareActivity.this);

        contactsSearchEditText = findViewById(R.id.con_contacts_search_edit_text);
        contactsSearchEditText.addTextChangedListener(this);

        stickyListHeadersListView = findViewById(R.id.contacts_list_view);

        contactsListsContainer = findViewById(R.id.con_contacts_lists_container);
        errorContainerView = findViewById(R.id.con_error_container_view);
        errorTextView =  findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);
        searchContainer = findViewById(R.id.con_contacts_search_relative_layout);

        errorRetryButton.setOnClickListener(ConnectLibraryUnShareActivity.this);
    }

    private void finishThisActivity() {
        main.setConnectLibraryUnShareActivity(null);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * The early return while a loader is visible keeps retries from stacking dialogs; it cannot be
     * cancelled by touch or back, so only dismissLoader closes it.
     */
    public void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new Dialog(ConnectLibraryUnShareActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);


        loadingDialog.show();
    }

    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    /**
     * With no adapter yet, nothing happens. Otherwise the loader is shown first, then dismissed
     * again with a no-items message if the selection is null or all of its lists are empty.
     * Resource, link and eBook items send hashId as the third argument; other types send it as the
     * second.
     */
    public void postUnShareLibraryItem(){
        if (connectLibrarySharedToContactsListAdapter != null){
            showLoader();
            if (connectLibrarySharedToContactsListAdapter.getSelectedStudentsIdList() != null &&
                    !connectLibrarySharedToContactsListAdapter.getSelectedStudentsIdList().isAllListsEmpty()){
                if (itemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.resourceItem.toString()) || itemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.linkItem.toString())
                || itemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.eBook.toString())){
                    main.postUnShareLibraryItem(connectLibrarySharedToContactsListAdapter.getSelectedStudentsIdList(),null,hashId,itemType);
                }else {
                    main.postUnShareLibraryItem(connectLibrarySharedToContactsListAdapter.getSelectedStudentsIdList(),hashId,null,itemType);
                }

            }else {
                dismissLoader();
                showConnectFailureSnackBar(getString(R.string.con_library_no_items_selected_string));
            }
        }
    }

    /**
     * Prefixes the message it is given with the localized failure text, and keeps the screen open
     * so the user can try again.
     */
    public void onPostUnShareLibraryItemFailure(String message){
        dismissLoader();
        showConnectFailureSnackBar(getString(R.string.con_library_unshare_failed_string) + " " + message);
    }

    /**
     * The shared flag is cleared only when the selected count equals the total contact count: with
     * 5 contacts and 5 selected it is set to false, with 3 of 5 it is left as is. Resource, link
     * and eBook items update the resource flag, and other types update the package flag. The
     * success text goes through Main because this screen finishes straight after.
     */
    public void onPostUnShareLibraryItemSucceed(){

        if (connectLibrarySharedToContactsListAdapter != null){
            if (connectLibrarySharedToContactsListAdapter.countSelectedStudentItems() == connectLibrarySharedToContactsListAdapter.getConnectStudentContactObjectsCount()){
                if (itemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.resourceItem.toString()) || itemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.linkItem.toString())
                 || itemType.equals(CONNECTCONSTANTS.LIBRARY_GRID_ITEM_TYPE_ENUMS.eBook.toString())){
                    main.updateLibraryResourceItemSharedFlag(hashId,false);
                }else {
                    main.updateLibraryPackageItemSharedFlag(hashId,false);
                }
            }
        }

        dismissLoader();
        main.showConnectLibraryActivitySuccessSnackBar(getString(R.string.con_library_unshare_succeeded_string));
        finishThisActivity();
    }




    /**
     * Both branches anchor the long snackbar on the contacts container.
     */
    public void showConnectFailureSnackBar(String message){
        if (contactsListsContainer.getVisibility() == View.VISIBLE){
            CommonConnectFunctions.showSnackBarMessage(contactsListsContainer,message, Snackbar.LENGTH_LONG).show();
        }else {
            CommonConnectFunctions.showSnackBarMessage(contactsListsContainer,message, Snackbar.LENGTH_LONG).show();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.con_library_unshare_close_image_view:{
                finishThisActivity();
                break;
            }
            case R.id.con_library_toolbar_unshare_text_button:{
                postUnShareLibraryItem();
                break;
            }
            case R.id.con_error_retry_button:{
                postGetItemSharedTo();
                break;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Each change in the search text re-filters the adapter; before the list loads, the text
        // is ignored.
        filterContactLists(charSequence);
    }

    public void filterContactLists(CharSequence charSequence) {
        if (connectLibrarySharedToContactsListAdapter != null) {
            connectLibrarySharedToContactsListAdapter.getFilter().filter(charSequence);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

}
