/*
 * Holds one library resource record that is stored in Realm, read from JSON by Jackson or Gson,
 * and shown as a selectable list item. Persisted data sits in public fields reached through
 * realmGet$/realmSet$ accessors. A Realm-managed proxy subclass can override those accessors to
 * read and write the database, so the helper methods call them instead of touching the fields. The
 * view and selected fields live only in memory for the UI. The interface methods give shared
 * attachment and library code the hash id, the name, the mime type and the image, video and audio
 * checks.
 */
package com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown properties in incoming JSON are skipped instead of raising an error, so extra
 * server-side fields do not stop this object from being read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectLibraryResourceItem
        extends RealmObject
        implements ConnectLibraryResourcesInterface, AttachmentsInterface,
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface {
    @Ignore
    @JsonIgnore
    public View view;

    /**
     * This UI selection flag is neither persisted nor serialized, so an object read again from
     * Realm starts at the false the constructor assigns.
     */
    @Ignore
    @JsonIgnore
    public boolean selected;

    @Expose
    public String downloadLink;

    @Expose
    public String ebookCode;

    @Expose
    public String fileExtension;

    @Expose
    public Boolean isGenerated;

    @Expose
    public Boolean isPublic;

    @Expose
    public Boolean isShared;

    @JsonIgnore
    public String parentHashId;

    @Expose
    public Boolean previewOnline;

    @Expose
    public String resourceCreationDate;

    @Expose
    public String resourceCreationTime;

    @Expose
    public String resourceDefaultThumbnail;

    /**
     * This is the Realm primary key, so no two stored resources may share a resourceHashId. It is
     * also what grabHashId and grabId return, and it forms the right-hand part of both generated
     * keys.
     */
    @Expose
    @PrimaryKey
    public String resourceHashId;

    @Expose
    public Integer resourceId;
    @Expose
    public String resourceMimeType;
    @Expose
    public Boolean resourceMimeTypeAudio;
    @Expose
    public Boolean resourceMimeTypeDocument;
    @Expose
    public Boolean resourceMimeTypeEbook;
    @Expose
    public Boolean resourceMimeTypeImage;
    @Expose
    public Boolean resourceMimeTypeLink;
    @Expose
    public Boolean resourceMimeTypePDF;
    @Expose
    public Boolean resourceMimeTypeScorm;
    @Expose
    public Boolean resourceMimeTypeText;
    @Expose
    public Boolean resourceMimeTypeVideo;
    @Expose
    public String resourceName;
    @Expose
    public String resourceSize;
    @Expose
    public String resourceThumbImage;
    @Expose
    public String resourceTitle;
    @Expose
    public String s3ResourceThumbImage;

    /**
     * A managed proxy first gets its Realm context injected so the realmSet$ calls below reach the
     * database-backed accessors. The three sharing flags then start as false instead of null.
     */
    public ConnectLibraryResourceItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$isShared(false);
        this.realmSet$isPublic(false);
        this.realmSet$isGenerated(false);
        this.selected = false;
    }

    /**
     * The key is parentHashId, an at sign, then resourceHashId: parent "p1" and resource "r9" give
     * "p1@r9". A null parent gives "null@r9" through Java string concatenation.
     */
    @JsonIgnore
    public String generateGeneratedResourceKey(String parentHashId) {
        return parentHashId + "@" + this.realmGet$resourceHashId();
    }

    /**
     * This returns exactly the same string as generateGeneratedResourceKey for the same argument,
     * so the two keys are equal for a given parent and resource.
     */
    @JsonIgnore
    public String generateTeacherResourceUniqueId(String parentHashId) {
        return parentHashId + "@" + this.realmGet$resourceHashId();
    }

    /**
     * The View is kept on this instance only and is never saved, so it has to be put again after
     * the object is re-read from Realm.
     */
    @JsonIgnore
    @Override
    public void putItemView(View view) {
        this.view = view;
    }

    @JsonIgnore
    @Override
    public View grabItemView() {
        return this.view;
    }

    /**
     * Returns the persisted resourceName, the same value grabName gives.
     */
    @JsonIgnore
    @Override
    public String grabItemName() {
        return this.realmGet$resourceName();
    }

    /**
     * Only the in-memory selected flag changes and nothing is written to Realm, so no write
     * transaction is needed even on a managed object.
     */
    @JsonIgnore
    @Override
    public void assignAsSelected(boolean selected) {
        this.selected = selected;
    }

    @JsonIgnore
    @Override
    public boolean grabSelectionState() {
        return this.selected;
    }

    /**
     * Returns resourceHashId, the same value grabId gives.
     */
    @Override
    @JsonIgnore
    public String grabHashId() {
        return this.realmGet$resourceHashId();
    }

    @Override
    public String grabId() {
        return this.realmGet$resourceHashId();
    }

    @Override
    public String grabName() {
        return this.realmGet$resourceName();
    }

    /**
     * A null flag counts as false instead of throwing NullPointerException on unboxing, and a
     * stored TRUE gives true.
     */
    @Override
    public boolean checkIfMimeTypeImage() {
        if (this.realmGet$resourceMimeTypeImage() == null)
            return false;
        return this.realmGet$resourceMimeTypeImage();
    }

    /**
     * Applies the same null-to-false rule as the image check to the video flag.
     */
    @Override
    public boolean checkIfMimeTypeVideo() {
        if (this.realmGet$resourceMimeTypeVideo() == null)
            return false;
        return this.realmGet$resourceMimeTypeVideo();
    }

    /**
     * Applies the same null-to-false rule as the image check to the audio flag.
     */
    @Override
    public boolean checkIfMimeTypeAudio() {
        if (this.realmGet$resourceMimeTypeAudio() == null)
            return false;
        return this.realmGet$resourceMimeTypeAudio();
    }

    /**
     * Returns the raw resourceMimeType string, which can be null, unlike the flag checks above.
     */
    @Override
    public String grabMimeType() {
        return this.realmGet$resourceMimeType();
    }

    /**
     * These are plain field accessors for the proxy interface, and a managed proxy subclass
     * overrides each one to go to the database. Code working with a managed object therefore reads
     * through them rather than through the public fields.
     */
    @Override
    public String realmGet$downloadLink() {
        return downloadLink;
    }

    @Override
    public String realmGet$ebookCode() {
        return ebookCode;
    }

    @Override
    public String realmGet$fileExtension() {
        return fileExtension;
    }

    @Override
    public Boolean realmGet$isGenerated() {
        return isGenerated;
    }

    @Override
    public Boolean realmGet$isPublic() {
        return isPublic;
    }

    @Override
    public Boolean realmGet$isShared() {
        return isShared;
    }

    @Override
    public String realmGet$parentHashId() {
        return parentHashId;
    }

    @Override
    public Boolean realmGet$previewOnline() {
        return previewOnline;
    }

    @Override
    public String realmGet$resourceCreationDate() {
        return resourceCreationDate;
    }

    @Override
    public String realmGet$resourceCreationTime() {
        return resourceCreationTime;
    }

    @Override
    public String realmGet$resourceDefaultThumbnail() {
        return resourceDefaultThumbnail;
    }

    @Override
    public String realmGet$resourceHashId() {
        return resourceHashId;
    }

    @Override
    public Integer realmGet$resourceId() {
        return resourceId;
    }

    @Override
    public String realmGet$resourceMimeType() {
        return resourceMimeType;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeAudio() {
        return resourceMimeTypeAudio;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeDocument() {
        return resourceMimeTypeDocument;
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
    public Boolean realmGet$resourceMimeTypeLink() {
        return resourceMimeTypeLink;
    }

    @Override
    public Boolean realmGet$resourceMimeTypePDF() {
        return resourceMimeTypePDF;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeScorm() {
        return resourceMimeTypeScorm;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeText() {
        return resourceMimeTypeText;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeVideo() {
        return resourceMimeTypeVideo;
    }

    @Override
    public String realmGet$resourceName() {
        return resourceName;
    }

    @Override
    public String realmGet$resourceSize() {
        return resourceSize;
    }

    @Override
    public String realmGet$resourceThumbImage() {
        return resourceThumbImage;
    }

    @Override
    public String realmGet$resourceTitle() {
        return resourceTitle;
    }

    @Override
    public String realmGet$s3ResourceThumbImage() {
        return s3ResourceThumbImage;
    }

    /**
     * The setters mirror the getters. On a managed object, the overriding proxy versions write to
     * Realm and need an open write transaction.
     */
    @Override
    public void realmSet$downloadLink(String value) {
        downloadLink = value;
    }

    @Override
    public void realmSet$ebookCode(String value) {
        ebookCode = value;
    }

    @Override
    public void realmSet$fileExtension(String value) {
        fileExtension = value;
    }

    @Override
    public void realmSet$isGenerated(Boolean value) {
        isGenerated = value;
    }

    @Override
    public void realmSet$isPublic(Boolean value) {
        isPublic = value;
    }

    @Override
    public void realmSet$isShared(Boolean value) {
        isShared = value;
    }

    @Override
    public void realmSet$parentHashId(String value) {
        parentHashId = value;
    }

    @Override
    public void realmSet$previewOnline(Boolean value) {
        previewOnline = value;
    }

    @Override
    public void realmSet$resourceCreationDate(String value) {
        resourceCreationDate = value;
    }

    @Override
    public void realmSet$resourceCreationTime(String value) {
        resourceCreationTime = value;
    }

    @Override
    public void realmSet$resourceDefaultThumbnail(String value) {
        resourceDefaultThumbnail = value;
    }

    /**
     * Realm rejects a change to the primary key of an object it already manages, so this value has
     * to be set before the object is first stored.
     */
    @Override
    public void realmSet$resourceHashId(String value) {
        resourceHashId = value;
    }

    @Override
    public void realmSet$resourceId(Integer value) {
        resourceId = value;
    }

    @Override
    public void realmSet$resourceMimeType(String value) {
        resourceMimeType = value;
    }

    @Override
    public void realmSet$resourceMimeTypeAudio(Boolean value) {
        resourceMimeTypeAudio = value;
    }

    @Override
    public void realmSet$resourceMimeTypeDocument(Boolean value) {
        resourceMimeTypeDocument = value;
    }

    @Override
    public void realmSet$resourceMimeTypeEbook(Boolean value) {
        resourceMimeTypeEbook = value;
    }

    @Override
    public void realmSet$resourceMimeTypeImage(Boolean value) {
        resourceMimeTypeImage = value;
    }

    @Override
    public void realmSet$resourceMimeTypeLink(Boolean value) {
        resourceMimeTypeLink = value;
    }

    @Override
    public void realmSet$resourceMimeTypePDF(Boolean value) {
        resourceMimeTypePDF = value;
    }

    @Override
    public void realmSet$resourceMimeTypeScorm(Boolean value) {
        resourceMimeTypeScorm = value;
    }

    @Override
    public void realmSet$resourceMimeTypeText(Boolean value) {
        resourceMimeTypeText = value;
    }

    @Override
    public void realmSet$resourceMimeTypeVideo(Boolean value) {
        resourceMimeTypeVideo = value;
    }

    @Override
    public void realmSet$resourceName(String value) {
        resourceName = value;
    }

    @Override
    public void realmSet$resourceSize(String value) {
        resourceSize = value;
    }

    @Override
    public void realmSet$resourceThumbImage(String value) {
        resourceThumbImage = value;
    }

    @Override
    public void realmSet$resourceTitle(String value) {
        resourceTitle = value;
    }

    @Override
    public void realmSet$s3ResourceThumbImage(String value) {
        s3ResourceThumbImage = value;
    }
}
