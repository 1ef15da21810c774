/*
 * Holds one reaction tally from a post response, a reaction type code with its count, stored as a
 * Realm object inside PostItemDto's reactionCountList.
 */
package com.norvara.notification.ConnectPostsPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PostReactionCountItemDto extends RealmObject
        implements com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface {
    // Response Fields----------------------------------
    public Long count;
    /**
     * Both count and type are boxed, so either can be null when the response leaves it out.
     */
    public Integer type;

    /**
     * The object context is injected only for Realm-managed subclasses.
     */
    public PostReactionCountItemDto() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /*
        Getters and Setters
     */
    @Override
    public Long realmGet$count() {
        return count;
    }

    @Override
    public void realmSet$count(Long count) {
        this.count = count;
    }

    @Override
    public Integer realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(Integer type) {
        this.type = type;
    }
}
