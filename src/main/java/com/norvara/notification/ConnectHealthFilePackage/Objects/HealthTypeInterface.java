/*
 * Empty marker type shared by health-file records, which the details view casts back to the
 * concrete class.
 */
package com.norvara.notification.ConnectHealthFilePackage.Objects;

public interface HealthTypeInterface {

}
