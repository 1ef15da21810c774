/*
 * Realm-stored wrapper that links one student's profile object and hash id to that student's
 * StudentHealthInfoDB record. It has no primary key, so identical records can be stored side by
 * side. All three fields start null and are accessed through realmGet$/realmSet$ pairs.
 */
package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unmatched JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentHealthInfoViewDB extends RealmObject
        implements com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface {

    /**
     * Both links start null on a new instance, so readers must check them before dereferencing.
     */
    public UserItemDB profile;
    /**
     * A plain String with no key or uniqueness rule here; two views may carry the same value.
     */
    public String studentHashId;

    public StudentHealthInfoDB studentHealthInfo;

    public StudentHealthInfoViewDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public UserItemDB realmGet$profile() {
        return profile;
    }

    @Override
    public String realmGet$studentHashId() {
        return studentHashId;
    }

    @Override
    public StudentHealthInfoDB realmGet$studentHealthInfo() {
        return studentHealthInfo;
    }

    @Override
    public void realmSet$profile(UserItemDB profile) {
        this.profile = profile;
    }

    @Override
    public void realmSet$studentHashId(String studentHashId) {
        this.studentHashId = studentHashId;
    }

    @Override
    public void realmSet$studentHealthInfo(StudentHealthInfoDB studentHealthInfo) {
        this.studentHealthInfo = studentHealthInfo;
    }
}
