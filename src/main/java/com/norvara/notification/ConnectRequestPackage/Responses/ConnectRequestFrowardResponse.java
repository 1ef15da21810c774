/*
 * Response to a forward, with the action-enabled flags, the resulting action record and the
 * request's last update date as a DateObject. Jackson matches the snake_case flags by their exact
 * field names and ignores unknown properties.
 */
package com.norvara.notification.ConnectRequestPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestActionDto;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectRequestFrowardResponse {
    public boolean acknowledgement;
    public boolean claim_action_enabled;
    public boolean unclaim_action_enabled;
    public boolean close_action_enabled;
    public boolean unclose_action_enabled;
    public boolean forward_action_enabled;
    public boolean reply_action_enabled;
    public boolean reply_action_required;

    public RequestActionDto requestAction;
    public DateObject lastUpdateDate;
}
