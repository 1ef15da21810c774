/*
 * Names the authorization states; UsersViewDto starts each new user at pending.
 */
package com.norvara.notification.ConnectUnAuthorizationPackage.Enums;

public enum AuthorizationStateEnum {
    pending,
    checking,
    unauthorized,
    authorized,
    failed,
    selected
}
