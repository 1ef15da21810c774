/*
 * Carries one progress snapshot from writeTo's upload thread to the main thread, where run turns
 * it into a whole percentage for the item's bar; for example, 2048 of 5000 bytes gives 40.
 */
package com.norvara.notification.ConnectPortfolioPackage.UploadsPackage;

public class PortfolioUploadsRunnable implements Runnable {
    private long uploadedLength;
    private long totalLength;
    private PortfolioUploadsItem uploadedItem;
    public PortfolioUploadsRunnable(PortfolioUploadsItem uploadedItemI,long uploadedLengthI,long totalLengthI){
        uploadedItem=uploadedItemI;
        uploadedLength=uploadedLengthI;
        totalLength=totalLengthI;
    }

    @Override
    public void run() {
        uploadedItem.onProgressUpdate(Math.round(uploadedLength * 100L / totalLength));
    }
}
