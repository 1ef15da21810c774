/*
 * Declares the Realm accessor pairs for a CompetenceRemarkDto: a free-text String remark tied by
 * nullable Integer ids to a student, course, section, session and period, with the period's order
 * and LocalizedField name kept alongside.
 */
package io.realm;


public interface com_norvara_notification_Skills_PreK_Response_CompetenceRemarkDtoRealmProxyInterface {
    public Integer realmGet$courseId();
    public void realmSet$courseId(Integer value);
    public Integer realmGet$periodId();
    public void realmSet$periodId(Integer value);
    /**
     * periodName is a linked LocalizedField object, not a String; its ar, en and fr fields carry
     * the text.
     */
    public com.norvara.notification.utils.LocalizedField realmGet$periodName();
    public void realmSet$periodName(com.norvara.notification.utils.LocalizedField value);
    public Integer realmGet$periodOrder();
    public void realmSet$periodOrder(Integer value);
    public String realmGet$remark();
    public void realmSet$remark(String value);
    public Integer realmGet$sectionId();
    public void realmSet$sectionId(Integer value);
    public Integer realmGet$sessionId();
    public void realmSet$sessionId(Integer value);
    public Integer realmGet$studentId();
    public void realmSet$studentId(Integer value);
}
