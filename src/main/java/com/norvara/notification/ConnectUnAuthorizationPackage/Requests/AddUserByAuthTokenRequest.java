/*
 * Holds the five public fields sent to add a user by auth token; the constructor copies each
 * argument into the field of the same name, with no checks or defaults.
 */
package com.norvara.notification.ConnectUnAuthorizationPackage.Requests;

public class AddUserByAuthTokenRequest {

    public String authToken;
    public String fcmToken;
    public String os;
    public String appName;
    public String deviceId;


    public AddUserByAuthTokenRequest(String authToken,
                                     String fcmToken,
                                     String os,
                                     String appName,
                                     String deviceId)
    {
        this.authToken=authToken;
        this.fcmToken=fcmToken;
        this.os=os;
        this.appName=appName;
        this.deviceId=deviceId;
    }
}
