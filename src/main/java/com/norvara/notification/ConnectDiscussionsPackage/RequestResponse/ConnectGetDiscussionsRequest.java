/*
 * Paged listing request for a student; pageSize defaults to 15 when it is left unset.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

public class ConnectGetDiscussionsRequest {
    public String studentHashId;
    public int pageNumber;
    public int pageSize = 15;
    public int filterType;
}
