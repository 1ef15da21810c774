/*
 * Declares the Realm accessor pairs for one skills grade. It names competence, course, period,
 * section, session and student by id, and holds the grade and period name in Ar, En and Fr.
 */
package io.realm;

public interface com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface {
    /**
     * All ids and orders are nullable Integer, so no default of 0 applies when a value is absent.
     */
    public Integer realmGet$competenceId();
    public Integer realmGet$courseId();
    public Integer realmGet$courseOrder();
    /**
     * The grade is stored only as text in three languages, with no numeric column.
     */
    public String realmGet$gradeAr();
    public String realmGet$gradeEn();
    public String realmGet$gradeFr();
    /**
     * The period's id, order and trilingual name are copied onto each grade row.
     */
    public Integer realmGet$periodId();
    public String realmGet$periodNameAr();
    public String realmGet$periodNameEn();
    public String realmGet$periodNameFr();
    public Integer realmGet$periodOrder();
    public Integer realmGet$sectionId();
    public Integer realmGet$sessionId();
    /**
     * The student is held both as a String hash id and as a nullable Integer id.
     */
    public String realmGet$studentHashId();
    public Integer realmGet$studentId();
    public void realmSet$competenceId(Integer value);
    public void realmSet$courseId(Integer value);
    public void realmSet$courseOrder(Integer value);
    public void realmSet$gradeAr(String value);
    public void realmSet$gradeEn(String value);
    public void realmSet$gradeFr(String value);
    public void realmSet$periodId(Integer value);
    public void realmSet$periodNameAr(String value);
    public void realmSet$periodNameEn(String value);
    public void realmSet$periodNameFr(String value);
    public void realmSet$periodOrder(Integer value);
    public void realmSet$sectionId(Integer value);
    public void realmSet$sessionId(Integer value);
    public void realmSet$studentHashId(String value);
    public void realmSet$studentId(Integer value);
}
