/*
 * Keeps one group as an entry in a contact pick list, stored in Realm under its numeric groupId.
 * It holds a stored selected flag, which the constructor sets to false, and tempSelection, which
 * Realm does not store, so the two can differ. onlyTeachersGroup is a stored primitive column that
 * starts false.
 */
package com.norvara.notification.ConnectGroupsPackage.DataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown=true)
public class ConnectGroupContactsObject extends RealmObject
        implements com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface
{
    /**
     * A numeric key, unlike the string key of ConnectGeneralGroups; entries saved with the same
     * groupId refer to one row.
     */
    @PrimaryKey
    public Integer groupId;

    public String groupHashId;
    public String groupName;
    public String generatedUserKey;
    /**
     * Boxed, so the setter accepts null; only the constructor sets it to false.
     */
    public Boolean selected;

    /**
     * Not stored; changing it leaves the saved selected value as it was.
     */
    @Ignore
    public boolean tempSelection;

    public boolean onlyTeachersGroup;

    public ConnectGroupContactsObject()
    {
        // Realm proxies need their object context injected before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets false through the setter so realmGet$selected returns false, not null, on a new
        // object.
        this.realmSet$selected(false);
    }

    public String realmGet$generatedUserKey() {
        return generatedUserKey;
    }

    public String realmGet$groupHashId() {
        return groupHashId;
    }

    public Integer realmGet$groupId() {
        return groupId;
    }

    public String realmGet$groupName() {
        return groupName;
    }

    public boolean realmGet$onlyTeachersGroup() {
        return onlyTeachersGroup;
    }

    public Boolean realmGet$selected() {
        return selected;
    }

    public void realmSet$generatedUserKey(String value) {
        this.generatedUserKey = value;
    }

    public void realmSet$groupHashId(String value) {
        this.groupHashId = value;
    }

    public void realmSet$groupId(Integer value) {
        this.groupId = value;
    }

    public void realmSet$groupName(String value) {
        this.groupName = value;
    }

    public void realmSet$onlyTeachersGroup(boolean value) {
        this.onlyTeachersGroup = value;
    }

    public void realmSet$selected(Boolean value) {
        this.selected = value;
    }
}
