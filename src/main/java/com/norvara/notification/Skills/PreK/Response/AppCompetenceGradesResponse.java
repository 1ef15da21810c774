/*
 * Holds one student's competence grade data as a Realm object that Jackson can also fill from
 * JSON: the periods, the competences with their grades, and the per-period remarks. The realmGet$
 * and realmSet$ methods implement the Realm proxy interface, which gives Realm access to each
 * stored field.
 */
package com.norvara.notification.Skills.PreK.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_Skills_PreK_Response_AppCompetenceGradesResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AppCompetenceGradesResponse extends RealmObject
        implements com_norvara_notification_Skills_PreK_Response_AppCompetenceGradesResponseRealmProxyInterface {

    /**
     * Realm keeps at most one response per studentId.
     */
    @PrimaryKey
    public Integer studentId;
    public RealmList<PeriodNameIdDto> periodNameIdDtos;
    public RealmList<CompetenceDto> competenceResponse;
    public RealmList<CompetenceRemarkDto> competenceRemarkDtos;
    @Ignore
    public boolean isBlackListed;
    @Ignore
    public LocalizedField blackListedMessage;

    /**
     * When the instance is a Realm proxy, its object context is injected before use; a plain
     * instance skips this step.
     */
    public AppCompetenceGradesResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList<CompetenceRemarkDto> realmGet$competenceRemarkDtos() {
        return competenceRemarkDtos;
    }

    @Override
    public RealmList<CompetenceDto> realmGet$competenceResponse() {
        return competenceResponse;
    }

    @Override
    public RealmList<PeriodNameIdDto> realmGet$periodNameIdDtos() {
        return periodNameIdDtos;
    }

    @Override
    public Integer realmGet$studentId() {
        return studentId;
    }

    @Override
    public void realmSet$competenceRemarkDtos(RealmList competenceRemarkDtos) {
        this.competenceRemarkDtos = competenceRemarkDtos;
    }

    @Override
    public void realmSet$competenceResponse(RealmList competenceResponse) {
        this.competenceResponse = competenceResponse;
    }

    @Override
    public void realmSet$periodNameIdDtos(RealmList periodNameIdDtos) {
        this.periodNameIdDtos = periodNameIdDtos;
    }

    @Override
    public void realmSet$studentId(Integer studentId) {
        this.studentId = studentId;
    }
}
