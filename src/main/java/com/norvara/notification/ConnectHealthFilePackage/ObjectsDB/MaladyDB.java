/*
 * Realm-persisted malady record that Jackson can fill from JSON and that can be handled as a
 * HealthTypeInterface. It stores a type and a degree, each as an id and name pair, plus a year and
 * details, and is keyed by generatedLocalId. Each of the eight fields has a realmGet$/realmSet$
 * pair, matched by @Override to the Realm proxy interface, that returns or assigns the field
 * directly.
 */
package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeInterface;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

/**
 * Unknown JSON keys are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MaladyDB extends RealmObject implements HealthTypeInterface,
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface {

   /**
    * Realm primary key, unique among stored MaladyDB rows; guid is a separate ordinary field.
    */
   @PrimaryKey
    public String generatedLocalId;
    public String guid;
    public Integer maladyType_lkup_Id;
    public String maladyType_lkup_Name;
    public Integer maladyDegree_lkup_Id;
    public String maladyDegree_lkup_name;
    /**
     * Boxed Integer, so null records an unknown year rather than year zero.
     */
    public Integer maladyYear;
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
    public Integer realmGet$maladyType_lkup_Id() {
        return maladyType_lkup_Id;
    }

    @Override
    public void realmSet$maladyType_lkup_Id(Integer maladyType_lkup_Id) {
        this.maladyType_lkup_Id = maladyType_lkup_Id;
    }

    @Override
    public String realmGet$maladyType_lkup_Name() {
        return maladyType_lkup_Name;
    }

    @Override
    public void realmSet$maladyType_lkup_Name(String maladyType_lkup_Name) {
        this.maladyType_lkup_Name = maladyType_lkup_Name;
    }

    /**
     * The degree id and the degree name have independent setters, so changing one leaves the other
     * as it was.
     */
    @Override
    public Integer realmGet$maladyDegree_lkup_Id() {
        return maladyDegree_lkup_Id;
    }

    @Override
    public void realmSet$maladyDegree_lkup_Id(Integer maladyDegree_lkup_Id) {
        this.maladyDegree_lkup_Id = maladyDegree_lkup_Id;
    }

    @Override
    public String realmGet$maladyDegree_lkup_name() {
        return maladyDegree_lkup_name;
    }

    @Override
    public void realmSet$maladyDegree_lkup_name(String maladyDegree_lkup_name) {
        this.maladyDegree_lkup_name = maladyDegree_lkup_name;
    }

    @Override
    public Integer realmGet$maladyYear() {
        return maladyYear;
    }

    @Override
    public void realmSet$maladyYear(Integer maladyYear) {
        this.maladyYear = maladyYear;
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
