/*
 * Plain request body for adding a user, holding the credentials, push token and device details;
 * either constructor leaves appName at its preset value.
 */
package com.norvara.notification.ConnectAddUserPackage;

public class AddUserRequest {
    public String userName;
    public String password;
    public String fcmToken;
    public String source;
    public String os;
    public String deviceId;
    /**
     * Set by the field initializer, so both the empty and the full constructor keep "connect".
     */
    public String appName = "connect";

    public AddUserRequest(){
    }

    public AddUserRequest(
            String userName,
            String password,
            String fcmToken,
            String source,
            String os,
            String deviceId
    ){
        this.userName = userName;
        this.password = password;
        this.fcmToken = fcmToken;
        this.source = source;
        this.os = os;
        this.deviceId = deviceId;
    }
}
