/*
 * Reply holding a message's attachment items, read leniently so that unknown JSON fields are
 * skipped.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionAttachItem;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetDiscussionsMessageAttachmentsResponse {
    public List<DiscussionAttachItem> attachments;
}
