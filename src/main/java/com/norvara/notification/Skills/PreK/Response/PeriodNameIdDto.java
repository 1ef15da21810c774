/*
 * Pairs a period id with its localized name as a Realm object that Jackson can fill from JSON, and
 * links back to the responses that list the period.
 */
package com.norvara.notification.Skills.PreK.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_Skills_PreK_Response_PeriodNameIdDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PeriodNameIdDto extends RealmObject
        implements com_norvara_notification_Skills_PreK_Response_PeriodNameIdDtoRealmProxyInterface {
    /**
     * Realm fills this from each AppCompetenceGradesResponse whose periodNameIdDtos list holds
     * this period; since only one row is stored per periodId, several students' responses can
     * share it.
     */
    @LinkingObjects(value = "periodNameIdDtos")
    RealmResults<AppCompetenceGradesResponse> appCompetenceGradesResponse;
    /**
     * Primary key: Realm keeps at most one period per id.
     */
    @PrimaryKey
    public Integer periodId;
    public LocalizedField periodName;

    public PeriodNameIdDto() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets the backlink field to null at construction; only Realm fills it.
        realmSet$appCompetenceGradesResponse(null);
    }

    @Override
    public RealmResults realmGet$appCompetenceGradesResponse() {
        return appCompetenceGradesResponse;
    }

    @Override
    public Integer realmGet$periodId() {
        return periodId;
    }

    @Override
    public LocalizedField realmGet$periodName() {
        return periodName;
    }

    public void realmSet$appCompetenceGradesResponse(RealmResults appCompetenceGradesResponse) {
        this.appCompetenceGradesResponse = appCompetenceGradesResponse;
    }

    @Override
    public void realmSet$periodId(Integer periodId) {
        this.periodId = periodId;
    }

    @Override
    public void realmSet$periodName(LocalizedField periodName) {
        this.periodName = periodName;
    }
}
