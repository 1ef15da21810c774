/*
 * Holds the metadata of one attached file as parsed from JSON: identity, type flags, size, image
 * and link strings, upload date and time, and permission flags.
 */
package com.norvara.notification.ConnectRoomsPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RoomAttachItem {
    public String id;
    public String name;
    public String mimeType;
    /**
     * Four independent booleans, one per media kind, and nothing here keeps them mutually
     * exclusive.
     */
    public boolean mimeTypeDocument;
    public boolean mimeTypeAudio;
    public boolean mimeTypeImage;
    public boolean mimeTypeVideo;
    public String size;
    public String image;
    public String downloadLink;
    public String s3AttachThumbImage;
    public String thumbImage;
    public String defaultThumbnail;

    public String uploadedDate;
    public String uploadedTime;

    public boolean isDeleted;
    public boolean previewOnline;
    public boolean downloadDisabled;
}
