/*
 * Empty interface that declares no methods, so implementing it requires nothing.
 */
package com.norvara.notification.ConnectMessagesPackage.Interfaces;

public interface ConnectMessagesInterface {

}
