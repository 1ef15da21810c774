/*
 * Realm accessors for one category record: a nullable sub-category name string and a primitive
 * selection flag that reads false until set.
 */
package io.realm;

public interface com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface {
    public String realmGet$subCategoryName();
    public void realmSet$subCategoryName(String value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
}
