/*
 * Realm-stored record for one message attachment: its uploaded item id, type, audio and deleted
 * flags, MIME type details, thumbnail fields and local file path. Each public field has a
 * realmGet$/realmSet$ pair from the Realm proxy interface, and the shown accessors read and write
 * the field directly. The constructor first attaches a database context when the instance is a
 * RealmObjectProxy, then sets the request code through its setter.
 */
package com.norvara.notification.ConnectDataBaseObjects;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MessageAttachmentItem extends RealmObject
        implements com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface {

    public int itemRequestCode;

    /**
     * Boxed Integer, so unlike type it can hold null.
     */
    public Integer uploadedItemId;
    public int  type;
    public boolean isAudio,isDeleted;

    public String resourceMimeType,thumbType;
    /**
     * Boxed Booleans, so each one can be true, false or null.
     */
    public Boolean resourceMimeTypeVideo,resourceMimeTypeEbook,resourceMimeTypeImage;
    public String originalFilePath;

    public String s3ResourceThumbImage;

    public MessageAttachmentItem() {
        // Only Realm proxy instances pass this check. The context is injected before the setter
        // call below, so on a proxy that setter already has its context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Goes through the accessor rather than the field, so a proxy's override of the setter
        // also receives the default of 0.
        realmSet$itemRequestCode(0);
    }

    @Override
    public boolean realmGet$isAudio() {
        return isAudio;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public int realmGet$itemRequestCode() {
        return itemRequestCode;
    }

    @Override
    public String realmGet$originalFilePath() {
        return originalFilePath;
    }

    @Override
    public String realmGet$resourceMimeType() {
        return resourceMimeType;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeEbook() {
        return resourceMimeTypeEbook;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeImage() {
        return resourceMimeTypeImage;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeVideo() {
        return resourceMimeTypeVideo;
    }

    @Override
    public String realmGet$s3ResourceThumbImage() {
        return s3ResourceThumbImage;
    }

    @Override
    public String realmGet$thumbType() {
        return thumbType;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public Integer realmGet$uploadedItemId() {
        return uploadedItemId;
    }

    @Override
    public void realmSet$isAudio(boolean isAudio) {
        this.isAudio = isAudio;
    }

    @Override
    public void realmSet$isDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public void realmSet$itemRequestCode(int itemRequestCode) {
        this.itemRequestCode = itemRequestCode;
    }

    @Override
    public void realmSet$originalFilePath(String originalFilePath) {
        this.originalFilePath = originalFilePath;
    }

    @Override
    public void realmSet$resourceMimeType(String resourceMimeType) {
        this.resourceMimeType = resourceMimeType;
    }

    @Override
    public void realmSet$resourceMimeTypeEbook(Boolean resourceMimeTypeEbook) {
        this.resourceMimeTypeEbook = resourceMimeTypeEbook;
    }

    @Override
    public void realmSet$resourceMimeTypeImage(Boolean resourceMimeTypeImage) {
        this.resourceMimeTypeImage = resourceMimeTypeImage;
    }

    @Override
    public void realmSet$resourceMimeTypeVideo(Boolean resourceMimeTypeVideo) {
        this.resourceMimeTypeVideo = resourceMimeTypeVideo;
    }

    @Override
    public void realmSet$s3ResourceThumbImage(String s3ResourceThumbImage) {
        this.s3ResourceThumbImage = s3ResourceThumbImage;
    }

    @Override
    public void realmSet$thumbType(String thumbType) {
        this.thumbType = thumbType;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$uploadedItemId(Integer uploadedItemId) {
        this.uploadedItemId = uploadedItemId;
    }
}
