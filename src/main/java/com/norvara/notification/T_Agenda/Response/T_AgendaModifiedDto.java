/*
 * Reads the reply to a modify request.
 */
package com.norvara.notification.T_Agenda.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class T_AgendaModifiedDto {
    public Boolean acknowledgement;
}
