/*
 * Jackson-mapped contact with a composite id, a localized name and image fields, convertible to a
 * database row.
 */
package com.norvara.notification.ConversationUtils;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContactObject {
    public ThreeCompositeId id;

    public LocalizedField name;
    public boolean isNewImage;
    public String image;

    public ContactObject(){}

    /**
     * Builds the row by merging the composite id's columns with a fullname column; id and name
     * must be non-null, or this throws NullPointerException.
     */
    public ContentValues getValues() {

        ContentValues values = new ContentValues();

        values.putAll(id.getValues());

        values.put("fullname", name.toString());

        return values;
    }
}
