/*
 * Parsed reply that holds one ReceiverRoomInvitationCount per entry of the JSON list and skips
 * unknown keys.
 */
package com.norvara.notification.ConnectRoomsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetRoomsCountResponse {
    public List<ReceiverRoomInvitationCount> receiverRoomInvitationCount;
}
