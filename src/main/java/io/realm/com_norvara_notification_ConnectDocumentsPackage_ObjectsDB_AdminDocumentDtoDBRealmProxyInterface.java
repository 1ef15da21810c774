/*
 * Declares the accessor pairs a Realm proxy implements for an admin document. It holds
 * identifiers, name, category and note, with upload, update, seen and downloaded dates and times
 * kept as separate Strings. It also covers receiver and section names in three languages,
 * primitive seen, downloaded and favorite flags, and two links to other Realm objects. The link
 * fields point to objects of their own type, so setting one stores a reference to that object, not
 * a copy of its fields. Setters on a managed object need a write transaction on the Realm's
 * thread.
 */
package io.realm;

import com.norvara.notification.ConnectDownloadsPackage.Objects.GeneralAttachmentDownloadDtoDB;
import com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB;

public interface com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxyInterface {
    public String realmGet$adminDocumentHashId();
    public void realmSet$adminDocumentHashId(String value);
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public String realmGet$documentName();
    public void realmSet$documentName(String value);
    /**
     * Dates and times are stored as separate Strings, so ordering or comparing them needs parsing
     * rather than column order.
     */
    public String realmGet$lastUpdatedDate();
    public void realmSet$lastUpdatedDate(String value);
    public String realmGet$lastUpdatedTime();
    public void realmSet$lastUpdatedTime(String value);
    public String realmGet$subCategory();
    public void realmSet$subCategory(String value);
    public String realmGet$subCategoryColor();
    public void realmSet$subCategoryColor(String value);
    public String realmGet$uploadedDate();
    public void realmSet$uploadedDate(String value);
    public String realmGet$uploadedTime();
    public void realmSet$uploadedTime(String value);
    public String realmGet$seenDate();
    public void realmSet$seenDate(String value);
    public String realmGet$downloadedDate();
    public void realmSet$downloadedDate(String value);
    public String realmGet$seenTime();
    public void realmSet$seenTime(String value);
    public String realmGet$downloadedTime();
    public void realmSet$downloadedTime(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
    /**
     * adminDocumentCategoryId is a nullable Integer and can read null.
     */
    public Integer realmGet$adminDocumentCategoryId();
    public void realmSet$adminDocumentCategoryId(Integer value);
    /**
     * seen and downloaded are primitive booleans, so they never read null and default to false
     * when unset.
     */
    public boolean realmGet$seen();
    public void realmSet$seen(boolean value);
    public boolean realmGet$downloaded();
    public void realmSet$downloaded(boolean value);
    /**
     * attachment is a link to a GeneralAttachmentDownloadDtoDB object. Its getter returns null
     * when no object is linked.
     */
    public GeneralAttachmentDownloadDtoDB realmGet$attachment();
    public void realmSet$attachment(GeneralAttachmentDownloadDtoDB value);
    /**
     * uploadedDateTimeDto links to a DateObjectDB object and can be null, separately from the
     * String uploaded date and time fields.
     */
    public DateObjectDB realmGet$uploadedDateTimeDto();
    public void realmSet$uploadedDateTimeDto(DateObjectDB value);
    public String realmGet$updateReference();
    public void realmSet$updateReference(String value);
    /**
     * receiverType is a nullable Integer, so check for null before unboxing it.
     */
    public Integer realmGet$receiverType();
    public void realmSet$receiverType(Integer value);
    public String realmGet$receiverNameAr();
    public void realmSet$receiverNameAr(String value);
    public String realmGet$receiverNameEn();
    public void realmSet$receiverNameEn(String value);
    public String realmGet$receiverParentAr();
    public void realmSet$receiverParentAr(String value);
    public String realmGet$receiverParentEn();
    public void realmSet$receiverParentEn(String value);
    public String realmGet$sectionNameAr();
    public void realmSet$sectionNameAr(String value);
    public String realmGet$sectionNameEn();
    public void realmSet$sectionNameEn(String value);
    public boolean realmGet$isFavorite();
    public void realmSet$isFavorite(boolean value);
    public String realmGet$receiverNameFr();
    public void realmSet$receiverNameFr(String value);
    public String realmGet$receiverParentFr();
    public void realmSet$receiverParentFr(String value);
    public String realmGet$sectionNameFr();
    public void realmSet$sectionNameFr(String value);
}
