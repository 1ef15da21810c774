/*
 * Holds the post returned after creating one, with an acknowledgement and a todayDate value;
 * mapLocalizedFields then prepares the returned post for local use.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

/**
 * Unknown JSON properties are skipped when this is read, instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddNewPostResponse {
    public PostItemDto post;
    public Boolean acknowledgement;
    public DateObject todayDate;


    /**
     * Stamps the given user hash id onto the post, then fills its locale-dependent name fields and
     * its schedule receiver type; post must be non-null, since it is used without a check.
     */
    @JsonIgnore
    public void mapLocalizedFields(String userHashId, String locale) {
        post.realmSet$userHashId(userHashId);
        post.mapLocalizedFieldsName(locale);
        post.mapScheduleReceiversType();
    }
}
