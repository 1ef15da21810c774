/*
 * Declares the Realm accessor pairs for a CompetenceGradeDto: eight nullable Integer ids and
 * orders for competence, course, period, section, session and student, plus grade and periodName,
 * which are LocalizedField objects rather than plain strings.
 */
package io.realm;


public interface com_norvara_notification_Skills_PreK_Response_CompetenceGradeDtoRealmProxyInterface {
    public Integer realmGet$competenceId();
    public void realmSet$competenceId(Integer value);
    public Integer realmGet$courseId();
    public void realmSet$courseId(Integer value);
    public Integer realmGet$courseOrder();
    public void realmSet$courseOrder(Integer value);
    /**
     * grade links a LocalizedField object; the displayable text is in that object's ar, en or fr
     * field, not in this getter's result directly.
     */
    public com.norvara.notification.utils.LocalizedField realmGet$grade();
    public void realmSet$grade(com.norvara.notification.utils.LocalizedField value);
    public Integer realmGet$periodId();
    public void realmSet$periodId(Integer value);
    public com.norvara.notification.utils.LocalizedField realmGet$periodName();
    public void realmSet$periodName(com.norvara.notification.utils.LocalizedField value);
    public Integer realmGet$periodOrder();
    public void realmSet$periodOrder(Integer value);
    public Integer realmGet$sectionId();
    public void realmSet$sectionId(Integer value);
    public Integer realmGet$sessionId();
    public void realmSet$sessionId(Integer value);
    public Integer realmGet$studentId();
    public void realmSet$studentId(Integer value);
}
