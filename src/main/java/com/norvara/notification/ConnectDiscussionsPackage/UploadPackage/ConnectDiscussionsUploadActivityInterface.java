/*
 * Host callbacks an upload item uses: asset lookups for preview icons, dropping a path from the
 * host's lists, and notices on completion, deletion and local file removal.
 */
package com.norvara.notification.ConnectDiscussionsPackage.UploadPackage;

import java.io.File;
import java.util.List;

public interface ConnectDiscussionsUploadActivityInterface {
    List<String> getApplicationAssets();

    String getAssetsPath();

    void removeFromCreatedLists(String path);

    void onUploadFileCompleted();

    void onUploadItemDeleted();

    void refreshDeletionState(File file);

}
