/*
 * Edits the student's portfolio profile: on create it loads the shared StudentPortfolioDto from
 * Main into the form, and it lets the student pick a birth date and upload or remove a profile
 * image. On save it validates the form and sends a request through Main, whose result returns
 * through onPostSaveStudentPortfolioMyProfileSucceed or
 * onPostSaveStudentPortfolioMyProfileFailure. The birth date is shown as dd-MM-yyyy but stored and
 * sent as yyyy-MM-dd. Upload and removal callbacks set uploadedItemId and isProfileImageRemoved,
 * and the save request reads both. The activity registers itself with Main on create and clears
 * that on finish.
 */
package com.norvara.notification.ConnectPortfolioPackage;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectSaveStudentPortfolioMyProfileRequest;
import com.norvara.notification.ConnectPortfolioPackage.Responses.ConnectSaveStudentPortfolioMyProfileResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractSingleImagePickerClass;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ServiceTypeEnums;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Gets the single-image picker and upload flow from AbstractSingleImagePickerClass and answers its
 * upload callbacks below; it listens for its own clicks and date-picker results.
 */
public class ConnectStudentPortfolioDetailsMyProfileActivity extends AbstractSingleImagePickerClass implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    //****************************************************************************
    // Constants, Variables, UI Components, Objects Declaration
    //****************************************************************************

    private ImageView closeImageView;
    private TextView toolbarTitleTextViw;
    private TextView saveTextView;
    private SimpleDraweeView userProfileImage;
    private TextView uploadPhotoTextView;
    private ImageButton removeProfileImageButton;

    private TextInputLayout firstNameInputLayout;
    private TextInputLayout middleNameInputLayout;
    private TextInputLayout lastNameInputLayout;
    private TextInputEditText firstNameEditText;
    private TextInputEditText middleNameEditText;
    private TextInputEditText lastNameEditText;
    private TextInputEditText addressEditText;

    private RelativeLayout birthDateRelativeLayout;
    private TextView birthDateTextView;
    private TextView birthDateErrorTextView;

    /**
     * Set to true when the student clicks the (Remove Profile Image) button,
     * so that saving the profile asks the server to remove the profile picture.
     */
    private boolean isProfileImageRemoved = false;

    // Main Object, To Hold Shared Data Related To All App
    private Main main;
    /**
     * Language code read from Main; used for the app Locale and for both date formatters.
     */
    private String locale;

    private String authToken;
    private String studentHashId;

    /**
     * Current profile image URL: copied from the stored portfolio, cleared by removeProfileImage
     * and replaced by the server's URL after a successful save.
     */
    private String imageURL;

    /**
     * Kept so showDatePicker can tell whether a picker is already on screen and not open a second
     * one.
     */
    private DatePickerDialog datePickerDialog = null;

    /**
     * One loader dialog reused by showLoader and dismissLoader across the save and upload flows.
     */
    private Dialog loadingDialog;
    /**
     * Attachment id from the last successful upload. It stays 0 when nothing was uploaded and is
     * reset to 0 on removal, and it is sent as attachmentId on save.
     */
    private int uploadedItemId;

    //****************************************************************************
    // Life Cycle Method(s)
    //****************************************************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * Get the main instance and the locale instance
         */
        main = (Main) getApplication();

        // Must run after main is assigned, because it reads the stored orientation from Main.
        checkScreenOrientation();

        locale = main.getAppLanguage();
        // Runs before setContentView so the layout and its strings resolve in the chosen language.
        updateLocale();

        // Registers this instance with Main; finishThisActivity sets it back to null.
        main.setConnectStudentPortfolioDetailsMyProfileActivity(this);

        setContentView(R.layout.con_portfolio_details_my_profile_layout);

        // Get Bundle Extras
        Intent intent = getIntent();
        // Without this extra, authToken and studentHashId stay null and are sent that way on save.
        if (intent.hasExtra("AUTH_TOKEN_KEY")) {
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
        }


        /**
         * initialize all views for this activity.
         */
        initializeViews();

        // Must follow initializeViews, since it writes into the views found there.
        populateMyProfile();
    }

    /**
     * Check Screen Orientation Of Device
     */
    private void checkScreenOrientation() {
        // Tablets follow the orientation stored in Main; phones are always locked to portrait.
        if (getResources().getBoolean(R.bool.isTablet)){
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            //phone
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * To update the locale.
     */
    private void updateLocale() {
        Locale newLocale = new Locale(locale);
        // Changes the default Locale for the whole process, not just this screen.
        Locale.setDefault(newLocale);
        Configuration configuration = new Configuration();
        configuration.locale = newLocale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    //****************************************************************************
    // Initialize Views Method
    //****************************************************************************
    // Function To Initialize Views
    public void initializeViews() {
        closeImageView = findViewById(R.id.portfolio_details_about_me_back_image_view);
        toolbarTitleTextViw = findViewById(R.id.portfolio_details_about_me_toolbar_text_view);
        toolbarTitleTextViw.setText(getString(R.string.con_portfolio_tab_my_profile_string));
        saveTextView = findViewById(R.id.portfolio_details_about_me_toolbar_save_text_view);

        userProfileImage = findViewById(R.id.portfolio_details_profile_image);
        uploadPhotoTextView = findViewById(R.id.portfolio_details_upload_photo_text_view);
        removeProfileImageButton = findViewById(R.id.portfolio_details_remove_profile_image_button);

        firstNameInputLayout = findViewById(R.id.portfolio_details_first_name_edit_layout);
        middleNameInputLayout = findViewById(R.id.portfolio_details_middle_name_edit_layout);
        lastNameInputLayout = findViewById(R.id.portfolio_details_last_name_edit_layout);
        firstNameEditText = findViewById(R.id.portfolio_details_first_name_edit_text);
        middleNameEditText = findViewById(R.id.portfolio_details_middle_name_edit_text);
        lastNameEditText = findViewById(R.id.portfolio_details_last_name_edit_text);
        addressEditText = findViewById(R.id.portfolio_details_address_edit_text);
        birthDateRelativeLayout = findViewById(R.id.portfolio_details_date_relative_layout);
        birthDateTextView = findViewById(R.id.portfolio_details_date_text_view);
        birthDateErrorTextView = findViewById(R.id.portfolio_details_date_error_text_view);

        closeImageView.setOnClickListener(this);
        saveTextView.setOnClickListener(this);
        uploadPhotoTextView.setOnClickListener(this);
        removeProfileImageButton.setOnClickListener(this);
        birthDateRelativeLayout.setOnClickListener(this);
    }

    //****************************************************************************
    // OnClick(), Click Listener Method
    //****************************************************************************

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.portfolio_details_about_me_back_image_view:
                onBackPressed();
                break;

            case R.id.portfolio_details_about_me_toolbar_save_text_view:
                postSaveStudentPortfolioMyProfile();
                break;

            case R.id.portfolio_details_date_relative_layout:
                showDatePicker();
                break;

            case R.id.portfolio_details_upload_photo_text_view:
                checkExternalStorageAndCameraPermission();
                break;

            case R.id.portfolio_details_remove_profile_image_button:
                removeProfileImage();
                break;
        }
    }

    private void populateMyProfile() {
        // Resets the flag so each load starts with no pending image removal.
        isProfileImageRemoved = false;

        StudentPortfolioDto studentPortfolioDto = main.grabStudentPortfolioDto();

        // Kept in the field so later code can see the image state without reading the DTO again.
        imageURL = studentPortfolioDto.realmGet$imageURL();

        //Populate profile image
        if (studentPortfolioDto.realmGet$imageURL() == null || studentPortfolioDto.realmGet$imageURL().isEmpty() || !studentPortfolioDto.realmGet$avatarUploaded()) {
            // The image is hidden if there is no URL or if avatarUploaded is false, so a stored
            // URL alone does not show a picture.
            userProfileImage.setVisibility(View.INVISIBLE);
            removeProfileImageButton.setVisibility(View.GONE);
            uploadPhotoTextView.setVisibility(View.VISIBLE);
        } else {
            userProfileImage.setImageURI(Uri.parse(studentPortfolioDto.realmGet$imageURL()));
            userProfileImage.setVisibility(View.VISIBLE);
            removeProfileImageButton.setVisibility(View.VISIBLE);
            uploadPhotoTextView.setVisibility(View.GONE);
        }

        // First Name Edit Text
        firstNameEditText.setText(studentPortfolioDto.realmGet$firstName());

        //Middle Name Edit Text
        middleNameEditText.setText(studentPortfolioDto.realmGet$middleName());

        // Last Name Edit Text
        lastNameEditText.setText(studentPortfolioDto.realmGet$lastName());

        // Location Edit Text
        if (studentPortfolioDto.realmGet$location() != null && !studentPortfolioDto.realmGet$location().isEmpty()) {
            // The address is only filled when a location exists; otherwise the field keeps its
            // layout default.
            addressEditText.setText(studentPortfolioDto.realmGet$location());
        }

        if (studentPortfolioDto.realmGet$birthday() != null && !studentPortfolioDto.realmGet$birthday().isEmpty()) {
            // Converts stored yyyy-MM-dd to dd-MM-yyyy, e.g. "2010-03-07" becomes "07-03-2010". An
            // unparseable value gives "", which save validation then reports as missing.
            birthDateTextView.setText(dateFormatterFromStringForMultiLang(studentPortfolioDto.realmGet$birthday()));
        }
    }

    public void postSaveStudentPortfolioMyProfile() {
        // The loader goes up before validation; it is dismissed below if the form is invalid,
        // otherwise by the result callbacks.
        showLoader();

        boolean isFormValid = true;
        // One "cannot be empty" message is reused for every required text field.
        String emptyErrorString = this.getString(R.string.teacher_attendance_cannot_be_empty);

        // First Name
        String firstName = firstNameEditText.getText().toString().trim();
        if (firstName.isEmpty()) {
            isFormValid = false;
            firstNameInputLayout.setErrorEnabled(true);
            firstNameInputLayout.setError(emptyErrorString);
        } else {
            firstNameInputLayout.setErrorEnabled(false);
            firstNameInputLayout.setError(null);
        }

        // Middle Name
        String middleName = middleNameEditText.getText().toString().trim();
        // The middle name is required just like the first and last names.
        if (middleName.isEmpty()) {
            isFormValid = false;
            middleNameInputLayout.setErrorEnabled(true);
            middleNameInputLayout.setError(emptyErrorString);
        } else {
            middleNameInputLayout.setErrorEnabled(false);
            middleNameInputLayout.setError(null);
        }

        //Last Name
        String lastName = lastNameEditText.getText().toString().trim();
        if (lastName.isEmpty()) {
            isFormValid = false;
            lastNameInputLayout.setErrorEnabled(true);
            lastNameInputLayout.setError(emptyErrorString);
        } else {
            lastNameInputLayout.setErrorEnabled(false);
            lastNameInputLayout.setError(null);
        }

        //Birth Date
        String birthDate = birthDateTextView.getText().toString();
        // This text only comes from the date picker, so empty means no date was ever chosen.
        if (birthDate.isEmpty()) {
            isFormValid = false;
            birthDateErrorTextView.setVisibility(View.VISIBLE);
        } else {
            birthDateErrorTextView.setVisibility(View.GONE);
        }

        // Address
        String address = addressEditText.getText().toString().trim();

        // Address is optional: it is trimmed and sent but never checked.
        if (isFormValid) {
            ConnectSaveStudentPortfolioMyProfileRequest requestBody = new ConnectSaveStudentPortfolioMyProfileRequest();

            requestBody.firstName = firstName;
            requestBody.middleName = middleName;
            requestBody.lastName = lastName;
            // Converts the displayed date back for the server, e.g. "07-03-2010" becomes
            // "2010-03-07".
            requestBody.birthday = dateFormatterFromStringForMultiLangForSave(birthDate);
            requestBody.location = address;
            requestBody.attachmentId = uploadedItemId;
            // Tells the server to drop the current picture when the student pressed remove and did
            // not upload again.
            requestBody.removeProfileImage = isProfileImageRemoved;
            requestBody.studentHashId = studentHashId;

            // The loader stays visible until Main reports success or failure through the callbacks
            // below.
            main.postSaveStudentPortfolioMyProfile(requestBody, authToken);
        } else {
            // Form inValid
            showSnackBarErrorMessage(getString(R.string.con_portfolio_details_empty_required_string));
            dismissLoader();
        }
    }

    public void onPostSaveStudentPortfolioMyProfileFailure(int statusCode) {
        // The message for the status code is followed by the "try again later" text.
        showSnackBarErrorMessage(CommonConnectFunctions.getMessageByCode(this, statusCode) + getString(R.string.con_library_try_again_later_string));
        dismissLoader();
    }

    public void onPostSaveStudentPortfolioMyProfileSucceed(ConnectSaveStudentPortfolioMyProfileResponse response) {
        // A null response or one without acknowledgement shows the message for code 400 and keeps
        // the screen open.
        if (response != null && response.acknowledgement) {
            // Stored values are read again from the form fields rather than taken from the request
            // that was sent.
            String firstName = firstNameEditText.getText().toString().trim();

            String middleName = middleNameEditText.getText().toString().trim();

            String lastName = lastNameEditText.getText().toString().trim();

            String address = addressEditText.getText().toString().trim();

            String birthDate = birthDateTextView.getText().toString();

            // The avatar flag and the image URL come from the server's portfolio, so the stored
            // profile reflects the server's image state.
            boolean avatarUploaded = response.portfolio.realmGet$avatarUploaded();

            birthDate = dateFormatterFromStringForMultiLangForSave(birthDate);

            imageURL = response.portfolio.realmGet$imageURL();

            // Updates Main's shared profile so the next populateMyProfile shows the saved values.
            main.updateStudentPortfolioMyProfile(firstName, middleName, lastName, birthDate, address, imageURL, avatarUploaded);

            // Finishes the activity; the dismissLoader below still runs afterwards.
            onBackPressed();
        } else {
            showSnackBarErrorMessage(CommonConnectFunctions.getMessageByCode(this, 400));
        }

        dismissLoader();
    }

    private void removeProfileImage() {
        // Removal is only local until save, which sends this flag. Clearing uploadedItemId stops
        // an earlier upload from being sent as the new image.
        isProfileImageRemoved = true;
        uploadedItemId = 0;
        imageURL = "";
        userProfileImage.setImageURI("");
        userProfileImage.setVisibility(View.INVISIBLE);
        removeProfileImageButton.setVisibility(View.GONE);
        uploadPhotoTextView.setVisibility(View.VISIBLE);
    }


    private void checkExternalStorageAndCameraPermission() {
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        int permissionStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // On Android 11 (API R) and above the picker starts without asking for storage permission;
        // below that it starts only once write permission is granted.
        if ((currentapiVersion >= Build.VERSION_CODES.R) || permissionStorage == PackageManager.PERMISSION_GRANTED) {
            onUploadButtonClicked();
        } else {
            List<String> listPermissionsNeeded = new ArrayList<>();
            if (currentapiVersion < Build.VERSION_CODES.R && permissionStorage != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (!listPermissionsNeeded.isEmpty()) {
                String[] permissionsNeededArray = new String[listPermissionsNeeded.size()];
                for (int i = 0; i < listPermissionsNeeded.size(); i++) {
                    permissionsNeededArray[i] = listPermissionsNeeded.get(i);
                }
                // Asks for the missing permission with request code 2.
                ActivityCompat.requestPermissions(this, permissionsNeededArray, 2);
            }
        }
    }

    public void onUploadButtonClicked() {
        startGalleryPickerApi30();
    }

    private void startGalleryPickerApi30() {
        // Starts the base class's picker, which then drives the upload callbacks below.
        launchSingleImagePickerWithTusUpload();
    }

    @Override
    protected String getServiceType() {
        // Tells the base upload class that uploads belong to the studentPortfolio service.
        return ServiceTypeEnums.studentPortfolio.toString();
    }

    @Override
    protected void onUploadStarting(File compressedFile) {
        showLoader();
    }

    @Override
    protected void onCompressionComplete(File compressedFile) {
        Log.d("ProfileEdit", "Image compression complete: " + compressedFile.getAbsolutePath());
    }

    @Override
    protected void onUploadProgress(double progress) {
        // Runs on the UI thread for each progress report; showLoader only builds a dialog when
        // none is showing, so repeated calls don't stack dialogs.
        runOnUiThread(() -> showLoader());
    }

    @Override
    protected void onUploadSuccess(Integer attachmentId, String uploadURL) {
        // A null attachment id counts as a failed upload.
        if (attachmentId != null){
            // The save request sends this id as the new profile image.
            uploadedItemId = attachmentId;
            // Shows the uploaded image from its upload URL and switches the controls to the "has
            // image" state.
            userProfileImage.setImageURI(Uri.parse(uploadURL));
            userProfileImage.setVisibility(View.VISIBLE);
            removeProfileImageButton.setVisibility(View.VISIBLE);
            uploadPhotoTextView.setVisibility(View.GONE);

            dismissLoader();
        } else {
            // Sends the null-id case through the same failure path as any other upload failure.
            onUploadFailed(ResumableUploadStatesEnums.uploadFailed.toString());
        }
    }

    @Override
    protected void onUploadFailed(String errorMessage) {
        runOnUiThread(() -> {
            showSnackBarErrorMessage(getString(R.string.dialog_message_upload_image_failed));
            dismissLoader();
        });
    }

    @Override
    protected void onUploadCanceled() {
        runOnUiThread(() -> dismissLoader());
    }

    @Override
    protected void onUploadError(String errorMessage) {
        runOnUiThread(() -> Log.e("ProfileEdit", "Upload error: " + errorMessage));
    }

    public void showDatePicker() {
        Calendar cal = Calendar.getInstance();
        int year, month, day;
        // && binds tighter than ||, so a fresh picker on today's date opens when the text is empty
        // and either no dialog exists or the old one is closed. Empty text with a dialog showing
        // falls to the else branch and returns.
        if (birthDateTextView.getText().toString().equals("") && null == datePickerDialog || birthDateTextView.getText().toString().equals("") && !datePickerDialog.isShowing()) {
            year = cal.get(Calendar.YEAR);
            month = cal.get(Calendar.MONTH);
            day = cal.get(Calendar.DAY_OF_MONTH);

            datePickerDialog = new DatePickerDialog(this, this, year, month, day);
            datePickerDialog.show();

        } else {
            if (datePickerDialog != null && datePickerDialog.isShowing()) {
                return;
            }
            // Displayed date is dd-MM-yyyy
            String[] array = birthDateTextView.getText().toString().split("-");
            // Splits the displayed dd-MM-yyyy text, e.g. "07-03-2010" gives year 2010, month 2
            // (DatePickerDialog months start at 0) and day 7.
            year = Integer.parseInt(array[2].trim());
            month = Integer.parseInt(array[1].trim()) - 1;
            day = Integer.parseInt(array[0].trim());
            datePickerDialog = new DatePickerDialog(this, this, year, month, day);
            datePickerDialog.show();
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker months start at 0, so 2010, 2, 7 builds "2010-3-7". The yyyy-MM-dd parser
        // still accepts the single digits, and the result is displayed as "07-03-2010".
        String chosenDate = year + "-" + (month + 1) + "-" + day;
        birthDateTextView.setText(dateFormatterFromStringForMultiLang(chosenDate));
    }

    //In case of updating, Convert yyyy-MM-dd to dd-MM-yyyy
    public String dateFormatterFromStringForMultiLang(String inputDate) {
        // Both formats use the app language Locale so parsing and formatting match the chosen
        // language.
        SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale(locale, "", ""));
        SimpleDateFormat newFormat = new SimpleDateFormat("dd-MM-yyyy", new Locale(locale, "", ""));

        try {
            // A date that fails to parse returns "" instead of throwing.
            return newFormat.format(oldFormat.parse(inputDate));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    //In case of updating, Convert dd-MM-yyyy to yyyy-MM-dd
    public String dateFormatterFromStringForMultiLangForSave(String inputDate) {
        // The inverse of dateFormatterFromStringForMultiLang; it also returns "" on a parse
        // failure.
        SimpleDateFormat oldFormat = new SimpleDateFormat("dd-MM-yyyy", new Locale(locale, "", ""));
        SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale(locale, "", ""));

        try {
            return newFormat.format(oldFormat.parse(inputDate));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    //****************************************************************************
    // Loader Related
    //****************************************************************************
    private void showLoader() {
        // A new dialog is only built when none exists or the last one was closed. It cannot be
        // cancelled by touch or back, and the background is not dimmed.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new Dialog(ConnectStudentPortfolioDetailsMyProfileActivity.this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            loadingDialog.getWindow().setDimAmount(0.0f);
            loadingDialog.show();
        }
    }

    //Dismiss Loader
    private void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showSnackBarErrorMessage(String message) {
        // Shows the error snackbar on the activity's root content view.
        CommonConnectFunctions.showErrorSnackBarMessage(findViewById(android.R.id.content), message, 0,
                ConnectStudentPortfolioDetailsMyProfileActivity.this, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType).show();
    }

    //****************************************************************************
    // Back() Method
    //****************************************************************************

    @Override
    public void onBackPressed() {
        // Function To Finish Activity
        finishThisActivity();
    }

    public void finishThisActivity() {
        // Clears Main's reference to this activity before finishing.
        main.setConnectStudentPortfolioDetailsMyProfileActivity(null);
        //Don't forget to close activity
        finish();
    }
}
