/*
 * Carries one progress snapshot from ConnectDiscussionsUploadItem.writeTo to the main thread and
 * reports it to the item as a percentage.
 */
package com.norvara.notification.ConnectDiscussionsPackage.UploadPackage;

public class ConnectDiscussionsUploadRunnable implements Runnable {

    private ConnectDiscussionsUploadItem ConnectDiscussionsUploadItem;
    private long uploadedLength = 0l;
    private long totalLength = 0l;

    public ConnectDiscussionsUploadRunnable(ConnectDiscussionsUploadItem ConnectDiscussionsUploadItem, long
            uploadedLength, long totalLength) {
        this.ConnectDiscussionsUploadItem = ConnectDiscussionsUploadItem;
        this.uploadedLength = uploadedLength;
        this.totalLength = totalLength;
    }

    @Override
    public void run() {
        // Integer division truncates first, so 2048 of 5000 bytes gives 40. writeTo posts only for
        // non-empty files, so totalLength is above zero.
        if (ConnectDiscussionsUploadItem != null)
            ConnectDiscussionsUploadItem.onProgressUpdate(Math.round(100L * uploadedLength / totalLength));
    }
}
