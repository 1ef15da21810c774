package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeInterface;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MedicationDB extends RealmObject implements HealthTypeInterface {
    /**
     * Realm primary key. A second row with the same generatedLocalId fails unless it is upserted.
     */
    @PrimaryKey
    public String generatedLocalId;
    public String guid;
    public Integer medicationName_lkup_Id;
    public String medicationName_lkup_Name;
    /**
     * Boxed, so it may be null, and no range is enforced.
     */
    public Integer timesPerDay;
    public String details;
}
