/*
 * Lists previously used accounts from Main's stored user logs so another account can be added by
 * logging in with a saved token. Tapping a row shows a loader and asks Main to post a token login.
 * Main reports the result through onLoginSuccess or onLoginFailure, which reach this instance
 * because onCreate registers it on Main and finishThisActivity clears it. Long-pressing a row
 * opens a confirmation dialog whose delete button carries the row's user number; confirming
 * removes that log and rebuilds the list. On success it tells the accounts screen, if one is
 * registered, and closes.
 */
package com.norvara.notification.ConnectUnAuthorizationPackage;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectUnAuthorizationPackage.Adapters.ConnectPreviousAccountsListAdapter;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Locale;

public class ConnectUnAuthorizedAddAccountActivity extends AppCompatActivity
		implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, View.OnClickListener {
	private ListView usersLogsListView;
	private ConnectPreviousAccountsListAdapter connectPreviousAccountsListAdapter;
	private Dialog loaderDialog, deleteAccountConfirmationPopup;
	private Main main;
	private String locale;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		main = (Main) getApplicationContext();
		checkScreenOrientation();
		locale = main.getAppLanguage();
		updateLocale();
		main.setConnectUnAuthorizedAddAccountActivity(this);
		setContentView(R.layout.con_unauthorized_add_user_activity_layout);
		initViews();
		populateData();
	}

	/**
	 * Tablets follow the orientation string kept by Main, with portrait giving portrait and any
	 * other value giving landscape; other devices are always locked to portrait.
	 */
	public void checkScreenOrientation() {
		if (getResources().getBoolean(R.bool.isTablet)) {
			String orientation = main.grabPhoneScreenOrientation();
			if (orientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			} else {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	public void initViews() {
		usersLogsListView = (ListView) findViewById(R.id.previous_accounts_list_view);
		TextView loginWithAnotherAccountButton = (TextView) findViewById(R.id.con_login_with_another_account_button);
		loginWithAnotherAccountButton.setOnClickListener(this);
	}

	public void updateLocale () {
		Locale myLocale = new Locale(locale);
		Locale.setDefault(myLocale);
		Configuration config = new Configuration();
		config.locale = myLocale;
		getBaseContext().getResources().updateConfiguration(config,
				getBaseContext().getResources().getDisplayMetrics());
	}

	/**
	 * Returning early avoids stacking a second loader over one already showing. The dialog cannot
	 * be cancelled by touch or back, so only hideLoader closes it, and zero dim leaves the screen
	 * behind it undarkened.
	 */
	public void showLoader() {
		if (loaderDialog != null && loaderDialog.isShowing()) {
			return;
		}
		loaderDialog = new Dialog(this);
		loaderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loaderDialog.setContentView(R.layout.minimal_loader_layout);

		loaderDialog.getWindow().getDecorView()
				.setBackgroundResource(R.drawable.new_loader_dialog_background);
		loaderDialog.getWindow().setDimAmount(0);

		loaderDialog.setCanceledOnTouchOutside(false);
		loaderDialog.setCancelable(false);

		loaderDialog.show();
	}

	public void hideLoader() {
		if (loaderDialog != null) {
			loaderDialog.dismiss();
		}
	}

	/**
	 * A new adapter is built on every call, so after a deletion the list shows Main's current logs
	 * instead of adding them to the old rows.
	 */
	public void populateData () {
		//grabbing users logs list
		connectPreviousAccountsListAdapter = new ConnectPreviousAccountsListAdapter
				(this, R.layout.con_previous_accounts_list_item_layout, locale);
		connectPreviousAccountsListAdapter.addAll(main.getAllUsersLogs());
		usersLogsListView.setAdapter(connectPreviousAccountsListAdapter);
		usersLogsListView.setOnItemClickListener(this);
		usersLogsListView.setOnItemLongClickListener(this);
	}

	public void onLoginFailure(String failureMessage) {
		hideLoader();
		showFailureSnackBar(failureMessage);
	}

	public void showFailureSnackBar(String message) {
		// The message is anchored to the list view and shown right away.
		CommonConnectFunctions.showSnackBarMessage(
				usersLogsListView, message, 0).show();
	}

	public void onLoginSuccess() {
		hideLoader();
		// The accounts screen may not be open, so it is notified only when Main holds a reference
		// to it.
		if (main.getConnectAccountsActivity() != null) {
			main.getConnectAccountsActivity().onAddAccountSucceed();
		}
		finishThisActivity();
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		if (adapterView.getId() == R.id.previous_accounts_list_view) {
			if (connectPreviousAccountsListAdapter != null) {
				// The row's stored token is sent as is; the user types no credentials.
				String authToken = connectPreviousAccountsListAdapter.getItem(i).realmGet$authToken();
				callLoginWithAuthTokenService(authToken);
			}
		}
	}

	public void callLoginWithAuthTokenService(String authToken) {
		showLoader();
		main.postConnectLoginWithAuthToken(authToken);
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
		if (adapterView.getId() == R.id.previous_accounts_list_view) {
			if (connectPreviousAccountsListAdapter != null) {
				showDeleteAccountConfirmationPopup(connectPreviousAccountsListAdapter.getItem(i).realmGet$userNumber());
			}
		}
		// Returning true consumes the long press, so the same touch does not also start a login
		// through onItemClick.
		return true;
	}

	public void showDeleteAccountConfirmationPopup(String usernumber) {
		deleteAccountConfirmationPopup = new Dialog(this);
		deleteAccountConfirmationPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
		deleteAccountConfirmationPopup.setContentView(R.layout.account_deletion_popup_layout);

		deleteAccountConfirmationPopup.setCanceledOnTouchOutside(false);
		deleteAccountConfirmationPopup.setCancelable(false);

		//grabbing buttons reference, set their data and set clicks listener
		Button cancelButton = (Button) deleteAccountConfirmationPopup.findViewById(R.id.accounts_delete_popup_cancel_button);
		Button deleteButton = (Button) deleteAccountConfirmationPopup.findViewById(R.id.accounts_delete_popup_delete_button);
		// The tag carries the row's user number to onClick, because the shared click listener has
		// no other way to know which row was long-pressed.
		deleteButton.setTag(usernumber);
		cancelButton.setOnClickListener(this);
		deleteButton.setOnClickListener(this);

		deleteAccountConfirmationPopup.show();
	}

	public void dismissDeleteAccountConfirmationPopup() {
		if (deleteAccountConfirmationPopup != null) {
			deleteAccountConfirmationPopup.dismiss();
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.accounts_delete_popup_cancel_button:
				dismissDeleteAccountConfirmationPopup();
				break;
			case R.id.accounts_delete_popup_delete_button:
				String userNumber = view.getTag().toString();
				deleteUserLog(userNumber);
				break;
			case R.id.con_login_with_another_account_button:
				// Leaves without logging in; finishing this screen leads back to whatever activity
				// opened it.
				finishThisActivity();
				break;
			default:
				break;
		}
	}

	@Override
	public void onBackPressed() {
		finishThisActivity();
	}

	public void finishThisActivity() {
		main.setConnectUnAuthorizedAddAccountActivity(null);
		finish();
	}

	/**
	 * The log is deleted before populateData runs so the rebuilt list no longer contains it; the
	 * dialog and any loader are then closed.
	 */
	private void deleteUserLog(String userNumber) {
		main.deleteUserLogByUserNumber(userNumber);
		populateData();
		dismissDeleteAccountConfirmationPopup();
		hideLoader();
	}
}
