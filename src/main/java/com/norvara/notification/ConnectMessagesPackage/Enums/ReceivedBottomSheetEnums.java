package com.norvara.notification.ConnectMessagesPackage.Enums;

/**
 * The sheet builds its items from these ordinals, sorted, so declaration order is display order.
 */
public enum ReceivedBottomSheetEnums {
//    options of the received message bottom sheet
    copy,
    deleteForMe,
    reply,
    forward;
}
