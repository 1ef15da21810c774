/*
 * Snapshot of upload progress posted to the main thread. run multiplies by 100 and divides as
 * longs before rounding, so 2048 of 5000 bytes gives 40.
 */
package com.norvara.notification.ConnectDiscussionsPackage.ManageUploadPackage;

public class ManagementUploadRunnable implements Runnable {
    private ManagementUploadItem managementUploadItem;
    private long uploadedLength;
    private long totalLength;

    public ManagementUploadRunnable(ManagementUploadItem managementUploadItem, long uploadedLength, long totalLength) {
        this.managementUploadItem = managementUploadItem;
        this.uploadedLength = uploadedLength;
        this.totalLength = totalLength;
    }

    @Override
    public void run() {
        if (managementUploadItem != null)
        {
            // An empty file posts no runnable, because the loop in writeTo never runs, so a zero
            // totalLength does not reach here from that path.
            managementUploadItem.onProgressUpdate(Math.round(uploadedLength * 100 / totalLength));
        }
    }
}
