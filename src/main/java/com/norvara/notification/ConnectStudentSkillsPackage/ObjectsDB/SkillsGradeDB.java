/*
 * Holds one grade of a student for a competence in a given period, stored in Realm and readable
 * from JSON with unknown properties skipped. The grade text and the period name are each kept as
 * three string columns, one per language: French, English and Arabic. The LocalizedField members
 * are marked with Realm's Ignore annotation, so only the string columns are persisted. grabGrade
 * rebuilds a LocalizedField from the three grade columns on demand. The realmGet$ and realmSet$
 * methods read and write the public fields directly.
 */
package com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * An object used to represent the object that is saved in the database
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SkillsGradeDB extends RealmObject
        implements com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface {
    /**
     * All identifiers and orders are boxed, so any of them may be null when the source JSON leaves
     * them out. Unboxing such a value without a check throws.
     */
    public Integer competenceId;
    public String studentHashId;
    public Integer studentId;
    public Integer sessionId;
    public Integer sectionId;
    public Integer courseId;
    public Integer courseOrder;
    public Integer periodId;
    public Integer periodOrder;

    /**
     * One column per language. grabGrade reads all three and passes them on in Arabic, English,
     * French order.
     */
    public String gradeFr;
    public String gradeEn;
    public String gradeAr;

    /**
     * Realm ignores this field, so it is never written to the database. grabGrade does not assign
     * it either; that method builds a new object on each call instead.
     */
    @Ignore
    public LocalizedField grade;

    public String periodNameFr;
    public String periodNameEn;
    public String periodNameAr;

    /**
     * This field is not persisted either. The stored period name lives only in the three
     * periodName columns above.
     */
    @Ignore
    public LocalizedField periodName;

    public SkillsGradeDB() {
        // The Realm context is injected only when the instance is a managed proxy. A plain
        // instance created with new skips this and starts with every field null.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Jackson is told to skip this method. It builds a fresh LocalizedField on each call through
     * the getters, with Arabic first, then English, then French. Any language column left unset
     * arrives as null.
     */
    @JsonIgnore
    public LocalizedField grabGrade(){
        return new LocalizedField(realmGet$gradeAr(),realmGet$gradeEn(),realmGet$gradeFr());
    }

    @Override
    public Integer realmGet$competenceId() {
        return competenceId;
    }

    @Override
    public Integer realmGet$courseId() {
        return courseId;
    }

    @Override
    public Integer realmGet$courseOrder() {
        return courseOrder;
    }

    @Override
    public String realmGet$gradeAr() {
        return gradeAr;
    }

    @Override
    public String realmGet$gradeEn() {
        return gradeEn;
    }

    @Override
    public String realmGet$gradeFr() {
        return gradeFr;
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
    public void realmSet$competenceId(Integer competenceId) {
        this.competenceId = competenceId;
    }

    @Override
    public void realmSet$courseId(Integer courseId) {
        this.courseId = courseId;
    }

    @Override
    public void realmSet$courseOrder(Integer courseOrder) {
        this.courseOrder = courseOrder;
    }

    @Override
    public void realmSet$gradeAr(String gradeAr) {
        this.gradeAr = gradeAr;
    }

    @Override
    public void realmSet$gradeEn(String gradeEn) {
        this.gradeEn = gradeEn;
    }

    @Override
    public void realmSet$gradeFr(String gradeFr) {
        this.gradeFr = gradeFr;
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
