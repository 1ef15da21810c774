/*
 * Holds a user's online flag and id from a status socket message; unknown keys are ignored.
 */
package com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscussionUserStatusUpdatedResponse {

    public boolean isOnline;
    public String  userId;

}
