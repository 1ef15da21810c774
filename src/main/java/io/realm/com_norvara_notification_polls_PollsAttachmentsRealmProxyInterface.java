/*
 * Declares Realm accessor pairs for a polls attachment record: an Integer id and String
 * identifiers, name, size, upload date and time, MIME type, image, thumbnail and download
 * references. Seven Boolean flags cover online preview and the MIME categories. All values are
 * object types, so each may be null.
 */
package io.realm;


public interface com_norvara_notification_polls_PollsAttachmentsRealmProxyInterface {
    public String realmGet$generatedAttachmentKey();
    public void realmSet$generatedAttachmentKey(String value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$attachHashId();
    public void realmSet$attachHashId(String value);
    public String realmGet$userHashId();
    public void realmSet$userHashId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    /**
     * size, uploadedDate and uploadedTime are Strings, so they are kept exactly as given, with no
     * numeric or date parsing at this layer.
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
     * Boolean rather than boolean: each flag has three states, true, false and null, so a caller
     * must handle null before unboxing.
     */
    public Boolean realmGet$previewOnline();
    public void realmSet$previewOnline(Boolean value);
    public Boolean realmGet$mimeTypeAudio();
    public void realmSet$mimeTypeAudio(Boolean value);
    public Boolean realmGet$mimeTypeImage();
    public void realmSet$mimeTypeImage(Boolean value);
    public Boolean realmGet$mimeTypeVideo();
    public void realmSet$mimeTypeVideo(Boolean value);
    public Boolean realmGet$mimeTypeDocument();
    public void realmSet$mimeTypeDocument(Boolean value);
    public Boolean realmGet$mimeTypeText();
    public void realmSet$mimeTypeText(Boolean value);
    public Boolean realmGet$mimeTypePDF();
    public void realmSet$mimeTypePDF(Boolean value);
    public String realmGet$s3AttachThumbImage();
    public void realmSet$s3AttachThumbImage(String value);
}
