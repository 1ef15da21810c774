/*
 * Carries the student hash id, an attachment id and an image orientation code for saving a profile
 * image.
 */
package com.norvara.notification.ConnectProfileEditPackage.RequestsResponses;

public class ConnectSaveUserProfileImageRequest {

    //<editor-fold desc="ConnectSaveUserProfileImageRequest Data">
    public String studentHashId;
    public Integer attachmentId;
    public Integer imageOrientationCode;
    //</editor-fold>

}
