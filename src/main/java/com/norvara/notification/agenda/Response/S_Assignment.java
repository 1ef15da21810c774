/*
 * Models one assignment read from JSON and turns it into ContentValues for a database row, or into
 * date and time strings for display. All four formatting getters work the same way: the epoch
 * value goes through publicFunctions.getZonedTime, then through convertDateToString with a fixed
 * pattern.
 */
package com.norvara.notification.agenda.Response;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.startup.publicFunctions;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class S_Assignment {

    public int taskId;
    public String description;
    public Long postDate;
    public String duedate;
    public Boolean isExam;
    public Boolean isDeleted;
    public Long lastModified;

    public LocalizedField course;
    public int sessionId;
    public int studentId;

    /**
     * Builds a row keyed by column name, with studentId stored in id1 and id2 always 0. checked is
     * stored as the text "true" or "false", so passing null throws a NullPointerException.
     */
    public ContentValues getValues(Boolean checked)
    {
        ContentValues values = new ContentValues();

        values.put("taskId" , taskId);
        values.put("content" , description);
        values.put("postDate" , postDate);
        values.put("dueDate" , duedate);
        // A missing flag is stored as the text "false"; these booleans are written as strings, not
        // integers.
        values.put("isExam" , isExam != null ? isExam.toString() : "false");
        values.put("isDeleted" , isDeleted != null ? isDeleted.toString() : "false");
        values.put("lastModified" , lastModified);
        // course must be non-null here; the value its toString returns becomes the stored course
        // name.
        values.put("courseName" , course.toString());
        values.put("sessionId" , sessionId);
        values.put("id1" , studentId);
        values.put("id2" , 0);
        values.put("checked" , checked.toString());
        return values;
    }

    /**
     * Post date as dd-MM-yy (two-digit year); getTime and getModifiedTime use the 24-hour HH:mm:ss
     * pattern.
     */
    public String getDate()
    {
        return publicFunctions.convertDateToString(publicFunctions.getZonedTime(this.postDate) , "dd-MM-yy");
    }

    public String getTime()
    {
        return publicFunctions.convertDateToString(publicFunctions.getZonedTime(this.postDate) , "HH:mm:ss");
    }

    public String getModifiedDate()
    {
        return publicFunctions.convertDateToString(publicFunctions.getZonedTime(this.lastModified) , "dd-MM-yy");
    }

    public String getModifiedTime()
    {
        return publicFunctions.convertDateToString(publicFunctions.getZonedTime(this.lastModified) , "HH:mm:ss");
    }
}
