/*
 * One blog attachment read from JSON, with unknown fields ignored. It serves AttachmentsInterface
 * by returning its hash id, name, mime type and its image, video and audio flags as stored.
 * mapAttachmentDto in StudentPortfolioBlogDto copies the JSON fields of this type onto new
 * instances.
 */
package com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB;

import android.view.View;
import android.widget.ImageView;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;

import io.realm.annotations.Ignore;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentPortfolioBlogsAttachmentDto implements AttachmentsInterface{


    public String attachHashId;

    public String name;

    public String image;

    public String thumbImage;

    public String s3AttachThumbImage;

    public String defaultThumbnail;

    public String mimeType;

    public String size;

    public String uploadedDate;

    public String uploadedTime;

    public boolean isDeleted;

    public boolean mimeTypeImage;

    public boolean mimeTypeVideo;

    public boolean mimeTypeAudio;

    public boolean mimeTypeDocument;

    public boolean mimeTypeText;

    public boolean mimeTypePDF;

    public String downloadLink;

    public float duration;

    public boolean previewOnline;

    /**
     * Client-side flag that is neither read from nor written to JSON.
     */
    @JsonIgnore
    public boolean toBeDeleted = false;

    @JsonIgnore
    @Ignore
    public View view;

    @JsonIgnore
    @Ignore
    public ImageView previewView;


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
