/*
 * Reports whether deleting the post was acknowledged, with a todayDate; acknowledgement is a
 * primitive, so an absent value reads as false.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeletePublishedPostResponse {
    public boolean acknowledgement;
    public DateObject todayDate;
}
