/*
 * Shows one student's skills report and lets the user fetch it as a PDF. The student is chosen
 * from a toolbar spinner when there are several users; otherwise the intent extras or the active
 * user decide. The chosen student's ids sit in the fields studentHashId, authToken, userId1 and
 * sessionId, and every request sent through Main reads them. Results come back through the public
 * callbacks, which switch between the blacklisted, empty, error and period-selection layouts.
 * populateSkillsByPeriod then fills the list from cached competences for one period. The PDF flow
 * runs postShowPdfMedia, then loadSkillsPdfUrl or onSkillsPdfFailure.
 */
package com.norvara.notification.ConnectStudentSkillsPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectStudentSkillsPeriodsBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesSpinnerUserTypeObject;
import com.norvara.notification.ConnectStudentFilesMenuPackage.Adapters.ConnectStudentFilesUsersSpinnerAdapter;
import com.norvara.notification.ConnectStudentSkillsPackage.Adapters.ConnectStudentSkillsCoursesListAdapter;
import com.norvara.notification.ConnectStudentSkillsPackage.Objects.SkillsCompetenceDto;
import com.norvara.notification.ConnectStudentSkillsPackage.Objects.SkillsGradeDto;
import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsCompetenceDB;
import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsGradeDB;
import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB;
import com.norvara.notification.ConnectStudentSkillsPackage.Responses.ConnectGetSkillsResponse;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One instance handles its own button clicks, spinner selections and list-row clicks, and each
 * handler dispatches on the id of the view that fired.
 */
public class ConnectStudentSkillsActivity extends AppCompatActivity
        implements View.OnClickListener, AdapterView.OnItemSelectedListener
        , AdapterView.OnItemClickListener {

    //main object
    private Main main;
    //user preferences
    private String locale;

    //--- Views ------------------------------------------------------------------------------
    //student user toolbar
    private ImageView backImageView;
    private TextView usernameToolbarText;
    /**
     * Looked up only in initializeSpinner, so it stays null on the single-user path;
     * initializeUser reads it only when Main reports several users.
     */
    private Spinner studentFilesToolbarSpinner;

    //period selection toolbar
    private RelativeLayout periodToolbarContainer;
    /**
     * Shows the select-period prompt until populateSkillsByPeriod replaces it with the chosen
     * period's name in the current language.
     */
    private TextView periodTextView;

    //data selection layout
    private LinearLayout noSelectionLinearLayout;
    /**
     * These containers and skillsListView are the content states; the callbacks below hide most of
     * them before showing the one that fits.
     */
    private LinearLayout blacklistLinearLayout;
    private LinearLayout emptyLinearLayout;
    private LinearLayout errorLinearLayout;

    private TextView errorTextView;
    private Button errorRetryButton;

    /**
     * Shown instead of the full error view when a request fails but cached periods still let the
     * user pick one; tapping it retries the request.
     */
    private LinearLayout errorSnackBarLayout;
    private TextView errorSnackBarTextView;

    private ListView skillsListView;

    //download pdf layout
    private RelativeLayout downloadPdfContainer;
    /**
     * Shown only after a PDF request fails; tapping it sends the request again.
     */
    private ImageView retryDownloadPdfImageView;
    private Button downloadPdfButton;
    private ProgressBar downloadPdfProgressbar;
    private TextView downloadPdfTextView;

    //---
    private Dialog loadingDialog;

    /**
     * Holds parent users, their children and a student-type header row. Parent and header rows are
     * marked disabled as soon as they are added.
     */
    private ConnectStudentFilesUsersSpinnerAdapter studentFilesUsersSpinnerAdapter;
    /**
     * Rebuilt on each populateSkillsByPeriod call, and null until then; onItemClick reads its
     * rows.
     */
    private ConnectStudentSkillsCoursesListAdapter skillsCoursesListAdapter;

    //Notification variables
    private int userId1;
    /**
     * These four ids come either from the intent extras or from initializeUser. If the intent
     * carries the hash id but no ints, userId1 and sessionId become 0.
     */
    private int sessionId;
    private String studentHashId;
    private String authToken;

    /**
     * Holds the latest URL given to loadSkillsPdfUrl, or null.
     */
    String pdfUrl = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplication();
        // Orientation and locale are applied before setContentView, so the layout is inflated with
        // the requested orientation and the app's language.
        checkScreenOrientation();

        locale = main.getAppLanguage();
        updateLocale();
        // Registration is undone in finishThisActivity and again in onDestroy.
        main.setConnectStudentSkillsActivity(this);
        //inflate view
        setContentView(R.layout.skills_main_layout);

        //grab extras from intent
        Intent intent = getIntent();
        // The other three extras are read only when the hash id extra is present; otherwise all
        // four fields keep their defaults until initializeUser fills them.
        if (intent.hasExtra("USER_HASH_ID_FLAG_KEY")) {
            studentHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            userId1 = intent.getIntExtra("USER_ID_ONE_KEY", 0);
            sessionId = intent.getIntExtra("USER_SESSION_ID_KEY", 0);
        }

        // Must run before anything below that touches a view field, because those fields are null
        // until this call.
        initializeViews();

        main.updateSkillsPeriodDBNotSelected();

        //check for multi student
        if (main.hasMultiExamsUsers()) {
            // This path does not call postGetStudentSkills itself; the fetch happens in
            // onItemSelected once the spinner reports its selection.
            initializeSpinner();
        } else {
            // Single-user path fetches with the ids read from the intent, or with the active
            // user's ids when the intent has none.
            usernameToolbarText.setText(main.getActiveConnectUser().getUserFullName(locale));
            if (studentHashId == null) {
                initializeUser();
            }
            //no spinner needed, fetch the skills directly
            postGetStudentSkills();
        }
    }

    //check screen orientation for tablet devices
    public void checkScreenOrientation() {
        // Phones are always portrait. Tablets use the stored preference, and any stored value
        // other than the portrait name gives landscape.
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * The local Locale shadows the String field of the same name. The change sets the JVM default
     * and updates the base context's resources, so later getString calls use the app language.
     */
    private void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    //initialize views
    private void initializeViews() {
        //toolbar student user views
        backImageView = (ImageView) findViewById(R.id.con_toolbar_back_image_view);
        usernameToolbarText = (TextView) findViewById(R.id.student_files_toolbar_username);
        periodToolbarContainer = (RelativeLayout) findViewById(R.id.con_student_skills_selection_toolbar_container);
        periodTextView = (TextView) findViewById(R.id.con_student_skills_period_text_view);

        //content views
        skillsListView = (ListView) findViewById(R.id.skills_courses_list_view);

        // All four content containers are found here so the callbacks can toggle them without
        // further lookups.
        blacklistLinearLayout = (LinearLayout) findViewById(R.id.black_listed_period_container_view);
        noSelectionLinearLayout = (LinearLayout) findViewById(R.id.no_selection_data_container_view);
        emptyLinearLayout = (LinearLayout) findViewById(R.id.con_empty_data_container_view);
        errorLinearLayout = (LinearLayout) findViewById(R.id.error_linear_layout);

        errorTextView = (TextView) findViewById(R.id.error_text_view);
        errorRetryButton = (Button) findViewById(R.id.error_retry_button);

        errorSnackBarLayout = (LinearLayout) findViewById(R.id.skills_error_snack_bar);
        errorSnackBarTextView = (TextView) findViewById(R.id.skills_error_snack_bar_text);

        //pdf
        downloadPdfContainer = (RelativeLayout) findViewById(R.id.skills_pdf_download_container);
        retryDownloadPdfImageView = (ImageView) findViewById(R.id.skills_pdf_retry_image_view);
        downloadPdfButton = (Button) findViewById(R.id.skills_pdf_download_image_view);
        downloadPdfProgressbar = (ProgressBar) findViewById(R.id.skills_pdf_progress_bar);
        downloadPdfTextView = (TextView) findViewById(R.id.skills_pdf_text_view);

        //set on click
        backImageView.setOnClickListener(this);
        // Every clickable view shares this listener, so each id here must have a matching case in
        // onClick or the tap does nothing.
        errorRetryButton.setOnClickListener(this);
        errorSnackBarLayout.setOnClickListener(this);
        periodToolbarContainer.setOnClickListener(this);
        downloadPdfButton.setOnClickListener(this);
        retryDownloadPdfImageView.setOnClickListener(this);

        //set on item click
        skillsListView.setOnItemClickListener(this);
    }

    //initialize spinner for multi student case
    public void initializeSpinner() {
        // The spinner replaces the plain username text in the toolbar only in multi-user mode.
        studentFilesToolbarSpinner = (Spinner) findViewById(R.id.student_files_toolbar_spinner);

        usernameToolbarText.setVisibility(View.GONE);
        studentFilesToolbarSpinner.setVisibility(View.VISIBLE);

        studentFilesUsersSpinnerAdapter = new ConnectStudentFilesUsersSpinnerAdapter(this
                , R.layout.con_posts_toolbar_spinner_display_layout, locale);
        studentFilesToolbarSpinner.setAdapter(studentFilesUsersSpinnerAdapter);

        //grab users from db and add them to list
        List<Users> parents = main.getAllConnectParents();
        List<Children> students = main.getAllConnectStudents();
        //add them to list
        if (parents != null && !parents.isEmpty()) {
            // Builds each parent row followed by its children, matched on the generated keys. The
            // parent row is disabled right after it is added, because disableSpinnerPositions
            // always disables the last row. Example: parents P1 and P2, with child C1 of P1, give
            // rows P1 (disabled), C1, P2 (disabled).
            for (int i = 0; i < parents.size(); i++) {
                studentFilesUsersSpinnerAdapter.add(parents.get(i));
                disableSpinnerPositions(studentFilesUsersSpinnerAdapter);

                for (int j = 0; j < students.size(); j++) {
                    if (parents.get(i).realmGet$generatedUserKey().equals(students.get(j).realmGet$generatedParentKey())) {
                        studentFilesUsersSpinnerAdapter.add(students.get(j));
                    }
                }
            }
        }

        // Student-only users follow a disabled header row for the student type; the users
        // themselves stay selectable.
        List<Users> studentOnlyUsers = main.getConnectStudentOnlyUsers();
        if (studentOnlyUsers != null && !studentOnlyUsers.isEmpty()) {
            MessagesSpinnerUserTypeObject studentTypeObject = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.student);
            studentFilesUsersSpinnerAdapter.add(studentTypeObject);
            disableSpinnerPositions(studentFilesUsersSpinnerAdapter);

            studentFilesUsersSpinnerAdapter.addAll(studentOnlyUsers);
        }

        //get current user object
        Users currentConnectUser = main.getActiveConnectUser();

        //set spinner current user selected position
        if (currentConnectUser.getType().equals(CONSTANTS.USER_TYPE.student)) {
            setSpinnerSelectedUserById(currentConnectUser.getThreeCompositeId());
        } else {
            int pos = studentFilesUsersSpinnerAdapter.getPosition(currentConnectUser);
            studentFilesToolbarSpinner.setSelection(pos + 1);
        }

        //set spinner selected student
        if (studentHashId == null) {
            if (currentConnectUser.getType().equals(CONSTANTS.USER_TYPE.student)) {
                setSpinnerSelectedUserById(currentConnectUser.getThreeCompositeId());
            } else {
                int pos = studentFilesUsersSpinnerAdapter.getPosition(currentConnectUser);
                studentFilesToolbarSpinner.setSelection(pos + 1);
            }
        } else {
            Users activeStudent = main.getUserByHashId(studentHashId);
            if (activeStudent != null) {
                if (activeStudent.getType().equals(CONSTANTS.USER_TYPE.student)) {
                    setSpinnerSelectedUserById(activeStudent.getThreeCompositeId());
                }
            } else {
                Children activeChildStudent = main.getChildByHashId(studentHashId);
                if (activeChildStudent != null) {
                    int pos = studentFilesUsersSpinnerAdapter.getPosition(activeChildStudent);
                    studentFilesToolbarSpinner.setSelection(pos);
                }
            }
        }

        studentFilesToolbarSpinner.scrollTo(0, 0);
        // The listener is attached only after the initial selection is set. Its first call then
        // re-reads the selected row and starts the fetch.
        studentFilesToolbarSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Scans for the first Users or Children row whose composite id string matches, skipping header
     * rows. If none matches it falls back to row 1, which in the parent layout is usually the
     * first parent's first child.
     */
    private void setSpinnerSelectedUserById(ThreeCompositeId itemThreeCompositeId) {
        int selectedPosition = 1;

        for (int k = 0; k < studentFilesUsersSpinnerAdapter.getCount(); k++) {
            ConnectUsersSpinnerInterface connectUsersSpinnerInterface = studentFilesUsersSpinnerAdapter.getItem(k);

            if (connectUsersSpinnerInterface instanceof Users || connectUsersSpinnerInterface instanceof Children) {
                if (connectUsersSpinnerInterface.getUserId().getUniqueThreeCompositeIdAsString().equals(itemThreeCompositeId.getUniqueThreeCompositeIdAsString())) {
                    selectedPosition = k;
                    break;
                }
            }
        }
        studentFilesToolbarSpinner.setSelection(selectedPosition);
    }

    /**
     * Appends the index of the last row, so it must be called right after the row to disable has
     * been added. The list is read, changed and set back on the adapter.
     */
    private void disableSpinnerPositions(ConnectStudentFilesUsersSpinnerAdapter spinnerAdapter) {
        List<Integer> disabledPositionsList = spinnerAdapter.getDisabledPositions();
        disabledPositionsList.add(spinnerAdapter.getCount() - 1);
        spinnerAdapter.setDisabledPositions(disabledPositionsList);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.con_toolbar_back_image_view:
                onBackPressed();
                break;

            // The full error view and the snack bar both retry the same request with the current
            // ids.
            case R.id.error_retry_button:
            case R.id.skills_error_snack_bar:
                postGetStudentSkills();
                break;

            case R.id.con_student_skills_selection_toolbar_container:
                showStudentSkillsPeriodsBottomSheetFragment();
                break;

            // The download button and the retry icon send the same request; the PDF views track
            // its state.
            case R.id.skills_pdf_download_image_view:
            case R.id.skills_pdf_retry_image_view:
                postShowPdfMedia();
                break;

            default:
        }
    }

    /**
     * Each spinner change reloads the ids from the selected row before fetching, so the request
     * always matches the visible selection.
     */
    @Override
    public void onItemSelected(AdapterView<?> spinner, View view, int position, long id) {
        switch (spinner.getId()) {
            case R.id.student_files_toolbar_spinner:
                initializeUser();
                postGetStudentSkills();
                break;
            default:
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The row position indexes the adapter built in populateSkillsByPeriod; a null item opens
        // nothing.
        if (adapterView.getId() == R.id.skills_courses_list_view) {
            SkillsCompetenceDto skillsCompetenceDto = skillsCoursesListAdapter.getItem(position);
            if (skillsCompetenceDto != null) {
                startConnectStudentSkillsCourseActivity(skillsCompetenceDto);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

    //---------------------------------------------SERVER RELATED-----------------------------------------------------------

    private void postGetStudentSkills() {
        showLoader();
        main.postGetStudentSkills(userId1, authToken);
    }

    /**
     * First hides every content state, then picks one of three: blacklisted, periods present or no
     * periods. The list stays hidden until a period is chosen and populateSkillsByPeriod runs.
     */
    public void onPostGetStudentSkillsSucceed(ConnectGetSkillsResponse result) {
        errorLinearLayout.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);
        errorSnackBarLayout.setVisibility(View.GONE);
        skillsListView.setVisibility(View.GONE);

        //check if student is blacklisted
        if (result.isBlackListed) {
            blacklistLinearLayout.setVisibility(View.VISIBLE);
            periodToolbarContainer.setVisibility(View.GONE);
            noSelectionLinearLayout.setVisibility(View.GONE);
            downloadPdfContainer.setVisibility(View.GONE);
        } else {
            //check if results have skills periods
            if (result.skillsPeriodDBList != null && !result.skillsPeriodDBList.isEmpty()) {
                //make period layout visible
                periodTextView.setText(getString(R.string.con_student_skills_select_period_string));
                blacklistLinearLayout.setVisibility(View.GONE);
                periodToolbarContainer.setVisibility(View.VISIBLE);
                noSelectionLinearLayout.setVisibility(View.VISIBLE);
                downloadPdfContainer.setVisibility(View.VISIBLE);

                //make download pdf layout visible and retry button gone
                retryDownloadPdfImageView.setVisibility(View.GONE);
                //check if pdf preview exists
                if (result.pdfPreviewExists) {
                    downloadPdfButton.setVisibility(View.VISIBLE);
                    downloadPdfTextView.setText(R.string.report_card_pdf_text_string);
                } else {
                    downloadPdfButton.setVisibility(View.GONE);
                    downloadPdfTextView.setText(R.string.report_card_pdf_not_available);
                }

            } else {
                //no skills periods available
                emptyLinearLayout.setVisibility(View.VISIBLE);
                blacklistLinearLayout.setVisibility(View.GONE);
                periodToolbarContainer.setVisibility(View.GONE);
                noSelectionLinearLayout.setVisibility(View.GONE);
                downloadPdfContainer.setVisibility(View.VISIBLE);

                //make download pdf layout visible and retry button gone
                retryDownloadPdfImageView.setVisibility(View.GONE);
                //check if pdf preview exists
                if (result.pdfPreviewExists) {
                    downloadPdfButton.setVisibility(View.VISIBLE);
                    downloadPdfTextView.setText(R.string.report_card_pdf_text_string);
                } else {
                    downloadPdfButton.setVisibility(View.GONE);
                    downloadPdfTextView.setText(R.string.report_card_pdf_not_available);
                }
            }
        }

        dismissLoader();
    }

    public void onPostGetStudentSkillsFailure(int errorCode) {
        blacklistLinearLayout.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);
        skillsListView.setVisibility(View.GONE);

        //check if skills period dbs exist
        List<SkillsPeriodDB> skillsPeriodDBS = main.grabSkillsPeriodDBList(studentHashId);
        // Cached periods are looked up by the current studentHashId. When they exist, the user can
        // still open the period sheet, and a retry snack bar sits above the selector.
        if (skillsPeriodDBS != null && !skillsPeriodDBS.isEmpty()) {
            errorLinearLayout.setVisibility(View.GONE);
            //show error snack bar
            errorSnackBarLayout.setVisibility(View.VISIBLE);
            periodToolbarContainer.setVisibility(View.VISIBLE);
            noSelectionLinearLayout.setVisibility(View.VISIBLE);
            periodTextView.setText(getString(R.string.con_student_skills_select_period_string));
            //set appropriate message
            String errorMessage = CommonConnectFunctions.getMessageByCode(this, errorCode) + getString(R.string.con_library_try_again_later_string);
            errorSnackBarTextView.setText(errorMessage);
        } else {
            //no cached skills periods
            errorLinearLayout.setVisibility(View.VISIBLE);
            //set appropriate message
            String errorMessage = CommonConnectFunctions.getMessageByCode(this, errorCode);
            errorTextView.setText(errorMessage);

            errorSnackBarLayout.setVisibility(View.GONE);
            periodToolbarContainer.setVisibility(View.GONE);
            noSelectionLinearLayout.setVisibility(View.GONE);
        }
        dismissLoader();
    }

    /**
     * Marks the period as selected in Main and loads the cached competences for the current
     * student. It then lists one row per distinct main competence, and every row carries this
     * period's id.
     */
    public void populateSkillsByPeriod(SkillsPeriodDB skillsPeriodDB) {
        showLoader();

        noSelectionLinearLayout.setVisibility(View.GONE);
        blacklistLinearLayout.setVisibility(View.GONE);
        //set period
        periodTextView.setText(skillsPeriodDB.grabPeriodName().getLocalizedFiledByLocal(locale));
        //set period as active
        main.updateSkillsPeriodDBIsSelected(skillsPeriodDB.realmGet$periodId(), studentHashId);

        //grab skills courses data
        List<SkillsCompetenceDB> skillsCompetenceDBList = main.grabSkillsCompetenceDBListByStudentHashId(studentHashId);
        if (skillsCompetenceDBList != null && !skillsCompetenceDBList.isEmpty()) {
            emptyLinearLayout.setVisibility(View.GONE);
            skillsListView.setVisibility(View.VISIBLE);

            //two list one to get data and the other for comparison
            List<SkillsCompetenceDto> skillsCompetenceDtos = new ArrayList<>(); //to be used at runtime
            // The first row is added before the loop, so the loop skips it because its main
            // competence is already recorded. Example: main competences A, A, B, A, C give rows
            // from items 0, 2 and 4, in the order first seen.
            skillsCompetenceDtos.add(mapSkillsCompetenceDBToViewObject(skillsCompetenceDBList.get(0), skillsPeriodDB.realmGet$periodId()));
            List<String> mainCompetences = new ArrayList<>(); //to be used as a comparison value
            mainCompetences.add(skillsCompetenceDBList.get(0).realmGet$mainCompetence());

            for (int i = 0; i < skillsCompetenceDBList.size(); i++) {
                SkillsCompetenceDB skillsCompetenceDB = skillsCompetenceDBList.get(i);

                //check if main competence is unique
                if (!mainCompetences.contains(skillsCompetenceDB.realmGet$mainCompetence())) {
                    mainCompetences.add(skillsCompetenceDB.realmGet$mainCompetence());
                    skillsCompetenceDtos.add(mapSkillsCompetenceDBToViewObject(skillsCompetenceDB, skillsPeriodDB.realmGet$periodId()));
                }
            }

            //set adapter
            skillsCoursesListAdapter = new ConnectStudentSkillsCoursesListAdapter(this
                    , R.layout.con_student_skills_course_item_layout, locale);
            skillsCoursesListAdapter.addAll(skillsCompetenceDtos);
            skillsListView.setAdapter(skillsCoursesListAdapter);

            //set disable loading
            skillsListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                    dismissLoader();
                    skillsListView.removeOnLayoutChangeListener(this);
                }
            });
        } else {
            // With no cached competences there is no layout pass to wait for, so the loader is
            // closed at once.
            emptyLinearLayout.setVisibility(View.VISIBLE);
            skillsListView.setVisibility(View.GONE);
            dismissLoader();
        }

    }

    /**
     * Puts the PDF area in its loading state. The request sends userId1, sessionId and authToken;
     * the result reaches loadSkillsPdfUrl or onSkillsPdfFailure.
     */
    public void postShowPdfMedia() {
        retryDownloadPdfImageView.setVisibility(View.GONE);
        downloadPdfButton.setVisibility(View.GONE);
        downloadPdfProgressbar.setVisibility(View.VISIBLE);
        downloadPdfTextView.setText(R.string.report_card_pdf_loading);
        main.postSkillsPdfRequest(userId1, sessionId, authToken);
    }

    /**
     * A null or blank URL shows the not-available text with no button. Any other URL is opened at
     * once, and the button is shown again so the user can reopen it. Both branches hide the
     * progress bar and the retry icon.
     */
    public void loadSkillsPdfUrl(String url) {
        pdfUrl = url;
        if (pdfUrl == null || pdfUrl.trim().equals("")) {
            downloadPdfTextView.setText(R.string.report_card_pdf_not_available);
            downloadPdfButton.setVisibility(View.GONE);
            downloadPdfContainer.setVisibility(View.VISIBLE);
        } else {
            downloadPdfTextView.setText(R.string.report_card_pdf_text_string);
            downloadPdfButton.setVisibility(View.VISIBLE);
            downloadPdfContainer.setVisibility(View.VISIBLE);
            openInBrowser(pdfUrl);
        }

        retryDownloadPdfImageView.setVisibility(View.GONE);
        downloadPdfProgressbar.setVisibility(View.GONE);
    }

    /**
     * Leaves only the retry icon and the message for the error code, so the user can send the
     * request again.
     */
    public void onSkillsPdfFailure(int errorCode) {
        retryDownloadPdfImageView.setVisibility(View.VISIBLE);
        downloadPdfButton.setVisibility(View.GONE);
        downloadPdfProgressbar.setVisibility(View.GONE);
        downloadPdfTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
    }

    /**
     * Hands the parsed URI to ConnectFilesUtil together with a file name that URLUtil derives from
     * the URL, using the PDF MIME type when an extension is needed. An IOException is only
     * printed, and the PDF views keep their ready state.
     */
    public void openInBrowser(String url) {
        try {
            ConnectFilesUtil.openAndroidQFile(this, Uri.parse(url), URLUtil.guessFileName(url, null, "application/pdf"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //show the skills periods selection sheet
    private void showStudentSkillsPeriodsBottomSheetFragment() {
        // The sheet is shown with an empty tag, so it cannot be looked up by tag later.
        ConnectStudentSkillsPeriodsBottomSheetFragment fragment = new ConnectStudentSkillsPeriodsBottomSheetFragment();
        fragment.show(getSupportFragmentManager(), "");
    }

    //---------------------------------------------------------OTHERS------------------------------------------------------

    public void initializeUser() {
        // In multi-user mode the ids come from the selected spinner row. A Users row gives all
        // four ids directly. A Children row uses its own ids but its parent's auth token, found by
        // the generated parent key. Any other row, such as the header, leaves the fields as they
        // were.
        if (main.hasMultiExamsUsers()) { //multi exams spinner
            ConnectUsersSpinnerInterface connectUsersSpinnerInterface = (ConnectUsersSpinnerInterface) studentFilesToolbarSpinner.getSelectedItem();

            if (connectUsersSpinnerInterface instanceof Users) {
                Users activeUser = (Users) connectUsersSpinnerInterface;
                studentHashId = activeUser.realmGet$userHashId();
                authToken = activeUser.realmGet$authToken();
                userId1 = activeUser.realmGet$id1();
                sessionId = activeUser.realmGet$sessionId();
            } else if (connectUsersSpinnerInterface instanceof Children) {
                Children activeUser = (Children) connectUsersSpinnerInterface;
                Users parentUser= main.getUserByGeneratedKey(activeUser.realmGet$generatedParentKey());

                studentHashId = activeUser.realmGet$userHashId();
                authToken = parentUser.realmGet$authToken();
                userId1 = activeUser.realmGet$id1();
                sessionId = activeUser.realmGet$sessionId();
            }

        } else { //single exams
            // In single-user mode the active user gives the ids, and its name is written to the
            // toolbar again.
            Users activeUser = main.getActiveConnectUser();
            usernameToolbarText.setText(activeUser.getUserFullName(locale));
            studentHashId = activeUser.realmGet$userHashId();
            authToken = activeUser.realmGet$authToken();
            userId1 = activeUser.realmGet$id1();
            sessionId = activeUser.realmGet$sessionId();
        }
    }

    private void startConnectStudentSkillsCourseActivity(SkillsCompetenceDto skillsCompetenceDto) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        // The course screen receives the whole row object as a Parcelable, including its grade
        // list.
        bundle.putParcelable("SKILLS_COMPETENCE_FLAG", skillsCompetenceDto);

        intent.putExtras(bundle);
        intent.setClass(this, ConnectStudentSkillsCourseActivity.class);
        startActivity(intent);
    }

    /**
     * Sets the result and then finishes directly, so the platform's own back handling is not
     * called here.
     */
    @Override
    public void onBackPressed() {
        returnResults();
        finishThisActivity();
    }

    /**
     * Sends back the current studentHashId, which may be null, under the skills activity code used
     * as the result code.
     */
    public void returnResults() {
        Intent intent = new Intent();
        intent.putExtra("USER_HASH_ID_FLAG_KEY", studentHashId);

        //return to the previous activity
        setResult(CONNECTCONSTANTS.CONNECT_SKILLS_ACTIVITY_CODE, intent);
    }

    public void finishThisActivity() {
        main.setConnectStudentSkillsActivity(null);
        finish();
    }

    /**
     * Closes any open loader before the activity is torn down, so the dialog does not outlive its
     * window, and drops the activity's registration with Main.
     */
    @Override
    protected void onDestroy() {
        dismissLoader();
        main.setConnectStudentSkillsActivity(null);
        super.onDestroy();
    }

    //------------------------------------------------LOADER-------------------------------------------------------
    private void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    /**
     * Dismisses the most recently created dialog and does nothing if none was ever created.
     */
    private void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Returns the value last set by onCreate or initializeUser.
     */
    public String getStudentHashId() {
        return studentHashId;
    }

    /**
     * Copies the cached competence fields into a view object. periodId comes from the chosen
     * period, not from the stored row, and grades are copied by mapSkillsGradeDBToViewObject.
     */
    private SkillsCompetenceDto mapSkillsCompetenceDBToViewObject(SkillsCompetenceDB skillsCompetenceDB, Integer periodId) {
        SkillsCompetenceDto dto = new SkillsCompetenceDto();

        dto.periodId = periodId;
        dto.studentHashId = skillsCompetenceDB.realmGet$studentHashId();
        dto.id = skillsCompetenceDB.realmGet$id();
        dto.sessionId = skillsCompetenceDB.realmGet$sessionId();
        dto.sectionId = skillsCompetenceDB.realmGet$sectionId();
        dto.courseId = skillsCompetenceDB.realmGet$courseId();
        dto.competenceOrder = skillsCompetenceDB.realmGet$competenceOrder();
        dto.courseOrder = skillsCompetenceDB.realmGet$courseOrder();
        dto.mainCompetence = skillsCompetenceDB.realmGet$mainCompetence();
        dto.intermediateCompetence = skillsCompetenceDB.realmGet$intermediateCompetence();
        dto.leafCompetence = skillsCompetenceDB.realmGet$leafCompetence();
        dto.maxGrade = skillsCompetenceDB.realmGet$maxGrade();

        dto.competenceGradeDtos = mapSkillsGradeDBToViewObject(skillsCompetenceDB.realmGet$competenceGradeDtos());

        return dto;
    }

    /**
     * Produces one grade object per stored grade, in the same order, with the period names and
     * grades kept in all three languages; an empty input gives an empty list.
     */
    private List<SkillsGradeDto> mapSkillsGradeDBToViewObject(List<SkillsGradeDB> skillsGradeDBList) {
        List<SkillsGradeDto> skillsGradeDtos = new ArrayList<>();

        for (SkillsGradeDB skillsGradeDB : skillsGradeDBList) {
            SkillsGradeDto dto = new SkillsGradeDto();
            dto.studentHashId = skillsGradeDB.realmGet$studentHashId();
            dto.competenceId = skillsGradeDB.realmGet$competenceId();
            dto.sessionId = skillsGradeDB.realmGet$sessionId();
            dto.sectionId = skillsGradeDB.realmGet$sectionId();
            dto.courseId = skillsGradeDB.realmGet$courseId();
            dto.periodId = skillsGradeDB.realmGet$periodId();
            dto.studentId = skillsGradeDB.realmGet$studentId();
            dto.courseOrder = skillsGradeDB.realmGet$courseOrder();
            dto.periodOrder = skillsGradeDB.realmGet$periodOrder();
            dto.periodNameAr = skillsGradeDB.realmGet$periodNameAr();
            dto.periodNameEn = skillsGradeDB.realmGet$periodNameEn();
            dto.periodNameFr = skillsGradeDB.realmGet$periodNameFr();
            dto.gradeAr = skillsGradeDB.realmGet$gradeAr();
            dto.gradeEn = skillsGradeDB.realmGet$gradeEn();
            dto.gradeFr = skillsGradeDB.realmGet$gradeFr();

            skillsGradeDtos.add(dto);
        }

        return skillsGradeDtos;
    }
}
