/*
 * Common contract letting folder and package items expose their row view, name, hash id and
 * selection flag.
 */
package com.norvara.notification.ConnectLibraryPackage.Interfaces;

import android.view.View;

public interface ConnectLibraryResourcesInterface {
    void putItemView(View view);

    View grabItemView();

    String grabItemName();

    void assignAsSelected(boolean isSelected);

    boolean grabSelectionState();

    String grabHashId();
}
