package com.norvara.notification.ConnectParentAndStudentLibraryPackage.Enums;

/**
 * Type of Share and the content behind it.
 */
public enum  LibraryNotificationShareType {
    /**
     * Constant names are lowercase; renaming one changes the string its name() returns.
     */
    user,
    course,
    section,
    group
}
