/*
 * Declares the accessor pairs through which an AppCompetenceGradesResponse object's fields are
 * read and written under Realm: a nullable Integer studentId and three RealmLists, holding
 * PeriodNameIdDto, CompetenceDto and CompetenceRemarkDto elements. Proxy code in this package
 * casts model objects to interfaces of this kind to reach their fields.
 */
package io.realm;


public interface com_norvara_notification_Skills_PreK_Response_AppCompetenceGradesResponseRealmProxyInterface {
    public Integer realmGet$studentId();
    public void realmSet$studentId(Integer value);
    public RealmList<com.norvara.notification.Skills.PreK.Response.PeriodNameIdDto> realmGet$periodNameIdDtos();
    public void realmSet$periodNameIdDtos(RealmList<com.norvara.notification.Skills.PreK.Response.PeriodNameIdDto> value);
    public RealmList<com.norvara.notification.Skills.PreK.Response.CompetenceDto> realmGet$competenceResponse();
    public void realmSet$competenceResponse(RealmList<com.norvara.notification.Skills.PreK.Response.CompetenceDto> value);
    public RealmList<com.norvara.notification.Skills.PreK.Response.CompetenceRemarkDto> realmGet$competenceRemarkDtos();
    public void realmSet$competenceRemarkDtos(RealmList<com.norvara.notification.Skills.PreK.Response.CompetenceRemarkDto> value);
}
