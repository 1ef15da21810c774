/*
 * Realm-persisted disability record that Jackson can also fill from JSON and that can be handled
 * as a HealthTypeInterface. generatedLocalId is the primary key and identifies the row, while guid
 * is a separate ordinary field. Each of the six fields has a realmGet$/realmSet$ pair that returns
 * or assigns it directly. Each pair is matched by @Override to the Realm proxy interface.
 */
package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeInterface;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

/**
 * Extra JSON keys are ignored rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DisabilityDB extends RealmObject implements HealthTypeInterface,
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface {

    /**
     * As the Realm primary key, this must be unique per stored DisabilityDB; storing a second
     * object with the same value collides with the existing row.
     */
    @PrimaryKey
    public String generatedLocalId;
    public String guid;
    public Integer disabilityType_lkup_Id;
    public String disabilityType_lkup_Name;
    /**
     * Boxed Integer, so null means no year was given, which is distinct from zero.
     */
    public Integer disabilityYear;
    public String details;

    @Override
    public String realmGet$guid() {
        return guid;
    }

    @Override
    public void realmSet$guid(String guid) {
        this.guid = guid;
    }

    @Override
    public Integer realmGet$disabilityType_lkup_Id() {
        return disabilityType_lkup_Id;
    }

    @Override
    public void realmSet$disabilityType_lkup_Id(Integer disabilityType_lkup_Id) {
        this.disabilityType_lkup_Id = disabilityType_lkup_Id;
    }

    @Override
    public String realmGet$disabilityType_lkup_Name() {
        return disabilityType_lkup_Name;
    }

    @Override
    public void realmSet$disabilityType_lkup_Name(String disabilityType_lkup_Name) {
        this.disabilityType_lkup_Name = disabilityType_lkup_Name;
    }

    @Override
    public Integer realmGet$disabilityYear() {
        return disabilityYear;
    }

    @Override
    public void realmSet$disabilityYear(Integer disabilityYear) {
        this.disabilityYear = disabilityYear;
    }

    @Override
    public String realmGet$details() {
        return details;
    }

    @Override
    public void realmSet$details(String details) {
        this.details = details;
    }

    @Override
    public String realmGet$generatedLocalId() {
        return generatedLocalId;
    }

    @Override
    public void realmSet$generatedLocalId(String generatedLocalId) {
        this.generatedLocalId = generatedLocalId;
    }
}
