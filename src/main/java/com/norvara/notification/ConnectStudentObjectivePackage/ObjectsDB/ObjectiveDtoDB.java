package com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

/**
 * Unknown JSON properties are ignored, and only categoryId and title are kept.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ObjectiveDtoDB extends RealmObject {

    // Public Members
    public Integer categoryId;
    public String title;

    // Public Constructor
    public ObjectiveDtoDB() {
        super();
    }

}
