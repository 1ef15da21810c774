/*
 * Common contract for portfolio list items, so folders and resources can both hold a row view, a
 * selection flag, a name, a hash id and a title.
 */
package com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB;

import android.view.View;

public interface StudentPortfolioResourcesInterface {

    public void putItemView(View view);

    public View grabItemView();

    public String grabItemName();

    public void assignAsSelected(boolean selected);

    public boolean grabSelectionState();

    public String grabHashId();

    public String grabItemTitle();
}
