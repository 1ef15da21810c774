/*
 * Drives the screen where a parent edits their own profile or a child's: names, username, new
 * password, which name is displayed, and the profile picture. A toolbar spinner lists the active
 * user and their children under disabled header rows, and each selection reloads that person's
 * profile through the application object. The public onPost... methods handle the outcomes of
 * those requests: they fill the form, show success or failure popups, and push image changes back
 * to the application object. The fields appUserProfileResponse, oldUsername and textChanged are
 * shared across these calls, and most validation reads appUserProfileResponse, so it needs a
 * successful load first.
 */
package com.norvara.notification.ConnectProfileEditPackage;

import android.app.Activity;
import android.app.Dialog;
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesSpinnerUserTypeObject;
import com.norvara.notification.ConnectPostsPackage.UploadPackage.PostsUploadFileInfo;
import com.norvara.notification.ConnectProfileEditPackage.Adapters.ConnectProfileUsersSpinnerAdapter;
import com.norvara.notification.ConnectProfileEditPackage.RequestsResponses.AppUserProfileResponse;
import com.norvara.notification.ConnectProfileEditPackage.RequestsResponses.ConnectSaveUserProfileImageRequest;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractSingleImagePickerClass;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ResumableUploadStatesEnums;
import com.norvara.notification.ResumableUploadPackage.EnumsPackage.ServiceTypeEnums;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;

/**
 * Besides handling clicks, spinner selection and text changes, it extends the single-image picker
 * base class and overrides its upload hooks.
 */
public class ConnectProfileEditParentActivity extends AbstractSingleImagePickerClass implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, AdapterView.OnItemSelectedListener, TextWatcher {
    String originalImagePath = null;
    private ImageButton conProfileEditBackImageButton, conProfileEditButton;
    private SimpleDraweeView simpleDraweeView;
    private EditText conProfileEditFirstNameEditText, conProfileEditLastNameEditText, conProfileEditNumberEditText, conProfileEditUsernameEditText, conProfileEditCurrentPasswordEditText, conProfileEditNewPasswordEditText, conProfileEditConfirmPasswordEditText;
    private Main main;
    private Dialog loadingDialog;
    Dialog connectSuccessDialog, connectFailureDialog;
    private TextView conProfileEditUsernameToolbarTitleText, conProfileEditErrorText;
    /**
     * Null until the first successful profile load. After that it supplies the domain name and
     * user type for username checks, and the default-image flag that the image handlers update in
     * place.
     */
    private AppUserProfileResponse appUserProfileResponse;
    private RelativeLayout conProfilePrimaryNamesLayout, conProfileWifeNamesLayout;
    private Spinner conProfileEditSpinnerUsers;
    private ProgressBar conProfileEditImageProgressbar;
    /**
     * Holds header rows and selectable people in display order, for example [parent header,
     * parent, student header, child A, child B]. Header positions are recorded as disabled.
     */
    private ConnectProfileUsersSpinnerAdapter connectMessagesUsersSpinnerAdapter;
    private LinearLayout conProfileEditErrorLayout;
    private Button conProfileEditErrorRetryButton, conProfileEditSaveButton;
    private ScrollView conProfileEditScrollview;
    private ConnectProfileBottomSheetFragment connectProfileBottomSheetFragment;
    private Call<PostsUploadFileInfo> resultCall;

    private TextInputLayout conProfileEditUsernameError;
    private TextInputLayout conProfileEditNewPasswordError;
    private RadioButton primaryProfileRadioButton, wifeProfileRadioButton;
    private TextInputEditText conProfileEditWifeFirstNameEditText, conProfileEditWifeLastNameEditText;


    /**
     * oldUsername is the last username known from the server or from a successful save. It stays
     * null when the profile has none. The save-button rules compare the field against it.
     */
    private String locale, oldUsername;
    /**
     * Set to true by any watched text edit or radio click, and reset on create and after a
     * successful save. saveUserProfileData does nothing beyond showing the loader unless it is
     * true.
     */
    private Boolean textChanged = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object is fetched first because the orientation check, the locale and
        // the spinner setup all read from it.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();

        // Registers this activity with the application object. onBackPressed clears the
        // registration again.
        main.setConnectProfileEditParentActivity(this);

        // The layout must be set before initializeViews, because every findViewById there depends
        // on it.
        setContentView(R.layout.con_parent_profile_edit_layout);
        textChanged=false;
        initializeViews();
        initializeToolbarSpinner();
    }

    /**
     * Tablets follow the orientation string stored by the application object: "portrait" locks
     * portrait and any other value locks landscape. Phones always lock portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            String screenOrientation = main.grabPhoneScreenOrientation();
            if (screenOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    /**
     * Every clickable view in this activity routes here, including the OK buttons inside the
     * success and failure popups.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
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
                // Retry repeats the profile load for whichever spinner entry is currently
                // selected.
                postGetParentEditProfile();
                break;

            case R.id.primary_profile_radio_button:
                // The click has already checked the tapped button. The save button is shown only
                // if the other one still reads as checked at this point.
                if (primaryProfileRadioButton.isChecked() && wifeProfileRadioButton.isChecked()) {
                    conProfileEditSaveButton.setVisibility(View.VISIBLE);
                }
                primaryProfileRadioButton.setChecked(true);
                conProfilePrimaryNamesLayout.setSelected(true);
                wifeProfileRadioButton.setChecked(false);
                conProfileWifeNamesLayout.setSelected(false);
                // Switching the displayed name counts as a change, so saveUserProfileData will go
                // on to validate and post.
                textChanged=true;
                break;
            case R.id.wife_profile_radio_button:
                if (wifeProfileRadioButton.isChecked() && primaryProfileRadioButton.isChecked()) {
                    conProfileEditSaveButton.setVisibility(View.VISIBLE);
                }
                primaryProfileRadioButton.setChecked(false);
                conProfilePrimaryNamesLayout.setSelected(false);
                wifeProfileRadioButton.setChecked(true);
                conProfileWifeNamesLayout.setSelected(true);
                textChanged=true;
                break;

            case R.id.con_success_popup_ok_button:
                dismissConnectSuccessDialog();
                break;

            case R.id.con_failure_popup_ok_button:
                dismissConnectFailureDialog();
                break;
            default:
                break;
        }
    }

    public void initializeViews() {
        conProfilePrimaryNamesLayout = findViewById(R.id.primary_profile_inputs_container);
        conProfileWifeNamesLayout = findViewById(R.id.wife_profile_inputs_container);
        conProfileEditWifeFirstNameEditText = findViewById(R.id.con_profile_edit_wife_first_name_edit_text);
        conProfileEditWifeLastNameEditText = findViewById(R.id.con_profile_edit_wife_last_name_edit_text);
        primaryProfileRadioButton = findViewById(R.id.primary_profile_radio_button);
        wifeProfileRadioButton = findViewById(R.id.wife_profile_radio_button);
        conProfileEditErrorLayout = findViewById(R.id.con_profile_edit_error_linear_layout);

        conProfileEditNewPasswordError = findViewById(R.id.con_profile_edit_new_password_error);

        conProfileEditScrollview = findViewById(R.id.con_profile_edit_scrollview);
        conProfileEditBackImageButton = findViewById(R.id.con_profile_edit_back_image_button);
        conProfileEditSaveButton = findViewById(R.id.con_profile_edit_save_button);
        conProfileEditButton = findViewById(R.id.con_profile_edit_button);
        conProfileEditErrorRetryButton = findViewById(R.id.con_profile_edit_error_retry_button);
        simpleDraweeView = findViewById(R.id.con_profile_edit_user_image_view);
        conProfileEditFirstNameEditText = findViewById(R.id.con_profile_edit_first_name_edit_text);
        conProfileEditLastNameEditText = findViewById(R.id.con_profile_edit_last_name_edit_text);
        conProfileEditNumberEditText = findViewById(R.id.con_profile_edit_number_edit_text);
        conProfileEditUsernameEditText = findViewById(R.id.con_profile_edit_username_edit_text);
        conProfileEditCurrentPasswordEditText = findViewById(R.id.con_profile_current_password_edit_text);
        conProfileEditNewPasswordEditText = findViewById(R.id.con_profile_edit_new_password_edit_text);
        conProfileEditConfirmPasswordEditText = findViewById(R.id.con_profile_edit_confirm_password_edit_text);
        conProfileEditUsernameToolbarTitleText = findViewById(R.id.con_profile_edit_username);
        conProfileEditErrorText = findViewById(R.id.con_error_text_view);
        conProfileEditImageProgressbar = findViewById(R.id.con_profile_image_progressbar);
        conProfileEditUsernameError = findViewById(R.id.con_profile_edit_username_error);

        conProfileEditBackImageButton.setOnClickListener(this);
        conProfileEditSaveButton.setOnClickListener(this);
        conProfileEditButton.setOnClickListener(this);
        conProfileEditErrorRetryButton.setOnClickListener(this);

        primaryProfileRadioButton.setOnClickListener(this);
        wifeProfileRadioButton.setOnClickListener(this);

    }



    /**
     * Replaces the plain title with a spinner of selectable people. A header row is added and
     * disabled right before each group: one for the parent, and one for the children only when the
     * list is non-empty.
     */
    public void initializeToolbarSpinner() {
        conProfileEditSpinnerUsers = findViewById(R.id.con_profile_edit_spinner_user);
        conProfileEditUsernameToolbarTitleText.setVisibility(View.GONE);
        conProfileEditSpinnerUsers.setVisibility(View.VISIBLE);

        connectMessagesUsersSpinnerAdapter = new ConnectProfileUsersSpinnerAdapter(ConnectProfileEditParentActivity.this, R.layout.con_messages_toolbar_spinner_display_layout, locale);
        conProfileEditSpinnerUsers.setAdapter(connectMessagesUsersSpinnerAdapter);

        Users parentUserObj = main.getActiveConnectUser();
        if (parentUserObj != null) {
            MessagesSpinnerUserTypeObject parentTypeObject = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.parent);
            connectMessagesUsersSpinnerAdapter.add(parentTypeObject);
            // Disabled right after adding, so getCount() - 1 is the header's index: 0 for the
            // parent header, then 2 for the student header.
            disableSpinnerPositions(connectMessagesUsersSpinnerAdapter);
            connectMessagesUsersSpinnerAdapter.add(parentUserObj);
        }

        // Children are looked up by the parent's generated key.
        List<Children> childrenList = main.getStudentsByParentKey(parentUserObj.realmGet$generatedUserKey());

        if (childrenList != null && !childrenList.isEmpty()) {
            MessagesSpinnerUserTypeObject studentTypeObject = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.student);
            connectMessagesUsersSpinnerAdapter.add(studentTypeObject);
            disableSpinnerPositions(connectMessagesUsersSpinnerAdapter);
            connectMessagesUsersSpinnerAdapter.addAll(childrenList);
        }

        // The active user is preselected by composite id, and the item listener is attached after
        // this.
        setSpinnerSelectedUserById(main.getActiveConnectUser().getThreeCompositeId());
        conProfileEditSpinnerUsers.scrollTo(0, 0);
        // Apart from the retry button, onItemSelected is the only caller of
        // postGetParentEditProfile. The first profile load therefore depends on the spinner
        // reporting its selection.
        conProfileEditSpinnerUsers.setOnItemSelectedListener(this);

    }

    /**
     * Scans for the first Users or Children entry whose composite id string matches. Header rows
     * are skipped by the instanceof test. With no match it falls back to index 1, which is the
     * parent row when a parent was added.
     */
    private void setSpinnerSelectedUserById(ThreeCompositeId threeCompositeId) {
        int spinnerSelectedIndex = 1;
        for (int i = 0; i < connectMessagesUsersSpinnerAdapter.getCount(); i++) {
            if (connectMessagesUsersSpinnerAdapter.getItem(i) instanceof Users || connectMessagesUsersSpinnerAdapter.getItem(i) instanceof Children) {
                if (connectMessagesUsersSpinnerAdapter.getItem(i).getUserId().getUniqueThreeCompositeIdAsString().equals(threeCompositeId.getUniqueThreeCompositeIdAsString())) {
                    spinnerSelectedIndex = i;
                    break;
                }
            }
        }
        conProfileEditSpinnerUsers.setSelection(spinnerSelectedIndex);
    }

    /**
     * Marks the most recently added adapter item as disabled, so it must be called immediately
     * after adding a header.
     */
    private void disableSpinnerPositions(ConnectProfileUsersSpinnerAdapter connectMessagesUsersSpinnerAdapter) {
        List<Integer> disabledList = connectMessagesUsersSpinnerAdapter.getDisabledPositions();
        disabledList.add(connectMessagesUsersSpinnerAdapter.getCount() - 1);
        connectMessagesUsersSpinnerAdapter.setDisabledPositions(disabledList);
    }

    /**
     * Reuses an already-visible loader instead of stacking another. The dialog cannot be cancelled
     * by touch or back, and it has no background dim.
     */
    public void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new Dialog(ConnectProfileEditParentActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);

        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Nulled so the next showLoader builds a fresh dialog.
            loadingDialog = null;
        }
    }

    /**
     * If a failure popup is already visible, the new message is dropped rather than queued. Its OK
     * button goes to onClick, which dismisses it.
     */
    public void showConnectFailureDialog(String message) {
        if (connectFailureDialog != null && connectFailureDialog.isShowing()) {
            return;
        }
        connectFailureDialog = new Dialog(ConnectProfileEditParentActivity.this);
        connectFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        connectFailureDialog.setContentView(R.layout.con_failure_popup_layout);
        connectFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        TextView errorTextView = connectFailureDialog.findViewById(R.id.con_failure_popup_error_text);
        errorTextView.setText(message);
        MaterialButton closeButton = connectFailureDialog.findViewById(R.id.con_failure_popup_ok_button);
        closeButton.setOnClickListener(this);
        connectFailureDialog.setCanceledOnTouchOutside(false);
        connectFailureDialog.setCancelable(false);
        connectFailureDialog.show();
    }

    public void dismissConnectFailureDialog() {
        if (connectFailureDialog != null) {
            connectFailureDialog.dismiss();
        }
    }

    /**
     * Same pattern as the failure popup, using the success layout. Unlike the failure dismissal,
     * dismissing this one also nulls the field.
     */
    public void showConnectSuccessDialog(String message) {
        if (connectSuccessDialog != null && connectSuccessDialog.isShowing()) {
            return;
        }
        connectSuccessDialog = new Dialog(ConnectProfileEditParentActivity.this);
        connectSuccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        connectSuccessDialog.setContentView(R.layout.con_success_popup_layout);
        connectSuccessDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        TextView errorTextView = connectSuccessDialog.findViewById(R.id.con_success_popup_error_text);
        errorTextView.setText(message);
        MaterialButton closeButton = connectSuccessDialog.findViewById(R.id.con_success_popup_ok_button);
        closeButton.setOnClickListener(this);
        connectSuccessDialog.setCanceledOnTouchOutside(false);
        connectSuccessDialog.setCancelable(false);
        connectSuccessDialog.show();
    }

    public void dismissConnectSuccessDialog() {
        if (connectSuccessDialog != null) {
            connectSuccessDialog.dismiss();
            connectSuccessDialog = null;
        }
    }

    /**
     * Unregisters from the application object and closes the success popup and loader before
     * finishing. The activity then no longer receives callbacks.
     */
    @Override
    public void onBackPressed() {
        main.setConnectProfileEditParentActivity(null);
        dismissConnectSuccessDialog();
        dismissLoader();
        ConnectProfileEditParentActivity.this.finish();
    }

    /**
     * A parent selection sends a null hash id and a child selection sends that child's hash id.
     * The application object performs the request.
     */
    public void postGetParentEditProfile() {
        showLoader();

        String studentHashId = null;
        ConnectUsersSpinnerInterface spinnerSelectedObject = (ConnectUsersSpinnerInterface) conProfileEditSpinnerUsers.getSelectedItem();
        if (spinnerSelectedObject instanceof Children) {
            studentHashId = ((Children) spinnerSelectedObject).realmGet$userHashId();
        }
        main.postUserEditProfile(studentHashId);
    }

    /**
     * On a load failure the form, spinner and save button are hidden and only the error text with
     * its retry button stays visible. The user can then only retry or go back.
     */
    public void onPostParentEditProfileFailure(String retrofitErrorMessage) {
        dismissLoader();
        conProfileEditScrollview.setVisibility(View.GONE);
        conProfileEditSpinnerUsers.setVisibility(View.GONE);
        conProfileEditSaveButton.setVisibility(View.INVISIBLE);
        conProfileEditErrorLayout.setVisibility(View.VISIBLE);
        conProfileEditErrorText.setText(retrofitErrorMessage);
    }

    public void onPostParentEditProfileSucceed(AppUserProfileResponse appUserProfileResponse) {
        this.appUserProfileResponse = appUserProfileResponse;

        // The wife section is hidden and the primary name selected when displayWifeName is null,
        // or false with no wife first name. For example, false with wifeFName "Sara" still shows
        // the section, with primary checked.
        if (this.appUserProfileResponse.displayWifeName==null || (!this.appUserProfileResponse.displayWifeName && this.appUserProfileResponse.wifeFName==null)) {
            primaryProfileRadioButton.setChecked(true);
            conProfilePrimaryNamesLayout.setSelected(true);
            wifeProfileRadioButton.setChecked(false);
            conProfileWifeNamesLayout.setSelected(false);
            conProfileWifeNamesLayout.setVisibility(View.GONE);
        }else {
            conProfileWifeNamesLayout.setVisibility(View.VISIBLE);
            if (this.appUserProfileResponse.wifeFName != null) {
                conProfileEditWifeFirstNameEditText.setText(this.appUserProfileResponse.wifeFName);
            }
            if (this.appUserProfileResponse.wifeLName !=null){
                conProfileEditWifeLastNameEditText.setText(this.appUserProfileResponse.wifeLName);
            }
            // displayWifeName is known to be non-null in this branch, so unboxing it here cannot
            // fail.
            primaryProfileRadioButton.setChecked(!this.appUserProfileResponse.displayWifeName);
            conProfilePrimaryNamesLayout.setSelected(!this.appUserProfileResponse.displayWifeName);

            wifeProfileRadioButton.setChecked(this.appUserProfileResponse.displayWifeName);
            conProfileWifeNamesLayout.setSelected(this.appUserProfileResponse.displayWifeName);
        }



        ConnectUsersSpinnerInterface connectMessagesSpinnerUsersInterface = (ConnectUsersSpinnerInterface) conProfileEditSpinnerUsers.getSelectedItem();

        // The fetched image URL is written back to the cached parent or child record, so other
        // screens use the same picture.
        if (connectMessagesSpinnerUsersInterface instanceof Users) {
            //parent
            main.updateUserProfileImage(appUserProfileResponse.imageURL);
        } else {
            //student
            Children child = (Children) connectMessagesSpinnerUsersInterface;
            main.updateChildProfileImage(appUserProfileResponse.imageURL, child.realmGet$generatedUserKey(), child.realmGet$generatedParentKey());
        }
        conProfileEditUsernameToolbarTitleText.setText(appUserProfileResponse.fName + " " + appUserProfileResponse.lName);
        conProfileEditFirstNameEditText.setText(appUserProfileResponse.fName);
        conProfileEditLastNameEditText.setText(appUserProfileResponse.lName);
        conProfileEditNumberEditText.setText(appUserProfileResponse.userNumber);
        conProfileEditUsernameEditText.setText(appUserProfileResponse.userName);
        //setting an arbitrary static 9 hashes.
        conProfileEditCurrentPasswordEditText.setText("123456789");
        // Sets the avatar from the response, subject to its default-image rule.
        populateUserProfile(appUserProfileResponse);

        // The server flags decide whether password fields and the image edit button are usable.
        // Both branches set the state explicitly, so switching between users resets them.
        if (!appUserProfileResponse.canEditProfilePassword) {
            conProfileEditNewPasswordEditText.setEnabled(false);
            conProfileEditConfirmPasswordEditText.setEnabled(false);
        }else {
            conProfileEditNewPasswordEditText.setEnabled(true);
            conProfileEditConfirmPasswordEditText.setEnabled(true);
        }


        if (!appUserProfileResponse.canEditProfileImage) {
            conProfileEditButton.setVisibility(View.GONE);
        } else {
            conProfileEditButton.setVisibility(View.VISIBLE);
        }

        conProfileEditSpinnerUsers.setVisibility(View.VISIBLE);
        conProfileEditScrollview.setVisibility(View.VISIBLE);
        conProfileEditSaveButton.setVisibility(View.VISIBLE);
        conProfileEditErrorLayout.setVisibility(View.GONE);
        // Watchers are attached only after the fields are filled. On the first load, the setText
        // calls above therefore do not reach afterTextChanged or set textChanged.
        conProfileEditNewPasswordEditText.addTextChangedListener(this);
        conProfileEditUsernameEditText.addTextChangedListener(this);

        dismissLoader();

        oldUsername = appUserProfileResponse.userName;
        String passwordText = conProfileEditNewPasswordEditText.getText().toString(), usernameText = conProfileEditUsernameEditText.getText().toString().trim();
        if (oldUsername!=null){
            if (oldUsername.trim().equalsIgnoreCase(usernameText.trim())  && passwordText.trim().equals("")){
                conProfileEditSaveButton.setVisibility(View.INVISIBLE);
            }else {
                conProfileEditSaveButton.setVisibility(View.VISIBLE);
            }
        }else{
            if (usernameText.trim().equals("")  && passwordText.trim().equals("")){
                conProfileEditSaveButton.setVisibility(View.INVISIBLE);
            }else {
                conProfileEditSaveButton.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * The remote image is shown only when the URL is non-empty and isDefaultImage is explicitly
     * false. A null flag, true, or an empty URL all clear the view to an empty URI.
     */
    public void populateUserProfile(AppUserProfileResponse connectProfileResponse) {

        if (connectProfileResponse.imageURL != null && !connectProfileResponse.imageURL.equals("") && connectProfileResponse.isDefaultImage != null && !connectProfileResponse.isDefaultImage) {
            Uri imageUri = Uri.parse(connectProfileResponse.imageURL);
            simpleDraweeView.setImageURI(imageUri);
        } else {
            simpleDraweeView.setImageURI("");
        }
    }

    /**
     * The username check runs first and can return early. The password and confirmation checks
     * then decide whether to post the update or show a popup.
     */
    public void saveUserProfileData() {
        showLoader();
        String password = conProfileEditNewPasswordEditText.getText().toString().trim(), username = conProfileEditUsernameEditText.getText().toString().trim();
        if (textChanged) {
            String updatedUsername = correctUsername();
            // An invalid username is reported only if it differs from oldUsername, compared
            // exactly against the untrimmed field. With no old username, it is also reported only
            // when the field is non-empty. An unchanged or blank username passes through.
            if (updatedUsername == null || containsArabic(updatedUsername) || !isValidUsername(updatedUsername)) {
                if (oldUsername == null || !oldUsername.equals(conProfileEditUsernameEditText.getText().toString())) {
                    if (oldUsername != null || !username.equals("")) {
                        conProfileEditUsernameError.setErrorEnabled(true);
                        String error = getString(R.string.edit_profile_username_error_string) + " " + getString(R.string.edit_profile_username_user_string) + "@" + appUserProfileResponse.domainName + "." + grabUserType();
                        conProfileEditUsernameError.setError(error);
                        dismissLoader();
                        return;
                    }
                }
            }
            conProfileEditUsernameError.setErrorEnabled(false);

            boolean passwordFlag, confirmPasswordFlag;
            passwordFlag = checkPassword(password);
            confirmPasswordFlag = checkConfirmedPassword();
            // Both are evaluated before branching. A mismatch between new and confirm wins over an
            // invalid password, so the mismatch message is shown even when both fail.
            if (passwordFlag && confirmPasswordFlag) {
                String studentHashId = null;
                ConnectUsersSpinnerInterface spinnerSelectedObject = (ConnectUsersSpinnerInterface) conProfileEditSpinnerUsers.getSelectedItem();
                if (spinnerSelectedObject instanceof Users) {
                    //its parent user...
                    studentHashId = ((Users) spinnerSelectedObject).realmGet$userHashId();
                } else {
                    //student
                    studentHashId = ((Children) spinnerSelectedObject).realmGet$userHashId();
                }
                // A blank username is sent as null. Otherwise updatedUsername is sent, and it can
                // still be null when the error was skipped for an unchanged username.
                if(username.trim().equals("")){
                    main.postUpdateUserProfile(studentHashId, null, password,wifeProfileRadioButton.isChecked());

                }else{
                    main.postUpdateUserProfile(studentHashId, updatedUsername, password,wifeProfileRadioButton.isChecked());
                }
            } else if (!confirmPasswordFlag) {
                String dialogError = getResources().getString(R.string.dialog_message_password_error);
                showConnectFailureDialog(dialogError);
                dismissLoader();
            } else {
                String dialogError = getResources().getString(R.string.dialog_message_save_failed);
                showConnectFailureDialog(dialogError);
                dismissLoader();
            }
        }
    }

    /**
     * The server message is appended after the generic save-failed text and a comma.
     */
    public void onPostUpdateUserProfileFailure(String retrofitErrorMessage) {
        String dialogError = getResources().getString(R.string.dialog_message_save_failed) + ", " + retrofitErrorMessage;
        showConnectFailureDialog(dialogError);
        dismissLoader();
    }

    /**
     * These steps run in order because clearing the fields fires afterTextChanged, which can
     * re-show the save button and set textChanged. The explicit hide and reset therefore come
     * after oldUsername is updated.
     */
    public void onPostUpdateUserProfileSucceed() {
        String dialogMessage = getString(R.string.dialog_message_save_successful);
        showConnectSuccessDialog(dialogMessage);
        // The username field keeps its trimmed value; an empty field stays empty.
        conProfileEditUsernameEditText.setText(conProfileEditUsernameEditText.getText().toString().trim());
        conProfileEditNewPasswordEditText.setText("");
        conProfileEditConfirmPasswordEditText.setText("");
        oldUsername = conProfileEditUsernameEditText.getText().toString().trim();
        conProfileEditSaveButton.setVisibility(View.INVISIBLE);
        clearTextFocus();
        textChanged=false;
        dismissLoader();
    }

    public void clearTextFocus() {
        conProfileEditFirstNameEditText.clearFocus();
        conProfileEditLastNameEditText.clearFocus();
        conProfileEditNumberEditText.clearFocus();
        conProfileEditUsernameEditText.clearFocus();
        conProfileEditCurrentPasswordEditText.clearFocus();
        conProfileEditNewPasswordEditText.clearFocus();
        conProfileEditConfirmPasswordEditText.clearFocus();

    }

    @Override
    public void afterTextChanged(Editable s) {
        String txt = s.toString();
        String passwordText = conProfileEditNewPasswordEditText.getText().toString(), usernameText = conProfileEditUsernameEditText.getText().toString().trim();
        if (oldUsername!=null){
            if (oldUsername.trim().equalsIgnoreCase(usernameText.trim())  && passwordText.trim().equals("")){
                conProfileEditSaveButton.setVisibility(View.INVISIBLE);
            }else {
                conProfileEditSaveButton.setVisibility(View.VISIBLE);
            }
        }else{
            if (usernameText.trim().equals("")  && passwordText.trim().equals("")){
                conProfileEditSaveButton.setVisibility(View.INVISIBLE);
            }else {
                conProfileEditSaveButton.setVisibility(View.VISIBLE);
            }

        }
        // A username that is only a fragment of the suffix, for example "@", "@school", "@school."
        // or "@school.p", also hides the save button.
        if (usernameText.trim().equals("@" + appUserProfileResponse.domainName + "." + CONNECTCONSTANTS.USER_TYPE_ACRONYM.s.toString())||
                usernameText.trim().equals("@" + appUserProfileResponse.domainName + "." + CONNECTCONSTANTS.USER_TYPE_ACRONYM.p.toString())||
                usernameText.trim().equals("@" + appUserProfileResponse.domainName + "." + CONNECTCONSTANTS.USER_TYPE_ACRONYM.t.toString())||
                usernameText.trim().equals("@" + appUserProfileResponse.domainName + ".")||
                usernameText.trim().equals("@" + appUserProfileResponse.domainName)||
                usernameText.trim().equals("@")){
            conProfileEditSaveButton.setVisibility(View.INVISIBLE);
        }
        textChanged = true;
        // Re-runs the password check on every change so the error under the new-password field
        // updates live.
        checkPassword(txt);

    }

    /**
     * The lookaheads require at least one digit, one lowercase letter, one uppercase letter and
     * one character from the symbol class, with 8 to 50 characters in total. "Abcdef1!" passes;
     * "abcdef1!" fails for lack of an uppercase letter.
     */
    public boolean isValidPassword(String password) {
        Pattern pattern = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#&()\u2013[{}]:;',?/*~$^+=<>_]).{8,50}$");
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }
    public String correctUsername() {
        String username=conProfileEditUsernameEditText.getText().toString().trim();
        if (!username.endsWith("@" + appUserProfileResponse.domainName + "."+grabUserType()) || username.contains(" ")) {
            return null;
        }
        return username;

    }
    public boolean isValidUsername(String username) {
        if (username!=null){
            String usernameSuffix = "@"+appUserProfileResponse.domainName+"."+grabUserType();
            username = username.toLowerCase().replaceFirst(usernameSuffix, "");
            return username.matches("[a-zA-Z0-9]*") && !username.contains(" ");
        }
        return false;

    }
    /**
     * Walks by code point, advancing by Character.charCount so a surrogate pair is read once. It
     * reports true for any code point from 0x0600 to 0x06E0 inclusive. Null or empty input gives
     * false.
     */
    public static boolean containsArabic(String text) {
        if (text != null) {
            for (int i = 0; i < text.length(); ) {
                int codePoint = text.codePointAt(i);
                if (codePoint >= 0x0600 && codePoint <= 0x06E0) {
                    return true; // Contains an Arabic character
                }
                i += Character.charCount(codePoint);
            }
        }
        return false; // Does not contain Arabic characters
    }

    /**
     * Reads the new-password field directly. An empty field counts as valid and clears the error.
     * A trimmed value that passes isValidPassword also clears it. Anything else shows the error
     * and returns false.
     */
    public boolean checkPassword(String txt) {
        if (conProfileEditNewPasswordEditText.getText().toString().length() == 0) {
            conProfileEditNewPasswordError.setErrorEnabled(false);
            conProfileEditNewPasswordError.setError(null);
            return true;
        } else if (isValidPassword(conProfileEditNewPasswordEditText.getText().toString().trim())) {
            conProfileEditNewPasswordError.setErrorEnabled(false);
            conProfileEditNewPasswordError.setError(null);
            return true;
        } else {
            String message = getResources().getString(R.string.password_error_message);
            conProfileEditNewPasswordError.setErrorEnabled(true);
            conProfileEditNewPasswordError.setError(message);
            return false;

        }

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    /**
     * Compares trimmed new and confirm values, so two empty fields count as matching.
     */
    public boolean checkConfirmedPassword() {
        if (conProfileEditNewPasswordEditText.getText().toString().trim().equals(conProfileEditConfirmPasswordEditText.getText().toString().trim())) {
            return true;
        }
        return false;
    }

    /**
     * Hides the soft keyboard only when some view has focus and is attached to a window.
     */
    public void closeKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * The fragment tag is "true" unless isDefaultImage is exactly Boolean.FALSE, so a null flag
     * also gives "true".
     */
    public void showBottomSheetFragment() {
        connectProfileBottomSheetFragment = new ConnectProfileBottomSheetFragment();
        connectProfileBottomSheetFragment.show(getSupportFragmentManager(), String.valueOf(!Boolean.FALSE.equals(appUserProfileResponse.isDefaultImage)));
    }

    /**
     * Unlike loading and uploading, removal sends the parent's own hash id rather than null when
     * the parent is selected.
     */
    public void onBottomSheetRemoveButtonClicked() {
        showLoader();
        String studentHashId = null;
        ConnectUsersSpinnerInterface spinnerSelectedObject = (ConnectUsersSpinnerInterface) conProfileEditSpinnerUsers.getSelectedItem();
        if (spinnerSelectedObject instanceof Users) {
            //its parent user...
            studentHashId = ((Users) spinnerSelectedObject).realmGet$userHashId();
        } else {
            //student
            studentHashId = ((Children) spinnerSelectedObject).realmGet$userHashId();
        }

        main.postRemoveProfileImage(studentHashId);
    }

    /**
     * Clears the shown and cached image, then marks the profile as using the default image. A
     * later bottom sheet then receives the "true" tag.
     */
    public void onPostRemoveProfileImageSucceed() {
        simpleDraweeView.setImageURI("");

        ConnectUsersSpinnerInterface connectMessagesSpinnerUsersInterface = (ConnectUsersSpinnerInterface) conProfileEditSpinnerUsers.getSelectedItem();

        if (connectMessagesSpinnerUsersInterface instanceof Users) {
            //parent
            main.updateUserProfileImage("");
        } else {
            //student
            Children child = (Children) connectMessagesSpinnerUsersInterface;
            main.updateChildProfileImage("", child.realmGet$generatedUserKey(), child.realmGet$generatedParentKey());
        }
        appUserProfileResponse.isDefaultImage = true;
        dismissLoader();

    }

    public void onBottomSheetUploadButtonClicked() {
        // Starts the base class's picker-and-upload flow, which reports back through the
        // overridden hooks below.
        startGalleryPickerApi30();
    }

    public void startGalleryPickerApi30() {
        launchSingleImagePickerWithTusUpload();
    }


    // Implement abstract methods from AbstractSingleImagePickerClass
    @Override
    protected String getServiceType() {
        // The upload service type for this screen is the avatars value.
        return ServiceTypeEnums.avatars.toString();
    }

    @Override
    protected void onUploadStarting(File originalImage) {
        // The image button stays unclickable until the failure, cancel or save-result handlers
        // make it clickable again.
        conProfileEditButton.setClickable(false);
        conProfileEditImageProgressbar.setVisibility(View.VISIBLE);
        conProfileEditImageProgressbar.setProgress(0);
    }


    @Override
    protected void onCompressionComplete(File compressedImage) {
        Log.d("ProfileEdit", "Image compression complete: " + compressedImage.getAbsolutePath());
    }

    @Override
    protected void onUploadProgress(double progress) {
        // Progress goes through runOnUiThread so the bar is always updated on the UI thread. The
        // cast truncates, so 42.9 shows as 42.
        runOnUiThread(() -> conProfileEditImageProgressbar.setProgress((int) progress));
    }

    @Override
    protected void onUploadSuccess(Integer attachmentId, String imageUrl) {
        // A null attachment id is treated as a failed upload. Otherwise the attachment is linked
        // to the profile, with a null hash id for the parent as in the profile load, and the
        // orientation code fixed at 1.
        if (attachmentId != null) {
            // Save the uploaded image to the profile
            String studentHashId = null;
            ConnectUsersSpinnerInterface spinnerSelectedObject =
                    (ConnectUsersSpinnerInterface) conProfileEditSpinnerUsers.getSelectedItem();

            if (spinnerSelectedObject instanceof Children) {
                studentHashId = ((Children) spinnerSelectedObject).realmGet$userHashId();
            }

            ConnectSaveUserProfileImageRequest connectSaveUserProfileImageRequest =
                    new ConnectSaveUserProfileImageRequest();
            connectSaveUserProfileImageRequest.studentHashId = studentHashId;
            connectSaveUserProfileImageRequest.attachmentId = attachmentId;
            connectSaveUserProfileImageRequest.imageOrientationCode = 1;
            main.postSaveUserProfileImage(connectSaveUserProfileImageRequest);
        } else {
            onUploadFailed(ResumableUploadStatesEnums.uploadFailed.toString());
        }
    }

    @Override
    protected void onUploadFailed(String error) {
        // Runs on the UI thread: hides the progress bar, re-enables the image button, shows the
        // failure popup and drops the loader.
        runOnUiThread(() -> {
            conProfileEditImageProgressbar.setVisibility(View.GONE);
            conProfileEditButton.setClickable(true);
            String dialogError = getResources().getString(R.string.dialog_message_upload_image_failed);
            showConnectFailureDialog(dialogError);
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
        // Only logs. The progress bar and button state are left as they are.
        runOnUiThread(() -> {
            Log.e("ProfileEdit", "Upload error: " + errorMessage);
        });
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the user spinner is handled. Any change of person reloads the profile and
        // repopulates the whole form.
        switch (parent.getId()) {
            case R.id.con_profile_edit_spinner_user:
                postGetParentEditProfile();
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Maps userType 0 to "s" and 1 to "p". Null or any other value gives "t". This letter ends the
     * required username suffix.
     */
    public String grabUserType() {
        if (appUserProfileResponse.userType!=null && appUserProfileResponse.userType==0){
            return "s";
        }else if (appUserProfileResponse.userType!=null && appUserProfileResponse.userType==1){
            return "p";
        }else{
            return "t";
        }
    }

    /**
     * Shows the saved image, writes it back to the cached parent or child record, and clears the
     * default flag so the bottom sheet tag becomes "false".
     */
    public void onPostSaveUserProfileImageSucceed(String imageURL) {
        simpleDraweeView.setImageURI(Uri.parse(imageURL));

        ConnectUsersSpinnerInterface connectMessagesSpinnerUsersInterface = (ConnectUsersSpinnerInterface) conProfileEditSpinnerUsers.getSelectedItem();

        if (connectMessagesSpinnerUsersInterface instanceof Users) {
            //parent
            main.updateUserProfileImage(imageURL);
        } else {
            //student
            Children child = (Children) connectMessagesSpinnerUsersInterface;
            main.updateChildProfileImage(imageURL, child.realmGet$generatedUserKey(), child.realmGet$generatedParentKey());
        }

        appUserProfileResponse.isDefaultImage = false;
        Toast.makeText(this, getResources().getString(R.string.con_profile_image_changed_string), Toast.LENGTH_SHORT).show();

        conProfileEditButton.setClickable(true);
        conProfileEditImageProgressbar.setVisibility(View.GONE);
        dismissLoader();
    }

    /**
     * Restores the image controls and shows the same failure text as a failed upload.
     */
    public void onPostSaveUserProfileImageFailure() {
        String dialogError = getResources().getString(R.string.dialog_message_upload_image_failed);
        showConnectFailureDialog(dialogError);
        conProfileEditButton.setClickable(true);
        conProfileEditImageProgressbar.setVisibility(View.GONE);
        dismissLoader();
    }
}
