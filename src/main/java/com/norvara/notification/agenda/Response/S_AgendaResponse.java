/*
 * Receives an agenda response through Jackson, ignoring unknown JSON properties. It carries
 * assignments in three lists (all, modified and new) plus a due-date string.
 */
package com.norvara.notification.agenda.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.JWTResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class S_AgendaResponse {

    public JWTResponse jwtResponse;
    public List<S_Assignment> allItems;
    public List<S_Assignment> modifiedItems;
    public List<S_Assignment> newItems;
    public String fromDueDate;
}
