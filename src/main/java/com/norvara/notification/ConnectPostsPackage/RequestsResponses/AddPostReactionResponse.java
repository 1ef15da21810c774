/*
 * Holds the reaction returned after adding one, with an acknowledgement and todayDate; unknown
 * JSON properties are ignored when it is read.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPostsPackage.Objects.ReactionItemDto;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddPostReactionResponse {
    public ReactionItemDto postReaction;
    public boolean acknowledgement;
    public DateObject todayDate;
}
