/*
 * Response holder with an acknowledgement flag and a download link; Jackson skips JSON fields the
 * class does not declare.
 */
package com.norvara.notification.ConnectDocumentsPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetDocumentDownloadLinkResponse {
    public boolean acknowledgement;
    public String adminDocumentDownlaodLink;
}
