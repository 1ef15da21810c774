/*
 * Edits the "about me" text of a student portfolio. On start the text field is prefilled from the
 * portfolio object held by Main; Save sends the trimmed text with the student hash id and auth
 * token through Main, behind a blocking loader dialog. Main reports back through the public
 * succeed or failure callback. An acknowledged success writes the text into Main's copy, shows a
 * confirmation in whichever student or teacher portfolio details screen Main still holds, and
 * closes this screen; anything else shows an error snackbar and keeps the screen open.
 */
package com.norvara.notification.ConnectPortfolioPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectSaveStudentPortfolioAboutMeRequest;
import com.norvara.notification.ConnectTeacherPortfolioPackage.ConnectTeacherPortfolioDetailsActivity;
import com.norvara.notification.Main;
import com.norvara.notification.Profile.Acknowledgement;
import com.norvara.notification.R;

import java.net.HttpURLConnection;
import java.util.Locale;

public class ConnectStudentPortfolioDetailsAboutMeActivity extends AppCompatActivity implements View.OnClickListener {
    //Class members
    private Main main;
    private String locale;
    private Dialog loadingDialog;

    private ImageView closeImageView;
    private TextView saveTextView;
    /**
     * Set only when the intent carries AUTH_TOKEN_KEY; otherwise both stay null and are sent as
     * null.
     */
    private String authToken, studentHashId;
    private EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplication();
        // Orientation and locale are applied before setContentView so the layout is inflated with
        // the updated resources.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this instance with Main; finishThisActivity clears it again.
        main.setConnectStudentPortfolioDetailsAboutMeActivity(this);
        setContentView(R.layout.con_portfolio_details_about_me_layout);
        // get intent
        Intent intent = getIntent();
        if (intent.hasExtra("AUTH_TOKEN_KEY")){
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
        }
        initializeViews();
        // Must follow initializeViews, because it writes into the edit text found there.
        populateAboutMe();
    }

    private void checkScreenOrientation() {
        // Tablets follow the orientation stored in Main, where anything but portrait means
        // landscape; phones are always portrait.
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

    private void updateLocale() {
        // The stored string is used as a language code and also becomes the process-wide default
        // Locale.
        Locale currentLocale = new Locale(locale);
        Locale.setDefault(currentLocale);
        Configuration config = new Configuration();
        config.locale = currentLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void initializeViews() {
        closeImageView = findViewById(R.id.portfolio_details_about_me_back_image_view);
        saveTextView = findViewById(R.id.portfolio_details_about_me_toolbar_save_text_view);
        editText = findViewById(R.id.portfolio_details_about_me_edit_text);

        closeImageView.setOnClickListener(this);
        saveTextView.setOnClickListener(this);
    }

    public void onClick(View view) {
        // Back closes without saving; Save starts the request; clicks from any other view are
        // ignored.
        switch (view.getId()) {
            case R.id.portfolio_details_about_me_back_image_view:
                onBackPressed();
                break;
            case R.id.portfolio_details_about_me_toolbar_save_text_view:
                postSaveStudentPortfolioAboutMe();
                break;
        }
    }

    public void populateAboutMe(){
        StudentPortfolioDto portfolioDto = main.grabStudentPortfolioDto();
        // Only a non-null stored value replaces the field's layout default.
        if (portfolioDto.realmGet$aboutme() != null) {
            editText.setText(portfolioDto.realmGet$aboutme());
        }
    }

    public void postSaveStudentPortfolioAboutMe(){
        showLoader();
        // Surrounding whitespace is trimmed; an empty result is still sent.
        String aboutme = editText.getText().toString().trim();
        ConnectSaveStudentPortfolioAboutMeRequest connectSaveStudentPortfolioAboutMeRequest = new ConnectSaveStudentPortfolioAboutMeRequest();
        connectSaveStudentPortfolioAboutMeRequest.studentHashId = studentHashId;
        connectSaveStudentPortfolioAboutMeRequest.aboutme = aboutme;
        main.postSaveStudentPortfolioAboutMe(connectSaveStudentPortfolioAboutMeRequest, authToken);
    }

    public void onPostSaveStudentPortfolioAboutMeFailure(int errorCode){
        // The code's message is followed by a "try again later" string; the screen stays open so
        // the user can retry.
        showSnackBarErrorMessage(CommonConnectFunctions.getMessageByCode(this, errorCode) + getString(R.string.con_library_try_again_later_string));
        dismissLoader();
    }

    public void onPostSaveStudentPortfolioAboutMeSucceed(Acknowledgement acknowledgementResponse){
        // A null response or a false acknowledgement is reported as HTTP 400 (bad request).
        if (acknowledgementResponse != null && acknowledgementResponse.acknowledgement) {
            // Re-reads and trims the field the same way the request did, so Main's copy matches
            // what was sent.
            String aboutme = editText.getText().toString().trim();
            main.updateStudentPortfolioAboutMe(aboutme);
            // if ConnectStudentPortfolioDetailsActivity is still running, show the update message in it
            ConnectStudentPortfolioDetailsActivity detailsActivity = main.getConnectStudentPortfolioDetailsActivity();
            if (detailsActivity != null) {
                detailsActivity.showSnackBarMessage(getString(R.string.con_portfolio_details_about_me_updated_string));
            }
            // if ConnectTeacherPortfolioDetailsActivity is still running, show the update message in it
            ConnectTeacherPortfolioDetailsActivity connectTeacherPortfolioDetailsActivity = main.getConnectTeacherPortfolioDetailsActivity();
            if (connectTeacherPortfolioDetailsActivity != null){
                connectTeacherPortfolioDetailsActivity.showSnackBarMessage(getString(R.string.con_portfolio_details_about_me_updated_string));
            }
            // Finishes the screen; execution continues, so the loader below is still dismissed.
            onBackPressed();
        } else {
            showSnackBarErrorMessage(CommonConnectFunctions.getMessageByCode(this, HttpURLConnection.HTTP_BAD_REQUEST));
        }

        dismissLoader();
    }

    private void showLoader() {
        // Skips creation while a loader is showing, so double taps on Save do not stack dialogs.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        // Non-cancelable and undimmed; only dismissLoader closes it.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    private void dismissLoader() {
        // A null dialog means no request was ever started.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showSnackBarErrorMessage(String message) {
        // Anchored on the root content view, using the default error style.
        CommonConnectFunctions.showErrorSnackBarMessage(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG, this, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType).show();
    }

    @Override
    public void onBackPressed() {
        // Back always discards unsaved edits and closes the screen.
        finishThisActivity();
    }

    public void finishThisActivity() {
        // Clears Main's reference before finishing so Main no longer holds this activity.
        main.setConnectStudentPortfolioDetailsAboutMeActivity(null);
        finish();
    }

}
