/*
 * Request body with student, folder and profile hash ids and a fetchResources flag sent as given.
 */
package com.norvara.notification.ConnectPortfolioPackage.Requests;

public class ConnectGetStudentPortfolioDocumentsRequest {

    public String studentHashId;
    public String folderHashId;
    public boolean fetchResources;
    public String profileHashId;
}
