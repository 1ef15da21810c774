/*
 * Request body with a student's hash id, name parts, birthday and location as strings, an integer
 * attachment id and a removeProfileImage flag.
 */
package com.norvara.notification.ConnectPortfolioPackage.Requests;

public class ConnectSaveStudentPortfolioMyProfileRequest {

    public String studentHashId;
    public String firstName;
    public String middleName;
    public String lastName;
    public String birthday;
    public String location;
    public int attachmentId;
    public boolean removeProfileImage;
}
