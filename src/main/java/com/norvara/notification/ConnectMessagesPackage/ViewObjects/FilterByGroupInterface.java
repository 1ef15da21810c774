/*
 * Declares an empty interface with no methods to implement.
 */
package com.norvara.notification.ConnectMessagesPackage.ViewObjects;

public interface FilterByGroupInterface {
}
