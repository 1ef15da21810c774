/*
 * Per-user preferences: English, with notifications and deleted agenda entries allowed by default.
 */
package com.norvara.notification.AppUserProfile;

public class UserSettings {

	public String language = "en";
	public boolean allowNotifications = true;
	public boolean allowDeletedAgenda = true;
}
