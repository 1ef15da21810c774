/*
 * Methods a host screen implements so an upload item can report that it was removed, canceled,
 * deleted or completed.
 */
package com.norvara.notification.ConnectLibraryUploadsPackage;

public interface ConnectLibraryUploadActivityInterface {
    public void removeFromCreatedLists(String filePath);
    public void onUploadFileCompleted();
    public void onUploadItemCanceled();
    public void onUploadItemDeleted();
}
