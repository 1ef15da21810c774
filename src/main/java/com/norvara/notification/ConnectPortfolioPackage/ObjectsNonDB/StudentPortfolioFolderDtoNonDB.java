/*
 * A portfolio folder shown as a list item. It holds its ids, name and creation date and time, plus
 * the row view and selection state required by StudentPortfolioResourcesInterface.
 */
package com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB;

import android.view.View;

public class StudentPortfolioFolderDtoNonDB implements StudentPortfolioResourcesInterface{

    public Integer folderId;
    public String folderHashId;
    public String parentHashId;
    public String folderName;
    public String creationDate;
    public String creationTime;
    /**
     * Starts as true until a caller changes it.
     */
    public Boolean isEmpty = true;

    public View view;
    public boolean selected;

    @Override
    public void putItemView(View view) {
        this.view = view;
    }

    @Override
    public View grabItemView() {
        return view;
    }

    @Override
    public String grabItemName() {
        return folderName;
    }

    @Override
    public void assignAsSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean grabSelectionState() {
        return selected;
    }

    /**
     * The folder is identified by folderHashId. grabItemTitle below returns null, and the display
     * text comes from grabItemName.
     */
    @Override
    public String grabHashId() {
        return folderHashId;
    }

    @Override
    public String grabItemTitle() {
        return null;
    }
}
