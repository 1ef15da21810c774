/*
 * Single callback through which an upload reports its progress as a percentage.
 */
package com.norvara.notification.Profile.ProfileImageUpload;

public interface ProfileImageUploadCallback {

    void onProgressUpdate(int percentage);
}
