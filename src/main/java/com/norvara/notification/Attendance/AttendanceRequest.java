/*
 * Request body carrying only the app information built from the registration id.
 */
package com.norvara.notification.Attendance;

import com.norvara.notification.utils.AppInformation;

public class AttendanceRequest {
	public AppInformation appInformation;
	public AttendanceRequest(String registrationId){
		this.appInformation = new AppInformation(registrationId);
	}
}
