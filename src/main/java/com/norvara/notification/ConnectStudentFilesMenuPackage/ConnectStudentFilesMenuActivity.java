/*
 * Shows a grid of tiles for one student's records (evaluation, report card, schedule, behavior,
 * skills, attendance, objective) and opens the matching screen when a tile is tapped. When the
 * application reports several exam users, a toolbar spinner lists parents each followed by their
 * children, then a student header followed by student-only users. Otherwise the toolbar shows the
 * active user's name. The chosen row fills the shared fields userHashId, authToken, userId1,
 * sessionId and typeUser through initializeUser; the grid and every launched screen read those
 * fields. Results from the child screens and notification extras can preselect a different
 * student, and the application object is used to close sibling screens and decide where back
 * navigation lands.
 */
package com.norvara.notification.ConnectStudentFilesMenuPackage;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectEvaluationGradesPackage.ConnectEvaluationGradesActivity;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesSpinnerUserTypeObject;
import com.norvara.notification.ConnectPostsPackage.ConnectHomeMainActivity;
import com.norvara.notification.ConnectStudentAttendancePackage.ConnectStudentAttendanceActivity;
import com.norvara.notification.ConnectStudentBehaviorPackage.ConnectStudentBehaviorActivity;
import com.norvara.notification.ConnectStudentFilesMenuPackage.Adapters.ConnectStudentFilesGridAdapter;
import com.norvara.notification.ConnectStudentFilesMenuPackage.Adapters.ConnectStudentFilesUsersSpinnerAdapter;
import com.norvara.notification.ConnectStudentFilesMenuPackage.Objects.StudentFilesObject;
import com.norvara.notification.ConnectStudentObjectivePackage.ConnectStudentObjectiveActivity;
import com.norvara.notification.ConnectStudentReportCadPackage.ConnectEvaluationReportCardActivity;
import com.norvara.notification.ConnectStudentSkillsPackage.ConnectStudentSkillsActivity;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.StudentSchedule.StudentScheduleActivity;
import com.norvara.notification.startup.CONSTANTS;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One instance handles spinner selection, grid taps and the back image click; each callback
 * dispatches on the view id.
 */
public class ConnectStudentFilesMenuActivity extends AppCompatActivity implements
        AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener, View.OnClickListener
{
    /**
     * Application object, used both for user data and as a registry of open activities that this
     * screen registers in, clears, and queries on exit.
     */
    private Main main;
    private String locale;
    private TextView usernameToolbarText;
    private Spinner studentFilesToolbarSpinner;
    private GridView studentFilesGridView;
    private ConnectStudentFilesGridAdapter studentFilesGridAdapter;
    private ConnectStudentFilesUsersSpinnerAdapter studentFilesUsersSpinnerAdapter;
    private ImageView backImageView;

    /**
     * Suppresses the first spinner selection callback, because onCreate already loads the user and
     * grid itself.
     */
    private boolean initial = true;
    /**
     * When true, leaving this screen restarts the home screen as a fresh task instead of returning
     * to the previous screen.
     */
    private boolean isFromNotification = false;

    /**
     * Also used as an input: set from notification or result extras before initializeSpinner so
     * that spinner can preselect that student.
     */
    private String userHashId;
    private String authToken;
    private int userId1;
    private int sessionId;
    /**
     * True when the selected row is a Users object, false for a Children row; it decides which
     * grid tiles are hidden.
     */
    private boolean typeUser;
    /**
     * Only assigned from notification extras.
     */
    private String studentHashId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        main = (Main) getApplicationContext();
        // Runs after main is set, because the tablet branch reads the stored orientation
        // preference from it.
        checkScreenOrientation();

        locale = main.getAppLanguage();
        // Applied before setContentView so the layout and string resources load in the app
        // language.
        updateLocale();

        main.setConnectStudentFilesMenuActivity(this);
        setContentView(R.layout.con_student_files_menu_layout);

        initializeViews();

        Intent intent = getIntent();
        // A notification names the student directly, so userHashId is preset and initializeSpinner
        // will select that student's row.
        if (intent.hasExtra("FROM_NOTIFICATION"))
        {
            isFromNotification = intent.getBooleanExtra(
                    "FROM_NOTIFICATION", false);
            studentHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            userHashId = studentHashId;
        }

        // Closes any open evaluation and behavior screens registered in main, so only one of them
        // stays open after this menu.
        if (main.getConnectEvaluationActivity() != null)
        {
            main.getConnectEvaluationActivity().finishActivityFromStudentFilesMenu();
        }

        if (main.getConnectStudentBehaviorActivity() != null)
        {
            main.getConnectStudentBehaviorActivity().finishThisActivity();
        }

        // Only multi-user setups get the spinner; single-user setups show the active user's full
        // name instead.
        if (main.hasMultiExamsUsers())
        {
            initializeSpinner();
        }
        else
        {
            Users activeUser = main.getActiveConnectUser();
            usernameToolbarText.setText(activeUser.getUserFullName(locale));
        }

        // Order matters: initializeUser reads the spinner selection made by initializeSpinner, and
        // initializeGridViewItems reads typeUser set by initializeUser.
        initializeUser();
        initializeGridViewItems();
    }

    /**
     * Tablets follow the stored preference, portrait or otherwise landscape; phones are locked to
     * portrait.
     */
    public void checkScreenOrientation()
    {
        if (getResources().getBoolean(R.bool.isTablet))
        {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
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

    public void updateLocale()
    {
        // Builds the locale from the stored language string, makes it the process default and
        // pushes it into the base context's resources.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    public void initializeViews()
    {
        usernameToolbarText = (TextView) findViewById(R.id.student_files_toolbar_username);

        studentFilesToolbarSpinner = (Spinner) findViewById(R.id.student_files_toolbar_spinner);
        studentFilesGridView = (GridView) findViewById(R.id.student_files_grid_view);

        backImageView = (ImageView) findViewById(R.id.student_files_toolbar_back_image);
        backImageView.setOnClickListener(this);
    }

    /**
     * Builds the rows, then picks one. Example: parents P1 with children C1 and C2, P2 with C3,
     * student-only S1 give positions 0 P1, 1 C1, 2 C2, 3 P2, 4 C3, 5 student header, 6 S1.
     * Positions 0, 3 and 5 go into the disabled list.
     */
    public void initializeSpinner()
    {
        usernameToolbarText.setVisibility(View.GONE);
        studentFilesToolbarSpinner.setVisibility(View.VISIBLE);

        // A new adapter is created on each call, so a call from onActivityResult rebuilds the list
        // instead of appending to the old one.
        studentFilesUsersSpinnerAdapter = new ConnectStudentFilesUsersSpinnerAdapter(
                this, R.layout.con_posts_toolbar_spinner_display_layout, locale);
        studentFilesToolbarSpinner.setAdapter(studentFilesUsersSpinnerAdapter);

        List<Users> connectParents = main.getAllConnectParents();
        List<Children> connectChildren = main.getAllConnectStudents();

        if (connectParents != null)
        {
            if (!connectParents.isEmpty())
            {
                for (int i = 0; i < connectParents.size(); i++)
                {
                    studentFilesUsersSpinnerAdapter.add(connectParents.get(i));
                    // Called right after the parent is added, so count minus one is that parent's
                    // position.
                    disableSpinnerPositions(studentFilesUsersSpinnerAdapter);

                    // Children are linked to a parent by comparing the parent's generatedUserKey
                    // with each child's generatedParentKey. Children with no matching parent are
                    // never listed.
                    for (int j = 0; j < connectChildren.size(); j++)
                    {
                        if (connectParents.get(i).realmGet$generatedUserKey().equals(
                                connectChildren.get(j).realmGet$generatedParentKey()))
                        {
                            studentFilesUsersSpinnerAdapter.add(connectChildren.get(j));
                        }
                    }
                }
            }
        }

        List<Users> connectStudentUsers = main.getConnectStudentOnlyUsers();

        if (connectStudentUsers != null)
        {
            if (!connectStudentUsers.isEmpty())
            {
                MessagesSpinnerUserTypeObject studentUserTypeObject =
                        new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.student);
                // The header row is added and recorded as disabled before the student users, so it
                // sits directly above them.
                studentFilesUsersSpinnerAdapter.add(studentUserTypeObject);
                disableSpinnerPositions(studentFilesUsersSpinnerAdapter);

                studentFilesUsersSpinnerAdapter.addAll(connectStudentUsers);
            }
        }

        // With no preset student, a student user is found by composite id. For a parent, e.g. P2
        // at position 3, position 4 (C3) is selected.
        if (userHashId == null)
        {
            Users activeUser = main.getActiveConnectUser();

            if (activeUser.getType().equals(CONSTANTS.USER_TYPE.student))
            {
                setSpinnerSelectedUserById(activeUser.getThreeCompositeId());
            }
            else
            {
                // Parent rows are disabled headers, so select the first child listed under the parent
                int firstSelectedPositionUserIndex = studentFilesUsersSpinnerAdapter.getPosition(activeUser);
                studentFilesToolbarSpinner.setSelection(firstSelectedPositionUserIndex + 1);
            }
        }
        else
        {
            // A preset hash id is first tried as a user and then as a child. A matching user that
            // is not a student leaves the selection unchanged.
            Users userObject = main.getUserByHashId(userHashId);

            if (userObject != null)
            {
                if (userObject.getType().equals(CONSTANTS.USER_TYPE.student))
                {
                    setSpinnerSelectedUserById(userObject.getThreeCompositeId());
                }
            }
            else
            {
                Children childObject = main.getChildByHashId(userHashId);

                if (childObject != null)
                {
                    int position = studentFilesUsersSpinnerAdapter.getPosition(childObject);
                    studentFilesToolbarSpinner.setSelection(position);
                }
            }
        }

        studentFilesToolbarSpinner.scrollTo(0, 0);
        // The listener is attached only after the selection is set.
        studentFilesToolbarSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Linear scan that compares composite ids as strings and stops at the first match. Header rows
     * are skipped because only Users and Children are compared.
     */
    private void setSpinnerSelectedUserById(ThreeCompositeId threeCompositeId)
    {
        // Fallback when nothing matches: position 1, the first row after the leading header (C1 in
        // the example above).
        int spinnerSelectedIndex = 1;

        for (int i = 0; i < studentFilesUsersSpinnerAdapter.getCount(); i++)
        {
            ConnectUsersSpinnerInterface connectUserObject =
                    studentFilesUsersSpinnerAdapter.getItem(i);

            if (connectUserObject instanceof Users || connectUserObject instanceof Children)
            {
                if (connectUserObject.getUserId().getUniqueThreeCompositeIdAsString()
                        .equals(threeCompositeId.getUniqueThreeCompositeIdAsString()))
                {
                    spinnerSelectedIndex = i;
                    break;
                }
            }
        }

        studentFilesToolbarSpinner.setSelection(spinnerSelectedIndex);
    }

    /**
     * Appends the index of the row just added to the adapter's disabled list and stores the list
     * back, so it must run immediately after that add.
     */
    private void disableSpinnerPositions(
            ConnectStudentFilesUsersSpinnerAdapter studentFilesUsersSpinnerAdapter)
    {
        List<Integer> disabledPositions = studentFilesUsersSpinnerAdapter.getDisabledPositions();
        disabledPositions.add(studentFilesUsersSpinnerAdapter.getCount() - 1);
        studentFilesUsersSpinnerAdapter.setDisabledPositions(disabledPositions);
    }

    /**
     * Copies identity and credentials from the current selection into the shared fields. If the
     * selection is neither a Users nor a Children row, the fields keep their previous values.
     */
    public void initializeUser()
    {
        if (main.hasMultiExamsUsers())
        {
            ConnectUsersSpinnerInterface viewObject = (ConnectUsersSpinnerInterface)
                    studentFilesToolbarSpinner.getSelectedItem();

            if (viewObject instanceof Users)
            {
                Users userObject = ((Users) viewObject);

                userHashId = userObject.realmGet$userHashId();
                authToken = userObject.realmGet$authToken();
                userId1 = userObject.realmGet$id1();
                sessionId = userObject.realmGet$sessionId();
                typeUser = true;
            }
            else if (viewObject instanceof Children)
            {
                Children childObject = ((Children) viewObject);
                // A child row has its own hash id, id1 and session id, but uses the auth token of
                // its parent, found through generatedParentKey.
                Users parentObject = main.getUserByGeneratedKey(childObject.realmGet$generatedParentKey());

                userHashId = childObject.realmGet$userHashId();
                authToken = parentObject.realmGet$authToken();
                userId1 = childObject.realmGet$id1();
                sessionId = childObject.realmGet$sessionId();
                typeUser = false;
            }
        }
        else
        {
            Users userObject = main.getActiveConnectUser();
            // The single-user path also refreshes the toolbar name, so it stays correct when
            // called from the tile launchers.
            usernameToolbarText.setText(userObject.getUserFullName(locale));

            userHashId = userObject.realmGet$userHashId();
            authToken = userObject.realmGet$authToken();
            userId1 = userObject.realmGet$id1();
            sessionId = userObject.realmGet$sessionId();
            typeUser = true;
        }
    }

    /**
     * Walks every STUDENT_FILES_ITEM value in enum order and builds one tile per listed case. The
     * adapter is replaced on each call, so a rebuild after a spinner change does not leave
     * duplicate tiles.
     */
    public void initializeGridViewItems()
    {
        List<StudentFilesObject> gridItemsList = new ArrayList<>();

        // Only behavior and attendance ever set this false, and only when typeUser is true. With a
        // child selected, every listed case is shown; with a Users row, those two tiles are
        // dropped and the next case resets display to true.
        boolean display = true;
        for (int i = 0; i < CONNECTCONSTANTS.STUDENT_FILES_ITEM.values().length; i++)
        {
            StudentFilesObject item = new StudentFilesObject();

            switch (CONNECTCONSTANTS.STUDENT_FILES_ITEM.values()[i])
            {
                case evaluation:
                    item.itemImage = R.drawable.student_files_evaluation_grades_icon;
                    item.itemName = getResources().getString(R.string.EVALUATION_TITLE);
                    item.filesItemType = CONNECTCONSTANTS.STUDENT_FILES_ITEM.evaluation;
                    display = true;
                    break;
                case report:
                    item.itemImage = R.drawable.student_files_report_card_icon;
                    item.itemName = getResources().getString(R.string.REPORT_CARD_TITLE);
                    item.filesItemType = CONNECTCONSTANTS.STUDENT_FILES_ITEM.report;
                    display = true;
                    break;
                case schedule:
                    item.itemImage = R.drawable.student_files_schedule_icon;
                    item.itemName = getResources().getString(R.string.con_student_files_schedule_string);
                    item.filesItemType = CONNECTCONSTANTS.STUDENT_FILES_ITEM.schedule;
                    display = true;
                    break;
                case behavior:
                    if (typeUser)
                    {
                        display = false;
                    }
                    item.itemImage = R.drawable.student_files_behavior_icon;
                    item.itemName = getResources().getString(R.string.con_student_files_behavior_string);
                    item.filesItemType = CONNECTCONSTANTS.STUDENT_FILES_ITEM.behavior;
                    break;
                case skills:
                    item.itemImage = R.drawable.student_files_skills_icon;
                    item.itemName = getResources().getString(R.string.con_student_files_skills_string);
                    item.filesItemType = CONNECTCONSTANTS.STUDENT_FILES_ITEM.skills;
                    display = true;
                    break;
                case attendance:
                    if (typeUser)
                    {
                        display = false;
                    }
                    item.itemImage = R.drawable.student_files_attendance_icon;
                    item.itemName = getResources().getString(R.string.ATTENDANCE_TITLE);
                    item.filesItemType = CONNECTCONSTANTS.STUDENT_FILES_ITEM.attendance;
                    break;
                case objective:
                    item.itemImage = R.drawable.student_files_objective_icon;
                    item.itemName = getResources().getString(R.string.OBJECTIVE_TITLE);
                    item.filesItemType = CONNECTCONSTANTS.STUDENT_FILES_ITEM.objective;
                    display = true;
                    break;
                default:
                    break;
            }

            if (display)
            {
                gridItemsList.add(item);
            }
        }

        studentFilesGridAdapter = new ConnectStudentFilesGridAdapter(
                this, R.layout.con_student_files_menu_item_layout, locale);
        studentFilesGridView.setAdapter(studentFilesGridAdapter);
        // The adapter holds only the displayed tiles, so grid positions in onItemClick map to
        // these items and not to enum positions.
        studentFilesGridAdapter.addAll(gridItemsList);

        studentFilesGridView.setOnItemClickListener(this);
    }

    public void startEvaluationActivity()
    {
        // Each launcher reloads the user first, so the extras match the current spinner row even
        // if it changed since the grid was built.
        initializeUser();

        Intent intent = new Intent(this, ConnectEvaluationGradesActivity.class);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("USER_ID_ONE_KEY", userId1);
        intent.putExtra("USER_SESSION_ID_KEY", sessionId);
        // Request codes CONNECT_EVALUATION_GRADES_ACTIVITY_CODE to CONNECT_OBJECTIVE_ACTIVITY_CODE
        // identify which screen returned; onActivityResult refreshes only for
        // CONNECT_EVALUATION_GRADES_ACTIVITY_CODE to CONNECT_ATTENDANCE_ACTIVITY_CODE.
        startActivityForResult(intent, CONNECTCONSTANTS.CONNECT_EVALUATION_GRADES_ACTIVITY_CODE);
    }

    public void startReportCardActivity()
    {
        initializeUser();

        Intent intent = new Intent(this, ConnectEvaluationReportCardActivity.class);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("USER_ID_ONE_KEY", userId1);
        intent.putExtra("USER_SESSION_ID_KEY", sessionId);
        startActivityForResult(intent, CONNECTCONSTANTS.CONNECT_REPORT_CARD_ACTIVITY_CODE);
    }

    public void startScheduleActivity()
    {
        initializeUser();

        Intent intent = new Intent(this, StudentScheduleActivity.class);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("USER_ID_ONE_KEY", userId1);
        intent.putExtra("USER_SESSION_ID_KEY", sessionId);
        startActivityForResult(intent, CONNECTCONSTANTS.CONNECT_SCHEDULE_ACTIVITY_CODE);
    }

    public void startBehaviorActivity()
    {
        initializeUser();

        Intent intent = new Intent(this, ConnectStudentBehaviorActivity.class);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("USER_ID_ONE_KEY", userId1);
        intent.putExtra("USER_SESSION_ID_KEY", sessionId);
        startActivityForResult(intent, CONNECTCONSTANTS.CONNECT_BEHAVIOR_ACTIVITY_CODE);
    }

    public void startSkillsActivity()
    {
        initializeUser();

        Intent intent = new Intent(this, ConnectStudentSkillsActivity.class);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        intent.putExtra("USER_ID_ONE_KEY", userId1);
        intent.putExtra("USER_SESSION_ID_KEY", sessionId);
        startActivityForResult(intent, CONNECTCONSTANTS.CONNECT_SKILLS_ACTIVITY_CODE);
    }

    public void startConnectStudentAttendanceActivity()
    {
        initializeUser();

        // Attendance and objective receive only the hash id, not the token, id1 or session id.
        Intent intent = new Intent(this, ConnectStudentAttendanceActivity.class);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        startActivityForResult(intent, CONNECTCONSTANTS.CONNECT_ATTENDANCE_ACTIVITY_CODE);
    }

    public void startConnectStudentObjectiveActivity()
    {
        initializeUser();

        Intent intent = new Intent(this, ConnectStudentObjectiveActivity.class);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        startActivityForResult(intent, CONNECTCONSTANTS.CONNECT_OBJECTIVE_ACTIVITY_CODE);
    }

    @Override
    public void onBackPressed()
    {
        // Navigation decisions and unregistering happen before the default back handling.
        finishThisActivity();
        super.onBackPressed();
    }

    public void finishThisActivity()
    {
        // Coming from a notification, any existing home screen is closed and a new one is started,
        // so back does not return to an unrelated stack.
        if (isFromNotification)
        {
            if (main.getConnectHomeMainActivity() != null)
            {
                main.getConnectHomeMainActivity().finishThisActivity();
            }

            startConnectHomeMainActivity();
        }
        else
        {
            // Home is started only when no parents menu, teacher menu or home screen is
            // registered, so back never leaves the user with nothing to return to.
            if (main.getConnectParentsMenuActivity() == null &&
                    main.getConnectTeacherMenuActivity() == null &&
                    main.getConnectHomeMainActivity() == null)
            {
                startConnectHomeMainActivity();
            }
        }

        // Clears the registry entry so other screens stop calling into this finished instance.
        main.setConnectStudentFilesMenuActivity(null);
        finish();
    }

    public void startConnectHomeMainActivity()
    {
        Intent intent = new Intent(this, ConnectHomeMainActivity.class);
        // CLEAR_TASK together with NEW_TASK removes the current task and makes the home screen the
        // new root.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("EXIT", true);
        startActivity(intent);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        switch (parent.getId())
        {
            case R.id.student_files_toolbar_spinner:
            {
                // Any selection after the first reloads the user and rebuilds the grid, because
                // typeUser can change between a parent's child and a student user.
                if (!initial)
                {
                    initializeUser();
                    initializeGridViewItems();
                }

                initial = false;
                break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        switch (parent.getId())
        {
            case R.id.student_files_grid_view:
            {
                if (studentFilesGridAdapter != null)
                {
                    // The position indexes the adapter, which holds only the tiles kept by
                    // initializeGridViewItems.
                    StudentFilesObject item = studentFilesGridAdapter.getItem(position);

                    if (item.filesItemType.equals(CONNECTCONSTANTS.STUDENT_FILES_ITEM.evaluation))
                    {
                        startEvaluationActivity();
                    }
                    else if (item.filesItemType.equals(CONNECTCONSTANTS.STUDENT_FILES_ITEM.report))
                    {
                        startReportCardActivity();
                    }
                    else if (item.filesItemType.equals(CONNECTCONSTANTS.STUDENT_FILES_ITEM.schedule))
                    {
                        startScheduleActivity();
                    }
                    else if (item.filesItemType.equals(CONNECTCONSTANTS.STUDENT_FILES_ITEM.behavior))
                    {
                        startBehaviorActivity();
                    }
                    else if (item.filesItemType.equals(CONNECTCONSTANTS.STUDENT_FILES_ITEM.skills))
                    {
                        startSkillsActivity();
                    }
                    else if (item.filesItemType.equals(CONNECTCONSTANTS.STUDENT_FILES_ITEM.attendance))
                    {
                        startConnectStudentAttendanceActivity();
                    }
                    else if (item.filesItemType.equals(CONNECTCONSTANTS.STUDENT_FILES_ITEM.objective))
                    {
                        startConnectStudentObjectiveActivity();
                    }
                }
            }

            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // The listed codes take a returned hash id and notification flag and rebuild the spinner
        // around that student. Objective results fall through to the default handling only.
        switch (requestCode)
        {
            case CONNECTCONSTANTS.CONNECT_EVALUATION_GRADES_ACTIVITY_CODE:
            case CONNECTCONSTANTS.CONNECT_REPORT_CARD_ACTIVITY_CODE:
            case CONNECTCONSTANTS.CONNECT_SCHEDULE_ACTIVITY_CODE:
            case CONNECTCONSTANTS.CONNECT_BEHAVIOR_ACTIVITY_CODE:
            case CONNECTCONSTANTS.CONNECT_SKILLS_ACTIVITY_CODE:
            case CONNECTCONSTANTS.CONNECT_ATTENDANCE_ACTIVITY_CODE:
            {
                if (data != null)
                {
                    // Both values are read only when the hash id is present, so a result without
                    // it keeps the current student and notification state.
                    if (data.hasExtra("USER_HASH_ID_FLAG_KEY"))
                    {
                        userHashId = data.getStringExtra("USER_HASH_ID_FLAG_KEY");
                        isFromNotification = data.getBooleanExtra(
                                "FROM_NOTIFICATION", false);
                    }
                }

                // The rebuilt spinner selects the returned student. Since initial is already
                // false, a later selection callback reloads the user and grid.
                if (main.hasMultiExamsUsers())
                {
                    initializeSpinner();
                }
                else
                {
                    Users activeUser = main.getActiveConnectUser();
                    usernameToolbarText.setText(activeUser.getUserFullName(locale));
                }

                break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // The toolbar back image uses the same path as the system back button, including the
            // home-screen handling in finishThisActivity.
            case R.id.student_files_toolbar_back_image:
                onBackPressed();
                break;
        }
    }
}
