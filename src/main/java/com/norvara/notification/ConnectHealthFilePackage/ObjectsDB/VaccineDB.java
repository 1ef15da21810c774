/*
 * Stores one vaccination record as a Realm object keyed by generatedLocalId, holding several id
 * and name pairs, a date kept as text, a price value, free-text details and a taken flag. A new
 * instance starts with vaccineTaken set to true, and Jackson may overwrite any field from JSON
 * while skipping unknown keys. Every other member is a realmGet$/realmSet$ pair that passes its
 * field straight through on an unmanaged instance and that Realm's proxy uses for stored objects.
 * It also implements HealthTypeInterface, so it can be passed wherever that type is expected.
 */
package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeInterface;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * ignoreUnknown lets deserialization skip JSON keys that match no field here instead of failing
 * the whole record.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VaccineDB extends RealmObject implements HealthTypeInterface,
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface {

    /**
     * Realm allows one stored VaccineDB per generatedLocalId value; nothing in this class assigns
     * it, so the key is whatever the caller set before saving.
     */
    @PrimaryKey
    public String generatedLocalId;

    /**
     * These are boxed Integer rather than int, so a missing id stays null instead of becoming 0,
     * and Realm keeps the column nullable.
     */
    public Integer doctor_lkup_Id;
    public Integer dose_lkup_Id;
    public Integer implementer_lkup_Id;
    public Integer priceCurrency_lkup_Id;
    public Integer vaccineName_lkup_Id;
    /**
     * Each name sits beside the matching id above, and this class does not check that a name and
     * its id agree.
     */
    public String doctor_lkup_Name;
    public String dose_lkup_name;

    public String implementer_lkup_Name;
    public String priceCurrency_lkup_name;
    public String vaccineName_lkup_name;
    /**
     * Kept as the raw string received, with no parsing or format check here, so any Realm sort on
     * this column compares text.
     */
    public String vaccineDate;
    public String guid;
    /**
     * Boxed Boolean, so it can hold null as well as true and false; the constructor starts it at
     * true.
     */
    public Boolean vaccineTaken;
    public String details;
    /**
     * Being an Integer, it stores only whole values, and null leaves the price unset.
     */
    public Integer priceCurrencyValue;

    /**
     * Context injection runs before the vaccineTaken setter so that, on a managed proxy, the
     * setter already has its Realm context.
     */
    public VaccineDB() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Default true: an instance built here and then filled from JSON that lacks vaccineTaken
        // keeps true, while an explicit false or null in the JSON replaces it.
        realmSet$vaccineTaken(true);
    }


    /**
     * The getters and setters below pass values straight through on an unmanaged instance with no
     * validation, so null and any integer are accepted.
     */
    @Override
    public String realmGet$details() {
        return this.details;
    }

    @Override
    public Integer realmGet$doctor_lkup_Id() {
        return this.doctor_lkup_Id;
    }

    @Override
    public String realmGet$doctor_lkup_Name() {
        return this.doctor_lkup_Name;
    }

    @Override
    public Integer realmGet$dose_lkup_Id() {
        return this.dose_lkup_Id;
    }

    @Override
    public String realmGet$dose_lkup_name() {
        return this.dose_lkup_name;
    }

    @Override
    public String realmGet$generatedLocalId() {
        return this.generatedLocalId;
    }

    @Override
    public String realmGet$guid() {
        return this.guid;
    }

    @Override
    public Integer realmGet$implementer_lkup_Id() {
        return this.implementer_lkup_Id;
    }

    @Override
    public String realmGet$implementer_lkup_Name() {
        return this.implementer_lkup_Name;
    }

    @Override
    public Integer realmGet$priceCurrencyValue() {
        return this.priceCurrencyValue;
    }

    @Override
    public Integer realmGet$priceCurrency_lkup_Id() {
        return this.priceCurrency_lkup_Id;
    }

    @Override
    public String realmGet$priceCurrency_lkup_name() {
        return this.priceCurrency_lkup_name;
    }


    @Override
    public String realmGet$vaccineDate() {
        return this.vaccineDate;
    }

    @Override
    public Integer realmGet$vaccineName_lkup_Id() {
        return this.vaccineName_lkup_Id;
    }

    @Override
    public String realmGet$vaccineName_lkup_name() {
        return this.vaccineName_lkup_name;
    }

    @Override
    public Boolean realmGet$vaccineTaken() {
        return this.vaccineTaken;
    }

    @Override
    public void realmSet$details(String details) {
        this.details = details;
    }

    @Override
    public void realmSet$doctor_lkup_Id(Integer doctor_lkup_Id) {
        this.doctor_lkup_Id = doctor_lkup_Id;
    }

    @Override
    public void realmSet$doctor_lkup_Name(String doctor_lkup_Name) {
        this.doctor_lkup_Name = doctor_lkup_Name;
    }

    @Override
    public void realmSet$dose_lkup_Id(Integer dose_lkup_Id) {
        this.dose_lkup_Id = dose_lkup_Id;
    }

    @Override
    public void realmSet$dose_lkup_name(String dose_lkup_name) {
        this.dose_lkup_name = dose_lkup_name;
    }

    @Override
    public void realmSet$generatedLocalId(String generatedLocalId) {
        this.generatedLocalId = generatedLocalId;
    }

    @Override
    public void realmSet$guid(String guid) {
        this.guid = guid;
    }

    @Override
    public void realmSet$implementer_lkup_Id(Integer implementer_lkup_Id) {
        this.implementer_lkup_Id = implementer_lkup_Id;
    }

    @Override
    public void realmSet$implementer_lkup_Name(String implementer_lkup_Name) {
        this.implementer_lkup_Name = implementer_lkup_Name;
    }

    @Override
    public void realmSet$priceCurrencyValue(Integer priceCurrencyValue) {
        this.priceCurrencyValue = priceCurrencyValue;
    }

    @Override
    public void realmSet$priceCurrency_lkup_Id(Integer priceCurrency_lkup_Id) {
        this.priceCurrency_lkup_Id = priceCurrency_lkup_Id;
    }

    @Override
    public void realmSet$priceCurrency_lkup_name(String priceCurrency_lkup_name) {
        this.priceCurrency_lkup_name = priceCurrency_lkup_name;
    }

    @Override
    public void realmSet$vaccineDate(String vaccineDate) {
        this.vaccineDate = vaccineDate;
    }

    @Override
    public void realmSet$vaccineName_lkup_Id(Integer vaccineName_lkup_Id) {
        this.vaccineName_lkup_Id = vaccineName_lkup_Id;
    }

    @Override
    public void realmSet$vaccineName_lkup_name(String vaccineName_lkup_name) {
        this.vaccineName_lkup_name = vaccineName_lkup_name;
    }

    @Override
    public void realmSet$vaccineTaken(Boolean vaccineTaken) {
        this.vaccineTaken = vaccineTaken;
    }
}
