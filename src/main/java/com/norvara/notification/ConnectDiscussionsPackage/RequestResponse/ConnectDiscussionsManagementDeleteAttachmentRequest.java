/*
 * Request body that deletes one attachment, named by its hash id.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

public class ConnectDiscussionsManagementDeleteAttachmentRequest {
    public String attachHashId;
}
