/*
 * A post attachment record that is persisted in Realm, mapped from JSON, and exposed through
 * AttachmentsInterface. It holds the hash id, download and thumbnail links, a free-form mime type
 * string, separate mime category flags, size and upload date strings, and deletion flags. Two
 * @Ignore view fields let UI code hang its views on the object; Realm does not store them and
 * Jackson does not serialize them. The options bottom sheet finds an attachment by its
 * attachHashId and uses that id to build its download keys.
 */
package com.norvara.notification.ConnectPostsPackage.Objects;

import android.view.View;
import android.widget.ImageView;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown JSON fields are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostAttachmentItemDto extends RealmObject implements AttachmentsInterface,
        com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface {

    /**
     * This is the id used in lookups and in "attachHashId@aa@userKey" download keys, and grabId
     * returns it instead of the numeric id.
     */
    public String attachHashId;
    public String defaultThumbnail;
    public String downloadLink;
    /**
     * Boxed type, so the value may be null when the JSON has no id.
     */
    public Integer id;
    public String image;
    public boolean isDeleted;
    public String mimeType;
    /**
     * The category flags are stored separately; nothing here derives them from mimeType.
     */
    public boolean mimeTypeAudio;
    public boolean mimeTypeDocument;
    public boolean mimeTypeImage;
    public boolean mimeTypePDF;
    public boolean mimeTypeText;
    public boolean mimeTypeVideo;
    public String name;
    public boolean previewOnline;
    public String s3AttachThumbImage;
    public String size;
    public String thumbImage;
    public String uploadedDate;
    public String uploadedTime;
    @JsonIgnore
    public boolean toBeDeleted;
    @JsonIgnore
    @Ignore
    public ImageView previewView;
    @JsonIgnore
    @Ignore
    public View view;

    /**
     * The context is injected before the setter call so a proxy is bound before it is written.
     * toBeDeleted is reset through the setter rather than the field so a proxy's override receives
     * the write.
     */
    public PostAttachmentItemDto(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$toBeDeleted(false);
    }


    /**
     * The AttachmentsInterface methods delegate to the realmGet$ accessors, so they return stored
     * values when the object is managed.
     */
    @Override
    public String grabId() {
        return realmGet$attachHashId();
    }

    @Override
    public String grabName() {
        return realmGet$name();
    }

    /**
     * The image, video and audio checks return the stored flags as they are. No mime category with
     * a flag but no check method here (document, PDF, text) is reachable through the interface.
     */
    @Override
    public boolean checkIfMimeTypeImage() {
        return realmGet$mimeTypeImage();
    }

    @Override
    public boolean checkIfMimeTypeVideo() {
        return realmGet$mimeTypeVideo();
    }

    @Override
    public boolean checkIfMimeTypeAudio() {
        return realmGet$mimeTypeAudio();
    }

    @Override
    public String grabMimeType() {
        return realmGet$mimeType();
    }

    /**
     * Each realmGet$/realmSet$ pair below implements the Realm proxy interface; on a plain
     * instance each one reads or writes the matching public field.
     */
    @Override
    public String realmGet$attachHashId() {
        return attachHashId;
    }

    @Override
    public String realmGet$defaultThumbnail() {
        return defaultThumbnail;
    }

    @Override
    public String realmGet$downloadLink() {
        return downloadLink;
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
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public String realmGet$mimeType() {
        return mimeType;
    }

    @Override
    public boolean realmGet$mimeTypeAudio() {
        return mimeTypeAudio;
    }

    @Override
    public boolean realmGet$mimeTypeDocument() {
        return mimeTypeDocument;
    }

    @Override
    public boolean realmGet$mimeTypeImage() {
        return mimeTypeImage;
    }

    @Override
    public boolean realmGet$mimeTypePDF() {
        return mimeTypePDF;
    }

    @Override
    public boolean realmGet$mimeTypeText() {
        return mimeTypeText;
    }

    @Override
    public boolean realmGet$mimeTypeVideo() {
        return mimeTypeVideo;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public boolean realmGet$previewOnline() {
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

    /**
     * Holds whatever was last set; the constructor starts it at false.
     */
    @Override
    public boolean realmGet$toBeDeleted() {
        return toBeDeleted;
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
    public void realmSet$attachHashId(String attachHashId) {
        this.attachHashId = attachHashId;
    }

    @Override
    public void realmSet$defaultThumbnail(String defaultThumbnail) {
        this.defaultThumbnail = defaultThumbnail;
    }

    @Override
    public void realmSet$downloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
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
    public void realmSet$isDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public void realmSet$mimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public void realmSet$mimeTypeAudio(boolean mimeTypeAudio) {
        this.mimeTypeAudio = mimeTypeAudio;
    }

    @Override
    public void realmSet$mimeTypeDocument(boolean mimeTypeDocument) {
        this.mimeTypeDocument = mimeTypeDocument;
    }

    @Override
    public void realmSet$mimeTypeImage(boolean mimeTypeImage) {
        this.mimeTypeImage = mimeTypeImage;
    }

    @Override
    public void realmSet$mimeTypePDF(boolean mimeTypePDF) {
        this.mimeTypePDF = mimeTypePDF;
    }

    @Override
    public void realmSet$mimeTypeText(boolean mimeTypeText) {
        this.mimeTypeText = mimeTypeText;
    }

    @Override
    public void realmSet$mimeTypeVideo(boolean mimeTypeVideo) {
        this.mimeTypeVideo = mimeTypeVideo;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$previewOnline(boolean previewOnline) {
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

    /**
     * Called from the constructor, so every new instance starts with toBeDeleted false.
     */
    @Override
    public void realmSet$toBeDeleted(boolean toBeDeleted) {
        this.toBeDeleted = toBeDeleted;
    }

    @Override
    public void realmSet$uploadedDate(String uploadedDate) {
        this.uploadedDate = uploadedDate;
    }

    @Override
    public void realmSet$uploadedTime(String uploadedTime) {
        this.uploadedTime = uploadedTime;
    }

}
