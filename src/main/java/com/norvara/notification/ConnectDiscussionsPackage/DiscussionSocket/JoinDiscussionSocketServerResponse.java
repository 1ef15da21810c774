/*
 * Join reply; SocketMapper leaves success false when the reply cannot be parsed.
 */
package com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JoinDiscussionSocketServerResponse {

    public boolean success;

}
