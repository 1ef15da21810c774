/*
 * Realm-stored health profile of one student, keyed by spi_Id. It holds a blood group as a lookup
 * id and a name, weight and length, yes/no flags with free-text allergen names, and lists of
 * special cases, genetic maladies, maladies, disabilities, medications, vaccines and surgeries.
 * The constructor sets haveSpecialCase to false and the blood group id to 0, and every other field
 * starts null. A flag and its text are independent, so a true flag with a null name, or the
 * reverse, can occur. All access goes through realmGet$/realmSet$ pairs that a managed proxy
 * overrides.
 */
package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeInterface;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Jackson ignores any incoming property without a matching field.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentHealthInfoDB  extends RealmObject implements HealthTypeInterface,
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface {
    /**
     * Integer primary key: Realm rejects a second stored object with the same spi_Id, and the key
     * of a managed object cannot be changed.
     */
    @PrimaryKey
    public Integer spi_Id;

    /**
     * Starts at 0 from the constructor, so a new record has a non-null id before any group is
     * chosen; bloodGroup_lkup_name is not set to match and stays null.
     */
    public Integer bloodGroup_lkup_Id;

    /**
     * Weight is a Double and length an Integer; this class fixes no unit or range for either.
     */
    public Double weight;
    public Integer length;
    /**
     * Boxed flags are null until set. Where one has a text partner, the pair sits side by side, as
     * haveSensitiveFood does with sensitiveFoodsName.
     */
    public Boolean makeSurgery;
    public Boolean takeDrugsAlways;
    public Boolean haveSensitivePlant;
    public String sensitivePlantsName;
    public Boolean haveSensitiveFood;
    public String sensitiveFoodsName;
    public Boolean haveSensitiveInsect;
    public String sensitiveInsectsName;
    public Boolean haveDrugsSensitive;
    public String sensitiveDrugsName;
    /**
     * This is the only flag the constructor defaults to false, and it is not tied to whether
     * studentHealthySpecialCases has entries.
     */
    public Boolean haveSpecialCase;

    /**
     * These three flags have matching lists below, but adding to or clearing a list does not
     * update its flag.
     */
    public Boolean haveGeneticDeseases;
    public Boolean haveMaladies;
    public Boolean haveDisabilities;


    /**
     * Injection comes first so that a proxy's overridden setters below have their context; the two
     * defaults then go through the setters so a proxy stores them too.
     */
    public StudentHealthInfoDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$haveSpecialCase(false);

        realmSet$bloodGroup_lkup_Id(0);
    }
    /**
     * Although declared after the constructor, these are ordinary fields. On an unmanaged instance
     * all seven lists start null and need a RealmList assigned before use.
     */
    public RealmList<SpecialCasesDB> studentHealthySpecialCases;
    public RealmList<GeneticMaladyDB> studentGeneticMaladies;
    public RealmList<MaladyDB> maladies;
    public RealmList<DisabilityDB> disabilities;

    public RealmList<MedicationDB> studentMedications;
    public RealmList<VaccineDB> studentVaccines;
    public RealmList<SurgeryDB> studentSurgeries;

    /**
     * Label for bloodGroup_lkup_Id; nothing in this class derives one from the other.
     */
    public String bloodGroup_lkup_name;

    /**
     * Returns 0 rather than null on a fresh instance because of the constructor default.
     */
    @Override
    public Integer realmGet$bloodGroup_lkup_Id() {
        return bloodGroup_lkup_Id;
    }

    @Override
    public String realmGet$bloodGroup_lkup_name() {
        return bloodGroup_lkup_name;
    }

    @Override
    public RealmList<DisabilityDB> realmGet$disabilities() {
        return disabilities;
    }

    @Override
    public Boolean realmGet$haveDisabilities() {
        return haveDisabilities;
    }

    @Override
    public Boolean realmGet$haveDrugsSensitive() {
        return haveDrugsSensitive;
    }

    @Override
    public Boolean realmGet$haveGeneticDeseases() {
        return haveGeneticDeseases;
    }

    @Override
    public Boolean realmGet$haveMaladies() {
        return haveMaladies;
    }

    @Override
    public Boolean realmGet$haveSensitiveFood() {
        return haveSensitiveFood;
    }

    @Override
    public Boolean realmGet$haveSensitiveInsect() {
        return haveSensitiveInsect;
    }

    @Override
    public Boolean realmGet$haveSensitivePlant() {
        return haveSensitivePlant;
    }

    /**
     * Non-null on a fresh instance because of the constructor; the other flag getters may return
     * null, so unboxing them to boolean can throw.
     */
    @Override
    public Boolean realmGet$haveSpecialCase() {
        return haveSpecialCase;
    }

    @Override
    public Integer realmGet$length() {
        return length;
    }

    @Override
    public Boolean realmGet$makeSurgery() {
        return makeSurgery;
    }

    @Override
    public RealmList<MaladyDB> realmGet$maladies() {
        return maladies;
    }

    @Override
    public String realmGet$sensitiveDrugsName() {
        return sensitiveDrugsName;
    }

    @Override
    public String realmGet$sensitiveFoodsName() {
        return sensitiveFoodsName;
    }

    @Override
    public String realmGet$sensitiveInsectsName() {
        return sensitiveInsectsName;
    }

    @Override
    public String realmGet$sensitivePlantsName() {
        return sensitivePlantsName;
    }

    @Override
    public Integer realmGet$spi_Id() {
        return spi_Id;
    }

    @Override
    public RealmList<GeneticMaladyDB> realmGet$studentGeneticMaladies() {
        return studentGeneticMaladies;
    }

    @Override
    public RealmList<SpecialCasesDB> realmGet$studentHealthySpecialCases() {
        return studentHealthySpecialCases;
    }

    @Override
    public RealmList<MedicationDB> realmGet$studentMedications() {
        return studentMedications;
    }

    @Override
    public RealmList<SurgeryDB> realmGet$studentSurgeries() {
        return studentSurgeries;
    }

    @Override
    public RealmList<VaccineDB> realmGet$studentVaccines() {
        return studentVaccines;
    }

    @Override
    public Boolean realmGet$takeDrugsAlways() {
        return takeDrugsAlways;
    }

    @Override
    public Double realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$bloodGroup_lkup_Id(Integer bloodGroup_lkup_Id) {
        this.bloodGroup_lkup_Id = bloodGroup_lkup_Id;
    }

    @Override
    public void realmSet$bloodGroup_lkup_name(String bloodGroup_lkup_name) {
        this.bloodGroup_lkup_name = bloodGroup_lkup_name;
    }

    @Override
    public void realmSet$disabilities(RealmList<DisabilityDB> disabilities) {
        this.disabilities = disabilities;
    }

    @Override
    public void realmSet$haveDisabilities(Boolean haveDisabilities) {
        this.haveDisabilities = haveDisabilities;
    }

    @Override
    public void realmSet$haveDrugsSensitive(Boolean haveDrugsSensitive) {
        this.haveDrugsSensitive = haveDrugsSensitive;
    }

    @Override
    public void realmSet$haveGeneticDeseases(Boolean haveGeneticDeseases) {
        this.haveGeneticDeseases = haveGeneticDeseases;
    }

    @Override
    public void realmSet$haveMaladies(Boolean haveMaladies) {
        this.haveMaladies = haveMaladies;
    }

    @Override
    public void realmSet$haveSensitiveFood(Boolean haveSensitiveFood) {
        this.haveSensitiveFood = haveSensitiveFood;
    }

    @Override
    public void realmSet$haveSensitiveInsect(Boolean haveSensitiveInsect) {
        this.haveSensitiveInsect = haveSensitiveInsect;
    }

    @Override
    public void realmSet$haveSensitivePlant(Boolean haveSensitivePlant) {
        this.haveSensitivePlant = haveSensitivePlant;
    }

    @Override
    public void realmSet$haveSpecialCase(Boolean haveSpecialCase) {
        this.haveSpecialCase = haveSpecialCase;
    }

    @Override
    public void realmSet$length(Integer length) {
        this.length = length;
    }

    @Override
    public void realmSet$makeSurgery(Boolean makeSurgery) {
        this.makeSurgery = makeSurgery;
    }

    @Override
    public void realmSet$maladies(RealmList<MaladyDB> maladies) {
        this.maladies = maladies;
    }

    @Override
    public void realmSet$sensitiveDrugsName(String sensitiveDrugsName) {
        this.sensitiveDrugsName = sensitiveDrugsName;
    }

    @Override
    public void realmSet$sensitiveFoodsName(String sensitiveFoodsName) {
        this.sensitiveFoodsName = sensitiveFoodsName;
    }

    @Override
    public void realmSet$sensitiveInsectsName(String sensitiveInsectsName) {
        this.sensitiveInsectsName = sensitiveInsectsName;
    }

    @Override
    public void realmSet$sensitivePlantsName(String sensitivePlantsName) {
        this.sensitivePlantsName = sensitivePlantsName;
    }

    /**
     * Realm refuses to change the key of a managed object, so use this only on an unmanaged
     * instance before saving.
     */
    @Override
    public void realmSet$spi_Id(Integer spi_Id) {
        this.spi_Id = spi_Id;
    }

    @Override
    public void realmSet$studentGeneticMaladies(RealmList<GeneticMaladyDB> studentGeneticMaladies) {
        this.studentGeneticMaladies = studentGeneticMaladies;
    }

    /**
     * Swaps in the whole list reference; entries of the previous list are not carried over.
     */
    @Override
    public void realmSet$studentHealthySpecialCases(RealmList<SpecialCasesDB> studentHealthySpecialCases) {
        this.studentHealthySpecialCases = studentHealthySpecialCases;
    }

    @Override
    public void realmSet$studentMedications(RealmList<MedicationDB> studentMedications) {
        this.studentMedications = studentMedications;
    }

    @Override
    public void realmSet$studentSurgeries(RealmList<SurgeryDB> studentSurgeries) {
        this.studentSurgeries = studentSurgeries;
    }

    @Override
    public void realmSet$studentVaccines(RealmList<VaccineDB> studentVaccines) {
        this.studentVaccines = studentVaccines;
    }

    @Override
    public void realmSet$takeDrugsAlways(Boolean takeDrugsAlways) {
        this.takeDrugsAlways = takeDrugsAlways;
    }

    @Override
    public void realmSet$weight(Double weight) {
        this.weight = weight;
    }
}
