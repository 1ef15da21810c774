/*
 * Contract that an upload item calls back into. The host supplies the asset paths used for icons,
 * and the item tells it about completed, deleted and removed files.
 */
package com.norvara.notification.ConnectDiscussionsPackage.ManageUploadPackage;

import java.io.File;
import java.util.List;

public interface ManagementUploadActivityInterface
{
    String getAssetsPath();

    List<String> getApplicationAssets();

    void onUploadFileCompleted();

    void onUploadItemDeleted();

    void removeFromCreatedLists(String filePath);

    void refreshDeletionState(File mFile);
}
