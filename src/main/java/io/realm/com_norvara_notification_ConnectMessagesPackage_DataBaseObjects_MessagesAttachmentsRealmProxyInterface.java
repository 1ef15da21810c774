/*
 * Declares paired accessors for a Realm model object that describes a single message attachment.
 * The object holds text fields for name, size, MIME type, image paths, upload date and time, and
 * download link. It also has numeric links to a conversation and a message, plus one nullable
 * Boolean flag for each content type. No method derives one field from another; each pair only
 * reads or writes its own field.
 */
package io.realm;

public interface com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxyInterface {
    public String realmGet$attachId();
    public void realmSet$attachId(String value);
    public String realmGet$attachMimeType();
    public void realmSet$attachMimeType(String value);
    public String realmGet$attachName();
    public void realmSet$attachName(String value);
    /**
     * Like the other size fields in this document, size is text, so any numeric use has to parse
     * it first.
     */
    public String realmGet$attachSize();
    public void realmSet$attachSize(String value);
    public String realmGet$attachImage();
    public void realmSet$attachImage(String value);
    public String realmGet$attachThumbImage();
    public void realmSet$attachThumbImage(String value);
    public String realmGet$s3AttachThumbImage();
    public void realmSet$s3AttachThumbImage(String value);
    /**
     * Duration is a nullable Float, so a missing duration reads as null rather than 0.0f, and
     * unboxing it without a check throws NullPointerException.
     */
    public Float realmGet$duration();
    public void realmSet$duration(Float value);
    public Integer realmGet$conversationId();
    public void realmSet$conversationId(Integer value);
    public Integer realmGet$messageId();
    public void realmSet$messageId(Integer value);
    /**
     * The numeric id is separate from the string keys below; nothing here keeps the two in step.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$generatedUserKey();
    public void realmSet$generatedUserKey(String value);
    public String realmGet$generatedUserMessageKey();
    public void realmSet$generatedUserMessageKey(String value);
    public String realmGet$generatedAttachmentKey();
    public void realmSet$generatedAttachmentKey(String value);
    /**
     * The six type flags are not exclusive and are not derived from attachMimeType, so keeping
     * them consistent with the MIME string is up to the caller.
     */
    public Boolean realmGet$attachMimeTypeText();
    public void realmSet$attachMimeTypeText(Boolean value);
    public Boolean realmGet$attachMimeTypeImage();
    public void realmSet$attachMimeTypeImage(Boolean value);
    public Boolean realmGet$attachMimeTypePDF();
    public void realmSet$attachMimeTypePDF(Boolean value);
    public Boolean realmGet$attachMimeTypeVideo();
    public void realmSet$attachMimeTypeVideo(Boolean value);
    public Boolean realmGet$attachMimeTypeAudio();
    public void realmSet$attachMimeTypeAudio(Boolean value);
    public Boolean realmGet$attachMimeTypeDocument();
    public void realmSet$attachMimeTypeDocument(Boolean value);
    /**
     * Upload date and time are two separate strings, so ordering attachments by upload moment
     * needs both parsed together.
     */
    public String realmGet$attachUploadedDate();
    public void realmSet$attachUploadedDate(String value);
    public String realmGet$attachUploadedTime();
    public void realmSet$attachUploadedTime(String value);
    public String realmGet$downloadLink();
    public void realmSet$downloadLink(String value);
    public Boolean realmGet$previewOnline();
    public void realmSet$previewOnline(Boolean value);
}
