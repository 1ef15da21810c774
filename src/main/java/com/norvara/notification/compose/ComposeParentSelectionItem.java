/*
 * Pairs a contact's composite id with the section it was selected in and builds a string key from
 * both.
 */
package com.norvara.notification.compose;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public class ComposeParentSelectionItem {

    public ThreeCompositeId threeCompositeId;

    public int sectionId;

    public ComposeParentSelectionItem(ThreeCompositeId threeCompositeId, int sectionId) {
        this.threeCompositeId = threeCompositeId;
        this.sectionId = sectionId;
    }

    /**
     * Joins the two decimal strings with no separator, so id1 12 and sectionId 3 give "123".
     */
    public String getIdAndSectionUniqueValue() {
        return String.valueOf(threeCompositeId.id1) + String.valueOf(sectionId);
    }

}
