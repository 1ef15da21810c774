/*
 * Minimal Realm-persisted record pairing a category id with a title. Unknown JSON fields are
 * ignored. Each accessor reads or writes its public field directly.
 */
package com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface;

/**
 * Lets Jackson skip any JSON property beyond categoryId and title.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ObjectiveDtoDB extends RealmObject
        implements com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface {

    // Public Members
    public Integer categoryId;
    public String title;

    // Public Constructor
    public ObjectiveDtoDB() {
        super();
    }

    /**
     * categoryId is a boxed Integer, so a missing value is stored and returned as null.
     */
    @Override
    public Integer realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public void realmSet$categoryId(Integer value) {
        this.categoryId = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }
}
