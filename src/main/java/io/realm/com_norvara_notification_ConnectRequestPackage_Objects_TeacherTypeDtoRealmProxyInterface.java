/*
 * Declares the accessor pairs for the TeacherTypeDto model: a selection key, a numeric type,
 * titles in En, Ar and Fr, and two selection flags.
 */
package io.realm;

public interface com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface {
    public String realmGet$selectionKey();
    public void realmSet$selectionKey(String value);
    /**
     * type is a primitive int, unlike the nullable Integer teacherType on the contact object.
     */
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$titleEn();
    public void realmSet$titleEn(String value);
    public String realmGet$titleAr();
    public void realmSet$titleAr(String value);
    public String realmGet$titleFr();
    public void realmSet$titleFr(String value);
    /**
     * selected and tempSelection are independent primitive booleans. This interface does nothing
     * to keep them in step.
     */
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
    public boolean realmGet$tempSelection();
    public void realmSet$tempSelection(boolean value);

}
