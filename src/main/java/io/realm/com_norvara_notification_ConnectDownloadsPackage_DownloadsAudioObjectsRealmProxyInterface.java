/*
 * Realm accessor pairs for a download record. A Realm model class routes each field read and write
 * through its realmGet$/realmSet$ pair, and on a managed object every setter must run inside a
 * write transaction. The first five pairs repeat those of the plainer downloads record, with file
 * name, owner and discussion keys, and four media-kind flags added.
 */
package io.realm;

public interface com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface {
    public String realmGet$downloadName();
    public void realmSet$downloadName(String value);
    public long realmGet$downloadId();
    public void realmSet$downloadId(long value);
    /**
     * downloadStatus is a boxed Integer, so it may be stored as null, unlike the primitive long
     * id, which reads 0 when unset.
     */
    public Integer realmGet$downloadStatus();
    public void realmSet$downloadStatus(Integer value);
    public String realmGet$generatedUserMessageAttachmentKey();
    public void realmSet$generatedUserMessageAttachmentKey(String value);
    public String realmGet$generatedUserMessageKey();
    public void realmSet$generatedUserMessageKey(String value);
    public String realmGet$userHashId();
    public void realmSet$userHashId(String value);
    public String realmGet$discussionHashId();
    public void realmSet$discussionHashId(String value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    public boolean realmGet$mimeTypeVideo();
    public void realmSet$mimeTypeVideo(boolean value);
    public boolean realmGet$mimeTypeAudio();
    public void realmSet$mimeTypeAudio(boolean value);
    public boolean realmGet$mimeTypeDocument();
    public void realmSet$mimeTypeDocument(boolean value);
    public boolean realmGet$mimeTypeImage();
    public void realmSet$mimeTypeImage(boolean value);
}
