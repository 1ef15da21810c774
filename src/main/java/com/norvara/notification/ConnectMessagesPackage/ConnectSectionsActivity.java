/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.norvara.notification.ConnectMessagesPackage;

public class ConnectSectionsActivity {}
