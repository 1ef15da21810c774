/*
 * Request body naming a discussion and one of its messages, to list that message's attachments.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

public class ConnectGetDiscussionsMessageAttachmentsRequest {
    public String discussionHashId;
    public String discussionMessageHashId;
}
