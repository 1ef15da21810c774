/*
 * Holds one attachment parsed from JSON by Jackson and exposes it through
 * AttachmentsDownloadInterface. Each grab or check method returns its matching public field
 * unchanged. JSON keys that are absent leave their fields at Java defaults: null, false or 0.
 * View, preview view and deletion mark are never read from or written to JSON, so they stay null
 * or false until code assigns them.
 */
package com.norvara.notification.ConnectDownloadsPackage.ObjectsNonDB;

import android.view.View;
import android.widget.ImageView;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * ignoreUnknown lets the payload carry extra keys without making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GeneralAttachmentDownloadDto implements AttachmentsDownloadInterface {

    public String attachHashId;

    public String name;

    public Integer id;

    public String mimeType;

    public String downloadLink;

    public String size;

    public String defaultThumbnail;

    public String thumbImage;

    public String s3AttachThumbImage;

    public String image;

    public boolean previewOnline;

    public float duration;

    public String uploadedDate;

    public String uploadedTime;

    /**
     * The category flags are taken from the JSON as given and are not derived from mimeType, so a
     * payload may set several of them or none.
     */
    public boolean mimeTypeImage;

    public boolean mimeTypeVideo;

    public boolean mimeTypeAudio;

    public boolean mimeTypeDocument;

    public boolean mimeTypeText;

    public boolean mimeTypePDF;

    public boolean isDeleted;

    public String updateReference;


    /**
     * Screen-side state excluded from JSON; null until a caller binds the attachment to a view.
     */
    @JsonIgnore
    public View view;

    @JsonIgnore
    public ImageView previewView;

    @Override
    @JsonIgnore
    public String grabAttachHashId() {
        return attachHashId;
    }

    @Override
    @JsonIgnore
    public String grabName() {
        return name;
    }

    @Override
    @JsonIgnore
    public boolean checkIfMimeTypeImage() {
        return mimeTypeImage;
    }

    @Override
    @JsonIgnore
    public boolean checkIfMimeTypeVideo() {
        return mimeTypeVideo;
    }

    @Override
    @JsonIgnore
    public boolean checkIfMimeTypeAudio() {
        return mimeTypeAudio;
    }

    @Override
    @JsonIgnore
    public boolean checkIfMimeTypeDocument() {
        return mimeTypeDocument;
    }

    @Override
    @JsonIgnore
    public boolean checkIfMimeTypeText() {
        return mimeTypeText;
    }

    @Override
    @JsonIgnore
    public boolean checkIfMimeTypePDF() {
        return mimeTypePDF;
    }

    @Override
    @JsonIgnore
    public String grabMimeType() {
        return mimeType;
    }

    @Override
    @JsonIgnore
    public String grabDownloadLink() {
        return downloadLink;
    }

    @Override
    @JsonIgnore
    public View grabView() {
        return view;
    }

    @Override
    @JsonIgnore
    public ImageView grabPreviewView() {
        return previewView;
    }

    /**
     * Starts false and is excluded from JSON, so it is only a local mark and a parsed instance
     * never arrives with it set.
     */
    @JsonIgnore
    public boolean toBeDeleted = false;
}
