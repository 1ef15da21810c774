/*
 * Shows the username and password sign-in screen and passes the entered credentials to the
 * application object, which reports back through onLoginSucceed or onLoginFailed. On creation it
 * applies the stored screen orientation and language and registers itself with the application. It
 * may then send the user to the home screen if a user already exists, or to the previous-account
 * screen when user logs exist and the intent's flag is false. Edits to either field turn the login
 * button on or off, and a click shows a loader and posts the login. On Android 13 and later it
 * also asks for notification permission, and on a denial without rationale it offers the app
 * settings or ends the process.
 */
package com.norvara.notification.ConnectLoginPackage;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectUnAuthorizationPackage.ConnectUnAuthorizedLoginActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One instance handles its own dialog buttons, text changes in both fields and view clicks; the
 * two onClick overloads differ only by parameter type.
 */
public class ConnectLoginActivity extends AppCompatActivity implements DialogInterface.OnClickListener, TextWatcher, View.OnClickListener {
    RelativeLayout orTextContainer;
    TextView previousAccountButton;
    /**
     * Defaults to true, so the redirect to the previous-account screen happens only when the
     * launching intent sets the flag to false.
     */
    boolean ignoreUsersLogs=true;
    private String locale;

    private TextInputLayout loginUserNameInputLayout;
    private TextInputEditText loginUserNameInputText;
    private TextInputLayout loginPasswordInputLayout;
    private TextInputEditText loginPasswordInputText;
    private TextView loginErrorText;
    private MaterialButton loginButton;
    private Dialog loaderDialog;
    private Main main;
    private final int REQUEST_ASK_PERMISSIONS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application must be a Main; nearly every method reads this reference, including
        // checkScreenOrientation on the next line, so it is assigned first.
        main = (Main) getApplicationContext();
        checkScreenOrientation();

        locale = main.getAppLanguage();
        // The locale is applied before setContentView so the layout inflates with the chosen
        // language's strings.
        updateLocale();
        setContentView(R.layout.con_login_layout);
        // Registers this instance for callbacks; it is cleared again on destroy, on login success
        // and on the Cancel dialog button.
        main.setConnectLoginActivity(this);

        Intent i = getIntent();
        if (i.hasExtra("IGNORE_USERS_LOGS_FLAG"))
            ignoreUsersLogs =i.getBooleanExtra("IGNORE_USERS_LOGS_FLAG",true);

        // An existing user skips the form; finish only schedules the end, so the code below still
        // runs.
        if (main.connectUserExists()){
            main.startConnectHomeMainActivity();
            finish();
        }
        else if(!ignoreUsersLogs){
            // Reached only with the flag false; at least one stored log sends the user to the
            // previous-account screen instead.
            if (!main.getAllUsersLogs().isEmpty()){
                main.startConnectUnAuthorizedLoginActivity();
                finish();
            }
        }

        initializeLoginViews();
        checkNotificationPermission();
    }

    /**
     * On tablets the stored value must equal the portrait constant's string to lock portrait; any
     * other value locks landscape. Phones are always portrait.
     */
    public void checkScreenOrientation(){
        if(getResources().getBoolean(R.bool.isTablet)){
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * A fresh Configuration holding only the locale replaces the base context's resource
     * configuration, and the same locale becomes the JVM default.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void checkNotificationPermission() {
        int notificationPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS);
        List<String> permissions = new ArrayList<>();

        // Before API 33 the list stays empty and no request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (notificationPermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(android.Manifest.permission.POST_NOTIFICATIONS);
            }
        }

        if (permissions.size() > 0) {
            String[] permissionsArray = new String[permissions.size()];
            for (int i = 0; i < permissions.size(); i++) {
                permissionsArray[i] = permissions.get(i);
            }
            ActivityCompat.requestPermissions(this, permissionsArray, REQUEST_ASK_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes go to the superclass; 1 must stay equal to
        // REQUEST_ASK_PERMISSIONS.
        if (requestCode !=1) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // The first denial ends the loop, so onPermissionSucceed runs only when every result was
        // granted, which includes an empty result array.
        for (int i = 0, len = permissions.length; i < len; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                continue;
            else {
                boolean showRationale = shouldShowRequestPermissionRationale(permissions[i]);
                // Without a rationale the system will not prompt again, so the dialog points to
                // the app settings; with one, the activity just finishes.
                if (!showRationale) {
                    showMessageOKCancel(getPermissionMessage(permissions[i]));
                    return;
                }
                else {
                    finish();
                    return;
                }
            }
        }
        main.onPermissionSucceed();
    }

    /**
     * Only camera, storage and audio get named text; POST_NOTIFICATIONS, the one requested here,
     * falls to the default and yields "You need to allow permission".
     */
    private String getPermissionMessage(String permission) {
        String permissionMessage;
        switch (permission){
            case android.Manifest.permission.CAMERA:
                permissionMessage= "You need to allow  'Camera' ";
                break;
            case android.Manifest.permission.WRITE_EXTERNAL_STORAGE:
                permissionMessage= "You need to allow  'Storage' ";
                break;
            case android.Manifest.permission.RECORD_AUDIO:
                permissionMessage= "You need to allow  'Record audio' ";
                break;
            default:
                permissionMessage= "You need to allow ";
        }
        return permissionMessage + "permission";
    }

    /**
     * Not cancelable, so a button must be chosen; both buttons call onClick(DialogInterface, int).
     */
    private void showMessageOKCancel(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // OK opens the settings page; any other button unregisters, finishes and kills the whole
        // process.
        if (which == AlertDialog.BUTTON_POSITIVE) {
            startInstalledAppDetailsActivity();
        }else{
            main.setConnectLoginActivity(null);
            finish();
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    private void startInstalledAppDetailsActivity() {
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.addCategory(Intent.CATEGORY_DEFAULT);
        i.setData(Uri.parse("package:" + main.getPackageName()));
        // NEW_TASK is needed because the intent is started from the application context, not an
        // activity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        main.startActivity(i);
    }

    public void initializeLoginViews(){
        loginButton = findViewById(R.id.con_login_button);
        // Starts disabled; afterTextChanged enables it once both fields have text.
        loginButton.setEnabled(false);
        loginButton.setBackground(getResources().getDrawable(R.drawable.con_login_button_disabled_background_drawable));
        loginButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.con_login_disabled_button_background_color)));

        loginUserNameInputLayout = findViewById(R.id.con_login_user_name_layout);
        loginPasswordInputLayout = findViewById(R.id.con_login_password_layout);

        loginUserNameInputText = findViewById(R.id.con_login_username_edit_text);
        loginPasswordInputText = findViewById(R.id.con_login_password_edit_text);

        previousAccountButton = findViewById(R.id.previous_account_button);
        orTextContainer = findViewById(R.id.or_text_container);

        // The previous-account button and the separator appear only when stored user logs exist;
        // onResume repeats this check.
        if (!main.getAllUsersLogs().isEmpty() ){
            previousAccountButton.setVisibility(View.VISIBLE);
            orTextContainer.setVisibility(View.VISIBLE);
        }
        else{
            previousAccountButton.setVisibility(View.GONE);
            orTextContainer.setVisibility(View.GONE);
        }


        // Both fields are watched, so editing either one re-checks the button state.
        loginUserNameInputText.addTextChangedListener(this);
        loginPasswordInputText.addTextChangedListener(this);
        loginButton.setOnClickListener(this);
        previousAccountButton.setOnClickListener(this);

        initializePrivacyPolicyView();
    }

    private void initializePrivacyPolicyView() {
        TextView privacyPolicyView = findViewById(R.id.con_login_privacy_policy_text_view);
        // Two spaces are prepended, and the underline covers the whole string including them.
        SpannableString privacyPolicyString =  new SpannableString("  "+ getString(R.string.con_login_privacy_policy_string));
        privacyPolicyString.setSpan(new UnderlineSpan(), 0, privacyPolicyString.length(), 0);
        privacyPolicyView.setText(privacyPolicyString);
        privacyPolicyView.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        // Checked again on each resume so the buttons match the current logs after returning from
        // another screen.
        if (!main.getAllUsersLogs().isEmpty()){
            previousAccountButton.setVisibility(View.VISIBLE);
            orTextContainer.setVisibility(View.VISIBLE);}
        else{
            previousAccountButton.setVisibility(View.GONE);
            orTextContainer.setVisibility(View.GONE);}
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.con_login_button:
                onClickLoginButton();
                break;
            case R.id.con_login_privacy_policy_text_view:
                loadPrivacyPolicyUrl();
                break;
            case R.id.previous_account_button:
                startConnectUnAuthorizedAddAccountActivity();

        }
    }

    public void startConnectUnAuthorizedAddAccountActivity(){
        startActivity(new Intent(this, ConnectUnAuthorizedLoginActivity.class));
    }

    private void loadPrivacyPolicyUrl() {
        Uri uri = Uri.parse("https://www.portal.example/help/app-privacy.html");
        Intent webBrowserIntent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(webBrowserIntent);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Both fields are read whichever one changed; text of only spaces, such as "  ", trims to
        // "" and keeps the button disabled.
        String userNameText = loginUserNameInputText.getText().toString();
        String passwordText = loginPasswordInputText.getText().toString();

        if (userNameText == null || userNameText.trim().equals("") || passwordText == null || passwordText.trim().equals("")){
            changeLoginButtonState(false);
        }
        else
            changeLoginButtonState(true);

    }

    /**
     * Keeps the enabled flag, drawable and tint in step; the false branch matches the initial
     * state.
     */
    private void changeLoginButtonState(Boolean enable) {
        loginButton.setEnabled(enable);
        if (enable){
            loginButton.setBackground(getResources().getDrawable(R.drawable.con_login_button_enabled_background_drawable));
            loginButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.con_login_button_color)));
        }
        else{
            loginButton.setBackground(getResources().getDrawable(R.drawable.con_login_button_disabled_background_drawable));
            loginButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.con_login_disabled_button_background_color)));
        }

    }

    public void setLoginFailure(String message) {
        showLoginErrorMessage(message);
    }


    /**
     * The view is looked up on each call and left visible afterwards.
     */
    private void showLoginErrorMessage( String errorMsg) {
        loginErrorText = findViewById(R.id.con_login_error_text_view);
        loginErrorText.setText(errorMsg);
        loginErrorText.setVisibility(View.VISIBLE);
    }

    public void onClickLoginButton() {
        loginWithUserInputs();
    }


    /**
     * The field text is sent untrimmed, so surrounding spaces reach postConnectLogin.
     */
    public void loginWithUserInputs() {
        String userName = loginUserNameInputText.getText().toString();
        String password = loginPasswordInputText.getText().toString();
        showLoader();
        hideKeyboard();
        main.postConnectLogin(userName, password);
    }

    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        // With no focused view there is no window token, so the keyboard is left as is.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
           inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showLoader(){
        // A new dialog is built only when none exists or the last one is no longer showing, so
        // repeated calls don't stack loaders.
        if (loaderDialog == null || !loaderDialog.isShowing()) {
            loaderDialog = new Dialog(this);
            loaderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loaderDialog.setContentView(R.layout.minimal_loader_layout);
            loaderDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);
            loaderDialog.getWindow().setDimAmount(0.0f);
            // The dialog ignores outside touches and back, and stays until hideLoader dismisses
            // it.
            loaderDialog.setCanceledOnTouchOutside(false);
            loaderDialog.setCancelable(false);
            loaderDialog.show();
        }
    }

    public void hideLoader(){
        if (loaderDialog!= null)
            loaderDialog.dismiss();
    }

    public void onLoginFailed(String errorMessage) {
        setLoginFailure(errorMessage);
    }

    /**
     * Unregisters before finishing so main stops calling into this closing activity.
     */
    public void onLoginSucceed() {
        hideLoader();
        main.startConnectHomeMainActivity();
        main.callGetMetaData();
        main.setConnectLoginActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clears main's reference so no callback reaches a destroyed activity.
        main.setConnectLoginActivity(null);
        super.onDestroy();
    }

}
