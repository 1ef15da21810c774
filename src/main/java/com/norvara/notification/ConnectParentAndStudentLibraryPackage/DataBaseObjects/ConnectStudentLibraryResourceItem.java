/*
 * Holds one library resource as a Realm row keyed by resourceHashId, filled by Jackson (unknown
 * properties skipped) and marked with Gson @Expose for the persisted content fields. It serves two
 * roles. Through ConnectLibraryResourcesInterface it is a selectable list entry with an attached
 * View. Through AttachmentsInterface it exposes id, name, MIME type and image/video/audio checks.
 * The checks turn a null type flag into false instead of unboxing it. parentHashId is stored by
 * Realm but never read from JSON, so code that saves a parsed item has to set it itself. View and
 * selection state are excluded from storage and serialization.
 */
package com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown JSON properties are skipped, so extra server fields do not make parsing fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectStudentLibraryResourceItem extends RealmObject implements ConnectLibraryResourcesInterface, AttachmentsInterface,
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface {

    @Expose
    @PrimaryKey
    public String resourceHashId;
    @Expose
    public String resourceName;
    @Expose
    public String resourceSize;
    @Expose
    public String resourceCreationDate;
    @Expose
    public String resourceCreationTime;
    @Expose
    public String resourceMimeType;
    /**
     * The type flags are boxed and can be null. Only image, video and audio get null-safe checks
     * in this class.
     */
    @Expose
    public Boolean resourceMimeTypeVideo;
    @Expose
    public Boolean resourceMimeTypeAudio;
    @Expose
    public Boolean resourceMimeTypeEbook;
    @Expose
    public Boolean resourceMimeTypeDocument;
    @Expose
    public Boolean resourceMimeTypePDF;
    @Expose
    public Boolean resourceMimeTypeScorm;
    @Expose
    public Boolean resourceMimeTypeImage;
    @Expose
    public Boolean resourceMimeTypeText;
    @Expose
    public Boolean resourceMimeTypeLink;
    @Expose
    public Boolean previewOnline;
    @Expose
    public Boolean isPublic;
    /**
     * Primitive boolean, so it can never be null and defaults to false. It is also set explicitly
     * in the constructor.
     */
    @Expose
    public boolean expired;
    @Expose
    public String downloadLink;
    @Expose
    public Boolean isGenerated;
    @Expose
    public String resourceDefaultThumbnail;
    @Expose
    public String s3ResourceThumbImage;
    @Expose
    public String resourceThumbImage;
    @Expose
    public String fileExtension;
    @Expose
    public String ebookCode;
    /**
     * Primitive as well, so a missing JSON value leaves it false.
     */
    @Expose
    public boolean publisherEbook;

    /**
     * Skipped by Jackson but still a Realm column, so it stays null until app code assigns it.
     */
    @JsonIgnore
    public String parentHashId;

    @JsonIgnore
    @Ignore
    public View view;
    /**
     * Selection exists only on this Java instance. It is lost whenever a fresh object is read from
     * Realm or parsed.
     */
    @JsonIgnore
    @Ignore
    public boolean selected;
    /**
     * Gives isPublic, isGenerated and expired a false default. The other boxed flags and all
     * strings start null.
     */
    public ConnectStudentLibraryResourceItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isPublic(false);
        realmSet$isGenerated(false);
        realmSet$expired(false);
        // Assigned directly because this field is ignored by Realm and has no accessor.
        selected = false;
    }

    /**
     * Builds the key from the argument and this item's hash id, not from parentHashId. Example:
     * parentId "P1" with hash "R9" gives "P1@R9". A null parentId gives "null@R9" through string
     * concatenation.
     */
    @JsonIgnore
    public String generateGeneratedResourceKey(String parentId) {
        return parentId +"@"+ realmGet$resourceHashId();
    }

    @Override
    @JsonIgnore
    public void putItemView(View view) {
        this.view = view;
    }

    @Override
    @JsonIgnore
    public View grabItemView() {
        return this.view;
    }

    @Override
    @JsonIgnore
    public String grabItemName() {
        return realmGet$resourceName();
    }

    @Override
    @JsonIgnore
    public void assignAsSelected(boolean state) {
        this.selected = state;
    }

    @Override
    @JsonIgnore
    public boolean grabSelectionState() {
        return this.selected;
    }

    @Override
    @JsonIgnore
    public String grabHashId() {
        return realmGet$resourceHashId();
    }

    /**
     * Returns the same value as grabHashId. The two interfaces name it differently.
     */
    @Override
    public String grabId() {
        return realmGet$resourceHashId();
    }

    @Override
    public String grabName() {
        return realmGet$resourceName();
    }

    /**
     * Checks for null before returning, because unboxing a null Boolean would throw
     * NullPointerException. Example: null returns false, Boolean.TRUE returns true.
     */
    @Override
    public boolean checkIfMimeTypeImage() {
        if (realmGet$resourceMimeTypeImage() == null) {
            return false;
        }
        return realmGet$resourceMimeTypeImage();
    }

    /**
     * Same null-to-false rule as the image check, applied to the video flag.
     */
    @Override
    public boolean checkIfMimeTypeVideo() {
        if (realmGet$resourceMimeTypeVideo() == null) {
            return false;
        }
        return realmGet$resourceMimeTypeVideo();
    }

    /**
     * Same null-to-false rule, applied to the audio flag.
     */
    @Override
    public boolean checkIfMimeTypeAudio() {
        if (realmGet$resourceMimeTypeAudio() == null) {
            return false;
        }
        return realmGet$resourceMimeTypeAudio();
    }

    /**
     * Returns the raw stored MIME type, which may be null.
     */
    @Override
    public String grabMimeType() {
        return realmGet$resourceMimeType();
    }

    /**
     * Realm proxy accessors. On an unmanaged instance each one reads or writes its public field.
     */
    @Override
    public String realmGet$resourceHashId() {
        return resourceHashId;
    }

    @Override
    public void realmSet$resourceHashId(String resourceHashId) {
        this.resourceHashId = resourceHashId;
    }

    @Override
    public String realmGet$resourceName() {
        return resourceName;
    }

    @Override
    public void realmSet$resourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    @Override
    public String realmGet$resourceSize() {
        return resourceSize;
    }

    @Override
    public void realmSet$resourceSize(String resourceSize) {
        this.resourceSize = resourceSize;
    }

    @Override
    public String realmGet$resourceCreationDate() {
        return resourceCreationDate;
    }

    @Override
    public void realmSet$resourceCreationDate(String resourceCreationDate) {
        this.resourceCreationDate = resourceCreationDate;
    }

    @Override
    public String realmGet$resourceCreationTime() {
        return resourceCreationTime;
    }

    @Override
    public void realmSet$resourceCreationTime(String resourceCreationTime) {
        this.resourceCreationTime = resourceCreationTime;
    }

    @Override
    public String realmGet$resourceMimeType() {
        return resourceMimeType;
    }

    @Override
    public void realmSet$resourceMimeType(String resourceMimeType) {
        this.resourceMimeType = resourceMimeType;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeVideo() {
        return resourceMimeTypeVideo;
    }

    @Override
    public void realmSet$resourceMimeTypeVideo(Boolean resourceMimeTypeVideo) {
        this.resourceMimeTypeVideo = resourceMimeTypeVideo;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeAudio() {
        return resourceMimeTypeAudio;
    }

    @Override
    public void realmSet$resourceMimeTypeAudio(Boolean resourceMimeTypeAudio) {
        this.resourceMimeTypeAudio = resourceMimeTypeAudio;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeEbook() {
        return resourceMimeTypeEbook;
    }

    @Override
    public void realmSet$resourceMimeTypeEbook(Boolean resourceMimeTypeEbook) {
        this.resourceMimeTypeEbook = resourceMimeTypeEbook;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeDocument() {
        return resourceMimeTypeDocument;
    }

    @Override
    public void realmSet$resourceMimeTypeDocument(Boolean resourceMimeTypeDocument) {
        this.resourceMimeTypeDocument = resourceMimeTypeDocument;
    }

    @Override
    public Boolean realmGet$resourceMimeTypePDF() {
        return resourceMimeTypePDF;
    }

    @Override
    public void realmSet$resourceMimeTypePDF(Boolean resourceMimeTypePDF) {
        this.resourceMimeTypePDF = resourceMimeTypePDF;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeScorm() {
        return resourceMimeTypeScorm;
    }

    @Override
    public void realmSet$resourceMimeTypeScorm(Boolean resourceMimeTypeScorm) {
        this.resourceMimeTypeScorm = resourceMimeTypeScorm;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeImage() {
        return resourceMimeTypeImage;
    }

    @Override
    public void realmSet$resourceMimeTypeImage(Boolean resourceMimeTypeImage) {
        this.resourceMimeTypeImage = resourceMimeTypeImage;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeText() {
        return resourceMimeTypeText;
    }

    @Override
    public void realmSet$resourceMimeTypeText(Boolean resourceMimeTypeText) {
        this.resourceMimeTypeText = resourceMimeTypeText;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeLink() {
        return resourceMimeTypeLink;
    }

    @Override
    public void realmSet$resourceMimeTypeLink(Boolean resourceMimeTypeLink) {
        this.resourceMimeTypeLink = resourceMimeTypeLink;
    }

    @Override
    public Boolean realmGet$previewOnline() {
        return previewOnline;
    }

    @Override
    public void realmSet$previewOnline(Boolean previewOnline) {
        this.previewOnline = previewOnline;
    }

    @Override
    public Boolean realmGet$isPublic() {
        return isPublic;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this qualifier.
     */
    @Override
    public void realmSet$isPublic(Boolean aPublic) {
        isPublic = aPublic;
    }

    /**
     * Primitive getter and setter pair, matching the primitive field.
     */
    @Override
    public boolean realmGet$expired() {
        return expired;
    }

    @Override
    public void realmSet$expired(boolean expired) {
        this.expired = expired;
    }

    @Override
    public String realmGet$downloadLink() {
        return downloadLink;
    }

    @Override
    public void realmSet$downloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    @Override
    public Boolean realmGet$isGenerated() {
        return isGenerated;
    }

    @Override
    public void realmSet$isGenerated(Boolean generated) {
        isGenerated = generated;
    }

    @Override
    public String realmGet$resourceDefaultThumbnail() {
        return resourceDefaultThumbnail;
    }

    @Override
    public void realmSet$resourceDefaultThumbnail(String resourceDefaultThumbnail) {
        this.resourceDefaultThumbnail = resourceDefaultThumbnail;
    }

    @Override
    public String realmGet$s3ResourceThumbImage() {
        return s3ResourceThumbImage;
    }

    @Override
    public void realmSet$s3ResourceThumbImage(String s3ResourceThumbImage) {
        this.s3ResourceThumbImage = s3ResourceThumbImage;
    }

    @Override
    public String realmGet$resourceThumbImage() {
        return resourceThumbImage;
    }

    @Override
    public void realmSet$resourceThumbImage(String resourceThumbImage) {
        this.resourceThumbImage = resourceThumbImage;
    }

    @Override
    public String realmGet$fileExtension() {
        return fileExtension;
    }

    @Override
    public void realmSet$fileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    @Override
    public String realmGet$ebookCode() {
        return ebookCode;
    }

    @Override
    public void realmSet$ebookCode(String ebookCode) {
        this.ebookCode = ebookCode;
    }

    @Override
    public boolean realmGet$publisherEbook() {
        return publisherEbook;
    }

    @Override
    public void realmSet$publisherEbook(boolean publisherEbook) {
        this.publisherEbook = publisherEbook;
    }

    /**
     * parentHashId accessors, the only way this value gets into a managed row.
     */
    @Override
    public String realmGet$parentHashId() {
        return parentHashId;
    }

    @Override
    public void realmSet$parentHashId(String parentHashId) {
        this.parentHashId = parentHashId;
    }
}
