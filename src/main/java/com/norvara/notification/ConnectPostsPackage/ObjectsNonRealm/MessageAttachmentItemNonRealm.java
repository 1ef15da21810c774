/*
 * Plain holder for one message attachment's upload state and resource details, with no behaviour
 * of its own; itemRequestCode starts at 0 and the three mime-type flags are nullable Booleans.
 */
package com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm;

public class MessageAttachmentItemNonRealm {

    public int type;
    public int itemRequestCode = 0;
    public boolean isDeleted;

    public boolean isAudio;
    public String originalFilePath;
    public String resourceMimeType;
    public Boolean resourceMimeTypeVideo;
    public Boolean resourceMimeTypeEbook;
    public Boolean resourceMimeTypeImage;
    public String thumbType;
    public Integer uploadedItemId;
    public String s3ResourceThumbImage;
}
