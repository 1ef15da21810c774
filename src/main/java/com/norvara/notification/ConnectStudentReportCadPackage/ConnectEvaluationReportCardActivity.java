/*
 * Shows one student's report card and its PDF link. Ids and an auth token come from the launching
 * intent, the spinner selection or the active user, and they are sent with every request made
 * through the Main application object. When several exam users exist, a spinner of parents with
 * their children, plus student users, decides whose ids are loaded, and each selection refetches.
 * After a successful fetch the screen either shows a blacklist notice, an empty notice, or a
 * prompt to pick a period. populateReportByPeriod then builds course rows and a footer of averages
 * from stored period records. One non-cancelable loading dialog is shared by the fetch and period
 * flows, and every path that shows it also dismisses it.
 */
package com.norvara.notification.ConnectStudentReportCadPackage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectStudentReportPeriodsBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesSpinnerUserTypeObject;
import com.norvara.notification.ConnectStudentFilesMenuPackage.Adapters.ConnectStudentFilesUsersSpinnerAdapter;
import com.norvara.notification.ConnectStudentReportCadPackage.Objects.ConnectReportCardAverageViewItem;
import com.norvara.notification.ConnectStudentReportCadPackage.Objects.ConnectReportCardCoursesViewItem;
import com.norvara.notification.ConnectStudentReportCadPackage.Objects.CourseAverageGradesObjectDto;
import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB;
import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodDB;
import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB;
import com.norvara.notification.ConnectStudentReportCadPackage.Response.GetStudentReportCardResponse;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements both listener interfaces so the users spinner and every clickable toolbar, retry and
 * PDF view report back to this instance through onItemSelected and onClick.
 */
public class ConnectEvaluationReportCardActivity extends AppCompatActivity  implements AdapterView.OnItemSelectedListener, View.OnClickListener{

    /**
     * Application object, cast in onCreate, through which every server request and stored report
     * card record is reached; the cast requires the app's application class to be Main.
     */
    private Main main;
    private ImageView backImageView;
    /**
     * Assigned only in initializeSpinner, so it stays null when there are no multiple exam users
     * and must not be read on that path.
     */
    private Spinner reportCardUsersSpinner;
    private TextView usernameToolbarText;
    private RelativeLayout periodToolbarContainer;
    private TextView periodTextView;
    private LinearLayout coursesLinearLayout;
    private TextView averageGradeTextView;
    private LinearLayout averageItemContainer;
    private RelativeLayout averageRelativeLayout;
    private LinearLayout coursesAverageContainer;
    private RelativeLayout downloadPdfContainer;
    private Button downloadPdfButton;
    private TextView downloadPdfTextView;
    private ProgressBar downloadPdfProgressbar;
    private LinearLayout blacklistLinearLayout;
    private LinearLayout noSelectionLinearLayout;
    private LinearLayout emptyLinearLayout;
    private LinearLayout errorLinearLayout;
    private ImageView retryDownloadPdfImageView;
    private TextView errorTextView;
    private Button errorRetryButton;
    private Dialog loadingDialog;
    private ConnectStudentFilesUsersSpinnerAdapter studentFilesUsersSpinnerAdapter;

    /**
     * Language code from Main, used both to build the Locale in updateLocale and to pick localized
     * text from stored records.
     */
    private String locale;

    //Initial Values.
    private String userHashId;
    /**
     * Auth token sent with the report card and PDF requests; for a selected child it is the
     * parent's token, as set in initializeUser.
     */
    private String authToken;
    /**
     * Together with sessionId, identifies whose report card is requested; both default to 0 when
     * the intent carries the hash extra but not these.
     */
    private int userId1;
    private int sessionId;

    /**
     * Rebuilt on each populateReportByPeriod that finds courses, and null until then, so
     * updateConnectReportCardCoursesViewItemList relies on a period having been rendered first.
     */
    private List<ConnectReportCardCoursesViewItem> reportCardCoursesViewItemList;
    /**
     * Last URL passed to loadPdfUrl; may be null or blank when the server returned none.
     */
    String pdfUrl = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        main = (Main)getApplication();
        // Orientation is requested before the layout is set so the first inflation already uses
        // the forced orientation.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Runs before setContentView so the layout and any getString calls resolve in the app's
        // chosen language rather than the device's.
        updateLocale();
        // Registers this instance so Main can deliver request results to the public callbacks
        // below. The registration is cleared in finishThisActivity and onDestroy.
        main.setConnectEvaluationReportCardActivity(this);
        setContentView(R.layout.con_student_report_card_layout);

        //Get Intent data.
        Intent connectIntent = getIntent();

        // The other three extras are read only when the hash extra is present; getIntExtra falls
        // back to 0 if an id extra is missing.
        if(connectIntent.hasExtra("USER_HASH_ID_FLAG_KEY")){
            userHashId = connectIntent.getStringExtra("USER_HASH_ID_FLAG_KEY");

            authToken = connectIntent.getStringExtra("AUTH_TOKEN_KEY");
            userId1 = connectIntent.getIntExtra("USER_ID_ONE_KEY", 0);
            sessionId = connectIntent.getIntExtra("USER_SESSION_ID_KEY", 0);
        }

        // Views must be bound before the spinner setup or the toolbar text below touches them.
        initializeViews();

        //Check if we have multiple exams users.
        if(main.hasMultiExamsUsers()){
            // No request is posted on this path here; the fetch for the spinner path is left to
            // onItemSelected, which resolves the selected user first.
            initializeSpinner();
        }else{
            usernameToolbarText.setText(main.getActiveConnectUser().getUserFullName(locale));
            // Uses the ids and token read from the extras. If the extras were absent, they are
            // taken from the active user.
            if(userHashId == null){
                initializeUser();
            }
            // The loader shown by this call stays up until one of the result handlers below
            // dismisses it.
            postGetStudentReportCard();
        }
    }

    /**
     * Phones are always locked to portrait; tablets follow the stored orientation preference,
     * where any value other than the portrait string gives landscape.
     */
    public void checkScreenOrientation(){
        if(getResources().getBoolean(R.bool.isTablet)){
            if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Sets both the JVM default Locale and the base context resources; the fresh Configuration
     * carries only the locale, so the other configuration fields are left at their defaults.
     */
    private void updateLocale(){
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Binds every view the screen uses except the spinner, which initializeSpinner binds only when
     * needed, and routes five views to onClick.
     */
    private void initializeViews(){
        backImageView = findViewById(R.id.con_toolbar_back_image_view);
        usernameToolbarText = findViewById(R.id.student_files_toolbar_username);
        periodToolbarContainer = findViewById(R.id.con_student_report_card_selection_toolbar_container);
        periodTextView = findViewById(R.id.con_student_report_card_period_text_view);
        coursesLinearLayout = findViewById(R.id.courses_linear_layout);
        averageRelativeLayout = findViewById(R.id.average_relative_layout);
        averageItemContainer = findViewById(R.id.average_grades_item_container);
        coursesAverageContainer = findViewById(R.id.course_average_container);
        downloadPdfContainer = findViewById(R.id.report_card_pdf_download_container);
        downloadPdfTextView = findViewById(R.id.report_card_pdf_text_view);
        downloadPdfButton = findViewById(R.id.report_card_pdf_open_button);
        retryDownloadPdfImageView = findViewById(R.id.report_card_pdf_retry_image_view);
        downloadPdfProgressbar = findViewById(R.id.report_card_pdf_progress_bar);
        blacklistLinearLayout = findViewById(R.id.black_listed_period_container_view);
        noSelectionLinearLayout = findViewById(R.id.no_selection_data_container_view);
        emptyLinearLayout = findViewById(R.id.con_empty_data_container_view);
        errorLinearLayout = findViewById(R.id.error_linear_layout);
        errorTextView = findViewById(R.id.error_text_view);
        errorRetryButton = findViewById(R.id.error_retry_button);

        //Set listeners.
        periodToolbarContainer.setOnClickListener(this);
        backImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
        downloadPdfButton.setOnClickListener(this);
        retryDownloadPdfImageView.setOnClickListener(this);
    }

    /**
     * Fills the spinner in a fixed order: each parent row followed by its matching children, then
     * a student title row and the student users. Parent and title rows are marked disabled so they
     * act as headers. It then picks the initial selection before the listener is attached.
     */
    public void initializeSpinner(){
        //Set username and spinner visibility.
        reportCardUsersSpinner = findViewById(R.id.student_files_toolbar_spinner);
        usernameToolbarText.setVisibility(View.GONE);
        reportCardUsersSpinner.setVisibility(View.VISIBLE);

        //Users spinner adapter.
        studentFilesUsersSpinnerAdapter = new ConnectStudentFilesUsersSpinnerAdapter(this, R.layout.con_posts_toolbar_spinner_display_layout, locale);
        reportCardUsersSpinner.setAdapter(studentFilesUsersSpinnerAdapter);

        //Grab users to the adapter.
        List<Users> parents = main.getAllConnectParents();
        List<Children> children = main.getAllConnectStudents();

        if(parents != null && !parents.isEmpty()){
            //loop through all parents and get their children
            for (int i = 0; i < parents.size(); i++) {
                // Each parent row is marked disabled right after it is added, because
                // disableSpinnerPositions disables whatever row is currently last.
                studentFilesUsersSpinnerAdapter.add(parents.get(i));
                disableSpinnerPositions(studentFilesUsersSpinnerAdapter);
                // A child is attached under a parent only when the parent's generated user key
                // equals the child's generated parent key, so children without a matching parent
                // never appear.
                for (int j = 0; j < children.size(); j++) {
                    if(parents.get(i).realmGet$generatedUserKey().equals(children.get(j).realmGet$generatedParentKey())){
                        studentFilesUsersSpinnerAdapter.add(children.get(j));
                    }
                }
            }
        }

        List<Users> students = main.getConnectStudentOnlyUsers();

        if(students != null && !students.isEmpty()) {
            //Add students title
            MessagesSpinnerUserTypeObject messagesTitleObject = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.student);
            // The title row is disabled the same way; the students added after it by addAll stay
            // selectable.
            studentFilesUsersSpinnerAdapter.add(messagesTitleObject);
            disableSpinnerPositions(studentFilesUsersSpinnerAdapter);

            studentFilesUsersSpinnerAdapter.addAll(students);
        }

        // Without a hash id from the intent, the selection follows the active user.
        if(userHashId == null){
            Users activeUser = main.getActiveConnectUser();

            // A student is matched by composite id across all user and child rows, so its position
            // does not depend on where the students section starts.
            if(activeUser.getType().equals(CONSTANTS.USER_TYPE.student)){
                //The active user is a student.
                setSpinnerSelectedUserById(activeUser.getThreeCompositeId());
            }else{
                //This is a parent and he have multiple students.
                int currentSelection = studentFilesUsersSpinnerAdapter.getPosition(activeUser);

                // For example, when the active parent sits at position 0, the selection lands on
                // position 1, which is its first child if it has one.
                reportCardUsersSpinner.setSelection(currentSelection + 1); //we add +1 for the spinner title views.
            }
        }else{
            //A user with the user hash id is specified.
            Users specifiedUser = main.getUserByHashId(userHashId);

            // A main user found by hash id is selected only when it is a student; for a
            // non-student the spinner keeps its default selection.
            if(specifiedUser != null){
                //The specified user is a main user; only students are selected.
                if(specifiedUser.getType().equals(CONSTANTS.USER_TYPE.student)){
                    setSpinnerSelectedUserById(specifiedUser.getThreeCompositeId());
                }
            }else{
                //The specified user is a child.
                Children specifiedChild = main.getChildByHashId(userHashId);

                if(specifiedChild != null){
                    //Display the user of the specified student.
                    int currentSelection = studentFilesUsersSpinnerAdapter.getPosition(specifiedChild);

                    // Unlike the parent case, the child's own position is used directly with no
                    // offset.
                    reportCardUsersSpinner.setSelection(currentSelection);
                }
            }
        }

        reportCardUsersSpinner.scrollTo(0, 0);

        //Now that all fields are populated we can attach the spinner listener.
        reportCardUsersSpinner.setOnItemSelectedListener(this);
    }

    /**
     * This method will select the spinner item of the user with the passed id, or position 1 if none matches.
     */
    private void setSpinnerSelectedUserById(ThreeCompositeId userId){
        // Position 1 is the fallback when no row matches. Only user and child rows are compared,
        // which skips title objects, and ids are compared through their string form, so two ids
        // match when their unique strings are equal.
        int spinnerSelectedPosition = 1;
        for(int i = 0; i < studentFilesUsersSpinnerAdapter.getCount(); i++){
            ConnectUsersSpinnerInterface usersSpinnerObject = studentFilesUsersSpinnerAdapter.getItem(i);
            if(usersSpinnerObject instanceof Users || usersSpinnerObject instanceof Children){
                ThreeCompositeId currentUserId = usersSpinnerObject.getUserId();
                if(currentUserId.getUniqueThreeCompositeIdAsString().equals(userId.getUniqueThreeCompositeIdAsString())){
                    spinnerSelectedPosition = i;
                    break;
                }
            }
        }
        reportCardUsersSpinner.setSelection(spinnerSelectedPosition);
    }

    /**
     * This method will add the last position in the spinner to the disabled positions.
     */
    private void disableSpinnerPositions(ConnectStudentFilesUsersSpinnerAdapter adapter){
        // Appends the index of the current last row, count minus one, to the adapter's disabled
        // list. It must be called immediately after adding the header row, since calling it later
        // would disable a different row.
        List<Integer> disabledPositions = adapter.getDisabledPositions();
        disabledPositions.add(adapter.getCount() - 1);
        adapter.setDisabledPositions(disabledPositions);
    }

    @Override
    public void onClick(View view){
        // Each id maps to one action; the PDF open button and the PDF retry icon share the same
        // request.
        switch (view.getId()){
            case R.id.con_toolbar_back_image_view:
                onBackPressed();
                break;

            case R.id.con_student_report_card_selection_toolbar_container:
                showStudentReportPeriodsBottomSheetFragment();
                break;

            case R.id.report_card_pdf_open_button:
            case R.id.report_card_pdf_retry_image_view:
                postShowPdfMedia();
                break;

            // Retry refetches with whatever ids and token are currently held, without re-reading
            // the spinner selection.
            case R.id.error_retry_button:
                postGetStudentReportCard();
                break;
        }
    }

    /**
     * This method will call the main Activity to post a get student report card request to server.
     */
    public void postGetStudentReportCard(){
        // showLoader returns early when a dialog is already showing, so repeated taps do not stack
        // dialogs before the request is sent.
        showLoader();
        main.postGetStudentReportCard(userId1, sessionId, authToken);
    }

    /**
     * This method will fill the report card fields with data.
     */
    public void onPostGetStudentReportCardSucceed(GetStudentReportCardResponse response){

        //Set data.
        this.errorLinearLayout.setVisibility(View.GONE);
        // The course averages container is hidden in every outcome, so rows from a previously
        // rendered period stay out of view until a period is chosen again.
        this.emptyLinearLayout.setVisibility(View.GONE);
        this.coursesAverageContainer.setVisibility(View.GONE);

        //Check if there is report card data.
        if(response.isBlackListed){
            //black list student.
            blacklistLinearLayout.setVisibility(View.VISIBLE);
            periodToolbarContainer.setVisibility(View.GONE);
            noSelectionLinearLayout.setVisibility(View.GONE);
            downloadPdfContainer.setVisibility(View.GONE);
        }else if(response.reportCardResultPeriodDBList != null && !response.reportCardResultPeriodDBList.isEmpty() &&  //Check if we have reported periods.
                response.periodAverageList != null && !response.periodAverageList.isEmpty()){ //Check if we have report card average grades.

            //Set up views.
            periodTextView.setText(getString(R.string.con_student_report_card_select_period_string));
            blacklistLinearLayout.setVisibility(View.GONE);
            periodToolbarContainer.setVisibility(View.VISIBLE);
            noSelectionLinearLayout.setVisibility(View.VISIBLE);
            downloadPdfContainer.setVisibility(View.VISIBLE);
            retryDownloadPdfImageView.setVisibility(View.GONE);

            //Check if pdf file has been uploaded.
            if(response.pdfPreviewExists){
                //PDF file exists.
                downloadPdfButton.setVisibility(View.VISIBLE);
                downloadPdfTextView.setText(R.string.report_card_pdf_text_string);
            }else{
                downloadPdfButton.setVisibility(View.GONE);
                downloadPdfTextView.setText(R.string.report_card_pdf_not_available);
            }
        }else{
            //report card empty.
            emptyLinearLayout.setVisibility(View.VISIBLE);
            blacklistLinearLayout.setVisibility(View.GONE);
            periodToolbarContainer.setVisibility(View.GONE);
            noSelectionLinearLayout.setVisibility(View.GONE);
            downloadPdfContainer.setVisibility(View.VISIBLE);
            retryDownloadPdfImageView.setVisibility(View.GONE);

            //Check if pdf file has been uploaded.
            if(response.pdfPreviewExists){
                //PDF file exists.
                downloadPdfButton.setVisibility(View.VISIBLE);
                downloadPdfTextView.setText(R.string.report_card_pdf_text_string);
            }else{
                downloadPdfButton.setVisibility(View.GONE);
                downloadPdfTextView.setText(R.string.report_card_pdf_not_available);
            }
        }

        // Dismisses the loader shown by postGetStudentReportCard in every branch above.
        dismissLoader();
    }

    /**
     * This method will be triggered after receiving a failure from the main activity.
     */
    public void onPostGetStudentReportCardFailure(int errorCode){
        // Replaces every content area with the error view; its retry button calls
        // postGetStudentReportCard again with the current ids.
        this.errorLinearLayout.setVisibility(View.VISIBLE);
        this.emptyLinearLayout.setVisibility(View.GONE);
        this.coursesAverageContainer.setVisibility(View.GONE);
        noSelectionLinearLayout.setVisibility(View.GONE);
        blacklistLinearLayout.setVisibility(View.GONE);
        periodToolbarContainer.setVisibility(View.GONE);
        downloadPdfContainer.setVisibility(View.GONE);
        // The message shown is chosen by CommonConnectFunctions from the numeric error code.
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    /**
     * This method will create a list of report card courses view and populate them with data.
     */
    public void populateReportByPeriod(ReportCardPeriodDB selectedPeriod){
        // The loader shown here is dismissed by the layout listener when courses exist, or
        // directly at the end of the empty branch.
        showLoader();
        noSelectionLinearLayout.setVisibility(View.GONE);
        blacklistLinearLayout.setVisibility(View.GONE);

        //Update period db isSelected field.
        main.updateReportCardPeriodDBIsSelected(selectedPeriod.realmGet$periodId());

        //Get period courses.
        List<ReportCardCourseDB> courses = main.grabReportCardCourseDBByPeriodId(selectedPeriod.realmGet$periodId(), locale);

        //Set the period name.
        this.periodTextView.setText(selectedPeriod.grabPeriodName().getLocalizedFiledByLocal(locale));

        if(courses != null && !courses.isEmpty()) {
            //Clean course list if needed.
            if (this.coursesLinearLayout.getChildCount() > 0) {
                this.coursesLinearLayout.removeAllViews();
            }

            //Create report card courses view.
            reportCardCoursesViewItemList = new ArrayList<>();
            for (int i = 0; i < courses.size(); i++) {
                ReportCardCourseDB courseDB = courses.get(i);

                //Create our own item view.
                ConnectReportCardCoursesViewItem connectReportCardCoursesViewItem = new ConnectReportCardCoursesViewItem(this, inflatePreviewView(this.coursesLinearLayout), locale, courseDB, selectedPeriod.realmGet$isSymbol());
                reportCardCoursesViewItemList.add(connectReportCardCoursesViewItem);
            }

            /**
             * To ensure that the loader only disappears after the courses layout has been
             * laid out so that we make sure everything is ready.
             */
            this.coursesLinearLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener(){
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom){
                    dismissLoader();
                    // The listener removes itself after the first layout, so later relayouts of
                    // the course list do not dismiss a loader shown by a later request.
                    coursesLinearLayout.removeOnLayoutChangeListener(this);
                }
            });

            //Clean course average item container if needed.
            if (this.averageItemContainer.getChildCount() > 0) {
                this.averageItemContainer.removeAllViews();
            }

            //Grab average grades for this period.
            List<CourseAverageGradesObjectDto> periodGrades = grabCourseAverageGradesObjectDtoList(selectedPeriod.realmGet$periodId());

            //Fill course average item container.
            for (int i = 0; i < periodGrades.size(); i++) {
                CourseAverageGradesObjectDto currentAverageGrade = periodGrades.get(i);
                //Create our own item view.
                new ConnectReportCardAverageViewItem(this, inflateAveragePreviewView(this.averageItemContainer), locale, currentAverageGrade, i, periodGrades.size());
            }

            //Show course average container.
            coursesAverageContainer.setVisibility(View.VISIBLE);
            averageRelativeLayout.setVisibility(View.VISIBLE);
            emptyLinearLayout.setVisibility(View.GONE);

            if(selectedPeriod.realmGet$isSymbol()){
                //This period is symbol. Therefore we hide the average footer.
                averageRelativeLayout.setVisibility(View.GONE);
            }
        }else{
            // No layout listener was registered on this path, so the loader has to be dismissed
            // here directly.
            coursesAverageContainer.setVisibility(View.GONE);
            averageRelativeLayout.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.VISIBLE);

            dismissLoader();
        }
    }

    /**
     * This method will inflate and return the student report card grade item view.
     */
    private View inflatePreviewView(LinearLayout previewContainer){
        // Inflates with attachToRoot false so the container's layout params apply, then adds the
        // view itself and returns it already attached.
        LayoutInflater inflater = (LayoutInflater)this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.con_student_report_card_grades_item_layout, previewContainer, false);
        previewContainer.addView(view);
        return view;
    }

    /**
     * This method will inflate and return the student report card average item view.
     */
    private View inflateAveragePreviewView(LinearLayout previewContainer){
        // Same pattern as inflatePreviewView, but for a footer average row in the given container.
        LayoutInflater inflater = (LayoutInflater)this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.con_student_report_card_average_item_layout, previewContainer, false);
        previewContainer.addView(view);
        return view;
    }

    /**
     * This method post a request to the server to load the report card pdf url.
     */
    public void postShowPdfMedia(){
        // Puts the PDF area into a loading state: the progress bar is shown, and both the button
        // and the retry icon are hidden while the URL is requested.
        retryDownloadPdfImageView.setVisibility(View.GONE);
        downloadPdfButton.setVisibility(View.GONE);
        downloadPdfProgressbar.setVisibility(View.VISIBLE);
        downloadPdfTextView.setText(R.string.report_card_pdf_loading);
        // The PDF area leaves the loading state in loadPdfUrl or onReportCardPdfFailure, each of
        // which hides the progress bar.
        main.postReportCardPdfRequest(userId1, sessionId, authToken);
    }

    /**
     * This method will load the report card pdf file after receiving the url from the server.
     */
    public void loadPdfUrl(String url){

        pdfUrl = url;

        // A null or whitespace-only URL counts as no PDF. The button is hidden so the user cannot
        // re-request from here.
        if(pdfUrl == null || pdfUrl.trim().equals("")){
            //Pdf url error. Show error.
            downloadPdfTextView.setText(R.string.report_card_pdf_not_available);
            downloadPdfButton.setVisibility(View.GONE);
            downloadPdfContainer.setVisibility(View.VISIBLE);
        }else{
            //Pdf url loaded successfully.
            downloadPdfTextView.setText(R.string.report_card_pdf_text_string);
            // The button stays visible after opening; a tap calls postShowPdfMedia, which requests
            // a fresh URL instead of reusing pdfUrl.
            downloadPdfButton.setVisibility(View.VISIBLE);
            downloadPdfContainer.setVisibility(View.VISIBLE);
            openInBrowser(pdfUrl);
        }

        // Both outcomes end the loading state started in postShowPdfMedia.
        retryDownloadPdfImageView.setVisibility(View.GONE);
        downloadPdfProgressbar.setVisibility(View.GONE);
    }

    /**
     * This method will change views values and visibilities to failed state.
     */
    public void onReportCardPdfFailure(int errorCode){
        // Only the retry icon is left clickable; it triggers the same request as the open button.
        retryDownloadPdfImageView.setVisibility(View.VISIBLE);
        downloadPdfButton.setVisibility(View.GONE);
        downloadPdfProgressbar.setVisibility(View.GONE);
        downloadPdfTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
    }

    public void openInBrowser(String url) {
        try{
            // The file name is guessed from the URL with application/pdf as the mime type. An
            // IOException is logged and the text asks to try again; the button stays so a fresh
            // URL can be requested.
            ConnectFilesUtil.openAndroidQFile(this, Uri.parse(url), URLUtil.guessFileName(url, null, "application/pdf"));
        }catch (IOException e){
            e.printStackTrace();
            downloadPdfTextView.setText(R.string.con_error_try_again_later_string);
        }
    }

    private void showStudentReportPeriodsBottomSheetFragment(){
        // A new bottom sheet instance is shown on every tap of the period toolbar, using an empty
        // fragment tag.
        DialogFragment fragment = new ConnectStudentReportPeriodsBottomSheetFragment();
        fragment.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id){
        //We have to check the view id in case the spinner does not have data and the
        //callback received is from another view.
        switch (parent.getId()){
            case R.id.student_files_toolbar_spinner:
                // The selected row's ids and token are loaded before the refetch, so the request
                // targets the newly selected user.
                initializeUser();
                postGetStudentReportCard();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent){

    }

    /**
     * This method is called when a course is selected. This will hide the grades of all courses
     * except the selected one.
     */
    public void updateConnectReportCardCoursesViewItemList(int selectedCourseId){
        // Hides the grades of every other course and leaves the selected course's item unchanged;
        // courses are matched by integer course id.
        for(int i = 0; i < reportCardCoursesViewItemList.size(); i++){
            ConnectReportCardCoursesViewItem currentItem = reportCardCoursesViewItemList.get(i);
            if(currentItem.getCourseDtoDB().realmGet$courseId() != selectedCourseId){
                currentItem.updateGradesVisibility(false);
            }
        }
    }

    @Override
    public void onBackPressed(){
        // The result is set before finishing so the caller receives the hash id; the listener
        // registration in Main is cleared before the default back handling runs.
        returnResults();
        finishThisActivity();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy(){
        // Clears the registration again for destruction paths that do not go through the back
        // button, so Main does not keep a destroyed activity.
        main.setConnectEvaluationReportCardActivity(null);
        super.onDestroy();
    }

    public void finishThisActivity(){
        main.setConnectEvaluationReportCardActivity(null);
        finish();
    }

    public void returnResults(){
        // Returns result code 2155 with the hash id currently held, which may differ from the
        // launch extra after a spinner selection.
        Intent intent = new Intent();
        intent.putExtra("USER_HASH_ID_FLAG_KEY", this.userHashId);
        setResult(2155, intent);
    }

    /**
     * Fills the four request fields from one source. A selected main user supplies its own token.
     * A selected child supplies its own ids but its parent's token. Without multiple exam users,
     * the active user supplies everything and the toolbar name is refreshed. If the selected item
     * is neither a user nor a child, the fields are left unchanged.
     */
    public void initializeUser(){
        //Check if we have multi exams user.
        if(main.hasMultiExamsUsers()){
            //Get the data from the selected user of the spinner.
            ConnectUsersSpinnerInterface selectedItem = (ConnectUsersSpinnerInterface)this.reportCardUsersSpinner.getSelectedItem();

            if(selectedItem instanceof Users){
                //Selected a main user.
                Users parentUser = (Users)selectedItem;
                userHashId = parentUser.realmGet$userHashId();
                authToken = parentUser.realmGet$authToken();
                userId1 = parentUser.realmGet$id1();
                sessionId = parentUser.realmGet$sessionId();
            }else if(selectedItem instanceof Children){
                //Selected a child; the auth token comes from its parent.
                Children student = (Children)selectedItem;
                // The child's parent is found by the child's generated parent key, the same key
                // used to group children under parents in the spinner.
                Users parentUser = main.getUserByGeneratedKey(student.realmGet$generatedParentKey());
                userHashId = student.realmGet$userHashId();
                authToken = parentUser.realmGet$authToken();
                userId1 = student.realmGet$id1();
                sessionId = student.realmGet$sessionId();
            }
        }else{
            //Get the active user and set the data.
            Users activeUser = main.getActiveConnectUser();
            usernameToolbarText.setText(activeUser.getUserFullName(locale));
            userHashId = activeUser.realmGet$userHashId();
            authToken = activeUser.realmGet$authToken();
            userId1 = activeUser.realmGet$id1();
            sessionId = activeUser.realmGet$sessionId();
        }
    }

    /**
     * This method will return the list of footer items (average grades, ranks, notes and remarks)
     * for one period.
     */
    private List<CourseAverageGradesObjectDto> grabCourseAverageGradesObjectDtoList(int periodId){
        // Builds footer rows in display order: state, total grade, total, symbol, rate, GPA,
        // absence, tardiness, section rank, class rank and class average. These are followed by
        // any notes and remarks.
        List<CourseAverageGradesObjectDto> objectDtoList = new ArrayList<>();

        //Get period averages grades.
        ReportCardPeriodGradeDB periodGrade = main.grabReportCardPeriodGradeDBByPeriodId(periodId, locale);

        // Without a stored grade record for the period, the else branch returns title-only rows
        // with no values and omits the rate row.
        if(periodGrade != null){
            //State.
            CourseAverageGradesObjectDto stateObjectDto = new CourseAverageGradesObjectDto();
            stateObjectDto.name = getString(R.string.report_card_course_footer_state_title);
            stateObjectDto.isState = true;
            stateObjectDto.state = periodGrade.grabState().getLocalizedFiledByLocal(locale);
            //Check if we have a pass for this state.
            if(periodGrade.realmGet$studentSum() != null && periodGrade.realmGet$studentPassGrade() != null){
                if(periodGrade.realmGet$studentSum() >= periodGrade.realmGet$studentPassGrade()){
                    stateObjectDto.isPass = true;
                }
            }
            objectDtoList.add(stateObjectDto);

            //Total Grade.
            CourseAverageGradesObjectDto totalGradeObjectDto = new CourseAverageGradesObjectDto();
            totalGradeObjectDto.name = getString(R.string.total_grade_text);
            totalGradeObjectDto.grade = periodGrade.realmGet$studentSum();
            totalGradeObjectDto.totalGrade = periodGrade.realmGet$studentTotalGrade();
            objectDtoList.add(totalGradeObjectDto);

            //Total.
            CourseAverageGradesObjectDto totalObjectDto = new CourseAverageGradesObjectDto();
            totalObjectDto.name = getString(R.string.report_card_period_footer_total_title);
            totalObjectDto.grade = periodGrade.realmGet$studentAverage();
            objectDtoList.add(totalObjectDto);

            //Symbol.
            CourseAverageGradesObjectDto symbolObjectDto = new CourseAverageGradesObjectDto();
            symbolObjectDto.name = getString(R.string.report_card_course_footer_symbol_title);
            symbolObjectDto.isSymbol = true;
            symbolObjectDto.symbol = periodGrade.grabSymbol().getLocalizedFiledByLocal(locale);
            objectDtoList.add(symbolObjectDto);

            //Rate.
            CourseAverageGradesObjectDto rateObjectDto = new CourseAverageGradesObjectDto();
            rateObjectDto.name = getString(R.string.report_card_course_footer_rate_title);
            rateObjectDto.isRate = true;
            rateObjectDto.rate = periodGrade.grabRate().getLocalizedFiledByLocal(locale);
            objectDtoList.add(rateObjectDto);

            //GPA.
            CourseAverageGradesObjectDto gpaObjectDto = new CourseAverageGradesObjectDto();
            gpaObjectDto.name = getString(R.string.report_card_course_footer_gpa_title);
            gpaObjectDto.grade = periodGrade.realmGet$gpa();
            objectDtoList.add(gpaObjectDto);

            //Absence.
            CourseAverageGradesObjectDto absenceObjectDto = new CourseAverageGradesObjectDto();
            absenceObjectDto.name = getString(R.string.report_card_course_footer_absence_title);
            // Absence, tardiness and both ranks are nullable counts converted to double only when
            // present; otherwise the row keeps its title with no grade.
            if(periodGrade.realmGet$absenceDays() != null){
                absenceObjectDto.grade = (double)periodGrade.realmGet$absenceDays();
            }
            objectDtoList.add(absenceObjectDto);

            //Tardiness.
            CourseAverageGradesObjectDto tardinessObjectDto = new CourseAverageGradesObjectDto();
            tardinessObjectDto.name = getString(R.string.report_card_course_footer_tardiness_title);
            if(periodGrade.realmGet$tardiness() != null){
                tardinessObjectDto.grade = (double)periodGrade.realmGet$tardiness();
            }
            objectDtoList.add(tardinessObjectDto);

            //Rank.
            CourseAverageGradesObjectDto rankObjectDto = new CourseAverageGradesObjectDto();
            rankObjectDto.name = getString(R.string.report_card_course_footer_section_rank_title);
            if(periodGrade.realmGet$rank() != null){
                rankObjectDto.grade = (double)periodGrade.realmGet$rank();
            }
            objectDtoList.add(rankObjectDto);

            //Class Rank.
            CourseAverageGradesObjectDto classRankObjectDto = new CourseAverageGradesObjectDto();
            classRankObjectDto.name = getString(R.string.report_card_course_footer_class_rank_title);
            if(periodGrade.realmGet$classRank() != null){
                classRankObjectDto.grade = (double)periodGrade.realmGet$classRank();
            }
            objectDtoList.add(classRankObjectDto);

            //Class Average.
            CourseAverageGradesObjectDto classAverageObjectDto = new CourseAverageGradesObjectDto();
            classAverageObjectDto.name = getString(R.string.con_student_report_card_class_average_string);
            classAverageObjectDto.grade = periodGrade.realmGet$classAverage();
            objectDtoList.add(classAverageObjectDto);

            //Notes, Advisor Remark & Principle Remark.
            if(periodGrade.realmGet$note1() != null){
                CourseAverageGradesObjectDto notesObjectDto = new CourseAverageGradesObjectDto();
                notesObjectDto.name = periodGrade.realmGet$note1();
                notesObjectDto.isNoteOrRemark = true;
                objectDtoList.add(notesObjectDto);
            }

            if(periodGrade.realmGet$note2() != null){
                CourseAverageGradesObjectDto notesObjectDto = new CourseAverageGradesObjectDto();
                notesObjectDto.name = periodGrade.realmGet$note2();
                notesObjectDto.isNoteOrRemark = true;
                objectDtoList.add(notesObjectDto);
            }

            if(periodGrade.realmGet$note3() != null){
                CourseAverageGradesObjectDto notesObjectDto = new CourseAverageGradesObjectDto();
                notesObjectDto.name = periodGrade.realmGet$note3();
                notesObjectDto.isNoteOrRemark = true;
                objectDtoList.add(notesObjectDto);
            }

            if(periodGrade.realmGet$note4() != null){
                CourseAverageGradesObjectDto notesObjectDto = new CourseAverageGradesObjectDto();
                notesObjectDto.name = periodGrade.realmGet$note4();
                notesObjectDto.isNoteOrRemark = true;
                objectDtoList.add(notesObjectDto);
            }

            if(periodGrade.realmGet$note5() != null){
                CourseAverageGradesObjectDto notesObjectDto = new CourseAverageGradesObjectDto();
                notesObjectDto.name = periodGrade.realmGet$note5();
                notesObjectDto.isNoteOrRemark = true;
                objectDtoList.add(notesObjectDto);
            }

            if(periodGrade.realmGet$advisorRemark() != null){
                CourseAverageGradesObjectDto notesObjectDto = new CourseAverageGradesObjectDto();
                notesObjectDto.name = periodGrade.realmGet$advisorRemark();
                notesObjectDto.isNoteOrRemark = true;
                objectDtoList.add(notesObjectDto);
            }

            if(periodGrade.realmGet$principleRemark() != null){
                CourseAverageGradesObjectDto notesObjectDto = new CourseAverageGradesObjectDto();
                notesObjectDto.name = periodGrade.realmGet$principleRemark();
                notesObjectDto.isNoteOrRemark = true;
                objectDtoList.add(notesObjectDto);
            }
        }else{
            //State.
            CourseAverageGradesObjectDto stateObjectDto = new CourseAverageGradesObjectDto();
            stateObjectDto.name = getString(R.string.report_card_course_footer_state_title);
            objectDtoList.add(stateObjectDto);

            //Total Grade.
            CourseAverageGradesObjectDto totalGradeObjectDto = new CourseAverageGradesObjectDto();
            totalGradeObjectDto.name = getString(R.string.total_grade_text);
            objectDtoList.add(totalGradeObjectDto);

            //Total.
            CourseAverageGradesObjectDto totalObjectDto = new CourseAverageGradesObjectDto();
            totalObjectDto.name = getString(R.string.report_card_period_footer_total_title);
            objectDtoList.add(totalObjectDto);

            //Symbol.
            CourseAverageGradesObjectDto symbolObjectDto = new CourseAverageGradesObjectDto();
            symbolObjectDto.name = getString(R.string.report_card_course_footer_symbol_title);
            objectDtoList.add(symbolObjectDto);

            //GPA.
            CourseAverageGradesObjectDto gpaObjectDto = new CourseAverageGradesObjectDto();
            gpaObjectDto.name = getString(R.string.report_card_course_footer_gpa_title);
            objectDtoList.add(gpaObjectDto);

            //Absence.
            CourseAverageGradesObjectDto absenceObjectDto = new CourseAverageGradesObjectDto();
            absenceObjectDto.name = getString(R.string.report_card_course_footer_absence_title);
            objectDtoList.add(absenceObjectDto);

            //Tardiness.
            CourseAverageGradesObjectDto tardinessObjectDto = new CourseAverageGradesObjectDto();
            tardinessObjectDto.name = getString(R.string.report_card_course_footer_tardiness_title);
            objectDtoList.add(tardinessObjectDto);

            //Rank.
            CourseAverageGradesObjectDto rankObjectDto = new CourseAverageGradesObjectDto();
            rankObjectDto.name = getString(R.string.report_card_course_footer_section_rank_title);
            objectDtoList.add(rankObjectDto);

            //Class Rank.
            CourseAverageGradesObjectDto classRankObjectDto = new CourseAverageGradesObjectDto();
            classRankObjectDto.name = getString(R.string.report_card_course_footer_class_rank_title);
            objectDtoList.add(classRankObjectDto);

            //Class Average.
            CourseAverageGradesObjectDto classAverageObjectDto = new CourseAverageGradesObjectDto();
            classAverageObjectDto.name = getString(R.string.con_student_report_card_class_average_string);
            objectDtoList.add(classAverageObjectDto);
        }

        return objectDtoList;
    }

    /**
     * The guard lets several flows call this without stacking dialogs. The dialog has no title and
     * no dim, and it cannot be cancelled by touch or back, so it stays until dismissLoader runs.
     */
    private void showLoader(){
        //check if this dialog is currently showing.
        if(loadingDialog != null && loadingDialog.isShowing()){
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

    private void dismissLoader(){
        // Called from several success, failure and layout paths; the null check covers a dismiss
        // that runs before any loader was ever shown.
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }
}
