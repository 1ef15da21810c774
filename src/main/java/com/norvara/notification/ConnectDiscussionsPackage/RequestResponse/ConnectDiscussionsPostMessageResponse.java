/*
 * Reply to a posted message, with the stored item, an attachment summary and a helper that marks
 * the attachment's audio as sent.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionMessageItem;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectDiscussionsPostMessageResponse {

    public DiscussionMessageItem message;
    public boolean hasAttachments;
    public Integer attachmentsCount;


    /**
     * Null-safe: sets audioSent only for a present message that is flagged as an attachment and
     * has one; otherwise it does nothing.
     */
    public void fillAudioSentBoolean() {
        if(message != null && message.isAttachment &&
                message.attachment != null) {
            message.attachment.audioSent = true;
        }
    }
}
