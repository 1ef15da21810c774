/*
 * Calls that PostsUploadItem makes into its host screen: upload-complete and item-deleted signals,
 * asset lookups used to choose thumbnail icons, and notices of deleted local files and removed
 * paths.
 */
package com.norvara.notification.ConnectPostsPackage.UploadPackage;

import java.io.File;
import java.util.List;

public interface PostsUploadActivityInterface {
    void onUploadFileCompleted();
    List<String> getApplicationAssets();
    String getAssetsPath();
    void onUploadItemDeleted();
    void refreshDeletionState(File file);
    void removeFromCreatedLists(String filePath);
}
