/*
 * Declares Realm accessors for a PeriodNameIdDto, pairing an Integer periodId with a
 * LocalizedField name; appCompetenceGradesResponse has no setter and returns RealmResults, so it
 * is read-only.
 */
package io.realm;


public interface com_norvara_notification_Skills_PreK_Response_PeriodNameIdDtoRealmProxyInterface {
    public Integer realmGet$periodId();
    public void realmSet$periodId(Integer value);
    public com.norvara.notification.utils.LocalizedField realmGet$periodName();
    public void realmSet$periodName(com.norvara.notification.utils.LocalizedField value);
    public RealmResults<com.norvara.notification.Skills.PreK.Response.AppCompetenceGradesResponse> realmGet$appCompetenceGradesResponse();
}
