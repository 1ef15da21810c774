/*
 * Plain payload naming the app, version, device and operating system for an update check.
 */
package com.norvara.notification.ConnectForceUpdatePackage;

public class ForceUpdateRequest {

    public Integer appId;
    public Integer appVersion;

    public String deviceId;
    public String operatingSystem;

}
