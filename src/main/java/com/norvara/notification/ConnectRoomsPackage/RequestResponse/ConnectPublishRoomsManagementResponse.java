/*
 * Parsed reply with a single acknowledgement flag, skipping all other keys.
 */
package com.norvara.notification.ConnectRoomsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectPublishRoomsManagementResponse {
    public boolean acknowledgement;
}
