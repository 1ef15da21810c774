/*
 * Declares the accessor pairs through which Realm reads and writes each persisted field of this
 * student health model. Scalar fields are boxed Integer, Double, Boolean and String values, and
 * seven fields are to-many links held as RealmList of other model types. Each getter has a setter
 * of the same value type. On a managed object these accessors read from and write to the open
 * Realm, so setters there need a write transaction. Because every scalar is boxed, any of them can
 * hold null as well as a value.
 */
package io.realm;

import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB;

public interface com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxyInterface {
    /**
     * Boxed Integer, so the id may be null; code that unboxes it into an int must check first or
     * it throws NullPointerException.
     */
    public Integer realmGet$spi_Id();
    public void realmSet$spi_Id(Integer value);
    /**
     * Weight is the only Double field here while length is an Integer, so only weight keeps
     * fractional values.
     */
    public Double realmGet$weight();
    public void realmSet$weight(Double value);
    public Integer realmGet$length();
    public void realmSet$length(Integer value);
    public Integer realmGet$bloodGroup_lkup_Id();
    public void realmSet$bloodGroup_lkup_Id(Integer value);
    public String realmGet$bloodGroup_lkup_name();
    public void realmSet$bloodGroup_lkup_name(String value);
    public Boolean realmGet$haveMaladies();
    public void realmSet$haveMaladies(Boolean value);
    /**
     * Each have-flag such as this one is a separate column from its matching name string below;
     * the interface links the two by nothing, so a reader should consult both.
     */
    public Boolean realmGet$haveSensitiveFood();
    public void realmSet$haveSensitiveFood(Boolean value);
    public String realmGet$sensitiveFoodsName();
    public void realmSet$sensitiveFoodsName(String value);
    public Boolean realmGet$haveSensitiveInsect();
    public void realmSet$haveSensitiveInsect(Boolean value);
    public String realmGet$sensitiveInsectsName();
    public void realmSet$sensitiveInsectsName(String value);
    public Boolean realmGet$haveSensitivePlant();
    public void realmSet$haveSensitivePlant(Boolean value);
    public String realmGet$sensitivePlantsName();
    public void realmSet$sensitivePlantsName(String value);
    public Boolean realmGet$haveSpecialCase();
    public void realmSet$haveSpecialCase(Boolean value);
    public Boolean realmGet$haveGeneticDeseases();
    public void realmSet$haveGeneticDeseases(Boolean value);
    public Boolean realmGet$takeDrugsAlways();
    public void realmSet$takeDrugsAlways(Boolean value);
    public Boolean realmGet$haveDrugsSensitive();
    public void realmSet$haveDrugsSensitive(Boolean value);
    public String realmGet$sensitiveDrugsName();
    public void realmSet$sensitiveDrugsName(String value);
    public Boolean realmGet$haveDisabilities();
    public void realmSet$haveDisabilities(Boolean value);
    public Boolean realmGet$makeSurgery();
    public void realmSet$makeSurgery(Boolean value);
    /**
     * The seven RealmList links from here down each hold a list of other model objects. The
     * have-flags above are stored apart from these lists, so this interface does not keep a flag
     * in step with the size of its list.
     */
    public RealmList<MaladyDB> realmGet$maladies();
    public void realmSet$maladies(RealmList<MaladyDB> value);
    public RealmList<SpecialCasesDB> realmGet$studentHealthySpecialCases();
    public void realmSet$studentHealthySpecialCases(RealmList<SpecialCasesDB> value);
    public RealmList<GeneticMaladyDB> realmGet$studentGeneticMaladies();
    public void realmSet$studentGeneticMaladies(RealmList<GeneticMaladyDB> value);
    public RealmList<DisabilityDB> realmGet$disabilities();
    public void realmSet$disabilities(RealmList<DisabilityDB> value);
    public RealmList<MedicationDB> realmGet$studentMedications();
    public void realmSet$studentMedications(RealmList<MedicationDB> value);
    public RealmList<VaccineDB> realmGet$studentVaccines();
    public void realmSet$studentVaccines(RealmList<VaccineDB> value);
    public RealmList<SurgeryDB> realmGet$studentSurgeries();
    public void realmSet$studentSurgeries(RealmList<SurgeryDB> value);
}
