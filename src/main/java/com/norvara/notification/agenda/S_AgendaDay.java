/*
 * Groups assignments due on one date. The constructor turns a yyyy-MM-dd string into a dd-MM-yyyy
 * display date and a full weekday name. agendaItemList starts empty and is filled by the caller,
 * keyed by task id.
 */
package com.norvara.notification.agenda;

import com.norvara.notification.agenda.Response.S_Assignment;
import com.norvara.notification.startup.publicFunctions;

import java.util.Date;
import java.util.HashMap;

public class S_AgendaDay {

    public String dueDate;
    public HashMap<Integer, S_Assignment> agendaItemList;
    public String day;

    public S_AgendaDay(String dueDate) {
        // The constructor argument must be in yyyy-MM-dd form; both helpers parse it with that
        // pattern.
        this.dueDate = getDueDate(dueDate);
        agendaItemList = new HashMap<>();
        day = getDay(dueDate);
    }

    private String getDay(String dueDate) {
        Date date = publicFunctions.convertStringToDate(dueDate, "yyyy-MM-dd");
        return publicFunctions.convertDateToString(date, "EEEE");
    }

    private String getDueDate(String s) {
        Date date = publicFunctions.convertStringToDate(s, "yyyy-MM-dd");
        return publicFunctions.convertDateToString(date, "dd-MM-yyyy");
    }

    public Integer getItemsCount() {
        // Treats a null map as zero items.
        return agendaItemList != null ? agendaItemList.size() : 0;
    }
}
