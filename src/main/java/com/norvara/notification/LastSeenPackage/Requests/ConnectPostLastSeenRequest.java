package com.norvara.notification.LastSeenPackage.Requests;

/**
 * Body of the last-seen ping that Main sends for a signed-in user; the user is the one whose jwt
 * goes with the request.
 */
public class ConnectPostLastSeenRequest {
    public String deviceId;
}
