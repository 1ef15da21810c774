/*
 * Holds only a room's status text, with an empty constructor.
 */
package com.norvara.notification.ConnectDiscussionsPackage.Objects;

public class RoomSettings {
    public String roomStatus;
    public RoomSettings() {
    }

}
