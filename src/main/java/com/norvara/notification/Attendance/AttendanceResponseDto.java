/*
 * Deserialized reply holding a JWTResponse and the attendance records; Jackson ignores unknown
 * JSON properties.
 */
package com.norvara.notification.Attendance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.JWTResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AttendanceResponseDto {
	public JWTResponse jwtResponse;
	public List<AttendanceDto> attendanceDtoList;
}
