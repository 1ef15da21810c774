package com.norvara.notification.Upload;

/*
 * Receives progress updates while a file is being uploaded.
 */
public interface UploadCallbacks {
    /**
     * UploadedItem posts these to the main thread before each chunk is written.
     */
    void onProgressUpdate(int percentage);
}
