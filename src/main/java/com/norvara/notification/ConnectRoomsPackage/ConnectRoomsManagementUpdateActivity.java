/*
 * Lets a room owner edit a room's title, description, date, start time and duration, then sends
 * the update through the application object Main. onCreate reads the room and token from the
 * intent and fills the form. It also registers this screen with Main so Main can later call
 * postUpdateRoomsManagementSucceed or postUpdateRoomsManagementFailure; the registration is
 * cleared on back and on destroy. Pickers and text watchers keep the form and chosenDateObject in
 * step. The update icon validates the duration and the same-day end before posting, and a modal
 * loader covers the screen until validation fails or Main reports back.
 */
package com.norvara.notification.ConnectRoomsPackage;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.ConnectRoomsPackage.Objects.RoomItem;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectUpdateRoomManagementResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Acts as its own click listener, text watcher and date listener, so the views and dialogs all
 * route into the callbacks below.
 */
public class ConnectRoomsManagementUpdateActivity extends AppCompatActivity
        implements View.OnClickListener, TextWatcher, DatePickerDialog.OnDateSetListener{

    private ImageView closeImageView, updateImageView;
    /**
     * Kept so showDatePicker can tell whether a picker is already open and avoid stacking a second
     * one.
     */
    DatePickerDialog datePickerDialog = null;
    private TextView timeContentText, dateContentText;
    private EditText titleContentText, descriptionContentText, durationContentText;
    /**
     * App language code from Main, such as "ar"; it selects Arabic-Indic digits in messages and
     * the locale used for date and time formatting.
     */
    private String locale;
    private Main main;
    private Dialog loadingDialog;
    Dialog connectFailureDialog;
    /**
     * After populateRoomInfo this is the same object as roomItem.dueDateDto, so onDateSet also
     * changes the room item's due date fields; the end-time calculations read its year, month and
     * day.
     */
    private DateObject chosenDateObject;
    /**
     * Seeds for the time picker, reloaded from the room's original start time each time the picker
     * opens.
     */
    private int timeHour, timeMinute;
    private RoomItem roomItem;
    /**
     * Values last collected for Main; dueDateString holds a year-month-day string with no zero
     * padding, built from a calendar or from the date picker.
     */
    private String authToken, roomTitle, roomDescription, roomDueDate, roomFromTime, roomToTime, dueDateString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //initializing application class
        main = (Main) getApplicationContext();
        //setting screen orientation
        checkScreenOrientation();
        // The language must be applied before setContentView so the inflated layout picks up
        // strings in the app language.
        locale = main.getAppLanguage();
        updateLocale();
        // Registering lets Main deliver the update result to this screen. onBackPressed and
        // onDestroy clear the registration again.
        main.setConnectRoomsManagementUpdateActivity(this);
        setContentView(R.layout.con_rooms_management_update_room_layout);
        //getting intent extras
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            roomItem = bundle.getParcelable("ROOM_OWNER_IMAGE_STRING");
            authToken = bundle.getString("AUTH_TOKEN_KEY");
        }
        // Views must be bound before populateRoomInfo fills them, and watchers are added
        // afterwards so the initial fill does not toggle the update icon.
        initializeViews();
        populateRoomInfo();
        addTextWatchers();
    }

    /**
     * Tablets follow the orientation stored in Main, and phones are always held in portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void initializeViews() {
        closeImageView = findViewById(R.id.rooms_management_update_close_image_view);
        updateImageView = findViewById(R.id.rooms_management_update_toolbar_image_view);
        titleContentText = findViewById(R.id.rooms_management_title_info_text);
        descriptionContentText = findViewById(R.id.rooms_management_description_info_text);
        dateContentText = findViewById(R.id.rooms_management_date_text);
        timeContentText = findViewById(R.id.rooms_management_time_text);
        durationContentText = findViewById(R.id.rooms_management_duration_text);

        // Keeps the date field from starting blank: today's date as year-month-day with no
        // padding, with Calendar's zero-based month raised by one. populateRoomInfo overwrites it
        // when a room item is present.
        if(dateContentText.getText().toString().equals("")) {
            Calendar calendar = Calendar.getInstance();
            dueDateString = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-"
                    + calendar.get(Calendar.DATE);

            dateContentText.setText(CommonConnectFunctions.timeFormatterDateTimeString(dueDateString));
        }

        // The update icon is hidden for deleted rooms, so they cannot be posted.
        if(roomItem.isDeleted)
            updateImageView.setVisibility(View.GONE);
        else
            updateImageView.setVisibility(View.VISIBLE);

        closeImageView.setOnClickListener(this);
        updateImageView.setOnClickListener(this);
        dateContentText.setOnClickListener(this);
        timeContentText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The failure dialog's OK button also lands here, because showConnectFailureDialog
        // registers this activity as its listener.
        switch (v.getId()) {
            case R.id.rooms_management_update_close_image_view:
                onBackPressed();
                break;
            case R.id.rooms_management_update_toolbar_image_view:
                postUpdateRoomsManagement();
                break;
            case R.id.rooms_management_date_text:
                showDatePicker();
                break;
            case R.id.rooms_management_time_text:
                showTimePicker();
                break;
            case R.id.con_failure_popup_ok_button:
                dismissConnectFailureDialog();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Unregisters before finishing so Main stops delivering results to a closing screen.
        main.setConnectRoomsManagementUpdateActivity(null);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        main.setConnectRoomsManagementUpdateActivity(null);
        super.onDestroy();
    }

    /**
     * Fills the form from roomItem; the duration is derived from the room's from and to times
     * rather than read from a stored field.
     */
    public void populateRoomInfo() {
        if (roomItem != null) {
            titleContentText.setText(roomItem.roomTitle);
            descriptionContentText.setText(roomItem.roomDescription);
            dateContentText.setText(CommonConnectFunctions
                    .timeFormatterDateTimeString(roomItem.dueDateDto.dateStr));
            timeContentText.setText(CommonConnectFunctions
                    .timeFormatterFromString(roomItem.fromTimeDto.timeStr));
            durationContentText.setText(calculateTimeDuration(roomItem));
            chosenDateObject = roomItem.dueDateDto;

            // A published room whose time cannot be edited has its date, time and duration
            // disabled; postUpdateRoomsManagement checks the same condition and resends the
            // original values.
            if (roomItem.isPublished && !roomItem.canEditRoomTime) {
                dateContentText.setEnabled(false);
                dateContentText.setClickable(false);
                timeContentText.setEnabled(false);
                timeContentText.setClickable(false);
                durationContentText.setEnabled(false);
                durationContentText.setClickable(false);
            } else {
                dateContentText.setEnabled(true);
                dateContentText.setClickable(true);
                timeContentText.setEnabled(true);
                timeContentText.setClickable(true);
                durationContentText.setEnabled(true);
                durationContentText.setClickable(true);
            }
        }
        // Runs even when there is no room item, so no field opens with focus.
        clearFocusOnTexts();
    }

    /**
     * Collects the form, validates it and asks Main to post it. The loader goes up first and stays
     * until a validation failure here dismisses it, or until Main calls back with success or
     * failure.
     */
    public void postUpdateRoomsManagement() {
        showLoader();

        roomTitle = titleContentText.getText().toString().trim();
        roomDescription = descriptionContentText.getText().toString().trim();
        int durationInt;
        // Reset so that a value from an earlier attempt is not sent when the end time cannot be
        // computed.
        roomToTime = null;

        // Locked rooms send the stored date, start time and end time unchanged and skip the
        // duration checks.
        if(roomItem.isPublished && !roomItem.canEditRoomTime) {
            roomDueDate = roomItem.dueDateDto.dateStr;
            roomFromTime = roomItem.fromTimeDto.timeStr;
            roomToTime = roomItem.toTimeDto.timeStr;

            main.postUpdateRoomsManagement(roomItem.roomHashId, roomTitle, roomDescription, roomDueDate,
                    roomFromTime, roomToTime, authToken);

            return;
        }

        // Text that is not an int (e.g. too many digits) counts as 0, which the check below
        // rejects. The update icon is disabled while this field is blank, but only once a watched
        // field has changed.
        try {
            durationInt = Integer.parseInt(durationContentText.getText().toString().trim());
        } catch (NumberFormatException e) {
            durationInt = 0;
        }
        // The displayed date and time are converted back to the formats the server call takes; the
        // start time becomes 24-hour HH:mm, which addDurationToTime and checkIfTimeEndsToday
        // parse.
        roomDueDate = CommonConnectFunctions.timeFormatterDateTimeYearString(dateContentText.getText().toString());
        roomFromTime = CommonConnectFunctions
                .timeFormatterTwentyFourFromStringByLocale(timeContentText.getText().toString(), locale);

        try {
            // The end time is computed before validation; on a parse failure it stays null and the
            // checks below still run.
            roomToTime = addDurationToTime(roomFromTime, durationInt, chosenDateObject);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The accepted range is 1 to 360 minutes inclusive: 360 passes, while 361 or 0 shows the
        // limit dialog. In Arabic the two bounds are shown with Arabic-Indic digits.
        if (durationInt > 360 || durationInt <= 0) {
            if (locale.equals("ar"))
                showConnectFailureDialog(getString(R.string.con_rooms_management_duration_limit_dialog_string)
                        + " " + convertNumberEnglishToArabic("1") + " " + getString(R.string.con_and_string) + " " +
                        convertNumberEnglishToArabic(String.valueOf(360)) + " " +
                        getString(R.string.con_rooms_invitation_minutes_string));
            else
                showConnectFailureDialog(getString(R.string.con_rooms_management_duration_limit_dialog_string)
                        + " 1 " + getString(R.string.con_and_string) + " 360 " +
                        getString(R.string.con_rooms_invitation_minutes_string));

            dismissLoader();

        } else if (!checkIfTimeEndsToday(roomFromTime, durationInt, chosenDateObject)) {
            showConnectFailureDialog(getString(R.string.con_rooms_management_time_error_dialog_string));
            dismissLoader();

        } else {

            main.postUpdateRoomsManagement(roomItem.roomHashId, roomTitle, roomDescription, roomDueDate,
                    roomFromTime, roomToTime, authToken);
        }

    }

    /**
     * Called by Main when the request fails; shows the message and removes the loader.
     */
    public void postUpdateRoomsManagementFailure(String message) {
        showConnectFailureDialog(message);
        dismissLoader();
    }

    /**
     * Called by Main with the server reply. When it is acknowledged, the list screen, if still
     * registered, receives the updated room, and this screen closes through onBackPressed, which
     * also unregisters it.
     */
    public void postUpdateRoomsManagementSucceed(ConnectUpdateRoomManagementResponse response) {
        dismissLoader();

        if (response.acknowledgement) {
            ConnectRoomsManagementActivity connectRoomsManagementActivity = main.getConnectRoomsManagementActivity();
            if (connectRoomsManagementActivity != null)
                connectRoomsManagementActivity.updateRoomInList(response.roomUserItem);

            onBackPressed();

        } else {
            showConnectFailureDialog(getString(R.string.con_rooms_management_update_room_fail_string));
        }

    }

    /**
     * Builds two calendars on the chosen date at the start time, adds the duration to the second,
     * and returns true only when both share year, month and day. Example: 22:00 plus 60 gives
     * 23:00, so true; 23:30 plus 45 rolls into the next day, so false. An unparsable start time
     * returns false.
     */
    public boolean checkIfTimeEndsToday(String startTime, int timeInMinutes, DateObject dateObject) {
        //Parsing start time object
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date parsedDate;

        try {
            parsedDate = sdf.parse(startTime);
            //Calculating start and end time
            Calendar startDateTimeCalendar = Calendar.getInstance();
            startDateTimeCalendar.set(Calendar.YEAR, dateObject.year);
            startDateTimeCalendar.set(Calendar.MONTH, dateObject.month + 1);
            startDateTimeCalendar.set(Calendar.DAY_OF_MONTH, dateObject.day);
            startDateTimeCalendar.set(Calendar.HOUR_OF_DAY, parsedDate.getHours());
            startDateTimeCalendar.set(Calendar.MINUTE, parsedDate.getMinutes());

            Calendar endDateTimeCalendar = Calendar.getInstance();
            endDateTimeCalendar.set(Calendar.YEAR, dateObject.year);
            endDateTimeCalendar.set(Calendar.MONTH, dateObject.month + 1);
            endDateTimeCalendar.set(Calendar.DAY_OF_MONTH, dateObject.day);
            endDateTimeCalendar.set(Calendar.HOUR_OF_DAY, parsedDate.getHours());
            endDateTimeCalendar.set(Calendar.MINUTE, parsedDate.getMinutes());
            endDateTimeCalendar.add(Calendar.MINUTE, timeInMinutes);

            if (startDateTimeCalendar.get(Calendar.YEAR) == endDateTimeCalendar.get(Calendar.YEAR) &&
                    startDateTimeCalendar.get(Calendar.MONTH) == endDateTimeCalendar.get(Calendar.MONTH) &&
                    startDateTimeCalendar.get(Calendar.DAY_OF_MONTH) == endDateTimeCalendar.get(Calendar.DAY_OF_MONTH)) {
                return true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns the end time as zero-padded 24-hour HH:mm. Example: 09:50 plus 25 minutes gives hour
     * 10 and minute 15, so 10:15; 23:30 plus 45 wraps to 00:15, because only the hour and minute
     * are read. Throws ParseException if timeStr is not HH:mm.
     */
    public String addDurationToTime(String timeStr, int timeInMinutes, DateObject dateObject) throws ParseException {
        //Parsing time object
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date parsedDate = sdf.parse(timeStr);

        //Calculating end time
        Calendar dateTimeCalendar = Calendar.getInstance();
        dateTimeCalendar.set(Calendar.YEAR, dateObject.year);
        dateTimeCalendar.set(Calendar.MONTH, dateObject.month + 1);
        dateTimeCalendar.set(Calendar.DAY_OF_MONTH, dateObject.day);
        dateTimeCalendar.set(Calendar.HOUR_OF_DAY, parsedDate.getHours());
        dateTimeCalendar.set(Calendar.MINUTE, parsedDate.getMinutes());
        dateTimeCalendar.add(Calendar.MINUTE, timeInMinutes);

        String endTime, minutes, hours;
        minutes = String.valueOf(dateTimeCalendar.get(Calendar.MINUTE));
        hours = String.valueOf(dateTimeCalendar.get(Calendar.HOUR_OF_DAY));

        // Pads single digits, so hour 8 and minute 5 become 08:05.
        if (dateTimeCalendar.get(Calendar.MINUTE) < 10)
            minutes = "0" + minutes;

        if (dateTimeCalendar.get(Calendar.HOUR_OF_DAY) < 10)
            hours = "0" + hours;

        endTime = hours + ":" + minutes;

        return endTime;
    }

    /**
     * Minutes between the room's stored from and to times, both parsed as HH:mm on the same day.
     * For example, 10:00 to 11:30 is 5,400,000 ms divided by 60,000, which gives 90. The result
     * uses Arabic-Indic digits for "ar" and is null if either time fails to parse.
     */
    public String calculateTimeDuration(RoomItem roomItem) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        Date fromDateObject;
        Date toDateObject;

        int duration;

        try {
            fromDateObject = simpleDateFormat.parse(roomItem.fromTimeDto.timeStr);
            toDateObject = simpleDateFormat.parse(roomItem.toTimeDto.timeStr);

            duration = (int) ((toDateObject.getTime() - fromDateObject.getTime()) / (60 * 1000));

            if (locale.equals("ar"))
                return convertNumberEnglishToArabic(String.valueOf(duration));
            else
                return String.valueOf(duration);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Replaces each digit with the Arabic-Indic digit at the same index in the table and keeps
     * every other character as it is.
     */
    private static String convertNumberEnglishToArabic(String value) {
        final char[] arabicChars = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};
        final StringBuilder out = new StringBuilder();
        char c;

        for (int i = 0; i < value.length(); i++) {
            if (Character.isDigit(value.charAt(i))) {
                c = arabicChars[value.charAt(i) - '0'];
                out.append(c);
            } else {
                out.append(value.charAt(i));
            }
        }
        return out.toString();
    }

    /**
     * Opens a date picker only when none is showing. A blank field starts the picker at today.
     * Otherwise the field's text is read as day-month-year, the order
     * dateFormatterFromStringForMultiLang writes, and the month is lowered by one because the
     * picker counts months from zero.
     */
    public void showDatePicker() {
        if((dateContentText.getText().toString().equals("") && datePickerDialog == null) ||
                (dateContentText.getText().toString().equals("") && !datePickerDialog.isShowing())) {
            Calendar calendar = Calendar.getInstance();
            datePickerDialog = new DatePickerDialog(this, this, calendar.get(Calendar.YEAR) , calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
            datePickerDialog.show();
        } else {
            if (datePickerDialog == null || !datePickerDialog.isShowing()) {
                String[] dateStringSplit = dateContentText.getText().toString().split("-");
                datePickerDialog = new DatePickerDialog(this, this, Integer.parseInt(dateStringSplit[2].trim()),
                        (Integer.parseInt(dateStringSplit[1].trim())) - 1, Integer.parseInt(dateStringSplit[0].trim()));
                datePickerDialog.show();
            }
        }

    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based, so it is raised by one for the string, which is then
        // reformatted for display.
        dueDateString = year + "-" + ((month + 1)) + "-" + dayOfMonth;
        dateContentText.setText(dateFormatterFromStringForMultiLang(dueDateString));

        // Stored as the picker gives it, with a zero-based month; this also updates
        // roomItem.dueDateDto, since both names refer to the same object.
        chosenDateObject.year = year;
        chosenDateObject.month = month;
        chosenDateObject.day = dayOfMonth;
    }

    /**
     * Opens a 12-hour time picker seeded from the room's original start time, not from the time
     * currently shown. The chosen time is passed unpadded, for example 9:5, to the locale
     * formatter for display.
     */
    public void showTimePicker() {
        Calendar.getInstance();
        timeHour = roomItem.fromTimeDto.hour;
        timeMinute = roomItem.fromTimeDto.minutes;

        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        timeContentText.setText(CommonConnectFunctions
                                .timeFormatterFromStringByLocale(hourOfDay + ":" + minute, locale));
                    }
                }, timeHour, timeMinute, false);

        timePickerDialog.show();
    }

    /**
     * Only these three fields are watched, so date and time changes do not rerun the enablement
     * check.
     */
    public void addTextWatchers() {
        titleContentText.addTextChangedListener(this);
        descriptionContentText.addTextChangedListener(this);
        durationContentText.addTextChangedListener(this);
    }

    public void clearFocusOnTexts() {
        titleContentText.clearFocus();
        descriptionContentText.clearFocus();
        durationContentText.clearFocus();
    }

    /**
     * Sets the process default locale and this context's resource configuration to the app
     * language, so getString and layouts use it.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The update icon is enabled only when title, description and duration are all non-blank after
     * trimming; leaving any one of them blank disables it.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if(titleContentText.getText().toString().trim().equals("")
                || descriptionContentText.getText().toString().trim().equals("")
                || durationContentText.getText().toString().trim().equals(""))
            updateImageView.setEnabled(false);
        else
            updateImageView.setEnabled(true);
    }

    /**
     * Turns a year-month-day string with no padding into dd-MM-yyyy in the app locale; for
     * example, day 5 of month 3 becomes 05-03 followed by the year. Returns an empty string if
     * parsing fails.
     */
    public String dateFormatterFromStringForMultiLang(String incomingDateString) {
        String DATE_FORMAT_DASH = "yyyy-MM-dd";
        String DATE_FORMAT_SLASH = "dd-MM-yyyy";

        SimpleDateFormat inputDateFormat = new SimpleDateFormat(DATE_FORMAT_DASH, new Locale(locale,"",""));
        SimpleDateFormat outputDateFormat = new SimpleDateFormat( DATE_FORMAT_SLASH, new Locale(locale,"",""));
        Date date = null;

        try {
            date = inputDateFormat.parse(incomingDateString);
            return outputDateFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Builds a new untitled, non-cancelable loader with no dim only when none is showing, so
     * repeated calls do not stack loaders.
     */
    public void showLoader() {
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            loadingDialog.getWindow().setDimAmount(0.0f);
            loadingDialog.show();
        }
    }

    /**
     * Dismisses the loader that was built most recently.
     */
    public void dismissLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * While a failure dialog is showing, further messages are dropped rather than replacing it.
     * Its OK button is handled by onClick.
     */
    public void showConnectFailureDialog(String message) {
        if (connectFailureDialog == null || !connectFailureDialog.isShowing()) {
            connectFailureDialog = new Dialog(this);
            connectFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            connectFailureDialog.setContentView(R.layout.con_failure_popup_layout);
            connectFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
            ((TextView) connectFailureDialog.findViewById(R.id.con_failure_popup_error_text)).setText(message);
            ((MaterialButton) connectFailureDialog.findViewById(R.id.con_failure_popup_ok_button)).setOnClickListener(this);
            connectFailureDialog.setCanceledOnTouchOutside(false);
            connectFailureDialog.setCancelable(false);
            connectFailureDialog.getWindow().setDimAmount(0.3f);
            connectFailureDialog.show();

        }
    }

    public void dismissConnectFailureDialog() {
        if (connectFailureDialog != null)
            connectFailureDialog.dismiss();
    }

}
