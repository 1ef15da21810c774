/*
 * Holds one download's UI view, optional preview image, download id and status flags, with
 * downloadId kept private behind a getter and setter while the other fields are public.
 */
package com.norvara.notification.ConnectDownloadsPackage;

import android.view.View;
import android.widget.ImageView;

public class CustomDownloadObject {
    public boolean completed;
    private long downloadId;
    public boolean audioSent;
    public boolean recordVoiceNoteDownload;

    public ImageView previewImageView;
    public View view;
    public View getView() {
        return view;
    }

    public ImageView getPreviewImageView() { return previewImageView; }

    public void setView(View _view) {
        this.view = _view;
    }

    public long getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(long _downloadId) {
        this.downloadId = _downloadId;
    }

    /**
     * Leaves previewImageView null and both audio flags false.
     */
    public CustomDownloadObject(View _view, long _downloadId, boolean _completed) {
        this.view = _view;
        this.downloadId = _downloadId;
        this.completed = _completed;
    }

    /**
     * Leaves both audio flags false.
     */
    public CustomDownloadObject(View _view, long _downloadId, boolean _completed, ImageView _previewImageView) {
        this.view = _view;
        this.downloadId = _downloadId;
        this.completed = _completed;
        this.previewImageView = _previewImageView;
    }

    /**
     * Leaves previewImageView null.
     */
    public CustomDownloadObject(View _view, long _downloadId, boolean _completed, boolean _recordVoiceNoteDownload, boolean _audioSent) {
        this.view = _view;
        this.downloadId = _downloadId;
        this.completed = _completed;
        this.recordVoiceNoteDownload = _recordVoiceNoteDownload;
        this.audioSent = _audioSent;
    }
}
