/*
 * Jackson-mapped app version record holding the current and force-update version numbers and
 * localized required and recommended messages, ignoring unknown JSON fields.
 */
package com.norvara.notification.ConnectForceUpdatePackage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EschoolAppDto {

    public Integer appVersion;
    public Integer forceUpdateVersion;
    public LocalizedField forceUpdateMessage;
    public LocalizedField recommendedUpdateMessage;

}
