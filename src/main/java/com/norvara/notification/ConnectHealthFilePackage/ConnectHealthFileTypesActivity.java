/*
 * Shows the list of health-file sections for one person (a student, the parent flagged as husband,
 * or one wife) and sends the whole edited health file to the server. onCreate reads who the person
 * is from the launching intent. grabHealthTypeDtoList then turns the GetParentHealthInfoResponse
 * cached on the Main application object into one HealthTypeDto row per section for the adapter.
 * The public methods updateHealthTypeSelection and launchConnectHealthFileTypesViewActivity record
 * a yes/no answer on Main or open a section's detail screen. Saving maps Main's Realm objects for
 * the parent, every wife and every student into plain NonDB objects and posts them through Main.
 * The screen then waits for one of the two onPostSaveParentHealthInfo callbacks to close the
 * loader and the confirmation dialog.
 */
package com.norvara.notification.ConnectHealthFilePackage;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectHealthFilePackage.Adapters.ConnectHealthFileTypesAdapter;
import com.norvara.notification.ConnectHealthFilePackage.Objects.DisabilityNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.GarantorNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.GeneticMaladyNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeDto;
import com.norvara.notification.ConnectHealthFilePackage.Objects.MaladyNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.MedicationNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.ParentHealthViewNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.SpecialCasesNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.StudentHealthInfoNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.StudentHealthInfoViewNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.SurgeryNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.VaccineNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.WifeHealthInfoNonDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthViewDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB;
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
 * Acts as its own click listener. The back arrow, the floating save button and the three buttons
 * of the save confirmation dialog all land in onClick, which tells them apart by view id.
 */
public class ConnectHealthFileTypesActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Application object that holds the cached health response, the Realm copies of the health
     * file, the modified and finished flags and the save call. Every read and write of health data
     * in this screen goes through it.
     */
    private Main main;
    /**
     * Built by showLoader. dismissLoader hides it but keeps the reference, so showLoader relies on
     * isShowing rather than null to decide whether to build a new one.
     */
    private Dialog loadingDialog;
    /**
     * Language code taken from Main. It sets the default Locale, is passed to the adapter and
     * picks the localized parent name in the husband rows.
     */
    private String locale;
    private TextView userNameTextView;
    private String userName;
    /**
     * grabHealthTypeDtoList checks this before isHusband, so when it is true the student sections
     * are built whatever isHusband holds.
     */
    private boolean isStudent;
    /**
     * Compared with each student's profile userHashId to find the health info to show. It is also
     * handed to Main for selection changes and guid checks, and to the detail screen.
     */
    private String studentHashId;
    /**
     * Only passed on, to main.postSaveParentHealthInfo and to the detail screen; this screen never
     * reads its content.
     */
    private String authToken;
    private ImageView closeImageView;
    private ListView healthTypesListView;
    private ConnectHealthFileTypesAdapter connectHealthFileTypesAdapter;
    /**
     * Stays 0 when the intent lacks STUDENT_HASH_ID_KEY, and becomes -1 when that key is present
     * but WIFE_ID_KEY is not. It is matched against wpi_Id to pick the wife entry and is passed to
     * Main and the detail screen.
     */
    private int wifeId;
    /**
     * Read only in the non-student branch: true builds the parent's four sections, false builds
     * the sections of the wife chosen by wifeId.
     */
    private boolean isHusband;
    /**
     * Visible only while Main's modified flag is set; updateFloatingButtonVisibility and a
     * successful save keep that in step.
     */
    private FloatingActionButton saveFloatingButton;
    /**
     * Non-null only while a confirmation dialog exists. dismissSaveConfirmDialog sets it back to
     * null, so the next showSaveConfirmDialog builds a fresh dialog.
     */
    Dialog saveConfirmDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Main must be fetched first, because the orientation, the language and the registration
        // below all read from it.
        main = (Main) getApplication();

        // Requests the orientation before setContentView, so the layout is first inflated under
        // the locked orientation.
        checkScreenOrientation();

        locale = main.getAppLanguage();
        // Pushes the app language into the base context's resources before the layout is inflated
        // and before any getString call here. The toolbar text and the section names built later
        // therefore come out in that language.
        updateLocale();

        // This registers the instance on the application object. finishThisActivity and onDestroy
        // clear it with null, so no way out of this screen leaves it registered.
        main.setConnectHealthFileTypesActivity(this);
        setContentView(R.layout.con_health_file_types_layout);
        // The extras read below use the same keys that launchConnectHealthFileTypesViewActivity
        // writes for the detail screen, so both screens share one naming scheme.
        Intent intent = getIntent();
        // Every extra is read only when STUDENT_HASH_ID_KEY is present. Otherwise the fields keep
        // their Java defaults (null strings, false flags, wifeId 0), and grabHealthTypeDtoList
        // then takes the wife branch and looks for a wife with id 0.
        if (intent.hasExtra("STUDENT_HASH_ID_KEY")) {
            userName = intent.getStringExtra("USER_NAME_KEY");
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            // Both booleans fall back to false, so a launch carrying only the hash id and no flags
            // is treated as a wife screen.
            isStudent = intent.getBooleanExtra("IS_STUDENT_KEY", false);
            isHusband = intent.getBooleanExtra("IS_HUSBAND_KEY", false);
            wifeId = intent.getIntExtra("WIFE_ID_KEY", -1);
        }
        // Views must be bound first, because populateUserHealthFile writes to userNameTextView and
        // sets the adapter on healthTypesListView.
        initializeViews();
        populateUserHealthFile();
    }

    /**
     * Tablets follow the orientation stored on Main: a value equal to
     * SCREEN_ORIENTATION.portrait's string locks portrait, and any other value locks landscape.
     * Phones are always locked to portrait, whatever is stored.
     */
    private void checkScreenOrientation() {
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
     * Builds a Locale from the language code alone, with no country, and makes it the JVM default.
     * It then applies it to the base context's resources, so later resource lookups in this
     * activity use it.
     */
    private void updateLocale() {
        final Locale NEW_LOCALE = new Locale(locale);
        Locale.setDefault(NEW_LOCALE);
        Configuration configuration = new Configuration();
        configuration.locale = NEW_LOCALE;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Binds the four views of con_health_file_types_layout and makes this activity the listener of
     * the back arrow and the save button. It must run after setContentView, since findViewById
     * searches the inflated layout.
     */
    public void initializeViews() {
        userNameTextView = findViewById(R.id.health_file_user_toolbar_username_text_view);
        closeImageView = findViewById(R.id.health_file_user_back_image_view);
        healthTypesListView = findViewById(R.id.health_file_types_list_view);
        saveFloatingButton = findViewById(R.id.save_floating_button);
        closeImageView.setOnClickListener(this);
        saveFloatingButton.setOnClickListener(this);
    }

    /**
     * Only the five ids below are handled; a click from any other view falls through the switch
     * and does nothing.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.health_file_user_back_image_view:
                onBackPressed();
                break;
            case R.id.save_floating_button:
                // Once Main reports the health file as finished, a tap sends a finishing save at
                // once without asking. Before that, the dialog lets the user pick a plain save or
                // a finishing save.
                if (main.grabHealthFileFinishedFlag()) {
                    saveParentHealthInfo(true);
                } else {
                    showSaveConfirmDialog();
                }
                break;
            // These three ids belong to the confirmation dialog's buttons, which
            // showSaveConfirmDialog wires to this same listener.
            case R.id.save_popup_cancel_button:
                // Cancel only closes the dialog; nothing is sent and the modified flag stays set.
                dismissSaveConfirmDialog();
                break;
            case R.id.save_popup_save_button:
                // Plain save, sent with finished false. The dialog stays open behind the loader
                // until one of the save callbacks dismisses it.
                saveParentHealthInfo(false);
                break;
            case R.id.save_popup_done_button:
                // Finishing save, sent with finished true; like the plain save, the dialog is
                // closed by a save callback.
                saveParentHealthInfo(true);
                break;
        }
    }

    /**
     * Sets the toolbar name and builds a new adapter from the cached response. A second call
     * replaces the list with a new adapter rather than adding rows to the old one.
     */
    public void populateUserHealthFile() {
        userNameTextView.setText(userName);
        // Reads the response cached on Main; no network call happens here, so the rows reflect
        // whatever Main holds at this moment.
        List<HealthTypeDto> healthTypeDtoList = grabHealthTypeDtoList(main.grabParentHealthInfoResponse());

        // Landscape rows need a tablet and a stored orientation equal to the landscape value. A
        // phone is never treated as landscape, even when the stored value says landscape.
        boolean isLandscape = getResources().getBoolean(R.bool.isTablet) && main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.landscape.toString());
        connectHealthFileTypesAdapter = new ConnectHealthFileTypesAdapter(this, R.layout.con_health_file_types_item_list_layout, locale, isStudent, isLandscape);
        // The adapter receives the rows in the order grabHealthTypeDtoList added them, which is
        // the display order.
        connectHealthFileTypesAdapter.addAll(healthTypeDtoList);
        healthTypesListView.setAdapter(connectHealthFileTypesAdapter);
    }

    /**
     * Forwards a count change for one section to the adapter. It is ignored until
     * populateUserHealthFile has built the adapter.
     */
    public void updateHealthTypeCountByEnumInAdapter(int typeId, String typeEnum) {
        if (connectHealthFileTypesAdapter != null)
            connectHealthFileTypesAdapter.updateHealthTypeCountByEnum(typeId, typeEnum);
    }

    /**
     * Turns the cached response into rows for the current person. The student branch gives twelve
     * rows, the husband branch four, and the wife branch two for each matching wife entry. For
     * sections backed by a list, typeCount is the list size only when the section's yes/no flag is
     * Boolean TRUE; a null or false flag gives 0 even if the list holds items. The response must
     * not be null, and in the husband branch parentHealth and parent are dereferenced without
     * checks.
     */
    public List<HealthTypeDto> grabHealthTypeDtoList(GetParentHealthInfoResponse getParentHealthInfoResponse) {
        List<HealthTypeDto> healthTypeDtoList = new ArrayList<>();

        if (isStudent) {
            // Starts from a newly constructed StudentHealthInfoDB. If no student matches
            // studentHashId, the rows are still built, from that new object instead of stored
            // data. Only a matched student whose studentHealthInfo is null skips the rows
            // entirely.
            StudentHealthInfoDB studentHealthInfo = new StudentHealthInfoDB();

            // The loop has no break, so when several entries carry the same hash the last one
            // wins. Null entries are skipped, but a non-null entry must have a profile.
            for (int i = 0; i < getParentHealthInfoResponse.realmGet$students().size(); i++) {
                StudentHealthInfoViewDB studentHealthInfoViewDB = getParentHealthInfoResponse.realmGet$students().get(i);
                if (studentHealthInfoViewDB != null && studentHealthInfoViewDB.realmGet$profile().realmGet$userHashId().equals(studentHashId)) {
                    studentHealthInfo = studentHealthInfoViewDB.realmGet$studentHealthInfo();
                }
            }

            // Every student row gets the same typeId, spi_Id, so the section enum rather than the
            // id tells the rows apart downstream.
            if (studentHealthInfo != null) {
                // Personal info has no yes/no flag, count, message or guid check; only its enum,
                // id and display name are set.
                HealthTypeDto personalTypeDto = new HealthTypeDto();
                personalTypeDto.typeNameEnum = CONNECTCONSTANTS.HEALTH_FILE_TYPE.personalInfo;
                personalTypeDto.typeId = studentHealthInfo.realmGet$spi_Id();
                personalTypeDto.typeName = getString(R.string.con_health_file_type_personal_info_string);
                healthTypeDtoList.add(personalTypeDto);

                HealthTypeDto disabilityTypeDto = new HealthTypeDto();
                disabilityTypeDto.typeNameEnum = CONNECTCONSTANTS.HEALTH_FILE_TYPE.disability;
                disabilityTypeDto.typeId = studentHealthInfo.realmGet$spi_Id();
                disabilityTypeDto.haveThisType = studentHealthInfo.realmGet$haveDisabilities();
                // Example: haveDisabilities TRUE with 3 disability entries gives typeCount 3.
                // haveDisabilities null or FALSE gives 0, and the list is not read at all.
                if (studentHealthInfo.realmGet$haveDisabilities() != null && studentHealthInfo.realmGet$haveDisabilities())
                    disabilityTypeDto.typeCount = studentHealthInfo.realmGet$disabilities().size();
                else disabilityTypeDto.typeCount = 0;
                disabilityTypeDto.typeMessage = getString(R.string.con_health_file_student_do_you_have_disability_string);
                disabilityTypeDto.typeName = getString(R.string.con_health_file_disability_string);
                // Main is asked per student and per section whether the guid is empty, keyed by
                // the enum's string form.
                disabilityTypeDto.isGuidEmpty = main.isStudentGuidTypeEmpty(studentHashId, CONNECTCONSTANTS.HEALTH_FILE_TYPE.disability.toString());
                healthTypeDtoList.add(disabilityTypeDto);

                HealthTypeDto maladyTypeDto = new HealthTypeDto();
                maladyTypeDto.typeNameEnum = CONNECTCONSTANTS.HEALTH_FILE_TYPE.malady;
                maladyTypeDto.typeId = studentHealthInfo.realmGet$spi_Id();
                // Same count rule as disabilities, keyed on haveMaladies.
                maladyTypeDto.haveThisType = studentHealthInfo.realmGet$haveMaladies();
                if (studentHealthInfo.realmGet$haveMaladies() != null && studentHealthInfo.realmGet$haveMaladies())
                    maladyTypeDto.typeCount = studentHealthInfo.realmGet$maladies().size();
                else maladyTypeDto.typeCount = 0;
                maladyTypeDto.typeMessage = getString(R.string.con_health_file_student_do_you_have_malady_string);
                maladyTypeDto.typeName = getString(R.string.con_health_file_malady_string);
                maladyTypeDto.isGuidEmpty = main.isStudentGuidTypeEmpty(studentHashId, CONNECTCONSTANTS.HEALTH_FILE_TYPE.malady.toString());
                healthTypeDtoList.add(maladyTypeDto);

                HealthTypeDto medicationTypeDto = new HealthTypeDto();
                medicationTypeDto.typeNameEnum = CONNECTCONSTANTS.HEALTH_FILE_TYPE.medications;
                medicationTypeDto.typeId = studentHealthInfo.realmGet$spi_Id();
                // Medications are counted from studentMedications only when takeDrugsAlways is
                // TRUE.
                medicationTypeDto.haveThisType = studentHealthInfo.realmGet$takeDrugsAlways();
                if (studentHealthInfo.realmGet$takeDrugsAlways() != null && studentHealthInfo.realmGet$takeDrugsAlways())
                    medicationTypeDto.typeCount = studentHealthInfo.realmGet$studentMedications().size();
                else medicationTypeDto.typeCount = 0;
                medicationTypeDto.typeMessage = getString(R.string.con_health_file_drugs_message_string);
                medicationTypeDto.typeName = getString(R.string.con_health_file_drugs_string);
                medicationTypeDto.isGuidEmpty = main.isStudentGuidTypeEmpty(studentHashId, CONNECTCONSTANTS.HEALTH_FILE_TYPE.medications.toString());
                healthTypeDtoList.add(medicationTypeDto);

                HealthTypeDto geneticMaladiesTypeDto = new HealthTypeDto();
                geneticMaladiesTypeDto.typeNameEnum = CONNECTCONSTANTS.HEALTH_FILE_TYPE.geneticMaladies;
                geneticMaladiesTypeDto.typeId = studentHealthInfo.realmGet$spi_Id();
                // Genetic maladies are counted from studentGeneticMaladies only when
                // haveGeneticDeseases is TRUE.
                geneticMaladiesTypeDto.haveThisType = studentHealthInfo.realmGet$haveGeneticDeseases();
                if (studentHealthInfo.realmGet$haveGeneticDeseases() != null && studentHealthInfo.realmGet$haveGeneticDeseases())
                    geneticMaladiesTypeDto.typeCount = studentHealthInfo.realmGet$studentGeneticMaladies().size();
                else geneticMaladiesTypeDto.typeCount = 0;
                geneticMaladiesTypeDto.typeMessage = getString(R.string.con_health_file_genetic_diseases_message_string);
                geneticMaladiesTypeDto.typeName = getString(R.string.con_health_file_genetic_maladies_string);
                geneticMaladiesTypeDto.isGuidEmpty = main.isStudentGuidTypeEmpty(studentHashId, CONNECTCONSTANTS.HEALTH_FILE_TYPE.geneticMaladies.toString());
                healthTypeDtoList.add(geneticMaladiesTypeDto);

                HealthTypeDto SpecialCasesTypeDto = new HealthTypeDto();
                SpecialCasesTypeDto.typeNameEnum = CONNECTCONSTANTS.HEALTH_FILE_TYPE.specialCases;
                SpecialCasesTypeDto.typeId = studentHealthInfo.realmGet$spi_Id();
                // Special cases are counted from studentHealthySpecialCases only when
                // haveSpecialCase is TRUE.
                SpecialCasesTypeDto.haveThisType = studentHealthInfo.realmGet$haveSpecialCase();
                if (studentHealthInfo.realmGet$haveSpecialCase() != null && studentHealthInfo.realmGet$haveSpecialCase())
                    SpecialCasesTypeDto.typeCount = studentHealthInfo.realmGet$studentHealthySpecialCases().size();
                else SpecialCasesTypeDto.typeCount = 0;
                SpecialCasesTypeDto.typeMessage = getString(R.string.con_health_file_special_cases_message_string);
                SpecialCasesTypeDto.typeName = getString(R.string.con_health_file_special_cases_string);
                SpecialCasesTypeDto.isGuidEmpty = main.isStudentGuidTypeEmpty(studentHashId, CONNECTCONSTANTS.HEALTH_FILE_TYPE.specialCases.toString());
                healthTypeDtoList.add(SpecialCasesTypeDto);

                // The four sensitivity rows (drugs, food, plants, insects) carry a yes/no flag,
                // message and name, but set neither typeCount nor isGuidEmpty. Those fields keep
                // whatever a new HealthTypeDto starts with.
                HealthTypeDto drugSensitiveTypeDto = new HealthTypeDto();
                drugSensitiveTypeDto.typeNameEnum = CONNECTCONSTANTS.HEALTH_FILE_TYPE.drugSensitive;
                drugSensitiveTypeDto.typeId = studentHealthInfo.realmGet$spi_Id();
                drugSensitiveTypeDto.haveThisType = studentHealthInfo.realmGet$haveDrugsSensitive();
                drugSensitiveTypeDto.typeMessage = getString(R.string.con_health_file_drugs_sensitive_message_string);
                drugSensitiveTypeDto.typeName = getString(R.string.con_health_file_drugs_sensitive_string);
                healthTypeDtoList.add(drugSensitiveTypeDto);

                HealthTypeDto foodSensitiveTypeDto = new HealthTypeDto();
                foodSensitiveTypeDto.typeNameEnum = CONNECTCONSTANTS.HEALTH_FILE_TYPE.foodSensitive;
                foodSensitiveTypeDto.typeId = studentHealthInfo.realmGet$spi_Id();
                foodSensitiveTypeDto.haveThisType = studentHealthInfo.realmGet$haveSensitiveFood();
                foodSensitiveTypeDto.typeMessage = getString(R.string.con_health_file_food_sensitive_message_string);
                foodSensitiveTypeDto.typeName = getString(R.string.con_health_file_food_sensitive_string);
                healthTypeDtoList.add(foodSensitiveTypeDto);

                HealthTypeDto plantSensitiveTypeDto = new HealthTypeDto();
                plantSensitiveTypeDto.typeNameEnum = CONNECTCONSTANTS.HEALTH_FILE_TYPE.plantSensitive;
                plantSensitiveTypeDto.typeId = studentHealthInfo.realmGet$spi_Id();
                plantSensitiveTypeDto.haveThisType = studentHealthInfo.realmGet$haveSensitivePlant();
                plantSensitiveTypeDto.typeMessage = getString(R.string.con_health_file_plant_sensitive_message_string);
                plantSensitiveTypeDto.typeName = getString(R.string.con_health_file_plant_sensitive_string);
                healthTypeDtoList.add(plantSensitiveTypeDto);

                HealthTypeDto insectSensitiveTypeDto = new HealthTypeDto();
                insectSensitiveTypeDto.typeNameEnum = CONNECTCONSTANTS.HEALTH_FILE_TYPE.insectSensitive;
                insectSensitiveTypeDto.typeId = studentHealthInfo.realmGet$spi_Id();
                insectSensitiveTypeDto.haveThisType = studentHealthInfo.realmGet$haveSensitiveInsect();
                insectSensitiveTypeDto.typeMessage = getString(R.string.con_health_file_insect_sensitive_message_string);
                insectSensitiveTypeDto.typeName = getString(R.string.con_health_file_insects_sensitive_string);
                healthTypeDtoList.add(insectSensitiveTypeDto);

                HealthTypeDto hadSurgeryTypeDto = new HealthTypeDto();
                hadSurgeryTypeDto.typeNameEnum = CONNECTCONSTANTS.HEALTH_FILE_TYPE.hadSurgery;
                hadSurgeryTypeDto.typeId = studentHealthInfo.realmGet$spi_Id();
                hadSurgeryTypeDto.haveThisType = studentHealthInfo.realmGet$makeSurgery();
                // Surgeries are counted from studentSurgeries only when makeSurgery is TRUE, then
                // checked for an empty guid like the other list sections.
                if (studentHealthInfo.realmGet$makeSurgery() != null && studentHealthInfo.realmGet$makeSurgery())
                    hadSurgeryTypeDto.typeCount = studentHealthInfo.realmGet$studentSurgeries().size();
                else hadSurgeryTypeDto.typeCount = 0;
                hadSurgeryTypeDto.typeMessage = getString(R.string.con_health_file_surgery_done_message_string);
                hadSurgeryTypeDto.typeName = getString(R.string.con_health_file_had_surgery_string);
                hadSurgeryTypeDto.isGuidEmpty = main.isStudentGuidTypeEmpty(studentHashId, CONNECTCONSTANTS.HEALTH_FILE_TYPE.hadSurgery.toString());
                healthTypeDtoList.add(hadSurgeryTypeDto);

                // Vaccines is the last student row. Like personal info it gets only enum, id and
                // name; no flag, count, message or guid check is set here.
                HealthTypeDto VaccineTypeDto = new HealthTypeDto();
                VaccineTypeDto.typeNameEnum = CONNECTCONSTANTS.HEALTH_FILE_TYPE.vaccines;
                VaccineTypeDto.typeId = studentHealthInfo.realmGet$spi_Id();
                VaccineTypeDto.typeName = getString(R.string.con_health_file_vaccines_string);
                healthTypeDtoList.add(VaccineTypeDto);
            }
        } else {
            // Husband rows use typeId 0 in place of a record id and are all flagged isHusband
            // true. Their guid checks go to Main's husband variant, which takes no person key.
            if (isHusband) {
                HealthTypeDto garantorTypeDto = new HealthTypeDto();
                garantorTypeDto.typeNameEnum = CONNECTCONSTANTS.HEALTH_FILE_TYPE.guarantor;
                garantorTypeDto.typeId = 0;
                garantorTypeDto.haveThisType = getParentHealthInfoResponse.realmGet$parentHealth().realmGet$isHealthInsuranceExist();
                // Guarantor count follows the shared rule, keyed on isHealthInsuranceExist: for
                // example, TRUE with 2 guarantors gives 2, and null or FALSE gives 0.
                if (getParentHealthInfoResponse.realmGet$parentHealth().realmGet$isHealthInsuranceExist() != null && getParentHealthInfoResponse.realmGet$parentHealth().realmGet$isHealthInsuranceExist())
                    garantorTypeDto.typeCount = getParentHealthInfoResponse.realmGet$parentHealth().realmGet$garantors().size();
                else garantorTypeDto.typeCount = 0;
                garantorTypeDto.typeMessage = getString(R.string.con_health_file_do_you_have_guarantor_string);
                garantorTypeDto.typeName = getString(R.string.con_health_file_guarantor_string);
                // parentName is the parent's full name localized with the current locale; it is
                // looked up again for each of the four husband rows.
                garantorTypeDto.parentName = getParentHealthInfoResponse.realmGet$parent().grabFullName().getLocalizedFiledByLocal(locale);
                garantorTypeDto.isHusband = true;
                garantorTypeDto.isGuidEmpty = main.isHusbandGuidTypeEmpty(CONNECTCONSTANTS.HEALTH_FILE_TYPE.guarantor.toString());
                healthTypeDtoList.add(garantorTypeDto);

                HealthTypeDto disabilityTypeDto = new HealthTypeDto();
                disabilityTypeDto.typeNameEnum = CONNECTCONSTANTS.HEALTH_FILE_TYPE.disability;
                disabilityTypeDto.typeId = 0;
                disabilityTypeDto.haveThisType = getParentHealthInfoResponse.realmGet$parentHealth().realmGet$haveDisabilities();
                if (getParentHealthInfoResponse.realmGet$parentHealth().realmGet$haveDisabilities() != null && getParentHealthInfoResponse.realmGet$parentHealth().realmGet$haveDisabilities())
                    disabilityTypeDto.typeCount = getParentHealthInfoResponse.realmGet$parentHealth().realmGet$disabilities().size();
                else disabilityTypeDto.typeCount = 0;
                disabilityTypeDto.typeMessage = getString(R.string.con_health_file_do_you_have_disability_string);
                disabilityTypeDto.typeName = getString(R.string.con_health_file_disability_string);
                disabilityTypeDto.parentName = getParentHealthInfoResponse.realmGet$parent().grabFullName().getLocalizedFiledByLocal(locale);
                disabilityTypeDto.isHusband = true;
                disabilityTypeDto.isGuidEmpty = main.isHusbandGuidTypeEmpty(CONNECTCONSTANTS.HEALTH_FILE_TYPE.disability.toString());
                healthTypeDtoList.add(disabilityTypeDto);

                HealthTypeDto maladyTypeDto = new HealthTypeDto();
                maladyTypeDto.typeNameEnum = CONNECTCONSTANTS.HEALTH_FILE_TYPE.malady;
                maladyTypeDto.typeId = 0;
                maladyTypeDto.haveThisType = getParentHealthInfoResponse.realmGet$parentHealth().realmGet$haveMaladies();
                if (getParentHealthInfoResponse.realmGet$parentHealth().realmGet$haveMaladies() != null && getParentHealthInfoResponse.realmGet$parentHealth().realmGet$haveMaladies())
                    maladyTypeDto.typeCount = getParentHealthInfoResponse.realmGet$parentHealth().realmGet$maladies().size();
                else maladyTypeDto.typeCount = 0;
                maladyTypeDto.typeMessage = getString(R.string.con_health_file_do_you_have_malady_string);
                maladyTypeDto.typeName = getString(R.string.con_health_file_malady_string);
                maladyTypeDto.parentName = getParentHealthInfoResponse.realmGet$parent().grabFullName().getLocalizedFiledByLocal(locale);
                maladyTypeDto.isHusband = true;
                maladyTypeDto.isGuidEmpty = main.isHusbandGuidTypeEmpty(CONNECTCONSTANTS.HEALTH_FILE_TYPE.malady.toString());
                healthTypeDtoList.add(maladyTypeDto);

                // Family doctor has no yes/no flag, count, message or guid check; only its enum,
                // id 0, name, parent name and husband flag are set.
                HealthTypeDto familyDoctorTypeDto = new HealthTypeDto();
                familyDoctorTypeDto.typeNameEnum = CONNECTCONSTANTS.HEALTH_FILE_TYPE.familyDoctor;
                familyDoctorTypeDto.typeId = 0;
                familyDoctorTypeDto.typeName = getString(R.string.con_health_file_family_doctor_string);
                familyDoctorTypeDto.parentName = getParentHealthInfoResponse.realmGet$parent().grabFullName().getLocalizedFiledByLocal(locale);
                familyDoctorTypeDto.isHusband = true;
                healthTypeDtoList.add(familyDoctorTypeDto);
            } else {
                // A null or empty wife list leaves the result empty, and so does a wifeId that
                // matches no wpi_Id.
                if (getParentHealthInfoResponse.realmGet$wifeHealthCartes() != null && !getParentHealthInfoResponse.realmGet$wifeHealthCartes().isEmpty()) {
                    for (int i = 0; i < getParentHealthInfoResponse.realmGet$wifeHealthCartes().size(); i++) {
                        WifeHealthInfoDB wifeHealthInfoDB = getParentHealthInfoResponse.realmGet$wifeHealthCartes().get(i);
                        // Each entry whose wpi_Id equals wifeId adds one disability row and one
                        // malady row. There is no break, so entries sharing an id would each add
                        // their own pair.
                        if (wifeHealthInfoDB != null && wifeHealthInfoDB.realmGet$wpi_Id().equals(wifeId)) {
                            HealthTypeDto disabilityTypeDto = new HealthTypeDto();
                            disabilityTypeDto.typeNameEnum = CONNECTCONSTANTS.HEALTH_FILE_TYPE.disability;
                            // Wife rows use wpi_Id as typeId and the wife's stored name as
                            // parentName. Their guid checks are keyed by wifeId and section.
                            // isHusband is not set on them.
                            disabilityTypeDto.typeId = wifeHealthInfoDB.realmGet$wpi_Id();
                            disabilityTypeDto.haveThisType = wifeHealthInfoDB.realmGet$haveDisabilities();
                            if (wifeHealthInfoDB.realmGet$haveDisabilities() != null && wifeHealthInfoDB.realmGet$haveDisabilities())
                                disabilityTypeDto.typeCount = wifeHealthInfoDB.realmGet$disabilities().size();
                            else disabilityTypeDto.typeCount = 0;
                            disabilityTypeDto.typeMessage = getString(R.string.con_health_file_do_you_have_disability_string);
                            disabilityTypeDto.typeName = getString(R.string.con_health_file_disability_string);
                            disabilityTypeDto.parentName = wifeHealthInfoDB.realmGet$wpi_name();
                            disabilityTypeDto.isGuidEmpty = main.isWifeGuidTypeEmpty(wifeId, CONNECTCONSTANTS.HEALTH_FILE_TYPE.disability.toString());
                            healthTypeDtoList.add(disabilityTypeDto);

                            HealthTypeDto maladyTypeDto = new HealthTypeDto();
                            maladyTypeDto.typeNameEnum = CONNECTCONSTANTS.HEALTH_FILE_TYPE.malady;
                            maladyTypeDto.typeId = wifeHealthInfoDB.realmGet$wpi_Id();
                            maladyTypeDto.haveThisType = wifeHealthInfoDB.realmGet$haveMaladies();
                            if (wifeHealthInfoDB.realmGet$haveMaladies() != null && wifeHealthInfoDB.realmGet$haveMaladies())
                                maladyTypeDto.typeCount = wifeHealthInfoDB.realmGet$maladies().size();
                            else maladyTypeDto.typeCount = 0;
                            maladyTypeDto.typeMessage = getString(R.string.con_health_file_do_you_have_malady_string);
                            maladyTypeDto.typeName = getString(R.string.con_health_file_malady_string);
                            maladyTypeDto.parentName = wifeHealthInfoDB.realmGet$wpi_name();
                            maladyTypeDto.isGuidEmpty = main.isWifeGuidTypeEmpty(wifeId, CONNECTCONSTANTS.HEALTH_FILE_TYPE.malady.toString());
                            healthTypeDtoList.add(maladyTypeDto);
                        }
                    }
                }
            }
        }

        return healthTypeDtoList;
    }

    /**
     * Builds the save request from every record Main holds (parent, all wives, all students), not
     * only the person on this screen, and hands it to Main with authToken. The loader shown first
     * cannot be cancelled. It is closed only by onPostSaveParentHealthInfoFailure or
     * onPostSaveParentHealthInfoSucceed, so one of them has to run before the screen responds
     * again.
     */
    public void saveParentHealthInfo(boolean isFinish) {
        showLoader();
        SaveParentHealthInfoRequest saveParentHealthInfoRequest = new SaveParentHealthInfoRequest();
        // A null parent record from Main still yields a ParentHealthViewNonDB, just with nothing
        // copied into it.
        saveParentHealthInfoRequest.parentHealthInfo = mapParentHealthInfoFromDatabase(main.grabParentHealthViewDB());

        // The wife and student collections are always sent as RealmList instances, empty when Main
        // has no data, because the mapping methods return an empty list for null or empty input.
        saveParentHealthInfoRequest.wifeHealthCartes = new RealmList<>();
        List<WifeHealthInfoNonDB> wifeHealthInfoList = mapWifeHealthInfoFromDatabase(main.grabWifeHealthInfoDB());
        saveParentHealthInfoRequest.wifeHealthCartes.addAll(wifeHealthInfoList);

        saveParentHealthInfoRequest.studentsHealthInfo = new RealmList<>();
        List<StudentHealthInfoViewNonDB> studentHealthInfoViewList = mapStudentHealthInfoViewFromDatabase(main.grabStudentHealthInfoViewDB());
        saveParentHealthInfoRequest.studentsHealthInfo.addAll(studentHealthInfoViewList);

        // The finish choice goes into the request body and is also passed separately to Main
        // alongside the request.
        saveParentHealthInfoRequest.finished = isFinish;

        main.postSaveParentHealthInfo(saveParentHealthInfoRequest, authToken, isFinish);
    }

    /**
     * Turns the error code into a message through CommonConnectFunctions and shows it in the
     * default snackbar style, then closes the dialog and the loader. The modified flag and the
     * save button are left as they were, so the user can try again.
     */
    public void onPostSaveParentHealthInfoFailure(int errorCode) {
        String message = CommonConnectFunctions.getMessageByCode(this, errorCode);
        showSnackBar(message, false);
        dismissSaveConfirmDialog();
        dismissLoader();
    }

    /**
     * Only saveSucceed true clears Main's modified flag and hides the save button; with false,
     * both are left untouched. Both branches show the same string in the healthFileType style, and
     * both close the dialog and the loader.
     */
    public void onPostSaveParentHealthInfoSucceed(boolean saveSucceed) {
        if (saveSucceed) {
            showSnackBar(getString(R.string.con_health_file_save_succeed_string), true);
            main.updateHealthFileIsModifiedFlag(false);
            saveFloatingButton.setVisibility(View.GONE);
        } else {
            showSnackBar(getString(R.string.con_health_file_save_succeed_string), true);
        }
        dismissSaveConfirmDialog();
        dismissLoader();
    }

    /**
     * Copies the parent's flags, family doctor, guarantors, disabilities, maladies, doctor address
     * and doctor contacts from the Realm object into a plain request object. A null input returns
     * a new ParentHealthViewNonDB with nothing set. A child list is assigned only when its source
     * is non-null and non-empty, so an empty source leaves the target field as
     * ParentHealthViewNonDB sets it rather than giving an empty list.
     */
    public ParentHealthViewNonDB mapParentHealthInfoFromDatabase(ParentHealthViewDB parentHealthViewDB) {
        ParentHealthViewNonDB parentHealthViewNonDB = new ParentHealthViewNonDB();
        if (parentHealthViewDB != null) {
            parentHealthViewNonDB.isHealthInsuranceExist = parentHealthViewDB.realmGet$isHealthInsuranceExist();
            parentHealthViewNonDB.haveDisabilities = parentHealthViewDB.realmGet$haveDisabilities();
            parentHealthViewNonDB.haveMaladies = parentHealthViewDB.realmGet$haveMaladies();
            parentHealthViewNonDB.familyDoctor = parentHealthViewDB.realmGet$familyDoctor();

            // Each guarantor is copied field by field, including generatedLocalId and guid, into a
            // new list; source order is kept.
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

            // Disabilities keep both their lookup id and lookup name, plus year and details, in
            // source order.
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

            // Maladies carry two lookups, degree and type, each as id and name, plus year and
            // details.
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

            // Address fields are written one by one into the
            // parentHealthViewNonDB.doctorAddressInfo object rather than a new object being
            // assigned. A null source leaves that object as it was constructed.
            if (parentHealthViewDB.realmGet$doctorAddressInfo() != null) {
                parentHealthViewNonDB.doctorAddressInfo.region = parentHealthViewDB.realmGet$doctorAddressInfo().realmGet$region();
                parentHealthViewNonDB.doctorAddressInfo.street = parentHealthViewDB.realmGet$doctorAddressInfo().realmGet$street();
                parentHealthViewNonDB.doctorAddressInfo.building = parentHealthViewDB.realmGet$doctorAddressInfo().realmGet$building();
                parentHealthViewNonDB.doctorAddressInfo.floor = parentHealthViewDB.realmGet$doctorAddressInfo().realmGet$floor();
                parentHealthViewNonDB.doctorAddressInfo.nextTo = parentHealthViewDB.realmGet$doctorAddressInfo().realmGet$nextTo();
                parentHealthViewNonDB.doctorAddressInfo.side = parentHealthViewDB.realmGet$doctorAddressInfo().realmGet$side();
                parentHealthViewNonDB.doctorAddressInfo.near = parentHealthViewDB.realmGet$doctorAddressInfo().realmGet$near();
            }

            // Contact fields (phones, mobiles, fax, emergency, email, mail box, website and social
            // accounts) are written the same way into doctorConnectivity; a null source leaves it
            // untouched.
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
     * Maps every wife entry, in list order, to a plain object with id, name, both yes/no flags and
     * any disabilities and maladies. A null or empty input returns an empty list. The child lists
     * follow the same non-null, non-empty rule as the parent mapping.
     */
    public List<WifeHealthInfoNonDB> mapWifeHealthInfoFromDatabase(List<WifeHealthInfoDB> wifeHealthInfoDBList) {
        List<WifeHealthInfoNonDB> wifeHealthInfoNonDBList = new ArrayList<>();
        if (wifeHealthInfoDBList != null && !wifeHealthInfoDBList.isEmpty()) {
            for (int i = 0; i < wifeHealthInfoDBList.size(); i++) {
                WifeHealthInfoDB wifeHealthInfoDB = wifeHealthInfoDBList.get(i);
                WifeHealthInfoNonDB wifeHealthInfoNonDB = new WifeHealthInfoNonDB();
                wifeHealthInfoNonDB.wpi_Id = wifeHealthInfoDB.realmGet$wpi_Id();
                wifeHealthInfoNonDB.wpi_name = wifeHealthInfoDB.realmGet$wpi_name();
                wifeHealthInfoNonDB.haveDisabilities = wifeHealthInfoDB.realmGet$haveDisabilities();
                wifeHealthInfoNonDB.haveMaladies = wifeHealthInfoDB.realmGet$haveMaladies();

                // A wife with no disabilities gets no disability list assigned, instead of an
                // empty one.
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

                // Maladies are copied with the same eight fields used for the parent and for
                // students.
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
                wifeHealthInfoNonDBList.add(wifeHealthInfoNonDB);
            }
        }
        return wifeHealthInfoNonDBList;
    }

    /**
     * Maps every student entry in list order. studentHashId is always copied, and the nested
     * health info is built only when present, so a student without it is still sent with that
     * field unset. Inside it, the yes/no answers and scalar values are copied. So are seven child
     * lists (disabilities, maladies, medications, genetic maladies, special cases, surgeries and
     * vaccines), each only when non-null and non-empty.
     */
    public List<StudentHealthInfoViewNonDB> mapStudentHealthInfoViewFromDatabase(List<StudentHealthInfoViewDB> studentHealthInfoViewDBList) {
        List<StudentHealthInfoViewNonDB> studentHealthInfoViewNonDBList = new ArrayList<>();
        if (studentHealthInfoViewDBList != null && !studentHealthInfoViewDBList.isEmpty()) {
            for (int i = 0; i < studentHealthInfoViewDBList.size(); i++) {
                StudentHealthInfoViewDB studentHealthInfoViewDB = studentHealthInfoViewDBList.get(i);
                StudentHealthInfoViewNonDB studentHealthInfoViewNonDB = new StudentHealthInfoViewNonDB();
                // Taken from the view's own studentHashId field, not from the profile's userHashId
                // that grabHealthTypeDtoList matches against.
                studentHealthInfoViewNonDB.studentHashId = studentHealthInfoViewDB.realmGet$studentHashId();

                if (studentHealthInfoViewDB.realmGet$studentHealthInfo() != null) {
                    StudentHealthInfoNonDB studentHealthInfoNonDB = new StudentHealthInfoNonDB();
                    studentHealthInfoNonDB.spi_Id = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$spi_Id();
                    studentHealthInfoNonDB.haveDisabilities = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$haveDisabilities();
                    studentHealthInfoNonDB.haveMaladies = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$haveMaladies();
                    studentHealthInfoNonDB.takeDrugsAlways = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$takeDrugsAlways();
                    studentHealthInfoNonDB.haveGeneticDeseases = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$haveGeneticDeseases();
                    studentHealthInfoNonDB.haveSpecialCase = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$haveSpecialCase();
                    studentHealthInfoNonDB.haveDrugsSensitive = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$haveDrugsSensitive();
                    // Sensitivity answers travel as a flag plus a single name value each (drugs,
                    // foods, plants, insects) rather than as child lists.
                    studentHealthInfoNonDB.sensitiveDrugsName = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$sensitiveDrugsName();
                    studentHealthInfoNonDB.haveSensitiveFood = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$haveSensitiveFood();
                    studentHealthInfoNonDB.sensitiveFoodsName = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$sensitiveFoodsName();
                    studentHealthInfoNonDB.haveSensitivePlant = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$haveSensitivePlant();
                    studentHealthInfoNonDB.sensitivePlantsName = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$sensitivePlantsName();
                    studentHealthInfoNonDB.haveSensitiveInsect = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$haveSensitiveInsect();
                    studentHealthInfoNonDB.sensitiveInsectsName = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$sensitiveInsectsName();
                    studentHealthInfoNonDB.makeSurgery = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$makeSurgery();
                    // Weight, length and blood group are sent with the rest, though no row on this
                    // screen shows them.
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

                    // Medications carry the lookup id and name, timesPerDay and details.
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

                    // Genetic maladies carry two lookups, the malady type and the relation, each
                    // as id and name.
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

                    // Special cases carry the problem lookup, treatment text, notes and details.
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

                    // Surgeries carry the surgery and doctor lookups, date, hospital, result and
                    // details.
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

                    // Vaccines carry the most fields: vaccine, dose, implementer, doctor and
                    // currency lookups, date, taken flag, price value and details.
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
                    // Attached only after all child lists are filled, so the view object receives
                    // the finished health info.
                    studentHealthInfoViewNonDB.studentHealthInfo = studentHealthInfoNonDB;
                }

                studentHealthInfoViewNonDBList.add(studentHealthInfoViewNonDB);
            }
        }
        return studentHealthInfoViewNonDBList;
    }

    /**
     * Returns at once while a confirmation dialog is already showing, so repeated taps open only
     * one. The dialog cannot be closed by back or an outside touch, so only its own buttons close
     * it. Cancel dismisses it directly; save and done leave it open until a save callback
     * dismisses it.
     */
    public void showSaveConfirmDialog() {
        if (saveConfirmDialog != null && saveConfirmDialog.isShowing())
            return;

        // The dialog is built fresh on every call and never reused, which the guard above and
        // dismissSaveConfirmDialog's null reset allow.
        saveConfirmDialog = new Dialog(this);
        saveConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        saveConfirmDialog.setContentView(R.layout.con_health_file_type_save_confirmation_layout);
        TextView cancelTextView = saveConfirmDialog.findViewById(R.id.save_popup_cancel_button);
        TextView saveTextView = saveConfirmDialog.findViewById(R.id.save_popup_save_button);
        TextView doneTextView = saveConfirmDialog.findViewById(R.id.save_popup_done_button);
        // All three buttons report to this activity's onClick, where their ids pick cancel, plain
        // save or finishing save.
        cancelTextView.setOnClickListener(this);
        saveTextView.setOnClickListener(this);
        doneTextView.setOnClickListener(this);
        saveConfirmDialog.setCanceledOnTouchOutside(false);
        saveConfirmDialog.setCancelable(false);
        saveConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        // Dims the screen behind the dialog at 0.3, while the loader uses 0 and dims nothing.
        saveConfirmDialog.getWindow().setDimAmount(0.3f);
        saveConfirmDialog.show();
    }

    /**
     * Does nothing when no dialog exists, so both save callbacks can call it even after a save
     * that went straight through without a dialog.
     */
    public void dismissSaveConfirmDialog() {
        if (saveConfirmDialog != null) {
            saveConfirmDialog.dismiss();
            saveConfirmDialog = null;
        }
    }

    /**
     * Returns when a loader is already showing; otherwise it replaces any hidden loader with a new
     * one that neither back nor outside touches can close.
     */
    private void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing())
            return;

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // Dim 0 leaves the content behind the loader undimmed, unlike the confirmation dialog.
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();
    }

    /**
     * Hides the loader but keeps the reference; showLoader's isShowing check makes a hidden one
     * get replaced next time.
     */
    private void dismissLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Both cases go through showErrorSnackBarMessage, anchored to the list view and shown for
     * LENGTH_LONG. isSucceed only chooses the healthFileType style over the default one.
     */
    public void showSnackBar(String message, boolean isSucceed) {
        if (isSucceed)
            CommonConnectFunctions.showErrorSnackBarMessage(healthTypesListView, message, Snackbar.LENGTH_LONG, this, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.healthFileType).show();
        else
            CommonConnectFunctions.showErrorSnackBarMessage(healthTypesListView, message, Snackbar.LENGTH_LONG, this, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType).show();
    }

    /**
     * Records a yes/no change for one section on Main. It passes this screen's student hash,
     * student flag and wifeId along with the caller's isHusband. It then raises the modified flag
     * and shows the save button at once rather than waiting for onResume.
     */
    public void updateHealthTypeSelection(boolean haveThisType, String typeNameEnum, boolean isHusband) {
        main.updateHealthTypeSelection(haveThisType, typeNameEnum, studentHashId, isStudent, isHusband, wifeId);
        main.updateHealthFileIsModifiedFlag(true);
        updateFloatingButtonVisibility();
    }

    /**
     * Opens the detail screen for one section. It passes this screen's identity extras plus the
     * section's id, enum and display name; USER_NAME_KEY is not forwarded.
     */
    public void launchConnectHealthFileTypesViewActivity(int typeId, String typeEnum, boolean isHusband, String typeName) {
        Intent intent = new Intent(this, ConnectHealthFileTypesViewActivity.class);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("TYPE_ID_KEY", typeId);
        intent.putExtra("TYPE_ENUM_KEY", typeEnum);
        intent.putExtra("IS_HUSBAND_KEY", isHusband);
        intent.putExtra("IS_STUDENT_KEY", isStudent);
        intent.putExtra("TYPE_NAME_KEY", typeName);
        intent.putExtra("WIFE_ID_KEY", wifeId);
        intent.putExtra("AUTH_TOKEN_KEY", authToken);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        // Refreshes the save button whenever the screen comes back to the front. The modified flag
        // lives on Main and can change while the detail screen is on top.
        updateFloatingButtonVisibility();
        super.onResume();
    }

    /**
     * Visibility follows Main's modified flag alone: set shows the button, cleared hides it.
     */
    public void updateFloatingButtonVisibility() {
        if (main.grabHealthFileIsModifiedFlag()) {
            saveFloatingButton.setVisibility(View.VISIBLE);
        } else {
            saveFloatingButton.setVisibility(View.GONE);
        }
    }

    /**
     * Does not call super; finishThisActivity unregisters this screen from Main and then finishes
     * it.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * Clears Main's reference before calling finish, so Main stops pointing at this screen as soon
     * as leaving begins.
     */
    private void finishThisActivity() {
        main.setConnectHealthFileTypesActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        main.setConnectHealthFileTypesActivity(null);
        super.onDestroy();
    }

}
