/*
 * Host callbacks an upload item relies on: it reports finished and deleted uploads, asks to drop a
 * path from the host's lists, reads asset names and path for icons, and reports files it deleted.
 */
package com.norvara.notification.ConnectStudentAttendancePackage.UploadPackage;

import java.io.File;
import java.util.List;

public interface AttendanceUploadActivityInterface {
    void onUploadFileCompleted();

    void onUploadItemDeleted();

    void removeFromCreatedLists(String filePath);

    List<String> getApplicationAssets();

    String getAssetsPath();

    void refreshDeletionState(File fileToRefresh);

}
