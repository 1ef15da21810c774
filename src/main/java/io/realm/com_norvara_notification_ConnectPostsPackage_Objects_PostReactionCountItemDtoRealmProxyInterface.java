/*
 * Interface exposing Realm accessor methods for a reaction-count item with nullable count and
 * type.
 */
package io.realm;


public interface com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface {
    public Long realmGet$count();
    public void realmSet$count(Long value);
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
}
