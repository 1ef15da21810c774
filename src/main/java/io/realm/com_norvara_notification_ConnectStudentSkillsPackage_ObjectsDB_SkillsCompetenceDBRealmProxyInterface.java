/*
 * Declares the Realm accessor pairs for a skills competence row. It carries ids, order values,
 * three competence name levels, a maximum grade, a student hash id and a linked list of
 * SkillsGradeDB grades.
 */
package io.realm;

import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsGradeDB;

public interface com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface {
    /**
     * The competence's grades are a linked RealmList of SkillsGradeDB rows.
     */
    public RealmList<SkillsGradeDB> realmGet$competenceGradeDtos();
    public Integer realmGet$competenceOrder();
    public Integer realmGet$courseId();
    public Integer realmGet$courseOrder();
    /**
     * Every numeric id and order here is a boxed Integer, so any of them may be null and unboxing
     * without a check can throw.
     */
    public Integer realmGet$id();
    /**
     * Main, intermediate and leaf competence are three separate String columns on one row.
     */
    public String realmGet$intermediateCompetence();
    public String realmGet$leafCompetence();
    public String realmGet$mainCompetence();
    public Double realmGet$maxGrade();
    public Integer realmGet$sectionId();
    public Integer realmGet$sessionId();
    /**
     * studentHashId is a String, while the numeric ids are Integer.
     */
    public String realmGet$studentHashId();
    public void realmSet$competenceGradeDtos(RealmList<SkillsGradeDB> value);
    public void realmSet$competenceOrder(Integer value);
    public void realmSet$courseId(Integer value);
    public void realmSet$courseOrder(Integer value);
    public void realmSet$id(Integer value);
    public void realmSet$intermediateCompetence(String value);
    public void realmSet$leafCompetence(String value);
    public void realmSet$mainCompetence(String value);
    public void realmSet$maxGrade(Double value);
    public void realmSet$sectionId(Integer value);
    public void realmSet$sessionId(Integer value);
    public void realmSet$studentHashId(String value);
}
