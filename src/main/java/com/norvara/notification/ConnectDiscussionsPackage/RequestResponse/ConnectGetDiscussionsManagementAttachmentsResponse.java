/*
 * Reply holding a list of discussion attachment items; unknown JSON fields are ignored when it is
 * read.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionAttachItem;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetDiscussionsManagementAttachmentsResponse {
    public List<DiscussionAttachItem> attachments;
}
