/*
 * Shows a signed-in user's discussions in three tabs (history, today, upcoming) and lets them
 * switch between the linked accounts listed in a toolbar spinner. A request goes out through the
 * application object's postGetDiscussions, and the reply comes back through
 * onPostGetDiscussionsSucceed or onPostGetDiscussionsFailure. The success path merges pages into
 * one stored response and fills the selected tab's adapter. Tab clicks, spinner changes and
 * pull-to-refresh all clear the shared paging state before asking for page 0 again. While the
 * today tab has data, the application's timer drives updateTimeStateForDiscussions, which marks
 * the discussions that are running now.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomListView;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectDiscussionsCustomTabView;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDiscussionsPackage.Adapters.ConnectDiscussionsHistoryStickyListAdapter;
import com.norvara.notification.ConnectDiscussionsPackage.Adapters.ConnectDiscussionsTodayListAdapter;
import com.norvara.notification.ConnectDiscussionsPackage.Adapters.ConnectDiscussionsUpcomingStickyListAdapter;
import com.norvara.notification.ConnectDiscussionsPackage.Adapters.ConnectDiscussionsUsersSpinnerAdapter;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectGetDiscussionsResponse;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConnectMessagesPackage.ConnectMessagesUserProfileActivity;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesSpinnerUserTypeObject;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The activity is its own listener for clicks, spinner selection and all three swipe layouts, so
 * each callback finds its source by view id or by which tab is selected.
 */
public class ConnectDiscussionsMainActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener {

    private Spinner discussionsUsernameSpinner;
    private ConnectDiscussionsUsersSpinnerAdapter connectDiscussionsUsersSpinnerAdapter;
    private ConnectDiscussionsCustomTabView historyTabView, todayTabView, upcomingTabView;
    private SwipeRefreshLayout historySwipeRefresh, todaySwipeRefresh, upcomingSwipeRefresh;
    private StickyListHeadersListView historyStickyListView, upcomingStickyListView;
    private ConnectCustomListView todayListView;
    private ConnectDiscussionsHistoryStickyListAdapter connectDiscussionsHistoryStickyListAdapter;
    private ConnectDiscussionsTodayListAdapter connectDiscussionsTodayListAdapter;
    private ConnectDiscussionsUpcomingStickyListAdapter connectDiscussionsUpcomingStickyListAdapter;
    private Dialog loadingDialog;
    private ImageView backImageView, managementImageView;
    private RelativeLayout historyRelativeLayout, todayRelativeLayout, upcomingRelativeLayout;
    /**
     * Holds every page received since the last reset. Later pages are appended to its
     * discussionItemList, and it is the source of todayDate and discussionCount.
     */
    private ConnectGetDiscussionsResponse connectGetDiscussionsResponse;
    private String locale;
    private String authToken;
    private String userType;
    private String userHashId;
    private String managementUserHashId;
    /**
     * Page index passed when a history or upcoming tab is clicked. The only value this class
     * assigns to it is 0.
     */
    private int pageNum=0;
    /**
     * The application object, which owns networking, the timer, user lookup and launching other
     * screens. It also keeps a reference back to this activity.
     */
    private Main main;
    private LinearLayout errorLinearLayout;
    private LinearLayout emptyLinearLayout;
    private TextView errorTextView, discussionsLabelTextView;
    private Button errorButton;
    /**
     * Server date string of the first reply since the last reset. Later replies are compared with
     * it to detect that the server's day has moved on while pages were being loaded.
     */
    private String firstResponseServerDate =null;

    /**
     * Applies orientation and language before setContentView, so the layout inflates with the
     * chosen locale. It registers with the application so replies can be delivered here. An
     * optional hash id extra picks which account the spinner preselects. No request is sent here:
     * loads start from the spinner selection callback, the tabs or a refresh.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale=main.getAppLanguage();
        updateLocale();
        main.setConnectDiscussionsMainActivity(this);
        setContentView(R.layout.con_discussions_main_layout);
        Intent intent=getIntent();
        if(intent.hasExtra("USER_HASH_ID_FLAG_KEY"))
            userHashId=intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
        initializeViews();
        initializeSpinner();
    }

    /**
     * Tablets follow the orientation the user saved in the application, where anything other than
     * the portrait value means landscape. Phones are always locked to portrait.
     */
    public void checkScreenOrientation(){
        boolean is_device_tablet = getResources().getBoolean(R.bool.isTablet);
        if(is_device_tablet)
        {
            String screen_orientation=main.grabPhoneScreenOrientation();
            if(screen_orientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Only finds the views and attaches listeners. The today tab starts out selected, so the first
     * load goes to that tab.
     */
    public void initializeViews(){
        historyTabView=findViewById(R.id.discussions_history_tab_container);
        todayTabView=findViewById(R.id.discussions_today_tab_container);
        upcomingTabView=findViewById(R.id.discussions_upcoming_tab_container);
        historyRelativeLayout=findViewById(R.id.discussions_history_relative_layout);
        todayRelativeLayout=findViewById(R.id.discussions_today_relative_layout);
        upcomingRelativeLayout=findViewById(R.id.discussions_upcoming_relative_layout);
        historySwipeRefresh=findViewById(R.id.discussions_history_swipe_refresh);
        todaySwipeRefresh=findViewById(R.id.discussions_today_swipe_refresh);
        upcomingSwipeRefresh=findViewById(R.id.discussions_upcoming_swipe_refresh);
        historyStickyListView=findViewById(R.id.discussions_history_list_view);
        todayListView=findViewById(R.id.discussions_today_list_view);
        upcomingStickyListView=findViewById(R.id.discussions_upcoming_list_view);
        backImageView =findViewById(R.id.discussions_back_image_view);
        discussionsLabelTextView=findViewById(R.id.discussions_toolbar_rooms_for_label);
        errorLinearLayout=findViewById(R.id.con_discussions_error_linear_layout);
        errorTextView=findViewById(R.id.con_discussions_error_text_view);
        errorButton=findViewById(R.id.con_discussions_error_retry_button);
        emptyLinearLayout=findViewById(R.id.con_empty_data_container_view);
        managementImageView=findViewById(R.id.discussions_management_image_view);

        managementImageView.setOnClickListener(this);
        historyTabView.setOnClickListener(this);
        todayTabView.setOnClickListener(this);
        upcomingTabView.setOnClickListener(this);
        backImageView.setOnClickListener(this);
        errorButton.setOnClickListener(this);
        historySwipeRefresh.setOnRefreshListener(this);
        todaySwipeRefresh.setOnRefreshListener(this);
        upcomingSwipeRefresh.setOnRefreshListener(this);

        todayTabView.setSelected(true);
        todayTabView.switchTabTextColor(true);
    }

    /**
     * Builds the spinner in groups: teachers, then parents, then students. Each non-empty group
     * starts with a type header row, which is disabled right after it is added so it cannot be
     * picked. After that the initial account is chosen: with no extra, the active account; with an
     * extra, a matching Users entry by composite id, or else a matching Children entry by adapter
     * position. The selection listener is attached last.
     */
    public void initializeSpinner(){
        discussionsUsernameSpinner =findViewById(R.id.discussions_toolbar_spinner);
        connectDiscussionsUsersSpinnerAdapter=new ConnectDiscussionsUsersSpinnerAdapter(ConnectDiscussionsMainActivity.this,R.layout.con_discussions_toolbar_spinner_display_layout,locale);
        discussionsUsernameSpinner.setAdapter(connectDiscussionsUsersSpinnerAdapter);

        List<Users> teacherUsers = main.getAllConnectTeachers();
        if(teacherUsers !=null&& !teacherUsers.isEmpty()) {
            MessagesSpinnerUserTypeObject messagesSpinnerUserTypeObject = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.teacher);
            connectDiscussionsUsersSpinnerAdapter.add(messagesSpinnerUserTypeObject);
            // The header was just appended, so count minus one is its index. With two teachers,
            // for example, the parent header later lands at index 3 and is the one disabled there.
            disableSpinnerPositions(connectDiscussionsUsersSpinnerAdapter);
            connectDiscussionsUsersSpinnerAdapter.addAll(teacherUsers);


        }
        List<Users> parentUsers = main.getAllConnectParents();
        if(parentUsers !=null&& !parentUsers.isEmpty()) {
            MessagesSpinnerUserTypeObject messagesSpinnerUserTypeObject = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.parent);
            connectDiscussionsUsersSpinnerAdapter.add(messagesSpinnerUserTypeObject);
            disableSpinnerPositions(connectDiscussionsUsersSpinnerAdapter);
            connectDiscussionsUsersSpinnerAdapter.addAll(parentUsers);
        }

        List<ConnectUsersSpinnerInterface> students = main.getAllConnectStudentUsers();
        if(students !=null&& !students.isEmpty()) {
            MessagesSpinnerUserTypeObject messagesSpinnerUserTypeObject = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.student);
            connectDiscussionsUsersSpinnerAdapter.add(messagesSpinnerUserTypeObject);
            disableSpinnerPositions(connectDiscussionsUsersSpinnerAdapter);
            connectDiscussionsUsersSpinnerAdapter.addAll(students);
        }

        if(userHashId==null) {
            // With no account passed in, the active account's composite id decides the selection.
            ThreeCompositeId activeUserId = main.getActiveConnectUser().getThreeCompositeId();

            setSpinnerSelectedUserById(activeUserId);
        }
        else {
            Users user = main.getUserByHashId(userHashId);
            if(user!=null)
                setSpinnerSelectedUserById(user.getThreeCompositeId());
            else{
                // The hash id may belong to a child rather than a user. In that case the child
                // object is found directly in the adapter instead of by composite id.
                Children children=main.getChildByHashId(userHashId);
                if(children!=null) {
                    int position = connectDiscussionsUsersSpinnerAdapter.getPosition(children);
                    discussionsUsernameSpinner.setSelection(position);
                }
            }
        }
        // Resets the spinner's scroll offset after programmatic selection.
        discussionsUsernameSpinner.scrollTo(0,0);
        discussionsUsernameSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Scans for the first Users or Children row whose unique composite-id string matches. Header
     * rows are skipped by the instanceof check. With no match, index 1 is kept, which is the first
     * row after the first header. The same id is also stored in the application as the selected
     * conversation user.
     */
    private void setSpinnerSelectedUserById(ThreeCompositeId selectedUserId){
        int spinnerItemSelected = 1;
        for(int index=0;index<connectDiscussionsUsersSpinnerAdapter.getCount();index++){
            if(connectDiscussionsUsersSpinnerAdapter.getItem(index) instanceof Users||connectDiscussionsUsersSpinnerAdapter.getItem(index) instanceof Children)
                if(connectDiscussionsUsersSpinnerAdapter.getItem(index).getUserId().getUniqueThreeCompositeIdAsString().equals(selectedUserId.getUniqueThreeCompositeIdAsString())){
                    spinnerItemSelected = index;
                    break;
                }
        }

        discussionsUsernameSpinner.setSelection(spinnerItemSelected);
        main.setConversationsSelectedUser(selectedUserId);
    }

    /**
     * Appends the adapter's last index to its disabled list. It must be called right after a
     * header is added and before that group's users.
     */
    private void disableSpinnerPositions(ConnectDiscussionsUsersSpinnerAdapter adapter) {
        List<Integer> disabledPositions= adapter.getDisabledPositions();
        disabledPositions.add(adapter.getCount()-1);
        adapter.setDisabledPositions(disabledPositions);
    }

    /**
     * Sets both the JVM default locale and the base context's resource configuration to the stored
     * language code, so strings and formats resolved afterwards use it.
     */
    public void updateLocale(){
        Locale Locale = new Locale(locale);
        Locale.setDefault(Locale);
        Configuration config = new Configuration();
        config.locale = Locale;
        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * The retry button re-requests page 0 of the selected tab but keeps the stored response and
     * adapter. The history and upcoming tabs clear the adapter, stored response, first server date
     * and page number, and stop the timer. The today tab clears only its adapter and the response,
     * and leaves the timer to populateTodayData.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.discussions_back_image_view:
                onBackPressed();
                break;
            case R.id.con_discussions_error_retry_button:
                if(historyTabView.isSelected())
                    postGetDiscussions(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.history.ordinal(),0);
                else if(todayTabView.isSelected())
                    postGetDiscussions(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.today.ordinal(),0);
                else
                    postGetDiscussions(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.upcoming.ordinal(),0);
                break;
            case R.id.discussions_history_tab_container:
                // These resets must come before the request, or the reply would be merged into the
                // other tab's pages.
                connectDiscussionsHistoryStickyListAdapter =null;
                connectGetDiscussionsResponse=null;
                firstResponseServerDate =null;
                pageNum =0;
                main.stopTimer();
                switchTabTextColor(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.history);
                postGetDiscussions(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.history.ordinal(), pageNum);
                break;
            case R.id.discussions_today_tab_container:
                connectDiscussionsTodayListAdapter=null;
                connectGetDiscussionsResponse=null;
                switchTabTextColor(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.today);
                postGetDiscussions(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.today.ordinal(), 0);
                break;
            case R.id.discussions_upcoming_tab_container:
                connectDiscussionsUpcomingStickyListAdapter =null;
                connectGetDiscussionsResponse=null;
                firstResponseServerDate =null;
                pageNum =0;
                main.stopTimer();
                switchTabTextColor(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.upcoming);
                postGetDiscussions(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.upcoming.ordinal(), pageNum);
                break;
            case R.id.discussions_management_image_view:
                launchDiscussionsManagementActivity();
                break;
        }
    }

    /**
     * Reads the selected spinner row to choose the credentials. Teacher and parent accounts send a
     * null user hash id with their own token. Other Users send their own hash id. A Children row
     * sends the child's hash id with the token of the parent found by generated key. The call also
     * records userHashId, userType and managementUserHashId for later launches. The management
     * icon is shown only when the recorded type is teacher.
     */
    public void postGetDiscussions(int discussionsFilterType,int pageNum){
        showLoader();
        ConnectUsersSpinnerInterface user=(ConnectUsersSpinnerInterface)discussionsUsernameSpinner.getSelectedItem();

        if(user instanceof Users){
            Users tempUser=(Users)user;
            // This local shadows the field, so the field is assigned through this.userHashId
            // below.
            String userHashId= tempUser.realmGet$userHashId();
            authToken=tempUser.realmGet$authToken();
            this.userHashId=userHashId;
            if(tempUser.getType().equals(CONSTANTS.USER_TYPE.teacher)){
                main.postGetDiscussions(null,authToken,discussionsFilterType,pageNum);
            }
            else if(tempUser.getType().equals(CONSTANTS.USER_TYPE.parent)){
                main.postGetDiscussions(null,authToken,discussionsFilterType,pageNum);
            }
            else{
                main.postGetDiscussions(userHashId,authToken,discussionsFilterType,pageNum);
            }
            userType=tempUser.getType().toString();

            managementUserHashId=userHashId;
        }
        else if(user instanceof Children){
            Children tempChild=(Children)user;
            // A child row has no token of its own, so the parent account is looked up through the
            // generated parent key.
            Users parent=main.getUserByGeneratedKey(tempChild.realmGet$generatedParentKey());
            String childHashId=tempChild.realmGet$userHashId();
            authToken=parent.realmGet$authToken();
            userHashId=childHashId;
            main.postGetDiscussions(childHashId,authToken,discussionsFilterType,pageNum);
            userType=CONNECTCONSTANTS.USER_TYPE.student.toString();

            managementUserHashId=childHashId;
        }

        // If the selected row is neither Users nor Children, userType keeps its value from the
        // previous request.
        if(userType.equals(CONSTANTS.USER_TYPE.teacher.toString()))
            managementImageView.setVisibility(View.VISIBLE);
        else
            managementImageView.setVisibility(View.GONE);
    }

    /**
     * Same request logic as the two-argument overload. When dismissLoader is true, the dialog is
     * shown and then closed at once, so the request runs without a visible loader.
     */
    public void postGetDiscussions(int discussionsFilterType,int pageNum,boolean dismissLoader){
        showLoader();
        if(dismissLoader)
            dismissLoader();
        ConnectUsersSpinnerInterface user=(ConnectUsersSpinnerInterface)discussionsUsernameSpinner.getSelectedItem();

        if(user instanceof Users){
            Users tempUser=(Users)user;
            String userHashId=tempUser.realmGet$userHashId();
            authToken=tempUser.realmGet$authToken();
            this.userHashId=userHashId;
            if(tempUser.getType().equals(CONSTANTS.USER_TYPE.teacher)){
                main.postGetDiscussions(null,authToken,discussionsFilterType,pageNum);
            }
            else if(tempUser.getType().equals(CONSTANTS.USER_TYPE.parent)){
                main.postGetDiscussions(null,authToken,discussionsFilterType,pageNum);
            }
            else{
                main.postGetDiscussions(userHashId,authToken,discussionsFilterType,pageNum);
            }
            userType=tempUser.getType().toString();

            managementUserHashId=userHashId;
        }
        else if(user instanceof Children){
            Children tempChild=(Children)user;
            Users parent=main.getUserByGeneratedKey(tempChild.realmGet$generatedParentKey());
            String childHashId=tempChild.realmGet$userHashId();
            authToken=parent.realmGet$authToken();
            userHashId=childHashId;
            main.postGetDiscussions(childHashId,authToken,discussionsFilterType,pageNum);
            userType=CONNECTCONSTANTS.USER_TYPE.student.toString();

            managementUserHashId=childHashId;
        }

        if(userType.equals(CONSTANTS.USER_TYPE.teacher.toString()))
            managementImageView.setVisibility(View.VISIBLE);
        else
            managementImageView.setVisibility(View.GONE);
    }

    /**
     * First passes the reply's discussion hash ids to the audio clean-up. If a response is already
     * stored, it copies the new todayDate and count into it and appends the items; otherwise the
     * reply becomes the stored response. The selected tab's panel is then shown and filled with
     * only this reply's items, since the adapters accumulate through addAll. For history and
     * upcoming, a reply whose server date differs from the first recorded one throws away all
     * paging state and reloads page 0.
     */
    public void onPostGetDiscussionsSucceed(ConnectGetDiscussionsResponse connectGetDiscussionsResponse){
        handleOldDiscussionAudioFilesDeletion(connectGetDiscussionsResponse.discussionHashIds);
        errorLinearLayout.setVisibility(View.GONE);

        if(this.connectGetDiscussionsResponse !=null&&this.connectGetDiscussionsResponse.discussionItemList!=null){
            this.connectGetDiscussionsResponse.todayDate = connectGetDiscussionsResponse.todayDate;
            this.connectGetDiscussionsResponse.discussionCount = connectGetDiscussionsResponse.discussionCount;
            this.connectGetDiscussionsResponse.discussionItemList.addAll(connectGetDiscussionsResponse.discussionItemList);
        }else
            this.connectGetDiscussionsResponse=connectGetDiscussionsResponse;

            // This runs after either branch, not only the else. It records the date from the first
            // reply after a reset, and later pages leave it alone.
            if(firstResponseServerDate ==null)
                firstResponseServerDate =connectGetDiscussionsResponse.todayDate.dateStr;
        List<DiscussionItem> discussionItemList=new ArrayList<>();

        // Points at the new reply's items, not the merged list, so only new rows are handed to the
        // adapters.
        discussionItemList=connectGetDiscussionsResponse.discussionItemList;

        if(todayTabView.isSelected()){
            historyRelativeLayout.setVisibility(View.INVISIBLE);
            todayRelativeLayout.setVisibility(View.VISIBLE);
            upcomingRelativeLayout.setVisibility(View.INVISIBLE);
            populateTodayData(connectGetDiscussionsResponse.discussionItemList);
        }else if(historyTabView.isSelected()){
            historyRelativeLayout.setVisibility(View.VISIBLE);
            todayRelativeLayout.setVisibility(View.INVISIBLE);
            upcomingRelativeLayout.setVisibility(View.INVISIBLE);
            // True means the server date still matches the first reply, so the page can be
            // appended safely.
            if(checkIfRoomTimeForLoadMoreChanged(connectGetDiscussionsResponse))
                populateHistoryData(discussionItemList);
            else{
                // The state is cleared before re-requesting, so the page-0 reply is adopted as a
                // fresh response and sets a new first date.
                connectDiscussionsHistoryStickyListAdapter =null;
                this.connectGetDiscussionsResponse=null;
                firstResponseServerDate =null;
                postGetDiscussions(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.history.ordinal(),0);
            }
        }else if(upcomingTabView.isSelected()){
            historyRelativeLayout.setVisibility(View.INVISIBLE);
            todayRelativeLayout.setVisibility(View.INVISIBLE);
            upcomingRelativeLayout.setVisibility(View.VISIBLE);
            if(checkIfRoomTimeForLoadMoreChanged(connectGetDiscussionsResponse))
                populateUpcomingData(discussionItemList);
            else{
                connectDiscussionsUpcomingStickyListAdapter =null;
                this.connectGetDiscussionsResponse=null;
                firstResponseServerDate =null;
                postGetDiscussions(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.upcoming.ordinal(),0);
            }
        }
        // Runs on every path, including after the reload request in the else branches. That
        // request's showLoader finds the dialog still showing and returns early.
        dismissLoader();
    }

    /**
     * Delegates to the application with the hash ids from the reply and the account hash id
     * recorded by the last request.
     */
    public void handleOldDiscussionAudioFilesDeletion(String[] hashIds){
        main.handleOldDiscussionAudioFilesDeletion(hashIds, userHashId);
    }

    /**
     * Stops the timer and closes the loader. If the selected tab already has stored items, the
     * list stays visible; history and upcoming also mark their adapter as failed and redraw it.
     * With nothing stored, all three panels are hidden and the error panel shows the message the
     * application maps from the error code. Its retry button is handled in onClick.
     */
    public void onPostGetDiscussionsFailure(int errorCode){
        main.stopTimer();
        dismissLoader();
        emptyLinearLayout.setVisibility(View.GONE);

        if(historyTabView.isSelected()){
            if(connectGetDiscussionsResponse !=null&& connectGetDiscussionsResponse.discussionItemList !=null&& !connectGetDiscussionsResponse.discussionItemList.isEmpty()){
                if(connectDiscussionsHistoryStickyListAdapter !=null){
                    connectDiscussionsHistoryStickyListAdapter.setSucceed(false);
                    connectDiscussionsHistoryStickyListAdapter.notifyDataSetChanged();
                }
                errorLinearLayout.setVisibility(View.GONE);
            }else{
                historyRelativeLayout.setVisibility(View.INVISIBLE);
                todayRelativeLayout.setVisibility(View.INVISIBLE);
                upcomingRelativeLayout.setVisibility(View.INVISIBLE);
                errorLinearLayout.setVisibility(View.VISIBLE);
                errorTextView.setText(main.getErrorByCode(this,errorCode));
            }
        }
        else if(todayTabView.isSelected()){
            if(connectGetDiscussionsResponse !=null&& connectGetDiscussionsResponse.discussionItemList !=null&& !connectGetDiscussionsResponse.discussionItemList.isEmpty()){
                errorLinearLayout.setVisibility(View.GONE);
            }else{
                historyRelativeLayout.setVisibility(View.INVISIBLE);
                todayRelativeLayout.setVisibility(View.INVISIBLE);
                upcomingRelativeLayout.setVisibility(View.INVISIBLE);
                errorLinearLayout.setVisibility(View.VISIBLE);
                errorTextView.setText(main.getErrorByCode(this,errorCode));
            }
        }
        else if(upcomingTabView.isSelected()){
            if(connectGetDiscussionsResponse !=null&& connectGetDiscussionsResponse.discussionItemList !=null&& !connectGetDiscussionsResponse.discussionItemList.isEmpty()){
                if(connectDiscussionsUpcomingStickyListAdapter !=null){
                    connectDiscussionsUpcomingStickyListAdapter.setSucceed(false);
                    connectDiscussionsUpcomingStickyListAdapter.notifyDataSetChanged();
                }
                errorLinearLayout.setVisibility(View.GONE);
            }else {
                historyRelativeLayout.setVisibility(View.INVISIBLE);
                todayRelativeLayout.setVisibility(View.INVISIBLE);
                upcomingRelativeLayout.setVisibility(View.INVISIBLE);
                errorLinearLayout.setVisibility(View.VISIBLE);
                errorTextView.setText(main.getErrorByCode(this,errorCode));
            }
        }
    }

    /**
     * A non-empty page creates the adapter once and adds the items. The total count comes from the
     * stored response's discussionCount, so a later page adds rows to the same adapter. The
     * succeed flag is set back to true so a previous failure marker clears. An empty or null list
     * installs a fresh empty adapter and shows the empty view.
     */
    public void populateHistoryData(List<DiscussionItem> discussionItemList){
        if(discussionItemList!=null&&!discussionItemList.isEmpty()){
            emptyLinearLayout.setVisibility(View.GONE);
            if(connectDiscussionsHistoryStickyListAdapter ==null){
                connectDiscussionsHistoryStickyListAdapter =new ConnectDiscussionsHistoryStickyListAdapter(this,R.layout.con_discussions_history_item_layout,locale, connectGetDiscussionsResponse.discussionCount);
                historyStickyListView.setAdapter(connectDiscussionsHistoryStickyListAdapter);
            }
            connectDiscussionsHistoryStickyListAdapter.addAll(discussionItemList);
            if(connectDiscussionsHistoryStickyListAdapter !=null) {
                connectDiscussionsHistoryStickyListAdapter.setSucceed(true);
                connectDiscussionsHistoryStickyListAdapter.notifyDataSetChanged();
            }
        }else{
            initializeAdapters();
            emptyLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the application timer, which drives updateTimeStateForDiscussions. It then fills each
     * item's duration before the items reach the adapter, so rows can show it at once. The adapter
     * is set on the list every time, even when it already exists.
     */
    public void populateTodayData(List<DiscussionItem> discussionItemList){
        if(discussionItemList!=null&&!discussionItemList.isEmpty()){
            emptyLinearLayout.setVisibility(View.GONE);
            main.startTimer();
            for(DiscussionItem item : discussionItemList){
                String duration=calculateTimeDuration(item);
                item.discussionDuration=duration;
            }
            if(connectDiscussionsTodayListAdapter ==null){
                connectDiscussionsTodayListAdapter =new ConnectDiscussionsTodayListAdapter(this,R.layout.con_discussions_today_item_layout,locale);
            }
            connectDiscussionsTodayListAdapter.addAll(discussionItemList);
            todayListView.setAdapter(connectDiscussionsTodayListAdapter);
            connectDiscussionsTodayListAdapter.notifyDataSetChanged();
        }else{
            initializeAdapters();
            emptyLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirrors populateHistoryData, using the upcoming layout and adapter.
     */
    public void populateUpcomingData(List<DiscussionItem> discussionItemList){
        if(discussionItemList!=null&&!discussionItemList.isEmpty()){
            emptyLinearLayout.setVisibility(View.GONE);
            if(connectDiscussionsUpcomingStickyListAdapter ==null){
                connectDiscussionsUpcomingStickyListAdapter =new ConnectDiscussionsUpcomingStickyListAdapter(this,R.layout.con_discussions_upcoming_item_layout,locale, connectGetDiscussionsResponse.discussionCount);
                upcomingStickyListView.setAdapter(connectDiscussionsUpcomingStickyListAdapter);
            }
            connectDiscussionsUpcomingStickyListAdapter.addAll(discussionItemList);
            if(connectDiscussionsUpcomingStickyListAdapter !=null) {
                connectDiscussionsUpcomingStickyListAdapter.setSucceed(true);
                connectDiscussionsUpcomingStickyListAdapter.notifyDataSetChanged();
            }
        }
        else{
            initializeAdapters();
            emptyLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces only the selected tab's adapter with an empty one built with a zero total count, so
     * old rows disappear.
     */
    public void initializeAdapters(){
        if(historyTabView.isSelected()){
            connectDiscussionsHistoryStickyListAdapter =new ConnectDiscussionsHistoryStickyListAdapter(this,R.layout.con_discussions_history_item_layout,locale, 0L);
            historyStickyListView.setAdapter(connectDiscussionsHistoryStickyListAdapter);
        }
        if(todayTabView.isSelected()){
            connectDiscussionsTodayListAdapter =new ConnectDiscussionsTodayListAdapter(this,R.layout.con_discussions_today_item_layout,locale);
            todayListView.setAdapter(connectDiscussionsTodayListAdapter);
        }
        if(upcomingTabView.isSelected()){
            connectDiscussionsUpcomingStickyListAdapter =new ConnectDiscussionsUpcomingStickyListAdapter(this,R.layout.con_discussions_upcoming_item_layout,locale, 0L);
            upcomingStickyListView.setAdapter(connectDiscussionsUpcomingStickyListAdapter);
        }
    }

    /**
     * Uses the token, account hash id and type recorded by the last postGetDiscussions, not the
     * current spinner row.
     */
    public void launchConnectDiscussionsTodayMainActivity(String discussionHashId){
        main.launchConnectDiscussionsTodayMainActivity(discussionHashId,authToken, userHashId, userType);
    }

    public void launchConnectDiscussionsInfoActivity(DiscussionItem discussionItem){

        main.launchConnectDiscussionsInfoActivity(discussionItem,authToken,userType);
    }

    /**
     * A change of account drops the selected tab's adapter and stored pages, and resets the first
     * date for history and upcoming. It then loads page 0 for the new account. Events from other
     * adapter views are ignored.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if(parent.getId()==R.id.discussions_toolbar_spinner){
            if(historyTabView.isSelected()){
                connectDiscussionsHistoryStickyListAdapter =null;
                connectGetDiscussionsResponse=null;
                firstResponseServerDate =null;
                postGetDiscussions(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.history.ordinal(),0);
            }
                else if(todayTabView.isSelected()){
                connectDiscussionsTodayListAdapter=null;
                connectGetDiscussionsResponse=null;
                postGetDiscussions(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.today.ordinal(),0);
            }
            else if(upcomingTabView.isSelected()){
                connectDiscussionsUpcomingStickyListAdapter =null;
                connectGetDiscussionsResponse=null;
                firstResponseServerDate =null;
                postGetDiscussions(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.upcoming.ordinal(),0);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The stored list is emptied first. Each swipe layout that is currently refreshing then stops
     * its own spinner, clears its tab's state and requests page 0. The loader is shown last;
     * showLoader returns early if a request already opened it.
     */
    @Override
    public void onRefresh() {
        if(connectGetDiscussionsResponse!=null)
            connectGetDiscussionsResponse.discussionItemList=new ArrayList<>();
        if(historySwipeRefresh!=null&&historySwipeRefresh.isRefreshing()){
            historySwipeRefresh.setRefreshing(false);
            connectDiscussionsHistoryStickyListAdapter =null;
            connectGetDiscussionsResponse=null;
            firstResponseServerDate =null;
            postGetDiscussions(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.history.ordinal(),0);
        }
        if(todaySwipeRefresh!=null&&todaySwipeRefresh.isRefreshing()){
            todaySwipeRefresh.setRefreshing(false);
            connectDiscussionsTodayListAdapter =null;
            connectGetDiscussionsResponse=null;
            postGetDiscussions(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.today.ordinal(),0);
        }
        if(upcomingSwipeRefresh!=null&&upcomingSwipeRefresh.isRefreshing()){
            upcomingSwipeRefresh.setRefreshing(false);
            connectDiscussionsUpcomingStickyListAdapter =null;
            connectGetDiscussionsResponse=null;
            firstResponseServerDate =null;
            postGetDiscussions(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.upcoming.ordinal(),0);
        }
        showLoader();
    }

    /**
     * Clears the application's reference to this activity and stops the timer before the menu
     * screen is started. Only then does the default back handling run.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
        startConnectMenuActivity();
        super.onBackPressed();
    }

    public void startConnectMenuActivity(){
        main.startConnectMenuActivity();
    }

    /**
     * The activity must be unregistered from the application here so that no later reply or timer
     * tick is delivered to it.
     */
    public void finishThisActivity(){
        main.setConnectDiscussionsMainActivity(null);
        main.stopTimer();
        finish();
    }
    
    /**
     * Keeps exactly one tab selected. Other methods read isSelected on these views to know the
     * current tab, so this must run before a request whose reply depends on it.
     */
    public void switchTabTextColor(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE discussionsFilterType){
        if(discussionsFilterType.equals(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.history)){
            historyTabView.setSelected(true);
            historyTabView.switchTabTextColor(true);
            todayTabView.setSelected(false);
            todayTabView.switchTabTextColor(false);
            upcomingTabView.setSelected(false);
            upcomingTabView.switchTabTextColor(false);
        }else if(discussionsFilterType.equals(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.today)){
            historyTabView.setSelected(false);
            historyTabView.switchTabTextColor(false);
            todayTabView.setSelected(true);
            todayTabView.switchTabTextColor(true);
            upcomingTabView.setSelected(false);
            upcomingTabView.switchTabTextColor(false);
        }else if(discussionsFilterType.equals(CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.upcoming)){
            historyTabView.setSelected(false);
            historyTabView.switchTabTextColor(false);
            todayTabView.setSelected(false);
            todayTabView.switchTabTextColor(false);
            upcomingTabView.setSelected(true);
            upcomingTabView.switchTabTextColor(true);
        }
    }

    // Duration in minutes between the discussion's start and end times
    public String calculateTimeDuration(DiscussionItem discussionItem){
        // Parses both times as 24-hour HH:mm and divides the millisecond gap by 60000. For
        // example, 09:15 to 10:45 gives 5400000 ms, so the result is 90. For the "ar" locale the
        // digits are converted. A ParseException is printed and the method returns null.
        String result=null;
        SimpleDateFormat timeFormat=new SimpleDateFormat("HH:mm");
        Date dateObj1 = null;
        Date dateObj2 = null;
        try {
            dateObj1 = timeFormat.parse(discussionItem.fromTimeDto.timeStr);
            dateObj2 = timeFormat.parse(discussionItem.toTimeDto.timeStr);
            int differenceInMin =(int)((dateObj2.getTime()-dateObj1.getTime())/ (60 * 1000));
            if(locale.equals("ar"))
                result=convertNumberEnglishToArabic(String.valueOf(differenceInMin));
            else
                result=String.valueOf(differenceInMin);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Maps each ASCII digit to the table entry at its code minus 48, which is the code of '0'. So
     * "90" becomes the table's entries 9 and 0. Other characters are copied unchanged.
     */
    public static String convertNumberEnglishToArabic(String number) {
        char data [] = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};
        StringBuilder builder= new StringBuilder();
        for (int i=0; i< number.length(); i++)
            if(Character.isDigit(number.charAt(i)))
                builder.append(data[number.charAt(i) - 48]);
            else
                builder.append(number.charAt(i));
        return builder.toString();
    }

    /**
     * Adds the elapsed hours and minutes to the server's todayDate to get the current time,
     * carrying extra minutes into hours. For example, 10:50 plus 0 h 25 m gives 75 minutes, which
     * becomes 11:15. It then sets isActiveNow on each stored item. The work is posted to the UI
     * thread because it redraws the today adapter.
     */
    public void updateTimeStateForDiscussions(final long hour,final long min,final long sec){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(connectGetDiscussionsResponse!=null&& connectGetDiscussionsResponse.todayDate!=null) {
                    DateObject currentDate = connectGetDiscussionsResponse.todayDate;
                    long currentHour = currentDate.hour + hour;
                    long currentMin = currentDate.minutes + min;
                    if (currentMin > 59) {
                        currentHour = currentHour + currentMin / 60;
                        currentMin = currentMin % 60;
                    }

                    for (DiscussionItem item : connectGetDiscussionsResponse.discussionItemList) {
                        // Only items due on the server's current day can be active. Items on any
                        // other day, or with a missing start or end time, are always set to
                        // inactive.
                        if (item.dueDateDto.day == currentDate.day && item.dueDateDto.month == currentDate.month && item.dueDateDto.year == currentDate.year) {
                            if (item.fromTimeDto != null && item.toTimeDto != null){
                                // Compares hour first, then minutes at the boundary hours, with
                                // both ends inclusive. For a 10:30–11:45 item at 11:15: the start
                                // hour 10 is below 11, the end hour equals 11 and 45 >= 15, so it
                                // is active.
                                if(((item.fromTimeDto.hour < currentHour && item.toTimeDto.hour > currentHour) ||
                                        (item.fromTimeDto.hour == currentHour && item.toTimeDto.hour > currentHour && item.fromTimeDto.minutes <= currentMin) ||
                                        (item.fromTimeDto.hour < currentHour && item.toTimeDto.hour == currentHour && item.toTimeDto.minutes >= currentMin) ||
                                        (item.fromTimeDto.hour == currentHour && item.toTimeDto.hour == currentHour && item.toTimeDto.minutes >= currentMin && item.fromTimeDto.minutes <= currentMin))){
                                    item.isActiveNow=true;
                                }
                                else
                                    item.isActiveNow=false;
                            }
                            else
                                item.isActiveNow=false;
                        }
                        else
                            item.isActiveNow = false;
                    }
                    if(connectDiscussionsTodayListAdapter!=null)
                        connectDiscussionsTodayListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Only redraws the spinner rows so that whatever the adapter shows is recomputed.
     */
    public void updateSpinnerCounts(){
        connectDiscussionsUsersSpinnerAdapter.notifyDataSetChanged();
    }

    /**
     * At most one dialog is shown at a time. A second call while one is visible does nothing. The
     * dialog has no title, cannot be cancelled by touch or back, and does not dim the screen.
     */
    public void showLoader(){
        if(loadingDialog !=null&& loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    /**
     * Safe to call before any loader exists. Dismissing an already closed dialog has no effect.
     */
    public void dismissLoader(){
        if(loadingDialog !=null)
            loadingDialog.dismiss();
    }

    /**
     * Returns true when the reply's server date string equals the first recorded one. With a null
     * first date it returns false.
     */
    public boolean checkIfRoomTimeForLoadMoreChanged(ConnectGetDiscussionsResponse response){
        boolean result;
        if(response.todayDate.dateStr.equals(firstResponseServerDate))
            result=true;
        else
            result=false;
        return result;
    }

    /**
     * Passes the hash id and token recorded by the last request, which may be a child's hash id
     * paired with the parent's token.
     */
    public void launchDiscussionsManagementActivity(){
        Intent intent=new Intent(this,ConnectDiscussionsManagementActivity.class);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", managementUserHashId);
        intent.putExtra("AUTH_TOKEN_KEY",authToken);
        startActivity(intent);
    }

    /**
     * Refreshes the account hash id and token from the current spinner row. The profile screen
     * opens only when the profile belongs to someone other than the selected account; tapping
     * one's own profile does nothing.
     */
    public void launchConnectMessagesUserProfileActivity(String profileUserHashId){
        ConnectUsersSpinnerInterface user = (ConnectUsersSpinnerInterface) discussionsUsernameSpinner.getSelectedItem();
        if (user instanceof Users) {
            Users tempUser = (Users) user;
            userHashId = tempUser.realmGet$userHashId();
            authToken = tempUser.realmGet$authToken();
        } else if (user instanceof Children) {
            Children tempChild = (Children) user;
            Users parent = main.getUserByGeneratedKey(tempChild.realmGet$generatedParentKey());
            userHashId = tempChild.realmGet$userHashId();
            authToken = parent.realmGet$authToken();
        }

        if(!userHashId.equals(profileUserHashId)){
            Intent intent = new Intent(this, ConnectMessagesUserProfileActivity.class);
            intent.putExtra("AUTH_TOKEN_KEY", authToken);
            intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
            intent.putExtra("PROFILE_USER_HASH_ID_FLAG_KEY", profileUserHashId);
            startActivity(intent);
        }

    }
}
