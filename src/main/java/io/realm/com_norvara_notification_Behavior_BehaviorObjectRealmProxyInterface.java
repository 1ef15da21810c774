/*
 * Accessors through which Realm reads and writes a behavior row: course and period ids, five
 * localized names, a date and a primitive isNegative flag that can't be null, each with a getter
 * and a setter.
 */
package io.realm;


public interface com_norvara_notification_Behavior_BehaviorObjectRealmProxyInterface {
    public Integer realmGet$courseId();
    public void realmSet$courseId(Integer value);
    public Integer realmGet$periodId();
    public void realmSet$periodId(Integer value);
    public com.norvara.notification.utils.LocalizedField realmGet$periodName();
    public void realmSet$periodName(com.norvara.notification.utils.LocalizedField value);
    public com.norvara.notification.utils.LocalizedField realmGet$courseName();
    public void realmSet$courseName(com.norvara.notification.utils.LocalizedField value);
    public com.norvara.notification.utils.LocalizedField realmGet$remarkName();
    public void realmSet$remarkName(com.norvara.notification.utils.LocalizedField value);
    public com.norvara.notification.utils.LocalizedField realmGet$placeName();
    public void realmSet$placeName(com.norvara.notification.utils.LocalizedField value);
    public com.norvara.notification.utils.LocalizedField realmGet$procedureName();
    public void realmSet$procedureName(com.norvara.notification.utils.LocalizedField value);
    public java.util.Date realmGet$date();
    public void realmSet$date(java.util.Date value);
    public boolean realmGet$isNegative();
    public void realmSet$isNegative(boolean value);
    /**
     * Only a getter exists for the behavior responses, so this interface lets code read that
     * result set but gives it no way to assign one.
     */
    public RealmResults<com.norvara.notification.Behavior.GetBehaviorResponse> realmGet$getBehaviorResponses();
}
