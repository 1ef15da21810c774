/*
 * Empty interface with no methods, so any class can implement it without adding members.
 */
package com.norvara.notification.ConnectMessagesPackage.Interfaces;

public interface ConnectUserDetailsInterface {
}
