/*
 * Main-thread job that turns a bytes-sent count into a percentage for the row's progress bar.
 */
package com.norvara.notification.ConnectPostsPackage.UploadPackage;

public class PostsUploadRunnable implements Runnable {

    private PostsUploadItem postsUploadItem;
    private long uploadedLength;
    private long totalLength;

    public PostsUploadRunnable(PostsUploadItem postsUploadItem, long uploadedLength, long totalLength) {
        this.postsUploadItem = postsUploadItem;
        this.uploadedLength = uploadedLength;
        this.totalLength = totalLength;
    }

    @Override
    public void run() {
        if (postsUploadItem != null) {
            // The count is multiplied by 100 before the long division so small fractions still
            // show: 2048 of 5000 gives 204800 / 5000 = 40.
            postsUploadItem.onProgressUpdate(Math.round((uploadedLength * 100) / totalLength));
        }
    }
}
