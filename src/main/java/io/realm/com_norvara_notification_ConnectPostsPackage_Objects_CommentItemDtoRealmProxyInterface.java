/*
 * Declares paired getter and setter accessors for a comment item's five stored values: two hash
 * ids, its text, an owner PostUserItem and a creation DateObjectDB. Any implementing object can
 * then be read or written through a cast to this type.
 */
package io.realm;


public interface com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface {
    public String realmGet$postHashId();
    public void realmSet$postHashId(String value);
    public String realmGet$postCommentHashId();
    public void realmSet$postCommentHashId(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem realmGet$owner();
    public void realmSet$owner(com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem value);
    public com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB realmGet$creationDate();
    public void realmSet$creationDate(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB value);
}
