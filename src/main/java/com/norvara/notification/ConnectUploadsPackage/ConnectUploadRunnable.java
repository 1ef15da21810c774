/*
 * Forwards an upload's progress to one of three kinds of upload item as a whole-number percentage.
 * Each constructor stores exactly one target together with the byte counts. When run executes, it
 * passes the computed percentage to the first non-null target, checking the connect item, then the
 * exams item, then the management item.
 */
package com.norvara.notification.ConnectUploadsPackage;

import com.norvara.notification.ConnectDiscussionsPackage.ManageUploadPackage.ManagementUploadItem;
import com.norvara.notification.ConnectExamsPackage.ExamsUploadsPackage.ExamsUploadItem;

/**
 * Reports upload progress, as a percentage, to whichever upload item it was created for.
 */
public class ConnectUploadRunnable implements Runnable {

    /**
     * Only one of the three item fields is set by any constructor; the other two stay null, and
     * run uses that to pick the target.
     */
    private ConnectUploadItem connectUploadItem;
    private ExamsUploadItem examsUploadItem;
    private ManagementUploadItem managementUploadItem;
    /**
     * Bytes sent so far; together with totalLength it yields the percentage.
     */
    private long uploadedLength;
    private long totalLength;

    public ConnectUploadRunnable(ConnectUploadItem connectUploadItem, long uploadedLength, long totalLength) {
        this.connectUploadItem = connectUploadItem;
        this.uploadedLength = uploadedLength;
        this.totalLength = totalLength;
    }

    public ConnectUploadRunnable(ExamsUploadItem examsUploadItem, long uploadedLength, long totalLength) {
        this.examsUploadItem = examsUploadItem;
        this.uploadedLength = uploadedLength;
        this.totalLength = totalLength;
    }

    public ConnectUploadRunnable(ManagementUploadItem managementUploadItem, long uploadedLength, long totalLength) {
        this.managementUploadItem = managementUploadItem;
        this.uploadedLength = uploadedLength;
        this.totalLength = totalLength;
    }

    public void run() {
        // If null was passed as the item, every branch is skipped and no progress is reported.
        if (connectUploadItem != null) {
            // The byte counts are multiplied by 100 before dividing, so that long division keeps
            // the whole percent. For example, 250 of 1000 bytes gives 25000 / 1000 = 25.
            connectUploadItem.onProgressUpdate(Math.round((uploadedLength * 100) / totalLength));
        } else if (examsUploadItem != null) {
            examsUploadItem.onProgressUpdate(Math.round((uploadedLength * 100) / totalLength));
        } else if (managementUploadItem != null) {
            managementUploadItem.onProgressUpdate(Math.round((uploadedLength * 100) / totalLength));
        }
    }
}
