/*
 * Callbacks an upload host implements to expose asset paths, clean up created or deleted files,
 * and get completion and error events.
 */
package com.norvara.notification.ResumableUploadPackage;

import java.io.File;
import java.util.List;

public interface ResumableUploadInterface {

    void refreshDeletionState(File file);

    List<String> getApplicationAssets();

    String getAssetsPath();

    void removeFromCreatedLists(String assetPath);

    void onUploadFileCompleted();

    void onUploadItemDeleted();

    void onError(String alertDialogMsg);
}
