/*
 * Jackson response model for a user's published posts: it carries the post list, the total count
 * and the permission and feature flags. mapLocalizedFields prepares every received post for local
 * use.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

import io.realm.RealmList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetUserPublishedPostsResponse {
    /**
     * Stamps each post with the given userHashId, then runs its localized-name and
     * schedule-receiver mappings in that order. It should be called after deserialization. A null
     * or empty postList leaves nothing to do.
     */
    @JsonIgnore
    public void mapLocalizedFields(String userHashId, String langCode) {
        if (postList != null && !postList.isEmpty()) {
            for (PostItemDto postItem : postList) {
                postItem.realmSet$userHashId(userHashId);
                postItem.mapLocalizedFieldsName(langCode);
                postItem.mapScheduleReceiversType();
            }
        }
    }

    public boolean enableInteractions;
    public boolean enablePostNotification;
    public boolean enableComments;
    public boolean allowedUserToAccessPickupRequests;
    public boolean allowedUserToManageScheduledPosts = false;
    public boolean acknowledgement;
    public DateObject todayDate;
    public long totalPostsCount;
    public RealmList<PostItemDto> postList;
    public String mediaUploadService;
    public String birthDayGreetingMessage;
    public Boolean allowToSendBirthdayGreetingMessages;
}
