/*
 * Non-persisted reaction that adds the reacting user's hash id and a generated post key to the
 * reaction fields, while its owner is still the Realm PostUserItem type.
 */
package com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm;

import com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem;

public class ReactionItemDtoNonRealm {
    public String userHashId;
    public String reactionHashId;
    public String postCommentHashId;
    public String postHashId;
    public String generatedUserPostKey;
    public PostUserItem owner;
    public Integer reactionType;


    public ReactionItemDtoNonRealm() {
    }
}
