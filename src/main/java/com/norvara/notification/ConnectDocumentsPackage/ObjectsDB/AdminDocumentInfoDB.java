/*
 * Realm-stored per-category document totals, also readable from JSON with unknown properties
 * ignored. The realmGet$/realmSet$ pairs implement Realm's generated proxy interface.
 */
package com.norvara.notification.ConnectDocumentsPackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdminDocumentInfoDB extends RealmObject
        implements com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface {
    /**
     * Primitive ints, so a count or id that is never set reads as 0.
     */
    public int categoryId;
    public int itemsCount;
    public int unSeenItemsCount;

    /**
     * Binds a managed proxy instance to its Realm context when it is created; a plain instance
     * skips this.
     */
    public AdminDocumentInfoDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public int realmGet$itemsCount() {
        return itemsCount;
    }

    @Override
    public int realmGet$unSeenItemsCount() {
        return unSeenItemsCount;
    }

    @Override
    public void realmSet$categoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void realmSet$itemsCount(int itemsCount) {
        this.itemsCount = itemsCount;
    }

    @Override
    public void realmSet$unSeenItemsCount(int unSeenItemsCount) {
        this.unSeenItemsCount = unSeenItemsCount;
    }
}
