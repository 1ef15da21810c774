/*
 * Realm-persisted record of one reaction, which links it by hash ids to a post and optionally to a
 * post comment, and holds the reacting user as owner and a numeric reaction type. The public
 * fields hold the values. Each realmGet$/realmSet$ pair implements the matching method of the
 * Realm proxy interface by reading or writing its field directly. Jackson can fill it from JSON
 * and skips keys the class does not declare.
 */
package com.norvara.notification.ConnectPostsPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(
	ignoreUnknown = true
)
public class ReactionItemDto extends RealmObject
        implements com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface {
    public String reactionHashId;
    public String postCommentHashId;
    public String postHashId;
    public PostUserItem owner;
    /**
     * Boxed Integer, so a reaction with no type stays null, and callers that unbox it to int must
     * check for null first.
     */
    public Integer reactionType;

    /**
     * Realm model classes and Jackson both need this public no-argument constructor to build
     * instances.
     */
    public ReactionItemDto() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$reactionHashId() {
        return this.reactionHashId;
    }

    @Override
    public void realmSet$reactionHashId(String reactionHashId) {
        this.reactionHashId = reactionHashId;
    }

    @Override
    public String realmGet$postCommentHashId() {
        return this.postCommentHashId;
    }

    @Override
    public void realmSet$postCommentHashId(String postCommentHashId) {
        this.postCommentHashId = postCommentHashId;
    }

    @Override
    public String realmGet$postHashId() {
        return this.postHashId;
    }

    @Override
    public void realmSet$postHashId(String postHashId) {
        this.postHashId = postHashId;
    }

    @Override
    public PostUserItem realmGet$owner() {
        return this.owner;
    }

    @Override
    public void realmSet$owner(PostUserItem owner) {
        this.owner = owner;
    }

    @Override
    public Integer realmGet$reactionType() {
        return this.reactionType;
    }

    @Override
    public void realmSet$reactionType(Integer reactionType) {
        this.reactionType = reactionType;
    }
}
