/*
 * Declares two lowercase pickup states, pending and called; name() yields exactly these strings.
 */
package com.norvara.notification.ConnectStudentPickupPackage.Enums;

public enum StudentPickupStatusEnum {
    pending,
    called
}
