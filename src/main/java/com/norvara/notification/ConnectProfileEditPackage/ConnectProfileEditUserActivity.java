/*
 * An Android screen for editing the signed-in user's profile. It loads the profile through the
 * application object, fills the form, checks and submits username and password changes, and
 * removes or uploads the profile image. onCreate registers the activity with Main and requests the
 * profile behind a loader; the success and failure handlers then show either the form or an error
 * layout with a retry button. Text watchers on the username and new-password fields switch the
 * save button and set textChanged, and saveUserProfileData needs that flag. Image changes start
 * from a bottom sheet; the upload hooks of AbstractSingleImagePickerClass drive a progress bar,
 * and the finished upload's attachment id is sent to Main to be saved as the profile image.
 */
package com.norvara.notification.ConnectProfileEditPackage;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectProfileEditPackage.RequestsResponses.AppUserProfileResponse;
import com.norvara.notification.ConnectProfileEditPackage.RequestsResponses.ConnectSaveUserProfileImageRequest;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractSingleImagePickerClass;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ServiceTypeEnums;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This activity inflates connect profile edit layout, handles all activity logic and display necessary components,
 * Allows the user to edit their profile image
 */

public class ConnectProfileEditUserActivity extends AbstractSingleImagePickerClass
        implements View.OnClickListener,
        PopupMenu.OnMenuItemClickListener,
        AdapterView.OnItemSelectedListener,
        TextWatcher {

    private String locale;
    private TextView conProfileEditUsernameToolbarTitleText;
    private EditText conProfileEditFirstNameEditText;
    private EditText conProfileEditLastNameEditText;
    private EditText conProfileEditNumberEditText;
    private EditText conProfileEditUsernameEditText;
    private EditText conProfileEditCurrentPasswordEditText;
    private EditText conProfileEditNewPasswordEditText;
    private EditText conProfileEditConfirmPasswordEditText;
    private ImageButton conProfileEditBackImageButton;
    private Button conProfileEditSaveButton;
    private Dialog loadingDialog;

    Dialog connectFailureDialog;
    Dialog connectSuccessDialog;

    private Main main;
    private LinearLayout conProfileEditErrorLayout;
    private ScrollView conProfileEditScrollview;
    private TextView conProfileEditErrorText;
    private Button conProfileEditErrorRetryButton;
    private SimpleDraweeView simpleDraweeView;
    private ImageButton conProfileEditButton;
    private TextInputLayout conProfileEditNewPasswordError;
    private ProgressBar conProfileEditImageProgressbar;
    private TextInputLayout conProfileEditUsernameError;
    /**
     * Profile as last loaded. The username suffix checks, grabUserType and the bottom sheet tag
     * all read it, so those paths assume a load has already succeeded.
     */
    private AppUserProfileResponse appUserProfileResponse;
    /**
     * Username as loaded or as last saved. It is the baseline for deciding whether the username
     * field has changed, and it is null when the response carried none.
     */
    private String oldUsername;
    /**
     * Set by any edit to a watched field and cleared after a successful save; saveUserProfileData
     * only checks and submits while it is true.
     */
    private Boolean textChanged = false;

    private ConnectProfileBottomSheetFragment connectProfileBottomSheetFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be assigned before checkScreenOrientation, which reads the stored orientation from
        // Main.
        main = (Main) getApplicationContext();
        checkScreenOrientation();

        locale = main.getAppLanguage();

        // Registers with Main before the profile request below is sent; onBackPressed clears the
        // registration again.
        main.setConnectProfileEditUserActivity(this);

        // The layout must be set before InitializeViews, whose findViewById calls look views up in
        // it.
        setContentView(R.layout.con_profile_edit_layout);
        textChanged = false;

        InitializeViews();

        // Shows the loader and requests the profile; the onPostUserEditProfile handlers below
        // dismiss it and fill either the form or the error layout.
        postGetUserEditProfile();
    }

    /**
     * Tablets, as flagged by the isTablet resource, follow the orientation saved in Main as
     * portrait or landscape; all other devices are locked to portrait.
     */
    public void checkScreenOrientation (){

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

    @Override
    public void onClick(View view) {
        // One handler serves the toolbar and retry buttons and the OK buttons of both popups,
        // which register this activity as their listener when they are built.
        switch (view.getId()){
            case R.id.con_profile_edit_back_image_button:
                closeKeyboard();
                onBackPressed();
                break;
            case R.id.con_profile_edit_save_button:
                closeKeyboard();
                saveUserProfileData();
                break;
            case R.id.con_profile_edit_button:
                showBottomSheetFragment();
                break;
            case R.id.con_profile_edit_error_retry_button:
                postGetUserEditProfile();
                break;
            case R.id.con_failure_popup_ok_button:
                dismissConnectFailureDialog();
                break;
            case R.id.con_success_popup_ok_button:
                dismissConnectSuccessDialog();
                break;
        }
    }

    @Override
    public void onBackPressed(){
        // Clears Main's reference, then dismisses the success dialog and the loader so their
        // windows do not stay attached to the finishing activity.
        main.setConnectProfileEditUserActivity(null);
        dismissConnectSuccessDialog();
        dismissLoader();
        finish();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    /**
     * Runs after setContentView; the four listener calls route the buttons into onClick.
     */
    public void InitializeViews(){
        conProfileEditErrorLayout = (LinearLayout) findViewById(R.id.con_profile_edit_error_linear_layout);
        conProfileEditNewPasswordError = (TextInputLayout) findViewById(R.id.con_profile_edit_new_password_error);
        conProfileEditScrollview = (ScrollView) findViewById(R.id.con_profile_edit_scrollview);
        conProfileEditBackImageButton = (ImageButton) findViewById(R.id.con_profile_edit_back_image_button);
        conProfileEditSaveButton = (Button) findViewById(R.id.con_profile_edit_save_button);
        conProfileEditButton = (ImageButton) findViewById(R.id.con_profile_edit_button);
        conProfileEditErrorRetryButton = (Button) findViewById(R.id.con_profile_edit_error_retry_button);
        simpleDraweeView = (SimpleDraweeView) findViewById(R.id.con_profile_edit_user_image_view);
        conProfileEditFirstNameEditText = (EditText) findViewById(R.id.con_profile_edit_first_name_edit_text);
        conProfileEditLastNameEditText = (EditText) findViewById(R.id.con_profile_edit_last_name_edit_text);
        conProfileEditNumberEditText = (EditText) findViewById(R.id.con_profile_edit_number_edit_text);
        conProfileEditUsernameEditText = (EditText) findViewById(R.id.con_profile_edit_username_edit_text);
        conProfileEditCurrentPasswordEditText = (EditText) findViewById(R.id.con_profile_current_password_edit_text);
        conProfileEditNewPasswordEditText = (EditText) findViewById(R.id.con_profile_edit_new_password_edit_text);
        conProfileEditConfirmPasswordEditText = (EditText) findViewById(R.id.con_profile_edit_confirm_password_edit_text);
        conProfileEditUsernameToolbarTitleText = (TextView) findViewById(R.id.con_profile_edit_username);
        conProfileEditErrorText = (TextView) findViewById(R.id.con_error_text_view);
        conProfileEditImageProgressbar = (ProgressBar) findViewById(R.id.con_profile_image_progressbar);
        conProfileEditUsernameError = (TextInputLayout) findViewById(R.id.con_profile_edit_username_error);

        conProfileEditBackImageButton.setOnClickListener(this);
        conProfileEditSaveButton.setOnClickListener(this);
        conProfileEditButton.setOnClickListener(this);
        conProfileEditErrorRetryButton.setOnClickListener(this);
    }

    public void showLoader(){
        // A dialog is built only when none is showing, so repeated calls keep a single loader on
        // screen. It ignores outside touches and the back key, so every path that shows it needs a
        // matching dismissLoader.
        if(loadingDialog == null ||  !loadingDialog.isShowing()) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            loadingDialog.getWindow().setDimAmount(0.0f);
            loadingDialog.show();
        }
    }

    public void dismissLoader(){
        // Keeps the reference after dismissing; showLoader still builds a new one because
        // isShowing is then false.
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    public void showConnectFailureDialog(String failureText){
        // While a failure popup is visible, later calls are ignored and the first message stays on
        // screen.
        if(connectFailureDialog == null ||  !connectFailureDialog.isShowing()) {
            connectFailureDialog = new Dialog(this);
            connectFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            connectFailureDialog.setContentView(R.layout.con_failure_popup_layout);
            connectFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
            TextView errorText = (TextView) connectFailureDialog.findViewById(R.id.con_failure_popup_error_text);
            errorText.setText(failureText);
            MaterialButton okButton = (MaterialButton) connectFailureDialog.findViewById(R.id.con_failure_popup_ok_button);
            okButton.setOnClickListener(this);
            connectFailureDialog.setCanceledOnTouchOutside(false);
            connectFailureDialog.setCancelable(false);
            connectFailureDialog.show();
        }
    }

    public void dismissConnectFailureDialog(){
        if( connectFailureDialog != null){
            connectFailureDialog.dismiss();
        }
    }

    public void showConnectSuccessDialog(String successText){
        if(connectSuccessDialog == null ||  !connectSuccessDialog.isShowing()) {
            connectSuccessDialog = new Dialog(this);
            connectSuccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            connectSuccessDialog.setContentView(R.layout.con_success_popup_layout);
            connectSuccessDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
            TextView successText_ = (TextView) connectSuccessDialog.findViewById(R.id.con_success_popup_error_text);
            successText_.setText(successText);
            MaterialButton okButton = (MaterialButton) connectSuccessDialog.findViewById(R.id.con_success_popup_ok_button);
            okButton.setOnClickListener(this);
            connectSuccessDialog.setCanceledOnTouchOutside(false);
            connectSuccessDialog.setCancelable(false);
            connectSuccessDialog.show();
        }
    }

    public void dismissConnectSuccessDialog(){
        if( connectSuccessDialog != null){
            connectSuccessDialog.dismiss();
            // Clearing the reference lets the next showConnectSuccessDialog build a fresh popup
            // with its own text.
            connectSuccessDialog = null;
        }
    }

    public void postGetUserEditProfile(){
        showLoader();
        // Null is passed as the request argument.
        this.main.postUserEditProfile(null);
    }

    /**
     * Hides the form and the save button and shows the error text; the retry button sends the
     * request again through postGetUserEditProfile.
     */
    public void onPostUserEditProfileFailure(String errorResult){
        dismissLoader();

        conProfileEditScrollview.setVisibility(View.GONE);
        conProfileEditSaveButton.setVisibility(View.INVISIBLE);

        conProfileEditErrorLayout.setVisibility(View.VISIBLE);
        conProfileEditErrorText.setText(errorResult);
    }

    public void onPostUserEditProfileSucceed(AppUserProfileResponse appUserProfileResponse){
        this.appUserProfileResponse = appUserProfileResponse;
        // Passes the loaded image URL to Main before the form is filled.
        this.main.updateUserProfileImage(appUserProfileResponse.imageURL);
        conProfileEditUsernameToolbarTitleText.setText(appUserProfileResponse.fName+" "+appUserProfileResponse.lName);
        conProfileEditFirstNameEditText.setText(appUserProfileResponse.fName);
        conProfileEditLastNameEditText.setText(appUserProfileResponse.lName);
        conProfileEditNumberEditText.setText(appUserProfileResponse.userNumber);
        conProfileEditUsernameEditText.setText(appUserProfileResponse.userName);
        // The current-password field gets a fixed string, not a value from the response.
        conProfileEditCurrentPasswordEditText.setText("123456789");
        populateUserProfile(appUserProfileResponse);

        // The server flags decide whether the new and confirm password fields are editable and
        // whether the image edit button is shown.
        if (!appUserProfileResponse.canEditProfilePassword){
            conProfileEditNewPasswordEditText.setEnabled(false);
            conProfileEditConfirmPasswordEditText.setEnabled(false);
        } else {
            conProfileEditNewPasswordEditText.setEnabled(true);
            conProfileEditConfirmPasswordEditText.setEnabled(true);
        }

        if (!appUserProfileResponse.canEditProfileImage){
            conProfileEditButton.setVisibility(View.GONE);
        } else {
            conProfileEditButton.setVisibility(View.VISIBLE);
        }

        conProfileEditScrollview.setVisibility(View.VISIBLE);
        conProfileEditSaveButton.setVisibility(View.VISIBLE);
        conProfileEditErrorLayout.setVisibility(View.GONE);

        // Watchers are attached only after the fields are filled, so the setText calls above do
        // not set textChanged or switch the save button.
        conProfileEditNewPasswordEditText.addTextChangedListener(this);
        conProfileEditUsernameEditText.addTextChangedListener(this);

        dismissLoader();

        oldUsername = appUserProfileResponse.userName;

        String newPassword = conProfileEditNewPasswordEditText.getText().toString();
        String newUsername = conProfileEditUsernameEditText.getText().toString().trim();

        if(oldUsername != null){
            if(oldUsername.trim().equalsIgnoreCase(newUsername.trim()) && newPassword.trim().equals("")){
                conProfileEditSaveButton.setVisibility(View.INVISIBLE);
            }else{
                conProfileEditSaveButton.setVisibility(View.VISIBLE);
            }
        }
        else{
            if(newUsername.trim().equals("")  && newPassword.trim().equals("")){
                conProfileEditSaveButton.setVisibility(View.INVISIBLE);
            }else{
                conProfileEditSaveButton.setVisibility(View.VISIBLE);
            }
        }
    }

    public void populateUserProfile (AppUserProfileResponse appUserProfileResponse_){
        // A null or empty URL, or an isDefaultImage that is null or true, counts as no custom
        // image, and an empty string is passed instead of the URL.
        if (appUserProfileResponse_.imageURL == null || appUserProfileResponse_.imageURL.equals("") || appUserProfileResponse_.isDefaultImage == null || appUserProfileResponse_.isDefaultImage){
            simpleDraweeView.setImageURI("");
        } else {
            Uri uri = Uri.parse(appUserProfileResponse_.imageURL);
            simpleDraweeView.setImageURI(uri);
        }
    }

    public String correctUsername(){
        String username =  conProfileEditUsernameEditText.getText().toString().trim();
        if (username.endsWith("@"+appUserProfileResponse.domainName+"."+grabUserType()) && !username.contains(" ") ){
            return username;
        } else {
            return null;
        }
    }

    public boolean isValidPassword(String password) {
        // Needs at least one digit, one lowercase letter, one uppercase letter and one of the
        // listed symbols, with a total length of 8 to 50. "Abcdef1!" matches; "abcdef1!" fails for
        // lack of an uppercase letter, and "Ab1!" fails on length.
        Pattern regex = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#&()\u2013[{}]:;',?/*~$^+=<>_]).{8,50}$");
        Matcher matcher = regex.matcher(password);
        return matcher.matches();
    }

    public boolean isValidUsername(String username) {
        if (username != null) {
            String userNameToCheck = "@" + appUserProfileResponse.domainName + "." + grabUserType();
            // replaceFirst treats the suffix as a regular expression, and only the username is
            // lowercased. The remainder may be empty, because [a-zA-Z0-9]* also matches an empty
            // string.
            String result = username.toLowerCase().replaceFirst(userNameToCheck, "");
            return (result.matches("[a-zA-Z0-9]*") && !result.contains(" "));
        }

        return false;
    }

    /**
     * True as soon as one code point falls between U+0600 and U+06E0, inside the Unicode Arabic
     * block; null or empty text gives false.
     */
    public static boolean containsArabic(String text) {
        if (text != null) {

            // Advances by code point, so a surrogate pair is read as one value and skipped as two
            // chars.
            for (int i = 0; i < text.length(); ) {

                int c = text.codePointAt(i);

                if (c >= 0x0600 && c <= 0x06E0)
                    return true;

                i += Character.charCount(c);
            }
        }

        return false;

    }

    /**
     * Compares the trimmed new and confirm fields; two empty fields are equal, so leaving both
     * blank passes.
     */
    public boolean checkConfirmedPassword (){
        if (conProfileEditNewPasswordEditText.getText().toString().trim().equals(conProfileEditConfirmPasswordEditText.getText().toString().trim())){
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Shared by the username and new-password watchers; editable is whichever field changed.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String str = editable.toString();

        String newPassword = conProfileEditNewPasswordEditText.getText().toString();
        String newUsername = conProfileEditUsernameEditText.getText().toString().trim();

        if(oldUsername != null){
            if(oldUsername.trim().equalsIgnoreCase(newUsername.trim()) && newPassword.trim().equals("")){
                conProfileEditSaveButton.setVisibility(View.INVISIBLE);
            }else{
                conProfileEditSaveButton.setVisibility(View.VISIBLE);
            }
        }
        else{
            if(newUsername.trim().equals("")  && newPassword.trim().equals("")){
                conProfileEditSaveButton.setVisibility(View.INVISIBLE);
            }else{
                conProfileEditSaveButton.setVisibility(View.VISIBLE);
            }
        }

        // Overrides the rule above: a username that is only the suffix or a shorter piece of it,
        // such as "@" or "@school.", hides the save button.
        if ((newUsername.trim().equals("@"+appUserProfileResponse.domainName+"."+ CONNECTCONSTANTS.USER_TYPE_ACRONYM.s.toString())) ||
                (newUsername.trim().equals("@"+appUserProfileResponse.domainName+"."+ CONNECTCONSTANTS.USER_TYPE_ACRONYM.p.toString())) ||
                (newUsername.trim().equals("@"+appUserProfileResponse.domainName+"."+ CONNECTCONSTANTS.USER_TYPE_ACRONYM.t.toString())) ||
                (newUsername.trim().equals("@"+appUserProfileResponse.domainName+".")) ||
                (newUsername.trim().equals("@"+appUserProfileResponse.domainName)) ||
                (newUsername.trim().equals("@"))) {
            conProfileEditSaveButton.setVisibility(View.INVISIBLE);
        }

        // checkPassword reads the new-password field itself, so a username edit also refreshes the
        // password error.
        textChanged = true;
        checkPassword(str);
    }

    /**
     * An empty field clears the error and returns true, meaning no password change. Otherwise the
     * trimmed text must match isValidPassword, or the error message is shown and false is
     * returned.
     */
    public boolean checkPassword (String str){
        if (conProfileEditNewPasswordEditText.getText().toString().trim().length() == 0){
            conProfileEditNewPasswordError.setErrorEnabled(false);
            conProfileEditNewPasswordError.setError(null);
            return true;
        }

        if (isValidPassword(conProfileEditNewPasswordEditText.getText().toString().trim())){
            conProfileEditNewPasswordError.setErrorEnabled(false);
            conProfileEditNewPasswordError.setError(null);
            return true;
        } else {
            String passwordErrorMessage = getResources().getString(R.string.password_error_message);
            conProfileEditNewPasswordError.setErrorEnabled(true);
            conProfileEditNewPasswordError.setError(passwordErrorMessage);
            return false;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    public void closeKeyboard(){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when a focused view with a window token exists.
        if(getCurrentFocus()!=null && getCurrentFocus().getWindowToken()!=null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Shows the loader before checking; each rejection path below dismisses it, and a submitted
     * request is left to the onPostUpdateUserProfile handlers.
     */
    public void saveUserProfileData(){
        showLoader();

        String newUsername;
        String newPassword = conProfileEditNewPasswordEditText.getText().toString().trim();
        // Despite its name, this holds the current trimmed text of the username field.
        String oldUsername_ = conProfileEditUsernameEditText.getText().toString().trim();

        if (textChanged) {
            newUsername = correctUsername();
            // Because && binds tighter than ||, the username passes when it has the right suffix,
            // no Arabic and a valid local part; or when the raw field equals the loaded username;
            // or when no username was loaded and the field is empty. In the second case
            // correctUsername may have returned null, and that null is what gets sent.
            if (newUsername != null && !containsArabic(newUsername) && isValidUsername(newUsername)
                    || (oldUsername != null && oldUsername.equals(conProfileEditUsernameEditText.getText().toString()))
                    || oldUsername == null && oldUsername_.equals("")) {
                conProfileEditUsernameError.setErrorEnabled(false);
                if (checkPassword(newPassword) && checkConfirmedPassword()) {
                    // An empty username field sends null for the username, so only the password is
                    // submitted; newPassword may itself be empty.
                    if (oldUsername_.trim().equals("")) {
                        this.main.postUpdateUserProfile(main.getActiveConnectUser().realmGet$userHashId(), null, newPassword, null);
                    } else {
                        this.main.postUpdateUserProfile(main.getActiveConnectUser().realmGet$userHashId(), newUsername, newPassword, null);
                    }
                } else {
                    // checkConfirmedPassword is tested again to choose the message: a mismatch
                    // gets the password message, otherwise the new password failed the pattern.
                    if (!checkConfirmedPassword()) {
                        String PasswordMessage = getResources().getString(R.string.dialog_message_password_error);
                        showConnectFailureDialog(PasswordMessage);
                        dismissLoader();
                    } else {
                        String failureMessage = getResources().getString(R.string.dialog_message_save_failed);
                        showConnectFailureDialog(failureMessage);
                        dismissLoader();
                    }
                }
            } else {
                // The error names the required suffix, for example "@school.t" when userType is
                // null or not 0 or 1.
                conProfileEditUsernameError.setErrorEnabled(true);
                String errorText = getString(R.string.edit_profile_username_error_string);
                String userString = getString(R.string.edit_profile_username_user_string);
                conProfileEditUsernameError.setError(errorText + " " + userString + "@" + appUserProfileResponse.domainName + "." + grabUserType());
                dismissLoader();
            }
        }
    }

    public void onPostUpdateUserProfileFailure(String errorString){
        // Appends the returned error after a comma to the generic save-failed text.
        String failureMessage = getResources().getString(R.string.dialog_message_save_failed)+", "+errorString;
        showConnectFailureDialog(failureMessage);
        dismissLoader();
    }

    /**
     * Each setText below fires afterTextChanged, which sets textChanged and can show the save
     * button, so oldUsername, the button and textChanged must be reset after those calls. If
     * correctUsername returns null, the username field is emptied.
     */
    public void onPostUpdateUserProfileSucceed(){
        String successMessage = getString(R.string.dialog_message_save_successful);
        showConnectSuccessDialog(successMessage);
        conProfileEditUsernameEditText.setText(correctUsername());
        conProfileEditNewPasswordEditText.setText("");
        conProfileEditConfirmPasswordEditText.setText("");
        oldUsername = conProfileEditUsernameEditText.getText().toString().trim();
        conProfileEditSaveButton.setVisibility(View.INVISIBLE);
        clearTextFocus();
        textChanged = false;
        dismissLoader();
    }

    public void clearTextFocus(){
        conProfileEditFirstNameEditText.clearFocus();
        conProfileEditLastNameEditText.clearFocus();
        conProfileEditNumberEditText.clearFocus();
        conProfileEditUsernameEditText.clearFocus();
        conProfileEditCurrentPasswordEditText.clearFocus();
        conProfileEditNewPasswordEditText.clearFocus();
        conProfileEditConfirmPasswordEditText.clearFocus();
    }

    public void showBottomSheetFragment(){
        // A new fragment is created on each tap.
        connectProfileBottomSheetFragment = new ConnectProfileBottomSheetFragment();
        // The fragment tag carries the current isDefaultImage as "true" or "false". A null value
        // is sent as "true", matching how populateUserProfile shows it.
        connectProfileBottomSheetFragment.show(getSupportFragmentManager(), String.valueOf(appUserProfileResponse.isDefaultImage == null || appUserProfileResponse.isDefaultImage));
    }

    public void onPostRemoveProfileImageSucceed(){
        // Marks the image as default, so the next bottom sheet gets the tag "true".
        simpleDraweeView.setImageURI("");
        main.updateUserProfileImage("");
        appUserProfileResponse.isDefaultImage = true;
        dismissLoader();
    }

    public void onBottomSheetRemoveButtonClicked(){
        showLoader();
        // Shows the loader until onPostRemoveProfileImageSucceed dismisses it.
        this.main.postRemoveProfileImage(main.getActiveConnectUser().realmGet$userHashId());
    }

    public void onBottomSheetUploadButtonClicked(){
        // Starts the parent class's picker and upload flow, which calls the hooks below.
        launchSingleImagePickerWithTusUpload();
    }

    // ============================================================
    //  ABSTRACT CLASS IMPLEMENTATION
    // ============================================================


    @Override
    protected String getServiceType() {
        // Tells the parent class which upload service the image belongs to.
        return ServiceTypeEnums.avatars.toString();
    }

    @Override
    protected void onUploadStarting(File compressedFile) {
        // Disabling the edit button keeps a second upload from starting; onUploadFailed,
        // onUploadCanceled and both save-result handlers enable it again.
        conProfileEditButton.setClickable(false);
        conProfileEditImageProgressbar.setVisibility(View.VISIBLE);
        conProfileEditImageProgressbar.setProgress(0);
    }

    @Override
    protected void onCompressionComplete(File compressedFile) {
        Log.d("ProfileEdit", "Image compression complete: " + compressedFile.getAbsolutePath());
    }

    @Override
    protected void onUploadProgress(double progress) {
        // Posted with runOnUiThread so the view changes on the main thread whatever thread calls
        // it; the cast truncates, so 42.9 shows as 42.
        runOnUiThread(() -> {
            conProfileEditImageProgressbar.setProgress((int) progress);
        });
    }

    @Override
    protected void onUploadSuccess(Integer attachmentId, String fileUrl) {
        // The attachment id, not fileUrl, is sent to Main with orientation code 1 and no student
        // id. The progress bar stays visible until one of the save-result handlers hides it. A
        // null id is passed on as a failed upload.
        if (attachmentId != null) {
            ConnectSaveUserProfileImageRequest connectSaveUserProfileImageRequest = new ConnectSaveUserProfileImageRequest();
            connectSaveUserProfileImageRequest.studentHashId = null;
            connectSaveUserProfileImageRequest.attachmentId = attachmentId;
            connectSaveUserProfileImageRequest.imageOrientationCode = 1;
            main.postSaveUserProfileImage(connectSaveUserProfileImageRequest);
        } else {
            onUploadFailed(ResumableUploadStatesEnums.uploadFailed.toString());
        }
    }

    @Override
    protected void onUploadFailed(String errorMessage) {
        // Resets the progress bar and the edit button and shows the upload-failed popup, ignoring
        // errorMessage.
        runOnUiThread(() -> {
            conProfileEditImageProgressbar.setVisibility(View.GONE);
            conProfileEditButton.setClickable(true);
            String failureMessage = getResources().getString(R.string.dialog_message_upload_image_failed);
            showConnectFailureDialog(failureMessage);
            dismissLoader();
        });
    }

    @Override
    protected void onUploadCanceled() {
        runOnUiThread(() -> {
            conProfileEditImageProgressbar.setVisibility(View.GONE);
            conProfileEditButton.setClickable(true);
            dismissLoader();
        });
    }

    @Override
    protected void onUploadError(String errorMessage) {
        // Only logs; the progress bar and the button are reset in onUploadFailed and
        // onUploadCanceled, not here.
        runOnUiThread(() -> {
            Log.e("ProfileEdit", "Upload error: " + errorMessage);
        });
    }

    public String grabUserType(){
        // Maps userType 0 to "s" and 1 to "p"; null and every other value give "t".
        if (appUserProfileResponse.userType != null && appUserProfileResponse.userType == 0){
            return  "s";
        } else if (appUserProfileResponse.userType != null && appUserProfileResponse.userType == 1){
            return  "p";
        } else {
            return  "t";
        }
    }

    /**
     * Shows the new image, passes its URL to Main and marks it non-default, so the next bottom
     * sheet gets the tag "false".
     */
    public void onPostSaveUserProfileImageSucceed(String imageUrl){
        simpleDraweeView.setImageURI(Uri.parse(imageUrl));
        main.updateUserProfileImage(imageUrl);
        appUserProfileResponse.isDefaultImage = false;
        String imageChangedString = getResources().getString(R.string.con_profile_image_changed_string);
        Toast.makeText(ConnectProfileEditUserActivity.this, imageChangedString, Toast.LENGTH_SHORT).show();
        conProfileEditButton.setClickable(true);
        conProfileEditImageProgressbar.setVisibility(View.GONE);
        dismissLoader();
    }

    /**
     * Shows the upload-failed popup and restores the edit button and progress bar, leaving the
     * current image as it was.
     */
    public void onPostSaveUserProfileImageFailure() {
        String failureMessage = getResources().getString(R.string.dialog_message_upload_image_failed);
        showConnectFailureDialog(failureMessage);
        conProfileEditButton.setClickable(true);
        conProfileEditImageProgressbar.setVisibility(View.GONE);
        dismissLoader();
    }

}
