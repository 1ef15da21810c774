/*
 * Holds a class section's numeric id and its localized display name.
 */
package com.norvara.notification.T_Agenda;

import com.norvara.notification.utils.LocalizedField;

public class T_AgendaClass {
    public int sectionId;
    public LocalizedField sectionName;
}
