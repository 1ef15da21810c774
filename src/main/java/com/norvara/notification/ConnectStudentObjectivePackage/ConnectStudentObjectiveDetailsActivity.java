/*
 * Shows one objective result passed in as a JSON string intent extra: its title, rounded grade and
 * total, percentage ring, and an expandable list of its lesson details. onCreate fixes the
 * orientation and app locale before inflating the layout, then binds the views and fills them from
 * the deserialized ObjectiveResultDto. The activity registers itself with the Main application
 * object on creation and clears that registration when it finishes. An expand listener keeps at
 * most one lesson group open.
 */
package com.norvara.notification.ConnectStudentObjectivePackage;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectStudentObjectivePackage.Adapters.ConnectStudentObjectiveLessonsExpandableListAdapter;
import com.norvara.notification.ConnectStudentObjectivePackage.Objects.ObjectiveResultDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ConnectStudentObjectiveDetailsActivity extends AppCompatActivity implements View.OnClickListener,
        ExpandableListView.OnGroupExpandListener{

    /**
     * Application object, cast from the application context, that supplies the language and
     * orientation settings and holds a reference to this activity.
     */
    private Main main;
    private String locale;

    private ImageView backImageView;
    private TextView objectiveDetailsTextView;
    private TextView gradeTextView;
    private TextView totalGradeTextView;
    private TextView percentageTextView;
    private CircularProgressIndicator percentageProgress;
    private RelativeLayout lessonsRelativeLayout;
    private ExpandableListView lessonsExpandableListView;

    /**
     * Position of the currently open lesson group, where -1 means none has been opened yet.
     */
    private int lastExpandedPosition = -1;

    private ConnectStudentObjectiveLessonsExpandableListAdapter studentObjectiveLessonsExpandableListAdapter;

    /**
     * JSON form of the ObjectiveResultDto, read from the intent. It stays null when the extra is
     * missing.
     */
    private String objectiveResultDtoString;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The cast requires the app's Application class to be Main.
        main = (Main) getApplicationContext();

        // Orientation and locale are applied before setContentView so the inflated layout uses the
        // chosen configuration and language.
        checkScreenOrientation();

        locale = main.getAppLanguage();
        updateLocale();

        // Registers this activity with Main. finishThisActivity clears it again.
        main.setConnectStudentObjectiveDetailsActivity(this);
        setContentView(R.layout.con_student_objective_details_layout);

        Intent intent = getIntent();
        // Without this extra, populateObjectives does nothing and the views keep their layout
        // defaults.
        if (intent.hasExtra("OBJECTIVE_RESULT_STRING_FLAG")){
            objectiveResultDtoString = intent.getStringExtra("OBJECTIVE_RESULT_STRING_FLAG");
        }

        // initializeViews must run first because populateObjectives writes into the view fields it
        // assigns.
        initializeViews();
        populateObjectives();
    }

    public void checkScreenOrientation(){
        // Tablets follow the orientation stored in Main. Phones are always locked to portrait.
        if (getResources().getBoolean(R.bool.isTablet)){
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void updateLocale(){
        // Builds a Locale from the stored language code, makes it the JVM default and pushes it
        // into the base context's resource configuration.
        Locale locale_ = new Locale(locale);
        Locale.setDefault(locale_);
        Configuration config = new Configuration();
        config.locale = locale_;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews(){
        backImageView = findViewById(R.id.con_toolbar_back_image_view);
        objectiveDetailsTextView = findViewById(R.id.objective_details_text_view);
        gradeTextView = findViewById(R.id.objective_grade_text_view);
        totalGradeTextView = findViewById(R.id.objective_grade_overall_text_view);
        percentageTextView = findViewById(R.id.objective_percentage_text_view);
        percentageProgress = findViewById(R.id.objective_percentage_progress);
        lessonsRelativeLayout = findViewById(R.id.objective_lessons_relative_layout);
        lessonsExpandableListView = findViewById(R.id.objective_lessons_list_view);

        // Registering the expand listener enables the one-open-group rule in onGroupExpand.
        lessonsExpandableListView.setOnGroupExpandListener(this);

        backImageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.con_toolbar_back_image_view:
                onBackPressed();
                break;
        }
    }

    public void populateObjectives(){
        if (objectiveResultDtoString != null){
            // If parsing fails, an empty JSONObject is used instead, which maps to a dto with
            // default field values.
            JSONObject objectiveResultDtoJson = new JSONObject();
            try{
                objectiveResultDtoJson = new JSONObject(objectiveResultDtoString);
            } catch (JSONException e){}

            ObjectiveResultDto objectiveResultDto = mapFromJSONToObjectiveResultDto(objectiveResultDtoJson);

            objectiveDetailsTextView.setText(objectiveResultDto.title);

            if (objectiveResultDto.grade != null){
                String gradeText = String.valueOf(Math.round(objectiveResultDto.grade.doubleValue()));
                gradeTextView.setText(gradeText);

                // The percentage is read only when a grade exists and is rounded before display.
                // For example, 74.4 shows as 74 on the ring and as "74%".
                int percent = (int)(Math.round(objectiveResultDto.percentage.doubleValue()));
                percentageProgress.setProgress(percent);
                percentageTextView.setText(percent + "%");
            } else{
                gradeTextView.setText("-");
                percentageProgress.setProgress(0);
                percentageTextView.setText("0%");
            }

            if (objectiveResultDto.totalGrade != null){
                int total = (int) Math.round(objectiveResultDto.totalGrade.doubleValue());
                totalGradeTextView.setText("/" + total);
            } else{
                totalGradeTextView.setText("/-");
            }

            // The adapter receives the dto's details list itself, and the lessons section is
            // hidden when that list is null or empty.
            if (objectiveResultDto.objectivesDetails != null && !objectiveResultDto.objectivesDetails.isEmpty()){
                studentObjectiveLessonsExpandableListAdapter =  new ConnectStudentObjectiveLessonsExpandableListAdapter(
                        this, objectiveResultDto.objectivesDetails, locale);


                lessonsExpandableListView.setAdapter(studentObjectiveLessonsExpandableListAdapter);
                lessonsRelativeLayout.setVisibility(View.VISIBLE);

            } else{
                lessonsRelativeLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Deserializes by turning the JSONObject back into a string for Jackson. On any mapping error
     * the stack trace is printed and the freshly constructed dto is returned, so the result is
     * never null.
     */
    private ObjectiveResultDto mapFromJSONToObjectiveResultDto(JSONObject objectiveResultJson){
        ObjectMapper objectMapper = new ObjectMapper();
        ObjectiveResultDto objectiveResultDto = new ObjectiveResultDto();

        try{
            objectiveResultDto = objectMapper.readValue(objectiveResultJson.toString(), ObjectiveResultDto.class);
        } catch (Exception e){
            e.printStackTrace();
        }

        return objectiveResultDto;
    }

    @Override
    public void onBackPressed(){
        // Back navigation goes through finishThisActivity so the registration in Main is cleared.
        finishThisActivity();
    }

    public void finishThisActivity(){
        main.setConnectStudentObjectiveDetailsActivity(null);
        finish();
    }

    // Keeps only one group expanded at a time.
    @Override
    public void onGroupExpand(int groupPosition) {
        // For example, with group 0 open, expanding group 2 collapses 0 and records 2.
        // Re-expanding the recorded group collapses nothing.
        if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
            lessonsExpandableListView.collapseGroup(lastExpandedPosition);
        }

        lastExpandedPosition = groupPosition;
    }
}
