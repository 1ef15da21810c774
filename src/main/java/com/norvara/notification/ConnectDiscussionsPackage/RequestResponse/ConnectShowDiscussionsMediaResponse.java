/*
 * Reply carrying the media URL for a requested attachment; unknown JSON fields are ignored.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectShowDiscussionsMediaResponse {
    public String mediaUrl;
}
