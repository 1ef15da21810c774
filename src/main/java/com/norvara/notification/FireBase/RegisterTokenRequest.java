/*
 * Request body that pairs a JWT with an FCM registration id; the constructor fixes the operating
 * system to android.
 */
package com.norvara.notification.FireBase;

public class RegisterTokenRequest {
    public String jwt;
    public String fcmRegistrationId;
    public String operatingSystem;

    public RegisterTokenRequest(String jwt, String fcmRegistrationId) {
        this.jwt = jwt;
        this.fcmRegistrationId = fcmRegistrationId;
        this.operatingSystem = "android";
    }
}
