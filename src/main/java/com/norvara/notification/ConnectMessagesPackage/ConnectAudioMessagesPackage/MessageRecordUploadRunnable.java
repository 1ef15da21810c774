/*
 * Turns a byte count into a whole-number upload percentage and passes it to an audio item's
 * onProgressUpdate. Both counts are fixed when the runnable is built, and run does nothing when
 * the item is null.
 */
package com.norvara.notification.ConnectMessagesPackage.ConnectAudioMessagesPackage;

import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConnectMessageRecordAudioItem;

public class MessageRecordUploadRunnable implements Runnable {


    private ConnectMessageRecordAudioItem connectMessageRecordAudioItem;
    private long uploadedLength;
    private long totalLength;

    public MessageRecordUploadRunnable(ConnectMessageRecordAudioItem connectMessageRecordAudioItem, long uploadedLength, long totalLength) {

        this.connectMessageRecordAudioItem = connectMessageRecordAudioItem;
        this.uploadedLength = uploadedLength;
        this.totalLength = totalLength;
    }

    @Override
    public void run() {

        if (connectMessageRecordAudioItem != null) {
            // Integer division truncates before Math.round sees the value, so 3 of 8 bytes gives
            // 300 / 8 = 37. A totalLength of zero throws ArithmeticException here.
            connectMessageRecordAudioItem.onProgressUpdate(Math.round((uploadedLength * 100) / totalLength));
        }

    }
}
