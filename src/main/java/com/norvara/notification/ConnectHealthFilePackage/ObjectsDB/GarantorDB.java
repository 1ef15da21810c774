package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeInterface;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Unknown JSON properties are ignored, not rejected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GarantorDB extends RealmObject implements HealthTypeInterface {
    /**
     * generatedLocalId, not guid, is the Realm key, so rows with equal guid may coexist.
     */
    @PrimaryKey
    public String generatedLocalId;
    public String guid;
    public Integer garantor_lkup_Id;
    public String garantor_lkup_name;
    public String details;
}
