/*
 * Callbacks an upload item uses to report finished or deleted uploads and to fetch asset paths for
 * icons.
 */
package com.norvara.notification.Upload;

import java.util.List;

public interface UploadActivityInterface {

    void onUploadFileCompleted();
    
    List<String> getApplicationAssets();
    
    String getAssetsPath();
    
    void removeFromCreatedLists(String filePath);
    
    void onUploadItemDeleted();
}
