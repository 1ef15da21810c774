/*
 * Receives upload progress as a whole-number percentage, posted by the upload runnables.
 */
package com.norvara.notification.ConnectDiscussionsPackage.UploadPackage;

public interface ConnectDiscussionsUploadCallbacks {
    void onProgressUpdate(int percentage);
}
