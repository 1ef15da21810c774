/*
 * Holds one titled group of portfolio entries in Realm: a type string, a section name and a list
 * of id-and-text items. Only the list gets a value at construction; both strings stay null until
 * set.
 */
package com.norvara.notification.ConnectPortfolioPackage.Objects;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class StudentPortfolioGeneralTypeContainer extends RealmObject
        implements com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxyInterface {
    public String generalTypeEnumString;
    public RealmList<StudentPortfolioTypeDto> generalTypeList;
    public String sectionsName;

    public StudentPortfolioGeneralTypeContainer() {
        // Context injection runs first so that on a RealmObjectProxy the realmSet$ call below has
        // an object context to write through.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts the list empty rather than null, so callers can add items to a fresh unmanaged
        // container without a null check.
        realmSet$generalTypeList(new RealmList<>());
    }

    @Override
    public String realmGet$generalTypeEnumString() {
        return generalTypeEnumString;
    }

    @Override
    public RealmList<StudentPortfolioTypeDto> realmGet$generalTypeList() {
        return generalTypeList;
    }

    @Override
    public String realmGet$sectionsName() {
        return sectionsName;
    }

    @Override
    public void realmSet$generalTypeEnumString(String generalTypeEnumString) {
        this.generalTypeEnumString = generalTypeEnumString;
    }

    @Override
    public void realmSet$generalTypeList(RealmList<StudentPortfolioTypeDto> generalTypeList) {
        this.generalTypeList = generalTypeList;
    }

    @Override
    public void realmSet$sectionsName(String sectionsName) {
        this.sectionsName = sectionsName;
    }
}
