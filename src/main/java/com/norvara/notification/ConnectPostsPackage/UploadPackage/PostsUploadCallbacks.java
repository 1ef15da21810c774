/*
 * Progress sink that PostsUploadItem implements; PostsUploadRunnable calls it on the main thread
 * with an integer percentage.
 */
package com.norvara.notification.ConnectPostsPackage.UploadPackage;

public interface PostsUploadCallbacks {
    void onProgressUpdate(int percentage);
}
