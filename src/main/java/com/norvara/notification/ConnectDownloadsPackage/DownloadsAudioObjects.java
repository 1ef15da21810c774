/*
 * Realm model of one attachment download record, keyed by generatedUserMessageAttachmentKey, that
 * also carries the file name, discussion and user hashes and four mime-type flags. Callers build
 * it through one of the constructors, store it in Realm, and later read downloadStatus back as an
 * enum through getType. The realmGet$ and realmSet$ pairs implement the generated Realm proxy
 * interface; on an object not yet managed by Realm they read and write the public fields directly.
 * The mime flags are independent booleans, so nothing here stops more than one of them from being
 * true.
 */
package com.norvara.notification.ConnectDownloadsPackage;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

/**
 * This class is made for downloading objects handling under this model
 */
@SuppressWarnings("unused")
public class DownloadsAudioObjects extends RealmObject implements com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxyInterface {

    /**
     * Sets the id, name and status together with the two keys: notificationId goes into
     * generatedUserMessageKey, while the argument named generatedUserMessageKey becomes the
     * primary key.
     */
    public DownloadsAudioObjects(long downloadRequestId,String downloadName,String notificationId,String generatedUserMessageKey,int type,Integer count,String fileName,Integer propertyQueryToAdd){
        this.downloadId = downloadRequestId;
        this.downloadName = downloadName;
        this.generatedUserMessageKey = notificationId;
        this.generatedUserMessageAttachmentKey = generatedUserMessageKey;
        this.downloadStatus = type;
    }

    /**
     * Sets only downloadId, downloadName and downloadStatus, so the primary key and every other
     * field keep their defaults (null strings, false flags).
     */
    public DownloadsAudioObjects(long downloadRequestId,String downloadName,int type,Integer count,Integer weight){
        this.downloadId = downloadRequestId;
        this.downloadName = downloadName;
        this.downloadStatus = type;
    }
    /**
     * Uses the same key mapping as the first constructor: notificationId becomes
     * generatedUserMessageKey and the generatedUserMessageKey argument becomes the primary key.
     */
    public DownloadsAudioObjects(long downloadRequestId, String downloadName, String notificationId, String generatedUserMessageKey, int type, String discussionHashId, String fileName, boolean mimeTypeImage, boolean mimeTypeVideo, boolean mimeTypeAudio, boolean mimeTypeDocument, String userHashId) {
        this.generatedUserMessageKey = notificationId;
        this.generatedUserMessageAttachmentKey = generatedUserMessageKey;
        this.downloadName = downloadName;
        this.downloadId = downloadRequestId;
        this.downloadStatus = type;
        this.discussionHashId = discussionHashId;
        this.fileName = fileName;
        this.mimeTypeImage = mimeTypeImage;
        this.mimeTypeVideo = mimeTypeVideo;
        this.mimeTypeAudio = mimeTypeAudio;
        this.mimeTypeDocument = mimeTypeDocument;
        this.userHashId = userHashId;

    }
    /**
     * Realm needs a public no-argument constructor to create instances when it reads records back.
     */
    public DownloadsAudioObjects(){}

    /**
     * Realm treats this as the primary key, so no two stored records may share the same attachment
     * key value.
     */
    @PrimaryKey
    public String generatedUserMessageAttachmentKey;

    public String downloadName;
    public String generatedUserMessageKey;
    public String fileName;
    public String discussionHashId;
    public String userHashId;
    public long downloadId;
    /**
     * Boxed Integer, so it can hold null; getType reads it as an int.
     */
    public Integer downloadStatus;
    public boolean mimeTypeImage;
    public boolean mimeTypeVideo;
    public boolean mimeTypeAudio;
    public boolean mimeTypeDocument;


    /**
     * Get Download type data
     * @return DOWNLOAD status
     */
    public CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES getType(){
        // Unboxing throws NullPointerException if downloadStatus is null. Codes 0, 1 and 2 index
        // the enum by position, so they must stay in step with the order of the first three
        // constants of CONNECT_DOWNLOAD_STATUSES; any other code, for example 5 or -1, returns
        // FAILED.
        int itemCase = this.downloadStatus;
        if (itemCase != 0 && itemCase != 1 && itemCase != 2) {
            return CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED;
        }
        return CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.values()[itemCase];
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
    public long realmGet$downloadId() {
        return downloadId;
    }

    @Override
    public void realmSet$downloadId(long value) {
        downloadId = value;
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

    @Override
    public String realmGet$userHashId() {
        return userHashId;
    }

    @Override
    public void realmSet$userHashId(String value) {
        userHashId = value;
    }

    @Override
    public String realmGet$discussionHashId() {
        return discussionHashId;
    }

    @Override
    public void realmSet$discussionHashId(String value) {
        discussionHashId = value;
    }

    @Override
    public String realmGet$fileName() {
        return fileName;
    }

    @Override
    public void realmSet$fileName(String value) {
        fileName = value;
    }

    @Override
    public boolean realmGet$mimeTypeVideo() {
        return mimeTypeVideo;
    }

    @Override
    public void realmSet$mimeTypeVideo(boolean value) {
        mimeTypeVideo = value;
    }

    @Override
    public boolean realmGet$mimeTypeAudio() {
        return mimeTypeAudio;
    }

    @Override
    public void realmSet$mimeTypeAudio(boolean value) {
        mimeTypeAudio = value;
    }

    @Override
    public boolean realmGet$mimeTypeDocument() {
        return mimeTypeDocument;
    }

    @Override
    public void realmSet$mimeTypeDocument(boolean value) {
        mimeTypeDocument = value;
    }

    @Override
    public boolean realmGet$mimeTypeImage() {
        return mimeTypeImage;
    }

    @Override
    public void realmSet$mimeTypeImage(boolean value) {
        mimeTypeImage = value;
    }
}
