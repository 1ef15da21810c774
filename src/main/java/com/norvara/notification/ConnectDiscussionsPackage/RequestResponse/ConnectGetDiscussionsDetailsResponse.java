/*
 * Reply for one discussion: the acknowledgement, its details, the joined user, an auth token,
 * state and access flags, and two service strings. Unknown JSON fields are ignored.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionDetails;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionUserItem;
import com.norvara.notification.Profile.Acknowledgement;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetDiscussionsDetailsResponse {
    public Acknowledgement acknowledgement;
    public DiscussionDetails discussionDetails;
    public DiscussionUserItem joinedUser;
    public String authToken;
    public boolean isClosed;
    public boolean isDeleted;
    /**
     * Each of these plain booleans stays false when the reply omits it.
     */
    public boolean canAccess;
    public boolean isTeacher;
    public String mediaUploadService;
    public String discussionServerDomain;
}
