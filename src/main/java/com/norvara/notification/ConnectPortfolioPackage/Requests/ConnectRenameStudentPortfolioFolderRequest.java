/*
 * Request body carrying a student hash id, a folder hash id and a folder name.
 */
package com.norvara.notification.ConnectPortfolioPackage.Requests;

public class ConnectRenameStudentPortfolioFolderRequest {

    public String studentHashId;
    public String folderHashId;
    public String folderName;
}
