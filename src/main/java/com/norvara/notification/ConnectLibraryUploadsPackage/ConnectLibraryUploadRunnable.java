/*
 * Carries one progress snapshot from the upload thread to the main looper, where run hands it to
 * the upload item's progress bar.
 */
package com.norvara.notification.ConnectLibraryUploadsPackage;

public class ConnectLibraryUploadRunnable implements Runnable
{

    private ConnectLibraryUploadsItem uploadedItem;
    private long uploadedLength;
    private long totalLength;

    public ConnectLibraryUploadRunnable(ConnectLibraryUploadsItem uploadedItem, long uploadedLength, long totalLength)
    {
        this.uploadedItem = uploadedItem;
        this.uploadedLength = uploadedLength;
        this.totalLength = totalLength;
    }

    @Override
    public void run()
    {
        // Multiplying by 100 before dividing keeps precision: 512 of 2048 bytes gives 25, while a
        // zero total throws ArithmeticException.
        this.uploadedItem.onProgressUpdate((int) (100 * uploadedLength / totalLength));
    }
}
