/*
 * Carries an attachment id and a previewOnline flag.
 */
package com.norvara.notification.ConnectRoomsPackage.RequestResponse;

public class ConnectShowRoomsMediaRequest {
    public String id;
    public boolean previewOnline;
}
