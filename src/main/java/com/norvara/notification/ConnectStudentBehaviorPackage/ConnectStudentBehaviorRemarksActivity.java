/*
 * Screen that lists a student's behavior remarks for one course in one period. onCreate gets the
 * application object, fixes the orientation, applies the app language to the resources and
 * registers itself with the application. It then inflates the layout, reads the student, course
 * and period from the launching intent and fills the list. The remarks come from the application
 * object's lookup by student hash id, period id and course id and are shown through the remarks
 * adapter in the same language. Both the toolbar back button and the system back action go through
 * finishThisActivity, which clears the registration before finishing.
 */
package com.norvara.notification.ConnectStudentBehaviorPackage;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectStudentBehaviorPackage.Adapters.ConnectStudentBehaviorRemarksListAdapter;
import com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorDB;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.List;
import java.util.Locale;

public class ConnectStudentBehaviorRemarksActivity extends AppCompatActivity implements View.OnClickListener {

    /* Views */
    private ImageView backImageView;
    private ListView remarksListView;
    private TextView courseNameTextView;

    /* Variables */
    private String locale;
    private String courseName;
    /**
     * These keys, together with periodId and courseId, stay null unless the launching intent
     * carries STUDENT_HASH_ID_KEY.
     */
    private String studentHashId;

    /* Integers */
    private Integer periodId;
    private Integer courseId;

    /* Objects */
    private Main main;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The application object must be read first because both the orientation check and the
        // language come from it. The language is applied to the resources before setContentView,
        // so the layout inflates with strings in that language.
        super.onCreate(savedInstanceState);

        /* Get Main instance */
        main = (Main) getApplicationContext();

        /* Set Screen Orientation */
        checkScreenOrientation();

        /* Get locale */
        locale = main.getAppLanguage();

        /* Update Locale */
        updateLocale();

        /* Register this activity with main */
        main.setConnectStudentBehaviorRemarksActivity(this);

        /* Set ContentView */
        setContentView(R.layout.con_student_behavior_remarks_layout);

        /* Get Intent */
        Intent receivedIntent = getIntent();

        /* Get Student Hash ID */
        if (receivedIntent.hasExtra("STUDENT_HASH_ID_KEY")) {
            // All four extras are read only under this check. A missing period id defaults to 0
            // and a missing course id to -1, while a missing course name stays null and is later
            // shown as "-".
            studentHashId = receivedIntent.getStringExtra("STUDENT_HASH_ID_KEY");
            courseName = receivedIntent.getStringExtra("BEHAVIOR_COURSE_NAME_KEY");
            periodId = receivedIntent.getIntExtra("BEHAVIOR_PERIOD_ID_KEY", 0);
            courseId = receivedIntent.getIntExtra("BEHAVIOR_COURSE_ID_KEY", -1);
        }

        /* Initialize Views */
        initializeViews();

        /* Populate Remarks */
        populateRemarks();

    }


    /**
     * Tablets follow the orientation stored in the application object, using landscape for any
     * value other than portrait; all other devices are held in portrait.
     */
    public void checkScreenOrientation() {

        if (getResources().getBoolean(R.bool.isTablet)) {

            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    /**
     * Init Locale
     */
    @SuppressWarnings("deprecation")
    private void updateLocale() {
        /* Get Locale */
        Locale locale = new Locale(this.locale);

        /* Set Locale to Default */
        Locale.setDefault(locale);

        /* Get Configuration */
        Configuration config = new Configuration();

        /* Set Configuration Locale */
        config.locale = locale;

        /* Update Configuration */
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }


    /**
     * Initialize Views
     */
    private void initializeViews() {

        /* Views */
        backImageView = findViewById(R.id.con_toolbar_back_image_view);
        // Looked up after setContentView; populateRemarks needs courseNameTextView and
        // remarksListView to be set here before it runs.
        courseNameTextView = findViewById(R.id.course_name_text_veiw);
        remarksListView = findViewById(R.id.remarks_list_view);

        /* Add Click Listener to Back View */
        backImageView.setOnClickListener(this);

    }


    /**
     * OnClick
     * @param v Current View
     */
    @Override
    public void onClick(View v) {

        // The toolbar back button takes the same path as the system back action, so the
        // registration is cleared either way.
        if (v.getId() == R.id.con_toolbar_back_image_view) {
            onBackPressed();
        }

    }


    /**
     * Populate Remarks
     */
    private void populateRemarks() {

        /* Check Course Name */
        if (courseName == null || courseName.isEmpty()) {
            // A null or empty course name from the intent is shown as "-".
            courseNameTextView.setText("-");
        } else {
            courseNameTextView.setText(courseName);
        }

        /* Get Behaviors By Student Hash ID, Period ID and Course ID */
        List<BehaviorDB> behaviorDBList = main.grabAllBehaviorDBByStudentHashId(studentHashId, periodId, courseId);

        /* Define Adapter */
        ConnectStudentBehaviorRemarksListAdapter connectStudentBehaviorRemarksListAdapter =
                new ConnectStudentBehaviorRemarksListAdapter(
                        this,
                        R.layout.con_student_behavior_remarks_item_layout,
                        locale
                );

        /* Add Data List */
        connectStudentBehaviorRemarksListAdapter.addAll(behaviorDBList);

        /* Set Adapter */
        remarksListView.setAdapter(connectStudentBehaviorRemarksListAdapter);

    }

    /**
     * Overridden so that system back clears this activity's registration with the application
     * object before finishing, rather than only closing the screen.
     */
    @Override
    public void onBackPressed() {
        /* Finish Activity */
        finishThisActivity();
    }


    /**
     * Close This Activity
     */
    public void finishThisActivity() {

        /* Remove Instance */
        main.setConnectStudentBehaviorRemarksActivity(null);

        /* Close Activity */
        finish();
    }
}
