/*
 * Conversation-creation reply mapping only the acknowledgement flag; other fields are ignored.
 */
package com.norvara.notification.compose.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateConversationResponse {

    public boolean acknowledgement;
}
