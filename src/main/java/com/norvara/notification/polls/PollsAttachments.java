/*
 * Represents a file attached to a poll, read from JSON and stored as a Realm object keyed by
 * generatedAttachmentKey. Fields marked both @JsonIgnore and @Ignore hold view-side state that is
 * neither parsed nor persisted. The grab and checkIfMimeType methods serve AttachmentsInterface
 * and turn a null MIME flag into false. The realmGet$ and realmSet$ pairs implement the Realm
 * proxy interface by reading and writing the public fields directly.
 */
package com.norvara.notification.polls;

import android.view.View;
import android.widget.ImageView;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PollsAttachments extends RealmObject implements AttachmentsInterface,
        com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface {

    /**
     * Built by PollsDetailsResponse.mapInternalAttachmentsFields as school hash, user hash and
     * attachHashId joined with "@", so one attachment saved for two users gets two distinct keys.
     */
    @PrimaryKey
    public String generatedAttachmentKey;
    /**
     * PollSheet matches this against PollQuestionDto.attachmentId to give an image question its
     * thumbnail, and unboxes it there.
     */
    public Integer id;
    public String attachHashId;
    public String userHashId;
    public String name;
    public String image;
    public String size;
    public String uploadedDate;
    public String uploadedTime;
    public String mimeType;
    public String downloadLink;
    public String thumbImage;
    public Boolean previewOnline;
    public Boolean mimeTypeAudio;
    public Boolean mimeTypeImage;
    public Boolean mimeTypeVideo;
    public Boolean mimeTypeDocument;
    public Boolean mimeTypeText;
    public Boolean mimeTypePDF;
    /**
     * PollSheet copies this value into PollQuestionDto.imageUrl for image questions.
     */
    public String s3AttachThumbImage;

    //INTERNALLY LOGIC
    @JsonIgnore
    @Ignore
    public Integer downloadStatus;
    @JsonIgnore
    @Ignore
    public View view;
    @JsonIgnore
    @Ignore
    public ImageView previewView;
    /**
     * True for every new instance, and neither parsed nor stored.
     */
    @JsonIgnore
    @Ignore
    public boolean initial = true;

    public PollsAttachments() {
    }

    /**
     * downloadStatus must be set before calling, because it is unboxed to int. A status of 1
     * returns values()[1], while 5 or -1 returns FAILED. The enum must declare at least three
     * constants.
     */
    @JsonIgnore
    public CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES grabType() {
        int status = downloadStatus;
        if (status != 0 && status != 1 && status != 2) {
            return CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED;
        }
        // statuses 0..2 map directly onto the enum order
        return CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.values()[status];
    }

    @Override
    public String grabId() {
        return this.attachHashId;
    }

    @Override
    public String grabName() {
        return name;
    }

    @Override
    public boolean checkIfMimeTypeImage() {
        // A flag missing from the JSON stays null and reports false here, and the same applies to
        // video and audio below.
        return mimeTypeImage == null ? false : mimeTypeImage;
    }

    @Override
    public boolean checkIfMimeTypeVideo() {
        return mimeTypeVideo == null ? false : mimeTypeVideo;
    }

    @Override
    public boolean checkIfMimeTypeAudio() {
        return mimeTypeAudio == null ? false : mimeTypeAudio;
    }

    @Override
    public String grabMimeType() {
        return mimeType;
    }

    /**
     * Each realmGet$ and realmSet$ method from here on reads or writes the public field of the
     * same name, with no checks or conversion.
     */
    @Override
    public String realmGet$attachHashId() {
        return attachHashId;
    }

    @Override
    public String realmGet$downloadLink() {
        return downloadLink;
    }

    @Override
    public String realmGet$generatedAttachmentKey() {
        return generatedAttachmentKey;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$mimeType() {
        return mimeType;
    }

    @Override
    public Boolean realmGet$mimeTypeAudio() {
        return mimeTypeAudio;
    }

    @Override
    public Boolean realmGet$mimeTypeDocument() {
        return mimeTypeDocument;
    }

    @Override
    public Boolean realmGet$mimeTypeImage() {
        return mimeTypeImage;
    }

    @Override
    public Boolean realmGet$mimeTypePDF() {
        return mimeTypePDF;
    }

    @Override
    public Boolean realmGet$mimeTypeText() {
        return mimeTypeText;
    }

    @Override
    public Boolean realmGet$mimeTypeVideo() {
        return mimeTypeVideo;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Boolean realmGet$previewOnline() {
        return previewOnline;
    }

    @Override
    public String realmGet$s3AttachThumbImage() {
        return s3AttachThumbImage;
    }

    @Override
    public String realmGet$size() {
        return size;
    }

    @Override
    public String realmGet$thumbImage() {
        return thumbImage;
    }

    @Override
    public String realmGet$uploadedDate() {
        return uploadedDate;
    }

    @Override
    public String realmGet$uploadedTime() {
        return uploadedTime;
    }

    @Override
    public String realmGet$userHashId() {
        return userHashId;
    }

    @Override
    public void realmSet$attachHashId(String attachHashId) {
        this.attachHashId = attachHashId;
    }

    @Override
    public void realmSet$downloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    /**
     * Called by PollsDetailsResponse.mapInternalAttachmentsFields to stamp the composite key.
     */
    @Override
    public void realmSet$generatedAttachmentKey(String generatedAttachmentKey) {
        this.generatedAttachmentKey = generatedAttachmentKey;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$mimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public void realmSet$mimeTypeAudio(Boolean mimeTypeAudio) {
        this.mimeTypeAudio = mimeTypeAudio;
    }

    @Override
    public void realmSet$mimeTypeDocument(Boolean mimeTypeDocument) {
        this.mimeTypeDocument = mimeTypeDocument;
    }

    @Override
    public void realmSet$mimeTypeImage(Boolean mimeTypeImage) {
        this.mimeTypeImage = mimeTypeImage;
    }

    @Override
    public void realmSet$mimeTypePDF(Boolean mimeTypePDF) {
        this.mimeTypePDF = mimeTypePDF;
    }

    @Override
    public void realmSet$mimeTypeText(Boolean mimeTypeText) {
        this.mimeTypeText = mimeTypeText;
    }

    @Override
    public void realmSet$mimeTypeVideo(Boolean mimeTypeVideo) {
        this.mimeTypeVideo = mimeTypeVideo;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$previewOnline(Boolean previewOnline) {
        this.previewOnline = previewOnline;
    }

    @Override
    public void realmSet$s3AttachThumbImage(String s3AttachThumbImage) {
        this.s3AttachThumbImage = s3AttachThumbImage;
    }

    @Override
    public void realmSet$size(String size) {
        this.size = size;
    }

    @Override
    public void realmSet$thumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    @Override
    public void realmSet$uploadedDate(String uploadedDate) {
        this.uploadedDate = uploadedDate;
    }

    @Override
    public void realmSet$uploadedTime(String uploadedTime) {
        this.uploadedTime = uploadedTime;
    }

    @Override
    public void realmSet$userHashId(String userHashId) {
        this.userHashId = userHashId;
    }
}
