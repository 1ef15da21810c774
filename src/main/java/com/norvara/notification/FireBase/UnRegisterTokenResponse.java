/*
 * Jackson target for an unregister reply: an acknowledgement flag and a unique id.
 */
package com.norvara.notification.FireBase;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UnRegisterTokenResponse {

    public boolean acknowledgement;
    public String uniqueID;

}
