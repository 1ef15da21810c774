/*
 * Realm-stored entry for one document category, holding its name and a selection flag, read from
 * JSON by Jackson with unknown fields skipped. The realmGet$/realmSet$ accessors read and write
 * the two public fields directly, and the constructor sets the flag to false through its setter.
 */
package com.norvara.notification.ConnectDocumentsPackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdminDocumentsCategoryDtoDB extends RealmObject
        implements com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface {

    public String subCategoryName;
    public boolean isSelected;

    public AdminDocumentsCategoryDtoDB() {
        // For an instance that is a Realm proxy, the object context is injected before the setter
        // below runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isSelected(false);
    }

    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    @Override
    public String realmGet$subCategoryName() {
        return subCategoryName;
    }

    @Override
    public void realmSet$isSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public void realmSet$subCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }
}
