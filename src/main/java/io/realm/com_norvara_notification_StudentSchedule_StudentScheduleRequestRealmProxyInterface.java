/*
 * Accessor pair for StudentScheduleRequest's nullable studentId, used on both unmanaged model
 * objects and managed proxies.
 */
package io.realm;


public interface com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxyInterface {
    public Integer realmGet$studentId();
    public void realmSet$studentId(Integer value);
}
