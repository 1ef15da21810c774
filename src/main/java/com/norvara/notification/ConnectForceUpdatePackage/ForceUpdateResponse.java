/*
 * Jackson-mapped update-check reply with flags for a forced or recommended upgrade and one
 * localized message; unknown JSON fields are ignored.
 */
package com.norvara.notification.ConnectForceUpdatePackage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ForceUpdateResponse{

    public boolean forceUpgrade;
    public boolean recommendUpgrade;
    public LocalizedField upgradeMessage;
    
}
