/*
 * Lists the signed-in parent, each wife and each student from a health-info response that the
 * application object holds. A tap on a list row opens that person's health-file detail screen, and
 * the screen can send the whole family's edited health data back in one save request. Loading
 * starts in onCreate: the token comes from the intent, the views are bound, the inline GIF loader
 * is shown and main is asked to fetch. The public success and failure methods then rebuild the
 * list, or show the empty or error views. Saving copies Realm-managed records held by main into
 * plain request objects and hands them to main, and the save callbacks close the dialogs. The
 * modified and finished flags kept in main decide whether the save button and the done banner are
 * visible, so this screen and the detail screens share that state.
 */
package com.norvara.notification.ConnectHealthFilePackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectHealthFilePackage.Adapters.ConnectHealthFileMainAdapter;
import com.norvara.notification.ConnectHealthFilePackage.Objects.DisabilityNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.GarantorNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.GeneticMaladyNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.MaladyNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.MedicationNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.ParentHealthViewNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.SpecialCasesNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.StudentHealthInfoNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.StudentHealthInfoViewNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.SurgeryNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.UserItemNonDBDto;
import com.norvara.notification.ConnectHealthFilePackage.Objects.VaccineNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.WifeHealthInfoNonDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthViewDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.WifeHealthInfoDB;
import com.norvara.notification.ConnectHealthFilePackage.Requests.SaveParentHealthInfoRequest;
import com.norvara.notification.ConnectHealthFilePackage.Responses.GetParentHealthInfoResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One onClick serves the views bound in initializeViews and the buttons inside the save
 * confirmation dialog, switching on the clicked view's id. onItemClick handles the single users
 * list.
 */
public class ConnectHealthFileActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * The application object cast in onCreate. Through it this screen reads the fetched response,
     * the Realm-backed health records, the language, the orientation setting and the modified and
     * finished flags, and starts the fetch and save requests.
     */
    private Main main;

    /**
     * authToken and userHashId are read from intent extras only when AUTH_TOKEN_KEY is present,
     * and otherwise stay null. locale is the language code from main, used both for resources and
     * for choosing localized full names.
     */
    private String authToken, userHashId, locale;

    private ImageView closeImageView;
    private ListView usersListView;
    /**
     * Created only in the success handler when at least one person was found, and replaced with a
     * new adapter on each later success. onItemClick reads rows back from it by position.
     */
    private ConnectHealthFileMainAdapter connectHealthFileMainAdapter;
    private LinearLayout errorLinearLayout;
    private TextView errorTextView;
    private Button errorRetryButton;
    private LinearLayout emptyDataContainer;
    /**
     * Skips the save-button refresh on the first onResume, which runs right after onCreate and
     * before any fetch result arrives. Every later resume, such as a return from the detail
     * screen, re-reads the modified flag.
     */
    private boolean isInitial = true;

    /**
     * Inline animated loader shown while the list is being fetched. It is separate from
     * loadingDialog, which blocks the screen during a save.
     */
    private SimpleDraweeView loaderGif;

    //Save Layout Variables
    private FloatingActionButton saveFloatingButton;
    /**
     * Sits inside the done banner and reopens a finished file for editing.
     */
    private TextView undoTextView;
    /**
     * Banner shown when the health file is marked finished. It is shown by the fetch result and by
     * updateDoneContainerVisibility.
     */
    private RelativeLayout doneContainer;
    /**
     * Built fresh on each showSaveConfirmDialog and set back to null by dismissSaveConfirmDialog,
     * so a non-null value means a dialog was created and not yet dismissed through that method.
     */
    Dialog saveConfirmDialog;

    /**
     * Blocking dialog shown while a save is in flight. dismissLoader keeps the reference, so
     * showLoader's isShowing check is what decides whether a new one is built.
     */
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation and locale are applied before setContentView, so the layout is inflated with
        // the requested orientation and the chosen language's resources.
        super.onCreate(savedInstanceState);

        main = (Main)getApplication();

        checkScreenOrientation();

        locale = main.getAppLanguage();
        updateLocale();

        // Registers this instance with the application object. Both the back path and onDestroy
        // clear this registration again.
        main.setConnectHealthFileActivity(this);
        setContentView(R.layout.con_health_file_layout);

        // Both extras are read only when the token extra exists. Without it the fetch runs with a
        // null token and userHashId stays null.
        Intent intent = getIntent();
        if (intent.hasExtra("AUTH_TOKEN_KEY")) {
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
        }

        // Views must be bound first, because postGetParentHealthInfo immediately uses loaderGif
        // and closeImageView.
        initializeViews();
        postGetParentHealthInfo();
    }

    /**
     * On tablets the requested orientation follows the value stored in main: the portrait
     * constant's name gives portrait, and any other stored value gives landscape. Phones are
     * locked to portrait regardless of that setting.
     */
    private void checkScreenOrientation()
    {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if(isTablet)
        {
            if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            else
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    private void updateLocale()
    {
        // Builds a Locale from the stored language code and sets it as the JVM default. It then
        // pushes a configuration carrying it into the base context's resources, so later string
        // lookups use that language.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Looks up every view this screen uses and attaches this activity as listener to the back
     * image, the retry button, the undo text and the save button. The dialog's buttons are wired
     * later in showSaveConfirmDialog, because that view tree only exists once the dialog is built.
     */
    private void initializeViews() {

        closeImageView = findViewById(R.id.health_file_back_image_view);

        usersListView = findViewById(R.id.health_file_users_list_view);

        errorLinearLayout = findViewById(R.id.error_linear_layout);
        errorTextView = findViewById(R.id.error_text_view);
        errorRetryButton = findViewById(R.id.error_retry_button);

        emptyDataContainer = findViewById(R.id.con_empty_data_container_view);

        // Loader
        loaderGif = findViewById(R.id.health_type_loader_image);

        //Save Layout Variables Initialization
        doneContainer = findViewById(R.id.health_file_users_done_container);

        undoTextView = findViewById(R.id.health_file_users_undo_text_view);
        saveFloatingButton = findViewById(R.id.save_floating_button);

        closeImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
        undoTextView.setOnClickListener(this);
        saveFloatingButton.setOnClickListener(this);

        usersListView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Retry hides the error panel and runs the same fetch as onCreate, which shows the GIF
            // loader again.
            case R.id.error_retry_button:
                errorLinearLayout.setVisibility(View.GONE);
                postGetParentHealthInfo();
                break;

            case R.id.health_file_back_image_view:
                onBackPressed();
                break;

            // Undo reopens a finished file. Clearing the finished flag makes the next save button
            // tap ask for confirmation again. Setting the modified flag keeps the save button
            // visible after the user returns from a detail screen.
            case R.id.health_file_users_undo_text_view:

                //update is finished flag
                main.updateHealthFileFinishedFlag(false);

                // Update modified flag
                main.updateHealthFileIsModifiedFlag(true);

                // Done Container Visibility Handling
                doneContainer.setVisibility(View.GONE);

                // Save Button Visibility Handling
                saveFloatingButton.setVisibility(View.VISIBLE);
                break;

            // A file already marked finished is saved straight away as finished. Otherwise the
            // dialog lets the user pick a plain save (finished false) or done (finished true). For
            // example, with the finished flag false a tap shows the dialog, and its done button
            // then calls saveParentHealthInfo(true).
            case R.id.save_floating_button:
                if(main.grabHealthFileFinishedFlag())
                    saveParentHealthInfo(true);
                else
                    showSaveConfirmDialog();
                break;

            // Dialog buttons route here because showSaveConfirmDialog set this activity as their
            // listener. Save and done leave the dialog open, and the save callbacks close it.
            case R.id.save_popup_cancel_button:
                dismissSaveConfirmDialog();
                break;

            case R.id.save_popup_save_button:
                saveParentHealthInfo(false);
                break;

            case R.id.save_popup_done_button:
                saveParentHealthInfo(true);
                break;

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the users list registers this listener. The row's hash id, name and wife id are
        // passed on, and launchConnectHealthFileTypesActivity derives the person's role from them.
        switch (parent.getId()) {
            case R.id.health_file_users_list_view:
                // Get UserItemNonDBDto from adapter
                UserItemNonDBDto userItemNonDBDto = connectHealthFileMainAdapter.getItem(position);
                launchConnectHealthFileTypesActivity(userItemNonDBDto.userHashId, userItemNonDBDto.username, userItemNonDBDto.wifeId);
                break;
        }
    }

    // Method To Show Loader GIF
    public void showGifLoader() {

        // A new Fresco controller is built on each call, with autoplay on, so the bundled GIF
        // animates from the start every time the loader appears.
        DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(ImageRequest.fromUri("asset:///health_file_gif.gif"))
                .setAutoPlayAnimations(true)
                .build();

        loaderGif.setController(draweeController);

        loaderGif.setVisibility(View.VISIBLE);

        // The back image stays disabled until dismissGifLoader runs, either at the first layout of
        // a filled list or at once in the empty and failure paths.
        closeImageView.setEnabled(false);
    }

    public void dismissGifLoader() {
        loaderGif.setVisibility(View.GONE);
        closeImageView.setEnabled(true);
    }

    /**
     * Shows the loader before asking main to fetch with the stored token. Both onCreate and the
     * retry button call this.
     */
    public void postGetParentHealthInfo() {
        showGifLoader();
        main.postGetParentHealthInfo(authToken);
    }

    /**
     * Turns the stored response into one flat row list in a fixed order: the parent first, then
     * the wives, then the students. With a parent, two wives and one student, the adapter gets
     * four rows in that order. The done banner is only made visible here and is not hidden when
     * finished is false.
     */
    public void onPostGetParentHealthInfoSucceed() {
        errorLinearLayout.setVisibility(View.GONE);

        GetParentHealthInfoResponse getParentHealthInfoResponse = main.grabParentHealthInfoResponse();

        // Done container visibility management
        if(getParentHealthInfoResponse.realmGet$finished()) {
            doneContainer.setVisibility(View.VISIBLE);
        }

        List<UserItemNonDBDto> userItemNonDBDtoList = new ArrayList<>();

        // The parent row is the only one marked isHusband. Its name is picked from the localized
        // full name using this screen's locale.
        if (getParentHealthInfoResponse.realmGet$parent() != null) {
            UserItemNonDBDto user = new UserItemNonDBDto();
            user.userHashId = getParentHealthInfoResponse.realmGet$parent().realmGet$userHashId();
            user.username = getParentHealthInfoResponse.realmGet$parent().grabFullName().getLocalizedFiledByLocal(locale);
            user.userImageURL = getParentHealthInfoResponse.realmGet$parent().realmGet$userImageURL();
            user.isHusband = true;
            userItemNonDBDtoList.add(user);
        }

        // Wife rows carry no hash id or image and are identified only by wifeId. That null hash id
        // is what launchConnectHealthFileTypesActivity uses to treat the row as neither husband
        // nor student. Null entries in the list are skipped.
        if (getParentHealthInfoResponse.realmGet$wifeHealthCartes() != null && !getParentHealthInfoResponse.realmGet$wifeHealthCartes().isEmpty()) {
            for (int i = 0; i < getParentHealthInfoResponse.realmGet$wifeHealthCartes().size(); i++) {
                WifeHealthInfoDB wifeHealthInfoDB = getParentHealthInfoResponse.realmGet$wifeHealthCartes().get(i);
                if (wifeHealthInfoDB != null) {
                    UserItemNonDBDto user = new UserItemNonDBDto();
                    user.userHashId = null;
                    user.username = wifeHealthInfoDB.realmGet$wpi_name();
                    user.userImageURL = null;
                    user.wifeId = wifeHealthInfoDB.realmGet$wpi_Id();
                    userItemNonDBDtoList.add(user);
                }
            }
        }

        // A student is listed only when both the entry and its profile are non-null, because the
        // hash id, name and image all come from the profile.
        if (getParentHealthInfoResponse.realmGet$students() != null && !getParentHealthInfoResponse.realmGet$students().isEmpty()) {
            for (int i = 0; i < getParentHealthInfoResponse.realmGet$students().size(); i++) {
                StudentHealthInfoViewDB studentHealthInfoViewDB = getParentHealthInfoResponse.realmGet$students().get(i);
                if (studentHealthInfoViewDB != null && studentHealthInfoViewDB.realmGet$profile() != null) {
                    UserItemNonDBDto user = new UserItemNonDBDto();
                    user.userHashId = studentHealthInfoViewDB.realmGet$profile().realmGet$userHashId();
                    user.username = studentHealthInfoViewDB.realmGet$profile().grabFullName().getLocalizedFiledByLocal(locale);
                    user.userImageURL = studentHealthInfoViewDB.realmGet$profile().realmGet$userImageURL();
                    user.isStudent = true;
                    userItemNonDBDtoList.add(user);
                }
            }
        }

        // The success path can still find nobody, for example when the parent is null and both
        // lists are empty. That case falls to the empty-data branch below.
        if (!userItemNonDBDtoList.isEmpty()) {
            emptyDataContainer.setVisibility(View.GONE);
            usersListView.setVisibility(View.VISIBLE);

            connectHealthFileMainAdapter = new ConnectHealthFileMainAdapter(this, R.layout.con_health_file_list_item_layout, locale);
            connectHealthFileMainAdapter.addAll(userItemNonDBDtoList);
            usersListView.setAdapter(connectHealthFileMainAdapter);
            /*
             * To Dismiss Gif Loader only when data are actually
             * populated to the view
             * */
            usersListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                    dismissGifLoader();
                    usersListView.removeOnLayoutChangeListener(this);
                }
            });
        } else {
            // With no rows nothing will lay out, so the loader is dismissed at once instead of
            // waiting for a layout change.
            emptyDataContainer.setVisibility(View.VISIBLE);
            usersListView.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.GONE);
            usersListView.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.GONE);
            dismissGifLoader();
        }

        //Handle Save Floating Button visibility
        updateFloatingButtonVisibility();

    }

    /**
     * A null empty value marks a real failure, and the error panel shows the message mapped from
     * statusCode. Any non-null value, true or false, shows the empty-data view instead. For
     * example, onPostGetParentHealthInfoFailure(500, null) shows the error panel, while (204,
     * Boolean.FALSE) shows the empty view.
     */
    public void onPostGetParentHealthInfoFailure(int statusCode, Boolean empty) {
        usersListView.setVisibility(View.GONE);

        if (empty == null) {
            emptyDataContainer.setVisibility(View.GONE);
            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, statusCode));
        } else {
            emptyDataContainer.setVisibility(View.VISIBLE);
            errorLinearLayout.setVisibility(View.GONE);
        }

        dismissGifLoader();

        //Handle Save Floating Button visibility
        updateFloatingButtonVisibility();
    }

    // Post Save Part //

    public void saveParentHealthInfo(boolean finished)
    {
        showLoader();

        // Create Save Parent Health Info Request Object
        SaveParentHealthInfoRequest saveParentHealthInfoRequest = new SaveParentHealthInfoRequest();

        // The parent part is never null in the request. With no stored parent view the map method
        // returns an empty ParentHealthViewNonDB.
        saveParentHealthInfoRequest.parentHealthInfo = mapParentHealthInfoFromDatabase(main.grabParentHealthViewDB());

        // Both request lists are created here before being filled, so they are empty rather than
        // null when main holds no wives or students.
        saveParentHealthInfoRequest.wifeHealthCartes = new RealmList<>();
        List<WifeHealthInfoNonDB> wifeHealthInfoNonDBList = mapWifeHealthInfoFromDatabase(main.grabWifeHealthInfoDB());
        saveParentHealthInfoRequest.wifeHealthCartes.addAll(wifeHealthInfoNonDBList);

        saveParentHealthInfoRequest.studentsHealthInfo = new RealmList<>();
        List<StudentHealthInfoViewNonDB> studentHealthInfoViewNonDBList = mapStudentHealthInfoViewFromDatabase(main.grabStudentHealthInfoViewDB());
        saveParentHealthInfoRequest.studentsHealthInfo.addAll(studentHealthInfoViewNonDBList);

        saveParentHealthInfoRequest.finished = finished;

        main.postSaveParentHealthInfo(saveParentHealthInfoRequest, authToken, finished);

    }

    /**
     * Shows the mapped error message in the default snackbar style and closes the dialog and the
     * loader. The modified flag is left unchanged, so the save button stays available for another
     * try.
     */
    public void onPostSaveParentHealthInfoFailure(int messageCode) {

        showSnackBar(CommonConnectFunctions.getMessageByCode(this, messageCode), false);

        //Dismiss Save Confirmation Dialog
        dismissSaveConfirmDialog();

        dismissLoader();
    }

    /**
     * Both branches show the same success message. Only a finished save clears the modified flag
     * and hides the save button. The done banner then follows the finished flag read back from
     * main, not the isFinished argument. A plain save leaves the modified flag and the button as
     * they were.
     */
    public void onPostSaveParentHealthInfoSucceed(boolean isFinished) {

        if (isFinished) {
            showSnackBar(getString(R.string.con_health_file_save_succeed_string), true);
            // Update modified flag
            main.updateHealthFileIsModifiedFlag(false);
            // Save Button and Done Container Visibility Handling
            saveFloatingButton.setVisibility(View.GONE);
            updateDoneContainerVisibility();
        } else {
            showSnackBar(getString(R.string.con_health_file_save_succeed_string), true);
        }

        //Dismiss Save Confirmation Dialog
        dismissSaveConfirmDialog();

        dismissLoader();
    }

    // End Post Save Part //

    public void launchConnectHealthFileTypesActivity(String studentHashId, String userName, int wifeId) {

        boolean isStudent = false;
        boolean isHusband = false;

        if (studentHashId != null) {
            if (!userHashId.equals(studentHashId)) {
                isStudent = true;
            } else {
                isHusband = true;
            }
        }

        Intent intent = new Intent(this, ConnectHealthFileTypesActivity.class);

        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("USER_NAME_KEY", userName);
        intent.putExtra("IS_STUDENT_KEY", isStudent);
        intent.putExtra("IS_HUSBAND_KEY", isHusband);
        intent.putExtra("WIFE_ID_KEY", wifeId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        //Handle Save Floating Button visibility
        if (!isInitial) {
            updateFloatingButtonVisibility();
        }

        isInitial = false;
        super.onResume();
    }

    // Handle Save Visibility
    public void updateFloatingButtonVisibility() {
        if (main.grabHealthFileIsModifiedFlag()) {
            saveFloatingButton.setVisibility(View.VISIBLE);
        } else {
            saveFloatingButton.setVisibility(View.GONE);
        }
    }

    //Save methods implementation:

    public ParentHealthViewNonDB mapParentHealthInfoFromDatabase(ParentHealthViewDB parentHealthViewDB) {
        ParentHealthViewNonDB parentHealthViewNonDB = new ParentHealthViewNonDB();

        if (parentHealthViewDB != null) {
            parentHealthViewNonDB.isHealthInsuranceExist = parentHealthViewDB.realmGet$isHealthInsuranceExist();
            parentHealthViewNonDB.haveDisabilities = parentHealthViewDB.realmGet$haveDisabilities();
            parentHealthViewNonDB.haveMaladies = parentHealthViewDB.realmGet$haveMaladies();
            parentHealthViewNonDB.familyDoctor = parentHealthViewDB.realmGet$familyDoctor();

            if (parentHealthViewDB.realmGet$garantors() != null && !parentHealthViewDB.realmGet$garantors().isEmpty()) {
                parentHealthViewNonDB.garantors = new ArrayList<>();
                for (GarantorDB garantorDB : parentHealthViewDB.realmGet$garantors()) {
                    GarantorNonDB garantorNonDB = new GarantorNonDB();
                    garantorNonDB.generatedLocalId = garantorDB.realmGet$generatedLocalId();
                    garantorNonDB.guid = garantorDB.realmGet$guid();
                    garantorNonDB.garantor_lkup_Id = garantorDB.realmGet$garantor_lkup_Id();
                    garantorNonDB.garantor_lkup_name = garantorDB.realmGet$garantor_lkup_name();
                    garantorNonDB.details = garantorDB.realmGet$details();
                    parentHealthViewNonDB.garantors.add(garantorNonDB);
                }
            }

            if (parentHealthViewDB.realmGet$disabilities() != null && !parentHealthViewDB.realmGet$disabilities().isEmpty()) {
                parentHealthViewNonDB.disabilities = new ArrayList<>();
                for (DisabilityDB disabilityDB : parentHealthViewDB.realmGet$disabilities()) {
                    DisabilityNonDB disabilityNonDB = new DisabilityNonDB();
                    disabilityNonDB.generatedLocalId = disabilityDB.realmGet$generatedLocalId();
                    disabilityNonDB.guid = disabilityDB.realmGet$guid();
                    disabilityNonDB.details = disabilityDB.realmGet$details();
                    disabilityNonDB.disabilityType_lkup_Id = disabilityDB.realmGet$disabilityType_lkup_Id();
                    disabilityNonDB.disabilityType_lkup_Name = disabilityDB.realmGet$disabilityType_lkup_Name();
                    disabilityNonDB.disabilityYear = disabilityDB.realmGet$disabilityYear();
                    parentHealthViewNonDB.disabilities.add(disabilityNonDB);
                }
            }

            if (parentHealthViewDB.realmGet$maladies() != null && !parentHealthViewDB.realmGet$maladies().isEmpty()) {
                parentHealthViewNonDB.maladies = new ArrayList<>();
                for (MaladyDB maladyDB : parentHealthViewDB.realmGet$maladies()) {
                    MaladyNonDB maladyNonDB = new MaladyNonDB();
                    maladyNonDB.generatedLocalId = maladyDB.realmGet$generatedLocalId();
                    maladyNonDB.guid = maladyDB.realmGet$guid();
                    maladyNonDB.details = maladyDB.realmGet$details();
                    maladyNonDB.maladyYear = maladyDB.realmGet$maladyYear();
                    maladyNonDB.maladyDegree_lkup_Id = maladyDB.realmGet$maladyDegree_lkup_Id();
                    maladyNonDB.maladyDegree_lkup_name = maladyDB.realmGet$maladyDegree_lkup_name();
                    maladyNonDB.maladyType_lkup_Id = maladyDB.realmGet$maladyType_lkup_Id();
                    maladyNonDB.maladyType_lkup_Name = maladyDB.realmGet$maladyType_lkup_Name();
                    parentHealthViewNonDB.maladies.add(maladyNonDB);
                }
            }

            // The address and connectivity values are written into nested objects that this method
            // does not create. It therefore relies on a new ParentHealthViewNonDB already holding
            // both of them.
            if (parentHealthViewDB.realmGet$doctorAddressInfo() != null) {
                parentHealthViewNonDB.doctorAddressInfo.region = parentHealthViewDB.realmGet$doctorAddressInfo().realmGet$region();
                parentHealthViewNonDB.doctorAddressInfo.street = parentHealthViewDB.realmGet$doctorAddressInfo().realmGet$street();
                parentHealthViewNonDB.doctorAddressInfo.building = parentHealthViewDB.realmGet$doctorAddressInfo().realmGet$building();
                parentHealthViewNonDB.doctorAddressInfo.floor = parentHealthViewDB.realmGet$doctorAddressInfo().realmGet$floor();
                parentHealthViewNonDB.doctorAddressInfo.nextTo = parentHealthViewDB.realmGet$doctorAddressInfo().realmGet$nextTo();
                parentHealthViewNonDB.doctorAddressInfo.side = parentHealthViewDB.realmGet$doctorAddressInfo().realmGet$side();
                parentHealthViewNonDB.doctorAddressInfo.near = parentHealthViewDB.realmGet$doctorAddressInfo().realmGet$near();
            }

            if (parentHealthViewDB.realmGet$doctorConnectivity() != null) {
                parentHealthViewNonDB.doctorConnectivity.phone1 = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$phone1();
                parentHealthViewNonDB.doctorConnectivity.phone2 = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$phone2();
                parentHealthViewNonDB.doctorConnectivity.mobile1 = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$mobile1();
                parentHealthViewNonDB.doctorConnectivity.mobile2 = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$mobile2();
                parentHealthViewNonDB.doctorConnectivity.mobileSMS = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$mobileSMS();
                parentHealthViewNonDB.doctorConnectivity.fax = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$fax();
                parentHealthViewNonDB.doctorConnectivity.emergency = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$emergency();
                parentHealthViewNonDB.doctorConnectivity.email = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$email();
                parentHealthViewNonDB.doctorConnectivity.mailBox = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$mailBox();
                parentHealthViewNonDB.doctorConnectivity.website = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$website();
                parentHealthViewNonDB.doctorConnectivity.facebook = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$facebook();
                parentHealthViewNonDB.doctorConnectivity.twitter = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$twitter();
            }
        }


        return parentHealthViewNonDB;
    }

    /**
     * Returns one plain wife object per source entry, in the same order. Only the id, name, two
     * boolean flags, disabilities and maladies are copied. A null or empty argument yields an
     * empty list rather than null.
     */
    public List<WifeHealthInfoNonDB> mapWifeHealthInfoFromDatabase(List<WifeHealthInfoDB> wifeHealthInfoList) {
        List<WifeHealthInfoNonDB> wifeHealthInfo = new ArrayList<>();

        if (wifeHealthInfoList != null && !wifeHealthInfoList.isEmpty()) {
            for (int i = 0; i < wifeHealthInfoList.size(); i++) {
                WifeHealthInfoDB wifeHealthInfoDB = wifeHealthInfoList.get(i);
                WifeHealthInfoNonDB wifeHealthInfoNonDB = new WifeHealthInfoNonDB();

                wifeHealthInfoNonDB.wpi_Id = wifeHealthInfoDB.realmGet$wpi_Id();
                wifeHealthInfoNonDB.wpi_name = wifeHealthInfoDB.realmGet$wpi_name();
                wifeHealthInfoNonDB.haveDisabilities = wifeHealthInfoDB.realmGet$haveDisabilities();
                wifeHealthInfoNonDB.haveMaladies = wifeHealthInfoDB.realmGet$haveMaladies();

                // Like the parent mapping, each nested list is created only when the source has
                // entries, so a wife with no maladies sends the field as left by the
                // WifeHealthInfoNonDB constructor.
                if (wifeHealthInfoDB.realmGet$disabilities() != null && !wifeHealthInfoDB.realmGet$disabilities().isEmpty()) {
                    wifeHealthInfoNonDB.disabilities = new ArrayList<>();
                    for (DisabilityDB disabilityDB : wifeHealthInfoDB.realmGet$disabilities()) {
                        DisabilityNonDB disabilityNonDB = new DisabilityNonDB();
                        disabilityNonDB.generatedLocalId = disabilityDB.realmGet$generatedLocalId();
                        disabilityNonDB.guid = disabilityDB.realmGet$guid();
                        disabilityNonDB.details = disabilityDB.realmGet$details();
                        disabilityNonDB.disabilityType_lkup_Id = disabilityDB.realmGet$disabilityType_lkup_Id();
                        disabilityNonDB.disabilityType_lkup_Name = disabilityDB.realmGet$disabilityType_lkup_Name();
                        disabilityNonDB.disabilityYear = disabilityDB.realmGet$disabilityYear();
                        wifeHealthInfoNonDB.disabilities.add(disabilityNonDB);
                    }
                }

                if (wifeHealthInfoDB.realmGet$maladies() != null && !wifeHealthInfoDB.realmGet$maladies().isEmpty()) {
                    wifeHealthInfoNonDB.maladies = new ArrayList<>();
                    for (MaladyDB maladyDB : wifeHealthInfoDB.realmGet$maladies()) {
                        MaladyNonDB maladyNonDB = new MaladyNonDB();
                        maladyNonDB.generatedLocalId = maladyDB.realmGet$generatedLocalId();
                        maladyNonDB.guid = maladyDB.realmGet$guid();
                        maladyNonDB.details = maladyDB.realmGet$details();
                        maladyNonDB.maladyYear = maladyDB.realmGet$maladyYear();
                        maladyNonDB.maladyDegree_lkup_Id = maladyDB.realmGet$maladyDegree_lkup_Id();
                        maladyNonDB.maladyDegree_lkup_name = maladyDB.realmGet$maladyDegree_lkup_name();
                        maladyNonDB.maladyType_lkup_Id = maladyDB.realmGet$maladyType_lkup_Id();
                        maladyNonDB.maladyType_lkup_Name = maladyDB.realmGet$maladyType_lkup_Name();
                        wifeHealthInfoNonDB.maladies.add(maladyNonDB);
                    }
                }

                wifeHealthInfo.add(wifeHealthInfoNonDB);
            }
        }

        return wifeHealthInfo;
    }

    /**
     * Returns one plain entry per student, in order, and always copies studentHashId. The detailed
     * health record is mapped only when present, so a student without one is still sent, carrying
     * just the hash id. A null or empty argument yields an empty list.
     */
    public List<StudentHealthInfoViewNonDB> mapStudentHealthInfoViewFromDatabase(List<StudentHealthInfoViewDB> studentHealthInfoViewList) {
        List<StudentHealthInfoViewNonDB> studentHealthInfoViewNonDBList = new ArrayList<>();

        if (studentHealthInfoViewList != null && !studentHealthInfoViewList.isEmpty()) {
            for (int i = 0; i < studentHealthInfoViewList.size(); i++) {
                StudentHealthInfoViewDB studentHealthInfoViewDB = studentHealthInfoViewList.get(i);
                StudentHealthInfoViewNonDB studentHealthInfoViewNonDB = new StudentHealthInfoViewNonDB();

                studentHealthInfoViewNonDB.studentHashId = studentHealthInfoViewDB.realmGet$studentHashId();

                // The scalar answers are copied first. Then each of the seven nested collections
                // (disabilities, maladies, medications, genetic maladies, special cases,
                // surgeries, vaccines) gets a new list only when its source is non-empty.
                if (studentHealthInfoViewDB.realmGet$studentHealthInfo() != null) {
                    StudentHealthInfoNonDB studentHealthInfoNonDB = new StudentHealthInfoNonDB();

                    studentHealthInfoNonDB.spi_Id = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$spi_Id();
                    studentHealthInfoNonDB.haveDisabilities = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$haveDisabilities();
                    studentHealthInfoNonDB.haveMaladies = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$haveMaladies();
                    studentHealthInfoNonDB.takeDrugsAlways = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$takeDrugsAlways();
                    studentHealthInfoNonDB.haveGeneticDeseases = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$haveGeneticDeseases();
                    studentHealthInfoNonDB.haveSpecialCase = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$haveSpecialCase();
                    studentHealthInfoNonDB.haveDrugsSensitive = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$haveDrugsSensitive();
                    studentHealthInfoNonDB.sensitiveDrugsName = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$sensitiveDrugsName();
                    studentHealthInfoNonDB.haveSensitiveFood = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$haveSensitiveFood();
                    studentHealthInfoNonDB.sensitiveFoodsName = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$sensitiveFoodsName();
                    studentHealthInfoNonDB.haveSensitivePlant = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$haveSensitivePlant();
                    studentHealthInfoNonDB.sensitivePlantsName = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$sensitivePlantsName();
                    studentHealthInfoNonDB.haveSensitiveInsect = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$haveSensitiveInsect();
                    studentHealthInfoNonDB.sensitiveInsectsName = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$sensitiveInsectsName();
                    studentHealthInfoNonDB.makeSurgery = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$makeSurgery();
                    studentHealthInfoNonDB.weight = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$weight();
                    studentHealthInfoNonDB.length = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$length();
                    studentHealthInfoNonDB.bloodGroup_lkup_Id = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$bloodGroup_lkup_Id();

                    if (studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$disabilities() != null && !studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$disabilities().isEmpty()) {
                        studentHealthInfoNonDB.disabilities = new ArrayList<>();

                        for (DisabilityDB disabilityDB : studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$disabilities()) {
                            DisabilityNonDB disabilityNonDB = new DisabilityNonDB();
                            disabilityNonDB.generatedLocalId = disabilityDB.realmGet$generatedLocalId();
                            disabilityNonDB.guid = disabilityDB.realmGet$guid();
                            disabilityNonDB.details = disabilityDB.realmGet$details();
                            disabilityNonDB.disabilityType_lkup_Id = disabilityDB.realmGet$disabilityType_lkup_Id();
                            disabilityNonDB.disabilityType_lkup_Name = disabilityDB.realmGet$disabilityType_lkup_Name();
                            disabilityNonDB.disabilityYear = disabilityDB.realmGet$disabilityYear();
                            studentHealthInfoNonDB.disabilities.add(disabilityNonDB);
                        }
                    }

                    if (studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$maladies() != null && !studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$maladies().isEmpty()) {
                        studentHealthInfoNonDB.maladies = new ArrayList<>();

                        for (MaladyDB maladyDB : studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$maladies()) {
                            MaladyNonDB maladyNonDB = new MaladyNonDB();
                            maladyNonDB.generatedLocalId = maladyDB.realmGet$generatedLocalId();
                            maladyNonDB.guid = maladyDB.realmGet$guid();
                            maladyNonDB.details = maladyDB.realmGet$details();
                            maladyNonDB.maladyYear = maladyDB.realmGet$maladyYear();
                            maladyNonDB.maladyDegree_lkup_Id = maladyDB.realmGet$maladyDegree_lkup_Id();
                            maladyNonDB.maladyDegree_lkup_name = maladyDB.realmGet$maladyDegree_lkup_name();
                            maladyNonDB.maladyType_lkup_Id = maladyDB.realmGet$maladyType_lkup_Id();
                            maladyNonDB.maladyType_lkup_Name = maladyDB.realmGet$maladyType_lkup_Name();
                            studentHealthInfoNonDB.maladies.add(maladyNonDB);
                        }
                    }

                    if (studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentMedications() != null && !studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentMedications().isEmpty()) {
                        studentHealthInfoNonDB.studentMedications = new ArrayList<>();

                        for (MedicationDB medicationDB : studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentMedications()) {
                            MedicationNonDB medicationNonDB = new MedicationNonDB();
                            medicationNonDB.generatedLocalId = medicationDB.realmGet$generatedLocalId();
                            medicationNonDB.guid = medicationDB.realmGet$guid();
                            medicationNonDB.medicationName_lkup_Id = medicationDB.realmGet$medicationName_lkup_Id();
                            medicationNonDB.medicationName_lkup_Name = medicationDB.realmGet$medicationName_lkup_Name();
                            medicationNonDB.timesPerDay = medicationDB.realmGet$timesPerDay();
                            medicationNonDB.details = medicationDB.realmGet$details();
                            studentHealthInfoNonDB.studentMedications.add(medicationNonDB);
                        }
                    }

                    if (studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentGeneticMaladies() != null && !studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentGeneticMaladies().isEmpty()) {
                        studentHealthInfoNonDB.studentGeneticMaladies = new ArrayList<>();

                        for (GeneticMaladyDB geneticMaladyDB : studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentGeneticMaladies()) {
                            GeneticMaladyNonDB geneticMaladyNonDB = new GeneticMaladyNonDB();
                            geneticMaladyNonDB.generatedLocalId = geneticMaladyDB.realmGet$generatedLocalId();
                            geneticMaladyNonDB.guid = geneticMaladyDB.realmGet$guid();
                            geneticMaladyNonDB.genticType_lkup_Id = geneticMaladyDB.realmGet$genticType_lkup_Id();
                            geneticMaladyNonDB.genticType_lkup_Name = geneticMaladyDB.realmGet$genticType_lkup_Name();
                            geneticMaladyNonDB.genticReleation_lkup_Id = geneticMaladyDB.realmGet$genticReleation_lkup_Id();
                            geneticMaladyNonDB.genticReleation_lkup_name = geneticMaladyDB.realmGet$genticReleation_lkup_name();
                            geneticMaladyNonDB.details = geneticMaladyDB.realmGet$details();
                            studentHealthInfoNonDB.studentGeneticMaladies.add(geneticMaladyNonDB);
                        }
                    }

                    if (studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentHealthySpecialCases() != null && !studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentHealthySpecialCases().isEmpty()) {
                        studentHealthInfoNonDB.studentHealthySpecialCases = new ArrayList<>();

                        for (SpecialCasesDB specialCasesDB : studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentHealthySpecialCases()) {
                            SpecialCasesNonDB specialCasesNonDB = new SpecialCasesNonDB();
                            specialCasesNonDB.generatedLocalId = specialCasesDB.realmGet$generatedLocalId();
                            specialCasesNonDB.guid = specialCasesDB.realmGet$guid();
                            specialCasesNonDB.problemType_lkup_Id = specialCasesDB.realmGet$problemType_lkup_Id();
                            specialCasesNonDB.problemType_lkup_Name = specialCasesDB.realmGet$problemType_lkup_Name();
                            specialCasesNonDB.traitment = specialCasesDB.realmGet$traitment();
                            specialCasesNonDB.notes = specialCasesDB.realmGet$notes();
                            specialCasesNonDB.details = specialCasesDB.realmGet$details();
                            studentHealthInfoNonDB.studentHealthySpecialCases.add(specialCasesNonDB);
                        }
                    }

                    if (studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentSurgeries() != null && !studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentSurgeries().isEmpty()) {
                        studentHealthInfoNonDB.studentSurgeries = new ArrayList<>();

                        for (SurgeryDB surgeryDB : studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentSurgeries()) {
                            SurgeryNonDB surgeryNonDB = new SurgeryNonDB();
                            surgeryNonDB.generatedLocalId = surgeryDB.realmGet$generatedLocalId();
                            surgeryNonDB.guid = surgeryDB.realmGet$guid();
                            surgeryNonDB.surgerName_lkup_Id = surgeryDB.realmGet$surgerName_lkup_Id();
                            surgeryNonDB.surgerName_lkup_Name = surgeryDB.realmGet$surgerName_lkup_Name();
                            surgeryNonDB.surgeryDate = surgeryDB.realmGet$surgeryDate();
                            surgeryNonDB.surgeryDoctor_lkup_Id = surgeryDB.realmGet$surgeryDoctor_lkup_Id();
                            surgeryNonDB.surgeryDoctor_lkup_Name = surgeryDB.realmGet$surgeryDoctor_lkup_Name();
                            surgeryNonDB.hospital = surgeryDB.realmGet$hospital();
                            surgeryNonDB.result = surgeryDB.realmGet$result();
                            surgeryNonDB.details = surgeryDB.realmGet$details();
                            studentHealthInfoNonDB.studentSurgeries.add(surgeryNonDB);
                        }
                    }

                    if (studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentVaccines() != null && !studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentVaccines().isEmpty()) {
                        studentHealthInfoNonDB.studentVaccines = new ArrayList<>();

                        for (VaccineDB vaccineDB : studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentVaccines()) {
                            VaccineNonDB vaccineNonDB = new VaccineNonDB();
                            vaccineNonDB.generatedLocalId = vaccineDB.realmGet$generatedLocalId();
                            vaccineNonDB.guid = vaccineDB.realmGet$guid();
                            vaccineNonDB.vaccineName_lkup_Id = vaccineDB.realmGet$vaccineName_lkup_Id();
                            vaccineNonDB.vaccineName_lkup_name = vaccineDB.realmGet$vaccineName_lkup_name();
                            vaccineNonDB.dose_lkup_Id = vaccineDB.realmGet$dose_lkup_Id();
                            vaccineNonDB.dose_lkup_name = vaccineDB.realmGet$dose_lkup_name();
                            vaccineNonDB.vaccineDate = vaccineDB.realmGet$vaccineDate();
                            vaccineNonDB.implementer_lkup_Id = vaccineDB.realmGet$implementer_lkup_Id();
                            vaccineNonDB.implementer_lkup_Name = vaccineDB.realmGet$implementer_lkup_Name();
                            vaccineNonDB.vaccineTaken = vaccineDB.realmGet$vaccineTaken();
                            vaccineNonDB.doctor_lkup_Id = vaccineDB.realmGet$doctor_lkup_Id();
                            vaccineNonDB.doctor_lkup_Name = vaccineDB.realmGet$doctor_lkup_Name();
                            vaccineNonDB.priceCurrencyValue = vaccineDB.realmGet$priceCurrencyValue();
                            vaccineNonDB.priceCurrency_lkup_Id = vaccineDB.realmGet$priceCurrency_lkup_Id();
                            vaccineNonDB.priceCurrency_lkup_name = vaccineDB.realmGet$priceCurrency_lkup_name();
                            vaccineNonDB.details = vaccineDB.realmGet$details();
                            studentHealthInfoNonDB.studentVaccines.add(vaccineNonDB);
                        }
                    }

                    // The health record is attached only after all its nested lists are filled.
                    // When the source record is absent, this field keeps the
                    // StudentHealthInfoViewNonDB default.
                    studentHealthInfoViewNonDB.studentHealthInfo = studentHealthInfoNonDB;
                }

                studentHealthInfoViewNonDBList.add(studentHealthInfoViewNonDB);
            }
        }

        return studentHealthInfoViewNonDBList;
    }

    // Update done Container visibility
    public void updateDoneContainerVisibility() {
        if (main.grabHealthFileFinishedFlag()) {
            doneContainer.setVisibility(View.VISIBLE);
        } else {
            doneContainer.setVisibility(View.GONE);
        }
    }

    // Show Save Confirmation Dialog
    public void showSaveConfirmDialog() {
        // If the dialog is already showing, we just want to return
        if (saveConfirmDialog != null && saveConfirmDialog.isShowing()) {
            return;
        }

        // preparing and initialize the req dialog
        saveConfirmDialog = new Dialog(this);
        saveConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        saveConfirmDialog.setContentView(R.layout.con_health_file_type_save_confirmation_layout);

        //Elements:
        TextView cancelTextView = (TextView) saveConfirmDialog.findViewById(R.id.save_popup_cancel_button);
        TextView saveTextView = (TextView) saveConfirmDialog.findViewById(R.id.save_popup_save_button);
        TextView doneTextView = (TextView) saveConfirmDialog.findViewById(R.id.save_popup_done_button);

        // Set click listener
        cancelTextView.setOnClickListener(this);
        saveTextView.setOnClickListener(this);
        doneTextView.setOnClickListener(this);

        saveConfirmDialog.setCanceledOnTouchOutside(false);
        saveConfirmDialog.setCancelable(false);

        // Set background
        saveConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        // Set Dim amount
        saveConfirmDialog.getWindow().setDimAmount(0.3f);

        saveConfirmDialog.show();

    }

    /**
     * Nulling the field after dismissing makes the next showSaveConfirmDialog build a fresh
     * dialog. Calling this twice in a row does nothing the second time.
     */
    public void dismissSaveConfirmDialog() {
        if (saveConfirmDialog != null) {
            saveConfirmDialog.dismiss();
            saveConfirmDialog = null;
        }
    }

    //Custom Dialog GIF loader methods
    private void showLoader() {
        // If the dialog is already showing, we just want to return
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        // preparing and initialize the req dialog
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);

        // Set background
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);

        // Set Dim amount
        loadingDialog.getWindow().setDimAmount(0.0f);

        loadingDialog.show();
    }

    /**
     * The reference is kept after dismissing. showLoader's isShowing check then sees false and
     * builds a new dialog for the next save.
     */
    private void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    //SnackBar
    public void showSnackBar(String message, boolean isSucceed) {
        if (isSucceed) {
            CommonConnectFunctions.showErrorSnackBarMessage(usersListView, message, Snackbar.LENGTH_LONG, this, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.healthFileType).show();
        } else {
            CommonConnectFunctions.showErrorSnackBarMessage(usersListView, message, Snackbar.LENGTH_LONG, this, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back, whether the hardware button or the back image, clears the registration with main
        // before finishing.
        finishThisActivity();
    }

    /**
     * Unregisters from main before calling finish, so main stops holding this screen once the user
     * leaves.
     */
    private void finishThisActivity() {
        main.setConnectHealthFileActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clears the registration again for cases where the activity is destroyed without going
        // through onBackPressed.
        main.setConnectHealthFileActivity(null);
        super.onDestroy();
    }
}
