/*
 * Shows a signed-in account's room invitations in three tabs (history, today and upcoming), with a
 * toolbar spinner for choosing which teacher, parent or student account to show. onCreate sets the
 * orientation and locale, registers the activity on the Main application object, then builds the
 * bottom bar, the tabs and the spinner. A tab click, a spinner pick, a pull-to-refresh or an error
 * retry clears the cached response for the current tab and calls postGetRoomsInvitations, which
 * picks the auth token and request type from the selected spinner item and asks Main to fetch. The
 * public callbacks onPostGetRoomInvitationsSucceed and onPostGetRoomsInvitationsFailure merge
 * pages into connectRoomsInvitationResponse and fill the selected tab's adapter; a today list also
 * starts Main's timer, and updateTimeStateForRooms marks which rooms are live. Joining a room goes
 * either straight to a browser URL or through a popup menu that offers an in-app hand-off or the
 * browser.
 */
package com.norvara.notification.ConnectRoomsPackage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomRoomInvitationTabView;
import com.norvara.notification.ConnectCustomViewsPackage.CustomBottomBarTabView;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectForceUpdatePackage.ForceUpdateResponse;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectDiscussionsGalleryMediaViewerActivity;
import com.norvara.notification.ConnectMessagesPackage.ConnectConversationsActivity;
import com.norvara.notification.ConnectMessagesPackage.ConnectMessagesUserProfileActivity;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesSpinnerUserTypeObject;
import com.norvara.notification.ConnectNotificationPackage.ConnectNotificationActivity;
import com.norvara.notification.ConnectRoomsPackage.Adapters.ConnectRoomsInvitationHistoryStickyListAdapter;
import com.norvara.notification.ConnectRoomsPackage.Adapters.ConnectRoomsInvitationTodayGridListAdapter;
import com.norvara.notification.ConnectRoomsPackage.Adapters.ConnectRoomsInvitationUpcomingStickyListAdapter;
import com.norvara.notification.ConnectRoomsPackage.Adapters.ConnectRoomsInvitationUsersSpinnerAdapter;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.ConnectRoomsPackage.Objects.RoomAttachItem;
import com.norvara.notification.ConnectRoomsPackage.Objects.RoomItem;
import com.norvara.notification.ConnectRoomsPackage.Objects.SharedRoomDto;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectRoomsInvitationResponse;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import io.realm.RealmObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The activity is its own listener for view clicks, spinner selection, pull-to-refresh on all
 * three lists and popup menu clicks. Each handler therefore switches on the view, adapter or menu
 * item ID to tell its sources apart.
 */
public class ConnectRoomsInvitationActivity extends AppCompatActivity implements View.OnClickListener,AdapterView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener,PopupMenu.OnMenuItemClickListener
{
    /**
     * Application object cast in onCreate. Data lookups, fetches, the timer and navigation to
     * other screens all go through it.
     */
    private Main main;
    private Context context;
    /**
     * userType, authToken and managementUserHashId are overwritten on every
     * postGetRoomsInvitations call from the selected spinner item. The management screen, the info
     * screen and the gallery viewer later reuse whatever the last fetch stored.
     */
    String userType=null;
    String authToken =null;
    String managementUserHashId=null;
    private CustomBottomBarTabView bottomBarHomeTabView=null;
    private CustomBottomBarTabView bottomBarNotificationsTabView=null;
    private CustomBottomBarTabView bottomBarMenuTabView=null;
    private CustomBottomBarTabView bottomBarMessagesTabView =null;
    private CustomBottomBarTabView bottomBarRoomsTabView=null;
    private  TextView bottomBarRoomsTabCounterTextView=null;
    private TextView bottomBarNotificationTabCounterTextView =null;
    private  TextView bottomBarMessagesTabCounterTextView =null;
    private ProgressBar progressBar =null;
    private LinearLayout emptyLinearLayout =null;
    private Spinner roomsInvitationUsernameSpinner=null;
    private GridView todayListGridView=null;
    private StickyListHeadersListView historyStickyListView =null;
    private StickyListHeadersListView upcomingStickyListView =null;
    private Dialog loadingDialog=null;
    private LinearLayout errorLinearLayout=null;
    private Button errorButton=null;
    private TextView errorTextView=null;
    private SwipeRefreshLayout historySwipeRefresh=null;
    private SwipeRefreshLayout upcomingSwipeRefresh=null;
    private SwipeRefreshLayout todaySwipeRefresh=null;
    private ImageView roomsManagementImage=null;
    private ConnectCustomRoomInvitationTabView historyTabView=null;
    private ConnectCustomRoomInvitationTabView todayTabView=null;
    private  ConnectCustomRoomInvitationTabView upcomingTabView=null;
    /**
     * Holds the hash ID passed in the launching intent. launchConnectMessagesUserProfileActivity
     * overwrites it with the selected account's hash.
     */
    private String userHashId=null;
    private ConnectRoomsInvitationUsersSpinnerAdapter connectRoomsInvitationUsersSpinnerAdapter =null;
    public ConnectRoomsInvitationTodayGridListAdapter connectRoomsInvitationTodayGridListAdapter =null;
    private ConnectRoomsInvitationHistoryStickyListAdapter connectRoomsInvitationHistoryStickyListAdapter =null;
    private ConnectRoomsInvitationUpcomingStickyListAdapter connectRoomsInvitationUpcomingStickyListAdapter =null;
    /**
     * Merged result of every page fetched so far for the current tab. A null value makes the next
     * success callback treat its response as a fresh first page, so each offset-0 reload sets it
     * to null first.
     */
    private ConnectRoomsInvitationResponse connectRoomsInvitationResponse=null;
    private RelativeLayout historyRelativeLayout=null;
    private RelativeLayout todayRelativeLayout=null;
    private RelativeLayout upcomingRelativeLayout=null;
    /**
     * Language code taken from Main. It is used to set the default Locale, is passed to every
     * adapter, and switches durations to Arabic-Indic digits when it equals "ar".
     */
    private String locale=null;
    /**
     * Server date string of the first page of the current listing. Later pages are compared
     * against it to detect that the server's day has changed between pages.
     */
    private String firstResponseServerDate=null;
    /**
     * These stay null until first created. handleUpdateIssue uses the null checks so that it never
     * builds a second dialog of the same kind.
     */
    Dialog  forceUpdateDialog=null;
    Dialog recommendedUpdateDialog=null;
    /**
     * The popup built by showJoinMenu, and the room it was opened for. openRoomInApp and the
     * no-argument openRoomInBrowser read roomItem after a menu item is tapped.
     */
    PopupMenu joinPopup=null;
    RoomItem roomItem=null;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Passing 0 for both animations switches the enter transition off, so moving between
        // bottom-bar screens does not animate.
        overridePendingTransition(0,0);
        main= (Main) getApplicationContext();

        // The orientation is requested before any layout is inflated.
        checkScreenOrientation();

        // The locale must be applied before setContentView so that the layout's strings and
        // resources resolve in the chosen language.
        locale=main.getAppLanguage();
        updateLocale();

        // Registers this instance on Main so that Main can reach it. finishThisActivity clears the
        // registration again.
        main.setConnectRoomsInvitationActivity(this);

        context=this;
        setContentView(R.layout.con_rooms_invitation_layout);
        Intent intent=getIntent();

        // The extra is optional. Without it, initializeSpinner falls back to the user Main
        // currently has selected.
        if(intent.hasExtra("USER_HASH_ID_FLAG_KEY"))
        {
            userHashId=intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
        }
        // Views are bound before the spinner is built. The spinner's listener reaches
        // postGetRoomsInvitations, which touches nearly every view bound here. onCreate starts no
        // fetch itself; the first load comes from the spinner reporting its selection through
        // onItemSelected.
        initializeViews();
        initializeSpinner();
        updateBottomNotificationTab();
        updateBottomNotificationCounterTab();
        // Main is asked for room counts only when its today-rooms check service is not flagged as
        // cancelled.
        if(!main.grabConnectCheckTodayRoomsServiceIsCancelled())
        {
            main.postCheckRoomsCount(false);
        }
        updateBottomRoomsCounterTab();
    }

    /**
     * Tablets follow the orientation stored in Main, compared as the enum's string name. Phones
     * are always locked to portrait.
     */
    public void checkScreenOrientation()
    {
        if(getResources().getBoolean(R.bool.isTablet))
        {
            if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            else
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Each bottom-bar tab holds its own counter child with the same ID, so counters are looked up
     * inside the tab view rather than the whole activity. The rooms tab is this screen: it is
     * marked selected and bold and gets no click listener.
     */
    public void initializeViews()
    {
        bottomBarHomeTabView=findViewById(R.id.con_bottom_bar_home_tab);
        bottomBarHomeTabView.setOnClickListener(this);
        bottomBarNotificationsTabView=findViewById(R.id.con_bottom_bar_notification_tab);
        bottomBarNotificationTabCounterTextView =bottomBarNotificationsTabView.findViewById(R.id.con_bottom_bar_tab_counter_text_view);
        bottomBarNotificationsTabView.setOnClickListener(this);
        bottomBarMessagesTabView =findViewById(R.id.con_bottom_bar_messages_tab);
        bottomBarMessagesTabCounterTextView = bottomBarMessagesTabView.findViewById(R.id.con_bottom_bar_tab_counter_text_view);
        bottomBarMessagesTabView.setOnClickListener(this);
        bottomBarRoomsTabView=findViewById(R.id.con_bottom_bar_rooms_tab);
        bottomBarRoomsTabCounterTextView =bottomBarRoomsTabView.findViewById(R.id.con_bottom_bar_tab_counter_text_view);
        bottomBarRoomsTabView.setSelected(true);
        TextView tempTextView=bottomBarRoomsTabView.findViewById(R.id.con_bottom_bar_tab_text_view);
        tempTextView.setTypeface(tempTextView.getTypeface(),Typeface.BOLD);
        bottomBarMenuTabView =findViewById(R.id.con_bottom_bar_menu_tab);
        bottomBarMenuTabView.setOnClickListener(this);

        historyTabView=findViewById(R.id.rooms_invitation_history_tab_container);
        todayTabView=findViewById(R.id.rooms_invitation_today_tab_container);
        upcomingTabView=findViewById(R.id.rooms_invitation_upcoming_tab_container);
        emptyLinearLayout =findViewById(R.id.con_empty_data_container_view);
        errorLinearLayout=findViewById(R.id.con_rooms_error_linear_layout);
        errorButton=findViewById(R.id.con_rooms_error_retry_button);
        errorTextView=findViewById(R.id.con_rooms_error_text_view);
        todayListGridView =findViewById(R.id.rooms_invitation_today_list_Grid_view);
        todayRelativeLayout=findViewById(R.id.rooms_invitation_today_relative_layout);
        todaySwipeRefresh=findViewById(R.id.rooms_invitation_today_swipe_refresh);
        todaySwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.rooms_join_button_color));
        todaySwipeRefresh.setOnRefreshListener(this);
        historyStickyListView =findViewById(R.id.rooms_invitation_history_list_view);
        historyRelativeLayout=findViewById(R.id.rooms_invitation_history_relative_layout);
        historySwipeRefresh=findViewById(R.id.rooms_invitation_history_swipe_refresh);
        historySwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.rooms_join_button_color));
        historySwipeRefresh.setOnRefreshListener(this);
        upcomingStickyListView =findViewById(R.id.rooms_invitation_upcoming_list_view);
        upcomingRelativeLayout=findViewById(R.id.rooms_invitation_upcoming_relative_layout);
        upcomingSwipeRefresh=findViewById(R.id.rooms_invitation_upcoming_swipe_refresh);
        upcomingSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.rooms_join_button_color));
        upcomingSwipeRefresh.setOnRefreshListener(this);
        roomsManagementImage=findViewById(R.id.rooms_management_image_view);

        progressBar =findViewById(R.id.progress_bar);
        historyTabView.setOnClickListener(this);
        todayTabView.setOnClickListener(this);
        upcomingTabView.setOnClickListener(this);
        errorButton.setOnClickListener(this);
        // Today is the default tab. onClick, onItemSelected, the failure callback and
        // initializeAdapters all decide the current tab from these isSelected flags.
        todayTabView.setSelected(true);
        todayTabView.switchTabTextColor(true);
        roomsManagementImage.setOnClickListener(this);
    }


    /**
     * Fills the spinner in group order: teachers, then parents, then students. Each non-empty
     * group gets a header object followed by its accounts. For example, 2 teachers and 1 parent
     * give position 0 as a header, positions 1–2 as teachers, 3 as a header and 4 as the parent,
     * with {0, 3} disabled.
     */
    public void initializeSpinner()
    {
        roomsInvitationUsernameSpinner=findViewById(R.id.rooms_invitation_toolbar_spinner);

        connectRoomsInvitationUsersSpinnerAdapter =new ConnectRoomsInvitationUsersSpinnerAdapter(this, R.layout.con_rooms_toolbar_spinner_display_layout,locale);
        roomsInvitationUsernameSpinner.setAdapter(connectRoomsInvitationUsersSpinnerAdapter);

        List<Users> teachersList= main.getAllConnectTeachers();

        if(teachersList!=null && !teachersList.isEmpty())
        {
            MessagesSpinnerUserTypeObject teachersParentObject=new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.teacher);
            connectRoomsInvitationUsersSpinnerAdapter.add(teachersParentObject);
            // The header has to be disabled right after add and before addAll, because
            // disableSpinnerPositions disables the adapter's last position.
            disableSpinnerPositions(connectRoomsInvitationUsersSpinnerAdapter);
            connectRoomsInvitationUsersSpinnerAdapter.addAll(teachersList);
        }

        List<Users> parentList= main.getAllConnectParents();

        if(parentList!=null && !parentList.isEmpty())
        {
            MessagesSpinnerUserTypeObject parentsParentObject=new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.parent);
            connectRoomsInvitationUsersSpinnerAdapter.add(parentsParentObject);
            disableSpinnerPositions(connectRoomsInvitationUsersSpinnerAdapter);
            connectRoomsInvitationUsersSpinnerAdapter.addAll(parentList);
        }


        List<ConnectUsersSpinnerInterface> childrenList= main.getAllConnectStudentUsers();

        if(childrenList!=null && !childrenList.isEmpty())
        {
            MessagesSpinnerUserTypeObject childrenParentObject=new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.student);
            connectRoomsInvitationUsersSpinnerAdapter.add(childrenParentObject);
            disableSpinnerPositions(connectRoomsInvitationUsersSpinnerAdapter);
            connectRoomsInvitationUsersSpinnerAdapter.addAll(childrenList);
        }

        // With no intent hash, the spinner is set to Main's selected user. Otherwise the hash is
        // looked up among Users first and then Children.
        if(userHashId==null)
        {
            setSpinnerSelectedUserById(main.grabSelectedUser().grabThreeCompositeId());
        }
        else
        {

            Users temp=main.getUserByHashId(userHashId);

            if(temp!=null)
            {
                main.updateSelectedUser(temp.getThreeCompositeId());
                setSpinnerSelectedUserById(temp.getThreeCompositeId());
            }
            else
            {
                Children temp1=main.getChildByHashId(userHashId);
                if(temp1!=null)
                {
                    main.updateSelectedUser(temp1.getThreeCompositeId());
                    // A child is selected by its adapter position directly instead of through
                    // setSpinnerSelectedUserById. For this case Main's conversations-selected user
                    // is not updated. If the hash matches neither a user nor a child, the spinner
                    // keeps its default selection.
                    int temp0=connectRoomsInvitationUsersSpinnerAdapter.getPosition(temp1);
                    roomsInvitationUsernameSpinner.setSelection(temp0);
                }
            }

            // managementUserHashId keeps the intent hash whether or not it matched an account.
            // postGetRoomsInvitations replaces it on the next fetch.
            managementUserHashId=userHashId;
        }
        roomsInvitationUsernameSpinner.scrollTo(0,0);
        // The listener is attached only after the initial selection has been set.
        roomsInvitationUsernameSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Scans every adapter position and compares composite-ID strings. Header objects and Realm
     * objects whose isValid() is false are skipped. The default of 1 is the first account after
     * the first header, so an ID with no match selects that account. The key is also stored in
     * Main as the conversations-selected user.
     */
    private void setSpinnerSelectedUserById(ThreeCompositeId uniqueKey)
    {
        int selectedPosition=1;
        for(int pos=0;pos<connectRoomsInvitationUsersSpinnerAdapter.getCount();pos++)
        {
            if((connectRoomsInvitationUsersSpinnerAdapter.getItem(pos) instanceof Users || connectRoomsInvitationUsersSpinnerAdapter.getItem(pos) instanceof Children) && ((RealmObject) connectRoomsInvitationUsersSpinnerAdapter.getItem(pos)).isValid())
            {
                if ((connectRoomsInvitationUsersSpinnerAdapter.getItem(pos).getUserId().getUniqueThreeCompositeIdAsString().equals(uniqueKey.getUniqueThreeCompositeIdAsString())))
                {
                    selectedPosition = pos;
                    break;
                }
            }
        }

        roomsInvitationUsernameSpinner.setSelection(selectedPosition);
        main.setConversationsSelectedUser(uniqueKey);
    }

    /**
     * Relies on the header being the most recently added item. With 3 items in the adapter,
     * position 2 is added to the adapter's disabled list.
     */
    private void disableSpinnerPositions(ConnectRoomsInvitationUsersSpinnerAdapter adapter) {

        // Disable the header item that was just added to the Spinner
        List<Integer> disabledPositionsList = adapter.getDisabledPositions();
        disabledPositionsList.add(adapter.getCount() - 1);
        adapter.setDisabledPositions(disabledPositionsList);
    }

    /**
     * For the home, notifications, messages and menu tabs, the target screen is started first,
     * then onBackPressed closes this one through finishThisActivity.
     */
    @Override
    public void onClick(View view)
    {

        switch (view.getId())
        {

            case R.id.con_bottom_bar_home_tab:
                startConnectHomeMainActivity();
                onBackPressed();
                break;

            case R.id.con_bottom_bar_notification_tab:
                startConnectNotificationsActivity();
                onBackPressed();
                break;

            case R.id.con_bottom_bar_messages_tab:
                startConnectMessagesActivity();
                onBackPressed();
                break;

            case R.id.con_bottom_bar_menu_tab:
                startConnectMenuActivity();
                onBackPressed();
                break;

            // Switching to history clears the adapter, the merged response and the first-page
            // date, so the reply counts as a new first page. Main's timer is stopped because only
            // the today list starts it.
            case R.id.rooms_invitation_history_tab_container:

                connectRoomsInvitationHistoryStickyListAdapter =null;
                connectRoomsInvitationResponse=null;
                firstResponseServerDate=null;
                main.stopTimer();
                switchTabTextColor(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history);

                postGetRoomsInvitations(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal(),0);
                break;

            // For the today tab, firstResponseServerDate is kept and the timer is not stopped
            // here. populateTodayData starts or stops the timer depending on the result.
            case R.id.rooms_invitation_today_tab_container:

                connectRoomsInvitationTodayGridListAdapter =null;
                connectRoomsInvitationResponse=null;
                switchTabTextColor(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.todayInvitations);
                postGetRoomsInvitations(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.todayInvitations.ordinal(),0);
                break;

            case R.id.rooms_invitation_upcoming_tab_container:

                connectRoomsInvitationUpcomingStickyListAdapter =null;
                connectRoomsInvitationResponse=null;
                firstResponseServerDate=null;
                main.stopTimer();
                switchTabTextColor(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.upcomingInvitations);
                postGetRoomsInvitations(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.upcomingInvitations.ordinal(),0);
                break;

            // Retry reloads page 0 of whichever tab is selected, without clearing the cached
            // response. If rows remain, the next success appends to them.
            case R.id.con_rooms_error_retry_button:

                if(historyTabView.isSelected())
                {
                    postGetRoomsInvitations(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal(),0);
                }
                else if(todayTabView.isSelected())
                {
                    postGetRoomsInvitations(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.todayInvitations.ordinal(),0);
                }
                else
                {
                    postGetRoomsInvitations(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.upcomingInvitations.ordinal(),0);
                }

                break;

            case R.id.rooms_management_image_view:
                launchRoomsManagementActivity();
                break;

            // The update buttons of the force and recommended dialogs share this case. Both open
            // the store listing through an ACTION_VIEW intent.
            case R.id.force_update_popup_button:
            case R.id.recommended_update_popup_button:

                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=xdk.intel.cordova.eSchoolApp"));
                startActivity(i);
            break;

            // Dismiss only closes the recommended dialog. The dialog reference is kept, so
            // handleUpdateIssue will not build another one.
            case R.id.recommended_dismiss_popup_button:
                if(recommendedUpdateDialog!=null)
                {
                    recommendedUpdateDialog.dismiss();
                }

                break;

        }
    }



    /**
     * Starts a fresh load. All tab containers, the error view and the empty view are hidden behind
     * the progress bar, and any running fetch in Main is cancelled. filterType is the ordinal of
     * ROOMS_INVITATION_FILTER_TYPE, and offset is the paging offset, where 0 is the first page.
     */
    public void postGetRoomsInvitations(int filterType,int offset)
    {
        historyRelativeLayout.setVisibility(View.INVISIBLE);
        todayRelativeLayout.setVisibility(View.INVISIBLE);
        upcomingRelativeLayout.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        errorLinearLayout.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);

        stopTabsServices();
        main.stopConnectGetRoomsInvitationService();

        // The request depends on the selected item. A teacher sends no hash and the teacher type.
        // A parent sends no hash and the student type. Any other Users account sends its own hash
        // and the student type. A child sends its own hash with its parent's token.
        ConnectUsersSpinnerInterface user = (ConnectUsersSpinnerInterface) roomsInvitationUsernameSpinner.getSelectedItem();

        if (user instanceof Users)
        {
            Users userItem= (Users) user;
            // This local variable shadows the field userHashId, so the intent-supplied field is
            // not changed by a fetch.
            String userHashId = userItem.realmGet$userHashId();
            authToken =userItem.realmGet$authToken();

            if(userItem.getType().equals(CONSTANTS.USER_TYPE.teacher))
            {
                main.postGetRoomsInvitations(null, authToken, CONSTANTS.USER_TYPE.teacher,filterType,offset);
            }
            else if(userItem.getType().equals(CONSTANTS.USER_TYPE.parent))
            {
                main.postGetRoomsInvitations(null, authToken, CONSTANTS.USER_TYPE.student,filterType,offset);
            }
            else
            {
                main.postGetRoomsInvitations(userHashId, authToken, CONSTANTS.USER_TYPE.student,filterType,offset);
            }



            // The type is stored as its string name. Later checks compare userType with the
            // toString() of a teacher constant.
            userType=userItem.getType().toString();
            managementUserHashId=userHashId;
        }
        else if (user instanceof Children)
        {
            Children childUserItem= (Children) user;
            // A child has no token of its own. The parent is found through the child's
            // generatedParentKey, and the parent's token is used.
            Users parent=main.getUserByGeneratedKey(childUserItem.realmGet$generatedParentKey());
            String userHashId = childUserItem.realmGet$userHashId();
            authToken =parent.realmGet$authToken();
            main.postGetRoomsInvitations(userHashId, authToken, CONSTANTS.USER_TYPE.student,filterType,offset);
            userType=CONSTANTS.USER_TYPE.student.toString();
            managementUserHashId=userHashId;
        }

        // The rooms management icon is visible only when the fetched account is a teacher.
        if(userType.equals(CONSTANTS.USER_TYPE.teacher.toString()))
        {
            roomsManagementImage.setVisibility(View.VISIBLE);
        }
        else
        {
            roomsManagementImage.setVisibility(View.GONE);
        }

    }

    /**
     * Unlike the two-argument version, this one leaves the tab containers, the empty view and the
     * error view as they are, and cancels no running fetch. The progress bar is hidden only when
     * validation is true. Request choice and state updates match the other overload.
     */
    public void postGetRoomsInvitations(int filterType,int offset,boolean validation)
    {
        if(validation)
        {
            progressBar.setVisibility(View.GONE);
        }


        ConnectUsersSpinnerInterface user = (ConnectUsersSpinnerInterface) roomsInvitationUsernameSpinner.getSelectedItem();

        if (user instanceof Users)
        {
            Users userItem= (Users) user;
            String userHashId = userItem.realmGet$userHashId();
            authToken =userItem.realmGet$authToken();

            if(userItem.getType().equals(CONSTANTS.USER_TYPE.teacher))
            {
                main.postGetRoomsInvitations(null, authToken, CONSTANTS.USER_TYPE.teacher,filterType,offset);
            }
            else if(userItem.getType().equals(CONSTANTS.USER_TYPE.parent))
            {
                main.postGetRoomsInvitations(null, authToken, CONSTANTS.USER_TYPE.student,filterType,offset);
            }
            else
            {
                main.postGetRoomsInvitations(userHashId, authToken, CONSTANTS.USER_TYPE.student,filterType,offset);
            }



            userType=userItem.getType().toString();
            managementUserHashId=userHashId;
        }
        else if (user instanceof Children)
        {
            Children childUserItem= (Children) user;
            Users parent=main.getUserByGeneratedKey(childUserItem.realmGet$generatedParentKey());
            String userHashId = childUserItem.realmGet$userHashId();
            authToken =parent.realmGet$authToken();
            main.postGetRoomsInvitations(userHashId, authToken, CONSTANTS.USER_TYPE.student,filterType,offset);
            userType=CONSTANTS.USER_TYPE.student.toString();
            managementUserHashId=userHashId;
        }

        if(userType.equals(CONSTANTS.USER_TYPE.teacher.toString()))
        {
            roomsManagementImage.setVisibility(View.VISIBLE);
        }
        else
        {
            roomsManagementImage.setVisibility(View.GONE);
        }

    }


    /**
     * Runs when Main reports a successful page. If rows are already cached, the new date and room
     * count replace the cached ones and the new rows are appended; otherwise this response becomes
     * the cache. items refers to this page only.
     */
    public void onPostGetRoomInvitationsSucceed(ConnectRoomsInvitationResponse connectRoomsInvitationResponse,int postFilterType)
    {
        progressBar.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.GONE);

        if(this.connectRoomsInvitationResponse!=null && this.connectRoomsInvitationResponse.roomUserItemList!=null)
        {
            this.connectRoomsInvitationResponse.todayDate=connectRoomsInvitationResponse.todayDate;
            this.connectRoomsInvitationResponse.roomCount=connectRoomsInvitationResponse.roomCount;
            this.connectRoomsInvitationResponse.roomUserItemList.addAll(connectRoomsInvitationResponse.roomUserItemList);
        }
        else
        {
            this.connectRoomsInvitationResponse=connectRoomsInvitationResponse;
        }

        List<RoomItem> items=new ArrayList<>();
        // The empty ArrayList is discarded at once: items becomes the response's own list, which
        // may be null.
        items=connectRoomsInvitationResponse.roomUserItemList;

        // Only the first page after a reset records the server date. Later pages are checked
        // against it.
        if(firstResponseServerDate==null)
        {
            firstResponseServerDate=connectRoomsInvitationResponse.todayDate.dateStr;
        }

        // The page is applied only if it belongs to the tab that is selected now, so a late reply
        // for a tab the user has left is ignored. Each tab also checks the first row's due date
        // against the server's today: history needs it earlier, today needs the same day, upcoming
        // needs it later.
        if((historyTabView.isSelected()) && (postFilterType==CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal()))
        {
            // If the page has rows but the first one falls on the wrong side of today, no branch
            // runs. The containers stay invisible from postGetRoomsInvitations, and only the
            // progress bar is hidden.
            if((items!=null) && (!items.isEmpty()) && (compareByDueDates(items.get(0).dueDateDto, connectRoomsInvitationResponse.todayDate)<0))
            {
                historyRelativeLayout.setVisibility(View.VISIBLE);
                todayRelativeLayout.setVisibility(View.INVISIBLE);
                upcomingRelativeLayout.setVisibility(View.INVISIBLE);

                // A false result means the server date changed since the first page, for example a
                // later page dated one day after the first. The cache is then discarded and page 0
                // is requested again, so rows from two different days are never mixed.
                if(checkIfRoomTimeForLoadMoreChanged(connectRoomsInvitationResponse))
                {
                    populateHistoryData(items);
                }
                else
                {
                    this.connectRoomsInvitationHistoryStickyListAdapter =null;
                    this.connectRoomsInvitationResponse=null;
                    firstResponseServerDate=null;
                    postGetRoomsInvitations(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal(),0);
                }
            }
            else if((items==null) || (items.isEmpty()))
            {
                historyRelativeLayout.setVisibility(View.VISIBLE);
                todayRelativeLayout.setVisibility(View.INVISIBLE);
                upcomingRelativeLayout.setVisibility(View.INVISIBLE);

                if(checkIfRoomTimeForLoadMoreChanged(connectRoomsInvitationResponse))
                {
                    populateHistoryData(items);
                }
                else
                {
                    this.connectRoomsInvitationHistoryStickyListAdapter =null;
                    this.connectRoomsInvitationResponse=null;
                    firstResponseServerDate=null;
                    postGetRoomsInvitations(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal(),0);
                }
            }
        }
        else if((todayTabView.isSelected()) && (postFilterType==CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.todayInvitations.ordinal()))
        {
            // The today branch passes this page's list straight to populateTodayData, without the
            // date-change check the other tabs make.
            if((items!=null) && (!items.isEmpty()) && (compareByDueDates(connectRoomsInvitationResponse.todayDate,items.get(0).dueDateDto)==0))
            {
                historyRelativeLayout.setVisibility(View.INVISIBLE);
                todayRelativeLayout.setVisibility(View.VISIBLE);
                upcomingRelativeLayout.setVisibility(View.INVISIBLE);
                populateTodayData(connectRoomsInvitationResponse.roomUserItemList);
            }
            else if((items==null) || (items.isEmpty()))
            {
                historyRelativeLayout.setVisibility(View.INVISIBLE);
                todayRelativeLayout.setVisibility(View.VISIBLE);
                upcomingRelativeLayout.setVisibility(View.INVISIBLE);
                populateTodayData(connectRoomsInvitationResponse.roomUserItemList);

            }
        }
        else if((upcomingTabView.isSelected()) && (postFilterType==CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.upcomingInvitations.ordinal()))
        {
            if((items!=null) && (!items.isEmpty()) && (compareByDueDates(items.get(0).dueDateDto,connectRoomsInvitationResponse.todayDate)>0))
            {
                historyRelativeLayout.setVisibility(View.INVISIBLE);
                todayRelativeLayout.setVisibility(View.INVISIBLE);
                upcomingRelativeLayout.setVisibility(View.VISIBLE);

                if(checkIfRoomTimeForLoadMoreChanged(connectRoomsInvitationResponse))
                {
                    populateUpcomingData(items);
                }
                else
                {
                    this.connectRoomsInvitationUpcomingStickyListAdapter =null;
                    this.connectRoomsInvitationResponse=null;
                    firstResponseServerDate=null;
                    postGetRoomsInvitations(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.upcomingInvitations.ordinal(),0);
                }
            }
            else if((items==null) || (items.isEmpty()))
            {
                historyRelativeLayout.setVisibility(View.INVISIBLE);
                todayRelativeLayout.setVisibility(View.INVISIBLE);
                upcomingRelativeLayout.setVisibility(View.VISIBLE);

                if(checkIfRoomTimeForLoadMoreChanged(connectRoomsInvitationResponse))
                {
                    populateUpcomingData(items);
                }
                else
                {
                    this.connectRoomsInvitationUpcomingStickyListAdapter =null;
                    this.connectRoomsInvitationResponse=null;
                    firstResponseServerDate=null;
                    postGetRoomsInvitations(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.upcomingInvitations.ordinal(),0);
                }
            }
        }
    }

    /**
     * On failure the timer is stopped. If nothing is cached for the current tab, all containers
     * are hidden and the error view shows errorMsg. Otherwise the rows already loaded stay
     * visible.
     */
    public void onPostGetRoomsInvitationsFailure(String errorMsg)
    {
        main.stopTimer();
        progressBar.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);


        if(historyTabView.isSelected())
        {


            if((connectRoomsInvitationResponse == null) ||(connectRoomsInvitationResponse.roomUserItemList==null) || (connectRoomsInvitationResponse.roomUserItemList.isEmpty()))
            {
                historyRelativeLayout.setVisibility(View.INVISIBLE);
                todayRelativeLayout.setVisibility(View.INVISIBLE);
                upcomingRelativeLayout.setVisibility(View.INVISIBLE);
                errorLinearLayout.setVisibility(View.VISIBLE);
                errorTextView.setText(errorMsg);
            }
            else
            {
                // With rows on screen, the adapter is told the last request failed through
                // setSucceed(false) and is redrawn instead of the list being replaced by the error
                // view.
                if(connectRoomsInvitationHistoryStickyListAdapter!=null)
                {
                    connectRoomsInvitationHistoryStickyListAdapter.setSucceed(false);
                    connectRoomsInvitationHistoryStickyListAdapter.notifyDataSetChanged();
                }
                errorLinearLayout.setVisibility(View.GONE);
            }
        }
        else if(todayTabView.isSelected())
        {
            if((connectRoomsInvitationResponse == null) ||(connectRoomsInvitationResponse.roomUserItemList==null) || (connectRoomsInvitationResponse.roomUserItemList.isEmpty()))
            {
                historyRelativeLayout.setVisibility(View.INVISIBLE);
                todayRelativeLayout.setVisibility(View.INVISIBLE);
                upcomingRelativeLayout.setVisibility(View.INVISIBLE);
                errorLinearLayout.setVisibility(View.VISIBLE);
                errorTextView.setText(errorMsg);
            }
            else
            {
                // The today grid has no success flag, so a failure with cached rows only hides the
                // error view.
                errorLinearLayout.setVisibility(View.GONE);
            }
        }
        else if(upcomingTabView.isSelected())
        {
            if((connectRoomsInvitationResponse == null) ||(connectRoomsInvitationResponse.roomUserItemList==null) || (connectRoomsInvitationResponse.roomUserItemList.isEmpty()))
            {
                historyRelativeLayout.setVisibility(View.INVISIBLE);
                todayRelativeLayout.setVisibility(View.INVISIBLE);
                upcomingRelativeLayout.setVisibility(View.INVISIBLE);
                errorLinearLayout.setVisibility(View.VISIBLE);
                errorTextView.setText(errorMsg);
            }
            else
            {
                if(connectRoomsInvitationUpcomingStickyListAdapter!=null)
                {
                    connectRoomsInvitationUpcomingStickyListAdapter.setSucceed(false);
                    connectRoomsInvitationUpcomingStickyListAdapter.notifyDataSetChanged();
                }
                errorLinearLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The adapter is created once per listing, with the total room count from the merged response.
     * Each later page is appended to it. An empty or null list installs a fresh empty adapter
     * through initializeAdapters and shows the empty view.
     */
    public void populateHistoryData(List<RoomItem> historyList)
    {
        if((historyList!=null) && (!historyList.isEmpty()))
        {
            emptyLinearLayout.setVisibility(View.GONE);

            if(connectRoomsInvitationHistoryStickyListAdapter ==null)
            {
                connectRoomsInvitationHistoryStickyListAdapter =new ConnectRoomsInvitationHistoryStickyListAdapter(this,R.layout.con_rooms_invitation_history_item_layout,locale,connectRoomsInvitationResponse.roomCount);
                historyStickyListView.setAdapter(connectRoomsInvitationHistoryStickyListAdapter);
            }

            connectRoomsInvitationHistoryStickyListAdapter.addAll(historyList);

            if(connectRoomsInvitationHistoryStickyListAdapter !=null)
            {
                // setSucceed(true) is the counterpart of setSucceed(false) in the failure
                // callback, and marks the latest request as having succeeded.
                connectRoomsInvitationHistoryStickyListAdapter.setSucceed(true);
                connectRoomsInvitationHistoryStickyListAdapter.notifyDataSetChanged();
            }

        }
        else
        {
            initializeAdapters();
            emptyLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * For a non-empty list, Main's timer is started. updateTimeStateForRooms is the method here
     * that recomputes each room's live flag. Each item's duration text is worked out before the
     * rows reach the adapter.
     */
    public void populateTodayData(List<RoomItem> todayInvitationsList)
    {
        if((todayInvitationsList!=null) && (!todayInvitationsList.isEmpty()))
        {
            emptyLinearLayout.setVisibility(View.GONE);

            main.startTimer();
            // This loop variable shadows the field roomItem, which belongs to the join popup.
            for(RoomItem roomItem : todayInvitationsList)
            {
                roomItem.roomDuration=calculateTimeDuration(roomItem);
            }

            if(connectRoomsInvitationTodayGridListAdapter ==null)
            {
                connectRoomsInvitationTodayGridListAdapter =new ConnectRoomsInvitationTodayGridListAdapter(this,R.layout.con_rooms_invitation_today_item_layout,locale);
            }
            connectRoomsInvitationTodayGridListAdapter.addAll(todayInvitationsList);
            // The adapter is set on the grid after every fill, not only when it is created.
            todayListGridView.setAdapter(connectRoomsInvitationTodayGridListAdapter);
            connectRoomsInvitationTodayGridListAdapter.notifyDataSetChanged();
        }
        else
        {
            // An empty today list also stops the timer, since there are no rooms to mark as live.
            initializeAdapters();
            main.stopTimer();
            emptyLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Works like populateHistoryData but for the upcoming sticky list: the adapter is created
     * lazily with the room count, pages are appended, and an empty list shows the empty view.
     */
    public void populateUpcomingData(List<RoomItem> upcomingList)
    {
        if((upcomingList!=null) && (!upcomingList.isEmpty()))
        {
            emptyLinearLayout.setVisibility(View.GONE);

            if(connectRoomsInvitationUpcomingStickyListAdapter ==null)
            {
                connectRoomsInvitationUpcomingStickyListAdapter =new ConnectRoomsInvitationUpcomingStickyListAdapter(this,R.layout.con_rooms_invitation_upcoming_item_layout,locale,connectRoomsInvitationResponse.roomCount);
                upcomingStickyListView.setAdapter(connectRoomsInvitationUpcomingStickyListAdapter);
            }
            connectRoomsInvitationUpcomingStickyListAdapter.addAll(upcomingList);

            if(connectRoomsInvitationUpcomingStickyListAdapter !=null)
            {
                connectRoomsInvitationUpcomingStickyListAdapter.setSucceed(true);
                connectRoomsInvitationUpcomingStickyListAdapter.notifyDataSetChanged();
            }
        }
        else
        {
            initializeAdapters();
            emptyLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Main starts the menu screen, and this activity then cleans up and finishes.
     */
    public void startConnectMenuActivity()
    {
        main.startConnectMenuActivity();
        finishThisActivity();
    }

    public void startConnectNotificationsActivity()
    {
        Intent intent=new Intent(ConnectRoomsInvitationActivity.this,ConnectNotificationActivity.class);
        startActivity(intent);
        finishThisActivity();
    }

    public void startConnectMessagesActivity()
    {
        Intent intent=new Intent(ConnectRoomsInvitationActivity.this,ConnectConversationsActivity.class);
        startActivity(intent);
        finishThisActivity();
    }

    /**
     * Only asks Main to open home. onClick then closes this activity through onBackPressed.
     */
    public void startConnectHomeMainActivity()
    {
        main.launchConnectHomeMainActivity();
    }

    /**
     * Puts Main's total notification count across all users into the messages tab's counter. A
     * null or zero count hides the counter.
     */
    private void updateBottomNotificationTab()
    {
        Integer notificationCounterInteger=main.getAllUsersNotificationsCount();

        if(notificationCounterInteger!=null && notificationCounterInteger>0)
        {
            bottomBarMessagesTabCounterTextView.setVisibility(View.VISIBLE);
            bottomBarMessagesTabCounterTextView.setText(notificationCounterInteger+"");
        }
        else
        {
            bottomBarMessagesTabCounterTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Main's notification count sets the notifications tab counter, which is hidden when the count
     * is zero.
     */
    public void updateBottomNotificationCounterTab()
    {
       Integer notificationCounter=main.getNotificationsCount();

        if(notificationCounter>0)
        {
            bottomBarNotificationTabCounterTextView.setVisibility(View.VISIBLE);
            bottomBarNotificationTabCounterTextView.setText(notificationCounter+"");
        }
        else
        {
            bottomBarNotificationTabCounterTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the account hash and token recorded by the last fetch. The icon that opens this
     * screen is shown only for teachers.
     */
    public void launchRoomsManagementActivity()
    {
        Intent intent=new Intent(ConnectRoomsInvitationActivity.this,ConnectRoomsManagementActivity.class);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", managementUserHashId);
        intent.putExtra("AUTH_TOKEN_KEY",authToken);
        startActivity(intent);
    }

    /**
     * super is not called. Back always runs finishThisActivity, so the fetch, the Main
     * registration and the timer are cleaned up before the activity finishes.
     */
    @Override
    public void onBackPressed()
    {
        finishThisActivity();
    }

    /**
     * Changes the default Locale for the whole process and updates the base context's resource
     * configuration. Only strings resolved after this call use the new language.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }


    /**
     * Reacts only to the toolbar spinner. Picking an account stores its ID in Main, when it has
     * one, then resets and reloads page 0 of the selected tab. As in onClick, the today branch
     * keeps firstResponseServerDate.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long viewId)
    {
        if(adapterView.getId()==R.id.rooms_invitation_toolbar_spinner)
        {
            ThreeCompositeId userId = connectRoomsInvitationUsersSpinnerAdapter.getItem(position).getUserId();

            if(userId!=null)
            {
                main.updateSelectedUser(userId);
            }

            if(historyTabView.isSelected())
            {
                connectRoomsInvitationHistoryStickyListAdapter =null;
                connectRoomsInvitationResponse=null;
                firstResponseServerDate=null;
                postGetRoomsInvitations(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal(),0);
            }
            else if(todayTabView.isSelected())
            {
                connectRoomsInvitationTodayGridListAdapter =null;
                connectRoomsInvitationResponse=null;

                postGetRoomsInvitations(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.todayInvitations.ordinal(),0);
            }
            else if(upcomingTabView.isSelected())
            {
                connectRoomsInvitationUpcomingStickyListAdapter =null;
                connectRoomsInvitationResponse=null;
                firstResponseServerDate=null;
                postGetRoomsInvitations(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.upcomingInvitations.ordinal(),0);
            }
        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Plain pass-through to Main, giving other code a handle on the active account.
     */
    public Users getActiveConnectUser()
    {
        return  main.getActiveConnectUser();
    }

    /**
     * Parses both times as "HH:mm" and returns the difference in whole minutes as text. For
     * "09:15" to "10:45" the difference is 5,400,000 ms, which divided by 60,000 gives "90". With
     * locale "ar" the digits are converted. If either time fails to parse, the result is null.
     */
    public String calculateTimeDuration(RoomItem roomItem)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String roomDuration=null;

        try
        {
            Date d1 = sdf.parse(roomItem.fromTimeDto.timeStr);
            Date d2 = sdf.parse(roomItem.toTimeDto.timeStr);
            // Get msec from each, and subtract.
            long diff = (d2.getTime() - d1.getTime())/(1000*60);
            roomDuration=String.valueOf((int) diff );

            if (locale.equals("ar"))
            {
                roomDuration=convertNumberEnglishToArabic(roomDuration);
            }

        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return roomDuration;
    }

    /**
     * Subtracting 48, the character code of '0', turns an ASCII digit into an index into the
     * table. So "90" maps to the Arabic-Indic nine and zero. Characters that are not digits, such
     * as a leading '-', are copied unchanged.
     */
    private static String convertNumberEnglishToArabic(String numberStr)
    {
        char[] arabicChars = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < numberStr.length(); i++)
        {
            if (Character.isDigit(numberStr.charAt(i)))
                stringBuilder.append(arabicChars[(numberStr.charAt(i)) - 48]);
            else
                stringBuilder.append(numberStr.charAt(i));
        }
        return stringBuilder.toString();
    }


    /**
     * Posts its work to the UI thread, so it can be called from a timer thread. Elapsed hours and
     * minutes are added to the server's todayDate time to estimate the current time. Each merged
     * room is then flagged live or not, and the today grid is redrawn.
     */
    public void updateTimeStateForRooms(long hours,long minutes,long seconds)
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if(connectRoomsInvitationResponse!=null && connectRoomsInvitationResponse.todayDate !=null)
                {
                    DateObject currentDate=connectRoomsInvitationResponse.todayDate;

                    long newHour=currentDate.hour+hours;
                    long newMin=currentDate.minutes+minutes;

                    // Carry overflowing minutes into the hour
                    if(newMin>59)
                    {
                        newHour=newHour+(newMin/60);
                        newMin=newMin%60;
                    }

                    List<RoomItem> roomItemList=connectRoomsInvitationResponse.roomUserItemList;

                    for(RoomItem roomItem:roomItemList)
                    {
                        // A room is live only on the server's current day, when both times exist
                        // and the current time lies within its span, inclusive to the minute. For
                        // a room from 09:30 to 11:00, the time 11:00 is live because the end hour
                        // equals 11 and the end minutes, 0, are at least 0. The time 11:01 is not
                        // live.
                        if((roomItem.dueDateDto.day==currentDate.day) && (roomItem.dueDateDto.month==currentDate.month) && (roomItem.dueDateDto.year==currentDate.year) &&(roomItem.fromTimeDto!=null) && (roomItem.toTimeDto!=null) &&
                                (
                                        ((roomItem.fromTimeDto.hour< newHour) && (roomItem.toTimeDto.hour>newHour))
                                                ||
                                                ((roomItem.fromTimeDto.hour== newHour) && (roomItem.toTimeDto.hour>newHour) &&(roomItem.fromTimeDto.minutes<=newMin))
                                                ||
                                                ((roomItem.fromTimeDto.hour< newHour) && (roomItem.toTimeDto.hour==newHour) && (roomItem.toTimeDto.minutes>=newMin))
                                                ||
                                                ((roomItem.fromTimeDto.hour== newHour) && (roomItem.toTimeDto.hour==newHour) && (roomItem.toTimeDto.minutes>=newMin) && (roomItem.fromTimeDto.minutes<=newMin))

                                )
                        )
                        {
                            roomItem.isActiveNow=true;
                        }
                        else
                        {
                            roomItem.isActiveNow=false;
                        }
                    }

                    if(connectRoomsInvitationTodayGridListAdapter !=null)
                    {
                        connectRoomsInvitationTodayGridListAdapter.notifyDataSetChanged();
                    }

                }
            }
        });
    }

    /**
     * Builds one Calendar per date with the time fields cleared, so only year, month and day
     * decide the result. The result is negative, zero or positive, like compareTo. The DateObject
     * month is passed straight into Calendar.MONTH, which counts from 0.
     */
    public int compareByDueDates(DateObject date1,DateObject date2)
    {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, date1.year);
        cal.set(Calendar.MONTH, date1.month); // NOTE: 0 based!
        cal.set(Calendar.DAY_OF_MONTH, date1.day);
        cal.set(Calendar.HOUR,0);
        cal.set(Calendar.MINUTE,0);
        cal.set(Calendar.SECOND,0);
        cal.set(Calendar.MILLISECOND,0);

        Calendar cal1 = Calendar.getInstance();
        cal1.set(Calendar.YEAR, date2.year);
        cal1.set(Calendar.MONTH, date2.month); // NOTE: 0 based!
        cal1.set(Calendar.DAY_OF_MONTH, date2.day);
        cal1.set(Calendar.HOUR,0);
        cal1.set(Calendar.MINUTE,0);
        cal1.set(Calendar.SECOND,0);
        cal1.set(Calendar.MILLISECOND,0);

        int currentYear = cal1.get(Calendar.YEAR);
        int currentMonth = cal1.get(Calendar.MONTH);
        int currentDay = cal1.get(Calendar.DAY_OF_MONTH);

        return cal.compareTo(cal1);
    }

    /**
     * Sorts the given list in place by each item's localDueDate and returns the same list object.
     */
    private List<RoomItem> sortRoomItemsByTime(List<RoomItem> roomItems)
    {
        Collections.sort(roomItems, new Comparator<RoomItem>()
        {
            public int compare(RoomItem roomItem1, RoomItem roomItem2)
            {
                return roomItem1.localDueDate.compareTo(roomItem2.localDueDate);
            }
        });
        return roomItems;
    }

    /**
     * Uses the room saved by showJoinMenu. Teacher owners get the owner page. Teachers who do not
     * own the room, and all other account types, get the student page. A child's URL also carries
     * the child's hash and uses the parent's token. If the selected item is neither a user nor a
     * child, the URL stays empty but is still passed to Main.
     */
    public void openRoomInBrowser()
    {
        if(roomItem!=null)
        {
            String roomId=roomItem.roomHashId;
            boolean isOwner=roomItem.isOwner;
            String url = "";
            ConnectUsersSpinnerInterface user = (ConnectUsersSpinnerInterface) roomsInvitationUsernameSpinner.getSelectedItem();

            if (user instanceof Users)
            {
                Users userItem= (Users) user;

                String authToken =userItem.realmGet$authToken();


                if(userItem.getType().equals(CONSTANTS.USER_TYPE.teacher))
                {
                    if(isOwner)
                    {
                        url = "https://www.live-rooms.example/liveClasses.html?roomId="+roomId+"&auth="+authToken;
                    }
                    else
                    {
                        url = "https://www.live-rooms.example/studentLiveClass.html?roomId="+roomId+"&auth="+authToken;
                    }
                }
                else
                {
                    url = "https://www.live-rooms.example/studentLiveClass.html?roomId="+roomId+"&auth="+authToken;
                }
            }
            else if (user instanceof Children)
            {
                Children childUserItem= (Children) user;

                Users userItem=main.getUserByGeneratedKey(childUserItem.realmGet$generatedParentKey());
                String authToken =userItem.realmGet$authToken();
                String userHashId =childUserItem.realmGet$userHashId();

                url = "https://www.live-rooms.example/studentLiveClass.html?roomId="+roomId+"&student="+userHashId+"&auth="+authToken;

            }

            main.openBrowser(url);
        }
    }

    /**
     * A room the user does not own opens the join popup, which offers app or browser. An owned
     * room goes straight to the browser with isOwner set to true. context is this activity, so the
     * casts always succeed.
     */
    public void openRoom(RoomItem roomItem,View view)
    {
        if(roomItem!=null && !roomItem.isOwner)
        {
            ((ConnectRoomsInvitationActivity)context).showJoinMenu(view,roomItem);
            return;
        }
        if(roomItem!=null)
        {
            String roomId=roomItem.roomHashId;
            ((ConnectRoomsInvitationActivity)context).openRoomInBrowser(roomId,true);
        }
    }



    /**
     * Builds the same URLs as the no-argument version, but from the arguments instead of the
     * popup's saved room.
     */
    public void openRoomInBrowser(String roomId,boolean isOwner)
    {
        String url = "";
        ConnectUsersSpinnerInterface user = (ConnectUsersSpinnerInterface) roomsInvitationUsernameSpinner.getSelectedItem();

        if (user instanceof Users)
        {
            Users userItem= (Users) user;

            String authToken =userItem.realmGet$authToken();

            if(userItem.getType().equals(CONSTANTS.USER_TYPE.teacher))
            {
                if(isOwner)
                {
                    url = "https://www.live-rooms.example/liveClasses.html?roomId="+roomId+"&auth="+authToken;
                }
                else
                {
                    url = "https://www.live-rooms.example/studentLiveClass.html?roomId="+roomId+"&auth="+authToken;
                }
            }
            else
            {
                url = "https://www.live-rooms.example/studentLiveClass.html?roomId="+roomId+"&auth="+authToken;
            }
        }
        else if (user instanceof Children)
        {
            Children childUserItem= (Children) user;

            Users userItem=main.getUserByGeneratedKey(childUserItem.realmGet$generatedParentKey());
            String authToken =userItem.realmGet$authToken();
            String userHashId =childUserItem.realmGet$userHashId();

            url = "https://www.live-rooms.example/studentLiveClass.html?roomId="+roomId+"&student="+userHashId+"&auth="+authToken;

        }

        main.openBrowser(url);
    }




    /**
     * Exactly one tab ends up selected, with its highlighted text colour. The selection flag is
     * the state that the fetch callbacks and the refresh logic read.
     */
    public void switchTabTextColor(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE filterType)
    {
        if(filterType.equals(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history))
        {
            historyTabView.setSelected(true);
            historyTabView.switchTabTextColor(true);
            todayTabView.setSelected(false);
            todayTabView.switchTabTextColor(false);
            upcomingTabView.setSelected(false);
            upcomingTabView.switchTabTextColor(false);
        }
        else if(filterType.equals(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.todayInvitations))
        {
            historyTabView.setSelected(false);
            historyTabView.switchTabTextColor(false);
            todayTabView.setSelected(true);
            todayTabView.switchTabTextColor(true);
            upcomingTabView.setSelected(false);
            upcomingTabView.switchTabTextColor(false);
        }
        else if(filterType.equals(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.upcomingInvitations))
        {
            historyTabView.setSelected(false);
            historyTabView.switchTabTextColor(false);
            todayTabView.setSelected(false);
            todayTabView.switchTabTextColor(false);
            upcomingTabView.setSelected(true);
            upcomingTabView.switchTabTextColor(true);
        }

    }

    /**
     * A new loader is built only when none exists or the current one is no longer showing, so
     * repeated calls do not stack dialogs. It has no title, cannot be cancelled and does not dim
     * the screen.
     */
    public void showLoader()
    {
        if((loadingDialog==null)|| (!loadingDialog.isShowing()))
        {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            loadingDialog.getWindow().setDimAmount(0);
            loadingDialog.show();
        }
    }

    /**
     * Dismisses the loader and keeps the reference. showLoader checks isShowing before building a
     * new one.
     */
    public void dismissLoader()
    {
        if(loadingDialog!=null)
        {
            loadingDialog.dismiss();
        }
    }

    /**
     * One listener serves all three swipe layouts, so the handler checks which one is refreshing.
     * The swipe spinner is stopped at once and the shared progress bar stands in for it during the
     * reload. The cached list is emptied first.
     */
    @Override
    public void onRefresh()
    {
        connectRoomsInvitationResponse.roomUserItemList =new ArrayList<>();
        if(historySwipeRefresh!=null && historySwipeRefresh.isRefreshing())
        {
            historySwipeRefresh.setRefreshing(false);

            connectRoomsInvitationHistoryStickyListAdapter =null;
            connectRoomsInvitationResponse=null;
            firstResponseServerDate=null;
            postGetRoomsInvitations(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal(),0);
        }

        if(todaySwipeRefresh!=null && todaySwipeRefresh.isRefreshing())
        {
            todaySwipeRefresh.setRefreshing(false);

            connectRoomsInvitationTodayGridListAdapter =null;
            connectRoomsInvitationResponse=null;
            postGetRoomsInvitations(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.todayInvitations.ordinal(),0);
        }

        if(upcomingSwipeRefresh!=null && upcomingSwipeRefresh.isRefreshing())
        {
            upcomingSwipeRefresh.setRefreshing(false);

            connectRoomsInvitationUpcomingStickyListAdapter =null;
            connectRoomsInvitationResponse=null;
            postGetRoomsInvitations(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.upcomingInvitations.ordinal(),0);
        }

        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Cleanup order: the fetch is cancelled, then the Main registration is cleared, then the timer
     * is stopped, and finish() comes last.
     */
    public void finishThisActivity()
    {
        stopTabsServices();
        main.setConnectRoomsInvitationActivity(null);
        main.stopTimer();
        finish();
    }

    /**
     * Hands Main the token and account type stored by the last fetch, along with the room.
     */
    public void launchConnectRoomsInvitationInfoActivity(RoomItem roomItem)
    {
        main.launchConnectRoomsInvitationInfoActivity(roomItem,authToken,userType);
    }

    /**
     * Installs a fresh empty adapter, with a room count of 0, only on the selected tab's list.
     * This drops any rows left from an earlier load.
     */
    public void initializeAdapters()
    {

        if(historyTabView.isSelected())
        {
            connectRoomsInvitationHistoryStickyListAdapter =new ConnectRoomsInvitationHistoryStickyListAdapter(this,R.layout.con_rooms_invitation_history_item_layout,locale,0);
            historyStickyListView.setAdapter(connectRoomsInvitationHistoryStickyListAdapter);
        }

         if(todayTabView.isSelected())
        {
            connectRoomsInvitationTodayGridListAdapter =new ConnectRoomsInvitationTodayGridListAdapter(this,R.layout.con_rooms_invitation_today_item_layout,locale);
            todayListGridView.setAdapter(connectRoomsInvitationTodayGridListAdapter);

        }

        if(upcomingTabView.isSelected())
        {
            connectRoomsInvitationUpcomingStickyListAdapter =new ConnectRoomsInvitationUpcomingStickyListAdapter(this,R.layout.con_rooms_invitation_upcoming_item_layout,locale,0);
            upcomingStickyListView.setAdapter(connectRoomsInvitationUpcomingStickyListAdapter);
        }
    }

    /**
     * Redraws the spinner rows from its adapter and refreshes the rooms tab icon from Main's
     * count.
     */
    public void updateSpinnerCounts()
    {
        connectRoomsInvitationUsersSpinnerAdapter.notifyDataSetChanged();
        updateBottomRoomsCounterTab();
    }


    /**
     * The rooms tab icon shows its indicator state when any account has rooms, that is, when the
     * count is above zero.
     */
    public void updateBottomRoomsCounterTab()
    {
        long usersRoomsCount=main.getAllUsersRoomsCount();

        if(usersRoomsCount>0)
        {
            bottomBarRoomsTabView.changeBottomBarRoomIcon(true,true);
        }
        else
        {
            bottomBarRoomsTabView.changeBottomBarRoomIcon(true,false);
        }
    }

    /**
     * Returns true when the response's server date string equals the date stored from the first
     * page, meaning the day is unchanged and the page can be appended. It returns false when the
     * dates differ, which makes the caller restart from page 0.
     */
    public boolean checkIfRoomTimeForLoadMoreChanged(ConnectRoomsInvitationResponse connectRoomsInvitationResponse)
    {
        boolean res=true;

        if(!connectRoomsInvitationResponse.todayDate.dateStr.equals(firstResponseServerDate))
        {
            res=false;
        }

        return res;
    }

    /**
     * Passes the attachment's fields, the token from the last fetch and the online-preview flag to
     * the gallery viewer. The teacher flag is worked out from userType as stored by
     * postGetRoomsInvitations.
     */
    public void launchConnectDiscussionsGalleryMediaViewerActivity(RoomAttachItem attachItem)
    {
        Intent intent = new Intent(context, ConnectDiscussionsGalleryMediaViewerActivity.class);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_ID",attachItem.id);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_IMAGE",attachItem.image);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_MIME_TYPE",attachItem.mimeType);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_NAME",attachItem.name);
        intent.putExtra("PREVIEW_URL_FLAG_ATTACH_SIZE",attachItem.size);
        intent.putExtra("AUTH_TOKEN_KEY",authToken);
        intent.putExtra("PREVIEW_URL_FLAG_GALLERY_ACTIVITY_TYPE", CONNECTCONSTANTS.DISCUSSIONS_TODAY_TAB_TYPE.previewOnline.ordinal());

        boolean isTeacherUser = userType.equals(CONNECTCONSTANTS.USER_TYPE.teacher.toString());

        if(attachItem.previewOnline)
        {
            intent.putExtra("PREVIEW_ONLINE_FLAG",true);
        }
        else
        {
            intent.putExtra("PREVIEW_ONLINE_FLAG",false);
        }

        intent.putExtra("IS_TEACHER_FLAG",isTeacherUser);

        startActivity(intent);
    }


    /**
     * Any earlier popup is dismissed first, so only one is open at a time. The room is saved in
     * the field because the menu callback receives only the tapped item.
     */
    public  void showJoinMenu(View view,RoomItem roomItem)
    {
        if(joinPopup!=null)
        {
            joinPopup.dismiss();
        }

        ContextThemeWrapper wrapper = new ContextThemeWrapper(ConnectRoomsInvitationActivity.this, R.style.myPopupTheme);
        joinPopup = new PopupMenu(wrapper,view);
        MenuInflater menuInflater = joinPopup.getMenuInflater();
        menuInflater.inflate(R.menu.open_rooms_menu, joinPopup.getMenu());
        this.roomItem=roomItem;
        joinPopup.setOnMenuItemClickListener(this);
        joinPopup.show();
    }

    /**
     * Routes the two join choices to the in-app and browser handlers. It returns false for every
     * item.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem)
    {
        switch (menuItem.getItemId())
        {
            case R.id.join_in_app:
                openRoomInApp();
                break;

            case R.id.join_ib_browser:
                openRoomInBrowser();
                break;

        }
        return false;
    }

    /**
     * Builds a SharedRoomDto from the selected account, using the parent's token for a child. The
     * DTO is sent as JSON in an ACTION_SEND intent bound to the companion package, through a
     * chooser.
     */
    public void openRoomInApp()
    {
        if(roomItem!=null)
        {
            String userHashId=null;
            String authToken=null;
            String userType=null;
            ConnectUsersSpinnerInterface user = (ConnectUsersSpinnerInterface) roomsInvitationUsernameSpinner.getSelectedItem();

            if (user instanceof Users)
            {
                Users userItem= (Users) user;
                userHashId =userItem.realmGet$userHashId();
                authToken =userItem.realmGet$authToken();
                userType=userItem.getType().toString();
            }
            else if (user instanceof Children)
            {
                Children childUserItem= (Children) user;
                Users parentItem=main.getUserByGeneratedKey(childUserItem.realmGet$generatedParentKey());
                userHashId =childUserItem.realmGet$userHashId();
                authToken =parentItem.realmGet$authToken();
                userType= CONSTANTS.USER_TYPE.student.toString();

            }

            SharedRoomDto request=new SharedRoomDto();
            request.authToken=authToken;
            request.roomHashId=roomItem.roomHashId;
            request.studentHashId =userHashId;
            request.userType=userType;
            request.activityNumber=2;

            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = null;
            int  liveClassVersionCode=1;

            // A missing package raises NameNotFoundException, which leaves packageInfo null. That
            // forces the store fallback below.
            try
            {
                packageInfo = packageManager.getPackageInfo("com.eschool.liveclass", 0);
                liveClassVersionCode=packageInfo.versionCode;
            }
            catch (PackageManager.NameNotFoundException e)
            {
                e.printStackTrace();
            }


            // The hand-off happens only when the package is installed, its application is enabled
            // and its versionCode is above 7. In every other case the user is sent to install it.
            if((packageInfo != null) && (packageInfo.applicationInfo != null) &&  packageInfo.applicationInfo.enabled && (liveClassVersionCode>7) ) {
                Intent sendIntent = new Intent();
                sendIntent.setAction("android.intent.action.SEND");
                sendIntent.putExtra("SHARED_ROOM_EXTRA", mapSharedRoomDto(request).toString());
                sendIntent.setType("text/json");

                sendIntent.setPackage("com.eschool.liveclass");

                startActivity(Intent.createChooser(sendIntent,null));
            }
            else
            {

                String manufacturer = Build.MANUFACTURER;
                String productName = Build.BRAND;


                // The manufacturer and brand strings are trimmed and compared with one name,
                // ignoring case. On a match, the store picker opens if Google Play services are
                // available, and a direct store link opens otherwise. All other devices open the
                // Play Store listing.
                if(manufacturer.trim().equalsIgnoreCase("huawei") || productName.trim().equalsIgnoreCase("huawei"))
                {
                    if (isGooglePlayServicesAvailable(this))
                    {
                        launchBottomSheetFragment();
                    }
                    else
                    {
                        Uri uri = Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C109405919");
                        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uri);
                        this.startActivity(launchBrowser);
                    }

                }
                else
                {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.eschool.liveclass"));
                    startActivity(i);
                }



            }
        }
    }


    /**
     * Shows the store choice as a bottom sheet on the support fragment manager, with an empty tag.
     */
    public void launchBottomSheetFragment()
    {
        StoreSelectionBottomSheetFragment bottomSheetFragment =
                new StoreSelectionBottomSheetFragment();

        // Show bottom sheet dialog fragment
        bottomSheetFragment.show(getSupportFragmentManager(),"");
    }




    /**
     * Any status other than SUCCESS returns false. When the error is user-resolvable, it also
     * shows Google's error dialog as a side effect, which openRoomInApp triggers before falling
     * back to the direct store link.
     */
    public boolean isGooglePlayServicesAvailable(Activity activity) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if(status != ConnectionResult.SUCCESS) {
            if(googleApiAvailability.isUserResolvableError(status)) {
                googleApiAvailability.getErrorDialog(activity, status, 2404).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Jackson serializes the DTO to a JSON string, which is then parsed into an org.json object.
     * Any exception is printed and the method returns null.
     */
    public JSONObject mapSharedRoomDto(SharedRoomDto request)
    {
        JSONObject json=null;
        ObjectMapper mapper=new ObjectMapper();

        try
        {
            json= new JSONObject(mapper.writeValueAsString(request));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();

        }
        return  json;
    }

    /**
     * Removes a room from the today grid by its hash, but only while the today tab is shown and
     * its adapter has rows. Removing a hash the adapter cannot find does nothing.
     */
    public void removeRoomFromToday(String roomHashId)
    {
        if(todayTabView.isSelected())
        {
            if(connectRoomsInvitationTodayGridListAdapter !=null && !connectRoomsInvitationTodayGridListAdapter.isEmpty())
            {
                RoomItem roomItemToRemove= connectRoomsInvitationTodayGridListAdapter.grabRoomByHashId(roomHashId);

                if(roomItemToRemove!=null)
                {
                    connectRoomsInvitationTodayGridListAdapter.remove(roomItemToRemove);
                    connectRoomsInvitationTodayGridListAdapter.notifyDataSetChanged();
                }
            }
        }
    }
    /**
     * Unlike the other methods, this writes the selected account's hash and token into the fields
     * userHashId and authToken. The profile screen opens only when the profile hash differs from
     * that account's own hash.
     */
    public void launchConnectMessagesUserProfileActivity(String profileUserHashId)
    {
        ConnectUsersSpinnerInterface user = (ConnectUsersSpinnerInterface) roomsInvitationUsernameSpinner.getSelectedItem();
        if (user instanceof Users)
        {
            Users userItem= (Users) user;
            userHashId =userItem.realmGet$userHashId();
            authToken =userItem.realmGet$authToken();
        }
        else if (user instanceof Children)
        {
            Children selectedChild= (Children) user;
            Users parentItem=main.getUserByGeneratedKey(selectedChild.realmGet$generatedParentKey());
            userHashId =selectedChild.realmGet$userHashId();
            authToken =parentItem.realmGet$authToken();
        }

        if(!(userHashId.equals(profileUserHashId)))
        {
            Intent intent = new Intent(this, ConnectMessagesUserProfileActivity.class);
            intent.putExtra("AUTH_TOKEN_KEY",authToken);
            intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
            intent.putExtra("PROFILE_USER_HASH_ID_FLAG_KEY",profileUserHashId);
            startActivity(intent);
        }
    }

    /**
     * Reapplies Main's selected user before super.onResume, because other screens can change it.
     * If this moves the spinner to a different position, the spinner's listener reloads the
     * current tab.
     */
    @Override
    protected void onResume()
    {
        setSpinnerSelectedUserById(main.grabSelectedUser().grabThreeCompositeId());

        super.onResume();
    }

    /**
     * A forced upgrade takes precedence over a recommended one, and each dialog is built at most
     * once. The server's message localized to the current locale is used, or a default string when
     * none is sent. If neither flag is set, any dialogs already shown are dismissed.
     */
    public void handleUpdateIssue(ForceUpdateResponse response)
    {
        if(response.forceUpgrade)
        {
            if(forceUpdateDialog==null)
            {
                if(response.upgradeMessage !=null)
                {
                    forceUpdate(response.upgradeMessage.getLocalizedFiledByLocal(locale));
                }
                else
                {
                    forceUpdate(getString(R.string.con_application_needs_update_string));
                }
            }

            return;
        }
        else if(response.recommendUpgrade)
        {
            if(recommendedUpdateDialog==null)
            {
                if(response.upgradeMessage !=null)
                {
                    recommendUpdate(response.upgradeMessage.getLocalizedFiledByLocal(locale));
                }
                else
                {
                    recommendUpdate(getString(R.string.con_application_needs_update_string));
                }
            }
        }
        else
        {
            if(forceUpdateDialog!=null)
            {
                forceUpdateDialog.dismiss();
            }

            if(recommendedUpdateDialog!=null)
            {
                recommendedUpdateDialog.dismiss();
            }
        }
        return;
    }

    /**
     * The force-update dialog cannot be cancelled by touch or back, and its only button opens the
     * store through onClick.
     */
    public void forceUpdate(String msg)
    {
        forceUpdateDialog = new Dialog(this);
        forceUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        forceUpdateDialog.setContentView(R.layout.force_update_popup);
        forceUpdateDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        TextView textView=forceUpdateDialog.findViewById(R.id.force_update_popup_message);
        textView.setText(msg);
        Button button=forceUpdateDialog.findViewById(R.id.force_update_popup_button);
        button.setOnClickListener(this);
        forceUpdateDialog.setCanceledOnTouchOutside(false);
        forceUpdateDialog.setCancelable(false);
        forceUpdateDialog.show();
    }

    /**
     * Same setup as forceUpdate, but with a second button wired to onClick that only dismisses the
     * dialog.
     */
    public void recommendUpdate(String msg)
    {
        recommendedUpdateDialog = new Dialog(this);
        recommendedUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        recommendedUpdateDialog.setContentView(R.layout.recommended_upgrade_popup_layout);
        recommendedUpdateDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        TextView textView=recommendedUpdateDialog.findViewById(R.id.recommended_update_popup_message);
        textView.setText(msg);
        Button dismissPopupButton=recommendedUpdateDialog.findViewById(R.id.recommended_dismiss_popup_button);
        Button button=recommendedUpdateDialog.findViewById(R.id.recommended_update_popup_button);
        button.setOnClickListener(this);
        dismissPopupButton.setOnClickListener(this);

        recommendedUpdateDialog.setCanceledOnTouchOutside(false);
        recommendedUpdateDialog.setCancelable(false);
        recommendedUpdateDialog.show();
    }

    /**
     * Cancels Main's invitation fetch only when Main does not already report it as cancelled. It
     * is called before each fresh load and on finish.
     */
    public void stopTabsServices()
    {
        if(!main.grabConnectGetRoomsInvitationServiceIsCancelled())
        {
            main.stopConnectGetRoomsInvitationService();
        }
    }

}
