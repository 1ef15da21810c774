/*
 * Realm model of a download record that holds only the attachment key, message key, request id,
 * name and a numeric status, with getType turning the status code into the download status enum.
 * Its realmGet$ and realmSet$ pairs back the generated Realm proxy interface and read or write the
 * public fields directly on an unmanaged object.
 */
package com.norvara.notification.ConnectDownloadsPackage;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

/**
 * This class is made for downloading objects handling under this model
 */
@SuppressWarnings("unused")
public class DownloadsObjects extends RealmObject implements com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface {

    /**
     * Stores notificationId in generatedUserMessageKey and uses the argument named
     * generatedUserMessageKey as the primary key, alongside the id, name and status.
     */
    public DownloadsObjects(long downloadRequestId,String downloadName,String notificationId,String generatedUserMessageKey,int type,Integer count,String fileName,Integer propertyQueryToAdd){
        this.downloadId = downloadRequestId;
        this.downloadName = downloadName;
        this.generatedUserMessageKey = notificationId;
        this.generatedUserMessageAttachmentKey = generatedUserMessageKey;
        this.downloadStatus = type;
    }

    /**
     * Leaves both keys null; only the id, name and status are set.
     */
    public DownloadsObjects(long downloadRequestId,String downloadName,int type,Integer count,Integer weight){
        this.downloadId = downloadRequestId;
        this.downloadName = downloadName;
        this.downloadStatus = type;
    }

    /**
     * Public no-argument constructor that Realm uses to create instances when reading records
     * back.
     */
    public DownloadsObjects(){}

    /**
     * Realm primary key; stored records are unique by this value.
     */
    @PrimaryKey
    public String generatedUserMessageAttachmentKey;

    public String downloadName;
    public String generatedUserMessageKey;
    public long downloadId;
    public Integer downloadStatus;


    /**
     * Get Download type data
     * @return DOWNLOAD status
     */
    public CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES getType(){
        // A null downloadStatus throws NullPointerException on unboxing. Codes 0 to 2 select the
        // enum constant at that position, so 2 gives values()[2]; anything else, such as 3,
        // returns FAILED.
        int itemCase = this.downloadStatus;
        if (itemCase != 0 && itemCase != 1 && itemCase != 2) {
            return CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED;
        }
        return CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.values()[itemCase];
    }

    @Override
    public long realmGet$downloadId() {
        return downloadId;
    }

    @Override
    public void realmSet$downloadId(long value) {
        downloadId = value;
    }

    @Override
    public String realmGet$downloadName() {
        return downloadName;
    }

    @Override
    public void realmSet$downloadName(String value) {
        downloadName = value;
    }

    @Override
    public Integer realmGet$downloadStatus() {
        return downloadStatus;
    }

    @Override
    public void realmSet$downloadStatus(Integer value) {
        downloadStatus = value;
    }

    @Override
    public String realmGet$generatedUserMessageAttachmentKey() {
        return generatedUserMessageAttachmentKey;
    }

    @Override
    public void realmSet$generatedUserMessageAttachmentKey(String value) {
        generatedUserMessageAttachmentKey = value;
    }

    @Override
    public String realmGet$generatedUserMessageKey() {
        return generatedUserMessageKey;
    }

    @Override
    public void realmSet$generatedUserMessageKey(String value) {
        generatedUserMessageKey = value;
    }
}
