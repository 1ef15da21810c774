/*
 * Request pairing a resource hash id with a boxed public flag.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

public class ConnectLibraryShareeBookPublicRequest {
    public String resourceHashId;
    public Boolean isPublic;
}
