/*
 * Paged reply of discussion items with a total count, today's date and the media service, plus a
 * pass that computes each item's local due date after the reply is read.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetDiscussionsManagementResponse {
    public List<DiscussionItem> discussionItemList;
    public Long discussionCount;
    public DateObject todayDate;
    public String mediaUploadService;

    /**
     * Skips a null or empty list; otherwise it calls generateLocalDueDate on every item in list
     * order.
     */
    public void handleInnerGenerating() {
        if(discussionItemList != null && !discussionItemList.isEmpty()) {
            for (DiscussionItem him : discussionItemList) {
                him.generateLocalDueDate();
            }
        }
    }
}
