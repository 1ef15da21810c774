/*
 * Realm accessors for an attachment record: a nullable Integer id, descriptive strings such as
 * name, size, upload date and time, mime type and links, a set of per-kind mime flags, deletion
 * flags, a float duration and thumbnail strings. Reads and writes on a managed instance go
 * straight to the database, and setters there need a write transaction.
 */
package io.realm;

public interface com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$attachHashId();
    public void realmSet$attachHashId(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$updateReference();
    public void realmSet$updateReference(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Size, upload date and upload time are stored as text, so any arithmetic or ordering on them
     * must parse the strings first.
     */
    public String realmGet$size();
    public void realmSet$size(String value);
    public String realmGet$uploadedDate();
    public void realmSet$uploadedDate(String value);
    public String realmGet$uploadedTime();
    public void realmSet$uploadedTime(String value);
    public String realmGet$mimeType();
    public void realmSet$mimeType(String value);
    public String realmGet$downloadLink();
    public void realmSet$downloadLink(String value);
    public String realmGet$thumbImage();
    public void realmSet$thumbImage(String value);
    /**
     * The mime flags are separate primitive booleans that default to false; nothing here keeps
     * them mutually exclusive, so more than one may be true at once.
     */
    public boolean realmGet$mimeTypeVideo();
    public void realmSet$mimeTypeVideo(boolean value);
    public boolean realmGet$mimeTypeAudio();
    public void realmSet$mimeTypeAudio(boolean value);
    public boolean realmGet$mimeTypeDocument();
    public void realmSet$mimeTypeDocument(boolean value);
    public boolean realmGet$mimeTypeImage();
    public void realmSet$mimeTypeImage(boolean value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public boolean realmGet$previewOnline();
    public void realmSet$previewOnline(boolean value);
    public boolean realmGet$mimeTypePDF();
    public void realmSet$mimeTypePDF(boolean value);
    public String realmGet$defaultThumbnail();
    public void realmSet$defaultThumbnail(String value);
    public boolean realmGet$mimeTypeText();
    public void realmSet$mimeTypeText(boolean value);
    /**
     * Primitive float, so it is never null and reads 0.0 when unset.
     */
    public float realmGet$duration();
    public void realmSet$duration(float value);
    public boolean realmGet$toBeDeleted();
    public void realmSet$toBeDeleted(boolean value);
    public String realmGet$s3AttachThumbImage();
    public void realmSet$s3AttachThumbImage(String value);
}
