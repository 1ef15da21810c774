/*
 * Value object for one eschool message, filled into fields inherited from MainProvider. The longer
 * constructor also splits the timestamp into date and time, strips line breaks from details and
 * parses the recipient.
 */
package com.norvara.notification.eschool;

import com.norvara.notification.MainProvider;
import com.norvara.notification.utils.LocalizedField;

public class EschoolDataProvider extends MainProvider
{
    public EschoolDataProvider(int id, String imagePath,  LocalizedField name, String subject,String details, String date){

        this.id = id;
        this.imagePath = imagePath;
        this.name = name;
        this.subject = subject;
        this.details=details;
        //remove any unniceded mills
        this.date = date.substring(0,19);
    }

    public EschoolDataProvider(int id, String imagePath,  LocalizedField name, String subject,String details, String date,Boolean checked, String toUser){

        this.id = id;
        this.imagePath = imagePath;
        this.name = name;
        this.subject = subject;
        // The date must have at least 19 characters or substring throws; date gets characters 0 to
        // 9, and time gets the nine from index 10 to 18.
        this.date = date.substring(0,10);
        this.time = date.substring(10,19);
        this.checked=checked;
        this.details=details.replace("\n", "").replace("\r", "");
        // A recipient that LocalizedField rejects becomes null, which EschoolAdapter treats as no
        // recipient.
        try {
            this.toUser=new LocalizedField(toUser);

        }catch (Exception ex){
            this.toUser=null;
        }

    }
}
