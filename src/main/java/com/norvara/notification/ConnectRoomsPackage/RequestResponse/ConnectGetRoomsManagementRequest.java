/*
 * Page number and filter type for a paged room list, with pageSize defaulting to 15.
 */
package com.norvara.notification.ConnectRoomsPackage.RequestResponse;

public class ConnectGetRoomsManagementRequest {
    public int pageNumber;
    public int filterType;
    public int pageSize = 15;
}
