/*
 * Holds one message attachment as a Realm-stored object that Jackson can also fill from JSON, with
 * its identifiers, mime-type flags, thumbnail and download data. Stored fields are reached through
 * the realmGet$/realmSet$ pairs, which Realm's generated proxy subclass overrides to read and
 * write the database. The AttachmentsInterface methods go through those getters, so they work on
 * both managed and plain instances. Fields marked @Ignore and @JsonIgnore hold playback, download
 * and view state that lives only in memory. getType turns the in-memory download status number
 * into a CONNECT_DOWNLOAD_STATUSES value.
 */
package com.norvara.notification.ConnectMessagesPackage.DataBaseObjects;

import android.view.View;
import android.widget.ImageView;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Jackson skips JSON properties that have no matching field here instead of failing the whole
 * parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MessagesAttachments extends RealmObject implements AttachmentsInterface,
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface {

    public String attachId;
    public String attachImage;
    public String attachMimeType;
    /**
     * The mime-type flags are nullable Booleans; a missing value stays null, and the
     * checkIfMimeType methods read null as false.
     */
    public Boolean attachMimeTypeAudio;
    public Boolean attachMimeTypeDocument;
    public Boolean attachMimeTypeImage;
    public Boolean attachMimeTypePDF;
    public Boolean attachMimeTypeText;
    public Boolean attachMimeTypeVideo;
    public String attachName;
    public String attachSize;
    public String attachThumbImage;
    public String attachUploadedDate;
    public String attachUploadedTime;

    //    view state, neither persisted nor serialized
    @JsonIgnore
    @Ignore
    public boolean audioSent;

    public Integer conversationId;
    public String downloadLink;

    /**
     * Kept only in memory and read by getType, which maps it to a status constant.
     */
    @JsonIgnore
    @Ignore
    public Integer downloadStatus;

    public Float duration;

    /**
     * Realm identifies stored objects by this key, so two attachments with the same key are one
     * stored object.
     */
    @PrimaryKey
    public String generatedAttachmentKey;
    public String generatedUserKey;
    public String generatedUserMessageKey;
    public Integer id;

    @JsonIgnore
    @Ignore
    public boolean isPaused;

    @JsonIgnore
    @Ignore
    public boolean isPlaying;

    public Integer messageId;
    public Boolean previewOnline;

    @JsonIgnore
    @Ignore
    public ImageView previewView;

    public String s3AttachThumbImage;

    @JsonIgnore
    @Ignore
    public View view;

    /**
     * Set to true by the constructor; nothing in this class sets it back to false.
     */
    @JsonIgnore
    @Ignore
    public boolean initial;

    /**
     * Realm also builds its managed proxies through this constructor, so the steps below run for
     * stored objects as well as plain ones.
     */
    public MessagesAttachments() {
        //    lets Realm bind the managed proxy to its context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Because the field is @Ignore, this value is not read from the database, so every new
        // instance, including one Realm creates on a read, starts with it true.
        this.initial = true;
    }

    /**
     * A status of 0, 1 or 2 indexes the enum's constants in declaration order, so 1 gives the
     * second constant; any other number, such as 5 or -1, gives FAILED.
     */
    public CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES getType() {
        int status = downloadStatus;
        // This check keeps the values() index between 0 and 2.
        if (status != 0 && status != 1 && status != 2) {
            return CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED;
        }
        return CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.values()[downloadStatus];
    }

    /**
     * Reads through realmGet$ rather than the field, so on a managed proxy the value comes from
     * the database and not from the plain field.
     */
    @Override
    public String grabId() {
        return realmGet$attachId();
    }

    @Override
    public String grabName() {
        return realmGet$attachName();
    }

    @Override
    public boolean checkIfMimeTypeImage() {
        // The null check comes first, so an unset flag returns false instead of being unboxed.
        return realmGet$attachMimeTypeImage() != null && realmGet$attachMimeTypeImage();
    }

    @Override
    public boolean checkIfMimeTypeVideo() {
        return realmGet$attachMimeTypeVideo() != null && realmGet$attachMimeTypeVideo();
    }

    @Override
    public boolean checkIfMimeTypeAudio() {
        return realmGet$attachMimeTypeAudio() != null && realmGet$attachMimeTypeAudio();
    }

    @Override
    public String grabMimeType() {
        return realmGet$attachMimeType();
    }

    /**
     * On a plain instance these getters and the setters below only read and write the fields;
     * Realm's generated proxy overrides them to use the stored object.
     */
    @Override
    public String realmGet$attachId() {
        return attachId;
    }

    @Override
    public String realmGet$attachImage() {
        return attachImage;
    }

    @Override
    public String realmGet$attachMimeType() {
        return attachMimeType;
    }

    @Override
    public Boolean realmGet$attachMimeTypeAudio() {
        return attachMimeTypeAudio;
    }

    @Override
    public Boolean realmGet$attachMimeTypeDocument() {
        return attachMimeTypeDocument;
    }

    @Override
    public Boolean realmGet$attachMimeTypeImage() {
        return attachMimeTypeImage;
    }

    @Override
    public Boolean realmGet$attachMimeTypePDF() {
        return attachMimeTypePDF;
    }

    @Override
    public Boolean realmGet$attachMimeTypeText() {
        return attachMimeTypeText;
    }

    @Override
    public Boolean realmGet$attachMimeTypeVideo() {
        return attachMimeTypeVideo;
    }

    @Override
    public String realmGet$attachName() {
        return attachName;
    }

    @Override
    public String realmGet$attachSize() {
        return attachSize;
    }

    @Override
    public String realmGet$attachThumbImage() {
        return attachThumbImage;
    }

    @Override
    public String realmGet$attachUploadedDate() {
        return attachUploadedDate;
    }

    @Override
    public String realmGet$attachUploadedTime() {
        return attachUploadedTime;
    }

    @Override
    public Integer realmGet$conversationId() {
        return conversationId;
    }

    @Override
    public String realmGet$downloadLink() {
        return downloadLink;
    }

    @Override
    public Float realmGet$duration() {
        return duration;
    }

    @Override
    public String realmGet$generatedAttachmentKey() {
        return generatedAttachmentKey;
    }

    @Override
    public String realmGet$generatedUserKey() {
        return generatedUserKey;
    }

    @Override
    public String realmGet$generatedUserMessageKey() {
        return generatedUserMessageKey;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$messageId() {
        return messageId;
    }

    @Override
    public Boolean realmGet$previewOnline() {
        return previewOnline;
    }

    @Override
    public String realmGet$s3AttachThumbImage() {
        return s3AttachThumbImage;
    }

    /**
     * Setting a value through these setters on a managed proxy is a database write, which Realm
     * allows only inside a write transaction.
     */
    @Override
    public void realmSet$attachId(String attachId) {
        this.attachId = attachId;
    }

    @Override
    public void realmSet$attachImage(String attachImage) {
        this.attachImage = attachImage;
    }

    @Override
    public void realmSet$attachMimeType(String attachMimeType) {
        this.attachMimeType = attachMimeType;
    }

    @Override
    public void realmSet$attachMimeTypeAudio(Boolean attachMimeTypeAudio) {
        this.attachMimeTypeAudio = attachMimeTypeAudio;
    }

    @Override
    public void realmSet$attachMimeTypeDocument(Boolean attachMimeTypeDocument) {
        this.attachMimeTypeDocument = attachMimeTypeDocument;
    }

    @Override
    public void realmSet$attachMimeTypeImage(Boolean attachMimeTypeImage) {
        this.attachMimeTypeImage = attachMimeTypeImage;
    }

    @Override
    public void realmSet$attachMimeTypePDF(Boolean attachMimeTypePDF) {
        this.attachMimeTypePDF = attachMimeTypePDF;
    }

    @Override
    public void realmSet$attachMimeTypeText(Boolean attachMimeTypeText) {
        this.attachMimeTypeText = attachMimeTypeText;
    }

    @Override
    public void realmSet$attachMimeTypeVideo(Boolean attachMimeTypeVideo) {
        this.attachMimeTypeVideo = attachMimeTypeVideo;
    }

    @Override
    public void realmSet$attachName(String attachName) {
        this.attachName = attachName;
    }

    @Override
    public void realmSet$attachSize(String attachSize) {
        this.attachSize = attachSize;
    }

    @Override
    public void realmSet$attachThumbImage(String attachThumbImage) {
        this.attachThumbImage = attachThumbImage;
    }

    @Override
    public void realmSet$attachUploadedDate(String attachUploadedDate) {
        this.attachUploadedDate = attachUploadedDate;
    }

    @Override
    public void realmSet$attachUploadedTime(String attachUploadedTime) {
        this.attachUploadedTime = attachUploadedTime;
    }

    @Override
    public void realmSet$conversationId(Integer conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public void realmSet$downloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    @Override
    public void realmSet$duration(Float duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$generatedAttachmentKey(String generatedAttachmentKey) {
        this.generatedAttachmentKey = generatedAttachmentKey;
    }

    @Override
    public void realmSet$generatedUserKey(String generatedUserKey) {
        this.generatedUserKey = generatedUserKey;
    }

    @Override
    public void realmSet$generatedUserMessageKey(String generatedUserMessageKey) {
        this.generatedUserMessageKey = generatedUserMessageKey;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$messageId(Integer messageId) {
        this.messageId = messageId;
    }

    @Override
    public void realmSet$previewOnline(Boolean previewOnline) {
        this.previewOnline = previewOnline;
    }

    @Override
    public void realmSet$s3AttachThumbImage(String s3AttachThumbImage) {
        this.s3AttachThumbImage = s3AttachThumbImage;
    }
}
