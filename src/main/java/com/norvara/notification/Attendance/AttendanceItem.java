/*
 * Turns one AttendanceDto into the display form both adapters read: the childId.id1 key, the name,
 * a zoned Date and two strings from SimpleDateFormat with the default locale.
 */
package com.norvara.notification.Attendance;

import com.norvara.notification.startup.publicFunctions;
import com.norvara.notification.utils.LocalizedField;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AttendanceItem {
	public Integer childId;
	public LocalizedField name;
	public Date date;
	public boolean absent;
	public boolean late;
	public String month;
	/**
	 * Filled in after construction by mapToAttendanceList, as is profileImageURL.
	 */
	public int dateId;
	public String profileImage;
	public String profileImageURL;
	public String formattedDate;
	public AttendanceItem(AttendanceDto attendanceDto){
		this.childId = attendanceDto.childId.id1;
		this.name = attendanceDto.childName;
		this.date = publicFunctions.getZonedDate(attendanceDto.date);
		// Abbreviated weekday, then day, month and two-digit year.
		this.formattedDate = new SimpleDateFormat("EE dd-MM-yy").format(this.date);
		this.absent = attendanceDto.absent;
		this.late = attendanceDto.late;
		// Full month name and two-digit year; this label is both the header text and the grouping
		// key for dateId.
		this.month = new SimpleDateFormat("MMMM - yy").format(this.date);
	}

	public void setDateId(int dateId) {
		this.dateId = dateId;
	}


	public void setProfileImage(String profileImageURL){
		this.profileImageURL = profileImageURL;
	}
}
