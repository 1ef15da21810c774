/*
 * Request body for posting a message to a discussion as a given user, with text, an attachment
 * flag, and attachment ids to add or remove.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

import java.util.List;

public class ConnectDiscussionsPostMessageRequest {
    public String discussionHashId;
    public String userHashId;
    public boolean isAttachment;
    public String messageText;
    public List<Integer> attachmentsId;
    public List<Integer> removedAttachmentsId;
}
