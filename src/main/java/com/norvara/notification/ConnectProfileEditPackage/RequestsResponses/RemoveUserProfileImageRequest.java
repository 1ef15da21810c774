/*
 * Carries only the student hash id for a profile image removal request.
 */
package com.norvara.notification.ConnectProfileEditPackage.RequestsResponses;

public class RemoveUserProfileImageRequest {

    //<editor-fold desc="RemoveUserProfileImageRequest Data">
    public String studentHashId;
    //</editor-fold>

}
