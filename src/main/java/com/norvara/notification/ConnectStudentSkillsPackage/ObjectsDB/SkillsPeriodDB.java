/*
 * Stores one period entry per student in Realm, with its French, English and Arabic names and a
 * selection flag. It accepts JSON that carries extra properties. Its realmGet$ and realmSet$
 * methods read and write the public fields directly. grabPeriodName combines the three name
 * columns into a LocalizedField on demand.
 */
package com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * An object used to represent the object that is saved in the database
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SkillsPeriodDB extends RealmObject
        implements com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface {
    /**
     * These are primitive int fields, unlike the boxed fields in the other skills records. A value
     * that was never set reads as 0 rather than null, so it cannot signal absence.
     */
    public int periodId;
    public int periodOrder;
    public String studentHashId;
    public String periodNameFr;
    public String periodNameEn;
    public String periodNameAr;
    /**
     * A new instance starts unselected, because a boolean field defaults to false.
     */
    public boolean isSelected;


    /**
     * Realm does not persist this field, and grabPeriodName returns a new object rather than
     * filling it.
     */
    @Ignore
    public LocalizedField periodName;

    public SkillsPeriodDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Jackson is told to skip this method. It reads the name columns through the getters and
     * passes them in Arabic, English, French order. Each call allocates a new LocalizedField that
     * reflects the current column values.
     */
    @JsonIgnore
    public LocalizedField grabPeriodName(){
        return new LocalizedField(realmGet$periodNameAr(),realmGet$periodNameEn(),realmGet$periodNameFr());
    }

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
    public String realmGet$studentHashId() {
        return studentHashId;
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

    @Override
    public void realmSet$studentHashId(String studentHashId) {
        this.studentHashId = studentHashId;
    }
}
