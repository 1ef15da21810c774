/*
 * Stores one health-info record as a Realm object keyed by the integer wpi_Id, with a name, two
 * yes/no flags and linked lists of MaladyDB and DisabilityDB objects. The flags and the lists are
 * separate fields, and nothing here keeps them consistent with each other. The accessor pairs
 * expose each field to Realm's proxy and otherwise pass values straight through.
 */
package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeInterface;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WifeHealthInfoDB extends RealmObject implements HealthTypeInterface,
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface {

    /**
     * As a boxed Integer key, it lets Realm hold at most one stored record per value, and the
     * constructor leaves it null until assigned.
     */
    @PrimaryKey
    public Integer wpi_Id;

    public Boolean haveDisabilities;
    public Boolean haveMaladies;
    public String wpi_name;
    /**
     * The constructor creates neither list, so on an unmanaged instance both stay null until a
     * setter or JSON assigns them. Once the object is stored, Realm keeps each list as links to
     * MaladyDB or DisabilityDB rows.
     */
    public RealmList<MaladyDB> maladies;
    public RealmList<DisabilityDB> disabilities;

    public WifeHealthInfoDB() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    @Override
    public RealmList<DisabilityDB> realmGet$disabilities() {
        return this.disabilities;
    }

    @Override
    public Boolean realmGet$haveDisabilities() {
        return this.haveDisabilities;
    }

    @Override
    public Boolean realmGet$haveMaladies() {
        return this.haveMaladies;
    }

    @Override
    public RealmList<MaladyDB> realmGet$maladies() {
        return this.maladies;
    }

    @Override
    public Integer realmGet$wpi_Id() {
        return this.wpi_Id;
    }

    @Override
    public String realmGet$wpi_name() {
        return this.wpi_name;
    }

    /**
     * Replaces the whole list reference rather than adding to it, so any earlier entries are
     * dropped from this object.
     */
    @Override
    public void realmSet$disabilities(RealmList<DisabilityDB> disablities) {
        this.disabilities = disablities;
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
    public void realmSet$maladies(RealmList<MaladyDB> maladies) {
        this.maladies = maladies;
    }

    @Override
    public void realmSet$wpi_Id(Integer wpi_Id) {
        this.wpi_Id = wpi_Id;
    }

    @Override
    public void realmSet$wpi_name(String wpi_name) {
        this.wpi_name = wpi_name;
    }
}
