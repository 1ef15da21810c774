/*
 * Section entry mapped by Jackson that can be turned into ContentValues for storage.
 */
package com.norvara.notification.compose.Response;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ComposeSectionDto {

    public Integer sectionId;

    public LocalizedField sectionName;

    public Integer sectionOrder;

    /**
     * Column keys match the field names; sectionName is stored in its toString form and throws if
     * null.
     */
    public ContentValues getValues() {
        ContentValues values = new ContentValues();
        values.put("sectionName", sectionName.toString());
        values.put("sectionId", sectionId);
        values.put("sectionOrder", sectionOrder);

        return values;
    }
}
