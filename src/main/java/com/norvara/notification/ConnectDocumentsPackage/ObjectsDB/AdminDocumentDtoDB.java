/*
 * Realm-stored form of an admin document, keyed by adminDocumentHashId, that Jackson can also
 * build from JSON. Localized names come in as three @Ignore LocalizedField values that Realm does
 * not store; mapInnerVariables copies them into per-language string columns, and the grab methods
 * rebuild LocalizedField values from those columns. Every stored field has a realmGet$/realmSet$
 * pair implementing Realm's generated proxy interface, and code inside the class goes through
 * those accessors, because on a managed object Realm's proxy overrides them to read and write the
 * database rather than the plain fields.
 */
package com.norvara.notification.ConnectDocumentsPackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDownloadsPackage.Objects.GeneralAttachmentDownloadDtoDB;
import com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown JSON properties are skipped instead of making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdminDocumentDtoDB extends RealmObject
        implements com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface {

    /**
     * Boxed Integer, so a missing category stays null rather than becoming 0.
     */
    public Integer adminDocumentCategoryId;
    /**
     * Realm keeps at most one stored object per hash id.
     */
    @PrimaryKey
    public String adminDocumentHashId;
    /**
     * Link to another Realm object, stored as a reference rather than copied inline.
     */
    public GeneralAttachmentDownloadDtoDB attachment;
    public String documentName;
    /**
     * Unset boolean flags such as downloaded, isFavorite and seen default to false.
     */
    public boolean downloaded;
    public String downloadedDate;
    public String downloadedTime;
    public boolean isFavorite;
    public String lastUpdatedDate;
    public String lastUpdatedTime;
    public String note;
    public String receiverNameAr;
    public String receiverNameEn;
    public String receiverNameFr;
    /**
     * Not a Realm column; it only carries a parsed value until mapInnerVariables spreads it into
     * the three receiverName string columns.
     */
    @Ignore
    public LocalizedField receiverName;
    public String receiverParentAr;
    public String receiverParentEn;
    public String receiverParentFr;
    /**
     * Same transient role as receiverName, feeding the receiverParent columns.
     */
    @Ignore
    public LocalizedField receiverParent;
    public Integer receiverType;
    public String sectionNameAr;
    public String sectionNameEn;
    public String sectionNameFr;
    /**
     * Same transient role, feeding the sectionName columns.
     */
    @Ignore
    public LocalizedField sectionName;
    public boolean seen;
    public String seenDate;

    /**
     * On a managed proxy instance, injects the Realm object context when the object is built, so
     * the proxy's accessors are bound to the database row; a plain unmanaged instance skips this.
     */
    public AdminDocumentDtoDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These per-language accessors only read or write the backing field here; a managed proxy
     * supplies its own versions.
     */
    @Override
    public String realmGet$sectionNameAr() {
        return sectionNameAr;
    }

    @Override
    public void realmSet$sectionNameAr(String sectionNameAr) {
        this.sectionNameAr = sectionNameAr;
    }

    @Override
    public String realmGet$sectionNameEn() {
        return sectionNameEn;
    }

    @Override
    public void realmSet$sectionNameEn(String sectionNameEn) {
        this.sectionNameEn = sectionNameEn;
    }

    @Override
    public String realmGet$sectionNameFr() {
        return sectionNameFr;
    }

    @Override
    public void realmSet$sectionNameFr(String sectionNameFr) {
        this.sectionNameFr = sectionNameFr;
    }

    @Override
    public String realmGet$receiverNameAr() {
        return receiverNameAr;
    }

    @Override
    public void realmSet$receiverNameAr(String receiverNameAr) {
        this.receiverNameAr = receiverNameAr;
    }

    @Override
    public String realmGet$receiverNameEn() {
        return receiverNameEn;
    }

    @Override
    public void realmSet$receiverNameEn(String receiverNameEn) {
        this.receiverNameEn = receiverNameEn;
    }

    @Override
    public String realmGet$receiverNameFr() {
        return receiverNameFr;
    }

    @Override
    public void realmSet$receiverNameFr(String receiverNameFr) {
        this.receiverNameFr = receiverNameFr;
    }

    @Override
    public String realmGet$receiverParentAr() {
        return receiverParentAr;
    }

    @Override
    public void realmSet$receiverParentAr(String receiverParentAr) {
        this.receiverParentAr = receiverParentAr;
    }

    @Override
    public String realmGet$receiverParentEn() {
        return receiverParentEn;
    }

    @Override
    public void realmSet$receiverParentEn(String receiverParentEn) {
        this.receiverParentEn = receiverParentEn;
    }

    @Override
    public String realmGet$receiverParentFr() {
        return receiverParentFr;
    }

    @Override
    public void realmSet$receiverParentFr(String receiverParentFr) {
        this.receiverParentFr = receiverParentFr;
    }

    /**
     * Fields declared in the middle of the class are still ordinary Realm columns; where they are
     * declared does not matter.
     */
    public String seenTime;
    public String subCategory;
    public String subCategoryColor;
    public String uploadedDate;
    public String updateReference;
    /**
     * Linked Realm object holding the broken-down upload date and time.
     */
    public DateObjectDB uploadedDateTimeDto;
    public String uploadedTime;

    @Override
    public String realmGet$uniqueId() {
        return uniqueId;
    }

    @Override
    public void realmSet$uniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * Stored as a normal column; only adminDocumentHashId is the primary key.
     */
    public String uniqueId;



    @JsonIgnore
    public void mapInnerVariables() {
        if (this.sectionName != null) {
            this.realmSet$sectionNameAr(this.sectionName.getAr());
            this.realmSet$sectionNameEn(this.sectionName.getEn());
            this.realmSet$sectionNameFr(this.sectionName.getFr());
        }

        if (this.receiverName != null) {
            this.realmSet$receiverNameAr(this.receiverName.getAr());
            this.realmSet$receiverNameEn(this.receiverName.getEn());
            this.realmSet$receiverNameFr(this.receiverName.getFr());
        }

        if (this.receiverParent != null) {
            this.realmSet$receiverParentAr(this.receiverParent.getAr());
            this.realmSet$receiverParentEn(this.receiverParent.getEn());
            this.realmSet$receiverParentFr(this.receiverParent.getFr());
        }
    }

    @JsonIgnore
    public LocalizedField grabSectionName() {
        return new LocalizedField(this.realmGet$sectionNameAr(), this.realmGet$sectionNameEn(), this.realmGet$sectionNameFr());
    }

    @JsonIgnore
    public LocalizedField grabReceiverName() {
        return new LocalizedField(this.realmGet$receiverNameAr(), this.realmGet$receiverNameEn(), this.realmGet$receiverNameFr());
    }

    @JsonIgnore
    public LocalizedField grabReceiverParentName() {
        return new LocalizedField(this.realmGet$receiverParentAr(), this.realmGet$receiverParentEn(), this.realmGet$receiverParentFr());
    }

    /**
     * Getters for the remaining persisted fields; like the others they return the backing field on
     * an unmanaged object.
     */
    @Override
    public Integer realmGet$adminDocumentCategoryId() {
        return adminDocumentCategoryId;
    }

    @Override
    public String realmGet$adminDocumentHashId() {
        return adminDocumentHashId;
    }

    @Override
    public GeneralAttachmentDownloadDtoDB realmGet$attachment() {
        return attachment;
    }

    @Override
    public String realmGet$documentName() {
        return documentName;
    }

    @Override
    public boolean realmGet$downloaded() {
        return downloaded;
    }

    @Override
    public String realmGet$downloadedDate() {
        return downloadedDate;
    }

    @Override
    public String realmGet$downloadedTime() {
        return downloadedTime;
    }

    @Override
    public boolean realmGet$isFavorite() {
        return isFavorite;
    }

    @Override
    public String realmGet$lastUpdatedDate() {
        return lastUpdatedDate;
    }

    @Override
    public String realmGet$lastUpdatedTime() {
        return lastUpdatedTime;
    }

    @Override
    public String realmGet$note() {
        return note;
    }


    @Override
    public Integer realmGet$receiverType() {
        return receiverType;
    }



    @Override
    public boolean realmGet$seen() {
        return seen;
    }

    @Override
    public String realmGet$seenDate() {
        return seenDate;
    }

    @Override
    public String realmGet$seenTime() {
        return seenTime;
    }

    @Override
    public String realmGet$subCategory() {
        return subCategory;
    }

    @Override
    public String realmGet$subCategoryColor() {
        return subCategoryColor;
    }

    @Override
    public String realmGet$uploadedDate() {
        return uploadedDate;
    }

    @Override
    public String realmGet$updateReference() {
        return updateReference;
    }

    @Override
    public DateObjectDB realmGet$uploadedDateTimeDto() {
        return uploadedDateTimeDto;
    }

    @Override
    public String realmGet$uploadedTime() {
        return uploadedTime;
    }

    /**
     * Setters for the remaining persisted fields; on an unmanaged object they only assign the
     * field, with nothing stored until the object is written to Realm.
     */
    @Override
    public void realmSet$adminDocumentCategoryId(Integer adminDocumentCategoryId) {
        this.adminDocumentCategoryId = adminDocumentCategoryId;
    }

    @Override
    public void realmSet$adminDocumentHashId(String adminDocumentHashId) {
        this.adminDocumentHashId = adminDocumentHashId;
    }

    @Override
    public void realmSet$attachment(GeneralAttachmentDownloadDtoDB attachment) {
        this.attachment = attachment;
    }

    @Override
    public void realmSet$documentName(String documentName) {
        this.documentName = documentName;
    }

    @Override
    public void realmSet$downloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    @Override
    public void realmSet$downloadedDate(String downloadedDate) {
        this.downloadedDate = downloadedDate;
    }

    @Override
    public void realmSet$downloadedTime(String downloadedTime) {
        this.downloadedTime = downloadedTime;
    }

    @Override
    public void realmSet$isFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    @Override
    public void realmSet$lastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    @Override
    public void realmSet$lastUpdatedTime(String lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }


    @Override
    public void realmSet$receiverType(Integer receiverType) {
        this.receiverType = receiverType;
    }



    @Override
    public void realmSet$seen(boolean seen) {
        this.seen = seen;
    }

    @Override
    public void realmSet$seenDate(String seenDate) {
        this.seenDate = seenDate;
    }

    @Override
    public void realmSet$seenTime(String seenTime) {
        this.seenTime = seenTime;
    }

    @Override
    public void realmSet$subCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    @Override
    public void realmSet$subCategoryColor(String subCategoryColor) {
        this.subCategoryColor = subCategoryColor;
    }

    @Override
    public void realmSet$uploadedDate(String uploadedDate) {
        this.uploadedDate = uploadedDate;
    }

    @Override
    public void realmSet$updateReference(String updateReference) {
        this.updateReference = updateReference;
    }

    @Override
    public void realmSet$uploadedDateTimeDto(DateObjectDB uploadedDateTimeDto) {
        this.uploadedDateTimeDto = uploadedDateTimeDto;
    }

    @Override
    public void realmSet$uploadedTime(String uploadedTime) {
        this.uploadedTime = uploadedTime;
    }
}
