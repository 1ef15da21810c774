/*
 * Runs the posts home screen: a toolbar spinner picks the active account (teacher, parent or
 * child), four header tabs pick which posts feed to show, and a bottom bar opens other sections. A
 * spinner or tab change resolves that account's hash ids and token in initializeUserType, asks
 * main for the feed, and the matching Succeed or Failure method rebuilds
 * ConnectAllPostsListAdapter from posts already stored in the database. Post actions (delete, pin,
 * save, react, block) also go through main and have Succeed and Failure methods here that patch
 * the adapter. The map methods copy database objects into plain objects before any list uses them.
 */
package com.norvara.notification.ConnectPostsPackage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomScheduledTabView;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectPostsOptionSheetFragment;
import com.norvara.notification.ConnectCustomViewsPackage.CustomBottomBarTabView;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectForceUpdatePackage.ForceUpdateResponse;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectPostsGalleryMediaViewer;
import com.norvara.notification.ConnectMessagesPackage.ConnectMessagesUserProfileActivity;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesSpinnerUserTypeObject;
import com.norvara.notification.ConnectPaymentsPackage.RequestResponse.ConnectGetPremiumsSummaryResponse;
import com.norvara.notification.ConnectPostsPackage.Adapters.ConnectAllPostsListAdapter;
import com.norvara.notification.ConnectPostsPackage.Adapters.ConnectPostsUsersSpinnerAdapter;
import com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto;
import com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB;
import com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto;
import com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto;
import com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto;
import com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem;
import com.norvara.notification.ConnectPostsPackage.Objects.PostsBottomSheetTagObject;
import com.norvara.notification.ConnectPostsPackage.Objects.PostsSettingsDB;
import com.norvara.notification.ConnectPostsPackage.Objects.PostsTabType;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.CommentItemDtoNonRealm;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostAttachmentItemDtoNonRealm;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostItemDtoNonRealm;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostReactionCountItemDtoNonRealm;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostUserItemNonRealm;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.DeletePostReactionResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.DeletePublishedPostResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.GetUserPublishedPostsResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.PinOrUnPinPostResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.SaveOrUnSavePostResponse;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.Profile.UpdateUserProfileResponse;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class ConnectHomeMainActivity extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemSelectedListener {

    private LinearLayout emptyLinearLayout, errorLinearLayout;
    private SwipeRefreshLayout allPostsRefreshLayout;
    private ListView postsListView;
    /**
     * Profile image URL of the account chosen in the spinner, refreshed by initializeUserType and
     * handed to every list adapter and to the comments screen.
     */
    private String userProfileImage;
    private ProgressBar progressBar;
    /**
     * Created only by showInfoUpdateDialog; it stays null until then, which is why
     * updateInfoDialogState and dismissInfoUpdateDialog test it before touching the dialog or its
     * child views below.
     */
    Dialog infoUpdateDialog;
    Button updatePopupButton, continuePopupButton;
    ProgressBar infoUpdateProgressBar;
    TextView successMessageTextView, errorMessageTextView;

    /**
     * Set by checkScreenOrientation, true only on a tablet layout whose stored orientation is not
     * portrait; every ConnectAllPostsListAdapter built here receives it together with the screen
     * width.
     */
    private boolean landscapeOrientation;
    /**
     * Lookup copy of the posts currently listed, searched by
     * grabPostAttachmentsByGeneratedUserPostKey; each full reload replaces it with a new list,
     * while load-more, add and scheduled-add append to it.
     */
    private List<PostItemDtoNonRealm> itemDtoNonRealmsList;

    private ConnectCustomScheduledTabView postsTabView, scheduledPostsTabView, savedPostsTabView, myPostsTabView, activitiesTabView;
    private CustomBottomBarTabView bottomBarMessagesTabView, bottomBarNotificationsTabView, bottomBarHomeTabView, bottomBarRoomsTabView, bottomBarMenuTabView;
    private FloatingActionMenu addByFloatingMenu;
    private FloatingActionButton addByUsersFloatingButton, addByGroupsFloatingButton, addBySectionsFloatingButton,
                                 addByCoursesFloatingButton, addByAllScheduledFloatingButton;
    private ConnectAllPostsListAdapter connectAllPostsListAdapter;
    private ConnectPostsUsersSpinnerAdapter connectPostsUsersSpinnerAdapter;
    private boolean toStudentsState = false;
    private boolean toParentsState = false;
    private boolean toBothState = true;
    /**
     * Filled from app settings only when sessionId is 90001; for any other session onItemSelected
     * sets it to true, so the terms dialog never appears.
     */
    private boolean termsOfUseAccepted;
    /**
     * Total posts count for the open tab as reported by the server; delete and unsave subtract one
     * locally, addPostInList passes one more to a new adapter, and empty results reset it to zero.
     */
    private long postsCount;
    private Spinner postsUsernameSpinner;
    private TextView errorTextView, bottomBarHomeTabCounterTextView, bottomBarMessagesTabCounterTextView,
                     bottomBarNotificationTabCounterTextView, bottomBarRoomsTabCounterTextView;
    private Button errorButton;
    private RelativeLayout errorBannerContainer, paymentsRelativeLayout;
    private TextView errorBannerText;
    private ImageView errorBannerRetryImage, birthdayImageView;

    /**
     * Application object cast from getApplicationContext; every request, database read and screen
     * launch here goes through it.
     */
    private Main main;
    private Context context;
    private String locale;

    /**
     * Session id of the spinner account, copied into each adapter through setSessionId and into
     * intents for detail screens; the value 90001 alone turns on the terms-of-use check.
     */
    private int sessionId;
    /**
     * Token sent with every request; for a child account it is the parent user's token, looked up
     * through the child's generated parent key.
     */
    private String authToken;
    private String userHashId;
    /**
     * Null for teacher or parent accounts and equal to userHashId for a child account, so requests
     * can tell a child feed from a user feed.
     */
    private String studentHashId;
    /**
     * Server date string of the first successful published-posts reply since the last tab click,
     * retry or refresh; those actions reset it to null so the next reply captures it again.
     */
    private String firstResponseServerDate = null;

    private Dialog loadingDialog, termsOfUseDialog;
    Dialog deletionConfirmDialog, scheduleInfoDialog, blockConfirmDialog;
    private ConnectPostsOptionSheetFragment connectPostsOptionSheetFragment;

    /**
     * Last tab whose request succeeded; failure handlers compare it with their own tab to decide
     * between showing cached posts under an error banner or a full error screen.
     */
    private PostsTabType lastOpenedTabType;

    /**
     * True until the first onResume finishes; onItemSelected passes it as the showProgressBar flag
     * for the first published-posts load, and onResume only reloads on later resumes.
     */
    boolean initialResume = true;

    /**
     * Sets up the screen in a fixed order: orientation, then locale before setContentView so
     * inflated text uses the chosen language, then the optional jump to a notification's account,
     * then views, spinner and bottom bar counters. The spinner's selection listener drives the
     * first posts request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);

        // The same application object is registered below through setConnectHomeMainActivity so it
        // can reach this screen; finishThisActivity clears that reference again.
        main = (Main) getApplicationContext();
        checkScreenOrientation();

        //initialize static language.
        locale = main.getAppLanguage();

        updateLocale();

        main.setConnectHomeMainActivity(this);
        context = this;

        setContentView(R.layout.con_posts_main_layout);

        // A notification can open this screen with extras; targetOwnerHashId is matched first
        // against users and then against children, and the match becomes the selected account
        // before initializeSpinner reads it.
        if (getIntent().getExtras() != null && getIntent().getExtras().keySet() != null) {
            String targetOwnerHashId = getIntent().getExtras().getString("targetOwnerHashId");
            getIntent().getExtras().getString("serviceHashId");
            if (targetOwnerHashId != null && !targetOwnerHashId.trim().equals("")) {
                //Check targetOwnerHashId for student or teacher page
                Users users = main.getUserByHashId(targetOwnerHashId);
                if (users != null) {
                    main.setConversationsSelectedUser(users.getThreeCompositeId());
                    main.updateSelectedUser(users.getThreeCompositeId());

                    // Stored now so requests made before initializeUserType runs already carry the
                    // target account's token.
                    authToken = users.realmGet$authToken();
                } else {
                    Children children = main.getChildByHashId(targetOwnerHashId);
                    if(children != null){
                        main.setConversationsSelectedUser(children.getThreeCompositeId());
                        main.updateSelectedUser(children.getThreeCompositeId());

                        // Children have no token of their own; the parent found by
                        // generatedParentKey supplies it, as initializeUserType also does.
                        authToken = main.getUserByGeneratedKey(children.realmGet$generatedParentKey()).realmGet$authToken();
                    }else{
                        // When neither lookup matches, the screen still opens with whichever
                        // account main already had selected.
                        Toast.makeText(this, "Notification Expired! you was returned to posts screen.", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }

        //initialize views section
        initializeViews();
        initializeBottomBarViews();

        //initialize tool bar spinner section
        initializeSpinner();

        // Shows a non-cancelable update dialog when main reports pending hash information,
        // otherwise dismisses any earlier one.
        checkIfUsersHashAvailable();

        //call bottom bar services.
        main.postGetUnreadCounts(false);

        main.postGetUnreadNotificationsCount(false);

        main.postCheckDiscussionsCount(false);

        main.postCheckRoomsCount(false);

        // These read the counts main currently holds, so they show stored values at once rather
        // than waiting for the post calls above.
        updateBottomNotificationTab();
        updateBottomNotificationCounterTab();
        updateBottomRoomsCounterTab();
    }

    /**
     * Reuses a running instance for a new notification: resolves the target account like onCreate,
     * then finds views again and builds a fresh spinner adapter so the new selected account is
     * shown. Locale, layout and the bottom bar post calls are not repeated.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        if (intent.getExtras() != null) {
            String targetOwnerHashId = intent.getExtras().getString("targetOwnerHashId");
            intent.getExtras().getString("serviceHashId");
            if (targetOwnerHashId != null && !targetOwnerHashId.trim().equals("")) {
                //Check targetOwnerHashId for student or teacher page
                Users users = main.getUserByHashId(targetOwnerHashId);
                if (users != null) {
                    main.setConversationsSelectedUser(users.getThreeCompositeId());
                    main.updateSelectedUser(users.getThreeCompositeId());

                    authToken = users.realmGet$authToken();
                } else {
                    Children children = main.getChildByHashId(targetOwnerHashId);
                    if(children != null){
                        main.setConversationsSelectedUser(children.getThreeCompositeId());
                        main.updateSelectedUser(children.getThreeCompositeId());

                        authToken = main.getUserByGeneratedKey(children.realmGet$generatedParentKey()).realmGet$authToken();
                    }else{
                        Toast.makeText(this, "Notification Expired! you was returned to posts screen.", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }

        initializeViews();
        initializeBottomBarViews();

        //initialize tool bar spinner section
        initializeSpinner();

        checkIfUsersHashAvailable();

        updateBottomNotificationTab();
        updateBottomNotificationCounterTab();
        updateBottomRoomsCounterTab();

        super.onNewIntent(intent);
    }

    /**
     * Reads the accepted flag from app settings into termsOfUseAccepted; onItemSelected calls it
     * only for sessionId 90001.
     */
    public void checkIfTermsOfUseAccepted(){
        termsOfUseAccepted = main.getAppSet().realmGet$termsOfUseAccepted();
    }

    /**
     * Phones are always locked to portrait; tablets follow the orientation stored in main, and
     * landscapeOrientation becomes true only for the landscape case. On the very first app open a
     * tablet also gets an indefinite snackbar naming the chosen orientation.
     */
    public void checkScreenOrientation() {
        //checking screen orientation.
        boolean isTableLayout = getResources().getBoolean(R.bool.isTablet);
        landscapeOrientation = false;
        if (isTableLayout) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                landscapeOrientation = true;
            }

            // setFirstAppOpen(false) runs before the snackbar is built, so the message appears at
            // most once even if this method is called again.
            if (main.isFirstAppOpen()) {
                main.setFirstAppOpen(false);

                Snackbar mySnackbar = null;

                if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                    mySnackbar = CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content),
                            "" + getResources().getString(R.string.application_orientation_portrait_string), Snackbar.LENGTH_INDEFINITE);
                } else {
                    mySnackbar = CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content),
                            "" + getResources().getString(R.string.application_orientation_landscape_string), Snackbar.LENGTH_INDEFINITE);
                }

                // The anonymous click listener needs a final reference; the action simply
                // dismisses the indefinite snackbar.
                final Snackbar finalMySnackbar = mySnackbar;
                mySnackbar.setAction(getResources().getString(R.string.teacher_attendance_continue_button), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finalMySnackbar.dismiss();
                    }
                });
                mySnackbar.show();
            }

        } else {
            //at phones we only use portrait...
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Binds header tabs, error views, floating add menu and list, and routes their clicks to
     * onClick. The posts tab starts selected, and the selected state of the four tab views is what
     * every later method reads to know the open tab.
     */
    public void initializeViews() {
        postsTabView = findViewById(R.id.posts_header_tab_container);
        postsTabView.setSelected(true);
        postsTabView.switchTabTextColor(true);
        postsTabView.setOnClickListener(this);

        savedPostsTabView = findViewById(R.id.saved_posts_header_tab_container);
        savedPostsTabView.setOnClickListener(this);

        myPostsTabView = findViewById(R.id.my_posts_header_tab_container);
        myPostsTabView.setOnClickListener(this);

        scheduledPostsTabView = findViewById(R.id.scheduled_posts_header_tab_container);
        scheduledPostsTabView.setOnClickListener(this);

        emptyLinearLayout = findViewById(R.id.con_empty_data_container_view);
        errorLinearLayout = findViewById(R.id.con_posts_error_linear_layout);
        errorTextView = findViewById(R.id.con_posts_error_text_view);
        errorButton = findViewById(R.id.con_posts_error_retry_button);
        errorButton.setOnClickListener(this);
        errorBannerContainer = findViewById(R.id.con_posts_error_banner_container);
        errorBannerText = findViewById(R.id.con_posts_error_banner_text_view);
        errorBannerRetryImage = findViewById(R.id.con_posts_error_banner_retry_image_view);
        errorBannerRetryImage.setOnClickListener(this);
        paymentsRelativeLayout = findViewById(R.id.con_posts_payments_container);
        paymentsRelativeLayout.setOnClickListener(this);

        postsListView = findViewById(R.id.con_posts_list_view);
        allPostsRefreshLayout = findViewById(R.id.con_posts_swipe_refresh_layout);
        allPostsRefreshLayout.setOnRefreshListener(this);

        addByFloatingMenu = findViewById(R.id.con_posts_floating_button);
        // Starts hidden; manageFloatingButtonVisibility decides later whether the current account
        // and tab may add posts.
        addByFloatingMenu.setVisibility(View.GONE);
        addByFloatingMenu.setClosedOnTouchOutside(true);
        addByUsersFloatingButton = findViewById(R.id.con_posts_add_by_users_button);
        addByUsersFloatingButton.setOnClickListener(this);
        addByGroupsFloatingButton = findViewById(R.id.con_posts_add_by_group_button);
        addByGroupsFloatingButton.setOnClickListener(this);
        addBySectionsFloatingButton = findViewById(R.id.con_posts_add_by_sections_button);
        addBySectionsFloatingButton.setOnClickListener(this);
        addByCoursesFloatingButton = findViewById(R.id.con_posts_add_by_courses_button);
        addByCoursesFloatingButton.setOnClickListener(this);
        addByAllScheduledFloatingButton = findViewById(R.id.con_posts_schedule_add_by_all_button);
        addByAllScheduledFloatingButton.setOnClickListener(this);

        progressBar = findViewById(R.id.progress_bar);

        birthdayImageView = findViewById(R.id.posts_birthday_image_view);
        birthdayImageView.setOnClickListener(this);
    }

    /**
     * Each bottom tab view contains a counter with the same id, so the counter is found inside its
     * own tab view. The home tab gets no click listener because it is this screen; it is only
     * marked selected and bold.
     */
    public void initializeBottomBarViews() {
        bottomBarHomeTabView = findViewById(R.id.con_bottom_bar_home_tab);
        bottomBarHomeTabCounterTextView = bottomBarHomeTabView.findViewById(R.id.con_bottom_bar_tab_counter_text_view);
        bottomBarHomeTabView.setSelected(true);
        //set bold to text view
        TextView bottomBarHomeTabTextView = bottomBarHomeTabView.findViewById(R.id.con_bottom_bar_tab_text_view);
        bottomBarHomeTabTextView.setTypeface(bottomBarHomeTabTextView.getTypeface(), Typeface.BOLD);

        bottomBarNotificationsTabView = findViewById(R.id.con_bottom_bar_notification_tab);
        bottomBarNotificationTabCounterTextView = bottomBarNotificationsTabView.findViewById(R.id.con_bottom_bar_tab_counter_text_view);
        bottomBarNotificationsTabView.setOnClickListener(this);

        bottomBarMessagesTabView = findViewById(R.id.con_bottom_bar_messages_tab);
        bottomBarMessagesTabCounterTextView = bottomBarMessagesTabView.findViewById(R.id.con_bottom_bar_tab_counter_text_view);
        bottomBarMessagesTabView.setOnClickListener(this);

        bottomBarRoomsTabView = findViewById(R.id.con_bottom_bar_rooms_tab);
        bottomBarRoomsTabCounterTextView = bottomBarRoomsTabView.findViewById(R.id.con_bottom_bar_tab_counter_text_view);
        bottomBarRoomsTabView.setOnClickListener(this);

        bottomBarMenuTabView = findViewById(R.id.con_bottom_bar_menu_tab);
        bottomBarMenuTabView.setOnClickListener(this);
    }

    /**
     * Fills the toolbar spinner with a header row followed by accounts for each non-empty group in
     * the order teachers, parents, students, then selects the account main has selected and
     * attaches the listener.
     */
    public void initializeSpinner() {
        postsUsernameSpinner = findViewById(R.id.posts_toolbar_spinner);

        connectPostsUsersSpinnerAdapter = new ConnectPostsUsersSpinnerAdapter(this, R.layout.con_posts_toolbar_spinner_display_layout, locale);
        postsUsernameSpinner.setAdapter(connectPostsUsersSpinnerAdapter);

        List<Users> allTeacherUsers = main.getAllConnectTeachers();
        if (allTeacherUsers != null && !allTeacherUsers.isEmpty()) {
            // A header row is added and immediately disabled by disableSpinnerPositions, which
            // marks the last index, so only account rows stay selectable.
            MessagesSpinnerUserTypeObject messagesSpinnerUserTypeObject = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.teacher);
            connectPostsUsersSpinnerAdapter.add(messagesSpinnerUserTypeObject);
            disableSpinnerPositions(connectPostsUsersSpinnerAdapter);
            connectPostsUsersSpinnerAdapter.addAll(allTeacherUsers);
        }

        List<Users> allParentUsers = main.getAllConnectParents();
        if (allParentUsers != null && !allParentUsers.isEmpty()) {
            MessagesSpinnerUserTypeObject messagesSpinnerUserTypeObject = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.parent);
            connectPostsUsersSpinnerAdapter.add(messagesSpinnerUserTypeObject);
            disableSpinnerPositions(connectPostsUsersSpinnerAdapter);
            connectPostsUsersSpinnerAdapter.addAll(allParentUsers);
        }

        List<ConnectUsersSpinnerInterface> allStudentUsers = main.getAllConnectStudentUsers();
        if (allStudentUsers != null && !allStudentUsers.isEmpty()) {
            MessagesSpinnerUserTypeObject messagesSpinnerUserTypeObject = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.student);
            connectPostsUsersSpinnerAdapter.add(messagesSpinnerUserTypeObject);
            disableSpinnerPositions(connectPostsUsersSpinnerAdapter);
            connectPostsUsersSpinnerAdapter.addAll(allStudentUsers);
        }

        // Restores the account main currently has selected; if none matches,
        // setSpinnerSelectedUserById falls back to position 1.
        ThreeCompositeId threeCompositeId = main.grabSelectedUser().grabThreeCompositeId();
        setSpinnerSelectedUserById(threeCompositeId);

        postsUsernameSpinner.scrollTo(0, 0);

        postsUsernameSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Finds the spinner row whose composite id string matches, skipping header rows because only
     * Users and Children are compared. Example: rows [teacher header, T1, T2, parent header, P1]
     * and P1's id give position 4; an unknown id gives 1, the first row after the first header.
     */
    private void setSpinnerSelectedUserById(ThreeCompositeId threeCompositeId) {
        int position = 1;
        for (int i = 0; i < connectPostsUsersSpinnerAdapter.getCount(); i++) {
            if (connectPostsUsersSpinnerAdapter.getItem(i) instanceof Users || connectPostsUsersSpinnerAdapter.getItem(i) instanceof Children) {
                if (connectPostsUsersSpinnerAdapter.getItem(i).getUserId().getUniqueThreeCompositeIdAsString().equals(threeCompositeId.getUniqueThreeCompositeIdAsString())) {
                    position = i;
                    break;
                }
            }
        }
        postsUsernameSpinner.setSelection(position);
        // The given id is stored as the conversations user even when no row matched and the
        // fallback row was selected.
        main.setConversationsSelectedUser(threeCompositeId);
    }

    /**
     * Adds the adapter's current last index to its disabled positions. Called right after each
     * header is added: an empty adapter plus the teacher header disables 0; after two teachers the
     * parent header lands at index 3, which is disabled next.
     */
    private void disableSpinnerPositions(ConnectPostsUsersSpinnerAdapter connectPostsUsersSpinnerAdapter) {
        List<Integer> disabledPositionsList = connectPostsUsersSpinnerAdapter.getDisabledPositions();
        //last position!
        disabledPositionsList.add(connectPostsUsersSpinnerAdapter.getCount() - 1);

        connectPostsUsersSpinnerAdapter.setDisabledPositions(disabledPositionsList);
    }

    /**
     * Single click handler for the screen and its dialogs, dispatched by view id. The user is
     * looked up first because every add-post button passes its interaction and comment flags.
     */
    @Override
    public void onClick(View v) {
        Users loggedInUser = main.getUserByHashId(userHashId);

        switch (v.getId()) {
            // Each bottom tab starts its section through main and then calls onBackPressed, which
            // finishes this screen and stops its services so it does not stay underneath.
            case R.id.con_bottom_bar_menu_tab:
                startConnectMenuActivity();
                onBackPressed();
                break;
            case R.id.con_bottom_bar_messages_tab:
                startConnectMessagesActivity();
                onBackPressed();
                break;
            case R.id.con_bottom_bar_notification_tab:
                startConnectNotificationsActivity();
                onBackPressed();
                break;
            case R.id.con_bottom_bar_rooms_tab:
                startConnectRoomsInvitationActivity();
                onBackPressed();
                break;
            case R.id.posts_header_tab_container:
                // Tab clicks reset firstResponseServerDate, close the add menu, move the selected
                // state with switchTabTextColor and start the tab's request; the list is rebuilt
                // when the reply is handled.
                firstResponseServerDate = null;
                addByFloatingMenu.close(false);
                switchTabTextColor(CONNECTCONSTANTS.POSTS_TAB_FILTER.posts);
                getUserPublishedPosts(false);
                break;
            case R.id.saved_posts_header_tab_container:
                firstResponseServerDate = null;
                addByFloatingMenu.close(false);
                switchTabTextColor(CONNECTCONSTANTS.POSTS_TAB_FILTER.savedPosts);
                getUserSavedPosts();
                break;
            case R.id.my_posts_header_tab_container:
                firstResponseServerDate = null;
                addByFloatingMenu.close(false);
                switchTabTextColor(CONNECTCONSTANTS.POSTS_TAB_FILTER.myPosts);
                getUserMyPosts();
                break;
            case R.id.scheduled_posts_header_tab_container:
                firstResponseServerDate = null;
                addByFloatingMenu.close(false);
                switchTabTextColor(CONNECTCONSTANTS.POSTS_TAB_FILTER.scheduled);
                getUserScheduledPosts();
                break;
            // Each add button sends a mode value to the add-post screen: users 0, sections 1,
            // courses 2, groups 3. A post is added only from the posts or my-posts tab; on other
            // tabs nothing is launched but the menu still closes.
            case R.id.con_posts_add_by_users_button:
                if (postsTabView.isSelected()) {
                    main.startConnectPostsAddPostActivity(0, authToken, userHashId, PostsTabType.allPosts.toString(),
                                                          loggedInUser.realmGet$enableInteractions(), loggedInUser.realmGet$enableComments());
                } else if (myPostsTabView.isSelected()) {
                    main.startConnectPostsAddPostActivity(0, authToken, userHashId, PostsTabType.myPosts.toString(),
                                                          loggedInUser.realmGet$enableInteractions(), loggedInUser.realmGet$enableComments());
                }
                addByFloatingMenu.close(false);
                break;
            case R.id.con_posts_add_by_group_button:
                if (postsTabView.isSelected()) {
                    main.startConnectPostsAddPostActivity(3, authToken, userHashId, PostsTabType.allPosts.toString(),
                                                          loggedInUser.realmGet$enableInteractions(), loggedInUser.realmGet$enableComments());
                } else if (myPostsTabView.isSelected()) {
                    main.startConnectPostsAddPostActivity(3, authToken, userHashId, PostsTabType.myPosts.toString(),
                                                          loggedInUser.realmGet$enableInteractions(), loggedInUser.realmGet$enableComments());
                }
                addByFloatingMenu.close(false);
                break;
            case R.id.con_posts_add_by_sections_button:
                if (postsTabView.isSelected()) {
                    main.startConnectPostsAddPostActivity(1, authToken, userHashId, PostsTabType.allPosts.toString(),
                                                          loggedInUser.realmGet$enableInteractions(), loggedInUser.realmGet$enableComments());
                } else if (myPostsTabView.isSelected()) {
                    main.startConnectPostsAddPostActivity(1, authToken, userHashId, PostsTabType.myPosts.toString(),
                                                          loggedInUser.realmGet$enableInteractions(), loggedInUser.realmGet$enableComments());
                }
                addByFloatingMenu.close(false);
                break;
            case R.id.con_posts_add_by_courses_button:
                if (postsTabView.isSelected()) {
                    main.startConnectPostsAddPostActivity(2, authToken, userHashId, PostsTabType.allPosts.toString(),
                                                          loggedInUser.realmGet$enableInteractions(), loggedInUser.realmGet$enableComments());
                } else if (myPostsTabView.isSelected()) {
                    main.startConnectPostsAddPostActivity(2, authToken, userHashId, PostsTabType.myPosts.toString(),
                                                          loggedInUser.realmGet$enableInteractions(), loggedInUser.realmGet$enableComments());
                }
                addByFloatingMenu.close(false);
                break;
            // The single scheduled button always opens the add screen with mode 4 and the
            // scheduled tab type, whichever tab is selected.
            case R.id.con_posts_schedule_add_by_all_button:
                main.startConnectPostsAddPostActivity(4, authToken, userHashId, PostsTabType.scheduledPosts.toString(),
                                                      loggedInUser.realmGet$enableInteractions(), loggedInUser.realmGet$enableComments());
                break;
            // These two ids belong to the info update dialog built in showInfoUpdateDialog, not to
            // the main layout.
            case R.id.update_popup_button:
                postGetUsersHashIds();
                break;
            case R.id.continue_popup_button:
                dismissInfoUpdateDialog();
                break;
            // The full-screen retry button and the banner retry icon share one path: hide the
            // payments box, refresh the parent premiums summary for parent accounts, and reload
            // whichever tab is selected.
            case R.id.con_posts_error_retry_button:
            case R.id.con_posts_error_banner_retry_image_view:
                firstResponseServerDate = null;
                paymentsRelativeLayout.setVisibility(View.GONE);
                ConnectUsersSpinnerInterface selectedUser = (ConnectUsersSpinnerInterface)
                        postsUsernameSpinner.getSelectedItem();

                if (userTypeParent()) {
                    postGetParentPremiumsSummary();
                }

                if (postsTabView.isSelected()) {
                    getUserPublishedPosts(true);
                } else if (savedPostsTabView.isSelected()) {
                    getUserSavedPosts();
                } else if (myPostsTabView.isSelected()) {
                    getUserMyPosts();
                } else if (scheduledPostsTabView.isSelected()) {
                    getUserScheduledPosts();
                }
                break;
            case R.id.con_posts_payments_container:
                main.startConnectPaymentsActivity(authToken);
                break;
            // The delete button's tag was set by showDeletionConfirmDialog and is parsed by
            // deletePostInList.
            case R.id.con_posts_deletion_popup_delete_button:
                deletePostInList(v.getTag().toString());
                break;
            case R.id.con_posts_deletion_popup_cancel_button:
                dismissDeletionConfirmDialog();
                break;
            // Closing the terms dialog finishes the whole screen; accepting stores acceptance in
            // app settings, closes the dialog and loads published posts with a progress bar.
            case R.id.terms_of_use_close_button:
                onBackPressed();
                break;
            case R.id.terms_of_use_accept_button:
                main.updateTermsOfUseInAppSettings(true, 61171);
                dismissTermsOfUseDialog();
                getUserPublishedPosts(true);
                break;
            case R.id.schedule_info_close_image_view:
                dismissScheduleInfoDialog();
                break;
            // The block button's tag holds the hash id to block, set in showBlockConfirmDialog.
            case R.id.con_posts_block_popup_block_button:
                blockUserPosts(v.getTag().toString());
                break;
            case R.id.con_posts_block_popup_cancel_button:
                dismissBlockConfirmDialog();
                break;
            case R.id.posts_birthday_image_view:
                launchConnectPostsStudentsBirthdayActivity();
                break;
            default:
                break;
        }
    }

    /**
     * Copies identity data of the spinner's selected account into userHashId, authToken,
     * sessionId, studentHashId and userProfileImage, and sets which header tabs are visible. Every
     * request and screen launch calls it or relies on an earlier call, so those fields always
     * describe the current spinner choice.
     */
    public void initializeUserType() {
        ConnectUsersSpinnerInterface selectedUser = (ConnectUsersSpinnerInterface) postsUsernameSpinner.getSelectedItem();

        String userType = null;
        if (selectedUser instanceof Users) {
            Users user = (Users) selectedUser;
            if (user.isValid()) {
                userHashId = user.realmGet$userHashId();
                authToken = user.realmGet$authToken();
                sessionId = user.realmGet$sessionId();
                studentHashId = null;
                userProfileImage = user.realmGet$profileImageURL();

                userType = user.getType().toString();

                // Only a Users account with permission to manage scheduled posts sees the
                // scheduled tab; child accounts never do.
                if (user.realmGet$allowedUserToManageScheduledPosts()){
                    scheduledPostsTabView.setVisibility(View.VISIBLE);
                }else {
                    scheduledPostsTabView.setVisibility(View.GONE);
                }
            }
        } else if (selectedUser instanceof Children) {
            Children user = (Children) selectedUser;
            if (user.isValid()) {
                // For a child, the token comes from the parent found by generatedParentKey, while
                // the hash id, session id and image are the child's own.
                Users parentObject = main.getUserByGeneratedKey(user.realmGet$generatedParentKey());
                if (parentObject.isValid()) {
                    userHashId = user.realmGet$userHashId();
                    authToken = parentObject.realmGet$authToken();
                    sessionId = user.realmGet$sessionId();
                    studentHashId = userHashId;
                    userProfileImage = user.realmGet$profileImageURL();

                    userType = CONSTANTS.USER_TYPE.student.toString();
                }
            }

            //never show schedule posts tabs for student user type.
            scheduledPostsTabView.setVisibility(View.GONE);
        }

        // The my-posts tab is shown only for teacher accounts; when userType stayed null, tab
        // visibility is left as it was.
        if (userType != null) {
            if (userType.equals(CONSTANTS.USER_TYPE.teacher.toString())) {
                myPostsTabView.setVisibility(View.VISIBLE);
            } else {
                myPostsTabView.setVisibility(View.GONE);
            }
        }

        // Runs only while lastOpenedTabType is still null: the tab type main stored for this user
        // is matched against the four PostsTabType names, and with no stored value the default is
        // allPosts.
        if (lastOpenedTabType == null) {
            if (main.getPostsServiceTabType(userHashId) != null) {
                String serviceTabType = main.getPostsServiceTabType(userHashId);
                if (serviceTabType.equals(PostsTabType.allPosts.toString())) {
                    lastOpenedTabType = PostsTabType.allPosts;
                } else if (serviceTabType.equals(PostsTabType.savedPosts.toString())) {
                    lastOpenedTabType = PostsTabType.savedPosts;
                } else if (serviceTabType.equals(PostsTabType.myPosts.toString())) {
                    lastOpenedTabType = PostsTabType.myPosts;
                } else if (serviceTabType.equals(PostsTabType.scheduledPosts.toString())) {
                    lastOpenedTabType = PostsTabType.scheduledPosts;
                }
            } else {
                //initial value of posts service tab type.
                lastOpenedTabType = PostsTabType.allPosts;
            }
        }
    }

    /**
     * Requests the premiums summary with the selected parent's own token, read straight from the
     * spinner item instead of the authToken field.
     */
    private void postGetParentPremiumsSummary() {
        //action only works if the user type of the spinner is parent user.
        ConnectUsersSpinnerInterface selectedUser = (ConnectUsersSpinnerInterface)
                postsUsernameSpinner.getSelectedItem();

        if (selectedUser instanceof Users) {
            Users users = (Users) selectedUser;
            if (users.isValid() && users.getType().toString().equals(CONSTANTS.USER_TYPE.parent.toString())) {
                String authToken = users.realmGet$authToken();
                main.postGetParentPremiumsSummary(authToken);
            }
        }
    }

    /**
     * The payments box is shown when the reply has a transaction in progress or a non-empty
     * premiums summary, and hidden otherwise.
     */
    public void onPostGetParentPremiumsSummarySucceed(ConnectGetPremiumsSummaryResponse response) {
        if (response.inprogressPaymentTransaction != null
                ||
            (response.premiumsSummary != null && !response.premiumsSummary.isEmpty())) {
            paymentsRelativeLayout.setVisibility(View.VISIBLE);
        } else {
            paymentsRelativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * On the scheduled tab the full add menu is hidden and only the single scheduled button
     * follows installProvidedState. On other tabs a false flag hides the menu; a true flag shows
     * it for teacher accounts except on the saved tab, and hides it for parents and children.
     */
    public void manageFloatingButtonVisibility(boolean installProvidedState) {
        if (scheduledPostsTabView.isSelected()) {
            addByFloatingMenu.setVisibility(View.GONE);
            if (installProvidedState) {
                addByAllScheduledFloatingButton.setVisibility(View.VISIBLE);
            } else {
                addByAllScheduledFloatingButton.setVisibility(View.GONE);
            }
        } else {
            addByAllScheduledFloatingButton.setVisibility(View.GONE);
            if (installProvidedState) {
                ConnectUsersSpinnerInterface selectedUser = (ConnectUsersSpinnerInterface)
                        postsUsernameSpinner.getSelectedItem();

                String userType = null;
                if (selectedUser instanceof Users) {
                    Users users = (Users) selectedUser;
                    if (users.getType().equals(CONSTANTS.USER_TYPE.teacher)) {
                        addByFloatingMenu.setVisibility(View.VISIBLE);
                    } else {
                        addByFloatingMenu.setVisibility(View.GONE);
                    }
                    userType = users.getType().toString();
                } else if (selectedUser instanceof Children) {
                    userType = CONSTANTS.USER_TYPE.student.toString();

                    addByFloatingMenu.setVisibility(View.GONE);
                }

                // This second check overrides the first: a teacher on the saved tab gets the menu
                // hidden even though the Users branch showed it.
                if (userType.equals(CONSTANTS.USER_TYPE.teacher.toString())) {
                    if (savedPostsTabView.isSelected()) {
                        addByFloatingMenu.setVisibility(View.GONE);
                    } else {
                        addByFloatingMenu.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                addByFloatingMenu.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clears the empty and error views, shows the progress bar and detaches the list adapter, then
     * stops any running tab request before asking main for published posts with no paging key.
     */
    public void getUserPublishedPosts(boolean showProgressBar) {
        emptyLinearLayout.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        postsListView.setAdapter(null);

        stopTabsServices();
        main.getUserPublishedPosts(studentHashId, null, authToken, userHashId, PostsTabType.allPosts.toString(), showProgressBar);
    }

    /**
     * Rebuilds the posts tab from stored posts without a network call, using the load-more flag
     * saved for this user's published-posts service. If the last tab loaded successfully was not
     * allPosts it shows the generic error view instead.
     */
    public void getUserPublishedPostsFromDatabase() {
        manageFloatingButtonVisibility(true);

        if (lastOpenedTabType.equals(PostsTabType.allPosts)) {
            errorBannerContainer.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.GONE);
            itemDtoNonRealmsList = new ArrayList<>();

            Users loggedInUser = main.getUserByHashId(userHashId);
            Children loggedInChild = main.getChildByHashId(userHashId);

            List<PostItemDto> unPinnedPosts = main.getAllUnPinnedPostsByUserHashId(userHashId, PostsTabType.allPosts.toString());
            PostItemDto pinnedPost = main.getPinnedPostByUserHashId(userHashId, PostsTabType.allPosts.toString());

            List<PostItemDtoNonRealm> allPostList = new ArrayList<>();

            if (pinnedPost != null) {
                PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(pinnedPost);

                //we need to calculate local date for sorting
                postItemDtoNonRealm.generateLocalDueDate();

                allPostList.add(postItemDtoNonRealm);
            }

            if (unPinnedPosts != null && !unPinnedPosts.isEmpty()) {
                List<PostItemDtoNonRealm> postDtoList = mapPostsList(unPinnedPosts);

                for (PostItemDtoNonRealm postItemDtoNonRealm : postDtoList) {
                    //calculate local due date
                    postItemDtoNonRealm.generateLocalDueDate();

                    allPostList.add(postItemDtoNonRealm);
                }
            }

            if (!allPostList.isEmpty()) {
                postsListView.setVisibility(View.VISIBLE);
                emptyLinearLayout.setVisibility(View.GONE);

                PostsSettingsDB postsSettingsDB = main.getPostsSettingsByUserHashId(userHashId);
                DateObjectDB dateObject = postsSettingsDB.realmGet$allPostsServerDate();

                boolean hasLoadMore = false;

                // The load-more flag comes from the stored service-call record; with no record the
                // adapter gets false.
                if(main.connectDataBaseFunctions.grabServicesCallsDBNeedsUpdate(CONSTANTS.SERVICE_TYPE.getUserPublishedPosts.toString(), userHashId) != null){
                    hasLoadMore = main.connectDataBaseFunctions.grabServicesCallsDBNeedsUpdate(CONSTANTS.SERVICE_TYPE.getUserPublishedPosts.toString(), userHashId).realmGet$loadMoreVisible();
                }

                // A Users account supplies the interaction and comment flags; otherwise the child
                // found by the same hash id does.
                if (loggedInUser != null) {
                    connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                            locale, dateObject, userHashId, postsCount, PostsTabType.allPosts.toString(),
                            loggedInUser.realmGet$enableInteractions(), loggedInUser.realmGet$enableComments(), userProfileImage,
                            landscapeOrientation, grabScreenWidth(), hasLoadMore);
                }else{
                    connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                            locale, dateObject, userHashId, postsCount, PostsTabType.allPosts.toString(),
                            loggedInChild.realmGet$enableInteractions(), loggedInChild.realmGet$enableComments(), userProfileImage,
                            landscapeOrientation, grabScreenWidth(), hasLoadMore);
                }
                connectAllPostsListAdapter.addAll(allPostList);
                postsListView.setAdapter(connectAllPostsListAdapter);

                // The progress bar is hidden on the first layout after the new adapter is set, and
                // the listener removes itself so it runs only once.
                allPostsRefreshLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        progressBar.setVisibility(View.GONE);
                        allPostsRefreshLayout.removeOnLayoutChangeListener(this);
                    }
                });

                // Sorting happens after the adapter received its items; sortPostsByDate reorders
                // allPostList in place, so the lookup list gets the newest-first order.
                itemDtoNonRealmsList.addAll(sortPostsByDate(allPostList));

                connectAllPostsListAdapter.setSessionId(sessionId);
            }else{
                postsListView.setVisibility(View.GONE);
                emptyLinearLayout.setVisibility(View.VISIBLE);

                progressBar.setVisibility(View.GONE);
            }
        }else{
            postsListView.setVisibility(View.GONE);
            errorBannerContainer.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.GONE);

            manageFloatingButtonVisibility(false);

            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(getResources().getString(R.string.con_error_try_again_later_string));

            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Handles a published-posts reply by reading posts from the database rather than the response
     * body, listing pinned, then scheduled, then unpinned posts for serviceType without sorting. A
     * false acknowledgement shows the generic error view with the add menu hidden.
     */
    public void getUserPublishedPostsSucceed(GetUserPublishedPostsResponse response, String serviceType) {
        errorBannerContainer.setVisibility(View.GONE);

        if (response.acknowledgement) {
            // Scheduled tab visibility is recomputed from the user's permission stored in main
            // each time this tab loads.
            if (main.grabAllowedUserToManageScheduledPostsByUser(userHashId)){
                scheduledPostsTabView.setVisibility(View.VISIBLE);
            }else {
                scheduledPostsTabView.setVisibility(View.GONE);
            }

            //set service tab type.
            lastOpenedTabType = PostsTabType.allPosts;
            itemDtoNonRealmsList = new ArrayList<>();

            // Captured only when null, so later load-more replies in the same visit can be
            // compared against it by checkIfPostsTimeForLoadMoreChanged.
            if (firstResponseServerDate == null) {
                firstResponseServerDate = response.todayDate.dateStr;
            }

            errorBannerContainer.setVisibility(View.GONE);

            manageFloatingButtonVisibility(true);

            errorLinearLayout.setVisibility(View.GONE);

            // Queries use the serviceType passed in, which must match the type the posts were
            // stored under.
            List<PostItemDto> unPinnedPosts = main.getAllUnPinnedPostsByUserHashId(userHashId, serviceType);
            PostItemDto pinnedPost = main.getPinnedPostByUserHashId(userHashId, serviceType);

            List<PostItemDtoNonRealm> allPostList = new ArrayList<>();

            if (pinnedPost != null) {
                PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(pinnedPost);
                allPostList.add(postItemDtoNonRealm);
            }

            List<PostItemDto> scheduledPosts = main.getAllScheduledPostsByUserHashId(userHashId, serviceType);
            if (scheduledPosts != null && !scheduledPosts.isEmpty()) {
                List<PostItemDtoNonRealm> postDtoList = mapPostsList(scheduledPosts);
                allPostList.addAll(postDtoList);
            }

            if (unPinnedPosts != null && !unPinnedPosts.isEmpty()) {
                List<PostItemDtoNonRealm> postDtoList = mapPostsList(unPinnedPosts);
                allPostList.addAll(postDtoList);
            }

            if (!allPostList.isEmpty()) {
                postsListView.setVisibility(View.VISIBLE);
                emptyLinearLayout.setVisibility(View.GONE);

                //add all list to display
                itemDtoNonRealmsList.addAll(allPostList);

                PostsSettingsDB postsSettingsDB = main.getPostsSettingsByUserHashId(userHashId);
                DateObjectDB dateObject = postsSettingsDB.realmGet$allPostsServerDate();

                postsCount = response.totalPostsCount;
                // Stores whether more pages exist as total count greater than stored count; for
                // example 40 total and 18 listed gives true, 18 and 18 gives false.
                main.updateServiceCallsDBObjectLoadMore(CONSTANTS.SERVICE_TYPE.getUserPublishedPosts.toString(), userHashId, false, null, postsCount > allPostList.size());

                // This adapter takes the interaction and comment flags from the response instead
                // of the account record, and gets null as its last argument.
                connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout, locale, dateObject, userHashId,
                        postsCount, serviceType, response.enableInteractions,
                        response.enableComments, userProfileImage, landscapeOrientation, grabScreenWidth(), null);

                connectAllPostsListAdapter.addAll(allPostList);
                postsListView.setAdapter(connectAllPostsListAdapter);

                allPostsRefreshLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        progressBar.setVisibility(View.GONE);
                        allPostsRefreshLayout.removeOnLayoutChangeListener(this);
                    }
                });

                connectAllPostsListAdapter.setSessionId(sessionId);
            } else {
                postsListView.setVisibility(View.GONE);
                emptyLinearLayout.setVisibility(View.VISIBLE);

                progressBar.setVisibility(View.GONE);
            }

            // The birthday icon follows the response flag; a null flag counts as false.
            if(response.allowToSendBirthdayGreetingMessages != null && response.allowToSendBirthdayGreetingMessages){
                birthdayImageView.setVisibility(View.VISIBLE);
            }else{
                birthdayImageView.setVisibility(View.GONE);
            }
        } else {
            postsListView.setVisibility(View.GONE);
            errorBannerContainer.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.GONE);

            manageFloatingButtonVisibility(false);

            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(getResources().getString(R.string.con_error_try_again_later_string));

            progressBar.setVisibility(View.GONE);

            // With no usable reply the icon follows the flag stored on the user account; child
            // accounts resolve to no user here and keep it hidden.
            Users loggedInUser = main.getUserByHashId(userHashId);
            if(loggedInUser != null && loggedInUser.realmGet$allowToSendBirthdayGreetingMessages()){
                birthdayImageView.setVisibility(View.VISIBLE);
            }else{
                birthdayImageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * On a posts-tab failure, if the posts tab was the last successful tab, cached posts are shown
     * under the error banner, with paged-in posts deleted first. Otherwise, or with nothing
     * stored, a full error view shows the message for errorCode.
     */
    public void getUserPublishedPostsFailure(int errorCode) {
        manageFloatingButtonVisibility(true);

        if (lastOpenedTabType.equals(PostsTabType.allPosts)) {
            errorBannerContainer.setVisibility(View.VISIBLE);

            errorLinearLayout.setVisibility(View.GONE);
            itemDtoNonRealmsList = new ArrayList<>();

            Users loggedInUser = main.getUserByHashId(userHashId);
            Children loggedInChild = main.getChildByHashId(userHashId);

            // Posts that came from load-more are removed from storage before reading, so only the
            // first page of cached posts is shown.
            main.deleteLoadMorePosts(userHashId, PostsTabType.allPosts.toString());

            List<PostItemDto> unPinnedPosts = main.getAllUnPinnedPostsByUserHashId(userHashId, PostsTabType.allPosts.toString());
            PostItemDto pinnedPost = main.getPinnedPostByUserHashId(userHashId, PostsTabType.allPosts.toString());

            List<PostItemDtoNonRealm> allPostList = new ArrayList<>();

            if (pinnedPost != null) {
                PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(pinnedPost);

                //we need to calculate local date for sorting
                postItemDtoNonRealm.generateLocalDueDate();
                allPostList.add(postItemDtoNonRealm);
            }

            List<PostItemDto> scheduledPosts = main.getAllScheduledPostsByUserHashId(userHashId, PostsTabType.allPosts.toString());
            if (scheduledPosts != null && !scheduledPosts.isEmpty()) {
                List<PostItemDtoNonRealm> postDtoList = mapPostsList(scheduledPosts);
                for (PostItemDtoNonRealm postItemDtoNonRealm : postDtoList) {
                    //calculate local due date
                    postItemDtoNonRealm.generateLocalDueDate();
                }
                allPostList.addAll(postDtoList);
            }

            if (unPinnedPosts != null && !unPinnedPosts.isEmpty()) {
                List<PostItemDtoNonRealm> postDtoList = mapPostsList(unPinnedPosts);

                for (PostItemDtoNonRealm postItemDtoNonRealm : postDtoList) {
                    //calculate local due date
                    postItemDtoNonRealm.generateLocalDueDate();

                    allPostList.add(postItemDtoNonRealm);
                }
            }

            if (!allPostList.isEmpty()) {
                postsListView.setVisibility(View.VISIBLE);
                emptyLinearLayout.setVisibility(View.GONE);

                PostsSettingsDB postsSettingsDB = main.getPostsSettingsByUserHashId(userHashId);
                DateObjectDB dateObject = postsSettingsDB.realmGet$allPostsServerDate();

                if (loggedInUser != null) {
                    connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                            locale, dateObject, userHashId, postsCount, PostsTabType.allPosts.toString(),
                            loggedInUser.realmGet$enableInteractions(), loggedInUser.realmGet$enableComments(), userProfileImage,
                            landscapeOrientation, grabScreenWidth(), null);
                }else{
                    connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                            locale, dateObject, userHashId, postsCount, PostsTabType.allPosts.toString(),
                            loggedInChild.realmGet$enableInteractions(), loggedInChild.realmGet$enableComments(), userProfileImage,
                            landscapeOrientation, grabScreenWidth(), null);
                }
                connectAllPostsListAdapter.addAll(allPostList);
                postsListView.setAdapter(connectAllPostsListAdapter);

                allPostsRefreshLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        progressBar.setVisibility(View.GONE);
                        allPostsRefreshLayout.removeOnLayoutChangeListener(this);
                    }
                });

                itemDtoNonRealmsList.addAll(sortPostsByDate(allPostList));

                connectAllPostsListAdapter.setSessionId(sessionId);

            }else{
                postsListView.setVisibility(View.GONE);
                errorBannerContainer.setVisibility(View.GONE);
                emptyLinearLayout.setVisibility(View.GONE);

                errorLinearLayout.setVisibility(View.VISIBLE);
                // With nothing cached the banner is hidden and the message looked up by
                // getMessageByCode fills the full error view.
                errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));

                progressBar.setVisibility(View.GONE);
            }
        }else{
            postsListView.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.GONE);
            errorBannerContainer.setVisibility(View.GONE);

            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));

            progressBar.setVisibility(View.GONE);

            manageFloatingButtonVisibility(false);
        }
    }

    /**
     * Redraws the posts tab from stored first-page posts without a request, after removing
     * paged-in posts. It changes the list only when allPosts is the last successful tab; an empty
     * store shows the empty view and sets postsCount to zero.
     */
    public void getUserPublishedPostsNoCall() {
        manageFloatingButtonVisibility(true);

        if (lastOpenedTabType.equals(PostsTabType.allPosts)) {
            errorBannerContainer.setVisibility(View.GONE);

            errorLinearLayout.setVisibility(View.GONE);
            itemDtoNonRealmsList = new ArrayList<>();

            Users loggedInUser = main.getUserByHashId(userHashId);
            Children loggedInChild = main.getChildByHashId(userHashId);

            main.deleteLoadMorePosts(userHashId, PostsTabType.allPosts.toString());

            List<PostItemDto> unPinnedPosts = main.getAllUnPinnedPostsByUserHashId(userHashId, PostsTabType.allPosts.toString());
            PostItemDto pinnedPost = main.getPinnedPostByUserHashId(userHashId, PostsTabType.allPosts.toString());

            List<PostItemDtoNonRealm> allPostList = new ArrayList<>();

            if (pinnedPost != null) {
                PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(pinnedPost);

                //we need to calculate local date for sorting
                postItemDtoNonRealm.generateLocalDueDate();
                allPostList.add(postItemDtoNonRealm);
            }

            if (unPinnedPosts != null && !unPinnedPosts.isEmpty()) {
                List<PostItemDtoNonRealm> postDtoList = mapPostsList(unPinnedPosts);

                for (PostItemDtoNonRealm postItemDtoNonRealm : postDtoList) {
                    //calculate local due date
                    postItemDtoNonRealm.generateLocalDueDate();

                    allPostList.add(postItemDtoNonRealm);
                }
            }

            if (!allPostList.isEmpty()) {
                postsListView.setVisibility(View.VISIBLE);
                emptyLinearLayout.setVisibility(View.GONE);

                PostsSettingsDB postsSettingsDB = main.getPostsSettingsByUserHashId(userHashId);
                DateObjectDB dateObject = postsSettingsDB.realmGet$allPostsServerDate();

                if (loggedInUser != null) {
                    connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                            locale, dateObject, userHashId, postsCount, PostsTabType.allPosts.toString(),
                            loggedInUser.realmGet$enableInteractions(), loggedInUser.realmGet$enableComments(), userProfileImage,
                            landscapeOrientation, grabScreenWidth(), null);
                }else{
                    connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                            locale, dateObject, userHashId, postsCount, PostsTabType.allPosts.toString(),
                            loggedInChild.realmGet$enableInteractions(), loggedInChild.realmGet$enableComments(), userProfileImage,
                            landscapeOrientation, grabScreenWidth(), null);
                }
                connectAllPostsListAdapter.addAll(allPostList);
                postsListView.setAdapter(connectAllPostsListAdapter);

                allPostsRefreshLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        progressBar.setVisibility(View.GONE);
                        allPostsRefreshLayout.removeOnLayoutChangeListener(this);
                    }
                });

                itemDtoNonRealmsList.addAll(sortPostsByDate(allPostList));

                connectAllPostsListAdapter.setSessionId(sessionId);
            }else{
                postsListView.setVisibility(View.GONE);
                errorBannerContainer.setVisibility(View.GONE);

                emptyLinearLayout.setVisibility(View.VISIBLE);
                errorLinearLayout.setVisibility(View.GONE);

                progressBar.setVisibility(View.GONE);
                // postsCount is reset here so any later adapter starts from zero posts.
                postsCount = 0;
            }
        }
    }

    /**
     * Requests the next page after postKey for the given tab type; initializeUserType runs first
     * so the request uses the current spinner account. A null postKey with showOnlyLoader true is
     * how delete, unsave and block refill an emptied list.
     */
    public void getMoreUserPublishedPosts(String postKey, String serviceType, boolean showOnlyLoader) {
        if (showOnlyLoader) {
            progressBar.setVisibility(View.VISIBLE);
        }
        initializeUserType();
        main.getMoreUserPublishedPosts(studentHashId, postKey, authToken, userHashId, serviceType);
    }

    /**
     * Appends the reply's page to the existing adapter after dropping posts by blocked authors,
     * and records success on the adapter so it can show its load-more state.
     */
    public void getMoreUserPublishedPostsSucceed(GetUserPublishedPostsResponse response, String serviceType) {
        errorBannerContainer.setVisibility(View.GONE);

        if (response.acknowledgement) {
            errorLinearLayout.setVisibility(View.GONE);

            manageFloatingButtonVisibility(true);

            errorBannerContainer.setVisibility(View.GONE);

            emptyLinearLayout.setVisibility(View.GONE);

            List<PostItemDtoNonRealm> allPostList = new ArrayList<>();
            allPostList = mapPostsList(response.postList);

            Users loggedInUser = null;
            Children loggedInChild = null;

            // A child feed checks the child's blocked list, any other feed the user's; exactly one
            // of the two lookups is made.
            if (studentHashId != null) {
                loggedInChild = main.getChildByHashId(studentHashId);
            } else {
                loggedInUser = main.getUserByHashId(userHashId);
            }

            List<PostItemDtoNonRealm> allPostList2 = new ArrayList<>();

            if (allPostList != null) {
                if (loggedInUser != null) {
                    // Posts whose owner is in the blocked list are skipped. Example: blocked list
                    // [u7]; a post by u7 is dropped, a post by u3 is kept.
                    for (int i = 0; i < allPostList.size(); i++) {
                        PostItemDtoNonRealm post = allPostList.get(i);
                        if (post != null) {
                            //check for owner post.
                            if (loggedInUser.realmGet$blockedPostsUserHashIdList() != null &&
                                    !loggedInUser.realmGet$blockedPostsUserHashIdList().isEmpty() &&
                                    loggedInUser.realmGet$blockedPostsUserHashIdList().contains(post.owner.userHashId)) {

                            } else {
                                //check for last comment user hash id.
                                if (post.comments != null && post.comments.size() > 0) {
                                    // Only the first comment is checked; if its author is blocked,
                                    // all comments of that post are cleared but the post is kept.
                                    if (loggedInUser.realmGet$blockedPostsUserHashIdList() != null &&
                                            !loggedInUser.realmGet$blockedPostsUserHashIdList().isEmpty() &&
                                            loggedInUser.realmGet$blockedPostsUserHashIdList().contains(post.comments.get(0).owner.userHashId)) {

                                        post.comments = null;
                                    }
                                }
                                allPostList2.add(post);
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < allPostList.size(); i++) {
                        PostItemDtoNonRealm post = allPostList.get(i);
                        //check for owner post.
                        if (post != null) {
                            if (loggedInChild.realmGet$blockedPostsUserHashIdList() != null &&
                                    !loggedInChild.realmGet$blockedPostsUserHashIdList().isEmpty() &&
                                    loggedInChild.realmGet$blockedPostsUserHashIdList().contains(post.owner.userHashId)) {

                            } else {
                                //check for last comment user hash id.
                                if (post.comments != null && post.comments.size() > 0) {
                                    if (loggedInChild.realmGet$blockedPostsUserHashIdList() != null &&
                                            !loggedInChild.realmGet$blockedPostsUserHashIdList().isEmpty() &&
                                            loggedInChild.realmGet$blockedPostsUserHashIdList().contains(post.comments.get(0).owner.userHashId)) {

                                        post.comments = null;
                                    }
                                }
                                allPostList2.add(post);
                            }
                        }
                    }
                }

            }

            // The adapter receives the filtered list, while the lookup list below gets the
            // unfiltered page so attachment lookups still find every post.
            connectAllPostsListAdapter.addAll(allPostList2);
            connectAllPostsListAdapter.setSucceed(true);

            itemDtoNonRealmsList.addAll(allPostList);

            // A page that filtering left empty on an empty adapter switches to the empty view.
            if (connectAllPostsListAdapter == null || connectAllPostsListAdapter.isEmpty()) {
                emptyLinearLayout.setVisibility(View.VISIBLE);
                postsListView.setVisibility(View.GONE);
            }

            if(response.allowToSendBirthdayGreetingMessages != null && response.allowToSendBirthdayGreetingMessages){
                birthdayImageView.setVisibility(View.VISIBLE);
            }else{
                birthdayImageView.setVisibility(View.GONE);
            }
        } else {
            // A false acknowledgement keeps the list and only marks the adapter's load-more as
            // failed.
            connectAllPostsListAdapter.setSucceed(false);

            Users loggedInUser = main.getUserByHashId(userHashId);

            if(loggedInUser != null && loggedInUser.realmGet$allowToSendBirthdayGreetingMessages()){
                birthdayImageView.setVisibility(View.VISIBLE);
            }else{
                birthdayImageView.setVisibility(View.GONE);
            }
        }

        connectAllPostsListAdapter.notifyDataSetChanged();
        progressBar.setVisibility(View.GONE);

        // The loader is dismissed here because delete and unsave show it before calling
        // getMoreUserPublishedPosts.
        dismissLoader();
    }

    /**
     * A failed page keeps existing posts, marks the adapter's load-more as failed and shows the
     * error banner and a snackbar.
     */
    public void getMoreUserPublishedPostsFailure(int errorCode) {
        if (connectAllPostsListAdapter != null) {
            connectAllPostsListAdapter.setSucceed(false);
            connectAllPostsListAdapter.notifyDataSetChanged();
        }
        errorBannerContainer.setVisibility(View.VISIBLE);
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, errorCode));
    }

    /**
     * Same reset as the other tab requests, with the add menu hidden first because the saved tab
     * never offers adding posts.
     */
    public void getUserSavedPosts() {
        emptyLinearLayout.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        postsListView.setAdapter(null);

        manageFloatingButtonVisibility(false);

        stopTabsServices();
        main.getUserSavedPosts(studentHashId, null, authToken, userHashId, PostsTabType.savedPosts.toString());
    }

    /**
     * Builds the saved tab from stored saved posts for serviceType, pinned first, with the
     * saved-posts server date; no sorting. The birthday icon is then set from the stored user flag
     * whichever branch ran.
     */
    public void getUserSavedPostsSucceed(GetUserPublishedPostsResponse response, String serviceType) {
        if (response.acknowledgement) {
            //set service tab type.
            lastOpenedTabType = PostsTabType.savedPosts;
            itemDtoNonRealmsList = new ArrayList<>();

            errorBannerContainer.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.GONE);

            List<PostItemDto> unPinnedPosts = main.getAllSavedUnPinnedPostsByUserHashId(userHashId, serviceType);
            PostItemDto pinnedPost = main.getSavedPinnedPostByUserHashId(userHashId, serviceType);

            List<PostItemDtoNonRealm> allPostList = new ArrayList<>();

            if (pinnedPost != null) {
                PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(pinnedPost);
                allPostList.add(postItemDtoNonRealm);
            }

            if (unPinnedPosts != null && !unPinnedPosts.isEmpty()) {
                List<PostItemDtoNonRealm> postDtoList = mapPostsList(unPinnedPosts);
                allPostList.addAll(postDtoList);
            }

            if (!allPostList.isEmpty()) {
                postsListView.setVisibility(View.VISIBLE);
                emptyLinearLayout.setVisibility(View.GONE);

                //add all list to display
                itemDtoNonRealmsList.addAll(allPostList);

                PostsSettingsDB postsSettingsDB = main.getPostsSettingsByUserHashId(userHashId);
                DateObjectDB dateObject = postsSettingsDB.realmGet$savedPostsServerDate();

                postsCount = response.totalPostsCount;
                connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                        locale, dateObject, userHashId, postsCount, serviceType,
                        response.enableInteractions, response.enableComments, userProfileImage,
                        landscapeOrientation, grabScreenWidth(), null);
                connectAllPostsListAdapter.addAll(allPostList);
                postsListView.setAdapter(connectAllPostsListAdapter);

                allPostsRefreshLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        progressBar.setVisibility(View.GONE);
                        allPostsRefreshLayout.removeOnLayoutChangeListener(this);
                    }
                });

                connectAllPostsListAdapter.setSessionId(sessionId);

            } else {
                postsListView.setVisibility(View.GONE);
                emptyLinearLayout.setVisibility(View.VISIBLE);

                progressBar.setVisibility(View.GONE);
                postsCount = 0;
            }
        } else {
            postsListView.setVisibility(View.GONE);
            errorBannerContainer.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.GONE);

            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(getResources().getString(R.string.con_error_try_again_later_string));

            progressBar.setVisibility(View.GONE);
        }

        Users loggedInUser = main.getUserByHashId(userHashId);
        if(loggedInUser != null && loggedInUser.realmGet$allowToSendBirthdayGreetingMessages()){
            birthdayImageView.setVisibility(View.VISIBLE);
        }else{
            birthdayImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows cached saved posts under the error banner when saved was the last successful tab,
     * removing paged-in posts first; otherwise the full error view shows the message for
     * errorCode.
     */
    public void getUserSavedPostsFailure(int errorCode) {
        if (lastOpenedTabType.equals(PostsTabType.savedPosts)) {

            errorBannerContainer.setVisibility(View.VISIBLE);
            errorLinearLayout.setVisibility(View.GONE);
            itemDtoNonRealmsList = new ArrayList<>();

            Users loggedInUser = main.getUserByHashId(userHashId);
            Children loggedInChild = main.getChildByHashId(userHashId);

            main.deleteLoadMorePosts(userHashId, PostsTabType.savedPosts.toString());

            List<PostItemDto> unPinnedPosts = main.getAllSavedUnPinnedPostsByUserHashId(userHashId, PostsTabType.savedPosts.toString());
            PostItemDto pinnedPost = main.getSavedPinnedPostByUserHashId(userHashId, PostsTabType.savedPosts.toString());

            List<PostItemDtoNonRealm> allPostList = new ArrayList<>();

            if (pinnedPost != null) {
                PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(pinnedPost);

                postItemDtoNonRealm.generateLocalDueDate();
                allPostList.add(postItemDtoNonRealm);
            }

            if (unPinnedPosts != null && !unPinnedPosts.isEmpty()) {
                List<PostItemDtoNonRealm> postDtoList = mapPostsList(unPinnedPosts);

                for (PostItemDtoNonRealm postItemDtoNonRealm : postDtoList) {
                    //calculate local due date
                    postItemDtoNonRealm.generateLocalDueDate();
                    allPostList.add(postItemDtoNonRealm);
                }
            }

            if (!allPostList.isEmpty()) {
                postsListView.setVisibility(View.VISIBLE);
                emptyLinearLayout.setVisibility(View.GONE);

                PostsSettingsDB postsSettingsDB = main.getPostsSettingsByUserHashId(userHashId);
                DateObjectDB dateObject = postsSettingsDB.realmGet$savedPostsServerDate();

                if (loggedInUser != null) {
                    connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                            locale, dateObject, userHashId, postsCount, PostsTabType.savedPosts.toString(),
                            loggedInUser.realmGet$enableInteractions(), loggedInUser.realmGet$enableComments(), userProfileImage,
                            landscapeOrientation, grabScreenWidth(), null);
                }else{
                    connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                            locale, dateObject, userHashId, postsCount, PostsTabType.savedPosts.toString(),
                            loggedInChild.realmGet$enableInteractions(), loggedInChild.realmGet$enableComments(), userProfileImage,
                            landscapeOrientation, grabScreenWidth(), null);
                }
                connectAllPostsListAdapter.addAll(allPostList);
                postsListView.setAdapter(connectAllPostsListAdapter);

                allPostsRefreshLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        progressBar.setVisibility(View.GONE);
                        allPostsRefreshLayout.removeOnLayoutChangeListener(this);
                    }
                });

                itemDtoNonRealmsList.addAll(sortPostsByDate(allPostList));

                connectAllPostsListAdapter.setSessionId(sessionId);
            } else {
                postsListView.setVisibility(View.GONE);
                errorBannerContainer.setVisibility(View.GONE);
                emptyLinearLayout.setVisibility(View.GONE);

                errorLinearLayout.setVisibility(View.VISIBLE);
                errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));

                progressBar.setVisibility(View.GONE);

                postsCount = 0;
            }
        }else{
            postsListView.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.GONE);
            errorBannerContainer.setVisibility(View.GONE);

            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));

            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Nulling the adapter lets addPostInList and addScheduledPostInList build a fresh one if a
     * post is added before the reply arrives.
     */
    public void getUserMyPosts() {
        emptyLinearLayout.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        connectAllPostsListAdapter = null;
        postsListView.setAdapter(null);

        stopTabsServices();
        main.getUserMyPosts(studentHashId, null, authToken, userHashId, PostsTabType.myPosts.toString());
    }

    /**
     * Builds the my-posts tab from stored posts, pinned first, using the response's interaction
     * flags and the my-posts server date.
     */
    public void getUserMyPostsSucceed(GetUserPublishedPostsResponse response, String serviceType) {
        if (response.acknowledgement) {
            //set service tab type.
            lastOpenedTabType = PostsTabType.myPosts;
            itemDtoNonRealmsList = new ArrayList<>();

            errorBannerContainer.setVisibility(View.GONE);

            manageFloatingButtonVisibility(true);

            errorLinearLayout.setVisibility(View.GONE);

            List<PostItemDto> unPinnedPosts = main.getAllMyUnPinnedPostsByUserHashId(userHashId, serviceType);
            PostItemDto pinnedPost = main.getMyPinnedPostByUserHashId(userHashId, serviceType);

            List<PostItemDtoNonRealm> allPostList = new ArrayList<>();

            if (pinnedPost != null) {
                PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(pinnedPost);
                allPostList.add(postItemDtoNonRealm);
            }

            if (unPinnedPosts != null && !unPinnedPosts.isEmpty()) {
                List<PostItemDtoNonRealm> postDtoList = mapPostsList(unPinnedPosts);
                allPostList.addAll(postDtoList);
            }

            if (!allPostList.isEmpty()) {
                postsListView.setVisibility(View.VISIBLE);
                emptyLinearLayout.setVisibility(View.GONE);

                itemDtoNonRealmsList.addAll(allPostList);

                PostsSettingsDB postsSettingsDB = main.getPostsSettingsByUserHashId(userHashId);
                DateObjectDB dateObject = postsSettingsDB.realmGet$myPostsServerDate();

                postsCount = response.totalPostsCount;
                connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                        locale, dateObject, userHashId, postsCount, serviceType,
                        response.enableInteractions, response.enableComments, userProfileImage,
                        landscapeOrientation,  grabScreenWidth(), null);
                connectAllPostsListAdapter.addAll(allPostList);
                postsListView.setAdapter(connectAllPostsListAdapter);

                allPostsRefreshLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        progressBar.setVisibility(View.GONE);
                        allPostsRefreshLayout.removeOnLayoutChangeListener(this);
                    }
                });

                connectAllPostsListAdapter.setSessionId(sessionId);
            } else {
                postsListView.setVisibility(View.GONE);
                emptyLinearLayout.setVisibility(View.VISIBLE);

                progressBar.setVisibility(View.GONE);
                postsCount = 0;
            }

            // Final visibility is decided by the adapter: a null or empty adapter shows the empty
            // view.
            if (connectAllPostsListAdapter == null || connectAllPostsListAdapter.isEmpty()) {
                emptyLinearLayout.setVisibility(View.VISIBLE);
                postsListView.setVisibility(View.GONE);
            } else {
                emptyLinearLayout.setVisibility(View.GONE);
                postsListView.setVisibility(View.VISIBLE);
            }
        } else {
            postsListView.setVisibility(View.GONE);
            errorBannerContainer.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.GONE);

            manageFloatingButtonVisibility(false);

            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(getResources().getString(R.string.con_error_try_again_later_string));

            progressBar.setVisibility(View.GONE);
        }

        Users loggedInUser = main.getUserByHashId(userHashId);
        if(loggedInUser != null && loggedInUser.realmGet$allowToSendBirthdayGreetingMessages()){
            birthdayImageView.setVisibility(View.VISIBLE);
        }else{
            birthdayImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Cached my-posts under the error banner when my-posts was the last successful tab, with
     * paged-in posts removed; otherwise the full error view with the message for errorCode.
     */
    public void getUserMyPostsFailure(int errorCode) {
        manageFloatingButtonVisibility(true);

        if (lastOpenedTabType.equals(PostsTabType.myPosts)) {
            errorBannerContainer.setVisibility(View.VISIBLE);
            errorLinearLayout.setVisibility(View.GONE);
            itemDtoNonRealmsList = new ArrayList<>();

            Users loggedInUser = main.getUserByHashId(userHashId);
            Children loggedInChild = main.getChildByHashId(userHashId);

            main.deleteLoadMorePosts(userHashId, PostsTabType.myPosts.toString());

            List<PostItemDto> unPinnedPosts = main.getAllMyUnPinnedPostsByUserHashId(userHashId, PostsTabType.myPosts.toString());
            PostItemDto pinnedPost = main.getMyPinnedPostByUserHashId(userHashId, PostsTabType.myPosts.toString());

            List<PostItemDtoNonRealm> allPostList = new ArrayList<>();

            if (pinnedPost != null) {
                PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(pinnedPost);

                postItemDtoNonRealm.generateLocalDueDate();
                allPostList.add(postItemDtoNonRealm);
            }

            if (unPinnedPosts != null && !unPinnedPosts.isEmpty()) {
                List<PostItemDtoNonRealm> postDtoList = mapPostsList(unPinnedPosts);

                for (PostItemDtoNonRealm postItemDtoNonRealm : postDtoList) {
                    //calculate local due date
                    postItemDtoNonRealm.generateLocalDueDate();
                    allPostList.add(postItemDtoNonRealm);
                }
            }

            if (!allPostList.isEmpty()) {
                postsListView.setVisibility(View.VISIBLE);
                emptyLinearLayout.setVisibility(View.GONE);

                PostsSettingsDB postsSettingsDB = main.getPostsSettingsByUserHashId(userHashId);
                DateObjectDB dateObject = postsSettingsDB.realmGet$myPostsServerDate();

                if (loggedInUser != null) {
                    connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                            locale, dateObject, userHashId, postsCount, PostsTabType.myPosts.toString(),
                            loggedInUser.realmGet$enableInteractions(), loggedInUser.realmGet$enableComments(), userProfileImage,
                            landscapeOrientation, grabScreenWidth(), null);
                }else{
                    connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                            locale, dateObject, userHashId, postsCount, PostsTabType.myPosts.toString(),
                            loggedInChild.realmGet$enableInteractions(), loggedInChild.realmGet$enableComments(), userProfileImage,
                            landscapeOrientation, grabScreenWidth(), null);
                }
                connectAllPostsListAdapter.addAll(allPostList);
                postsListView.setAdapter(connectAllPostsListAdapter);

                allPostsRefreshLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        progressBar.setVisibility(View.GONE);
                        allPostsRefreshLayout.removeOnLayoutChangeListener(this);
                    }
                });

                itemDtoNonRealmsList.addAll(sortPostsByDate(allPostList));

                connectAllPostsListAdapter.setSessionId(sessionId);
            } else {
                postsListView.setVisibility(View.GONE);
                errorBannerContainer.setVisibility(View.GONE);
                emptyLinearLayout.setVisibility(View.GONE);

                errorLinearLayout.setVisibility(View.VISIBLE);
                errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));

                progressBar.setVisibility(View.GONE);

                postsCount = 0;
            }
        }else{
            postsListView.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.GONE);
            errorBannerContainer.setVisibility(View.GONE);

            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));

            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Detaches and nulls the adapter like the my-posts request, stops running tab requests and
     * asks main for the scheduled feed.
     */
    public void getUserScheduledPosts() {
        emptyLinearLayout.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        connectAllPostsListAdapter = null;
        postsListView.setAdapter(null);

        stopTabsServices();
        main.getUserScheduledPosts(studentHashId, null, authToken, userHashId, PostsTabType.scheduledPosts.toString());
    }

    /**
     * The scheduled tab has no pinned slot; it lists only stored scheduled posts for serviceType,
     * using the scheduled-posts server date.
     */
    public void getUserScheduledPostsSucceed(GetUserPublishedPostsResponse response, String serviceType) {
        if (response.acknowledgement) {
            //set service tab type.
            lastOpenedTabType = PostsTabType.scheduledPosts;
            itemDtoNonRealmsList = new ArrayList<>();

            errorBannerContainer.setVisibility(View.GONE);

            manageFloatingButtonVisibility(true);

            errorLinearLayout.setVisibility(View.GONE);

            List<PostItemDto> unPinnedPosts = main.getAllScheduledPostsByUserHashId(userHashId, serviceType);

            List<PostItemDtoNonRealm> allPostList = new ArrayList<>();

            if (unPinnedPosts != null && !unPinnedPosts.isEmpty()) {
                List<PostItemDtoNonRealm> postDtoList = mapPostsList(unPinnedPosts);
                allPostList.addAll(postDtoList);
            }

            if (!allPostList.isEmpty()) {
                postsListView.setVisibility(View.VISIBLE);
                emptyLinearLayout.setVisibility(View.GONE);

                itemDtoNonRealmsList.addAll(allPostList);

                PostsSettingsDB postsSettingsDB = main.getPostsSettingsByUserHashId(userHashId);
                DateObjectDB dateObject = postsSettingsDB.realmGet$scheduledPostsServerDate();

                postsCount = response.totalPostsCount;
                connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                        locale, dateObject, userHashId, postsCount, serviceType,
                        response.enableInteractions, response.enableComments, userProfileImage,
                        landscapeOrientation, grabScreenWidth(), null);
                connectAllPostsListAdapter.addAll(allPostList);
                postsListView.setAdapter(connectAllPostsListAdapter);

                allPostsRefreshLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        progressBar.setVisibility(View.GONE);
                        allPostsRefreshLayout.removeOnLayoutChangeListener(this);
                    }
                });

                connectAllPostsListAdapter.setSessionId(sessionId);
            } else {
                postsListView.setVisibility(View.GONE);
                emptyLinearLayout.setVisibility(View.VISIBLE);

                progressBar.setVisibility(View.GONE);
                postsCount = 0;
            }

            if (connectAllPostsListAdapter == null || connectAllPostsListAdapter.isEmpty()) {
                emptyLinearLayout.setVisibility(View.VISIBLE);
                postsListView.setVisibility(View.GONE);
            } else {
                emptyLinearLayout.setVisibility(View.GONE);
                postsListView.setVisibility(View.VISIBLE);
            }
        } else {
            postsListView.setVisibility(View.GONE);
            errorBannerContainer.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.GONE);

            manageFloatingButtonVisibility(false);

            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(getResources().getString(R.string.con_error_try_again_later_string));

            progressBar.setVisibility(View.GONE);
        }

        Users loggedInUser = main.getUserByHashId(userHashId);
        if(loggedInUser != null && loggedInUser.realmGet$allowToSendBirthdayGreetingMessages()){
            birthdayImageView.setVisibility(View.VISIBLE);
        }else{
            birthdayImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Same fallback pattern as the other failure handlers: cached scheduled-type posts under the
     * banner when this tab was last successful, sorted newest first in the lookup list, else the
     * full error view.
     */
    public void getUserScheduledPostsFailure(int errorCode) {
        manageFloatingButtonVisibility(true);

        if (lastOpenedTabType.equals(PostsTabType.scheduledPosts)) {
            errorBannerContainer.setVisibility(View.VISIBLE);
            errorLinearLayout.setVisibility(View.GONE);
            itemDtoNonRealmsList = new ArrayList<>();

            Users loggedInUser = main.getUserByHashId(userHashId);
            Children loggedInChild = main.getChildByHashId(userHashId);

            main.deleteLoadMorePosts(userHashId, PostsTabType.scheduledPosts.toString());

            List<PostItemDto> unPinnedPosts = main.getAllMyUnPinnedPostsByUserHashId(userHashId, PostsTabType.scheduledPosts.toString());

            List<PostItemDtoNonRealm> allPostList = new ArrayList<>();

            if (unPinnedPosts != null && !unPinnedPosts.isEmpty()) {
                List<PostItemDtoNonRealm> postDtoList = mapPostsList(unPinnedPosts);

                for (PostItemDtoNonRealm postItemDtoNonRealm : postDtoList) {
                    //calculate local due date
                    postItemDtoNonRealm.generateLocalDueDate();
                    allPostList.add(postItemDtoNonRealm);
                }
            }

            if (!allPostList.isEmpty()) {
                postsListView.setVisibility(View.VISIBLE);
                emptyLinearLayout.setVisibility(View.GONE);

                PostsSettingsDB postsSettingsDB = main.getPostsSettingsByUserHashId(userHashId);
                DateObjectDB dateObject = postsSettingsDB.realmGet$scheduledPostsServerDate();

                if (loggedInUser != null) {
                    connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                            locale, dateObject, userHashId, postsCount, PostsTabType.scheduledPosts.toString(),
                            loggedInUser.realmGet$enableInteractions(), loggedInUser.realmGet$enableComments(), userProfileImage,
                            landscapeOrientation, grabScreenWidth(), null);
                }else{
                    connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                            locale, dateObject, userHashId, postsCount, PostsTabType.scheduledPosts.toString(),
                            loggedInChild.realmGet$enableInteractions(), loggedInChild.realmGet$enableComments(), userProfileImage,
                            landscapeOrientation, grabScreenWidth(), null);
                }

                connectAllPostsListAdapter.addAll(allPostList);
                postsListView.setAdapter(connectAllPostsListAdapter);

                allPostsRefreshLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        progressBar.setVisibility(View.GONE);
                        allPostsRefreshLayout.removeOnLayoutChangeListener(this);
                    }
                });

                itemDtoNonRealmsList.addAll(sortPostsByDate(allPostList));

                connectAllPostsListAdapter.setSessionId(sessionId);
            } else {
                postsListView.setVisibility(View.GONE);
                errorBannerContainer.setVisibility(View.GONE);
                emptyLinearLayout.setVisibility(View.GONE);

                errorLinearLayout.setVisibility(View.VISIBLE);
                errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));

                progressBar.setVisibility(View.GONE);

                postsCount = 0;
            }
        }else{
            postsListView.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.GONE);
            errorBannerContainer.setVisibility(View.GONE);

            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));

            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Linear search of the lookup list; returns the attachments of the first post whose key
     * matches, or null when none does.
     */
    public List<PostAttachmentItemDtoNonRealm> grabPostAttachmentsByGeneratedUserPostKey(String generatedUserPostKey) {
        for (int i = 0; i < itemDtoNonRealmsList.size(); i++) {
            if (itemDtoNonRealmsList.get(i).generatedUserPostKey.equals(generatedUserPostKey)) {
                return itemDtoNonRealmsList.get(i).postAttachments;
            }
        }
        return null;
    }

    /**
     * Expects four '@'-separated fields. Example: "a@b@allPosts@true" gives postHashId "b", key
     * "a@b", serviceType "allPosts" and showSnackBar true. The loader shown first is dismissed by
     * the Succeed or Failure method.
     */
    public void deletePostInList(String deletePublishedPostTag) {
        showLoader();
        String parts[] = deletePublishedPostTag.split("@");

        String postHashId = parts[1];
        String generatedUserPostKey = parts[0] + "@" + parts[1];
        String serviceType = parts[2];

        boolean showSnackBar = Boolean.parseBoolean(parts[3]);

        main.deletePublishedPost(userHashId, authToken, postHashId, generatedUserPostKey, serviceType, showSnackBar);
    }

    /**
     * On success the count drops by one before the adapter removes the post, so its footer can use
     * the new total. Stored posts are then re-read only to see whether anything is left; if
     * nothing is, the next page is fetched with the loader.
     */
    public void deletePublishedPostSucceed(DeletePublishedPostResponse response, String generatedUserPostKey, String serviceType, boolean showSnackBar) {
        if (response.acknowledgement) {
            postsCount = postsCount - 1;
            connectAllPostsListAdapter.deletePublishedPost(generatedUserPostKey, postsCount);

            List<PostItemDto> getMoreUnPinnedAllPosts = main.getAllUnPinnedPostsByUserHashId(userHashId, serviceType);
            PostItemDto getMorePinnedPost = main.getPinnedPostByUserHashId(userHashId, serviceType);

            List<PostItemDtoNonRealm> allMorePostList = new ArrayList<>();

            if (getMorePinnedPost != null) {
                PostItemDtoNonRealm postItemNonRealm = mapPublishedPost(getMorePinnedPost);
                allMorePostList.add(postItemNonRealm);
            }

            //check for scheduled posts
            List<PostItemDto> scheduledPosts = main.getAllScheduledPostsByUserHashId(userHashId, serviceType);
            if (scheduledPosts != null && !scheduledPosts.isEmpty()) {
                List<PostItemDtoNonRealm> postDtoList = mapPostsList(scheduledPosts);
                allMorePostList.addAll(postDtoList);
            }

            if (getMoreUnPinnedAllPosts != null && !getMoreUnPinnedAllPosts.isEmpty()) {
                List<PostItemDtoNonRealm> morePostDtoList = mapPostsList(getMoreUnPinnedAllPosts);

                allMorePostList.addAll(morePostDtoList);
            }

            dismissLoader();

            dismissDeletionConfirmDialog();

            if (showSnackBar){
                showSnackBarMessage(context.getResources().getString(R.string.con_posts_post_deleted_string));
            }

            // Either an empty store or an empty adapter triggers a refill from the server with a
            // null paging key.
            if (allMorePostList.isEmpty() || connectAllPostsListAdapter == null || connectAllPostsListAdapter.isEmpty()) {
                getMoreUserPublishedPosts(null, serviceType, true);
            }
        } else {
            // A false acknowledgement shows the fixed message for code 8080, and both the loader
            // and the confirm dialog are closed either way.
            showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8080));
            dismissLoader();
            dismissDeletionConfirmDialog();
        }
    }

    /**
     * The failure text joins the message for errorCode with the message for code 8080.
     */
    public void deletePublishedPostFailure(int errorCode) {
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, errorCode) +
                ". " + CommonConnectFunctions.getMessageByCode(this, 8080));
        dismissLoader();
        dismissDeletionConfirmDialog();
    }

    /**
     * Puts a newly created post at the top of the list, or second when a pinned post exists so the
     * pinned one stays on top. With no adapter, one is built with postsCount plus one and the post
     * goes in at index 0.
     */
    public void addPostInList(PostItemDto postItemDto, String serviceType) {
        emptyLinearLayout.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.GONE);

        errorBannerContainer.setVisibility(View.GONE);
        postsListView.setVisibility(View.VISIBLE);

        Users loggedInUser = main.getUserByHashId(userHashId);
        Children loggedInChild = main.getChildByHashId(userHashId);

        // The lookup list gets its own mapped copy, separate from the object inserted into the
        // adapter.
        itemDtoNonRealmsList.add(mapPublishedPost(postItemDto));
        PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(postItemDto);

        PostItemDto pinnedPost = main.getPinnedPostByUserHashId(userHashId, serviceType);
        PostsSettingsDB postsSettingsDB = main.getPostsSettingsByUserHashId(userHashId);
        DateObjectDB dateObject = postsSettingsDB.realmGet$allPostsServerDate();

        if (connectAllPostsListAdapter == null) {
            if (loggedInUser != null) {
                connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                        locale, dateObject, userHashId, (postsCount + 1), PostsTabType.allPosts.toString(),
                        loggedInUser.realmGet$enableInteractions(), loggedInUser.realmGet$enableComments(),
                        userProfileImage, landscapeOrientation, grabScreenWidth(), null);
            }else{
                connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                        locale, dateObject, userHashId, (postsCount + 1), PostsTabType.allPosts.toString(),
                        loggedInChild.realmGet$enableInteractions(), loggedInChild.realmGet$enableComments(),
                        userProfileImage, landscapeOrientation, grabScreenWidth(), null);
            }

            connectAllPostsListAdapter.insert(postItemDtoNonRealm, 0);

        } else {
            if (pinnedPost != null) {
                connectAllPostsListAdapter.insert(postItemDtoNonRealm, 1);
            } else {
                connectAllPostsListAdapter.insert(postItemDtoNonRealm, 0);
            }
        }

        postsListView.setAdapter(connectAllPostsListAdapter);

        connectAllPostsListAdapter.setSessionId(sessionId);

        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8100));
    }

    /**
     * Inserts a new scheduled post at index 0 whether or not an adapter existed, overwriting the
     * copy's userHashId with the current account's id.
     */
    public void addScheduledPostInList(PostItemDto postItemDto) {
        emptyLinearLayout.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.GONE);

        errorBannerContainer.setVisibility(View.GONE);
        postsListView.setVisibility(View.VISIBLE);

        Users loggedInUser = main.getUserByHashId(userHashId);
        Children loggedInChild = main.getChildByHashId(userHashId);

        PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(postItemDto);
        postItemDtoNonRealm.userHashId = userHashId;

        itemDtoNonRealmsList.add(postItemDtoNonRealm);

        PostsSettingsDB postsSettingsDB = main.getPostsSettingsByUserHashId(userHashId);
        DateObjectDB dateObject = postsSettingsDB.realmGet$allPostsServerDate();

        if (connectAllPostsListAdapter == null) {
            if (loggedInUser != null) {
                connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                        locale, dateObject, userHashId, (postsCount + 1), PostsTabType.scheduledPosts.toString(),
                        loggedInUser.realmGet$enableInteractions(), loggedInUser.realmGet$enableComments(),
                        userProfileImage, landscapeOrientation, grabScreenWidth(), null);
            }else{
                connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                        locale, dateObject, userHashId, (postsCount + 1), PostsTabType.scheduledPosts.toString(),
                        loggedInChild.realmGet$enableInteractions(), loggedInChild.realmGet$enableComments(),
                        userProfileImage, landscapeOrientation, grabScreenWidth(), null);
            }

            connectAllPostsListAdapter.insert(postItemDtoNonRealm, 0);

        } else {
            connectAllPostsListAdapter.insert(postItemDtoNonRealm, 0);
        }

        postsListView.setAdapter(connectAllPostsListAdapter);

        connectAllPostsListAdapter.setSessionId(sessionId);

        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8100));
    }

    /**
     * Replaces a listed post with the edited one; the text and flags come from the updated record
     * and the attachments and documents from the earlier one.
     */
    public void updatePostInList(PostItemDto updatedPostItemDto, PostItemDto postItemDto) {
        emptyLinearLayout.setVisibility(View.GONE);

        PostItemDtoNonRealm updatedPostItemDtoNonRealm = mapUpdatedPost(updatedPostItemDto, postItemDto);

        connectAllPostsListAdapter.updatePost(updatedPostItemDtoNonRealm);

        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8120));
    }

    /**
     * Sends the reaction through main with the current student, token and user ids; the adapter is
     * updated only in the reaction callbacks.
     */
    public void addPostReaction(Integer postReactionType, String postHashId, String postUserHashId, String generatedUserPostKey) {
        main.addPostReaction(studentHashId, postReactionType, postHashId, authToken, postUserHashId, generatedUserPostKey, userHashId);
    }

    /**
     * Reorders reaction counts so the two largest come first, then applies them to the listed
     * post. Counts from the reply are used when present, else those stored on the post. If
     * interactions are disabled the adapter stops its progress and a snackbar says so.
     */
    public void addPostReactionSucceed(boolean addReactionToast, String generatedUserPostKey, List<PostReactionCountItemDtoNonRealm> postReactionCountList) {
        PostItemDto dbPostItemDtoBeforeUpdate = main.getPostItemByGeneratedUserPostKey(generatedUserPostKey);
        PostItemDtoNonRealm postItemDtoNonRealmBeforeUpdate = mapPublishedPost(dbPostItemDtoBeforeUpdate);

        if (addReactionToast) {
            List<PostReactionCountItemDtoNonRealm> sortedPostReactionCountList = new ArrayList<>();
            if (postReactionCountList != null && !postReactionCountList.isEmpty()) {
                sortedPostReactionCountList = sortReactionListByType(postReactionCountList);
            } else {
                sortedPostReactionCountList = sortReactionListByType(postItemDtoNonRealmBeforeUpdate.reactionCountList);
            }

            //find first two big numbers in sorted list.
            PostReactionCountItemDtoNonRealm firstReactionCount = new PostReactionCountItemDtoNonRealm();
            PostReactionCountItemDtoNonRealm secondReactionCount = new PostReactionCountItemDtoNonRealm();
            long firstMax = 0;
            int firstType = 0;
            long secondMax = 0;
            int secondType = 0;

            // Single pass over the type-sorted list keeping the two largest counts; ties keep the
            // earlier, lower type because the tests are strict. Example: types 1:3, 2:5, 3:5, 4:1
            // give first type 2 and second type 3.
            for (PostReactionCountItemDtoNonRealm reactionItem : sortedPostReactionCountList) {
                if (reactionItem.count > firstMax) {
                    secondMax = firstMax;
                    secondType = firstType;

                    firstMax = reactionItem.count;
                    firstType = reactionItem.type;
                } else if (reactionItem.count > secondMax) {
                    secondMax = reactionItem.count;
                    secondType = reactionItem.type;
                }
            }

            //reorganize post reaction list
            List<PostReactionCountItemDtoNonRealm> finalSortedPostReactionList = new ArrayList<>();
            // Zero counts never take the first two slots; continuing the example, the list becomes
            // 2:5, 3:5, then the rest in type order, 1:3 and 4:1.
            if (firstMax > 0) {
                firstReactionCount.count = firstMax;
                firstReactionCount.type = firstType;
                finalSortedPostReactionList.add(firstReactionCount);
            }

            if (secondMax > 0) {
                secondReactionCount.count = secondMax;
                secondReactionCount.type = secondType;
                finalSortedPostReactionList.add(secondReactionCount);
            }

            for (PostReactionCountItemDtoNonRealm reactionItem : sortedPostReactionCountList) {
                if (!reactionItem.type.equals(firstReactionCount.type) &&
                        !reactionItem.type.equals(secondReactionCount.type)) {

                    finalSortedPostReactionList.add(reactionItem);
                }
            }

            postItemDtoNonRealmBeforeUpdate.reactionCountList = finalSortedPostReactionList;
            connectAllPostsListAdapter.addPostReaction(postItemDtoNonRealmBeforeUpdate);
        }else{
            //interactions disabled!
            connectAllPostsListAdapter.hideProgressPostReaction(postItemDtoNonRealmBeforeUpdate);

            showSnackBarMessage(getResources().getString(R.string.interactions_disabled_string));
        }
    }

    /**
     * Rolls the adapter's reaction state back for that post and shows the error message joined
     * with the message for code 8020's sibling code 8010.
     */
    public void addPostReactionFailure(int errorCode, String generatedUserPostKey) {
        connectAllPostsListAdapter.changePostReactionFailed(generatedUserPostKey);

        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, errorCode) +
                ". " + CommonConnectFunctions.getMessageByCode(this, 8010));
    }

    public void deletePostReaction(String postHashId, String postUserHashId, String generatedUserPostKey) {
        main.deletePostReaction(studentHashId, postHashId, authToken, postUserHashId, generatedUserPostKey);
    }

    /**
     * Re-reads the stored post and lets the adapter drop the reaction; a false acknowledgement
     * only stops the progress and reports that interactions are disabled.
     */
    public void deletePostReactionSucceed(DeletePostReactionResponse response, String generatedUserPostKey) {
        PostItemDto dbPostItemDtoBeforeUpdate = main.getPostItemByGeneratedUserPostKey(generatedUserPostKey);
        PostItemDtoNonRealm postItemDtoNonRealmBeforeUpdate = mapPublishedPost(dbPostItemDtoBeforeUpdate);
        if (response.acknowledgement) {
            connectAllPostsListAdapter.deletePostReaction(postItemDtoNonRealmBeforeUpdate);
        } else {
            connectAllPostsListAdapter.hideProgressPostReaction(postItemDtoNonRealmBeforeUpdate);

            showSnackBarMessage(getResources().getString(R.string.interactions_disabled_string));
        }
    }

    /**
     * Rolls back the reaction state and shows the message for errorCode joined with the message
     * for code 8020.
     */
    public void deletePostReactionFailure(int errorCode, String generatedUserPostKey) {
        connectAllPostsListAdapter.changePostReactionFailed(generatedUserPostKey);
        showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, errorCode) + ". " +
                CommonConnectFunctions.getMessageByCode(this, 8020));
    }

    /**
     * Flags the adapter's pinning state as busy before sending the request; the Succeed and
     * Failure methods clear it.
     */
    public void pinOrUnPinPost(String postTabType, boolean postInAddition, String postHashId, String postUserHashId) {
        connectAllPostsListAdapter.changePinningPostState(postTabType, true);

        main.pinOrUnPinPost(postTabType, postInAddition, authToken, studentHashId, postHashId, postUserHashId, userHashId);
    }

    /**
     * On success rebuilds the whole adapter from storage for the given tab type, pinned post first
     * and the rest sorted newest first, always with the all-posts server date. Scheduled tab types
     * match no branch and leave the list as it is.
     */
    public void pinOrUnPinPostSucceed(PinOrUnPinPostResponse response, boolean postInAddition, String postTabType, String generatedUserPostKey, boolean showSnackBar) {
        connectAllPostsListAdapter.changePinningPostState(generatedUserPostKey, false);

        Users loggedInUser = main.getUserByHashId(userHashId);
        Children loggedInChild = main.getChildByHashId(userHashId);

        if (response.acknowledgement) {
            emptyLinearLayout.setVisibility(View.GONE);
            errorBannerContainer.setVisibility(View.GONE);

            PostsSettingsDB postsSettingsDB = main.getPostsSettingsByUserHashId(userHashId);
            DateObjectDB dateObject = postsSettingsDB.realmGet$allPostsServerDate();

            if (postTabType.equals(PostsTabType.allPosts.toString())) {
                List<PostItemDto> unPinnedPostList = main.getAllUnPinnedPostsByUserHashId(userHashId, postTabType);
                PostItemDto pinnedPost = main.getPinnedPostByUserHashId(userHashId, postTabType);

                List<PostItemDtoNonRealm> allPostList = new ArrayList<>();
                List<PostItemDtoNonRealm> sortedAllPostList = new ArrayList<>();

                if (pinnedPost != null) {
                    PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(pinnedPost);
                    postItemDtoNonRealm.generateLocalDueDate();
                    allPostList.add(postItemDtoNonRealm);
                }

                if (unPinnedPostList != null && !unPinnedPostList.isEmpty()) {
                    List<PostItemDtoNonRealm> postDtoList = mapPostsList(unPinnedPostList);
                    List<PostItemDtoNonRealm> allUnPinnedPostsList = new ArrayList<>();

                    for (PostItemDtoNonRealm postItemDtoNonRealm : postDtoList) {
                        //calculate local due date
                        postItemDtoNonRealm.generateLocalDueDate();
                        allUnPinnedPostsList.add(postItemDtoNonRealm);
                    }

                    // Only unpinned posts are sorted, so appending them after the pinned post
                    // keeps the pinned one on top.
                    sortedAllPostList = sortPostsByDate(allUnPinnedPostsList);
                }

                allPostList.addAll(sortedAllPostList);

                if (!allPostList.isEmpty()) {
                    if (loggedInUser != null) {
                        connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                                locale, dateObject, userHashId, postsCount, postTabType,
                                loggedInUser.realmGet$enableInteractions(), loggedInUser.realmGet$enableComments(),
                                userProfileImage, landscapeOrientation, grabScreenWidth(), null);
                    }else{
                        connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                                locale, dateObject, userHashId, postsCount, postTabType,
                                loggedInChild.realmGet$enableInteractions(), loggedInChild.realmGet$enableComments(),
                                userProfileImage, landscapeOrientation, grabScreenWidth(), null);
                    }

                    connectAllPostsListAdapter.addAll(allPostList);
                    postsListView.setAdapter(connectAllPostsListAdapter);

                    connectAllPostsListAdapter.setSessionId(sessionId);
                } else {
                    emptyLinearLayout.setVisibility(View.VISIBLE);
                    errorBannerContainer.setVisibility(View.GONE);
                }
            } else if (postTabType.equals(PostsTabType.savedPosts.toString())) {
                List<PostItemDto> unPinnedPostList = main.getAllSavedUnPinnedPostsByUserHashId(userHashId, postTabType);
                PostItemDto pinnedPost = main.getSavedPinnedPostByUserHashId(userHashId, postTabType);

                List<PostItemDtoNonRealm> allPostList = new ArrayList<>();
                List<PostItemDtoNonRealm> sortedAllPostList = new ArrayList<>();

                if (pinnedPost != null) {
                    PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(pinnedPost);
                    postItemDtoNonRealm.generateLocalDueDate();
                    allPostList.add(postItemDtoNonRealm);
                }

                if (unPinnedPostList != null && !unPinnedPostList.isEmpty()) {
                    List<PostItemDtoNonRealm> postDtoList = mapPostsList(unPinnedPostList);
                    List<PostItemDtoNonRealm> allUnPinnedPostsList = new ArrayList<>();

                    for (PostItemDtoNonRealm postItemDtoNonRealm : postDtoList) {
                        //calculate local due date
                        postItemDtoNonRealm.generateLocalDueDate();
                        allUnPinnedPostsList.add(postItemDtoNonRealm);
                    }
                    sortedAllPostList = sortPostsByDate(allUnPinnedPostsList);
                }

                allPostList.addAll(sortedAllPostList);

                if (!allPostList.isEmpty()) {
                    if (loggedInUser != null) {
                        connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                                locale, dateObject, userHashId, postsCount, postTabType,
                                loggedInUser.realmGet$enableInteractions(), loggedInUser.realmGet$enableComments(),
                                userProfileImage, landscapeOrientation, grabScreenWidth(), null);
                    }else{
                        connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                                locale, dateObject, userHashId, postsCount, postTabType,
                                loggedInChild.realmGet$enableInteractions(), loggedInChild.realmGet$enableComments(),
                                userProfileImage, landscapeOrientation, grabScreenWidth(), null);
                    }

                    connectAllPostsListAdapter.addAll(allPostList);
                    postsListView.setAdapter(connectAllPostsListAdapter);

                    connectAllPostsListAdapter.setSessionId(sessionId);
                } else {
                    emptyLinearLayout.setVisibility(View.VISIBLE);
                    errorBannerContainer.setVisibility(View.GONE);
                }
            } else if (postTabType.equals(PostsTabType.myPosts.toString())) {
                List<PostItemDto> unPinnedPostList = main.getAllMyUnPinnedPostsByUserHashId(userHashId, postTabType);
                PostItemDto pinnedPost = main.getMyPinnedPostByUserHashId(userHashId, postTabType);

                List<PostItemDtoNonRealm> allPostList = new ArrayList<>();
                List<PostItemDtoNonRealm> sortedAllPostList = new ArrayList<>();

                if (pinnedPost != null) {
                    PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(pinnedPost);
                    postItemDtoNonRealm.generateLocalDueDate();
                    allPostList.add(postItemDtoNonRealm);
                }

                if (unPinnedPostList != null && !unPinnedPostList.isEmpty()) {
                    List<PostItemDtoNonRealm> postDtoList = mapPostsList(unPinnedPostList);
                    List<PostItemDtoNonRealm> allUnPinnedPostsList = new ArrayList<>();

                    for (PostItemDtoNonRealm postItemDtoNonRealm : postDtoList) {
                        //calculate local due date
                        postItemDtoNonRealm.generateLocalDueDate();
                        allUnPinnedPostsList.add(postItemDtoNonRealm);
                    }
                    sortedAllPostList = sortPostsByDate(allUnPinnedPostsList);
                }

                allPostList.addAll(sortedAllPostList);
                if (!allPostList.isEmpty()) {
                    if (loggedInUser != null) {
                        connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                                locale, dateObject, userHashId, postsCount, postTabType,
                                loggedInUser.realmGet$enableInteractions(), loggedInUser.realmGet$enableComments(),
                                userProfileImage, landscapeOrientation, grabScreenWidth(), null);
                    }else{
                        connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                                locale, dateObject, userHashId, postsCount, postTabType,
                                loggedInChild.realmGet$enableInteractions(), loggedInChild.realmGet$enableComments(),
                                userProfileImage, landscapeOrientation, grabScreenWidth(), null);
                    }

                    connectAllPostsListAdapter.addAll(allPostList);
                    postsListView.setAdapter(connectAllPostsListAdapter);

                    connectAllPostsListAdapter.setSessionId(sessionId);
                } else {
                    emptyLinearLayout.setVisibility(View.VISIBLE);
                    errorBannerContainer.setVisibility(View.GONE);
                }
            }

            // The snackbar text depends on whether the action pinned or unpinned the post;
            // failures use codes 8040 and 8050 in the same way.
            if (showSnackBar) {
                if (postInAddition) {
                    showSnackBarMessage(context.getResources().getString(R.string.con_posts_post_pinned_string));
                } else {
                    showSnackBarMessage(context.getResources().getString(R.string.con_posts_post_unpinned_string));
                }
            }

        } else {
            if (showSnackBar) {
                if (postInAddition) {
                    showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8040));
                } else {
                    showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8050));
                }
            }
        }
    }

    /**
     * Clears the busy pinning state and shows the message for errorCode joined with the pin or
     * unpin failure message.
     */
    public void pinOrUnPinPostFailure(int errorCode, String generatedUserPostKey, boolean postInAddition) {
        connectAllPostsListAdapter.changePinningPostState(generatedUserPostKey, false);

        if (postInAddition) {
            showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, errorCode) + ". " +
                    CommonConnectFunctions.getMessageByCode(this, 8040));
        } else {
            showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, errorCode) + ". " +
                    CommonConnectFunctions.getMessageByCode(this, 8050));
        }
    }

    /**
     * Flags the adapter's saving state as busy before sending the save or unsave request.
     */
    public void saveOrUnSavePost(String postTabType, boolean postInAddition, String postHashId, String postUserHashId) {
        connectAllPostsListAdapter.changeSavingPostState(postTabType, true);

        main.saveOrUnSavePost(postTabType, postInAddition, authToken, studentHashId, postHashId, postUserHashId);
    }

    /**
     * On the saved tab a successful unsave removes the post and lowers postsCount; on other tabs
     * the adapter only flips the saved marker. If the adapter ends up empty the next page is
     * requested with the loader.
     */
    public void saveOrUnSavePostSucceed(SaveOrUnSavePostResponse response, boolean postInAddition, String postTabType, String generatedUserPostKey, boolean showSnackBar) {
        errorBannerContainer.setVisibility(View.GONE);

        connectAllPostsListAdapter.changeSavingPostState(generatedUserPostKey, false);

        if (response.acknowledgement) {
            if (postTabType.equals(PostsTabType.savedPosts.toString())) {
                postsCount = postsCount - 1;
                connectAllPostsListAdapter.removeSavedPost(generatedUserPostKey, postsCount);
            } else {
                connectAllPostsListAdapter.saveOrUnSavePost(generatedUserPostKey, postInAddition);
            }

            if (showSnackBar) {
                if (postInAddition) {
                    showSnackBarMessage(context.getResources().getString(R.string.con_posts_post_saved_string));
                } else {
                    showSnackBarMessage(context.getResources().getString(R.string.con_posts_post_unsaved_string));
                }
            }
        } else {
            if (showSnackBar) {
                if (postInAddition) {
                    showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8060));
                } else {
                    showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8070));
                }
            }
        }

        if (connectAllPostsListAdapter == null || connectAllPostsListAdapter.isEmpty()) {
            getMoreUserPublishedPosts(null, postTabType, true);
        } else {
            emptyLinearLayout.setVisibility(View.GONE);
            postsListView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the busy saving state and shows the message for errorCode joined with the save or
     * unsave failure message.
     */
    public void saveOrUnSavePostFailure(int errorCode, String generatedUserPostKey, boolean postInAddition) {
        connectAllPostsListAdapter.changeSavingPostState(generatedUserPostKey, false);

        if (postInAddition) {
            showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, errorCode) + ". " +
                    CommonConnectFunctions.getMessageByCode(this, 8060));
        } else {
            showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, errorCode) + ". " +
                    CommonConnectFunctions.getMessageByCode(this, 8070));
        }
    }

    /**
     * Reports the result of adding post users with the message for code 8160 on success or 8150
     * otherwise.
     */
    public void addPostUsersSucceed(boolean acknowledgement) {
        if (acknowledgement) {
            showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8160));
        } else {
            showSnackBarMessage(CommonConnectFunctions.getMessageByCode(this, 8150));
        }
    }

    /**
     * Passes the new comments, their count and any deleted comment id to the adapter together with
     * a fresh copy of the stored post.
     */
    public void updateCommentInPostList(String generatedUserPostKey, List<CommentItemDtoNonRealm> commentsList, long commentsCount, String deletedCommentHashId) {
        PostItemDto dbPostItemDtoBeforeUpdate = main.getPostItemByGeneratedUserPostKey(generatedUserPostKey);
        PostItemDtoNonRealm postItemDtoNonRealmBeforeUpdate = mapPublishedPost(dbPostItemDtoBeforeUpdate);

        connectAllPostsListAdapter.updateCommentInPost(postItemDtoNonRealmBeforeUpdate, commentsList, commentsCount, deletedCommentHashId);
    }

    /**
     * Sorts the given list in place, newest localDueDate first, and returns the same list object;
     * every item must have had generateLocalDueDate called, since the comparator reads that field.
     */
    public List<PostItemDtoNonRealm> sortPostsByDate(List<PostItemDtoNonRealm> postItemList) {
        Collections.sort(postItemList, new Comparator<PostItemDtoNonRealm>() {
            public int compare(PostItemDtoNonRealm zero, PostItemDtoNonRealm one) {
                return one.localDueDate.compareTo(zero.localDueDate);
            }
        });
        return postItemList;
    }

    /**
     * Opens the gallery viewer with the preview URL, the post key and the current token.
     */
    public void launchPostsGalleryMediaViewerActivity(String previewUrl, String generatedUserPostKey) {
        Intent intent = new Intent(this, ConnectPostsGalleryMediaViewer.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID", previewUrl);
        intent.putExtra("GENERATED_USER_POST_KEY", generatedUserPostKey);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        startActivity(intent);
    }

    /**
     * Refreshes the account fields first so the comments screen gets the current ids, token,
     * session and profile image along with the post's owner data and comment count.
     */
    public void launchPostsCommentActivity(PostItemDtoNonRealm postItemDtoNonRealm, String commentWrite) {
        //initialize user type
        initializeUserType();

        Intent intent = new Intent(this, ConnectPostsCommentsActivity.class);
        intent.putExtra("POST_HASH_ID_KEY", postItemDtoNonRealm.postHashId);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        intent.putExtra("GENERATED_USER_POST_KEY", postItemDtoNonRealm.generatedUserPostKey);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("COMMENTS_COUNT_KEY", postItemDtoNonRealm.commentsCount);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("POSTS_WRITE_COMMENT_KEY", commentWrite);
        intent.putExtra("IS_DEFAULT_FLAG", postItemDtoNonRealm.owner.isDefault);
        intent.putExtra("PROFILE_IMAGE_KEY", userProfileImage);
        intent.putExtra("USER_SESSION_ID_KEY", sessionId);
        intent.putExtra("POST_USER_HASH_ID_KEY", postItemDtoNonRealm.owner.userHashId);

        // The first comment's author image is passed only when the post has comments.
        if (postItemDtoNonRealm.comments != null && !postItemDtoNonRealm.comments.isEmpty()) {
            intent.putExtra("POST_COMMENT_PROFILE_KEY", postItemDtoNonRealm.comments.get(0).owner.userImageURL);
        }

        startActivity(intent);
    }

    /**
     * Opens the reactions list for one post with the current account's ids, token and session.
     */
    public void launchPostsReactionActivity(String postHashId, String generatedUserPostKey) {
        //initialize user type
        initializeUserType();

        Intent intent = new Intent(this, ConnectPostsReactionsActivity.class);
        intent.putExtra("POST_HASH_ID_KEY", postHashId);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("USER_SESSION_ID_KEY", sessionId);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        intent.putExtra("GENERATED_USER_POST_KEY", generatedUserPostKey);
        startActivity(intent);
    }

    /**
     * Opens the post info screen with the post id, student id and token.
     */
    public void launchPostsInfoActivity(String postHashId) {
        //initialize user type
        initializeUserType();

        Intent intent = new Intent(this, ConnectPostsInfoActivity.class);
        intent.putExtra("POST_HASH_ID_KEY", postHashId);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        startActivity(intent);
    }

    /**
     * Reads the post from storage by the bottom sheet's key and sends its text, flags and dates,
     * plus the account's interaction flags and the audience and schedule values carried by the
     * sheet's tag object.
     */
    public void launchPostsUpdatePostActivity(PostsBottomSheetTagObject postsBottomSheetTagObject) {
        //initialize user type
        initializeUserType();

        Users loggedInUser = main.getUserByHashId(userHashId);
        PostItemDto selectedPost = main.getPostItemByGeneratedUserPostKey(postsBottomSheetTagObject.generatedUserPostKey);

        Intent intent = new Intent(this, ConnectPostsUpdatePostActivity.class);
        intent.putExtra("POST_HASH_ID_KEY", selectedPost.realmGet$postHashId());
        intent.putExtra("GENERATED_USER_POST_KEY", selectedPost.realmGet$generatedUserPostKey());
        intent.putExtra("POST_TAB_TYPE", selectedPost.realmGet$serviceType());
        intent.putExtra("POSTS_DESCRIPTION_KEY", selectedPost.realmGet$text());
        intent.putExtra("POSTS_ALLOW_COMMENTS_FLAG", selectedPost.realmGet$allowComments());
        intent.putExtra("POSTS_ALLOW_INTERACTIONS_FLAG", selectedPost.realmGet$allowInteractions());
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("POST_ENABLE_INTERACTIONS_FLAG", loggedInUser.realmGet$enableInteractions());
        intent.putExtra("POST_ENABLE_COMMENTS_FLAG", loggedInUser.realmGet$enableComments());
        intent.putExtra("STUDENT_BUTTON_STATE_FLAG", postsBottomSheetTagObject.sendToStudents);
        intent.putExtra("PARENT_BUTTON_STATE_FLAG", postsBottomSheetTagObject.sendToParents);
        intent.putExtra("TEACHER_BUTTON_STATE_FLAG", postsBottomSheetTagObject.sendToTeachers);
        intent.putExtra("SCHEDULE_FROM_DATE_KEY", postsBottomSheetTagObject.fromDate);
        intent.putExtra("SCHEDULE_TO_DATE_KEY", postsBottomSheetTagObject.toDate);

        startActivity(intent);
    }

    /**
     * Uses the account fields as they are, without calling initializeUserType first.
     */
    public void launchConnectPostsUsersContactsActivity(String postHashId, String postTabType) {
        Intent intent = new Intent(this, ConnectPostsUsersContactsActivity.class);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("POST_HASH_ID_KEY", postHashId);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("POST_TAB_TYPE", postTabType);

        // The contacts screen is started for a result with request code
        // CONNECT_CONTACTS_ACTIVITY_CODE.
        startActivityForResult(intent, CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE);
    }

    /**
     * Opens the birthday greetings screen for the current account.
     */
    public void launchConnectPostsStudentsBirthdayActivity() {
        //initialize user type
        initializeUserType();

        Intent intent = new Intent(this, ConnectPostsStudentsBirthdayActivity.class);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        startActivity(intent);
    }

    /**
     * Shows the info update dialog when main reports pending hash information, otherwise closes
     * any earlier instance.
     */
    public void checkIfUsersHashAvailable() {
        if (main.checkIfUsersHashAvailable()) {
            showInfoUpdateDialog();
        } else {
            dismissInfoUpdateDialog();
        }
    }

    /**
     * Puts the dialog into its loading state before main starts the request.
     */
    public void postGetUsersHashIds() {
        updateInfoDialogState(false, true, null);
        main.postGetUsersHashIds();
    }

    /**
     * Sets the dialog to one of three states: success shows continue and the success text, loading
     * shows only the progress bar, and failure shows update again with errorMessage followed by a
     * fixed failure text. Nothing happens when the dialog was never built.
     */
    public void updateInfoDialogState(boolean success, boolean loading, String errorMessage) {
        if (infoUpdateDialog != null) {
            if (success) {
                updatePopupButton.setVisibility(View.GONE);
                continuePopupButton.setVisibility(View.VISIBLE);

                infoUpdateProgressBar.setVisibility(View.GONE);
                successMessageTextView.setVisibility(View.VISIBLE);
                errorMessageTextView.setVisibility(View.GONE);
            } else {
                if (loading) {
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

                    errorMessageTextView.setText(errorMessage + " " + getString(R.string.user_info_update_failed_string));
                }
            }
        }
    }

    /**
     * Any earlier dialog is dismissed before a new non-cancelable one is built, so only one is
     * shown; both buttons route to onClick.
     */
    public void showInfoUpdateDialog() {
        dismissInfoUpdateDialog();
        infoUpdateDialog = new Dialog(this);
        infoUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        infoUpdateDialog.setContentView(R.layout.update_users_hashs_popup_layout);
        infoUpdateDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        updatePopupButton = infoUpdateDialog.findViewById(R.id.update_popup_button);
        continuePopupButton = infoUpdateDialog.findViewById(R.id.continue_popup_button);
        infoUpdateProgressBar = infoUpdateDialog.findViewById(R.id.loading_progress_bar);
        successMessageTextView = infoUpdateDialog.findViewById(R.id.update_popup_success_message);
        errorMessageTextView = infoUpdateDialog.findViewById(R.id.update_popup_failure_message);

        updatePopupButton.setOnClickListener(this);
        continuePopupButton.setOnClickListener(this);

        infoUpdateDialog.setCanceledOnTouchOutside(false);
        infoUpdateDialog.setCancelable(false);
        infoUpdateDialog.show();
    }

    /**
     * Dismisses without clearing the field, so updateInfoDialogState can still reach the old
     * dialog's views.
     */
    public void dismissInfoUpdateDialog() {
        if (infoUpdateDialog != null) {
            infoUpdateDialog.dismiss();
        }
    }

    public void updateUserProfileSucceed(UpdateUserProfileResponse response) {
        main.updateUserProfile(response.users);
    }

    /**
     * The post key is used as the fragment manager tag of the options sheet.
     */
    public void showPostOptionsBottomSheet(String generatedUserPostKey) {
        connectPostsOptionSheetFragment = new ConnectPostsOptionSheetFragment();
        connectPostsOptionSheetFragment.show(getSupportFragmentManager(), generatedUserPostKey);
    }

    /**
     * Shows a single non-cancelable loader; a second call while one is showing does nothing.
     */
    public void showLoader(){
        if (loadingDialog != null && loadingDialog.isShowing()) {

        }else {
            loadingDialog = new Dialog(this);

            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            // A dim amount of 0 leaves the screen behind the loader undimmed.
            loadingDialog.getWindow().setDimAmount(0.0f);
            loadingDialog.show();
        }
    }

    /**
     * Safe to call when no loader was ever shown; the reference is kept after dismissing.
     */
    public void dismissLoader(){
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    /**
     * Builds the delete confirmation only when none is showing, storing the '@'-joined identifiers
     * and snackbar flag in the delete button's tag for onClick.
     */
    public void showDeletionConfirmDialog(String userHashId, String postHashId, boolean showSnackBar) {
        if (deletionConfirmDialog != null && deletionConfirmDialog.isShowing()) {

        } else {
            deletionConfirmDialog = new Dialog(this);
            deletionConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            deletionConfirmDialog.setContentView(R.layout.con_posts_deletion_confirm_dialog);

            Button cancelButton = deletionConfirmDialog.findViewById(R.id.con_posts_deletion_popup_cancel_button);
            Button deleteDeleteButton = deletionConfirmDialog.findViewById(R.id.con_posts_deletion_popup_delete_button);

            deleteDeleteButton.setTag(userHashId + "@" + postHashId + "@" + showSnackBar);

            cancelButton.setOnClickListener(this);
            deleteDeleteButton.setOnClickListener(this);

            deletionConfirmDialog.setCanceledOnTouchOutside(false);
            deletionConfirmDialog.setCancelable(false);
            deletionConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
            deletionConfirmDialog.getWindow().setDimAmount(0.3f);
            deletionConfirmDialog.show();
        }
    }

    /**
     * Clears the field so the next showDeletionConfirmDialog builds a new dialog.
     */
    public void dismissDeletionConfirmDialog() {
        if (this.deletionConfirmDialog != null) {
            this.deletionConfirmDialog.dismiss();
            this.deletionConfirmDialog = null;
        }
    }

    /**
     * Back always finishes this screen through finishThisActivity.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * Closes the terms dialog, stops counter and tab requests, removes this screen from main and
     * finishes without an exit animation.
     */
    public void finishThisActivity(){
        if(termsOfUseDialog != null){
            termsOfUseDialog.dismiss();
        }
        stopInitializedServices();
        stopTabsServices();
        main.setConnectHomeMainActivity(null);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * The pull indicator is stopped at once; loading instead uses the tab's own progress bar after
     * the account fields are refreshed and the adapter is dropped.
     */
    @Override
    public void onRefresh() {
        if (allPostsRefreshLayout != null && allPostsRefreshLayout.isRefreshing()) {
            allPostsRefreshLayout.setRefreshing(false);

            connectAllPostsListAdapter = null;
            initializeUserType();
            paymentsRelativeLayout.setVisibility(View.GONE);
            ConnectUsersSpinnerInterface selectedUser = (ConnectUsersSpinnerInterface)
                    postsUsernameSpinner.getSelectedItem();

            if (userTypeParent()) {
                postGetParentPremiumsSummary();
            }

            if (postsTabView.isSelected()) {
                getUserPublishedPosts(true);
            } else if (savedPostsTabView.isSelected()) {
                getUserSavedPosts();
            } else if (myPostsTabView.isSelected()) {
                getUserMyPosts();
            } else if (scheduledPostsTabView.isSelected()) {
                getUserScheduledPosts();
            }
        }
    }

    /**
     * Changing account updates main's selected user, refreshes account fields and, once terms are
     * accepted, reloads the selected tab; otherwise only the terms dialog is shown. The parent id
     * check keeps other spinners from triggering a reload.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ThreeCompositeId userId = connectPostsUsersSpinnerAdapter.getItem(position).getUserId();
        if (userId != null) {
            main.updateSelectedUser(userId);
        }

        connectAllPostsListAdapter = null;
        initializeUserType();

        // Only sessionId 90001 reads the stored acceptance; all other sessions skip the terms
        // check.
        if(sessionId == 90001){
            checkIfTermsOfUseAccepted();
        }else{
            termsOfUseAccepted = true;
        }

        if(termsOfUseAccepted){
            if (parent.getId() == R.id.posts_toolbar_spinner) {
                addByFloatingMenu.close(false);

                birthdayImageView.setVisibility(View.GONE);
                paymentsRelativeLayout.setVisibility(View.GONE);
                if (userTypeParent()) {
                    postGetParentPremiumsSummary();
                }

                if (postsTabView.isSelected()) {
                    getUserPublishedPosts(initialResume);
                } else if (savedPostsTabView.isSelected()) {
                    getUserSavedPosts();
                } else if (myPostsTabView.isSelected()) {
                    // My-posts and scheduled tabs belong to teacher accounts only; any other
                    // account is moved to the posts tab and loads published posts.
                    if (userTypeTeacher()) {
                        getUserMyPosts();
                    } else {
                        switchTabTextColor(CONNECTCONSTANTS.POSTS_TAB_FILTER.posts);
                        getUserPublishedPosts(initialResume);
                    }
                } else if (scheduledPostsTabView.isSelected()) {
                    if (userTypeTeacher()) {
                        getUserScheduledPosts();
                    } else {
                        switchTabTextColor(CONNECTCONSTANTS.POSTS_TAB_FILTER.posts);
                        getUserPublishedPosts(initialResume);
                    }
                }
            }
        }else{
            showTermsOfUseDialog();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Marks exactly one of the four header tabs selected and highlighted; the selected state is
     * what refresh, retry, block and launch methods read to know the open tab.
     */
    public void switchTabTextColor(CONNECTCONSTANTS.POSTS_TAB_FILTER postsTabFilter) {
        if (postsTabFilter.equals(CONNECTCONSTANTS.POSTS_TAB_FILTER.posts)) {
            postsTabView.setSelected(true);
            postsTabView.switchTabTextColor(true);

            savedPostsTabView.setSelected(false);
            savedPostsTabView.switchTabTextColor(false);

            myPostsTabView.setSelected(false);
            myPostsTabView.switchTabTextColor(false);

            scheduledPostsTabView.setSelected(false);
            scheduledPostsTabView.switchTabTextColor(false);
        } else if (postsTabFilter.equals(CONNECTCONSTANTS.POSTS_TAB_FILTER.savedPosts)) {
            postsTabView.setSelected(false);
            postsTabView.switchTabTextColor(false);

            savedPostsTabView.setSelected(true);
            savedPostsTabView.switchTabTextColor(true);

            myPostsTabView.setSelected(false);
            myPostsTabView.switchTabTextColor(false);

            scheduledPostsTabView.setSelected(false);
            scheduledPostsTabView.switchTabTextColor(false);
        } else if (postsTabFilter.equals(CONNECTCONSTANTS.POSTS_TAB_FILTER.myPosts)) {
            postsTabView.setSelected(false);
            postsTabView.switchTabTextColor(false);

            savedPostsTabView.setSelected(false);
            savedPostsTabView.switchTabTextColor(false);

            myPostsTabView.setSelected(true);
            myPostsTabView.switchTabTextColor(true);

            scheduledPostsTabView.setSelected(false);
            scheduledPostsTabView.switchTabTextColor(false);
        } else if (postsTabFilter.equals(CONNECTCONSTANTS.POSTS_TAB_FILTER.scheduled)) {
            postsTabView.setSelected(false);
            postsTabView.switchTabTextColor(false);

            savedPostsTabView.setSelected(false);
            savedPostsTabView.switchTabTextColor(false);

            myPostsTabView.setSelected(false);
            myPostsTabView.switchTabTextColor(false);

            scheduledPostsTabView.setSelected(true);
            scheduledPostsTabView.switchTabTextColor(true);
        }
    }

    /**
     * True only for a Users account of teacher type; children and headers give false.
     */
    public boolean userTypeTeacher() {
        ConnectUsersSpinnerInterface selectedUser = (ConnectUsersSpinnerInterface)
                postsUsernameSpinner.getSelectedItem();

        if (selectedUser instanceof Users) {
            Users users = (Users) selectedUser;
            return users.getType().equals(CONSTANTS.USER_TYPE.teacher);
        }
        return false;
    }

    /**
     * True only for a Users account of parent type; children and headers give false.
     */
    public boolean userTypeParent() {
        ConnectUsersSpinnerInterface selectedUser = (ConnectUsersSpinnerInterface)
                postsUsernameSpinner.getSelectedItem();

        if (selectedUser instanceof Users) {
            Users users = (Users) selectedUser;
            return users.getType().equals(CONSTANTS.USER_TYPE.parent);
        }
        return false;
    }

    public void startConnectMenuActivity() {
        main.startConnectMenuActivity();
    }

    public void startConnectNotificationsActivity() {
        main.launchConnectNotificationsActivity();
    }

    public void startConnectMessagesActivity() {
        main.startConnectMessagesActivity();
    }

    public void startConnectRoomsInvitationActivity() {
        main.launchConnectRoomsInvitationActivity();
    }

    /**
     * The count from getAllUsersNotificationsCount fills the messages tab counter, shown only
     * above zero.
     */
    public void updateBottomNotificationTab() {
        Integer unSeenNotificationsCount = main.getAllUsersNotificationsCount();
        if (unSeenNotificationsCount != null && unSeenNotificationsCount > 0) {
            bottomBarMessagesTabCounterTextView.setVisibility(View.VISIBLE);
            bottomBarMessagesTabCounterTextView.setText("" + unSeenNotificationsCount);
        } else {
            bottomBarMessagesTabCounterTextView.setVisibility(View.GONE);
        }
    }

    /**
     * The notifications tab counter is shown only for counts above zero.
     */
    public void updateBottomNotificationCounterTab() {
        Integer notificationsCount = main.getNotificationsCount();
        if (notificationsCount > 0) {
            bottomBarNotificationTabCounterTextView.setVisibility(View.VISIBLE);
            bottomBarNotificationTabCounterTextView.setText("" + notificationsCount);
        } else {
            bottomBarNotificationTabCounterTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Only the icon variant changes here, chosen by whether any rooms are counted.
     */
    public void updateBottomRoomsCounterTab() {
        long userRoomsCount = main.getAllUsersRoomsCount();

        if (userRoomsCount > 0) {
            bottomBarRoomsTabView.changeBottomBarRoomIcon(false, true);
        } else {
            bottomBarRoomsTabView.changeBottomBarRoomIcon(false, false);
        }
    }

    /**
     * Shows who created a scheduled post and when, read from storage by its key; missing creator
     * or date shows "-". The name is localized with the screen's language.
     */
    public void showScheduleInfoDialog(String generatedUserPostKey){
        if (scheduleInfoDialog != null && scheduleInfoDialog.isShowing()) {

        } else {
            scheduleInfoDialog = new Dialog(this);
            scheduleInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            scheduleInfoDialog.setContentView(R.layout.con_posts_schedule_info_dialog_layout);

            PostItemDto postItemDto = main.getPostItemByGeneratedUserPostKey(generatedUserPostKey);

            ImageView closeImageView = scheduleInfoDialog.findViewById(R.id.schedule_info_close_image_view);
            TextView scheduleCreatorNameTextView = scheduleInfoDialog.findViewById(R.id.schedule_creator_name_text_view);
            TextView scheduleCreationDateTextView = scheduleInfoDialog.findViewById(R.id.schedule_creation_date_text_view);

            closeImageView.setOnClickListener(this);

            if(postItemDto.realmGet$creator() != null && postItemDto.realmGet$creator().grabFullName() != null){
                scheduleCreatorNameTextView.setText(postItemDto.realmGet$creator().grabFullName().getLocalizedFiledByLocal(locale));
            }else{
                scheduleCreatorNameTextView.setText("-");
            }

            if(postItemDto.realmGet$creationDate() != null){
                scheduleCreationDateTextView.setText(postItemDto.realmGet$creationDate().realmGet$dateStr() + " " +
                        getString(R.string.at_string) + " " + postItemDto.realmGet$creationDate().realmGet$timeStr());
            }else{
                scheduleCreationDateTextView.setText("-");
            }

            scheduleInfoDialog.setCanceledOnTouchOutside(false);
            scheduleInfoDialog.setCancelable(false);
            scheduleInfoDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
            scheduleInfoDialog.getWindow().setDimAmount(0.3f);
            scheduleInfoDialog.show();
        }
    }

    /**
     * Clears the field so the next showScheduleInfoDialog builds a new dialog.
     */
    public void dismissScheduleInfoDialog() {
        if (this.scheduleInfoDialog != null) {
            this.scheduleInfoDialog.dismiss();
            this.scheduleInfoDialog = null;
        }
    }

    /**
     * Sets the process default locale and updates the base resources, so strings loaded afterwards
     * use the app language from main.
     */
    public void updateLocale(){
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Snackbars are anchored to the refresh layout and last LENGTH_LONG.
     */
    public void showSnackBarMessage(String message){
        CommonConnectFunctions.showSnackBarMessage(allPostsRefreshLayout, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * True when the reply's date equals the date captured from the first published-posts reply
     * since the last reset; a reset field makes it false.
     */
    public boolean checkIfPostsTimeForLoadMoreChanged(GetUserPublishedPostsResponse response){
        return response.todayDate.dateStr.equals(firstResponseServerDate);
    }

    /**
     * Sorts reaction counts in place by type, ascending, and returns the same list.
     */
    public List<PostReactionCountItemDtoNonRealm> sortReactionListByType(List<PostReactionCountItemDtoNonRealm> postReactionCountList){
        Collections.sort(postReactionCountList, new Comparator<PostReactionCountItemDtoNonRealm>() {
            public int compare(PostReactionCountItemDtoNonRealm one, PostReactionCountItemDtoNonRealm two) {

                return one.type.compareTo(two.type);

            }
        });
        return postReactionCountList;
    }

    /**
     * Reselects main's account in the spinner on every resume, reloads published posts on later
     * resumes when that tab is open, and refreshes the parent premiums summary; initialResume
     * turns false only after the first pass.
     */
    @Override
    protected void onResume() {
        setSpinnerSelectedUserById(main.grabSelectedUser().grabThreeCompositeId());

        if (initialResume == false) {
            if (postsTabView != null && postsTabView.isSelected()) {
                getUserPublishedPosts(true);
            }
        }

        if (userTypeParent()) {
            postGetParentPremiumsSummary();
        }

        initialResume = false;
        super.onResume();
    }

    /**
     * Returns a plain copy whose text, flags, dates and audience come from updatedPostItemDto
     * while attachments and documents come from postItemDto; a null updated record gives an empty
     * object.
     */
    public PostItemDtoNonRealm mapUpdatedPost(PostItemDto updatedPostItemDto, PostItemDto postItemDto){
        PostItemDtoNonRealm postItemDtoNonRealm = new PostItemDtoNonRealm();

        if (updatedPostItemDto != null) {
            postItemDtoNonRealm.postHashId = updatedPostItemDto.realmGet$postHashId();
            postItemDtoNonRealm.postUserHashId = updatedPostItemDto.realmGet$postUserHashId();
            postItemDtoNonRealm.text = updatedPostItemDto.realmGet$text();
            postItemDtoNonRealm.allowComments = updatedPostItemDto.realmGet$allowComments();
            postItemDtoNonRealm.allowInteractions = updatedPostItemDto.realmGet$allowInteractions();
            postItemDtoNonRealm.hasAttachments = updatedPostItemDto.realmGet$hasAttachments();
            postItemDtoNonRealm.hasDocuments = updatedPostItemDto.realmGet$hasDocuments();
            postItemDtoNonRealm.isScheduledPost = updatedPostItemDto.realmGet$isScheduledPost();
            postItemDtoNonRealm.fromDate = updatedPostItemDto.realmGet$fromDate();
            postItemDtoNonRealm.toDate = updatedPostItemDto.realmGet$toDate();
            postItemDtoNonRealm.sendToStudents = updatedPostItemDto.realmGet$sendToStudents();
            postItemDtoNonRealm.sendToParents = updatedPostItemDto.realmGet$sendToParents();
            postItemDtoNonRealm.sendToTeachers = updatedPostItemDto.realmGet$sendToTeachers();

            postItemDtoNonRealm.postAttachments = new ArrayList<>();
            if (postItemDto.realmGet$postAttachments() != null && !postItemDto.realmGet$postAttachments().isEmpty()) {
                postItemDtoNonRealm.postAttachments.addAll(mapPostAttachmentItemList(postItemDto.realmGet$postAttachments()));
            }

            postItemDtoNonRealm.postDocuments = new ArrayList<>();
            if (postItemDto.realmGet$postDocuments() != null && !postItemDto.realmGet$postDocuments().isEmpty()) {
                postItemDtoNonRealm.postDocuments.addAll(mapPostAttachmentItemList(postItemDto.realmGet$postDocuments()));
            }
        }

        return postItemDtoNonRealm;
    }

    /**
     * Copies every field of a stored post, including nested attachments, documents, comments,
     * owner, reactions, creation date and creator, into a new plain object; a null input returns a
     * blank object, so callers always get one.
     */
    public PostItemDtoNonRealm mapPublishedPost(PostItemDto postItemDto) {
        PostItemDtoNonRealm postItemDtoNonRealm = new PostItemDtoNonRealm();

        if (postItemDto != null) {
            postItemDtoNonRealm.generatedUserPostKey = postItemDto.realmGet$generatedUserPostKey();
            postItemDtoNonRealm.userHashId = postItemDto.realmGet$userHashId();
            postItemDtoNonRealm.postHashId = postItemDto.realmGet$postHashId();
            postItemDtoNonRealm.postUserHashId = postItemDto.realmGet$postUserHashId();
            postItemDtoNonRealm.text = postItemDto.realmGet$text();
            postItemDtoNonRealm.allowComments = postItemDto.realmGet$allowComments();
            postItemDtoNonRealm.allowInteractions = postItemDto.realmGet$allowInteractions();
            postItemDtoNonRealm.attachmentsCount = postItemDto.realmGet$attachmentsCount();
            postItemDtoNonRealm.hasAttachments = postItemDto.realmGet$hasAttachments();
            postItemDtoNonRealm.postPinned = postItemDto.realmGet$postPinned();
            postItemDtoNonRealm.postSaved = postItemDto.realmGet$postSaved();
            postItemDtoNonRealm.userReactionType = postItemDto.realmGet$userReactionType();
            postItemDtoNonRealm.commentsCount = postItemDto.realmGet$commentsCount();
            postItemDtoNonRealm.serviceType = postItemDto.realmGet$serviceType();
            postItemDtoNonRealm.hasDocuments = postItemDto.realmGet$hasDocuments();
            postItemDtoNonRealm.isScheduledPost = postItemDto.realmGet$isScheduledPost();
            postItemDtoNonRealm.fromDate = postItemDto.realmGet$fromDate();
            postItemDtoNonRealm.toDate = postItemDto.realmGet$toDate();
            postItemDtoNonRealm.sendToStudents = postItemDto.realmGet$sendToStudents();
            postItemDtoNonRealm.sendToParents = postItemDto.realmGet$sendToParents();
            postItemDtoNonRealm.sendToTeachers = postItemDto.realmGet$sendToTeachers();

            postItemDtoNonRealm.postAttachments = mapPostAttachmentItemList(postItemDto.realmGet$postAttachments());
            postItemDtoNonRealm.postDocuments = mapPostAttachmentItemList(postItemDto.realmGet$postDocuments());
            postItemDtoNonRealm.comments = mapCommentItemList(postItemDto.realmGet$comments());
            postItemDtoNonRealm.owner = mapPostUserItem(postItemDto.realmGet$owner());

            postItemDtoNonRealm.reactionCountList = mapReactionCountItemList(postItemDto.realmGet$reactionCountList());
            postItemDtoNonRealm.creationDate = mapDateObject(postItemDto.realmGet$creationDate());
            postItemDtoNonRealm.creator = mapPostUserItem(postItemDto.realmGet$creator());
        }

        return postItemDtoNonRealm;
    }

    /**
     * Copies each stored post like mapPublishedPost but without the creator; a null or empty input
     * gives an empty list.
     */
    public List<PostItemDtoNonRealm> mapPostsList(List<PostItemDto> postsList) {
        List<PostItemDtoNonRealm> postItemsList = new ArrayList<>();

        if (postsList != null && !postsList.isEmpty()) {
            for (PostItemDto postItem : postsList) {
                PostItemDtoNonRealm postItemDtoNonRealm = new PostItemDtoNonRealm();

                postItemDtoNonRealm.generatedUserPostKey = postItem.realmGet$generatedUserPostKey();
                postItemDtoNonRealm.userHashId = postItem.realmGet$userHashId();
                postItemDtoNonRealm.postHashId = postItem.realmGet$postHashId();
                postItemDtoNonRealm.postUserHashId = postItem.realmGet$postUserHashId();
                postItemDtoNonRealm.text = postItem.realmGet$text();
                postItemDtoNonRealm.allowComments = postItem.realmGet$allowComments();
                postItemDtoNonRealm.allowInteractions = postItem.realmGet$allowInteractions();
                postItemDtoNonRealm.attachmentsCount = postItem.realmGet$attachmentsCount();
                postItemDtoNonRealm.hasAttachments = postItem.realmGet$hasAttachments();
                postItemDtoNonRealm.postPinned = postItem.realmGet$postPinned();
                postItemDtoNonRealm.postSaved = postItem.realmGet$postSaved();
                postItemDtoNonRealm.userReactionType = postItem.realmGet$userReactionType();
                postItemDtoNonRealm.commentsCount = postItem.realmGet$commentsCount();
                postItemDtoNonRealm.serviceType = postItem.realmGet$serviceType();
                postItemDtoNonRealm.hasDocuments = postItem.realmGet$hasDocuments();
                postItemDtoNonRealm.isScheduledPost = postItem.realmGet$isScheduledPost();
                postItemDtoNonRealm.fromDate = postItem.realmGet$fromDate();
                postItemDtoNonRealm.toDate = postItem.realmGet$toDate();
                postItemDtoNonRealm.sendToStudents = postItem.realmGet$sendToStudents();
                postItemDtoNonRealm.sendToParents = postItem.realmGet$sendToParents();
                postItemDtoNonRealm.sendToTeachers = postItem.realmGet$sendToTeachers();

                postItemDtoNonRealm.postAttachments = mapPostAttachmentItemList(postItem.realmGet$postAttachments());
                postItemDtoNonRealm.postDocuments = mapPostAttachmentItemList(postItem.realmGet$postDocuments());
                postItemDtoNonRealm.comments = mapCommentItemList(postItem.realmGet$comments());
                postItemDtoNonRealm.owner = mapPostUserItem(postItem.realmGet$owner());

                postItemDtoNonRealm.reactionCountList = mapReactionCountItemList(postItem.realmGet$reactionCountList());
                postItemDtoNonRealm.creationDate = mapDateObject(postItem.realmGet$creationDate());

                postItemsList.add(postItemDtoNonRealm);
            }
        }

        return postItemsList;
    }

    /**
     * Copies each stored attachment field by field, including the previewView field; null or empty
     * input gives an empty list.
     */
    public List<PostAttachmentItemDtoNonRealm> mapPostAttachmentItemList(List<PostAttachmentItemDto> postAttachments) {
        List<PostAttachmentItemDtoNonRealm> postAttachmentsList = new ArrayList<>();

        if (postAttachments != null && !postAttachments.isEmpty()) {
            for (PostAttachmentItemDto postAttachmentItem : postAttachments) {
                PostAttachmentItemDtoNonRealm postAttachmentItemDtoNonRealm = new PostAttachmentItemDtoNonRealm();

                postAttachmentItemDtoNonRealm.id = postAttachmentItem.realmGet$id();
                postAttachmentItemDtoNonRealm.attachHashId = postAttachmentItem.realmGet$attachHashId();
                postAttachmentItemDtoNonRealm.name = postAttachmentItem.realmGet$name();
                postAttachmentItemDtoNonRealm.image = postAttachmentItem.realmGet$image();
                postAttachmentItemDtoNonRealm.thumbImage = postAttachmentItem.realmGet$thumbImage();
                postAttachmentItemDtoNonRealm.s3AttachThumbImage = postAttachmentItem.realmGet$s3AttachThumbImage();
                postAttachmentItemDtoNonRealm.defaultThumbnail = postAttachmentItem.realmGet$defaultThumbnail();
                postAttachmentItemDtoNonRealm.mimeType = postAttachmentItem.realmGet$mimeType();
                postAttachmentItemDtoNonRealm.size = postAttachmentItem.realmGet$size();
                postAttachmentItemDtoNonRealm.uploadedDate = postAttachmentItem.realmGet$uploadedDate();
                postAttachmentItemDtoNonRealm.uploadedTime = postAttachmentItem.realmGet$uploadedTime();
                postAttachmentItemDtoNonRealm.isDeleted = postAttachmentItem.realmGet$isDeleted();

                postAttachmentItemDtoNonRealm.mimeTypeImage = postAttachmentItem.realmGet$mimeTypeImage();
                postAttachmentItemDtoNonRealm.mimeTypeVideo = postAttachmentItem.realmGet$mimeTypeVideo();
                postAttachmentItemDtoNonRealm.mimeTypeAudio = postAttachmentItem.realmGet$mimeTypeAudio();
                postAttachmentItemDtoNonRealm.mimeTypeDocument = postAttachmentItem.realmGet$mimeTypeDocument();
                postAttachmentItemDtoNonRealm.mimeTypeText = postAttachmentItem.realmGet$mimeTypeText();
                postAttachmentItemDtoNonRealm.mimeTypePDF = postAttachmentItem.realmGet$mimeTypePDF();
                postAttachmentItemDtoNonRealm.downloadLink = postAttachmentItem.realmGet$downloadLink();

                postAttachmentItemDtoNonRealm.previewView = postAttachmentItem.previewView;

                postAttachmentsList.add(postAttachmentItemDtoNonRealm);
            }
        }

        return postAttachmentsList;
    }

    /**
     * Copies text, ids, owner and creation date of each comment; null or empty input gives an
     * empty list.
     */
    public List<CommentItemDtoNonRealm> mapCommentItemList(List<CommentItemDto> commentList) {
        List<CommentItemDtoNonRealm> commentsList = new ArrayList<>();

        if (commentList != null && !commentList.isEmpty()) {
            for (CommentItemDto commentItem : commentList) {
                CommentItemDtoNonRealm commentItemDtoNonRealm = new CommentItemDtoNonRealm();

                commentItemDtoNonRealm.text = commentItem.realmGet$text();
                commentItemDtoNonRealm.postCommentHashId = commentItem.realmGet$postCommentHashId();
                commentItemDtoNonRealm.postHashId = commentItem.realmGet$postHashId();
                commentItemDtoNonRealm.owner = mapPostUserItem(commentItem.realmGet$owner());
                commentItemDtoNonRealm.creationDate = mapDateObject(commentItem.realmGet$creationDate());

                commentsList.add(commentItemDtoNonRealm);
            }
        }

        return commentsList;
    }

    /**
     * Copies identity and localized name fields; receiverType and the plain name parts are read as
     * fields rather than accessors. A null input gives a blank object.
     */
    public PostUserItemNonRealm mapPostUserItem(PostUserItem postUserItem) {
        PostUserItemNonRealm postUserItemNonRealm = new PostUserItemNonRealm();

        if (postUserItem != null) {
            postUserItemNonRealm.userHashId = postUserItem.realmGet$userHashId();
            postUserItemNonRealm.userImage = postUserItem.realmGet$userImage();
            postUserItemNonRealm.userImageURL = postUserItem.realmGet$userImageURL();
            postUserItemNonRealm.isDefault = postUserItem.realmGet$isDefault();
            postUserItemNonRealm.receiverType = postUserItem.receiverType;
            postUserItemNonRealm.firstName = postUserItem.firstName;
            postUserItemNonRealm.middleName = postUserItem.middleName;
            postUserItemNonRealm.lastName = postUserItem.lastName;

            //translation fields
            postUserItemNonRealm.fullNameAr = postUserItem.realmGet$fullNameAr();
            postUserItemNonRealm.fullNameEn = postUserItem.realmGet$fullNameEn();
            postUserItemNonRealm.fullNameFr = postUserItem.realmGet$fullNameFr();
            postUserItemNonRealm.firstNameEn = postUserItem.realmGet$firstNameEn();
            postUserItemNonRealm.firstNameAr = postUserItem.realmGet$firstNameAr();
            postUserItemNonRealm.firstNameFr = postUserItem.realmGet$firstNameFr();
            postUserItemNonRealm.middleNameEn = postUserItem.realmGet$middleNameEn();
            postUserItemNonRealm.middleNameAr = postUserItem.realmGet$middleNameAr();
            postUserItemNonRealm.middleNameFr = postUserItem.realmGet$middleNameFr();
            postUserItemNonRealm.lastNameEn = postUserItem.realmGet$lastNameEn();
            postUserItemNonRealm.lastNameAr = postUserItem.realmGet$lastNameAr();
            postUserItemNonRealm.lastNameFr = postUserItem.realmGet$lastNameFr();
        }

        return postUserItemNonRealm;
    }

    /**
     * Copies date text, time text and each date part into a new DateObject.
     */
    public DateObject mapDateObject(DateObjectDB dateObjectDB) {
        DateObject dateObject = new DateObject();

        dateObject.dateStr = dateObjectDB.realmGet$dateStr();
        dateObject.timeStr = dateObjectDB.realmGet$timeStr();
        dateObject.day = dateObjectDB.realmGet$day();
        dateObject.month = dateObjectDB.realmGet$month();
        dateObject.year = dateObjectDB.realmGet$year();
        dateObject.hour = dateObjectDB.realmGet$hour();
        dateObject.minutes = dateObjectDB.realmGet$minutes();
        dateObject.seconds = dateObjectDB.realmGet$seconds();

        return dateObject;
    }

    /**
     * Copies count and type of each reaction; null or empty input gives an empty list.
     */
    public List<PostReactionCountItemDtoNonRealm> mapReactionCountItemList(List<PostReactionCountItemDto> reactionCountList) {
        List<PostReactionCountItemDtoNonRealm> reactionCountsList = new ArrayList<>();

        if (reactionCountList != null && !reactionCountList.isEmpty()) {
            for (PostReactionCountItemDto reactionCountItem : reactionCountList) {
                PostReactionCountItemDtoNonRealm reactionCountItemDtoNonRealm = new PostReactionCountItemDtoNonRealm();

                reactionCountItemDtoNonRealm.count = reactionCountItem.realmGet$count();
                reactionCountItemDtoNonRealm.type = reactionCountItem.realmGet$type();

                reactionCountsList.add(reactionCountItemDtoNonRealm);
            }
        }

        return reactionCountsList;
    }

    /**
     * Builds the terms dialog only when none is showing; its close and accept views route to
     * onClick.
     */
    public void showTermsOfUseDialog(){
        if (termsOfUseDialog != null && termsOfUseDialog.isShowing()) {

        } else {
            termsOfUseDialog = new Dialog(this);

            termsOfUseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            termsOfUseDialog.setContentView(R.layout.con_terms_of_use_popup_layout);
            termsOfUseDialog.setCanceledOnTouchOutside(false);
            termsOfUseDialog.setCancelable(false);
            termsOfUseDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
            termsOfUseDialog.getWindow().setDimAmount(0.3f);

            TextView termsOfUseCloseButton = termsOfUseDialog.findViewById(R.id.terms_of_use_close_button);
            TextView termsOfUseAcceptButton = termsOfUseDialog.findViewById(R.id.terms_of_use_accept_button);

            termsOfUseCloseButton.setOnClickListener(this);
            termsOfUseAcceptButton.setOnClickListener(this);

            termsOfUseDialog.show();
        }
    }

    /**
     * Dismisses without clearing the field, so finishThisActivity can dismiss it again.
     */
    public void dismissTermsOfUseDialog(){
        if(termsOfUseDialog != null){
            termsOfUseDialog.dismiss();
        }
    }

    /**
     * Opens the report screen for a post with the current account's ids and token.
     */
    public void launchReportPostActivity(String postHashId, String postUserHashId) {
        //initialize user type
        initializeUserType();

        Intent intent = new Intent(this, ConnectPostsReportActivity.class);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("POST_HASH_ID_KEY", postHashId);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("POST_USER_HASH_ID_KEY", postUserHashId);

        startActivity(intent);
    }

    /**
     * Stores the blocked id, tells main to block, then rebuilds the open tab from storage with the
     * loader dismissed on first layout. If nothing stored remains, a stored count above 17 fetches
     * the next page; otherwise both list and empty view are hidden.
     */
    public void blockUserPosts(String blockedUserHashId){
        main.updateBlockedPostsUserHashIdList(userHashId, studentHashId, blockedUserHashId);

        main.blockUserPosts(userHashId, studentHashId, blockedUserHashId);

        itemDtoNonRealmsList = new ArrayList<>();

        Users loggedInUser = main.getUserByHashId(userHashId);
        Children loggedInChild = main.getChildByHashId(userHashId);

        List<PostItemDto> unPinnedPosts = null;
        PostItemDto pinnedPost = null;
        String postTabType = null;
        if (postsTabView.isSelected()) {
            postTabType = PostsTabType.allPosts.toString();
            unPinnedPosts = main.getAllUnPinnedPostsByUserHashId(userHashId, PostsTabType.allPosts.toString());
            pinnedPost = main.getPinnedPostByUserHashId(userHashId, PostsTabType.allPosts.toString());
        } else if (savedPostsTabView.isSelected()) {
            postTabType = PostsTabType.savedPosts.toString();
            unPinnedPosts = main.getAllSavedUnPinnedPostsByUserHashId(userHashId, PostsTabType.savedPosts.toString());
            pinnedPost = main.getSavedPinnedPostByUserHashId(userHashId, PostsTabType.savedPosts.toString());

        } else if (myPostsTabView.isSelected()) {
            postTabType = PostsTabType.myPosts.toString();
            unPinnedPosts = main.getAllMyUnPinnedPostsByUserHashId(userHashId, PostsTabType.myPosts.toString());
            pinnedPost = main.getMyPinnedPostByUserHashId(userHashId, PostsTabType.myPosts.toString());
        } else {
            postTabType = PostsTabType.scheduledPosts.toString();
            unPinnedPosts = main.getAllMyUnPinnedPostsByUserHashId(userHashId, PostsTabType.scheduledPosts.toString());
            pinnedPost = main.getMyPinnedPostByUserHashId(userHashId, PostsTabType.scheduledPosts.toString());
        }

        List<PostItemDtoNonRealm> allPostList = new ArrayList<>();

        if (pinnedPost != null) {
            PostItemDtoNonRealm postItemDtoNonRealm = mapPublishedPost(pinnedPost);

            //we need to calculate local date for sorting
            postItemDtoNonRealm.generateLocalDueDate();

            allPostList.add(postItemDtoNonRealm);
        }

        if (unPinnedPosts != null && !unPinnedPosts.isEmpty()) {
            List<PostItemDtoNonRealm> postDtoList = mapPostsList(unPinnedPosts);

            for (PostItemDtoNonRealm postItemDtoNonRealm : postDtoList) {
                //calculate local due date
                postItemDtoNonRealm.generateLocalDueDate();

                allPostList.add(postItemDtoNonRealm);
            }
        }

        if (!allPostList.isEmpty()) {
            postsListView.setVisibility(View.VISIBLE);
            emptyLinearLayout.setVisibility(View.GONE);

            PostsSettingsDB postsSettingsDB = main.getPostsSettingsByUserHashId(userHashId);
            // The server date follows the selected tab; the scheduled tab falls into the my-posts
            // date.
            DateObjectDB dateObject = null;
            if(postsTabView.isSelected()){
                dateObject = postsSettingsDB.realmGet$allPostsServerDate();
            }else if(savedPostsTabView.isSelected()){
                dateObject = postsSettingsDB.realmGet$savedPostsServerDate();
            }else{
                dateObject = postsSettingsDB.realmGet$myPostsServerDate();
            }

            if (loggedInUser != null) {
                connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                        locale, dateObject, userHashId, postsCount, postTabType,
                        loggedInUser.realmGet$enableInteractions(), loggedInUser.realmGet$enableComments(), userProfileImage,
                        landscapeOrientation, grabScreenWidth(), null);
            }else{
                connectAllPostsListAdapter = new ConnectAllPostsListAdapter(this, R.layout.con_posts_item_layout,
                        locale, dateObject, userHashId, postsCount, postTabType,
                        loggedInChild.realmGet$enableInteractions(), loggedInChild.realmGet$enableComments(), userProfileImage,
                        landscapeOrientation, grabScreenWidth(), null);
            }
            connectAllPostsListAdapter.addAll(allPostList);
            postsListView.setAdapter(connectAllPostsListAdapter);

            allPostsRefreshLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    dismissLoader();
                    allPostsRefreshLayout.removeOnLayoutChangeListener(this);
                }
            });

            itemDtoNonRealmsList.addAll(sortPostsByDate(allPostList));

            connectAllPostsListAdapter.setSessionId(sessionId);
        }else{
            // The count is re-read for the tab type because the list was just emptied.
            postsCount = main.getPostsCountByServiceType(userHashId, postTabType);

            if (postsCount > 17) {
                getMoreUserPublishedPosts(null, postTabType, true);
            } else {
                postsListView.setVisibility(View.GONE);
                emptyLinearLayout.setVisibility(View.GONE);
            }
        }

        dismissBlockConfirmDialog();
    }

    /**
     * Builds the block confirmation only when none is showing, storing the id to block in the
     * block button's tag.
     */
    public void showBlockConfirmDialog(String blockedUserHashId) {
        if (blockConfirmDialog != null && blockConfirmDialog.isShowing()) {

        } else {
            blockConfirmDialog = new Dialog(this);
            blockConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            blockConfirmDialog.setContentView(R.layout.con_posts_block_popup_layout);

            Button cancelButton = blockConfirmDialog.findViewById(R.id.con_posts_block_popup_cancel_button);
            Button deleteDeleteButton = blockConfirmDialog.findViewById(R.id.con_posts_block_popup_block_button);

            deleteDeleteButton.setTag(blockedUserHashId);

            cancelButton.setOnClickListener(this);
            deleteDeleteButton.setOnClickListener(this);

            blockConfirmDialog.setCanceledOnTouchOutside(false);
            blockConfirmDialog.setCancelable(false);
            blockConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
            blockConfirmDialog.getWindow().setDimAmount(0.3f);
            blockConfirmDialog.show();
        }
    }

    /**
     * Clears the field so the next showBlockConfirmDialog builds a new dialog.
     */
    public void dismissBlockConfirmDialog() {
        if (this.blockConfirmDialog != null) {
            this.blockConfirmDialog.dismiss();
            this.blockConfirmDialog = null;
        }
    }

    /**
     * Width in pixels from Display.getSize of the default display, read again for every new
     * adapter.
     */
    public int grabScreenWidth() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    /**
     * Opens post details with the current account's data and the service type of the selected
     * header tab.
     */
    public void launchConnectPostsDetailsActivity(String postHashId, String generatedUserPostKey) {
        //initialize user type
        initializeUserType();
        Intent intent = new Intent(this, ConnectPostsDetailsActivity.class);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("POST_HASH_ID_KEY", postHashId);
        intent.putExtra("GENERATED_USER_POST_KEY", generatedUserPostKey);
        intent.putExtra("USER_SESSION_ID_KEY", sessionId);

        // Tab choice maps to a type in order posts, saved, my posts, and scheduled for anything
        // else.
        String postsServiceType = null;
        if (postsTabView.isSelected()) {
            postsServiceType = PostsTabType.allPosts.toString();
        } else if (savedPostsTabView.isSelected()) {
            postsServiceType = PostsTabType.savedPosts.toString();
        } else if (myPostsTabView.isSelected()) {
            postsServiceType = PostsTabType.myPosts.toString();
        } else {
            postsServiceType = PostsTabType.scheduledPosts.toString();
        }

        intent.putExtra("POSTS_SERVICE_TYPE_KEY", postsServiceType);
        startActivity(intent);
    }

    /**
     * Opens the attachments screen with the same tab-derived service type as the details screen.
     */
    public void launchConnectPostsAttachmentsActivity(String postHashId, String generatedUserPostKey) {
        //initialize user type
        initializeUserType();
        Intent intent = new Intent(this, ConnectPostsAttachmentsActivity.class);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("POST_HASH_ID_KEY", postHashId);
        intent.putExtra("GENERATED_USER_POST_KEY", generatedUserPostKey);

        String postsServiceType = null;
        if (postsTabView.isSelected()) {
            postsServiceType = PostsTabType.allPosts.toString();
        } else if (savedPostsTabView.isSelected()) {
            postsServiceType = PostsTabType.savedPosts.toString();
        } else if (myPostsTabView.isSelected()) {
            postsServiceType = PostsTabType.myPosts.toString();
        } else {
            postsServiceType = PostsTabType.scheduledPosts.toString();
        }

        intent.putExtra("POSTS_SERVICE_TYPE_KEY", postsServiceType);
        startActivity(intent);
    }

    /**
     * Stops each of the four tab requests that is not already cancelled; every tab request calls
     * this first so only the newest feed request keeps running.
     */
    public void stopTabsServices(){
        if(!main.grabUserPublishedPostsServiceIsCancelled()){
            main.stopUserPublishedPostsService();
        }
        if(!main.grabUserSavedPostsServiceIsCancelled()){
            main.stopUserSavedPostsService();
        }
        if(!main.grabUserMyPostsServiceIsCancelled()){
            main.stopUserMyPostsService();
        }
        if(!main.grabUserScheduledPostsServiceIsCancelled()){
            main.stopUserScheduledPostsService();
        }
    }

    /**
     * Stops each of the five update and counter requests that is not already cancelled; called
     * only while finishing.
     */
    public void stopInitializedServices(){
        if(!main.grabConnectCheckForceUpdateServiceIsCancelled()){
            main.stopConnectCheckForceUpdateService();
        }
        if(!main.grabConnectGetUsersMessagesCountServiceIsCancelled()){
            main.stopConnectGetUsersMessagesCountService();
        }
        if(!main.grabConnectGetUserNotificationsCountServiceIsCancelled()){
            main.stopConnectGetUserNotificationsCountService();
        }
        if(!main.grabConnectCheckTodayRoomsServiceIsCancelled()){
            main.stopConnectCheckTodayRoomsService();
        }
        if(!main.grabConnectCheckTodayDiscussionsServiceIsCancelled()){
            main.stopConnectCheckTodayDiscussionsService();
        }
    }

    /**
     * These details variants repeat the list callbacks and then call notifyDataSetChanged so the
     * list redraws.
     */
    public void deletePostReactionFailureFromDetails(String generatedUserPostKey) {
        connectAllPostsListAdapter.changePostReactionFailed(generatedUserPostKey);
        connectAllPostsListAdapter.notifyDataSetChanged();
    }

    public void deletePostReactionSucceedFromDetails(DeletePostReactionResponse response, String generatedUserPostKey) {
        PostItemDtoNonRealm dbPostItemDtoBeforeUpdate = mapPublishedPost(main.getPostItemByGeneratedUserPostKey(generatedUserPostKey));
        if (response.acknowledgement) {
            connectAllPostsListAdapter.deletePostReaction(dbPostItemDtoBeforeUpdate);
        } else {
            connectAllPostsListAdapter.hideProgressPostReaction(dbPostItemDtoBeforeUpdate);
        }
        connectAllPostsListAdapter.notifyDataSetChanged();
    }

    public void addPostReactionFailureFromDetails(String generatedUserPostKey) {
        connectAllPostsListAdapter.changePostReactionFailed(generatedUserPostKey);
        connectAllPostsListAdapter.notifyDataSetChanged();
    }

    /**
     * Same top-two reordering as addPostReactionSucceed, applied to the post re-read from storage,
     * followed by a redraw.
     */
    public void addPostReactionSucceedFromDetails(boolean addReactionToast, String generatedUserPostKey, List<PostReactionCountItemDtoNonRealm> postReactionCountList) {
        PostItemDtoNonRealm dbPostItemDtoBeforeUpdate = mapPublishedPost(main.getPostItemByGeneratedUserPostKey(generatedUserPostKey));

        if (addReactionToast) {
            List<PostReactionCountItemDtoNonRealm> sortedPostReactionCountList = new ArrayList<>();
            if (postReactionCountList != null && !postReactionCountList.isEmpty()) {
                sortedPostReactionCountList = sortReactionListByType(postReactionCountList);
            } else {
                sortedPostReactionCountList = sortReactionListByType(dbPostItemDtoBeforeUpdate.reactionCountList);
            }

            //find first two big numbers in sorted list.
            PostReactionCountItemDtoNonRealm firstReactionCount = new PostReactionCountItemDtoNonRealm();
            PostReactionCountItemDtoNonRealm secondReactionCount = new PostReactionCountItemDtoNonRealm();
            long firstMax = 0;
            int firstType = 0;
            long secondMax = 0;
            int secondType = 0;

            for (PostReactionCountItemDtoNonRealm reactionItem : sortedPostReactionCountList) {
                if (reactionItem.count > firstMax) {
                    secondMax = firstMax;
                    secondType = firstType;

                    firstMax = reactionItem.count;
                    firstType = reactionItem.type;
                } else if (reactionItem.count > secondMax) {
                    secondMax = reactionItem.count;
                    secondType = reactionItem.type;
                }
            }

            //reorganize post reaction list
            List<PostReactionCountItemDtoNonRealm> finalSortedPostReactionList = new ArrayList<>();
            if (firstMax > 0) {
                firstReactionCount.count = firstMax;
                firstReactionCount.type = firstType;
                finalSortedPostReactionList.add(firstReactionCount);
            }

            if (secondMax > 0) {
                secondReactionCount.count = secondMax;
                secondReactionCount.type = secondType;
                finalSortedPostReactionList.add(secondReactionCount);
            }

            for (PostReactionCountItemDtoNonRealm reactionItem : sortedPostReactionCountList) {
                if (!reactionItem.type.equals(firstReactionCount.type) &&
                        !reactionItem.type.equals(secondReactionCount.type)) {

                    finalSortedPostReactionList.add(reactionItem);
                }
            }

            dbPostItemDtoBeforeUpdate.reactionCountList = finalSortedPostReactionList;
            connectAllPostsListAdapter.addPostReaction(dbPostItemDtoBeforeUpdate);
        }else{
            connectAllPostsListAdapter.hideProgressPostReaction(dbPostItemDtoBeforeUpdate);

            showSnackBarMessage(getResources().getString(R.string.interactions_disabled_string));
        }
        connectAllPostsListAdapter.notifyDataSetChanged();
    }

    /**
     * Updates the post's comments from the details screen and redraws the list.
     */
    public void updateCommentInPostListFromDetails(String generatedUserPostKey, List<CommentItemDtoNonRealm> commentsList, long commentsCount, String deletedCommentHashId) {
        PostItemDtoNonRealm dbPostItemDtoBeforeUpdate = mapPublishedPost(main.getPostItemByGeneratedUserPostKey(generatedUserPostKey));

        connectAllPostsListAdapter.updateCommentInPost(dbPostItemDtoBeforeUpdate, commentsList, commentsCount, deletedCommentHashId);
        connectAllPostsListAdapter.notifyDataSetChanged();
    }

    public void forceUpdate(String message) {

    }

    public void recommendUpdate(String message) {

    }

    public void handleUpdateIssue(ForceUpdateResponse response) {

    }

    /**
     * Opens another user's profile with the current token; the current account's own id opens
     * nothing.
     */
    public void launchConnectMessagesUserProfileActivity(String profileUserHashId){
        initializeUserType();

        if(!userHashId.equals(profileUserHashId)){
            Intent intent = new Intent(this, ConnectMessagesUserProfileActivity.class);
            intent.putExtra("AUTH_TOKEN_KEY", authToken);
            intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
            intent.putExtra("PROFILE_USER_HASH_ID_FLAG_KEY", profileUserHashId);
            startActivity(intent);
        }
    }
}
