/*
 * Realm-stored model holding the student id for a schedule request. Jackson ignores unknown JSON
 * properties when reading it, and the realmGet$/realmSet$ accessors read and write the single
 * field directly. Each constructor first injects the Realm object context when the instance is a
 * Realm proxy.
 */
package com.norvara.notification.StudentSchedule;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentScheduleRequest extends RealmObject
        implements com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxyInterface {

    public Integer studentId;

    @Override
    public Integer realmGet$studentId() {
        return studentId;
    }

    @Override
    public void realmSet$studentId(Integer studentId) {
        this.studentId = studentId;
    }

    public StudentScheduleRequest() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The id is written through the setter after the context injection, which follows the same
     * path as the proxy accessors.
     */
    public StudentScheduleRequest(Integer studentId) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$studentId(studentId);
    }
}
