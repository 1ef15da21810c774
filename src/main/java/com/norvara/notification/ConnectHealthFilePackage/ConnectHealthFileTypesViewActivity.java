/*
 * An Android screen that shows and edits one category of a family health file, for a student, the
 * husband or a wife as chosen by intent extras. List categories read their records from the shared
 * `Main` application object into a details adapter. The form categories (sensitivity text, family
 * doctor, student personal info) load their values into input fields instead. Edits are written
 * back to the local store through `Main`, which also keeps a "modified" flag that controls the
 * save button. Saving reads snapshots of every stored record back from `Main`, copies them into
 * plain request objects and posts them, with `Main` later calling one of the two
 * `onPostSaveParentHealthInfo` callbacks.
 */
package com.norvara.notification.ConnectHealthFilePackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectHealthFileTypesBottomSheetFragment;
import com.norvara.notification.ConnectHealthFilePackage.Adapters.ConnectHealthFileTypesDetailsAdapter;
import com.norvara.notification.ConnectHealthFilePackage.Adapters.ConnectHealthFileTypesLookupsSpinnerAdapter;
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
import com.norvara.notification.ConnectHealthFilePackage.Objects.VaccineNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.WifeHealthInfoNonDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.AddressInfoDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthLookupDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthViewDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.WifeHealthInfoDB;
import com.norvara.notification.ConnectHealthFilePackage.Requests.SaveParentHealthInfoRequest;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One activity object serves as click, text-change and spinner-selection listener for all its
 * widgets and dialogs, so each callback tells widgets apart by view id rather than by listener
 * instance.
 */
public class ConnectHealthFileTypesViewActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher, AdapterView.OnItemSelectedListener{

    //Global
    private Main main;
    /**
     * Set to true by any edit in a watched text field and read by onBackPressed to decide whether
     * the form must be written to the store before leaving; cleared after the watchers are
     * attached and after a successful finished save.
     */
    private boolean textChanged = false;
    /**
     * Swallows the first spinner selection event, which Android delivers when a spinner gets its
     * adapter and initial selection, so loading stored values does not count as a user change.
     */
    private boolean initial = true;
    /**
     * Language code taken from Main in onCreate; used both to reconfigure resources and to let the
     * adapters pick the Arabic, English or French text of each lookup.
     */
    private String locale;

    //Phone number filter: digits with an optional decimal part
    public InputFilter[] inputFilters = { new DigitsKeyListener(Boolean.FALSE,Boolean.TRUE) {
        // Because the regex below uses beforeDecimal - 1 and afterDecimal - 1, this filter admits
        // up to 20 digits before an optional point and up to 19 after it.
        int beforeDecimal = 21;
        int afterDecimal = 20;
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Builds the text the field would hold if this edit were applied, by splicing the
            // proposed characters into the current content at the edited range, so the whole
            // result can be checked against the pattern.
            StringBuilder builder = new StringBuilder(dest);
            builder.replace(dstart, dend, source.subSequence(start, end).toString());
            String tempVal = builder.toString();
            // The pattern is built from the two limits on every call; for the phone fields it
            // becomes [0-9]{0,20}+((\.[0-9]{0,19})?). So "70123456" is accepted, "70.5" is
            // accepted, and "70-1" or a 21st digit is rejected. The filter never calls the
            // DigitsKeyListener super method, so this regex alone decides acceptance.
            if (!tempVal.matches( "[0-9]{0," + (beforeDecimal - 1) + "}+((\\.[0-9]{0," + (afterDecimal - 1) + "})?)" ))
            {
                // An empty source means the edit is a deletion; returning the text being removed
                // keeps it in place. A deletion that would leave an invalid value is therefore
                // refused, rather than the field being left in a shape the pattern rejects.
                if(source.length() == 0)
                    return dest.subSequence(dstart, dend);
                return "";
            }

            // Returning null tells the framework to apply the edit unchanged.
            return null;

        } }};

    //Intent
    private String studentHashId;
    private String authToken;
    /**
     * String form of a HEALTH_FILE_TYPE constant; every branch in this class compares it against a
     * constant's toString(), so it must hold exactly one of those names.
     */
    private String typeNameEnum;
    private String typeName;
    /**
     * Selects whose data the screen works on: isStudent wins, then isHusband, and when both are
     * false the wife identified by wifeId is used.
     */
    private boolean isStudent;
    private boolean isHusband;
    /**
     * Stays at -1 when the extra is absent, which is the value passed to the wife lookups in that
     * case.
     */
    private int wifeId;

    //Views variables
    private ImageView backImageView;
    private TextView typeNameTextView;
    private TextView addTypeTextView;
    private ListView typesListView;
    private ScrollView typesScrollView;
    private LinearLayout emptyContainer;
    /**
     * Replaced with a fresh adapter by every populate method rather than cleared and refilled, so
     * the list always mirrors what Main currently holds.
     */
    private ConnectHealthFileTypesDetailsAdapter connectHealthFileTypesDetailsAdapter;
    private LinearLayout sensitivityContainer;
    private EditText sensitivityEditText;
    private LinearLayout doctorInfoContainer;
    private TextInputEditText doctorNameEditText;
    private Spinner doctorRegionSpinner;
    private ConnectHealthFileTypesLookupsSpinnerAdapter doctorRegionSpinnerAdapter;
    private TextInputEditText doctorStreetEditText;
    private TextInputEditText doctorBuildingEditText;
    private TextInputEditText doctorFloorEditText;
    private TextInputEditText doctorNearEditText;
    private TextInputEditText doctorDetailsEditText;
    private TextInputEditText doctorPhone1EditText;
    private TextInputEditText doctorPhone2EditText;
    private TextInputEditText doctorMobile1EditText;
    private TextInputEditText doctorMobile2EditText;
    private TextInputEditText doctorMobileSMSEditText;
    private TextInputEditText doctorFaxEditText;
    private TextInputEditText doctorEmergencyEditText;
    private TextInputEditText doctorMailBoxEditText;
    private TextInputEditText doctorEmailEditText;
    private TextInputEditText doctorWebsiteEditText;
    private TextInputEditText doctorFacebookEditText;
    private TextInputEditText doctorTwitterEditText;
    private TextInputLayout phone1ErrorLayout;
    private TextInputLayout phone2ErrorLayout;
    private TextInputLayout mobile1ErrorLayout;
    private TextInputLayout mobile2ErrorLayout;
    private LinearLayout personalInfoContainer;
    private Spinner personalInfoBloodGroupSpinner;
    private ConnectHealthFileTypesLookupsSpinnerAdapter bloodGroupSpinnerAdapter;
    private TextInputEditText personalInfoWeightEditText;
    private TextInputEditText personalInfoLengthEditText;
    private FloatingActionButton saveFloatingButton;
    /**
     * Created lazily by showLoader and reused while it is still showing, so overlapping saves do
     * not stack several spinners.
     */
    private Dialog loadingDialog;
    Dialog deletionConfirmDialog;
    Dialog saveConfirmDialog;

    //Dependencies
    private ConnectHealthFileTypesBottomSheetFragment healthFileTypesBottomSheetFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Main is the application object and the single gateway to stored health data, shared
        // flags and other registered screens; the cast assumes the manifest declares it as the
        // application class.
        main = (Main) getApplication();
        // The orientation is requested before the layout is inflated, so the first layout pass
        // already uses the final orientation.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // The locale has to be applied before setContentView, otherwise the inflated layout would
        // resolve its strings in the previous language.
        updateLocale();
        // Registering this instance lets other screens reach it through Main, for example to call
        // the update*TypeInList callbacks; finishThisActivity and onDestroy both clear the
        // registration.
        main.setConnectHealthFileTypesViewActivity(this);
        setContentView(R.layout.con_health_file_types_view_layout);
        Intent intent = getIntent();
        // All identifying extras are read together, gated on the student hash id key; when that
        // key is missing every field keeps its default of null, false or 0.
        if(intent.hasExtra("STUDENT_HASH_ID_KEY")){
            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            typeNameEnum = intent.getStringExtra("TYPE_ENUM_KEY");
            typeName = intent.getStringExtra("TYPE_NAME_KEY");
            isStudent = intent.getBooleanExtra("IS_STUDENT_KEY", false);
            isHusband = intent.getBooleanExtra("IS_HUSBAND_KEY", false);
            wifeId = intent.getIntExtra("WIFE_ID_KEY", -1);
        }
        initializeViews();
        populateHealthInfo();
        // Watchers are attached only after populateHealthInfo has filled the fields. The
        // programmatic setText calls made while loading stored values therefore do not mark the
        // file as modified or show the save button.
        addTextWatchers();
    }

    //Global Methods

    private void checkScreenOrientation(){
        // Tablets follow the orientation preference stored in Main, compared by name with
        // CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait; any other stored value gives landscape.
        // Phones are always locked to portrait.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet){
            if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Makes the chosen language the JVM default and pushes it into the base context's resource
     * configuration, so getString and layout inflation in this activity resolve against that
     * language.
     */
    private void updateLocale(){
        Locale localeValue = new Locale(locale);
        Locale.setDefault(localeValue);
        Configuration config = new Configuration();
        config.locale = localeValue;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Looks up every view in the layout, wires filters and listeners, and installs three
     * field-specific numeric filters that use the same splice-and-match technique as the phone
     * filter but with different limits.
     */
    public void initializeViews(){
        backImageView = findViewById(R.id.health_file_view_back_image_view);
        typeNameTextView = findViewById(R.id.health_file_view_type_name_toolbar_text_view);
        addTypeTextView = findViewById(R.id.health_file_add_type_toolbar_text_view);
        typesListView = findViewById(R.id.health_file_view_list_view);
        typesScrollView = findViewById(R.id.health_file_view_scroll_view);
        emptyContainer = findViewById(R.id.con_empty_data_container_view);
        sensitivityContainer = findViewById(R.id.health_file_view_sensitivity_linear_layout);
        sensitivityEditText = findViewById(R.id.health_file_view_sensitivity_name_edit_text);
        doctorInfoContainer = findViewById(R.id.health_file_view_doctor_info_linear_layout);
        doctorNameEditText = findViewById(R.id.doctor_name_edit_text);
        doctorRegionSpinner = findViewById(R.id.doctor_region_spinner);
        // The activity receives selections for both spinners and separates them by view id in
        // onItemSelected.
        doctorRegionSpinner.setOnItemSelectedListener(this);
        doctorStreetEditText = findViewById(R.id.doctor_street_edit_text);
        doctorBuildingEditText = findViewById(R.id.doctor_building_edit_text);
        doctorFloorEditText = findViewById(R.id.doctor_floor_edit_text);
        // Removing the transformation method makes the text display exactly as typed, whatever
        // input type the layout assigns to these numeric fields.
        doctorFloorEditText.setTransformationMethod(null);
        doctorNearEditText = findViewById(R.id.doctor_near_edit_text);
        doctorDetailsEditText = findViewById(R.id.doctor_details_edit_text);
        doctorPhone1EditText = findViewById(R.id.doctor_phone1_edit_text);
        doctorPhone1EditText.setTransformationMethod(null);
        // The shared phone filter is an anonymous object whose only state is the two fixed limits,
        // so one array instance can be attached to several fields without one field affecting
        // another.
        doctorPhone1EditText.setFilters(inputFilters);
        doctorPhone2EditText = findViewById(R.id.doctor_phone2_edit_text);
        doctorPhone2EditText.setTransformationMethod(null);
        doctorPhone2EditText.setFilters(inputFilters);
        doctorMobile1EditText = findViewById(R.id.doctor_mobile1_edit_text);
        doctorMobile1EditText.setTransformationMethod(null);
        doctorMobile1EditText.setFilters(inputFilters);
        doctorMobile2EditText = findViewById(R.id.doctor_mobile2_edit_text);
        doctorMobile2EditText.setTransformationMethod(null);
        doctorMobile2EditText.setFilters(inputFilters);
        doctorMobileSMSEditText = findViewById(R.id.doctor_mobile_sms_edit_text);
        doctorMobileSMSEditText.setTransformationMethod(null);
        doctorMobileSMSEditText.setFilters(inputFilters);
        // Fax, emergency and the remaining contact fields get no input filter, so they accept any
        // text the keyboard delivers.
        doctorFaxEditText = findViewById(R.id.doctor_fax_edit_text);
        doctorEmergencyEditText = findViewById(R.id.doctor_emergency_edit_text);
        doctorMailBoxEditText = findViewById(R.id.doctor_mail_box_edit_text);
        doctorEmailEditText = findViewById(R.id.doctor_email_edit_text);
        doctorWebsiteEditText = findViewById(R.id.doctor_website_edit_text);
        doctorFacebookEditText = findViewById(R.id.doctor_facebook_edit_text);
        doctorTwitterEditText = findViewById(R.id.doctor_twitter_edit_text);
        phone1ErrorLayout = findViewById(R.id.doctor_phone1_input_layout);
        phone2ErrorLayout = findViewById(R.id.doctor_phone2_input_layout);
        mobile1ErrorLayout = findViewById(R.id.doctor_mobile1_input_layout);
        mobile2ErrorLayout = findViewById(R.id.doctor_mobile2_input_layout);
        personalInfoContainer = findViewById(R.id.personal_info_type_container);
        personalInfoBloodGroupSpinner = findViewById(R.id.personal_info_blood_group_spinner);
        personalInfoBloodGroupSpinner.setOnItemSelectedListener(this);
        personalInfoWeightEditText = findViewById(R.id.personal_info_weight_edit_text);
        personalInfoWeightEditText.setTransformationMethod(null);
        personalInfoLengthEditText = findViewById(R.id.personal_info_length_text_view);
        personalInfoLengthEditText.setTransformationMethod(null);
        saveFloatingButton = findViewById(R.id.save_floating_button);
        // Floor filter: with limits 3 and 2 it allows up to two digits, optionally followed by a
        // point and at most one digit.
        doctorFloorEditText.setFilters(new InputFilter[]{ new DigitsKeyListener(Boolean.FALSE,Boolean.TRUE) {
            int beforeDecimal = 3;
            int afterDecimal = 2;
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder builder = new StringBuilder(dest);
                builder.replace(dstart, dend, source.subSequence(start, end).toString());
                String tempVal = builder.toString();
                // Worked example for the floor pattern [0-9]{0,2}+((\.[0-9]{0,1})?): "12" and
                // "1.5" pass, while "123" and "1.55" fail. Deleting the point from "12.3" would
                // give "123", so that deletion is refused.
                if (!tempVal.matches( "[0-9]{0," + (beforeDecimal - 1) + "}+((\\.[0-9]{0," + (afterDecimal - 1) + "})?)" ))
                {
                    if(source.length() == 0)
                        return dest.subSequence(dstart, dend);
                    return "";
                }

                return null;

            } }});
        // Length filter: with limits 4 and 3 it allows up to three digits and an optional point
        // with up to two decimals.
        personalInfoLengthEditText.setFilters(new InputFilter[]{ new DigitsKeyListener(Boolean.FALSE,Boolean.TRUE) {
            int beforeDecimal = 4;
            int afterDecimal = 3;
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder builder = new StringBuilder(dest);
                builder.replace(dstart, dend, source.subSequence(start, end).toString());
                String tempVal = builder.toString();
                // Worked example for [0-9]{0,3}+((\.[0-9]{0,2})?): "165" and "165.25" pass, but
                // "1650" or "165.255" are rejected. savePersonalInfo later truncates a decimal
                // length to its whole part through wholeNumber.
                if (!tempVal.matches( "[0-9]{0," + (beforeDecimal - 1) + "}+((\\.[0-9]{0," + (afterDecimal - 1) + "})?)" ))
                {
                    if(source.length() == 0)
                        return dest.subSequence(dstart, dend);
                    return "";
                }

                return null;

            } }});
        // Weight filter: the text passes if either of two patterns matches, so it is checked
        // against a decimal form and a longer digits-only form.
        personalInfoWeightEditText.setFilters(new InputFilter[]{ new DigitsKeyListener(Boolean.FALSE,Boolean.TRUE) {
            int beforeDecimal = 6;
            int afterDecimal = 3;
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder builder = new StringBuilder(dest);
                builder.replace(dstart, dend, source.subSequence(start, end).toString());
                String tempVal = builder.toString();
                // The first pattern is [0-9]{0,5}+((\.[0-9]{0,2})?) and the second is [0-9]{0,8}.
                // Example: "123456" fails the first (six digits) but passes the second, so it is
                // accepted. "72.50" passes the first. "123456.5" fails both and is rejected.
                if(!tempVal.matches( "[0-9]{0," + (beforeDecimal - 1) + "}+((\\.[0-9]{0," + (afterDecimal - 1) + "})?)" )
                        && !tempVal.matches( "[0-9]{0," + (beforeDecimal + 2) + "}"))
                {
                    if(source.length() == 0)
                        return dest.subSequence(dstart, dend);
                    return "";
                }
                return null;

            } }});
        // Only these three views are wired here; the dialog buttons get this listener when each
        // dialog is built.
        backImageView.setOnClickListener(this);
        addTypeTextView.setOnClickListener(this);
        saveFloatingButton.setOnClickListener(this);
    }

    /**
     * Registers the activity as watcher on every editable text field, whichever container is
     * visible, so an edit in any of them marks the health file as modified.
     */
    public void addTextWatchers(){
        sensitivityEditText.addTextChangedListener(this);
        doctorNameEditText.addTextChangedListener(this);
        doctorStreetEditText.addTextChangedListener(this);
        doctorBuildingEditText.addTextChangedListener(this);
        doctorFloorEditText.addTextChangedListener(this);
        doctorNearEditText.addTextChangedListener(this);
        doctorDetailsEditText.addTextChangedListener(this);
        doctorPhone1EditText.addTextChangedListener(this);
        doctorPhone2EditText.addTextChangedListener(this);
        doctorMobile1EditText.addTextChangedListener(this);
        doctorMobile2EditText.addTextChangedListener(this);
        doctorMobileSMSEditText.addTextChangedListener(this);
        doctorFaxEditText.addTextChangedListener(this);
        doctorEmergencyEditText.addTextChangedListener(this);
        doctorMailBoxEditText.addTextChangedListener(this);
        doctorEmailEditText.addTextChangedListener(this);
        doctorWebsiteEditText.addTextChangedListener(this);
        doctorFacebookEditText.addTextChangedListener(this);
        doctorTwitterEditText.addTextChangedListener(this);
        personalInfoWeightEditText.addTextChangedListener(this);
        personalInfoLengthEditText.addTextChangedListener(this);
        // Reset in case earlier setup fired a change, so the screen starts in the "nothing typed
        // yet" state.
        textChanged = false;
    }

    @Override
    public void onClick(View view) {
        // Routes clicks from the toolbar, the floating save button and the buttons inside the
        // deletion and save dialogs; all share this listener, which is why dialog button ids
        // appear here.
        switch (view.getId()){
            case R.id.health_file_view_back_image_view:
                onBackPressed();
                break;
            case R.id.health_file_add_type_toolbar_text_view:
                launchConnectHealthFileTypesAddActivity(false, null);
                break;
            case R.id.deletion_popup_cancel_button:
                dismissDeletionConfirmDialog();
                break;
            case R.id.deletion_popup_delete_button:
                // The delete button's tag is set to the item's generated local id by
                // showDeletionConfirmDialog, which is how the id reaches this handler.
                String generatedLocalId = view.getTag().toString();
                removeItemByGeneratedLocalId(generatedLocalId);
                dismissDeletionConfirmDialog();
                break;
            case R.id.save_popup_cancel_button:
                dismissSaveConfirmDialog();
                break;
            case R.id.save_popup_save_button:
                // The two confirmation choices differ only in the finished flag sent with the
                // request: "save" posts a non-finished save, "done" posts a finished one.
                saveParentHealthInfo(false);
                break;
            case R.id.save_popup_done_button:
                saveParentHealthInfo(true);
                break;
            case R.id.save_floating_button:
                // The family doctor form is validated and written to the store first. If a phone
                // number is too short, the method returns here without saving or opening the
                // dialog, leaving the field errors visible.
                if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.familyDoctor.toString())){
                    boolean valid = saveFamilyDoctorInfo();
                    if(!valid){
                        return;
                    }
                }
                // Once Main reports the health file as finished, later saves skip the confirmation
                // dialog and are always sent as finished.
                boolean isFinished = main.grabHealthFileFinishedFlag();
                if(isFinished){
                    saveParentHealthInfo(true);
                }else {
                    showSaveConfirmDialog();
                }

                break;
        }
    }

    //Initialization Process

    public void populateHealthInfo(){
        // Fills the screen for the current person and category. List categories fetch their
        // records from Main into the details adapter; form categories hide the add action and show
        // the scroll view with the matching container.
        typeNameTextView.setText(typeName);
        connectHealthFileTypesDetailsAdapter = new ConnectHealthFileTypesDetailsAdapter(this, R.layout.con_health_file_types_general_item_layout, locale);
        // The outer branch picks the owner (student, husband or wife); the inner chains pick the
        // category. Only the combinations listed here are handled, so a category absent from an
        // owner's chain changes no visibility.
        if (isStudent){
            if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.disability.toString())){
                List<DisabilityDB> studentDisabilities = main.grabStudentDisabilityList(studentHashId);
                // A null or empty result is treated like no records, and the empty-state container
                // is shown instead of the list.
                if(studentDisabilities !=null && !studentDisabilities.isEmpty()){
                    connectHealthFileTypesDetailsAdapter.addAll(studentDisabilities);
                    typesListView.setVisibility(View.VISIBLE);
                }else {
                    emptyContainer.setVisibility(View.VISIBLE);
                }
            }else if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.malady.toString())){
                List<MaladyDB> studentMalady = main.grabStudentMaladyList(studentHashId);
                if(studentMalady !=null && !studentMalady.isEmpty()){
                    connectHealthFileTypesDetailsAdapter.addAll(studentMalady);
                    typesListView.setVisibility(View.VISIBLE);
                }else {
                    emptyContainer.setVisibility(View.VISIBLE);
                }
            }else if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.medications.toString())){
                List<MedicationDB> studentDrugs = main.grabStudentDrugsList(studentHashId);
                if(studentDrugs !=null && !studentDrugs.isEmpty()){
                    connectHealthFileTypesDetailsAdapter.addAll(studentDrugs);
                    typesListView.setVisibility(View.VISIBLE);
                }else {
                    emptyContainer.setVisibility(View.VISIBLE);
                }
            }else if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.geneticMaladies.toString())){
                List<GeneticMaladyDB> studentGeneticMaladies = main.grabStudentGeneticMaladiesList(studentHashId);
                if(studentGeneticMaladies !=null && !studentGeneticMaladies.isEmpty()){
                    connectHealthFileTypesDetailsAdapter.addAll(studentGeneticMaladies);
                    typesListView.setVisibility(View.VISIBLE);
                }else {
                    emptyContainer.setVisibility(View.VISIBLE);
                }
            }else if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.specialCases.toString())){
                List<SpecialCasesDB> studentSpecialCases = main.grabStudentSpecialCasesList(studentHashId);
                if(studentSpecialCases !=null && !studentSpecialCases.isEmpty()){
                    connectHealthFileTypesDetailsAdapter.addAll(studentSpecialCases);
                    typesListView.setVisibility(View.VISIBLE);
                }else {
                    emptyContainer.setVisibility(View.VISIBLE);
                }
            }else if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.vaccines.toString())){
                List<VaccineDB> studentVaccines = main.grabStudentVaccinesList(studentHashId);
                if(studentVaccines !=null && !studentVaccines.isEmpty()){
                    connectHealthFileTypesDetailsAdapter.addAll(studentVaccines);
                    typesListView.setVisibility(View.VISIBLE);
                }else {
                    emptyContainer.setVisibility(View.VISIBLE);
                }
            }else if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.hadSurgery.toString())){
                List<SurgeryDB> studentSurgeries = main.grabStudentSurgeriesList(studentHashId);
                if(studentSurgeries !=null && !studentSurgeries.isEmpty()){
                    connectHealthFileTypesDetailsAdapter.addAll(studentSurgeries);
                    typesListView.setVisibility(View.VISIBLE);
                }else {
                    emptyContainer.setVisibility(View.VISIBLE);
                }
            }else if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.personalInfo.toString())){
                // Personal info is a form, not a list, so the add action is hidden; weight, length
                // and blood group are loaded by populateStudentPersonalInfo.
                populateStudentPersonalInfo();
                typesScrollView.setVisibility(View.VISIBLE);
                personalInfoContainer.setVisibility(View.VISIBLE);
                addTypeTextView.setVisibility(View.GONE);
            }else {
                // For a student, every category not matched above is treated as a sensitivity type
                // with one free-text value read by type name. A null value becomes an empty field.
                String sensitivity = main.grabStudentSensitivityByType(studentHashId, typeNameEnum);
                if (sensitivity!=null){
                    sensitivityEditText.setText(sensitivity);
                }else {
                    sensitivityEditText.setText("");
                }
                typesScrollView.setVisibility(View.VISIBLE);
                sensitivityContainer.setVisibility(View.VISIBLE);
                addTypeTextView.setVisibility(View.GONE);
            }
        }else if (isHusband){
            if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.disability.toString())){
                List<DisabilityDB> husbandDisabilities = main.grabHusbandDisabilityList();
                if(husbandDisabilities !=null && !husbandDisabilities.isEmpty()){
                    connectHealthFileTypesDetailsAdapter.addAll(husbandDisabilities);
                    typesListView.setVisibility(View.VISIBLE);
                }else {
                    emptyContainer.setVisibility(View.VISIBLE);
                }
            }else if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.malady.toString())){
                List<MaladyDB> husbandMaladies = main.grabHusbandMaladyList();
                if(husbandMaladies !=null && !husbandMaladies.isEmpty()){
                    connectHealthFileTypesDetailsAdapter.addAll(husbandMaladies);
                    typesListView.setVisibility(View.VISIBLE);
                }else {
                    emptyContainer.setVisibility(View.VISIBLE);
                }
            }else if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.guarantor.toString())){
                List<GarantorDB> husbandGuarantorList = main.grabHusbandGuarantorList();
                if(husbandGuarantorList !=null && !husbandGuarantorList.isEmpty()){
                    connectHealthFileTypesDetailsAdapter.addAll(husbandGuarantorList);
                    typesListView.setVisibility(View.VISIBLE);
                }else {
                    emptyContainer.setVisibility(View.VISIBLE);
                }
            }else if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.familyDoctor.toString())){
                populateFamilyDoctorInfo();
                doctorInfoContainer.setVisibility(View.VISIBLE);
                typesScrollView.setVisibility(View.VISIBLE);
                addTypeTextView.setVisibility(View.GONE);
            }
        }else {
            if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.disability.toString())){
                List<DisabilityDB> wifeDisabilities = main.grabWifeDisabilityList(wifeId);
                if(wifeDisabilities !=null && !wifeDisabilities.isEmpty()){
                    connectHealthFileTypesDetailsAdapter.addAll(wifeDisabilities);
                    typesListView.setVisibility(View.VISIBLE);
                }else {
                    emptyContainer.setVisibility(View.VISIBLE);
                }
            }else if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.malady.toString())){
                List<MaladyDB> wifeMaladies = main.grabWifeMaladyList(wifeId);
                if(wifeMaladies !=null && !wifeMaladies.isEmpty()){
                    connectHealthFileTypesDetailsAdapter.addAll(wifeMaladies);
                    typesListView.setVisibility(View.VISIBLE);
                }else {
                    emptyContainer.setVisibility(View.VISIBLE);
                }
            }
        }
        // The adapter is attached unconditionally, including when it is empty or when a form
        // category left it unused.
        typesListView.setAdapter(connectHealthFileTypesDetailsAdapter);
    }

    /**
     * Copies the stored doctor name, address and contact details into the form. The address and
     * connectivity objects returned by Main are dereferenced without a null check, so this path
     * relies on Main returning non-null objects.
     */
    public void populateFamilyDoctorInfo(){
        String doctorName = main.grabFamilyDoctorName();
        doctorNameEditText.setText(doctorName);
        AddressInfoDB doctorAddress = main.grabFamilyDoctorAddress();
        initializeDoctorRegionSpinner(doctorAddress);
        doctorStreetEditText.setText(doctorAddress.realmGet$street());
        doctorBuildingEditText.setText(doctorAddress.realmGet$building());
        // Floor is the only address value checked for null before display, since String.valueOf
        // would otherwise print "null" into the field.
        if(doctorAddress.realmGet$floor() != null){
            doctorFloorEditText.setText(String.valueOf(doctorAddress.realmGet$floor()));
        }
        doctorNearEditText.setText(doctorAddress.realmGet$near());
        doctorDetailsEditText.setText(doctorAddress.realmGet$nextTo());
        // Each contact value is shown as stored; these setText calls pass through the input
        // filters, so stored phone values must fit the phone pattern to appear.
        ConnectivityInfoEntryDB doctorConnectivity = main.grabFamilyDoctorConnectivity();
        doctorPhone1EditText.setText(doctorConnectivity.realmGet$phone1());
        doctorPhone2EditText.setText(doctorConnectivity.realmGet$phone2());
        doctorMobile1EditText.setText(doctorConnectivity.realmGet$mobile1());
        doctorMobile2EditText.setText(doctorConnectivity.realmGet$mobile2());
        doctorMobileSMSEditText.setText(doctorConnectivity.realmGet$mobileSMS());
        doctorFaxEditText.setText(doctorConnectivity.realmGet$fax());
        doctorEmergencyEditText.setText(doctorConnectivity.realmGet$emergency());
        doctorMailBoxEditText.setText(doctorConnectivity.realmGet$mailBox());
        doctorEmailEditText.setText(doctorConnectivity.realmGet$email());
        doctorWebsiteEditText.setText(doctorConnectivity.realmGet$website());
        doctorFacebookEditText.setText(doctorConnectivity.realmGet$facebook());
        doctorTwitterEditText.setText(doctorConnectivity.realmGet$twitter());
    }

    /**
     * Builds the region list as a placeholder followed by the region lookups from Main, then
     * selects the stored region if one matches by value.
     */
    public void initializeDoctorRegionSpinner(AddressInfoDB doctorAddress){
        doctorRegionSpinnerAdapter = new ConnectHealthFileTypesLookupsSpinnerAdapter(this, R.layout.con_health_file_types_add_spinner_display_layout, locale);
        List<ParentHealthLookupDB> realmItems = new ArrayList<>();
        // The placeholder gets the same prompt string in all three language slots, so the adapter
        // shows the prompt whatever the locale. Its value is left unset, so it can never match a
        // stored region, and the save code treats position 0 as "no region".
        ParentHealthLookupDB firstItem = new ParentHealthLookupDB();
        firstItem.realmSet$textAr(getString(R.string.con_health_file_type_doctor_address_region_string));
        firstItem.realmSet$textEn(getString(R.string.con_health_file_type_doctor_address_region_string));
        firstItem.realmSet$textFr(getString(R.string.con_health_file_type_doctor_address_region_string));
        realmItems.add(firstItem);
        // Lookups are fetched by the region lookup code and the current locale and appended after
        // the placeholder, so lookup index n ends up at spinner position n + 1.
        List<ParentHealthLookupDB> healthLookups = main.grabParentHealthLookupByCodeList(Integer.valueOf(CONNECTCONSTANTS.DOCTOR_REGION_CODE), locale);
        realmItems.addAll(healthLookups);
        doctorRegionSpinnerAdapter.addAll(realmItems);
        doctorRegionSpinner.setAdapter(doctorRegionSpinnerAdapter);
        // A linear scan compares each item's value with the stored region id; the first match is
        // selected. With no match, or no stored region, the spinner stays on the placeholder at
        // position 0.
        if(doctorAddress!=null && doctorAddress.realmGet$region() != null){
            for (int i=0 ; i<realmItems.size() ; i++){
                ParentHealthLookupDB item = realmItems.get(i);
                if (item!=null && item.realmGet$value() != null){
                    if(item.realmGet$value().equals(doctorAddress.realmGet$region())){
                        doctorRegionSpinner.setSelection(i);
                        break;
                    }
                }
            }
        }

    }

    /**
     * Reads blood group, weight and length for the student from Main and shows them. Null values
     * leave the field empty rather than printing "null".
     */
    public void populateStudentPersonalInfo(){
        Integer bloodGroupId = main.grabStudentBloodGroupIdByHashId(studentHashId);
        Double weightValue = main.grabStudentWeightByHashId(studentHashId);
        Integer lengthValue = main.grabStudentLengthByHashId(studentHashId);
        initializeBloodGroup(bloodGroupId);
        if(weightValue !=null){
            // String.valueOf on a Double always includes a decimal part (45.0 becomes "45.0"), and
            // the text must pass the weight filter during setText to be displayed.
            personalInfoWeightEditText.setText(String.valueOf(weightValue));
        }
        if(lengthValue !=null){
            personalInfoLengthEditText.setText(String.valueOf(lengthValue));
        }
    }

    /**
     * Uses the same placeholder-then-lookups layout as the region spinner, with the blood group
     * lookup code. Position 0 is again the prompt with no value.
     */
    public void initializeBloodGroup(Integer bloodGroupId){
        bloodGroupSpinnerAdapter = new ConnectHealthFileTypesLookupsSpinnerAdapter(this, R.layout.con_health_file_types_add_spinner_display_layout, locale);
        List<ParentHealthLookupDB> realmItems = new ArrayList<>();
        ParentHealthLookupDB firstItem = new ParentHealthLookupDB();
        firstItem.realmSet$textAr(getString(R.string.con_health_file_type_personal_info_blood_group_string));
        firstItem.realmSet$textEn(getString(R.string.con_health_file_type_personal_info_blood_group_string));
        firstItem.realmSet$textFr(getString(R.string.con_health_file_type_personal_info_blood_group_string));
        realmItems.add(firstItem);
        List<ParentHealthLookupDB> healthLookups = main.grabParentHealthLookupByCodeList(Integer.valueOf(CONNECTCONSTANTS.BLOOD_GROUP_CODE), locale);
        realmItems.addAll(healthLookups);
        bloodGroupSpinnerAdapter.addAll(realmItems);
        personalInfoBloodGroupSpinner.setAdapter(bloodGroupSpinnerAdapter);
        // Without a stored blood group, the spinner stays on the prompt; otherwise the first
        // lookup whose value equals the id is selected.
        if(bloodGroupId != null){
            for (int i=0 ; i<realmItems.size() ; i++){
                ParentHealthLookupDB item = realmItems.get(i);
                if (item!=null && item.realmGet$value() != null){
                    if(item.realmGet$value().equals(bloodGroupId)){
                        personalInfoBloodGroupSpinner.setSelection(i);
                        break;
                    }
                }
            }
        }
    }

    //Save Health Info Data

    public void saveParentHealthInfo(boolean isFinished){
        // Sensitivity and personal info forms are written to the store first, so the snapshot read
        // below includes what is on screen. The family doctor form is saved by the caller in
        // onClick instead.
        if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.drugSensitive.toString()) || typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.foodSensitive.toString())
        || typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.plantSensitive.toString()) || typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.insectSensitive.toString())) {
            saveSensitivity();
        }
        else if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.personalInfo.toString())){
            savePersonalInfo();
        }
        // The loader is non-cancelable and is dismissed only by one of the two post-save
        // callbacks, so the user cannot interact until Main reports back.
        showLoader();
        SaveParentHealthInfoRequest saveParentHealthInfoRequest = new SaveParentHealthInfoRequest();
        // The request always carries the whole health file (parent, every wife and every student),
        // not just the category shown on this screen.
        ParentHealthViewDB parentHealthInfoFromDatabase = main.grabParentHealthViewDB();
        ParentHealthViewNonDB parentHealthInfo = mapParentHealthInfoFromDatabase(parentHealthInfoFromDatabase);
        saveParentHealthInfoRequest.parentHealthInfo = parentHealthInfo;
        saveParentHealthInfoRequest.wifeHealthCartes = new RealmList<>();
        List<WifeHealthInfoDB> wifeHealthInfoFromDatabase = main.grabWifeHealthInfoDB();
        List<WifeHealthInfoNonDB> wifeHealthInfo = mapWifeHealthInfoFromDatabase(wifeHealthInfoFromDatabase);
        saveParentHealthInfoRequest.wifeHealthCartes.addAll(wifeHealthInfo);
        saveParentHealthInfoRequest.studentsHealthInfo = new RealmList<>();
        List<StudentHealthInfoViewDB> studentHealthInfoViewFromDatabase = main.grabStudentHealthInfoViewDB();
        List<StudentHealthInfoViewNonDB> studentHealthInfoView = mapStudentHealthInfoViewFromDatabase(studentHealthInfoViewFromDatabase);
        saveParentHealthInfoRequest.studentsHealthInfo.addAll(studentHealthInfoView);
        // The finished flag is sent both inside the request and as a separate argument, and Main
        // hands the separate argument back to onPostSaveParentHealthInfoSucceed.
        saveParentHealthInfoRequest.finished = isFinished;
        // The call returns before the result is known; completion arrives through
        // onPostSaveParentHealthInfoFailure or onPostSaveParentHealthInfoSucceed.
        main.postSaveParentHealthInfo(saveParentHealthInfoRequest, authToken, isFinished);
    }

    /**
     * Turns the response code into a message through CommonConnectFunctions, shows it in the
     * default snackbar style and closes both the confirmation dialog and the loader. The modified
     * flag is left set, so the save button stays available for a retry.
     */
    public void onPostSaveParentHealthInfoFailure(int responseCode){
        String message = CommonConnectFunctions.getMessageByCode(this, responseCode);
        showSnackBar(message, false);
        dismissSaveConfirmDialog();
        dismissLoader();
    }

    /**
     * Only a finished save clears the modified flag, hides the save button and resets textChanged.
     * A non-finished save shows the same success message but leaves the screen in its modified
     * state.
     */
    public void onPostSaveParentHealthInfoSucceed(boolean isFinished){
        if(isFinished){
            String message = getString(R.string.con_health_file_save_succeed_string);
            showSnackBar(message, true);
            main.updateHealthFileIsModifiedFlag(false);
            saveFloatingButton.setVisibility(View.GONE);
            textChanged = false;
        }else {
            String message = getString(R.string.con_health_file_save_succeed_string);
            showSnackBar(message, true);
        }
        dismissSaveConfirmDialog();
        dismissLoader();

    }

    //Mapping saved Health Info Data

    public ParentHealthViewNonDB mapParentHealthInfoFromDatabase(ParentHealthViewDB parentHealthViewDB){
        // Copies a stored parent record into a plain request object. A null input yields a freshly
        // constructed object with no copied values.
        ParentHealthViewNonDB returnValue = new ParentHealthViewNonDB();
        if(parentHealthViewDB != null){
            returnValue.isHealthInsuranceExist = parentHealthViewDB.realmGet$isHealthInsuranceExist();
            returnValue.haveDisabilities = parentHealthViewDB.realmGet$haveDisabilities();
            returnValue.haveMaladies = parentHealthViewDB.realmGet$haveMaladies();
            returnValue.familyDoctor = parentHealthViewDB.realmGet$familyDoctor();
            // A collection is assigned only when the stored list has items. For an empty or
            // missing list, the field keeps whatever value the plain object was constructed with.
            if(parentHealthViewDB.realmGet$garantors() != null && !parentHealthViewDB.realmGet$garantors().isEmpty()){
                returnValue.garantors = new ArrayList<>();
                RealmList<GarantorDB> garantorDBS = parentHealthViewDB.realmGet$garantors();
                for (GarantorDB garantorDB : garantorDBS){
                    GarantorNonDB garantorNonDB = new GarantorNonDB();
                    garantorNonDB.generatedLocalId = garantorDB.realmGet$generatedLocalId();
                    garantorNonDB.guid = garantorDB.realmGet$guid();
                    garantorNonDB.garantor_lkup_Id = garantorDB.realmGet$garantor_lkup_Id();
                    garantorNonDB.garantor_lkup_name = garantorDB.realmGet$garantor_lkup_name();
                    garantorNonDB.details = garantorDB.realmGet$details();
                    returnValue.garantors.add(garantorNonDB);
                }
            }
            if(parentHealthViewDB.realmGet$disabilities() != null && !parentHealthViewDB.realmGet$disabilities().isEmpty()){
                returnValue.disabilities = new ArrayList<>();
                RealmList<DisabilityDB> disabilityDBS = parentHealthViewDB.realmGet$disabilities();
                for (DisabilityDB disabilityDB : disabilityDBS){
                    DisabilityNonDB disabilityNonDB = new DisabilityNonDB();
                    disabilityNonDB.generatedLocalId = disabilityDB.realmGet$generatedLocalId();
                    disabilityNonDB.guid = disabilityDB.realmGet$guid();
                    disabilityNonDB.details = disabilityDB.realmGet$details();
                    disabilityNonDB.disabilityType_lkup_Id = disabilityDB.realmGet$disabilityType_lkup_Id();
                    disabilityNonDB.disabilityType_lkup_Name = disabilityDB.realmGet$disabilityType_lkup_Name();
                    disabilityNonDB.disabilityYear = disabilityDB.realmGet$disabilityYear();
                    returnValue.disabilities.add(disabilityNonDB);
                }
            }
            if(parentHealthViewDB.realmGet$maladies() != null && !parentHealthViewDB.realmGet$maladies().isEmpty()){
                returnValue.maladies = new ArrayList<>();
                RealmList<MaladyDB> maladyDBS = parentHealthViewDB.realmGet$maladies();
                for (MaladyDB maladyDB : maladyDBS){
                    MaladyNonDB maladyNonDB = new MaladyNonDB();
                    maladyNonDB.generatedLocalId = maladyDB.realmGet$generatedLocalId();
                    maladyNonDB.guid = maladyDB.realmGet$guid();
                    maladyNonDB.details = maladyDB.realmGet$details();
                    maladyNonDB.maladyYear = maladyDB.realmGet$maladyYear();
                    maladyNonDB.maladyDegree_lkup_Id = maladyDB.realmGet$maladyDegree_lkup_Id();
                    maladyNonDB.maladyDegree_lkup_name = maladyDB.realmGet$maladyDegree_lkup_name();
                    maladyNonDB.maladyType_lkup_Id = maladyDB.realmGet$maladyType_lkup_Id();
                    maladyNonDB.maladyType_lkup_Name = maladyDB.realmGet$maladyType_lkup_Name();
                    returnValue.maladies.add(maladyNonDB);
                }
            }
            // Writes into the doctorAddressInfo and doctorConnectivity objects already held by the
            // result, so this relies on ParentHealthViewNonDB creating both in its constructor.
            if(parentHealthViewDB.realmGet$doctorAddressInfo() != null){
                returnValue.doctorAddressInfo.region = parentHealthViewDB.realmGet$doctorAddressInfo().realmGet$region();
                returnValue.doctorAddressInfo.street = parentHealthViewDB.realmGet$doctorAddressInfo().realmGet$street();
                returnValue.doctorAddressInfo.building = parentHealthViewDB.realmGet$doctorAddressInfo().realmGet$building();
                returnValue.doctorAddressInfo.floor = parentHealthViewDB.realmGet$doctorAddressInfo().realmGet$floor();
                returnValue.doctorAddressInfo.nextTo = parentHealthViewDB.realmGet$doctorAddressInfo().realmGet$nextTo();
                returnValue.doctorAddressInfo.side = parentHealthViewDB.realmGet$doctorAddressInfo().realmGet$side();
                returnValue.doctorAddressInfo.near = parentHealthViewDB.realmGet$doctorAddressInfo().realmGet$near();
            }
            if(parentHealthViewDB.realmGet$doctorConnectivity() != null){
                returnValue.doctorConnectivity.phone1 = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$phone1();
                returnValue.doctorConnectivity.phone2 = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$phone2();
                returnValue.doctorConnectivity.mobile1 = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$mobile1();
                returnValue.doctorConnectivity.mobile2 = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$mobile2();
                returnValue.doctorConnectivity.mobileSMS = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$mobileSMS();
                returnValue.doctorConnectivity.fax = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$fax();
                returnValue.doctorConnectivity.emergency = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$emergency();
                returnValue.doctorConnectivity.email = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$email();
                returnValue.doctorConnectivity.mailBox = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$mailBox();
                returnValue.doctorConnectivity.website = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$website();
                returnValue.doctorConnectivity.facebook = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$facebook();
                returnValue.doctorConnectivity.twitter = parentHealthViewDB.realmGet$doctorConnectivity().realmGet$twitter();
            }
        }
        return returnValue;
    }

    public List<WifeHealthInfoNonDB> mapWifeHealthInfoFromDatabase(List<WifeHealthInfoDB> wifeHealthInfoDBs){
        // Maps each stored wife record, in order, to a plain object with its ids, flags,
        // disabilities and maladies. A null or empty input gives an empty list, never null.
        List<WifeHealthInfoNonDB> returnValue = new ArrayList<>();
        if(wifeHealthInfoDBs != null && !wifeHealthInfoDBs.isEmpty()){
            for (int i=0 ; i<wifeHealthInfoDBs.size() ; i++){
                WifeHealthInfoDB wifeHealthInfoDB = wifeHealthInfoDBs.get(i);
                WifeHealthInfoNonDB wifeHealthInfoNonDB = new WifeHealthInfoNonDB();
                wifeHealthInfoNonDB.wpi_Id = wifeHealthInfoDB.realmGet$wpi_Id();
                wifeHealthInfoNonDB.wpi_name = wifeHealthInfoDB.realmGet$wpi_name();
                wifeHealthInfoNonDB.haveDisabilities = wifeHealthInfoDB.realmGet$haveDisabilities();
                wifeHealthInfoNonDB.haveMaladies = wifeHealthInfoDB.realmGet$haveMaladies();
                if(wifeHealthInfoDB.realmGet$disabilities() != null && !wifeHealthInfoDB.realmGet$disabilities().isEmpty()){
                    wifeHealthInfoNonDB.disabilities = new ArrayList<>();
                    RealmList<DisabilityDB> disabilityDBS = wifeHealthInfoDB.realmGet$disabilities();
                    for (DisabilityDB disabilityDB : disabilityDBS){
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
                if(wifeHealthInfoDB.realmGet$maladies() != null && !wifeHealthInfoDB.realmGet$maladies().isEmpty()){
                    wifeHealthInfoNonDB.maladies = new ArrayList<>();
                    RealmList<MaladyDB> maladyDBS = wifeHealthInfoDB.realmGet$maladies();
                    for (MaladyDB maladyDB : maladyDBS){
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
                returnValue.add(wifeHealthInfoNonDB);
            }
        }
        return returnValue;
    }

    public List<StudentHealthInfoViewNonDB> mapStudentHealthInfoViewFromDatabase(List<StudentHealthInfoViewDB> studentHealthInfoViewDBs){
        // Maps every stored student view to a plain one. The student hash id is always copied,
        // while the nested health info is copied only when present; otherwise studentHealthInfo
        // keeps its constructed value.
        List<StudentHealthInfoViewNonDB> returnValue = new ArrayList<>();
        if(studentHealthInfoViewDBs != null && !studentHealthInfoViewDBs.isEmpty()){
            for (int i=0 ; i<studentHealthInfoViewDBs.size() ; i++){
                StudentHealthInfoViewDB studentHealthInfoViewDB = studentHealthInfoViewDBs.get(i);
                StudentHealthInfoViewNonDB studentHealthInfoViewNonDB = new StudentHealthInfoViewNonDB();
                studentHealthInfoViewNonDB.studentHashId = studentHealthInfoViewDB.realmGet$studentHashId();
                // The scalar flags, sensitivity names, weight, length and blood group are copied
                // one to one. Each nested list below follows the rule of being created only when
                // its stored list is non-empty.
                if(studentHealthInfoViewDB.realmGet$studentHealthInfo() != null){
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



                    // Disability and malady copies repeat the field mapping used for the parent
                    // and wife, so a field added to either type must be added in all three mapping
                    // methods.
                    if(studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$disabilities() != null && !studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$disabilities().isEmpty()){
                        studentHealthInfoNonDB.disabilities = new ArrayList<>();
                        RealmList<DisabilityDB> disabilityDBS = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$disabilities();
                        for (DisabilityDB disabilityDB : disabilityDBS){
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
                    if(studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$maladies() != null && !studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$maladies().isEmpty()){
                        studentHealthInfoNonDB.maladies = new ArrayList<>();
                        RealmList<MaladyDB> maladyDBS = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$maladies();
                        for (MaladyDB maladyDB : maladyDBS){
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
                    if(studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentMedications() != null && !studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentMedications().isEmpty()){
                        studentHealthInfoNonDB.studentMedications = new ArrayList<>();
                        RealmList<MedicationDB> medicationDBS = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentMedications();
                        for (MedicationDB medicationDB : medicationDBS){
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
                    if(studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentGeneticMaladies() != null && !studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentGeneticMaladies().isEmpty()){
                        studentHealthInfoNonDB.studentGeneticMaladies = new ArrayList<>();
                        RealmList<GeneticMaladyDB> geneticMaladyDBS = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentGeneticMaladies();
                        for (GeneticMaladyDB geneticMaladyDB : geneticMaladyDBS){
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
                    if(studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentHealthySpecialCases() != null && !studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentHealthySpecialCases().isEmpty()){
                        studentHealthInfoNonDB.studentHealthySpecialCases = new ArrayList<>();
                        RealmList<SpecialCasesDB> specialCasesDBS = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentHealthySpecialCases();
                        for (SpecialCasesDB specialCasesDB : specialCasesDBS){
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
                    if(studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentSurgeries() != null && !studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentSurgeries().isEmpty()){
                        studentHealthInfoNonDB.studentSurgeries = new ArrayList<>();
                        RealmList<SurgeryDB> surgeryDBS = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentSurgeries();
                        for (SurgeryDB surgeryDB : surgeryDBS){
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
                    if(studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentVaccines() != null && !studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentVaccines().isEmpty()){
                        studentHealthInfoNonDB.studentVaccines = new ArrayList<>();
                        RealmList<VaccineDB> vaccineDBS = studentHealthInfoViewDB.realmGet$studentHealthInfo().realmGet$studentVaccines();
                        for (VaccineDB vaccineDB : vaccineDBS){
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
                    studentHealthInfoViewNonDB.studentHealthInfo = studentHealthInfoNonDB;
                }
                returnValue.add(studentHealthInfoViewNonDB);
            }
        }
        return returnValue;
    }

    //Save Health Info Data Dialogs

    public void showSaveConfirmDialog(){
        // Does nothing while the dialog is already showing, so a double tap on the save button
        // opens it only once.
        if(saveConfirmDialog !=null && saveConfirmDialog.isShowing()){
            return;
        }
        saveConfirmDialog = new Dialog(this);
        saveConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        saveConfirmDialog.setContentView(R.layout.con_health_file_type_save_confirmation_layout);
        TextView cancelTextView = saveConfirmDialog.findViewById(R.id.save_popup_cancel_button);
        TextView saveTextView = saveConfirmDialog.findViewById(R.id.save_popup_save_button);
        TextView doneTextView = saveConfirmDialog.findViewById(R.id.save_popup_done_button);
        cancelTextView.setOnClickListener(this);
        saveTextView.setOnClickListener(this);
        doneTextView.setOnClickListener(this);
        // Outside touches and back presses cannot dismiss the dialog, so it closes only through
        // one of its three buttons or a post-save callback.
        saveConfirmDialog.setCanceledOnTouchOutside(false);
        saveConfirmDialog.setCancelable(false);
        saveConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        saveConfirmDialog.getWindow().setDimAmount(0.3f);
        saveConfirmDialog.show();
    }

    /**
     * Nulling the field after dismissing lets showSaveConfirmDialog build a fresh dialog next
     * time, and makes repeated dismiss calls from both callbacks harmless.
     */
    public void dismissSaveConfirmDialog(){
        if(saveConfirmDialog !=null){
            saveConfirmDialog.dismiss();
            saveConfirmDialog = null;
        }
    }

    private void showLoader(){
        // Reuses a showing loader instead of opening a second one; a dismissed loader is replaced
        // with a new Dialog on the next call.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    /**
     * The field is not nulled, so the isShowing check in showLoader is what decides whether a new
     * loader is needed.
     */
    private void dismissLoader(){
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    public void showSnackBar(String message, boolean isForHealthFiles){
        // The flag selects only the snackbar style: success messages use the health file style and
        // failure messages use the default style. Both are anchored to the list view.
        if(isForHealthFiles){
            CommonConnectFunctions.showErrorSnackBarMessage(typesListView, message, Snackbar.LENGTH_LONG, this, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.healthFileType).show();
        }else {
            CommonConnectFunctions.showErrorSnackBarMessage(typesListView, message, Snackbar.LENGTH_LONG, this, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType).show();
        }

    }

    //Adapter Callback Methods

    public void updateDisabilityTypeInList(DisabilityDB disabilityDB, boolean fromEdit){
        // Editing replaces the stored record matched by its generated local id. Adding inserts it
        // under the student hash id or the parent (husband or wife), then bumps the category count
        // on the overview screen.
        if(fromEdit){
            main.updateDisabilityByGeneratedLocalId(disabilityDB);
        }else {
            if(isStudent){
                main.insertStudentDisabilityByHashId(studentHashId, disabilityDB);
            }else {
                main.insertParentDisability(disabilityDB, isHusband, wifeId);
            }
            // The overview screen is reached through Main's registry and may be absent, in which
            // case only this screen is refreshed.
            ConnectHealthFileTypesActivity connectHealthFileTypesActivity = main.getConnectHealthFileTypesActivity();
            if(connectHealthFileTypesActivity !=null){
                connectHealthFileTypesActivity.updateHealthTypeCountByEnumInAdapter(1, CONNECTCONSTANTS.HEALTH_FILE_TYPE.disability.toString());
            }
        }
        // The list is rebuilt from the store rather than patched in place, so the shown rows match
        // exactly what Main now holds.
        populateDisability();
    }

    public void updateMaladyTypeInList(MaladyDB maladyDB, boolean fromEdit){
        if(fromEdit){
            main.updateMaladyByGeneratedLocalId(maladyDB);
        }else {
            if(isStudent){
                main.insertStudentMaladyByHashId(studentHashId, maladyDB);
            }else {
                main.insertParentMalady(maladyDB, isHusband, wifeId);
            }
            ConnectHealthFileTypesActivity connectHealthFileTypesActivity = main.getConnectHealthFileTypesActivity();
            if(connectHealthFileTypesActivity !=null){
                connectHealthFileTypesActivity.updateHealthTypeCountByEnumInAdapter(1, CONNECTCONSTANTS.HEALTH_FILE_TYPE.malady.toString());
            }
        }
        populateMalady();
    }

    /**
     * Genetic maladies, medications, special cases, surgeries and vaccines are inserted for the
     * student only; disabilities and maladies can also belong to a parent, and guarantors to the
     * parent record.
     */
    public void updateGeneticMaladyTypeInList(GeneticMaladyDB geneticMaladyDB, boolean fromEdit){
        if(fromEdit){
            main.updateGeneticMaladyByGeneratedLocalId(geneticMaladyDB);
        }else {
            main.insertStudentGeneticMaladyByHashId(studentHashId, geneticMaladyDB);
            ConnectHealthFileTypesActivity connectHealthFileTypesActivity = main.getConnectHealthFileTypesActivity();
            if(connectHealthFileTypesActivity !=null){
                connectHealthFileTypesActivity.updateHealthTypeCountByEnumInAdapter(1, CONNECTCONSTANTS.HEALTH_FILE_TYPE.geneticMaladies.toString());
            }
        }
        populateGeneticMalady();
    }

    public void updateMedicationTypeInList(MedicationDB medicationDB, boolean fromEdit){
        if(fromEdit){
            main.updateMedicationByGeneratedLocalId(medicationDB);
        }else {
            main.insertStudentMedicationByHashId(studentHashId, medicationDB);
            ConnectHealthFileTypesActivity connectHealthFileTypesActivity = main.getConnectHealthFileTypesActivity();
            if(connectHealthFileTypesActivity !=null){
                connectHealthFileTypesActivity.updateHealthTypeCountByEnumInAdapter(1, CONNECTCONSTANTS.HEALTH_FILE_TYPE.medications.toString());
            }
        }
        populateMedication();
    }

    public void updateSpecialCasesTypeInList(SpecialCasesDB specialCasesDB, boolean fromEdit){
        if(fromEdit){
            main.updateSpecialCasesByGeneratedLocalId(specialCasesDB);
        }else {
            main.insertStudentSpecialCasesByHashId(studentHashId, specialCasesDB);
            ConnectHealthFileTypesActivity connectHealthFileTypesActivity = main.getConnectHealthFileTypesActivity();
            if(connectHealthFileTypesActivity !=null){
                connectHealthFileTypesActivity.updateHealthTypeCountByEnumInAdapter(1, CONNECTCONSTANTS.HEALTH_FILE_TYPE.specialCases.toString());
            }
        }
        populateSpecialCases();
    }

    /**
     * Guarantors are inserted without an owner argument and are listed from the husband's data,
     * matching the husband branch of populateHealthInfo.
     */
    public void updateGuarantorTypeInList(GarantorDB garantorDB, boolean fromEdit){
        if(fromEdit){
            main.updateGuarantorByGeneratedLocalId(garantorDB);
        }else {
            main.insertGuarantor(garantorDB);
            ConnectHealthFileTypesActivity connectHealthFileTypesActivity = main.getConnectHealthFileTypesActivity();
            if(connectHealthFileTypesActivity !=null){
                connectHealthFileTypesActivity.updateHealthTypeCountByEnumInAdapter(1, CONNECTCONSTANTS.HEALTH_FILE_TYPE.guarantor.toString());
            }
        }
        populateGuarantor();
    }

    /**
     * Same add-or-edit pattern as the other callbacks: an edit replaces by generated local id, an
     * insert also increments the overview count by one, and the list is rebuilt afterwards.
     */
    public void updateSurgeryTypeInList(SurgeryDB surgeryDB, boolean fromEdit){
        if(fromEdit){
            main.updateSurgeryByGeneratedLocalId(surgeryDB);
        }else {
            main.insertSurgeryByHashId(studentHashId, surgeryDB);
            ConnectHealthFileTypesActivity connectHealthFileTypesActivity = main.getConnectHealthFileTypesActivity();
            if(connectHealthFileTypesActivity !=null){
                connectHealthFileTypesActivity.updateHealthTypeCountByEnumInAdapter(1, CONNECTCONSTANTS.HEALTH_FILE_TYPE.hadSurgery.toString());
            }
        }
        populateSurgery();
    }

    public void updateVaccineTypeInList(VaccineDB vaccineDB, boolean fromEdit){
        if(fromEdit){
            main.updateVaccineByGeneratedLocalId(vaccineDB);
        }else {
            main.insertVaccineByHashId(studentHashId, vaccineDB);
            ConnectHealthFileTypesActivity connectHealthFileTypesActivity = main.getConnectHealthFileTypesActivity();
            if(connectHealthFileTypesActivity !=null){
                connectHealthFileTypesActivity.updateHealthTypeCountByEnumInAdapter(1, CONNECTCONSTANTS.HEALTH_FILE_TYPE.vaccines.toString());
            }
        }
        populateVaccines();
    }

    //Save Specific Type Data in DB

    public void saveSensitivity(){
        // The trimmed text is stored under the current type name, so one method serves all four
        // sensitivity categories. An empty field stores an empty string.
        String sensitivityValue = sensitivityEditText.getText().toString().trim();
        main.updateStudentSensitivityByType(studentHashId, typeNameEnum, sensitivityValue);
        // Saving a sensitivity always marks the file as modified, even when the text did not
        // change.
        main.updateHealthFileIsModifiedFlag(true);
    }

    public boolean saveFamilyDoctorInfo(){
        // Reads the whole doctor form into new address and connectivity objects, validates the
        // phone and mobile numbers, and writes to the store only if all of them pass. The result
        // tells callers whether saving went ahead.
        String doctorName = doctorNameEditText.getText().toString().trim();
        AddressInfoDB doctorAddress = new AddressInfoDB();
        ParentHealthLookupDB selectedDoctorRegion = (ParentHealthLookupDB)doctorRegionSpinner.getSelectedItem();
        // Position 0 is the placeholder prompt, so the region is stored only for a real selection;
        // otherwise the region stays unset on the new address.
        if(selectedDoctorRegion!=null && doctorRegionSpinner.getSelectedItemPosition() != 0){
            doctorAddress.realmSet$region(selectedDoctorRegion.realmGet$value());
        }
        doctorAddress.realmSet$street(doctorStreetEditText.getText().toString().trim());
        doctorAddress.realmSet$building(doctorBuildingEditText.getText().toString().trim());
        // An empty floor is skipped because wholeNumber cannot parse "". A value such as "3"
        // stores 3, and "2.5" stores 2.
        if(!doctorFloorEditText.getText().toString().trim().isEmpty()){
            doctorAddress.realmSet$floor(wholeNumber(doctorFloorEditText.getText().toString().trim()));
        }
        doctorAddress.realmSet$near(doctorNearEditText.getText().toString().trim());
        doctorAddress.realmSet$nextTo(doctorDetailsEditText.getText().toString().trim());
        ConnectivityInfoEntryDB doctorConnectivity = new ConnectivityInfoEntryDB();
        // All four checks always run, without returning early, so every invalid field shows its
        // error in one pass and every valid field has an earlier error cleared.
        boolean phoneNumberValidated = true;
        String phone1Value = doctorPhone1EditText.getText().toString().trim();
        // A number is rejected only when it is non-empty and shorter than 8 characters. For
        // example, "" passes, "1234567" fails, and "12345678" passes. The SMS, fax and emergency
        // fields are not length-checked.
        if(!phone1Value.isEmpty() && phone1Value.length()<8){
            phone1ErrorLayout.setErrorEnabled(true);
            phone1ErrorLayout.setError(getResources().getString(R.string.con_health_file_phone_error_message_string));
            phoneNumberValidated = false;
        }else {
            phone1ErrorLayout.setErrorEnabled(false);
        }
        String phone2Value = doctorPhone2EditText.getText().toString().trim();
        if(!phone2Value.isEmpty() && phone2Value.length()<8){
            phone2ErrorLayout.setErrorEnabled(true);
            phone2ErrorLayout.setError(getResources().getString(R.string.con_health_file_phone_error_message_string));
            phoneNumberValidated = false;
        }else {
            phone2ErrorLayout.setErrorEnabled(false);
        }
        String mobile1Value = doctorMobile1EditText.getText().toString().trim();
        if(!mobile1Value.isEmpty() && mobile1Value.length()<8){
            mobile1ErrorLayout.setErrorEnabled(true);
            mobile1ErrorLayout.setError(getResources().getString(R.string.con_health_file_phone_error_message_string));
            phoneNumberValidated = false;
        }else {
            mobile1ErrorLayout.setErrorEnabled(false);
        }
        String mobile2Value = doctorMobile2EditText.getText().toString().trim();
        if(!mobile2Value.isEmpty() && mobile2Value.length()<8){
            mobile2ErrorLayout.setErrorEnabled(true);
            mobile2ErrorLayout.setError(getResources().getString(R.string.con_health_file_phone_error_message_string));
            phoneNumberValidated = false;
        }else {
            mobile2ErrorLayout.setErrorEnabled(false);
        }
        // Store writes happen only inside this branch, so an invalid phone leaves the stored
        // doctor data and the modified flag untouched.
        if(phoneNumberValidated){
            doctorConnectivity.realmSet$phone1(phone1Value);
            doctorConnectivity.realmSet$phone2(phone2Value);
            doctorConnectivity.realmSet$mobile1(mobile1Value);
            doctorConnectivity.realmSet$mobile2(mobile2Value);
            doctorConnectivity.realmSet$mobileSMS(doctorMobileSMSEditText.getText().toString().trim());
            doctorConnectivity.realmSet$fax(doctorFaxEditText.getText().toString().trim());
            doctorConnectivity.realmSet$emergency(doctorEmergencyEditText.getText().toString().trim());
            doctorConnectivity.realmSet$mailBox(doctorMailBoxEditText.getText().toString().trim());
            doctorConnectivity.realmSet$email(doctorEmailEditText.getText().toString().trim());
            doctorConnectivity.realmSet$website(doctorWebsiteEditText.getText().toString().trim());
            doctorConnectivity.realmSet$facebook(doctorFacebookEditText.getText().toString().trim());
            doctorConnectivity.realmSet$twitter(doctorTwitterEditText.getText().toString().trim());
            main.updateFamilyDoctorInfo(doctorAddress, doctorConnectivity, doctorName);
            main.updateHealthFileIsModifiedFlag(true);
            return true;
        }else {
            String snackBarMessage = getResources().getString(R.string.con_health_file_snackbar_error_message_string);
            showFailedSnackBar(snackBarMessage);
            return false;
        }

    }

    public void savePersonalInfo(){
        // Unlike the doctor form, this saves with no validation and does not touch the modified
        // flag. Blood group at position 0 is stored as null.
        ParentHealthLookupDB selectedBloodGroup = (ParentHealthLookupDB)personalInfoBloodGroupSpinner.getSelectedItem();
        Integer selectedBloodGroupId = null;
        if(selectedBloodGroup!=null && personalInfoBloodGroupSpinner.getSelectedItemPosition() != 0){
            selectedBloodGroupId = selectedBloodGroup.realmGet$value();
        }
        Double weight = null;
        // An empty weight is stored as null; otherwise the filtered text is parsed as a Double,
        // for example "72.5" gives 72.5.
        if(!personalInfoWeightEditText.getText().toString().trim().equals("")){
            weight = Double.valueOf(personalInfoWeightEditText.getText().toString().trim());
        }
        Integer length = null;
        if(!personalInfoLengthEditText.getText().toString().trim().equals("")){
            // Length is stored as a whole number, so "165" and "165.5" both store 165.
            length = wholeNumber(personalInfoLengthEditText.getText().toString().trim());
        }
        main.updateStudentPersonalInfo(selectedBloodGroupId, weight, length, studentHashId);
    }

    /**
     * Whole numbers, including Arabic-Indic digits, parse as they are; a decimal such as "1.5"
     * keeps its whole part.
     */
    private Integer wholeNumber(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.valueOf(text).intValue();
        }
    }

    /**
     * Always uses the default snackbar style; it is used only for the family doctor validation
     * failure.
     */
    public void showFailedSnackBar(String message){
        CommonConnectFunctions.showErrorSnackBarMessage(typesScrollView, message, Snackbar.LENGTH_LONG, this, CONNECTCONSTANTS.SNACKBAR_ERROR_TYPE.defaultType).show();
    }

    //Launch Add new Data Activity

    public void launchConnectHealthFileTypesAddActivity(boolean fromEdit, String generatedLocalId){
        // Opens the add/edit screen for the current category. A new item passes false and a null
        // local id; an edit passes true and the id of the item to load.
        Intent intent = new Intent(this, ConnectHealthFileTypesAddActivity.class);
        intent.putExtra("TYPE_ENUM_KEY", typeNameEnum);
        intent.putExtra("FROM_EDIT_KEY", fromEdit);
        // Owner details such as the student hash id and wife id are not passed along; results come
        // back through this activity's registration in Main.
        intent.putExtra("GENERATED_LOCAL_ID_KEY", generatedLocalId);
        startActivity(intent);
    }

    //Remove item Data from List

    public void removeItemByGeneratedLocalId(String generatedLocalId){
        // Deletes by type name and generated local id in the store, rebuilds the matching list,
        // decrements the overview count by one and marks the file as modified. Form categories
        // have no populate branch here.
        main.removeTypeByGeneratedLocalId(typeNameEnum, generatedLocalId);
        if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.disability.toString())){
            populateDisability();
        }else if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.malady.toString())){
            populateMalady();
        }else if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.geneticMaladies.toString())){
            populateGeneticMalady();
        }else if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.medications.toString())){
            populateMedication();
        }else if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.specialCases.toString())){
            populateSpecialCases();
        }else if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.guarantor.toString())){
            populateGuarantor();
        }else if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.hadSurgery.toString())){
            populateSurgery();
        }else if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.vaccines.toString())){
            populateVaccines();
        }
        // The decrement mirrors the increment done by the update*TypeInList callbacks, keeping the
        // overview counts in step with the store.
        ConnectHealthFileTypesActivity connectHealthFileTypesActivity = main.getConnectHealthFileTypesActivity();
        if(connectHealthFileTypesActivity !=null){
            connectHealthFileTypesActivity.updateHealthTypeCountByEnumInAdapter(-1, typeNameEnum);
        }
        // Deletion marks the file as modified directly, without waiting for onResume, so the save
        // button appears at once.
        main.updateHealthFileIsModifiedFlag(true);
        saveFloatingButton.setVisibility(View.VISIBLE);
    }

    //Populate Methods

    public void populateDisability(){
        // Rebuilds the disability list for the current owner, the same way populateHealthInfo
        // routes it. This also sets both list and empty-state visibility explicitly, since it can
        // be called after the screen was already shown.
        connectHealthFileTypesDetailsAdapter = new ConnectHealthFileTypesDetailsAdapter(this, R.layout.con_health_file_types_general_item_layout, locale);
        if (isStudent){
            List<DisabilityDB> studentDisabilities = main.grabStudentDisabilityList(studentHashId);
            if(studentDisabilities !=null && !studentDisabilities.isEmpty()){
                typesListView.setVisibility(View.VISIBLE);
                emptyContainer.setVisibility(View.GONE);
                connectHealthFileTypesDetailsAdapter.addAll(studentDisabilities);
                typesListView.setAdapter(connectHealthFileTypesDetailsAdapter);
            }else {
                // When nothing is left, the list view is hidden; the freshly built adapter is not
                // attached and the previous adapter stays on the hidden list.
                typesListView.setVisibility(View.GONE);
                emptyContainer.setVisibility(View.VISIBLE);
            }
        }else if (isHusband){
            List<DisabilityDB> husbandDisabilities = main.grabHusbandDisabilityList();
            if(husbandDisabilities !=null && !husbandDisabilities.isEmpty()){
                connectHealthFileTypesDetailsAdapter.addAll(husbandDisabilities);
                typesListView.setAdapter(connectHealthFileTypesDetailsAdapter);
                typesListView.setVisibility(View.VISIBLE);
                emptyContainer.setVisibility(View.GONE);
            }else {
                typesListView.setVisibility(View.GONE);
                emptyContainer.setVisibility(View.VISIBLE);
            }
        }
        else {
            List<DisabilityDB> wifeDisabilities = main.grabWifeDisabilityList(wifeId);
            if(wifeDisabilities !=null && !wifeDisabilities.isEmpty()){
                connectHealthFileTypesDetailsAdapter.addAll(wifeDisabilities);
                typesListView.setAdapter(connectHealthFileTypesDetailsAdapter);
                typesListView.setVisibility(View.VISIBLE);
                emptyContainer.setVisibility(View.GONE);
            }else {
                typesListView.setVisibility(View.GONE);
                emptyContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    public void populateMalady(){
        connectHealthFileTypesDetailsAdapter = new ConnectHealthFileTypesDetailsAdapter(this, R.layout.con_health_file_types_general_item_layout, locale);
        if (isStudent){
            List<MaladyDB> studentMalady = main.grabStudentMaladyList(studentHashId);
            if(studentMalady !=null && !studentMalady.isEmpty()){
                typesListView.setVisibility(View.VISIBLE);
                emptyContainer.setVisibility(View.GONE);
                connectHealthFileTypesDetailsAdapter.addAll(studentMalady);
                typesListView.setAdapter(connectHealthFileTypesDetailsAdapter);
            }else {
                typesListView.setVisibility(View.GONE);
                emptyContainer.setVisibility(View.VISIBLE);
            }
        }else if (isHusband){
            List<MaladyDB> husbandMaladies = main.grabHusbandMaladyList();
            if(husbandMaladies !=null && !husbandMaladies.isEmpty()){
                connectHealthFileTypesDetailsAdapter.addAll(husbandMaladies);
                typesListView.setAdapter(connectHealthFileTypesDetailsAdapter);
                typesListView.setVisibility(View.VISIBLE);
                emptyContainer.setVisibility(View.GONE);
            }else {
                typesListView.setVisibility(View.GONE);
                emptyContainer.setVisibility(View.VISIBLE);
            }
        }
        else {
            List<MaladyDB> wifeMaladies = main.grabWifeMaladyList(wifeId);
            if(wifeMaladies !=null && !wifeMaladies.isEmpty()){
                connectHealthFileTypesDetailsAdapter.addAll(wifeMaladies);
                typesListView.setAdapter(connectHealthFileTypesDetailsAdapter);
                typesListView.setVisibility(View.VISIBLE);
                emptyContainer.setVisibility(View.GONE);
            }else {
                typesListView.setVisibility(View.GONE);
                emptyContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The student-only categories below read their lists by studentHashId alone and follow the
     * same show-list-or-empty pattern as populateDisability.
     */
    public void populateGeneticMalady(){
        connectHealthFileTypesDetailsAdapter = new ConnectHealthFileTypesDetailsAdapter(this, R.layout.con_health_file_types_general_item_layout, locale);
        List<GeneticMaladyDB> studentGeneticMaladies = main.grabStudentGeneticMaladiesList(studentHashId);
        if(studentGeneticMaladies !=null && !studentGeneticMaladies.isEmpty()){
            typesListView.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
            connectHealthFileTypesDetailsAdapter.addAll(studentGeneticMaladies);
            typesListView.setAdapter(connectHealthFileTypesDetailsAdapter);
        }else {
            typesListView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
        }
    }

    public void populateMedication(){
        connectHealthFileTypesDetailsAdapter = new ConnectHealthFileTypesDetailsAdapter(this, R.layout.con_health_file_types_general_item_layout, locale);
        List<MedicationDB> studentDrugs = main.grabStudentDrugsList(studentHashId);
        if(studentDrugs !=null && !studentDrugs.isEmpty()){
            typesListView.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
            connectHealthFileTypesDetailsAdapter.addAll(studentDrugs);
            typesListView.setAdapter(connectHealthFileTypesDetailsAdapter);
        }else {
            typesListView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
        }
    }

    public void populateSpecialCases(){
        connectHealthFileTypesDetailsAdapter = new ConnectHealthFileTypesDetailsAdapter(this, R.layout.con_health_file_types_general_item_layout, locale);
        List<SpecialCasesDB> studentSpecialCases = main.grabStudentSpecialCasesList(studentHashId);
        if(studentSpecialCases !=null && !studentSpecialCases.isEmpty()){
            typesListView.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
            connectHealthFileTypesDetailsAdapter.addAll(studentSpecialCases);
            typesListView.setAdapter(connectHealthFileTypesDetailsAdapter);
        }else {
            typesListView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Guarantors come from the husband's list whatever the owner flags say.
     */
    public void populateGuarantor(){
        connectHealthFileTypesDetailsAdapter = new ConnectHealthFileTypesDetailsAdapter(this, R.layout.con_health_file_types_general_item_layout, locale);
        List<GarantorDB> husbandGuarantorList = main.grabHusbandGuarantorList();
        if(husbandGuarantorList !=null && !husbandGuarantorList.isEmpty()){
            typesListView.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
            connectHealthFileTypesDetailsAdapter.addAll(husbandGuarantorList);
            typesListView.setAdapter(connectHealthFileTypesDetailsAdapter);
        }else {
            typesListView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
        }
    }

    public void populateSurgery(){
        connectHealthFileTypesDetailsAdapter = new ConnectHealthFileTypesDetailsAdapter(this, R.layout.con_health_file_types_general_item_layout, locale);
        List<SurgeryDB> studentSurgeries = main.grabStudentSurgeriesList(studentHashId);
        if(studentSurgeries !=null && !studentSurgeries.isEmpty()){
            typesListView.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
            connectHealthFileTypesDetailsAdapter.addAll(studentSurgeries);
            typesListView.setAdapter(connectHealthFileTypesDetailsAdapter);
        }else {
            typesListView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
        }
    }

    public void populateVaccines(){
        connectHealthFileTypesDetailsAdapter = new ConnectHealthFileTypesDetailsAdapter(this, R.layout.con_health_file_types_general_item_layout, locale);
        List<VaccineDB> studentVaccines = main.grabStudentVaccinesList(studentHashId);
        if(studentVaccines !=null && !studentVaccines.isEmpty()){
            typesListView.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
            connectHealthFileTypesDetailsAdapter.addAll(studentVaccines);
            typesListView.setAdapter(connectHealthFileTypesDetailsAdapter);
        }else {
            typesListView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
        }
    }

    //Item Options Dialogs

    public void showOptionsBottomSheet(String generatedLocalId){
        // The item's generated local id is passed as the fragment tag, which is the only channel
        // shown here for carrying it to the bottom sheet.
        healthFileTypesBottomSheetFragment = new ConnectHealthFileTypesBottomSheetFragment();
        healthFileTypesBottomSheetFragment.show(getSupportFragmentManager(), generatedLocalId);
    }

    public void showDeletionConfirmDialog(String generatedLocalId){
        if(deletionConfirmDialog !=null && deletionConfirmDialog.isShowing()){
            return;
        }
        // Guarded like the save dialog against opening twice; it cannot be cancelled by outside
        // touches or back presses, so only its two buttons close it.
        deletionConfirmDialog = new Dialog(this);
        deletionConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletionConfirmDialog.setContentView(R.layout.con_health_file_type_item_delete_confirmation_layout);
        Button cancelButton = deletionConfirmDialog.findViewById(R.id.deletion_popup_cancel_button);
        Button deleteButton = deletionConfirmDialog.findViewById(R.id.deletion_popup_delete_button);
        cancelButton.setOnClickListener(this);
        // The id travels on the delete button's tag to the shared onClick handler, which reads it
        // back with getTag().toString().
        deleteButton.setTag(generatedLocalId);
        deleteButton.setOnClickListener(this);
        deletionConfirmDialog.setCanceledOnTouchOutside(false);
        deletionConfirmDialog.setCancelable(false);
        deletionConfirmDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        deletionConfirmDialog.getWindow().setDimAmount(0.3f);
        deletionConfirmDialog.show();
    }

    /**
     * Nulling the field allows a new dialog next time and makes a second dismiss call do nothing.
     */
    public void dismissDeletionConfirmDialog(){
        if(deletionConfirmDialog !=null){
            deletionConfirmDialog.dismiss();
            deletionConfirmDialog = null;
        }
    }


    //Class Life cycle and override methods

    @Override
    protected void onResume() {
        // Checked on every resume because the add/edit screen changes data and the modified flag
        // in Main while this screen is paused.
        updateFloatingButtonVisibility();
        super.onResume();
    }

    /**
     * The save button is visible exactly when Main's modified flag is set.
     */
    public void updateFloatingButtonVisibility(){
        boolean modified = main.grabHealthFileIsModifiedFlag();
        if(modified){
            saveFloatingButton.setVisibility(View.VISIBLE);
        }else {
            saveFloatingButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Typed changes are saved to the store before leaving. The family doctor form blocks
        // leaving while its validation fails, so the user sees the field errors instead of losing
        // them.
        if(textChanged){
            if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.familyDoctor.toString())){
                // Finishing only on success keeps the activity open with the field errors and
                // failure snackbar displayed.
                boolean doctorInfoSaved = saveFamilyDoctorInfo();
                if(doctorInfoSaved){
                    finishThisActivity();
                }
            }else if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.drugSensitive.toString()) || typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.foodSensitive.toString())
                    || typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.plantSensitive.toString()) || typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.insectSensitive.toString())){
                saveSensitivity();
                finishThisActivity();
            }else if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.personalInfo.toString())){
                savePersonalInfo();
                finishThisActivity();
            }
        }else {
            // Personal info is saved even with no typed change, because a blood group change only
            // marks the file as modified and does not set textChanged.
            if(typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.personalInfo.toString())){
                savePersonalInfo();
                finishThisActivity();
            }else {
                finishThisActivity();
            }
        }


    }

    private void finishThisActivity(){
        // Registration is cleared before finish so nothing reaches this screen through Main while
        // it is being torn down.
        main.setConnectHealthFileTypesViewActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clears the registration again for exits that do not go through finishThisActivity, such
        // as a system-driven destroy.
        main.setConnectHealthFileTypesViewActivity(null);
        super.onDestroy();
    }

    //TextWatcher overrides

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit in a watched field marks the whole health file as modified, shows the save
        // button and records that the form needs saving on back.
        main.updateHealthFileIsModifiedFlag(true);
        saveFloatingButton.setVisibility(View.VISIBLE);
        textChanged = true;
    }

    //ItemSelectedListener overrides

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Only the spinner that got an adapter on this screen fires events: the region spinner on
        // the family doctor form and the blood group spinner on personal info, so one shared
        // initial flag is enough.
        switch (adapterView.getId()){
            case R.id.doctor_region_spinner:
                // After the first event, a selection counts as a change when it differs from the
                // value stored in Main. With nothing stored, any selection counts, including the
                // placeholder.
                if(!initial){
                    ParentHealthLookupDB selectedDoctorRegion = (ParentHealthLookupDB)doctorRegionSpinner.getSelectedItem();
                    Integer selectedDoctorRegionValue = main.grabDoctorRegionId();
                    // Picking the placeholder gives a null value, which never equals a stored
                    // region id, so returning to the prompt also marks the file as modified.
                    if(selectedDoctorRegionValue ==null || !selectedDoctorRegionValue.equals(selectedDoctorRegion.realmGet$value())){
                        main.updateHealthFileIsModifiedFlag(true);
                        saveFloatingButton.setVisibility(View.VISIBLE);
                    }
                }
                // Cleared after every event, so only the first event after population is ignored.
                initial = false;
                break;
            case R.id.personal_info_blood_group_spinner:
                if(!initial){
                    ParentHealthLookupDB selectedBloodGroup = (ParentHealthLookupDB)personalInfoBloodGroupSpinner.getSelectedItem();
                    Integer selectedBloodGroupValue = main.grabStudentBloodGroupIdByHashId(studentHashId);
                    if(selectedBloodGroupValue ==null || !selectedBloodGroupValue.equals(selectedBloodGroup.realmGet$value())){
                        main.updateHealthFileIsModifiedFlag(true);
                        saveFloatingButton.setVisibility(View.VISIBLE);
                    }
                }
                initial = false;
                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
