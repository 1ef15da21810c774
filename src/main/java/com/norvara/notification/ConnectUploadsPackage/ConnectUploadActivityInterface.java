package com.norvara.notification.ConnectUploadsPackage;

import java.io.File;
import java.util.List;

/**
 * This interface is used to connect the activities using Uploading service with the
 * uploading service
 */
public interface ConnectUploadActivityInterface {
    String getAssetsPath();

    /**
     * @return list of created  uploaded asset GUIds
     */
    List<String> getApplicationAssets();

    void onUploadFileCompleted();

    void onUploadItemDeleted();

    /**
     * Takes the file itself, while removeFromCreatedLists works by GUID string.
     */
    void refreshDeletionState(File file);

    void removeFromCreatedLists(String originGuid);
}
