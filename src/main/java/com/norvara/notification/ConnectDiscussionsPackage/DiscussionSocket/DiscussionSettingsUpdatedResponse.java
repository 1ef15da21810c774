/*
 * Reads the room status from a settings-updated socket message and skips any other JSON keys.
 */
package com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscussionSettingsUpdatedResponse {

    public String roomStatus;
}
