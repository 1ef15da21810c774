/*
 * Holds one resource hash id, and isPublisherResource defaults to true.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Requests;

public class ConnectGetSharedPublisherResourceTeachersRequest {
    public String resourceHashId;
    public boolean isPublisherResource = true;
}
