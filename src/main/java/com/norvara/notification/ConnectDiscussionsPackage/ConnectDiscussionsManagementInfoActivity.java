/*
 * Shows the details of one discussion handed over in the launching intent and loads that
 * discussion's attendee list through the application object. onCreate fixes orientation and
 * language before inflating the layout, registers the activity with Main, and then sends the
 * attendee request through it; the two public result methods take the outcome. A failure shows an
 * error text and a retry button that sends the same request again. On success, each attendee is
 * tagged as a student, parent or teacher and added to a sticky-header list, and onDestroy clears
 * the registration.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDiscussionsPackage.Adapters.ConnectDiscussionsManagementAttendeesStickListAdapter;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionUserItem;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectGetDiscussionsManagementInfoResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ConnectDiscussionsManagementInfoActivity extends AppCompatActivity implements View.OnClickListener {

    private Main main;
    private Context context;
    /**
     * Language code read from Main; it builds the Locale in updateLocale and is passed on to the
     * attendees adapter.
     */
    private String locale;
    private String authToken;

    private RelativeLayout attendeesInfoContainer;
    private ScrollView infoScrollView;
    private ImageView closeInfoButtonView;
    private ImageView attendeesRetryImageView;
    private TextView titleInfoText;
    private TextView descriptionInfoText;
    private TextView dateInfoText;
    private TextView attendeesInfoText;

    private StickyListHeadersListView attendeesListView;

    /**
     * Stays null when the intent carries no extras; showRoomInfo then leaves the text fields as
     * the layout defines them.
     */
    private DiscussionItem discussionItem;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // The cast throws ClassCastException unless the application class is Main.
        main = ((Main) getApplicationContext());
        // Orientation and locale are applied before setContentView, so the inflated layout already
        // uses the requested orientation and the chosen language's strings.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        context = this;

        // Registered before the request is sent, and cleared again in onDestroy.
        main.setConnectDiscussionsManagementInfoActivity(this);
        setContentView(R.layout.con_discussions_management_info_layout);

        Bundle b = getIntent().getExtras();
        if(b != null) {
            discussionItem = b.getParcelable("DISCUSSIONS_INFO");
            authToken = b.getString("AUTH_TOKEN_KEY");
        }

        // Views must be bound first, because the request step writes to the attendee status text
        // and retry button.
        initializeViews();

        postGetDiscussionsManagementAttendees();

        showRoomInfo();
    }

    @Override
    protected void onDestroy() {
        main.setConnectDiscussionsManagementInfoActivity(null);
        super.onDestroy();
    }

    public void checkScreenOrientation() {
        // Tablets follow the stored orientation setting, and any value other than the portrait
        // constant gives landscape; phones are always portrait.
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

    public void initializeViews() {
        closeInfoButtonView = (ImageView)findViewById(R.id.discussions_info_back_image_view);
        titleInfoText = (TextView)findViewById(R.id.discussions_management_title_info_text);
        descriptionInfoText = (TextView)findViewById(R.id.discussions_management_description_info_text);
        dateInfoText = (TextView)findViewById(R.id.discussions_management_date_info_text);
        attendeesInfoText = (TextView)findViewById(R.id.discussions_management_attendance_info_text);
        attendeesRetryImageView = (ImageView)findViewById(R.id.info_attendees_retry_button);
        attendeesInfoContainer = (RelativeLayout)findViewById(R.id.discussions_management_attendance_info_relative);
        attendeesListView = (StickyListHeadersListView)findViewById(R.id.discussions_management_attendees_list_view);
        infoScrollView = (ScrollView)findViewById(R.id.scroll_view);

        closeInfoButtonView.setOnClickListener(this);
        attendeesRetryImageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View clickedView) {
        // Only the back and retry images have this activity as their listener; any other id does
        // nothing.
        switch (clickedView.getId()){
            case R.id.discussions_info_back_image_view:
                onBackPressed();
                break;
            case R.id.info_attendees_retry_button:
                postGetDiscussionsManagementAttendees();
                break;
        }
    }

    public void showRoomInfo(){
        if (discussionItem != null) {
            titleInfoText.setText(discussionItem.title);
            descriptionInfoText.setText(discussionItem.description);
            // Builds "date, start label, start time, end label, end time" separated by spaces; the
            // hour and minutes are joined with a colon (for example "9" and "30" give "9:30")
            // before time formatting.
            dateInfoText.setText(CommonConnectFunctions.dateFormatterTwoFromString(discussionItem.dueDateDto.dateStr) + " " + getString(R.string.date_picker_start_button) + " " + CommonConnectFunctions.timeFormatterFromString(discussionItem.fromTimeDto.hour + ":" + discussionItem.fromTimeDto.minutes) + " " + getString(R.string.date_picker_end_button) + " " + CommonConnectFunctions.timeFormatterFromString(discussionItem.toTimeDto.hour + ":" + discussionItem.toTimeDto.minutes));
        }

        // Queued on the list view's message queue so the scroll runs after the pending layout and
        // the page opens at the top once the text has changed its height.
        attendeesListView.post(new Runnable() {
            @Override
            public void run() {
                infoScrollView.smoothScrollTo(0, 0);
            }
        });
    }

    public void postGetDiscussionsManagementAttendees(){
        // Resetting the text, its colour and the retry button's visibility makes a retry after a
        // failure show the loading state again.
        attendeesInfoText.setText(getString(R.string.teacher_attendance_loading));
        attendeesInfoText.setTextColor(getResources().getColor(R.color.darkTextColor));
        attendeesRetryImageView.setVisibility(View.INVISIBLE);
        main.postGetDiscussionsManagementAttendees(discussionItem.discussionHashId, authToken);
    }

    public void getDiscussionsManagementAttendeesSucceed(ConnectGetDiscussionsManagementInfoResponse connectGetDiscussionsManagementInfoResponse){
        // Hides the loading/error area, since the list now takes its place.
        attendeesInfoContainer.setVisibility(View.GONE);

        // A new adapter on every success means a repeated load replaces the list instead of adding
        // duplicates.
        ConnectDiscussionsManagementAttendeesStickListAdapter connectDiscussionsManagementAttendeesStickListAdapter
        = new ConnectDiscussionsManagementAttendeesStickListAdapter(this, R.layout.con_discussions_management_attendees_list_layout, locale);
            attendeesListView.setAdapter(connectDiscussionsManagementAttendeesStickListAdapter);

        // Groups are added in the order students, parents, teachers, and each item's receiverType
        // is set on the response object itself. A null or empty group is skipped.
        if (connectGetDiscussionsManagementInfoResponse.students != null && !connectGetDiscussionsManagementInfoResponse.students.isEmpty()) {
            for (DiscussionUserItem discussionUserItem : connectGetDiscussionsManagementInfoResponse.students) {
                discussionUserItem.receiverType = CONNECTCONSTANTS.DISCUSSIONS_MANAGEMENT_USER_TYPE.Students;
                connectDiscussionsManagementAttendeesStickListAdapter.add(discussionUserItem);
            }
        }

        if (connectGetDiscussionsManagementInfoResponse.parents != null && !connectGetDiscussionsManagementInfoResponse.parents.isEmpty()) {
            for (DiscussionUserItem discussionUserItem : connectGetDiscussionsManagementInfoResponse.parents) {
                discussionUserItem.receiverType = CONNECTCONSTANTS.DISCUSSIONS_MANAGEMENT_USER_TYPE.Parents;
                connectDiscussionsManagementAttendeesStickListAdapter.add(discussionUserItem);
            }
        }

        if (connectGetDiscussionsManagementInfoResponse.teachers != null && !connectGetDiscussionsManagementInfoResponse.teachers.isEmpty()) {
            for (DiscussionUserItem discussionUserItem : connectGetDiscussionsManagementInfoResponse.teachers) {
                discussionUserItem.receiverType = CONNECTCONSTANTS.DISCUSSIONS_MANAGEMENT_USER_TYPE.Teachers;
                connectDiscussionsManagementAttendeesStickListAdapter.add(discussionUserItem);
            }
        }

        // Filling the list changes the content height, so the scroll back to the top is queued
        // again after layout.
        attendeesListView.post(new Runnable() {
            @Override
            public void run() {
                infoScrollView.smoothScrollTo(0, 0);
            }
        });
    }

    /**
     * Switches the status text to the error message in the error colour and shows the retry
     * button; the result argument is not read here.
     */
    public void getDiscussionsManagementAttendeesFailure(String result){
        attendeesInfoText.setText(getResources().getString(R.string.con_rooms_invitation_info_attendees_error_string));
        attendeesInfoText.setTextColor(getResources().getColor(R.color.con_error_text_color));
        attendeesRetryImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the process-wide default Locale and updates the base context's resources, so strings
     * loaded after this call, including those in this activity's layout, come from the chosen
     * language.
     */
    public void updateLocale(){
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }
}
