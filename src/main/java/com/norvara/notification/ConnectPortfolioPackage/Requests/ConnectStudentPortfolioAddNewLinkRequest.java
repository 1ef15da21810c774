/*
 * Request body giving a student, a folder, and a title with its link.
 */
package com.norvara.notification.ConnectPortfolioPackage.Requests;

public class ConnectStudentPortfolioAddNewLinkRequest {

    public String studentHashId;
    public String folderHashId;
    public String title;
    public String link;
}
