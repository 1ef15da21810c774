/*
 * Defines the Realm accessor pairs for one course entry tied to a user. It holds a user key and a
 * course-user combination key, section fields with names in Ar, En and Fr and a sectionOrder,
 * course fields with courseOrder and names in the same three suffixes, and a selected flag.
 */
package io.realm;

public interface com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxyInterface {
    public String realmGet$generatedUserKey();
    public void realmSet$generatedUserKey(String value);
    public String realmGet$generatedCourseUserCombinationKey();
    public void realmSet$generatedCourseUserCombinationKey(String value);
    public Integer realmGet$sectionId();
    public void realmSet$sectionId(Integer value);
    public String realmGet$sectionNameAr();
    public void realmSet$sectionNameAr(String value);
    public String realmGet$sectionNameEn();
    public void realmSet$sectionNameEn(String value);
    public String realmGet$sectionNameFr();
    public void realmSet$sectionNameFr(String value);
    /**
     * sectionOrder and courseOrder are boxed Integers, so a sort on them must decide where null
     * entries go.
     */
    public Integer realmGet$sectionOrder();
    public void realmSet$sectionOrder(Integer value);
    public Integer realmGet$courseOrder();
    public void realmSet$courseOrder(Integer value);
    public Integer realmGet$id1();
    public void realmSet$id1(Integer value);
    public String realmGet$courseNameAr();
    public void realmSet$courseNameAr(String value);
    public String realmGet$courseNameEn();
    public void realmSet$courseNameEn(String value);
    public String realmGet$courseNameFr();
    public void realmSet$courseNameFr(String value);
    /**
     * selected is a boxed Boolean; treating null as false needs an explicit check, since unboxing
     * null throws.
     */
    public Boolean realmGet$selected();
    public void realmSet$selected(Boolean value);
    public Integer realmGet$sessionId();
    public void realmSet$sessionId(Integer value);
    public Integer realmGet$id2();
    public void realmSet$id2(Integer value);
}
