/*
 * Stores one group that a user can pick in the library, as a Realm row keyed by groupId. Jackson
 * can also fill it from JSON, ignoring unknown keys. selected is a stored flag, while
 * tempSelection is kept only in memory and never persisted.
 */
package com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryGroupContactObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectLibraryGroupContactObject extends RealmObject
        implements com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryGroupContactObjectRealmProxyInterface {

    @Ignore
    public boolean tempSelection;

    /**
     * After Realm injects its context into proxies, selected starts as false, so a new group
     * begins unselected.
     */
    public ConnectLibraryGroupContactObject(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        selected = false;
    }

    public String generatedUserKey , groupName , groupHashId;

    /**
     * Boxed primary key; Realm keeps it unique among stored groups of this class.
     */
    @PrimaryKey
    public Integer groupId;

    public Boolean selected;

    // Realm reads and writes the columns through these accessors.
    @Override
    public String realmGet$generatedUserKey() {
        return generatedUserKey;
    }

    @Override
    public void realmSet$generatedUserKey(String generatedUserKey) {
        this.generatedUserKey = generatedUserKey;
    }

    @Override
    public String realmGet$groupHashId() {
        return groupHashId;
    }

    @Override
    public void realmSet$groupHashId(String groupHashId) {
        this.groupHashId = groupHashId;
    }

    @Override
    public String realmGet$groupName() {
        return groupName;
    }

    @Override
    public void realmSet$groupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public Integer realmGet$groupId() {
        return groupId;
    }

    @Override
    public void realmSet$groupId(Integer groupId) {
        this.groupId = groupId;
    }

    @Override
    public Boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$selected(Boolean selected) {
        this.selected = selected;
    }
}
