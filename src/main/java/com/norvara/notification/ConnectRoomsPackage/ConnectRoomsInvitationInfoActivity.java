/*
 * Shows the details of a room invitation passed in the intent, together with the room's attendee
 * count, which it asks the application object for. onCreate fixes the orientation and resource
 * locale before inflating the layout. It then registers itself with Main so Main can hand the
 * result to onPostGetRoomsAttendanceCountSucceed or onPostGetRoomsAttendanceCountFailure. Next it
 * reads the room, token and user type from the extras, binds the views, starts the count request
 * and fills in the room fields. The registration is cleared on back and on destroy. A failed
 * request shows a retry button that repeats the same request.
 */
package com.norvara.notification.ConnectRoomsPackage;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectRoomsPackage.Objects.RoomItem;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectRoomsAttendanceCountResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Locale;

public class ConnectRoomsInvitationInfoActivity extends AppCompatActivity implements View.OnClickListener {

    //# data fields.
    private Context context;
    /**
     * Language code taken from Main. It sets the resource locale, and only when it equals "ar" are
     * attendee counts shown in Arabic-Indic digits.
     */
    private String locale;
    private Main main;
    private Dialog loadingDialog;
    /**
     * Room read from the intent extras. It stays null when there are no extras, and then
     * showRoomInfo fills nothing.
     */
    private RoomItem roomItem;
    /**
     * Passed unchanged with the user type to main.postGetRoomsAttendanceCount on every request and
     * retry.
     */
    private String authToken;
    private String userType;

    // components.
    private ImageView closeInfoButtonView;

    // info views.
    private SimpleDraweeView ownerImageInfo;
    private TextView ownerNameInfoText;
    private TextView titleInfoText;
    private TextView descriptionInfoText;
    private TextView dateInfoText;
    private TextView durationInfoText;
    private TextView attendeesNumberInfoText;
    private ImageView attendeesRetryImageView;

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

        // Must be set before showRoomInfo, which reads resources through it to build the duration
        // text.
        context = this;

        //# register the activity in main to receive the api responses.
        main.setConnectRoomsInvitationInfoActivity(this);

        //# set the content view layout.
        setContentView(R.layout.con_rooms_invitation_info_layout);

        //# grab the data from activity bundle.
        Bundle bundle = getIntent().getExtras();
        // With no extras, the room, token and user type all stay null.
        if (bundle != null) {
            // The starting screen must store the room under this same key, or no room data is
            // shown.
            roomItem = bundle.getParcelable("ROOM_OWNER_IMAGE_STRING");
            authToken = bundle.getString("AUTH_TOKEN_KEY");
            userType = bundle.getString("PREVIEW_URL_FLAG_USER_TYPE");
        }

        //# initialize the views.
        initializeViews();

        //# request the attendees count api service.
        postGetRoomsAttendanceCount();

        //# show the room data.
        showRoomInfo();
    }

    /**
     * check the orientation of the screen to set the layout accordingly.
     */
    public void checkScreenOrientation() {

        //# check for only tablet devices.
        if (getResources().getBoolean(R.bool.isTablet)) {
            // On tablets the orientation follows the value kept in main, and any value other than
            // the portrait name locks landscape.
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            // Phones are always locked to portrait.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            //# handle the back button.
            case R.id.rooms_invitation_info_close_image_view: {
                // Routed through onBackPressed so the Main reference is cleared before finishing.
                onBackPressed();
                break;
            }

            //# retry get the rooms attendees.
            case R.id.info_attendees_retry_button: {
                // Repeats the request, which also puts the label back into its loading state and
                // hides this button again.
                postGetRoomsAttendanceCount();
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {

        //# clear the activity reference in main.
        main.setConnectRoomsInvitationInfoActivity(null);
        // Clearing the reference here and again in onDestroy means Main drops this screen however
        // it closes.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Covers closes that do not go through onBackPressed, so Main stops pointing at a
        // destroyed activity.
        main.setConnectRoomsInvitationInfoActivity(null);
        super.onDestroy();
    }

    /**
     * initialize views.
     */
    public void initializeViews() {

        //# views.
        closeInfoButtonView = (ImageView) findViewById(R.id.rooms_invitation_info_close_image_view);
        // These lookups need the layout that onCreate sets just before calling initializeViews.
        ownerImageInfo = (SimpleDraweeView) findViewById(R.id.rooms_invitation_owner_info_image);
        ownerNameInfoText = (TextView) findViewById(R.id.rooms_invitation_owner_name_info_text);
        titleInfoText = (TextView) findViewById(R.id.rooms_invitation_title_info_text);
        descriptionInfoText = (TextView) findViewById(R.id.rooms_invitation_description_info_text);
        dateInfoText = (TextView) findViewById(R.id.rooms_invitation_date_info_text);
        durationInfoText = (TextView) findViewById(R.id.rooms_invitation_duration_info_text);
        attendeesNumberInfoText = (TextView) findViewById(R.id.rooms_invitation_attendance_info_text);
        attendeesRetryImageView = (ImageView) findViewById(R.id.info_attendees_retry_button);

        //# listeners.
        closeInfoButtonView.setOnClickListener(this);
        // Both listeners lead to this activity's onClick, which tells them apart by view id.
        attendeesRetryImageView.setOnClickListener(this);
    }

    /**
     * show the room invitation data.
     */
    public void showRoomInfo() {

        //# check the room validation.
        if (roomItem == null) {
            // With no room, the views keep the layout's default content.
            return;
        }

        //# owner image.
        if (!roomItem.roomOwner.isDefault) {
            // The owner's picture URL is loaded only when isDefault is false; otherwise the image
            // is set from an empty string.
            Uri uri = Uri.parse(roomItem.roomOwner.userImageURL);
            ownerImageInfo.setImageURI(uri);
        } else {
            ownerImageInfo.setImageURI("");
        }

        //# owner name.
        ownerNameInfoText.setText(roomItem.roomOwner.grabFullUserName().getLocalizedFiledByLocal(locale));

        //# title.
        titleInfoText.setText(roomItem.roomTitle);

        //# description.
        descriptionInfoText.setText(roomItem.roomDescription);

        //# date.
        String dateStr = CommonConnectFunctions.dateFormatterTwoFromString(roomItem.dueDateDto.dateStr) + " "
                + getResources().getString(R.string.date_picker_start_button) + " "
                + CommonConnectFunctions.timeFormatterTwentyFourString(roomItem.fromTimeDto.hour + ":" + roomItem.fromTimeDto.minutes) + " "
                + getResources().getString(R.string.date_picker_end_button) + " "
                + CommonConnectFunctions.timeFormatterTwentyFourString(roomItem.toTimeDto.hour + ":" + roomItem.toTimeDto.minutes);
        // The text is the formatted date, the start label, the start time, the end label and the
        // end time, separated by single spaces. Each time is built by joining hour and minutes
        // with a colon before formatting, so hour 9 and minutes 30 pass "9:30".
        dateInfoText.setText(dateStr);


        //# duration.
        String durationStr = roomItem.roomDuration + " " + context.getResources().getString(R.string.con_rooms_invitation_minutes_string);
        // The duration is followed by the minutes label; for example, a roomDuration of 45 gives
        // "45 " plus that label.
        durationInfoText.setText(durationStr);
    }

    /**
     * handle the request to get the number of rooms attendees.
     */
    public void postGetRoomsAttendanceCount() {
        // Resets the loading text and the normal colour, so a retry after a failure no longer
        // looks like an error.
        attendeesNumberInfoText.setText(getResources().getString(R.string.teacher_attendance_loading));
        attendeesNumberInfoText.setTextColor(getResources().getColor(R.color.primary_text_color));
        attendeesRetryImageView.setVisibility(View.INVISIBLE);
        // The result comes back later through the success or failure callback below, found through
        // the registration made in onCreate.
        main.postGetRoomsAttendanceCount(roomItem.roomHashId, authToken, userType);
    }

    /**
     * get rooms attendees succeed.
     */
    public void onPostGetRoomsAttendanceCountSucceed(ConnectRoomsAttendanceCountResponse response) {
        //# validation.
        if (roomItem == null || attendeesNumberInfoText == null) {
            // Skips a result that arrives when there is no room or the views are not bound yet.
            return;
        }

        //# get and show the attendees count.
        String count = String.valueOf(response.attendanceCount);
        // Only the "ar" locale converts digits; a count of 12 is shown with the Arabic-Indic forms
        // of 1 and 2.
        if (locale.equals("ar")) {
            attendeesNumberInfoText.setText(convertNumberEnglishToArabic(count));
        } else {
            attendeesNumberInfoText.setText(count);
        }
    }

    /**
     * get rooms attendees failed.
     */
    public void onPostGetRoomsAttendanceCountFailure(String error) {

        //# set the error message.
        attendeesNumberInfoText.setText(getResources().getString(R.string.con_rooms_invitation_info_attendees_error_string));
        // On failure the label turns to the error text and colour, and the retry button appears.
        attendeesNumberInfoText.setTextColor(getResources().getColor(R.color.con_error_text_color));
        attendeesRetryImageView.setVisibility(View.VISIBLE);
    }

    /**
     * used to update the resource language.
     */
    public void updateLocale() {
        // The locale is built from the language code alone and set as the JVM default and on the
        // base context's resources. Because this runs before setContentView, the layout and later
        // getString calls use the app language.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Returns early while a loader is already showing, so repeated calls don't stack dialogs.
     */
    public void showLoader() {

        //# validate
        if (loadingDialog != null && loadingDialog.isShowing())
            return;

        // Builds a titleless dialog with the loader layout and background, and no dimming behind
        // it.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Back and outside touches can't close it, so only dismissLoader removes it.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    public void dismissLoader() {
        // Does nothing if showLoader has never created a dialog.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * convert the English numbers to Arabic format.
     */
    public static String convertNumberEnglishToArabic(String EnglishNumberStr) {
        // Indexed by digit value, so index 0 holds the form of zero.
        final char ArabicNumerals[] = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};
        StringBuilder ArabicNumber = new StringBuilder();
        for (int i = 0; i < EnglishNumberStr.length(); i++) {
            if (Character.isDigit(EnglishNumberStr.charAt(i))) {
                // The character '0' has code 48, so '7' minus 48 gives 7, which picks index 7 of
                // the table.
                int num = EnglishNumberStr.charAt(i) - 48;
                ArabicNumber.append(ArabicNumerals[num]);
            } else {
                // Characters that are not digits, such as a minus sign, are copied unchanged.
                ArabicNumber.append(EnglishNumberStr.charAt(i));
            }
        }
        return ArabicNumber.toString();
    }
}
