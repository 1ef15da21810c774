/*
 * Defines the Realm accessor pairs for one library resource. It holds ids and hash ids, a MIME
 * type string with nine boxed Boolean type flags beside it, and display strings for title, name
 * and size. It also holds link and thumbnail strings, the creation date and time, and a few
 * sharing and preview flags. All members are boxed or String, so each may be null.
 */
package io.realm;

public interface com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxyInterface {
    public Integer realmGet$resourceId();
    public void realmSet$resourceId(Integer value);
    public String realmGet$resourceHashId();
    public void realmSet$resourceHashId(String value);
    public String realmGet$parentHashId();
    public void realmSet$parentHashId(String value);
    public String realmGet$resourceMimeType();
    public void realmSet$resourceMimeType(String value);
    /**
     * The nine resourceMimeType flags from here are separate columns from resourceMimeType; the
     * interface enforces neither that exactly one is true nor that they agree with the MIME
     * string.
     */
    public Boolean realmGet$resourceMimeTypeImage();
    public void realmSet$resourceMimeTypeImage(Boolean value);
    public Boolean realmGet$resourceMimeTypeVideo();
    public void realmSet$resourceMimeTypeVideo(Boolean value);
    public Boolean realmGet$resourceMimeTypeAudio();
    public void realmSet$resourceMimeTypeAudio(Boolean value);
    public Boolean realmGet$resourceMimeTypeLink();
    public void realmSet$resourceMimeTypeLink(Boolean value);
    public Boolean realmGet$resourceMimeTypePDF();
    public void realmSet$resourceMimeTypePDF(Boolean value);
    public Boolean realmGet$resourceMimeTypeScorm();
    public void realmSet$resourceMimeTypeScorm(Boolean value);
    public Boolean realmGet$resourceMimeTypeDocument();
    public void realmSet$resourceMimeTypeDocument(Boolean value);
    public Boolean realmGet$resourceMimeTypeEbook();
    public void realmSet$resourceMimeTypeEbook(Boolean value);
    public Boolean realmGet$resourceMimeTypeText();
    public void realmSet$resourceMimeTypeText(Boolean value);
    public String realmGet$resourceTitle();
    public void realmSet$resourceTitle(String value);
    public String realmGet$resourceName();
    public void realmSet$resourceName(String value);
    /**
     * resourceSize is a String, so any numeric comparison needs parsing first.
     */
    public String realmGet$resourceSize();
    public void realmSet$resourceSize(String value);
    public String realmGet$downloadLink();
    public void realmSet$downloadLink(String value);
    /**
     * Three thumbnail strings are kept side by side; choosing among them, and falling back when
     * one is null, is left to callers.
     */
    public String realmGet$resourceThumbImage();
    public void realmSet$resourceThumbImage(String value);
    public String realmGet$s3ResourceThumbImage();
    public void realmSet$s3ResourceThumbImage(String value);
    public String realmGet$resourceDefaultThumbnail();
    public void realmSet$resourceDefaultThumbnail(String value);
    public String realmGet$resourceCreationDate();
    public void realmSet$resourceCreationDate(String value);
    public String realmGet$resourceCreationTime();
    public void realmSet$resourceCreationTime(String value);
    public Boolean realmGet$isShared();
    public void realmSet$isShared(Boolean value);
    public Boolean realmGet$isGenerated();
    public void realmSet$isGenerated(Boolean value);
    public String realmGet$fileExtension();
    public void realmSet$fileExtension(String value);
    public Boolean realmGet$previewOnline();
    public void realmSet$previewOnline(Boolean value);
    public Boolean realmGet$isPublic();
    public void realmSet$isPublic(Boolean value);
    /**
     * ebookCode is a plain nullable String with no tie to resourceMimeTypeEbook in this interface.
     */
    public String realmGet$ebookCode();
    public void realmSet$ebookCode(String value);
}
