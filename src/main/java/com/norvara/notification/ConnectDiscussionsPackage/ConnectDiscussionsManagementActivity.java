/*
 * Shows discussions for management, split by a toolbar spinner into a history view and another
 * view, with create, update, publish and delete actions. Every request goes through the
 * application object Main, with which the activity registers itself in onCreate. Results are
 * handled by the public Succeed and Failure methods, which update the shared discussionItemList
 * and attach a freshly built list adapter. History pages are appended while pageNumber is above
 * zero, and the run restarts from page zero if the server's today date changes partway through.
 * Publish and delete go through confirm dialogs whose action button carries the discussion hash id
 * as its tag. Edits made on other screens come back through addRoomInList and
 * updateDiscussionInList, which compare the due date with the server's today date to decide
 * whether the item stays in the current tab.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDiscussionsPackage.Adapters.ConnectDiscussionsManagementMeetingsListAdapter;
import com.norvara.notification.ConnectDiscussionsPackage.Adapters.ConnectDiscussionsManagementSpinnerAdapter;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectGetDiscussionsManagementResponse;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Acts as the click listener for every button, including the buttons inside its own dialogs. It is
 * also the spinner's selection listener and the swipe-refresh listener.
 */
public class ConnectDiscussionsManagementActivity extends AppCompatActivity implements View.OnClickListener , AdapterView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Application object through which every request and screen launch in this activity goes. It
     * also holds the latest successful list response, and later handlers read discussionCount and
     * todayDate from that response.
     */
    private Main main;
    /**
     * Language code taken from Main; it feeds updateLocale and is passed to both adapters.
     */
    private String locale;

    /**
     * Read from the launching intent only when the user hash extra is present; otherwise it stays
     * null, as does authToken, and null is forwarded.
     */
    private String userHashId;
    private String authToken;
    /**
     * Taken from each successful list response and forwarded to the add and update screens; null
     * until the first success.
     */
    String mediaUploadService;
    /**
     * Server date string of the first response in the current history load run. Later pages must
     * report the same string or the run restarts. It is reset to null on a spinner change, a
     * refresh and a restart.
     */
    private String firstResponseServerDate=null;

    /**
     * True for loads started by the two-argument overload and false for the three-argument one. It
     * decides whether a failure replaces the list with the error panel or keeps the rows and only
     * flags the adapter.
     */
    private boolean isInitial=true;
    /**
     * Page of the most recent request. At zero a history response replaces discussionItemList;
     * above zero the response is appended to it.
     */
    private int pageNumber;

    private SwipeRefreshLayout managementSwipeRefresh;
    private StickyListHeadersListView managementListView;
    private Spinner managementToolbarSpinner;
    private ImageView backImageView;
    private LinearLayout emptyLinearLayout,errorLinearLayout;
    private Button errorButton;
    private TextView errorTextView;
    /**
     * Most list changes build and attach a new instance rather than editing this one. Refresh and
     * the history date restart set it to null.
     */
    private ConnectDiscussionsManagementMeetingsListAdapter connectDiscussionsManagementMeetingsListAdapter;
    /**
     * Single loading dialog. showLoader reuses it while it is showing, so overlapping requests
     * share one dialog.
     */
    private Dialog loadingDialog;
    /**
     * The two confirm dialogs are set to null when dismissed; the failure dialog is only
     * dismissed.
     */
    Dialog connectFailureDialog,deletionConfirmDialog,publishConfirmDialog;
    private FloatingActionButton addByUsersFloatingButton,addByGroupsFloatingButton,addBySectionsFloatingButton,addByCoursesFloatingButton;
    private FloatingActionMenu addByFloatingMenu;
    /**
     * Server today date from the latest successful response, forwarded to the add screen; null
     * before the first success.
     */
    private DateObject todayDateResponse;
    /**
     * Hash ids are remembered at request time because the delete and publish success handlers
     * receive only a boolean.
     */
    String deletedDiscussionHashId;
    String publishedDiscussionHashId;

    /**
     * Items behind the list. Sorting, removing and adding all change this same instance, and the
     * sort methods return it rather than a copy.
     */
    List<DiscussionItem> discussionItemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Main must be read first, because checkScreenOrientation and the language lookup both use
        // it.
        main = (Main) getApplicationContext();

        checkScreenOrientation();

        locale = main.getAppLanguage();

        // Applied before setContentView so the inflated layout and its strings use the chosen
        // language.
        updateLocale();

        // Registers this activity with Main; finishThisActivity undoes this by passing null.
        main.setConnectDiscussionsManagementActivity(this);

        setContentView(R.layout.con_discussions_management_layout);

        Intent intent=getIntent();

        // Both credentials are read only when the user hash extra exists; the auth token is not
        // checked on its own.
        if(intent.hasExtra("USER_HASH_ID_FLAG_KEY"))
        {
            userHashId=intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            authToken=intent.getStringExtra("AUTH_TOKEN_KEY");
        }

        initializeViews();

        // No load starts here. The first request comes from onItemSelected when the spinner
        // reports its selection.
        initializeSpinner();

    }

    /**
     * Tablets follow the orientation stored in Main, compared with the portrait constant's name;
     * any other stored value gives landscape. Phones are always locked to portrait.
     */
    public void checkScreenOrientation() {

        if (getResources().getBoolean(R.bool.isTablet)) {

            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void initializeViews()
    {
        managementSwipeRefresh = findViewById(R.id.discussions_management_swipe_refresh);
        managementSwipeRefresh.setOnRefreshListener(this);

        managementListView=findViewById(R.id.discussions_management_list_view);

        backImageView=findViewById(R.id.discussions_management_info_back_image_view);
        backImageView.setOnClickListener(this);

        emptyLinearLayout=findViewById(R.id.con_empty_data_container_view);

        errorLinearLayout=findViewById(R.id.con_discussions_error_linear_layout);

        errorButton=findViewById(R.id.con_discussions_error_retry_button);
        errorButton.setOnClickListener(this);

        errorTextView=findViewById(R.id.con_discussions_error_text_view);

        addByFloatingMenu=findViewById(R.id.con_discussions_management_floating_button);

        // Touching outside the open menu closes it.
        addByFloatingMenu.setClosedOnTouchOutside(true);

        addByUsersFloatingButton=findViewById(R.id.con_discussions_add_by_users_button);
        addByUsersFloatingButton.setOnClickListener(this);

        addByGroupsFloatingButton=findViewById(R.id.con_discussions_add_by_group_button);
        addByGroupsFloatingButton.setOnClickListener(this);

        addBySectionsFloatingButton=findViewById(R.id.con_discussions_add_by_sections_button);
        addBySectionsFloatingButton.setOnClickListener(this);

        addByCoursesFloatingButton=findViewById(R.id.con_discussions_add_by_courses_button);
        addByCoursesFloatingButton.setOnClickListener(this);


    }

    public void initializeSpinner() {

        managementToolbarSpinner = findViewById(R.id.discussions_management_toolbar_spinner);
        // Entries come from a string array resource. Their positions are what the filter checks
        // compare with the history ordinal.
        List<String> managementSpinnerList = Arrays.asList(getResources().getStringArray(R.array.roomsManagementSpinnerList));
        ConnectDiscussionsManagementSpinnerAdapter managementSpinnerAdapter = new ConnectDiscussionsManagementSpinnerAdapter(this, R.layout.con_discussions_management_toolbar_spinner_display_layout, locale);
        managementSpinnerAdapter.addAll(managementSpinnerList);

        managementToolbarSpinner.setAdapter(managementSpinnerAdapter);

        // Position 1 is the starting filter, and the listener is attached only after this call.
        managementToolbarSpinner.setSelection(1);

        managementToolbarSpinner.setOnItemSelectedListener(this);

    }

    @Override
    public void onClick(View v) {

        // One switch handles the screen's buttons and the buttons inside the failure, deletion and
        // publish dialogs, since all of them register this activity as their listener.
        switch (v.getId())
        {
            case R.id.discussions_management_info_back_image_view:
                onBackPressed();
                break;

            case R.id.con_discussions_error_retry_button:
                // Retry uses the two-argument load, so the loader shows and a second failure again
                // shows the error panel.
                getDiscussionsManagementMeetings(managementToolbarSpinner.getSelectedItemPosition(),0);
                break;

            case R.id.con_discussions_add_by_users_button:
                // Each add button passes its own mode number together with the today date and
                // media service from the last successful response. The menu is hidden after a
                // failed load and shown after a successful one.
                main.startConnectDiscussionsManagementAddActivity(0,todayDateResponse,authToken,userHashId,mediaUploadService);
                // The argument false closes the menu without animation.
                addByFloatingMenu.close(false);
                break;

            case R.id.con_discussions_add_by_group_button:
                main.startConnectDiscussionsManagementAddActivity(3,todayDateResponse,authToken,userHashId,mediaUploadService);
                addByFloatingMenu.close(false);

                break;

            case R.id.con_discussions_add_by_sections_button:
                main.startConnectDiscussionsManagementAddActivity(1,todayDateResponse,authToken,userHashId,mediaUploadService);
                addByFloatingMenu.close(false);

                break;

            case R.id.con_discussions_add_by_courses_button:
                main.startConnectDiscussionsManagementAddActivity(2,todayDateResponse,authToken,userHashId,mediaUploadService);
                addByFloatingMenu.close(false);
                break;

            case R.id.con_library_deletion_popup_cancel_button:
                dismissDeletionConfirmDialog();
                break;

            case R.id.con_library_deletion_popup_delete_button:
                // The hash id comes from the tag set in showDeletionConfirmDialog.
                deleteDiscussionsManagement(v.getTag().toString());
                break;

            case R.id.con_discussion_publish_popup_cancel_button:
                dismissPublishConfirmDialog();
                break;

            case R.id.con_discussion_publish_popup_publish_button:
                // The hash id comes from the tag set in showPublishConfirmDialog.
                publishDiscussionsManagement(v.getTag().toString());
                break;

            case R.id.con_failure_popup_ok_button:
                dismissConnectFailureDialog();
                break;

        }

    }

    public void getDiscussionsManagementMeetings(int filterSelectionIndex,int pageNumber)
    {

        // Starts a fresh load: the loader shows and isInitial makes a failure show the error
        // panel. Any filter index above zero is sent as the upcomingInvitations ordinal, and zero
        // is sent unchanged. For example, index 1 and index 2 produce the same request.
        showLoader();

        isInitial=true;

        // Stored so the success handler knows whether to replace or append history items.
        this.pageNumber=pageNumber;

        if(filterSelectionIndex>0)
        {
            main.getDiscussionsManagementMeetings(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.upcomingInvitations.ordinal(),pageNumber,authToken);
        }
        else
        {
            main.getDiscussionsManagementMeetings(filterSelectionIndex,pageNumber,authToken);
        }
    }

    /**
     * Variant whose failure keeps the current rows. It shows no loader and dismisses one only when
     * asked; the filter mapping matches the two-argument overload.
     */
    public void getDiscussionsManagementMeetings(int filterSelectionIndex,int pageNumber,boolean dismissLoader)
    {

        if(dismissLoader)
        {
            dismissLoader();
        }

        isInitial=false;

        this.pageNumber=pageNumber;

        if(filterSelectionIndex>0)
        {
            main.getDiscussionsManagementMeetings(CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.upcomingInvitations.ordinal(),pageNumber,authToken);
        }
        else
        {
            main.getDiscussionsManagementMeetings(filterSelectionIndex,pageNumber,authToken);
        }

    }

    /**
     * When isInitial is set, the list gets an empty adapter with a null total and the error panel
     * shows the message. Otherwise the rows stay, the adapter is flagged failed and redrawn, and
     * the error panel stays hidden. In both cases the add menu is hidden until a load succeeds.
     */
    public void getDiscussionsManagementMeetingsFailure(String errorMessage)
    {

        emptyLinearLayout.setVisibility(View.GONE);

        if(isInitial)
        {
            connectDiscussionsManagementMeetingsListAdapter=new ConnectDiscussionsManagementMeetingsListAdapter(this, R.layout.con_discussions_management_item_layout,locale,null,true);
            managementListView.setAdapter(connectDiscussionsManagementMeetingsListAdapter);
            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(errorMessage);
        }
        else
        {

            if(connectDiscussionsManagementMeetingsListAdapter!=null)
            {
                connectDiscussionsManagementMeetingsListAdapter.setSucceed(false);
                connectDiscussionsManagementMeetingsListAdapter.notifyDataSetChanged();
            }

            errorLinearLayout.setVisibility(View.GONE);

        }

        addByFloatingMenu.setVisibility(View.GONE);

        dismissLoader();

    }

    public void getDiscussionsManagementMeetingsSucceed(ConnectGetDiscussionsManagementResponse getDiscussionsManagementResponse)
    {

        errorLinearLayout.setVisibility(View.GONE);

        addByFloatingMenu.setVisibility(View.VISIBLE);

        // Stored in Main before anything else, because the publish, delete, add and update
        // handlers later read discussionCount and todayDate from it.
        main.setConnectGetDiscussionsManagementResponse(getDiscussionsManagementResponse);

        // This local holds only the current page and shadows the field. The populate methods
        // receive just this page, while the field collects every page.
        List<DiscussionItem> discussionItemList=getDiscussionsManagementResponse.discussionItemList;

        mediaUploadService=getDiscussionsManagementResponse.mediaUploadService;

        // On history, page zero replaces the field and later pages are appended to it; the other
        // filter always replaces it.
        if(managementToolbarSpinner.getSelectedItemPosition()==CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal())
        {

            if(pageNumber==0)
            {
                this.discussionItemList=getDiscussionsManagementResponse.discussionItemList;
            }
            else
            {
                this.discussionItemList.addAll(getDiscussionsManagementResponse.discussionItemList);
            }


        }
        else
        {
            this.discussionItemList=getDiscussionsManagementResponse.discussionItemList;
        }

        // Captured only on the first response after a reset, so it marks the day the current
        // history run began.
        if(firstResponseServerDate==null)
        {
            firstResponseServerDate=getDiscussionsManagementResponse.todayDate.dateStr;
        }

        // Read back from Main right after the response was stored there, so it reflects this
        // response's today date.
        todayDateResponse=main.getConnectGetDiscussionsManagementResponse().todayDate;

        if(managementToolbarSpinner.getSelectedItemPosition()==CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal())
        {

            // If the server day differs from the run's first day, the run is dropped and page zero
            // is requested again. Example: page 0 reported day D and page 2 reports day D+1. The
            // adapter and date marker are cleared and page 0 reloads, and its response then sets
            // the new first day. The return skips dismissLoader, leaving the loader that the
            // reload shows or keeps.
            if(!checkIfRoomTimeForLoadMoreChanged(getDiscussionsManagementResponse))
            {
                connectDiscussionsManagementMeetingsListAdapter =null;
                firstResponseServerDate=null;
                getDiscussionsManagementMeetings(managementToolbarSpinner.getSelectedItemPosition(),0);
                return;
            }
            else
            {

                // Later pages are appended to the current adapter; page zero builds a new one.
                if(pageNumber>0)
                {
                    populateMoreOlderData(discussionItemList, getDiscussionsManagementResponse.discussionCount);
                }
                else
                {
                    populateOlderData(discussionItemList, getDiscussionsManagementResponse.discussionCount);
                }

            }

        }
        else
        {
            // Non-history responses always rebuild the list from this page alone.
            populateUpcomingData(discussionItemList, getDiscussionsManagementResponse.discussionCount);
        }

        dismissLoader();

    }

    /**
     * Builds a new history adapter for page zero. A null or empty page attaches the adapter with
     * the total but no rows and shows the empty panel. Otherwise the rows are added, the adapter
     * is flagged successful and the empty panel is hidden.
     */
    public void populateOlderData(List<DiscussionItem> discussionItemList,Long totalRoomsCount)
    {

        if(discussionItemList==null || discussionItemList.isEmpty())
        {
            connectDiscussionsManagementMeetingsListAdapter =new ConnectDiscussionsManagementMeetingsListAdapter(ConnectDiscussionsManagementActivity.this, R.layout.con_discussions_management_item_layout, locale, totalRoomsCount, true);
            managementListView.setAdapter(connectDiscussionsManagementMeetingsListAdapter);
            emptyLinearLayout.setVisibility(View.VISIBLE);

            return;

        }

        emptyLinearLayout.setVisibility(View.GONE);

        connectDiscussionsManagementMeetingsListAdapter =new ConnectDiscussionsManagementMeetingsListAdapter(this, R.layout.con_discussions_management_item_layout, locale, totalRoomsCount, true);
        managementListView.setAdapter(connectDiscussionsManagementMeetingsListAdapter);
        connectDiscussionsManagementMeetingsListAdapter.addAll(discussionItemList);

        if(connectDiscussionsManagementMeetingsListAdapter!=null)
        {
            connectDiscussionsManagementMeetingsListAdapter.setSucceed(true);
            connectDiscussionsManagementMeetingsListAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Appends a later history page. An empty page with an existing adapter only flags success,
     * keeping the rows already shown; an empty page with no adapter shows an empty list. A
     * non-empty page goes into the current adapter, and one is created and attached first if none
     * exists.
     */
    public void populateMoreOlderData(List<DiscussionItem> discussionItemList,Long totalRoomsCount)
    {

        if(discussionItemList==null || discussionItemList.isEmpty())
        {
            if(connectDiscussionsManagementMeetingsListAdapter!=null)
            {
                connectDiscussionsManagementMeetingsListAdapter.setSucceed(true);
                connectDiscussionsManagementMeetingsListAdapter.notifyDataSetChanged();
                return;
            }

            connectDiscussionsManagementMeetingsListAdapter =new ConnectDiscussionsManagementMeetingsListAdapter(ConnectDiscussionsManagementActivity.this, R.layout.con_discussions_management_item_layout, locale, totalRoomsCount, true);
            managementListView.setAdapter(connectDiscussionsManagementMeetingsListAdapter);
            emptyLinearLayout.setVisibility(View.VISIBLE);

            return;

        }

        emptyLinearLayout.setVisibility(View.GONE);

        if(connectDiscussionsManagementMeetingsListAdapter==null)
        {
            connectDiscussionsManagementMeetingsListAdapter =new ConnectDiscussionsManagementMeetingsListAdapter(this, R.layout.con_discussions_management_item_layout, locale, totalRoomsCount, true);
            managementListView.setAdapter(connectDiscussionsManagementMeetingsListAdapter);
        }

        connectDiscussionsManagementMeetingsListAdapter.addAll(discussionItemList);

        if(connectDiscussionsManagementMeetingsListAdapter!=null)
        {
            connectDiscussionsManagementMeetingsListAdapter.setSucceed(true);
            connectDiscussionsManagementMeetingsListAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Same steps as populateOlderData for the non-history filter; only the final constructor flag
     * differs, false here and true on the history paths.
     */
    public void populateUpcomingData(List<DiscussionItem> discussionItemList,Long totalRoomsCount)
    {

        if(discussionItemList==null || discussionItemList.isEmpty())
        {
            connectDiscussionsManagementMeetingsListAdapter =new ConnectDiscussionsManagementMeetingsListAdapter(ConnectDiscussionsManagementActivity.this, R.layout.con_discussions_management_item_layout, locale, totalRoomsCount, false);
            managementListView.setAdapter(connectDiscussionsManagementMeetingsListAdapter);

            emptyLinearLayout.setVisibility(View.VISIBLE);
            return;
        }

        emptyLinearLayout.setVisibility(View.GONE);

        connectDiscussionsManagementMeetingsListAdapter =new ConnectDiscussionsManagementMeetingsListAdapter(this, R.layout.con_discussions_management_item_layout, locale, totalRoomsCount, false);
        managementListView.setAdapter(connectDiscussionsManagementMeetingsListAdapter);
        connectDiscussionsManagementMeetingsListAdapter.addAll(discussionItemList);

        if(connectDiscussionsManagementMeetingsListAdapter!=null)
        {
            connectDiscussionsManagementMeetingsListAdapter.setSucceed(true);
            connectDiscussionsManagementMeetingsListAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Shows the loader, closes the confirm dialog and remembers the id before sending the request,
     * since the success handler gets only a boolean.
     */
    public void publishDiscussionsManagement(String discussionHashId)
    {

        showLoader();

        dismissPublishConfirmDialog();

        publishedDiscussionHashId=discussionHashId;

        main.publishDiscussionsManagement(discussionHashId,authToken);

    }

    public void publishDiscussionsManagementFailure(String errorMessage)
    {
        // Only the message dialog shows; the list is left as it is.
        showConnectFailureDialog(errorMessage);

        dismissLoader();
    }

    public void publishDiscussionsManagementSucceed(boolean published)
    {

        // When published is false, nothing changes except that the loader is dismissed.
        if(published)
        {

            // The row whose hash id matches the remembered id is flagged published. A new adapter
            // is then filled from discussionItemList, and the two branches differ only in the
            // constructor flag, which is true for history.
            if(managementToolbarSpinner.getSelectedItemPosition()==CONNECTCONSTANTS.ROOMS_INVITATION_FILTER_TYPE.history.ordinal())
            {

                for (int i=0;i<connectDiscussionsManagementMeetingsListAdapter.getCount();i++)
                {
                    DiscussionItem discussionItem= connectDiscussionsManagementMeetingsListAdapter.getItem(i);

                    if (discussionItem!=null && discussionItem.discussionHashId.equals(publishedDiscussionHashId))
                    {
                        discussionItem.isPublished =true;
                        break;
                    }

                }

                // The total comes from the response stored in Main, so it is the count from the
                // last successful load.
                connectDiscussionsManagementMeetingsListAdapter=new ConnectDiscussionsManagementMeetingsListAdapter(this, R.layout.con_discussions_management_item_layout,locale, main.getConnectGetDiscussionsManagementResponse().discussionCount,true);

            }
            else
            {

                for (int i = 0; i< connectDiscussionsManagementMeetingsListAdapter.getCount(); i++)
                {
                    DiscussionItem discussionItem=  connectDiscussionsManagementMeetingsListAdapter.getItem(i);

                    if (discussionItem!=null && discussionItem.discussionHashId.equals(publishedDiscussionHashId))
                    {
                        discussionItem.isPublished =true;
                        break;
                    }

                }

                connectDiscussionsManagementMeetingsListAdapter=new ConnectDiscussionsManagementMeetingsListAdapter(this, R.layout.con_discussions_management_item_layout,locale, main.getConnectGetDiscussionsManagementResponse().discussionCount,false);

            }

            managementListView.setAdapter(connectDiscussionsManagementMeetingsListAdapter);
            connectDiscussionsManagementMeetingsListAdapter.addAll(discussionItemList);



        }

        dismissLoader();

    }

    public void deleteDiscussionsManagement(String discussionHashId)
    {
        // Same order as publishing: show the loader, close the dialog, remember the id, then send
        // the request.
        showLoader();

        dismissDeletionConfirmDialog();

        deletedDiscussionHashId=discussionHashId;

        main.deleteDiscussionsManagement(discussionHashId,authToken);

    }

    public void deleteDiscussionsManagementFailure(String errorMessage)
    {
        showConnectFailureDialog(errorMessage);
        dismissLoader();
    }

    public void deleteDiscussionsManagementSucceed(boolean deleted)
    {

        // Only a true result changes the list; the loader is dismissed either way.
        if(deleted)
        {
            deleteDiscussionInList(deletedDiscussionHashId);
        }

        dismissLoader();

    }

    public void deleteDiscussionInList(String discussionHashID)
    {

        // Removes or marks one item, then rebuilds the sorted list. History sorts newest first and
        // the other filter oldest first. Example: with three rows, an unpublished target leaves
        // two rows, while a published target leaves three rows with one flagged deleted.
        if(managementToolbarSpinner.getSelectedItemPosition()== CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.history.ordinal())
        {

            for (int i=0;i<connectDiscussionsManagementMeetingsListAdapter.getCount();i++)
            {
                DiscussionItem discussionItem=connectDiscussionsManagementMeetingsListAdapter.getItem(i);

                if (discussionItem!=null && discussionItem.discussionHashId.equals(discussionHashID))
                {

                    if(!discussionItem.isPublished)
                    {
                        // The object comes from the adapter. List.remove drops the first element
                        // of discussionItemList equal to it, and does nothing if there is none.
                        discussionItemList.remove(discussionItem);
                    }
                    else if(!discussionItem.isDeleted)
                    {
                        // A published item stays visible and is only flagged, and only if it is
                        // not flagged already.
                        discussionItem.isDeleted=true;
                    }

                    break;
                }

            }

            // Sorts discussionItemList in place; the returned list is the same instance.
            List<DiscussionItem> tempDiscussionItemList= sortOldDiscussions(discussionItemList);

            connectDiscussionsManagementMeetingsListAdapter=new ConnectDiscussionsManagementMeetingsListAdapter(this, R.layout.con_discussions_management_item_layout,locale, main.getConnectGetDiscussionsManagementResponse().discussionCount, true);
            managementListView.setAdapter(connectDiscussionsManagementMeetingsListAdapter);
            connectDiscussionsManagementMeetingsListAdapter.addAll(tempDiscussionItemList);

        }
        else
        {

            for (int i=0;i<connectDiscussionsManagementMeetingsListAdapter.getCount();i++)
            {
                DiscussionItem discussionItem=connectDiscussionsManagementMeetingsListAdapter.getItem(i);

                if (discussionItem!=null && discussionItem.discussionHashId.equals(discussionHashID))
                {

                    if(!discussionItem.isPublished)
                    {
                        discussionItemList.remove(discussionItem);
                    }
                    else if(!discussionItem.isDeleted)
                    {
                        discussionItem.isDeleted=true;
                    }

                    break;
                }

            }


            List<DiscussionItem> tempDiscussionItemList= sortNewDiscussions(discussionItemList);

            connectDiscussionsManagementMeetingsListAdapter=new ConnectDiscussionsManagementMeetingsListAdapter(this, R.layout.con_discussions_management_item_layout,locale, main.getConnectGetDiscussionsManagementResponse().discussionCount, false);
            managementListView.setAdapter(connectDiscussionsManagementMeetingsListAdapter);
            connectDiscussionsManagementMeetingsListAdapter.addAll(tempDiscussionItemList);

        }


        // Shows the empty panel when the last row is gone; the panel is not hidden here when rows
        // remain.
        if (connectDiscussionsManagementMeetingsListAdapter == null ||connectDiscussionsManagementMeetingsListAdapter.isEmpty()) {
            emptyLinearLayout.setVisibility(View.VISIBLE);
        }

    }

    public void updateDiscussionInList(DiscussionItem updatedDiscussionItem)
    {

        // The last adapter row marks the end of what is loaded. Once history is sorted newest
        // first, this row holds the earliest loaded due date.
        DiscussionItem discussionItem =connectDiscussionsManagementMeetingsListAdapter.getItem(connectDiscussionsManagementMeetingsListAdapter.getCount()-1);

        DateObject todayDateResponse=main.getConnectGetDiscussionsManagementResponse().todayDate;

        if(managementToolbarSpinner.getSelectedItemPosition()== CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.history.ordinal())
        {

            // With a null last row the history list is left unchanged, though the success snackbar
            // still shows.
            if(discussionItem!=null)
            {

                // The edited item stays in history only if its due date is not before the last
                // row's and is strictly before today. Example within one month, with the last row
                // on day 3 and today on day 10: day 5 stays. Day 1 falls before the loaded range
                // and day 10 is not past, so both go through deleteDiscussionInList.
                if(compareByDueDates(updatedDiscussionItem.dueDateDto, discussionItem.dueDateDto) >=0 && compareByDueDates(todayDateResponse,updatedDiscussionItem.dueDateDto)>0)
                {

                    // Fields are copied onto the existing object with the same hash id, so that
                    // object keeps its identity until the sort moves it.
                    for (int i=0;i<discussionItemList.size();i++)
                    {
                        DiscussionItem discussionItem1=discussionItemList.get(i);

                        if (discussionItem1!=null && discussionItem1.discussionHashId.equals(updatedDiscussionItem.discussionHashId))
                        {
                            discussionItem1.title=updatedDiscussionItem.title;
                            discussionItem1.description=updatedDiscussionItem.description;
                            discussionItem1.dueDateDto=updatedDiscussionItem.dueDateDto;
                            discussionItem1.fromTimeDto=updatedDiscussionItem.fromTimeDto;
                            discussionItem1.toTimeDto=updatedDiscussionItem.toTimeDto;
                            discussionItem1.attachmentsCount=updatedDiscussionItem.attachmentsCount;


                            // Runs after dueDateDto changes and before sorting, since both sorts
                            // order by localDueDate.
                            discussionItem1.generateLocalDueDate();



                            break;
                        }

                    }

                    List<DiscussionItem> tempDiscussionItemList= sortOldDiscussions(discussionItemList);

                    connectDiscussionsManagementMeetingsListAdapter=new ConnectDiscussionsManagementMeetingsListAdapter(this, R.layout.con_discussions_management_item_layout,locale, main.getConnectGetDiscussionsManagementResponse().discussionCount, true);
                    managementListView.setAdapter(connectDiscussionsManagementMeetingsListAdapter);
                    connectDiscussionsManagementMeetingsListAdapter.addAll(tempDiscussionItemList);


                }
                else
                {
                    // Removed, or flagged deleted if already published, through the same path as a
                    // server delete.
                    deleteDiscussionInList(updatedDiscussionItem.discussionHashId);

                }

            }

        }
        else
        {

            // Outside history, the item stays when its due date is today or later. With today on
            // day 10, a due day of 10 compares as zero and stays, while day 9 goes to
            // deleteDiscussionInList.
            if (compareByDueDates(todayDateResponse,updatedDiscussionItem.dueDateDto)<=0)
            {
                for(int i = 0; i< discussionItemList.size(); i++)
                {
                    DiscussionItem discussionItem1= discussionItemList.get(i);

                    if (discussionItem1!=null && discussionItem1.discussionHashId.equals(updatedDiscussionItem.discussionHashId))
                    {
                        discussionItem1.title=updatedDiscussionItem.title;
                        discussionItem1.description=updatedDiscussionItem.description;
                        discussionItem1.dueDateDto=updatedDiscussionItem.dueDateDto;
                        discussionItem1.fromTimeDto=updatedDiscussionItem.fromTimeDto;
                        discussionItem1.toTimeDto=updatedDiscussionItem.toTimeDto;
                        discussionItem1.attachmentsCount=updatedDiscussionItem.attachmentsCount;

                        discussionItem1.generateLocalDueDate();
                        break;
                    }

                }

                List<DiscussionItem> tempDiscussionItemList= sortNewDiscussions(discussionItemList);

                connectDiscussionsManagementMeetingsListAdapter=new ConnectDiscussionsManagementMeetingsListAdapter(this, R.layout.con_discussions_management_item_layout,locale, main.getConnectGetDiscussionsManagementResponse().discussionCount, false);
                managementListView.setAdapter(connectDiscussionsManagementMeetingsListAdapter);
                connectDiscussionsManagementMeetingsListAdapter.addAll(tempDiscussionItemList);

            }
            else
            {
                deleteDiscussionInList(updatedDiscussionItem.discussionHashId);
            }

        }


        // Applies to every branch, so a list left without rows by a removal above shows the empty
        // panel.
        if (connectDiscussionsManagementMeetingsListAdapter == null ||connectDiscussionsManagementMeetingsListAdapter.isEmpty()) {
            emptyLinearLayout.setVisibility(View.VISIBLE);
        }

        // The snackbar shows in every branch, including when the item left the tab.
        CommonConnectFunctions.showSnackBarMessage(managementListView,""+getString(R.string.con_discussions_management_updated_successfully_string), 0).show();


    }

    public void addRoomInList(DiscussionItem addedDiscussionItem)
    {

        // A discussion dated today or later is not part of the history tab, so that list stays as it is.
        if(managementToolbarSpinner.getSelectedItemPosition() == CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.history.ordinal()
                && compareByDueDates(main.getConnectGetDiscussionsManagementResponse().todayDate, addedDiscussionItem.dueDateDto)<=0)
        {
            // The snackbar still confirms the add even though the list is not touched.
            CommonConnectFunctions.showSnackBarMessage(managementListView,""+getString(R.string.con_discussions_management_added_successfully_string), 0).show();
            return;
        }

        // Any other case adds the item: every item on the non-history filter, and past-dated items
        // on history.
        emptyLinearLayout.setVisibility(View.GONE);

        // Generated before insertion because the sort that follows reads localDueDate.
        addedDiscussionItem.generateLocalDueDate();

        // Appended to the shared list, then placed by sorting: newest first on history, oldest
        // first otherwise.
        discussionItemList.add(addedDiscussionItem);

        List<DiscussionItem> tempDiscussionItemList=null;

        if(managementToolbarSpinner.getSelectedItemPosition() == CONNECTCONSTANTS.DISCUSSIONS_FILTER_TYPE.history.ordinal())
        {

            tempDiscussionItemList= sortOldDiscussions(discussionItemList);

            connectDiscussionsManagementMeetingsListAdapter=new ConnectDiscussionsManagementMeetingsListAdapter(this, R.layout.con_discussions_management_item_layout,locale, main.getConnectGetDiscussionsManagementResponse().discussionCount, true);
            managementListView.setAdapter(connectDiscussionsManagementMeetingsListAdapter);
            connectDiscussionsManagementMeetingsListAdapter.addAll(tempDiscussionItemList);


        }
        else
        {
            tempDiscussionItemList= sortNewDiscussions(discussionItemList);

            connectDiscussionsManagementMeetingsListAdapter=new ConnectDiscussionsManagementMeetingsListAdapter(this, R.layout.con_discussions_management_item_layout,locale, main.getConnectGetDiscussionsManagementResponse().discussionCount, false);
            managementListView.setAdapter(connectDiscussionsManagementMeetingsListAdapter);
            connectDiscussionsManagementMeetingsListAdapter.addAll(tempDiscussionItemList);

        }



        CommonConnectFunctions.showSnackBarMessage(managementListView,""+getString(R.string.con_discussions_management_added_successfully_string), 0).show();

    }

    public List<DiscussionItem> sortOldDiscussions(List<DiscussionItem> discussionItemList)
    {

        // Sorts in place by localDueDate, latest first, and returns the same list. Example: days
        // 1, 5, 3 become 5, 3, 1. Collections.sort is stable, so items with equal dates keep their
        // previous order.
        Collections.sort(discussionItemList, new Comparator<DiscussionItem>(){
            public int compare(DiscussionItem discussionItem1, DiscussionItem discussionItem2) {

                return (discussionItem2.localDueDate.compareTo(discussionItem1.localDueDate));
            }
        });

        return discussionItemList;
    }

    public List<DiscussionItem> sortNewDiscussions(List<DiscussionItem> discussionItemList)
    {

        // Same in-place sort, earliest first: days 1, 5, 3 become 1, 3, 5.
        Collections.sort(discussionItemList, new Comparator<DiscussionItem>(){
            public int compare(DiscussionItem discussionItem1, DiscussionItem discussionItem2) {

                return (discussionItem1.localDueDate.compareTo( discussionItem2.localDueDate));
            }

        });

        return discussionItemList;

    }

    @Override
    public void onBackPressed() {
        // Clears the registration with Main and finishes before the default back handling runs.
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity()
    {

        // Passing null to Main undoes the registration made in onCreate.
        main.setConnectDiscussionsManagementActivity(null);

        finish();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        switch (adapterView.getId())
        {
            case R.id.discussions_management_toolbar_spinner:
                // A filter change starts a new run, so the history day marker is reset and page
                // zero loads with the loader.
                firstResponseServerDate=null;
                getDiscussionsManagementMeetings(managementToolbarSpinner.getSelectedItemPosition(),0);

                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onRefresh() {

        int filterSelectionPosition=managementToolbarSpinner.getSelectedItemPosition();

        // Acts only while the swipe indicator is active. The indicator is stopped at once, and the
        // loader dialog opened by the reload shows progress instead.
        if(managementSwipeRefresh!=null && managementSwipeRefresh.isRefreshing())
        {
            managementSwipeRefresh.setRefreshing(false);

            // Clearing the adapter and the day marker makes the reload behave like a first load.
            connectDiscussionsManagementMeetingsListAdapter=null;
            firstResponseServerDate=null;

            getDiscussionsManagementMeetings(filterSelectionPosition,0);

        }

    }

    public int compareByDueDates(DateObject firstDateObject, DateObject secondDateObject)
    {

        // Both instances are cleared first, so only year, month and day take part in the
        // comparison.
        Calendar firstDateObjectCalender = Calendar.getInstance();
        firstDateObjectCalender.clear();
        firstDateObjectCalender.set(Calendar.YEAR, firstDateObject.year);
        firstDateObjectCalender.set(Calendar.MONTH, firstDateObject.month);
        firstDateObjectCalender.set(Calendar.DATE, firstDateObject.day);

        Calendar secondDateObjectCalender = Calendar.getInstance();
        secondDateObjectCalender.clear();
        secondDateObjectCalender.set(Calendar.YEAR, secondDateObject.year);
        secondDateObjectCalender.set(Calendar.MONTH, secondDateObject.month);
        secondDateObjectCalender.set(Calendar.DATE, secondDateObject.day);

        // Returns the Calendar comparison: negative when the first date is earlier, zero when the
        // dates are equal, positive when it is later. Example: same year and month, day 5 against
        // day 9 gives a negative result.
        return firstDateObjectCalender.compareTo(secondDateObjectCalender);


    }

    public void updateLocale() {

        // Builds a Locale from the stored language code, makes it the JVM default and pushes it
        // into the base context's resources, so later resource lookups use it.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }

    public void showLoader()
    {

        // While a loader is showing, further calls keep it, so nested loads do not stack dialogs.
        if(loadingDialog!=null && loadingDialog.isShowing())
        {
            return;
        }

        loadingDialog=new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);

        // Neither the back key nor outside touches close it; only dismissLoader does.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);

        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);

        // No dim behind the loader.
        loadingDialog.getWindow().setDimAmount(0);

        loadingDialog.show();

    }

    public void dismissLoader() {

        // Dismisses the most recent loader. The field is kept, and showLoader builds a new dialog
        // next time because isShowing is then false.
        if (loadingDialog != null)
        {
            loadingDialog.dismiss();
        }

    }

    public void showConnectFailureDialog(String errorMessage)
    {

        // A second failure while the dialog is open is ignored, so only the first message shows.
        if(connectFailureDialog!=null && connectFailureDialog.isShowing())
        {
            return;
        }

        connectFailureDialog=new Dialog(this);
        connectFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        connectFailureDialog.setContentView(R.layout.con_failure_popup_layout);

        connectFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        TextView errorTextView=connectFailureDialog.findViewById(R.id.con_failure_popup_error_text);
        errorTextView.setText(errorMessage);

        MaterialButton okButton=connectFailureDialog.findViewById(R.id.con_failure_popup_ok_button);

        // The OK button routes to onClick, which dismisses this dialog; with cancelling disabled,
        // it is the only way to close it.
        okButton.setOnClickListener(this);

        connectFailureDialog.setCanceledOnTouchOutside(false);
        connectFailureDialog.setCancelable(false);
        connectFailureDialog.show();

    }

    public void dismissConnectFailureDialog()
    {

        // The field is not cleared; showConnectFailureDialog checks isShowing and replaces a
        // dismissed instance.
        if(connectFailureDialog!=null)
        {
            connectFailureDialog.dismiss();
        }

    }

    public void showDeletionConfirmDialog(String discussionHashId)
    {

        if(deletionConfirmDialog!=null && deletionConfirmDialog.isShowing())
        {
            return;
        }

        deletionConfirmDialog =new Dialog(this);
        deletionConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletionConfirmDialog.setContentView(R.layout.con_discussions_deletion_confirm_dialog);

        Button cancelButton= deletionConfirmDialog.findViewById(R.id.con_library_deletion_popup_cancel_button);
        Button deleteButton= deletionConfirmDialog.findViewById(R.id.con_library_deletion_popup_delete_button);

        // The hash id rides on the delete button's tag and is read back in onClick.
        deleteButton.setTag(discussionHashId);

        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

        deletionConfirmDialog.setCanceledOnTouchOutside(false);
        deletionConfirmDialog.setCancelable(false);
        deletionConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        deletionConfirmDialog.getWindow().setDimAmount(0);
        deletionConfirmDialog.show();

    }

    public void dismissDeletionConfirmDialog()
    {

        // Clearing the field makes the next show build a fresh dialog carrying the new id.
        if(deletionConfirmDialog!=null)
        {
            deletionConfirmDialog.dismiss();
            deletionConfirmDialog=null;
        }

    }

    public void showPublishConfirmDialog(String discussionHashId)
    {

        if(publishConfirmDialog!=null && publishConfirmDialog.isShowing())
        {
            return;
        }

        publishConfirmDialog =new Dialog(this);
        publishConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        publishConfirmDialog.setContentView(R.layout.con_discussions_publish_confirm_dialog);

        Button cancelButton= publishConfirmDialog.findViewById(R.id.con_discussion_publish_popup_cancel_button);
        Button publishButton= publishConfirmDialog.findViewById(R.id.con_discussion_publish_popup_publish_button);

        // The hash id rides on the publish button's tag and is read back in onClick.
        publishButton.setTag(discussionHashId);

        cancelButton.setOnClickListener(this);
        publishButton.setOnClickListener(this);

        publishConfirmDialog.setCanceledOnTouchOutside(false);
        publishConfirmDialog.setCancelable(false);
        publishConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        publishConfirmDialog.getWindow().setDimAmount(0);
        publishConfirmDialog.show();

    }

    public void dismissPublishConfirmDialog()
    {

        // Clearing the field makes the next show build a fresh dialog carrying the new id.
        if(publishConfirmDialog!=null)
        {
            publishConfirmDialog.dismiss();
            publishConfirmDialog=null;
        }

    }

    // True while the server date still matches the date of the first loaded page.
    public boolean checkIfRoomTimeForLoadMoreChanged(ConnectGetDiscussionsManagementResponse roomsManagementResponse)
    {
        String currentDateStr=roomsManagementResponse.todayDate.dateStr;

        // A null marker gives false, since equals with null returns false. The success handler
        // sets the marker before this check, so the first history response of a run always passes,
        // and false there restarts the run.
        if(currentDateStr.equals(firstResponseServerDate))
        {
            return true;
        }

        return false;

    }


    public void launchConnectDiscussionsManagementInfoActivity(DiscussionItem discussionItem)
    {
        // Forwards the item and the auth token to Main.
        main.launchConnectDiscussionsManagementInfoActivity(discussionItem,authToken);
    }

    public void launchConnectDiscussionsManagementUpdateActivity(DiscussionItem discussionItem)
    {
        // Also forwards the user hash and the media service from the last successful response,
        // which is null before any success.
        main.launchConnectDiscussionsManagementUpdateActivity(discussionItem,authToken,userHashId,mediaUploadService);
    }

}
