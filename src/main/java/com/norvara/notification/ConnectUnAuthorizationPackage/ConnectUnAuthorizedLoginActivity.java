/*
 * Lists previously used accounts from Main's stored user logs so the user can sign back in after
 * losing authorization. Tapping a row shows a loader and asks Main to post a login with that row's
 * saved token. Main reports the result through onLoginSuccess or onLoginFailure, which reach this
 * instance because onCreate registers it on Main and finishThisActivity clears it. Long-pressing a
 * row opens a confirmation dialog whose delete button carries the row's user number; confirming
 * removes that log and rebuilds the list. A successful login opens the home screen, and the
 * other-account button opens the regular login screen.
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

public class ConnectUnAuthorizedLoginActivity extends AppCompatActivity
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
		main.setConnectUnAuthorizedLoginActivity(this);
		setContentView(R.layout.con_unauthorized_activity_layout);
		initViews();
		populateData();
	}

	/**
	 * On tablets the orientation string kept by Main decides, with portrait giving portrait and
	 * any other value giving landscape; phones are always locked to portrait.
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

	/**
	 * Applied in onCreate before setContentView so the inflated layout uses the app's chosen
	 * language rather than the device's.
	 */
	public void updateLocale () {
		Locale myLocale = new Locale(locale);
		Locale.setDefault(myLocale);
		Configuration config = new Configuration();
		config.locale = myLocale;
		getBaseContext().getResources().updateConfiguration(config,
				getBaseContext().getResources().getDisplayMetrics());
	}

	/**
	 * The early return stops a second loader from covering one already on screen. Because the
	 * dialog ignores back and outside touches, it stays until hideLoader dismisses it.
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
	 * Each call replaces the adapter, so calling it again after a deletion shows the current logs
	 * without duplicating rows.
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
		// The loader is hidden before the message so the user can pick another account straight
		// away.
		hideLoader();
		showFailureSnackBar(failureMessage);
	}

	public void showFailureSnackBar(String message) {
		CommonConnectFunctions.showSnackBarMessage(
				usersLogsListView, message, 0).show();
	}

	public void onLoginSuccess() {
		hideLoader();
		// The home screen is started before this activity finishes, so the user is not left
		// without a screen.
		main.startConnectHomeMainActivity();
		finishThisActivity();
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		if (adapterView.getId() == R.id.previous_accounts_list_view) {
			if (connectPreviousAccountsListAdapter != null) {
				// The saved token from the tapped row is the only credential sent.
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
		// Consuming the long press keeps onItemClick from also starting a login for the same row.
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
		// The tag hands the user number to onClick, since one listener serves both dialog buttons
		// and the list.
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
				// The regular login screen is started before this one finishes.
				main.startConnectLoginActivityWithUnAuthorized();
				finishThisActivity();
				break;
			default:
				break;
		}
	}

	public void finishThisActivity() {
		main.setConnectUnAuthorizedLoginActivity(null);
		finish();
	}


	@Override
	public void onBackPressed() {
		// Back closes the screen and clears its registration on Main.
		finishThisActivity();
	}

	/**
	 * Deleting before populateData ensures the rebuilt list no longer contains the removed log;
	 * the dialog and any loader are then closed.
	 */
	private void deleteUserLog(String userNumber) {
		main.deleteUserLogByUserNumber(userNumber);
		populateData();
		dismissDeleteAccountConfirmationPopup();
		hideLoader();
	}
}
