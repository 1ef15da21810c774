/*
 * Describes one portfolio resource that is stored in Realm keyed by resourceHashId, read from JSON
 * by Jackson with unknown properties skipped, and marked field by field for Gson through @Expose.
 * The public fields hold the persisted values, while the interface methods read them through the
 * realmGet$ accessors so a RealmObjectProxy can serve them from the database. Two list-facing
 * interfaces are implemented: the row View and selection flag live only in memory, and the grab
 * and check methods expose name, hash id, title, mime type and media kind, turning null media
 * flags into false.
 */
package com.norvara.notification.ConnectPortfolioPackage.Objects;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioResourcesInterface;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentPortfolioResourceDto extends RealmObject implements StudentPortfolioResourcesInterface, AttachmentsInterface,
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface {

    /**
     * Boxed Integer, so it is null when the JSON omits it; identity and lookups rely on
     * resourceHashId instead.
     */
    @Expose
    public Integer resourceId;
    /**
     * Realm primary key, so each stored resource needs a distinct hash id; grabHashId and grabId
     * return it and generateTeacherResourceUniqueId uses it as the suffix.
     */
    @PrimaryKey
    @Expose
    public String resourceHashId;
    @Expose
    public String resourceName;
    @Expose
    public String resourceTitle;
    @Expose
    public String resourceCreationDate;
    @Expose
    public String resourceCreationTime;
    @Expose
    public String resourceSize;
    @Expose
    public String downloadLink;
    @Expose
    public String resourceDefaultThumbnail;
    @Expose
    public String s3ResourceThumbImage;
    @Expose
    public String resourceThumbImage;
    /**
     * These three flags are boxed; the constructor sets them to false so a new object does not
     * start with null, though JSON or a setter can still store null.
     */
    @Expose
    public Boolean isPublic;
    @Expose
    public Boolean isGenerated;
    @Expose
    public Boolean isShared;
    @Expose
    public String ebookCode;
    @Expose
    public String resourceMimeType;
    /**
     * Media-kind flags are boxed and may be null when absent; checkIfMimeTypeImage,
     * checkIfMimeTypeVideo and checkIfMimeTypeAudio read null as false.
     */
    @Expose
    public Boolean resourceMimeTypeDocument;
    @Expose
    public Boolean resourceMimeTypeVideo;
    @Expose
    public Boolean resourceMimeTypeAudio;
    @Expose
    public Boolean resourceMimeTypeImage;
    @Expose
    public Boolean resourceMimeTypeEbook;
    @Expose
    public Boolean resourceMimeTypeLink;
    @Expose
    public Boolean resourceMimeTypePDF;
    @Expose
    public Boolean resourceMimeTypeText;
    @Expose
    public Boolean previewOnline;
    @Expose
    public String fileExtension;
    /**
     * Kept in Realm but skipped by Jackson, so it is never filled from the server JSON and must be
     * set through realmSet$parentHashId.
     */
    @JsonIgnore
    public String parentHashId;

    @JsonIgnore
    @Ignore
    public View view;
    /**
     * Like view, held only in memory, so every newly constructed instance starts unselected.
     */
    @JsonIgnore
    @Ignore
    public boolean selected;


    /**
     * Context injection must come before the realmSet$ calls below so that on a RealmObjectProxy
     * they have an object context to write through.
     */
    public StudentPortfolioResourceDto() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isShared(false);
        realmSet$isPublic(false);
        realmSet$isGenerated(false);
        // Set on the field directly because selected is not a Realm property and has no accessor
        // pair.
        this.selected = false;
    }

    /**
     * Joins the given id and this resource's hash id with "@", e.g. "p7" and "a1b2" give
     * "p7@a1b2"; Java string concatenation turns a null on either side into "null", e.g.
     * "null@a1b2".
     */
    @JsonIgnore
    public String generateTeacherResourceUniqueId(String portfolioId) {
        return portfolioId + "@" + realmGet$resourceHashId();
    }

    @JsonIgnore
    @Override
    public void putItemView(View ui) {
        // Stores the reference only; nothing in this class clears it, so it stays until another
        // call replaces it.
        view = ui;
    }

    @JsonIgnore
    @Override
    public View grabItemView() {
        return view;
    }

    @JsonIgnore
    @Override
    public String grabItemName() {
        return realmGet$resourceName();
    }

    @JsonIgnore
    @Override
    public void assignAsSelected(boolean setSelected) {
        this.selected = setSelected;
    }

    @JsonIgnore
    @Override
    public boolean grabSelectionState() {
        return this.selected;
    }

    @JsonIgnore
    @Override
    public String grabHashId() {
        // grabHashId and grabId both return the primary key, so the two interfaces see the same
        // identifier.
        return realmGet$resourceHashId();
    }

    @Override
    public String grabItemTitle() {
        return realmGet$resourceTitle();
    }


    @Override
    public String grabId() {
        return realmGet$resourceHashId();
    }

    @Override
    public String grabName() {
        // Returns the same value as grabItemName.
        return realmGet$resourceName();
    }

    @Override
    public boolean checkIfMimeTypeImage() {
        // The null check is needed because returning the Boolean directly would unbox it, and
        // unboxing null throws NullPointerException.
        if (realmGet$resourceMimeTypeImage() == null) {
            return false;
        }
        return realmGet$resourceMimeTypeImage();
    }

    @Override
    public boolean checkIfMimeTypeVideo() {
        if (realmGet$resourceMimeTypeVideo() == null) {
            return false;
        }
        return realmGet$resourceMimeTypeVideo();
    }

    @Override
    public boolean checkIfMimeTypeAudio() {
        if (realmGet$resourceMimeTypeAudio() == null) {
            return false;
        }
        return realmGet$resourceMimeTypeAudio();
    }

    @Override
    public String grabMimeType() {
        return realmGet$resourceMimeType();
    }

    /**
     * The accessors from here down only read or write the plain fields of this class; a
     * RealmObjectProxy overrides them to reach the database, which is why the other methods call
     * them instead of the fields.
     */
    @Override
    public String realmGet$downloadLink() {
        return this.downloadLink;
    }

    @Override
    public String realmGet$ebookCode() {
        return this.ebookCode;
    }

    @Override
    public String realmGet$fileExtension() {
        return this.fileExtension;
    }

    @Override
    public Boolean realmGet$isGenerated() {
        return this.isGenerated;
    }

    @Override
    public Boolean realmGet$isPublic() {
        return this.isPublic;
    }

    @Override
    public Boolean realmGet$isShared() {
        return this.isShared;
    }

    @Override
    public String realmGet$parentHashId() {
        return this.parentHashId;
    }

    @Override
    public Boolean realmGet$previewOnline() {
        return this.previewOnline;
    }

    @Override
    public String realmGet$resourceCreationDate() {
        return this.resourceCreationDate;
    }

    @Override
    public String realmGet$resourceCreationTime() {
        return this.resourceCreationTime;
    }

    @Override
    public String realmGet$resourceDefaultThumbnail() {
        return this.resourceDefaultThumbnail;
    }

    /**
     * Read by grabHashId, grabId and generateTeacherResourceUniqueId.
     */
    @Override
    public String realmGet$resourceHashId() {
        return this.resourceHashId;
    }

    @Override
    public Integer realmGet$resourceId() {
        return this.resourceId;
    }

    @Override
    public String realmGet$resourceMimeType() {
        return this.resourceMimeType;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeAudio() {
        return this.resourceMimeTypeAudio;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeDocument() {
        return this.resourceMimeTypeDocument;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeEbook() {
        return this.resourceMimeTypeEbook;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeImage() {
        return this.resourceMimeTypeImage;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeLink() {
        return this.resourceMimeTypeLink;
    }

    @Override
    public Boolean realmGet$resourceMimeTypePDF() {
        return this.resourceMimeTypePDF;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeText() {
        return this.resourceMimeTypeText;
    }

    @Override
    public Boolean realmGet$resourceMimeTypeVideo() {
        return this.resourceMimeTypeVideo;
    }

    @Override
    public String realmGet$resourceName() {
        return this.resourceName;
    }

    @Override
    public String realmGet$resourceSize() {
        return this.resourceSize;
    }

    @Override
    public String realmGet$resourceThumbImage() {
        return this.resourceThumbImage;
    }

    @Override
    public String realmGet$resourceTitle() {
        return this.resourceTitle;
    }

    @Override
    public String realmGet$s3ResourceThumbImage() {
        return this.s3ResourceThumbImage;
    }

    /**
     * Setters assign without validation, so null or empty strings are stored as given.
     */
    @Override
    public void realmSet$downloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    @Override
    public void realmSet$ebookCode(String ebookCode) {
        this.ebookCode = ebookCode;
    }

    @Override
    public void realmSet$fileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    /**
     * Called with false by the constructor, together with the isPublic and isShared setters, to
     * give the boolean flags their default.
     */
    @Override
    public void realmSet$isGenerated(Boolean isGenerated) {
        this.isGenerated = isGenerated;
    }

    @Override
    public void realmSet$isPublic(Boolean isPublic) {
        this.isPublic = isPublic;
    }

    @Override
    public void realmSet$isShared(Boolean isShared) {
        this.isShared = isShared;
    }

    @Override
    public void realmSet$parentHashId(String parentHashId) {
        this.parentHashId = parentHashId;
    }

    @Override
    public void realmSet$previewOnline(Boolean previewOnline) {
        this.previewOnline = previewOnline;
    }

    @Override
    public void realmSet$resourceCreationDate(String resourceCreationDate) {
        this.resourceCreationDate = resourceCreationDate;
    }

    @Override
    public void realmSet$resourceCreationTime(String resourceCreationTime) {
        this.resourceCreationTime = resourceCreationTime;
    }

    @Override
    public void realmSet$resourceDefaultThumbnail(String resourceDefaultThumbnail) {
        this.resourceDefaultThumbnail = resourceDefaultThumbnail;
    }

    /**
     * Realm rejects a primary key change on an object it already manages, so this value has to be
     * set before the object is stored.
     */
    @Override
    public void realmSet$resourceHashId(String resourceHashId) {
        this.resourceHashId = resourceHashId;
    }

    @Override
    public void realmSet$resourceId(Integer resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public void realmSet$resourceMimeType(String resourceMimeType) {
        this.resourceMimeType = resourceMimeType;
    }

    @Override
    public void realmSet$resourceMimeTypeAudio(Boolean resourceMimeTypeAudio) {
        this.resourceMimeTypeAudio = resourceMimeTypeAudio;
    }

    @Override
    public void realmSet$resourceMimeTypeDocument(Boolean resourceMimeTypeDocument) {
        this.resourceMimeTypeDocument = resourceMimeTypeDocument;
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
    public void realmSet$resourceMimeTypeLink(Boolean resourceMimeTypeLink) {
        this.resourceMimeTypeLink = resourceMimeTypeLink;
    }

    @Override
    public void realmSet$resourceMimeTypePDF(Boolean resourceMimeTypePDF) {
        this.resourceMimeTypePDF = resourceMimeTypePDF;
    }

    @Override
    public void realmSet$resourceMimeTypeText(Boolean resourceMimeTypeText) {
        this.resourceMimeTypeText = resourceMimeTypeText;
    }

    @Override
    public void realmSet$resourceMimeTypeVideo(Boolean resourceMimeTypeVideo) {
        this.resourceMimeTypeVideo = resourceMimeTypeVideo;
    }

    @Override
    public void realmSet$resourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    @Override
    public void realmSet$resourceSize(String resourceSize) {
        this.resourceSize = resourceSize;
    }

    @Override
    public void realmSet$resourceThumbImage(String resourceThumbImage) {
        this.resourceThumbImage = resourceThumbImage;
    }

    @Override
    public void realmSet$resourceTitle(String resourceTitle) {
        this.resourceTitle = resourceTitle;
    }

    /**
     * Last setter of the accessor pairs; each persisted field has one realmGet$ and one realmSet$
     * method.
     */
    @Override
    public void realmSet$s3ResourceThumbImage(String s3ResourceThumbImage) {
        this.s3ResourceThumbImage = s3ResourceThumbImage;
    }
}
