/*
 * Response to a reply, with the action-enabled flags, a mustReply flag, the last update date and
 * the resulting action record. Jackson binds each field by its exact name, the snake_case flags
 * included, and skips unknown properties.
 */
package com.norvara.notification.ConnectRequestPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestActionDto;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectRequestReplyResponse {
    public boolean acknowledgement;
    public boolean claim_action_enabled;
    public boolean unclaim_action_enabled;
    public boolean close_action_enabled;
    public boolean unclose_action_enabled;
    public boolean forward_action_enabled;
    public boolean reply_action_enabled;
    public boolean reply_action_required;

    public boolean mustReply;

    public DateObject lastUpdateDate;
    public RequestActionDto requestAction;
}
