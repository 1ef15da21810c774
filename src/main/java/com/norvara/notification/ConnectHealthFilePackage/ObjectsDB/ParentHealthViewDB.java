/*
 * Realm-stored parent health record: a family doctor name, flags for insurance, maladies and
 * disabilities, the doctor's contact and address objects, and lists of maladies, disabilities and
 * guarantors. The constructor gives every instance a blank doctor address and connectivity object,
 * while the three lists and all scalar fields start null. Each field is reached through its
 * realmGet$/realmSet$ pair from the generated proxy interface, which a managed proxy overrides so
 * that the same calls work on stored data.
 */
package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeInterface;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown JSON properties are ignored during deserialization rather than raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ParentHealthViewDB extends RealmObject implements HealthTypeInterface,
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface {


    public String familyDoctor;
    /**
     * Boxed Booleans have three states: true, false, or null when never set, so unboxing an unset
     * flag throws NullPointerException.
     */
    public Boolean isHealthInsuranceExist;
    public Boolean haveMaladies;
    public Boolean haveDisabilities;
    /**
     * The constructor fills both single links, so on a new unmanaged instance they are empty
     * objects rather than null.
     */
    public ConnectivityInfoEntryDB doctorConnectivity;
    public AddressInfoDB doctorAddressInfo;
    /**
     * On an unmanaged instance these lists start null, and adding to one before a RealmList is
     * assigned throws NullPointerException.
     */
    public RealmList<MaladyDB> maladies;
    public RealmList<DisabilityDB> disabilities;
    public RealmList<GarantorDB> garantors;

    public ParentHealthViewDB() {
        // Injection runs before the setters below, so on a proxy the overridden realmSet$ calls
        // already have the object's Realm context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The defaults go through the setters and not the fields, so a managed proxy records the
        // new linked objects as well.
        realmSet$doctorAddressInfo(new AddressInfoDB());
        realmSet$doctorConnectivity(new ConnectivityInfoEntryDB());
    }

    @Override
    public RealmList<DisabilityDB> realmGet$disabilities() {
        return disabilities;
    }

    @Override
    public AddressInfoDB realmGet$doctorAddressInfo() {
        return doctorAddressInfo;
    }

    @Override
    public ConnectivityInfoEntryDB realmGet$doctorConnectivity() {
        return doctorConnectivity;
    }

    @Override
    public String realmGet$familyDoctor() {
        return familyDoctor;
    }

    @Override
    public RealmList<GarantorDB> realmGet$garantors() {
        return garantors;
    }

    @Override
    public Boolean realmGet$haveDisabilities() {
        return haveDisabilities;
    }

    @Override
    public Boolean realmGet$haveMaladies() {
        return haveMaladies;
    }

    @Override
    public Boolean realmGet$isHealthInsuranceExist() {
        return isHealthInsuranceExist;
    }

    @Override
    public RealmList<MaladyDB> realmGet$maladies() {
        return maladies;
    }

    @Override
    public void realmSet$disabilities(RealmList<DisabilityDB> disabilities) {
        this.disabilities = disabilities;
    }

    /**
     * Replaces the default address made in the constructor; passing null leaves the record with no
     * address.
     */
    @Override
    public void realmSet$doctorAddressInfo(AddressInfoDB doctorAddressInfo) {
        this.doctorAddressInfo = doctorAddressInfo;
    }

    @Override
    public void realmSet$doctorConnectivity(ConnectivityInfoEntryDB doctorConnectivity) {
        // Replaces the default connectivity object from the constructor; null removes the link.
        this.doctorConnectivity = doctorConnectivity;
    }

    @Override
    public void realmSet$familyDoctor(String familyDoctor) {
        this.familyDoctor = familyDoctor;
    }

    @Override
    public void realmSet$garantors(RealmList<GarantorDB> garantors) {
        this.garantors = garantors;
    }

    @Override
    public void realmSet$haveDisabilities(Boolean haveDisabilities) {
        this.haveDisabilities = haveDisabilities;
    }

    @Override
    public void realmSet$haveMaladies(Boolean haveMaladies) {
        this.haveMaladies = haveMaladies;
    }

    @Override
    public void realmSet$isHealthInsuranceExist(Boolean isHealthInsuranceExist) {
        this.isHealthInsuranceExist = isHealthInsuranceExist;
    }

    @Override
    public void realmSet$maladies(RealmList<MaladyDB> maladies) {
        this.maladies = maladies;
    }
}
