/*
 * Reply listing discussion invitation counts per receiver, read leniently so that unknown JSON
 * fields are skipped.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.ReceiverDiscussionInvitationCount;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetDiscussionsCountResponse {
    public List<ReceiverDiscussionInvitationCount> receiverDiscussionInvitationCount;
}
