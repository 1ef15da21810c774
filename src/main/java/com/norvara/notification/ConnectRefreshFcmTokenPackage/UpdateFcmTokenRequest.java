/*
 * Request body holding an FCM token and device id, with os defaulting to "android".
 */
package com.norvara.notification.ConnectRefreshFcmTokenPackage;

public class UpdateFcmTokenRequest {

    public String fcmToken;

    public String deviceId;

    public String os = "android";

    public UpdateFcmTokenRequest() {
    }
}
