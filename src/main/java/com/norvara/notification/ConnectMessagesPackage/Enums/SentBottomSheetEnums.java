package com.norvara.notification.ConnectMessagesPackage.Enums;

/**
 * Appending new options at the end keeps the existing ordinals unchanged.
 */
public enum SentBottomSheetEnums {
//    options of the sent message bottom sheet
    deleteForMe,
    deleteForAll,
    info,
    forward,
    copy,
    archive,
    unArchive;
}
