/*
 * Ties each attachment of one message to the conversation selection it was fetched for. Jackson
 * fills attachmentsList, and mapInnerAttachmentValues then writes the selection's user key,
 * conversation id and message id onto every attachment. It also builds two composite keys from
 * those values.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServiceResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
/*
This response class get attachments for a specific Message
 */
public class GetMessageAttachmentsResponse {
    public List<MessagesAttachments> attachmentsList;

    //Map keys and ids of the selected conversation message onto each attachment
    public void mapInnerAttachmentValues (ConnectConversationSelections currentConversationSelection)
    {

        // attachmentsList must be non-null; an empty list leaves nothing to do.
        for (MessagesAttachments currentAttachment:attachmentsList
             ) {
            // The key ends with the attachment id, so for user K, conversation 7, message 42 and
            // attachment 3 it reads "K@7@42@3" and is distinct for each attachment.
            currentAttachment.realmSet$generatedAttachmentKey(currentConversationSelection.getGeneratedUserKey()+"@"+currentConversationSelection.realmGet$conversationId()+"@"+currentConversationSelection.realmGet$messageId()+"@"+currentAttachment.realmGet$attachId());
            // Leaves out the attachment id, so all attachments of one message share the same
            // value, for example "K@7@42".
            currentAttachment.realmSet$generatedUserMessageKey(currentConversationSelection.getGeneratedUserKey()+"@"+currentConversationSelection.realmGet$conversationId()+"@"+currentConversationSelection.realmGet$messageId());

            currentAttachment.realmSet$generatedUserKey(currentConversationSelection.getGeneratedUserKey());
            currentAttachment.realmSet$conversationId(currentConversationSelection.realmGet$conversationId());
            currentAttachment.realmSet$messageId(currentConversationSelection.realmGet$messageId());
        }
    }
}
