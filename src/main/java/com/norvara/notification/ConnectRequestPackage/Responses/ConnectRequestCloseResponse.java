/*
 * Response to a close, with the same action-enabled flags as the claim response plus the resulting
 * action record. Jackson binds the flags by their exact names and skips unknown properties.
 */
package com.norvara.notification.ConnectRequestPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestActionDto;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectRequestCloseResponse {
    public boolean acknowledgement;
    public boolean claim_action_enabled;
    public boolean unclaim_action_enabled;
    public boolean close_action_enabled;
    public boolean unclose_action_enabled;
    public boolean forward_action_enabled;
    public boolean reply_action_enabled;
    public boolean reply_action_required;

    public RequestActionDto requestAction;
}
