/*
 * Request body pairing a student hash id with an integer type code and text.
 */
package com.norvara.notification.ConnectPortfolioPackage.Requests;

public class ConnectSaveStudentPortfolioTypeRequest {

    public String studentHashId;
    public int type;
    public String text;
}
