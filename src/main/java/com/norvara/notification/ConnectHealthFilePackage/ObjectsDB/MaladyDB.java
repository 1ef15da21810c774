package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeInterface;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Unknown JSON properties are dropped, not rejected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MaladyDB extends RealmObject implements HealthTypeInterface {

   /**
    * The key is generatedLocalId, and guid has no uniqueness rule here.
    */
   @PrimaryKey
    public String generatedLocalId;
    public String guid;
    public Integer maladyType_lkup_Id;
    public String maladyType_lkup_Name;
    public Integer maladyDegree_lkup_Id;
    public String maladyDegree_lkup_name;
    public Integer maladyYear;
    public String details;
}
