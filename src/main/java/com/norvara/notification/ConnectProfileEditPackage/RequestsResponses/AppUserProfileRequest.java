/*
 * Carries the student hash id for a profile lookup request.
 */
package com.norvara.notification.ConnectProfileEditPackage.RequestsResponses;

public class AppUserProfileRequest {

    //<editor-fold desc="AppUserProfileRequest Data">
    public String studentHashId;
    //</editor-fold>

}
