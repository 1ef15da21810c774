/*
 * Shows and edits the signed-in user's profile. onCreate registers the activity with the Main
 * application object, then reads the intent extras. It shows either the success container, filled
 * from Main's stored GetProfileDataResponse, or the failure container with a retry button. Saving
 * validates the password pair, builds a ProfileSaveRequest and hands it to Main behind a
 * non-cancelable loader. The public onProfileData, onSave and onUpdate methods are the entry
 * points for results. The picture is changed through a one-photo gallery picker;
 * ProfileUploadImageItem uploads the choice, after which Main is asked to post the user profile.
 */
package com.norvara.notification.Profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;
import com.norvara.notification.AppUserProfile.UserCredits;
import com.norvara.notification.Main;
import com.norvara.notification.NotifierActivity;
import com.norvara.notification.Profile.ProfileImageUpload.ProfileImageUploadActivityInterface;
import com.norvara.notification.Profile.ProfileImageUpload.ProfileUploadImageItem;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.utils.Orientation;

import java.util.ArrayList;

public class ProfileActivity extends AppCompatActivity implements NotifierActivity, View.OnClickListener, ProfileImageUploadActivityInterface {
    private Main main;
    LinearLayout profileSuccessContainer;
    LinearLayout profileFailureContainer;

    TextView failureRetryButton;
    TextView failureRetryText;

    private CONSTANTS.USER_TYPE type;
    TextView firstNameTextView;
    TextView lastNameTextView;
    TextView primaryUsernameTextView;
    TextView domainTextView;
    EditText profileUserNameEditText;
    EditText passwordEditText;

    EditText retypePasswordText;
    TextInputLayout retypePasswordEditTextContainer;
    SimpleDraweeView profileImageView;
    ImageButton profileToolbarSaveButton;
    RelativeLayout profileImageViewContainer;
    /**
     * newUserName and newPassword are staged by setNewCredentials, then consumed and cleared by
     * onUpdateProfileSucceed.
     */
    String newUserName;
    String newPassword;
    /**
     * Holds the last picked image paths. It is passed back to the picker as the preselected file
     * and replaced on each successful pick.
     */
    private ArrayList<String> selectedProfileImage;
    /**
     * Set in initializeSuccessView. The username and image-permission code reads it, so that code
     * assumes the success view was built first.
     */
    GetProfileDataResponse getProfileDataResponse;
    private String locale;

    Dialog profileImageOptionsDialog;
    /**
     * Only the most recently shown loader is tracked, and hideLoaders dismisses just that one.
     */
    Dialog loaderDialog;

    /*
    Snack bars
     */

    LinearLayout profileErrorSnackBar;
    TextView profileErrorSnackBarText;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is cast to Main, so the app's Application class must be Main.
        this.main = (Main) getApplicationContext();
        this.type = main.getActiveConnectUser().getType();
        locale = main.getUserLanguage();
        // Registers this activity with Main; onBackPressed and onDestroy set it back to null.
        main.setProfileActivity(this);
        setContentView(R.layout.profile_main_layout);
        initializeCommonViews();

        Intent intent = getIntent();
        boolean success = false;
        // A missing success extra counts as failure.
        if (intent.hasExtra("GET_PROFILE_DATA_SUCCEED")) {
            success = intent.getBooleanExtra("GET_PROFILE_DATA_SUCCEED", false);
        }

        if (success) {
            onProfileDataSucceed();
        } else {
            // With no error extra, 404 is used, which getErrorTextByCode turns into the server
            // message. A present extra is read with -1 as the fallback, which also gives the
            // server message.
            int error = 404;
            if (intent.hasExtra("GET_PROFILE_DATA_ERROR")) {
                error = intent.getIntExtra("GET_PROFILE_DATA_ERROR", -1);
            }
            onProfileDataFailed(error);
        }
    }

    public void initializeCommonViews() {
        profileSuccessContainer = (LinearLayout) findViewById(R.id.profile_succeed_container);
        profileFailureContainer = (LinearLayout) findViewById(R.id.profile_failure_container);
    }

    @Override
    public void setErrorMessage(CONSTANTS.RESPONSE_ERROR error) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.failure_retry_button:
                // Retry asks Main to fetch the profile data again without leaving this screen.
                main.postGetProfileData();
                break;
            // Tapping the error snack bar hides it and retries the save with the fields' current
            // contents.
            case R.id.profile_error_snack_bar:
                profileErrorSnackBar.setVisibility(View.GONE);
                saveProfileDetails();
                break;
            case R.id.profile_image_view:
                showProfileImageOptionsDialog();
                break;
            case R.id.profile_image_upload_icon:
                hideProfileImageOptionsDialog();
                startGalleryPicker();
                break;
            case R.id.profile_image_delete_icon:
                hideProfileImageOptionsDialog();
                callDeleteProfileImageService();
                break;
            case R.id.profile_toolbar_save_button:
                saveProfileDetails();
                break;

        }
    }

    public void onProfileBackClicked(View view) {
        onBackPressed();
    }

    public void showLoader() {
        // A new untitled, non-cancelable dialog is built on every call. Pair each call with
        // hideLoaders before showing another, or the earlier dialog is no longer referenced.
        loaderDialog = new Dialog(ProfileActivity.this);
        loaderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loaderDialog.setContentView(R.layout.skills_retrieve_data_loader_layout);
        loaderDialog.setCanceledOnTouchOutside(false);
        loaderDialog.setCancelable(false);
        loaderDialog.show();
    }

    public void hideLoaders() {
        if (loaderDialog != null) {
            loaderDialog.dismiss();
        }
    }

    public void onProfileDataFailed(int httpCode) {
        // Any loader from a save or reload is dismissed before switching to the failure container.
        hideLoaders();
        profileSuccessContainer.setVisibility(View.GONE);
        profileFailureContainer.setVisibility(View.VISIBLE);

        String errorMessage = getErrorTextByCode(httpCode);

        initializeFailureView(errorMessage);
    }

    public void initializeFailureView(String errorMessage) {
        failureRetryButton = (TextView) findViewById(R.id.failure_retry_button);
        failureRetryText = (TextView) findViewById(R.id.error_message_text);
        failureRetryText.setText(errorMessage);
        failureRetryButton.setOnClickListener(this);
    }

    public String getErrorTextByCode(int httpCode) {
        String errorMessage;
        // Example: -101 gives the network message; 400, -102 and -103 give the transform message;
        // 404, -1 or any other code gives the server message.
        switch (httpCode) {

            case 400:
            case -102:
            case -103: //Transform error
                errorMessage = getString(R.string.transform_error);
                break;
            case -101:
                errorMessage = getString(R.string.network_error);
                break;
            default:
                errorMessage = getString(R.string.server_error);
                break;
        }
        return errorMessage;
    }

    public void onProfileDataSucceed() {
        hideLoaders();
        profileSuccessContainer.setVisibility(View.VISIBLE);
        profileFailureContainer.setVisibility(View.GONE);
        initializeSuccessView();
    }

    public void initializeSuccessView() {
        // Reads the profile Main holds; it must be non-null before the views below are filled.
        getProfileDataResponse = main.getProfileData();
        profileToolbarSaveButton = (ImageButton) findViewById(R.id.profile_toolbar_save_button);
        profileToolbarSaveButton.setVisibility(View.VISIBLE);
        firstNameTextView = (TextView) findViewById(R.id.profile_first_name);
        lastNameTextView = (TextView) findViewById(R.id.profile_last_name);
        primaryUsernameTextView = (TextView) findViewById(R.id.primary_username_txt);
        domainTextView = (TextView) findViewById(R.id.profile_domain_text_view);
        profileUserNameEditText = (EditText) findViewById(R.id.profile_user_name_edit_text);
        passwordEditText = (EditText) findViewById(R.id.profile_password_edit_text);
        retypePasswordText = (EditText) findViewById(R.id.profile_retype_password_edit_text);
        retypePasswordEditTextContainer = (TextInputLayout) findViewById(R.id.profile_retype_password_edit_text_container);
        profileImageViewContainer = (RelativeLayout) findViewById(R.id.profile_image_container_view);
        /*
        Snack bars
         */
        profileErrorSnackBar = (LinearLayout) findViewById(R.id.profile_error_snack_bar);
        profileErrorSnackBarText = (TextView) findViewById(R.id.profile_error_snack_bar_text);
        profileErrorSnackBar.setOnClickListener(this);
        profileImageView = (SimpleDraweeView) findViewById(R.id.profile_image_view);
        // The Boolean flags are unboxed here. Without password rights, both password fields are
        // disabled and the save button, made visible above, gets no listener.
        if (!getProfileDataResponse.realmGet$canEditProfilePassword()) {
            passwordEditText.setEnabled(false);
            retypePasswordText.setEnabled(false);
        } else {
            profileToolbarSaveButton.setOnClickListener(this);
        }
        // The image options dialog can only be opened when the user may edit the image.
        if (getProfileDataResponse.realmGet$canEditProfileImage()) {
            profileImageView.setOnClickListener(this);
        }
        firstNameTextView.setText(getProfileDataResponse.realmGet$fName());
        lastNameTextView.setText(getProfileDataResponse.realmGet$lName());
        primaryUsernameTextView.setText(getProfileDataResponse.realmGet$userNumber());

        // The suffix is @domain.ext; for example, domain school with userType 1 gives @school.p. A
        // stored username ending with it is shown without it, because domainTextView displays the
        // suffix separately.
        String resultString = "@" + getProfileDataResponse.realmGet$domainName() + "." + getUserTypeExtension(getProfileDataResponse.realmGet$userType());

        if (getProfileDataResponse.realmGet$userName() != null && getProfileDataResponse.realmGet$userName().endsWith(resultString)) {
            profileUserNameEditText.setText(getProfileDataResponse.realmGet$userName().replaceAll(resultString, ""));
        } else {
            profileUserNameEditText.setText(getProfileDataResponse.realmGet$userName());
        }
        domainTextView.setText("@" + getProfileDataResponse.realmGet$domainName() + "." + getUserTypeExtension(getProfileDataResponse.realmGet$userType()));
        // The active user's stored image path is appended to a fixed base address to build the
        // picture URI.
        Uri imageUri = Uri.parse("https://www.app-host.example/" + main.getActiveConnectUser().realmGet$profileImage());
        profileImageView.setImageURI(imageUri);
    }

    public void saveProfileDetails() {
        ProfileSaveRequest newProfileData = new ProfileSaveRequest();
        newProfileData.userName = getNewUserName();
        String password = passwordEditText.getText().toString();
        String retypePassword = retypePasswordText.getText().toString();
        // There are three cases: both fields filled, exactly one filled, or both empty.
        if (password != null && retypePassword != null && !password.equals("") && !retypePassword.equals("")) {


            // Example: abcdefgh typed twice (8 characters) is sent; abc typed twice shows the
            // too-short error; differing values show the mismatch error.
            if (password.equals(retypePassword) && password.length() >= 8) {
                newProfileData.password = password;
                showLoader();
                main.saveProfileChanges(newProfileData);
            } else if (password.equals(retypePassword) && password.length() < 8) {
                retypePasswordText.setError(getString(R.string.passwords_too_short));
            } else {
                retypePasswordText.setError(getString(R.string.passwords_must_match));
            }


        } else if (
                (password == null && retypePassword != null ||
                        password != null && retypePassword == null ||
                        !password.equals("") && retypePassword.equals("") ||
                        password.equals("") && !retypePassword.equals(""))) {
            // Reached when exactly one of the two password fields has text.
            retypePasswordText.setError(getString(R.string.passwords_must_match));
        } else {
            // With both fields empty, the request carries only the username and password stays
            // null.
            showLoader();
            main.saveProfileChanges(newProfileData);
        }

    }

    public String getNewUserName() {
        String userName = profileUserNameEditText.getText().toString();
        String resultString = "@" + getProfileDataResponse.realmGet$domainName() + "." + getUserTypeExtension(getProfileDataResponse.realmGet$userType());
        if (!userName.endsWith(resultString) && !userName.equals("")) {
            userName += resultString;
        } else if (userName.equals("")) {
            userName = getProfileDataResponse.realmGet$userName();
        }
        return userName;
    }

    /**
     * A failed save keeps the form and shows a tappable snack bar that retries the save.
     */
    public void onSaveUserProfileFailure(int httpCode) {
        String errorMessage = getErrorTextByCode(httpCode);
        profileErrorSnackBarText.setText(errorMessage);
        profileErrorSnackBar.setVisibility(View.VISIBLE);
    }

    public void onSaveUserProfileSucceed() {
        String successMessage = getString(R.string.modifications_saved_successfully);
        Toast.makeText(this, successMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * newPassword is only overwritten when the field has text, so an earlier staged value survives
     * an empty field. Main's credits are then updated field by field and written back.
     */
    public void setNewCredentials() {
        newUserName = getNewUserName();
        if (!passwordEditText.getText().toString().equals("")) {
            newPassword = passwordEditText.getText().toString();
        }

        UserCredits credits = main.getCurrentUserCredits();
        if (newUserName != null && !newUserName.equals("")) {
            credits.userName = newUserName;
        }

        if (newPassword != null && !newPassword.equals("")) {
            credits.password = newPassword;
        }
        main.setCurrentUserCredits(credits);
    }

    public void onUpdateProfileSucceed() {
        // The database is only updated when both a username and a password were staged. Both are
        // cleared either way, so the next update starts empty.
        if (newUserName != null && newPassword != null) {
            main.saveProfileChangesToDatabase(newUserName, newPassword);
        }
        newUserName = null;
        newPassword = null;
    }

    /**
     * Send Profile Image Section .
     */

    public void startGalleryPicker() {
        // Allows at most one photo, with no camera and no GIFs, and preselects the previous pick.
        FilePickerBuilder.getInstance().setMaxCount(1)
                .setSelectedFiles(selectedProfileImage)
                .setActivityTheme(R.style.FilePickerTheme)
                .enableCameraSupport(false)
                .showGifs(false)
                .showFolderView(true)
                .withOrientation(Orientation.UNSPECIFIED)
                .pickPhoto(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 233 is handled; every result is also passed on to the superclass.
        switch (requestCode) {
            case 233:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<String> selectedPhotos = new ArrayList<>();
                    // Paths come from the SELECTED_PHOTOS extra. Only the first is uploaded, with
                    // the active user's auth token, the image container and this activity as the
                    // upload callback.
                    selectedPhotos.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                    selectedProfileImage = new ArrayList<>();
                    selectedProfileImage.addAll(selectedPhotos);
                    if (selectedProfileImage.size() > 0) {
                        new ProfileUploadImageItem(selectedProfileImage.get(0),
                                main.getActiveConnectUser().realmGet$authToken(),
                                profileImageViewContainer,
                                1,
                                ProfileActivity.this,
                                233)
                                .sendFile();
                    }
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onUploadFileCompleted() {
        // After the upload finishes, Main is asked to post the user profile.
        main.postUserProfile();
    }

    @Override
    public void onUploadItemDeleted() {

    }

    @Override
    public void removeFromCreatedLists(String uuid) {

    }

    public void refreshProfileImage() {
        // Unlike initializeSuccessView, the stored profile image value is parsed as the URI
        // itself, with no base address in front.
        Uri uri = Uri.parse(main.getCurrentUserProfile().profileImage);
        profileImageView.setImageURI(uri);
    }

    public void showProfileImageOptionsDialog() {
        // A fresh dialog is built on each tap.
        profileImageOptionsDialog = new Dialog(ProfileActivity.this);

        profileImageOptionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        profileImageOptionsDialog.setContentView(R.layout.profile_image_options_popup);
        profileImageOptionsDialog.setTitle(null);
        ImageButton profileUploadButton = (ImageButton) profileImageOptionsDialog.findViewById(R.id.profile_image_upload_icon);
        ImageButton profileDeleteButton = (ImageButton) profileImageOptionsDialog.findViewById(R.id.profile_image_delete_icon);
        TextView uploadText = (TextView) profileImageOptionsDialog.findViewById(R.id.profile_upload_text);
        TextView deleteText = (TextView) profileImageOptionsDialog.findViewById(R.id.profile_delete_text);
        // Without image rights, the upload and delete buttons get disabled artwork, grey captions
        // and no listeners, so the dialog only displays.
        if (getProfileDataResponse.realmGet$canEditProfileImage()) {
            profileUploadButton.setOnClickListener(this);
            profileDeleteButton.setOnClickListener(this);
        } else {
            profileUploadButton.setImageResource(R.drawable.eschool_profile_upload_button_disabled);
            profileDeleteButton.setImageResource(R.drawable.eschool_profile_delete_button_disabled);
            uploadText.setTextColor(getResources().getColor(R.color.bright_gray_color));
            deleteText.setTextColor(getResources().getColor(R.color.bright_gray_color));
        }

        profileImageOptionsDialog.show();
    }

    public void hideProfileImageOptionsDialog() {
        if (profileImageOptionsDialog != null) {
            profileImageOptionsDialog.dismiss();
        }
    }

/**
 * Delete Image Option
 */

    public void callDeleteProfileImageService() {
        main.postDeleteProfileImage();
    }

    public void onDeleteProfileImageFailure(int httpCode) {

    }


    @Override
    public void onBackPressed() {
        // Clears Main's reference to this activity before finishing.
        main.setProfileActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismissing any loader here keeps its dialog from outliving the activity's window.
        hideLoaders();
        main.setProfileActivity(null);
        super.onDestroy();
    }

    /**
     * Maps userType to the suffix letter: 0 to s, 1 to p, 2 to t, and anything else to an empty
     * string, which leaves the suffix ending in a dot.
     */
    public String getUserTypeExtension(int userType) {
        String userTypeExtension;
        switch (userType) {
            case 0:
                userTypeExtension = "s";
                break;
            case 1:
                userTypeExtension = "p";
                break;
            case 2:
                userTypeExtension = "t";
                break;
            default:
                userTypeExtension = "";
                break;
        }
        return userTypeExtension;
    }
}
