/*
 * Shows a form for reporting a post and sends the report through the shared Main application
 * object, using the identifiers and token taken from the launching intent. onCreate fixes
 * orientation and locale before inflating the layout. It then registers this activity with Main so
 * Main can call back, and wires the click handlers. A valid submit shows a blocking loader and
 * calls main.reportPost. Main answers through postReportPostSucceed or postReportPostFailed, and
 * both dismiss the loader. Leaving the screen clears the registration in Main before finishing.
 */
package com.norvara.notification.ConnectPostsPackage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Locale;

public class ConnectPostsReportActivity extends AppCompatActivity implements View.OnClickListener{

    /* Main controller */
    private Main main;

    /* Language */
    private String locale;

    /* Student Hash Id */
    private String studentHashId;

    /* Auth token */
    private String authToken;

    /* loader */
    private Dialog loadingDialog;

    /* Widgets */
    private ImageView closeImageView;
    private TextView submitTextView;
    private CheckBox violenceCheckBox;
    private CheckBox falseInfoCheckBox;
    private CheckBox spamCheckBox;
    private CheckBox hateSpeechCheckBox;
    private CheckBox somethingElseCheckBox;
    private EditText somethingElseEditText;
    private View separatorView;

    /* Post Hash Id */
    private String postHashId;

    /* User Hash Id */
    private String userHashId;

    /* Post owner User Hash Id */
    private String postOwnerUserHashId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast only succeeds when the application context really is a Main instance; any other
        // type throws ClassCastException.
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before setContentView so the layout inflates in the
        // chosen language and locked orientation.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registering lets Main route the report result back to this instance; finishThisActivity
        // later clears it.
        main.setConnectPostsReportActivity(this);
        setContentView(R.layout.con_posts_report_layout);

        Intent homeIntent = getIntent();
        // The extras are read only when the post key is present; without it all five fields stay
        // null, and reportPost then receives nulls.
        if (homeIntent.hasExtra("POST_HASH_ID_KEY")) {
            postHashId = homeIntent.getStringExtra("POST_HASH_ID_KEY");
            userHashId = homeIntent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            studentHashId = homeIntent.getStringExtra("STUDENT_HASH_ID_KEY");
            authToken = homeIntent.getStringExtra("AUTH_TOKEN_KEY");
            postOwnerUserHashId = homeIntent.getStringExtra("POST_USER_HASH_ID_KEY");
        }

        initializeViews();
    }

    /**
     * This method to check for the screen orientation for tablet.
     */
    public void checkScreenOrientation() {
        // Tablets follow the orientation stored in Main: the portrait enum name locks portrait,
        // and any other value locks landscape; phones are always portrait.
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            //start your mobile activity
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * This method to update view locale
     */
    public void updateLocale() {
        // Locale.setDefault changes the process-wide default, and updateConfiguration rewrites the
        // base context's resources so later getString calls use the new language.
        Locale updatedLocale = new Locale(locale);
        Locale.setDefault(updatedLocale);
        Configuration config = new Configuration();
        config.locale = updatedLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /* This method for initializing the view elements */
    public void initializeViews() {
        closeImageView = findViewById(R.id.posts_report_close_image_view);
        submitTextView = findViewById(R.id.posts_submit_text_view);

        violenceCheckBox = findViewById(R.id.posts_violence_check_box);
        falseInfoCheckBox = findViewById(R.id.posts_false_info_check_box);
        spamCheckBox = findViewById(R.id.posts_spam_check_box);
        hateSpeechCheckBox = findViewById(R.id.posts_hate_speech_check_box);
        somethingElseCheckBox = findViewById(R.id.posts_something_else_check_box);

        somethingElseEditText = findViewById(R.id.posts_something_else_edit_text);
        separatorView = findViewById(R.id.posts_something_else_separator);

        // Only close, submit and the "something else" box get listeners; the other four boxes are
        // read only when submitReport runs.
        closeImageView.setOnClickListener(this);
        submitTextView.setOnClickListener(this);

        somethingElseCheckBox.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.posts_report_close_image_view:
                onBackPressed();
                break;
            case R.id.posts_submit_text_view:
                submitReport();
                break;
            case R.id.posts_something_else_check_box:
                // The click arrives after the box has toggled, so isChecked is the new state.
                // Hiding the field does not clear its text.
                if (somethingElseCheckBox.isChecked()) {
                    separatorView.setVisibility(View.GONE);
                    somethingElseEditText.setVisibility(View.VISIBLE);
                    somethingElseEditText.requestFocus();
                } else {
                    somethingElseEditText.setVisibility(View.GONE);
                    separatorView.setVisibility(View.VISIBLE);
                    closeKeyboard();
                }
                break;
        }
    }

    /**
     * This method for checking if user supply at least one field then call report post request.
     */
    public void submitReport() {
        // The check passes when any of the four fixed reasons is checked, or when "something else"
        // is checked and its text is non-empty after trimming. With only "something else" checked
        // and "  " typed, the trim yields "" and the error snackbar shows.
        if (((violenceCheckBox.isChecked() || falseInfoCheckBox.isChecked()) || (spamCheckBox.isChecked() || hateSpeechCheckBox.isChecked())) || (somethingElseCheckBox.isChecked() && !somethingElseCheckBox.isChecked()) || (somethingElseCheckBox.isChecked() && !somethingElseEditText.getText().toString().trim().equals(""))) {
            /* Call report post request */
            showLoader();
            // Only the identifiers and token are sent; the checked reasons and typed text decide
            // whether submission happens but are not passed on.
            main.reportPost(postHashId, studentHashId, postOwnerUserHashId, authToken);
        } else {
            showErrorSnackBar();
        }
    }

    /**
     * This method to dismiss loading dialog and go back.
     */
    public void postReportPostSucceed() {
        // The confirmation goes to the details screen if Main has one registered, otherwise to the
        // home screen. This activity is about to finish, so a snackbar shown here would vanish
        // with it.
        if (main.getConnectPostsDetailsActivity() != null)
            main.getConnectPostsDetailsActivity().showSnackBarMessage(getResources().getString(R.string.con_posts_report_post_message_string));
        else {
            ConnectHomeMainActivity connectHomeMainActivity = main.getConnectHomeMainActivity();
            if (connectHomeMainActivity != null)
                connectHomeMainActivity.showSnackBarMessage(getResources().getString(R.string.con_posts_report_post_message_string));
        }
        // The loader is dismissed before finishing so the dialog is not left attached to a closing
        // window.
        dismissLoader();
        onBackPressed();
    }

    /**
     * This method to show snackbar failed message
     *
     * @param responseCode is the response code returned from server
     */
    public void postReportPostFailed(int responseCode) {
        // On failure the form stays open so the user can submit again; the text comes from the
        // response code.
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(this.findViewById(android.R.id.content), CommonConnectFunctions.getMessageByCode(this, responseCode), Snackbar.LENGTH_LONG);
        snackbar.show();
        dismissLoader();
    }

    /**
     * This is the error message if all checkboxes are not checked.
     */
    public void showErrorSnackBar() {
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(this.findViewById(android.R.id.content), getString(R.string.con_groups_at_least_checkbox_string), Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    @Override
    public void onBackPressed() {
        // Both system back and the close icon end here, so either exit clears the registration in
        // Main.
        finishThisActivity();
    }

    /**
     * This method to finish posts report activity
     */
    public void finishThisActivity() {
        // Clearing the reference first stops Main from calling back into an activity that is
        // finishing.
        main.setConnectPostsReportActivity(null);
        this.finish();
    }

    /**
     * This method to show the loading dialog with circular progress
     */
    public void showLoader() {
        // An already visible loader is reused rather than stacked. Because it is not cancelable,
        // only dismissLoader removes it.
        if (loadingDialog != null && loadingDialog.isShowing())
            return;

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A zero dim amount keeps the screen behind the spinner undarkened.
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    /**
     * This method to hide the loading dialog
     */
    public void dismissLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * This method to close the keyboard
     */
    public void closeKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // After the box is unchecked, focus can still sit on the hidden text field. The keyboard
        // is hidden only if some view has focus and a window token.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null)
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }
}
