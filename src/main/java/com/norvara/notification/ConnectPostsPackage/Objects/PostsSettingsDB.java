/*
 * Keeps a user's server date for each of the four post lists, stored as a Realm object. The four
 * date fields line up by name with the PostsTabType values, and userHashId identifies whose
 * settings these are. No primary key is declared, so nothing in this class stops two rows from
 * carrying the same userHashId.
 */
package com.norvara.notification.ConnectPostsPackage.Objects;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unlike the response types, this class has no Jackson annotations.
 */
public class PostsSettingsDB extends RealmObject
        implements com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface {
    public String userHashId;
    /**
     * Each date is a DateObjectDB reference and stays null until it is set.
     */
    public DateObjectDB allPostsServerDate;
    public DateObjectDB myPostsServerDate;
    public DateObjectDB savedPostsServerDate;
    public DateObjectDB scheduledPostsServerDate;

    /**
     * The object context is injected only for Realm-managed subclasses.
     */
    public PostsSettingsDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }



    @Override
    public String realmGet$userHashId() {
        return userHashId;
    }

    @Override
    public void realmSet$userHashId(String userHashId) {
        this.userHashId = userHashId;
    }

    @Override
    public DateObjectDB realmGet$allPostsServerDate() {
        return allPostsServerDate;
    }

    @Override
    public void realmSet$allPostsServerDate(DateObjectDB allPostsServerDate) {
        this.allPostsServerDate = allPostsServerDate;
    }

    @Override
    public DateObjectDB realmGet$myPostsServerDate() {
        return myPostsServerDate;
    }

    @Override
    public void realmSet$myPostsServerDate(DateObjectDB myPostsServerDate) {
        this.myPostsServerDate = myPostsServerDate;
    }

    @Override
    public DateObjectDB realmGet$savedPostsServerDate() {
        return savedPostsServerDate;
    }

    @Override
    public void realmSet$savedPostsServerDate(DateObjectDB savedPostsServerDate) {
        this.savedPostsServerDate = savedPostsServerDate;
    }

    @Override
    public DateObjectDB realmGet$scheduledPostsServerDate() {
        return scheduledPostsServerDate;
    }

    @Override
    public void realmSet$scheduledPostsServerDate(DateObjectDB scheduledPostsServerDate) {
        this.scheduledPostsServerDate = scheduledPostsServerDate;
    }
}
