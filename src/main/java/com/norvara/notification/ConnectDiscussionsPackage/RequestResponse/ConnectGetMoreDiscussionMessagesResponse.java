/*
 * Reply with a page of discussion messages; sortLists orders them by message id and exposes the
 * result as sortedMessages.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionMessageItem;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetMoreDiscussionMessagesResponse {
    public List<DiscussionMessageItem> messages;
    public List<DiscussionMessageItem> sortedMessages;

    /**
     * sortedMessages ends up as the same list object as messages, sorted in place, so both fields
     * show the new order.
     */
    @JsonIgnore
    public void sortLists() {
        sortedMessages = sortMessagesList(messages);
    }

    @JsonIgnore
    private List<DiscussionMessageItem> sortMessagesList(List<DiscussionMessageItem> messages) {
        // Sorts ascending by discussionMessageId, so ids 7, 3, 5 become 3, 5, 7; a null list or a
        // null id throws NullPointerException.
        Collections.sort(messages, new Comparator<DiscussionMessageItem>() {
            @Override
            public int compare(DiscussionMessageItem messageItem, DiscussionMessageItem t1) {
                return messageItem.discussionMessageId.compareTo(t1.discussionMessageId);
            }
        });
        return messages;
    }
}
