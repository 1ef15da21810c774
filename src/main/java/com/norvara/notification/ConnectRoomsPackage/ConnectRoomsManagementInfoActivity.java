/*
 * Shows a managed room's title, description and schedule, then loads the room's attendees through
 * Main into a sticky-header list. onCreate sets the orientation and locale first, then registers
 * with Main so the result reaches postGetRoomsManagementAttendeesSucceed or
 * postGetRoomsManagementAttendeesFailure, and reads the room and token from the extras. On success
 * the status container is hidden and a new adapter is filled with students, then parents, then
 * teachers, each tagged with its user type. On failure a retry button repeats the request. The
 * registration is cleared on back and on destroy.
 */
package com.norvara.notification.ConnectRoomsPackage;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectRoomsPackage.Adapters.ConnectRoomsManagementAttendeesStickListAdapter;
import com.norvara.notification.ConnectRoomsPackage.Objects.RoomItem;
import com.norvara.notification.ConnectRoomsPackage.Objects.RoomUserItem;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectGetRoomsManagementAttendeesResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ConnectRoomsManagementInfoActivity extends AppCompatActivity implements View.OnClickListener {

    //# data fields.
    private String authToken;
    /**
     * Language code from Main. It sets the resource locale and is passed to the attendees adapter.
     */
    private String locale;
    private Main main;
    /**
     * Room from the intent extras, or null without them. In that case showRoomInfo leaves the text
     * views untouched.
     */
    private RoomItem roomItem;

    // components.
    private ImageView closeInfoButtonView;
    /**
     * Holds the loading or error text and the retry button, and is hidden once attendees arrive.
     */
    private RelativeLayout attendeesInfoContainer;

    // info views.
    private TextView titleInfoText;
    private TextView descriptionInfoText;
    private TextView dateInfoText;
    private TextView attendeesInfoText;
    private ImageView attendeesRetryImageView;
    /**
     * Scrolled back to the top after the info or the list changes.
     */
    private ScrollView infoScrollView;

    //# attendees list items views.
    private StickyListHeadersListView attendeesListView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //# initialize the data fields.
        main = (Main) getApplicationContext();

        //# check the app orientation.
        checkScreenOrientation();

        //# get the app locale for language formate.
        locale = main.getAppLanguage();

        //# update the language to app locale.
        updateLocale();

        //# register the activity in main to receive the api responses.
        main.setConnectRoomsManagementInfoActivity(this);

        //# set the content view layout.
        setContentView(R.layout.con_rooms_management_info_layout);

        //# grab the data from activity bundle.
        Bundle bundle = getIntent().getExtras();
        // Without extras the room and token stay null.
        if (bundle != null) {
            // Uses the same key as the invitation screen, so the starting screen must store the
            // room under it.
            roomItem = bundle.getParcelable("ROOM_OWNER_IMAGE_STRING");
            authToken = bundle.getString("AUTH_TOKEN_KEY");
        }

        //# initialize the views.
        initializeViews();

        //# request to get the rooms management attendees api service.
        postGetRoomsManagementAttendees();

        //# show the data.
        showRoomInfo();
    }

    /**
     * check the orientation of the screen to set the layout accordingly.
     */
    public void checkScreenOrientation() {

        //# check for only tablet devices.
        if (getResources().getBoolean(R.bool.isTablet)) {
            // On tablets the orientation follows main's stored value; any value other than
            // portrait gives landscape.
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            // Phones are always portrait.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * initialize views.
     */
    public void initializeViews() {

        //# info views.
        closeInfoButtonView = (ImageView) findViewById(R.id.rooms_invitation_info_close_image_view);
        // The close button uses the same view id as the invitation screen's, and onClick matches
        // on that id.
        titleInfoText = (TextView) findViewById(R.id.rooms_management_title_info_text);
        descriptionInfoText = (TextView) findViewById(R.id.rooms_management_description_info_text);
        dateInfoText = (TextView) findViewById(R.id.rooms_management_date_info_text);

        //# attendees info.
        attendeesInfoText = (TextView) findViewById(R.id.rooms_management_attendance_info_text);
        attendeesRetryImageView = (ImageView) findViewById(R.id.info_attendees_retry_button);
        attendeesInfoContainer = (RelativeLayout) findViewById(R.id.rooms_management_attendance_info_relative);
        // The list view's message queue is also used to defer the scroll to top.
        attendeesListView = (StickyListHeadersListView) findViewById(R.id.rooms_management_attendees_list_view);

        //# scroll view.
        infoScrollView = (ScrollView) findViewById(R.id.scroll_view);

        //# listeners.
        closeInfoButtonView.setOnClickListener(this);
        // Both clicks go to onClick, which branches on the view id.
        attendeesRetryImageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            //# handle the back button.
            case R.id.rooms_invitation_info_close_image_view: {
                // Goes through onBackPressed so the Main reference is cleared before finishing.
                onBackPressed();
                break;
            }

            //# retry get the rooms management attendees.
            case R.id.info_attendees_retry_button: {
                // The retry resets the label to loading and hides the button before sending again.
                postGetRoomsManagementAttendees();
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {

        //# clear the activity reference in main.
        main.setConnectRoomsManagementInfoActivity(null);
        // Cleared here and in onDestroy so Main never keeps this activity after it closes.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Covers finishes that skip onBackPressed.
        main.setConnectRoomsManagementInfoActivity(null);
        super.onDestroy();
    }

    /**
     * show the room data.
     */
    public void showRoomInfo() {

        // # validation.
        if (roomItem != null) {

            //# title.
            titleInfoText.setText(roomItem.roomTitle);

            //# description.
            descriptionInfoText.setText(roomItem.roomDescription);

            //# date.
            String dateStr = CommonConnectFunctions.dateFormatterTwoFromString(roomItem.dueDateDto.dateStr) + " "
                    + getResources().getString(R.string.date_picker_start_button) + " "
                    + CommonConnectFunctions.timeFormatterFromString(roomItem.fromTimeDto.hour + ":" + roomItem.fromTimeDto.minutes) + " "
                    + getResources().getString(R.string.date_picker_end_button) + " "
                    + CommonConnectFunctions.timeFormatterFromString(roomItem.toTimeDto.hour + ":" + roomItem.toTimeDto.minutes);
            // Date, start label, start time, end label and end time, joined by spaces. Each time
            // is hour and minutes joined with a colon before formatting; for example, 14 and 0
            // pass "14:0".
            dateInfoText.setText(dateStr);
        }

        //# scroll the info view to the top.
        attendeesListView.post(new Runnable() {
            @Override
            public void run() {
                // Posted so the scroll runs after the UI work already queued, such as layout for
                // the new text, instead of before it.
                infoScrollView.smoothScrollTo(0, 0);
            }
        });
    }

    /**
     * request to grab the room management attendees.
     */
    public void postGetRoomsManagementAttendees() {
        // Shows the loading state in the normal colour and hides retry while the request is
        // pending.
        attendeesInfoText.setText(getResources().getString(R.string.teacher_attendance_loading));
        attendeesInfoText.setTextColor(getResources().getColor(R.color.primary_text_color));
        attendeesRetryImageView.setVisibility(View.INVISIBLE);
        // The answer reaches this activity through the registration made in onCreate.
        main.postGetRoomsManagementAttendees(roomItem.roomHashId, authToken);
    }

    /**
     * get the room management attendees succeed.
     */
    public void postGetRoomsManagementAttendeesSucceed(ConnectGetRoomsManagementAttendeesResponse response) {

        //# remove the info container.
        attendeesInfoContainer.setVisibility(View.GONE);

        //# init the adapter.
        final ConnectRoomsManagementAttendeesStickListAdapter attendeesListAdapter = new ConnectRoomsManagementAttendeesStickListAdapter(this, R.layout.con_rooms_management_attendees_list_layout, locale);
        // A new adapter on each success means a later successful retry replaces the list instead
        // of adding to it.
        attendeesListView.setAdapter(attendeesListAdapter);

        //# set the students.
        if (response.students != null && !response.students.isEmpty()) {
            // Each group may be null or empty and is then skipped; rows are added in the order
            // students, parents, teachers.
            for (RoomUserItem item : response.students) {
                // Each item is tagged with its group before it is added. For example, 2 students,
                // no parents and 1 teacher give 3 rows: two Students, then one Teachers.
                item.receiverType = CONNECTCONSTANTS.ROOMS_MANAGEMENT_USER_TYPE.Students;
                attendeesListAdapter.add(item);
            }
        }

        //# set the parents.
        if (response.parents != null && !response.parents.isEmpty()) {
            for (RoomUserItem item : response.parents) {
                item.receiverType = CONNECTCONSTANTS.ROOMS_MANAGEMENT_USER_TYPE.Parents;
                attendeesListAdapter.add(item);
            }
        }

        //# set the teachers.
        if (response.teachers != null && !response.teachers.isEmpty()) {
            for (RoomUserItem item : response.teachers) {
                item.receiverType = CONNECTCONSTANTS.ROOMS_MANAGEMENT_USER_TYPE.Teachers;
                attendeesListAdapter.add(item);
            }
        }

        //# scroll the info view to the top.
        attendeesListView.post(new Runnable() {
            @Override
            public void run() {
                // Scrolls back to the top once the new list rows have been laid out.
                infoScrollView.smoothScrollTo(0, 0);
            }
        });
    }

    /**
     * get the room management attendees failed.
     */
    public void postGetRoomsManagementAttendeesFailure(String error) {

        //# set the error message.
        attendeesInfoText.setText(getResources().getString(R.string.con_rooms_invitation_info_attendees_error_string));
        // The status container stays visible on failure, so the error text and retry button can be
        // seen.
        attendeesInfoText.setTextColor(getResources().getColor(R.color.con_error_text_color));
        attendeesRetryImageView.setVisibility(View.VISIBLE);
    }

    /**
     * used to update the resource language.
     */
    public void updateLocale() {
        // The locale is built from the language code and applied before setContentView, so the
        // layout inflates with the app language.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
}
