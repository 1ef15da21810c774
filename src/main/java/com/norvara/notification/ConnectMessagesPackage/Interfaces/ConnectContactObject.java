package com.norvara.notification.ConnectMessagesPackage.Interfaces;

import com.norvara.notification.ConnectDataBaseObjects.FourCompositeId;
import com.norvara.notification.utils.LocalizedField;

/**
 * A contact in a selectable list, carrying both its current selection and the selection it had
 * before a change.
 */
public interface ConnectContactObject {
    /**
     *
     * @return user name in three language
     */
    LocalizedField getFullLocalizedField();

    /**
     *
     * @return four composite id of the user
     */
    FourCompositeId getUserId();

    /**
     *
     * @return if item selected from list
     */
    boolean isSelected();

    /**
     *
     * @return boolean if item selected from list before change
     */
    boolean isTempSelected();
}
