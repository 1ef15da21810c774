/*
 * Declares the Realm accessor pairs for a CompetenceDto: six nullable Integer ids and ordering
 * values, three String competence labels, and a RealmList of CompetenceGradeDto elements.
 */
package io.realm;


public interface com_norvara_notification_Skills_PreK_Response_CompetenceDtoRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public RealmList<com.norvara.notification.Skills.PreK.Response.CompetenceGradeDto> realmGet$competenceGradeDtos();
    public void realmSet$competenceGradeDtos(RealmList<com.norvara.notification.Skills.PreK.Response.CompetenceGradeDto> value);
    public Integer realmGet$competenceOrder();
    public void realmSet$competenceOrder(Integer value);
    public Integer realmGet$courseId();
    public void realmSet$courseId(Integer value);
    public Integer realmGet$courseOrder();
    public void realmSet$courseOrder(Integer value);
    public String realmGet$intermediateCompetence();
    public void realmSet$intermediateCompetence(String value);
    public String realmGet$leafCompetence();
    public void realmSet$leafCompetence(String value);
    public String realmGet$mainCompetence();
    public void realmSet$mainCompetence(String value);
    public Integer realmGet$sectionId();
    public void realmSet$sectionId(Integer value);
    public Integer realmGet$sessionId();
    public void realmSet$sessionId(Integer value);
    /**
     * Only a getter is declared, and it yields RealmResults of AppCompetenceGradesResponse rather
     * than a RealmList. The value is a query result that cannot be assigned through this
     * interface; AppCompetenceGradesResponse is the type whose competenceResponse list holds
     * CompetenceDto elements.
     */
    public RealmResults<com.norvara.notification.Skills.PreK.Response.AppCompetenceGradesResponse> realmGet$appCompetenceGradesResponse();
}
