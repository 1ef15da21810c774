/*
 * Non-persisted post attachment filled from JSON that exposes its id, name and mime checks through
 * AttachmentsInterface, so code written against that interface can read it. It also carries
 * Android views and a deletion flag that live only in memory and are kept out of JSON.
 */
package com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm;

import android.view.View;
import android.widget.ImageView;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;

import io.realm.annotations.Ignore;

public class PostAttachmentItemDtoNonRealm implements AttachmentsInterface {

    public Integer id;
	public String attachHashId;
	public String name;
	public String image;
	public String downloadLink;
	public String mimeType;
	public String thumbImage;
    public String size;
    public String uploadedDate;
    public String uploadedTime;
    public boolean isDeleted;
    public String s3AttachThumbImage;
    public String defaultThumbnail;
    /**
     * These flags are set independently of mimeType and nothing here keeps them consistent with
     * it; the check methods return the flags rather than parsing the string.
     */
    public boolean mimeTypeDocument;
    public boolean mimeTypeImage;
    public boolean mimeTypeVideo;
    public boolean mimeTypeAudio;
    public boolean mimeTypePDF;
    public boolean mimeTypeText;

    public boolean previewOnline;

    @Ignore
    @JsonIgnore
    public ImageView previewView;
    @Ignore
    @JsonIgnore
    public View view;
    @JsonIgnore
    public boolean toBeDeleted = false;

    @Override
    public String grabId() {
        // The interface id is the hash id, not the numeric id field.
        return attachHashId;
    }
    @Override
    public String grabName() {
        return name;
    }
    @Override
    public boolean checkIfMimeTypeImage() {
        return mimeTypeImage;
    }
    @Override
    public boolean checkIfMimeTypeVideo() {
        return mimeTypeVideo;
    }
    @Override
    public boolean checkIfMimeTypeAudio() {
        return mimeTypeAudio;
    }
    @Override
    public String grabMimeType() {
        return mimeType;
    }

}
