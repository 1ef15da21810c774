/*
 * Declares the accessor pairs for the PostsSettingsDB model: a userHashId string and four date
 * fields, each typed as a DateObjectDB object.
 */
package io.realm;

import com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB;

public interface com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface {
    public String realmGet$userHashId();
    public void realmSet$userHashId(String value);
    /**
     * Each date accessor returns a linked DateObjectDB object rather than a plain value, and each
     * of the four post lists has its own.
     */
    public DateObjectDB realmGet$myPostsServerDate();
    public void realmSet$myPostsServerDate(DateObjectDB value);
    public DateObjectDB realmGet$allPostsServerDate();
    public void realmSet$allPostsServerDate(DateObjectDB value);
    public DateObjectDB realmGet$savedPostsServerDate();
    public void realmSet$savedPostsServerDate(DateObjectDB value);
    public DateObjectDB realmGet$scheduledPostsServerDate();
    public void realmSet$scheduledPostsServerDate(DateObjectDB value);
}
