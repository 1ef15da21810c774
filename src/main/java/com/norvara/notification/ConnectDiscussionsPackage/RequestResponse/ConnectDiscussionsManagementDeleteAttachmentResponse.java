/*
 * Reply to an attachment delete, with a plain boolean acknowledgement that stays false if the
 * reply omits it.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectDiscussionsManagementDeleteAttachmentResponse {
    public boolean acknowledgement;
}
