/*
 * Runs the notifications screen: it lists the notifications of the signed-in users, with
 * pull-to-refresh, paged loading and a bottom tab bar, and it hosts the update and user-info
 * dialogs. Every request and navigation step goes through the shared Main application object.
 * Public result methods such as onGetNotificationsSucceed, onLoadMoreNotificationsSucceed, their
 * failure counterparts, handleUpdateIssue and updateInfoDialogState switch the views between the
 * loading, list, empty and error states. A full load replaces the list adapter, while a paged load
 * appends to it, using the smallest oldestNotificationId in the list as the cursor. The activity
 * registers itself with Main in onCreate and clears that registration in finishThisActivity.
 */
package com.norvara.notification.ConnectNotificationPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomListView;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomRelativeLayout;
import com.norvara.notification.ConnectCustomViewsPackage.CustomBottomBarTabView;
import com.norvara.notification.ConnectDataBaseObjects.AppSettings;
import com.norvara.notification.ConnectForceUpdatePackage.ForceUpdateResponse;
import com.norvara.notification.ConnectNotificationPackage.Adapters.ConnectNotificationsListAdapter;
import com.norvara.notification.ConnectNotificationPackage.Responses.ConnectGetNotificationsResponse;
import com.norvara.notification.ConnectNotificationPackage.Responses.ConnectNotificationDto;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.List;
import java.util.Locale;

public class ConnectNotificationActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    private CustomBottomBarTabView bottomBarHomeTabView;
    private CustomBottomBarTabView bottomBarMessagesTabView;
    private CustomBottomBarTabView bottomBarRoomsTabView;
    private CustomBottomBarTabView bottomBarNotificationsTabView;
    private CustomBottomBarTabView bottomBarMenuTabView;
    /**
     * Counter badges are found inside each tab view under the same child id,
     * con_bottom_bar_tab_counter_text_view, so each tab has its own badge.
     */
    private TextView bottomBarMessagesTabCounterTextView;
    private TextView bottomBarRoomsTabCounterTextView;
    private TextView bottomBarNotificationTabCounterTextView;

    private ConnectCustomListView notificationsListView;
    private ConnectNotificationsListAdapter connectNotificationsListAdapter;
    private LinearLayout emptyDataContainerView;
    private LinearLayout errorContainerView;
    private TextView errorTextView;
    private Button errorRetryButton;
    /**
     * Wraps the list. It is hidden while a full load runs, and showHideEmptyDataView swaps it with
     * the empty and error containers.
     */
    private ConnectCustomRelativeLayout scrollViewContainer;
    private MaterialButton loadMoreButton;
    private MaterialButton retryLoadMoreButton;
    /**
     * Holds the load-more button, its retry button and its spinner. Its own visibility decides
     * whether the paging row shows at all, because manageLoadMoreLoaderVisibility only toggles its
     * children.
     */
    private RelativeLayout loadMoreContainer;
    private ProgressBar loadMoreProgressBar;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ProgressBar progressBar;

    /**
     * Application object, cast from getApplicationContext in onCreate. Requests, counters and
     * navigation all go through it.
     */
    Main main;
    /**
     * Kept so showLoader can skip building a second spinner dialog while one is already showing.
     */
    private Dialog loadingDialog;
    /**
     * Language code read from Main in onCreate. It drives updateLocale, the list adapter and the
     * localized update messages.
     */
    String locale;

    /**
     * handleUpdateIssue builds each of these only while its field is null. Dismissing a dialog
     * does not reset its field.
     */
    Dialog forceUpdateDialog;
    Dialog recommendedUpdateDialog;

    /**
     * Dialog asking to refresh user info. showInfoUpdateDialog caches its views here so
     * updateInfoDialogState can switch them; they stay null until that dialog is first shown.
     */
    Dialog infoUpdateDialog;
    Button updatePopupButton;
    Button continuePopupButton;
    ProgressBar infoUpdateProgressBar;
    TextView successMessageTextView;
    TextView errorMessageTextView;

    /**
     * Order matters here. main must be set before checkScreenOrientation and updateLocale read
     * from it. The locale is applied before setContentView, so the layout inflates with the chosen
     * language. initializeViews must run before the load and counter methods, because they touch
     * the bound views. Without an active user, the screen hands off to login and closes itself.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero animation ids suppress the transition animation when this screen opens.
        overridePendingTransition(0, 0);
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        main.setConnectNotificationActivity(this);
        setContentView(R.layout.con_notifications_panel_main_layout);
        if (main.getActiveConnectUser() != null) {
            checkIfUsersHashAvailable();
            // The force-update check is posted only when Main reports that its service is not
            // cancelled.
            if (!main.grabConnectCheckForceUpdateServiceIsCancelled())
                main.postCheckForceUpdateService();
            initializeViews();
            postGetNotificationsByUsers();
            main.postGetUnreadNotificationsCount(false);
            updateBottomNotificationTab();
            updateBottomNotificationCounterTab();
            updateBottomRoomsCounterTab();
            checkForUpgrade();
        } else {
            main.startConnectLoginActivity();
            finishAffinity();
            finishThisActivity();
        }
    }

    /**
     * Method used to show the stored update message once when a newer app version is known.
     */

    public void checkForUpgrade() {
        // The firstUpdateCheck flag lives on the application object. So the stored message is
        // shown at most once while that flag stays set, even across activity recreations, and only
        // after some version passes the threshold.
        AppSettings appSet = main.getAppSet();
        if (!main.firstUpdateCheck) {
            // A dialog opens if either stored version is above 61171. A null version counts as not
            // above it.
            if ((appSet.realmGet$forceUpdateVersion() != null && appSet.realmGet$forceUpdateVersion() > 61171) || (appSet.realmGet$appVersion() != null && appSet.realmGet$appVersion() > 61171)) {
                main.firstUpdateCheck = true;
                // Force wins only when both versions are present and the force version is higher;
                // otherwise the recommend dialog is used. Example: forceUpdateVersion 61200 with
                // appVersion 61180 gives forceUpdate, while forceUpdateVersion null with
                // appVersion 61200 gives recommendUpdate.
                if (appSet.realmGet$forceUpdateVersion() != null && appSet.realmGet$appVersion() != null && appSet.realmGet$forceUpdateVersion() > appSet.realmGet$appVersion()) {
                    forceUpdate(appSet.grabForceUpdateMessage().getLocalizedFiledByLocal(locale));
                } else {
                    recommendUpdate(appSet.grabForceUpdateMessage().getLocalizedFiledByLocal(locale));
                }
            }
        }
    }

    /**
     * When a running instance is brought forward again, Main closes the other activities, and both
     * the unread count and the list are reloaded.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        main.destroyActivities();
        main.postGetUnreadNotificationsCount(false);
        postGetNotificationsByUsers();
        super.onNewIntent(intent);
    }

    public void updateLocale() {
        // Sets the process default locale and pushes a new Configuration carrying only that locale
        // into the base resources, so later string lookups use the chosen language.
        Locale newLocale = new Locale(locale);
        Locale.setDefault(newLocale);
        Configuration config = new Configuration();
        config.locale = newLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Tablets follow the orientation stored in Main. Phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            // Runs only on the first app open. The flag is cleared first so the message appears
            // once, and the snackbar stays until its action is tapped.
            if (main.isFirstAppOpen()) {
                main.setFirstAppOpen(false);
                Snackbar snackbar;
                if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                    snackbar = CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), "" + getResources().getString(R.string.application_orientation_portrait_string), Snackbar.LENGTH_INDEFINITE);
                } else {
                    snackbar = CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), "" + getResources().getString(R.string.application_orientation_landscape_string), Snackbar.LENGTH_INDEFINITE);
                }
                // Copied into a final local so the anonymous click listener can dismiss it.
                final Snackbar mySnackbar = snackbar;
                mySnackbar.setAction(getResources().getString(R.string.teacher_attendance_continue_button), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mySnackbar.dismiss();
                    }
                });
                mySnackbar.show();
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Reads the all-users notifications count into the messages tab badge. A null or zero count
     * hides the badge instead of showing 0.
     */
    private void updateBottomNotificationTab() {
        Integer notificationCounter = main.getAllUsersNotificationsCount();
        if (notificationCounter != null && notificationCounter > 0) {
            bottomBarMessagesTabCounterTextView.setVisibility(View.VISIBLE);
            bottomBarMessagesTabCounterTextView.setText(notificationCounter.toString());
        } else {
            bottomBarMessagesTabCounterTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Badge for this screen's own tab. A null or non-positive count hides it.
     */
    public void updateBottomNotificationCounterTab() {
        Integer notificationCounter = main.getNotificationsCount();
        if (notificationCounter != null && notificationCounter > 0) {
            bottomBarNotificationTabCounterTextView.setVisibility(View.VISIBLE);
            bottomBarNotificationTabCounterTextView.setText(notificationCounter.toString());
        } else {
            bottomBarNotificationTabCounterTextView.setVisibility(View.GONE);
        }
    }

    /**
     * The rooms tab shows no number. A positive count switches its icon through the second
     * argument of changeBottomBarRoomIcon.
     */
    public void updateBottomRoomsCounterTab() {
        if (main.getAllUsersRoomsCount() > 0) {
            bottomBarRoomsTabView.changeBottomBarRoomIcon(false, true);
        } else {
            bottomBarRoomsTabView.changeBottomBarRoomIcon(false, false);
        }
    }

    /**
     * This activity is the single listener for the buttons, list taps and pull-to-refresh. onClick
     * tells the buttons apart by view id.
     */
    private void initializeViews() {
        notificationsListView = (ConnectCustomListView) findViewById(R.id.con_notifications_list_view);
        emptyDataContainerView = (LinearLayout) findViewById(R.id.con_empty_data_container_view);
        errorContainerView = (LinearLayout) findViewById(R.id.con_error_container_view);
        errorTextView = (TextView) findViewById(R.id.con_error_text_view);
        errorRetryButton = (Button) findViewById(R.id.con_error_retry_button);
        scrollViewContainer = (ConnectCustomRelativeLayout) findViewById(R.id.con_notifications_scroll_view_container);
        loadMoreContainer = findViewById(R.id.load_more_container);
        // The paging row starts hidden until a response says more notifications exist.
        loadMoreContainer.setVisibility(View.GONE);
        loadMoreButton = (MaterialButton) findViewById(R.id.load_more_button);
        retryLoadMoreButton = (MaterialButton) findViewById(R.id.load_more_retry_button);
        loadMoreProgressBar = (ProgressBar) findViewById(R.id.load_more_progress_bar);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_view);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);

        loadMoreButton.setOnClickListener(this);
        retryLoadMoreButton.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
        notificationsListView.setOnItemClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);

        initializeBottomBarViews();
    }

    /**
     * The notifications tab is marked selected and given a bold label because it is the current
     * screen. It gets no click listener, so tapping it does nothing.
     */
    private void initializeBottomBarViews() {
        bottomBarHomeTabView = findViewById(R.id.con_bottom_bar_home_tab);
        bottomBarHomeTabView.setOnClickListener(this);
        bottomBarNotificationsTabView = findViewById(R.id.con_bottom_bar_notification_tab);
        bottomBarNotificationTabCounterTextView = bottomBarNotificationsTabView.findViewById(R.id.con_bottom_bar_tab_counter_text_view);
        bottomBarNotificationsTabView.setSelected(true);
        ((TextView) bottomBarNotificationsTabView.findViewById(R.id.con_bottom_bar_tab_text_view)).setTypeface(((TextView) bottomBarNotificationsTabView.findViewById(R.id.con_bottom_bar_tab_text_view)).getTypeface(), Typeface.BOLD);
        bottomBarMessagesTabView = findViewById(R.id.con_bottom_bar_messages_tab);
        bottomBarMessagesTabView.setOnClickListener(this);
        bottomBarMessagesTabCounterTextView = bottomBarMessagesTabView.findViewById(R.id.con_bottom_bar_tab_counter_text_view);
        bottomBarRoomsTabView = findViewById(R.id.con_bottom_bar_rooms_tab);
        bottomBarRoomsTabCounterTextView = bottomBarRoomsTabView.findViewById(R.id.con_bottom_bar_tab_counter_text_view);
        bottomBarRoomsTabView.setOnClickListener(this);
        bottomBarMenuTabView = findViewById(R.id.con_bottom_bar_menu_tab);
        bottomBarMenuTabView.setOnClickListener(this);
    }

    /**
     * Hides the list and shows the full-screen spinner before asking Main for both the unread
     * count and the notification list.
     */
    public void postGetNotificationsByUsers() {
        scrollViewContainer.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        main.postGetUnreadNotificationsCount(false);
        main.postGetNotificationsByUsers();
    }

    public void onGetNotificationsSucceed(ConnectGetNotificationsResponse connectGetNotificationsResponse) {
        // A null or empty usersNotifications selects the empty view, otherwise the list view.
        // Either way, the sorted list is then loaded into a new adapter.
        if (connectGetNotificationsResponse.usersNotifications != null && connectGetNotificationsResponse.usersNotifications.size() > 0) {
            showHideEmptyDataView(false, false, null);
        } else {
            showHideEmptyDataView(true, false, null);
        }
        populateNotificationsList(connectGetNotificationsResponse.getSortedNotificationsList());
        // setLoadMoreButtonVisibility sets the row container. The next call resets the spinner and
        // retry button and shows the button inside it again, so the container alone hides paging
        // when moreNotificationsExist is false.
        setLoadMoreButtonVisibility(connectGetNotificationsResponse.moreNotificationsExist);
        manageLoadMoreLoaderVisibility(false, false);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Swaps in the error container with the given text and stops the spinner. The adapter is left
     * as it was behind it.
     */
    public void onGetNotificationsFailed(String errorMessage) {
        showHideEmptyDataView(false, true, errorMessage);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Builds a fresh adapter on every call, so a full load replaces whatever was shown, including
     * pages added by load more.
     */
    private void populateNotificationsList(List<ConnectNotificationDto> notificationItems) {
        connectNotificationsListAdapter = new ConnectNotificationsListAdapter(ConnectNotificationActivity.this, R.layout.con_notification_list_item_layout, locale);
        connectNotificationsListAdapter.addAll(notificationItems);
        notificationsListView.setAdapter(connectNotificationsListAdapter);
    }

    /**
     * Shows the paging spinner, then asks Main for notifications using the current minimum id as
     * the cursor.
     */
    public void postLoadMoreNotificationsByUsers() {
        manageLoadMoreLoaderVisibility(true, false);
        main.postLoadMoreNotificationsByUsers(getNotificationsMinimumId());
    }

    /**
     * Returns the smallest oldestNotificationId in the adapter, with 0 meaning none found. A
     * missing or empty adapter gives 0.
     */
    public Long getNotificationsMinimumId() {
        Long oldestNotificationMinId = 0L;
        if (connectNotificationsListAdapter != null) {
            for (int i = 0; i < connectNotificationsListAdapter.getCount(); i++) {
                // The == 0 test lets the first item seed the minimum. Example: ids 40, 25, 31 give
                // 40 first, then 25; 31 is skipped, so 25 is returned.
                if (connectNotificationsListAdapter.getItem(i).oldestNotificationId < oldestNotificationMinId || oldestNotificationMinId == 0) {
                    oldestNotificationMinId = connectNotificationsListAdapter.getItem(i).oldestNotificationId;
                }
            }
        }
        return oldestNotificationMinId;
    }

    /**
     * Paged results are appended to the existing adapter rather than replacing it, and the list
     * container is made visible again.
     */
    public void onLoadMoreNotificationsSucceed(ConnectGetNotificationsResponse connectGetNotificationsResponse) {
        showHideEmptyDataView(false, false, null);
        manageLoadMoreLoaderVisibility(false, false);
        setLoadMoreButtonVisibility(connectGetNotificationsResponse.moreNotificationsExist);
        manageLoadMoreLoaderVisibility(false, false);
        refreshNotificationsList(connectGetNotificationsResponse.getSortedNotificationsList());
    }

    public void onLoadMoreNotificationsFailed(String errorMessage) {
        // The paging row switches to its retry button, and the error container also replaces the
        // list with the message.
        manageLoadMoreLoaderVisibility(false, true);
        showHideEmptyDataView(false, true, errorMessage);
        progressBar.setVisibility(View.GONE);

    }

    /**
     * Marks as seen only the first item whose collapseKey equals the given key. With no match,
     * every item is unchanged, but the list is redrawn either way.
     */
    public void updateSeenNotificationState(String collapseKey) {
        if (connectNotificationsListAdapter != null) {
            for (int i = 0; i < connectNotificationsListAdapter.getCount(); i++) {
                if (connectNotificationsListAdapter != null && connectNotificationsListAdapter.getItem(i) != null && connectNotificationsListAdapter.getItem(i).collapseKey != null && connectNotificationsListAdapter.getItem(i).collapseKey.equals(collapseKey)) {
                    connectNotificationsListAdapter.getItem(i).seen = true;
                    break;
                }
            }
            connectNotificationsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends when an adapter exists. If none was built, for example because the first load
     * failed, it builds one from these items.
     */
    private void refreshNotificationsList(List<ConnectNotificationDto> notificationItems) {
        if (connectNotificationsListAdapter != null)
            connectNotificationsListAdapter.addAll(notificationItems);
        else
            populateNotificationsList(notificationItems);
    }

    /**
     * Tab buttons open the target screen and then call onBackPressed, which closes this one. The
     * store buttons open a view intent. The dismiss button hides the recommend dialog. The info
     * dialog buttons start the user-hash request or close that dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.load_more_button:
            case R.id.load_more_retry_button:
                postLoadMoreNotificationsByUsers();
                break;
            case R.id.con_error_retry_button:
                postGetNotificationsByUsers();
                break;
            case R.id.con_bottom_bar_home_tab:
                startConnectHomeMainActivity();
                onBackPressed();
                break;
            case R.id.con_bottom_bar_messages_tab:
                startConnectMessagesActivity();
                onBackPressed();
                break;
            case R.id.con_bottom_bar_rooms_tab:
                startConnectRoomsInvitationActivity();
                onBackPressed();
                break;
            case R.id.con_bottom_bar_menu_tab:
                startConnectMenuActivity();
                onBackPressed();
                break;
            case R.id.force_update_popup_button:
                final Intent forceUpdateIntent = new Intent(Intent.ACTION_VIEW);
                // The force dialog stays open behind the store page, since it cannot be cancelled.
                forceUpdateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                startActivity(forceUpdateIntent);
                break;
            case R.id.recommended_update_popup_button:
                final Intent recommendedUpdateIntent = new Intent(Intent.ACTION_VIEW);
                recommendedUpdateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                startActivity(recommendedUpdateIntent);
                break;
            case R.id.recommended_dismiss_popup_button:
                if (recommendedUpdateDialog != null)
                    recommendedUpdateDialog.dismiss();
                break;
            case R.id.update_popup_button:
                postGetUsersHashIds();
                break;
            case R.id.continue_popup_button:
                dismissInfoUpdateDialog();
                break;
        }
    }

    /**
     * Closes any update dialog, then calls finishAffinity and finishThisActivity. This closes this
     * activity and the ones below it in the task that share its affinity, instead of returning to
     * an earlier screen.
     */
    @Override
    public void onBackPressed() {
        if (forceUpdateDialog != null)
            forceUpdateDialog.dismiss();
        if (recommendedUpdateDialog != null)
            recommendedUpdateDialog.dismiss();
        finishAffinity();
        finishThisActivity();
    }

    /**
     * These navigation methods are thin wrappers; the navigation itself is done by Main.
     */
    public void startConnectMenuActivity() {
        main.startConnectMenuActivity();
    }


    public void startConnectMessagesActivity() {
        main.startConnectMessagesActivity();
    }

    public void startConnectRoomsInvitationActivity() {
        main.launchConnectRoomsInvitationActivity();
    }

    public void startConnectHomeMainActivity() {
        main.launchConnectHomeMainActivity();
    }

    /**
     * method that shows a simple blue spinner loader.
     */
    public void showLoader() {
        // Returns early while the loader is showing, so repeated calls do not stack dialogs.
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        // Neither an outside touch nor back closes it, so it stays until dismissLoader runs.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A dim amount of zero leaves the screen behind the spinner unshaded.
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    /**
     * method that dismisses the loader after it's displayed.
     */
    public void dismissLoader() {
        // Does nothing when no loader was ever built.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * The error flag wins and shows only the error container, with errorMessage. Otherwise
     * showEmptyDataContainer picks between the empty view and the list. Example: (false, false,
     * null) shows the list and hides both other containers.
     */
    private void showHideEmptyDataView(boolean showEmptyDataContainer, boolean showErrorContainer, String errorMessage) {
        if (!showErrorContainer) {
            if (showEmptyDataContainer) {
                scrollViewContainer.setVisibility(View.GONE);
                emptyDataContainerView.setVisibility(View.VISIBLE);
            } else {
                scrollViewContainer.setVisibility(View.VISIBLE);
                emptyDataContainerView.setVisibility(View.GONE);
            }
            errorContainerView.setVisibility(View.GONE);
        } else {
            scrollViewContainer.setVisibility(View.GONE);
            emptyDataContainerView.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);
            errorTextView.setText(errorMessage);
        }
    }

    public void setLoadMoreButtonVisibility(boolean loadMoreButtonEnabled) {
        // Controls the whole paging row. false hides the container, which also hides the button,
        // retry button and spinner inside it.
        if (loadMoreButtonEnabled) {
            loadMoreContainer.setVisibility(View.VISIBLE);
            loadMoreButton.setVisibility(View.VISIBLE);
        } else {
            loadMoreContainer.setVisibility(View.GONE);
            loadMoreButton.setVisibility(View.GONE);
        }
    }

    public void manageLoadMoreLoaderVisibility(boolean showLoader, boolean showRetryButton) {
        // showRetryButton matters only when showLoader is false. Example: (true, true) still shows
        // the spinner, and (false, false) shows the plain load-more button.
        if (showLoader) {
            loadMoreProgressBar.setVisibility(View.VISIBLE);
            retryLoadMoreButton.setVisibility(View.GONE);
            loadMoreButton.setVisibility(View.GONE);
        } else {
            if (showRetryButton) {
                loadMoreProgressBar.setVisibility(View.GONE);
                retryLoadMoreButton.setVisibility(View.VISIBLE);
                loadMoreButton.setVisibility(View.GONE);
            } else {
                loadMoreProgressBar.setVisibility(View.GONE);
                retryLoadMoreButton.setVisibility(View.GONE);
                loadMoreButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the details screen for the tapped row, passing the item's seen flag as the
        // isUnread argument.
        switch (parent.getId()) {
            case R.id.con_notifications_list_view:
                ConnectNotificationDto connectNotificationDto = connectNotificationsListAdapter.getItem(position);
                launchConnectNotificationDetailsActivity(connectNotificationDto.collapseKey, connectNotificationDto.type, connectNotificationDto.userId, connectNotificationDto.seen, connectNotificationDto.userHashId);
                break;
        }
    }

    public void launchConnectNotificationDetailsActivity(String collapseKey, Integer notificationType, ThreeCompositeId userIdKey, boolean isUnread, String userHashId) {
        // userIdKey must be non-null, because its id1, id2 and sessionId are each written as a
        // separate extra.
        Intent notificationDetailsActivityIntent = new Intent(this, ConnectNotificationDetailsActivity.class);
        notificationDetailsActivityIntent.putExtra("COLLAPSE_KEY_FLAG", collapseKey);
        notificationDetailsActivityIntent.putExtra("NOTIFICATION_TYPE_FLAG", notificationType);
        notificationDetailsActivityIntent.putExtra("USER_ID_ONE_KEY", userIdKey.id1);
        notificationDetailsActivityIntent.putExtra("USER_ID_TWO_KEY", userIdKey.id2);
        notificationDetailsActivityIntent.putExtra("USER_SESSION_ID_KEY", userIdKey.sessionId);
        notificationDetailsActivityIntent.putExtra("UNREAD_FLAG_KEY", isUnread);
        notificationDetailsActivityIntent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);

        startActivity(notificationDetailsActivityIntent);
    }


    @Override
    public void onRefresh() {
        // The swipe indicator is turned off at once. The full-screen spinner from
        // postGetNotificationsByUsers shows the load instead.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        postGetNotificationsByUsers();
    }

    /**
     * Method used to show or dismiss the update dialogs according to the server response.
     * @param forceUpdateResponse resource object.
     */
    public void handleUpdateIssue(ForceUpdateResponse forceUpdateResponse){
        // Force takes priority over recommend, and a null upgradeMessage falls back to the
        // built-in string. When neither flag is set, any dialog built earlier is dismissed.
        if(forceUpdateResponse.forceUpgrade){
            // A new dialog is built only while the field is null, so repeated responses do not
            // stack copies.
            if(forceUpdateDialog == null){
                if(forceUpdateResponse.upgradeMessage != null)
                    forceUpdate(forceUpdateResponse.upgradeMessage.getLocalizedFiledByLocal(locale));
                else
                    forceUpdate(getString(R.string.con_application_needs_update_string));
            }
        }
        else if(forceUpdateResponse.recommendUpgrade){
            if(recommendedUpdateDialog == null){
                if(forceUpdateResponse.upgradeMessage != null)
                    recommendUpdate(forceUpdateResponse.upgradeMessage.getLocalizedFiledByLocal(locale));
                else
                    recommendUpdate(getString(R.string.con_application_needs_update_string));
            }
        }
        else{
            if(forceUpdateDialog != null) forceUpdateDialog.dismiss();
            if(recommendedUpdateDialog != null) recommendedUpdateDialog.dismiss();
        }

    }

    /**
     * Force to update method.
     * @param appUpdateMessage optional update message.
     */
    public void forceUpdate(String appUpdateMessage) {
        // This dialog cannot be cancelled and has only an update button. It stays until
        // handleUpdateIssue or onBackPressed dismisses it.
        forceUpdateDialog = new Dialog(this);
        forceUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        forceUpdateDialog.setContentView(R.layout.force_update_popup);
        forceUpdateDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        TextView forceUpdatePopupMessageTextView = (TextView) forceUpdateDialog.findViewById(R.id.force_update_popup_message);
        forceUpdatePopupMessageTextView.setText(appUpdateMessage);
        Button updateButton = (Button) forceUpdateDialog.findViewById(R.id.force_update_popup_button);
        updateButton.setOnClickListener(this);
        forceUpdateDialog.setCanceledOnTouchOutside(false);
        forceUpdateDialog.setCancelable(false);
        forceUpdateDialog.show();
    }

    /**
     * Recommend to update method.
     * @param appUpdateMessage optional update message.
     */
    public void recommendUpdate(String appUpdateMessage) {
        // Unlike the force dialog, this one has a dismiss button, handled in onClick. Back and
        // outside taps still do not close it.
        recommendedUpdateDialog = new Dialog(this);
        recommendedUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        recommendedUpdateDialog.setContentView(R.layout.recommended_upgrade_popup_layout);
        recommendedUpdateDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        TextView updatePopupMessageTextView = (TextView) recommendedUpdateDialog.findViewById(R.id.recommended_update_popup_message);
        updatePopupMessageTextView.setText(appUpdateMessage);
        Button cancelButton = (Button) recommendedUpdateDialog.findViewById(R.id.recommended_dismiss_popup_button);
        Button updateButton = (Button) recommendedUpdateDialog.findViewById(R.id.recommended_update_popup_button);
        updateButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        recommendedUpdateDialog.setCanceledOnTouchOutside(false);
        recommendedUpdateDialog.setCancelable(false);
        recommendedUpdateDialog.show();
    }

    public void showInfoUpdateDialog() {
        // Caches its buttons, spinner and message views in fields for updateInfoDialogState, and
        // sends both buttons to onClick.
        infoUpdateDialog = new Dialog(this);
        infoUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        infoUpdateDialog.setContentView(R.layout.update_users_hashs_popup_layout);
        infoUpdateDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        updatePopupButton = (Button) infoUpdateDialog.findViewById(R.id.update_popup_button);
        continuePopupButton = (Button) infoUpdateDialog.findViewById(R.id.continue_popup_button);
        infoUpdateProgressBar = (ProgressBar) infoUpdateDialog.findViewById(R.id.loading_progress_bar);
        successMessageTextView = (TextView) infoUpdateDialog.findViewById(R.id.update_popup_success_message);
        errorMessageTextView = (TextView) infoUpdateDialog.findViewById(R.id.update_popup_failure_message);
        updatePopupButton.setOnClickListener(this);
        continuePopupButton.setOnClickListener(this);
        infoUpdateDialog.setCanceledOnTouchOutside(false);
        infoUpdateDialog.setCancelable(false);
        infoUpdateDialog.show();
    }

    public void dismissInfoUpdateDialog() {
        // Does nothing when the dialog was never built.
        if (infoUpdateDialog != null)
            infoUpdateDialog.dismiss();
    }

    public void updateInfoDialogState(boolean showSuccess, boolean showProgress, String errorMsg) {
        // Only one state shows at a time: success wins over progress, and when both are false the
        // error state shows. Example: (false, false, "Timeout") brings back the update button for
        // a retry and shows Timeout followed by the failure string. Nothing happens before the
        // dialog exists.
        if (infoUpdateDialog != null) {
            if (showSuccess) {
                updatePopupButton.setVisibility(View.GONE);
                continuePopupButton.setVisibility(View.VISIBLE);
                infoUpdateProgressBar.setVisibility(View.GONE);
                successMessageTextView.setVisibility(View.VISIBLE);
                errorMessageTextView.setVisibility(View.GONE);
            } else if (showProgress) {
                updatePopupButton.setVisibility(View.GONE);
                continuePopupButton.setVisibility(View.GONE);
                infoUpdateProgressBar.setVisibility(View.VISIBLE);
                successMessageTextView.setVisibility(View.GONE);
                errorMessageTextView.setVisibility(View.GONE);
            } else {
                updatePopupButton.setVisibility(View.VISIBLE);
                continuePopupButton.setVisibility(View.GONE);
                infoUpdateProgressBar.setVisibility(View.GONE);
                successMessageTextView.setVisibility(View.GONE);
                errorMessageTextView.setVisibility(View.VISIBLE);
                errorMessageTextView.setText(errorMsg + " " + getString(R.string.user_info_update_failed_string));
            }
        }
    }

    public void checkIfUsersHashAvailable() {
        // Main's check decides whether the info dialog opens or an open one is closed.
        if (main.checkIfUsersHashAvailable())
            showInfoUpdateDialog();
        else
            dismissInfoUpdateDialog();
    }

    public void postGetUsersHashIds() {
        // Puts the dialog in its progress state before posting the request, which hides the update
        // button while the request runs.
        updateInfoDialogState(false, true, null);
        main.postGetUsersHashIds();
    }

    public void finishThisActivity() {
        // Clears Main's reference to this activity before finishing, so Main no longer points at
        // the closed screen.
        main.setConnectNotificationActivity(null);
        finish();
    }

    public void stopInitializedServices() {
        // Stops the count service and the list service, each only when Main reports it as not yet
        // cancelled.
        if (!main.grabConnectGetUserNotificationsCountServiceIsCancelled())
            main.stopConnectGetUserNotificationsCountService();
        if (!main.grabConnectGetNotificationsServiceIsCancelled())
            main.stopConnectGetNotificationsService();
    }
}
