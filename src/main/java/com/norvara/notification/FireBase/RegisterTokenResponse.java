/*
 * Jackson target for a token registration reply: an acknowledgement flag and a unique id.
 */
package com.norvara.notification.FireBase;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RegisterTokenResponse {

    public boolean acknowledgement;
    public String uniqueID;

}
