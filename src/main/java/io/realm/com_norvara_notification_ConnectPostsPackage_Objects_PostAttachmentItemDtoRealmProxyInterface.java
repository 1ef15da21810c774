/*
 * Declares a getter and setter pair for each stored attachment field, named realmGet$ and
 * realmSet$ followed by the field name, so Realm-backed attachment objects are read and written
 * through one typed contract. The getter and setter of each pair share a type: id is a boxed
 * Integer and so can hold null, while flags such as isDeleted, previewOnline and the mimeType
 * markers are primitive booleans that cannot be null.
 */
package io.realm;

public interface com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxyInterface {
    public String realmGet$attachHashId();
    public void realmSet$attachHashId(String value);
    /**
     * Because id is boxed, a caller that unboxes realmGet$id() into an int must check for null
     * first or get a NullPointerException.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$s3AttachThumbImage();
    public void realmSet$s3AttachThumbImage(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$downloadLink();
    public void realmSet$downloadLink(String value);
    public String realmGet$uploadedDate();
    public void realmSet$uploadedDate(String value);
    public String realmGet$uploadedTime();
    public void realmSet$uploadedTime(String value);
    /**
     * size, uploadedDate and uploadedTime are all held as strings, so any numeric or date use of
     * them needs parsing by the caller.
     */
    public String realmGet$size();
    public void realmSet$size(String value);
    public String realmGet$defaultThumbnail();
    public void realmSet$defaultThumbnail(String value);
    public String realmGet$thumbImage();
    public void realmSet$thumbImage(String value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public boolean realmGet$previewOnline();
    public void realmSet$previewOnline(boolean value);
    public boolean realmGet$toBeDeleted();
    public void realmSet$toBeDeleted(boolean value);
    public String realmGet$mimeType();
    public void realmSet$mimeType(String value);
    /**
     * The mimeType string is stored beside separate boolean markers for image, video, audio, PDF,
     * text and document, and these accessors do not link them, so whoever sets one must keep the
     * others consistent.
     */
    public boolean realmGet$mimeTypeImage();
    public void realmSet$mimeTypeImage(boolean value);
    public boolean realmGet$mimeTypeVideo();
    public void realmSet$mimeTypeVideo(boolean value);
    public boolean realmGet$mimeTypeAudio();
    public void realmSet$mimeTypeAudio(boolean value);
    public boolean realmGet$mimeTypePDF();
    public void realmSet$mimeTypePDF(boolean value);
    public boolean realmGet$mimeTypeText();
    public void realmSet$mimeTypeText(boolean value);
    public boolean realmGet$mimeTypeDocument();
    public void realmSet$mimeTypeDocument(boolean value);
}
