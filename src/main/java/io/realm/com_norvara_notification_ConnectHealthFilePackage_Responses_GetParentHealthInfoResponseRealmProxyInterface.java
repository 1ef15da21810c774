/*
 * Defines the Realm accessor pairs for a stored parent health response. It holds to-one links to a
 * ParentHealthViewDB and to the parent's UserItemDB, plus RealmList links to student views, wife
 * health records and lookups. It sits above the other health models and reaches each
 * StudentHealthInfoDB through a StudentHealthInfoViewDB entry.
 */
package io.realm;

import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthLookupDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthViewDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.WifeHealthInfoDB;

public interface com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxyInterface {
    public Boolean realmGet$acknowledgement();
    public void realmSet$acknowledgement(Boolean value);
    public ParentHealthViewDB realmGet$parentHealth();
    public void realmSet$parentHealth(ParentHealthViewDB value);
    public UserItemDB realmGet$parent();
    public void realmSet$parent(UserItemDB value);
    public RealmList<StudentHealthInfoViewDB> realmGet$students();
    public void realmSet$students(RealmList<StudentHealthInfoViewDB> value);
    public RealmList<WifeHealthInfoDB> realmGet$wifeHealthCartes();
    public void realmSet$wifeHealthCartes(RealmList<WifeHealthInfoDB> value);
    public RealmList<ParentHealthLookupDB> realmGet$lookups();
    public void realmSet$lookups(RealmList<ParentHealthLookupDB> value);
    /**
     * finished and isModified are primitive boolean, unlike the boxed acknowledgement above, so
     * they cannot be null and read false until set.
     */
    public boolean realmGet$finished();
    public void realmSet$finished(boolean value);
    public boolean realmGet$isModified();
    public void realmSet$isModified(boolean value);
}
