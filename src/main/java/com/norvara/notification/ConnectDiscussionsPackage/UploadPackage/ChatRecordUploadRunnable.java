/*
 * Delivers one upload progress snapshot to a recorded audio item: it holds the bytes sent and the
 * total, and run() turns them into a whole-number percentage for the item's onProgressUpdate,
 * skipping a null item.
 */
package com.norvara.notification.ConnectDiscussionsPackage.UploadPackage;

import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsRecordAudioItem;

public class ChatRecordUploadRunnable implements Runnable {
    private long uploadedLength = 0L;
    private long totalLength = 0L;
    private ConnectDiscussionsRecordAudioItem ConnectDiscussionsRecordAudioItem;

    public ChatRecordUploadRunnable(ConnectDiscussionsRecordAudioItem ConnectDiscussionsRecordAudioItem, long uploadedLength, long totalLength) {
        this.ConnectDiscussionsRecordAudioItem = ConnectDiscussionsRecordAudioItem;
        this.uploadedLength = uploadedLength;
        this.totalLength = totalLength;
    }

    @Override
    public void run() {
        if (ConnectDiscussionsRecordAudioItem != null) {
            // Integer division truncates before Math.round, so 1500 of 4096 bytes gives 36; a
            // total of zero throws ArithmeticException.
            ConnectDiscussionsRecordAudioItem.onProgressUpdate(Math.round(100L * this.uploadedLength / this.totalLength));
        }
    }
}
