/*
 * Collects the fields of a new room, checks them and passes them to one of four add methods on
 * Main, chosen by composeType. onCreate applies the app language and registers the screen with
 * Main. It reads the token, the user hash id and the server's today date from the extras, resolves
 * the generated user key, then clears earlier selections for the chosen receiver kind. Receiver
 * pickers are started for a result. They store their selections through Main and return audience
 * flags, which this screen keeps in fields and sends along with the add. postAddRoom shows a
 * loader, reads the selections back from Main and checks receivers, text, duration, date and end
 * time in that order. It then either posts the room or shows a failure dialog.
 */
package com.norvara.notification.ConnectRoomsPackage;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsManagementAddActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsCoursesContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsGroupsContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsSectionsContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsStudentsParentsContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsTeachersContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ContactsActivityEnums;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.ConnectRoomsPackage.RequestResponse.ConnectAddRoomResponse;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Screen for creating a room: its title, description, date, start time, duration and receivers.
 * composeType, from the ADD_TYPE_FLAG extra, picks the receivers as the rooms management's add
 * buttons do: 0 users, 1 sections, 3 groups, 4 courses. The room goes through Main, which reports
 * back through addConnectRoomSucceed or addConnectRoomFailure.
 */
public class ConnectRoomsManagementAddRoomActivity extends AppCompatActivity
        implements View.OnClickListener, TextWatcher, DatePickerDialog.OnDateSetListener {

    /**
     * Application object that stores picker selections and performs the add.
     */
    private Main main;
    /**
     * authToken and userHashId come from the extras; generatedUserKey keys the selections stored
     * in Main; locale is the app language code, compared with "ar" for digits.
     */
    private String authToken, userHashId, generatedUserKey, locale;
    /**
     * 0 when the intent carries no ADD_TYPE_FLAG.
     */
    private int composeType;
    /**
     * The server's today date plus its time string; it seeds the start time label and is the lower
     * bound for the chosen date.
     */
    private DateObject todayDateObject;
    /**
     * Seeded with today by initializeViews and overwritten by each onDateSet. startOf and
     * isBeforeToday read it.
     */
    private DateObject chosenDateObject;
    private ImageView closeImageView, addImageView;
    private EditText titleContentText, descriptionContentText, durationContentText;
    private TextView dateContentText, timeContentText;
    private TextView addToStudentsText, addToTeachersText, addToSectionsText, addToGroupsText, addToCoursesText;
    private TextView addToStudentsCounter, addToTeachersCounter, addToSectionsCounter, addToGroupsCounter, addToCoursesCounter;
    /**
     * Reused only while it is showing; otherwise showLoader builds a new one.
     */
    private Dialog loadingDialog;
    /**
     * At most one failure dialog is shown at a time; see showConnectFailureDialog.
     */
    Dialog connectFailureDialog;
    /**
     * Audience flags for users, sections and courses; both starts true and picker results
     * overwrite them.
     */
    private boolean toStudentsState = false;
    private boolean toParentsState = false;
    private boolean toBothState = true;
    /**
     * Sent to every picker and refreshed from any result that carries the student flag.
     */
    private boolean selectAllButtonState = false;
    /**
     * Teachers' own select-all state, updated only by results that carry its separate extra.
     */
    private boolean selectAllTeachersButtonState = false;
    /**
     * Group audience flags, kept apart from the ones above; all start true.
     */
    private boolean toGroupStudentsState = true;
    private boolean toGroupParentsState = true;
    private boolean toGroupTeachersState = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // Orientation is requested before the content view is set.
        checkScreenOrientation();
        // The locale has to be applied before setContentView so the layout inflates with the
        // chosen language's resources.
        locale = main.getAppLanguage();
        updateLocale();
        // Registering lets Main deliver the add result to this screen; onBackPressed clears it.
        main.setConnectRoomsManagementAddRoomActivity(this);
        setContentView(R.layout.con_rooms_management_add_room_layout);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Missing flag means users mode.
            composeType = extras.getInt("ADD_TYPE_FLAG", 0);
            authToken = extras.getString("AUTH_TOKEN_KEY");
            userHashId = extras.getString("USER_HASH_ID_FLAG_KEY");
            // Its timeStr is read unconditionally in initializeViews.
            todayDateObject = extras.getParcelable("ROOMS_TODAY_DATE_FLAG");
        }
        // Filled by the onDateSet call in initializeViews.
        chosenDateObject = new DateObject();
        // Needed before manageToWhomViews, which clears the selections stored for this key.
        generatedUserKey = main.getUserByHashId(userHashId).realmGet$generatedUserKey();

        // Views are looked up first because addTextWatchers registers on the fields that
        // initializeViews fills.
        initializeViews();
        manageToWhomViews();
        addTextWatchers();
    }

    public void checkScreenOrientation() {
        // Tablets follow the orientation stored in Main, while phones are always locked to
        // portrait.
        if (getResources().getBoolean(R.bool.isTablet)) {
            // The stored orientation is a string, compared with the enum constant's name.
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void initializeViews() {
        closeImageView = findViewById(R.id.rooms_management_close_image_view);
        addImageView = findViewById(R.id.rooms_management_add_toolbar_image_view);
        // Stays disabled until title, description and duration all hold text; see afterTextChanged.
        addImageView.setEnabled(false);
        titleContentText = findViewById(R.id.rooms_management_title_info_text);
        descriptionContentText = findViewById(R.id.rooms_management_description_info_text);
        durationContentText = findViewById(R.id.rooms_management_duration_text);
        dateContentText = findViewById(R.id.rooms_management_date_text);
        timeContentText = findViewById(R.id.rooms_management_time_text);

        // The date starts on today. chosenDateObject keeps Calendar's zero-based month, the
        // label shows the one-based one.
        Calendar calendar = Calendar.getInstance();
        // Passing a null picker reuses the label and field logic of a real date pick. Month 0
        // shows as 1.
        onDateSet(null, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The start time comes from the server's today date, not from the device clock.
        timeContentText.setText(CommonConnectFunctions.timeFormatterFromStringByLocale(todayDateObject.timeStr, locale));

        addToStudentsText = findViewById(R.id.con_rooms_compose_to_students_text_view);
        addToStudentsCounter = findViewById(R.id.con_rooms_to_students_selections_text_view);
        addToTeachersText = findViewById(R.id.con_rooms_compose_to_teachers_text_view);
        addToTeachersCounter = findViewById(R.id.con_rooms_to_teachers_selections_text_view);
        addToSectionsText = findViewById(R.id.con_rooms_compose_to_sections_text_view);
        addToSectionsCounter = findViewById(R.id.con_rooms_to_sections_selections_text_view);
        addToGroupsText = findViewById(R.id.con_rooms_compose_to_groups_text_view);
        addToGroupsCounter = findViewById(R.id.con_rooms_to_groups_selections_text_view);
        addToCoursesText = findViewById(R.id.con_rooms_compose_to_courses_text_view);
        addToCoursesCounter = findViewById(R.id.con_rooms_to_courses_selections_text_view);

        // All clicks go to the one onClick switch below.
        closeImageView.setOnClickListener(this);
        addImageView.setOnClickListener(this);
        dateContentText.setOnClickListener(this);
        timeContentText.setOnClickListener(this);
        addToStudentsText.setOnClickListener(this);
        addToTeachersText.setOnClickListener(this);
        addToSectionsText.setOnClickListener(this);
        addToGroupsText.setOnClickListener(this);
        addToCoursesText.setOnClickListener(this);
    }

    /**
     * Each type first clears the selections an earlier compose stored, so stale receivers are not
     * sent, then shows its own receivers.
     */
    public void manageToWhomViews() {
        if (composeType == 0) {
            main.setAllDiscussionContactsUnSelected(generatedUserKey);
            main.updateConversationSelectionsComposeRadioOptions(false, true, false);
            findViewById(R.id.con_rooms_to_users_container_view).setVisibility(View.VISIBLE);
        } else if (composeType == 1) {
            main.deleteRoomsAllUserSections();
            main.updateConversationSelectionsComposeRadioOptions(false, true, false);
            findViewById(R.id.con_rooms_to_sections_container_view).setVisibility(View.VISIBLE);
        } else if (composeType == 3) {
            main.deleteRoomsAllUserGroups();
            main.updateConversationSelectionsComposeByGroupsRadioOptions(false, false, false);
            findViewById(R.id.con_rooms_to_groups_container_view).setVisibility(View.VISIBLE);
        } else if (composeType == 4) {
            // Courses reset only their stored selections; no radio options are set for them.
            main.deleteAllUserCourses();
            findViewById(R.id.con_rooms_to_courses_container_view).setVisibility(View.VISIBLE);
        }
    }

    public void addTextWatchers() {
        titleContentText.addTextChangedListener(this);
        descriptionContentText.addTextChangedListener(this);
        durationContentText.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        // This also handles the OK button of the failure dialog, which registers this activity as
        // its click listener.
        switch (v.getId()) {
            case R.id.rooms_management_close_image_view:
                onBackPressed();
                break;
            case R.id.rooms_management_add_toolbar_image_view:
                postAddRoom();
                break;
            case R.id.rooms_management_date_text:
                // Opens on the currently chosen date; the result comes back through onDateSet.
                new DatePickerDialog(this, this, chosenDateObject.year, chosenDateObject.month, chosenDateObject.day).show();
                break;
            case R.id.rooms_management_time_text:
                showTimePicker();
                break;
            case R.id.con_rooms_compose_to_students_text_view:
                // false opens the students and parents screen; true opens teachers.
                launchConnectRoomsContactsActivity(false);
                break;
            case R.id.con_rooms_compose_to_teachers_text_view:
                launchConnectRoomsContactsActivity(true);
                break;
            case R.id.con_rooms_compose_to_sections_text_view:
                // The request code later decides which counter onActivityResult refreshes.
                launchPicker(ConnectRoomsSectionsContactsActivity.class, CONNECTCONSTANTS.CONNECT_SECTIONS_CONTACTS_ACTIVITY_CODE);
                break;
            case R.id.con_rooms_compose_to_groups_text_view:
                launchPicker(ConnectRoomsGroupsContactsActivity.class, CONNECTCONSTANTS.CONNECT_GROUPS_CONTACTS_ACTIVITY_CODE);
                break;
            case R.id.con_rooms_compose_to_courses_text_view:
                launchPicker(ConnectRoomsCoursesContactsActivity.class, CONNECTCONSTANTS.CONNECT_COURSES_CONTACTS_ACTIVITY_CODE);
                break;
            case R.id.con_failure_popup_ok_button:
                dismissConnectFailureDialog();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Clearing the registration stops Main from calling back into a closing screen.
        main.setConnectRoomsManagementAddRoomActivity(null);
        // The default back behaviour finishes the activity.
        super.onBackPressed();
    }

    /**
     * Every path below either hands the room to Main, whose callback dismisses the loader, or
     * shows why it cannot be added and dismisses the loader itself.
     */
    public void postAddRoom() {
        showLoader();

        // Lists start empty, so kinds that composeType does not use count as empty in the receiver
        // check.
        List<ThreeCompositeId> teachers = new ArrayList<>();
        List<ThreeCompositeId> parents = new ArrayList<>();
        List<ThreeCompositeId> students = new ArrayList<>();
        List<ThreeCompositeId> courses = new ArrayList<>();
        List<Integer> sectionsOrGroups = new ArrayList<>();
        if (composeType == 0) {
            teachers = main.getSelectedRoomTeacherContactsIdList(generatedUserKey);
            // In users mode, teachers are always fetched. Students and parents are fetched only
            // when their own flag or the both flag is set.
            if (toBothState || toStudentsState)
                students = main.getSelectedRoomStudentContactsIdList(generatedUserKey);
            if (toBothState || toParentsState)
                parents = main.getSelectedRoomParentsIdList(generatedUserKey);
        } else if (composeType == 1) {
            sectionsOrGroups = main.getSelectedRoomsSectionsContactsIdList(generatedUserKey);
        } else if (composeType == 3) {
            sectionsOrGroups = main.getSelectedRoomGroupsContactsIdList(generatedUserKey);
        } else if (composeType == 4) {
            courses = main.getSelectedRoomCoursesContactsIdList(generatedUserKey);
        }

        String title = titleContentText.getText().toString().trim();
        String description = descriptionContentText.getText().toString().trim();
        String durationText = durationContentText.getText().toString().trim();
        // Only the first failing check is reported, so the user fixes problems one at a time.
        if (teachers.isEmpty() && parents.isEmpty() && students.isEmpty() && courses.isEmpty() && sectionsOrGroups.isEmpty()) {
            showConnectFailureDialog(getString(R.string.con_no_receivers_selected_string));
        } else if (title.equals("")) {
            showConnectFailureDialog(getString(R.string.con_rooms_management_title_error_string));
        } else if (description.equals("")) {
            showConnectFailureDialog(getString(R.string.con_rooms_management_description_error_string));
        } else if (durationText.equals("")) {
            showConnectFailureDialog(getString(R.string.con_rooms_management_duration_error_string));
        } else {
            // Text that is not an int (e.g. too many digits) counts as 0, which the check below
            // rejects, as in the update screen.
            int duration;
            try {
                duration = Integer.parseInt(durationText);
            } catch (NumberFormatException e) {
                duration = 0;
            }
            // The shown date is turned back into the form sent to the server. The time label
            // becomes 24-hour HH:mm, which startOf parses.
            String dueDate = CommonConnectFunctions.timeFormatterDateTimeYearString(dateContentText.getText().toString());
            String fromTime = CommonConnectFunctions.timeFormatterTwentyFourFromStringByLocale(timeContentText.getText().toString(), locale);
            // Computed before the duration check but used only after it passes.
            Calendar end = startOf(fromTime);

            // The duration must lie between 1 and 360 minutes, as in the update screen; for "ar"
            // the limits are written in Arabic-Indic digits.
            if (duration > 360 || duration == 0) {
                boolean arabic = locale.equals("ar");
                showConnectFailureDialog(getString(R.string.con_rooms_management_duration_limit_dialog_string)
                        + " " + (arabic ? ConnectDiscussionsManagementAddActivity.convertNumberEnglishToArabic("1") : "1")
                        + " " + getString(R.string.con_and_string) + " "
                        + (arabic ? ConnectDiscussionsManagementAddActivity.convertNumberEnglishToArabic("360") : "360")
                        + " " + getString(R.string.con_rooms_invitation_minutes_string));
            } else if (isBeforeToday(chosenDateObject)) {
                showConnectFailureDialog(getString(R.string.con_rooms_management_date_dialog_string));
            } else if (end == null || !endsTheSameDay(end, duration)) {
                // An unparsable start time or one whose end passes midnight is refused.
                showConnectFailureDialog(getString(R.string.con_rooms_management_time_error_dialog_string));
            } else {
                // endsTheSameDay moved end forward, so it now holds the start plus the duration.
                // For example, 09:15 with 100 minutes gives "10:55". Locale.ENGLISH keeps the
                // digits ASCII.
                String toTime = String.format(Locale.ENGLISH, "%02d:%02d", end.get(Calendar.HOUR_OF_DAY), end.get(Calendar.MINUTE));
                // The final else is reached only with composeType 4: any other value leaves every
                // list empty and fails the receiver check earlier.
                if (composeType == 0)
                    main.addConnectRoomByUsers(title, description, dueDate, fromTime, toTime, teachers, parents, students, authToken);
                else if (composeType == 1)
                    main.addConnectRoomBySection(title, description, dueDate, fromTime, toTime, sectionsOrGroups,
                            toBothState || toParentsState, toBothState || toStudentsState, authToken);
                else if (composeType == 3)
                    main.addConnectRoomByGroup(title, description, dueDate, fromTime, toTime, sectionsOrGroups,
                            toGroupParentsState, toGroupStudentsState, toGroupTeachersState, authToken);
                else
                    main.addConnectRoomByCourse(title, description, dueDate, fromTime, toTime, courses,
                            toBothState || toParentsState, toBothState || toStudentsState, authToken);
                // Skips dismissLoader; Main's callback dismisses the loader instead.
                return;
            }
        }
        // Reached by every failing check above.
        dismissLoader();
    }

    /**
     * Called through Main when the add fails; the loader stayed up until now.
     */
    public void addConnectRoomFailure(String message) {
        showConnectFailureDialog(message);
        dismissLoader();
    }

    /**
     * Only an acknowledged answer closes the screen, after adding the room to the management list
     * if that screen is still registered. Otherwise usersAdded picks which error is shown.
     */
    public void addConnectRoomSucceed(ConnectAddRoomResponse response) {
        dismissLoader();
        // acknowledgement decides success; usersAdded matters only when acknowledgement is false.
        if (response.acknowledgement) {
            ConnectRoomsManagementActivity connectRoomsManagementActivity = main.getConnectRoomsManagementActivity();
            if (connectRoomsManagementActivity != null)
                connectRoomsManagementActivity.addRoomInList(response.roomUserItem);
            // Going through onBackPressed also clears the registration in Main.
            onBackPressed();
        } else if (response.usersAdded) {
            showConnectFailureDialog(getString(R.string.con_rooms_management_add_room_fail_string));
        } else {
            showConnectFailureDialog(getString(R.string.con_rooms_management_group_error_string));
        }
    }

    /** The chosen day at the given HH:mm start, or null when it does not parse. */
    private Calendar startOf(String startTime) {
        try {
            // Only the hour and minute of the parsed time are used; the date part of parsed is
            // ignored.
            Date parsed = new SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(startTime);
            Calendar calendar = Calendar.getInstance();
            // Seconds are set to 0; the day comes from chosenDateObject, not from the parse.
            calendar.set(chosenDateObject.year, chosenDateObject.month, chosenDateObject.day,
                    parsed.getHours(), parsed.getMinutes(), 0);
            return calendar;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Moves start on by the duration; true when it is still the same calendar day. */
    private static boolean endsTheSameDay(Calendar start, int minutes) {
        // This changes the Calendar passed in, and postAddRoom relies on that. For example, 23:00
        // plus 60 minutes lands on the next day at 00:00, so it returns false.
        int day = start.get(Calendar.DAY_OF_YEAR);
        start.add(Calendar.MINUTE, minutes);
        return start.get(Calendar.DAY_OF_YEAR) == day;
    }

    /** True when the chosen day lies before the server's today (months count from 0 in both). */
    private boolean isBeforeToday(DateObject chosen) {
        // The year weighs 10000, which is more than any month*100+day can reach (at most 1131). So
        // month 11 day 31 still sorts below month 0 day 1 of the next year.
        return chosen.year * 10000 + chosen.month * 100 + chosen.day
                < todayDateObject.year * 10000 + todayDateObject.month * 100 + todayDateObject.day;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based: the label adds 1, chosenDateObject keeps it.
        dateContentText.setText(CommonConnectFunctions.timeFormatterDateTimeString(year + "-" + (month + 1) + "-" + dayOfMonth));
        chosenDateObject.year = year;
        chosenDateObject.month = month;
        chosenDateObject.day = dayOfMonth;
    }

    /** Opens at the current time in 12-hour mode. */
    public void showTimePicker() {
        Calendar calendar = Calendar.getInstance();
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(android.widget.TimePicker view, int hourOfDay, int minute) {
                // hourOfDay is 0 to 23 even in 12-hour mode. The string is unpadded, so 9:05
                // arrives as "9:5" before the locale formatter handles it.
                timeContentText.setText(CommonConnectFunctions.timeFormatterFromStringByLocale(hourOfDay + ":" + minute, locale));
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
    }

    /********************* launch contacts activities *********************/

    /** Teachers, or students and parents, with the audience flags the last result left. */
    public void launchConnectRoomsContactsActivity(boolean teachers) {
        Intent contactsIntent;
        if (teachers) {
            contactsIntent = new Intent(this, ConnectRoomsTeachersContactsActivity.class);
            // Teachers get CONTACTS_TYPE_FLAG 2 and students and parents get 0, alongside their
            // own select-all state.
            contactsIntent.putExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG", selectAllTeachersButtonState);
            contactsIntent.putExtra("CONTACTS_TYPE_FLAG", 2);
        } else {
            contactsIntent = new Intent(this, ConnectRoomsStudentsParentsContactsActivity.class);
            contactsIntent.putExtra("CONTACTS_TYPE_FLAG", 0);
            contactsIntent.putExtra("STUDENT_BUTTON_STATE_FLAG", toStudentsState);
            contactsIntent.putExtra("PARENT_BUTTON_STATE_FLAG", toParentsState);
            contactsIntent.putExtra("BOTH_BUTTON_STATE_FLAG", toBothState);
            contactsIntent.putExtra("SELECT_ALL_BUTTON_STATE_FLAG", selectAllButtonState);
        }
        contactsIntent.putExtra("CONTACTS_ACTIVITY_ENUM_KEY", ContactsActivityEnums.Rooms.toString());
        contactsIntent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        contactsIntent.putExtra("AUTH_TOKEN_KEY", authToken);
        // Both screens share one request code, so either result refreshes both the students and
        // the teachers counters.
        startActivityForResult(contactsIntent, CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE);
    }

    /**
     * Sections (CONNECT_SECTIONS_CONTACTS_ACTIVITY_CODE), groups
     * (CONNECT_GROUPS_CONTACTS_ACTIVITY_CODE) or courses (CONNECT_COURSES_CONTACTS_ACTIVITY_CODE);
     * groups pass their own audience flags.
     */
    public void launchPicker(Class<?> pickerClass, int requestCode) {
        Intent intent = new Intent(this, pickerClass);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        // Only the courses screen reads the generated user key.
        intent.putExtra("GENERATED_USER_KEY", generatedUserKey);
        // Groups get their own student and parent flags; the other pickers get the shared ones.
        // The both and teacher flags are sent to every picker.
        intent.putExtra("STUDENT_BUTTON_STATE_FLAG", requestCode == CONNECTCONSTANTS.CONNECT_GROUPS_CONTACTS_ACTIVITY_CODE ? toGroupStudentsState : toStudentsState);
        intent.putExtra("PARENT_BUTTON_STATE_FLAG", requestCode == CONNECTCONSTANTS.CONNECT_GROUPS_CONTACTS_ACTIVITY_CODE ? toGroupParentsState : toParentsState);
        intent.putExtra("BOTH_BUTTON_STATE_FLAG", toBothState);
        intent.putExtra("TEACHER_BUTTON_STATE_FLAG", toGroupTeachersState);
        intent.putExtra("SELECT_ALL_BUTTON_STATE_FLAG", selectAllButtonState);
        intent.putExtra("CONTACTS_ACTIVITY_ENUM_KEY", ContactsActivityEnums.Rooms.toString());
        startActivityForResult(intent, requestCode);
    }

    /**
     * A picker hands back its audience flags; the selections themselves are stored through Main,
     * so the counters read them there.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without the student flag, including one with no data, leaves the audience flags
        // as they were.
        if (data != null && data.hasExtra("STUDENT_BUTTON_STATE_FLAG")) {
            if (requestCode == CONNECTCONSTANTS.CONNECT_GROUPS_CONTACTS_ACTIVITY_CODE) {
                toGroupStudentsState = data.getBooleanExtra("STUDENT_BUTTON_STATE_FLAG", false);
                toGroupParentsState = data.getBooleanExtra("PARENT_BUTTON_STATE_FLAG", false);
                toGroupTeachersState = data.getBooleanExtra("TEACHER_BUTTON_STATE_FLAG", false);
            } else {
                toStudentsState = data.getBooleanExtra("STUDENT_BUTTON_STATE_FLAG", false);
                toParentsState = data.getBooleanExtra("PARENT_BUTTON_STATE_FLAG", false);
                toBothState = data.getBooleanExtra("BOTH_BUTTON_STATE_FLAG", false);
            }
            // One select-all state is shared by users, sections, groups and courses.
            selectAllButtonState = data.getBooleanExtra("SELECT_ALL_BUTTON_STATE_FLAG", false);
        }
        // Only the teachers screen's result updates the teachers' select-all state.
        if (data != null && data.hasExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG"))
            selectAllTeachersButtonState = data.getBooleanExtra("SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG", false);

        // Counters refresh for the request code even when no data came back, since the counts are
        // read from Main.
        switch (requestCode) {
            case CONNECTCONSTANTS.CONNECT_CONTACTS_ACTIVITY_CODE:
                // The students label counts students and parents together.
                showCount(addToStudentsText, addToStudentsCounter, main.getSelectedRoomStudentContactsCountByUser(generatedUserKey)
                        + main.getSelectedRoomParentsContactsCountByUser(generatedUserKey));
                showCount(addToTeachersText, addToTeachersCounter, main.getSelectedRoomTeacherContactsCountByUser(generatedUserKey));
                break;
            case CONNECTCONSTANTS.CONNECT_SECTIONS_CONTACTS_ACTIVITY_CODE:
                showCount(addToSectionsText, addToSectionsCounter, main.getSelectedSectionContactsCountByUser(generatedUserKey));
                break;
            case CONNECTCONSTANTS.CONNECT_GROUPS_CONTACTS_ACTIVITY_CODE:
                showCount(addToGroupsText, addToGroupsCounter, main.getSelectedGroupsContactsCountByUser(generatedUserKey));
                break;
            case CONNECTCONSTANTS.CONNECT_COURSES_CONTACTS_ACTIVITY_CODE:
                showCount(addToCoursesText, addToCoursesCounter, main.getSelectedCoursesContactsCountByUser(generatedUserKey));
                break;
        }
    }

    /** For example 3 shows " (3) " and the selected indicator, and marks the label selected. */
    private void showCount(TextView label, TextView counter, long count) {
        // A zero count hides the counter and clears the label's selected state.
        label.setSelected(count > 0);
        counter.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        counter.setText(" (" + count + ") " + getString(R.string.con_selected_indicator_string));
    }

    /********************** edit text watcher listeners **********************/
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The add icon is enabled only when title, description and duration all hold text.
        addImageView.setEnabled(!titleContentText.getText().toString().trim().equals("")
                && !descriptionContentText.getText().toString().trim().equals("")
                && !durationContentText.getText().toString().trim().equals(""));
    }

    public void updateLocale() {
        // Locale.setDefault changes the default for the whole process, not only this screen.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        // Applied to the base context's resources, so the layout inflated later in onCreate uses
        // this language.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void showLoader() {
        // A new non-cancelable loader is built only when none is showing.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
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

    public void dismissLoader() {
        // Null until the first showLoader; calling this after the loader is gone changes nothing
        // visible.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    public void showConnectFailureDialog(String message) {
        // While a failure dialog is showing, a new message is dropped; only its OK button closes it.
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
        // Null until the first failure; dismissing lets the next message build a new dialog.
        if (connectFailureDialog != null)
            connectFailureDialog.dismiss();
    }
}
