/*
 * Shows a discussion's details: presenter image and name, title, description, date with start and
 * end times, and duration, all taken from a parcelable DiscussionItem in the intent. The attendee
 * count is requested through Main. postGetDiscussionAttendanceCount shows a loading state and
 * hides the retry button. The public success and failure callbacks then show the count or an error
 * with retry. The activity registers itself on Main in onCreate.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.ConnectDiscussionsPackage.RequestResponse.ConnectDiscussionAttendanceCountResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Locale;

public class ConnectDiscussionsInfoActivity extends AppCompatActivity implements View.OnClickListener {



    private DiscussionItem discussionItem;
    private ImageView closeInfoButtonView;
    private TextView ownerNameInfoText,titleInfoText,descriptionInfoText,dateInfoText,durationInfoText,
        attendeesNumberInfoText;
    private SimpleDraweeView ownerImageInfo;
    private Context context;
    private String authToken;
    private ImageView attendeesRetryImageView;
    private String locale;
    private Main main;
    private String userType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        main = (Main) getApplicationContext();
        // Orientation and locale are set before setContentView so the first inflation already uses
        // them.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        context = this;
        main.setConnectDiscussionsInfoActivity(this);
        setContentView(R.layout.con_discussions_info_layout);

        Bundle extras = getIntent().getExtras();
        // If there are no extras, the item, token and user type stay null and showDiscussionInfo
        // renders nothing.
        if(extras != null) {
            discussionItem = extras.getParcelable("DISCUSSIONS_INFO");
            authToken = extras.getString("AUTH_TOKEN_KEY");
            userType = extras.getString("PREVIEW_URL_FLAG_USER_TYPE");
        }
        // Views must be found before the count request, because that request writes loading text
        // into the attendees view.
        initializeViews();
        postGetDiscussionAttendanceCount();
        showDiscussionInfo();
    }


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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.discussions_info_back_image_view:
                // back navigation
                onBackPressed();
                break;
            case R.id.info_attendees_retry_button:
                // retry loading the attendees count
                postGetDiscussionAttendanceCount();
                break;
        }
    }

    public void initializeViews(){

        closeInfoButtonView = findViewById(R.id.discussions_info_back_image_view);
        ownerImageInfo = findViewById(R.id.discussions_owner_info_image);
        ownerNameInfoText = findViewById(R.id.discussions_owner_name_info_text);
        titleInfoText = findViewById(R.id.discussions_title_info_text);
        descriptionInfoText = findViewById(R.id.discussions_description_info_text);
        dateInfoText = findViewById(R.id.discussions_date_info_text);
        durationInfoText = findViewById(R.id.discussions_duration_info_text);
        attendeesNumberInfoText = findViewById(R.id.discussions_attendance_info_text);
        attendeesRetryImageView  = findViewById(R.id.info_attendees_retry_button);
        closeInfoButtonView.setOnClickListener(this);
        attendeesRetryImageView.setOnClickListener(this);
    }

    public void showDiscussionInfo(){
        if(discussionItem != null) {
            // A default owner gets an empty URI, which clears the image; any other owner's image
            // URL is parsed and loaded.
            if(!discussionItem.discussionOwner.isDefault) {
                Uri uri = Uri.parse(discussionItem.discussionOwner.userImageURL);
                ownerImageInfo.setImageURI(uri);
            }else{
                ownerImageInfo.setImageURI("");
            }
            ownerNameInfoText.setText(discussionItem.discussionOwner.grabFullUserName().getLocalizedFiledByLocal(locale));
            titleInfoText.setText(discussionItem.title);
            descriptionInfoText.setText(discussionItem.description);
            // Builds "date start-label start-time end-label end-time". Each time is first joined
            // as hour, ":" and minutes, so hour 9 and minutes 30 give "9:30" before 24-hour
            // formatting.
            dateInfoText.setText(CommonConnectFunctions.dateFormatterTwoFromString(discussionItem.dueDateDto.dateStr) + " "
                    + getResources().getString(R.string.date_picker_start_button) + " "
                    + CommonConnectFunctions.timeFormatterTwentyFourString(discussionItem.fromTimeDto.hour + ":"
                    + discussionItem.fromTimeDto.minutes) + " "
                    + getResources().getString(R.string.date_picker_end_button) + " "
                    + CommonConnectFunctions.timeFormatterTwentyFourString(discussionItem.toTimeDto.hour + ":"
                    + discussionItem.toTimeDto.minutes));


            // The duration number is followed by the localized minutes word, for example "45" plus
            // a space plus that word.
            durationInfoText.setText(discussionItem.discussionDuration + " " + context.getResources().getString(R.string.con_rooms_invitation_minutes_string));
        }
    }

    public void postGetDiscussionAttendanceCount(){
        // Resets any earlier error state: loading text, normal text color and hidden retry, so a
        // retry starts from a clean display.
        attendeesNumberInfoText.setText(getResources().getString(R.string.teacher_attendance_loading));
        attendeesNumberInfoText.setTextColor(getResources().getColor(R.color.primary_text_dark_color));
        attendeesRetryImageView.setVisibility(View.INVISIBLE);

        main.postGetDiscussionAttendanceCount(discussionItem.discussionHashId,authToken);
    }

    /**
     * Does nothing when no discussion item was passed in; otherwise the count is shown, with
     * digits converted when the locale is Arabic.
     */
    public void onPostGetDiscussionAttendanceCountSucceed(ConnectDiscussionAttendanceCountResponse connectDiscussionAttendanceCountResponse){
        if(discussionItem != null){
            if(attendeesNumberInfoText != null){
                String str = String.valueOf(connectDiscussionAttendanceCountResponse.attendanceCount);
                // For example, a count of 12 becomes "١٢" under "ar" and stays "12" for other
                // locales.
                if(locale.equals("ar")){
                    attendeesNumberInfoText.setText(convertNumberEnglishToArabic(str));
                }else{
                    attendeesNumberInfoText.setText(str);
                }
            }else {
                attendeesNumberInfoText.setText("-");
            }
        }
    }

    /**
     * The error message is not shown; a fixed localized error text in the error color appears,
     * along with the retry button.
     */
    public void onPostGetDiscussionAttendanceCountFailure(String errorMessage){
        attendeesNumberInfoText.setText(getResources().getString(R.string.con_rooms_invitation_info_attendees_error_string));
        attendeesNumberInfoText.setTextColor(getResources().getColor(R.color.con_error_text_color));
        attendeesRetryImageView.setVisibility(View.VISIBLE);
    }

    public void updateLocale(){
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Each character for which Character.isDigit is true is replaced by arabicChars[c - '0'],
     * where index i holds digit i in Arabic-Indic form; other characters are copied unchanged. For
     * example, "105" uses indices 1, 0 and 5.
     */
    public static String convertNumberEnglishToArabic(String str){

        String[] arabicChars = new String[]{
                "٠",
                "١",
                "٢",
                "٣",
                "٤",
                "٥",
                "٦",
                "٧",
                "٨",
                "٩"
        };

        StringBuilder toReturn = new StringBuilder();
        for(int i=0; i<str.length(); i++){
            if(Character.isDigit(str.charAt(i))){
                toReturn.append(arabicChars[str.charAt(i)-'0']);
            }
            else{
                toReturn.append(str.charAt(i));
            }
        }
        return toReturn.toString();
    }

}
