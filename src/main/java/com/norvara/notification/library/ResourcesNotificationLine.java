package com.norvara.notification.library;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.norvara.notification.Notification.NotificationInboxLine;
import com.norvara.notification.utils.LocalizedField;

/**
 * this class represents a resources notification line in the inbox. its content is the localized
 * course name followed by the notification text.
 */
public class ResourcesNotificationLine implements NotificationInboxLine{

    public LocalizedField course;
    public String content;
    public boolean isDownloaded;

    @Override
    public Spannable getContent(String selectedLocal) {


        // course must be non-null. The line reads as the localized course name, then " - ", then
        // the content.
        String localizedCourse = course.getLocalizedFiledByLocal(selectedLocal);

        Spannable contentSpannable = new SpannableString(localizedCourse + " - " +  content);
        // Bold covers the course name at the start of the combined text, up to the " - "
        // separator, which is always included.
        contentSpannable.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                String.valueOf(localizedCourse).length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        return contentSpannable;
    }

}
