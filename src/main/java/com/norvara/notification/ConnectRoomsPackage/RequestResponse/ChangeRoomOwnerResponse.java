/*
 * Parsed owner-change reply that skips unknown keys, and canEditRoomTime stays null when the JSON
 * leaves it out.
 */
package com.norvara.notification.ConnectRoomsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChangeRoomOwnerResponse {
    public boolean acknowledgement;
    public Boolean canEditRoomTime = null;
}
