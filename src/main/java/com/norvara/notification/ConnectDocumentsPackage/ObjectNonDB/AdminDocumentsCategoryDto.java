/*
 * One selectable sub-category row, with its selection flag and CheckBox.
 */
package com.norvara.notification.ConnectDocumentsPackage.ObjectNonDB;

import android.widget.CheckBox;

public class AdminDocumentsCategoryDto {


    public boolean isSelected = false;
    public String subCategoryName;
    public CheckBox view;

}
