/*
 * Declares one read method and one write method for each stored field of a student portfolio
 * resource record, using the realmGet$ and realmSet$ naming that the Realm library uses for its
 * proxy accessors. A class implementing it routes field reads and writes through these pairs
 * instead of plain fields.
 */
package io.realm;

/**
 * Each field appears as a realmGet$ and realmSet$ pair with the same value type, so adding a field
 * means adding both methods together.
 */
public interface com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxyInterface {
    public String realmGet$parentHashId();
    public void realmSet$parentHashId(String value);
    /**
     * The id is a boxed Integer rather than an int, so null can be set and returned alongside real
     * numbers.
     */
    public Integer realmGet$resourceId();
    public void realmSet$resourceId(Integer value);
    public String realmGet$resourceHashId();
    public void realmSet$resourceHashId(String value);
    public String realmGet$resourceTitle();
    public void realmSet$resourceTitle(String value);
    public String realmGet$resourceSize();
    public void realmSet$resourceSize(String value);
    public String realmGet$fileExtension();
    public void realmSet$fileExtension(String value);
    public String realmGet$resourceName();
    public void realmSet$resourceName(String value);
    /**
     * The flags are boxed Booleans, so each can be true, false or null. Callers must check for
     * null before unboxing.
     */
    public Boolean realmGet$isShared();
    public void realmSet$isShared(Boolean value);
    public Boolean realmGet$isPublic();
    public void realmSet$isPublic(Boolean value);
    public String realmGet$resourceMimeType();
    public void realmSet$resourceMimeType(String value);
    public Boolean realmGet$previewOnline();
    public void realmSet$previewOnline(Boolean value);
    public String realmGet$resourceDefaultThumbnail();
    public void realmSet$resourceDefaultThumbnail(String value);
    public String realmGet$downloadLink();
    public void realmSet$downloadLink(String value);
    public Boolean realmGet$isGenerated();
    public void realmSet$isGenerated(Boolean value);
    public String realmGet$resourceThumbImage();
    public void realmSet$resourceThumbImage(String value);
    public String realmGet$s3ResourceThumbImage();
    public void realmSet$s3ResourceThumbImage(String value);
    /**
     * These eight flags each mark one resource category, held separately from the mime type
     * string.
     */
    public Boolean realmGet$resourceMimeTypeImage();
    public void realmSet$resourceMimeTypeImage(Boolean value);
    public Boolean realmGet$resourceMimeTypeAudio();
    public void realmSet$resourceMimeTypeAudio(Boolean value);
    public Boolean realmGet$resourceMimeTypeDocument();
    public void realmSet$resourceMimeTypeDocument(Boolean value);
    public Boolean realmGet$resourceMimeTypePDF();
    public void realmSet$resourceMimeTypePDF(Boolean value);
    public Boolean realmGet$resourceMimeTypeText();
    public void realmSet$resourceMimeTypeText(Boolean value);
    public Boolean realmGet$resourceMimeTypeEbook();
    public void realmSet$resourceMimeTypeEbook(Boolean value);
    public Boolean realmGet$resourceMimeTypeVideo();
    public void realmSet$resourceMimeTypeVideo(Boolean value);
    public Boolean realmGet$resourceMimeTypeLink();
    public void realmSet$resourceMimeTypeLink(Boolean value);
    public String realmGet$ebookCode();
    public void realmSet$ebookCode(String value);
    /**
     * Creation date and time are kept as two separate strings, not as one date value.
     */
    public String realmGet$resourceCreationDate();
    public void realmSet$resourceCreationDate(String value);
    public String realmGet$resourceCreationTime();
    public void realmSet$resourceCreationTime(String value);
}
