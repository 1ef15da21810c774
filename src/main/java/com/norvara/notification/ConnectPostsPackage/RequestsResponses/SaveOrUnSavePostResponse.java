/*
 * Jackson response to a save or unsave request; unknown JSON fields are ignored instead of failing
 * deserialization.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SaveOrUnSavePostResponse {
    public boolean acknowledgement;
    public DateObject todayDate;
}
