/*
 * Realm-stored special health case: a problem type given as a lookup id plus its name, and
 * free-text details, treatment and notes. Each entry carries a guid and a separate locally
 * generated id. Only the local id is the primary key, so it, not the guid, decides identity in
 * storage. All fields start null and are accessed through realmGet$/realmSet$ pairs that a managed
 * proxy overrides.
 */
package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeInterface;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Extra JSON properties are dropped when Jackson reads this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialCasesDB extends RealmObject implements HealthTypeInterface,
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface {

    /**
     * The guid is not a key, so it may be null or repeated across stored entries.
     */
    public String guid;
    /**
     * Realm enforces unique values here: inserting a second object with the same id fails, while
     * an update-style copy replaces the stored one.
     */
    @PrimaryKey
    public String generatedLocalId;

    /**
     * The id and the name are stored side by side and nothing here keeps them consistent, so
     * setting one leaves the other unchanged.
     */
    public Integer problemType_lkup_Id;
    public String problemType_lkup_Name;
    public String details;
    public String traitment;
    public String notes;

    public SpecialCasesDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$details() {
        return details;
    }

    @Override
    public String realmGet$generatedLocalId() {
        return generatedLocalId;
    }

    @Override
    public String realmGet$guid() {
        return guid;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public Integer realmGet$problemType_lkup_Id() {
        return problemType_lkup_Id;
    }

    @Override
    public String realmGet$problemType_lkup_Name() {
        return problemType_lkup_Name;
    }

    @Override
    public String realmGet$traitment() {
        return traitment;
    }

    @Override
    public void realmSet$details(String details) {
        this.details = details;
    }

    /**
     * Realm refuses to change the primary key of a managed object, so set this only on an
     * unmanaged instance before it is saved.
     */
    @Override
    public void realmSet$generatedLocalId(String generatedLocalId) {
        this.generatedLocalId = generatedLocalId;
    }

    @Override
    public void realmSet$guid(String guid) {
        this.guid = guid;
    }

    @Override
    public void realmSet$notes(String notes) {
        this.notes = notes;
    }

    @Override
    public void realmSet$problemType_lkup_Id(Integer problemType_lkup_Id) {
        this.problemType_lkup_Id = problemType_lkup_Id;
    }

    @Override
    public void realmSet$problemType_lkup_Name(String problemType_lkup_Name) {
        this.problemType_lkup_Name = problemType_lkup_Name;
    }

    @Override
    public void realmSet$traitment(String traitment) {
        this.traitment = traitment;
    }

}
