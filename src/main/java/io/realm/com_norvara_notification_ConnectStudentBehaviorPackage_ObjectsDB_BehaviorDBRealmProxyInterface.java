/*
 * Declares the accessor pairs for the BehaviorDB model, a single behavior remark. It holds a
 * student hash id, a negative flag, a date, and En, Ar and Fr names for the remark, course,
 * period, place and procedure. It also has one unsuffixed remark name and numeric course and
 * period ids.
 */
package io.realm;

public interface com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface {
    public String realmGet$studentHashId();
    public void realmSet$studentHashId(String value);
    /**
     * isNegative is a primitive boolean, so a remark always reads as either negative or not.
     */
    public boolean realmGet$isNegative();
    public void realmSet$isNegative(boolean value);
    /**
     * The date is a boxed Long, so it can be null. No unit is stated anywhere in this interface.
     */
    public Long realmGet$date();
    public void realmSet$date(Long value);
    /**
     * Each descriptive name below comes as an En, Ar, Fr triple, repeated for remark, course,
     * period, place and procedure.
     */
    public String realmGet$remarkNameEn();
    public void realmSet$remarkNameEn(String value);
    public String realmGet$remarkNameAr();
    public void realmSet$remarkNameAr(String value);
    public String realmGet$remarkNameFr();
    public void realmSet$remarkNameFr(String value);
    public String realmGet$courseNameEn();
    public void realmSet$courseNameEn(String value);
    public String realmGet$courseNameAr();
    public void realmSet$courseNameAr(String value);
    public String realmGet$courseNameFr();
    public void realmSet$courseNameFr(String value);
    public String realmGet$periodNameEn();
    public void realmSet$periodNameEn(String value);
    public String realmGet$periodNameAr();
    public void realmSet$periodNameAr(String value);
    public String realmGet$periodNameFr();
    public void realmSet$periodNameFr(String value);
    public String realmGet$placeNameEn();
    public void realmSet$placeNameEn(String value);
    public String realmGet$placeNameAr();
    public void realmSet$placeNameAr(String value);
    public String realmGet$placeNameFr();
    public void realmSet$placeNameFr(String value);
    public String realmGet$procedureNameEn();
    public void realmSet$procedureNameEn(String value);
    public String realmGet$procedureNameAr();
    public void realmSet$procedureNameAr(String value);
    public String realmGet$procedureNameFr();
    public void realmSet$procedureNameFr(String value);
    /**
     * remarkName2 has no language suffix, unlike every other name field here.
     */
    public String realmGet$remarkName2();
    public void realmSet$remarkName2(String value);
    /**
     * courseId and periodId are boxed Integers, so either can be null.
     */
    public Integer realmGet$courseId();
    public void realmSet$courseId(Integer value);
    public Integer realmGet$periodId();
    public void realmSet$periodId(Integer value);
}
