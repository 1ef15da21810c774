/*
 * Plain holder for one library resource item: its name, size, creation date and time, links,
 * thumbnails, MIME type with one Boolean flag per kind, sharing flags and an Android View.
 */
package com.norvara.notification.ConnectMessagesPackage.ViewObjects;

import android.view.View;

public class ConnectLibraryResourceItemNonDBDto {
    public String resourceSize,resourceName;
    public String resourceCreationTime;
    public String resourceCreationDate;
    public String resourceHashId;
    public String downloadLink;
    public String resourceMimeType;
    public String resourceThumbImage;
    public Integer resourceId;
    /**
     * These Boolean flags and previewOnline start null, not false, so unboxing one before it is
     * set throws a NullPointerException.
     */
    public Boolean resourceMimeTypePDF;
    public Boolean resourceMimeTypeImage;
    public Boolean resourceMimeTypeVideo;
    public Boolean resourceMimeTypeAudio;
    public Boolean resourceMimeTypeEbook;
    public Boolean resourceMimeTypeLink;
    public Boolean resourceMimeTypeText;
    public Boolean resourceMimeTypeDocument;
    public String s3ResourceThumbImage;
    public String resourceDefaultThumbnail;
    public Boolean previewOnline;
    public String ebookCode;
    /**
     * Only isShared, isPublic and isGenerated have a false default.
     */
    public Boolean isShared=false;
    public Boolean isPublic=false;
    public String fileExtension;
    /**
     * Keeps a reference to a View, so the view stays reachable for as long as this object does.
     */
    public View view;
    public Boolean isGenerated=false;
}
