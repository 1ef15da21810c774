/*
 * Holds one conversation summary as a Realm object that Jackson can also fill from JSON: subject,
 * latest message text and time, unread counters, attachment and scheduling flags, and Ar/En/Fr
 * name variants for sender, section and teacher type. Each field not marked @Ignore has a
 * realmGet$/realmSet$ pair, and the constructor and helper methods go through those pairs instead
 * of the fields, so a subclass that overrides them, such as a RealmObjectProxy instance, supplies
 * the values. The helpers bundle each Ar/En/Fr triple into a LocalizedField and each numeric id
 * triple into a ThreeCompositeId, building a new object on every call.
 */
package com.norvara.notification.ConnectMessagesPackage.DataBaseObjects;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * With ignoreUnknown set, JSON keys that match no field are skipped instead of failing the whole
 * conversation's deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Conversations extends RealmObject
        implements com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface {
    /**
     * Both a string hash id and a numeric conversationId are stored side by side; nothing in this
     * class derives one from the other.
     */
    public String conversationHashId;
    public Integer conversationId;
    public String subject;
    /**
     * Dates and times here are kept as raw strings, and no parsing or format check happens in this
     * class.
     */
    public String messageDate;
    public Integer unReadMessages;
    public Integer attachmentsCount;
    public String senderNameAr;
    public String senderNameEn;
    public String senderNameFr;
    /**
     * id1, id2 and sessionId are read together by getUserId, in that order, so a change to one of
     * them changes the composite user id.
     */
    public Integer id1;
    public Integer id2;
    public Integer sessionId;
    /**
     * composerId1, composerId2 and composerSessionId are stored as separate columns and only
     * combined on demand by getComposerId.
     */
    public Integer composerId1;
    public Integer composerId2;
    public Integer composerSessionId;
    public Integer messageId;
    public String messageHashId;
    public String messageText;
    public String messageTime;
    public String sectionNameAr;
    public String sectionNameEn;
    public String sectionNameFr;
    public String senderImage;
    public String senderImageURL;
    public String generatedUserKey;
    public Boolean allowMessageReply;
    public Boolean hasAttachment;
    public Boolean isGroupConversation;
    public Boolean unRead;
    public Boolean unReadForMe;
    public Boolean isAttachment;
    public Boolean isAttachmentMessage;
    public Boolean isSent;
    public Integer forwardedTimes;
    public Boolean attachMimeTypeImage;
    public Boolean attachMimeTypeVideo;
    public Boolean attachMimeTypeAudio;
    /**
     * isScheduled and isAutoReply are primitive booleans, so unlike the Boolean flags above they
     * can never hold null and start out false.
     */
    public boolean isScheduled;
    public String scheduleDate;
    public String scheduleTime;
    public boolean isAutoReply;

    /**
     * Read as an Ar/En/Fr triple by grabTeacherTypeNameLocalizedField, so the three columns should
     * be filled together.
     */
    public String teacherTypeNameFr;
    public String teacherTypeNameEn;
    public String teacherTypeNameAr;
    public Integer userType;
    public Integer userSenderId1;
    public Integer userSenderId2;
    public Integer userSessionId;

    /**
     * Excluded from Realm storage, and getComposerId neither reads nor writes this field; it
     * rebuilds a new id from the three stored composer columns on each call.
     */
    @Ignore
    public ThreeCompositeId composerId;

    @JsonIgnore
    @Ignore
    public View view;

    @JsonIgnore
    @Ignore
    public View imageView;

    /**
     * Not persisted by Realm, so a selection made in memory is lost once the object is reloaded
     * from the database.
     */
    @Ignore
    public boolean selected;

    @Ignore
    public Messages message = null;


    /**
     * Sets defaults through the realmSet$ accessors so that a subclass overriding them receives
     * the writes instead of the plain fields.
     */
    public Conversations() {
        // The object context is injected before the defaults below are written, so that a proxy
        // instance already has its context when its setters run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Only these eight flags get a default; the other Boolean flags, such as unRead, isSent
        // and isGroupConversation, stay null until set.
        this.realmSet$hasAttachment(false);
        this.realmSet$isAttachment(false);
        this.realmSet$isAttachmentMessage(false);
        this.realmSet$attachMimeTypeImage(false);
        this.realmSet$attachMimeTypeVideo(false);
        this.realmSet$attachMimeTypeAudio(false);
        this.realmSet$allowMessageReply(false);
        // Already false as a primitive; the explicit call still routes the default through the
        // setter like the other flags.
        this.realmSet$isAutoReply(false);
    }

    /**
     * Argument order is Ar, En, Fr, matching the other LocalizedField helpers; a new instance is
     * built on every call.
     */
    public LocalizedField getSenderName() {
        return new LocalizedField(this.realmGet$senderNameAr(), this.realmGet$senderNameEn(), this.realmGet$senderNameFr());
    }

    /**
     * Passes id1, id2 and sessionId in that order; any of them may be null because the fields are
     * boxed Integers.
     */
    public ThreeCompositeId getUserId() {
        return new ThreeCompositeId(this.realmGet$id1(), this.realmGet$id2(), this.realmGet$sessionId());
    }

    /**
     * Computed from the stored composer columns each time, independent of the in-memory composerId
     * field.
     */
    public ThreeCompositeId getComposerId() {
        return new ThreeCompositeId(this.realmGet$composerId1(), this.realmGet$composerId2(), this.realmGet$composerSessionId());
    }

    /**
     * Same Ar, En, Fr ordering as getSenderName, reading the three section name columns.
     */
    public LocalizedField getSectionName() {
        return new LocalizedField(this.realmGet$sectionNameAr(), this.realmGet$sectionNameEn(), this.realmGet$sectionNameFr());
    }

    /**
     * Builds the teacher type name the same way as the other localized helpers, from
     * teacherTypeNameAr, En and Fr.
     */
    public LocalizedField grabTeacherTypeNameLocalizedField(){
        return new LocalizedField(this.realmGet$teacherTypeNameAr(),this.realmGet$teacherTypeNameEn(),this.realmGet$teacherTypeNameFr());
    }

    /**
     * Each realmGet$ accessor here returns its field directly; callers that need the stored value
     * should use the accessor rather than the field, because an overriding subclass answers
     * through it.
     */
    public String realmGet$conversationHashId() {
        return conversationHashId;
    }

    public Integer realmGet$conversationId() {
        return conversationId;
    }

    public String realmGet$subject() {
        return subject;
    }

    public String realmGet$messageDate() {
        return messageDate;
    }

    public Integer realmGet$unReadMessages() {
        return unReadMessages;
    }

    public Integer realmGet$attachmentsCount() {
        return attachmentsCount;
    }

    public String realmGet$senderNameAr() {
        return senderNameAr;
    }

    public String realmGet$senderNameEn() {
        return senderNameEn;
    }

    public String realmGet$senderNameFr() {
        return senderNameFr;
    }

    public Integer realmGet$id1() {
        return id1;
    }

    public Integer realmGet$id2() {
        return id2;
    }

    public Integer realmGet$sessionId() {
        return sessionId;
    }

    public Integer realmGet$composerId1() {
        return composerId1;
    }

    public Integer realmGet$composerId2() {
        return composerId2;
    }

    public Integer realmGet$composerSessionId() {
        return composerSessionId;
    }



    public Integer realmGet$messageId() {
        return messageId;
    }

    public String realmGet$messageHashId() {
        return messageHashId;
    }

    public String realmGet$messageText() {
        return messageText;
    }

    public String realmGet$messageTime() {
        return messageTime;
    }

    public String realmGet$sectionNameAr() {
        return sectionNameAr;
    }

    public String realmGet$sectionNameEn() {
        return sectionNameEn;
    }

    public String realmGet$sectionNameFr() {
        return sectionNameFr;
    }

    public String realmGet$senderImage() {
        return senderImage;
    }

    public String realmGet$senderImageURL() {
        return senderImageURL;
    }

    public String realmGet$generatedUserKey() {
        return generatedUserKey;
    }

    public Boolean realmGet$allowMessageReply() {
        return allowMessageReply;
    }

    public Boolean realmGet$hasAttachment() {
        return hasAttachment;
    }

    public Boolean realmGet$isGroupConversation() {
        return isGroupConversation;
    }

    public Boolean realmGet$unRead() {
        return unRead;
    }

    public Boolean realmGet$unReadForMe() {
        return unReadForMe;
    }

    public Boolean realmGet$isAttachment() {
        return isAttachment;
    }

    public Boolean realmGet$isAttachmentMessage() {
        return isAttachmentMessage;
    }

    public Boolean realmGet$isSent() {
        return isSent;
    }

    public Integer realmGet$forwardedTimes() {
        return forwardedTimes;
    }

    public Boolean realmGet$attachMimeTypeImage() {
        return attachMimeTypeImage;
    }

    /**
     * Returns a primitive, unlike most flag getters, so callers need no null check here.
     */
    public boolean realmGet$isScheduled() {
        return isScheduled;
    }

    public Boolean realmGet$attachMimeTypeVideo() {
        return attachMimeTypeVideo;
    }

    public Boolean realmGet$attachMimeTypeAudio() {
        return attachMimeTypeAudio;
    }

    public boolean realmGet$isAutoReply() {
        return isAutoReply;
    }


    /**
     * Each realmSet$ mutator assigns the field as given, with no validation, trimming or null
     * check.
     */
    public void realmSet$conversationHashId(String conversationHashId) {
        this.conversationHashId = conversationHashId;
    }

    public void realmSet$conversationId(Integer conversationId) {
        this.conversationId = conversationId;
    }

    public void realmSet$subject(String subject) {
        this.subject = subject;
    }

    public void realmSet$messageDate(String messageDate) {
        this.messageDate = messageDate;
    }

    public void realmSet$unReadMessages(Integer unReadMessages) {
        this.unReadMessages = unReadMessages;
    }

    public void realmSet$attachmentsCount(Integer attachmentsCount) {
        this.attachmentsCount = attachmentsCount;
    }

    public void realmSet$senderNameAr(String senderNameAr) {
        this.senderNameAr = senderNameAr;
    }

    public void realmSet$senderNameEn(String senderNameEn) {
        this.senderNameEn = senderNameEn;
    }

    public void realmSet$senderNameFr(String senderNameFr) {
        this.senderNameFr = senderNameFr;
    }

    public void realmSet$id1(Integer id1) {
        this.id1 = id1;
    }

    public void realmSet$id2(Integer id2) {
        this.id2 = id2;
    }

    public void realmSet$sessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    public void realmSet$composerId1(Integer composerId1) {
        this.composerId1 = composerId1;
    }

    public void realmSet$composerId2(Integer composerId2) {
        this.composerId2 = composerId2;
    }

    public void realmSet$composerSessionId(Integer composerSessionId) {
        this.composerSessionId = composerSessionId;
    }

    public void realmSet$messageId(Integer messageId) {
        this.messageId = messageId;
    }

    public void realmSet$messageHashId(String messageHashId) {
        this.messageHashId = messageHashId;
    }

    public void realmSet$messageText(String messageText) {
        this.messageText = messageText;
    }

    public void realmSet$messageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    public void realmSet$sectionNameAr(String sectionNameAr) {
        this.sectionNameAr = sectionNameAr;
    }

    public void realmSet$sectionNameEn(String sectionNameEn) {
        this.sectionNameEn = sectionNameEn;
    }

    public void realmSet$sectionNameFr(String sectionNameFr) {
        this.sectionNameFr = sectionNameFr;
    }

    public void realmSet$senderImage(String senderImage) {
        this.senderImage = senderImage;
    }

    public void realmSet$senderImageURL(String senderImageURL) {
        this.senderImageURL = senderImageURL;
    }

    public void realmSet$generatedUserKey(String generatedUserKey) {
        this.generatedUserKey = generatedUserKey;
    }

    public void realmSet$allowMessageReply(Boolean allowMessageReply) {
        this.allowMessageReply = allowMessageReply;
    }

    public void realmSet$hasAttachment(Boolean hasAttachment) {
        this.hasAttachment = hasAttachment;
    }

    public void realmSet$isGroupConversation(Boolean isGroupConversation) {
        this.isGroupConversation = isGroupConversation;
    }

    public void realmSet$unRead(Boolean unRead) {
        this.unRead = unRead;
    }

    public void realmSet$unReadForMe(Boolean unReadForMe) {
        this.unReadForMe = unReadForMe;
    }

    public void realmSet$isAttachment(Boolean isAttachment) {
        this.isAttachment = isAttachment;
    }

    public void realmSet$isAttachmentMessage(Boolean isAttachmentMessage) {
        this.isAttachmentMessage = isAttachmentMessage;
    }

    public void realmSet$isSent(Boolean isSent) {
        this.isSent = isSent;
    }

    public void realmSet$forwardedTimes(Integer forwardedTimes) {
        this.forwardedTimes = forwardedTimes;
    }

    public void realmSet$attachMimeTypeImage(Boolean attachMimeTypeImage) {
        this.attachMimeTypeImage = attachMimeTypeImage;
    }

    /**
     * Takes a primitive boolean, so a null cannot be passed here, unlike the boxed flag setters.
     */
    public void realmSet$isScheduled(boolean isScheduled) {
        this.isScheduled = isScheduled;
    }

    public void realmSet$attachMimeTypeVideo(Boolean attachMimeTypeVideo) {
        this.attachMimeTypeVideo = attachMimeTypeVideo;
    }

    public void realmSet$attachMimeTypeAudio(Boolean attachMimeTypeAudio) {
        this.attachMimeTypeAudio = attachMimeTypeAudio;
    }

    /**
     * Also called by the constructor to set the default false.
     */
    public void realmSet$isAutoReply(boolean isAutoReply) {
        this.isAutoReply = isAutoReply;
    }



    /**
     * scheduleDate and scheduleTime are separate strings, and this class never combines or checks
     * them against isScheduled.
     */
    public String realmGet$scheduleDate() {
        return scheduleDate;
    }

    public String realmGet$scheduleTime() {
        return scheduleTime;
    }

    public void realmSet$scheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void realmSet$scheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    /**
     * Read by grabTeacherTypeNameLocalizedField as the French entry of the triple.
     */
    public String realmGet$teacherTypeNameFr() {
        return teacherTypeNameFr;
    }

    public String realmGet$teacherTypeNameEn() {
        return teacherTypeNameEn;
    }

    public String realmGet$teacherTypeNameAr() {
        return teacherTypeNameAr;
    }

    /**
     * userType is stored as a nullable Integer, and no helper in this class interprets its value.
     */
    public Integer realmGet$userType() {
        return userType;
    }

    public Integer realmGet$userSenderId1() {
        return userSenderId1;
    }

    public Integer realmGet$userSenderId2() {
        return userSenderId2;
    }

    public Integer realmGet$userSessionId() {
        return userSessionId;
    }

    public void realmSet$teacherTypeNameFr(String teacherTypeNameFr) {
        this.teacherTypeNameFr = teacherTypeNameFr;
    }

    public void realmSet$teacherTypeNameEn(String teacherTypeNameEn) {
        this.teacherTypeNameEn = teacherTypeNameEn;
    }

    public void realmSet$teacherTypeNameAr(String teacherTypeNameAr) {
        this.teacherTypeNameAr = teacherTypeNameAr;
    }

    /**
     * Accepts null, which replaces any earlier user type.
     */
    public void realmSet$userType(Integer userType) {
        this.userType = userType;
    }

    public void realmSet$userSenderId1(Integer userSenderId1) {
        this.userSenderId1 = userSenderId1;
    }

    public void realmSet$userSenderId2(Integer userSenderId2) {
        this.userSenderId2 = userSenderId2;
    }

    /**
     * userSenderId1, userSenderId2 and userSessionId are set one by one, and no helper here
     * combines them into a ThreeCompositeId the way getUserId and getComposerId do for their
     * triples.
     */
    public void realmSet$userSessionId(Integer userSessionId) {
        this.userSessionId = userSessionId;
    }
}
