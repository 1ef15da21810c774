/*
 * Declares the accessor pairs for the ConnectRequestTeacherContactObject model, which holds a
 * contact's names, a teacher type with its titles, session and numeric ids, a selection flag,
 * three key strings and section names. Every text field comes in En, Ar and Fr variants. Unlike
 * PostUserItem, the name accessors are grouped by name part (first, middle, last) rather than by
 * language.
 */
package io.realm;

public interface com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface {
    public String realmGet$firstNameEn();
    public void realmSet$firstNameEn(String value);
    public String realmGet$firstNameAr();
    public void realmSet$firstNameAr(String value);
    public String realmGet$firstNameFr();
    public void realmSet$firstNameFr(String value);
    public String realmGet$middleNameEn();
    public void realmSet$middleNameEn(String value);
    public String realmGet$middleNameAr();
    public void realmSet$middleNameAr(String value);
    public String realmGet$middleNameFr();
    public void realmSet$middleNameFr(String value);
    public String realmGet$lastNameEn();
    public void realmSet$lastNameEn(String value);
    public String realmGet$lastNameAr();
    public void realmSet$lastNameAr(String value);
    public String realmGet$lastNameFr();
    public void realmSet$lastNameFr(String value);
    /**
     * teacherType is a boxed Integer, so it can be null. Its display names come in three languages
     * beside it.
     */
    public Integer realmGet$teacherType();
    public void realmSet$teacherType(Integer value);
    public String realmGet$teacherTypeNameEn();
    public void realmSet$teacherTypeNameEn(String value);
    public String realmGet$teacherTypeNameAr();
    public void realmSet$teacherTypeNameAr(String value);
    public String realmGet$teacherTypeNameFr();
    public void realmSet$teacherTypeNameFr(String value);
    /**
     * sessionId, id1 and id2 are all boxed Integers, so any of them can be null.
     */
    public Integer realmGet$sessionId();
    public void realmSet$sessionId(Integer value);
    public Integer realmGet$id1();
    public void realmSet$id1(Integer value);
    public Integer realmGet$id2();
    public void realmSet$id2(Integer value);
    /**
     * selected is a boxed Boolean, so it can be true, false or null. This differs from the
     * primitive selected flags on RequestTypeDB and TeacherTypeDto.
     */
    public Boolean realmGet$selected();
    public void realmSet$selected(Boolean value);
    /**
     * The three key fields are stored as plain Strings. Nothing in this interface builds or checks
     * them.
     */
    public String realmGet$generatedUserKey();
    public void realmSet$generatedUserKey(String value);
    public String realmGet$generatedContactKey();
    public void realmSet$generatedContactKey(String value);
    public String realmGet$generatedContactUserCombinationKey();
    public void realmSet$generatedContactUserCombinationKey(String value);
    /**
     * Section names follow the same En, Ar, Fr pattern as the other text fields.
     */
    public String realmGet$sectionNameEn();
    public void realmSet$sectionNameEn(String value);
    public String realmGet$sectionNameAr();
    public void realmSet$sectionNameAr(String value);
    public String realmGet$sectionNameFr();
    public void realmSet$sectionNameFr(String value);
}
