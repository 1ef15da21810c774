package com.norvara.notification.ConnectDatabaseUtils;

import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectUnAuthorizationPackage.ViewObjects.UsersViewDto;
import com.norvara.notification.polls.PollsAttachments;

import java.util.List;

import io.realm.Realm;

/**
 * Reads and writes of Main's Realm that screens ask for directly (main.connectDataBaseFunctions).
 */
public class ConnectDataBaseFunctions {
    private final Realm realm;

    public ConnectDataBaseFunctions(Realm realm) {
        this.realm = realm;
    }

    /** The stored service-call record of a service for a user, or null. */
    public ServicesCallsDB grabServicesCallsDBNeedsUpdate(String serviceEnum, String userHashId) {
        return realm.where(ServicesCallsDB.class).equalTo("serviceEnum", serviceEnum)
                .equalTo("userHashId", userHashId).findFirst();
    }

    public List<PollsAttachments> grabAllPollsAttachments() {
        return realm.where(PollsAttachments.class).findAll();
    }

    public Users getUserByAuthToken(String authToken) {
        return realm.where(Users.class).equalTo("authToken", authToken).findFirst();
    }

    /** The user with this key becomes the active one; every other user becomes inactive. */
    public void setAllUsersInActiveExceptBending(String generatedUserKey) {
        realm.beginTransaction();
        for (Users user : realm.where(Users.class).findAll()) {
            user.realmSet$isActive(generatedUserKey.equals(user.realmGet$generatedUserKey()));
        }
        realm.commitTransaction();
    }

    /** Deletes the users the server no longer authorizes, with their children. */
    public void deleteUsersWithChildrenOnUnAuthorized(List<UsersViewDto> deletedUsers) {
        realm.beginTransaction();
        for (UsersViewDto deletedUser : deletedUsers) {
            realm.where(Children.class).equalTo("generatedParentKey", deletedUser.generatedUserKey).findAll().deleteAllFromRealm();
            realm.where(Users.class).equalTo("generatedUserKey", deletedUser.generatedUserKey).findAll().deleteAllFromRealm();
        }
        realm.commitTransaction();
    }
}
