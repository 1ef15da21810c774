/*
 * Realm-persisted garantor record that Jackson can fill from JSON and that can be handled as a
 * HealthTypeInterface. Each of the five fields has a realmGet$/realmSet$ pair, matched by
 * @Override to the Realm proxy interface, that only returns or assigns the field.
 */
package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeInterface;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

/**
 * Unknown JSON keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GarantorDB extends RealmObject implements HealthTypeInterface,
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface {
    /**
     * Realm primary key, unique among stored GarantorDB rows and separate from guid, which is an
     * ordinary field.
     */
    @PrimaryKey
    public String generatedLocalId;
    public String guid;
    /**
     * The id and its name are stored side by side, and nothing in this class keeps them in step.
     */
    public Integer garantor_lkup_Id;
    public String garantor_lkup_name;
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
    public Integer realmGet$garantor_lkup_Id() {
        return garantor_lkup_Id;
    }

    @Override
    public void realmSet$garantor_lkup_Id(Integer garantor_lkup_Id) {
        this.garantor_lkup_Id = garantor_lkup_Id;
    }

    @Override
    public String realmGet$garantor_lkup_name() {
        return garantor_lkup_name;
    }

    @Override
    public void realmSet$garantor_lkup_name(String garantor_lkup_name) {
        this.garantor_lkup_name = garantor_lkup_name;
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
