/*
 * Pairs a reaction to add to a post with a student hash id sent alongside it.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.ReactionItemDtoNonRealm;

public class AddPostReactionRequest {
    public ReactionItemDtoNonRealm postReaction;
    public String studentHashId;
}
