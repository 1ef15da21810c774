package com.norvara.notification.ConnectExamsPackage.RequestsResponses;

/**
 * Names the exam attachment whose media link is asked for.
 */
public class ConnectExamsShowMediaRequest {
    public String attachId;
    public Boolean isPrivate;

    public ConnectExamsShowMediaRequest(String attachId, Boolean isPrivate) {
        this.attachId = attachId;
        this.isPrivate = isPrivate;
    }
}
