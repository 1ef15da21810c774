/*
 * Declares eight payment error constants as a plain enum with no fields or behavior of its own.
 */
package com.norvara.notification.ConnectPaymentsPackage.Enums;

public enum PaymentErrorTypeEnums {
    accessDenied,
    inprogressPaymentExists,
    notAppliedPaymentExists,
    noRequiredPaymentExists,
    insufficientPaymentAmount,
    customPaymentNotAllowed,
    invalidPaymentProvider,
    failed
}
