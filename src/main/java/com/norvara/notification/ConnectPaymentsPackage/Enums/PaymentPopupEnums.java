/*
 * Declares three payment popup constants as a plain enum without behavior.
 */
package com.norvara.notification.ConnectPaymentsPackage.Enums;

public enum PaymentPopupEnums {
    overdue,
    custom,
    all
}
