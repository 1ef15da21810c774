/*
 * Runnable posted to the main thread that turns a byte count into a percentage and hands it to an
 * UploadedItem's progress bar.
 */
package com.norvara.notification.Upload;

public class UploadRunnable implements Runnable {

    private UploadedItem uploadedItem;
    private long uploadedLength;
    private long totalLength;

    public UploadRunnable(UploadedItem uploadedItem, long uploadedLength, long totalLength) {
        this.uploadedItem = uploadedItem;
        this.uploadedLength = uploadedLength;
        this.totalLength = totalLength;
    }

    @Override
    public void run() {
        // Long division truncates before rounding, so 1000 of 4096 bytes gives 24, not 24.4.
        uploadedItem.onProgressUpdate(Math.round((100 * uploadedLength / totalLength)));
    }
}
