/*
 * Checks each stored account's authorization one at a time, then lets the user continue with the
 * result. onCreate loads the accounts from the application object into a list adapter, marks the
 * first as checking and asks Main to post a check for its token. Each result callback records a
 * state on the adapter, requests the next pending item, and once none remain decides which buttons
 * to show. The activity registers itself on Main so those callbacks can reach it, and clears that
 * reference before finishing. Continue either removes the unauthorized accounts and closes, or
 * first makes the selected authorized account active.
 */
package com.norvara.notification.ConnectUnAuthorizationPackage;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectUnAuthorizationPackage.Adapters.ConnectAccountsListViewAdapter;
import com.norvara.notification.ConnectUnAuthorizationPackage.Enums.AuthorizationStateEnum;
import com.norvara.notification.ConnectUnAuthorizationPackage.ViewObjects.UsersViewDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConnectAuthorizationCheckActivity extends Activity
		implements View.OnClickListener, AdapterView.OnItemClickListener {
	private TextView retryButton, continueButton;
	private ListView listView;
	private Main main;
	private ConnectAccountsListViewAdapter connectAccountsListViewAdapter;
	/**
	 * authToken is the token passed by the launching intent and stays null if the extra is absent;
	 * a check result for this same token is treated as unauthorized even when the server accepts
	 * it.
	 */
	private String locale, authToken;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cast works only because the application class is Main; every database and network
		// call here goes through this reference.
		main = (Main) getApplicationContext();
		locale = main.getAppLanguage();
		// The locale must be applied before setContentView so the layout inflates with resources
		// for the app's chosen language.
		updateLocale();
		// Registering this instance lets Main route the check results back to
		// onPostCheckUserIfAuthorizedFailure and onPostCheckUserIfAuthorizedSucceed.
		main.setConnectAuthorizationCheckActivity(this);
		//making activity layout
		setContentView(R.layout.authorization_check_main_layout);
		Intent intent = getIntent();
		if (intent.hasExtra("AUTH_TOKEN_KEY")){
			authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
		}
		//initializing all views
		initViews();
		//fetching users data from database and populate adapter
		populateData();
	}

	/**
	 * Builds a Locale from the stored language string, makes it the process default and writes it
	 * into the base context's resources, so later string lookups use that language.
	 */
	public void updateLocale() {
		Locale newLocale = new Locale(locale);
		Locale.setDefault(newLocale);
		Configuration config = new Configuration();
		config.locale = newLocale;
		getBaseContext().getResources().updateConfiguration(config,
				getBaseContext().getResources().getDisplayMetrics());
	}

	public void initViews() {
		//getting view references
		listView = (ListView) findViewById(R.id.con_authorization_list_view);
		retryButton = (TextView) findViewById(R.id.con_authorization_retry_button);
		continueButton =(TextView) findViewById(R.id.con_authorization_continue_button);
		//set buttons initial state
		continueButton.setEnabled(false);
		//set click listeners
		retryButton.setOnClickListener(this);
		continueButton.setOnClickListener(this);
	}

	public void populateData() {
		//getting data from database and convert it to view object
		List<UsersViewDto> usersViewObjects = mapUsersFromDatabaseToViewObject();
		//passing the data to the adapter
		connectAccountsListViewAdapter =
				new ConnectAccountsListViewAdapter(this,
						R.layout.authorization_check_accounts_list_item_layout, locale);
		connectAccountsListViewAdapter.addAll(usersViewObjects);
		//populating list
		listView.setAdapter(connectAccountsListViewAdapter);
		//setting list click listener
		listView.setOnItemClickListener(this);
		//set first item to checking and call it with proper call
		connectAccountsListViewAdapter
				.setItemState(0, AuthorizationStateEnum.checking);
		// Only the first request is posted here; each later one is posted by checkNextUserAndCall
		// when the previous result arrives, so checks run strictly in list order.
		main.postCheckUserIfAuthorized(connectAccountsListViewAdapter.getItem(0).authToken);
	}

	/**
	 * Copies each Users record field by field into a UsersViewDto, keeping the order returned by
	 * getAllConnectUsers; no records gives an empty list.
	 */
	public List<UsersViewDto> mapUsersFromDatabaseToViewObject() {
		List<UsersViewDto> returnedList = new ArrayList<>();
		Users author;
		//query all database items
		List<Users> usersList = main.getAllConnectUsers();
		for (Users item : usersList) {
			author = item;
			//convert the db object to view object
			UsersViewDto usersViewObject = new UsersViewDto();
			usersViewObject.authToken = author.realmGet$authToken();
			usersViewObject.generatedUserKey = author.realmGet$generatedUserKey();
			usersViewObject.userNumber = author.realmGet$userNumber();
			usersViewObject.firstNameAr = author.realmGet$firstNameAr();
			usersViewObject.firstNameEn = author.realmGet$firstNameEn();
			usersViewObject.firstNameFr = author.realmGet$firstNameFr();
			usersViewObject.middleNameAr = author.realmGet$middleNameAr();
			usersViewObject.middleNameEn = author.realmGet$middleNameEn();
			usersViewObject.middleNameFr = author.realmGet$middleNameFr();
			usersViewObject.lastNameAr = author.realmGet$lastNameAr();
			usersViewObject.lastNameEn = author.realmGet$lastNameEn();
			usersViewObject.lastNameFr = author.realmGet$lastNameFr();
			usersViewObject.profileImageURL = author.realmGet$profileImageURL();
			usersViewObject.isActive = author.realmGet$isActive();
			usersViewObject.userHashId = author.realmGet$userHashId();
			usersViewObject.id1 = author.realmGet$id1();
			usersViewObject.id2 = author.realmGet$id2();
			usersViewObject.sessionId = author.realmGet$sessionId();
			usersViewObject.isTeacher = author.realmGet$isTeacher();
			returnedList.add(usersViewObject);
		}
		return returnedList;
	}

	public void onPostCheckUserIfAuthorizedFailure(int errorCode) {
		// A failed request marks the item failed rather than unauthorized, so the retry button can
		// set it back to pending and check it again.
		connectAccountsListViewAdapter.changeItemStateAndNext(AuthorizationStateEnum.failed);
		connectAccountsListViewAdapter.notifyDataSetChanged();
		checkNextUserAndCall();
	}

	/**
	 * Example: isAuthorized true with a token different from the intent's gives authorized;
	 * isAuthorized true with the intent's own token gives unauthorized; isAuthorized false gives
	 * unauthorized.
	 */
	public void onPostCheckUserIfAuthorizedSucceed(boolean isAuthorized, String sentAuthToken) {
		if (isAuthorized) {
			if (sentAuthToken.equals(authToken)){
				connectAccountsListViewAdapter.changeItemStateAndNext(AuthorizationStateEnum.unauthorized);
			} else {
				connectAccountsListViewAdapter.changeItemStateAndNext(AuthorizationStateEnum.authorized);
			}
		} else {
			connectAccountsListViewAdapter.changeItemStateAndNext(AuthorizationStateEnum.unauthorized);
		}
		connectAccountsListViewAdapter.notifyDataSetChanged();
		checkNextUserAndCall();
	}

	public void resetAllFailedItemsToPending() {
		connectAccountsListViewAdapter.resetAllFailedItemsToPending();
	}

	public void checkNextUserAndCall() {
		// A null index means no pending item is left, which ends the chain of requests and moves
		// on to button handling.
		Integer nextUserIndex = connectAccountsListViewAdapter.getNextPendingItem();
		if (nextUserIndex != null) {
			main.postCheckUserIfAuthorized(connectAccountsListViewAdapter.getItem(nextUserIndex).authToken);
		} else {
			handleButtonsCases();
		}
	}

	public void handleButtonsCases() {
		boolean hasFailedItems = connectAccountsListViewAdapter.checkIfContainsFailedItems();
		// hasSelectedItem is false here because onItemClick allows selection only after every
		// check is complete.
		setButtonsVisibilityAndFunctionality(hasFailedItems, false);
	}

	/**
	 * Example: items [authorized, failed] with nothing selected show retry enabled and continue
	 * visible but disabled; items [unauthorized, unauthorized] enable continue, and retry is left
	 * as it was.
	 */
	public void setButtonsVisibilityAndFunctionality(boolean hasFailedItems, boolean hasSelectedItem) {
		if (hasSelectedItem || connectAccountsListViewAdapter.checkIfAllUnAuthorizedItems()) {
			//light it continue
			continueButton.setVisibility(View.VISIBLE);
			continueButton.setEnabled(true);
		} else {
			if (hasFailedItems) {
				//show and enable retry button
				retryButton.setVisibility(View.VISIBLE);
				retryButton.setEnabled(true);
			} else {
				retryButton.setVisibility(View.INVISIBLE);
			}
			//show and disable continue button
			continueButton.setVisibility(View.VISIBLE);
			continueButton.setEnabled(false);
		}
	}

	/**
	 * Back is ignored, so the screen can only be left through the continue button.
	 */
	@Override
	public void onBackPressed() {
		//do nothing
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.con_authorization_retry_button:
				// Unless every item is already unauthorized, this hides retry and disables
				// continue while the failed items are checked again.
				setButtonsVisibilityAndFunctionality(false, false);
				resetAllFailedItemsToPending();
				// The returned index is the item now marked checking; posting its token restarts
				// the one-at-a-time chain.
				int index = connectAccountsListViewAdapter.changeFirstPendingItemStateToChecking();
				main.postCheckUserIfAuthorized(connectAccountsListViewAdapter.getItem(index).authToken);
				break;
			case R.id.con_authorization_continue_button:
				onContinueClicked();
				break;
			default:
				break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		if (adapterView.getId() == R.id.con_authorization_list_view) {
			//check if all item checking complete // else do nothing
			UsersViewDto clickedItem = connectAccountsListViewAdapter.getItem(i);
			// Taps do nothing while checks are still running, and only authorized items can become
			// selected; selecting one enables continue.
			if (isAllItemsCheckComplete()) {
				if (clickedItem != null && clickedItem.authorizationStateEnum
						.equals(AuthorizationStateEnum.authorized)) {
					connectAccountsListViewAdapter.resetSelections();
					connectAccountsListViewAdapter.setItemState(i, AuthorizationStateEnum.selected);
					connectAccountsListViewAdapter.notifyDataSetChanged();
					setButtonsVisibilityAndFunctionality(false, true);
				}
			}
		}
	}


	public void onContinueClicked() {
		//check if adapter contain any selected users
		if (connectAccountsListViewAdapter.checkIfAllUnAuthorizedItems()) {
			//delete all non authorized users
			List<UsersViewDto> deletedUsers =
					connectAccountsListViewAdapter.getAllUnAuthorizedUsers();
			removeUnAuthorizedUsers(deletedUsers);
			main.handleUnAuthorizedActivityDestroy();
			//destroy activity
			finishThisActivity();
		} else {
			UsersViewDto usersViewDto = connectAccountsListViewAdapter.checkIfContainsSelectedItems();
			if (usersViewDto != null) {
				// The chosen account is made active before the unauthorized ones are deleted, then
				// Main records the selection by its composite id and fetches metadata.
				setActiveUser(usersViewDto);
				//delete all non authorized users
				List<UsersViewDto> deletedUsers =
						connectAccountsListViewAdapter.getAllUnAuthorizedUsers();
				removeUnAuthorizedUsers(deletedUsers);
				main.updateSelectedUser(usersViewDto.getThreeCompositeId());
				main.handleUnAuthorizedActivityDestroy();
				main.callGetMetaData();
				//destroy activity
				finishThisActivity();
			} else {
				//No users chosen error
				Toast.makeText(this,"No Selected User",Toast.LENGTH_LONG).show();
			}

		}
	}

	/**
	 * Passes the chosen account's generatedUserKey to the database layer, which changes the active
	 * flag on the stored users.
	 */
	public void setActiveUser(UsersViewDto usersViewDto) {
		//call database set active set other users to inactive
		main.getConnectDataBaseFunctions()
				.setAllUsersInActiveExceptBending(usersViewDto.generatedUserKey);
	}

	public void removeUnAuthorizedUsers(List<UsersViewDto> deletedUsers) {
		//call function to delete unauthorized users from database
		main.getConnectDataBaseFunctions().deleteUsersWithChildrenOnUnAuthorized(deletedUsers);
	}

	public void finishThisActivity() {
		// Clearing Main's reference first stops later callbacks from reaching a finished activity.
		main.setConnectAuthorizationCheckActivity(null);
		finish();
	}

	public boolean isAllItemsCheckComplete() {
		return connectAccountsListViewAdapter.isAllItemsCheckComplete();
	}
}
