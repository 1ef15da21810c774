/*
 * Describes one competence as stored in Realm and read from JSON: its names at main, intermediate
 * and leaf level, its ordering and course keys, and the grades recorded against it.
 * LeafCompetencesListAdapter shows leafCompetence and searches competenceGradeDtos for a grade
 * whose competenceId equals this id. A read-only backlink gives the responses whose
 * competenceResponse list holds this competence.
 */
package com.norvara.notification.Skills.PreK.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_Skills_PreK_Response_CompetenceDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CompetenceDto extends RealmObject
        implements com_norvara_notification_Skills_PreK_Response_CompetenceDtoRealmProxyInterface {
    /**
     * Primary key: Realm stores at most one competence per id, and each grade refers back to it
     * through CompetenceGradeDto.competenceId.
     */
    @PrimaryKey
    public Integer id;
    /**
     * May hold grades for several periods; the adapter uses the first one that matches its period
     * and this id.
     */
    public RealmList<CompetenceGradeDto> competenceGradeDtos;
    public Integer competenceOrder;
    public Integer courseId;
    public Integer courseOrder;
    public String intermediateCompetence;
    public String leafCompetence;
    public String mainCompetence;
    public Integer sectionId;
    public Integer sessionId;
    /**
     * Not stored in Realm, so a value set here is lost when the object is saved and read back.
     */
    @Ignore
    public BigDecimal maxGrade;

    public CompetenceDto() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets the backlink field to null at construction, so an unmanaged competence reports no
        // owning responses.
        realmSet$appCompetenceGradesResponse(null);
    }

    /**
     * Realm fills this from each AppCompetenceGradesResponse whose competenceResponse list
     * contains this competence, so it can list several responses when they share one competence
     * id; adding to it has no effect on those lists.
     */
    @LinkingObjects(value = "competenceResponse")
    RealmResults<AppCompetenceGradesResponse> appCompetenceGradesResponse;

    @Override
    public RealmResults realmGet$appCompetenceGradesResponse() {
        return appCompetenceGradesResponse;
    }

    @Override
    public RealmList<CompetenceGradeDto> realmGet$competenceGradeDtos() {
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
    public Integer realmGet$sectionId() {
        return sectionId;
    }

    @Override
    public Integer realmGet$sessionId() {
        return sessionId;
    }

    public void realmSet$appCompetenceGradesResponse(RealmResults appCompetenceGradesResponse) {
        this.appCompetenceGradesResponse = appCompetenceGradesResponse;
    }

    @Override
    public void realmSet$competenceGradeDtos(RealmList competenceGradeDtos) {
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
    public void realmSet$sectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void realmSet$sessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }
}
