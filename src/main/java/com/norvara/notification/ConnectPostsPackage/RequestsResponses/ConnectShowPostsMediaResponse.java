/*
 * Returns a media URL and a PDF link as strings; unknown JSON properties are ignored.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectShowPostsMediaResponse {
    public String mediaUrl;
    public String pdfLink;
}
