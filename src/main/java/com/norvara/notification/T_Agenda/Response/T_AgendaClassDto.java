/*
 * Maps one class from JSON and can turn it into ContentValues.
 */
package com.norvara.notification.T_Agenda.Response;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class T_AgendaClassDto {
    public int sectionId;
    public LocalizedField sectionName;
    public int sectionOrder;

    /**
     * Uses the field names as keys. sectionName must be set, since toString is called on it.
     */
    public ContentValues getValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("sectionId", sectionId);
        contentValues.put("sectionName", sectionName.toString());
        contentValues.put("sectionOrder", sectionOrder);

        return contentValues;
    }


}
