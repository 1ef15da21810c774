/*
 * Realm accessors for an attachment download record: key, owner, file name and update reference
 * strings, plus three int ordinals and a long id, each read or written through its own
 * realmGet$/realmSet$ pair.
 */
package io.realm;

public interface com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface {
    public String realmGet$generatedAttachKey();
    public void realmSet$generatedAttachKey(String value);
    public String realmGet$userHashId();
    public void realmSet$userHashId(String value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    public String realmGet$updateReference();
    public void realmSet$updateReference(String value);
    /**
     * These three ordinals are primitive ints, so they cannot hold null, and a record saved
     * without setting them reads back 0 for each.
     */
    public int realmGet$fileTypeOrdinal();
    public void realmSet$fileTypeOrdinal(int value);
    public int realmGet$downloadStateOrdinal();
    public void realmSet$downloadStateOrdinal(int value);
    public int realmGet$moduleOrdinal();
    public void realmSet$moduleOrdinal(int value);
    public long realmGet$downloadId();
    public void realmSet$downloadId(long value);
}
