package com.norvara.notification.ConnectDownloadsPackage;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * This class is made for downloading objects handling under this model
 */
@SuppressWarnings("unused")
public class DownloadsAudioObjects extends RealmObject {

    /**
     * Only id, name, the two keys and status are kept, and count, fileName and propertyQueryToAdd
     * are dropped. notificationId goes into generatedUserMessageKey, and generatedUserMessageKey
     * becomes the primary key.
     */
    public DownloadsAudioObjects(long downloadRequestId,String downloadName,String notificationId,String generatedUserMessageKey,int type,Integer count,String fileName,Integer propertyQueryToAdd){
        this.downloadId = downloadRequestId;
        this.downloadName = downloadName;
        this.generatedUserMessageKey = notificationId;
        this.generatedUserMessageAttachmentKey = generatedUserMessageKey;
        this.downloadStatus = type;
    }

    /**
     * This leaves the primary key unset. count and weight are not stored.
     */
    public DownloadsAudioObjects(long downloadRequestId,String downloadName,int type,Integer count,Integer weight){
        this.downloadId = downloadRequestId;
        this.downloadName = downloadName;
        this.downloadStatus = type;
    }
    /**
     * This is the only constructor that fills the file name, discussion, user and mime flags.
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
     * Realm builds instances through a public no-argument constructor.
     */
    public DownloadsAudioObjects(){}

    /**
     * One row per attachment key; saving the same key again targets the same row.
     */
    @PrimaryKey
    public String generatedUserMessageAttachmentKey;

    public String downloadName;
    public String generatedUserMessageKey;
    public String fileName;
    public String discussionHashId;
    public String userHashId;
    public long downloadId;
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
        // downloadStatus must be set, because unboxing a null value throws. 0, 1 and 2 map by
        // position to the first three CONNECT_DOWNLOAD_STATUSES constants, and any other number
        // becomes FAILED.
        int itemCase = this.downloadStatus;
        if (itemCase != 0 && itemCase != 1 && itemCase != 2) {
            return CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED;
        }
        return CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.values()[itemCase];
    }
}
