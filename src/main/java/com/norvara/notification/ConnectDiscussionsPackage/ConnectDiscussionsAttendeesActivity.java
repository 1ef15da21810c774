/*
 * Shows who is in a discussion: a presenter row, a row for the current user, a list of other users
 * and an online count. The list, the owner and the joined user are read from the discussions-today
 * activity held by the Main application object. The intent supplies only the hash ids, the owner
 * flag and the first count. The activity registers itself on Main in onCreate and clears that
 * registration when it finishes. While it is registered, updateAttendeesList and
 * updateAttendeesAdapters refresh the count and the rows from Main's current data.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomListView;
import com.norvara.notification.ConnectDiscussionsPackage.Adapters.ConnectDiscussionsOnlineAttendeesListAdapter;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionUserItem;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.List;
import java.util.Locale;

public class ConnectDiscussionsAttendeesActivity extends AppCompatActivity implements View.OnClickListener {


    private View youOfflineView,presenterOfflineView;
    private Main main;
    private Context context;
    private String userHashId;
    private String discussionHashId;
    private boolean isOwner;
    /**
     * Starting count from the intent, shown once by populateAttendees; later counts go straight to
     * the text view through updateAttendeesList and do not change this field.
     */
    private int onlineUsers;

    private ConnectDiscussionsOnlineAttendeesListAdapter onlineUsersListAdapter;
    private ConnectCustomListView onlineUsersListView;

    private TextView onlineCountTextView;
    private RelativeLayout presenterItemRelative,youItemRelative;
    private SimpleDraweeView presenterProfileImage,youProfileImage;
    private TextView presenterNameText,youNameText,youTextView,usersTitleTextView;
    private View presenterIsOnlineView,youIsOnlineView;
    private ConnectDiscussionsOnlineAttendeesListAdapter onlinePresenterListAdapter;
    private String locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // The locale must be applied before setContentView so the layout inflates with strings for
        // the app language.
        locale = main.getAppLanguage();
        updateLocale();
        main.setConnectDiscussionsAttendeesActivity(this);
        setContentView(R.layout.con_discussions_online_users_main_layout);

        Intent intent = getIntent();
        // Extras are read only when the discussion hash id is present; otherwise the fields keep
        // their defaults (null, false, 0).
        if(intent.hasExtra("DISCUSSIONS_HASH_ID_FLAG")) {

            discussionHashId = intent.getStringExtra("DISCUSSIONS_HASH_ID_FLAG");
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            // isOwner is still false here, so a missing owner extra means the user is treated as a
            // non-owner.
            isOwner = intent.getBooleanExtra("DISCUSSIONS_IS_OWNER_FLAG",isOwner);
            onlineUsers = intent.getIntExtra("DISCUSSIONS_ONLINE_USERS_FLAG",0);
        }

        // initializeViews must run first because populateAttendees writes to the views it finds.
        initializeViews();
        populateAttendees();
    }


    /**
     * Tablets follow the orientation stored in Main, portrait or landscape; phones are always
     * locked to portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()) ) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void initializeViews(){
        onlineUsersListView = findViewById(R.id.online_users_list_view);
        onlineCountTextView = findViewById(R.id.students_online_count_text_view);
        presenterItemRelative = findViewById(R.id.discussions_presenter_item_relative);
        presenterProfileImage = findViewById(R.id.presenter_profile_image);
        presenterNameText = findViewById(R.id.presenter_name_text_view);
        presenterIsOnlineView = findViewById(R.id.presenter_is_online_flag);
        presenterOfflineView = findViewById(R.id.presenter_offline_view);
        youItemRelative = findViewById(R.id.discussions_you_item_relative);
        youProfileImage = findViewById(R.id.you_profile_image);
        youNameText = findViewById(R.id.you_name_text_view);
        youIsOnlineView = findViewById(R.id.you_is_online_flag);
        youOfflineView = findViewById(R.id.you_offline_view);
        youTextView = findViewById(R.id.online_you_text_view);
        usersTitleTextView = findViewById(R.id.online_users_text_view);

        ImageView closeImageView = findViewById(R.id.close_image_view);
        // back button
        closeImageView.setOnClickListener(this);
        // Taps on the transparent area around the content close the screen, the same as the close
        // icon.
        LinearLayout backgroundTransparentLayout = findViewById(R.id.transparent_clickable_layout);
        backgroundTransparentLayout.setOnClickListener(this);
    }

    /**
     * Requires the discussions-today activity to be registered on Main, with a non-null owner
     * item, and with a non-null joined item when the user is not the owner.
     */
    public void populateAttendees(){
        List<DiscussionUserItem> discussionUserItems = main.getConnectDiscussionsTodayMainActivity().getDiscussionsUserItems;
        // The list title is hidden for a null or empty list, but the adapter is still attached so
        // the list view ends up empty.
        if(discussionUserItems == null || discussionUserItems.isEmpty()) {
            usersTitleTextView.setVisibility(View.GONE);
        }else{
            usersTitleTextView.setVisibility(View.VISIBLE);
        }
        // A new adapter is built on each call instead of clearing the old one, so no stale rows
        // remain.
        onlineUsersListAdapter = new ConnectDiscussionsOnlineAttendeesListAdapter(this, R.layout.con_discussions_online_users_item_list_layout, locale);
        if(discussionUserItems != null) {
            onlineUsersListAdapter.addAll(discussionUserItems);
        }
        onlineUsersListView.setAdapter(onlineUsersListAdapter);
        onlineUsersListAdapter.notifyDataSetChanged();

        DiscussionUserItem joinedUserItem;
        DiscussionUserItem ownerUserItem;

        joinedUserItem = main.getConnectDiscussionsTodayMainActivity().getDiscussionsJoinedUserItem;
        ownerUserItem = main.getConnectDiscussionsTodayMainActivity().getDiscussionsOwnerUserItem;

        // The owner image is set only for a non-null URL that is not a default image; otherwise
        // the view keeps the image it already shows.
        if(ownerUserItem.userImageURL != null && !ownerUserItem.isDefault) {
            presenterProfileImage.setImageURI(Uri.parse(ownerUserItem.userImageURL));
        }
        presenterNameText.setText(ownerUserItem.grabFullUserName().getLocalizedFiledByLocal(locale));
        if(ownerUserItem.isOnline) {
            presenterIsOnlineView.setVisibility(View.VISIBLE);
            presenterOfflineView.setVisibility(View.GONE);
        }else {
            presenterIsOnlineView.setVisibility(View.INVISIBLE);
            presenterOfflineView.setVisibility(View.VISIBLE);
        }

        // When the viewer is the owner, the "you" row is hidden and the presenter is always shown
        // online, overriding the isOnline value set just above.
        if(isOwner){
            youTextView.setVisibility(View.GONE);
            youItemRelative.setVisibility(View.GONE);
            presenterIsOnlineView.setVisibility(View.VISIBLE);
            presenterOfflineView.setVisibility(View.GONE);
        }else{
            // A non-owner's own row is always marked online, whatever the joined item reports.
            if(joinedUserItem.userImageURL != null && !joinedUserItem.isDefault) {
                youProfileImage.setImageURI(Uri.parse(joinedUserItem.userImageURL));
            }
            youNameText.setText(joinedUserItem.grabFullUserName().getLocalizedFiledByLocal(locale));
            youIsOnlineView.setVisibility(View.VISIBLE);
            youOfflineView.setVisibility(View.GONE);
            youTextView.setVisibility(View.VISIBLE);
            youItemRelative.setVisibility(View.VISIBLE);
        }
        onlineCountTextView.setText(String.valueOf(onlineUsers));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // This case has no break, so the close icon falls through and calls onBackPressed the
            // same way as the background.
            case R.id.close_image_view:
                // back
            case R.id.transparent_clickable_layout:
                // background
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }


    public void finishThisActivity(){
        main.setConnectDiscussionsAttendeesActivity(null);
        finish();
    }

    public void updateLocale(){
        // For example "ar" gives Locale("ar"), which becomes the default locale for the whole
        // process, not only for this screen.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        // A fresh Configuration holds only the locale, and that configuration replaces the one in
        // the base context's resources.
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Changes only the count text; the rows stay as they are until updateAttendeesAdapters runs.
     */
    public void updateAttendeesList(int onlineUsersCount){
        onlineCountTextView.setText(String.valueOf(onlineUsersCount));
    }

    /**
     * Repeats the row and list rendering of populateAttendees with the current data from Main, but
     * leaves the online count alone; the same non-null preconditions apply.
     */
    public void updateAttendeesAdapters(){
        List<DiscussionUserItem> discussionUserItems = main.getConnectDiscussionsTodayMainActivity().getDiscussionsUserItems;
        if(discussionUserItems == null || discussionUserItems.isEmpty()) {
            usersTitleTextView.setVisibility(View.GONE);
        }else{
            usersTitleTextView.setVisibility(View.VISIBLE);
        }
        onlineUsersListAdapter = new ConnectDiscussionsOnlineAttendeesListAdapter(this, R.layout.con_discussions_online_users_item_list_layout, locale);
        if(discussionUserItems != null) {
            onlineUsersListAdapter.addAll(discussionUserItems);
        }
        onlineUsersListView.setAdapter(onlineUsersListAdapter);
        onlineUsersListAdapter.notifyDataSetChanged();

        DiscussionUserItem joinedUserItem;
        DiscussionUserItem ownerUserItem;

        joinedUserItem = main.getConnectDiscussionsTodayMainActivity().getDiscussionsJoinedUserItem;
        ownerUserItem = main.getConnectDiscussionsTodayMainActivity().getDiscussionsOwnerUserItem;

        if(ownerUserItem.userImageURL != null && !ownerUserItem.isDefault) {
            presenterProfileImage.setImageURI(Uri.parse(ownerUserItem.userImageURL));
        }
        presenterNameText.setText(ownerUserItem.grabFullUserName().getLocalizedFiledByLocal(locale));
        if(ownerUserItem.isOnline) {
            presenterIsOnlineView.setVisibility(View.VISIBLE);
            presenterOfflineView.setVisibility(View.GONE);
        }else {
            presenterIsOnlineView.setVisibility(View.INVISIBLE);
            presenterOfflineView.setVisibility(View.VISIBLE);
        }

        if(isOwner){
            youTextView.setVisibility(View.GONE);
            youItemRelative.setVisibility(View.GONE);
            presenterIsOnlineView.setVisibility(View.VISIBLE);
            presenterOfflineView.setVisibility(View.GONE);
        }else{
            if(joinedUserItem.userImageURL != null && !joinedUserItem.isDefault) {
                youProfileImage.setImageURI(Uri.parse(joinedUserItem.userImageURL));
            }
            youNameText.setText(joinedUserItem.grabFullUserName().getLocalizedFiledByLocal(locale));
            youIsOnlineView.setVisibility(View.VISIBLE);
            youOfflineView.setVisibility(View.GONE);
            youTextView.setVisibility(View.VISIBLE);
            youItemRelative.setVisibility(View.VISIBLE);
        }
    }

}
