/*
 * Realm accessors for a download record holding a long id, a name, a nullable Integer status and
 * two key strings; setters on a managed instance need an open write transaction.
 */
package io.realm;

public interface com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface {
    public long realmGet$downloadId();
    public void realmSet$downloadId(long value);
    public String realmGet$downloadName();
    public void realmSet$downloadName(String value);
    public Integer realmGet$downloadStatus();
    public void realmSet$downloadStatus(Integer value);
    public String realmGet$generatedUserMessageAttachmentKey();
    public void realmSet$generatedUserMessageAttachmentKey(String value);
    public String realmGet$generatedUserMessageKey();
    public void realmSet$generatedUserMessageKey(String value);
}
