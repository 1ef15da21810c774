/*
 * Jackson response to a post update, returning the post as the server stored it; unknown fields
 * are ignored.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdatePublishedPostResponse {
    public boolean acknowledgement;
    public DateObject todayDate;
    public PostItemDto post;
}
