/*
 * Holds the fields of a migration request. appName and os carry fixed defaults, and the
 * constructor fills in the four per-device values.
 */
package com.norvara.notification.ConnectNewExperiencePackage.MigrateUserPackage;

public class MigrateConnectUserRequest {
    public String deviceId;
    public String fcmToken;
    public String appName = "connect";
    public String os = "android";
    public Integer version;
    public String authToken;

    public MigrateConnectUserRequest(String deviceId, String fcmToken, Integer version, String authToken) {
        this.deviceId = deviceId;
        this.fcmToken = fcmToken;
        this.version = version;
        this.authToken = authToken;
    }
}
