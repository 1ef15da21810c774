/*
 * Shows the linked user accounts and lets the user add one through a dialog, pick a non-active
 * account and switch to it, or confirm deletion of an account flagged as optioned. The shared
 * application object Main supplies the account list, language and orientation settings, and does
 * the add, remove and switch work; the activity registers itself with Main in onCreate and clears
 * that link in onBackPressed. The pending and optioned flags live on the Users objects held by the
 * list adapter, so the switch and delete actions find their target by scanning the adapter. The
 * public success and failure methods close the loader and refresh the list or report the error.
 */
package com.norvara.notification.ConnectAccountsPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvara.notification.AppUserProfile.UserCredits;
import com.norvara.notification.ConnectAccountsPackage.Adapters.ConnectAccountsListAdapter;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectUnAuthorizationPackage.ConnectUnAuthorizedAddAccountActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.List;
import java.util.Locale;

public class ConnectAccountsActivity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    /**
     * Bound only when the add dialog is built, so these are null until showAccountsAdditionDialog
     * has run.
     */
    private TextInputEditText usernameEditText, passwordEditText;
    private ConnectAccountsListAdapter connectAccountsListAdapter;
    private FloatingActionButton addAccountsFloatingActionButton;
    /**
     * Language code read from Main in onCreate; it is used to build the Locale and is passed to
     * every new list adapter.
     */
    private String locale;
    private Main main;
    private TextView accountsPopupErrorText, usersLogsButton;
    private TextInputLayout addAccountUsernameLayout, addAccountPasswordLayout;

    private ImageButton accountToolbarBackButton;
    private ListView accountsListView;
    private TextView conAccountsToolbarSwitchTextView;

    /**
     * Each popup is recreated on demand; dismiss methods check for null because a popup may never
     * have been shown.
     */
    private Dialog loaderDialog, addAccountDialog, deleteAccountConfirmationPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before setContentView, so the layout inflates with
        // the chosen language resources; initializeViews must run before the first refresh, which
        // uses accountsListView.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        main.setConnectAccountsActivity(this);
        setContentView(R.layout.con_accounts_layout);
        initializeViews();
        refreshAccountsListData(getAllConnectUsers());
    }

    public void updateLocale() {
        // Sets both the JVM default locale and the base context's resource configuration, so
        // strings looked up after this call use the stored language.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void checkScreenOrientation() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        // Tablets follow the stored orientation preference, matched against the enum constant's
        // string form; any other value gives landscape. Phones are always portrait.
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

    public void initializeViews() {
        addAccountsFloatingActionButton = (FloatingActionButton) findViewById(R.id.con_accounts_add_accounts_floating_button);
        accountsListView = (ListView) findViewById(R.id.con_accounts_list_view);

        accountToolbarBackButton = (ImageButton) findViewById(R.id.con_toolbar_back_image_view);
        conAccountsToolbarSwitchTextView = (TextView) findViewById(R.id.con_accounts_toolbar_switch_text_view);

        usersLogsButton = findViewById(R.id.accounts_popup_logs_button);
        // The switch action stays disabled until onAccountClicked finds a non-active account to
        // mark as pending.
        conAccountsToolbarSwitchTextView.setEnabled(false);
        addAccountsFloatingActionButton.setOnClickListener(this);
        accountToolbarBackButton.setOnClickListener(this);
        conAccountsToolbarSwitchTextView.setOnClickListener(this);
        usersLogsButton.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen, so the logs button shows up or hides as Main's log
        // list changes.
        if (!main.getAllUsersLogs().isEmpty()) {
            usersLogsButton.setVisibility(View.VISIBLE);
        } else {
            usersLogsButton.setVisibility(View.GONE);
        }
        super.onResume();
    }

    public void refreshAccountsListData(List<Users> accounts) {
        // A new adapter is built on each call, so the items shown are exactly the objects in the
        // list passed in, and the pending and optioned flags are read from those objects.
        connectAccountsListAdapter = new ConnectAccountsListAdapter(this, R.layout.con_accounts_list_item_layout, locale);
        connectAccountsListAdapter.addAll(accounts);
        accountsListView.setAdapter(connectAccountsListAdapter);
        accountsListView.setOnItemClickListener(this);
    }

    private List<Users> getAllConnectUsers() {
        return main.getAllConnectUsers();
    }

    @Override
    public void onClick(View v) {
        // One listener serves both the activity's views and the buttons inside the add and delete
        // dialogs, which register this activity when those dialogs are built.
        switch (v.getId()) {
            case R.id.con_accounts_add_accounts_floating_button:
                showAccountsAdditionDialog();
                break;
            case R.id.con_toolbar_back_image_view:
                onBackPressed();
                break;
            case R.id.accounts_popup_add_button:
                callAddAccount();
                break;
            case R.id.accounts_popup_cancel_button:
                dismissAccountsAdditionDialog();
                break;
            case R.id.con_accounts_toolbar_switch_text_view:
                onConfirmSwitch();
                break;
            case R.id.accounts_popup_logs_button:
                startConnectUnAuthorizedAddAccountActivity();
                break;
            case R.id.accounts_delete_popup_cancel_button:
                // Clearing the optioned flags first stops a later delete from picking an account
                // the user backed out of.
                resetOptionedAccount();
                dismissDeleteAccountConfirmationPopup();
                break;
            case R.id.accounts_delete_popup_delete_button:
                // The popup is closed before deleteAccount opens the loader, so only the loader is
                // left on screen.
                dismissDeleteAccountConfirmationPopup();
                deleteAccount();
                break;
        }
    }

    public void startConnectUnAuthorizedAddAccountActivity() {
        Intent intent = new Intent(this, ConnectUnAuthorizedAddAccountActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Only one menu screen gets its logout button refreshed: teacher if Main holds one,
        // otherwise parents.
        if (main.getConnectTeacherMenuActivity() != null) {
            main.getConnectTeacherMenuActivity().showHideLogoutButton();
        } else if (main.getConnectParentsMenuActivity() != null) {
            main.getConnectParentsMenuActivity().showHideLogoutButton();
        }
        updateUnReadCountsInMenus();
        // Clearing Main's reference before finish keeps Main from holding this finished activity.
        main.setConnectAccountsActivity(null);
        finish();
    }

    public void updateUnReadCountsInMenus() {
        main.updateBottomNotificationTab();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.con_accounts_list_view) {
            Users clickedUser = connectAccountsListAdapter.getItem(position);
            if (clickedUser != null) {
                // Clicks on the active account are ignored; only another account can become the
                // switch target.
                if (!clickedUser.realmGet$isActive()) {
                    onAccountClicked(clickedUser);
                    view.setSelected(!view.isSelected());
                }
            }
        }
    }

    private UserCredits generateUserCredits() {
        UserCredits userCredits = new UserCredits();
        // Takes the fields as typed, without the trimming that callAddAccount applies.
        userCredits.userName = usernameEditText.getText().toString();
        userCredits.password = passwordEditText.getText().toString();
        return userCredits;
    }

    // Marks the clicked account as pending so the switch action can pick it up.
    private void onAccountClicked(final Users clicked) {
        conAccountsToolbarSwitchTextView.setEnabled(false);
        List<Users> allConnectUsers = getAllConnectUsers();
        // The flag is set on the matching object in a freshly fetched list, found by
        // generatedUserKey, and that list becomes the new adapter contents. If the clicked account
        // is already pending, the switch action stays disabled.
        if (!clicked.isPending) {
            for (Users user : allConnectUsers) {
                if (user.realmGet$generatedUserKey().equals(clicked.realmGet$generatedUserKey())) {
                    user.isPending = true;
                    conAccountsToolbarSwitchTextView.setEnabled(true);
                    break;
                }
            }
        }
        refreshAccountsListData(allConnectUsers);
    }

    private void callAddAccount() {
        // Input is trimmed, so a username of "  " becomes "" and gets the empty-username error.
        // Both fields are checked so both errors can show at once; errors clear only when both are
        // filled in.
        String userName = usernameEditText.getText().toString().trim();
        String password = passwordEditText.getText().toString().trim();
        if (userName == null || userName.equals("") || password == null || password.equals("")) {
            if (userName.equals("")) {
                addAccountUsernameLayout.setErrorEnabled(true);
                addAccountUsernameLayout.setError(getString(R.string.con_username_cant_be_empty_string));
            }
            if (password.equals("")) {
                addAccountPasswordLayout.setErrorEnabled(true);
                addAccountPasswordLayout.setError(getString(R.string.con_password_cant_be_empty_string));
            }
        } else {
            addAccountUsernameLayout.setError(null);
            addAccountUsernameLayout.setErrorEnabled(false);
            addAccountPasswordLayout.setError(null);
            addAccountPasswordLayout.setErrorEnabled(false);
            // The dialog is hidden rather than dismissed so
            // showHiddenAccountAdditionDialogWithError can bring it back with the typed values
            // still in place.
            hideAccountsAdditionDialog();
            showLoader();
            main.postConnectAddUsers(userName, password);
        }
    }

    public void onAddAccountSucceed() {
        // Also used for delete success; dismissing the add dialog then is harmless when it is
        // absent.
        dismissLoader();
        dismissAccountsAdditionDialog();
        refreshAccountsListData(main.getAllConnectUsers());
    }

    public void showAccountsAdditionDialog() {
        // Only a dialog that is visible blocks this; a hidden one is replaced by a new dialog, and
        // the input fields are rebound to it.
        if (addAccountDialog != null && addAccountDialog.isShowing()) {
            return;
        }
        addAccountDialog = new Dialog(this);
        addAccountDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addAccountDialog.setContentView(R.layout.accounts_addition_popup_layout);
        addAccountDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        addAccountDialog.setCanceledOnTouchOutside(false);
        addAccountUsernameLayout = (TextInputLayout) addAccountDialog.findViewById(R.id.add_account_user_name_layout);
        addAccountPasswordLayout = (TextInputLayout) addAccountDialog.findViewById(R.id.add_account_password_layout);

        usernameEditText = (TextInputEditText) addAccountDialog.findViewById(R.id.accounts_popup_user_edit_text);
        passwordEditText = (TextInputEditText) addAccountDialog.findViewById(R.id.accounts_popup_password_edit_text);


        Button cancelBtn = (Button) addAccountDialog.findViewById(R.id.accounts_popup_cancel_button);
        Button addBtn = (Button) addAccountDialog.findViewById(R.id.accounts_popup_add_button);
        accountsPopupErrorText = addAccountDialog.findViewById(R.id.accounts_popup_error_text);

        cancelBtn.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        addAccountDialog.show();
    }

    public void showHiddenAccountAdditionDialogWithError(String errorMessage) {
        // Brings back the same dialog instance, keeping its field contents; it does nothing if no
        // add dialog was ever created.
        if (addAccountDialog != null) {
            addAccountDialog.show();
            accountsPopupErrorText.setText(errorMessage);
            accountsPopupErrorText.setVisibility(View.VISIBLE);
        }
    }

    private void hideAccountsAdditionDialog() {
        if (addAccountDialog != null) {
            addAccountDialog.hide();
        }
    }

    public void dismissAccountsAdditionDialog() {
        if (addAccountDialog != null) {
            addAccountDialog.dismiss();
        }
    }

    public void dismissLoader() {
        if (loaderDialog != null) {
            loaderDialog.dismiss();
        }
    }

    public void showLoader() {
        // Each call builds a new dialog and overwrites the field; it cannot be cancelled by the
        // user, so only dismissLoader closes the one last created.
        loaderDialog = new Dialog(this);
        loaderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loaderDialog.setContentView(R.layout.minimal_loader_layout);
        loaderDialog.setCanceledOnTouchOutside(false);
        loaderDialog.setCancelable(false);
        loaderDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
        loaderDialog.getWindow().setDimAmount(0f);
        loaderDialog.show();
    }

    private void onConfirmSwitch() {
        Users clickedUser = null;
        // Takes the first pending account that is not active. If there is none, the code below
        // still reloads the home flow for the current active user.
        for (int i = 0; i < connectAccountsListAdapter.getCount(); i++) {
            Users theUser = connectAccountsListAdapter.getItem(i);
            if (theUser.isPending && !theUser.realmGet$isActive()) {
                clickedUser = theUser;
                break;
            }
        }
        if (clickedUser != null) {
            switchAccount(clickedUser);
        }
        // Order matters: the selected user is updated, menu screens are torn down, the home
        // activity is started and metadata and shortcuts are refreshed, and only then is this
        // screen closed through onBackPressed.
        Users activeConnectUser = main.getActiveConnectUser();
        main.updateSelectedUser(activeConnectUser.getThreeCompositeId());
        main.destroyMenuActivities();
        main.startConnectHomeMainActivity();
        main.callGetMetaData();
        main.manageShortcuts();
        onBackPressed();
    }

    private void switchAccount(Users users) {
        main.switchAccount(users);
    }

    public void showDeleteAccountConfirmationPopup() {
        deleteAccountConfirmationPopup = new Dialog(this);
        deleteAccountConfirmationPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteAccountConfirmationPopup.setContentView(R.layout.account_deletion_popup_layout);
        deleteAccountConfirmationPopup.setCanceledOnTouchOutside(false);
        deleteAccountConfirmationPopup.setCancelable(false);

        Button cancelBtn = (Button) deleteAccountConfirmationPopup.findViewById(R.id.accounts_delete_popup_cancel_button);
        Button deleteBtn = (Button) deleteAccountConfirmationPopup.findViewById(R.id.accounts_delete_popup_delete_button);
        cancelBtn.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);
        deleteAccountConfirmationPopup.show();
    }

    public void dismissDeleteAccountConfirmationPopup() {
        if (deleteAccountConfirmationPopup != null) {
            deleteAccountConfirmationPopup.dismiss();
        }
    }

    public void deleteAccount() {
        Users clickedUser = null;
        // Uses the first account flagged as optioned; the loader then stays up until a delete
        // success or failure method closes it.
        for (int i = 0; i < connectAccountsListAdapter.getCount(); i++) {
            Users theUser = connectAccountsListAdapter.getItem(i);
            if (theUser.optioned) {
                clickedUser = theUser;
                break;
            }
        }
        showLoader();
        main.postConnectRemoveUsers(clickedUser);
    }

    public void resetOptionedAccount() {
        // Clears the flag on every account currently in the adapter.
        for (int i = 0; i < connectAccountsListAdapter.getCount(); i++) {
            Users theUser = connectAccountsListAdapter.getItem(i);
            theUser.optioned = false;
        }
    }

    public void onConnectDeleteAccountSucceed() {
        onAddAccountSucceed();
    }

    public void onConnectDeleteAccountFailed(String errorMessage) {
        showFailureSnackBar(errorMessage);
        dismissLoader();
    }

    public void showFailureSnackBar(String messageText) {
        // The snackbar is anchored to the list view, so it appears on the accounts screen and not
        // on a dialog.
        CommonConnectFunctions.showSnackBarMessage(accountsListView, messageText, 0).show();
    }
}
