/*
 * Receives upload progress as a whole-number percentage of the bytes written.
 */
package com.norvara.notification.ConnectDiscussionsPackage.ManageUploadPackage;

public interface ManagementUploadCallbacks
{
      void onProgressUpdate(int percentage);
}
