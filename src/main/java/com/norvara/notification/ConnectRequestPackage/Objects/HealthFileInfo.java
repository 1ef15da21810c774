/*
 * Jackson-bound health file settings: an enabled flag plus a from date and a to date. Unknown JSON
 * properties are skipped instead of failing the parse.
 */
package com.norvara.notification.ConnectRequestPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HealthFileInfo {
    public boolean healthFileEnabled;
    public DateObject healthFileFromDate;
    public DateObject healthFileToDate;
}
