/*
 * Shows the signed-in user's name and offers two choices: start a user migration through the Main
 * application object, or log out. On creation the activity registers itself with Main and exposes
 * onMigrateUserSucceed and onMigrateUserFailed as entry points for the outcome. Both exit paths go
 * through destroyActivity, which clears that registration before finishing. While a request runs,
 * a progress bar takes the place of the buttons. On failure, only the retry button and the error
 * text come back.
 */
package com.norvara.notification.ConnectNewExperiencePackage;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Locale;

public class ConnectNewExperienceActivity extends AppCompatActivity implements View.OnClickListener {
    TextView loggedUserTextView;
    Button newExperienceContinueButton;
    Button newExperienceRetryButton;
    Button newExperienceLogoutButton;
    ProgressBar progressBar;
    LinearLayout actionButtonsContainer;
    TextView migrateErrorTextView;
    Main main;
    String locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Main must be fetched first, because both the orientation check and the language lookup
        // read from it.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        // The language is applied before super.onCreate and setContentView, so the inflated layout
        // resolves its strings in the app's chosen locale.
        locale = main.getAppLanguage();
        updateLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.con_new_experience_layout);
        // Main keeps this reference until destroyActivity or onDestroy clears it.
        main.setConnectNewExperienceActivity(this);
        initializeViews();
        initializeViewsData();
    }

    /**
     * On tablets the stored orientation decides: any value other than the portrait constant's
     * string gives landscape. Phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation()
                    .equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void initializeViews() {
        loggedUserTextView = (TextView) findViewById(R.id.con_new_experience_logged_user_text_view);
        newExperienceContinueButton = (Button) findViewById(R.id.con_new_experience_continue_button);
        newExperienceRetryButton = (Button) findViewById(R.id.con_new_experience_retry_button);
        newExperienceLogoutButton = (Button) findViewById(R.id.con_new_experience_logout_button);
        progressBar = (ProgressBar) findViewById(R.id.con_new_experience_progress_bar);
        actionButtonsContainer = (LinearLayout) findViewById(R.id.con_new_experience_action_buttons_container);
        migrateErrorTextView = (TextView) findViewById(R.id.con_new_experience_migrate_error_text_view);
        newExperienceRetryButton.setOnClickListener(this);
        newExperienceContinueButton.setOnClickListener(this);
        newExperienceLogoutButton.setOnClickListener(this);
    }

    /**
     * With no active user the name view keeps whatever text the layout gives it. Otherwise the
     * full name is shown in the current app language.
     */
    public void initializeViewsData() {
        Users activeConnectUser = main.getActiveConnectUser();
        if(activeConnectUser!=null) {
            loggedUserTextView.setText(activeConnectUser.getFullName().getLocalizedFiledByLocal(locale));
        }
    }

    /**
     * Replaces the process-wide default locale and the base resources' configuration with a fresh
     * Configuration that carries only the new locale.
     */
    public void updateLocale() {
        Locale newLocale = new Locale(locale);
        Locale.setDefault(newLocale);
        Configuration config = new Configuration();
        config.locale = newLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void onClick(View view) {
        // Continue and retry both start the migration request. Logout leaves the flow entirely.
        switch (view.getId()) {
            case R.id.con_new_experience_retry_button:
                retryButtonAction();
                break;
            case R.id.con_new_experience_continue_button:
                retryButtonAction();
                break;
            case R.id.con_new_experience_logout_button:
                onLogoutButtonPressed();
                break;
            default:
                break;
        }
    }

    private void retryButtonAction() {
        callMigrateUserService();
    }

    /**
     * The loader is shown and the buttons hidden before posting, so they are off screen while the
     * request is in flight.
     */
    private void callMigrateUserService() {
        Users connectUser = main.getConnectUser();
        showHideLoaderView(true);
        main.postConnectMigrateUsers(connectUser.realmGet$authToken());
    }

    /**
     * show=true gives the progress bar only. show=false gives the retry button plus the error
     * text.
     */
    private void showHideLoaderView(boolean show) {
        if (show) {
            progressBar.setVisibility(View.VISIBLE);
            newExperienceRetryButton.setVisibility(View.GONE);
            migrateErrorTextView.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            newExperienceRetryButton.setVisibility(View.VISIBLE);
            migrateErrorTextView.setVisibility(View.VISIBLE);
        }
        // The action container is hidden in both states. After a failure it stays hidden and only
        // the retry button is offered.
        actionButtonsContainer.setVisibility(View.GONE);
    }

    public void setErrorText(String errorMessage) {
        migrateErrorTextView.setText(errorMessage);
    }

    /**
     * Opens the home screen and updates the app settings through Main, then closes this screen.
     */
    public void onMigrateUserSucceed() {
        main.startConnectHomeMainActivity();
        main.updateAppSettingsToNotMigrated();
        destroyActivity();
    }

    public void onMigrateUserFailed(String errorMsg) {
        setErrorText(errorMsg);
        showHideLoaderView(false);
    }

    /**
     * Main's reference is cleared before finish. onDestroy clears it again for system-driven
     * destruction, and setting null twice is harmless.
     */
    public void destroyActivity() {
        main.setConnectNewExperienceActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        main.setConnectNewExperienceActivity(null);
        super.onDestroy();
    }

    /**
     * Removes the stored users through Main before opening the login screen, then updates the
     * settings and closes this screen.
     */
    public void onLogoutButtonPressed() {
        main.removeAllOldNotifierUsers();
        main.removeAllUsersFromDataBase();
        main.startConnectLoginActivity();
        main.updateAppSettingsToNotMigrated();
        destroyActivity();
    }
}
