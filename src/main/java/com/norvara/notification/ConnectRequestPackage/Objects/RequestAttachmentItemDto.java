/*
 * Jackson-bound request attachment that also implements AttachmentsInterface for shared attachment
 * code. The grab and checkIf methods expose the hash id, name, mime type and the image, video and
 * audio flags. The fields marked @JsonIgnore hold screen state: the pending-delete flag and the
 * row and preview views. These fields are never read from or written to JSON.
 */
package com.norvara.notification.ConnectRequestPackage.Objects;

import android.view.View;
import android.widget.ImageView;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;

import io.realm.annotations.Ignore;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestAttachmentItemDto implements AttachmentsInterface {
    /**
     * This numeric id is kept from the payload, but grabId returns attachHashId instead, so code
     * working through the interface identifies attachments by hash.
     */
    public Integer id;

    public String attachHashId;

    public String name;
    public String image;
    public String thumbImage;
    public String size;
    public String mimeType;
    public float duration;
    public String uploadedTime;
    public String uploadedDate;
    public String defaultThumbnail;
    public String s3AttachThumbImage;

    public boolean mimeTypeImage;
    public boolean mimeTypeVideo;
    public boolean mimeTypeAudio;
    public boolean mimeTypeDocument;
    public boolean mimeTypePDF;
    public boolean mimeTypeText;
    public boolean previewOnline;

    public String downloadLink;

    /**
     * isDeleted comes from the payload. It is separate from toBeDeleted, which is never filled
     * from JSON.
     */
    public boolean isDeleted;

    @JsonIgnore
    public boolean toBeDeleted = false;
    @JsonIgnore
    @Ignore
    public ImageView previewView;//mea to imageview gia kathe attachment
    @JsonIgnore
    @Ignore
    public View view;

    @Override
    public String grabId() {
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
