/*
 * Response to a claim. It reports which actions are now enabled (claim, unclaim, close, unclose,
 * forward and reply), whether a reply is required, the claimed state and the resulting action
 * record. Jackson binds the snake_case flags by their exact field names.
 */
package com.norvara.notification.ConnectRequestPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestActionDto;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectRequestClaimResponse {
    public boolean acknowledgement;
    public boolean claim_action_enabled;
    public boolean unclaim_action_enabled;
    public boolean close_action_enabled;
    public boolean unclose_action_enabled;
    public boolean forward_action_enabled;
    public boolean reply_action_enabled;
    public boolean reply_action_required;

    public boolean isClaimed;

    public RequestActionDto requestAction;
}
