/*
 * Declares Realm accessor pairs for a StudentScheduleResponse: two nullable Integer values,
 * studentId and numberOfSessions, and a RealmList of ScheduleCell objects, read and assigned
 * through realmGet$scheduleCells and realmSet$scheduleCells.
 */
package io.realm;


public interface com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface {
    public Integer realmGet$studentId();
    public void realmSet$studentId(Integer value);
    public Integer realmGet$numberOfSessions();
    public void realmSet$numberOfSessions(Integer value);
    public RealmList<com.norvara.notification.StudentSchedule.ScheduleCell> realmGet$scheduleCells();
    public void realmSet$scheduleCells(RealmList<com.norvara.notification.StudentSchedule.ScheduleCell> value);
}
