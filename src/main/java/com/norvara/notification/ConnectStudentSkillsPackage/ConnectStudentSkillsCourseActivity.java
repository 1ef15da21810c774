package com.norvara.notification.ConnectStudentSkillsPackage;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectStudentSkillsPackage.Objects.ConnectSkillsCoursesViewItem;
import com.norvara.notification.ConnectStudentSkillsPackage.Objects.SkillsCompetenceDto;
import com.norvara.notification.ConnectStudentSkillsPackage.Objects.SkillsCompetenceResultDto;
import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsCompetenceDB;
import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsRemarkDB;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/*
This class used to add the courses for the selected result.
 */
public class ConnectStudentSkillsCourseActivity extends AppCompatActivity implements View.OnClickListener {
    private List<ConnectSkillsCoursesViewItem> coursesViewItemList;

    private TextView courseNameTextView;

    private ImageView backImageView;

    //This contains the linear layout for adding the courses.
    private LinearLayout coursesLinearLayout;

    private LinearLayout remarkContainer;
    private TextView remarkTextView;

    private String locale;

    //This contains the main class.
    private Main main;

    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation is requested before the locale and the layout are set, so the first
        // layout inflates with the final orientation.
        super.onCreate(savedInstanceState);
        //This grab the main application class.
        main = (Main) getApplication();

        checkScreenOrientation();

        locale = main.getAppLanguage();
        // The locale is applied before setContentView so that strings inflated from the layout use
        // the app language rather than the device language.
        updateLocale();

        //This set the current activity context to the main.
        main.setConnectStudentSkillsCourseActivity(this);
        setContentView(R.layout.con_student_skills_courses_main_layout);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The launching intent must carry a SkillsCompetenceDto under this key, because
            // populateCourses reads competenceDto without a null check.
            competenceDto = bundle.getParcelable("SKILLS_COMPETENCE_FLAG");
        }


        initializeViews();
        // The views must be looked up before populateCourses, which writes into the toolbar, the
        // courses layout and the remark views.
        populateCourses();
    }

    /*
    This set the screen orientation.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            // Tablets follow the orientation stored in Main, compared by enum name; phones are
            // always locked to portrait.
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /*
   This method updates the locale.
    */
    private void updateLocale() {
        // The stored app language is used as a bare language code, with no country.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /*
    This method initialize the course main class views.
     */
    public void initializeViews() {
        //This initialize the back image view.
        backImageView = findViewById(R.id.con_toolbar_back_image_view);
        //This initialize the course name text view.
        courseNameTextView = findViewById(R.id.con_toolbar_name_text_view);
        //This initialize the courses linear layout.
        coursesLinearLayout = findViewById(R.id.con_student_skills_courses_linear_layout);

        remarkContainer = findViewById(R.id.remark_linear_layout);
        remarkTextView = findViewById(R.id.remark_text_view);

        //This set the back click listener.
        backImageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        //This checks if the back imageview is clicked.
        if (v.getId() == R.id.con_toolbar_back_image_view) {
            onBackPressed();
        }
    }

    private SkillsCompetenceDto competenceDto;

    private void populateCourses() {
        // The loader stays up until the first layout pass after the course items are added; see
        // the listener below.
        showLoader();

        courseNameTextView.setText(competenceDto.mainCompetence);

        List<SkillsCompetenceDB> skillsCompetenceDBS =
                main.grabSkillsCompetenceDBListByMainCompetence(competenceDto.studentHashId,
                        competenceDto.mainCompetence);

        // This groups the rows by intermediate competence. HashMap accepts a null key, so all rows
        // without one share a group. The group order is unspecified, so the screen order of groups
        // within each half is not stable.
        Map<String, List<SkillsCompetenceDB>> competenceDBMap = new HashMap<>();
        for (SkillsCompetenceDB skillsCompetenceDB: skillsCompetenceDBS) {
            String intermediateCompetence =
                    skillsCompetenceDB.realmGet$intermediateCompetence();

            if (!competenceDBMap.containsKey(intermediateCompetence)) {
                competenceDBMap.put(intermediateCompetence, new ArrayList<SkillsCompetenceDB>());
            }

            // A list is created the first time a key is seen, so every group holds at least one
            // row.
            competenceDBMap.get(intermediateCompetence).add(skillsCompetenceDB);
        }

        List<SkillsCompetenceResultDto> resultDtos = new ArrayList<>();
        for (Map.Entry<String, List<SkillsCompetenceDB>> entry: competenceDBMap.entrySet()) {
            SkillsCompetenceResultDto resultDto = new SkillsCompetenceResultDto();
            resultDto.competenceDBList.addAll(entry.getValue());
            resultDtos.add(resultDto);
        }

        for (SkillsCompetenceResultDto resultDto: resultDtos) {
            // get(0) cannot fail because no group is empty, and every row in a group has the same
            // key.
            resultDto.intermediateCompetence = resultDto.competenceDBList.get(0).
                    realmGet$intermediateCompetence();
        }

        List<SkillsCompetenceResultDto> hasCourseList = new ArrayList<>();
        List<SkillsCompetenceResultDto> nonCourseList = new ArrayList<>();

        // Groups with a real intermediate competence come first. The null group and the
        // empty-string group are separate map entries, and both go to the end.
        for (SkillsCompetenceResultDto resultDto: resultDtos) {
            if (resultDto.intermediateCompetence != null &&
                    !resultDto.intermediateCompetence.isEmpty()) {
                hasCourseList.add(resultDto);
            } else {
                nonCourseList.add(resultDto);
            }
        }

        List<SkillsCompetenceResultDto> finalDtoList = new ArrayList<>();
        finalDtoList.addAll(hasCourseList);
        finalDtoList.addAll(nonCourseList);

        //This check if the linear layout child view is greater than 0.
        if (coursesLinearLayout != null && coursesLinearLayout.getChildCount() > 0) {
            //This removes all the linear layout views.
            coursesLinearLayout.removeAllViews();
        }

        //This initialize the courses list.
        coursesViewItemList = new ArrayList<>();
        //This loop through all the courses.
        for (int index = 0; index < finalDtoList.size(); index++) {
            // Each item's view is inflated and appended in list order, so the on-screen order
            // equals finalDtoList order.
            SkillsCompetenceResultDto skillsCompetenceResultDto = finalDtoList.get(index);

            //This contain the course object.
            ConnectSkillsCoursesViewItem coursesViewItem = new ConnectSkillsCoursesViewItem(this,
                    inflatePreviewView(coursesLinearLayout), locale, skillsCompetenceResultDto,
                    competenceDto.periodId);
            //This add the courses to the courses list.
            coursesViewItemList.add(coursesViewItem);
        }

        // The listener removes itself on the first layout change, so the loader is dismissed only
        // once and later relayouts do nothing.
        coursesLinearLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                dismissLoader();
                coursesLinearLayout.removeOnLayoutChangeListener(this);
            }
        });


        // The remark is looked up by course id, not by competence, so every competence of the same
        // course shows the same remark.
        SkillsRemarkDB skillsRemarkDB = main.grabSkillsRemarkDB(competenceDto.studentHashId,
                competenceDto.periodId, competenceDto.courseId);

        // When no remark row exists, the container keeps whatever visibility the layout gives it.
        if (skillsRemarkDB != null) {
            if (skillsRemarkDB.realmGet$remark() != null &&
                    !skillsRemarkDB.realmGet$remark().isEmpty()) {
                remarkContainer.setVisibility(View.VISIBLE);
                remarkTextView.setText(skillsRemarkDB.realmGet$remark());
            } else {
                remarkContainer.setVisibility(View.GONE);
            }
        }
    }

    /*
This method add a preview view to the container.
*/
    private View inflatePreviewView(LinearLayout linearLayout) {
        //This grab the layout inflater.
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        //This inflater the preview view.
        View view = inflater.inflate(R.layout.con_student_skills_competence_item_layout, linearLayout, false);
        //This add the created preview view to the linear layout.
        linearLayout.addView(view);
        // The view is inflated with attachToRoot false and added by hand, so the returned value is
        // the item view itself and not the container.
        return view;
    }

    /*
    This method update the connect resultList course item list.
    Parameter @currentCompetence = the currently selected intermediate competence.
     */
    public void updateConnectSkillsCoursesViewItemList(String currentCompetence) {
        //This loop through all the courses.
        for (int index = 0; index < coursesViewItemList.size(); index++) {
            //This grab the connect resultList courses view item.
            ConnectSkillsCoursesViewItem connectSkillsCoursesViewItem = coursesViewItemList.get(index);
            //This grab the result dto.
            SkillsCompetenceResultDto resultDto = connectSkillsCoursesViewItem.getResultDto();

            //This check if the competence is not the selected one.
            if ((resultDto.intermediateCompetence == null &&
                    currentCompetence != null) ||
                    (resultDto.intermediateCompetence != null &&
                            !resultDto.intermediateCompetence.equals(currentCompetence))) {
                //This hide the grade view of the unselected course.
                connectSkillsCoursesViewItem.updateGradesVisibility(false);
            }
        }
    }

    /*
            This method finishes the activity on back press.
         */
    @Override
    public void onBackPressed() {
        // Back goes through finishThisActivity so that Main's reference to this activity is
        // cleared before finishing.
        finishThisActivity();
    }

    /*
    This method finish the current activity.
     */
    public void finishThisActivity() {
        //This remove the current activity from the main.
        main.setConnectStudentSkillsCourseActivity(null);
        //This close the current activity.
        finish();
    }

    /*
    This method shows the loader dialog.
 */
    private void showLoader() {
        // This prevents a second dialog from being stacked over one that is already showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new Dialog(this);
        // requestWindowFeature has to be called before setContentView on the dialog.
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Back and outside touches cannot close the loader; only dismissLoader does.
        loadingDialog.setCancelable(false);

        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A dim amount of 0 keeps the content behind the loader from being darkened.
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    private void dismissLoader() {
        // The reference is kept after dismissing. Because isShowing is then false, the next
        // showLoader call builds a new dialog.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
