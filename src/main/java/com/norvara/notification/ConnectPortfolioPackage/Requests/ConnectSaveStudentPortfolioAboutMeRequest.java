/*
 * Request body pairing a student hash id with free text in aboutme.
 */
package com.norvara.notification.ConnectPortfolioPackage.Requests;

public class ConnectSaveStudentPortfolioAboutMeRequest {

    public String studentHashId;
    public String aboutme;
}
