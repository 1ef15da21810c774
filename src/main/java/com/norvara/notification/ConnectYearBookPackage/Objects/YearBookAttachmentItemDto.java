/*
 * Jackson-mapped description of one uploaded attachment, used here as a yearbook thumbnail;
 * unknown JSON keys are ignored, so extra server fields don't fail parsing.
 */
package com.norvara.notification.ConnectYearBookPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class YearBookAttachmentItemDto {
    public String size;
    public float duration;
    public String uploadedDate;
    public String uploadedTime;
    public String name;
    public String mimeType;
    public boolean mimeTypeImage;
    public boolean mimeTypeVideo;
    public boolean mimeTypeText;
    public boolean mimeTypePDF;
    public boolean mimeTypeAudio;
    public boolean mimeTypeDocument;
    public String image;
    public String thumbImage;
    public String defaultThumbnail;
    public String attachHashId;
    public String guid;
    public String downloadLink;
    public boolean isDeleted;
    /**
     * The adapter reads only this field to load a yearbook thumbnail; null selects the
     * placeholder.
     */
    public String s3AttachThumbImage;
    public boolean previewOnline;
    public Integer id;
}
