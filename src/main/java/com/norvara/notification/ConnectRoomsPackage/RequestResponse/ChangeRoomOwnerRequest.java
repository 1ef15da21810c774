/*
 * Pairs a room id with the id of its intended new owner.
 */
package com.norvara.notification.ConnectRoomsPackage.RequestResponse;

public class ChangeRoomOwnerRequest {
    public String roomHashId;
    public String newOwnerHashId;
}
