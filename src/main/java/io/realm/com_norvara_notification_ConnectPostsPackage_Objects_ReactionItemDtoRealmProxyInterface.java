/*
 * Declares the accessor pairs for the ReactionItemDto model: the reaction's own hash id, a numeric
 * type, and the hash ids of a post and a post comment.
 */
package io.realm;

import com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem;

public interface com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface {
    public String realmGet$reactionHashId();
    public void realmSet$reactionHashId(String value);
    /**
     * The type is a boxed Integer, so it can be null as well as hold a number.
     */
    public Integer realmGet$reactionType();
    public void realmSet$reactionType(Integer value);
    public String realmGet$postHashId();
    public void realmSet$postHashId(String value);
    public String realmGet$postCommentHashId();
    public void realmSet$postCommentHashId(String value);
    /**
     * The owner is a linked PostUserItem object rather than an id string.
     */
    public PostUserItem realmGet$owner();
    public void realmSet$owner(PostUserItem value);
}
