/*
 * Holds one reply decoded by Jackson, with unknown JSON properties ignored, and turns it into
 * ContentValues rows for local tables. getMessageTableValues builds the message row and relies on
 * getIsSent to compare the sender's id with the connected user. getMessageContacts builds one
 * contact row per owner for a sent reply, or a single row for the sender otherwise.
 */
package com.norvara.notification.ConversationUtils;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Reply {

    public long messageId;

    public LocalizedField senderName;

    public ThreeCompositeId senderId;

    public String date;

    public List<ContactObject> owners;

    public String subject;

    public String Text;

    public boolean hasAttachments;

    public boolean isSent;

    public long conversationId;

    public ContentValues getMessageTableValues(String connectUserId)//connect user only
    {
        // received is true when the sender's id string differs from connectUserId; senderId must
        // be non-null or the comparison throws.
        boolean isReceived = getIsSent(connectUserId);
        ContentValues values = new ContentValues();
        values.put("messageId", messageId);
        // The conversation id is stored under the oldestMessageId column.
        values.put("oldestMessageId", conversationId);
        values.put("contents", Text);
        values.put("date", date);
        // New message rows always start unchecked.
        values.put("checked", 0);
        values.put("received", isReceived);
        return values;
    }

    private boolean getIsSent(String connectUserId)
    {
        if(senderId.getUniqueThreeCompositeIdAsString().equals(connectUserId))
            return false;
        return true;
    }

    /**
     * For a sent reply with an empty owners list, no rows are returned.
     */
    public List<ContentValues> getMessageContacts() {
        List<ContentValues> messageContacts = new ArrayList<>();
        ContentValues messageContact = new ContentValues();
        if(isSent) {
            for(int i = 0; i < owners.size(); i++)
            {
                messageContact = new ContentValues();
                messageContact.put("messageId", messageId);
                messageContact.putAll(owners.get(i).getValues());
                messageContacts.add(messageContact);
            }

        } else {
            messageContact.put("messageId", messageId);
            messageContact.put("fullname", senderName.toString());
            messageContact.putAll(senderId.getValues());
            messageContacts.add(messageContact);
        }
        return messageContacts;
    }
}
