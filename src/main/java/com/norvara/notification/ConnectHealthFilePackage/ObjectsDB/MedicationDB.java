/*
 * Realm-persisted medication record that Jackson can fill from JSON and that can be handled as a
 * HealthTypeInterface. Each of the six fields has a realmGet$/realmSet$ pair, matched by @Override
 * to the Realm proxy interface, that returns or assigns the field with no checks.
 */
package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeInterface;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

/**
 * Extra JSON keys are ignored rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MedicationDB extends RealmObject implements HealthTypeInterface,
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface {
    /**
     * Realm primary key, unique among stored MedicationDB rows and distinct from guid.
     */
    @PrimaryKey
    public String generatedLocalId;
    public String guid;
    public Integer medicationName_lkup_Id;
    public String medicationName_lkup_Name;
    /**
     * Boxed Integer with no range check, so null, zero or negative counts are stored as given.
     */
    public Integer timesPerDay;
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
    public Integer realmGet$medicationName_lkup_Id() {
        return medicationName_lkup_Id;
    }

    @Override
    public void realmSet$medicationName_lkup_Id(Integer medicationName_lkup_Id) {
        this.medicationName_lkup_Id = medicationName_lkup_Id;
    }

    @Override
    public String realmGet$medicationName_lkup_Name() {
        return medicationName_lkup_Name;
    }

    @Override
    public void realmSet$medicationName_lkup_Name(String medicationName_lkup_Name) {
        this.medicationName_lkup_Name = medicationName_lkup_Name;
    }

    @Override
    public Integer realmGet$timesPerDay() {
        return timesPerDay;
    }

    /**
     * Stores the value as given, so any validation of the daily count has to happen before this
     * call.
     */
    @Override
    public void realmSet$timesPerDay(Integer timesPerDay) {
        this.timesPerDay = timesPerDay;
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
