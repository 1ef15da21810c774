/*
 * Holds one reply row mapped from database columns by the @Column annotations, plus an attachment
 * list that no column fills. Its helpers derive display text, a folder name, a hashed image path
 * and two forms of the contact identity from the raw fields.
 */
package com.norvara.notification.Replies;

import com.norvara.notification.Conversation.AttachmentObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.startup.publicFunctions;
import com.norvara.notification.utils.LocalizedField;

import java.util.List;

import org.chalup.microorm.annotations.Column;

public class RepliesDetailObject {

    public List<AttachmentObject> attachmentObjects;

    @Column("id1")
    public int id1;

    @Column("id2")
    public int id2;

    @Column("sessionId")
    public int sessionId;

    @Column("contactName")
    public String contactName;

    @Column("date")
    public String date;

    @Column("checked")
    public boolean checked;

    @Column("contents")
    public String contents;

    @Column("received")
    public boolean received;

    public LocalizedField getContactName() {
        return new LocalizedField(this.contactName);
    }

    @Column("contactImagePath")
    public String contactImagePath;

    @Column("messageId")
    public int messageId;

    public String getContents() {
        return this.contents;
    }

    /**
     * A null attachment list counts as zero attachments.
     */
    public int getnumOfAttachment() {
        if (this.attachmentObjects != null) {
            return this.attachmentObjects.size();
        } else {
            return 0;
        }
    }

    /**
     * Needs a non-null attachment list; RepliesAdapter only calls it when the count is above zero.
     */
    public void setAttachmentSessionId() {
        for (int y = 0; y < this.attachmentObjects.size(); y++) {
            this.attachmentObjects.get(y).senderSessionId = this.sessionId;
        }
    }

    public String dateToString() {
        return publicFunctions.getDate(this.date, "EEE dd/MM/yy  HH:mm");
    }

    /**
     * Gives the English contact name, a dash, then the reply date as yy-MM-dd-HHmmss.
     */
    public String getReplyFolder() {
        return getContactName().getEn() + "-" + publicFunctions.getDate(this.date, "yy-MM-dd-HHmmss");
    }

    public String getHashedImagePath() {
        return publicFunctions.getHashString(this.contactImagePath);
    }

    /**
     * Joins sessionId, id1 and id2 with @, for example 7@3@12; the composite id below takes them
     * in the order id1, id2, sessionId.
     */
    public String getContactKey() {
        return this.sessionId + "@" + this.id1 + "@" + this.id2;
    }

    public ThreeCompositeId getContactCompositeId() {
        return new ThreeCompositeId(this.id1, this.id2, this.sessionId);
    }
}
