/*
 * Request tying an uploaded attachment id to a package and a folder, with two boxed flags and a
 * teacher id.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

public class ConnectSaveUploadedResourceFileRequest {
    public int attachmentId;
    public String packageHashId;
    public String folderHashId;
    public Boolean isEbook;
    public Boolean sharedToGroup;
    public String teacherId;
}
