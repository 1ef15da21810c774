/*
 * Three fixed constants, Posts, Discussions and Rooms, with no fields or methods.
 */
package com.norvara.notification.ConnectRoomsPackage.ContactsPackage;

public enum ContactsActivityEnums {
    Posts,
    Discussions,
    Rooms;
}
