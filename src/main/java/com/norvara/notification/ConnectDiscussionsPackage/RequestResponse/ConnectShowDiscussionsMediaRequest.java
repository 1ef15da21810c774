/*
 * Request body asking for the media of one attachment by its hash id.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

public class ConnectShowDiscussionsMediaRequest {
    public String attachHashId;
}
