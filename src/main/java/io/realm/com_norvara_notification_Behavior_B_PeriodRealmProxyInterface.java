/*
 * Accessors Realm uses for a period row: nullable id, localized name and grade with getters and
 * setters, plus a getter-only result set of behavior responses.
 */
package io.realm;


public interface com_norvara_notification_Behavior_B_PeriodRealmProxyInterface {
    public Integer realmGet$periodId();
    public void realmSet$periodId(Integer value);
    public com.norvara.notification.utils.LocalizedField realmGet$periodName();
    public void realmSet$periodName(com.norvara.notification.utils.LocalizedField value);
    public Float realmGet$grade();
    public void realmSet$grade(Float value);
    public RealmResults<com.norvara.notification.Behavior.GetBehaviorResponse> realmGet$getBehaviorResponses();
}
