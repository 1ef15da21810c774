/*
 * An exam attachment as Jackson reads it, skipping unknown keys; the AttachmentsInterface getters
 * return its fields unchanged, so generic attachment views can show it.
 */
package com.norvara.notification.ConnectExamsPackage.RequestsResponses;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;

/**
 * A file attached to an exam instance.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExamAttachItem implements AttachmentsInterface {
    public String id;
    public String name;
    public String mimeType;
    public String image;
    public String s3AttachThumbImage;
    public String downloadLink;
    public Boolean previewOnline;
    public boolean mimeTypeImage;
    public boolean mimeTypeVideo;
    public boolean mimeTypeAudio;

    /**
     * view and toBeDeleted are screen state that Jackson neither reads nor writes; toBeDeleted
     * starts false.
     */
    @JsonIgnore
    public View view;
    @JsonIgnore
    public boolean toBeDeleted = false;

    @Override
    public String grabId() {
        return id;
    }

    @Override
    public String grabName() {
        return name;
    }

    @Override
    public String grabMimeType() {
        return mimeType;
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
}
