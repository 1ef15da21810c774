/*
 * Jackson target for a conversations response, grouping new conversations, new replies,
 * attachments and a JWT response; unknown JSON properties are ignored.
 */
package com.norvara.notification.ConversationUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.Conversation.AttachmentObject;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserConversations {
    public List<Conversation> newConversations;

    public List<Reply> newReplies;

    public List<AttachmentObject> attachments;

    public JWTResponse jwtResponse;
}
