/*
 * Reply to a publish call with a plain boolean acknowledgement that stays false when the reply
 * omits it.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectPublishDiscussionsManagementResponse {
    public boolean acknowledgement;
}
