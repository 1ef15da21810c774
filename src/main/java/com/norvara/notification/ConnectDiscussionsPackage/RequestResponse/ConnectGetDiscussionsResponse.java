/*
 * Paged reply of discussion items with a count and today's date; handleInnerGenerating fills in
 * each item's local due date and collects the items' hash ids in list order.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetDiscussionsResponse {
    public List<DiscussionItem> discussionItemList;
    public String[] discussionHashIds;
    public DateObject todayDate;
    public Long discussionCount;

    /**
     * With three items, discussionHashIds becomes a three-slot array in the same order as the
     * list; for a null or empty list, the array is left untouched.
     */
    public void handleInnerGenerating() {
        if(discussionItemList != null && !discussionItemList.isEmpty()) {
            discussionHashIds = new String[discussionItemList.size()];
            for(int i = 0; i <discussionItemList.size(); i++) {
                DiscussionItem him = discussionItemList.get(i);
                him.generateLocalDueDate();
                discussionHashIds[i] = him.discussionHashId;
            }
        }
    }
}
