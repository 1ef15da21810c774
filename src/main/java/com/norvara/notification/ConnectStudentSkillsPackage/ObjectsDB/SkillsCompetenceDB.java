/*
 * Persists one competence entry for a student in Realm, together with the list of its
 * SkillsGradeDB records. Jackson can fill it from JSON and skips any property that has no matching
 * field. The realmGet$ and realmSet$ methods implement the Realm proxy interface and read or write
 * the public fields directly. The constructor runs before any of them and leaves the grade list
 * non-null. The student, session, section and course fields carry the same names as the key fields
 * in SkillsGradeDB and SkillsRemarkDB.
 */
package com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * An object used to represent the object that is saved in the database
 * It's a composite object that is used to carry the SkillsCompetence object and it's SkillsGrade Object
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SkillsCompetenceDB extends RealmObject
        implements com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface {
    /**
     * These fields are boxed Integer and Double, so any of them may hold null. A value missing
     * from the source JSON stays null rather than becoming 0, and callers that unbox these fields
     * must check for null first.
     */
    public Integer id;
    public Integer competenceOrder;
    public String leafCompetence;
    public String intermediateCompetence;
    public String mainCompetence;
    public Double maxGrade;
    public Integer courseOrder;
    /**
     * A to-many link to grade records: Realm stores the linked SkillsGradeDB objects, not copies
     * of their values. The constructor starts it as an empty list.
     */
    public RealmList<SkillsGradeDB> competenceGradeDtos;

    public String studentHashId;
    public Integer sessionId;
    public Integer sectionId;
    public Integer courseId;

    public SkillsCompetenceDB() {
        // The Realm context check runs first, so the setter call below acts on an instance whose
        // context is already injected.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The list is assigned through the setter rather than the field, so a subclass that
        // overrides the setter handles it. A plain instance just gets an empty list, meaning zero
        // grades instead of null.
        realmSet$competenceGradeDtos(new RealmList<SkillsGradeDB>());
    }

    @Override
    public RealmList<SkillsGradeDB> realmGet$competenceGradeDtos() {
        return competenceGradeDtos;
    }

    @Override
    public Integer realmGet$competenceOrder() {
        return competenceOrder;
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
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$intermediateCompetence() {
        return intermediateCompetence;
    }

    @Override
    public String realmGet$leafCompetence() {
        return leafCompetence;
    }

    @Override
    public String realmGet$mainCompetence() {
        return mainCompetence;
    }

    @Override
    public Double realmGet$maxGrade() {
        return maxGrade;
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

    /**
     * Null is accepted as given and replaces the empty list the constructor set up.
     */
    @Override
    public void realmSet$competenceGradeDtos(RealmList<SkillsGradeDB> competenceGradeDtos) {
        this.competenceGradeDtos = competenceGradeDtos;
    }

    @Override
    public void realmSet$competenceOrder(Integer competenceOrder) {
        this.competenceOrder = competenceOrder;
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
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$intermediateCompetence(String intermediateCompetence) {
        this.intermediateCompetence = intermediateCompetence;
    }

    @Override
    public void realmSet$leafCompetence(String leafCompetence) {
        this.leafCompetence = leafCompetence;
    }

    @Override
    public void realmSet$mainCompetence(String mainCompetence) {
        this.mainCompetence = mainCompetence;
    }

    @Override
    public void realmSet$maxGrade(Double maxGrade) {
        this.maxGrade = maxGrade;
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
}
