/*
 * Declares five payment type constants that ConnectPaymentsMainItem switches on to style and fill
 * its card.
 */
package com.norvara.notification.ConnectPaymentsPackage.Enums;

public enum PaymentTypeEnums {
    overdue,
    required,
    upcoming,
    success,
    inprogress
}
