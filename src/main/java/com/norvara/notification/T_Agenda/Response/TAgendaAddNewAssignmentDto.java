/*
 * Reads the reply to an add request, skipping any unknown JSON properties.
 */
package com.norvara.notification.T_Agenda.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TAgendaAddNewAssignmentDto {
    public Boolean acknowledgement;
    public int uniqueID;
}
