/*
 * Declares the accessor pairs a Realm proxy implements for one message attachment. The type and
 * request code are primitive ints, and the file path, thumbnail and MIME details are nullable. The
 * saved-reply accessors reference these objects through a RealmList, so each attachment is stored
 * as its own object.
 */
package io.realm;

public interface com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxyInterface {
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$originalFilePath();
    public void realmSet$originalFilePath(String value);
    /**
     * uploadedItemId is a nullable Integer and can read null.
     */
    public Integer realmGet$uploadedItemId();
    public void realmSet$uploadedItemId(Integer value);
    public boolean realmGet$isAudio();
    public void realmSet$isAudio(boolean value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public int realmGet$itemRequestCode();
    public void realmSet$itemRequestCode(int value);
    public String realmGet$s3ResourceThumbImage();
    public void realmSet$s3ResourceThumbImage(String value);
    public String realmGet$thumbType();
    public void realmSet$thumbType(String value);
    public String realmGet$resourceMimeType();
    public void realmSet$resourceMimeType(String value);
    /**
     * The three MIME flags are nullable Booleans, so each can be true, false or null. A null must
     * be checked before unboxing.
     */
    public Boolean realmGet$resourceMimeTypeVideo();
    public void realmSet$resourceMimeTypeVideo(Boolean value);
    public Boolean realmGet$resourceMimeTypeEbook();
    public void realmSet$resourceMimeTypeEbook(Boolean value);
    public Boolean realmGet$resourceMimeTypeImage();
    public void realmSet$resourceMimeTypeImage(Boolean value);
}
