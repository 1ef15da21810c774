/*
 * Shows the requests of one chosen account in four tabs: received, sent, received forms and sent
 * forms. The user can filter those requests, refresh them and open them. Each load has two halves.
 * A postGet* method shows a loader, hides the other tabs' containers and asks the application
 * object to fetch. The matching public on*Succeed or on*Failed method then takes the reply and
 * builds a fresh adapter. All handlers share the tab views' selected state, the spinner's selected
 * item, requestList, the three status flags and the cached last reply. initializeUser copies the
 * spinner's account into the hash-id and token fields before launches and before spinner, retry
 * and swipe reloads.
 */
package com.norvara.notification.ConnectRequestPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomRequestTabView;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectHealthFilePackage.ConnectHealthFileActivity;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesSpinnerUserTypeObject;
import com.norvara.notification.ConnectPostsPackage.ConnectHomeMainActivity;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestMainReceivedAdapter;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestMainReceivedFormsAdapter;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestMainSentAdapter;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestMainSentFormsAdapter;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestUsersSpinnerAdapter;
import com.norvara.notification.ConnectRequestPackage.Objects.HealthFileInfo;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestActionDto;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestDto;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB;
import com.norvara.notification.ConnectRequestPackage.Objects.SessionDto;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestGetMainResponse;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own listener for clicks, spinner selection, swipe refresh and popup menu items, so
 * every callback below lands in this class and branches on the id of the view or menu item that
 * fired it.
 */
public class ConnectRequestMainActivity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener,
        PopupMenu.OnMenuItemClickListener {

    /**
     * Application object used for account lookups, the request fetches, Main's request-type
     * selection, the session data and the registration of this screen.
     */
    private Main main;
    private ImageView requestBackImageView;
    private ImageView requestFilterImageView;
    private ImageView healthOptionsImageView;
    private LinearLayout errorLinearLayout;
    private TextView errorTextView;
    private Button errorButton;
    private LinearLayout emptyLinearLayout;
    private LinearLayout filterContainerLinearLayout;
    private ConnectCustomRequestTabView receivedTabView;
    private ConnectCustomRequestTabView sentTabView;
    private ConnectCustomRequestTabView receivedFormsTabView;
    private ConnectCustomRequestTabView sentFormsTabView;

    /**
     * Status filter flags for status 0, 1 and 2 in updateShowingRequestsList. Every acknowledged
     * load sets all three back to true, and launchConnectRequestMainFilterActivity sends their
     * current values to the filter screen.
     */
    private boolean pendingSelected = true;
    private boolean inProgressSelected = true;
    private boolean closedSelected = true;
    /**
     * The loaded account sets either userHashId or studentHashId. A Users entry sets userHashId
     * and clears studentHashId, and a Children entry does the reverse. In both cases authToken
     * comes from the Users entry or from the child's parent.
     */
    private String userHashId;
    private String studentHashId;
    private String authToken;

    private RelativeLayout requestSentRelativeLayout;
    private ListView requestSentListView;
    private SwipeRefreshLayout requestSentSwipeRefresh;
    private FloatingActionButton addRequestFloatingMenu;
    private RelativeLayout requestReceivedRelativeLayout;
    private ListView requestReceivedListView;
    private SwipeRefreshLayout requestReceivedSwipeRefresh;
    private Spinner requestUsernameSpinner;

    private ConnectRequestUsersSpinnerAdapter connectRequestUsersSpinnerAdapter;
    private ConnectRequestMainSentAdapter connectRequestMainSentAdapter;
    private ConnectRequestMainReceivedAdapter connectRequestMainReceivedAdapter;

    /**
     * Unfiltered list of the tab loaded last. updateShowingRequestsList filters it, and
     * addRequestInList prepends new requests to it.
     */
    private List<RequestDto> requestList;
    /**
     * Last acknowledged reply for the current tab. cancelFilter replays it to restore the
     * unfiltered view without a new fetch, and addRequestInList keeps its list in step with
     * requestList.
     */
    private ConnectRequestGetMainResponse requestGetMainResponseForCancelFilter;

    private RelativeLayout requestSentFormsRelativeLayout;
    private ListView requestSentFormsListView;
    private SwipeRefreshLayout requestSentFormsSwipeRefresh;
    private RelativeLayout requestReceivedFormsRelativeLayout;
    private ListView requestReceivedFormsListView;
    private SwipeRefreshLayout requestReceivedFormsSwipeRefresh;

    /**
     * Health file details taken from the last received or received-forms reply. The health card is
     * shown only on the received tab.
     */
    private HealthFileInfo healthFileInfo;

    private ConnectRequestMainReceivedFormsAdapter connectRequestMainReceivedFormsAdapter;
    private ConnectRequestMainSentFormsAdapter connectRequestMainSentFormsAdapter;
    /**
     * One loader dialog at a time. showLoader leaves it alone while it is showing, and each reply
     * handler dismisses it.
     */
    private Dialog loadingDialog;
    /**
     * Set when the screen was opened from a notification. finishThisActivity then rebuilds the
     * home screen instead of simply closing.
     */
    private boolean isFromNotification;
    private ImageView cancelFilterImageView;
    private CardView healthCardView;
    private TextView healthFromDateTextView;
    private TextView healthToDateTextView;
    private TextView healthInfoTextView;
    /**
     * Language code read from Main. It is used for the app locale and handed to every adapter and
     * date formatter.
     */
    private String locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        main = (Main) getApplication();

        // Orientation and locale are applied before setContentView so the inflated layout already
        // uses them.
        checkScreenOrientation();

        locale = main.getAppLanguage();

        updateLocale();

        // Registers this instance with Main. finishThisActivity clears the registration before the
        // activity finishes.
        main.setConnectRequestMainActivity(this);

        setContentView(R.layout.con_request_main_layout);

        Intent localIntent = getIntent();
        // Account chosen by the caller. A notification target handled below replaces it.
        if (localIntent.hasExtra("USER_HASH_ID_FLAG_KEY")) {
            this.userHashId = localIntent.getStringExtra("USER_HASH_ID_FLAG_KEY");
        }

        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().keySet() != null) {
                String targetOwnerHashId = getIntent().getExtras().getString("targetOwnerHashId");

                // Bundle.getBoolean returns false when the extra is absent, so only callers that
                // set FROM_NOTIFICATION mark the screen this way. A target hash id below also
                // marks it.
                isFromNotification = getIntent().getExtras().getBoolean("FROM_NOTIFICATION");

                // A non-blank target becomes the account to load. It is resolved first as an adult
                // user and then as a child, and the resolved hash id and token replace the raw
                // target.
                if (targetOwnerHashId != null && !targetOwnerHashId.trim().equals("")) {
                    isFromNotification = true;
                    userHashId = targetOwnerHashId;

                    Users selectedUser = main.getUserByHashId(targetOwnerHashId);
                    if (selectedUser != null) {
                        userHashId = selectedUser.realmGet$userHashId();
                        authToken = selectedUser.realmGet$authToken();
                    } else {
                        Children selectedChild = main.getChildByHashId(targetOwnerHashId);

                        if (selectedChild != null) {
                            // For a child, the token is the parent's, found through the child's
                            // generatedParentKey, while the hash id is the child's own.
                            Users parent = main.getUserByGeneratedKey(selectedChild.realmGet$generatedParentKey());
                            userHashId = selectedChild.realmGet$userHashId();
                            authToken = parent.realmGet$authToken();
                        } else {
                            // The target matches neither a user nor a child. The home screen is
                            // started if Main holds none, the user is told, and the activity
                            // closes before any view is built, so nothing below runs.
                            if (main.getConnectHomeMainActivity() == null) {
                                main.startConnectHomeMainActivity();
                            }
                            Toast.makeText(this, "Notification Expired! you was returned to " +
                                    "conversations screen.", Toast.LENGTH_LONG).show();
                            finishThisActivity();
                            return;
                        }
                    }
                }
            }
        }

        // Views must exist before initializeSpinner, because the spinner's selection handler reads
        // the tab views to decide which tab to load.
        initializeViews();

        initializeSpinner();
    }

    /**
     * Tablets follow the orientation value stored in Main, landscape for anything other than the
     * portrait constant. Every other device is locked to portrait.
     */
    private void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            String screenOrientation = main.grabPhoneScreenOrientation();
            if (screenOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void updateLocale() {
        // Sets both the JVM default locale and the base context's resource configuration, so later
        // getString calls and locale-dependent formatting use the app language.
        Locale mLocale = new Locale(locale);
        Locale.setDefault(mLocale);
        Configuration config = new Configuration();
        config.locale = mLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Repeats the notification-target resolution of onCreate for an instance that is already
        // running, including the expired-target exit. It then rebuilds views and spinner so the
        // new account is selected. USER_HASH_ID_FLAG_KEY is not read on this path.
        if (intent.getExtras() != null) {
            if (intent.getExtras().keySet() != null) {
                String targetOwnerHashId = intent.getExtras().getString("targetOwnerHashId");

                isFromNotification = intent.getExtras().getBoolean("FROM_NOTIFICATION");

                if (targetOwnerHashId != null && !targetOwnerHashId.trim().equals("")) {
                    isFromNotification = true;
                    userHashId = targetOwnerHashId;

                    Users selectedUser = main.getUserByHashId(targetOwnerHashId);
                    if (selectedUser != null) {
                        userHashId = selectedUser.realmGet$userHashId();
                        authToken = selectedUser.realmGet$authToken();
                    } else {
                        Children selectedChild = main.getChildByHashId(targetOwnerHashId);

                        if (selectedChild != null) {
                            Users parent = main.getUserByGeneratedKey(selectedChild.realmGet$generatedParentKey());
                            userHashId = selectedChild.realmGet$userHashId();
                            authToken = parent.realmGet$authToken();
                        } else {
                            if (main.getConnectHomeMainActivity() == null) {
                                main.startConnectHomeMainActivity();
                            }
                            Toast.makeText(this, "Notification Expired! you was returned to " +
                                    "conversations screen.", Toast.LENGTH_LONG).show();
                            finishThisActivity();
                            return;
                        }
                    }
                }
            }
        }

        // initializeViews selects the received tab again, so a new intent always shows the
        // received tab for the resolved account.
        initializeViews();

        initializeSpinner();

        super.onNewIntent(intent);
    }

    /**
     * Looks up every view and attaches this activity as listener. It ends by selecting the
     * received tab, which makes received the starting tab for both onCreate and onNewIntent.
     */
    private void initializeViews() {
        requestBackImageView = findViewById(R.id.request_back_image_view);
        requestFilterImageView = findViewById(R.id.request_toolbar_filter_image_view);
        errorLinearLayout = findViewById(R.id.con_request_error_linear_layout);
        errorTextView = findViewById(R.id.con_request_error_text_view);
        errorButton = findViewById(R.id.con_request_error_retry_button);
        emptyLinearLayout = findViewById(R.id.con_empty_data_container_view);
        receivedTabView = findViewById(R.id.request_received_tab_container);
        sentTabView = findViewById(R.id.request_sent_tab_container);
        receivedFormsTabView = findViewById(R.id.request_received_form_tab_container);
        sentFormsTabView = findViewById(R.id.request_sent_form_tab_container);
        addRequestFloatingMenu = findViewById(R.id.con_request_floating_button);
        requestReceivedRelativeLayout = findViewById(R.id.request_received_relative_layout);
        requestReceivedListView = findViewById(R.id.request_received_list_view);
        requestReceivedSwipeRefresh = findViewById(R.id.request_received_swipe_refresh);
        requestSentRelativeLayout = findViewById(R.id.request_sent_relative_layout);
        requestSentListView = findViewById(R.id.request_sent_list_view);
        requestSentSwipeRefresh = findViewById(R.id.request_sent_swipe_refresh);

        requestReceivedFormsRelativeLayout = findViewById(R.id.request_received_forms_relative_layout);
        requestReceivedFormsListView = findViewById(R.id.request_received_forms_list_view);
        requestReceivedFormsSwipeRefresh = findViewById(R.id.request_received_forms_swipe_refresh);
        requestSentFormsRelativeLayout = findViewById(R.id.request_sent_forms_relative_layout);
        requestSentFormsListView = findViewById(R.id.request_sent_forms_list_view);
        requestSentFormsSwipeRefresh = findViewById(R.id.request_sent_forms_swipe_refresh);

        cancelFilterImageView = findViewById(R.id.request_toolbar_cancel_filter_image_view);
        filterContainerLinearLayout = findViewById(R.id.request_toolbar_filter_linear_layout);
        healthCardView = findViewById(R.id.request_health_item_card_view);
        healthOptionsImageView = findViewById(R.id.request_health_options_image);
        healthFromDateTextView = findViewById(R.id.request_health_from_date_text_view);
        healthToDateTextView = findViewById(R.id.request_health_to_date_text_view);
        healthInfoTextView = findViewById(R.id.request_health_info_text_view);

        // Only these views are wired to onClick. A new clickable view needs both a listener here
        // and a case in onClick, because the default branch ignores unknown ids.
        addRequestFloatingMenu.setOnClickListener(this);
        receivedTabView.setOnClickListener(this);
        sentTabView.setOnClickListener(this);
        requestBackImageView.setOnClickListener(this);
        requestFilterImageView.setOnClickListener(this);
        requestReceivedSwipeRefresh.setOnRefreshListener(this);
        requestSentSwipeRefresh.setOnRefreshListener(this);
        errorButton.setOnClickListener(this);
        cancelFilterImageView.setOnClickListener(this);
        healthOptionsImageView.setOnClickListener(this);

        receivedFormsTabView.setOnClickListener(this);
        sentFormsTabView.setOnClickListener(this);
        requestReceivedFormsSwipeRefresh.setOnRefreshListener(this);
        requestSentFormsSwipeRefresh.setOnRefreshListener(this);

        switchTabTextColor(CONNECTCONSTANTS.REQUESTS_TAB_FILTER.received);
    }

    /**
     * Fills the spinner with up to three groups: teachers, parents and students. Each non-empty
     * group is preceded by a disabled type header, and then the account to show is selected.
     */
    private void initializeSpinner() {
        requestUsernameSpinner = findViewById(R.id.request_toolbar_spinner);
        connectRequestUsersSpinnerAdapter = new ConnectRequestUsersSpinnerAdapter(this,
                R.layout.con_discussions_toolbar_spinner_display_layout, locale);

        requestUsernameSpinner.setAdapter(connectRequestUsersSpinnerAdapter);

        List<Users> availableConnectTeachers = main.getAllConnectTeachers();
        if (availableConnectTeachers != null && !availableConnectTeachers.isEmpty()) {
            MessagesSpinnerUserTypeObject messagesSpinnerUserTypeObject =
                    new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.teacher);
            // The header must be added and disabled before addAll. disableSpinnerPositions
            // disables the adapter's current last position, so calling it after addAll would
            // disable the group's last user instead of the header.
            connectRequestUsersSpinnerAdapter.add(messagesSpinnerUserTypeObject);
            disableSpinnerPositions(connectRequestUsersSpinnerAdapter);
            connectRequestUsersSpinnerAdapter.addAll(availableConnectTeachers);
        }

        List<Users> availableConnectParent = main.getAllConnectParents();
        if (availableConnectParent != null && !availableConnectParent.isEmpty()) {
            MessagesSpinnerUserTypeObject messagesSpinnerUserTypeObject =
                    new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.parent);
            connectRequestUsersSpinnerAdapter.add(messagesSpinnerUserTypeObject);
            disableSpinnerPositions(connectRequestUsersSpinnerAdapter);
            connectRequestUsersSpinnerAdapter.addAll(availableConnectParent);
        }

        List<ConnectUsersSpinnerInterface> availableConnectStudent = main.getAllConnectStudentUsers();
        if (availableConnectStudent != null && !availableConnectStudent.isEmpty()) {
            MessagesSpinnerUserTypeObject messagesSpinnerUserTypeObject =
                    new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.student);
            connectRequestUsersSpinnerAdapter.add(messagesSpinnerUserTypeObject);
            disableSpinnerPositions(connectRequestUsersSpinnerAdapter);
            connectRequestUsersSpinnerAdapter.addAll(availableConnectStudent);
        }

        // With no account from the intent, the active Connect user from Main is selected by
        // composite id.
        if (userHashId == null) {
            setSpinnerSelectedUserById(main.getActiveConnectUser().getThreeCompositeId());
        } else {
            // An explicit hash id is resolved as a user first and then as a child. For a child,
            // userHashId is cleared and studentHashId is set, the same split that initializeUser
            // makes. If neither matches, the spinner keeps its default selection.
            Users selectedTeacher = main.getUserByHashId(userHashId);
            if (selectedTeacher != null) {
                userHashId = selectedTeacher.realmGet$userHashId();
                authToken = selectedTeacher.realmGet$authToken();
                studentHashId = null;
                setSpinnerSelectedUserById(selectedTeacher.getThreeCompositeId());
            } else {
                Children selectedStudent = main.getChildByHashId(userHashId);

                if (selectedStudent != null) {
                    Users parent = main.getUserByGeneratedKey(selectedStudent.realmGet$generatedParentKey());
                    userHashId = null;
                    authToken = parent.realmGet$authToken();
                    studentHashId = selectedStudent.realmGet$userHashId();
                    // The child is located with the adapter's getPosition, which compares entries
                    // by equals, not through the composite-id loop in setSpinnerSelectedUserById.
                    int position = connectRequestUsersSpinnerAdapter.getPosition(selectedStudent);
                    requestUsernameSpinner.setSelection(position);
                }
            }
        }

        requestUsernameSpinner.scrollTo(0, 0);

        // Attached after the selection is set. When the spinner reports its selection,
        // onItemSelected loads the selected tab for that account.
        requestUsernameSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Finds the first Users or Children row whose unique composite-id string equals the given id.
     * Header rows fail the type check and are skipped. Example: headers at 0 and 3 with the active
     * user at 4 selects 4, and no match keeps position 1. The id is also stored in Main as the
     * conversations' selected user.
     */
    private void setSpinnerSelectedUserById(ThreeCompositeId activeUserId) {
        int count = connectRequestUsersSpinnerAdapter.getCount();
        // Falls back to the first entry after the header when no user matches
        int selectedItemPosition = 1;
        for (int i = 0; i < count; i++) {
            if ((connectRequestUsersSpinnerAdapter.getItem(i) instanceof Users ||
                    connectRequestUsersSpinnerAdapter.getItem(i) instanceof Children) &&
                    connectRequestUsersSpinnerAdapter.getItem(i).getUserId().getUniqueThreeCompositeIdAsString().
                            equals(activeUserId.getUniqueThreeCompositeIdAsString())) {
                selectedItemPosition = i;
                break;
            }
        }

        requestUsernameSpinner.setSelection(selectedItemPosition);
        main.setConversationsSelectedUser(activeUserId);
    }

    private void disableSpinnerPositions(ConnectRequestUsersSpinnerAdapter connectRequestUsersSpinnerAdapter) {
        // Adds the row just appended to the adapter's disabled positions. With a count of 6 after
        // adding a header, position 5 is disabled. The list is read back from the adapter and set
        // again, so positions disabled earlier stay disabled.
        List<Integer> disabledPositions = connectRequestUsersSpinnerAdapter.getDisabledPositions();
        disabledPositions.add(connectRequestUsersSpinnerAdapter.getCount() - 1);
        connectRequestUsersSpinnerAdapter.setDisabledPositions(disabledPositions);
    }

    @Override
    public void onClick(View v) {
        // Tab cases select the tab, reset the filter indicator and fetch that tab. Retry reloads
        // through getRequestBySelectedTab, which also re-reads the spinner account and the teacher
        // check.
        switch (v.getId()) {
            case R.id.con_request_error_retry_button:
                getRequestBySelectedTab();
                break;
            case R.id.request_health_options_image:
                showRequestHealthOptionsMenu(v);
                break;
            case R.id.con_request_floating_button:
                launchConnectRequestTypesActivity();
                break;
            case R.id.request_received_tab_container:
                // Tab clicks fetch with the userHashId, studentHashId and authToken as last set;
                // they do not read the spinner again.
                switchTabTextColor(CONNECTCONSTANTS.REQUESTS_TAB_FILTER.received);
                filterContainerLinearLayout.setBackground(ContextCompat.getDrawable(this,
                        R.color.request_toolbar_background_color));
                cancelFilterImageView.setVisibility(View.GONE);
                postGetReceivedRequests();
                break;
            case R.id.request_received_form_tab_container:
                switchTabTextColor(CONNECTCONSTANTS.REQUESTS_TAB_FILTER.receivedForm);
                filterContainerLinearLayout.setBackground(ContextCompat.getDrawable(this,
                        R.color.request_toolbar_background_color));
                cancelFilterImageView.setVisibility(View.GONE);
                postGetReceivedFormsRequest();
                break;
            case R.id.request_sent_tab_container:
                switchTabTextColor(CONNECTCONSTANTS.REQUESTS_TAB_FILTER.sent);
                filterContainerLinearLayout.setBackground(ContextCompat.getDrawable(this,
                        R.color.request_toolbar_background_color));
                cancelFilterImageView.setVisibility(View.GONE);
                postGetSentRequests();
                break;
            case R.id.request_sent_form_tab_container:
                switchTabTextColor(CONNECTCONSTANTS.REQUESTS_TAB_FILTER.sentForm);
                filterContainerLinearLayout.setBackground(ContextCompat.getDrawable(this,
                        R.color.request_toolbar_background_color));
                cancelFilterImageView.setVisibility(View.GONE);
                postGetSentFormsRequest();
                break;
            case R.id.request_toolbar_filter_image_view:
                launchConnectRequestMainFilterActivity();
                break;
            case R.id.request_back_image_view:
                onBackPressed();
                break;
            case R.id.request_toolbar_cancel_filter_image_view:
                cancelFilter();
                break;
            default:
                break;
        }
    }

    /**
     * Starts a received-requests load. It shows the loader and drops every adapter, so
     * addRequestInList and updateRequestInList find none until a reply builds one. It then hides
     * the other three containers. The received container itself is shown by the reply handler.
     */
    public void postGetReceivedRequests() {
        showLoader();

        resetAdapters();

        requestSentRelativeLayout.setVisibility(View.GONE);
        requestSentFormsRelativeLayout.setVisibility(View.GONE);
        requestReceivedFormsRelativeLayout.setVisibility(View.GONE);

        main.postGetReceivedRequests(studentHashId, authToken);
    }

    /**
     * Handles a received-requests reply; the container is shown before the acknowledgement check.
     * An acknowledged reply resets Main's request-type selection and all three status flags,
     * caches the reply for cancelFilter and stores its list and health info. It also re-shows the
     * add button and hides the error view.
     */
    public void onGetReceivedRequestsSucceed(ConnectRequestGetMainResponse requestGetMainResponse) {
        requestReceivedRelativeLayout.setVisibility(View.VISIBLE);
        if (requestGetMainResponse.acknowledgement) {
            main.resetRequestsTypeDBListSelection();
            requestGetMainResponseForCancelFilter = requestGetMainResponse;
            pendingSelected = true;
            inProgressSelected = true;
            closedSelected = true;
            addRequestFloatingMenu.setVisibility(View.VISIBLE);
            errorLinearLayout.setVisibility(View.GONE);
            requestList = requestGetMainResponse.requestList;
            healthFileInfo = requestGetMainResponse.healthFileInfo;

            // The health card shows the from and to dates formatted for the locale, and its info
            // line repeats the to date after a fixed message.
            if (healthFileInfo != null && healthFileInfo.healthFileEnabled) {
                healthCardView.setVisibility(View.VISIBLE);
                healthFromDateTextView.setText(CommonConnectFunctions.dateFormatterMonthFromStringByLocale(healthFileInfo.healthFileFromDate.dateStr, locale));
                healthToDateTextView.setText(CommonConnectFunctions.dateFormatterMonthFromStringByLocale(healthFileInfo.healthFileToDate.dateStr, locale));
                healthInfoTextView.setText(getString(R.string.con_health_file_info_message_string) + " " +
                        CommonConnectFunctions.dateFormatterMonthFromStringByLocale(healthFileInfo.healthFileToDate.dateStr, locale));
            } else {
                healthCardView.setVisibility(View.GONE);
            }

            // A non-empty list gets a new adapter. The loader stays up until the list view next
            // lays out with it.
            if (requestGetMainResponse.requestList != null && !requestGetMainResponse.requestList.isEmpty()) {
                requestFilterImageView.setVisibility(View.VISIBLE);

                emptyLinearLayout.setVisibility(View.GONE);
                requestReceivedListView.setVisibility(View.VISIBLE);

                connectRequestMainReceivedAdapter = new ConnectRequestMainReceivedAdapter(ConnectRequestMainActivity.this, R.layout.con_request_main_item_layout, locale);

                connectRequestMainReceivedAdapter.addAll(requestGetMainResponse.requestList);

                requestReceivedListView.setAdapter(connectRequestMainReceivedAdapter);

                // One-shot listener: it dismisses the loader on the first layout pass after the
                // new adapter is set, then removes itself so later layouts leave the loader alone.
                requestReceivedListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right,
                                               int bottom, int oldLeft, int oldTop,
                                               int oldRight, int oldBottom) {
                        dismissLoader();
                        requestReceivedListView.removeOnLayoutChangeListener(this);
                    }
                });
            } else {
                // Empty list: with an enabled health file, the health card takes the place of the
                // empty view. Otherwise the empty view shows.
                requestFilterImageView.setVisibility(View.GONE);
                requestReceivedListView.setVisibility(View.GONE);
                if (healthFileInfo != null && healthFileInfo.healthFileEnabled) {
                    emptyLinearLayout.setVisibility(View.GONE);
                    healthCardView.setVisibility(View.VISIBLE);
                } else {
                    emptyLinearLayout.setVisibility(View.VISIBLE);
                    healthCardView.setVisibility(View.GONE);
                }
                dismissLoader();
            }
        } else {
            // Not acknowledged: the list, filter icon, health card and empty view are hidden, and
            // the error view shows the message for code 400. The status flags and cached reply are
            // left as they were.
            requestFilterImageView.setVisibility(View.GONE);
            requestReceivedListView.setVisibility(View.GONE);
            healthCardView.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, 400));
            dismissLoader();
        }
    }

    /**
     * Fetch failure for the received tab. It hides the received container, health card, add button
     * and filter icon, and shows the message that CommonConnectFunctions gives for errorCode.
     */
    public void onGetReceivedRequestsFailed(int errorCode) {
        requestReceivedRelativeLayout.setVisibility(View.GONE);
        healthCardView.setVisibility(View.GONE);
        addRequestFloatingMenu.setVisibility(View.GONE);
        requestFilterImageView.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    /**
     * Same pattern as postGetReceivedRequests for the sent tab. It also hides the health card,
     * which belongs only to the received tab.
     */
    public void postGetSentRequests() {
        showLoader();

        resetAdapters();

        requestReceivedRelativeLayout.setVisibility(View.GONE);
        healthCardView.setVisibility(View.GONE);
        requestSentFormsRelativeLayout.setVisibility(View.GONE);
        requestReceivedFormsRelativeLayout.setVisibility(View.GONE);

        main.postGetSentRequests(studentHashId, authToken);
    }

    /**
     * Sent-tab counterpart of onGetReceivedRequestsSucceed, without health info. The sent adapter
     * also receives Main's SessionDto.
     */
    public void onGetSentRequestsSucceed(ConnectRequestGetMainResponse requestGetMainResponse) {
        requestSentRelativeLayout.setVisibility(View.VISIBLE);
        if (requestGetMainResponse.acknowledgement) {
            main.resetRequestsTypeDBListSelection();
            requestGetMainResponseForCancelFilter = requestGetMainResponse;
            pendingSelected = true;
            inProgressSelected = true;
            closedSelected = true;
            addRequestFloatingMenu.setVisibility(View.VISIBLE);
            errorLinearLayout.setVisibility(View.GONE);
            requestList = requestGetMainResponse.requestList;

            if (requestGetMainResponse.requestList != null && !requestGetMainResponse.requestList.isEmpty()) {
                requestFilterImageView.setVisibility(View.VISIBLE);

                emptyLinearLayout.setVisibility(View.GONE);
                requestSentListView.setVisibility(View.VISIBLE);

                SessionDto sessionDto = main.grabSessionDto();

                connectRequestMainSentAdapter = new ConnectRequestMainSentAdapter(ConnectRequestMainActivity.this,
                        R.layout.con_request_main_item_layout, locale, sessionDto);

                connectRequestMainSentAdapter.addAll(requestGetMainResponse.requestList);
                requestSentListView.setAdapter(connectRequestMainSentAdapter);

                requestSentListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right,
                                               int bottom, int oldLeft, int oldTop,
                                               int oldRight, int oldBottom) {
                        dismissLoader();
                        requestSentListView.removeOnLayoutChangeListener(this);
                    }
                });
            } else {
                requestFilterImageView.setVisibility(View.GONE);
                requestSentListView.setVisibility(View.GONE);

                emptyLinearLayout.setVisibility(View.VISIBLE);

                dismissLoader();
            }
        } else {
            requestFilterImageView.setVisibility(View.GONE);
            requestSentListView.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, 400));
            dismissLoader();
        }
    }

    /**
     * Fetch failure for the sent tab. The health card is not touched here; postGetSentRequests hid
     * it before the fetch.
     */
    public void onGetSentRequestsFailed(int errorCode) {
        requestSentRelativeLayout.setVisibility(View.GONE);
        addRequestFloatingMenu.setVisibility(View.GONE);
        requestFilterImageView.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    /**
     * Adds a newly created request to the top of the sent or sent-forms tab. On the received tabs
     * only the snackbar appears. An adapter with items is reused; otherwise it is replaced by one
     * holding just the new request.
     */
    public void addRequestInList(RequestDto requestDto) {
        if (sentTabView.isSelected()) {
            emptyLinearLayout.setVisibility(View.GONE);
            requestFilterImageView.setVisibility(View.VISIBLE);
            requestSentListView.setVisibility(View.VISIBLE);

            if (connectRequestMainSentAdapter != null && !connectRequestMainSentAdapter.isEmpty()) {
                connectRequestMainSentAdapter.insert(requestDto, 0);
            } else {
                SessionDto sessionDto = main.grabSessionDto();

                connectRequestMainSentAdapter = new ConnectRequestMainSentAdapter(ConnectRequestMainActivity.this,
                        R.layout.con_request_main_item_layout, locale, sessionDto);
                connectRequestMainSentAdapter.add(requestDto);
            }

            // A new list with the request first, followed by the old items, replaces both
            // requestList and the cached reply's list, so later filtering and cancelFilter include
            // it. Example: [r1, r2] becomes [new, r1, r2].
            List<RequestDto> previousRequestList = requestList;
            requestList = new ArrayList<>();
            requestList.add(requestDto);
            if (previousRequestList != null) {
                requestList.addAll(previousRequestList);
            }
            requestGetMainResponseForCancelFilter.requestList = requestList;
            // The adapter is set again in both branches, since one created in the else branch is
            // not attached to the list yet.
            requestSentListView.setAdapter(connectRequestMainSentAdapter);
        } else if (sentFormsTabView.isSelected()) {
            emptyLinearLayout.setVisibility(View.GONE);
            requestFilterImageView.setVisibility(View.VISIBLE);
            requestSentFormsListView.setVisibility(View.VISIBLE);

            if (connectRequestMainSentFormsAdapter != null && !connectRequestMainSentFormsAdapter.isEmpty()) {
                connectRequestMainSentFormsAdapter.insert(requestDto, 0);
            } else {
                SessionDto sessionDto = main.grabSessionDto();

                connectRequestMainSentFormsAdapter = new ConnectRequestMainSentFormsAdapter(ConnectRequestMainActivity.this,
                        R.layout.con_request_main_forms_item_layout, locale, sessionDto);
                connectRequestMainSentFormsAdapter.add(requestDto);
            }

            List<RequestDto> previousRequestList = requestList;
            requestList = new ArrayList<>();
            requestList.add(requestDto);
            if (previousRequestList != null) {
                requestList.addAll(previousRequestList);
            }
            requestGetMainResponseForCancelFilter.requestList = requestList;
            requestSentFormsListView.setAdapter(connectRequestMainSentFormsAdapter);
        }

        showSnackBarMessage(getResources().getString(R.string.con_request_sent_successfully_string));
    }

    /**
     * Forwards an edited form request to the sent-forms adapter, and only while that tab is
     * selected.
     */
    public void updateFormsRequestInList(RequestDto requestDto) {
        if (sentFormsTabView.isSelected()) {
            connectRequestMainSentFormsAdapter.updateFormsRequest(requestDto);
        }
    }

    /**
     * Applies an action to the request at position in the visible adapter. The sent adapter is
     * used when the sent tab is selected, and the received adapter otherwise. This happens only
     * when requestDetailsContainContext is true and that adapter has items.
     */
    public void updateRequestInList(RequestActionDto requestActionDto, int position,
                                    int requestAction, String actionName, boolean requestDetailsContainContext) {

        if (sentTabView.isSelected()) {
            if (requestDetailsContainContext) {
                if (connectRequestMainSentAdapter != null && !connectRequestMainSentAdapter.isEmpty()) {
                    connectRequestMainSentAdapter.updateRequestAction(requestActionDto, position, requestAction, actionName);
                }
            }
        } else {
            if (requestDetailsContainContext) {
                if (connectRequestMainReceivedAdapter != null && !connectRequestMainReceivedAdapter.isEmpty()) {
                    connectRequestMainReceivedAdapter.updateRequestAction(requestActionDto, position, requestAction, actionName);
                }
            }
        }

        // Re-applies the current filter afterwards, which rebuilds the selected tab's adapter from
        // requestList.
        updateShowingRequestsList(pendingSelected, inProgressSelected, closedSelected);
    }

    /**
     * Filters requestList in two passes and rebuilds the selected tab's adapter. The first pass
     * keeps items whose requestTypeHashId is among the types selected in Main. The second keeps
     * items whose status is 0, 1 or 2 with the matching flag on. An empty type selection therefore
     * leaves nothing and shows the empty view.
     */
    public void updateShowingRequestsList(boolean pendingSelected, boolean inprogressSelected, boolean closedSelected) {
        this.pendingSelected = pendingSelected;
        this.inProgressSelected = inprogressSelected;
        this.closedSelected = closedSelected;

        List<RequestTypeDB> requestTypeDBList = main.grabSelectedRequestsTypeDBList();
        List<String> selectedRequestTypeHashIds = new ArrayList<>();

        if (requestTypeDBList != null && !requestTypeDBList.isEmpty()) {
            for (int i = 0; i < requestTypeDBList.size(); i++) {
                selectedRequestTypeHashIds.add(requestTypeDBList.get(i).realmGet$requestTypeHashId());
            }
        }

        // Example: three items of types A, B and A with statuses 0, 1 and 2, selected types {A},
        // pending and in-progress on, closed off. The type pass keeps the first and third items.
        // The status pass keeps only the first.
        List<RequestDto> filteredByRequestType = new ArrayList<>();
        for (int i = 0; i < requestList.size(); i++) {
            if (!selectedRequestTypeHashIds.isEmpty()) {
                if (selectedRequestTypeHashIds.contains(requestList.get(i).requestTypeHashId)) {
                    filteredByRequestType.add(requestList.get(i));
                }
            }
        }

        List<RequestDto> requestListItemsToShow = new ArrayList<>();

        if (!filteredByRequestType.isEmpty()) {
            for (RequestDto requestDto : filteredByRequestType) {
                // An item is added at most once, by the first matching status. A status outside 0,
                // 1 and 2 never passes.
                if (pendingSelected && requestDto.status == 0) {
                    requestListItemsToShow.add(requestDto);
                } else if (inprogressSelected && requestDto.status == 1) {
                    requestListItemsToShow.add(requestDto);
                } else if (closedSelected && requestDto.status == 2) {
                    requestListItemsToShow.add(requestDto);
                }
            }
        }

        // Only the selected tab's list is rebuilt. The three other branches also hide the health
        // card while a filter is applied, and cancelFilter restores it.
        if (sentTabView.isSelected()) {
            if (!requestListItemsToShow.isEmpty()) {
                requestSentListView.setVisibility(View.VISIBLE);
                emptyLinearLayout.setVisibility(View.GONE);
                SessionDto sessionDto = main.grabSessionDto();

                connectRequestMainSentAdapter = new ConnectRequestMainSentAdapter(ConnectRequestMainActivity.this,
                        R.layout.con_request_main_item_layout, locale, sessionDto);

                connectRequestMainSentAdapter.addAll(requestListItemsToShow);
                requestSentListView.setAdapter(connectRequestMainSentAdapter);
            } else {
                requestSentListView.setVisibility(View.GONE);
                emptyLinearLayout.setVisibility(View.VISIBLE);
            }
        } else if (receivedTabView.isSelected()) {
            if (!requestListItemsToShow.isEmpty()) {
                requestReceivedListView.setVisibility(View.VISIBLE);
                emptyLinearLayout.setVisibility(View.GONE);
                connectRequestMainReceivedAdapter = new ConnectRequestMainReceivedAdapter(ConnectRequestMainActivity.this,
                        R.layout.con_request_main_item_layout, locale);

                connectRequestMainReceivedAdapter.addAll(requestListItemsToShow);
                requestReceivedListView.setAdapter(connectRequestMainReceivedAdapter);
            } else {
                requestReceivedListView.setVisibility(View.GONE);
                emptyLinearLayout.setVisibility(View.VISIBLE);
            }
            healthCardView.setVisibility(View.GONE);
        } else if (sentFormsTabView.isSelected()) {
            if (!requestListItemsToShow.isEmpty()) {
                requestSentFormsListView.setVisibility(View.VISIBLE);
                emptyLinearLayout.setVisibility(View.GONE);
                SessionDto sessionDto = main.grabSessionDto();

                connectRequestMainSentFormsAdapter = new ConnectRequestMainSentFormsAdapter(
                        ConnectRequestMainActivity.this, R.layout.con_request_main_forms_item_layout,
                        locale, sessionDto);

                connectRequestMainSentFormsAdapter.addAll(requestListItemsToShow);
                requestSentFormsListView.setAdapter(connectRequestMainSentFormsAdapter);
            } else {
                requestSentFormsListView.setVisibility(View.GONE);
                emptyLinearLayout.setVisibility(View.VISIBLE);
            }
            healthCardView.setVisibility(View.GONE);
        } else if (receivedFormsTabView.isSelected()) {
            if (!requestListItemsToShow.isEmpty()) {
                requestReceivedFormsListView.setVisibility(View.VISIBLE);
                emptyLinearLayout.setVisibility(View.GONE);
                connectRequestMainReceivedFormsAdapter = new ConnectRequestMainReceivedFormsAdapter(
                        ConnectRequestMainActivity.this, R.layout.con_request_main_forms_item_layout,
                        locale);

                connectRequestMainReceivedFormsAdapter.addAll(requestListItemsToShow);
                requestReceivedFormsListView.setAdapter(connectRequestMainReceivedFormsAdapter);
            } else {
                requestReceivedFormsListView.setVisibility(View.GONE);
                emptyLinearLayout.setVisibility(View.VISIBLE);
            }
            healthCardView.setVisibility(View.GONE);
        }

        // The filter counts as active when any stored request type is unselected or any status
        // flag is off. A null or empty type list counts as all selected. An active filter tints
        // the toolbar filter area and shows the cancel icon.
        List<RequestTypeDB> requestTypeDBS = main.grabRequestTypeDB();
        boolean allRequestTypeSelected = true;

        if (requestTypeDBS != null && !requestTypeDBS.isEmpty()) {
            for (int i = 0; i < requestTypeDBS.size(); i++) {
                if (!requestTypeDBS.get(i).realmGet$selected()) {
                    allRequestTypeSelected = false;
                }
            }
        }

        if (!allRequestTypeSelected || !pendingSelected || !inprogressSelected || !closedSelected) {
            filterContainerLinearLayout.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.con_request_advanced_filter_background_drawable));
            cancelFilterImageView.setVisibility(View.VISIBLE);
        } else {
            filterContainerLinearLayout.setBackground(ContextCompat.getDrawable(this,
                    R.color.request_toolbar_background_color));
            cancelFilterImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Received-forms counterpart of postGetReceivedRequests. It hides the other three containers
     * and the health card.
     */
    public void postGetReceivedFormsRequest() {
        showLoader();

        resetAdapters();

        requestSentRelativeLayout.setVisibility(View.GONE);
        requestReceivedRelativeLayout.setVisibility(View.GONE);
        healthCardView.setVisibility(View.GONE);
        requestSentFormsRelativeLayout.setVisibility(View.GONE);

        main.postGetReceivedFormsRequest(studentHashId, authToken);
    }

    /**
     * Same flow as onGetReceivedRequestsSucceed with the forms layout and adapter. It stores the
     * health info but never shows the card.
     */
    public void onGetReceivedFormsRequestSucceed(ConnectRequestGetMainResponse requestGetMainResponse) {
        requestReceivedFormsRelativeLayout.setVisibility(View.VISIBLE);
        if (requestGetMainResponse.acknowledgement) {
            main.resetRequestsTypeDBListSelection();
            requestGetMainResponseForCancelFilter = requestGetMainResponse;
            pendingSelected = true;
            inProgressSelected = true;
            closedSelected = true;
            addRequestFloatingMenu.setVisibility(View.VISIBLE);
            errorLinearLayout.setVisibility(View.GONE);
            requestList = requestGetMainResponse.requestList;
            healthFileInfo = requestGetMainResponse.healthFileInfo;

            if (requestGetMainResponse.requestList != null && !requestGetMainResponse.requestList.isEmpty()) {
                requestFilterImageView.setVisibility(View.VISIBLE);

                emptyLinearLayout.setVisibility(View.GONE);
                requestReceivedFormsListView.setVisibility(View.VISIBLE);

                connectRequestMainReceivedFormsAdapter = new ConnectRequestMainReceivedFormsAdapter(ConnectRequestMainActivity.this, R.layout.con_request_main_forms_item_layout, locale);
                connectRequestMainReceivedFormsAdapter.addAll(requestGetMainResponse.requestList);

                requestReceivedFormsListView.setAdapter(connectRequestMainReceivedFormsAdapter);

                requestReceivedFormsListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right,
                                               int bottom, int oldLeft, int oldTop,
                                               int oldRight, int oldBottom) {
                        dismissLoader();
                        requestReceivedFormsListView.removeOnLayoutChangeListener(this);
                    }
                });
            } else {
                requestFilterImageView.setVisibility(View.GONE);
                requestReceivedFormsListView.setVisibility(View.GONE);
                emptyLinearLayout.setVisibility(View.VISIBLE);
                dismissLoader();
            }
        } else {
            requestFilterImageView.setVisibility(View.GONE);
            requestReceivedFormsListView.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, 400));
            dismissLoader();
        }
    }

    /**
     * Fetch failure for the received-forms tab. It hides that container, the add button and the
     * filter icon, then shows the message for errorCode.
     */
    public void onGetReceivedFormsRequestFailed(int errorCode) {
        requestReceivedFormsRelativeLayout.setVisibility(View.GONE);
        addRequestFloatingMenu.setVisibility(View.GONE);
        requestFilterImageView.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    /**
     * Sent-forms counterpart of postGetSentRequests. It hides the other three containers and the
     * health card.
     */
    public void postGetSentFormsRequest() {
        showLoader();

        resetAdapters();

        requestReceivedRelativeLayout.setVisibility(View.GONE);
        requestSentRelativeLayout.setVisibility(View.GONE);
        healthCardView.setVisibility(View.GONE);
        requestReceivedFormsRelativeLayout.setVisibility(View.GONE);

        main.postGetSentFormsRequests(studentHashId, authToken);
    }

    /**
     * Sent-forms counterpart of onGetSentRequestsSucceed. Like the sent tab, its adapter also
     * takes Main's SessionDto.
     */
    public void onGetSentFormsRequestSucceed(ConnectRequestGetMainResponse requestGetMainResponse) {
        requestSentFormsRelativeLayout.setVisibility(View.VISIBLE);
        if (requestGetMainResponse.acknowledgement) {
            main.resetRequestsTypeDBListSelection();
            requestGetMainResponseForCancelFilter = requestGetMainResponse;
            pendingSelected = true;
            inProgressSelected = true;
            closedSelected = true;
            addRequestFloatingMenu.setVisibility(View.VISIBLE);
            errorLinearLayout.setVisibility(View.GONE);
            requestList = requestGetMainResponse.requestList;

            if (requestGetMainResponse.requestList != null && !requestGetMainResponse.requestList.isEmpty()) {
                requestFilterImageView.setVisibility(View.VISIBLE);

                emptyLinearLayout.setVisibility(View.GONE);
                requestSentFormsListView.setVisibility(View.VISIBLE);
                SessionDto sessionDto = main.grabSessionDto();

                connectRequestMainSentFormsAdapter = new ConnectRequestMainSentFormsAdapter(
                        ConnectRequestMainActivity.this, R.layout.con_request_main_forms_item_layout,
                        locale, sessionDto);
                connectRequestMainSentFormsAdapter.addAll(requestGetMainResponse.requestList);

                requestSentFormsListView.setAdapter(connectRequestMainSentFormsAdapter);

                requestSentFormsListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right,
                                               int bottom, int oldLeft, int oldTop,
                                               int oldRight, int oldBottom) {
                        dismissLoader();
                        requestSentFormsListView.removeOnLayoutChangeListener(this);
                    }
                });
            } else {
                requestFilterImageView.setVisibility(View.GONE);
                requestSentFormsListView.setVisibility(View.GONE);
                emptyLinearLayout.setVisibility(View.VISIBLE);
                dismissLoader();
            }
        } else {
            requestFilterImageView.setVisibility(View.GONE);
            requestSentFormsListView.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, 400));
            dismissLoader();
        }
    }

    /**
     * Fetch failure for the sent-forms tab, with the same visibility changes as the other failure
     * handlers.
     */
    public void onGetSentFormsRequestFailed(int errorCode) {
        requestSentFormsRelativeLayout.setVisibility(View.GONE);
        addRequestFloatingMenu.setVisibility(View.GONE);
        requestFilterImageView.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    /**
     * Builds the health menu with a themed PopupMenu but displays it through MenuPopupHelper over
     * the same MenuBuilder, so item icons are forced visible. The popup's own show is never
     * called. The click listener is registered on popup, whose menu the helper displays.
     */
    public void showRequestHealthOptionsMenu(View view) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.myPopupTheme);

        PopupMenu popup = new PopupMenu(ctw, view);

        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_request_health_options_menu, popup.getMenu());

        MenuBuilder menuBuilder = (MenuBuilder) popup.getMenu();

        MenuPopupHelper menuHelper = new MenuPopupHelper(ctw, menuBuilder, view);
        menuHelper.setForceShowIcon(true);

        popup.setOnMenuItemClickListener(this);

        menuHelper.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.request_health_open_button:
                launchConnectRequestHealthActivity();
                break;
        }

        return false;
    }

    /**
     * Back goes through finishThisActivity, so the notification case and the case where no parent
     * screen exists are both handled.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * From a notification, any existing home screen is finished and a fresh one is started in a
     * cleared task. Otherwise, the home screen is started only when Main holds none of the parents
     * menu, teacher menu or home screens. In both cases the registration in Main is cleared before
     * finish.
     */
    public void finishThisActivity() {
        if (isFromNotification) {
            if (main.getConnectHomeMainActivity() != null) {
                main.getConnectHomeMainActivity().finishThisActivity();
            }
            startConnectHomeMainActivity();
        } else {
            if (main.getConnectParentsMenuActivity() == null &&
                    main.getConnectTeacherMenuActivity() == null &&
                    main.getConnectHomeMainActivity() == null) {
                startConnectHomeMainActivity();
            }
        }
        main.setConnectRequestMainActivity(null);
        finish();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A selection change reloads the selected tab for the newly chosen account.
        switch (parent.getId()) {
            case R.id.request_toolbar_spinner:
                getRequestBySelectedTab();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Copies the spinner's selected account into the hash-id and token fields. Header rows are
     * neither Users nor Children, so they leave the fields unchanged. For a child, the token is
     * the parent's and userHashId is cleared.
     */
    private void initializeUser() {
        ConnectUsersSpinnerInterface connectUsersSpinnerInterface = (ConnectUsersSpinnerInterface)
                requestUsernameSpinner.getSelectedItem();

        if (connectUsersSpinnerInterface instanceof Users) {
            Users users = (Users) connectUsersSpinnerInterface;
            userHashId = users.realmGet$userHashId();
            authToken = users.realmGet$authToken();
            studentHashId = null;
        } else if (connectUsersSpinnerInterface instanceof Children) {
            Children children = (Children) connectUsersSpinnerInterface;
            Users parent = main.getUserByGeneratedKey(children.realmGet$generatedParentKey());
            studentHashId = children.realmGet$userHashId();
            authToken = parent.realmGet$authToken();
            userHashId = null;
        }
    }

    /**
     * True only for a selected Users entry whose id2 is at least 2: 2 or 3 gives true, 1 gives
     * false, and a child or header always gives false. It decides whether the received-forms tab
     * is offered.
     */
    private boolean isUserTeacher() {
        ConnectUsersSpinnerInterface connectUsersSpinnerInterface = (ConnectUsersSpinnerInterface)
                requestUsernameSpinner.getSelectedItem();

        if (connectUsersSpinnerInterface instanceof Users) {
            Users users = (Users) connectUsersSpinnerInterface;
            if (users.realmGet$id2() >= 2) {
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    /**
     * Marks exactly one of the four tabs selected and highlighted. The tab views' selected state
     * is what every other method reads to know the current tab.
     */
    private void switchTabTextColor(CONNECTCONSTANTS.REQUESTS_TAB_FILTER requests_tab_filter) {
        if (requests_tab_filter.equals(CONNECTCONSTANTS.REQUESTS_TAB_FILTER.received)) {
            receivedTabView.setSelected(true);
            receivedTabView.switchTabTextColor(true);
            sentTabView.setSelected(false);
            sentTabView.switchTabTextColor(false);
            receivedFormsTabView.setSelected(false);
            receivedFormsTabView.switchTabTextColor(false);
            sentFormsTabView.setSelected(false);
            sentFormsTabView.switchTabTextColor(false);
        } else if (requests_tab_filter.equals(CONNECTCONSTANTS.REQUESTS_TAB_FILTER.sent)) {
            receivedTabView.setSelected(false);
            receivedTabView.switchTabTextColor(false);
            sentTabView.setSelected(true);
            sentTabView.switchTabTextColor(true);
            receivedFormsTabView.setSelected(false);
            receivedFormsTabView.switchTabTextColor(false);
            sentFormsTabView.setSelected(false);
            sentFormsTabView.switchTabTextColor(false);
        } else if (requests_tab_filter.equals(CONNECTCONSTANTS.REQUESTS_TAB_FILTER.receivedForm)) {
            receivedTabView.setSelected(false);
            receivedTabView.switchTabTextColor(false);
            sentTabView.setSelected(false);
            sentTabView.switchTabTextColor(false);
            receivedFormsTabView.setSelected(true);
            receivedFormsTabView.switchTabTextColor(true);
            sentFormsTabView.setSelected(false);
            sentFormsTabView.switchTabTextColor(false);
        } else if (requests_tab_filter.equals(CONNECTCONSTANTS.REQUESTS_TAB_FILTER.sentForm)) {
            receivedTabView.setSelected(false);
            receivedTabView.switchTabTextColor(false);
            sentTabView.setSelected(false);
            sentTabView.switchTabTextColor(false);
            receivedFormsTabView.setSelected(false);
            receivedFormsTabView.switchTabTextColor(false);
            sentFormsTabView.setSelected(true);
            sentFormsTabView.switchTabTextColor(true);
        }
    }

    /**
     * Re-reads the spinner account, then opens request-type selection. The form flag is true on
     * either forms tab.
     */
    public void launchConnectRequestTypesActivity() {
        initializeUser();

        boolean FORM_REQUEST_FLAG = sentFormsTabView.isSelected() || receivedFormsTabView.isSelected();

        Intent connectRequestTypesIntent = new Intent(this, ConnectRequestTypesActivity.class);
        connectRequestTypesIntent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        connectRequestTypesIntent.putExtra("AUTH_TOKEN_KEY", authToken);
        connectRequestTypesIntent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        connectRequestTypesIntent.putExtra("FORM_REQUEST_FLAG_KEY", FORM_REQUEST_FLAG);
        startActivity(connectRequestTypesIntent);
    }

    /**
     * Opens one request's details with the current account, the request's hash id and the
     * requester's hash id.
     */
    public void launchConnectRequestDetailsActivity(RequestDto requestDto) {
        initializeUser();

        Intent connectRequestDetailsIntent = new Intent(ConnectRequestMainActivity.this,
                ConnectRequestDetailsActivity.class);
        connectRequestDetailsIntent.putExtra("REQUEST_HASH_ID_KEY", requestDto.requestHashId);
        connectRequestDetailsIntent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        connectRequestDetailsIntent.putExtra("AUTH_TOKEN_KEY", authToken);
        connectRequestDetailsIntent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        connectRequestDetailsIntent.putExtra("REQUEST_OWNER_HASH_ID_KEY",
                requestDto.requester.userHashId);
        startActivity(connectRequestDetailsIntent);
    }

    /**
     * Passes the three status flags and the current tab to the filter screen. Both forms tabs send
     * the sentForm value, since only sent and received are checked.
     */
    public void launchConnectRequestMainFilterActivity() {
        String selectedTab;
        if (sentTabView.isSelected()) {
            selectedTab = CONNECTCONSTANTS.REQUESTS_TAB_FILTER.sent.toString();
        } else if (receivedTabView.isSelected()) {
            selectedTab = CONNECTCONSTANTS.REQUESTS_TAB_FILTER.received.toString();
        } else {
            selectedTab = CONNECTCONSTANTS.REQUESTS_TAB_FILTER.sentForm.toString();
        }
        Intent connectRequestMainFilterIntent = new Intent(ConnectRequestMainActivity.this,
                ConnectRequestMainFilterActivity.class);
        connectRequestMainFilterIntent.putExtra("PENDING_SELECT_FLAG", pendingSelected);
        connectRequestMainFilterIntent.putExtra("INPROGRESS_SELECT_FLAG", inProgressSelected);
        connectRequestMainFilterIntent.putExtra("CLOSED_SELECT_FLAG", closedSelected);
        connectRequestMainFilterIntent.putExtra("REQUEST_SELECTED_TAB_FLAG", selectedTab);
        startActivity(connectRequestMainFilterIntent);
    }

    /**
     * A null action hash id asks for the requester's attachments, and any other value for that
     * action's attachments. The choice is passed as the enum's ordinal.
     */
    public void launchConnectRequestAttachmentsActivity(String requestHashId, String requestActionHashId) {
        initializeUser();

        Intent connectRequestAttachmentsIntent = new Intent(ConnectRequestMainActivity.this,
                ConnectRequestAttachmentsActivity.class);
        connectRequestAttachmentsIntent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        connectRequestAttachmentsIntent.putExtra("AUTH_TOKEN_KEY", authToken);
        connectRequestAttachmentsIntent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        connectRequestAttachmentsIntent.putExtra("REQUEST_HASH_ID_KEY", requestHashId);
        connectRequestAttachmentsIntent.putExtra("REQUEST_ACTION_HASH_ID_KEY", requestActionHashId);

        if (requestActionHashId == null) {
            connectRequestAttachmentsIntent.putExtra("REQUEST_ATTACHMENT_TYPE",
                    CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requester.ordinal());
        } else {
            connectRequestAttachmentsIntent.putExtra("REQUEST_ATTACHMENT_TYPE",
                    CONNECTCONSTANTS.REQUEST_ATTACHMENT_TYPE_ENUM.requestAction.ordinal());
        }
        startActivity(connectRequestAttachmentsIntent);
    }

    /**
     * Passes only the token and userHashId. After initializeUser, userHashId is null when a child
     * is selected.
     */
    public void launchConnectRequestHealthActivity() {
        initializeUser();

        Intent connectHealthFileIntent = new Intent(ConnectRequestMainActivity.this,
                ConnectHealthFileActivity.class);
        connectHealthFileIntent.putExtra("AUTH_TOKEN_KEY", authToken);
        connectHealthFileIntent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        startActivity(connectHealthFileIntent);
    }

    /**
     * Opens an existing request for editing as a form. Unlike the other launches it does not call
     * initializeUser, so it uses the fields as last set.
     */
    public void launchConnectRequestCreateActivity(String requestTypeHashId, String requestHashId) {
        Intent connectRequestCreateIntent = new Intent(ConnectRequestMainActivity.this,
                ConnectRequestCreateActivity.class);
        connectRequestCreateIntent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        connectRequestCreateIntent.putExtra("AUTH_TOKEN_KEY", authToken);
        connectRequestCreateIntent.putExtra("REQUEST_TYPE_HASH_ID_KEY", requestTypeHashId);
        connectRequestCreateIntent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        connectRequestCreateIntent.putExtra("REQUEST_HASH_ID_KEY", requestHashId);
        connectRequestCreateIntent.putExtra("FORM_REQUEST_FLAG_KEY", true);
        connectRequestCreateIntent.putExtra("SHOW_EDIT_REQUEST_OPTIONS_FLAG_KEY", true);
        startActivity(connectRequestCreateIntent);
    }

    /**
     * Returns early while a loader is already showing, so overlapping loads share one dialog. The
     * dialog has no title, cannot be closed by back or an outside touch, and does not dim the
     * screen.
     */
    private void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new Dialog(ConnectRequestMainActivity.this);

        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        loadingDialog.setContentView(R.layout.con_blue_loader_layout);

        loadingDialog.setCanceledOnTouchOutside(false);

        loadingDialog.setCancelable(false);

        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);

        loadingDialog.show();
    }

    /**
     * Does nothing before the first showLoader. Dismissing a dialog that is not showing has no
     * effect.
     */
    private void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Shows the message as a snackbar on the activity's root content view through
     * CommonConnectFunctions.
     */
    public void showSnackBarMessage(String mSnackBarMessage) {
        CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content),
                mSnackBarMessage, 0).show();
    }

    @Override
    public void onRefresh() {
        filterContainerLinearLayout.setBackground(ContextCompat.getDrawable(this,
                R.color.request_toolbar_background_color));
        cancelFilterImageView.setVisibility(View.GONE);

        initializeUser();

        if (requestReceivedSwipeRefresh != null && requestReceivedSwipeRefresh.isRefreshing()) {
            requestReceivedSwipeRefresh.setRefreshing(false);
            postGetReceivedRequests();
        } else if (requestSentSwipeRefresh != null && requestSentSwipeRefresh.isRefreshing()) {
            requestSentSwipeRefresh.setRefreshing(false);
            postGetSentRequests();
        } else if (requestReceivedFormsSwipeRefresh != null && requestReceivedFormsSwipeRefresh.isRefreshing()) {
            requestReceivedFormsSwipeRefresh.setRefreshing(false);
            postGetReceivedFormsRequest();
        } else if (requestSentFormsSwipeRefresh != null && requestSentFormsSwipeRefresh.isRefreshing()) {
            requestSentFormsSwipeRefresh.setRefreshing(false);
            postGetSentFormsRequest();
        }
    }

    /**
     * Drops all four adapter references. The list views keep showing their old adapters until a
     * reply sets new ones.
     */
    private void resetAdapters() {
        connectRequestMainReceivedAdapter = null;
        connectRequestMainSentAdapter = null;
        connectRequestMainReceivedFormsAdapter = null;
        connectRequestMainSentFormsAdapter = null;
    }

    /**
     * Reloads the selected tab for the spinner account, and shows the received-forms tab only when
     * isUserTeacher is true.
     */
    private void getRequestBySelectedTab() {
        filterContainerLinearLayout.setBackground(ContextCompat.getDrawable(this,
                R.color.request_toolbar_background_color));
        cancelFilterImageView.setVisibility(View.GONE);

        initializeUser();

        if (isUserTeacher()) {
            receivedFormsTabView.setVisibility(View.VISIBLE);
        } else {
            receivedFormsTabView.setVisibility(View.GONE);
        }

        if (receivedTabView.isSelected()) {
            postGetReceivedRequests();
        } else if (sentTabView.isSelected()) {
            postGetSentRequests();
        } else if (receivedFormsTabView.isSelected()) {
            // If received forms was selected but the account is not a teacher, the selection moves
            // to sent forms and that tab is loaded instead.
            if (isUserTeacher()) {
                postGetReceivedFormsRequest();
            } else {
                switchTabTextColor(CONNECTCONSTANTS.REQUESTS_TAB_FILTER.sentForm);
                filterContainerLinearLayout.setBackground(ContextCompat.getDrawable(this,
                        R.color.request_toolbar_background_color));
                cancelFilterImageView.setVisibility(View.GONE);
                postGetSentFormsRequest();
            }
        } else if (sentFormsTabView.isSelected()) {
            postGetSentFormsRequest();
        }
    }

    /**
     * Removes every filter without a network call by replaying the cached reply through the
     * current tab's success handler. The handler resets the status flags and Main's type
     * selection, then rebuilds the list.
     */
    private void cancelFilter() {
        filterContainerLinearLayout.setBackground(ContextCompat.getDrawable(this,
                R.color.request_toolbar_background_color));
        cancelFilterImageView.setVisibility(View.GONE);

        if (receivedTabView.isSelected()) {
            // On the received tab the health card and its dates are restored before the replay.
            if (healthFileInfo != null && healthFileInfo.healthFileEnabled) {
                healthCardView.setVisibility(View.VISIBLE);
                healthFromDateTextView.setText(CommonConnectFunctions.dateFormatterMonthFromStringByLocale(healthFileInfo.healthFileFromDate.dateStr, locale));
                healthToDateTextView.setText(CommonConnectFunctions.dateFormatterMonthFromStringByLocale(healthFileInfo.healthFileToDate.dateStr, locale));
            } else {
                healthCardView.setVisibility(View.GONE);
            }
            onGetReceivedRequestsSucceed(requestGetMainResponseForCancelFilter);
        } else if (sentTabView.isSelected()) {
            onGetSentRequestsSucceed(requestGetMainResponseForCancelFilter);
        } else if (receivedFormsTabView.isSelected()) {
            onGetReceivedFormsRequestSucceed(requestGetMainResponseForCancelFilter);
        } else if (sentFormsTabView.isSelected()) {
            onGetSentFormsRequestSucceed(requestGetMainResponseForCancelFilter);
        }
    }

    /**
     * CLEAR_TASK together with NEW_TASK starts the home screen in a fresh task and clears the
     * current one. The EXIT extra is set to true.
     */
    public void startConnectHomeMainActivity() {
        Intent conHomeMainActavityIntent = new Intent(this, ConnectHomeMainActivity.class);
        conHomeMainActavityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        conHomeMainActavityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        conHomeMainActavityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        conHomeMainActavityIntent.putExtra("EXIT", true);
        startActivity(conHomeMainActavityIntent);
    }
}
