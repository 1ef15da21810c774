/*
 * Realm-persisted portfolio section that is also filled from JSON. The localized sectionName
 * arrives from the server and is copied into three per-language string columns by
 * ConnectGetTeacherPortfolioSectionsResponse.mapSectionList. grabSectionName rebuilds a
 * LocalizedField from those columns when the section is read back. Every persisted field is read
 * and written through the realmGet$/realmSet$ accessors, so a Realm-managed instance can route
 * them to the database.
 */
package com.norvara.notification.ConnectTeacherPortfolioPackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_norvara_notification_ConnectTeacherPortfolioPackage_ObjectsDB_TeacherPortfolioSectionObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeacherPortfolioSectionObject extends RealmObject
        implements com_norvara_notification_ConnectTeacherPortfolioPackage_ObjectsDB_TeacherPortfolioSectionObjectRealmProxyInterface {
    public Integer sectionId;
    public String sectionNameFr;
    public String sectionNameEn;
    public String sectionNameAr;
    public Integer sectionOrder;

    /**
     * Not stored by Realm; it only carries the parsed JSON value until it is split into the three
     * language columns.
     */
    @Ignore
    public LocalizedField sectionName;

    public Boolean selected;

    /**
     * A managed proxy needs its object context injected before any setter runs; the selection flag
     * then defaults to false rather than null.
     */
    public TeacherPortfolioSectionObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$selected(false);
    }

    /**
     * Passes the stored names in Arabic, English, French order.
     */
    public LocalizedField grabSectionName() {
        return new LocalizedField(realmGet$sectionNameAr(), realmGet$sectionNameEn(), realmGet$sectionNameFr());
    }

    @Override
    public Integer realmGet$sectionId() {
        return sectionId;
    }

    @Override
    public String realmGet$sectionNameAr() {
        return sectionNameAr;
    }

    @Override
    public String realmGet$sectionNameEn() {
        return sectionNameEn;
    }

    @Override
    public String realmGet$sectionNameFr() {
        return sectionNameFr;
    }

    @Override
    public Integer realmGet$sectionOrder() {
        return sectionOrder;
    }

    @Override
    public Boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$sectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void realmSet$sectionNameAr(String sectionNameAr) {
        this.sectionNameAr = sectionNameAr;
    }

    @Override
    public void realmSet$sectionNameEn(String sectionNameEn) {
        this.sectionNameEn = sectionNameEn;
    }

    @Override
    public void realmSet$sectionNameFr(String sectionNameFr) {
        this.sectionNameFr = sectionNameFr;
    }

    @Override
    public void realmSet$sectionOrder(Integer sectionOrder) {
        this.sectionOrder = sectionOrder;
    }

    @Override
    public void realmSet$selected(Boolean selected) {
        this.selected = selected;
    }
}
