/*
 * Response with an acknowledgement flag and a link for downloading all the attachments at once.
 * Unknown JSON properties are skipped.
 */
package com.norvara.notification.ConnectRequestPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectDownloadAllRequestAttachmentsResponse {
    public boolean acknowledgement;
    public String downloadLink;
}
