package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeInterface;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DisabilityDB extends RealmObject implements HealthTypeInterface {

    /**
     * Realm keeps generatedLocalId unique per table. copyToRealm fails on a duplicate, and
     * copyToRealmOrUpdate overwrites it.
     */
    @PrimaryKey
    public String generatedLocalId;
    /**
     * guid is not the key, so two rows may share it.
     */
    public String guid;
    public Integer disabilityType_lkup_Id;
    public String disabilityType_lkup_Name;
    public Integer disabilityYear;
    public String details;
}
