/*
 * Main-thread task that turns a byte count into a progress-bar percentage for one upload item.
 */
package com.norvara.notification.ConnectTeacherPortfolioPackage.UploadsPackage;

public class TeacherPortfolioUploadsRunnable implements Runnable {

    private TeacherPortfolioUploadsItem uploadedItem;
    private long uploadedLength;
    private long totalLength;

    public TeacherPortfolioUploadsRunnable(TeacherPortfolioUploadsItem uploadedItem, long uploaded, long total) {
        this.uploadedItem = uploadedItem;
        this.uploadedLength = uploaded;
        this.totalLength = total;
    }

    @Override
    public void run() {
        // Example: 2048 of 5000 bytes gives 204800 / 5000 = 40 by long division; writeTo never
        // posts for an empty file.
        uploadedItem.onProgressUpdate(Math.round(uploadedLength * 100L / totalLength));
    }
}
