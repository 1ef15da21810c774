/*
 * Holds one discussion attachment as read from JSON, and exposes its hash id, name, MIME type and
 * image/video/audio flags through AttachmentsInterface. It also carries local playback, download
 * and view state. Unknown JSON keys are skipped, and the view-side fields below are kept out of
 * both JSON and Realm.
 */
package com.norvara.notification.ConnectDiscussionsPackage.Objects;

import android.view.View;
import android.widget.ImageView;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectInterfaces.AttachmentsInterface;

import io.realm.annotations.Ignore;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscussionAttachItem implements AttachmentsInterface {
    public Integer id;
    public String attachHashId;
    public String size;
    public String mimeType;
    public String name;
    public String image;
    public boolean mimeTypeImage;
    public boolean mimeTypeText;
    public boolean mimeTypeVideo;
    public boolean mimeTypeAudio;
    public boolean mimeTypeDocument;
    public boolean mimeTypePDF;
    public String uploadedDate;
    public String uploadedTime;

    public String thumbImage;
    public String defaultThumbnail;
    public String s3AttachThumbImage;
    public String downloadLink;

    public float duration;
    public boolean audioSent; //Set locally: true when the current user sent the attachment
    //BY DEFAULT IT WILL BE FALSE


    public CONNECTCONSTANTS.RECORD_DOWNLOAD_STATUS recordDownloadStatus = CONNECTCONSTANTS.RECORD_DOWNLOAD_STATUS.NOTDOWNLOADED;
    public CONNECTCONSTANTS.RECORD_PLAY_STATUS recordPlayStatus;

    public boolean isDeleted;
    @JsonIgnore
    @Ignore
    public ImageView previewView;
    @JsonIgnore
    @Ignore
    public boolean isPlaying = false;
    @JsonIgnore
    @Ignore
    public boolean isPaused = false;
    @JsonIgnore
    @Ignore
    public View view;
    @JsonIgnore
    public boolean toBeDeleted = false;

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
    public String grabId() {
        return attachHashId;
    }

    @Override
    public String grabName() {
        return name;
    }

    @Override
    public String grabMimeType() {
        return mimeType;
    }
}
