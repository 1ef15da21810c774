/*
 * Holds one attendance record; Jackson skips unknown JSON properties, and AttendanceItem turns the
 * long date into a Date.
 */
package com.norvara.notification.Attendance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AttendanceDto {
	public ThreeCompositeId childId;
	public LocalizedField childName;
	public long date;
	public boolean absent;
	public boolean late;
}
