/*
 * Student id, filter type and paging, starting at page 0 with 15 per page.
 */
package com.norvara.notification.ConnectRoomsPackage.RequestResponse;

public class ConnectRoomsInvitationRequest {
    public String studentHashId;
    public int pageNumber = 0;
    public int pageSize = 15;
    public int filterType;

}
