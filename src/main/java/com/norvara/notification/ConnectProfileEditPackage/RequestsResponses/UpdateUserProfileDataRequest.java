/*
 * Carries the student hash id with a new user name, password and display flag; boxed fields may be
 * left null.
 */
package com.norvara.notification.ConnectProfileEditPackage.RequestsResponses;

public class UpdateUserProfileDataRequest {

    //<editor-fold desc="UpdateUserProfileDataRequest Data">
    public String studentHashId;
    public String userName;
    public String password;
    public Boolean displayWifeName;
    //</editor-fold>

}
