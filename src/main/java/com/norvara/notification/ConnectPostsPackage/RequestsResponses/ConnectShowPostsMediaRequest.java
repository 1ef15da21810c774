/*
 * Asks for media by attachment hash id, with an online-preview switch.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

public class ConnectShowPostsMediaRequest {
    public String attachHashId;
    public boolean previewOnline;
}
