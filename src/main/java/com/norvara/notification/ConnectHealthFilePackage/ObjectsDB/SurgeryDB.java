/*
 * Realm-stored surgery entry: the operation and the doctor, each given as a lookup id with its
 * name, plus hospital, date, result and details texts. Each entry has a guid and a locally
 * generated id, and only the local id is the primary key. Every field starts null, and each is
 * read and written through the realmGet$/realmSet$ pair that a managed proxy overrides to reach
 * stored data.
 */
package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeInterface;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Jackson drops any JSON property that has no field here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SurgeryDB extends RealmObject implements HealthTypeInterface,
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface {

    /**
     * The guid is not a key; it may be null or shared by several stored entries.
     */
    public String guid;
    /**
     * Realm enforces unique values here: a plain insert of a duplicate id fails, while an
     * update-style copy overwrites the stored entry.
     */
    @PrimaryKey
    public String generatedLocalId;

    /**
     * Each lookup id is stored next to its name, and setting one does not update the other; the
     * same holds for the doctor pair below.
     */
    public Integer surgerName_lkup_Id;
    public String surgerName_lkup_Name;
    public String hospital;
    /**
     * The date is held as a String, so no format is checked, and Realm sorts it as text rather
     * than by time.
     */
    public String surgeryDate;
    public Integer surgeryDoctor_lkup_Id;
    public String surgeryDoctor_lkup_Name;
    public String result;
    public String details;

    public SurgeryDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$details() {
        return details;
    }

    /**
     * On a managed object the proxy overrides this to return the stored key, so callers should
     * read the key through this getter and not the raw field.
     */
    @Override
    public String realmGet$generatedLocalId() {
        return generatedLocalId;
    }

    @Override
    public String realmGet$guid() {
        return guid;
    }

    @Override
    public String realmGet$hospital() {
        return hospital;
    }

    @Override
    public String realmGet$result() {
        return result;
    }

    @Override
    public Integer realmGet$surgerName_lkup_Id() {
        return surgerName_lkup_Id;
    }

    @Override
    public String realmGet$surgerName_lkup_Name() {
        return surgerName_lkup_Name;
    }

    @Override
    public String realmGet$surgeryDate() {
        return surgeryDate;
    }

    @Override
    public Integer realmGet$surgeryDoctor_lkup_Id() {
        return surgeryDoctor_lkup_Id;
    }

    @Override
    public String realmGet$surgeryDoctor_lkup_Name() {
        return surgeryDoctor_lkup_Name;
    }

    @Override
    public void realmSet$details(String details) {
        this.details = details;
    }

    /**
     * Realm refuses to change a managed object's primary key, so set this only before the entry is
     * first saved.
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
    public void realmSet$hospital(String hospital) {
        this.hospital = hospital;
    }

    @Override
    public void realmSet$result(String result) {
        this.result = result;
    }

    @Override
    public void realmSet$surgerName_lkup_Id(Integer surgerName_lkup_Id) {
        this.surgerName_lkup_Id = surgerName_lkup_Id;
    }

    @Override
    public void realmSet$surgerName_lkup_Name(String surgerName_lkup_Name) {
        this.surgerName_lkup_Name = surgerName_lkup_Name;
    }

    @Override
    public void realmSet$surgeryDate(String surgeryDate) {
        this.surgeryDate = surgeryDate;
    }

    @Override
    public void realmSet$surgeryDoctor_lkup_Id(Integer surgeryDoctor_lkup_Id) {
        this.surgeryDoctor_lkup_Id = surgeryDoctor_lkup_Id;
    }

    @Override
    public void realmSet$surgeryDoctor_lkup_Name(String surgeryDoctor_lkup_Name) {
        this.surgeryDoctor_lkup_Name = surgeryDoctor_lkup_Name;
    }
}
