/*
 * Request body holding the last sync time, which starts at the epoch.
 */
package com.norvara.notification.compose.Request;

import java.util.Date;

public class ComposeContactsRequestDto {

    public Date lastUpdate = new Date(0);

}
