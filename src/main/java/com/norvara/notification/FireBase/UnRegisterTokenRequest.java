/*
 * Request body that pairs a JWT with the unique id to unregister; the operating system is fixed to
 * android.
 */
package com.norvara.notification.FireBase;

public class UnRegisterTokenRequest {
    public String jwt;
    public String uniqueID;
    public String operatingSystem;

    public UnRegisterTokenRequest(String jwt, String uniqueID) {
        this.jwt = jwt;
        this.uniqueID = uniqueID;
        this.operatingSystem = "android";
    }
}
