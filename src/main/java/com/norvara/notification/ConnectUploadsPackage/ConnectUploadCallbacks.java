package com.norvara.notification.ConnectUploadsPackage;

/**
 * Activities that have uploading service should implement this interface
 * in order to be notified of the upload progress
 */
public interface ConnectUploadCallbacks {
    /**
     * Progress arrives as a plain int; no range is fixed by this interface.
     */
    void onProgressUpdate(int progress);
}
