/*
 * Shows a student's objective results for one chosen course, with loading, empty and error states.
 * onCreate takes the student hash id from the launching intent and builds the views. With several
 * users it fills a user spinner, whose selection starts the metadata request; otherwise it uses
 * the active user and requests metadata at once. Requests are handed to main, and the public
 * onPost...Succeed and onPost...Failure methods update the screen when each one ends. The course
 * is chosen in a bottom sheet, and objectiveServiceState decides which request the retry button
 * repeats.
 */
package com.norvara.notification.ConnectStudentObjectivePackage;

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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectStudentObjectiveBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesSpinnerUserTypeObject;
import com.norvara.notification.ConnectStudentFilesMenuPackage.Adapters.ConnectStudentFilesUsersSpinnerAdapter;
import com.norvara.notification.ConnectStudentFilesMenuPackage.ConnectStudentFilesMenuActivity;
import com.norvara.notification.ConnectStudentObjectivePackage.Adapters.ConnectStudentObjectiveListAdapter;
import com.norvara.notification.ConnectStudentObjectivePackage.Enums.ObjectiveServiceState;
import com.norvara.notification.ConnectStudentObjectivePackage.Objects.ObjectiveCourseDto;
import com.norvara.notification.ConnectStudentObjectivePackage.Objects.ObjectiveDetailsDto;
import com.norvara.notification.ConnectStudentObjectivePackage.Objects.ObjectiveResultDto;
import com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB;
import com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDetailsDtoDB;
import com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveResultDtoDB;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The activity is its own spinner and click listener, so onItemSelected and onClick tell their
 * sources apart by view id.
 */
public class ConnectStudentObjectiveActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener
{

    /**
     * The application object, cast to Main; it holds the shared user data and sends every request
     * for this screen.
     */
    private Main main;
    /**
     * Language code from main. It is used both for the default Locale and for picking localized
     * user and course names.
     */
    private String locale;

    private ImageView backImageView;
    private TextView courseNameTextView;
    private RelativeLayout objectiveToolbarContainer;
    private ListView objectivesListView;

    //content views
    private LinearLayout emptyLinearLayout;
    private ImageView emptyImageView;
    private TextView emptyTextView;

    private LinearLayout errorLinearLayout;
    private TextView errorTextView;
    private Button errorRetryButton;

    /**
     * Set to true whenever the launching intent carries any extras bundle, whatever keys it holds.
     */
    private boolean isFromNotification = false;

    private TextView usernameToolbarText;
    private Spinner objectiveUsersSpinner;
    private ConnectStudentFilesUsersSpinnerAdapter studentFilesUsersSpinnerAdapter;

    /**
     * The token and student hash id below are the pair sent with each request; initializeUser
     * replaces both on every spinner selection.
     */
    private String authToken;
    private String studentHashId;
    /**
     * Only one loader is shown at a time, because showLoader returns early while this dialog is
     * showing.
     */
    private Dialog loadingDialog;
    /**
     * Records which request failed last so the retry button repeats it. It stays null until a
     * failure, and then retry does nothing.
     */
    private ObjectiveServiceState objectiveServiceState;

    /**
     * Built again from scratch on each non-empty report result.
     */
    private ConnectStudentObjectiveListAdapter connectStudentObjectiveListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before setContentView, so the layout inflates with
        // the chosen language resources.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this instance with main before any request is posted; finishThisActivity
        // clears it again.
        main.setConnectStudentObjectiveActivity(this);
        setContentView(R.layout.con_student_objective_layout);

        Intent receivedIntent = getIntent();
        // Any extras bundle sets the hash from the "studentHashId" key, which gives null if that
        // key is absent.
        if(getIntent().getExtras() != null && getIntent().getExtras().keySet() != null)
        {
            studentHashId = getIntent().getExtras().getString("studentHashId");
            isFromNotification = true;
        }

        // Checked second, so this key wins over "studentHashId" when both are present.
        if(receivedIntent.hasExtra("USER_HASH_ID_FLAG_KEY"))
        {
            studentHashId = receivedIntent.getStringExtra("USER_HASH_ID_FLAG_KEY");
        }

        // Views must be bound first, because both branches below use usernameToolbarText.
        initializeViews();

        // With several users nothing is requested here; the fetch starts in onItemSelected once
        // the spinner reports its selection.
        if(main.hasMultiExamsUsers())
        {
            initializeSpinner();
        }
        else
        {
            // Single user: the token comes from the active user, while studentHashId keeps
            // whatever the intent gave, possibly null.
            Users activeUser = main.getActiveConnectUser();
            usernameToolbarText.setText(activeUser.getUserFullName(locale));
            authToken = activeUser.realmGet$authToken();
            postGetObjectivesMetadata();
        }
    }

    public void checkScreenOrientation()
    {
        // Tablets follow the orientation stored in main; phones are always locked to portrait.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);

        if (isTablet)
        {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void updateLocale()
    {
        // Sets both the JVM default locale and a fresh Configuration, so every other configuration
        // field takes its default value.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    public void initializeViews()
    {
        // Binds every view used by the load callbacks. The activity handles clicks on the back
        // icon, the course selector and the retry button.
        backImageView = findViewById(R.id.con_toolbar_back_image_view);
        courseNameTextView = findViewById(R.id.con_student_objective_course_text_view);
        objectiveToolbarContainer = findViewById(R.id.con_student_objective_selection_toolbar_container);
        objectivesListView = findViewById(R.id.con_student_objective_list_view);

        emptyLinearLayout = findViewById(R.id.con_empty_data_container_view);
        emptyImageView = findViewById(R.id.con_empty_data_image_view);
        emptyTextView = findViewById(R.id.con_empty_data_text_view);

        errorLinearLayout = findViewById(R.id.con_error_linear_layout);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);

        usernameToolbarText = findViewById(R.id.student_files_toolbar_username);

        backImageView.setOnClickListener(this);
        objectiveToolbarContainer.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
    }


    public void initializeSpinner()
    {
        // Swaps the plain username text for the spinner. Rows run as: each parent (disabled), then
        // that parent's children, then a disabled student-type header, then all student-only
        // users. Example: parent P with children C1 and C2, plus student S, gives positions 0 P, 1
        // C1, 2 C2, 3 header, 4 S.
        objectiveUsersSpinner = findViewById(R.id.student_files_toolbar_spinner);
        usernameToolbarText.setVisibility(View.GONE);
        objectiveUsersSpinner.setVisibility(View.VISIBLE);
        studentFilesUsersSpinnerAdapter = new ConnectStudentFilesUsersSpinnerAdapter(ConnectStudentObjectiveActivity.this,
                R.layout.con_posts_toolbar_spinner_display_layout, locale);
        objectiveUsersSpinner.setAdapter(studentFilesUsersSpinnerAdapter);
        List<Users> parents = main.getAllConnectParents();
        List<Children> studentChildren = main.getAllConnectStudents();

        if(parents != null && !parents.isEmpty())
        {
            for(int i=0; i < parents.size(); i++)
            {
                studentFilesUsersSpinnerAdapter.add(parents.get(i));
                // Must follow the add directly, because it disables whichever item is currently
                // last.
                disableSpinnerPositions(studentFilesUsersSpinnerAdapter);

                for(int j=0; j < studentChildren.size(); j++)
                {
                    // A child belongs under the parent whose generatedUserKey equals the child's
                    // generatedParentKey.
                    if(parents.get(i).realmGet$generatedUserKey().equals(studentChildren.get(j).realmGet$generatedParentKey()))
                    {
                        studentFilesUsersSpinnerAdapter.add(studentChildren.get(j));
                    }
                }
            }
        }

        List<Users> studentUsers = main.getConnectStudentOnlyUsers();
        if(studentUsers != null && !studentUsers.isEmpty())
        {
            MessagesSpinnerUserTypeObject studentMessagesSpinnerUserTypeObject =
                    new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.student);
            studentFilesUsersSpinnerAdapter.add(studentMessagesSpinnerUserTypeObject);
            disableSpinnerPositions(studentFilesUsersSpinnerAdapter);
            studentFilesUsersSpinnerAdapter.addAll(studentUsers);
        }

        // No hash from the intent: an active student is found by id; otherwise the row just after
        // the active user's row is chosen, which is its first child when it has children.
        if(studentHashId == null)
        {
            Users activeUser = main.getActiveConnectUser();
            if(activeUser.getType().equals(CONSTANTS.USER_TYPE.student))
            {
                setSpinnerSelectedUserById(activeUser.getThreeCompositeId());
            }
            else
            {
                int pos = studentFilesUsersSpinnerAdapter.getPosition(activeUser);
                objectiveUsersSpinner.setSelection(pos + 1);
            }
        }
        else
        {
            // A hash given: a student user with that hash is selected by id, a non-student user
            // leaves the selection unchanged, and with no user the matching child row is selected
            // directly.
            Users user = main.getUserByHashId(studentHashId);
            if(user != null)
            {
                if(user.getType().equals(CONSTANTS.USER_TYPE.student))
                {
                    setSpinnerSelectedUserById(user.getThreeCompositeId());
                }
            }
            else
            {
                Children children = main.getChildByHashId(studentHashId);
                if(children != null)
                {
                    int pos = studentFilesUsersSpinnerAdapter.getPosition(children);
                    objectiveUsersSpinner.setSelection(pos);
                }
            }
        }

        objectiveUsersSpinner.scrollTo(0, 0);
        // The listener is attached only after the items and the selection are in place.
        objectiveUsersSpinner.setOnItemSelectedListener(this);
    }

    private void setSpinnerSelectedUserById(ThreeCompositeId userId)
    {
        // falls back to position 1 when no matching user is found
        int selectedPosition = 1;
        // Scans every row linearly, skipping header objects, and compares ids by their unique
        // string form.
        for(int selectIndex = 0 ; selectIndex < studentFilesUsersSpinnerAdapter.getCount() ; selectIndex ++)
        {
            ConnectUsersSpinnerInterface item = studentFilesUsersSpinnerAdapter.getItem(selectIndex);
            if(item instanceof Users || item instanceof Children)
            {
                if(item.getUserId().getUniqueThreeCompositeIdAsString()
                        .equals(userId.getUniqueThreeCompositeIdAsString()))
                {
                    selectedPosition = selectIndex;
                    break;
                }
            }
        }
        objectiveUsersSpinner.setSelection(selectedPosition);
    }

    private void disableSpinnerPositions(ConnectStudentFilesUsersSpinnerAdapter adapter)
    {
        // Appends the index of the last item to the adapter's disabled list and stores the list
        // back. Example: after the third add, index 2 is disabled.
        List<Integer> disabledPositions = adapter.getDisabledPositions();
        disabledPositions.add(adapter.getCount() - 1);
        adapter.setDisabledPositions(disabledPositions);
    }

    @Override
    public void onClick(View view)
    {
        switch(view.getId())
        {
            case (R.id.con_student_objective_selection_toolbar_container):
            {
                showStudentObjectivesBottomSheet();
                break;
            }
            case (R.id.con_toolbar_back_image_view):
            {
                onBackPressed();
                break;
            }
            case (R.id.con_error_retry_button):
            {
                // Metadata failure repeats the metadata request. A report failure rebuilds the
                // course that main marks as selected and asks for its report again.
                if(objectiveServiceState == ObjectiveServiceState.GetMetadataFailed)
                    postGetObjectivesMetadata();
                else if(objectiveServiceState == ObjectiveServiceState.GetObjectivesFailed)
                    postGetStudentObjectivesReportByCourse(
                            mapObjectiveCourseDtoDBToViewObject(main.grabSelectedObjectiveCourseDto()));
            }
        }
    }

    public void initializeUser()
    {
        // A Users row gives its own hash and token. A Children row gives the child's hash and its
        // parent's token, with the parent found by generatedParentKey. Any other row leaves both
        // fields unchanged.
        ConnectUsersSpinnerInterface usersSpinnerInterface  = (ConnectUsersSpinnerInterface)
                objectiveUsersSpinner.getSelectedItem();
        if (usersSpinnerInterface instanceof Users)
        {
            Users user = (Users) usersSpinnerInterface;
            studentHashId = user.realmGet$userHashId();
            authToken = user.realmGet$authToken();
        }
        else if(usersSpinnerInterface instanceof Children)
        {
            Children children = (Children) usersSpinnerInterface;
            Users parent = main.getUserByGeneratedKey(children.realmGet$generatedParentKey());
            studentHashId = children.realmGet$userHashId();
            authToken = parent.realmGet$authToken();
        }
    }

    private void postGetObjectivesMetadata()
    {
        // Resets the course label to the selection prompt, because a new metadata load invalidates
        // the previous course choice.
        showLoader();
        courseNameTextView.setText(getString(R.string.con_student_objective_select_course_string));
        main.postGetObjectivesMetadata(studentHashId, authToken);
    }

    public void onPostGetObjectivesMetadataSucceed()
    {
        // Success shows the course selector and an empty state asking for a course. The list stays
        // hidden until a report loads.
        objectiveToolbarContainer.setVisibility(View.VISIBLE);
        objectivesListView.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.VISIBLE);
        errorLinearLayout.setVisibility(View.GONE);
        emptyImageView.setImageDrawable(ContextCompat.getDrawable(ConnectStudentObjectiveActivity.this,
                R.drawable.con_empty_icon));
        emptyTextView.setText(getString(R.string.con_student_objective_no_course_string));

        dismissLoader();
    }

    public void onPostGetObjectivesMetadataFailure(int statusCode)
    {
        // The course selector is hidden as well, so the retry button is the only way forward.
        objectiveToolbarContainer.setVisibility(View.GONE);
        objectivesListView.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        // objectiveServiceState is set before the retry button can be pressed, so retry knows to
        // repeat the metadata request.
        objectiveServiceState = ObjectiveServiceState.GetMetadataFailed;
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, statusCode));
        dismissLoader();
    }

    public void showStudentObjectivesBottomSheet()
    {
        // The course is picked inside this bottom sheet, which is shown with an empty tag.
        ConnectStudentObjectiveBottomSheetFragment objectiveBottomSheetFragment
                = new ConnectStudentObjectiveBottomSheetFragment();
        objectiveBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    public void postGetStudentObjectivesReportByCourse(ObjectiveCourseDto objectiveCourse)
    {
        showLoader();
        // The title uses the course name for the current locale.
        courseNameTextView.setText(objectiveCourse.grabCourseName().getLocalizedFiledByLocal(locale));
        // Marks the course as selected in main, which is where the retry path later reads it back
        // from.
        main.updateObjectiveCourseDtoIsSelected(objectiveCourse.courseHashId);
        main.postGetStudentObjectivesReportByCourse(studentHashId, objectiveCourse.courseHashId, authToken);
    }

    public void onPostGetStudentObjectivesReportByCourseSucceed(List<ObjectiveResultDtoDB> objectiveResults)
    {
        objectiveToolbarContainer.setVisibility(View.VISIBLE);
        errorLinearLayout.setVisibility(View.GONE);

        // A null or empty result shows the no-data state and closes the loader at once, since no
        // list layout will follow.
        if(objectiveResults == null || objectiveResults.isEmpty())
        {
            objectivesListView.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.VISIBLE);
            emptyImageView.setImageDrawable(ContextCompat.getDrawable(ConnectStudentObjectiveActivity.this,
                    R.drawable.con_empty_icon));
            emptyTextView.setText(getString(R.string.con_no_data_found_string));

            dismissLoader();

            return;
        }

        emptyLinearLayout.setVisibility(View.GONE);
        objectivesListView.setVisibility(View.VISIBLE);
        List<ObjectiveResultDto> objectiveResultDtos
                = mapObjectiveResultDtoDBToViewObject(objectiveResults);
        // grade is summed only where it is present, while totalGrade and percentage are summed for
        // every result. Example: grades 8, null, 6 give 14; totals 10, 10, 10 give 30; percentages
        // 80, 90, 75 give 245.
        Double totalGrade = null;
        Double overAllTotalGrade = null;
        Double overAllPercentage = null;
        for(ObjectiveResultDto dto : objectiveResultDtos)
        {
            if(dto.grade != null)
            {
                if(totalGrade == null)
                    totalGrade = dto.grade;
                else
                    totalGrade += dto.grade;
            }

            if(overAllTotalGrade == null)
                overAllTotalGrade = dto.totalGrade;
            else
                overAllTotalGrade += dto.totalGrade;

            if(overAllPercentage == null)
                overAllPercentage = dto.percentage;
            else
                overAllPercentage += dto.percentage;
        }

        // summary row shown at the top of the list
        ObjectiveResultDto dto = new ObjectiveResultDto();
        // Only the overAll fields are filled, so the adapter can tell this summary row apart from
        // the result rows.
        dto.overAllGrade = totalGrade;
        dto.overAllTotalGrade = overAllTotalGrade;
        // Averages over the results before the summary row is inserted. Example: 245 / 3 = 81.67,
        // which rounds to 82.0.
        dto.overAllPercentage = (double) Math.round(overAllPercentage / objectiveResultDtos.size());
        objectiveResultDtos.add(0, dto);

        connectStudentObjectiveListAdapter = new ConnectStudentObjectiveListAdapter(
                ConnectStudentObjectiveActivity.this,
                R.layout.con_student_objective_item_list_layout, locale);
        connectStudentObjectiveListAdapter.addAll(objectiveResultDtos);
        objectivesListView.setAdapter(connectStudentObjectiveListAdapter);

        // The loader closes on the list's first layout change after the adapter is set. The
        // listener then removes itself, so later layouts don't close a newer loader.
        objectivesListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener()
        {
            @Override
            public void onLayoutChange(View view, int newLeft, int newTop, int newRight,
                                       int newBottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
            {
                dismissLoader();
                objectivesListView.removeOnLayoutChangeListener(this);
            }
        });
    }

    public void onPostGetStudentObjectivesReportByCourseFailure(int statusCode)
    {
        // The course selector keeps its visibility, so another course can still be chosen
        // alongside the retry button.
        objectivesListView.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        objectiveServiceState = ObjectiveServiceState.GetObjectivesFailed;
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, statusCode));
        dismissLoader();
    }

    public void startConnectStudentObjectiveDetailsActivity(ObjectiveResultDto objectiveResultDto)
    {
        // The result is passed as a JSON string under OBJECTIVE_RESULT_STRING_FLAG, because it is
        // not parcelable here.
        Intent objectiveDetailsIntent = new Intent(ConnectStudentObjectiveActivity.this,
                ConnectStudentObjectiveDetailsActivity.class);
        objectiveDetailsIntent.putExtra("OBJECTIVE_RESULT_STRING_FLAG",
                mapObjectiveResultDtoToJSON(objectiveResultDto).toString());
        startActivity(objectiveDetailsIntent);
    }

    public JSONObject mapObjectiveResultDtoToJSON(ObjectiveResultDto objectiveResultDto)
    {
        // Jackson writes the object to a string, which org.json then parses; any exception on the
        // way gives null.
        ObjectMapper objectMapper = new ObjectMapper();
        JSONObject result;
        try
        {
            String jsonString = objectMapper.writeValueAsString(objectiveResultDto);
            result = new JSONObject(jsonString);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            result = null;
        }

        return result;
    }

    @Override
    public void onBackPressed()
    {
        // If main has no files menu activity, that menu is started fresh with the hash id.
        // Otherwise the hash id goes back as a result with code CONNECT_OBJECTIVE_ACTIVITY_CODE.
        // Both paths then finish.
        if(main.getConnectStudentFilesMenuActivity() == null)
            startConnectStudentFilesMenuActivity();
        else
            returnResults();

        // Runs on both paths, so main's reference to this activity is always cleared before
        // finishing.
        finishThisActivity();
    }

    public void returnResults()
    {
        // Uses CONNECT_OBJECTIVE_ACTIVITY_CODE itself as the result code, so callers must check
        // for that value and not RESULT_OK.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("USER_HASH_ID_FLAG_KEY", studentHashId);
        setResult(CONNECTCONSTANTS.CONNECT_OBJECTIVE_ACTIVITY_CODE, returnIntent);
    }

    public void startConnectStudentFilesMenuActivity()
    {
        // Starts the files menu with the current student hash, which may differ from the launch
        // hash after a spinner change.
        Intent studentObjectiveIntent = new Intent(ConnectStudentObjectiveActivity.this,
                ConnectStudentFilesMenuActivity.class);
        studentObjectiveIntent.putExtra("USER_HASH_ID_FLAG_KEY", studentHashId);
        startActivity(studentObjectiveIntent);
    }

    public void finishThisActivity()
    {
        // Clears main's reference first, so main holds no pointer to a finished activity.
        main.setConnectStudentObjectiveActivity(null);
        finish();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
    {
        switch (adapterView.getId())
        {
            // Every selection reloads the user and the metadata, including the first one reported
            // after initializeSpinner.
            case (R.id.student_files_toolbar_spinner):
            {
                initializeUser();
                postGetObjectivesMetadata();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView)
    {

    }

    private List<ObjectiveResultDto> mapObjectiveResultDtoDBToViewObject(List<ObjectiveResultDtoDB> objectiveResultDtoDBList)
    {
        List<ObjectiveResultDto> objectiveResultDtos = new ArrayList<>();
        // objectivesDetails is left null when the stored list is null or empty, so readers must
        // null-check it.
        for(ObjectiveResultDtoDB objectiveResultDtoDB : objectiveResultDtoDBList)
        {
            ObjectiveResultDto objectiveResultDto = new ObjectiveResultDto();
            objectiveResultDto.categoryId = objectiveResultDtoDB.realmGet$categoryId();
            objectiveResultDto.title = objectiveResultDtoDB.realmGet$title();
            objectiveResultDto.totalGrade = objectiveResultDtoDB.realmGet$totalGrade();
            objectiveResultDto.grade = objectiveResultDtoDB.realmGet$grade();
            objectiveResultDto.percentage = objectiveResultDtoDB.realmGet$percentage();

            if(objectiveResultDtoDB.realmGet$objectivesDetails() != null &&
                    !objectiveResultDtoDB.realmGet$objectivesDetails().isEmpty())
            {
                objectiveResultDto.objectivesDetails = new ArrayList<>();
                objectiveResultDto.objectivesDetails.addAll(
                        mapObjectiveDetailsDtoDBToViewObject(objectiveResultDtoDB.realmGet$objectivesDetails()));
            }

            objectiveResultDtos.add(objectiveResultDto);
        }

        return objectiveResultDtos;
    }

    private List<ObjectiveDetailsDto> mapObjectiveDetailsDtoDBToViewObject(List<ObjectiveDetailsDtoDB> objectiveDetailsDtoDBS)
    {
        List<ObjectiveDetailsDto> detailsDtos = new ArrayList<>();
        for(ObjectiveDetailsDtoDB detailsDtoDB : objectiveDetailsDtoDBS)
        {
            ObjectiveDetailsDto objectiveDetailsDto = new ObjectiveDetailsDto();
            objectiveDetailsDto.yearlyPlannerHashId = detailsDtoDB.realmGet$yearlyPlannerHashId();
            objectiveDetailsDto.plannerInstanceCourseHashId = detailsDtoDB.realmGet$plannerInstanceCourseHashId();
            objectiveDetailsDto.sectionHashId = detailsDtoDB.realmGet$sectionHashId();
            objectiveDetailsDto.topic = detailsDtoDB.realmGet$topic();
            objectiveDetailsDto.lessons = detailsDtoDB.realmGet$lessons();
            objectiveDetailsDto.chapterTitle = detailsDtoDB.realmGet$chapterTitle();
            objectiveDetailsDto.sessionNumber = detailsDtoDB.realmGet$sessionNumber();
            objectiveDetailsDto.sessionsNumber = detailsDtoDB.realmGet$sessionsNumber();
            objectiveDetailsDto.dueDate = detailsDtoDB.realmGet$dueDate();
            objectiveDetailsDto.fromDate = detailsDtoDB.realmGet$fromDate();
            objectiveDetailsDto.toDate = detailsDtoDB.realmGet$toDate();
            // Unlike objectivesDetails, objectiveIdList is always a list, empty when there is no
            // stored data.
            objectiveDetailsDto.objectiveIdList = new ArrayList<>();
            if(detailsDtoDB.realmGet$objectiveIdList() != null &&
                    !detailsDtoDB.realmGet$objectiveIdList().isEmpty())
            {
                objectiveDetailsDto.objectiveIdList.addAll(detailsDtoDB.realmGet$objectiveIdList());
            }

            detailsDtos.add(objectiveDetailsDto);
        }

        return detailsDtos;
    }

    public ObjectiveCourseDto mapObjectiveCourseDtoDBToViewObject(ObjectiveCourseDtoDB objectiveCourseDtoDB)
    {
        // Copies all three language variants of the course and parent names, so the localized
        // getter can choose one later.
        ObjectiveCourseDto objectiveCourseDto = new ObjectiveCourseDto();

        objectiveCourseDto.courseHashId = objectiveCourseDtoDB.realmGet$courseHashId();
        objectiveCourseDto.courseNameAr = objectiveCourseDtoDB.realmGet$courseNameAr();
        objectiveCourseDto.courseNameEn = objectiveCourseDtoDB.realmGet$courseNameEn();
        objectiveCourseDto.courseNameFr = objectiveCourseDtoDB.realmGet$courseNameFr();
        objectiveCourseDto.courseParentNameAr = objectiveCourseDtoDB.realmGet$courseParentNameAr();
        objectiveCourseDto.courseParentNameEn = objectiveCourseDtoDB.realmGet$courseParentNameEn();
        objectiveCourseDto.courseParentNameFr = objectiveCourseDtoDB.realmGet$courseParentNameFr();
        objectiveCourseDto.isSelected = objectiveCourseDtoDB.realmGet$isSelected();

        return objectiveCourseDto;
    }

    public void showLoader()
    {
        // Returns early while a loader is showing, so repeated requests don't stack dialogs.
        if (loadingDialog != null && loadingDialog.isShowing())
        {
            return;
        }

        // The dialog has no title, can't be cancelled by touch or back, and has no dimming behind
        // it.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    public void dismissLoader()
    {
        // Keeps the dismissed dialog; the next showLoader builds a new one, since isShowing is
        // then false.
        if (loadingDialog != null)
        {
            loadingDialog.dismiss();
        }
    }

    public void showSnackBarErrorMessage(int errorCode)
    {
        // The message text comes from the status code, the snackbar uses the default type, and it
        // is anchored to the content root.
        CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE snackBarType = CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType;

        CommonConnectFunctions.showErrorSnackBarMessage(findViewById(android.R.id.content),
                CommonConnectFunctions.getMessageByCode(this, errorCode),
                0, this, snackBarType).show();
    }
}
