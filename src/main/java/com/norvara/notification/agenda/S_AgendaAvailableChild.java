/*
 * Plain data holder for one agenda child: localized student and class names, a composite id and a
 * profile-image string.
 */
package com.norvara.notification.agenda;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

public class S_AgendaAvailableChild {
    public LocalizedField studentName;
    public LocalizedField className;
    public ThreeCompositeId compositeId;
    public String profileImage;
}
