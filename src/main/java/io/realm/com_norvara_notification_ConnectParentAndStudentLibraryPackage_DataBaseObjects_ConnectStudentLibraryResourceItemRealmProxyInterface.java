/*
 * Declares paired accessors for a Realm model object that describes one library resource. It
 * covers names and thumbnails, a MIME type string with a set of nullable type flags, size and file
 * extension text, hash ids, ebook details, and download and preview options. Most fields are
 * nullable. publisherEbook and expired are primitive booleans, so they always hold true or false.
 */
package io.realm;

public interface com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxyInterface {
    public String realmGet$resourceDefaultThumbnail();
    public void realmSet$resourceDefaultThumbnail(String value);
    public String realmGet$resourceName();
    public void realmSet$resourceName(String value);
    public String realmGet$resourceCreationDate();
    public void realmSet$resourceCreationDate(String value);
    public String realmGet$resourceCreationTime();
    public void realmSet$resourceCreationTime(String value);
    public String realmGet$resourceMimeType();
    public void realmSet$resourceMimeType(String value);
    /**
     * The many resourceMimeType flags are independent nullable Booleans. Nothing here derives them
     * from resourceMimeType or fileExtension, so one resource can carry several flags set, or
     * none.
     */
    public Boolean realmGet$resourceMimeTypeImage();
    public void realmSet$resourceMimeTypeImage(Boolean value);
    public Boolean realmGet$resourceMimeTypeVideo();
    public void realmSet$resourceMimeTypeVideo(Boolean value);
    /**
     * Two thumbnail strings are kept side by side, and nothing here picks one over the other.
     */
    public String realmGet$resourceThumbImage();
    public void realmSet$resourceThumbImage(String value);
    public String realmGet$s3ResourceThumbImage();
    public void realmSet$s3ResourceThumbImage(String value);
    /**
     * Size is text, so numeric comparison needs parsing first.
     */
    public String realmGet$resourceSize();
    public void realmSet$resourceSize(String value);
    public Boolean realmGet$resourceMimeTypeAudio();
    public void realmSet$resourceMimeTypeAudio(Boolean value);
    public Boolean realmGet$resourceMimeTypeDocument();
    public void realmSet$resourceMimeTypeDocument(Boolean value);
    public Boolean realmGet$resourceMimeTypeText();
    public void realmSet$resourceMimeTypeText(Boolean value);
    public Boolean realmGet$resourceMimeTypePDF();
    public void realmSet$resourceMimeTypePDF(Boolean value);
    /**
     * resourceHashId and parentHashId are both plain strings; nothing here checks that the parent
     * exists.
     */
    public String realmGet$resourceHashId();
    public void realmSet$resourceHashId(String value);
    public Boolean realmGet$isGenerated();
    public void realmSet$isGenerated(Boolean value);
    /**
     * The file extension is stored separately from the MIME type and is not cross-checked against
     * it.
     */
    public String realmGet$fileExtension();
    public void realmSet$fileExtension(String value);
    public Boolean realmGet$resourceMimeTypeScorm();
    public void realmSet$resourceMimeTypeScorm(Boolean value);
    public Boolean realmGet$resourceMimeTypeLink();
    public void realmSet$resourceMimeTypeLink(Boolean value);
    public Boolean realmGet$resourceMimeTypeEbook();
    public void realmSet$resourceMimeTypeEbook(Boolean value);
    /**
     * publisherEbook is a primitive boolean, so it defaults to false and is never null, unlike the
     * Boolean flags around it.
     */
    public boolean realmGet$publisherEbook();
    public void realmSet$publisherEbook(boolean value);
    public String realmGet$ebookCode();
    public void realmSet$ebookCode(String value);
    /**
     * expired is also primitive, so a resource with no stored value reads as not expired.
     */
    public boolean realmGet$expired();
    public void realmSet$expired(boolean value);
    /**
     * The download link is a nullable String, so callers should expect null before opening it.
     */
    public String realmGet$downloadLink();
    public void realmSet$downloadLink(String value);
    public String realmGet$parentHashId();
    public void realmSet$parentHashId(String value);
    public Boolean realmGet$isPublic();
    public void realmSet$isPublic(Boolean value);
    public Boolean realmGet$previewOnline();
    public void realmSet$previewOnline(Boolean value);
}
