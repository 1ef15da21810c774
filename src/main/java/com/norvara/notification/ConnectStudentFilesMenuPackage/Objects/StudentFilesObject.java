/*
 * Plain data holder for one grid cell: display name, drawable resource id and item type.
 */
package com.norvara.notification.ConnectStudentFilesMenuPackage.Objects;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;

public class StudentFilesObject {
    public String itemName;
    public int itemImage;
    public CONNECTCONSTANTS.STUDENT_FILES_ITEM filesItemType;
}
