/*
 * Holds a JSON reply with a nullable messageId and a previewOnline flag; unknown properties are
 * skipped.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServiceResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ArchiveMessageResponse {
    public Integer messageId;
    public boolean previewOnline;

    public ArchiveMessageResponse() {
    }
}
