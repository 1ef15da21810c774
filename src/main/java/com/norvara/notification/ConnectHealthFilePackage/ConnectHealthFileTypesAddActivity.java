/*
 * Shows one form for adding or editing a single health-file entry, picking the disability, malady,
 * genetic malady, medication, special case, guarantor, surgery or vaccine section by the type
 * string passed in the launching intent. onCreate registers the screen with the Main application
 * object and applies orientation and language. manageViewsInitAndVisibility then reveals the
 * matching section, fills its lookup spinners and, when editing, loads the stored record from Main
 * to preload the fields. That record, or an empty new one, is kept as the tag of the save text
 * view, so onClick reads it back and hands it to the matching save method. A save method checks
 * the required choices and marks failing containers with a flagging drawable, or builds a fresh
 * record object, passes it to the list screen registered in Main and closes. Dates move between a
 * display form dd-MM-yyyy and a stored form yyyy-MM-dd.
 */
package com.norvara.notification.ConnectHealthFilePackage;

import android.app.DatePickerDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.whiteelephant.monthpicker.MonthPickerDialog;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectHealthFilePackage.Adapters.ConnectHealthFileTypesLookupsSpinnerAdapter;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthLookupDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Implements the click, spinner-selection and date-set listener interfaces itself, so onClick,
 * onItemSelected and onDateSet are shared by every wired view and tell their sources apart by view
 * id or by typeNameEnum. One instance serves the single entry type named in its intent. The view
 * and adapter fields of the other types are left null for its whole life, and the handlers reach
 * them only through the same type or id checks.
 */
public class ConnectHealthFileTypesAddActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    //    Getting app main object
    private Main main;
    /**
     * App language code read from Main in onCreate. It builds the Locale used for resources and
     * for both date formats, is passed to every spinner adapter, and picks the localized lookup
     * text through getLocalizedFiledByLocal when a save method builds names.
     */
    private String locale;


    //    disability type
    private LinearLayout disabilityContainer, disabilityTypeOtherEditTextContainer, disabilityTypeSpinnerContainer;
    /**
     * Filled only in the disability branch of manageViewsInitAndVisibility. The other-text box is
     * read by saveDisabilityType only while the spinner sits on its last entry.
     */
    private EditText disabilityTypeOtherEditText, disabilityDetailsEditText;
    /**
     * Its list is built by initializeDisabilityTypeSpinnerAdapter with the prompt at position 0
     * and the others entry last. onItemSelected and saveDisabilityType both depend on that order
     * when they compare the position with getCount() - 1.
     */
    private Spinner disabilityTypeSpinner;
    /**
     * Year display shared by the disability and malady sections. manageViewsInitAndVisibility
     * points it at the view of whichever section is active, showYearPicker writes into it, and
     * saveDisabilityType or saveMaladyType parse its text back with Integer.valueOf when it is not
     * blank.
     */
    private TextView yearTextView;
    /**
     * The adapters are rebuilt by the initialize...SpinnerAdapter methods. Their item order is
     * what the position checks in onItemSelected and the save methods rely on: the prompt first,
     * then Main's lookups, then an others entry with value 0 where the type has one.
     */
    private ConnectHealthFileTypesLookupsSpinnerAdapter disabilityTypeSpinnerAdapter;

    //    malady type
    private LinearLayout maladyContainer, maladyTypeOtherEditTextContainer, maladyTypeSpinnerContainer;
    /**
     * The malady other-text box follows the same rule as the disability one: it is read only when
     * maladyTypeSpinner is on its last position.
     */
    private EditText maladyDetailsEditText, maladyTypeOtherEditText;
    /**
     * The severity spinner has no others entry and no selection listener. Position 0 is its prompt
     * and leaves the stored severity name empty.
     */
    private Spinner maladyTypeSpinner, maladySeveritySpinner;
    private ConnectHealthFileTypesLookupsSpinnerAdapter maladyTypeSpinnerAdapter, maladySeveritySpinnerAdapter;


    //    genetic malady type
    private LinearLayout geneticMaladyContainer, geneticMaladyTypeOtherEditTextContainer,
            geneticMaladyTypeSpinnerContainer;
    /**
     * The genetic malady details are copied trimmed into the saved record. The other-text box is
     * checked only for the last spinner position.
     */
    private EditText geneticMaladyDetailsEditText, geneticMaladyTypeOtherEditText;
    /**
     * The relation spinner works like the malady severity one. It has no others entry, and
     * position 0 leaves the stored relation name empty while its id is still read from the
     * selected entry.
     */
    private Spinner geneticMaladyTypeSpinner, geneticMaladyRelationSpinner;
    private ConnectHealthFileTypesLookupsSpinnerAdapter geneticMaladyTypeSpinnerAdapter,
            geneticMaladyRelationSpinnerAdapter;


    //    medication type
    private LinearLayout medicationContainer, medicationTypeOtherEditTextContainer,
            medicationTypeSpinnerContainer;
    /**
     * medicationTimesPerDayEditText gets the input filter set in the medications branch, which
     * keeps its text to two whole digits and at most one decimal digit. saveMedicationType turns
     * that text into a whole number through stringToInteger.
     */
    private EditText medicationDetailsEditText,
            medicationTypeOtherEditText, medicationTimesPerDayEditText;
    /**
     * It gets a selection listener, so picking its last entry shows the medication other-text box.
     */
    private Spinner medicationTypeSpinner;
    private ConnectHealthFileTypesLookupsSpinnerAdapter medicationTypeSpinnerAdapter;


    //    special case type
    private LinearLayout specialCaseContainer, specialCaseTypeOtherEditTextContainer,
            specialCaseTypeSpinnerContainer;
    /**
     * Treatment, notes and details are free text copied trimmed into the saved record. None of
     * them takes part in validation.
     */
    private EditText specialCaseTypeOtherEditText,
            specialCaseDetailsEditText,
            specialCaseNotesEditText,
            specialCaseTreatmentEditText;
    /**
     * The special case type spinner ends with an others entry, like the disability one, and shares
     * the same last-position check.
     */
    private Spinner specialCaseTypeSpinner;
    private ConnectHealthFileTypesLookupsSpinnerAdapter specialCaseTypeSpinnerAdapter;


    //    guarantor type
    private LinearLayout guarantorContainer, guarantorTypeSpinnerContainer;
    /**
     * The guarantor section has no others entry and no free-text name. The spinner itself has to
     * be moved off its prompt entry before saving.
     */
    private EditText guarantorDetailsEditText;
    private Spinner guarantorTypeSpinner;
    private ConnectHealthFileTypesLookupsSpinnerAdapter guarantorTypeSpinnerAdapter;


    //    surgery type
    private LinearLayout surgeryContainer, surgeryTypeSpinnerContainer,
            surgeryTypeOtherEditTextContainer,
            surgeryDoctorSpinnerContainer,
            surgeryDoctorOtherEditTextContainer;
    /**
     * Tapping this container opens the date picker through onClick. surgeryDateTextView holds the
     * chosen date as dd-MM-yyyy.
     */
    private RelativeLayout surgeryDateContainer;
    private TextView surgeryDateTextView;
    /**
     * Both surgery spinners end with an others entry and have selection listeners. The type is
     * required, while the doctor may stay on its prompt.
     */
    private Spinner surgeryTypeSpinner,
            surgeryDoctorSpinner;
    private EditText surgeryTypeOtherEditText, surgeryDetailsEditText,
            surgeryDoctorOtherEditText,
            surgeryHospitalEditText,
            surgeryResultEditText;
    private ConnectHealthFileTypesLookupsSpinnerAdapter surgeryTypeSpinnerAdapter,
            surgeryDoctorSpinnerAdapter;

    //    vaccine type
    private LinearLayout vaccineContainer, vaccineTypeSpinnerContainer,
            vaccineDoctorOtherEditTextContainer,
            vaccineImplementerOtherEditTextContainer,
            vaccineCurrencySpinnerContainer;

    /**
     * The vaccine date works like the surgery one. The two share datePickerDialog and onDateSet,
     * which tell them apart by typeNameEnum.
     */
    private RelativeLayout vaccineDateContainer;
    private TextView vaccineDateTextView;
    /**
     * Of these, only the doctor and implementer spinners have others entries and selection
     * listeners. Type, dose and currency are read once at save time.
     */
    private Spinner vaccineTypeSpinner, vaccineDoseSpinner,
            vaccineDoctorSpinner, vaccineImplementerSpinner,
            vaccineCurrencySpinner;
    /**
     * vaccinePriceEditText takes up to ten whole digits and nine decimals through its filter, and
     * its text is stored as a whole number.
     */
    private EditText vaccineDoctorOtherEditText, vaccineDetailsEditText,
            vaccineImplementerOtherEditText,
            vaccinePriceEditText;
    /**
     * The vaccine type, dose and currency adapters carry no others entry. Their prompt at position
     * 0 stands for no choice.
     */
    private ConnectHealthFileTypesLookupsSpinnerAdapter vaccineTypeSpinnerAdapter, vaccineDoseSpinnerAdapter,
            vaccineDoctorSpinnerAdapter, vaccineImplementerSpinnerAdapter,
            vaccineCurrencySpinnerAdapter;


    //    Buttons Components
    private TextView addTextView;
    /**
     * The back image and the save text view are wired in initializeViews.
     * manageViewsInitAndVisibility sets the save view's tag to the record of the active type, so
     * the view also carries the data that onClick passes to the save methods.
     */
    private ImageView backImageView;
    /**
     * Year last picked or loaded for the disability or malady section. 0 means none yet, which
     * makes showYearPicker open on the current year instead.
     */
    private int typeYear = 0;
    /**
     * Kept so showDatePicker can tell whether a dialog is already showing and skip opening a
     * second one. It stays null until the first date tap and is replaced each time a new dialog is
     * built.
     */
    private DatePickerDialog datePickerDialog = null;
    /**
     * Both come from the intent extras. generatedLocalId is the local id of the entry to load when
     * editing. typeNameEnum is compared with the HEALTH_FILE_TYPE constant names to pick the
     * section, the save method and the date view.
     */
    private String generatedLocalId, typeNameEnum;

    /**
     * True when the FROM_EDIT_KEY extra is set. It relabels the save view, makes
     * manageViewsInitAndVisibility load the stored record from Main, and is passed to the list
     * screen's update methods along with the new object.
     */
    private boolean fromEdit;


    /**
     * Order matters here. main is fetched before checkScreenOrientation and getAppLanguage use it.
     * The locale is applied before setContentView so the inflated layout picks strings in that
     * language. The extras are read before initializeViews, which consults fromEdit.
     * initializeViews runs before manageViewsInitAndVisibility because the latter sets a tag on
     * addTextView, which is still null until initializeViews looks it up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

//        initializing app object
        main = (Main) this.getApplication();
        // Runs before setContentView, so the requested orientation is set before the layout is
        // inflated.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // updateLocale reads the locale field, so it has to follow the getAppLanguage call on the
        // line above.
        updateLocale();

//        setting current activity to main object
        main.setConnectHealthFileTypesAddActivity(this);


//        setting current screen content
        setContentView(R.layout.con_health_file_types_add_layout);

//        getting the passed extras
        Bundle bundle = getIntent().getExtras();
        // Without extras, generatedLocalId and typeNameEnum stay null and fromEdit keeps its
        // default of false.
        if (bundle != null) {
            // Used only when fromEdit is true, to fetch the stored entry from Main in
            // manageViewsInitAndVisibility.
            generatedLocalId = bundle.getString("GENERATED_LOCAL_ID_KEY");
            // Compared with equals against the toString of the HEALTH_FILE_TYPE constants in
            // onClick and manageViewsInitAndVisibility. showDatePicker and onDateSet compare it
            // only with hadSurgery.
            typeNameEnum = bundle.getString("TYPE_ENUM_KEY");
            // Defaults to false when the key is absent, which turns the screen into an add form.
            fromEdit = bundle.getBoolean("FROM_EDIT_KEY", false);
        }


        //        initialize all views
        initializeViews();

//        managing all views init and visibility
        manageViewsInitAndVisibility();


    }

    /**
     * On tablets the orientation follows the preference held by Main: portrait when it equals the
     * portrait constant's name, landscape otherwise. Phones are fixed to portrait whatever the
     * preference says.
     */
    private void checkScreenOrientation() {

//        setting activity orientation
        if (this.getResources().getBoolean(R.bool.isTablet)) {
//            checking for screen orientation
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void updateLocale() {
        // new Locale(locale) takes the stored code as the language part, with no country or
        // variant.
        Locale myLocale = new Locale(locale);
        // Locale.setDefault changes the default for the whole process, so later code that formats
        // with the default locale also follows the app language.
        Locale.setDefault(myLocale);
        // A fresh Configuration is filled with just the locale and handed to updateConfiguration.
        // The display metrics passed alongside are the resources' current ones.
        Configuration config = new Configuration();
        config.locale = myLocale;
        // Updating the base context's resources is what makes getString calls and layout inflation
        // after this point resolve in the chosen language.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

    }

    /**
     * Needs fromEdit read from the extras first, since it relabels the save view with the update
     * string when editing. Both views send their clicks to this activity's onClick.
     */
    public void initializeViews() {
//        initialize buttons
        backImageView = findViewById(R.id.health_file_add_back_image_view);
        addTextView = findViewById(R.id.health_file_add_save_toolbar_text_view);
        // Only the label changes for editing. The save handler is the same, and the
        // add-versus-update choice is made from the tagged record's lookup id.
        if (fromEdit) addTextView.setText(getString(R.string.con_rooms_management_update_string));

//        setting on click listener
        backImageView.setOnClickListener(this);
        addTextView.setOnClickListener(this);

    }

    /**
     * The save branch casts the view's tag to the record class that matches typeNameEnum.
     * manageViewsInitAndVisibility set that tag after the same type test, so the two chains have
     * to stay in step. The year and date cases arrive only from views whose listeners were set in
     * the disability or malady and the surgery or vaccine branches.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.health_file_add_back_image_view:
                // Back goes through onBackPressed, which unregisters this screen from Main before
                // finishing.
                onBackPressed();
                break;
            case R.id.health_file_add_save_toolbar_text_view:
                // Each comparison uses the same constant names as manageViewsInitAndVisibility. A
                // type string that matches none of them does nothing on save.
                if (typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.disability.toString()))
                    saveDisabilityType((DisabilityDB) view.getTag());
                else if (typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.malady.toString()))
                    saveMaladyType((MaladyDB) view.getTag());
                else if (typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.geneticMaladies.toString()))
                    saveGeneticMaladyType((GeneticMaladyDB) view.getTag());
                else if (typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.medications.toString()))
                    saveMedicationType((MedicationDB) view.getTag());
                else if (typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.specialCases.toString()))
                    saveSpecialCaseType((SpecialCasesDB) view.getTag());
                else if (typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.guarantor.toString()))
                    saveGuarantorType((GarantorDB) view.getTag());
                else if (typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.hadSurgery.toString()))
                    saveSurgeryType((SurgeryDB) view.getTag());
                else if (typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.vaccines.toString()))
                    saveVaccineType((VaccineDB) view.getTag());
                break;
            // Both year views share one handler. yearTextView already refers to whichever of them
            // belongs to the active section.
            case R.id.disability_year_text_view:
            case R.id.malady_year_text_view:
                showYearPicker();
                break;
            // Both date containers share one handler. showDatePicker picks the surgery or vaccine
            // text view by typeNameEnum.
            case R.id.surgery_date_container:
            case R.id.vaccine_date_container:
                showDatePicker();
                break;
        }

    }

    /**
     * Required by the selection interface. Nothing changes when a spinner reports no selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * For spinners whose list ends with an others entry, landing on the last position shows the
     * free-text box, and any other position clears and hides it. Example: with three lookups the
     * list holds five items, getCount() - 1 is 4, and only index 4 reveals the box. The guarantor
     * spinner's id has no case here, so its selections change nothing on screen.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        switch (adapterView.getId()) {
            case R.id.disability_type_spinner:
                // The last position is the others entry added by the matching initialize method,
                // which gives it value 0.
                if (disabilityTypeSpinner.getSelectedItemPosition() == disabilityTypeSpinner.getCount() - 1)
                    disabilityTypeOtherEditTextContainer.setVisibility(View.VISIBLE);
                else {
                    // Clearing before hiding means a later return to others starts from an empty
                    // box, and the save method's blank-text check applies afresh.
                    disabilityTypeOtherEditText.setText("");
                    disabilityTypeOtherEditTextContainer.setVisibility(View.GONE);
                }
                break;
            case R.id.malady_type_spinner:
                // When editing a malady whose stored type id is 0,
                // initializeMaladyTypeSpinnerAdapter has already filled the box and selected the
                // last entry. That selection leaves the text in place because this branch only
                // shows the container.
                if (maladyTypeSpinner.getSelectedItemPosition() == maladyTypeSpinner.getCount() - 1)
                    maladyTypeOtherEditTextContainer.setVisibility(View.VISIBLE);
                else {
                    maladyTypeOtherEditText.setText("");
                    maladyTypeOtherEditTextContainer.setVisibility(View.GONE);
                }
                break;
            case R.id.genetic_malady_type_spinner:
                if (geneticMaladyTypeSpinner.getSelectedItemPosition() == geneticMaladyTypeSpinner.getCount() - 1)
                    geneticMaladyTypeOtherEditTextContainer.setVisibility(View.VISIBLE);
                else {
                    geneticMaladyTypeOtherEditText.setText("");
                    geneticMaladyTypeOtherEditTextContainer.setVisibility(View.GONE);
                }
                break;
            case R.id.medication_type_spinner:
                if (medicationTypeSpinner.getSelectedItemPosition() == medicationTypeSpinner.getCount() - 1)
                    medicationTypeOtherEditTextContainer.setVisibility(View.VISIBLE);
                else {
                    medicationTypeOtherEditText.setText("");
                    medicationTypeOtherEditTextContainer.setVisibility(View.GONE);
                }
                break;
            case R.id.special_case_type_spinner:
                if (specialCaseTypeSpinner.getSelectedItemPosition() == specialCaseTypeSpinner.getCount() - 1)
                    specialCaseTypeOtherEditTextContainer.setVisibility(View.VISIBLE);
                else {
                    specialCaseTypeOtherEditText.setText("");
                    specialCaseTypeOtherEditTextContainer.setVisibility(View.GONE);
                }
                break;
            case R.id.surgery_type_spinner:
                if (surgeryTypeSpinner.getSelectedItemPosition() == surgeryTypeSpinner.getCount() - 1)
                    surgeryTypeOtherEditTextContainer.setVisibility(View.VISIBLE);
                else {
                    surgeryTypeOtherEditText.setText("");
                    surgeryTypeOtherEditTextContainer.setVisibility(View.GONE);
                }
                break;
            // The surgery doctor spinner follows the same last-position rule. Its prompt at
            // position 0 is an allowed choice that saves an empty doctor name.
            case R.id.surgery_doctor_spinner:
                if (surgeryDoctorSpinner.getSelectedItemPosition() == surgeryDoctorSpinner.getCount() - 1)
                    surgeryDoctorOtherEditTextContainer.setVisibility(View.VISIBLE);
                else {
                    surgeryDoctorOtherEditText.setText("");
                    surgeryDoctorOtherEditTextContainer.setVisibility(View.GONE);
                }
                break;
            // The vaccine doctor spinner shares the doctor lookups with surgery and uses the same
            // rule for its own other-text box.
            case R.id.vaccine_doctor_spinner:
                if (vaccineDoctorSpinner.getSelectedItemPosition() == vaccineDoctorSpinner.getCount() - 1)
                    vaccineDoctorOtherEditTextContainer.setVisibility(View.VISIBLE);
                else {
                    vaccineDoctorOtherEditText.setText("");
                    vaccineDoctorOtherEditTextContainer.setVisibility(View.GONE);
                }
                break;
            // The implementer spinner likewise shows its box only on the last entry. Other
            // positions, including the prompt, clear the typed implementer.
            case R.id.vaccine_implementer_spinner:
                if (vaccineImplementerSpinner.getSelectedItemPosition() == vaccineImplementerSpinner.getCount() - 1)
                    vaccineImplementerOtherEditTextContainer.setVisibility(View.VISIBLE);
                else {
                    vaccineImplementerOtherEditText.setText("");
                    vaccineImplementerOtherEditTextContainer.setVisibility(View.GONE);
                }
                break;
        }
    }


    //    Save Chosen disability types
    public void saveDisabilityType(DisabilityDB tempDisabilityDB) {
//        checking for validation
        ParentHealthLookupDB selectedDisabilityType =
                (ParentHealthLookupDB) disabilityTypeSpinner.getSelectedItem();
        // Passes when the selected entry carries a lookup value: a lookup from Main, or the others
        // entry whose value is 0. The prompt built first in the adapter gets no value set, so
        // leaving the spinner on it goes to the else branch at the bottom, which flags the spinner
        // container.
        if (selectedDisabilityType != null && selectedDisabilityType.realmGet$value() != null) {

//            checking for item selection
            String itemText = "";
            // Stays false for a lookup choice. It is set only when the others entry is chosen and
            // the typed text is blank.
            boolean hasItemError = false;
//            checking for other item type selection
            if (disabilityTypeSpinner.getSelectedItemPosition()
                    == disabilityTypeSpinner.getCount() - 1) {
                // With others chosen, the trimmed typed text becomes the saved name and must not
                // be blank. For example, "  Braille  " is saved as "Braille", while "   " sets the
                // error.
                hasItemError = disabilityTypeOtherEditText.getText().toString().trim().isEmpty();
                itemText = disabilityTypeOtherEditText.getText().toString().trim();
            } else {
                // For a lookup choice the name is the entry's text for the app locale, so this
                // path cannot fail validation.
                itemText = selectedDisabilityType.grabText()
                        .getLocalizedFiledByLocal(locale);
            }

//            checking for validation results
            if (hasItemError) {
                // On error the text box gets the flagging drawable and the spinner container the
                // plain one, so the mark points at the missing text rather than at the choice.
                disabilityTypeOtherEditTextContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_request_create_item_not_answered_drawable));
                disabilityTypeSpinnerContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));
            } else {

                // Raises the modified flag in Main before building the record. The flag is set
                // even when no list screen is registered below.
                main.updateHealthFileIsModifiedFlag(true);

                // May be null when no list screen is registered in Main. In that case the record
                // is built but neither handed on nor followed by closing the form, so the screen
                // stays open.
                ConnectHealthFileTypesViewActivity connectHealthFileTypesViewActivity =
                        main.getConnectHealthFileTypesViewActivity();

                // Clears earlier error marks from both containers once validation has passed.
                disabilityTypeOtherEditTextContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));
                disabilityTypeSpinnerContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));

//                checking for existed disability Object or create new one
                if (tempDisabilityDB != null && tempDisabilityDB.realmGet$disabilityType_lkup_Id() != null) {

                    // A record whose lookup id is set is an existing entry, so its
                    // generatedLocalId and guid are copied over. The empty record tagged for a new
                    // entry has no lookup id and takes the else branch instead. A new object is
                    // filled rather than writing into tempDisabilityDB, so the loaded record is
                    // not changed by this screen.
                    DisabilityDB disabilityTypeObj = new DisabilityDB();
                    disabilityTypeObj.realmSet$generatedLocalId(tempDisabilityDB.realmGet$generatedLocalId());
                    disabilityTypeObj.realmSet$guid(tempDisabilityDB.realmGet$guid());
                    // The others entry stores 0 here. initializeDisabilityTypeSpinnerAdapter reads
                    // that 0 back as the sign to restore the typed name.
                    disabilityTypeObj.realmSet$disabilityType_lkup_Id(selectedDisabilityType.realmGet$value());
                    disabilityTypeObj.realmSet$disabilityType_lkup_Name(itemText);
                    // A blank year leaves disabilityYear unset. Otherwise the picker's text, for
                    // example "2015", is parsed to 2015.
                    if (!yearTextView.getText().toString().trim().isEmpty()) {
                        disabilityTypeObj.realmSet$disabilityYear(Integer.valueOf(yearTextView.getText().toString().trim()));
                    }
                    disabilityTypeObj.realmSet$details(disabilityDetailsEditText.getText().toString().trim());

//                    updating the list
                    if (connectHealthFileTypesViewActivity != null) {
                        // fromEdit tells the list screen whether this object comes from the edit
                        // path. onBackPressed then unregisters this screen and finishes it.
                        connectHealthFileTypesViewActivity.updateDisabilityTypeInList(disabilityTypeObj, fromEdit);
                        onBackPressed();
                    }
                } else {

                    DisabilityDB disabilityTypeObj = new DisabilityDB();
                    // A new entry gets a random UUID string, and the same string is used as both
                    // its generatedLocalId and its guid.
                    disabilityTypeObj.realmSet$generatedLocalId(UUID.randomUUID().toString());
                    disabilityTypeObj.realmSet$guid(disabilityTypeObj.realmGet$generatedLocalId());
                    disabilityTypeObj.realmSet$disabilityType_lkup_Id(selectedDisabilityType.realmGet$value());
                    disabilityTypeObj.realmSet$disabilityType_lkup_Name(itemText);
                    if (!yearTextView.getText().toString().trim().isEmpty()) {
                        // Same year rule as the edit path: the text comes only from showYearPicker
                        // or the loaded record, so it holds digits when present.
                        disabilityTypeObj.realmSet$disabilityYear(Integer.valueOf(yearTextView.getText().toString().trim()));
                    }
                    disabilityTypeObj.realmSet$details(disabilityDetailsEditText.getText().toString().trim());

//                    updating the list
                    if (connectHealthFileTypesViewActivity != null) {
                        connectHealthFileTypesViewActivity.updateDisabilityTypeInList(disabilityTypeObj, fromEdit);
                        onBackPressed();
                    }

                }
            }


        } else {
            // The outer check failed because nothing usable is selected. The spinner container is
            // flagged and the text box's mark is reset.
            disabilityTypeOtherEditTextContainer.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.con_poll_not_required_question_drawable));
            disabilityTypeSpinnerContainer.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.con_request_create_item_not_answered_drawable));
        }
    }

    //    Save Chosen malady types
    public void saveMaladyType(MaladyDB tempMaladyDB) {
//        checking for validation
        ParentHealthLookupDB selectedMaladyType =
                (ParentHealthLookupDB) maladyTypeSpinner.getSelectedItem();
        // Same rules as saveDisabilityType for the type choice. The severity is optional and adds
        // no validation.
        if (selectedMaladyType != null && selectedMaladyType.realmGet$value() != null) {

//            checking for item selection
            String itemText = "";
            boolean hasItemError = false;
//            checking for other item type selection
            if (maladyTypeSpinner.getSelectedItemPosition()
                    == maladyTypeSpinner.getCount() - 1) {
                // The typed malady name must be non-blank after trimming, for the others entry
                // only.
                hasItemError = maladyTypeOtherEditText.getText().toString().trim().isEmpty();
                itemText = maladyTypeOtherEditText.getText().toString().trim();
            } else {
                itemText = selectedMaladyType.grabText()
                        .getLocalizedFiledByLocal(locale);
            }

//            checking for malady severity
            String maladySeverityText = "";
            ParentHealthLookupDB selectedMaladySeverity =
                    (ParentHealthLookupDB) maladySeveritySpinner.getSelectedItem();
            // Position 0 is the severity prompt, so the name stays empty there. The id stored
            // further down is still taken from whichever severity entry is selected.
            if (maladySeveritySpinner.getSelectedItemPosition() != 0) {
                // For a real severity the name is the entry's text in the app locale.
                maladySeverityText = selectedMaladySeverity.grabText()
                        .getLocalizedFiledByLocal(locale);
            }

//            checking for validation results
            if (hasItemError) {
                // Only the type text box can fail in this method, so only it gets the flagging
                // drawable.
                maladyTypeOtherEditTextContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_request_create_item_not_answered_drawable));
                maladyTypeSpinnerContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));
            } else {

                // Set before the list screen is looked up, as in the other save methods.
                main.updateHealthFileIsModifiedFlag(true);

                ConnectHealthFileTypesViewActivity connectHealthFileTypesViewActivity =
                        main.getConnectHealthFileTypesViewActivity();

                maladyTypeOtherEditTextContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));
                maladyTypeSpinnerContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));

//                checking for existed malady Object or create new one
                if (tempMaladyDB != null && tempMaladyDB.realmGet$maladyType_lkup_Id() != null) {

                    MaladyDB maladyTypeObj = new MaladyDB();
                    maladyTypeObj.realmSet$generatedLocalId(tempMaladyDB.realmGet$generatedLocalId());
                    maladyTypeObj.realmSet$guid(tempMaladyDB.realmGet$guid());
                    maladyTypeObj.realmSet$maladyType_lkup_Id(selectedMaladyType.realmGet$value());
                    maladyTypeObj.realmSet$maladyType_lkup_Name(itemText);
                    // Takes the selected severity entry's value as it is, so leaving the severity
                    // on its prompt stores whatever value that prompt carries.
                    maladyTypeObj.realmSet$maladyDegree_lkup_Id(selectedMaladySeverity.realmGet$value());
                    maladyTypeObj.realmSet$maladyDegree_lkup_name(maladySeverityText);
                    // The year text comes from yearTextView, which points at the malady year view
                    // in this section.
                    if (!yearTextView.getText().toString().trim().isEmpty()) {
                        maladyTypeObj.realmSet$maladyYear(Integer.valueOf(yearTextView.getText().toString().trim()));
                    }
                    maladyTypeObj.realmSet$details(maladyDetailsEditText.getText().toString().trim());

//                    updating the list
                    if (connectHealthFileTypesViewActivity != null) {
                        // The new object, not tempMaladyDB, goes to the list screen, together with
                        // fromEdit.
                        connectHealthFileTypesViewActivity.updateMaladyTypeInList(maladyTypeObj, fromEdit);
                        onBackPressed();
                    }
                } else {

                    MaladyDB maladyTypeObj = new MaladyDB();
                    // A fresh UUID serves as both local id and guid for a new malady.
                    maladyTypeObj.realmSet$generatedLocalId(UUID.randomUUID().toString());
                    maladyTypeObj.realmSet$guid(maladyTypeObj.realmGet$generatedLocalId());
                    maladyTypeObj.realmSet$maladyType_lkup_Id(selectedMaladyType.realmGet$value());
                    maladyTypeObj.realmSet$maladyType_lkup_Name(itemText);
                    maladyTypeObj.realmSet$maladyDegree_lkup_Id(selectedMaladySeverity.realmGet$value());
                    maladyTypeObj.realmSet$maladyDegree_lkup_name(maladySeverityText);
                    if (!yearTextView.getText().toString().trim().isEmpty()) {
                        maladyTypeObj.realmSet$maladyYear(Integer.valueOf(yearTextView.getText().toString().trim()));
                    }
                    maladyTypeObj.realmSet$details(maladyDetailsEditText.getText().toString().trim());

//                    updating the list
                    if (connectHealthFileTypesViewActivity != null) {
                        connectHealthFileTypesViewActivity.updateMaladyTypeInList(maladyTypeObj, fromEdit);
                        onBackPressed();
                    }

                }
            }


        } else {
            // The flag goes on the type spinner container, since the type itself is missing.
            maladyTypeOtherEditTextContainer.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.con_poll_not_required_question_drawable));
            maladyTypeSpinnerContainer.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.con_request_create_item_not_answered_drawable));
        }
    }

    //    Save Chosen genetic malady types
    public void saveGeneticMaladyType(GeneticMaladyDB tempGeneticMaladyDB) {
//        checking for validation
        ParentHealthLookupDB selectedGeneticMaladyType =
                (ParentHealthLookupDB) geneticMaladyTypeSpinner.getSelectedItem();
        // Same type rules as the other save methods. The family relation is optional.
        if (selectedGeneticMaladyType != null && selectedGeneticMaladyType.realmGet$value() != null) {

//            checking for item selection
            String itemText = "";
            boolean hasItemError = false;
//            checking for other item type selection
            if (geneticMaladyTypeSpinner.getSelectedItemPosition()
                    == geneticMaladyTypeSpinner.getCount() - 1) {
                // Blank typed text with others chosen is the only error this method raises besides
                // the missing type.
                hasItemError = geneticMaladyTypeOtherEditText.getText().toString().trim().isEmpty();
                itemText = geneticMaladyTypeOtherEditText.getText().toString().trim();
            } else {
                itemText = selectedGeneticMaladyType.grabText()
                        .getLocalizedFiledByLocal(locale);
            }

//            checking for genetic relation
            String geneticRelationText = "";
            ParentHealthLookupDB selectedGeneticMaladyRelationType =
                    (ParentHealthLookupDB) geneticMaladyRelationSpinner.getSelectedItem();
            // Position 0 is the relation prompt, so the relation name stays empty. The id below is
            // still read from the selected relation entry.
            if (geneticMaladyRelationSpinner.getSelectedItemPosition() != 0) {
                geneticRelationText = selectedGeneticMaladyRelationType.grabText()
                        .getLocalizedFiledByLocal(locale);
            }

//            checking for validation results
            if (hasItemError) {
                // The text box is flagged and the spinner container reset, since the choice itself
                // is valid.
                geneticMaladyTypeOtherEditTextContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_request_create_item_not_answered_drawable));
                geneticMaladyTypeSpinnerContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));
            } else {

                // The modified flag goes up once validation passes, whether or not the list screen
                // exists.
                main.updateHealthFileIsModifiedFlag(true);

                ConnectHealthFileTypesViewActivity connectHealthFileTypesViewActivity =
                        main.getConnectHealthFileTypesViewActivity();

                geneticMaladyTypeOtherEditTextContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));
                geneticMaladyTypeSpinnerContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));

//                checking for existed genetic malady Object or create new one
                if (tempGeneticMaladyDB != null && tempGeneticMaladyDB.realmGet$genticType_lkup_Id() != null) {

                    GeneticMaladyDB geneticMaladyTypeObj = new GeneticMaladyDB();
                    geneticMaladyTypeObj.realmSet$generatedLocalId(tempGeneticMaladyDB.realmGet$generatedLocalId());
                    geneticMaladyTypeObj.realmSet$guid(tempGeneticMaladyDB.realmGet$guid());
                    geneticMaladyTypeObj.realmSet$genticType_lkup_Id(selectedGeneticMaladyType.realmGet$value());
                    geneticMaladyTypeObj.realmSet$genticType_lkup_Name(itemText);
                    // Stores the relation entry's value even when the prompt is selected, paired
                    // with the empty name from above.
                    geneticMaladyTypeObj.realmSet$genticReleation_lkup_Id(selectedGeneticMaladyRelationType.realmGet$value());
                    geneticMaladyTypeObj.realmSet$genticReleation_lkup_name(geneticRelationText);
                    geneticMaladyTypeObj.realmSet$details(geneticMaladyDetailsEditText.getText().toString().trim());

//                    updating the list
                    if (connectHealthFileTypesViewActivity != null) {
                        // fromEdit is passed on, and closing happens only once the list screen
                        // received the object.
                        connectHealthFileTypesViewActivity.updateGeneticMaladyTypeInList(geneticMaladyTypeObj, fromEdit);
                        onBackPressed();
                    }
                } else {

                    GeneticMaladyDB geneticMaladyTypeObj = new GeneticMaladyDB();
                    // A new genetic entry gets one random UUID for both identifiers.
                    geneticMaladyTypeObj.realmSet$generatedLocalId(UUID.randomUUID().toString());
                    geneticMaladyTypeObj.realmSet$guid(geneticMaladyTypeObj.realmGet$generatedLocalId());
                    geneticMaladyTypeObj.realmSet$genticType_lkup_Id(selectedGeneticMaladyType.realmGet$value());
                    geneticMaladyTypeObj.realmSet$genticType_lkup_Name(itemText);
                    geneticMaladyTypeObj.realmSet$genticReleation_lkup_Id(selectedGeneticMaladyRelationType.realmGet$value());
                    geneticMaladyTypeObj.realmSet$genticReleation_lkup_name(geneticRelationText);
                    geneticMaladyTypeObj.realmSet$details(geneticMaladyDetailsEditText.getText().toString().trim());

//                    updating the list
                    if (connectHealthFileTypesViewActivity != null) {
                        connectHealthFileTypesViewActivity.updateGeneticMaladyTypeInList(geneticMaladyTypeObj, fromEdit);
                        onBackPressed();
                    }
                }
            }


        } else {
            // No type was selected, so the spinner container is flagged and the text box mark
            // cleared.
            geneticMaladyTypeOtherEditTextContainer.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.con_poll_not_required_question_drawable));
            geneticMaladyTypeSpinnerContainer.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.con_request_create_item_not_answered_drawable));
        }
    }


    //    Save Chosen medication types
    public void saveMedicationType(MedicationDB tempMedicationDB) {
//        checking for validation
        ParentHealthLookupDB selectedMedicationType =
                (ParentHealthLookupDB) medicationTypeSpinner.getSelectedItem();
        // Same type validation as saveDisabilityType. Times per day and details are optional.
        if (selectedMedicationType != null && selectedMedicationType.realmGet$value() != null) {

//            checking for item selection
            String itemText = "";
            boolean hasItemError = false;
//            checking for other item type selection
            if (medicationTypeSpinner.getSelectedItemPosition()
                    == medicationTypeSpinner.getCount() - 1) {
                // With others chosen, a blank typed name blocks saving.
                hasItemError = medicationTypeOtherEditText.getText().toString().trim().isEmpty();
                itemText = medicationTypeOtherEditText.getText().toString().trim();
            } else {
                itemText = selectedMedicationType.grabText()
                        .getLocalizedFiledByLocal(locale);
            }

//            checking for validation results
            if (hasItemError) {
                // Flags the other-text box and leaves the spinner container plain.
                medicationTypeOtherEditTextContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_request_create_item_not_answered_drawable));
                medicationTypeSpinnerContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));
            } else {

                // The modified flag is raised before the record is built.
                main.updateHealthFileIsModifiedFlag(true);

                ConnectHealthFileTypesViewActivity connectHealthFileTypesViewActivity =
                        main.getConnectHealthFileTypesViewActivity();

                medicationTypeOtherEditTextContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));
                medicationTypeSpinnerContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));

//                checking for existed medication Object or create new one
                if (tempMedicationDB != null && tempMedicationDB.realmGet$medicationName_lkup_Id() != null) {

                    // Carries over generatedLocalId and guid from the stored medication so the new
                    // object keeps the same identity.
                    MedicationDB medicationTypeObj = new MedicationDB();
                    medicationTypeObj.realmSet$generatedLocalId(tempMedicationDB.realmGet$generatedLocalId());
                    medicationTypeObj.realmSet$guid(tempMedicationDB.realmGet$guid());
                    medicationTypeObj.realmSet$medicationName_lkup_Id(selectedMedicationType.realmGet$value());
                    medicationTypeObj.realmSet$medicationName_lkup_Name(itemText);
                    // A blank field leaves timesPerDay unset on the new object.
                    if (!medicationTimesPerDayEditText.getText().toString().trim().isEmpty()) {
                        String times = medicationTimesPerDayEditText.getText().toString().trim();
                        if (!times.isEmpty()) {
                            // stringToInteger turns "3" into 3 and "12.5" into 12. The filter
                            // keeps the text within two whole digits and one decimal, so the
                            // result lies between 0 and 99.
                            medicationTypeObj.realmSet$timesPerDay(stringToInteger(times));
                        } else {
                            medicationTypeObj.realmSet$timesPerDay(null);
                        }
                    }
                    medicationTypeObj.realmSet$details(medicationDetailsEditText.getText().toString().trim());

//                    updating the list
                    if (connectHealthFileTypesViewActivity != null) {
                        // Passes the object and fromEdit to the list screen, then closes this
                        // form.
                        connectHealthFileTypesViewActivity.updateMedicationTypeInList(medicationTypeObj, fromEdit);
                        onBackPressed();
                    }
                } else {

                    MedicationDB medicationTypeObj = new MedicationDB();
                    // A new medication gets a random UUID as both generatedLocalId and guid.
                    medicationTypeObj.realmSet$generatedLocalId(UUID.randomUUID().toString());
                    medicationTypeObj.realmSet$guid(medicationTypeObj.realmGet$generatedLocalId());
                    medicationTypeObj.realmSet$medicationName_lkup_Id(selectedMedicationType.realmGet$value());
                    medicationTypeObj.realmSet$medicationName_lkup_Name(itemText);
                    if (!medicationTimesPerDayEditText.getText().toString().trim().isEmpty()) {
                        String times = medicationTimesPerDayEditText.getText().toString().trim();
                        if (!times.isEmpty()) {
                            // Same conversion as the edit path. For example, "2." parses as 2.0 in
                            // stringToDouble and is stored as 2.
                            medicationTypeObj.realmSet$timesPerDay(stringToInteger(times));
                        } else {
                            medicationTypeObj.realmSet$timesPerDay(null);
                        }
                    }
                    medicationTypeObj.realmSet$details(medicationDetailsEditText.getText().toString().trim());

//                    updating the list
                    if (connectHealthFileTypesViewActivity != null) {
                        connectHealthFileTypesViewActivity.updateMedicationTypeInList(medicationTypeObj, fromEdit);
                        onBackPressed();
                    }

                }
            }


        } else {
            // The medication type is missing, so the spinner container is flagged.
            medicationTypeOtherEditTextContainer.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.con_poll_not_required_question_drawable));
            medicationTypeSpinnerContainer.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.con_request_create_item_not_answered_drawable));
        }
    }

    //    Save Chosen special case types
    public void saveSpecialCaseType(SpecialCasesDB tempSpecialCaseDB) {
//        checking for validation
        ParentHealthLookupDB selectedSpecialCaseType =
                (ParentHealthLookupDB) specialCaseTypeSpinner.getSelectedItem();
        // Same type validation as the other save methods. Treatment, notes and details are free
        // and unchecked.
        if (selectedSpecialCaseType != null && selectedSpecialCaseType.realmGet$value() != null) {

//            checking for item selection
            String itemText = "";
            boolean hasItemError = false;
//            checking for other item type selection
            if (specialCaseTypeSpinner.getSelectedItemPosition()
                    == specialCaseTypeSpinner.getCount() - 1) {
                // A blank typed name with others chosen is the only error besides a missing type.
                hasItemError = specialCaseTypeOtherEditText.getText().toString().trim().isEmpty();
                itemText = specialCaseTypeOtherEditText.getText().toString().trim();
            } else {
                itemText = selectedSpecialCaseType.grabText()
                        .getLocalizedFiledByLocal(locale);
            }

//            checking for validation results
            if (hasItemError) {
                // Only the text box is flagged here. The spinner container is reset.
                specialCaseTypeOtherEditTextContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_request_create_item_not_answered_drawable));
                specialCaseTypeSpinnerContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));
            } else {

                // Marks the health file as modified before the new object is built.
                main.updateHealthFileIsModifiedFlag(true);

                ConnectHealthFileTypesViewActivity connectHealthFileTypesViewActivity =
                        main.getConnectHealthFileTypesViewActivity();

                specialCaseTypeOtherEditTextContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));
                specialCaseTypeSpinnerContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));

//                checking for existed special case Object or create new one
                if (tempSpecialCaseDB != null && tempSpecialCaseDB.realmGet$problemType_lkup_Id() != null) {

                    // Keeps the stored entry's ids when editing. The remaining fields come fresh
                    // from the form.
                    SpecialCasesDB specialCaseTypeObj = new SpecialCasesDB();
                    specialCaseTypeObj.realmSet$generatedLocalId(tempSpecialCaseDB.realmGet$generatedLocalId());
                    specialCaseTypeObj.realmSet$guid(tempSpecialCaseDB.realmGet$guid());
                    specialCaseTypeObj.realmSet$problemType_lkup_Id(selectedSpecialCaseType.realmGet$value());
                    specialCaseTypeObj.realmSet$problemType_lkup_Name(itemText);
                    // Text fields are stored trimmed, and blank ones are stored as empty strings
                    // rather than null.
                    specialCaseTypeObj.realmSet$traitment(specialCaseTreatmentEditText.getText().toString().trim());
                    specialCaseTypeObj.realmSet$notes(specialCaseNotesEditText.getText().toString().trim());
                    specialCaseTypeObj.realmSet$details(specialCaseDetailsEditText.getText().toString().trim());

//                    updating the list
                    if (connectHealthFileTypesViewActivity != null) {
                        // Hands the object and fromEdit to the list screen, then closes this
                        // screen.
                        connectHealthFileTypesViewActivity.updateSpecialCasesTypeInList(specialCaseTypeObj, fromEdit);
                        onBackPressed();
                    }
                } else {

                    SpecialCasesDB specialCaseTypeObj = new SpecialCasesDB();
                    // A new special case gets one UUID for both identifiers.
                    specialCaseTypeObj.realmSet$generatedLocalId(UUID.randomUUID().toString());
                    specialCaseTypeObj.realmSet$guid(specialCaseTypeObj.realmGet$generatedLocalId());
                    specialCaseTypeObj.realmSet$problemType_lkup_Id(selectedSpecialCaseType.realmGet$value());
                    specialCaseTypeObj.realmSet$problemType_lkup_Name(itemText);
                    specialCaseTypeObj.realmSet$traitment(specialCaseTreatmentEditText.getText().toString().trim());
                    specialCaseTypeObj.realmSet$notes(specialCaseNotesEditText.getText().toString().trim());
                    specialCaseTypeObj.realmSet$details(specialCaseDetailsEditText.getText().toString().trim());

//                    updating the list
                    if (connectHealthFileTypesViewActivity != null) {
                        connectHealthFileTypesViewActivity.updateSpecialCasesTypeInList(specialCaseTypeObj, fromEdit);
                        onBackPressed();
                    }

                }
            }


        } else {
            // With no usable type, the spinner container is flagged and the text box reset.
            specialCaseTypeOtherEditTextContainer.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.con_poll_not_required_question_drawable));
            specialCaseTypeSpinnerContainer.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.con_request_create_item_not_answered_drawable));
        }
    }

    //    Save Chosen guarantor types
    public void saveGuarantorType(GarantorDB tempGuarantorDB) {
//        checking for validation
        ParentHealthLookupDB selectedGuarantorType =
                (ParentHealthLookupDB) guarantorTypeSpinner.getSelectedItem();
        // The guarantor has no others entry, so a usable choice is any real lookup from Main.
        if (selectedGuarantorType != null && selectedGuarantorType.realmGet$value() != null) {

//            checking for item selection
            String itemText = "";
            boolean hasItemError = false;
//            checking for default item selection
            if (guarantorTypeSpinner.getSelectedItemPosition() == 0) {
                // No text box exists for guarantors, so the error is set without reading any typed
                // name.
                hasItemError = true;
            } else {
                itemText = selectedGuarantorType.grabText()
                        .getLocalizedFiledByLocal(locale);
            }

//            checking for validation results
            if (hasItemError) {
                // Only the spinner container can be flagged in this section.
                guarantorTypeSpinnerContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_request_create_item_not_answered_drawable));
            } else {

                // The modified flag is raised once a real guarantor is chosen.
                main.updateHealthFileIsModifiedFlag(true);

                ConnectHealthFileTypesViewActivity connectHealthFileTypesViewActivity =
                        main.getConnectHealthFileTypesViewActivity();

                guarantorTypeSpinnerContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));

//                checking for existed guarantor Object or create new one
                if (tempGuarantorDB != null && tempGuarantorDB.realmGet$garantor_lkup_Id() != null) {

                    // Editing keeps the stored generatedLocalId and guid. The lookup id and its
                    // localized name come from the current choice.
                    GarantorDB garantorTypeObj = new GarantorDB();
                    garantorTypeObj.realmSet$generatedLocalId(tempGuarantorDB.realmGet$generatedLocalId());
                    garantorTypeObj.realmSet$guid(tempGuarantorDB.realmGet$guid());
                    garantorTypeObj.realmSet$garantor_lkup_Id(selectedGuarantorType.realmGet$value());
                    garantorTypeObj.realmSet$garantor_lkup_name(itemText);
                    garantorTypeObj.realmSet$details(guarantorDetailsEditText.getText().toString().trim());

//                    updating the list
                    if (connectHealthFileTypesViewActivity != null) {
                        // fromEdit and the new object go to the list screen's guarantor update,
                        // after which the form closes.
                        connectHealthFileTypesViewActivity.updateGuarantorTypeInList(garantorTypeObj, fromEdit);
                        onBackPressed();
                    }
                } else {

                    GarantorDB garantorTypeObj = new GarantorDB();
                    // A new guarantor gets a random UUID used for both identifiers.
                    garantorTypeObj.realmSet$generatedLocalId(UUID.randomUUID().toString());
                    garantorTypeObj.realmSet$guid(garantorTypeObj.realmGet$generatedLocalId());
                    garantorTypeObj.realmSet$garantor_lkup_Id(selectedGuarantorType.realmGet$value());
                    garantorTypeObj.realmSet$garantor_lkup_name(itemText);
                    garantorTypeObj.realmSet$details(guarantorDetailsEditText.getText().toString().trim());

//                    updating the list
                    if (connectHealthFileTypesViewActivity != null) {
                        connectHealthFileTypesViewActivity.updateGuarantorTypeInList(garantorTypeObj, fromEdit);
                        onBackPressed();
                    }

                }
            }


        } else {
            // Flags the spinner container when nothing usable is selected.
            guarantorTypeSpinnerContainer.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.con_request_create_item_not_answered_drawable));
        }
    }

    //    Save Chosen surgery types
    public void saveSurgeryType(SurgeryDB tempSurgeryDB) {
//        checking for validation
        ParentHealthLookupDB selectedSurgeryType =
                (ParentHealthLookupDB) surgeryTypeSpinner.getSelectedItem();
        // The type follows the usual rules. The doctor is checked on its own below, and hospital,
        // result, date and details are optional.
        if (selectedSurgeryType != null && selectedSurgeryType.realmGet$value() != null) {

//            checking for item selection
            String itemText = "";
            boolean hasItemError = false;
//            checking for other item type selection
            if (surgeryTypeSpinner.getSelectedItemPosition()
                    == surgeryTypeSpinner.getCount() - 1) {
                // With others chosen as the surgery type, the typed name must not be blank.
                hasItemError = surgeryTypeOtherEditText.getText().toString().trim().isEmpty();
                itemText = surgeryTypeOtherEditText.getText().toString().trim();
            } else {
                itemText = selectedSurgeryType.grabText()
                        .getLocalizedFiledByLocal(locale);
            }

//            checking for doctor item selection
            String doctorItemText = "";
            // Set only when the doctor spinner is on its others entry and the typed doctor name is
            // blank.
            boolean hasDoctorItemError = false;
            // Read here so its value can be stored below, even when the doctor is left on its
            // prompt.
            ParentHealthLookupDB selectedDoctorType = (ParentHealthLookupDB) surgeryDoctorSpinner.getSelectedItem();
//            checking for other doctor item type selection
            if (surgeryDoctorSpinner.getSelectedItemPosition()
                    == surgeryDoctorSpinner.getCount() - 1) {
                // The last position is the doctor others entry, which needs a typed name.
                hasDoctorItemError = surgeryDoctorOtherEditText.getText().toString().trim().isEmpty();
                doctorItemText = surgeryDoctorOtherEditText.getText().toString().trim();
            } else {
                // Position 0 leaves the doctor name empty, so a doctor is optional.
                if(surgeryDoctorSpinner.getSelectedItemPosition() != 0) {
                    // A real doctor lookup gives its text in the app locale.
                    doctorItemText = selectedDoctorType.grabText()
                            .getLocalizedFiledByLocal(locale);
                }
            }

//            checking for validation results
            if (hasItemError || hasDoctorItemError) {
                // Both failing fields are marked in the same pass, so the user sees the type and
                // doctor problems together.
                if (hasItemError) {
                    surgeryTypeOtherEditTextContainer.setBackground(ContextCompat
                            .getDrawable(this,
                                    R.drawable.con_request_create_item_not_answered_drawable));
                    surgeryTypeSpinnerContainer.setBackground(ContextCompat
                            .getDrawable(this,
                                    R.drawable.con_poll_not_required_question_drawable));
                }
                if (hasDoctorItemError) {
                    // The doctor text box is flagged and the doctor spinner container reset,
                    // mirroring the type handling above.
                    surgeryDoctorOtherEditTextContainer.setBackground(ContextCompat
                            .getDrawable(this,
                                    R.drawable.con_request_create_item_not_answered_drawable));
                    surgeryDoctorSpinnerContainer.setBackground(ContextCompat
                            .getDrawable(this,
                                    R.drawable.con_poll_not_required_question_drawable));
                }
            } else {

                // Raised only after both the type and the doctor checks pass.
                main.updateHealthFileIsModifiedFlag(true);

                ConnectHealthFileTypesViewActivity connectHealthFileTypesViewActivity =
                        main.getConnectHealthFileTypesViewActivity();

                // All four surgery containers are reset before saving, clearing marks left by an
                // earlier failed attempt.
                surgeryTypeOtherEditTextContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));
                surgeryTypeSpinnerContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));

                surgeryDoctorOtherEditTextContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));
                surgeryDoctorSpinnerContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));

//                checking for existed surgery Object or create new one
                if (tempSurgeryDB != null && tempSurgeryDB.realmGet$surgerName_lkup_Id() != null) {

                    // Editing keeps the stored generatedLocalId and guid. The other fields are
                    // rebuilt from the form.
                    SurgeryDB surgeryTypeObj = new SurgeryDB();
                    surgeryTypeObj.realmSet$generatedLocalId(tempSurgeryDB.realmGet$generatedLocalId());
                    surgeryTypeObj.realmSet$guid(tempSurgeryDB.realmGet$guid());
                    surgeryTypeObj.realmSet$surgerName_lkup_Id(selectedSurgeryType.realmGet$value());
                    surgeryTypeObj.realmSet$surgerName_lkup_Name(itemText);
                    // The doctor id comes from the selected entry, including the prompt at
                    // position 0, and is paired with the name worked out above.
                    surgeryTypeObj.realmSet$surgeryDoctor_lkup_Id(selectedDoctorType.realmGet$value());
                    surgeryTypeObj.realmSet$surgeryDoctor_lkup_Name(doctorItemText);
                    // The date view shows dd-MM-yyyy and is stored as yyyy-MM-dd with English
                    // digits. For example, "07-03-2021" becomes "2021-03-07". A blank date stores
                    // null.
                    if (!surgeryDateTextView.getText().toString().trim().isEmpty()) {
                        surgeryTypeObj.realmSet$surgeryDate(dateFormatterFromStringToYearForEnglish(surgeryDateTextView.getText().toString().trim()));
                    } else surgeryTypeObj.realmSet$surgeryDate(null);
                    surgeryTypeObj.realmSet$hospital(surgeryHospitalEditText.getText().toString().trim());
                    surgeryTypeObj.realmSet$result(surgeryResultEditText.getText().toString().trim());

                    surgeryTypeObj.realmSet$details(surgeryDetailsEditText.getText().toString().trim());

//                    updating the list
                    if (connectHealthFileTypesViewActivity != null) {
                        // Hands the object and fromEdit to the list screen, then closes this
                        // screen.
                        connectHealthFileTypesViewActivity.updateSurgeryTypeInList(surgeryTypeObj, fromEdit);
                        onBackPressed();
                    }
                } else {

                    SurgeryDB surgeryTypeObj = new SurgeryDB();
                    // A new surgery gets one random UUID for both identifiers.
                    surgeryTypeObj.realmSet$generatedLocalId(UUID.randomUUID().toString());
                    surgeryTypeObj.realmSet$guid(surgeryTypeObj.realmGet$generatedLocalId());
                    surgeryTypeObj.realmSet$surgerName_lkup_Id(selectedSurgeryType.realmGet$value());
                    surgeryTypeObj.realmSet$surgerName_lkup_Name(itemText);
                    surgeryTypeObj.realmSet$surgeryDoctor_lkup_Id(selectedDoctorType.realmGet$value());
                    surgeryTypeObj.realmSet$surgeryDoctor_lkup_Name(doctorItemText);
                    if (!surgeryDateTextView.getText().toString().trim().isEmpty()) {
                        // Same date conversion as the edit path. If parsing fails, the helper
                        // returns an empty string and that is what gets stored.
                        surgeryTypeObj.realmSet$surgeryDate(dateFormatterFromStringToYearForEnglish(surgeryDateTextView.getText().toString().trim()));
                    } else surgeryTypeObj.realmSet$surgeryDate(null);
                    surgeryTypeObj.realmSet$hospital(surgeryHospitalEditText.getText().toString().trim());
                    surgeryTypeObj.realmSet$result(surgeryResultEditText.getText().toString().trim());
                    surgeryTypeObj.realmSet$details(surgeryDetailsEditText.getText().toString().trim());

//                    updating the list
                    if (connectHealthFileTypesViewActivity != null) {
                        connectHealthFileTypesViewActivity.updateSurgeryTypeInList(surgeryTypeObj, fromEdit);
                        onBackPressed();
                    }

                }
            }


        } else {
            // With no usable surgery type, the spinner container is flagged and the type text box
            // reset.
            surgeryTypeOtherEditTextContainer.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.con_poll_not_required_question_drawable));
            surgeryTypeSpinnerContainer.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.con_request_create_item_not_answered_drawable));
        }
    }

    //    Save Chosen vaccine types
    public void saveVaccineType(VaccineDB tempVaccineDB) {
//        checking for validation
        ParentHealthLookupDB selectedVaccineType =
                (ParentHealthLookupDB) vaccineTypeSpinner.getSelectedItem();
        // The vaccine type is required. Doctor and implementer are required only when set to
        // others, the price needs a currency, and dose, date and details are optional.
        if (selectedVaccineType != null && selectedVaccineType.realmGet$value() != null) {

//            checking for vaccine type
            String vaccineTypeText = "";
            boolean hasVaccineTypeError = false;
//            checking for default item selection
            if (vaccineTypeSpinner.getSelectedItemPosition() == 0) {
                // There is no others entry for vaccine types, so this is the only type error
                // inside the outer check.
                hasVaccineTypeError = true;
            } else {
                vaccineTypeText = selectedVaccineType.grabText()
                        .getLocalizedFiledByLocal(locale);
            }

//            checking for vaccine dose item selection
            String doseItemText = "";
            ParentHealthLookupDB selectedDoseType = (ParentHealthLookupDB) vaccineDoseSpinner.getSelectedItem();
//            checking for default item selection
            if (vaccineDoseSpinner.getSelectedItemPosition() != 0) {
                doseItemText = selectedDoseType.grabText()
                        .getLocalizedFiledByLocal(locale);
            }

//            checking for Vaccine implementer type
            String implementerText = "";
            // Set only when the implementer spinner sits on its others entry with a blank typed
            // name.
            boolean hasImplementerError = false;
            ParentHealthLookupDB selectedImplementerType = (ParentHealthLookupDB) vaccineImplementerSpinner.getSelectedItem();
//            checking for other implementer item type selection
            if (vaccineImplementerSpinner.getSelectedItemPosition()
                    == vaccineImplementerSpinner.getCount() - 1) {
                // The last implementer position is the others entry, whose typed name must not be
                // blank.
                hasImplementerError = vaccineImplementerOtherEditText.getText().toString().trim().isEmpty();
                implementerText = vaccineImplementerOtherEditText.getText().toString().trim();
            } else {
                // Position 0 leaves the implementer name empty, so an implementer is optional.
                if(vaccineImplementerSpinner.getSelectedItemPosition() != 0) {
                    implementerText = selectedImplementerType.grabText()
                            .getLocalizedFiledByLocal(locale);
                }
            }

//            checking for Vaccine doctor type
            String doctorText = "";
            // Same rule as the implementer: an error only for others with blank text.
            boolean hasDoctorError = false;
            ParentHealthLookupDB selectedDoctorType = (ParentHealthLookupDB) vaccineDoctorSpinner.getSelectedItem();
//            checking for other doctor item type selection
            if (vaccineDoctorSpinner.getSelectedItemPosition()
                    == vaccineDoctorSpinner.getCount() - 1) {
                // The last doctor position needs typed text.
                hasDoctorError = vaccineDoctorOtherEditText.getText().toString().trim().isEmpty();
                doctorText = vaccineDoctorOtherEditText.getText().toString().trim();
            } else {
                // The doctor prompt leaves the name empty and raises no error.
                if(vaccineDoctorSpinner.getSelectedItemPosition() != 0) {
                    doctorText = selectedDoctorType.grabText()
                            .getLocalizedFiledByLocal(locale);
                }
            }

//            checking for price currency item selection
            String currencyItemText = "";
            // Read once so both its name and its id can be stored.
            ParentHealthLookupDB selectedCurrencyType = (ParentHealthLookupDB) vaccineCurrencySpinner.getSelectedItem();
//            checking for currency item type selection
            if (vaccineCurrencySpinner.getSelectedItemPosition() != 0) {
                currencyItemText = selectedCurrencyType.grabText()
                        .getLocalizedFiledByLocal(locale);
            }

//            checking for validation results
            if (hasVaccineTypeError || hasImplementerError || hasDoctorError) {
                // The failing fields are flagged together. Containers of fields that passed keep
                // whatever background they had.
                if (hasVaccineTypeError) {
                    vaccineTypeSpinnerContainer.setBackground(ContextCompat
                            .getDrawable(this,
                                    R.drawable.con_request_create_item_not_answered_drawable));
                }
                if (hasDoctorError) {
                    vaccineDoctorOtherEditTextContainer.setBackground(ContextCompat
                            .getDrawable(this,
                                    R.drawable.con_request_create_item_not_answered_drawable));
                }
                if (hasImplementerError) {
                    vaccineImplementerOtherEditTextContainer.setBackground(ContextCompat
                            .getDrawable(this,
                                    R.drawable.con_request_create_item_not_answered_drawable));
                }
            } else if ((currencyItemText == null || currencyItemText.isEmpty()) && !vaccinePriceEditText.getText().toString().trim().isEmpty()) {
                // A price typed with no currency chosen blocks saving and flags the currency
                // container. A currency chosen without a price is accepted. This rule is reached
                // only after the required-field checks pass.
                vaccineCurrencySpinnerContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_request_create_item_not_answered_drawable));
            } else {

                // Marks the health file as modified once all checks pass.
                main.updateHealthFileIsModifiedFlag(true);

                ConnectHealthFileTypesViewActivity connectHealthFileTypesViewActivity =
                        main.getConnectHealthFileTypesViewActivity();

                // The four vaccine containers that can be flagged are reset before saving.
                vaccineTypeSpinnerContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));

                vaccineDoctorOtherEditTextContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));

                vaccineImplementerOtherEditTextContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));

                vaccineCurrencySpinnerContainer.setBackground(ContextCompat
                        .getDrawable(this,
                                R.drawable.con_poll_not_required_question_drawable));

//                checking for existed vaccine Object or create new one
                if (tempVaccineDB != null && tempVaccineDB.realmGet$vaccineName_lkup_Id() != null) {

                    // Editing is detected by a stored vaccine type id. The stored generatedLocalId
                    // and guid are reused on the new object.
                    VaccineDB vaccineTypeObj = new VaccineDB();
                    vaccineTypeObj.realmSet$generatedLocalId(tempVaccineDB.realmGet$generatedLocalId());
                    vaccineTypeObj.realmSet$guid(tempVaccineDB.realmGet$guid());
                    vaccineTypeObj.realmSet$vaccineName_lkup_Id(selectedVaccineType.realmGet$value());
                    vaccineTypeObj.realmSet$vaccineName_lkup_name(vaccineTypeText);

                    // Doctor, dose and implementer ids come from the selected entries even at
                    // their prompt positions, while their names are empty there.
                    vaccineTypeObj.realmSet$doctor_lkup_Id(selectedDoctorType.realmGet$value());
                    vaccineTypeObj.realmSet$doctor_lkup_Name(doctorText);

                    vaccineTypeObj.realmSet$dose_lkup_Id(selectedDoseType.realmGet$value());
                    vaccineTypeObj.realmSet$dose_lkup_name(doseItemText);

                    vaccineTypeObj.realmSet$implementer_lkup_Id(selectedImplementerType.realmGet$value());
                    vaccineTypeObj.realmSet$implementer_lkup_Name(implementerText);

                    // Dates are stored as yyyy-MM-dd in English form. A blank date stores null.
                    if (!vaccineDateTextView.getText().toString().trim().isEmpty()) {
                        vaccineTypeObj.realmSet$vaccineDate(dateFormatterFromStringToYearForEnglish(vaccineDateTextView.getText().toString().trim()));
                    } else vaccineTypeObj.realmSet$vaccineDate(null);
                    // An empty price stores null. Otherwise the trimmed text is parsed as a
                    // number and kept as a whole number.
                    String price = vaccinePriceEditText.getText().toString().trim();
                    if (!price.isEmpty()) {
                        vaccineTypeObj.realmSet$priceCurrencyValue(stringToInteger(price));
                    } else vaccineTypeObj.realmSet$priceCurrencyValue(null);
                    // The currency id comes from the selected entry. With no price typed, a
                    // currency chosen or not is stored as it stands.
                    vaccineTypeObj.realmSet$priceCurrency_lkup_Id(selectedCurrencyType.realmGet$value());
                    vaccineTypeObj.realmSet$priceCurrency_lkup_name(currencyItemText);
                    vaccineTypeObj.realmSet$details(vaccineDetailsEditText.getText().toString().trim());

//                    updating the list
                    if (connectHealthFileTypesViewActivity != null) {
                        // Passes the object and fromEdit to the list screen, then closes this
                        // screen.
                        connectHealthFileTypesViewActivity.updateVaccineTypeInList(vaccineTypeObj, fromEdit);
                        onBackPressed();
                    }
                } else {

                    VaccineDB vaccineTypeObj = new VaccineDB();
                    // A new vaccine gets one random UUID for both generatedLocalId and guid.
                    vaccineTypeObj.realmSet$generatedLocalId(UUID.randomUUID().toString());
                    vaccineTypeObj.realmSet$guid(vaccineTypeObj.realmGet$generatedLocalId());
                    vaccineTypeObj.realmSet$vaccineName_lkup_Id(selectedVaccineType.realmGet$value());
                    vaccineTypeObj.realmSet$vaccineName_lkup_name(vaccineTypeText);

                    vaccineTypeObj.realmSet$doctor_lkup_Id(selectedDoctorType.realmGet$value());
                    vaccineTypeObj.realmSet$doctor_lkup_Name(doctorText);

                    vaccineTypeObj.realmSet$dose_lkup_Id(selectedDoseType.realmGet$value());
                    vaccineTypeObj.realmSet$dose_lkup_name(doseItemText);

                    vaccineTypeObj.realmSet$implementer_lkup_Id(selectedImplementerType.realmGet$value());
                    vaccineTypeObj.realmSet$implementer_lkup_Name(implementerText);
                    if (!vaccineDateTextView.getText().toString().trim().isEmpty()) {
                        vaccineTypeObj.realmSet$vaccineDate(dateFormatterFromStringToYearForEnglish(vaccineDateTextView.getText().toString().trim()));
                    } else vaccineTypeObj.realmSet$vaccineDate(null);
                    // For example, "250" stores 250 and "99.95" stores 99. The filter caps the
                    // text at ten whole digits, and values above the int range are narrowed by
                    // stringToInteger.
                    String price = vaccinePriceEditText.getText().toString().trim();
                    if (!price.isEmpty()) {
                        vaccineTypeObj.realmSet$priceCurrencyValue(stringToInteger(price));
                    } else vaccineTypeObj.realmSet$priceCurrencyValue(null);
                    vaccineTypeObj.realmSet$priceCurrency_lkup_Id(selectedCurrencyType.realmGet$value());
                    vaccineTypeObj.realmSet$priceCurrency_lkup_name(currencyItemText);
                    vaccineTypeObj.realmSet$details(vaccineDetailsEditText.getText().toString().trim());

//                    updating the list
                    if (connectHealthFileTypesViewActivity != null) {
                        connectHealthFileTypesViewActivity.updateVaccineTypeInList(vaccineTypeObj, fromEdit);
                        onBackPressed();
                    }

                }
            }


        } else {
            // Only the type container is flagged here, since the vaccine section has no free-text
            // type box.
            vaccineTypeSpinnerContainer.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.con_request_create_item_not_answered_drawable));
        }
    }


    /**
     * Only the branch matching typeNameEnum runs, so only that section's views are looked up. A
     * branch reveals its container, starts from an empty record, swaps in the stored one from Main
     * when editing, fills the spinners from it, wires the listeners it needs and tags addTextView
     * with the record. A type string matching no branch leaves every section hidden and the save
     * view without a tag.
     */
    public void manageViewsInitAndVisibility() {
        //        checking for view visibility
        if (typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.disability.toString())) {
            //        initializing disability type views
            disabilityContainer = findViewById(R.id.disability_type_container);
            // Views are looked up here, not in initializeViews, because they exist for this type
            // only.
            disabilityTypeSpinnerContainer = findViewById(R.id.disability_type_spinner_container);
            disabilityTypeSpinner = findViewById(R.id.disability_type_spinner);
            disabilityDetailsEditText = findViewById(R.id.disability_details_text_view);
            disabilityTypeOtherEditText = findViewById(R.id.disability_type_edit_text);
            disabilityTypeOtherEditTextContainer = findViewById(R.id.disability_type_edit_text_container);
            // yearTextView is bound to the disability year view here and to the malady one in the
            // malady branch.
            yearTextView = findViewById(R.id.disability_year_text_view);

            // The layout holds all sections, and this call reveals the disability one.
            disabilityContainer.setVisibility(View.VISIBLE);
            // An empty record stands for a new entry. It has no generatedLocalId, so the spinner
            // setup does not preselect anything, and it has no lookup id, so saving creates new
            // ids.
            DisabilityDB disabilityTypeObj = new DisabilityDB();

//        getting selected disability types
            if (fromEdit) {

                // Replaces the empty record with the one Main returns for generatedLocalId. Its
                // year and details are copied into the views when present.
                disabilityTypeObj = main.grabDisabilityByGeneratedLocalId(generatedLocalId);
                if (disabilityTypeObj.realmGet$disabilityYear() != null) {
                    // The loaded year also seeds typeYear, so the year picker opens on it.
                    typeYear = disabilityTypeObj.realmGet$disabilityYear();
                    yearTextView.setText(String.valueOf(typeYear));
                }

                if (disabilityTypeObj.realmGet$details() != null) {
                    disabilityDetailsEditText.setText(disabilityTypeObj.realmGet$details());
                }

            }

//        initializing disability spinner
            initializeDisabilityTypeSpinnerAdapter(disabilityTypeObj);
            // Gives the type spinner the last-position behaviour from onItemSelected.
            disabilityTypeSpinner.setOnItemSelectedListener(this);
            // The save handler reads this tag back: a stored record means keeping its ids, and the
            // empty one means new UUIDs.
            addTextView.setTag(disabilityTypeObj);

//        setting year on click listener
            yearTextView.setOnClickListener(this);

        } else if (typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.malady.toString())) {

            maladyContainer = findViewById(R.id.malady_type_container);
            maladyTypeSpinnerContainer = findViewById(R.id.malady_type_spinner_container);
            maladyTypeSpinner = findViewById(R.id.malady_type_spinner);
            maladyTypeOtherEditTextContainer = findViewById(R.id.malady_type_other_edit_text_container);
            maladyTypeOtherEditText = findViewById(R.id.malady_type_other_edit_text);
            // The shared yearTextView now points at the malady year view.
            yearTextView = findViewById(R.id.malady_year_text_view);
            maladySeveritySpinner = findViewById(R.id.malady_severity_spinner);
            maladyDetailsEditText = findViewById(R.id.malady_details_text_view);


            maladyContainer.setVisibility(View.VISIBLE);
            // Empty record for a new malady, replaced below when editing.
            MaladyDB maladyTypeObj = new MaladyDB();


//        getting selected malady types
            if (fromEdit) {

                // Loads the stored malady and copies its year and details into the views when
                // present.
                maladyTypeObj = main.grabMaladyByGeneratedLocalId(generatedLocalId);
                if (maladyTypeObj.realmGet$maladyYear() != null) {
                    typeYear = maladyTypeObj.realmGet$maladyYear();
                    yearTextView.setText(String.valueOf(typeYear));
                }
                if (maladyTypeObj.realmGet$details() != null) {
                    maladyDetailsEditText.setText(maladyTypeObj.realmGet$details());
                }
            }

//        initializing malady spinner
            initializeMaladyTypeSpinnerAdapter(maladyTypeObj);
            // The severity is preselected from maladyDegree_lkup_Id independently of the type
            // spinner's preselection.
            initializeMaladySeveritySpinnerAdapter(maladyTypeObj);
            maladyTypeSpinner.setOnItemSelectedListener(this);
            // Tags the save view with the malady record for saveMaladyType.
            addTextView.setTag(maladyTypeObj);

//        setting year on click listener
            yearTextView.setOnClickListener(this);


        } else if (typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.geneticMaladies.toString())) {

            geneticMaladyContainer = findViewById(R.id.genetic_malady_type_container);
            geneticMaladyTypeSpinnerContainer = findViewById(R.id.genetic_malady_type_spinner_container);
            geneticMaladyTypeSpinner = findViewById(R.id.genetic_malady_type_spinner);
            geneticMaladyTypeOtherEditTextContainer = findViewById(R.id.genetic_malady_type_other_edit_text_container);
            geneticMaladyTypeOtherEditText = findViewById(R.id.genetic_malady_type_other_edit_text);
            geneticMaladyRelationSpinner = findViewById(R.id.genetic_malady_relation_spinner);
            geneticMaladyDetailsEditText = findViewById(R.id.genetic_malady_details_text_view);

            // Reveals the genetic malady section. It has no year or date field.
            geneticMaladyContainer.setVisibility(View.VISIBLE);

            GeneticMaladyDB geneticMaladyTypeObj = new GeneticMaladyDB();
//        getting selected genetic malady types
            if (fromEdit) {
                // Loads the stored genetic entry and shows its details when present.
                geneticMaladyTypeObj = main.grabGeneticMaladyByGeneratedLocalId(generatedLocalId);
                if (geneticMaladyTypeObj.realmGet$details() != null) {
                    geneticMaladyDetailsEditText.setText(geneticMaladyTypeObj.realmGet$details());
                }
            }

//        initializing genetic malady spinners
            initializeGeneticMaladyTypeSpinnerAdapter(geneticMaladyTypeObj);
            // Preselects the stored relation, if any, on its own spinner.
            initializeGeneticMaladyRelationSpinnerAdapter(geneticMaladyTypeObj);
            geneticMaladyTypeSpinner.setOnItemSelectedListener(this);
            // Tags the save view with the genetic record for saveGeneticMaladyType.
            addTextView.setTag(geneticMaladyTypeObj);

        } else if (typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.medications.toString())) {

            medicationContainer = findViewById(R.id.medication_type_container);
            medicationTypeSpinnerContainer = findViewById(R.id.medication_type_spinner_container);
            medicationTypeSpinner = findViewById(R.id.medication_type_spinner);
            medicationTypeOtherEditTextContainer = findViewById(R.id.medication_type_other_edit_text_container);
            medicationTypeOtherEditText = findViewById(R.id.medication_type_other_edit_text);
            medicationTimesPerDayEditText = findViewById(R.id.medication_times_per_day_edit_text);
            // Clearing the transformation method makes the field show its characters as typed.
            medicationTimesPerDayEditText.setTransformationMethod(null);
            medicationDetailsEditText = findViewById(R.id.medication_details_edit_text);

            medicationContainer.setVisibility(View.VISIBLE);

            MedicationDB medicationTypeObj = new MedicationDB();
//        getting selected medication types
            if (fromEdit) {
                // Loads the stored medication and copies its details and times per day into the
                // fields.
                medicationTypeObj = main.grabMedicationByGeneratedLocalId(generatedLocalId);
                if (medicationTypeObj.realmGet$details() != null) {
                    medicationDetailsEditText.setText(medicationTypeObj.realmGet$details());
                }
                if (medicationTypeObj.realmGet$timesPerDay() != null) {
                    // For example, a stored 3 shows "3". The filter is set further down, so this
                    // loaded value does not pass through it.
                    medicationTimesPerDayEditText.setText(String.valueOf(medicationTypeObj.realmGet$timesPerDay()));
                }
            }

//        initializing medication spinner
            initializeMedicationTypeSpinnerAdapter(medicationTypeObj);
            // Gives the medication type spinner the others-box behaviour.
            medicationTypeSpinner.setOnItemSelectedListener(this);

            // Replaces the field's filters with a DigitsKeyListener subclass whose filter method
            // never calls super, so the regex alone decides which edits pass.
            medicationTimesPerDayEditText.setFilters(new InputFilter[]
                    {new DigitsKeyListener(Boolean.FALSE, Boolean.TRUE) {
                        // With 3 and 2 the pattern is [0-9]{0,2}+((\.[0-9]{0,1})?): up to two
                        // whole digits, then optionally a dot and at most one digit. "12.5" and
                        // "12." pass, while "123" and "1.25" are refused.
                        int beforeDecimal = 3, afterDecimal = 2;

                        @Override
                        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                            StringBuilder sb = new StringBuilder(dest);
                            // sb is the whole field text as it would read after the edit: dest
                            // with the span dstart..dend replaced by the incoming characters.
                            sb.replace(dstart, dend, source.subSequence(start, end).toString());
                            if (sb.toString().matches("[0-9]{0," + (beforeDecimal - 1) + "}+((\\.[0-9]{0,"
                                    + (afterDecimal - 1) + "})?)")) {
                                // null accepts the edit unchanged.
                                return null;
                            } else {
                                // A deletion, marked by an empty source, that would leave
                                // non-matching text is undone by returning the removed span. For
                                // example, deleting the dot from "12.5" would give "125", so the
                                // dot is put back.
                                if (source.length() == 0)
                                    return dest.subSequence(dstart, dend);
                                // A refused insertion returns an empty string, so nothing is
                                // inserted.
                                return "";
                            }
                        }

                    }
                    });

            // Tags the save view with the medication record.
            addTextView.setTag(medicationTypeObj);

        } else if (typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.specialCases.toString())) {

            specialCaseContainer = findViewById(R.id.special_case_type_container);
            specialCaseTypeSpinnerContainer = findViewById(R.id.special_case_type_spinner_container);
            specialCaseTypeSpinner = findViewById(R.id.special_case_type_spinner);
            specialCaseTypeOtherEditTextContainer = findViewById(R.id.special_case_type_other_edit_text_container);
            specialCaseTypeOtherEditText = findViewById(R.id.special_case_type_other_edit_text);
            specialCaseTreatmentEditText = findViewById(R.id.special_case_treatment_edit_text);
            specialCaseNotesEditText = findViewById(R.id.special_case_notes_edit_text);
            specialCaseDetailsEditText = findViewById(R.id.special_case_details_edit_text);

            // Reveals the special case section with its treatment, notes and details fields.
            specialCaseContainer.setVisibility(View.VISIBLE);

            SpecialCasesDB specialCaseTypeObj = new SpecialCasesDB();
//        getting selected special cases types
            if (fromEdit) {
                // Loads the stored special case and fills whichever of the three text fields are
                // non-null.
                specialCaseTypeObj = main.grabSpecialCasesByGeneratedLocalId(generatedLocalId);
                if (specialCaseTypeObj.realmGet$details() != null) {
                    specialCaseDetailsEditText.setText(specialCaseTypeObj.realmGet$details());
                }
                if (specialCaseTypeObj.realmGet$traitment() != null) {
                    specialCaseTreatmentEditText.setText(specialCaseTypeObj.realmGet$traitment());
                }
                if (specialCaseTypeObj.realmGet$notes() != null) {
                    specialCaseNotesEditText.setText(specialCaseTypeObj.realmGet$notes());
                }
            }

//        initializing special case spinner
            initializeSpecialCaseTypeSpinnerAdapter(specialCaseTypeObj);
            // Gives the special case type spinner the others-box behaviour.
            specialCaseTypeSpinner.setOnItemSelectedListener(this);
            // Tags the save view with the special case record.
            addTextView.setTag(specialCaseTypeObj);

        } else if (typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.guarantor.toString())) {

            guarantorContainer = findViewById(R.id.guarantor_type_container);
            guarantorTypeSpinnerContainer = findViewById(R.id.guarantor_type_spinner_container);
            guarantorTypeSpinner = findViewById(R.id.guarantor_type_spinner);
            guarantorDetailsEditText = findViewById(R.id.guarantor_details_edit_text);

            // Reveals the guarantor section, which has just the spinner and details.
            guarantorContainer.setVisibility(View.VISIBLE);

            GarantorDB garantorTypeObj = new GarantorDB();
//        getting selected guarantor types
            if (fromEdit) {
                // Loads the stored guarantor and shows its details when present.
                garantorTypeObj = main.grabGuarantorByGeneratedLocalId(generatedLocalId);
                if (garantorTypeObj.realmGet$details() != null) {
                    guarantorDetailsEditText.setText(garantorTypeObj.realmGet$details());
                }
            }

//        initializing guarantor spinner
            initializeGuarantorTypeSpinnerAdapter(garantorTypeObj);
            // The guarantor spinner's id has no case in onItemSelected, so this listener changes
            // nothing on screen.
            guarantorTypeSpinner.setOnItemSelectedListener(this);
            // Tags the save view with the guarantor record.
            addTextView.setTag(garantorTypeObj);

        } else if (typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.hadSurgery.toString())) {

            surgeryContainer = findViewById(R.id.surgery_type_container);
            surgeryTypeSpinnerContainer = findViewById(R.id.surgery_type_spinner_container);
            surgeryTypeSpinner = findViewById(R.id.surgery_type_spinner);
            surgeryTypeOtherEditTextContainer = findViewById(R.id.surgery_type_edit_text_container);
            surgeryTypeOtherEditText = findViewById(R.id.surgery_type_edit_text);
            surgeryDoctorSpinnerContainer = findViewById(R.id.surgery_doctor_spinner_container);
            surgeryDoctorSpinner = findViewById(R.id.surgery_doctor_spinner);
            surgeryDoctorOtherEditTextContainer = findViewById(R.id.surgery_doctor_other_edit_text_container);
            surgeryDoctorOtherEditText = findViewById(R.id.surgery_doctor_other_edit_text);
            surgeryDateContainer = findViewById(R.id.surgery_date_container);
            surgeryDateTextView = findViewById(R.id.surgery_date_text_view);
            surgeryHospitalEditText = findViewById(R.id.surgery_hospital_edit_text);
            surgeryResultEditText = findViewById(R.id.surgery_result_edit_text);
            surgeryDetailsEditText = findViewById(R.id.surgery_details_text_view);


            // Reveals the surgery section with both spinners and the date container.
            surgeryContainer.setVisibility(View.VISIBLE);

            SurgeryDB surgeryTypeObj = new SurgeryDB();
//        getting selected surgery types
            if (fromEdit) {
                // Loads the stored surgery and fills details, result, hospital and date when
                // present.
                surgeryTypeObj = main.grabSurgeryByGeneratedLocalId(generatedLocalId);
                if (surgeryTypeObj.realmGet$details() != null) {
                    surgeryDetailsEditText.setText(surgeryTypeObj.realmGet$details());
                }
                if (surgeryTypeObj.realmGet$result() != null) {
                    surgeryResultEditText.setText(surgeryTypeObj.realmGet$result());
                }
                if (surgeryTypeObj.realmGet$hospital() != null) {
                    surgeryHospitalEditText.setText(surgeryTypeObj.realmGet$hospital());
                }
                if (surgeryTypeObj.realmGet$surgeryDate() != null) {
                    // Stored dates are yyyy-MM-dd and are shown as dd-MM-yyyy. For example,
                    // "2021-03-07" shows "07-03-2021".
                    surgeryDateTextView.setText(dateFormatterFromStringForMultiLang(surgeryTypeObj.realmGet$surgeryDate()));
                }
            }

//        initializing surgery spinners
            initializeSurgeryTypeSpinnerAdapter(surgeryTypeObj);
            // The doctor spinner is set up after the type spinner and preselects from the stored
            // doctor id on its own.
            initializeSurgeryDoctorTypeSpinnerAdapter(surgeryTypeObj);
            surgeryTypeSpinner.setOnItemSelectedListener(this);
            surgeryDoctorSpinner.setOnItemSelectedListener(this);
            // A tap on the date container goes through onClick to showDatePicker.
            surgeryDateContainer.setOnClickListener(this);

            // Tags the save view with the surgery record.
            addTextView.setTag(surgeryTypeObj);


        } else if (typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.vaccines.toString())) {

            vaccineContainer = findViewById(R.id.vaccine_type_container);
            vaccineTypeSpinnerContainer = findViewById(R.id.vaccine_type_spinner_container);
            vaccineTypeSpinner = findViewById(R.id.vaccine_type_spinner);

            vaccineDateContainer = findViewById(R.id.vaccine_date_container);
            vaccineDateTextView = findViewById(R.id.vaccine_date_text_view);

            vaccineDoseSpinner = findViewById(R.id.vaccine_dose_spinner);

            vaccineImplementerSpinner = findViewById(R.id.vaccine_implementer_spinner);
            vaccineImplementerOtherEditTextContainer = findViewById(R.id.vaccine_implementer_other_edit_text_container);
            vaccineImplementerOtherEditText = findViewById(R.id.vaccine_implementer_other_edit_text);

            vaccineDoctorSpinner = findViewById(R.id.vaccine_doctor_spinner);
            vaccineDoctorOtherEditTextContainer = findViewById(R.id.vaccine_doctor_other_edit_text_container);
            vaccineDoctorOtherEditText = findViewById(R.id.vaccine_doctor_other_edit_text);

            vaccinePriceEditText = findViewById(R.id.vaccine_price_edit_text);
            // Clearing the transformation method shows the price as typed.
            vaccinePriceEditText.setTransformationMethod(null);
            vaccineCurrencySpinnerContainer = findViewById(R.id.vaccine_currency_spinner_container);
            vaccineCurrencySpinner = findViewById(R.id.vaccine_currency_spinner);
            vaccineDetailsEditText = findViewById(R.id.vaccine_details_text_view);


            // Reveals the vaccine section.
            vaccineContainer.setVisibility(View.VISIBLE);

            VaccineDB vaccineTypeObj = new VaccineDB();
//        getting selected vaccine types
            if (fromEdit) {
                // Loads the stored vaccine and fills details, date and price when present.
                vaccineTypeObj = main.grabVaccineByGeneratedLocalId(generatedLocalId);
                if (vaccineTypeObj.realmGet$details() != null) {
                    vaccineDetailsEditText.setText(vaccineTypeObj.realmGet$details());
                }
                if (vaccineTypeObj.realmGet$vaccineDate() != null) {
                    vaccineDateTextView.setText(dateFormatterFromStringForMultiLang(vaccineTypeObj.realmGet$vaccineDate()));
                }
                if (vaccineTypeObj.realmGet$priceCurrencyValue() != null) {
                    // Shows the whole-number price. It is set before the filter below, so it is
                    // not checked by it.
                    vaccinePriceEditText.setText(String.valueOf(vaccineTypeObj.realmGet$priceCurrencyValue()));
                }
            }

//        initializing vaccine spinners
            initializeVaccineTypeSpinnerAdapter(vaccineTypeObj);
            // Dose, doctor, implementer and currency each preselect from their own stored id.
            initializeVaccineDoseTypeSpinnerAdapter(vaccineTypeObj);
            initializeVaccineDoctorSpinnerAdapter(vaccineTypeObj);
            initializeVaccineImplementerSpinnerAdapter(vaccineTypeObj);
            initializeVaccineCurrencySpinnerAdapter(vaccineTypeObj);

            vaccinePriceEditText.setFilters(new InputFilter[]
                    {new DigitsKeyListener(Boolean.FALSE, Boolean.TRUE) {
                        // With 11 and 10 the pattern allows up to ten whole digits and, after a
                        // dot, up to nine decimals. For example, "1234567890.5" passes and an
                        // eleventh whole digit is refused.
                        int beforeDecimal = 11, afterDecimal = 10;

                        @Override
                        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                            StringBuilder sb = new StringBuilder(dest);
                            sb.replace(dstart, dend, source.subSequence(start, end).toString());
                            if (sb.toString().matches("[0-9]{0," + (beforeDecimal - 1) + "}+((\\.[0-9]{0,"
                                    + (afterDecimal - 1) + "})?)")) {
                                return null;
                            } else {
                                if (source.length() == 0)
                                    return dest.subSequence(dstart, dend);
                                return "";
                            }
                        }

                    }
                    });

            // Only doctor and implementer have others boxes, so only they get the selection
            // listener. The type, dose and currency spinners are read at save time.
            vaccineDoctorSpinner.setOnItemSelectedListener(this);
            vaccineImplementerSpinner.setOnItemSelectedListener(this);
            // A tap on the date container opens the shared date picker.
            vaccineDateContainer.setOnClickListener(this);

            // Tags the save view with the vaccine record.
            addTextView.setTag(vaccineTypeObj);

        }
    }

    /**
     * Builds the list in the order the position checks rely on: a prompt at 0, the lookups Main
     * returns for the disability code, and an others entry with value 0 last. For example, two
     * lookups give four items, with others at index 3.
     */
    public void initializeDisabilityTypeSpinnerAdapter(DisabilityDB disabilityTypeObj) {
        disabilityTypeSpinnerAdapter =
                new ConnectHealthFileTypesLookupsSpinnerAdapter(this,
                        R.layout.con_health_file_types_add_spinner_display_layout, locale);
        List<ParentHealthLookupDB> parentHealthLookupDBList = new ArrayList<>();


//        adding general string as first element to spinner
        ParentHealthLookupDB healthLookupDB = new ParentHealthLookupDB();
        // The same prompt string goes into all three language fields, so the adapter shows it
        // whichever language it picks. The string already follows the locale set in onCreate.
        healthLookupDB.realmSet$textAr(getString(R.string.con_health_file_type_disability_string));
        healthLookupDB.realmSet$textEn(getString(R.string.con_health_file_type_disability_string));
        healthLookupDB.realmSet$textFr(getString(R.string.con_health_file_type_disability_string));
        parentHealthLookupDBList.add(healthLookupDB);

//        retrieving data from DB
        parentHealthLookupDBList.addAll(main
                .grabParentHealthLookupByCodeList(Integer.valueOf(CONNECTCONSTANTS.DISABILITY_TYPE_CODE), locale));

//        adding others element to last item of spinner
        ParentHealthLookupDB healthLookupDB2 = new ParentHealthLookupDB();
        healthLookupDB2.realmSet$textAr(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$textEn(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$textFr(getString(R.string.con_health_file_type_others_string));
        // Value 0 marks others both here and in stored records, where a lookup id of 0 means the
        // name was typed by hand.
        healthLookupDB2.realmSet$value(0);
        parentHealthLookupDBList.add(healthLookupDB2);

        // The adapter receives the full list before it is attached to the spinner.
        disabilityTypeSpinnerAdapter.addAll(parentHealthLookupDBList);
        disabilityTypeSpinner.setAdapter(disabilityTypeSpinnerAdapter);

//        choosing item if from edit screen
        if (disabilityTypeObj != null && disabilityTypeObj.realmGet$generatedLocalId() != null) {
            // A stored id of 0 selects the last item and restores the typed name into the revealed
            // box. Other ids are matched by value, and when none matches the spinner stays on the
            // prompt.
            if (disabilityTypeObj.realmGet$disabilityType_lkup_Id() == 0) {
                disabilityTypeOtherEditTextContainer.setVisibility(View.VISIBLE);
                disabilityTypeOtherEditText.setText(disabilityTypeObj.realmGet$disabilityType_lkup_Name());
                disabilityTypeSpinner.setSelection(disabilityTypeSpinnerAdapter.getCount() - 1);
            } else {
                // Linear search by value: the first match is selected and the loop stops.
                for (int i = 0; i < parentHealthLookupDBList.size(); i++) {
                    ParentHealthLookupDB disabilityLookupDB = parentHealthLookupDBList.get(i);
                    if (disabilityLookupDB != null && disabilityLookupDB.realmGet$value() != null &&
                            disabilityLookupDB.realmGet$value().equals(disabilityTypeObj.realmGet$disabilityType_lkup_Id())) {
                        disabilityTypeSpinner.setSelection(i);
                        break;
                    }
                }
            }
        }
    }


    /**
     * Same layout as the disability list: malady prompt, Main's malady lookups, then others with
     * value 0 last.
     */
    public void initializeMaladyTypeSpinnerAdapter(MaladyDB maladyTypeObj) {
        maladyTypeSpinnerAdapter =
                new ConnectHealthFileTypesLookupsSpinnerAdapter(this,
                        R.layout.con_health_file_types_add_spinner_display_layout, locale);
        List<ParentHealthLookupDB> parentHealthLookupDBList = new ArrayList<>();


//        adding general string as first element to spinner
        ParentHealthLookupDB healthLookupDB = new ParentHealthLookupDB();
        healthLookupDB.realmSet$textAr(getString(R.string.con_health_file_type_malady_string));
        healthLookupDB.realmSet$textEn(getString(R.string.con_health_file_type_malady_string));
        healthLookupDB.realmSet$textFr(getString(R.string.con_health_file_type_malady_string));
        parentHealthLookupDBList.add(healthLookupDB);

//        retrieving data from DB
        parentHealthLookupDBList.addAll(main
                .grabParentHealthLookupByCodeList(Integer.valueOf(CONNECTCONSTANTS.MALADY_TYPE_CODE), locale));

//        adding others element to last item of spinner
        ParentHealthLookupDB healthLookupDB2 = new ParentHealthLookupDB();
        healthLookupDB2.realmSet$textAr(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$textEn(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$textFr(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$value(0);
        parentHealthLookupDBList.add(healthLookupDB2);

        maladyTypeSpinnerAdapter.addAll(parentHealthLookupDBList);
        maladyTypeSpinner.setAdapter(maladyTypeSpinnerAdapter);

//        choosing item if from edit screen
        if (maladyTypeObj != null && maladyTypeObj.realmGet$generatedLocalId() != null) {
            // Id 0 restores the typed malady name and selects the others entry.
            if (maladyTypeObj.realmGet$maladyType_lkup_Id() == 0) {
                maladyTypeOtherEditTextContainer.setVisibility(View.VISIBLE);
                maladyTypeOtherEditText.setText(maladyTypeObj.realmGet$maladyType_lkup_Name());
                maladyTypeSpinner.setSelection(maladyTypeSpinnerAdapter.getCount() - 1);
            } else {
                // Matches the stored malady type id against the lookup values in list order.
                for (int i = 0; i < parentHealthLookupDBList.size(); i++) {
                    ParentHealthLookupDB maladyLookupDB = parentHealthLookupDBList.get(i);
                    if (maladyLookupDB != null && maladyLookupDB.realmGet$value() != null &&
                            maladyLookupDB.realmGet$value().equals(maladyTypeObj.realmGet$maladyType_lkup_Id())) {
                        maladyTypeSpinner.setSelection(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * The severity list has no others entry. Preselection runs whenever a severity id is stored,
     * without the generatedLocalId test used for the type spinner.
     */
    public void initializeMaladySeveritySpinnerAdapter(MaladyDB maladyTypeObj) {
        maladySeveritySpinnerAdapter =
                new ConnectHealthFileTypesLookupsSpinnerAdapter(this,
                        R.layout.con_health_file_types_add_spinner_display_layout, locale);
        List<ParentHealthLookupDB> parentHealthLookupDBList = new ArrayList<>();


//        adding general string as first element to spinner
        ParentHealthLookupDB healthLookupDB = new ParentHealthLookupDB();
        healthLookupDB.realmSet$textAr(getString(R.string.con_health_file_type_malady_severity_string));
        healthLookupDB.realmSet$textEn(getString(R.string.con_health_file_type_malady_severity_string));
        healthLookupDB.realmSet$textFr(getString(R.string.con_health_file_type_malady_severity_string));
        parentHealthLookupDBList.add(healthLookupDB);

//        retrieving data from DB
        parentHealthLookupDBList.addAll(main
                .grabParentHealthLookupByCodeList(Integer.valueOf(CONNECTCONSTANTS.MALADY_SEVERITY_CODE), locale));

        maladySeveritySpinnerAdapter.addAll(parentHealthLookupDBList);
        maladySeveritySpinner.setAdapter(maladySeveritySpinnerAdapter);

//        choosing item if from edit screen
        if (maladyTypeObj != null && maladyTypeObj.realmGet$maladyDegree_lkup_Id() != null) {
            // The first entry whose value equals the stored severity id is selected. With no match
            // the prompt stays selected.
            for (int i = 0; i < parentHealthLookupDBList.size(); i++) {
                ParentHealthLookupDB maladyLookupDB = parentHealthLookupDBList.get(i);
                if (maladyLookupDB != null && maladyLookupDB.realmGet$value() != null &&
                        maladyLookupDB.realmGet$value().equals(maladyTypeObj.realmGet$maladyDegree_lkup_Id())) {
                    maladySeveritySpinner.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Prompt, Main's genetic type lookups, then others with value 0, mirroring the other type
     * lists.
     */
    public void initializeGeneticMaladyTypeSpinnerAdapter(GeneticMaladyDB geneticMaladyTypeObj) {
        geneticMaladyTypeSpinnerAdapter =
                new ConnectHealthFileTypesLookupsSpinnerAdapter(this,
                        R.layout.con_health_file_types_add_spinner_display_layout, locale);
        List<ParentHealthLookupDB> parentHealthLookupDBList = new ArrayList<>();


//        adding general string as first element to spinner
        ParentHealthLookupDB healthLookupDB = new ParentHealthLookupDB();
        healthLookupDB.realmSet$textAr(getString(R.string.con_health_file_type_genetic_malady_type_string));
        healthLookupDB.realmSet$textEn(getString(R.string.con_health_file_type_genetic_malady_type_string));
        healthLookupDB.realmSet$textFr(getString(R.string.con_health_file_type_genetic_malady_type_string));
        parentHealthLookupDBList.add(healthLookupDB);

//        retrieving data from DB
        parentHealthLookupDBList.addAll(main
                .grabParentHealthLookupByCodeList(Integer.valueOf(CONNECTCONSTANTS.GENETIC_TYPE_CODE), locale));

//        adding others element to last item of spinner
        ParentHealthLookupDB healthLookupDB2 = new ParentHealthLookupDB();
        healthLookupDB2.realmSet$textAr(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$textEn(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$textFr(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$value(0);
        parentHealthLookupDBList.add(healthLookupDB2);

        geneticMaladyTypeSpinnerAdapter.addAll(parentHealthLookupDBList);
        geneticMaladyTypeSpinner.setAdapter(geneticMaladyTypeSpinnerAdapter);

//        choosing item if from edit screen
        if (geneticMaladyTypeObj != null && geneticMaladyTypeObj.realmGet$generatedLocalId() != null) {
            // Id 0 restores the typed genetic type and selects the last entry.
            if (geneticMaladyTypeObj.realmGet$genticType_lkup_Id() == 0) {
                geneticMaladyTypeOtherEditTextContainer.setVisibility(View.VISIBLE);
                geneticMaladyTypeOtherEditText.setText(geneticMaladyTypeObj.realmGet$genticType_lkup_Name());
                geneticMaladyTypeSpinner.setSelection(geneticMaladyTypeSpinnerAdapter.getCount() - 1);
            } else {
                for (int i = 0; i < parentHealthLookupDBList.size(); i++) {
                    ParentHealthLookupDB geneticMaladyTypeLookupDB = parentHealthLookupDBList.get(i);
                    if (geneticMaladyTypeLookupDB != null && geneticMaladyTypeLookupDB.realmGet$value() != null &&
                            geneticMaladyTypeLookupDB.realmGet$value().equals(geneticMaladyTypeObj.realmGet$genticType_lkup_Id())) {
                        geneticMaladyTypeSpinner.setSelection(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * The relation list has no others entry. It holds just the prompt followed by Main's relation
     * lookups.
     */
    public void initializeGeneticMaladyRelationSpinnerAdapter(GeneticMaladyDB geneticMaladyTypeObj) {
        geneticMaladyRelationSpinnerAdapter =
                new ConnectHealthFileTypesLookupsSpinnerAdapter(this,
                        R.layout.con_health_file_types_add_spinner_display_layout, locale);
        List<ParentHealthLookupDB> parentHealthLookupDBList = new ArrayList<>();


//        adding general string as first element to spinner
        ParentHealthLookupDB healthLookupDB = new ParentHealthLookupDB();
        healthLookupDB.realmSet$textAr(getString(R.string.con_health_file_type_genetic_malady_relation_string));
        healthLookupDB.realmSet$textEn(getString(R.string.con_health_file_type_genetic_malady_relation_string));
        healthLookupDB.realmSet$textFr(getString(R.string.con_health_file_type_genetic_malady_relation_string));
        parentHealthLookupDBList.add(healthLookupDB);

//        retrieving data from DB
        parentHealthLookupDBList.addAll(main
                .grabParentHealthLookupByCodeList(Integer.valueOf(CONNECTCONSTANTS.GENETIC_RELATION_CODE), locale));

        geneticMaladyRelationSpinnerAdapter.addAll(parentHealthLookupDBList);
        geneticMaladyRelationSpinner.setAdapter(geneticMaladyRelationSpinnerAdapter);

//        choosing item if from edit screen
        if (geneticMaladyTypeObj != null && geneticMaladyTypeObj.realmGet$genticReleation_lkup_Id() != null) {
            // Selects the first relation whose value equals the stored relation id.
            for (int i = 0; i < parentHealthLookupDBList.size(); i++) {
                ParentHealthLookupDB geneticMaladyTypeLookupDB = parentHealthLookupDBList.get(i);
                if (geneticMaladyTypeLookupDB != null && geneticMaladyTypeLookupDB.realmGet$value() != null &&
                        geneticMaladyTypeLookupDB.realmGet$value().equals(geneticMaladyTypeObj.realmGet$genticReleation_lkup_Id())) {
                    geneticMaladyRelationSpinner.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * The medication list puts the drug-name prompt first and others with value 0 last, around
     * Main's medication lookups.
     */
    public void initializeMedicationTypeSpinnerAdapter(MedicationDB medicationTypeObj) {
        medicationTypeSpinnerAdapter =
                new ConnectHealthFileTypesLookupsSpinnerAdapter(this,
                        R.layout.con_health_file_types_add_spinner_display_layout, locale);
        List<ParentHealthLookupDB> parentHealthLookupDBList = new ArrayList<>();


//        adding general string as first element to spinner
        ParentHealthLookupDB healthLookupDB = new ParentHealthLookupDB();
        healthLookupDB.realmSet$textAr(getString(R.string.con_health_file_type_drug_name_string));
        healthLookupDB.realmSet$textEn(getString(R.string.con_health_file_type_drug_name_string));
        healthLookupDB.realmSet$textFr(getString(R.string.con_health_file_type_drug_name_string));
        parentHealthLookupDBList.add(healthLookupDB);

//        retrieving data from DB
        parentHealthLookupDBList.addAll(main
                .grabParentHealthLookupByCodeList(Integer.valueOf(CONNECTCONSTANTS.MEDICATION_NAME_CODE), locale));

//        adding others element to last item of spinner
        ParentHealthLookupDB healthLookupDB2 = new ParentHealthLookupDB();
        healthLookupDB2.realmSet$textAr(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$textEn(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$textFr(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$value(0);
        parentHealthLookupDBList.add(healthLookupDB2);

        medicationTypeSpinnerAdapter.addAll(parentHealthLookupDBList);
        medicationTypeSpinner.setAdapter(medicationTypeSpinnerAdapter);

//        choosing item if from edit screen
        if (medicationTypeObj != null && medicationTypeObj.realmGet$generatedLocalId() != null) {
            // Id 0 restores the typed medication name into its box and selects others.
            if (medicationTypeObj.realmGet$medicationName_lkup_Id() == 0) {
                medicationTypeOtherEditTextContainer.setVisibility(View.VISIBLE);
                medicationTypeOtherEditText.setText(medicationTypeObj.realmGet$medicationName_lkup_Name());
                medicationTypeSpinner.setSelection(medicationTypeSpinnerAdapter.getCount() - 1);
            } else {
                for (int i = 0; i < parentHealthLookupDBList.size(); i++) {
                    ParentHealthLookupDB medicationTypeLookupDB = parentHealthLookupDBList.get(i);
                    if (medicationTypeLookupDB != null && medicationTypeLookupDB.realmGet$value() != null &&
                            medicationTypeLookupDB.realmGet$value().equals(medicationTypeObj.realmGet$medicationName_lkup_Id())) {
                        medicationTypeSpinner.setSelection(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Prompt, Main's problem-type lookups, then others with value 0.
     */
    public void initializeSpecialCaseTypeSpinnerAdapter(SpecialCasesDB specialCaseTypeObj) {
        specialCaseTypeSpinnerAdapter =
                new ConnectHealthFileTypesLookupsSpinnerAdapter(this,
                        R.layout.con_health_file_types_add_spinner_display_layout, locale);
        List<ParentHealthLookupDB> parentHealthLookupDBList = new ArrayList<>();


//        adding general string as first element to spinner
        ParentHealthLookupDB healthLookupDB = new ParentHealthLookupDB();
        healthLookupDB.realmSet$textAr(getString(R.string.con_health_file_type_special_case_type_string));
        healthLookupDB.realmSet$textEn(getString(R.string.con_health_file_type_special_case_type_string));
        healthLookupDB.realmSet$textFr(getString(R.string.con_health_file_type_special_case_type_string));
        parentHealthLookupDBList.add(healthLookupDB);

//        retrieving data from DB
        parentHealthLookupDBList.addAll(main
                .grabParentHealthLookupByCodeList(Integer.valueOf(CONNECTCONSTANTS.PROBLEM_TYPE_CODE), locale));

//        adding others element to last item of spinner
        ParentHealthLookupDB healthLookupDB2 = new ParentHealthLookupDB();
        healthLookupDB2.realmSet$textAr(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$textEn(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$textFr(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$value(0);
        parentHealthLookupDBList.add(healthLookupDB2);

        specialCaseTypeSpinnerAdapter.addAll(parentHealthLookupDBList);
        specialCaseTypeSpinner.setAdapter(specialCaseTypeSpinnerAdapter);

//        choosing item if from edit screen
        if (specialCaseTypeObj != null && specialCaseTypeObj.realmGet$generatedLocalId() != null) {
            // Id 0 restores the typed special case type and selects others.
            if (specialCaseTypeObj.realmGet$problemType_lkup_Id() == 0) {
                specialCaseTypeOtherEditTextContainer.setVisibility(View.VISIBLE);
                specialCaseTypeOtherEditText.setText(specialCaseTypeObj.realmGet$problemType_lkup_Name());
                specialCaseTypeSpinner.setSelection(specialCaseTypeSpinnerAdapter.getCount() - 1);
            } else {
                for (int i = 0; i < parentHealthLookupDBList.size(); i++) {
                    ParentHealthLookupDB specialCaseTypeLookupDB = parentHealthLookupDBList.get(i);
                    if (specialCaseTypeLookupDB != null && specialCaseTypeLookupDB.realmGet$value() != null &&
                            specialCaseTypeLookupDB.realmGet$value().equals(specialCaseTypeObj.realmGet$problemType_lkup_Id())) {
                        specialCaseTypeSpinner.setSelection(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * The guarantor list has no others entry: the prompt followed by Main's guarantor lookups.
     */
    public void initializeGuarantorTypeSpinnerAdapter(GarantorDB guarantorTypeObj) {
        guarantorTypeSpinnerAdapter =
                new ConnectHealthFileTypesLookupsSpinnerAdapter(this,
                        R.layout.con_health_file_types_add_spinner_display_layout, locale);
        List<ParentHealthLookupDB> parentHealthLookupDBList = new ArrayList<>();


//        adding general string as first element to spinner
        ParentHealthLookupDB healthLookupDB = new ParentHealthLookupDB();
        healthLookupDB.realmSet$textAr(getString(R.string.con_health_file_type_guarantor_name_string));
        healthLookupDB.realmSet$textEn(getString(R.string.con_health_file_type_guarantor_name_string));
        healthLookupDB.realmSet$textFr(getString(R.string.con_health_file_type_guarantor_name_string));
        parentHealthLookupDBList.add(healthLookupDB);

//        retrieving data from DB
        parentHealthLookupDBList.addAll(main
                .grabParentHealthLookupByCodeList(Integer.valueOf(CONNECTCONSTANTS.GUARANTOR_CODE), locale));

        guarantorTypeSpinnerAdapter.addAll(parentHealthLookupDBList);
        guarantorTypeSpinner.setAdapter(guarantorTypeSpinnerAdapter);

//        choosing item if from edit screen
        if (guarantorTypeObj != null && guarantorTypeObj.realmGet$garantor_lkup_Id() != null) {
            // Preselects by stored guarantor id. A stored id with no matching lookup leaves the
            // prompt selected, which saveGuarantorType then rejects.
            for (int i = 0; i < parentHealthLookupDBList.size(); i++) {
                ParentHealthLookupDB guarantorTypeLookupDB = parentHealthLookupDBList.get(i);
                if (guarantorTypeLookupDB != null && guarantorTypeLookupDB.realmGet$value() != null &&
                        guarantorTypeLookupDB.realmGet$value().equals(guarantorTypeObj.realmGet$garantor_lkup_Id())) {
                    guarantorTypeSpinner.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Prompt, Main's surgery lookups, then others with value 0 last.
     */
    public void initializeSurgeryTypeSpinnerAdapter(SurgeryDB surgeryTypeObj) {
        surgeryTypeSpinnerAdapter =
                new ConnectHealthFileTypesLookupsSpinnerAdapter(this,
                        R.layout.con_health_file_types_add_spinner_display_layout, locale);
        List<ParentHealthLookupDB> parentHealthLookupDBList = new ArrayList<>();


//        adding general string as first element to spinner
        ParentHealthLookupDB healthLookupDB = new ParentHealthLookupDB();
        healthLookupDB.realmSet$textAr(getString(R.string.con_health_file_type_surgery_name_string));
        healthLookupDB.realmSet$textEn(getString(R.string.con_health_file_type_surgery_name_string));
        healthLookupDB.realmSet$textFr(getString(R.string.con_health_file_type_surgery_name_string));
        parentHealthLookupDBList.add(healthLookupDB);

//        retrieving data from DB
        parentHealthLookupDBList.addAll(main
                .grabParentHealthLookupByCodeList(Integer.valueOf(CONNECTCONSTANTS.SURGERY_NAME_CODE), locale));

//        adding others element to last item of spinner
        ParentHealthLookupDB healthLookupDB2 = new ParentHealthLookupDB();
        healthLookupDB2.realmSet$textAr(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$textEn(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$textFr(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$value(0);
        parentHealthLookupDBList.add(healthLookupDB2);

        surgeryTypeSpinnerAdapter.addAll(parentHealthLookupDBList);
        surgeryTypeSpinner.setAdapter(surgeryTypeSpinnerAdapter);

//        choosing item if from edit screen
        if (surgeryTypeObj != null && surgeryTypeObj.realmGet$generatedLocalId() != null) {

            // Id 0 restores the typed surgery name and selects others.
            if (surgeryTypeObj.realmGet$surgerName_lkup_Id() == 0) {

                surgeryTypeOtherEditTextContainer.setVisibility(View.VISIBLE);
                surgeryTypeOtherEditText.setText(surgeryTypeObj.realmGet$surgerName_lkup_Name());
                surgeryTypeSpinner.setSelection(surgeryTypeSpinnerAdapter.getCount() - 1);
            } else {
                for (int i = 0; i < parentHealthLookupDBList.size(); i++) {
                    ParentHealthLookupDB surgeryTypeLookupDB = parentHealthLookupDBList.get(i);
                    if (surgeryTypeLookupDB != null && surgeryTypeLookupDB.realmGet$value() != null &&
                            surgeryTypeLookupDB.realmGet$value().equals(surgeryTypeObj.realmGet$surgerName_lkup_Id())) {
                        surgeryTypeSpinner.setSelection(i);
                        break;
                    }
                }
            }

        }
    }

    /**
     * Preselection keys on surgeryDoctor_lkup_Id rather than generatedLocalId, so a record with no
     * doctor id keeps the prompt selected.
     */
    public void initializeSurgeryDoctorTypeSpinnerAdapter(SurgeryDB surgeryTypeObj) {
        surgeryDoctorSpinnerAdapter =
                new ConnectHealthFileTypesLookupsSpinnerAdapter(this,
                        R.layout.con_health_file_types_add_spinner_display_layout, locale);
        List<ParentHealthLookupDB> parentHealthLookupDBList = new ArrayList<>();


//        adding general string as first element to spinner
        ParentHealthLookupDB healthLookupDB = new ParentHealthLookupDB();
        healthLookupDB.realmSet$textAr(getString(R.string.con_health_file_type_surgery_doctor_name_string));
        healthLookupDB.realmSet$textEn(getString(R.string.con_health_file_type_surgery_doctor_name_string));
        healthLookupDB.realmSet$textFr(getString(R.string.con_health_file_type_surgery_doctor_name_string));
        parentHealthLookupDBList.add(healthLookupDB);

//        retrieving data from DB
        parentHealthLookupDBList.addAll(main
                .grabParentHealthLookupByCodeList(Integer.valueOf(CONNECTCONSTANTS.DOCTOR_NAME_CODE), locale));

//        adding others element to last item of spinner
        ParentHealthLookupDB healthLookupDB2 = new ParentHealthLookupDB();
        healthLookupDB2.realmSet$textAr(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$textEn(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$textFr(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$value(0);
        parentHealthLookupDBList.add(healthLookupDB2);

        surgeryDoctorSpinnerAdapter.addAll(parentHealthLookupDBList);
        surgeryDoctorSpinner.setAdapter(surgeryDoctorSpinnerAdapter);

//        choosing item if from edit screen
        if (surgeryTypeObj != null && surgeryTypeObj.realmGet$surgeryDoctor_lkup_Id() != null) {

            // Id 0 restores the typed doctor name and selects the last entry.
            if (surgeryTypeObj.realmGet$surgeryDoctor_lkup_Id() == 0) {

                surgeryDoctorOtherEditTextContainer.setVisibility(View.VISIBLE);
                surgeryDoctorOtherEditText.setText(surgeryTypeObj.realmGet$surgeryDoctor_lkup_Name());
                surgeryDoctorSpinner.setSelection(surgeryDoctorSpinnerAdapter.getCount() - 1);
            } else {
                for (int i = 0; i < parentHealthLookupDBList.size(); i++) {
                    ParentHealthLookupDB surgeryDoctorTypeLookupDB = parentHealthLookupDBList.get(i);
                    if (surgeryDoctorTypeLookupDB != null && surgeryDoctorTypeLookupDB.realmGet$value() != null &&
                            surgeryDoctorTypeLookupDB.realmGet$value().equals(surgeryTypeObj.realmGet$surgeryDoctor_lkup_Id())) {
                        surgeryDoctorSpinner.setSelection(i);
                        break;
                    }
                }
            }

        }
    }

    /**
     * The vaccine type list has no others entry, matching saveVaccineType, which has no typed type
     * name.
     */
    public void initializeVaccineTypeSpinnerAdapter(VaccineDB vaccineTypeObj) {
        vaccineTypeSpinnerAdapter =
                new ConnectHealthFileTypesLookupsSpinnerAdapter(this,
                        R.layout.con_health_file_types_add_spinner_display_layout, locale);
        List<ParentHealthLookupDB> parentHealthLookupDBList = new ArrayList<>();


//        adding general string as first element to spinner
        ParentHealthLookupDB healthLookupDB = new ParentHealthLookupDB();
        healthLookupDB.realmSet$textAr(getString(R.string.con_health_file_type_vaccine_name_string));
        healthLookupDB.realmSet$textEn(getString(R.string.con_health_file_type_vaccine_name_string));
        healthLookupDB.realmSet$textFr(getString(R.string.con_health_file_type_vaccine_name_string));
        parentHealthLookupDBList.add(healthLookupDB);

//        retrieving data from DB
        parentHealthLookupDBList.addAll(main
                .grabParentHealthLookupByCodeList(Integer.valueOf(CONNECTCONSTANTS.VACCINE_NAME_CODE), locale));

        vaccineTypeSpinnerAdapter.addAll(parentHealthLookupDBList);
        vaccineTypeSpinner.setAdapter(vaccineTypeSpinnerAdapter);

//        choosing item if from edit screen
        if (vaccineTypeObj != null && vaccineTypeObj.realmGet$vaccineName_lkup_Id() != null) {
            // Selects the first vaccine lookup whose value equals the stored type id.
            for (int i = 0; i < parentHealthLookupDBList.size(); i++) {
                ParentHealthLookupDB vaccineTypeLookupDB = parentHealthLookupDBList.get(i);
                if (vaccineTypeLookupDB != null && vaccineTypeLookupDB.realmGet$value() != null &&
                        vaccineTypeLookupDB.realmGet$value().equals(vaccineTypeObj.realmGet$vaccineName_lkup_Id())) {
                    vaccineTypeSpinner.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * The dose list is the prompt followed by Main's dose lookups, with no others entry.
     */
    public void initializeVaccineDoseTypeSpinnerAdapter(VaccineDB vaccineDoseObj) {
        vaccineDoseSpinnerAdapter =
                new ConnectHealthFileTypesLookupsSpinnerAdapter(this,
                        R.layout.con_health_file_types_add_spinner_display_layout, locale);
        List<ParentHealthLookupDB> parentHealthLookupDBList = new ArrayList<>();


//        adding general string as first element to spinner
        ParentHealthLookupDB healthLookupDB = new ParentHealthLookupDB();
        healthLookupDB.realmSet$textAr(getString(R.string.con_health_file_type_vaccine_dose_string));
        healthLookupDB.realmSet$textEn(getString(R.string.con_health_file_type_vaccine_dose_string));
        healthLookupDB.realmSet$textFr(getString(R.string.con_health_file_type_vaccine_dose_string));
        parentHealthLookupDBList.add(healthLookupDB);

//        retrieving data from DB
        parentHealthLookupDBList.addAll(main
                .grabParentHealthLookupByCodeList(Integer.valueOf(CONNECTCONSTANTS.DOSE_CODE), locale));

        vaccineDoseSpinnerAdapter.addAll(parentHealthLookupDBList);
        vaccineDoseSpinner.setAdapter(vaccineDoseSpinnerAdapter);

//        choosing item if from edit screen
        if (vaccineDoseObj != null && vaccineDoseObj.realmGet$dose_lkup_Id() != null) {
            for (int i = 0; i < parentHealthLookupDBList.size(); i++) {
                ParentHealthLookupDB vaccineDoseLookupDB = parentHealthLookupDBList.get(i);
                if (vaccineDoseLookupDB != null && vaccineDoseLookupDB.realmGet$value() != null &&
                        vaccineDoseLookupDB.realmGet$value().equals(vaccineDoseObj.realmGet$dose_lkup_Id())) {
                    vaccineDoseSpinner.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Uses the same prompt string and the same doctor lookup code as the surgery doctor spinner,
     * so both doctor lists offer the same choices.
     */
    public void initializeVaccineDoctorSpinnerAdapter(VaccineDB vaccineTypeObj) {
        vaccineDoctorSpinnerAdapter =
                new ConnectHealthFileTypesLookupsSpinnerAdapter(this,
                        R.layout.con_health_file_types_add_spinner_display_layout, locale);
        List<ParentHealthLookupDB> parentHealthLookupDBList = new ArrayList<>();


//        adding general string as first element to spinner
        ParentHealthLookupDB healthLookupDB = new ParentHealthLookupDB();
        healthLookupDB.realmSet$textAr(getString(R.string.con_health_file_type_surgery_doctor_name_string));
        healthLookupDB.realmSet$textEn(getString(R.string.con_health_file_type_surgery_doctor_name_string));
        healthLookupDB.realmSet$textFr(getString(R.string.con_health_file_type_surgery_doctor_name_string));
        parentHealthLookupDBList.add(healthLookupDB);

//        retrieving data from DB
        parentHealthLookupDBList.addAll(main
                .grabParentHealthLookupByCodeList(Integer.valueOf(CONNECTCONSTANTS.DOCTOR_NAME_CODE), locale));

//        adding others element to last item of spinner
        ParentHealthLookupDB healthLookupDB2 = new ParentHealthLookupDB();
        healthLookupDB2.realmSet$textAr(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$textEn(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$textFr(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$value(0);
        parentHealthLookupDBList.add(healthLookupDB2);

        vaccineDoctorSpinnerAdapter.addAll(parentHealthLookupDBList);
        vaccineDoctorSpinner.setAdapter(vaccineDoctorSpinnerAdapter);

//        choosing item if from edit screen
        if (vaccineTypeObj != null && vaccineTypeObj.realmGet$doctor_lkup_Id() != null) {

            // Id 0 restores the typed doctor name and selects others.
            if (vaccineTypeObj.realmGet$doctor_lkup_Id() == 0) {

                vaccineDoctorOtherEditTextContainer.setVisibility(View.VISIBLE);
                vaccineDoctorOtherEditText.setText(vaccineTypeObj.realmGet$doctor_lkup_Name());
                vaccineDoctorSpinner.setSelection(vaccineDoctorSpinnerAdapter.getCount() - 1);
            } else {
                for (int i = 0; i < parentHealthLookupDBList.size(); i++) {
                    ParentHealthLookupDB vaccineTypeLookupDB = parentHealthLookupDBList.get(i);
                    if (vaccineTypeLookupDB != null && vaccineTypeLookupDB.realmGet$value() != null &&
                            vaccineTypeLookupDB.realmGet$value().equals(vaccineTypeObj.realmGet$doctor_lkup_Id())) {
                        vaccineDoctorSpinner.setSelection(i);
                        break;
                    }
                }
            }

        }
    }

    /**
     * Prompt, Main's implementer lookups, then others with value 0 last.
     */
    public void initializeVaccineImplementerSpinnerAdapter(VaccineDB vaccineTypeObj) {
        vaccineImplementerSpinnerAdapter =
                new ConnectHealthFileTypesLookupsSpinnerAdapter(this,
                        R.layout.con_health_file_types_add_spinner_display_layout, locale);
        List<ParentHealthLookupDB> parentHealthLookupDBList = new ArrayList<>();


//        adding general string as first element to spinner
        ParentHealthLookupDB healthLookupDB = new ParentHealthLookupDB();
        healthLookupDB.realmSet$textAr(getString(R.string.con_health_file_type_vaccine_implementer_string));
        healthLookupDB.realmSet$textEn(getString(R.string.con_health_file_type_vaccine_implementer_string));
        healthLookupDB.realmSet$textFr(getString(R.string.con_health_file_type_vaccine_implementer_string));
        parentHealthLookupDBList.add(healthLookupDB);

//        retrieving data from DB
        parentHealthLookupDBList.addAll(main
                .grabParentHealthLookupByCodeList(Integer.valueOf(CONNECTCONSTANTS.IMPLEMENTER_CODE), locale));

//        adding others element to last item of spinner
        ParentHealthLookupDB healthLookupDB2 = new ParentHealthLookupDB();
        healthLookupDB2.realmSet$textAr(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$textEn(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$textFr(getString(R.string.con_health_file_type_others_string));
        healthLookupDB2.realmSet$value(0);
        parentHealthLookupDBList.add(healthLookupDB2);

        vaccineImplementerSpinnerAdapter.addAll(parentHealthLookupDBList);
        vaccineImplementerSpinner.setAdapter(vaccineImplementerSpinnerAdapter);

//        choosing item if from edit screen
        if (vaccineTypeObj != null && vaccineTypeObj.realmGet$implementer_lkup_Id() != null) {

            // Id 0 restores the typed implementer name and selects the last entry.
            if (vaccineTypeObj.realmGet$implementer_lkup_Id() == 0) {

                vaccineImplementerOtherEditTextContainer.setVisibility(View.VISIBLE);
                vaccineImplementerOtherEditText.setText(vaccineTypeObj.realmGet$implementer_lkup_Name());
                vaccineImplementerSpinner.setSelection(vaccineImplementerSpinnerAdapter.getCount() - 1);
            } else {
                for (int i = 0; i < parentHealthLookupDBList.size(); i++) {
                    ParentHealthLookupDB vaccineTypeLookupDB = parentHealthLookupDBList.get(i);
                    if (vaccineTypeLookupDB != null && vaccineTypeLookupDB.realmGet$value() != null &&
                            vaccineTypeLookupDB.realmGet$value().equals(vaccineTypeObj.realmGet$implementer_lkup_Id())) {
                        vaccineImplementerSpinner.setSelection(i);
                        break;
                    }
                }
            }

        }
    }

    /**
     * The currency list has no others entry. Position 0 means no currency, which saveVaccineType
     * rejects only when a price is typed.
     */
    public void initializeVaccineCurrencySpinnerAdapter(VaccineDB vaccineCurrencyObj) {
        vaccineCurrencySpinnerAdapter =
                new ConnectHealthFileTypesLookupsSpinnerAdapter(this,
                        R.layout.con_health_file_types_add_spinner_display_layout, locale);
        List<ParentHealthLookupDB> parentHealthLookupDBList = new ArrayList<>();


//        adding general string as first element to spinner
        ParentHealthLookupDB healthLookupDB = new ParentHealthLookupDB();
        healthLookupDB.realmSet$textAr(getString(R.string.con_health_file_type_vaccine_currency_string));
        healthLookupDB.realmSet$textEn(getString(R.string.con_health_file_type_vaccine_currency_string));
        healthLookupDB.realmSet$textFr(getString(R.string.con_health_file_type_vaccine_currency_string));
        parentHealthLookupDBList.add(healthLookupDB);

//        retrieving data from DB
        parentHealthLookupDBList.addAll(main
                .grabParentHealthLookupByCodeList(Integer.valueOf(CONNECTCONSTANTS.CURRENCY_CODE), locale));

        vaccineCurrencySpinnerAdapter.addAll(parentHealthLookupDBList);
        vaccineCurrencySpinner.setAdapter(vaccineCurrencySpinnerAdapter);

//        choosing item if from edit screen
        if (vaccineCurrencyObj != null && vaccineCurrencyObj.realmGet$priceCurrency_lkup_Id() != null) {
            // Selects the first currency whose value equals the stored currency id.
            for (int i = 0; i < parentHealthLookupDBList.size(); i++) {
                ParentHealthLookupDB vaccineCurrencyLookupDB = parentHealthLookupDBList.get(i);
                if (vaccineCurrencyLookupDB != null && vaccineCurrencyLookupDB.realmGet$value() != null &&
                        vaccineCurrencyLookupDB.realmGet$value().equals(vaccineCurrencyObj.realmGet$priceCurrency_lkup_Id())) {
                    vaccineCurrencySpinner.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Opens a year-only MonthPickerDialog limited to the years from 1900 to the current one. The
     * picked year goes into typeYear and yearTextView, and the save methods later parse it from
     * the view.
     */
    public void showYearPicker() {

        Calendar cal = Calendar.getInstance();
        // The current year and month are passed as the builder's starting values. The activated
        // year set below decides which year is highlighted.
        MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(ConnectHealthFileTypesAddActivity.this, new MonthPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int selectedMonth, int selectedYear) {
                // Only the year is kept. The month argument from the dialog is ignored.
                typeYear = selectedYear;
                yearTextView.setText(String.valueOf(typeYear));

            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH));

        // Opens on the stored or last picked year when there is one, for example 2015, and
        // otherwise on the current year.
        if (typeYear != 0) {
            builder.setMinYear(1900).setActivatedYear(typeYear).setMaxYear(cal.get(Calendar.YEAR)).showYearOnly().build().show();
        } else {
            builder.setMinYear(1900).setActivatedYear(cal.get(Calendar.YEAR)).setMaxYear(cal.get(Calendar.YEAR)).showYearOnly().build().show();
        }


    }

    /**
     * Picks the surgery or vaccine date view by typeNameEnum and avoids stacking dialogs. With an
     * empty date it opens on today, with a shown date it reopens on that date, and while a dialog
     * is showing it does nothing.
     */
    public void showDatePicker() {
        if (typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.hadSurgery.toString())) {
            // && binds tighter than ||. The first pair covers the case with no dialog yet and the
            // second a dialog that is closed, and isShowing is reached only when datePickerDialog
            // is non-null.
            if (surgeryDateTextView.getText().toString().equals("") && datePickerDialog == null ||
                    surgeryDateTextView.getText().toString().equals("") && !datePickerDialog.isShowing()) {
                //        initializing calendar object to get current date
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                // Calendar months are zero-based, which is the form DatePickerDialog expects.
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                // This activity is also the date-set listener, so the chosen date arrives in
                // onDateSet.
                datePickerDialog = new DatePickerDialog(this, this, mYear, mMonth, mDay);

                datePickerDialog.show();

            } else if (datePickerDialog == null || !datePickerDialog.isShowing()) {
                String date = surgeryDateTextView.getText().toString();
                // The shown text is dd-MM-yyyy, so the split parts are day, month and year. For
                // example, "07-03-2021" opens on year 2021, month index 2 and day 7, with one
                // taken off the month for the zero-based picker.
                String[] dateArray = date.split("-");
                datePickerDialog = new DatePickerDialog(this, this, Integer.parseInt(dateArray[2].trim()), Integer.parseInt(dateArray[1].trim()) - 1, Integer.parseInt(dateArray[0].trim()));
                datePickerDialog.show();
            }
        } else {
            // The vaccine side repeats the surgery logic on vaccineDateTextView and shares the
            // same dialog field.
            if (vaccineDateTextView.getText().toString().equals("") && datePickerDialog == null ||
                    vaccineDateTextView.getText().toString().equals("") && !datePickerDialog.isShowing()) {
                //        initializing calendar object to get current date
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                datePickerDialog = new DatePickerDialog(this, this, mYear, mMonth, mDay);

                datePickerDialog.show();

            } else if (datePickerDialog == null || !datePickerDialog.isShowing()) {
                String date = vaccineDateTextView.getText().toString();
                String[] dateArray = date.split("-");
                // Same split as the surgery side: index 2 is the year, index 1 the month minus
                // one, index 0 the day.
                datePickerDialog = new DatePickerDialog(this, this, Integer.parseInt(dateArray[2].trim()), Integer.parseInt(dateArray[1].trim()) - 1, Integer.parseInt(dateArray[0].trim()));
                datePickerDialog.show();
            }
        }


    }


    /**
     * The month arrives zero-based, so one is added. The joined string is not zero-padded: 2021, 2
     * and 7 give "2021-3-7", which dateFormatterFromStringForMultiLang parses and shows as
     * "07-03-2021".
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        String date = year + "-" + (month + 1) + "-" + dayOfMonth;
        // Only two date views exist, so any type other than surgery writes to the vaccine view.
        if (typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.hadSurgery.toString())) {
            surgeryDateTextView.setText(dateFormatterFromStringForMultiLang(date));
        } else {
            vaccineDateTextView.setText(dateFormatterFromStringForMultiLang(date));
        }
    }

    /**
     * Converts a yyyy-MM-dd string to dd-MM-yyyy, with both formats built on the app locale. A
     * string that cannot be parsed prints the stack trace and returns an empty string, which
     * leaves the date view blank.
     */
    public String dateFormatterFromStringForMultiLang(String dateString) {
        SimpleDateFormat sdf;
        // SimpleDateFormat parsing accepts one-digit month and day numbers here, which the
        // unpadded strings from onDateSet need.
        sdf = new SimpleDateFormat("yyyy-MM-dd", new Locale(locale, "", ""));
        String newDataStrFormat = "";
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy", new Locale(locale, "", ""));
        try {
            Date myDate = sdf.parse(dateString);
            newDataStrFormat = sdf2.format(myDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDataStrFormat;
    }

    /**
     * The reverse of dateFormatterFromStringForMultiLang: it parses dd-MM-yyyy with the app locale
     * and writes yyyy-MM-dd with Locale.ENGLISH. The stored form therefore does not depend on the
     * display language. On a parse failure the result is an empty string, which the save methods
     * store as it is.
     */
    public String dateFormatterFromStringToYearForEnglish(String dateString) {

        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy", new Locale(locale, "", ""));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String newDataStrFormat = "";

        try {
            Date myDate = sdf2.parse(dateString);
            newDataStrFormat = sdf.format(myDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDataStrFormat;
    }


    /**
     * Routes both the system back action and the save methods through finishThisActivity, so the
     * registration in Main is cleared before the screen finishes.
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * Clears the reference in Main first and then finishes. onDestroy clears it again, which
     * covers destruction that does not pass through here.
     */
    private void finishThisActivity() {
//        setting current activity to null
        main.setConnectHealthFileTypesAddActivity(null);

//        finishing the activity
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy, so Main stops holding this screen as it is torn down.
        main.setConnectHealthFileTypesAddActivity(null);
        super.onDestroy();
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Whole numbers, including Arabic-Indic digits, parse as they are; a decimal such as "1.5"
     * keeps its whole part, and text that is no number gives null.
     */
    private Integer stringToInteger(String string) {
        // Integer.valueOf handles plain whole numbers. Text it rejects, such as "12.5" or a value
        // past the int range, is retried as a double.
        try {
            return Integer.valueOf(string);
        } catch (NumberFormatException e) {
            // Double.intValue drops the fraction toward zero and narrows values above the int
            // range to Integer.MAX_VALUE. For example, "9999999999", which the price filter
            // allows, gives 2147483647.
            Double temp = stringToDouble(string);
            return temp != null ? temp.intValue() : null;
        }
    }

    /**
     * Returns null instead of throwing for text that Double.parseDouble rejects. Catching
     * Exception also covers a null argument.
     */
    private Double stringToDouble(String string) {
        Double temp = null;
        try {
            // Accepts forms such as "12.5", "12." or "1e3", and trims surrounding spaces before
            // parsing.
            temp = Double.parseDouble(string);
        } catch (Exception e) {
            temp = null;
        }
        return temp;
    }

}
