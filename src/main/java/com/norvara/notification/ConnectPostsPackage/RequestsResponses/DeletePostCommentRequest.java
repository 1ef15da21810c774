/*
 * Sends the whole comment object to delete rather than an id; unknown JSON properties are ignored
 * when it is read.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeletePostCommentRequest {
    public CommentItemDto postComment;
}
