/*
 * Realm-persisted period entry with its trilingual name, display order and two flags. As in the
 * other Realm classes here, the realmGet$/realmSet$ pairs go straight to the fields on an
 * unmanaged instance, and the constructor only injects a proxy's context. grabPeriodName combines
 * the three name strings into a new LocalizedField on each call.
 */
package com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB;

import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ReportCardPeriodDB extends RealmObject
        implements com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface {
    /**
     * Plain int with no key annotation, so duplicate periods are not prevented here.
     */
    public int periodId;
    public String periodNameAr;
    public String periodNameEn;
    public String periodNameFr;
    /**
     * Stored only; nothing in this class sorts by it.
     */
    public int periodOrder;
    public boolean isSymbol;
    public boolean isSelected;

    public ReportCardPeriodDB() {
        // managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public LocalizedField grabPeriodName() {
        return new LocalizedField(realmGet$periodNameAr(), realmGet$periodNameEn(), realmGet$periodNameFr());
    }

    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    @Override
    public boolean realmGet$isSymbol() {
        return isSymbol;
    }

    @Override
    public int realmGet$periodId() {
        return periodId;
    }

    @Override
    public String realmGet$periodNameAr() {
        return periodNameAr;
    }

    @Override
    public String realmGet$periodNameEn() {
        return periodNameEn;
    }

    @Override
    public String realmGet$periodNameFr() {
        return periodNameFr;
    }

    @Override
    public int realmGet$periodOrder() {
        return periodOrder;
    }

    /**
     * Changes only this row and does not clear isSelected on any other period, so a single
     * selection must be kept by whoever calls it.
     */
    @Override
    public void realmSet$isSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public void realmSet$isSymbol(boolean isSymbol) {
        this.isSymbol = isSymbol;
    }

    @Override
    public void realmSet$periodId(int periodId) {
        this.periodId = periodId;
    }

    @Override
    public void realmSet$periodNameAr(String periodNameAr) {
        this.periodNameAr = periodNameAr;
    }

    @Override
    public void realmSet$periodNameEn(String periodNameEn) {
        this.periodNameEn = periodNameEn;
    }

    @Override
    public void realmSet$periodNameFr(String periodNameFr) {
        this.periodNameFr = periodNameFr;
    }

    /**
     * Any int is accepted, including duplicates or negatives.
     */
    @Override
    public void realmSet$periodOrder(int periodOrder) {
        this.periodOrder = periodOrder;
    }
}
