/*
 * Groups one child's assignments by due date. The constructor copies the child's image, name,
 * composite id and class name, and addAssignment files each assignment under an S_AgendaDay for
 * its due date.
 */
package com.norvara.notification.agenda;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.agenda.Response.S_Assignment;
import com.norvara.notification.utils.LocalizedField;

import java.util.HashMap;

public class S_AgendaStudent {

    public String studentImage;
    public LocalizedField studentName;
    public ThreeCompositeId compositeId;
    public LocalizedField className;

    public String dueDate;

    /**
     * Keyed by the due-date string exactly as it appears on the assignment.
     */
    public HashMap<String, S_AgendaDay> dueDateList;

    public S_AgendaStudent(String dueDate, S_AgendaAvailableChild child)
    {
        this.dueDate = dueDate;
        this.studentImage = child.profileImage;
        this.studentName = child.studentName;
        this.compositeId = child.compositeId;
        this.className = child.className;
        this.dueDateList = new HashMap<>();
    }

    /**
     * Creates the day the first time a date is seen. Within a day, assignments are keyed by
     * taskId, so a repeated taskId replaces the earlier entry.
     */
    public void addAssignment(S_Assignment assignment)
    {
        String date = assignment.duedate;
        if (!this.dueDateList.containsKey(date))
        {
            this.dueDateList.put(date, new S_AgendaDay(date));
        }
        this.dueDateList.get(date).agendaItemList.put(assignment.taskId, assignment);
    }
}
