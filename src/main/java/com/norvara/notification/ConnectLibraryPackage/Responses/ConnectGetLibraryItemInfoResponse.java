/*
 * Empty response type with no fields and no behavior.
 */
package com.norvara.notification.ConnectLibraryPackage.Responses;

public class ConnectGetLibraryItemInfoResponse {
}
