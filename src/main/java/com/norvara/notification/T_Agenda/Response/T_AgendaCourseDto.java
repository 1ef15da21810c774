package com.norvara.notification.T_Agenda.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

/**
 * Unknown JSON fields are ignored, and missing int fields default to 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class T_AgendaCourseDto {

	/** the course id to identify each course **/
    public int courseId;
	
	/** the name to be shown in the app **/
	public LocalizedField courseName;

	/** the order of the course **/
	public int courseOrder;

}
