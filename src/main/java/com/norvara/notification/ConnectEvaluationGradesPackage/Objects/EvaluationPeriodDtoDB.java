/*
 * Realm-stored period with its name split into one column per language, plus an isSelected flag
 * that the periods list adapter reads. Fields are read and written through the realmGet$/realmSet$
 * accessors. A Realm-generated subclass can override these accessors to reach managed data.
 */
package com.norvara.notification.ConnectEvaluationGradesPackage.Objects;

import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class EvaluationPeriodDtoDB extends RealmObject
        implements com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface {
    public int periodId;
    public String periodNameAr;
    public String periodNameFr;
    public String periodNameEn;
    public int periodOrder;

    /**
     * Selection flag read by ConnectStudentPeriodsListAdapter to mark the row and show its
     * selection image.
     */
    public boolean isSelected;

    /**
     * The instanceof check is true only for Realm's proxy subclass. For that subclass, the object
     * context is injected before any accessor is used.
     */
    public EvaluationPeriodDtoDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    /**
     * Builds a new LocalizedField on each call. The arguments go in Ar, En, Fr order, which
     * differs from the field declaration order.
     */
    public LocalizedField grabPeriodName(){
        return new LocalizedField(realmGet$periodNameAr(), realmGet$periodNameEn(), realmGet$periodNameFr());
    }

    /**
     * Methods below return or assign the plain fields directly for unmanaged instances.
     */
    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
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

    @Override
    public void realmSet$isSelected(boolean isSelected) {
        this.isSelected = isSelected;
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

    @Override
    public void realmSet$periodOrder(int periodOrder) {
        this.periodOrder = periodOrder;
    }
}
