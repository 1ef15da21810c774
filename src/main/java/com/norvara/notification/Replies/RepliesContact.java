/*
 * A contact taken from a reply's sender, for the reply contacts list.
 */
package com.norvara.notification.Replies;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

public class RepliesContact {
    public ThreeCompositeId threeCompositeId;
    public String imagePath;
    public LocalizedField name;
    public boolean checked;

    /**
     * Copies the sender's composite id, hashed image path and localized name; checked starts false
     * until the contacts adapter toggles it.
     */
    public RepliesContact(RepliesDetailObject detailObject) {
        this.threeCompositeId = detailObject.getContactCompositeId();
        this.imagePath = detailObject.getHashedImagePath();
        this.name = detailObject.getContactName();
        this.checked = false;
    }
}
