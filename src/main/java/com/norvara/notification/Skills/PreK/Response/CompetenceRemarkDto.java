/*
 * Holds a free-text remark for one student in one period of a course, section and session, as a
 * Realm object that Jackson can fill from JSON. AppCompetenceGradesResponse keeps these in its
 * competenceRemarkDtos list, alongside the competences and periods. The remark is a plain String
 * while the period name is a LocalizedField, so only the period name carries per-locale text.
 */
package com.norvara.notification.Skills.PreK.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_Skills_PreK_Response_CompetenceRemarkDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CompetenceRemarkDto extends RealmObject
        implements com_norvara_notification_Skills_PreK_Response_CompetenceRemarkDtoRealmProxyInterface {
    /**
     * No field is a primary key, so Realm cannot merge two remarks that carry the same keys.
     */
    public Integer courseId;
    public Integer periodId;
    public LocalizedField periodName;
    public Integer periodOrder;
    /**
     * Stored as one string with no per-locale variants, unlike periodName.
     */
    public String remark;
    public Integer sectionId;
    public Integer sessionId;
    public Integer studentId;

    /**
     * Injects the Realm object context only for a Realm proxy; a plain instance built by Jackson
     * skips this step.
     */
    public CompetenceRemarkDto() {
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
    public LocalizedField realmGet$periodName() {
        return periodName;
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
    public void realmSet$periodName(LocalizedField periodName) {
        this.periodName = periodName;
    }

    @Override
    public void realmSet$periodOrder(Integer periodOrder) {
        this.periodOrder = periodOrder;
    }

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
    public void realmSet$studentId(Integer studentId) {
        this.studentId = studentId;
    }
}
