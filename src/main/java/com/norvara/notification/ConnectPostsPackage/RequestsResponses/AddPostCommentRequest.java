/*
 * Pairs a comment to add with a student hash id sent alongside it.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.CommentItemDtoNonRealm;

public class AddPostCommentRequest {
    public CommentItemDtoNonRealm postComment;
    public String studentHashId;
}
