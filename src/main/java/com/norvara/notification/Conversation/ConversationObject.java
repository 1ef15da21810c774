/*
 * Holds one conversation row for the list. The constructor fills fields inherited from
 * MainProvider and turns one raw date string into a display date and a display time.
 */
package com.norvara.notification.Conversation;

import com.norvara.notification.MainProvider;
import com.norvara.notification.startup.publicFunctions;
import com.norvara.notification.utils.LocalizedField;

public class ConversationObject extends MainProvider {
    public boolean  received, hasAttachment;

    public ConversationObject(int id, String conversationSubject, String conversationDetails, String date, boolean isChecked, String imagePath, boolean received,
                              boolean hasAttachment, LocalizedField fullname) {
        this.id = id;
        this.imagePath = imagePath;
        this.subject = conversationSubject;
        this.date = date;
        // Both values are formatted from the raw date parameter. The raw value assigned just above
        // is overwritten with the day form (weekday, then dd-MM-yy), and time gets a 24-hour
        // HH:mm:ss form.
        this.date = publicFunctions.getDate(date, "EEE dd-MM-yy");
        this.time = publicFunctions.getDate(date, "HH:mm:ss");
        this.checked = isChecked;
        this.received = received;
        this.hasAttachment = hasAttachment;
        this.details = conversationDetails;
        this.name = fullname;
    }

    public boolean getReceived() {
        return received;
    }

    public boolean getHasAttachment() {
        return hasAttachment;
    }

    /**
     * Passes the inherited image path through publicFunctions.getHashString.
     */
    public String getHashedImagePath(){
        return publicFunctions.getHashString(getImagePath());
    }

}
