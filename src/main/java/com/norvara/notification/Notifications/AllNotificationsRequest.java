/*
 * Request payload that carries a JWT, application information and the notification state for each
 * type in a single object.
 */
package com.norvara.notification.Notifications;

import com.norvara.notification.AppUtils.ConstantApplicationInformation;

import java.util.List;

public class AllNotificationsRequest {
    public String jwt;
    public ConstantApplicationInformation appInformation;
    public List<NotificationState> notificationsState;

     /**
      * Leaves all fields null, so callers must set the public fields themselves.
      */
     public AllNotificationsRequest(){

    }
    public AllNotificationsRequest(String jwt, ConstantApplicationInformation appInformation,List<NotificationState> notificationsState){
        this.jwt =jwt;
        this.appInformation = appInformation;
        this.notificationsState = notificationsState;
    }


}
