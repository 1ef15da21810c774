/*
 * Declares the get and set pairs Realm uses for a teacher record holding a string id, a name, a
 * numeric teacher type with En, Ar and Fr titles, and two image strings.
 */
package io.realm;

public interface com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface {
    /**
     * This id is a String, while the other models here use Integer ids, so it can't be compared
     * with those ids without a conversion.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Integer realmGet$teacherType();
    public void realmSet$teacherType(Integer value);
    public String realmGet$teacherTypeTitleEn();
    public void realmSet$teacherTypeTitleEn(String value);
    public String realmGet$teacherTypeTitleAr();
    public void realmSet$teacherTypeTitleAr(String value);
    public String realmGet$teacherTypeTitleFr();
    public void realmSet$teacherTypeTitleFr(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$imageURL();
    public void realmSet$imageURL(String value);
}
