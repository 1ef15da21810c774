/*
 * Request body naming a student, a folder and a profile by hash id.
 */
package com.norvara.notification.ConnectPortfolioPackage.Requests;

public class ConnectStudentPortfolioExportFolderAsZipRequest {

    public String studentHashId;
    public String folderHashId;
    public String profileHashId;
}
