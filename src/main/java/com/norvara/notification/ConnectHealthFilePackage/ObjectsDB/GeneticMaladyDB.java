/*
 * Realm-persisted genetic malady record that Jackson can fill from JSON and that can be handled as
 * a HealthTypeInterface. It holds two id and name pairs, genticType and genticReleation, plus
 * details, and is keyed by generatedLocalId. Each of the seven fields has a realmGet$/realmSet$
 * pair, matched by @Override to the Realm proxy interface, that returns or assigns the field with
 * no checks.
 */
package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeInterface;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

/**
 * Extra JSON keys are ignored rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GeneticMaladyDB extends RealmObject implements HealthTypeInterface,
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface {

    /**
     * Realm primary key, unique per stored GeneticMaladyDB; guid below is an ordinary field and is
     * not used as the key.
     */
    @PrimaryKey
    public String generatedLocalId;
    public String guid;
    /**
     * These are boxed Integers, so a missing id stays null instead of becoming zero. Each id's
     * name is set separately, and nothing here keeps the two in step.
     */
    public Integer genticType_lkup_Id;
    public String genticType_lkup_Name;
    public Integer genticReleation_lkup_Id;
    public String genticReleation_lkup_name;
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
    public Integer realmGet$genticType_lkup_Id() {
        return genticType_lkup_Id;
    }

    @Override
    public void realmSet$genticType_lkup_Id(Integer genticType_lkup_Id) {
        this.genticType_lkup_Id = genticType_lkup_Id;
    }

    @Override
    public String realmGet$genticType_lkup_Name() {
        return genticType_lkup_Name;
    }

    @Override
    public void realmSet$genticType_lkup_Name(String genticType_lkup_Name) {
        this.genticType_lkup_Name = genticType_lkup_Name;
    }

    @Override
    public Integer realmGet$genticReleation_lkup_Id() {
        return genticReleation_lkup_Id;
    }

    @Override
    public void realmSet$genticReleation_lkup_Id(Integer genticReleation_lkup_Id) {
        this.genticReleation_lkup_Id = genticReleation_lkup_Id;
    }

    @Override
    public String realmGet$genticReleation_lkup_name() {
        return genticReleation_lkup_name;
    }

    @Override
    public void realmSet$genticReleation_lkup_name(String genticReleation_lkup_name) {
        this.genticReleation_lkup_name = genticReleation_lkup_name;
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
