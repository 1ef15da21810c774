/*
 * Builds calendar entries on MainProvider's fields, cutting a date string into parts. Both
 * constructors need _date to be at least 19 characters long, or substring throws.
 */
package com.norvara.notification.calendar;

import com.norvara.notification.MainProvider;
import com.norvara.notification.utils.LocalizedField;

public class CalendarDataProvider extends MainProvider {
public CalendarDataProvider(int id , String image,LocalizedField name ,String subject,String details,String _date,String link)
{
    this.id = id;
    this.imagePath = image;
    this.name = name;
    this.subject = subject;
    this.details = details;
    // Keeps the first 19 characters, which for a yyyy-MM-dd HH:mm:ss string is the whole date and
    // time.
    this.date = _date.substring(0,19);
    this.link = link;
}
    public CalendarDataProvider(int id , String image,LocalizedField name ,String subject,String _date,Boolean is_checked)
    {
        this.id = id;
        this.imagePath = image;
        this.name = name;
        this.subject = subject;
        // For a yyyy-MM-dd HH:mm:ss string, date gets yyyy-MM-dd and time gets the separator
        // followed by HH:mm:ss.
        this.date = _date.substring(0,10);
        this.time = _date.substring(10,19);
        this.checked = is_checked;
    }

}
