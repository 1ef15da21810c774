/*
 * Lists the accounts returned by the Main application object, where a tap switches to an account
 * and a long press opens a delete confirmation. The add button opens a credentials dialog.
 * onCreate registers the activity with Main and onDestroy unregisters it. showLoader, hideLoader,
 * refreshViews, showError and destroyAccountActivity are public, so code holding that reference
 * can drive the loader, the list and the error display. One onClick handles the toolbar, the add
 * button and the buttons of both dialogs, switching on the view id.
 */
package com.norvara.notification.BindedAccounts;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.AppUserProfile.UserCredits;
import com.norvara.notification.AppUserProfile.UserProCred;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity containing the UI and controlling actions related to accounts.
 * */
public class SwitchAccountActivity extends AppCompatActivity
        implements AdapterView.OnItemClickListener,
        View.OnClickListener,
        AdapterView.OnItemLongClickListener
{
    /**
     * Always this activity; it is used as the Context for the adapter.
     */
    Context context;
    ListView accountsListView;
    AccountsListAdapter accountsListAdapter;
    LinearLayout accountsSeparator;
    ImageButton accountsAddButton;
    ImageButton accountToolbarBackButton;
    /**
     * Accounts as returned by Main.getAllAccountsData; it may be null, which initializeListData
     * handles.
     */
    List<UserProCred> userProCreds;

    Dialog addAccountDialog;
    Dialog deleteAccountDialog;
    Dialog loaderDialog;

    EditText usernameEditText;
    EditText passwordEditText;
    TextView addAccountErrorText;

    Main main;
    /**
     * Row chosen by the last long press; its toBeDeleted flag stays true until the deletion dialog
     * is cancelled or the account is deleted.
     */
    UserProCred toBeDeletedProCred = null;
    /**
     * Credentials typed in the add dialog, non-null from an Add press until Cancel or the next
     * list reload; showError uses it to tell add errors from others.
     */
    UserCredits toBeAddeduserCredits;
    String locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.accounts_main_layout);

        // The cast requires the application class to be Main; otherwise it throws
        // ClassCastException.
        main = (Main) getApplicationContext();
        locale = main.getUserLanguage();
        // Cleared again in onDestroy so Main does not keep a finished activity.
        main.setSwitchAccountActivity(this);

        // Order matters: listeners and list data both use views that initializeViews looks up
        // first.
        initializeViews();
        initializeListeners();
        initializeListData();
    }

    private void initializeViews()
    {
        accountsListView = (ListView) findViewById(R.id.accounts_list_view);
        accountsSeparator = (LinearLayout) findViewById(R.id.accounts_separator_view);
        accountsAddButton = (ImageButton) findViewById(R.id.accounts_add_button);
        accountToolbarBackButton = (ImageButton) findViewById(R.id.con_toolbar_back_image_view);
        // Both calls remove the divider line between account rows.
        accountsListView.setDivider(null);
        accountsListView.setDividerHeight(0);
    }

    private void initializeListeners()
    {
        accountsListView.setOnItemClickListener(this);
        accountsListView.setOnItemLongClickListener(this);
        accountsAddButton.setOnClickListener(this);
        accountToolbarBackButton.setOnClickListener(this);
    }

    private void initializeListData()
    {
        userProCreds = new ArrayList<>();
        userProCreds = main.getAllAccountsData();
        // A new adapter on every call means a refresh replaces the rows instead of appending:
        // reloading three accounts shows three rows, not six.
        accountsListAdapter = new AccountsListAdapter(context,
                R.layout.accounts_addition_list_cell_layout ,
                locale);

        // With a null or empty result the adapter stays empty and the list shows no rows.
        if(userProCreds == null || userProCreds.isEmpty()) accountsListAdapter.addAll(new ArrayList());
        else accountsListAdapter.addAll(userProCreds);

        accountsListView.setAdapter(accountsListAdapter);
        accountsListAdapter.notifyDataSetChanged();
        // Resetting the pending credentials makes any later showError fall back to a toast.
        toBeAddeduserCredits = null;
    }

    public void inflateAccountAdditionDialog()
    {
        addAccountDialog = new Dialog(this);

        addAccountDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addAccountDialog.setContentView(R.layout.accounts_addition_popup_layout);
        // The dialog cannot be dismissed by Back or an outside tap, so it closes only through its
        // two buttons or destroyDialogs.
        addAccountDialog.setCanceledOnTouchOutside(false);
        addAccountDialog.setCancelable(false);

        Button cancelPopupButton = (Button) addAccountDialog.findViewById(R.id.accounts_popup_cancel_button);
        Button addPopupButton = (Button) addAccountDialog.findViewById(R.id.accounts_popup_add_button);
        usernameEditText = (EditText) addAccountDialog.findViewById(R.id.accounts_popup_user_edit_text);
        passwordEditText = (EditText) addAccountDialog.findViewById(R.id.accounts_popup_password_edit_text);
        addAccountErrorText = (TextView) addAccountDialog.findViewById(R.id.accounts_popup_error_text);

        // Both buttons are routed to this activity's onClick, which matches them by their ids.
        cancelPopupButton.setOnClickListener(this);
        addPopupButton.setOnClickListener(this);

        addAccountDialog.show();
    }

    public void showLoader(String message)
    {
        loaderDialog = new Dialog(this);

        loaderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loaderDialog.setContentView(R.layout.accounts_switch_loader_layout);
        loaderDialog.setCanceledOnTouchOutside(false);
        // The loader cannot be cancelled by the user; it closes only through hideLoader.
        loaderDialog.setCancelable(false);

        TextView messageTextView = (TextView) loaderDialog.findViewById(R.id.accounts_switch_loader_message);
        messageTextView.setText(message);
        loaderDialog.show();
    }

    public void hideLoader()
    {
        if(loaderDialog != null) loaderDialog.dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(parent.getId() == R.id.accounts_list_view)
        {
            UserProCred userProCred = accountsListAdapter.getItem(position);

            // Rows flagged for deletion ignore taps; otherwise the loader is shown and Main is
            // asked to switch to that account's credentials.
            if(!userProCred.toBeDeleted)
            {
                showLoader(getString(R.string.switching_accounts));
                main.switchAccounts(userProCred.userCredits);
            }
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if(parent.getId() == R.id.accounts_list_view)
        {
            toBeDeletedProCred = accountsListAdapter.getItem(position);
            // The flag is set before the dialog opens, so the adapter draws this row in the
            // deletion style on its next render.
            toBeDeletedProCred.toBeDeleted = true;
            inflateAccountDeletionDialog();
        }

        // Returning false reports the long press as not consumed.
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.accounts_add_button:
            {
                inflateAccountAdditionDialog();
                break;
            }

            case R.id.accounts_popup_cancel_button:
            {
                toBeAddeduserCredits = null;
                addAccountDialog.dismiss();
                break;
            }

            case R.id.accounts_popup_add_button:
            {
                // hide keeps addAccountDialog non-null, which showError relies on to reopen the
                // form with the typed values.
                addAccountDialog.hide();
                showLoader(getString(R.string.authenticating_adding_account));
                // The credentials must be built first because addAccount receives the field that
                // this call fills.
                generateUserCredits();
                main.addAccount(toBeAddeduserCredits);
                break;
            }

            case R.id.con_toolbar_back_image_view:
            {
                destroyAccountActivity();
                break;
            }

            case R.id.accounts_delete_popup_cancel_button:
            {
               // Clearing the flag lets a tap switch to this account again.
               toBeDeletedProCred.toBeDeleted = false;
               deleteAccountDialog.dismiss();
               break;
            }

            case R.id.accounts_delete_popup_delete_button:
            {
                // The list is reloaded after deletion so the removed account disappears before the
                // dialogs close.
                deleteAccount();
                initializeListData();
                destroyDialogs();
                break;
            }
        }
    }

    private void generateUserCredits()
    {
        // The raw text of both fields is copied without trimming; empty fields give empty strings.
        toBeAddeduserCredits = new UserCredits();
        toBeAddeduserCredits.userName = usernameEditText.getText().toString();
        toBeAddeduserCredits.password = passwordEditText.getText().toString();
    }

    public void refreshViews()
    {
        initializeListData();
    }

    public void destroyAccountActivity()
    {
        finish();
    }

    public void destroyDialogs()
    {
        // Either dialog may never have been opened in this activity, so both are null-checked.
        if(addAccountDialog != null) addAccountDialog.dismiss();
        if(deleteAccountDialog != null) deleteAccountDialog.dismiss();
    }

    public void inflateAccountDeletionDialog()
    {
        deleteAccountDialog = new Dialog(this);
        deleteAccountDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteAccountDialog.setContentView(R.layout.account_deletion_popup_layout);
        deleteAccountDialog.setCanceledOnTouchOutside(false);
        deleteAccountDialog.setCancelable(false);

        Button cancelButton = (Button) deleteAccountDialog.findViewById(R.id.accounts_delete_popup_cancel_button);
        Button deleteButton = (Button) deleteAccountDialog.findViewById(R.id.accounts_delete_popup_delete_button);

        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

        deleteAccountDialog.show();
    }

    public void deleteAccount()
    {
        main.deleteSelectedAccounts(toBeDeletedProCred);
    }

    @Override
    protected void onDestroy() {
        // Open dialogs are dismissed before the activity unregisters from Main and finishes.
        hideLoader();
        destroyDialogs();
        main.setSwitchAccountActivity(null);
        super.onDestroy();
    }

    /**
     * A non-null addAccountDialog with pending credentials means the error came from adding an account. In that case a
     * fresh dialog shows the entered username, password and message. Otherwise the message appears
     * as a toast. The loader is hidden in both cases.
     */
    public void showError(String errorMessage)
    {
        if(addAccountDialog != null && toBeAddeduserCredits != null)
        {
            hideLoader();
            addAccountDialog.dismiss();
            // A fresh dialog creates new EditTexts, so the typed values are copied back from the
            // pending credentials.
            inflateAccountAdditionDialog();
            usernameEditText.setText(toBeAddeduserCredits.userName);
            passwordEditText.setText(toBeAddeduserCredits.password);
            addAccountErrorText.setVisibility(View.VISIBLE);
            addAccountErrorText.setText(errorMessage);
        }
        else
        {
            hideLoader();
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }
}
