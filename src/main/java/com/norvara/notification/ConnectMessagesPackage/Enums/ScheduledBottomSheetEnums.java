package com.norvara.notification.ConnectMessagesPackage.Enums;

/**
 * Appending new options at the end keeps the existing ordinals unchanged.
 */
public enum ScheduledBottomSheetEnums {
//    options of the scheduled message bottom sheet
    sendNow,
    cancelSend,
    forward,
    copy,
    archive,
    unArchive;
}
