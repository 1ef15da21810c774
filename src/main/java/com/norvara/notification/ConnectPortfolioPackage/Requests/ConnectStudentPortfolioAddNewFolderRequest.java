/*
 * Request body giving a student, a folder name and a parent folder hash id.
 */
package com.norvara.notification.ConnectPortfolioPackage.Requests;

public class ConnectStudentPortfolioAddNewFolderRequest {

    public String studentHashId;
    public String folderName;
    public String parentFolderHashId;
}
