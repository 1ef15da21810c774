/*
 * Holds one contact row's data and its selection state within a section. The adapter toggles
 * checked directly. setThreeCompositeId must run after id1, id2 and sessionId are set, because the
 * selection lists read that field.
 */
package com.norvara.notification.compose.Object;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.compose.ComposeParentSelectionItem;
import com.norvara.notification.startup.publicFunctions;
import com.norvara.notification.utils.LocalizedField;

public class ComposeContact {

    public int id1;

    public int id2;

    public int sessionId;

    public ThreeCompositeId threeCompositeId;

    public int sectionId;

    public String contactName;

    public String imagePath;

    public boolean isNewImage;

    public boolean checked;

    public int sectionOrder;

    public LocalizedField sectionName;

    /**
     * Captures the current ids; later changes to them need another call.
     */
    public void setThreeCompositeId() {
        threeCompositeId = new ThreeCompositeId(id1, id2, sessionId);
    }

    /**
     * Same key format as ComposeParentSelectionItem, so id1 7 and sectionId 2 give "72".
     */
    public String getIdAndSectionUniqueValue() {
        return String.valueOf(id1) + String.valueOf(sectionId);
    }

    public String getHashedImagePath() {
        return publicFunctions.getHashString(imagePath);
    }

    public ComposeParentSelectionItem getParentSelectionItem() {
        return new ComposeParentSelectionItem(threeCompositeId, sectionId);
    }
}
