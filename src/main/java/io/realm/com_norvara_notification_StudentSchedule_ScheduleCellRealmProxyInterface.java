/*
 * Declares the Realm accessors for one timetable cell: color, course name, day and session
 * numbers, session type, teacher name and a read-only collection of StudentScheduleResponse
 * results.
 */
package io.realm;

import com.norvara.notification.StudentSchedule.StudentScheduleResponse;
import com.norvara.notification.utils.LocalizedField;

public interface com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface {
    public String realmGet$color();
    /**
     * The course name is a LocalizedField object rather than separate Ar, En and Fr strings.
     */
    public LocalizedField realmGet$courseName();
    public Integer realmGet$dayNumber();
    public Integer realmGet$sessionNumber();
    public Integer realmGet$sessionType();
    /**
     * This RealmResults getter is the one accessor in the document with no setter, so callers can
     * read the collection but cannot assign it through this interface.
     */
    public RealmResults<StudentScheduleResponse> realmGet$studentScheduleResponses();
    public String realmGet$teacherName();
    public void realmSet$color(String value);
    public void realmSet$courseName(LocalizedField value);
    public void realmSet$dayNumber(Integer value);
    public void realmSet$sessionNumber(Integer value);
    public void realmSet$sessionType(Integer value);
    public void realmSet$teacherName(String value);
}
