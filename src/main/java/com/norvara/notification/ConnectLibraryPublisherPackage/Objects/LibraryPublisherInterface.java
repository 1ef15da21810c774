/*
 * Lets list code attach a row view to an item and read back its view, hash id and display name.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Objects;

import android.view.View;

public interface LibraryPublisherInterface {

    void putItemView(View p_view);
    View grabItemView();

    String grabHashId();

    String grabItemName();

}
