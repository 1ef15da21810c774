/*
 * Reply with a boolean acknowledgement and the discussion's users split into teacher, student and
 * parent lists; any list stays null if the reply omits it.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionUserItem;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetDiscussionsManagementInfoResponse {
    public boolean acknowledgement;
    public List<DiscussionUserItem> teachers;
    public List<DiscussionUserItem> students;
    public List<DiscussionUserItem> parents;
}
