/*
 * Holds a single publisher hash id that is sent as one request.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Requests;

public class ConnectGetSessionPublisherSectionsRequest {
    public String publisherHashId;
}
