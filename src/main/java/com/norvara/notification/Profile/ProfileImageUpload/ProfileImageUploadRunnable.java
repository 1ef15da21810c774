/*
 * Carries one progress snapshot to the main thread, where it turns bytes sent into a percentage
 * for the upload item.
 */
package com.norvara.notification.Profile.ProfileImageUpload;

public class ProfileImageUploadRunnable implements Runnable {
    private ProfileUploadImageItem uploadedItem;
    private long uploadedLength = 0;
    private long totalLength = 0;

    public ProfileImageUploadRunnable(ProfileUploadImageItem uploadedItem, long uploadedLength, long fileLength) {
        this.uploadedItem = uploadedItem;
        this.uploadedLength = uploadedLength;
        this.totalLength = fileLength;
    }

    @Override
    public void run() {

        // Integer division truncates before rounding: 4096 of 5000 bytes gives 409600 / 5000 = 81.
        int percent = Math.round(100 * this.uploadedLength / this.totalLength);
        this.uploadedItem.onProgressUpdate(percent);

    }
}
