/*
 * Declares the accessor pairs for the BehaviorPeriodDB model: a student hash id, a numeric period
 * id, period names in three languages, a grade and a selection flag.
 */
package io.realm;

public interface com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface {
    public String realmGet$studentHashId();
    public void realmSet$studentHashId(String value);
    public Integer realmGet$periodId();
    public void realmSet$periodId(Integer value);
    public String realmGet$periodNameEn();
    public void realmSet$periodNameEn(String value);
    public String realmGet$periodNameAr();
    public void realmSet$periodNameAr(String value);
    public String realmGet$periodNameFr();
    public void realmSet$periodNameFr(String value);
    /**
     * The grade is a boxed Float, so it can be null, unlike the primitive flag that follows.
     */
    public Float realmGet$grade();
    public void realmSet$grade(Float value);
    /**
     * isSelected is primitive and defaults to false as a Java field.
     */
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
}
