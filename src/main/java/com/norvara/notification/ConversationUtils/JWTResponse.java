/*
 * Jackson-mapped login check result: a loggedIn flag and a status string.
 */
package com.norvara.notification.ConversationUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JWTResponse {

    public boolean loggedIn;
    public String  status;
}
