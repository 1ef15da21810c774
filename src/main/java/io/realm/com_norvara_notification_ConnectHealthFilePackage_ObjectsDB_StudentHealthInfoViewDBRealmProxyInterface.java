/*
 * Defines the Realm accessor pairs for one student view: a to-one link to a UserItemDB profile, a
 * String hash id, and a to-one link to that student's StudentHealthInfoDB record, each of which
 * may be null.
 */
package io.realm;

import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB;

public interface com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface {
    public UserItemDB realmGet$profile();
    public void realmSet$profile(UserItemDB value);
    public String realmGet$studentHashId();
    public void realmSet$studentHashId(String value);
    public StudentHealthInfoDB realmGet$studentHealthInfo();
    public void realmSet$studentHealthInfo(StudentHealthInfoDB value);
}
