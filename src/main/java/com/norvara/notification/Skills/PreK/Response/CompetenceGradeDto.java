/*
 * Records one grade a student received for one competence in one period, with course, section and
 * session keys and a localized period name, as a Realm object that Jackson can fill from JSON.
 * LeafCompetencesListAdapter matches it by periodId and competenceId and shows the grade's text
 * for the chosen locale. It has no primary key, so Realm cannot match an incoming grade to a
 * stored one by key.
 */
package com.norvara.notification.Skills.PreK.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_Skills_PreK_Response_CompetenceGradeDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CompetenceGradeDto extends RealmObject
        implements com_norvara_notification_Skills_PreK_Response_CompetenceGradeDtoRealmProxyInterface {
    /**
     * Compared with CompetenceDto.id; the adapter skips a grade whose competenceId differs from
     * the id of the competence holding it.
     */
    public Integer competenceId;
    public Integer courseId;
    public Integer courseOrder;
    /**
     * Localized grade text; the adapter shows nothing when this is null or has no text for its
     * locale.
     */
    public LocalizedField grade;
    /**
     * Must equal the adapter's selected period for the grade to be shown: with period 2 selected,
     * a grade for period 3 is skipped.
     */
    public Integer periodId;
    public LocalizedField periodName;
    public Integer periodOrder;
    public Integer sectionId;
    public Integer sessionId;
    public Integer studentId;

    /**
     * Injects the Realm object context only when the instance is a Realm proxy.
     */
    public CompetenceGradeDto() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
    public LocalizedField realmGet$grade() {
        return grade;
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
    public void realmSet$grade(LocalizedField grade) {
        this.grade = grade;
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
