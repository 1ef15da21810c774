/*
 * Holds a full discussion as read from JSON, with its attachments, members and messages. After
 * loading, sortLists orders the messages by numeric message id, and mapAudioSentFlagIfNotNull
 * marks each attachment message as sent or not sent by the given user.
 */
package com.norvara.notification.ConnectDiscussionsPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscussionDetails {
    public String discussionHashId;
    public String title;
    public String description;
    public DateObject fromTimeDto;
    public DateObject toTimeDto;
    public DateObject dueDateDto;
    public Long remainingDuration;
    public boolean hasAttachments;
    public List<DiscussionAttachItem> attachments;
    public List<DiscussionMessageItem> messages;
    /**
     * Set only by sortLists, and it refers to the same list object as messages, because that list
     * is sorted in place.
     */
    public List<DiscussionMessageItem> sortedMessages;
    public DiscussionUserItem discussionOwner;
    public List<DiscussionUserItem> users;
    public Long messageCount;
    public boolean isOwner;

    @JsonIgnore
    public void sortLists() {
        this.sortedMessages = sortMessagesList(messages);
    }

    /**
     * Needs messages to be non-null, while null items and messages without an attachment are
     * skipped. A message whose userHashId equals currentUserHashId, ignoring case, gets audioSent
     * true, and any other gets false.
     */
    public void mapAudioSentFlagIfNotNull(String currentUserHashId) {
        for (int x = 0; x < messages.size(); x++) {
            DiscussionMessageItem discussionMessageItem = messages.get(x);
            if (discussionMessageItem != null){
                if (discussionMessageItem.isAttachment && discussionMessageItem.attachment != null) {
                    if (discussionMessageItem.userHashId.equalsIgnoreCase(currentUserHashId))
                        discussionMessageItem.attachment.audioSent = true;
                    else
                        discussionMessageItem.attachment.audioSent = false;

                }
            }
        }

    }

    @JsonIgnore
    private List<DiscussionMessageItem> sortMessagesList(List<DiscussionMessageItem> roomMessageItemList) {
        Collections.sort(roomMessageItemList, new Comparator<DiscussionMessageItem>() {
            @Override
            public int compare(DiscussionMessageItem lhs, DiscussionMessageItem rhs) {
                return lhs.discussionMessageId.compareTo(rhs.discussionMessageId);
            }
        });
        return roomMessageItemList;
    }
}
