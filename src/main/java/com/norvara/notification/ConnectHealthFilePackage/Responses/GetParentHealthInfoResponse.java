/*
 * Holds a parent's health response that is read from JSON by Jackson and stored by Realm, and
 * turns it into records ready for display. mapHealthInfoResponse is the entry point. It copies the
 * Arabic, English and French parts of each parent and student name into flat fields and flattens
 * each lookup's text the same way. It then calls mapLookUps to write localized lookup names onto
 * the parent, wife and student health records, and finally mapGeneratedLocalId to give those
 * records random local ids. All three methods change the object graph under parent, parentHealth,
 * wifeHealthCartes, students and lookups in place and return nothing, while the realmGet$ and
 * realmSet$ pairs expose the same fields to Realm's generated proxy interface.
 */
package com.norvara.notification.ConnectHealthFilePackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthLookupDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthViewDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.WifeHealthInfoDB;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface;

import java.util.UUID;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so the payload may carry
 * fields that have no member in this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetParentHealthInfoResponse extends RealmObject implements com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface {
    /**
     * Boxed, so it stays null when the JSON has no such property; finished and isModified are
     * primitives and default to false instead.
     */
    public Boolean acknowledgement ;
    /**
     * Source of the parent's names: mapHealthInfoResponse splits its firstName, middleName and
     * lastName objects into one field per language.
     */
    public UserItemDB parent;
    /**
     * The parent's own records: mapLookUps fills names for its garantors, disabilities and
     * maladies, and mapGeneratedLocalId gives ids to those same three lists.
     */
    public ParentHealthViewDB parentHealth ;
    /**
     * One view per child: its profile supplies the names and hash id, and its studentHealthInfo
     * holds the records that receive lookup names and local ids.
     */
    public RealmList<StudentHealthInfoViewDB> students ;
    /**
     * One entry per wife health card; the mapping methods touch only its disabilities and
     * maladies, and skip null cards.
     */
    public RealmList<WifeHealthInfoDB> wifeHealthCartes ;
    /**
     * Shared dictionary for the whole response: each entry's value is compared with equals against
     * the _lkup_Id fields of every record, and its text supplies the localized name written next
     * to the matching id.
     */
    public RealmList<ParentHealthLookupDB> lookups ;
    /**
     * Plain stored flags; in this class they are read and written only through their Realm
     * accessors.
     */
    public boolean finished;
    public boolean isModified;

    /**
     * Public no-argument constructor, which Jackson's default deserialization and Realm object
     * creation both need; every field starts as null or false.
     */
    public GetParentHealthInfoResponse() {
    }

    /**
     * Runs the three mapping steps in a fixed order: names and lookup texts are flattened, lookup
     * names are written onto records, then local ids are assigned. language is passed only to
     * mapLookUps, because names and lookup texts are stored in all three languages whatever
     * language is given. Each step writes fields of this object and its children, so on a
     * Realm-managed instance the call has to run inside a write transaction.
     */
    @JsonIgnore
    public void mapHealthInfoResponse(String language) {
        /// map the language fields
        if(parent != null)
        {
            // map the names for parent
            if(parent.firstName != null)
            {
               // Each language part is copied as it is, null included. Only a name object that is
               // missing as a whole gets the dash placeholder.
               parent.firstNameAr = parent.firstName.getAr();
               parent.firstNameEn = parent.firstName.getEn();
               parent.firstNameFr = parent.firstName.getFr();
            }
            else
            {
                // A missing first name object becomes "-" in all three languages, so display code
                // shows a dash instead of an empty field.
                parent.firstNameAr = "-";
                parent.firstNameEn = "-";
                parent.firstNameFr = "-";
            }
            // The middle name is checked on its own, so a parent with only a first name ends up
            // with real first name fields and "-" in the middle and last name fields.
            if(parent.middleName != null)
            {
                parent.middleNameAr = parent.middleName.getAr();
                parent.middleNameEn = parent.middleName.getEn();
                parent.middleNameFr = parent.middleName.getFr();
            }
            else
            {
                parent.middleNameAr = "-";
                parent.middleNameEn = "-";
                parent.middleNameFr = "-";
            }
            // The last name follows the same rule: a null object gives "-" in Arabic, English and
            // French.
            if(parent.lastName != null)
            {
                parent.lastNameAr = parent.lastName.getAr();
                parent.lastNameEn = parent.lastName.getEn();
                parent.lastNameFr = parent.lastName.getFr();
            }
            else
            {
                parent.lastNameAr = "-";
                parent.lastNameEn = "-";
                parent.lastNameFr = "-";
            }
        }
        /// map the  children names
        if(students != null && !students.isEmpty())
        {
            // Indexed loop over the RealmList. Null entries are skipped, but each non-null entry
            // must have a profile, because profile is read here without a null check.
            for (int i = 0 ; i < students.size() ; i++){
                StudentHealthInfoViewDB currentStudent = students.get(i);
                if(currentStudent != null)
                {
                    // map the names for the student
                    if(currentStudent.profile.firstName != null)
                    {
                        // Student names follow the parent rule: the language parts are copied when
                        // the name object exists, and "-" is written otherwise.
                        currentStudent.profile.firstNameAr = currentStudent.profile.firstName.getAr();
                        currentStudent.profile.firstNameEn = currentStudent.profile.firstName.getEn();
                        currentStudent.profile.firstNameFr = currentStudent.profile.firstName.getFr();
                    }
                    else
                    {
                        currentStudent.profile.firstNameAr = "-";
                        currentStudent.profile.firstNameEn = "-";
                        currentStudent.profile.firstNameFr = "-";
                    }
                    // The middle name is checked independently of the first name, as it is for the
                    // parent.
                    if(currentStudent.profile.middleName != null)
                    {
                        currentStudent.profile.middleNameAr = currentStudent.profile.middleName.getAr();
                        currentStudent.profile.middleNameEn = currentStudent.profile.middleName.getEn();
                        currentStudent.profile.middleNameFr = currentStudent.profile.middleName.getFr();
                    }
                    else
                    {
                        currentStudent.profile.middleNameAr = "-";
                        currentStudent.profile.middleNameEn = "-";
                        currentStudent.profile.middleNameFr = "-";
                    }
                    // The last name uses the same copy-or-dash rule.
                    if(currentStudent.profile.lastName != null)
                    {
                        currentStudent.profile.lastNameAr = currentStudent.profile.lastName.getAr();
                        currentStudent.profile.lastNameEn = currentStudent.profile.lastName.getEn();
                        currentStudent.profile.lastNameFr = currentStudent.profile.lastName.getFr();
                    }
                    else
                    {
                        currentStudent.profile.lastNameAr = "-";
                        currentStudent.profile.lastNameEn = "-";
                        currentStudent.profile.lastNameFr = "-";
                    }
                    // Gives the view the same hash id as its profile. This is set for every
                    // non-null student, whether or not its names were present.
                    currentStudent.studentHashId   = currentStudent.profile.userHashId;
                }
            }
        }
        /// map the lookups
        if(lookups != null && !lookups.isEmpty())
        {
            // Flattens each lookup's multilingual text into textAr, textEn and textFr. Lookups
            // with null text are left untouched here, and mapLookUps skips them through the same
            // check.
            for(int i = 0 ; i < lookups.size() ; i ++){
                /// map the lookup text
                ParentHealthLookupDB currentLookup = lookups.get(i);
                /// check if on lookup has text values
                if(currentLookup != null && currentLookup.text != null){
                    // Copies each language part as it is, so a null part stays null in the flat
                    // field.
                    currentLookup.textAr  = currentLookup.text.getAr();
                    currentLookup.textEn  = currentLookup.text.getEn();
                    currentLookup.textFr  = currentLookup.text.getFr();
                }
            }
        }
        /// map the localized lookup names onto the health records
        mapLookUps(language);
        // Each call draws new UUIDs, so running mapHealthInfoResponse twice on the same object
        // changes every covered record's generatedLocalId.
        mapGeneratedLocalId();
    }

    /**
     * For each lookup with text, walks every record under parentHealth, wifeHealthCartes and
     * students. Where a record's lookup id equals the lookup's value, it writes
     * grabText().getLocalizedFiledByLocal(language) into the paired name field. The work grows
     * with the number of lookups times the number of records. Lookups form the outer loop, so when
     * two lookups share a value, the later one in the list overwrites the name set by the earlier
     * one. A record whose id matches no lookup keeps its previous name. Calling this again with
     * another language rewrites the names of every matched record.
     */
    @JsonIgnore
    public void mapLookUps(String language){
        if(lookups != null && !lookups.isEmpty())
        {
            for(int i = 0 ; i < lookups.size() ; i ++){
                /// map the lookup text
                ParentHealthLookupDB currentLookup = lookups.get(i);
                /// check if on lookup has text values
                if(currentLookup != null && currentLookup.text != null){
                    /// parent look up mapping
                    if(parentHealth != null ){
                        /// garantors of the parent
                        if(parentHealth.garantors != null && !parentHealth.garantors.isEmpty())
                        {
                            // Indexed loop over the parent's garantors; null entries are skipped
                            // before their id is compared.
                            for(int j = 0 ; j < parentHealth.garantors.size() ; j++)
                            {
                                GarantorDB currentGaranator = parentHealth.garantors.get(j);
                                if(currentGaranator != null)
                                {
                                    // The null test on the id comes first so that equals is only
                                    // called on a non-null id. A lookup whose value is null
                                    // matches nothing, because equals returns false for a null
                                    // argument.
                                    if(currentGaranator.garantor_lkup_Id != null && currentGaranator.garantor_lkup_Id.equals(currentLookup.value) ) {
                                        currentGaranator.garantor_lkup_name = currentLookup.grabText().getLocalizedFiledByLocal(language);
                                    }
                                }
                            }
                        }
                        /// parent disabilities
                        if(parentHealth.disabilities != null && !parentHealth.disabilities.isEmpty())
                        {
                            // Disabilities have a single lookup id, the disability type, so one
                            // comparison per lookup is enough.
                            for(int j = 0 ; j < parentHealth.disabilities.size() ; j++)
                            {
                                DisabilityDB currentDisability = parentHealth.disabilities.get(j);
                                if(currentDisability != null)
                                {
                                    if(currentDisability.disabilityType_lkup_Id != null && currentDisability.disabilityType_lkup_Id.equals(currentLookup.value) ) {
                                        currentDisability.disabilityType_lkup_Name = currentLookup.grabText().getLocalizedFiledByLocal(language);
                                    }
                                }
                            }

                        }
                        /// parent maldies
                        if(parentHealth.maladies != null && !parentHealth.maladies.isEmpty())
                        {
                            // Each malady carries two lookup ids, type and degree, and both are
                            // compared against the same lookup.
                            for(int j = 0 ; j < parentHealth.maladies.size() ; j++)
                            {
                                MaladyDB currentMalady = parentHealth.maladies.get(j);
                                if(currentMalady != null)
                                {
                                    // Type and degree form an else-if chain: once the type id
                                    // matches this lookup, the degree id is not tested against it.
                                    // For example, if maladyType_lkup_Id and maladyDegree_lkup_Id
                                    // both equal one lookup's value, only maladyType_lkup_Name is
                                    // set from that lookup.
                                    if(currentMalady.maladyType_lkup_Id != null && currentMalady.maladyType_lkup_Id.equals(currentLookup.value) ) {
                                        currentMalady.maladyType_lkup_Name = currentLookup.grabText().getLocalizedFiledByLocal(language);
                                    }
                                    else if(currentMalady.maladyDegree_lkup_Id != null && currentMalady.maladyDegree_lkup_Id.equals(currentLookup.value) )
                                    {
                                        currentMalady.maladyDegree_lkup_name = currentLookup.grabText().getLocalizedFiledByLocal(language);
                                    }
                                }
                            }
                        }
                    }
                    /// map the wifes disabilities an d maldies
                    if(wifeHealthCartes != null && !wifeHealthCartes.isEmpty())
                    {
                        // Uses an enhanced for loop and skips null cards with continue; only
                        // disabilities and maladies are localized for wife cards.
                        for(WifeHealthInfoDB currentWife : wifeHealthCartes)
                        {
                            if(currentWife == null) continue;
                            /// wife disabilities
                            if(currentWife.disabilities != null && !currentWife.disabilities.isEmpty())
                            {
                                for(int j = 0 ; j < currentWife.disabilities.size() ; j++)
                                {
                                    DisabilityDB currentDisability = currentWife.disabilities.get(j);
                                    if(currentDisability != null)
                                    {
                                        if(currentDisability.disabilityType_lkup_Id != null && currentDisability.disabilityType_lkup_Id.equals(currentLookup.value) ) {
                                            currentDisability.disabilityType_lkup_Name = currentLookup.grabText().getLocalizedFiledByLocal(language);
                                        }
                                    }
                                }
                            }
                            /// wife maldies
                            if(currentWife.maladies != null && !currentWife.maladies.isEmpty())
                            {
                                // Wife maladies use the same type-before-degree chain as the
                                // parent's maladies.
                                for(int j = 0 ; j < currentWife.maladies.size() ; j++)
                                {
                                    MaladyDB currentMalady = currentWife.maladies.get(j);
                                    if(currentMalady != null)
                                    {
                                        if(currentMalady.maladyType_lkup_Id != null && currentMalady.maladyType_lkup_Id.equals(currentLookup.value) ) {
                                            currentMalady.maladyType_lkup_Name = currentLookup.grabText().getLocalizedFiledByLocal(language);
                                        }
                                        else if(currentMalady.maladyDegree_lkup_Id != null && currentMalady.maladyDegree_lkup_Id.equals(currentLookup.value) )
                                        {
                                            currentMalady.maladyDegree_lkup_name = currentLookup.grabText().getLocalizedFiledByLocal(language);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // map the children
                    if(students != null && !students.isEmpty())
                    {
                        for(StudentHealthInfoViewDB currentStudentView : students)
                        {
                            // A null student view and a view without studentHealthInfo are both
                            // skipped. Unlike mapHealthInfoResponse, this loop never reads the
                            // profile.
                            StudentHealthInfoDB currentStudentInfo  = currentStudentView != null ? currentStudentView.studentHealthInfo : null;
                            if(currentStudentInfo != null)
                            {
                                /// blood group
                                if(currentStudentInfo.bloodGroup_lkup_Id != null && currentStudentInfo.bloodGroup_lkup_Id.equals(currentLookup.value))
                                {
                                    currentStudentInfo.bloodGroup_lkup_name = currentLookup.grabText().getLocalizedFiledByLocal(language);
                                }
                                /// disabilities
                                if(currentStudentInfo.disabilities != null && !currentStudentInfo.disabilities.isEmpty())
                                {
                                    // Student disabilities are matched on the disability type id
                                    // alone, as for the parent and wives.
                                    for(int j = 0 ; j < currentStudentInfo.disabilities.size() ;j++)
                                    {
                                        DisabilityDB currentDisability = currentStudentInfo.disabilities.get(j);
                                        if(currentDisability != null)
                                        {
                                            if(currentDisability.disabilityType_lkup_Id != null && currentDisability.disabilityType_lkup_Id.equals(currentLookup.value) ) {
                                                currentDisability.disabilityType_lkup_Name = currentLookup.grabText().getLocalizedFiledByLocal(language);
                                            }
                                        }
                                    }

                                }
                                /// maldies
                                if(currentStudentInfo.maladies != null && !currentStudentInfo.maladies.isEmpty())
                                {
                                    // Student maladies keep the same else-if order: type first,
                                    // then degree.
                                    for(int j = 0 ; j < currentStudentInfo.maladies.size() ;j++)
                                    {
                                        MaladyDB currentMalady = currentStudentInfo.maladies.get(j);
                                        if(currentMalady != null)
                                        {
                                            if(currentMalady.maladyType_lkup_Id != null && currentMalady.maladyType_lkup_Id.equals(currentLookup.value) ) {
                                                currentMalady.maladyType_lkup_Name = currentLookup.grabText().getLocalizedFiledByLocal(language);
                                            }
                                            else if(currentMalady.maladyDegree_lkup_Id != null && currentMalady.maladyDegree_lkup_Id.equals(currentLookup.value) )
                                            {
                                                currentMalady.maladyDegree_lkup_name = currentLookup.grabText().getLocalizedFiledByLocal(language);
                                            }
                                        }
                                    }

                                }
                                /// studentGeneticMaladies
                                if(currentStudentInfo.studentGeneticMaladies != null && !currentStudentInfo.studentGeneticMaladies.isEmpty())
                                {
                                    // Genetic maladies carry a type id and a relation id.
                                    for(int j = 0 ; j < currentStudentInfo.studentGeneticMaladies.size() ;j++)
                                    {
                                        GeneticMaladyDB currentgGeneticMalady = currentStudentInfo.studentGeneticMaladies.get(j);
                                        if(currentgGeneticMalady != null)
                                        {
                                            // Type is tested before relation. If both ids equal
                                            // the same lookup value, only genticType_lkup_Name is
                                            // set from that lookup.
                                            if(currentgGeneticMalady.genticType_lkup_Id != null && currentgGeneticMalady.genticType_lkup_Id.equals(currentLookup.value) ) {
                                                currentgGeneticMalady.genticType_lkup_Name = currentLookup.grabText().getLocalizedFiledByLocal(language);
                                            }
                                            else if(currentgGeneticMalady.genticReleation_lkup_Id != null && currentgGeneticMalady.genticReleation_lkup_Id.equals(currentLookup.value) )
                                            {
                                                currentgGeneticMalady.genticReleation_lkup_name = currentLookup.grabText().getLocalizedFiledByLocal(language);
                                            }
                                        }
                                    }
                                }
                                /// health Special problems
                                if(currentStudentInfo.studentHealthySpecialCases != null && !currentStudentInfo.studentHealthySpecialCases.isEmpty())
                                {
                                    // Special cases carry only a problem type id, so each lookup
                                    // is compared once per case.
                                    for(int j = 0 ; j < currentStudentInfo.studentHealthySpecialCases.size() ; j++)
                                    {
                                        SpecialCasesDB currentSpecialCase = currentStudentInfo.studentHealthySpecialCases.get(j);
                                        if(currentSpecialCase != null )
                                        {
                                            if(currentSpecialCase.problemType_lkup_Id != null && currentSpecialCase.problemType_lkup_Id.equals(currentLookup.value)){
                                                currentSpecialCase.problemType_lkup_Name =  currentLookup.grabText().getLocalizedFiledByLocal(language);
                                            }
                                        }
                                    }
                                }
                                /// studentSurgeries
                                if(currentStudentInfo.studentSurgeries != null && !currentStudentInfo.studentSurgeries.isEmpty())
                                {
                                    // Surgeries carry a name id and a doctor id.
                                    for(int j = 0 ; j < currentStudentInfo.studentSurgeries.size() ; j++)
                                    {
                                        SurgeryDB currentSurgery = currentStudentInfo.studentSurgeries.get(j);
                                        if(currentSurgery != null)
                                        {
                                            // The name is tested before the doctor in an else-if,
                                            // so one lookup fills at most one of the two fields on
                                            // a surgery.
                                            if(currentSurgery.surgerName_lkup_Id != null && currentSurgery.surgerName_lkup_Id.equals(currentLookup.value) ) {
                                                currentSurgery.surgerName_lkup_Name = currentLookup.grabText().getLocalizedFiledByLocal(language);
                                            }
                                            else if(currentSurgery.surgeryDoctor_lkup_Id != null && currentSurgery.surgeryDoctor_lkup_Id.equals(currentLookup.value) ){
                                                currentSurgery.surgeryDoctor_lkup_Name = currentLookup.grabText().getLocalizedFiledByLocal(language);
                                            }
                                        }
                                    }
                                }
                                /// studentMedications
                                if(currentStudentInfo.studentMedications != null && !currentStudentInfo.studentMedications.isEmpty())
                                {
                                    // Medications carry only a medication name id.
                                    for(int j = 0 ; j < currentStudentInfo.studentMedications.size() ; j++)
                                    {
                                        MedicationDB currentMedication = currentStudentInfo.studentMedications.get(j);
                                        // The if without braces covers only the nested if below,
                                        // so null medications are skipped before their id is read.
                                        if(currentMedication != null)
                                            if(currentMedication.medicationName_lkup_Id !=null && currentMedication.medicationName_lkup_Id.equals(currentLookup.value)){
                                                currentMedication.medicationName_lkup_Name = currentLookup.grabText().getLocalizedFiledByLocal(language);
                                            }
                                    }
                                }
                                // studentVaccines
                                if(currentStudentInfo.studentVaccines != null && !currentStudentInfo.studentVaccines.isEmpty())
                                {
                                    // Vaccines carry the most lookup ids of any record: name,
                                    // dose, doctor, price currency and implementer.
                                    for(int j = 0 ; j < currentStudentInfo.studentVaccines.size() ; j++)
                                    {
                                        VaccineDB currentVaccine = currentStudentInfo.studentVaccines.get(j);
                                        if(currentVaccine != null)
                                        {
                                            // Five-way else-if chain checked in the order name,
                                            // dose, doctor, price currency, implementer. A lookup
                                            // fills only the first of these fields whose id equals
                                            // its value, so a vaccine whose dose and doctor ids
                                            // share a value gets only dose_lkup_name from that
                                            // lookup.
                                            if(currentVaccine.vaccineName_lkup_Id != null && currentVaccine.vaccineName_lkup_Id.equals(currentLookup.value) ) {
                                                currentVaccine.vaccineName_lkup_name = currentLookup.grabText().getLocalizedFiledByLocal(language);
                                            }
                                            else if(currentVaccine.dose_lkup_Id != null && currentVaccine.dose_lkup_Id.equals(currentLookup.value) )
                                            {
                                                currentVaccine.dose_lkup_name = currentLookup.grabText().getLocalizedFiledByLocal(language);
                                            }
                                            else if(currentVaccine.doctor_lkup_Id != null && currentVaccine.doctor_lkup_Id.equals(currentLookup.value) )
                                            {
                                                currentVaccine.doctor_lkup_Name = currentLookup.grabText().getLocalizedFiledByLocal(language);
                                            }
                                            else if(currentVaccine.priceCurrency_lkup_Id != null && currentVaccine.priceCurrency_lkup_Id.equals(currentLookup.value) )
                                            {
                                                currentVaccine.priceCurrency_lkup_name = currentLookup.grabText().getLocalizedFiledByLocal(language);
                                            }
                                            else if(currentVaccine.implementer_lkup_Id != null && currentVaccine.implementer_lkup_Id.equals(currentLookup.value) )
                                            {
                                                currentVaccine.implementer_lkup_Name = currentLookup.grabText().getLocalizedFiledByLocal(language);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
    }
    /**
     * Gives every record in the covered lists a new random UUID string in generatedLocalId,
     * overwriting any earlier value. It covers the parent's garantors, disabilities and maladies,
     * the wives' disabilities and maladies, and the students' disabilities, maladies, medications,
     * genetic maladies, special cases, surgeries and vaccines. Null wife cards and students
     * without health info are skipped. The list elements themselves are not null-checked, so every
     * element in these lists must be non-null.
     */
    @JsonIgnore
    public void mapGeneratedLocalId(){
        /// parent health info
        if(parentHealth != null )
        {
            /// garantors
            if(parentHealth.garantors != null && !parentHealth.garantors.isEmpty())
            {
                // Enhanced for loop that dereferences each garantor directly, so the precondition
                // of non-null elements applies here.
                for(GarantorDB currentGarantor : parentHealth.garantors)
                {
                    // UUID.randomUUID returns a random type 4 UUID, so each record gets an id that
                    // does not depend on any of its content.
                    currentGarantor.generatedLocalId = UUID.randomUUID().toString();
                }
            }
            /// disabilities
            if(parentHealth.disabilities != null && !parentHealth.disabilities.isEmpty())
            {
                // Parent disabilities get ids the same way, each with its own UUID.
                for(DisabilityDB currentDisability : parentHealth.disabilities)
                {
                    currentDisability.generatedLocalId = UUID.randomUUID().toString();
                }
            }
            //// maldies
            if(parentHealth.maladies != null && !parentHealth.maladies.isEmpty())
            {
                // Parent maladies get a separate UUID per entry as well.
                for(MaladyDB currentMalady : parentHealth.maladies)
                {
                    currentMalady.generatedLocalId = UUID.randomUUID().toString();
                }
            }

        }
        ///// health cards of the wife
        if(wifeHealthCartes !=  null && !wifeHealthCartes.isEmpty())
        {
            // Null wife cards are skipped before their lists are read; garantors are not looked
            // for on wife cards.
            for(WifeHealthInfoDB currentWifeHealthinfo : wifeHealthCartes)
            {
                if(currentWifeHealthinfo != null)
                {
                    //// disabilities of the wife
                    if(currentWifeHealthinfo.disabilities != null && !currentWifeHealthinfo.disabilities.isEmpty())
                    {
                        // Each wife disability gets a fresh id; the element must be non-null.
                        for(DisabilityDB currentDisability : currentWifeHealthinfo.disabilities)
                        {
                            currentDisability.generatedLocalId = UUID.randomUUID().toString();
                        }
                    }
                    ///// maladies of the wife
                    if(currentWifeHealthinfo.maladies != null && !currentWifeHealthinfo.maladies.isEmpty())
                    {
                        // Wife maladies are treated the same way as the parent's maladies.
                        for(MaladyDB currentMalady : currentWifeHealthinfo.maladies)
                        {
                            currentMalady.generatedLocalId = UUID.randomUUID().toString();
                        }
                    }
                }
            }
        }
        ///// students health info
        if(students != null && !students.isEmpty())
        {
            // A null view or a view without studentHealthInfo is passed over, as in mapLookUps.
            for(StudentHealthInfoViewDB currentStudentInfoView : students)
            {
                StudentHealthInfoDB currentStudentHealthInfo = currentStudentInfoView != null ? currentStudentInfoView.studentHealthInfo : null;
                if(currentStudentHealthInfo != null)
                {
                    /// disabilities
                    if(currentStudentHealthInfo.disabilities != null && !currentStudentHealthInfo.disabilities.isEmpty())
                    {
                        // Seven student lists follow, each stamped in the same way; blood group is
                        // a plain field, so it gets no id.
                        for(DisabilityDB currentDisability : currentStudentHealthInfo.disabilities)
                        {
                            currentDisability.generatedLocalId = UUID.randomUUID().toString();
                        }
                    }
                    //// maldies
                    if(currentStudentHealthInfo.maladies != null && !currentStudentHealthInfo.maladies.isEmpty())
                    {
                        for(MaladyDB currentMalady : currentStudentHealthInfo.maladies)
                        {
                            currentMalady.generatedLocalId = UUID.randomUUID().toString();
                        }
                    }
                    /// medications
                    if(currentStudentHealthInfo.studentMedications != null && !currentStudentHealthInfo.studentMedications.isEmpty())
                    {
                        for(MedicationDB currentMedication : currentStudentHealthInfo.studentMedications)
                        {
                            currentMedication.generatedLocalId = UUID.randomUUID().toString();
                        }
                    }
                    //// gentic Maladies
                    if(currentStudentHealthInfo.studentGeneticMaladies != null && !currentStudentHealthInfo.studentGeneticMaladies.isEmpty())
                    {
                        // Genetic maladies get their own ids, independent of the type and relation
                        // names set by mapLookUps.
                        for(GeneticMaladyDB currentGenticMalady : currentStudentHealthInfo.studentGeneticMaladies)
                        {
                            currentGenticMalady.generatedLocalId = UUID.randomUUID().toString();
                        }
                    }
                    /// helath Special cases
                    if(currentStudentHealthInfo.studentHealthySpecialCases != null && !currentStudentHealthInfo.studentHealthySpecialCases.isEmpty())
                    {
                        // Special cases are stamped one UUID per entry.
                        for(SpecialCasesDB currentSpecialCase : currentStudentHealthInfo.studentHealthySpecialCases)
                        {
                            currentSpecialCase.generatedLocalId = UUID.randomUUID().toString();
                        }
                    }
                    /// surgeries
                    if(currentStudentHealthInfo.studentSurgeries != null && !currentStudentHealthInfo.studentSurgeries.isEmpty())
                    {
                        // Surgeries are stamped one UUID per entry.
                        for(SurgeryDB currentSurgery : currentStudentHealthInfo.studentSurgeries)
                        {
                            currentSurgery.generatedLocalId = UUID.randomUUID().toString();
                        }
                    }
                    /// vaccines
                    if(currentStudentHealthInfo.studentVaccines != null && !currentStudentHealthInfo.studentVaccines.isEmpty())
                    {
                        // Vaccines are stamped last; after this loop every element of every
                        // covered list holds a new id.
                        for(VaccineDB currentVaccine : currentStudentHealthInfo.studentVaccines)
                        {
                            currentVaccine.generatedLocalId = UUID.randomUUID().toString();
                        }
                    }
                }
            }
        }
    }

    /**
     * The realmGet$ and realmSet$ pairs implement the generated proxy interface by reading and
     * writing the public fields directly. On a Realm-managed instance, Realm's proxy subclass
     * overrides them to use the stored object instead.
     */
    @Override
    public Boolean realmGet$acknowledgement() {
        return acknowledgement;
    }

    /**
     * Accepts null, which marks the acknowledgement as absent.
     */
    @Override
    public void realmSet$acknowledgement(Boolean acknowledgement) {
        this.acknowledgement = acknowledgement;
    }

    /**
     * Returns the same object the mapping methods change, so names and ids written by them are
     * visible through it.
     */
    @Override
    public ParentHealthViewDB realmGet$parentHealth() {
        return parentHealth;
    }

    @Override
    public void realmSet$parentHealth(ParentHealthViewDB parentHealth) {
        this.parentHealth = parentHealth;
    }

    @Override
    public UserItemDB realmGet$parent() {
        return parent;
    }

    @Override
    public void realmSet$parent(UserItemDB parent) {
        this.parent = parent;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it change this object's
     * students.
     */
    @Override
    public RealmList<StudentHealthInfoViewDB> realmGet$students() {
        return students;
    }

    @Override
    public void realmSet$students(RealmList<StudentHealthInfoViewDB> students) {
        this.students = students;
    }

    @Override
    public RealmList<WifeHealthInfoDB> realmGet$wifeHealthCartes() {
        return wifeHealthCartes;
    }

    @Override
    public void realmSet$wifeHealthCartes(RealmList<WifeHealthInfoDB> wifeHealthCartes) {
        this.wifeHealthCartes = wifeHealthCartes;
    }

    /**
     * Returns the list mapLookUps reads; reordering it changes which lookup wins when two share a
     * value.
     */
    @Override
    public RealmList<ParentHealthLookupDB> realmGet$lookups() {
        return lookups;
    }

    @Override
    public void realmSet$lookups(RealmList<ParentHealthLookupDB> lookups) {
        this.lookups = lookups;
    }

    /**
     * finished and isModified are primitives, so their getters never return null, unlike
     * realmGet$acknowledgement.
     */
    @Override
    public boolean realmGet$finished() {
        return finished;
    }

    @Override
    public void realmSet$finished(boolean finished) {
        this.finished = finished;
    }

    @Override
    public boolean realmGet$isModified() {
        return isModified;
    }

    @Override
    public void realmSet$isModified(boolean isModified) {
        this.isModified = isModified;
    }
}
