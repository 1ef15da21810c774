/*
 * DraftConversation is a Realm-stored record of a conversation draft that can also be passed
 * between Android components as a Parcelable. It holds several groups of data: conversation and
 * user ids, the composer's ids, sender names in three languages, details of the last message and
 * its attachment, and the draft text. getUserId, getComposerId and getSenderName bundle related
 * columns into ThreeCompositeId and LocalizedField values. writeToParcel and the Parcel
 * constructor share one byte layout, so they must read and write the fields in exactly the same
 * order. Fields marked @Ignore are not Realm columns, and the realmGet$/realmSet$ pairs expose the
 * remaining fields by name.
 */
package com.norvara.notification.ConnectMessagesPackage.DataBaseObjects;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

/**
 * Data object for draft conversations
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class DraftConversation extends RealmObject implements Parcelable,
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface {

    /**
     * Plain string key. It is the first value in the parcel layout and has no presence byte,
     * because Parcel.writeString accepts null.
     */
    public String generatedUserKey;

    // conversation-related fields
    public Integer conversationId;
    public String conversationHashId;
    public String subject;
    public Integer id1;
    public Integer id2;
    /**
     * Third part of the triple that getUserId builds, after id1 and id2.
     */
    public Integer sessionId;
    public Boolean isSent;
    public Integer unReadMessages;
    /**
     * composerId1, composerId2 and composerSessionId are combined in that order by getComposerId.
     */
    public Integer composerId1;
    public Integer composerId2;
    public Integer composerSessionId;
    /**
     * The Arabic, English and French names are passed to LocalizedField in this Ar, En, Fr order
     * by getSenderName.
     */
    public String senderNameAr;
    public String senderNameEn;
    public String senderNameFr;
    public String senderImage;
    public String senderImageURL;

    // last message details
    public String messageText;
    public String messageDate;
    public String messageTime;
    public Integer messageId;
    /**
     * The attachment flags below are boxed Booleans, so they can hold null as well as true or
     * false; the constructors start them at false.
     */
    public Boolean hasAttachment;
    public Boolean isAttachment;
    public String attachId;
    public String attachImage;
    public String attachName;
    public Integer attachmentsCount;

    // attachment mime types
    public Boolean attachMimeTypeImage;
    public Boolean attachMimeTypeVideo;
    public Boolean attachMimeTypeAudio;

    // other fields
    @Ignore
    public ThreeCompositeId composerId;
    @Ignore
    public Messages message;
    @JsonIgnore
    @Ignore
    public View view;
    @JsonIgnore
    @Ignore
    public View imageView;

    /**
     * Primitive boolean, so it defaults to false and can never be null. It is parceled as a single
     * 0/1 byte rather than the tri-state encoding.
     */
    public boolean isGroupConversation;

    // draft content fields
    public String draftContent;
    public String tempDraftContent;

    public String messageHashId;
    /**
     * Boxed, so a missing value stays null; in the parcel it uses the same 0/1/2 encoding as the
     * other Boolean fields.
     */
    public Boolean allowMessageReply;

    /**
     * Excluded from Realm, yet it is still written to and read from the parcel, so a selection
     * mark survives parceling.
     */
    @Ignore
    public boolean selected;

    /**
     * empty constructor
     */
    public DraftConversation(){
        // When the instance is a Realm-generated proxy subclass, its Realm object context is
        // injected before any field is assigned below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A newly built record starts with all five attachment flags false instead of null.
        this.hasAttachment = false;
        this.isAttachment = false;
        this.attachMimeTypeImage = false;
        this.attachMimeTypeVideo = false;
        this.attachMimeTypeAudio = false;
    }

    /**
     *
     * @return Sender names localized
     */
    public LocalizedField getSenderName(){
        // Builds a new LocalizedField on each call from the three name columns; any of them may be
        // null.
        return new LocalizedField(this.senderNameAr, this.senderNameEn, this.senderNameFr);
    }

    /**
     *
     * @return ThreeCompositeId (id-1, id-2, sessionId)
     */
    public ThreeCompositeId getUserId(){
        // Builds a new triple on each call, so changing the result does not change id1, id2 or
        // sessionId.
        return new ThreeCompositeId(this.id1, this.id2, this.sessionId);
    }

    /**
     *
     * @return ThreeCompositeId (composer id-1, composer id-2, composer session id)
     */
    public ThreeCompositeId getComposerId(){
        // Built from composerId1, composerId2 and composerSessionId each time it is called.
        return new ThreeCompositeId(this.composerId1, this.composerId2, this.composerSessionId);
    }

    /***************************************************************/
    /**************Parcel Implementation****************************/
    /***************************************************************/
    @Override
    public void writeToParcel(Parcel dest, int flags){
        // The order of writes here is the parcel format. The Parcel constructor reads in the same
        // order, so any added field must go at the matching position in both.
        dest.writeString(this.generatedUserKey);

        // Nullable Integer encoding: byte 0 means null and no int follows; byte 1 is followed by
        // the value. For example, conversationId 42 writes 1 then 42, and null writes only 0.
        if (this.conversationId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.conversationId);
        }

        dest.writeString(this.conversationHashId);
        dest.writeString(this.subject);

        if (this.id1 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.id1);
        }

        if (this.id2 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.id2);
        }

        if (this.sessionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.sessionId);
        }

        // Boolean tri-state encoding: null is 0, true is 1 and false is 2. The reader maps 0 to
        // null and tests for 1, so 2 reads back as false.
        dest.writeByte((byte) (this.isSent == null ? 0 : this.isSent ? 1 : 2));

        if (this.unReadMessages == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.unReadMessages);
        }

        if (this.composerId1 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.composerId1);
        }

        if (this.composerId2 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.composerId2);
        }

        if (this.composerSessionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.composerSessionId);
        }


        // Strings are written directly because Parcel.writeString handles null itself.
        dest.writeString(this.senderNameAr);
        dest.writeString(this.senderNameEn);
        dest.writeString(this.senderNameFr);
        dest.writeString(this.senderImage);
        dest.writeString(this.senderImageURL);
        dest.writeString(this.messageText);
        dest.writeString(this.messageDate);
        dest.writeString(this.messageTime);

        if (this.messageId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.messageId);
        }

        // Both attachment flags use the 0/1/2 encoding, so a null set from outside survives the
        // round trip as null.
        dest.writeByte((byte) (this.hasAttachment == null ? 0 : this.hasAttachment ? 1 : 2));
        dest.writeByte((byte) (this.isAttachment == null ? 0 : this.isAttachment ? 1 : 2));
        dest.writeString(this.attachId);
        dest.writeString(this.attachImage);
        dest.writeString(this.attachName);

        if (this.attachmentsCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.attachmentsCount);
        }

        // The image, video and audio mime flags are written in this order, and the reader takes
        // them in the same order.
        dest.writeByte((byte) (this.attachMimeTypeImage == null ? 0 : this.attachMimeTypeImage ? 1 : 2));
        dest.writeByte((byte) (this.attachMimeTypeVideo == null ? 0 : this.attachMimeTypeVideo ? 1 : 2));
        dest.writeByte((byte) (this.attachMimeTypeAudio == null ? 0 : this.attachMimeTypeAudio ? 1 : 2));

        dest.writeString(this.draftContent);
        dest.writeString(this.tempDraftContent);

        // view, imageView, message and composerId are never written, so they are absent from any
        // copy rebuilt from the parcel.
        dest.writeString(this.messageHashId);
        dest.writeByte((byte) (this.isGroupConversation ? 1 : 0));

        dest.writeByte((byte) (this.allowMessageReply == null ? 0 : this.allowMessageReply ? 1 : 2));

        // The last byte in the layout is a plain 0/1 for selected, read back as any nonzero value
        // meaning true.
        dest.writeByte((byte) (this.selected ? 1 : 0));

    }

    /**
     * Rebuilds an instance from bytes produced by writeToParcel. Reading one value out of order
     * would shift every later field onto the wrong bytes.
     */
    protected DraftConversation(Parcel in) {

        // These false defaults are overwritten by the reads further down, so a flag parceled as
        // null comes back null, not false.
        this.hasAttachment = false;
        this.isAttachment = false;
        this.attachMimeTypeImage = false;
        this.attachMimeTypeVideo = false;
        this.attachMimeTypeAudio = false;

        this.generatedUserKey = in.readString();

        // A presence byte of 0 means no int was written; any other value means the next int
        // belongs to conversationId.
        byte conversationIdByte = in.readByte();
        if (conversationIdByte == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = in.readInt();
        }
        this.conversationHashId = in.readString();

        this.subject = in.readString();
        byte id1Byte = in.readByte();
        if (id1Byte == 0) {
            this.id1 = null;
        } else {
            this.id1 = in.readInt();
        }

        byte id2Byte = in.readByte();
        if (id2Byte == 0) {
            this.id2 = null;
        } else {
            this.id2 = in.readInt();
        }

        byte sessionIdByte = in.readByte();
        if (sessionIdByte == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = in.readInt();
        }

        byte tmpIsSent = in.readByte();
        // 0 gives null, 1 gives true, and anything else, normally 2, gives false.
        this.isSent = tmpIsSent == 0 ? null : tmpIsSent == 1;

        byte unReadMessagesByte = in.readByte();
        if (unReadMessagesByte == 0) {
            this.unReadMessages = null;
        } else {
            this.unReadMessages = in.readInt();
        }

        byte composerId1Byte = in.readByte();
        if (composerId1Byte == 0) {
            this.composerId1 = null;
        } else {
            this.composerId1 = in.readInt();
        }

        byte composerId2Byte = in.readByte();
        if (composerId2Byte == 0) {
            this.composerId2 = null;
        } else {
            this.composerId2 = in.readInt();
        }

        byte composerSessionIdByte = in.readByte();
        if (composerSessionIdByte == 0) {
            this.composerSessionId = null;
        } else {
            this.composerSessionId = in.readInt();
        }

        this.senderNameAr = in.readString();
        this.senderNameEn = in.readString();
        this.senderNameFr = in.readString();
        this.senderImage = in.readString();
        this.senderImageURL = in.readString();
        this.messageText = in.readString();
        this.messageDate = in.readString();
        this.messageTime = in.readString();


        byte messageIdByte = in.readByte();
        if (messageIdByte == 0) {
            this.messageId = null;
        } else {
            this.messageId = in.readInt();
        }

        // Uses the same tri-state decoding as isSent, matching the order of the two
        // attachment-flag writes.
        byte tmpHasAttachment = in.readByte();
        this.hasAttachment = tmpHasAttachment == 0 ? null : tmpHasAttachment == 1;

        byte tmpIsAttachment = in.readByte();
        this.isAttachment = tmpIsAttachment == 0 ? null : tmpIsAttachment == 1;

        this.attachId = in.readString();
        this.attachImage = in.readString();
        this.attachName = in.readString();

        // With a presence byte of 1, an attachment count of 3 is read back as 3; with 0 it is
        // null, not zero.
        byte attachmentsCountByte = in.readByte();
        if (attachmentsCountByte == 0) {
            this.attachmentsCount = null;
        } else {
            this.attachmentsCount = in.readInt();
        }

        byte tmpAttachMimeTypeImage= in.readByte();
        // Written in a longer form but decodes exactly like the other flags: 0 is null, 1 is true,
        // and other values are false.
        this.attachMimeTypeImage = tmpAttachMimeTypeImage == 0 ? null : tmpAttachMimeTypeImage == 1 ? true : false;

        byte tmpAttachMimeTypeVideo = in.readByte();
        this.attachMimeTypeVideo = tmpAttachMimeTypeVideo == 0 ? null : tmpAttachMimeTypeVideo == 1;

        byte tmpAttachMimeTypeAudio = in.readByte();
        this.attachMimeTypeAudio = tmpAttachMimeTypeAudio == 0 ? null : tmpAttachMimeTypeAudio == 1;

        this.draftContent = in.readString();
        this.tempDraftContent = in.readString();

        this.messageHashId = in.readString();
        // Plain boolean byte; any nonzero value is true, and writeToParcel only ever writes 0 or
        // 1.
        this.isGroupConversation = in.readByte() != 0;

        // Decoded with the tri-state rule, since the writer used 0/1/2 for this boxed Boolean.
        byte allowMessageReply = in.readByte();
        this.allowMessageReply = allowMessageReply == 0 ? null : allowMessageReply == 1;

        // Final byte of the layout. After this read, the view, message and composer-id fields are
        // still null because nothing was read for them.
        this.selected = in.readByte() != 0 ;

    }

    /**
     * Android uses this factory to recreate instances from a Parcel. newArray returns an array of
     * the requested size with every slot null.
     */
    public static final Creator<DraftConversation> CREATOR = new Creator<DraftConversation>() {
        @Override
        public DraftConversation createFromParcel(Parcel in) {
            return new DraftConversation(in);
        }

        @Override
        public DraftConversation[] newArray(int size) {
            return new DraftConversation[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 signals that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    // Realm reads and writes the columns through these accessors.
    @Override
    public String realmGet$conversationHashId() {
        // Each accessor reads or writes only the backing field of the same name, with no
        // conversion or checks.
        return conversationHashId;
    }

    @Override
    public void realmSet$conversationHashId(String conversationHashId) {
        this.conversationHashId = conversationHashId;
    }

    @Override
    public Integer realmGet$conversationId() {
        return conversationId;
    }

    @Override
    public void realmSet$conversationId(Integer conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public Integer realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public void realmSet$sessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public Integer realmGet$id1() {
        return id1;
    }

    @Override
    public void realmSet$id1(Integer id1) {
        this.id1 = id1;
    }

    @Override
    public Integer realmGet$id2() {
        return id2;
    }

    @Override
    public void realmSet$id2(Integer id2) {
        this.id2 = id2;
    }

    @Override
    public String realmGet$generatedUserKey() {
        return generatedUserKey;
    }

    @Override
    public void realmSet$generatedUserKey(String generatedUserKey) {
        this.generatedUserKey = generatedUserKey;
    }

    @Override
    public String realmGet$messageHashId() {
        return messageHashId;
    }

    @Override
    public void realmSet$messageHashId(String messageHashId) {
        this.messageHashId = messageHashId;
    }

    @Override
    public Integer realmGet$messageId() {
        return messageId;
    }

    @Override
    public void realmSet$messageId(Integer messageId) {
        this.messageId = messageId;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public void realmSet$subject(String subject) {
        this.subject = subject;
    }

    @Override
    public String realmGet$messageText() {
        return messageText;
    }

    @Override
    public void realmSet$messageText(String messageText) {
        this.messageText = messageText;
    }

    @Override
    public Integer realmGet$unReadMessages() {
        return unReadMessages;
    }

    @Override
    public void realmSet$unReadMessages(Integer unReadMessages) {
        this.unReadMessages = unReadMessages;
    }

    @Override
    public Integer realmGet$composerSessionId() {
        return composerSessionId;
    }

    @Override
    public void realmSet$composerSessionId(Integer composerSessionId) {
        this.composerSessionId = composerSessionId;
    }

    @Override
    public Integer realmGet$composerId1() {
        return composerId1;
    }

    @Override
    public void realmSet$composerId1(Integer composerId1) {
        this.composerId1 = composerId1;
    }

    @Override
    public Integer realmGet$composerId2() {
        return composerId2;
    }

    @Override
    public void realmSet$composerId2(Integer composerId2) {
        this.composerId2 = composerId2;
    }

    /**
     * Uses primitive boolean, matching the field, unlike the boxed Boolean accessors further down.
     */
    @Override
    public boolean realmGet$isGroupConversation() {
        return isGroupConversation;
    }

    @Override
    public void realmSet$isGroupConversation(boolean isGroupConversation) {
        this.isGroupConversation = isGroupConversation;
    }

    @Override
    public String realmGet$senderNameEn() {
        return senderNameEn;
    }

    @Override
    public void realmSet$senderNameEn(String senderNameEn) {
        this.senderNameEn = senderNameEn;
    }

    @Override
    public String realmGet$senderNameAr() {
        return senderNameAr;
    }

    @Override
    public void realmSet$senderNameAr(String senderNameAr) {
        this.senderNameAr = senderNameAr;
    }

    @Override
    public String realmGet$senderNameFr() {
        return senderNameFr;
    }

    @Override
    public void realmSet$senderNameFr(String senderNameFr) {
        this.senderNameFr = senderNameFr;
    }

    /**
     * Returns the boxed value, which can be null, so callers that unbox it must handle null.
     */
    @Override
    public Boolean realmGet$isSent() {
        return isSent;
    }

    @Override
    public void realmSet$isSent(Boolean isSent) {
        this.isSent = isSent;
    }

    @Override
    public Boolean realmGet$hasAttachment() {
        return hasAttachment;
    }

    @Override
    public void realmSet$hasAttachment(Boolean hasAttachment) {
        this.hasAttachment = hasAttachment;
    }

    @Override
    public Boolean realmGet$allowMessageReply() {
        return allowMessageReply;
    }

    @Override
    public void realmSet$allowMessageReply(Boolean allowMessageReply) {
        this.allowMessageReply = allowMessageReply;
    }

    @Override
    public Boolean realmGet$isAttachment() {
        return isAttachment;
    }

    @Override
    public void realmSet$isAttachment(Boolean isAttachment) {
        this.isAttachment = isAttachment;
    }

    @Override
    public Boolean realmGet$attachMimeTypeVideo() {
        return attachMimeTypeVideo;
    }

    @Override
    public void realmSet$attachMimeTypeVideo(Boolean attachMimeTypeVideo) {
        this.attachMimeTypeVideo = attachMimeTypeVideo;
    }

    @Override
    public Boolean realmGet$attachMimeTypeAudio() {
        return attachMimeTypeAudio;
    }

    @Override
    public void realmSet$attachMimeTypeAudio(Boolean attachMimeTypeAudio) {
        this.attachMimeTypeAudio = attachMimeTypeAudio;
    }

    @Override
    public Boolean realmGet$attachMimeTypeImage() {
        return attachMimeTypeImage;
    }

    @Override
    public void realmSet$attachMimeTypeImage(Boolean attachMimeTypeImage) {
        this.attachMimeTypeImage = attachMimeTypeImage;
    }

    @Override
    public String realmGet$senderImage() {
        return senderImage;
    }

    @Override
    public void realmSet$senderImage(String senderImage) {
        this.senderImage = senderImage;
    }

    @Override
    public String realmGet$senderImageURL() {
        return senderImageURL;
    }

    @Override
    public void realmSet$senderImageURL(String senderImageURL) {
        this.senderImageURL = senderImageURL;
    }

    @Override
    public String realmGet$attachId() {
        return attachId;
    }

    @Override
    public void realmSet$attachId(String attachId) {
        this.attachId = attachId;
    }

    @Override
    public String realmGet$attachName() {
        return attachName;
    }

    @Override
    public void realmSet$attachName(String attachName) {
        this.attachName = attachName;
    }

    @Override
    public String realmGet$attachImage() {
        return attachImage;
    }

    @Override
    public void realmSet$attachImage(String attachImage) {
        this.attachImage = attachImage;
    }

    @Override
    public String realmGet$messageTime() {
        return messageTime;
    }

    @Override
    public void realmSet$messageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    @Override
    public String realmGet$messageDate() {
        return messageDate;
    }

    @Override
    public void realmSet$messageDate(String messageDate) {
        this.messageDate = messageDate;
    }

    /**
     * Returns null when no count was set or when a null was parceled, which is distinct from a
     * count of zero.
     */
    @Override
    public Integer realmGet$attachmentsCount() {
        return attachmentsCount;
    }

    @Override
    public void realmSet$attachmentsCount(Integer attachmentsCount) {
        this.attachmentsCount = attachmentsCount;
    }

    /**
     * draftContent and tempDraftContent are separate columns, and each is parceled separately in
     * that order.
     */
    @Override
    public String realmGet$draftContent() {
        return draftContent;
    }

    @Override
    public void realmSet$draftContent(String draftContent) {
        this.draftContent = draftContent;
    }

    @Override
    public String realmGet$tempDraftContent() {
        return tempDraftContent;
    }

    /**
     * Sets only the field; it is not involved in the parcel layout beyond the read and write order
     * shown above.
     */
    @Override
    public void realmSet$tempDraftContent(String tempDraftContent) {
        this.tempDraftContent = tempDraftContent;
    }
}
