/*
 * Receives a media URL and a SCORM link; Jackson skips any other JSON properties instead of
 * failing on them.
 */
package com.norvara.notification.ConnectMediaAndFilesViewersPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectShowMediaResponse {
    public String mediaUrl;
    public String scormLink;

    public ConnectShowMediaResponse() {
        super();
    }
}
