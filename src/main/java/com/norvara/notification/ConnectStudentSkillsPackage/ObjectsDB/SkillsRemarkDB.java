/*
 * Persists a free-text remark for a student in Realm, scoped by session, section, course and
 * period. Jackson can read it from JSON and drops any property it has no field for. The period
 * name is stored as three language columns. periodName is marked with Realm's Ignore annotation
 * and is not saved. As in the other skills records, the realmGet$ and realmSet$ methods just
 * return or assign the matching public field.
 */
package com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * An object used to represent the object that is saved in the database
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SkillsRemarkDB extends RealmObject
        implements com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface {
    /**
     * These keys have the same names and boxed types as in SkillsGradeDB. Each may be null when
     * the source leaves it out.
     */
    public String studentHashId;
    public Integer studentId;
    public Integer sessionId;
    public Integer sectionId;
    public Integer courseId;

    public Integer periodId;

    /**
     * The remark is stored as a single string with no per-language split, unlike the period name
     * below.
     */
    public String remark;

    public String periodNameFr;
    public String periodNameEn;
    public String periodNameAr;

    /**
     * Realm skips this field, so its value is lost on save and only the three periodName columns
     * are stored. No method in this class builds a LocalizedField from those columns.
     */
    @Ignore
    public LocalizedField periodName;
    /**
     * This field is boxed, unlike periodOrder in SkillsPeriodDB, which is an int. Here a missing
     * order is null rather than 0.
     */
    public Integer periodOrder;

    /**
     * A managed proxy gets its Realm context injected first. A plain instance skips this and
     * starts with every field null.
     */
    public SkillsRemarkDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Integer realmGet$courseId() {
        return courseId;
    }

    @Override
    public Integer realmGet$periodId() {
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
    public Integer realmGet$periodOrder() {
        return periodOrder;
    }

    @Override
    public String realmGet$remark() {
        return remark;
    }

    @Override
    public Integer realmGet$sectionId() {
        return sectionId;
    }

    @Override
    public Integer realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public String realmGet$studentHashId() {
        return studentHashId;
    }

    @Override
    public Integer realmGet$studentId() {
        return studentId;
    }

    @Override
    public void realmSet$courseId(Integer courseId) {
        this.courseId = courseId;
    }

    @Override
    public void realmSet$periodId(Integer periodId) {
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
    public void realmSet$periodOrder(Integer periodOrder) {
        this.periodOrder = periodOrder;
    }

    /**
     * The given text is stored as it is, including null and empty strings.
     */
    @Override
    public void realmSet$remark(String remark) {
        this.remark = remark;
    }

    @Override
    public void realmSet$sectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void realmSet$sessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void realmSet$studentHashId(String studentHashId) {
        this.studentHashId = studentHashId;
    }

    @Override
    public void realmSet$studentId(Integer studentId) {
        this.studentId = studentId;
    }
}
