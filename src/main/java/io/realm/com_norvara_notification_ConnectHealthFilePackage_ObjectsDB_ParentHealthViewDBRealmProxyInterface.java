package io.realm;

import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.AddressInfoDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB;

/**
 * Realm accessors for a health view that ties the other health objects together: a nullable
 * insurance flag and doctor name, single links to an address and a contact record, and lists of
 * disability, malady and guarantor entries.
 */
public interface com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxyInterface {
    public Boolean realmGet$isHealthInsuranceExist();
    public void realmSet$isHealthInsuranceExist(Boolean value);
    public String realmGet$familyDoctor();
    public void realmSet$familyDoctor(String value);
    /**
     * Single object links: either may be null, and each points at a stored AddressInfoDB or
     * ConnectivityInfoEntryDB object rather than holding copied fields.
     */
    public AddressInfoDB realmGet$doctorAddressInfo();
    public void realmSet$doctorAddressInfo(AddressInfoDB value);
    public ConnectivityInfoEntryDB realmGet$doctorConnectivity();
    public void realmSet$doctorConnectivity(ConnectivityInfoEntryDB value);
    /**
     * The have flags are nullable Booleans stored apart from their lists, so a flag may say false
     * while its list still holds items; nothing here keeps them in step.
     */
    public Boolean realmGet$haveDisabilities();
    public void realmSet$haveDisabilities(Boolean value);
    public RealmList<DisabilityDB> realmGet$disabilities();
    public void realmSet$disabilities(RealmList<DisabilityDB> value);
    public Boolean realmGet$haveMaladies();
    public void realmSet$haveMaladies(Boolean value);
    public RealmList<MaladyDB> realmGet$maladies();
    public void realmSet$maladies(RealmList<MaladyDB> value);
    public RealmList<GarantorDB> realmGet$garantors();
    public void realmSet$garantors(RealmList<GarantorDB> value);
}
