package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeInterface;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Unknown JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GeneticMaladyDB extends RealmObject implements HealthTypeInterface {

    /**
     * Realm key: a duplicate generatedLocalId fails on insert and replaces the row on upsert.
     */
    @PrimaryKey
    public String generatedLocalId;
    public String guid;
    public Integer genticType_lkup_Id;
    public String genticType_lkup_Name;
    public Integer genticReleation_lkup_Id;
    public String genticReleation_lkup_name;
    public String details;
}
