/*
 * Callback for one upload, reporting success, an error message or progress.
 */
package com.norvara.notification.ResumableUploadPackage;

public interface TusUploadCallback {

    void onSuccess();

    void onError(String msg);

    void onProgress(double progress);
}
