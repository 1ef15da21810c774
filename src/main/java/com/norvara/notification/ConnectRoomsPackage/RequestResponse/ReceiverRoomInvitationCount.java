/*
 * One JSON entry pairing a ThreeCompositeId receiver with a boxed invitation count, which is null
 * when absent.
 */
package com.norvara.notification.ConnectRoomsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReceiverRoomInvitationCount {
    public ThreeCompositeId receiverId;
    public Long roomInvitationCount;
}
