/*
 * Shows one health-file record inside a custom RelativeLayout. The constructor inflates a layout
 * that holds one container for each record kind. initializeViews then stores the context and the
 * record, looks up the eight containers and, based on the health file type, calls the one populate
 * method that casts the record to its matching class, makes that container visible and fills its
 * text views. When the record has a guid, its options icon gets the record's generatedLocalId as
 * its tag and this view as its click listener. A click turns that id into a JSON bottom-sheet
 * request and hands it to the hosting activity.
 */
package com.norvara.notification.ConnectHealthFilePackage.Objects;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectHealthFilePackage.ConnectHealthFileTypesViewActivity;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB;
import com.norvara.notification.R;

import org.json.JSONObject;

/**
 * Must be used in two steps: inflation through the constructor, then one initializeViews call. The
 * populate methods read context and healthTypeInterface, which only initializeViews sets.
 */
public class HealthTypeDetailsCustomView extends RelativeLayout implements HealthTypeInterface, View.OnClickListener {
    /**
     * Root of the inflated layout. All child lookups go through it, and findViewById searches its
     * whole subtree.
     */
    private RelativeLayout parentView;
    private CONNECTCONSTANTS.HEALTH_FILE_TYPE healthFileType;
    /**
     * The record to display. It is typed as the marker interface, and each populate method casts
     * it to the concrete class that the health file type implies.
     */
    private HealthTypeInterface healthTypeInterface;
    /**
     * Set by initializeViews, not by the constructor. It is used both to load backgrounds and to
     * reach the hosting activity.
     */
    private Context context;
    private String locale;
    /**
     * One container per record kind. Only the one that matches the health file type is made
     * visible.
     */
    private LinearLayout disabilityContainer;
    private LinearLayout maladyContainer;
    private LinearLayout drugsContainer;
    private LinearLayout geneticMaladiesContainer;
    private LinearLayout specialCasesContainer;
    private LinearLayout surgeryContainer;
    private LinearLayout vaccinesContainer;
    private LinearLayout guarantorsContainer;

    /**
     * Inflates with attachToRoot true, so the layout's root becomes child 0 of this view.
     */
    public HealthTypeDetailsCustomView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.con_health_file_types_all_items_list_layout, this, true);
        // The cast requires the layout's root element to be a RelativeLayout. Any other root type
        // throws ClassCastException here.
        parentView = (RelativeLayout) this.getChildAt(0);
    }

    /**
     * Must run before any populate method or click, because those use the fields set here. The
     * record must be an instance of the class that matches healthFileType: for example, malady
     * needs a MaladyDB, or the cast in populateMalady throws ClassCastException. All eight
     * containers are looked up every time, but only one is populated.
     */
    public void initializeViews(Context context,
                                String locale,
                                CONNECTCONSTANTS.HEALTH_FILE_TYPE healthFileType,
                                HealthTypeInterface healthTypeInterface) {
        this.context = context;
        this.locale = locale;
        this.healthFileType = healthFileType;
        this.healthTypeInterface = healthTypeInterface;
        disabilityContainer = parentView.findViewById(R.id.health_file_disability_container);
        maladyContainer = parentView.findViewById(R.id.health_file_malady_container);
        drugsContainer = parentView.findViewById(R.id.health_file_drugs_container);
        geneticMaladiesContainer = parentView.findViewById(R.id.health_file_genetic_malady_container);
        specialCasesContainer = parentView.findViewById(R.id.health_file_special_cases_container);
        surgeryContainer = parentView.findViewById(R.id.health_file_surgery_container);
        vaccinesContainer = parentView.findViewById(R.id.health_file_vaccine_container);
        guarantorsContainer = parentView.findViewById(R.id.health_file_guarantor_container);
        // A null healthFileType makes this enum switch throw NullPointerException. A type not
        // listed below runs no populate method, so no container is made visible here and no fields
        // are filled.
        switch (healthFileType) {
            case disability:
                populateDisability();
                break;
            case malady:
                populateMalady();
                break;
            case medications:
                populateDrugs();
                break;
            case geneticMaladies:
                populateGeneticMaladies();
                break;
            case specialCases:
                populateSpecialCases();
                break;
            case hadSurgery:
                populateSurgery();
                break;
            case vaccines:
                populateVaccines();
                break;
            case guarantor:
                populateGuarantors();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The tag is read before the id is checked. Any view registered with this listener must
        // therefore carry a non-null tag, or toString throws. The populate methods set that tag to
        // the record's generatedLocalId.
        String generatedLocalId = v.getTag().toString();
        // All eight options icons lead to the same bottom sheet. They differ only in the id
        // carried in the tag.
        switch (v.getId()) {
            case R.id.health_file_disability_options_image_view:
            case R.id.health_file_drugs_options_image_view:
            case R.id.health_file_genetic_malady_options_image_view:
            case R.id.health_file_malady_options_image_view:
            case R.id.health_file_special_cases_options_image_view:
            case R.id.health_file_surgery_options_image_view:
            case R.id.health_file_vaccine_options_image_view:
            case R.id.health_file_guarantor_options_image_view:
                showOptionsBottomSheet(generatedLocalId);
                break;
        }
    }


    /**
     * Same pattern as the other populate methods. The primary name is set as is, and optional text
     * shows "-" when null or empty. The year is checked only for null, so a year of 2015 shows
     * "2015" and a missing year shows "-".
     */
    public void populateDisability() {
        disabilityContainer.setVisibility(View.VISIBLE);
        DisabilityDB disabilityDB = (DisabilityDB) healthTypeInterface;
        TextView type = parentView.findViewById(R.id.health_file_disability_type_text_view);
        ImageView options = parentView.findViewById(R.id.health_file_disability_options_image_view);
        TextView year = parentView.findViewById(R.id.health_file_disability_year_text_view);
        TextView details = parentView.findViewById(R.id.health_file_disability_details_text_view);
        type.setText(disabilityDB.realmGet$disabilityType_lkup_Name());
        if (disabilityDB.realmGet$disabilityYear() != null) {
            year.setText(String.valueOf(disabilityDB.realmGet$disabilityYear()));
        } else {
            year.setText("-");
        }
        if (disabilityDB.realmGet$details() != null && !disabilityDB.realmGet$details().isEmpty()) {
            details.setText(disabilityDB.realmGet$details());
        } else {
            details.setText("-");
        }
        // Only a null guid counts as missing, so an empty-string guid still shows the options
        // icon. With a guid, the icon becomes clickable and carries generatedLocalId, and the
        // container gets the list background. Without one, the icon is hidden and a different
        // drawable is used, so the record cannot be opened from here.
        if (disabilityDB.realmGet$guid() != null) {
            options.setVisibility(View.VISIBLE);
            options.setTag(disabilityDB.realmGet$generatedLocalId());
            options.setOnClickListener(this);
            disabilityContainer.setBackground((context.getResources()
                    .getDrawable(R.drawable.con_health_file_types_items_list_background_drawable)));
        } else {
            options.setVisibility(View.GONE);
            disabilityContainer.setBackground((context.getResources()
                    .getDrawable(R.drawable.con_rooms_invitation_history_list_drawable)));
        }
    }

    /**
     * Fills the malady container from a MaladyDB, with the same guid and "-" rules as
     * populateDisability, plus a severity field.
     */
    public void populateMalady() {
        maladyContainer.setVisibility(View.VISIBLE);
        MaladyDB maladyDB = (MaladyDB) healthTypeInterface;
        TextView type = parentView.findViewById(R.id.health_file_malady_type_text_view);
        ImageView options = parentView.findViewById(R.id.health_file_malady_options_image_view);
        TextView year = parentView.findViewById(R.id.health_file_malady_year_text_view);
        TextView severity = parentView.findViewById(R.id.health_file_malady_severity_text_view);
        TextView details = parentView.findViewById(R.id.health_file_malady_details_text_view);
        type.setText(maladyDB.realmGet$maladyType_lkup_Name());
        if (maladyDB.realmGet$maladyYear() != null) {
            year.setText(String.valueOf(maladyDB.realmGet$maladyYear()));
        } else {
            year.setText("-");
        }
        // Severity is text, so both null and empty map to "-". The numeric year above is checked
        // only for null.
        if (maladyDB.realmGet$maladyDegree_lkup_name() != null && !maladyDB.realmGet$maladyDegree_lkup_name().isEmpty()) {
            severity.setText(maladyDB.realmGet$maladyDegree_lkup_name());
        } else {
            severity.setText("-");
        }
        if (maladyDB.realmGet$details() != null && !maladyDB.realmGet$details().isEmpty()) {
            details.setText(maladyDB.realmGet$details());
        } else {
            details.setText("-");
        }
        if (maladyDB.realmGet$guid() != null) {
            options.setVisibility(View.VISIBLE);
            options.setTag(maladyDB.realmGet$generatedLocalId());
            options.setOnClickListener(this);
            maladyContainer.setBackground((context.getResources()
                    .getDrawable(R.drawable.con_health_file_types_items_list_background_drawable)));
        } else {
            options.setVisibility(View.GONE);
            maladyContainer.setBackground((context.getResources()
                    .getDrawable(R.drawable.con_rooms_invitation_history_list_drawable)));
        }
    }

    /**
     * Fills the drugs container from a MedicationDB. The numeric times-per-day value is shown
     * through String.valueOf, so 3 becomes "3" and null becomes "-".
     */
    public void populateDrugs() {
        drugsContainer.setVisibility(View.VISIBLE);
        MedicationDB medicationDB = (MedicationDB) healthTypeInterface;
        TextView drugName = parentView.findViewById(R.id.health_file_drugs_name_text_view);
        ImageView options = parentView.findViewById(R.id.health_file_drugs_options_image_view);
        TextView times = parentView.findViewById(R.id.health_file_drugs_times_text_view);
        TextView details = parentView.findViewById(R.id.health_file_drugs_details_text_view);
        drugName.setText(medicationDB.realmGet$medicationName_lkup_Name());
        if (medicationDB.realmGet$timesPerDay() != null) {
            times.setText(String.valueOf(medicationDB.realmGet$timesPerDay()));
        } else {
            times.setText("-");
        }
        if (medicationDB.realmGet$details() != null && !medicationDB.realmGet$details().isEmpty()) {
            details.setText(medicationDB.realmGet$details());
        } else {
            details.setText("-");
        }
        if (medicationDB.realmGet$guid() != null) {
            options.setVisibility(View.VISIBLE);
            options.setTag(medicationDB.realmGet$generatedLocalId());
            options.setOnClickListener(this);
            drugsContainer.setBackground((context.getResources()
                    .getDrawable(R.drawable.con_health_file_types_items_list_background_drawable)));
        } else {
            options.setVisibility(View.GONE);
            drugsContainer.setBackground((context.getResources()
                    .getDrawable(R.drawable.con_rooms_invitation_history_list_drawable)));
        }
    }

    /**
     * Fills the genetic malady container from a GeneticMaladyDB. Relation and details fall back to
     * "-", and the type name is set unchecked.
     */
    public void populateGeneticMaladies() {
        geneticMaladiesContainer.setVisibility(View.VISIBLE);
        GeneticMaladyDB geneticMaladyDB = (GeneticMaladyDB) healthTypeInterface;
        TextView type = parentView.findViewById(R.id.health_file_genetic_malady_type_text_view);
        ImageView options = parentView.findViewById(R.id.health_file_genetic_malady_options_image_view);
        TextView relation = parentView.findViewById(R.id.health_file_genetic_malady_relation_text_view);
        TextView details = parentView.findViewById(R.id.health_file_genetic_malady_details_text_view);
        type.setText(geneticMaladyDB.realmGet$genticType_lkup_Name());
        if (geneticMaladyDB.realmGet$genticReleation_lkup_name() != null && !geneticMaladyDB.realmGet$genticReleation_lkup_name().isEmpty()) {
            relation.setText(geneticMaladyDB.realmGet$genticReleation_lkup_name());
        } else {
            relation.setText("-");
        }
        if (geneticMaladyDB.realmGet$details() != null && !geneticMaladyDB.realmGet$details().isEmpty()) {
            details.setText(geneticMaladyDB.realmGet$details());
        } else {
            details.setText("-");
        }
        if (geneticMaladyDB.realmGet$guid() != null) {
            options.setVisibility(View.VISIBLE);
            options.setTag(geneticMaladyDB.realmGet$generatedLocalId());
            options.setOnClickListener(this);
            geneticMaladiesContainer.setBackground((context.getResources()
                    .getDrawable(R.drawable.con_health_file_types_items_list_background_drawable)));
        } else {
            options.setVisibility(View.GONE);
            geneticMaladiesContainer.setBackground((context.getResources()
                    .getDrawable(R.drawable.con_rooms_invitation_history_list_drawable)));
        }
    }

    /**
     * Fills the special cases container from a SpecialCasesDB, with treatment, notes and details
     * each falling back to "-" on their own.
     */
    public void populateSpecialCases() {
        specialCasesContainer.setVisibility(View.VISIBLE);
        SpecialCasesDB specialCasesDB = (SpecialCasesDB) healthTypeInterface;
        TextView cases = parentView.findViewById(R.id.health_file_special_cases_name_text_view);
        ImageView options = parentView.findViewById(R.id.health_file_special_cases_options_image_view);
        TextView treatment = parentView.findViewById(R.id.health_file_special_cases_treatment_text_view);
        TextView notes = parentView.findViewById(R.id.health_file_special_cases_notes_text_view);
        TextView details = parentView.findViewById(R.id.health_file_special_cases_details_text_view);
        cases.setText(specialCasesDB.realmGet$problemType_lkup_Name());
        if (specialCasesDB.realmGet$traitment() != null && !specialCasesDB.realmGet$traitment().isEmpty()) {
            treatment.setText(specialCasesDB.realmGet$traitment());
        } else {
            treatment.setText("-");
        }
        if (specialCasesDB.realmGet$notes() != null && !specialCasesDB.realmGet$notes().isEmpty()) {
            notes.setText(specialCasesDB.realmGet$notes());
        } else {
            notes.setText("-");
        }
        if (specialCasesDB.realmGet$details() != null && !specialCasesDB.realmGet$details().isEmpty()) {
            details.setText(specialCasesDB.realmGet$details());
        } else {
            details.setText("-");
        }
        if (specialCasesDB.realmGet$guid() != null) {
            options.setVisibility(View.VISIBLE);
            options.setTag(specialCasesDB.realmGet$generatedLocalId());
            options.setOnClickListener(this);
            specialCasesContainer.setBackground((context.getResources()
                    .getDrawable(R.drawable.con_health_file_types_items_list_background_drawable)));
        } else {
            options.setVisibility(View.GONE);
            specialCasesContainer.setBackground((context.getResources()
                    .getDrawable(R.drawable.con_rooms_invitation_history_list_drawable)));
        }
    }

    /**
     * Fills the surgery container from a SurgeryDB. The date is stored and shown as plain text,
     * not formatted, and each of the five optional fields falls back to "-" independently.
     */
    public void populateSurgery() {
        surgeryContainer.setVisibility(View.VISIBLE);
        SurgeryDB surgeryDB = (SurgeryDB) healthTypeInterface;
        TextView surgery = parentView.findViewById(R.id.health_file_surgery_name_text_view);
        ImageView options = parentView.findViewById(R.id.health_file_surgery_options_image_view);
        TextView date = parentView.findViewById(R.id.health_file_surgery_date_text_view);
        TextView doctor = parentView.findViewById(R.id.health_file_surgery_doctor_name_text_view);
        TextView hospital = parentView.findViewById(R.id.health_file_surgery_hospital_text_view);
        TextView result = parentView.findViewById(R.id.health_file_surgery_result_text_view);
        TextView details = parentView.findViewById(R.id.health_file_surgery_details_text_view);

        surgery.setText(surgeryDB.realmGet$surgerName_lkup_Name());
        if (surgeryDB.realmGet$surgeryDate() != null && !surgeryDB.realmGet$surgeryDate().isEmpty()) {
            date.setText(surgeryDB.realmGet$surgeryDate());
        } else {
            date.setText("-");
        }
        if (surgeryDB.realmGet$surgeryDoctor_lkup_Name() != null && !surgeryDB.realmGet$surgeryDoctor_lkup_Name().isEmpty()) {
            doctor.setText(surgeryDB.realmGet$surgeryDoctor_lkup_Name());
        } else {
            doctor.setText("-");
        }
        if (surgeryDB.realmGet$hospital() != null && !surgeryDB.realmGet$hospital().isEmpty()) {
            hospital.setText(surgeryDB.realmGet$hospital());
        } else {
            hospital.setText("-");
        }
        if (surgeryDB.realmGet$result() != null && !surgeryDB.realmGet$result().isEmpty()) {
            result.setText(surgeryDB.realmGet$result());
        } else {
            result.setText("-");
        }
        if (surgeryDB.realmGet$details() != null && !surgeryDB.realmGet$details().isEmpty()) {
            details.setText(surgeryDB.realmGet$details());
        } else {
            details.setText("-");
        }
        if (surgeryDB.realmGet$guid() != null) {
            options.setVisibility(View.VISIBLE);
            options.setTag(surgeryDB.realmGet$generatedLocalId());
            options.setOnClickListener(this);
            surgeryContainer.setBackground((context.getResources()
                    .getDrawable(R.drawable.con_health_file_types_items_list_background_drawable)));
        } else {
            options.setVisibility(View.GONE);
            surgeryContainer.setBackground((context.getResources()
                    .getDrawable(R.drawable.con_rooms_invitation_history_list_drawable)));
        }
    }

    /**
     * Fills the vaccine container from a VaccineDB. It has the most fields: dose, date,
     * implementer, doctor, cost, currency and details.
     */
    public void populateVaccines() {
        vaccinesContainer.setVisibility(View.VISIBLE);
        VaccineDB vaccineDB = (VaccineDB) healthTypeInterface;
        TextView vaccine = parentView.findViewById(R.id.health_file_vaccine_name_text_view);
        ImageView options = parentView.findViewById(R.id.health_file_vaccine_options_image_view);
        TextView dose = parentView.findViewById(R.id.health_file_vaccine_dose_text_view);
        TextView date = parentView.findViewById(R.id.health_file_vaccine_date_text_view);
        TextView implementer = parentView.findViewById(R.id.health_file_vaccine_implementer_text_view);
        TextView doctor = parentView.findViewById(R.id.health_file_vaccine_doctor_name_text_view);
        TextView cost = parentView.findViewById(R.id.health_file_vaccine_doctor_cost_text_view);
        TextView currency = parentView.findViewById(R.id.health_file_vaccine_currency_text_view);
        TextView details = parentView.findViewById(R.id.health_file_vaccine_details_text_view);
        vaccine.setText(vaccineDB.realmGet$vaccineName_lkup_name());
        if (vaccineDB.realmGet$dose_lkup_name() != null && !vaccineDB.realmGet$dose_lkup_name().isEmpty()) {
            dose.setText(vaccineDB.realmGet$dose_lkup_name());
        } else {
            dose.setText("-");
        }
        if (vaccineDB.realmGet$vaccineDate() != null && !vaccineDB.realmGet$vaccineDate().isEmpty()) {
            date.setText(vaccineDB.realmGet$vaccineDate());
        } else {
            date.setText("-");
        }
        if (vaccineDB.realmGet$implementer_lkup_Name() != null && !vaccineDB.realmGet$implementer_lkup_Name().isEmpty()) {
            implementer.setText(vaccineDB.realmGet$implementer_lkup_Name());
        } else {
            implementer.setText("-");
        }
        if (vaccineDB.realmGet$doctor_lkup_Name() != null && !vaccineDB.realmGet$doctor_lkup_Name().isEmpty()) {
            doctor.setText(vaccineDB.realmGet$doctor_lkup_Name());
        } else {
            doctor.setText("-");
        }
        // Cost is checked only for null and converted with String.valueOf. Cost and currency are
        // filled separately, so a cost can show next to "-" for currency.
        if (vaccineDB.realmGet$priceCurrencyValue() != null) {
            cost.setText(String.valueOf(vaccineDB.realmGet$priceCurrencyValue()));
        } else {
            cost.setText("-");
        }
        if (vaccineDB.realmGet$priceCurrency_lkup_name() != null && !vaccineDB.realmGet$priceCurrency_lkup_name().isEmpty()) {
            currency.setText(vaccineDB.realmGet$priceCurrency_lkup_name());
        } else {
            currency.setText("-");
        }
        if (vaccineDB.realmGet$details() != null && !vaccineDB.realmGet$details().isEmpty()) {
            details.setText(vaccineDB.realmGet$details());
        } else {
            details.setText("-");
        }
        if (vaccineDB.realmGet$guid() != null) {
            options.setVisibility(View.VISIBLE);
            options.setTag(vaccineDB.realmGet$generatedLocalId());
            options.setOnClickListener(this);
            vaccinesContainer.setBackground((context.getResources()
                    .getDrawable(R.drawable.con_health_file_types_items_list_background_drawable)));
        } else {
            options.setVisibility(View.GONE);
            vaccinesContainer.setBackground((context.getResources()
                    .getDrawable(R.drawable.con_rooms_invitation_history_list_drawable)));
        }
    }

    /**
     * Fills the guarantor container from a GarantorDB. Only the name and details are shown.
     */
    public void populateGuarantors() {
        guarantorsContainer.setVisibility(View.VISIBLE);
        GarantorDB garantorDB = (GarantorDB) healthTypeInterface;
        TextView name = parentView.findViewById(R.id.health_file_guarantor_name_text_view);
        ImageView options = parentView.findViewById(R.id.health_file_guarantor_options_image_view);
        TextView details = parentView.findViewById(R.id.health_file_guarantor_details_text_view);
        name.setText(garantorDB.realmGet$garantor_lkup_name());
        if (garantorDB.realmGet$details() != null && !garantorDB.realmGet$details().isEmpty()) {
            details.setText(garantorDB.realmGet$details());
        } else {
            details.setText("-");
        }
        if (garantorDB.realmGet$guid() != null) {
            options.setVisibility(View.VISIBLE);
            options.setTag(garantorDB.realmGet$generatedLocalId());
            options.setOnClickListener(this);
            guarantorsContainer.setBackground((context.getResources()
                    .getDrawable(R.drawable.con_health_file_types_items_list_background_drawable)));
        } else {
            options.setVisibility(View.GONE);
            guarantorsContainer.setBackground((context.getResources()
                    .getDrawable(R.drawable.con_rooms_invitation_history_list_drawable)));
        }
    }

    /**
     * The parameter first holds the generatedLocalId taken from the clicked icon's tag, and is
     * then reused for the JSON text. The request is always marked fromEdit.
     */
    private void showOptionsBottomSheet(String json) {
        HealthTypeBottomSheetObject bottomSheetObject = new HealthTypeBottomSheetObject();
        bottomSheetObject.fromEdit = true;
        bottomSheetObject.generatedLocalId = json;
        json = mapBottomSheetObject(bottomSheetObject).toString();
        // The context stored by initializeViews must be a ConnectHealthFileTypesViewActivity for
        // the sheet to open. With any other context, the click builds the JSON and then does
        // nothing with it.
        if (context instanceof ConnectHealthFileTypesViewActivity) {
            ((ConnectHealthFileTypesViewActivity) context).showOptionsBottomSheet(json);
        }
    }

    /**
     * Jackson serializes the object's properties to a string, and org.json parses that string back
     * into a JSONObject. Public so other code can build the same payload.
     */
    public JSONObject mapBottomSheetObject(HealthTypeBottomSheetObject bottomSheetObject) {
        ObjectMapper mapperObj = new ObjectMapper();
        JSONObject jsonObject;
        String jsonStr;
        try {
            jsonStr = mapperObj.writeValueAsString(bottomSheetObject);
            jsonObject = new JSONObject(jsonStr);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
