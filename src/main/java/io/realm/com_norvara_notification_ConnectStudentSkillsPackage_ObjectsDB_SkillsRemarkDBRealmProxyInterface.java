/*
 * Declares the Realm accessor pairs for a skills remark, tied by nullable Integer ids to a course,
 * period, section, session and student, with trilingual period names and one remark string.
 */
package io.realm;

public interface com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface {
    public Integer realmGet$courseId();
    public Integer realmGet$periodId();
    public String realmGet$periodNameAr();
    public String realmGet$periodNameEn();
    public String realmGet$periodNameFr();
    public Integer realmGet$periodOrder();
    /**
     * The remark itself is a single String, unlike the period name, which has three language
     * variants.
     */
    public String realmGet$remark();
    public Integer realmGet$sectionId();
    public Integer realmGet$sessionId();
    public String realmGet$studentHashId();
    public Integer realmGet$studentId();
    public void realmSet$courseId(Integer value);
    public void realmSet$periodId(Integer value);
    public void realmSet$periodNameAr(String value);
    public void realmSet$periodNameEn(String value);
    public void realmSet$periodNameFr(String value);
    public void realmSet$periodOrder(Integer value);
    public void realmSet$remark(String value);
    public void realmSet$sectionId(Integer value);
    public void realmSet$sessionId(Integer value);
    public void realmSet$studentHashId(String value);
    public void realmSet$studentId(Integer value);
}
