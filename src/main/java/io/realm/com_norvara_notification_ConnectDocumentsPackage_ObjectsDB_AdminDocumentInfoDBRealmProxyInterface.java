package io.realm;

/**
 * Declares primitive int accessors for a category's id, item count and unseen count, which never
 * read null and default to 0.
 */
public interface com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface {
    public int realmGet$categoryId();
    public void realmSet$categoryId(int value);
    public int realmGet$itemsCount();
    public void realmSet$itemsCount(int value);
    public int realmGet$unSeenItemsCount();
    public void realmSet$unSeenItemsCount(int value);
}
