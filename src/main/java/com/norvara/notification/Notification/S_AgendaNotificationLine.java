/*
 * Builds an inbox line for an agenda item as "dd-MM@course: content". The header is coloured red
 * for exams and green otherwise, and the date part is also made bold.
 */
package com.norvara.notification.Notification;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.norvara.notification.startup.publicFunctions;
import com.norvara.notification.utils.LocalizedField;

public class S_AgendaNotificationLine implements NotificationInboxLine{
    public LocalizedField course;
    public String content;
    public String dueDate;
    public boolean isModified;
    public boolean isDeleted;
    public boolean isExam;


    @Override
    public Spannable getContent(String local) {
        String dueDateText = getDueDate(dueDate);
        // Both spans are measured from the lengths of header and dueDateText, so any change to
        // this layout must keep those span offsets in step.
        String header = dueDateText+"@"+course.getLocalizedFiledByLocal(local)+": ";
        Spannable spannable = new SpannableString( header+content);

        // The colour span covers the whole header, including the "@" and the ": " separator, but
        // not the content.
        if (isExam){
            spannable.setSpan(new ForegroundColorSpan(Color.RED), 0, header.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }else{
            spannable.setSpan(new ForegroundColorSpan(Color.GREEN), 0, header.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        // Bold is added on top of the colour span and covers only the reformatted date at the
        // start of the header.
        spannable.setSpan (new StyleSpan (android.graphics.Typeface.BOLD), 0, dueDateText.length(),     Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        return spannable;



    }

    /**
     * Parses the raw value with the pattern yyyy-MM-dd and rewrites it as dd-MM through
     * publicFunctions, so dueDate is expected to match that input pattern.
     */
    private String getDueDate(String dueDate){
        return publicFunctions.convertDateToString(publicFunctions.convertStringToDate(dueDate,"yyyy-MM-dd"),"dd-MM");
    }
}
