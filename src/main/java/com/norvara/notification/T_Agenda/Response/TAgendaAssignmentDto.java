/*
 * Maps one assignment from JSON and ignores unknown properties.
 */
package com.norvara.notification.T_Agenda.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TAgendaAssignmentDto {
    public int taskId;
    public int sectionId;
    public int courseId;
    public LocalizedField course;
    public String description;
    /**
     * Epoch milliseconds, formatted for display by the assignment adapter.
     */
    public Long postDate;
    /**
     * Decides whether the adapter shows the settings button.
     */
    public boolean editable;
    public Boolean isExam;
    public boolean isOnline;
}
