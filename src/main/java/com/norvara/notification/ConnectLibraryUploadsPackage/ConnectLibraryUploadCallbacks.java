package com.norvara.notification.ConnectLibraryUploadsPackage;

/**
 * Receives the progress of a currently uploading file.
 */
public interface ConnectLibraryUploadCallbacks {

    /**
     * Percentage is a whole number out of 100.
     */
    void onProgressUpdate(int percentage);
}
