/*
 * Screen flow: onCreate fixes the orientation and language, registers the activity with the Main
 * application object, inflates the layout and asks Main for the teacher's sections and courses.
 * Main reports back through onPostGetTeacherSectionsAndCoursesSucceed or
 * onPostGetTeacherSectionsAndCoursesFailure, which switch between the prompt, empty and error
 * panels. The chosen section goes to populateCoursesBySection, which marks it selected and fills
 * the course list sorted by order and name. Tapping a course opens the details screen with the
 * section id, course id and localized course name. One loader dialog is shared by all these steps,
 * and the section list is exposed through getSectionCourseDtoList.
 */
package com.norvara.notification.ConnectTeacherClassesPackage;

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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectTeacherSectionsBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.UserDetailsCourseDto;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.UserDetailsSectionCourseDto;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.ConnectGetTeacherSectionsAndCoursesResponse;
import com.norvara.notification.ConnectTeacherClassesPackage.Adapters.ConnectTeacherCoursesListAdapter;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Shows a teacher's sections and the courses of the section picked from the bottom sheet. It
 * registers itself on Main while open and clears that registration in finishThisActivity and onDestroy.
 */
public class ConnectTeacherClassesActivity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener{

    // Global variables
    private Main main;
    /**
     * Language code from Main. It sets the process Locale and picks the localized section, course
     * and user names.
     */
    private String locale;
    /**
     * Kept so showLoader can reuse a dialog that is still showing and dismissLoader can close it.
     */
    private Dialog loadingDialog;
    /**
     * Null until the first successful fetch. populateCoursesBySection iterates it, so it may only
     * run after a success.
     */
    private List<UserDetailsSectionCourseDto> sectionCourseDtoList;

    // Global controls
    private ImageView backImageView;
    private TextView usernameToolbarText, periodTextView;
    private RelativeLayout sectionToolbarContainer;
    private ListView coursesListView;
    /**
     * Only one of these panels is meant to be visible at a time. The callbacks and
     * populateCoursesBySection set each one explicitly.
     */
    private LinearLayout emptyLinearLayout, errorLinearLayout, noSelectionLinearLayout;
    private TextView errorTextView;
    private Button errorRetryButton;

    // List adapter
    private ConnectTeacherCoursesListAdapter teacherCoursesListAdapter;

    //region Main Activity Life Cycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application object is cast to Main, which supplies the user, language, orientation
        // setting and network calls.
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before setContentView, so the layout is inflated once
        // with the final configuration and strings.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();

        // Registration lets Main deliver the fetch callbacks to this instance. It is undone in
        // both finishThisActivity and onDestroy.
        main.setConnectTeacherClassesActivity(this);

        setContentView(R.layout.con_teacher_classes_layout);
        // Views must exist before postGetSectionsAndCourses, which writes the toolbar username and
        // shows the loader.
        initializeViews();

        postGetSectionsAndCourses();
    }

    @Override
    protected void onDestroy() {
        // Clearing here covers exits that skip finishThisActivity, so Main does not keep a
        // reference to a destroyed screen.
        main.setConnectTeacherClassesActivity(null);
        super.onDestroy();
    }
    //endregion

    //region Helper Methods
    public void checkScreenOrientation(){
        // Tablets follow the stored orientation preference and phones are always portrait. A
        // stored value other than the portrait enum's name yields landscape.
        if(getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void updateLocale(){
        // Sets the JVM-wide default Locale as well as this context's resources, so later string
        // lookups and formatting elsewhere also use the chosen language.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews(){
        backImageView = (ImageView)findViewById(R.id.con_toolbar_back_image_view);
        usernameToolbarText = (TextView)findViewById(R.id.classes_toolbar_username);
        sectionToolbarContainer = (RelativeLayout)findViewById(R.id.con_classes_selection_toolbar_container);
        periodTextView = (TextView)findViewById(R.id.con_classes_period_text_view);
        coursesListView = (ListView)findViewById(R.id.classes_courses_list_view);
        emptyLinearLayout = (LinearLayout)findViewById(R.id.con_empty_data_container_view);
        errorLinearLayout = (LinearLayout)findViewById(R.id.error_linear_layout);
        errorTextView = (TextView)findViewById(R.id.error_text_view);
        errorRetryButton = (Button) findViewById(R.id.error_retry_button);
        noSelectionLinearLayout = (LinearLayout)findViewById(R.id.no_selection_data_container_view);

        // The activity itself handles all clicks, and the onClick and onItemClick switches
        // dispatch by view id.
        backImageView.setOnClickListener(this);
        sectionToolbarContainer.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
        coursesListView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views with other ids fall through the switch and do nothing.
        switch (v.getId()){
            case R.id.con_toolbar_back_image_view:
                // The back icon goes through the same path as the hardware back key, so the Main
                // registration is cleared.
                onBackPressed();
                break;
            case R.id.con_classes_selection_toolbar_container:
                showConnectTeacherSectionsBottomSheetFragment();
                break;
            case R.id.error_retry_button:
                // Retry reissues the same request, which shows the loader again and ends in one of
                // the two callbacks.
                postGetSectionsAndCourses();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (adapterView.getId()){
            case R.id.classes_courses_list_view:
                // The adapter exists only after a section with courses was populated, which is
                // also the only time the list is visible.
                UserDetailsCourseDto userDetailsCourseDto = teacherCoursesListAdapter.getItem(position);
                if(userDetailsCourseDto != null){
                    startConnectTeacherClassesDetailsActivity(userDetailsCourseDto.sec_id, userDetailsCourseDto.crs_id, userDetailsCourseDto.courseName.getLocalizedFiledByLocal(locale));
                }
                break;
        }
    }
    //endregion

    //region Database Process
    private void postGetSectionsAndCourses(){
        // The loader stays up until one of the two callbacks dismisses it.
        showLoader();
        // Assumes Main has an active user with an id and auth token. The username is refreshed on
        // every fetch, including retries.
        Users user = main.getActiveConnectUser();
        ThreeCompositeId id = user.getUserId();
        String authToken = user.realmGet$authToken();
        usernameToolbarText.setText(user.getUserFullName(locale));

        // The result arrives asynchronously through the onPostGetTeacherSections callbacks.
        main.postGetTeacherSectionsAndCourses(id, authToken);
    }

    public void onPostGetTeacherSectionsAndCoursesSucceed(ConnectGetTeacherSectionsAndCoursesResponse response){
        errorLinearLayout.setVisibility(View.GONE);
        // The course list is hidden after every fetch, so no section is shown as chosen until the
        // user picks one.
        coursesListView.setVisibility(View.GONE);
        sectionCourseDtoList = response.sectionCourseList;

        // With sections, the toolbar prompts for a choice. With none, the toolbar is hidden as
        // well, leaving the empty panel and no way to open the picker.
        if(sectionCourseDtoList != null && !(sectionCourseDtoList.isEmpty())){
            emptyLinearLayout.setVisibility(View.GONE);
            periodTextView.setText(getString(R.string.con_teacher_portfolio_select_section_string));
            sectionToolbarContainer.setVisibility(View.VISIBLE);
            noSelectionLinearLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLinearLayout.setVisibility(View.VISIBLE);
            sectionToolbarContainer.setVisibility(View.GONE);
            noSelectionLinearLayout.setVisibility(View.GONE);
        }

        dismissLoader();
    }

    /**
     * The error code is turned into a message. Every other panel and the section toolbar are
     * hidden, so only the error view with its retry button remains.
     */
    public void onPostGetTeacherSectionsAndCoursesFailure(int errorCode){
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
        sectionToolbarContainer.setVisibility(View.GONE);
        noSelectionLinearLayout.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);
        dismissLoader();
    }

    public void populateCoursesBySection(final UserDetailsSectionCourseDto sectionCourseDto){
        showLoader();
        // Marks exactly one entry selected by equal sec_id. With sections 1 and 2, choosing 2 sets
        // the first false and the second true. The argument's sec_id must be non-null for equals.
        for(UserDetailsSectionCourseDto item : sectionCourseDtoList){
            if(sectionCourseDto.sec_id.equals(item.sec_id)){
                item.isSelected = true;
            } else{
                item.isSelected = false;
            }
        }

        noSelectionLinearLayout.setVisibility(View.GONE);
        // The toolbar text changes from the prompt to the chosen section's name.
        periodTextView.setText(sectionCourseDto.sectionName.getLocalizedFiledByLocal(locale));

        if(sectionCourseDto.coursesList != null && !(sectionCourseDto.coursesList.isEmpty())){
            // The section's own coursesList is sorted in place and handed to the adapter.
            List<UserDetailsCourseDto> sortedList = sortCourseNameList(sectionCourseDto.coursesList);
            emptyLinearLayout.setVisibility(View.GONE);
            coursesListView.setVisibility(View.VISIBLE);
            // A new adapter is built for each selection, replacing the previous one.
            teacherCoursesListAdapter = new ConnectTeacherCoursesListAdapter(ConnectTeacherClassesActivity.this,
                    R.layout.con_teacher_classes_course_item_layout, locale);
            teacherCoursesListAdapter.addAll(sortedList);
            coursesListView.setAdapter(teacherCoursesListAdapter);

            // Keeps the loader up until the list has laid out its new rows. The listener removes
            // itself after its first call, so later layouts leave the dialog alone.
            coursesListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    dismissLoader();
                    coursesListView.removeOnLayoutChangeListener(this);
                }
            });
        } else{
            emptyLinearLayout.setVisibility(View.VISIBLE);
            coursesListView.setVisibility(View.GONE);
            // No list layout follows in this branch, so the loader is closed directly.
            dismissLoader();
        }
    }
    //endregion

    //region Logic Methods
    private void showConnectTeacherSectionsBottomSheetFragment(){
        ConnectTeacherSectionsBottomSheetFragment teacherSectionsBottomSheetFragment = new ConnectTeacherSectionsBottomSheetFragment();
        // Shown with an empty tag. It can reach the sections through getSectionCourseDtoList.
        teacherSectionsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    public List<UserDetailsCourseDto> sortCourseNameList(List<UserDetailsCourseDto> coursesList){
        // Sorts by courseOrder, then by localized name ignoring case. With (1, math), (1, Art) and
        // (0, Music), the result is Music, Art, math. Every course needs a non-null courseOrder
        // and name for compareTo.
        Collections.sort(coursesList, new Comparator<UserDetailsCourseDto>() {
            @Override
            public int compare(UserDetailsCourseDto lhs, UserDetailsCourseDto rhs) {
                int compareValue = lhs.courseOrder.compareTo(rhs.courseOrder);
                if(compareValue != 0){
                    return compareValue;
                }

                return lhs.courseName.getLocalizedFiledByLocal(locale).compareToIgnoreCase(rhs.courseName.getLocalizedFiledByLocal(locale));
            }
        });

        // Returns the same list instance, now reordered.
        return coursesList;
    }

    public void startConnectTeacherClassesDetailsActivity(Integer sectionId, Integer courseId, String courseName){
        Intent intent = new Intent(ConnectTeacherClassesActivity.this, ConnectTeacherClassesDetailsActivity.class);
        // The extras are stored under literal key strings, so any reader must use the same
        // spelling.
        intent.putExtra("SECTION_ID_KEY", sectionId);
        intent.putExtra("COURSE_ID_KEY", courseId);
        intent.putExtra("COURSE_NAME_KEY", courseName);
        startActivity(intent);
    }
    //endregion

    //region Getters and Setters
    public List<UserDetailsSectionCourseDto> getSectionCourseDtoList() {
        // Returns the live list, so changes such as isSelected are visible to callers. It is null
        // before the first successful fetch.
        return sectionCourseDtoList;
    }
    //endregion

    //region Loader
    public void showLoader(){
        // A dialog that is still showing is reused, so overlapping show calls produce one loader
        // and one dismiss closes it.
        if(loadingDialog!=null && loadingDialog.isShowing()){
            // Do Nothing
            return;
        } else{
            // A fresh dialog is built each time the previous one is no longer showing.
            loadingDialog = new Dialog(ConnectTeacherClassesActivity.this);
        }

        // requestWindowFeature has to come before setContentView on a Dialog.
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        // The loader cannot be closed by touch or back, only by dismissLoader.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);   //No dimming behind the loading window
        loadingDialog.show();
    }

    public void dismissLoader(){
        // Null only before the first showLoader call.
        if(loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }
    //endregion

    //region Back Pressed
    @Override
    public void onBackPressed() {
        // Back goes through finishThisActivity, so the Main registration is cleared before the
        // activity finishes.
        finishThisActivity();
    }

    public void finishThisActivity(){
        main.setConnectTeacherClassesActivity(null);
        finish();
    }
    //endregion
}
