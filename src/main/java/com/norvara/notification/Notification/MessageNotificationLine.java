/*
 * Builds one inbox line for a message notification as "sender: content", with the sender's name
 * localized for the given locale.
 */
package com.norvara.notification.Notification;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.norvara.notification.utils.LocalizedField;

public class MessageNotificationLine implements NotificationInboxLine{
    public LocalizedField sender;
    public String content;

    @Override
    public Spannable getContent(String local) {
        String line = sender.getLocalizedFiledByLocal(local);
        Spannable spannable = new SpannableString( line+": "+content);
        // Bold runs from index 0 to the sender's length, so only the name is bold and the ": "
        // separator and the content stay plain.
        spannable.setSpan (new StyleSpan (android.graphics.Typeface.BOLD), 0, line.length(),     Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannable;
    }
}
