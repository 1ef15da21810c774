/*
 * Keeps one group as a Realm row whose primary key joins the group's hash id and its owner id.
 * After groupHashId is filled, mapGroupGeneratedUniqueKey sets the owner and builds the key; no
 * other code here sets the key, so it must run before saving. optioned is a flag Realm does not
 * store, set false for each new object.
 */
package com.norvara.notification.ConnectGroupsPackage.DataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown=true)
public class ConnectGeneralGroups extends RealmObject
        implements com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface
{
    /**
     * Holds "groupHashId@groupOwnerId", such as "g1@7", the same prefix members use in their
     * generatedUniqueKey.
     */
    @PrimaryKey
    public String groupGeneratedUniqueKey;

    public String groupOwnerId;
    public String groupHashId;
    public Integer groupId;
    public String groupName;

    /**
     * Not stored by Realm, so its value is lost when the row is read again.
     */
    @Ignore
    public boolean optioned;

    public ConnectGeneralGroups()
    {
        // Realm proxies need their object context injected before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.optioned = false;
    }

    /**
     * groupHashId must already be set, as the key reads it from the column while the owner comes
     * from the parameter; a null hash id gives "null@7".
     */
    public void mapGroupGeneratedUniqueKey(String groupOwnerId)
    {
        this.realmSet$groupOwnerId(groupOwnerId);

        this.realmSet$groupGeneratedUniqueKey(realmGet$groupHashId() + "@" + realmGet$groupOwnerId());
    }

    public String realmGet$groupGeneratedUniqueKey() {
        return groupGeneratedUniqueKey;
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

    public String realmGet$groupOwnerId() {
        return groupOwnerId;
    }

    public void realmSet$groupGeneratedUniqueKey(String value) {
        this.groupGeneratedUniqueKey = value;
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

    public void realmSet$groupOwnerId(String value) {
        this.groupOwnerId = value;
    }
}
