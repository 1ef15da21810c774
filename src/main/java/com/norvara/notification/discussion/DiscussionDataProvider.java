/*
 * Builds discussion items from raw fields, filling members inherited from MainProvider. The first
 * constructor keeps the first 19 characters of date as one value. The second, used for list rows,
 * splits them into a date (characters 0 to 9) and a time (characters 10 to 18), so date must hold
 * at least 19 characters or substring throws. It also parses the recipient name into a
 * LocalizedField.
 */
package com.norvara.notification.discussion;

import com.norvara.notification.MainProvider;
import com.norvara.notification.utils.LocalizedField;

public class DiscussionDataProvider extends MainProvider {
    public DiscussionDataProvider(int id, String imagePath, LocalizedField name, LocalizedField course,
                                  String subject, String details, String date, String link, String userName, String password, String jwt) {
        this.id = id;
        this.imagePath = imagePath;
        this.name = name;
        this.course = course;
        this.subject = subject;
        this.details = details;
        this.date = date.substring(0,19);
        this.link = link;
        this.userName = userName;
        this.password = password;
        this.jwt =jwt;
    }
    public DiscussionDataProvider(int id, String imagePath, LocalizedField name, LocalizedField course,
                                  String subject, String date, Boolean checked, String to_userLocalizedName) {
        this.id = id;
        this.imagePath = imagePath;
        this.name = name;
        this.course = course;
        this.subject = subject;
        this.date = date.substring(0,10);
        this.time = date.substring(10,19);
        this.checked = checked;

        // Any exception while parsing the recipient leaves toUser null, which the adapter shows as
        // no recipient line.
        try{
            this.toUser = new LocalizedField(to_userLocalizedName);
        }catch (Exception ex){
            this.toUser = null;
        }
    }
}
