/*
 * Declares the accessor pairs for the BehaviorCourseDB model. It holds a course id and names in
 * three languages, a list of linked BehaviorDB objects, positive and negative counts, a student
 * hash id and a period id.
 */
package io.realm;

import com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorDB;

public interface com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface {
    public Integer realmGet$courseId();
    public void realmSet$courseId(Integer value);
    public String realmGet$courseNameAr();
    public void realmSet$courseNameAr(String value);
    public String realmGet$courseNameEn();
    public void realmSet$courseNameEn(String value);
    public String realmGet$courseNameFr();
    public void realmSet$courseNameFr(String value);
    /**
     * The setter takes a whole RealmList, and the getter returns a list of BehaviorDB objects.
     */
    public RealmList<BehaviorDB> realmGet$behaviorDBList();
    public void realmSet$behaviorDBList(RealmList<BehaviorDB> value);
    /**
     * The two counts are primitive ints stored beside the list. Nothing in this interface derives
     * them from the list's contents.
     */
    public int realmGet$positiveRemarksCount();
    public void realmSet$positiveRemarksCount(int value);
    public int realmGet$negativeRemarksCount();
    public void realmSet$negativeRemarksCount(int value);
    /**
     * studentHashId is a String and periodId a boxed Integer, the same names and types found on
     * BehaviorDB and BehaviorPeriodDB.
     */
    public String realmGet$studentHashId();
    public void realmSet$studentHashId(String value);
    public Integer realmGet$periodId();
    public void realmSet$periodId(Integer value);
}
