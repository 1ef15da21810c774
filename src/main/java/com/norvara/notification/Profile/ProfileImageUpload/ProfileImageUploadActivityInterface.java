package com.norvara.notification.Profile.ProfileImageUpload;

/**
 * Callbacks an upload item uses to report back to the screen that hosts it.
 */
public interface ProfileImageUploadActivityInterface {

    public void onUploadItemDeleted();

    /**
     * tells the activity that one of the upload files completed.
     */
    public void onUploadFileCompleted();

    public void removeFromCreatedLists(String filePath);
}
